/*
 * Continuation frame for TemplateViewModel.loadTemplate that keeps its locals across suspension
 * points.
 */
package unnamed;

public final class ContinuationState extends Continuation2 {
    public TemplateSession session;
    public MutableStateValue pending;
    public String name;
    public Object argument;
    public Object result;
    public int label;
    public final TemplateViewModel owner;
    public int stage;
    public ContinuationState(TemplateViewModel owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption, so loadTemplate continues from
        // the saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return TemplateViewModel.loadTemplate(this.owner, null, this);
    }
}
