/*
 * Holds one DefaultPayload, stored in a field typed as Payload.
 */
package unnamed;

public final class WrappedValue {
    public final Payload value;

    public WrappedValue(DefaultPayload payload) {
        value = payload;
    }
}
