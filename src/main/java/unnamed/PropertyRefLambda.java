/*
 * Zero-argument lambda whose behaviour is chosen by index, resolved against a property delegate.
 */
package unnamed;

public final class PropertyRefLambda extends Lambda implements ActionHandler {
    public final int index;
    public final DelegateBase reference;

    public PropertyRefLambda(DelegateBase reference, int index) {
        super(0);
        this.index = index;
        this.reference = reference;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Index 0 resolves the reference itself, with the flag set to true.
                return RangeLoopJ.resolve(this.reference, true);
            default:
                DelegateBase delegateBase = this.reference;
                DeferredSlot descriptor = delegateBase.getProperty().getDescriptor();
                PropertyAccessor getter = descriptor.getGetter();
                // Any other index returns the property's getter. When the descriptor has none, a
                // declared-property accessor is created from it using the default descriptor
                // settings.
                return getter == null ? UiHelpersKt.createDeclaredProperty(delegateBase.getProperty().getDescriptor(), DescriptorDefaults.EMPTY) : getter;
        }
    }
}
