/*
 * A LockHolder whose performAction does nothing.
 */
package unnamed;

public final class NoOpCallback extends LockHolder {
    @Override
    public final void performAction() {
    }
}
