/*
 * Declares a function handle called with four objects, a flag, a compose context and an Integer
 * change value.
 */
package unnamed;

public interface Invoker extends FunctionHandle {
    Object invoke2(
        Object first,
        Boolean flag,
        Object second,
        Object third,
        Object fourth,
        ComposeContextImpl composer,
        Integer changed
    );
}
