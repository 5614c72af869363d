/*
 * Abstract base for a callable declaration descriptor that leaves almost every query to
 * subclasses. Its only concrete behavior routes both inherited "original" accessors to
 * getOriginalDescriptor, so a subclass supplies the original once and both interfaces see the same
 * object.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class CallableDescriptorBase implements CallableMember, DeclarationNode {
    /**
     * Returns the same object as getOriginalCopy; the CallableNode return type is met because
     * getOriginalDescriptor yields a CallableDescriptorBase.
     */
    @Override
    public CallableNode getOriginal() {
        return getOriginalDescriptor();
    }

    @Override
    public FqNameHolder getOriginalCopy() {
        return getOriginalDescriptor();
    }

    @Override
    public abstract SourceRef getSource();

    public abstract List getContextReceiverParameters();

    public abstract AnnotatedKotlinType getType();

    public abstract DescriptorNode substitute(TypeSubstitution typeSubstitution);

    @Override
    public abstract List getValueParameters();

    public abstract DescriptorNode substituteWithOwner(TypeSubstitution typeSubstitution, ResultMapper resultMapper);

    /**
     * Sole source for getOriginal and getOriginalCopy; each call to either forwards here, and
     * nothing is cached in this class.
     */
    public abstract CallableDescriptorBase getOriginalDescriptor();

    @Override
    public abstract VisibilityModifier getVisibility();

    public abstract List getParameters();

    public abstract DescriptorNode newCopyBuilder();

    public abstract boolean isInline();

    public abstract ClassInfo getOwnerClass();

    public abstract DescriptorNode getGetter();

    public abstract DescriptorNode getSetter();

    public abstract DescriptorNode newCopyWithTypeSubstitution(ResultMapper resultMapper);

    @Override
    public abstract ReceiverInfo getDispatchReceiver();

    public abstract BackingField getBackingField();

    public abstract ExtraFlags getExtraFlags();

    public abstract boolean isDelegated();

    public abstract boolean isExternal();

    public abstract boolean isLateInit();

    public abstract boolean isConst();

    public abstract Collection getOverriddenDescriptors();
}
