/*
 * Compose body for one reel tool card item. It reads the selected flag and the change bits, skips
 * when nothing relevant changed, and otherwise remembers a click lambda keyed on onAction and
 * itemIndex. It then draws ReelItemCard with the stored style, bitmap, label and dimensions.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;

public final class ImageCardContent implements FourArgFunction {
    public final PlaylistEntry cardStyle;
    public final Bitmap bitmap;
    public final String label;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;
    public final float cornerRadius;
    public final float elevation;
    public final float borderWidth;
    public final float alpha;
    public final SuspendFunction2 onAction;
    public final int itemIndex;

    public ImageCardContent(PlaylistEntry cardStyle, Bitmap bitmap, String label, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom, float cornerRadius, float elevation, float borderWidth, float alpha, SuspendFunction2 onAction, int itemIndex) {
        this.cardStyle = cardStyle;
        this.bitmap = bitmap;
        this.label = label;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.borderWidth = borderWidth;
        this.alpha = alpha;
        this.onAction = onAction;
        this.itemIndex = itemIndex;
    }

    @Override
    public final Object invoke(Object cardScope, Object itemSelected, Object composerObj, Object changedInt) {
        int itemsToSave;
        SuspendFunction2 onAction;
        CardScope $this$ReelToolCardItem = (CardScope) cardScope;
        boolean selected = (Boolean) itemSelected;
        ComposeContext composer = (ComposeContext) composerObj;

        int changed = ((Number) changedInt).intValue();
        $this$ReelToolCardItem.getClass();

        // Bits 0x30 carry the change state of the selected argument; zero means unknown, so the
        // composer is asked and 32 (changed) or 16 (unchanged) is recorded.
        if ((changed & 0x30) == 0) {
            changed |= ((ComposeContextImpl) composer).changedBoolean(selected) ? 32 : 16;
        }

        // 0x91 masks bits 0x80, 0x10 and 0x01. For example, changed = 16 | 128 = 144 gives 144 &
        // 0x91 = 144, so needsCompose is false and the body may be skipped.
        boolean needsCompose = (changed & 0x91) != 144;
        int forceFlag = changed & 1;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        boolean shouldCompose = composerImpl.shouldExecute(forceFlag, needsCompose);
        if (shouldCompose) {
            onAction = this.onAction;
            boolean activated = composerImpl.changed(onAction);
            int item = this.itemIndex;
            // A new click lambda is needed when either onAction or itemIndex differs from the last
            // composition.
            boolean currentKey = activated | composerImpl.changedInt(item);
            Object state = composerImpl.rememberedValue();
            // The remembered slot still holding ComposableSingletons.lambdaStatic3 also forces
            // creation.
            if (currentKey || state == ComposableSingletons.lambdaStatic3) {
                itemsToSave = item;
                state = new ItemClickLambda(itemsToSave, onAction);
                composerImpl.updateRememberedValue(state);
            }
            OneArgFunction modifier = (OneArgFunction) state;

            ComposeUiUtils.ReelItemCard(this.cardStyle, selected, this.bitmap, this.label, this.paddingStart, this.paddingTop,
                    this.paddingEnd, this.paddingBottom, this.cornerRadius, this.elevation, this.borderWidth, this.alpha, modifier,
                    composerImpl, changed & 0x70);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
