package unnamed;

import kotlin.Unit;

/**
 * Composable content for a box scope that shows an intensity slider with the stored size, enabled
 * state and callback.
 */
public final class ConfigurableContent implements TriFunction {

    public final float width;
    public final boolean enabled;
    public final float height;
    public final OneArgFunction content;

    public ConfigurableContent(float width, boolean enabled, float height, OneArgFunction content) {
        this.width = width;
        this.enabled = enabled;
        this.height = height;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        BoxScope scope = (BoxScope) receiver;
        ComposeContext composeContext = (ComposeContext) composerObject;
        int intValue = (Integer) changedObject;
        scope.getClass();
        // The result is false only when bit 0x10 is set and bit 0x01 is clear, which lets an
        // unchanged call be skipped.
        boolean changed = (intValue & 0x11) != 16;
        int force = intValue & 1;
        ComposeContextImpl composeContextImpl = (ComposeContextImpl) composeContext;
        if (composeContextImpl.shouldExecute(force, changed)) {
            // 384 is passed as the changed mask for the slider call.
            UiHelpersKt.IntensitySlider(this.width, this.enabled, this.height, this.content, composeContextImpl, 384);
        } else {
            // Skipping leaves the slider from the previous composition in place.
            composeContextImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
