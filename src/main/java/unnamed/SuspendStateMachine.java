/*
 * Continuation state for AuthService.run. It stores the resumed result and re-enters run with
 * itself as the continuation.
 */
package unnamed;

public final class SuspendStateMachine extends Continuation2 {
    public boolean firstPass;
    public String name;
    public ClassifierLock pending;
    public int label;
    public Object result;
    public final AuthService owner;
    public int resumeState;

    public SuspendStateMachine(AuthService authService, Continuation2 continuation2) {
        super(continuation2);
        this.owner = authService;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resumeState and keeps the other bits, then calls run with false,
        // null and this machine.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.run(false, null, this);
    }
}
