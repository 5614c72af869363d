/*
 * Declares a three-argument invoke: a receiver followed by values and a mask size.
 */
package unnamed;

public interface ComposeLambda extends BaseFunction {
    Object invoke(Object receiver, Object values, Object maskSize);
}
