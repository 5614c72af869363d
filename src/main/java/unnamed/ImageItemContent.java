/*
 * Item-content lambda for a lazy list of playlist entries. Each call takes the item scope, index,
 * composition context and change flags, fetches the entry at that index and emits it through
 * ValueGuardedContent keyed by the list state and entry name. The content is an ImageCardContent
 * that receives the entry, the index and every captured value unchanged.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;

import kotlin.Unit;

public final class ImageItemContent extends KotlinLambda implements FourArgFunction {
    public final List items;
    public final ItemListState listState;
    public final Bitmap image;
    public final String title;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float width;
    public final float height;
    public final float scale;
    public final float alpha;
    public final SuspendFunction2 onSelect;

    public ImageItemContent(List list, ItemListState itemListState, Bitmap bitmap, String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8, SuspendFunction2 suspendFunction2) {
        super(4);
        this.items = list;
        this.listState = itemListState;
        this.image = bitmap;
        this.title = str;
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
        this.width = f5;
        this.height = f6;
        this.scale = f7;
        this.alpha = f8;
        this.onSelect = suspendFunction2;
    }

    @Override // unnamed.FourArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        ListItemScope listItemScope = (ListItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        ComposeContext composeContext = (ComposeContext) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When bits 1 and 2 of the flags are both clear, the context is asked whether the scope
        // changed, and 4 (changed) or 2 (unchanged) is recorded.
        if ((intValue2 & 6) == 0) {
            if (((ComposeContextImpl) composeContext).changed(listItemScope)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue2 |= i;
        }
        // Same check for the index in bits 4 and 5, recording 32 when it changed and 16 when not.
        if ((intValue2 & 48) == 0) {
            if (((ComposeContextImpl) composeContext).changed(intValue)) {
                i = 32;
            } else {
                i = 16;
            }
            intValue2 |= i;
        }
        // The second argument is false only when the flags masked with 147 equal exactly 146, for
        // example 2 | 16 | 128 with bit 0 clear; if shouldExecute returns false, skipToGroupEnd
        // runs instead of emitting the item.
        if (((ComposeContextImpl) composeContext).shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            // The index is used without a check, so it must lie within items or get throws
            // IndexOutOfBoundsException.
            PlaylistEntry playlistEntry = (PlaylistEntry) this.items.get(intValue);
            ((ComposeContextImpl) composeContext).startReplaceableGroup(-1891167018);
            OneDimensionalWriter.ValueGuardedContent(this.listState, playlistEntry.name, null, false, StringUtils3.composableLambda(898691800, new ImageCardContent(playlistEntry, this.image, this.title, this.left, this.top, this.right, this.bottom, this.width, this.height, this.scale, this.alpha, this.onSelect, intValue), composeContext), composeContext, 1575944);
            ((ComposeContextImpl) composeContext).endGroup(false);
        } else {
            ((ComposeContextImpl) composeContext).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
