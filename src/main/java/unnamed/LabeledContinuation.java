/*
 * Continuation for CategorySource.load. It stores the resume result and sets the label's sign bit,
 * the flag Kotlin state machines use to mark a resumed call, and then re-enters load with itself.
 */
package unnamed;

public final class LabeledContinuation extends Continuation2 {
    public String savedName;
    public Object result;
    public int label;
    public final CategorySource owner;

    public LabeledContinuation(CategorySource owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
