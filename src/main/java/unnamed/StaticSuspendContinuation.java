/*
 * Stores a resumed value and a label; on resume it sets label's sign bit and calls
 * StaticSuspendOwner.v with the owner and itself.
 */
package unnamed;

public final class StaticSuspendContinuation extends Continuation2 {
	public final StaticSuspendOwner owner;
	public Object result;
	public int label;

	public StaticSuspendContinuation(StaticSuspendOwner owner, Continuation2 continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(final Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return StaticSuspendOwner.v(this.owner, this);
	}
}
