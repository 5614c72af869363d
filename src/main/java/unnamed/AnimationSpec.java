/*
 * Animation contract with an enabled flag, a suspending animate call and a float transform;
 * skipping and retrying are allowed by default.
 */
package unnamed;

public interface AnimationSpec {
    boolean isEnabled();

    Object animate(ScopeOwner scopeOwner, SuspendFunction2 suspendFunction2, Continuation continuation);

    float transform(float f);

    default boolean canSkip() {
        return true;
    }

    default boolean canRetry() {
        return true;
    }
}
