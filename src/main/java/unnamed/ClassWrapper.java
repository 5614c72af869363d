/*
 * Final subclass of AbstractBuilder that only forwards its parent to the superclass constructor.
 */
package unnamed;

public final class ClassWrapper extends AbstractBuilder {
    public ClassWrapper(BuilderParent builderParent) {
        super(builderParent);
    }
}
