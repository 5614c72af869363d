/*
 * Function type taking one argument and returning an Object result.
 */
package unnamed;

public interface OneArgFunction extends FunctionBase {
    Object invoke(Object value);
}
