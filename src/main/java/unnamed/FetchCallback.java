/*
 * Receives a fetch's outcome: onDataReady with the result object, or onFetchFailed with the
 * exception.
 */
package unnamed;

public interface FetchCallback {
  void onDataReady(Request request, Object obj, FetchState fetchState, ProducerContext producerContext, Request request2);

  void onFetchFailed(Request request, Exception exception, FetchState fetchState, ProducerContext producerContext);
}
