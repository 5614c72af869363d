/*
 * Abstract base for Kotlin lambdas that forwards its declared parameter count to Lambda.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class ArityLambda extends Lambda {
    public ArityLambda(int arity) {
        super(arity);
        return;
    }
}
