package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.skydoves.landscapist.ImageOptions;
import com.skydoves.landscapist.glide.GlideImage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Compose calls for BrowserAndUiUtilsKt, which drives the composer by hand (Kotlin cannot call a
 * @Composable outside one, Java can): material3's Switch and its colours, landscapist's GlideImage.
 */
public final class ComposeForwards {
    private ComposeForwards() {}

    /** material3's Switch with no thumb content and its own interaction source (defaults bits 3 and 6). */
    public static void switchToggle(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, SwitchColors colors, Composer composer, int changed) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, null, enabled, colors, null, composer, changed, 72);
    }

    public static SwitchColors switchColors(long thumb, long checkedTrack, long uncheckedTrack, Composer composer) {
        return ComposeJava.switchColors(thumb, checkedTrack, uncheckedTrack, composer, 0);
    }

    /** landscapist's GlideImage of the model with the given options, every other parameter at its default. */
    public static void glideImage(Function0 model, Modifier modifier, ImageOptions options, Composer composer) {
        GlideImage.GlideImage(model, modifier, null, null, null, null, null, options, false, null, null, null, null, null, composer, 0, 0, 0x3F7C);
    }
}
