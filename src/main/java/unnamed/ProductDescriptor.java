/*
 * Describes an annotated, callable classifier model element that exposes its owner, label, value
 * and state flags and checks whether it accepts a value.
 */
package unnamed;

public interface ProductDescriptor extends KAnnotated, CallableModel, KClassifierModel {
    String getOwner();

    boolean isEnabled();

    String getLabel();

    boolean isOptional();

    Object getValue();

    boolean isVisible();

    @Override
    int hashCode();

    boolean isAbstract();

    boolean accepts(Object value);
}
