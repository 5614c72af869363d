package unnamed;

/**
 * Base for lambdas that pass their argument count to Checks.
 */
public abstract class ArityLambda extends Checks {
    public ArityLambda(int arity) {
        super(arity);
        return;
    }
}
