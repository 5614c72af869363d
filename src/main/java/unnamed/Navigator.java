/*
 * Contract for forkable, cancellable objects exposing readiness, a NavNode and two NavSnapshots.
 */
package unnamed;

public interface Navigator {
    Navigator fork();
    void cancel();
    boolean isReady();
    NavNode getNode();
    NavSnapshot getSnapshot();
    NavSnapshot getDelegate();
}
