/*
 * Abstract base type that shares one empty NodeArgs constant, built with 0.
 */
package unnamed;

public abstract class BaseLayoutContainer extends hy4 implements o08 {
    public static final NodeArgs EMPTY_ARGS = new NodeArgs(0);
}
