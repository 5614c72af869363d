/*
 * Groups static one-call wrappers around Android rendering, content, picture-in-picture, surface
 * and text-selection APIs. Each method forwards its arguments to a single platform call and adds
 * no logic of its own.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.content.ClipData;
import android.graphics.RenderEffect;
import android.os.Bundle;
import android.view.AttachedSurfaceControl;
import android.view.ContentInfo;
import android.view.SurfaceControl;
import android.view.textclassifier.TextSelection;

public abstract class ViewApiHelper {

    /**
     * An offset effect of 0 by 0 draws the content without moving it.
     */
    public static RenderEffect zeroOffsetEffect() {
        return RenderEffect.createOffsetEffect(0F, 0F);
    }

    public static ContentInfo.Builder createContentInfoBuilder(ClipData data, int source) {
        return new ContentInfo.Builder(data, source);
    }

    /**
     * The stashed flag is read and then discarded, so nothing is returned to the caller.
     */
    public static void touchStashState(PictureInPictureUiState state) {
        state.isStashed();
    }

    public static void applyOnDraw(AttachedSurfaceControl control, SurfaceControl.Transaction t) {
        control.applyTransactionOnDraw(t);
    }

    public static void setBuilderExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static void enableTextClassification(TextSelection.Request.Builder builder) {
        // Asks the selection request to include a text classification in its result.
        builder.setIncludeTextClassification(true);
    }

}
