/*
 * Holds two shared NoOpCallback instances and requires subclasses to implement performAction.
 */
package unnamed;

public abstract class LockHolder {
    public static final NoOpCallback lockA = new NoOpCallback();
    public static final NoOpCallback lockB = new NoOpCallback();

    public abstract void performAction();
}
