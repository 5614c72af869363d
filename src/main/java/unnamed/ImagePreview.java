package unnamed;

import android.net.Uri;
import android.widget.ImageView;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * The media picker's preview of a picked photo (no file of the first commit holds it; its restart
 * lambda is CallbackAdapter kind 0): the photo over the screen; a tap closes it.
 */
public final class ImagePreview {
    public static void render(Uri uri, Function0 onClose, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(1406213934);
        int dirty = changed | (c.changedInstance(uri) ? 4 : 2) | (c.changedInstance(onClose) ? 32 : 16);
        if (c.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier modifier = ComposeJava.clickable(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), onClose);
            UiUtilsKt.LoadImageWithGlide(modifier, uri, null, ImageView.ScaleType.FIT_CENTER, 30L, null, null, null, null,
                    100.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, c, 0, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CallbackAdapter(uri, onClose, changed, 0));
        }
    }
}
