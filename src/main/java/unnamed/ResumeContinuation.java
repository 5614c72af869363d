/*
 * Holds the state of a suspended DragScope call: on resume it stores the result, sets the sign bit
 * of label and calls owner.onResume with itself.
 */
package unnamed;

public final class ResumeContinuation extends g41 {
    public final DragScope owner;
    public Object result;
    public int label;

    public ResumeContinuation(DragScope owner, g41 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.onResume(this);
    }
}
