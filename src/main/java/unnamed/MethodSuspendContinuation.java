/*
 * Stores a suspended call's result and label, and resumes it by setting label's sign bit and
 * passing itself back to owner.h.
 */
package unnamed;

public final class MethodSuspendContinuation extends Continuation2 {
	public final lz5 owner;
	public Object result;
	public int label;

	public MethodSuspendContinuation(lz5 owner, Continuation2 continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(final Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.h(this);
	}
}
