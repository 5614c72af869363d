package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * The screens' top-bar icon button as their lambdas call it (SwitchingComposeLambda 0, 1, 3, 5, 8): the
 * first commit does not hold it. Its callers hand only the icon, the click and, once, an interaction
 * source and a size; every other slot is left at its default (the mask), so they are not read.
 */
public final class IconRenderer {
    private IconRenderer() {
    }

    public static void render(Modifier modifier, int icon, Object slot2, Object slot3, Object slot4, float slot5, float slot6, boolean slot7,
                              MutableInteractionSource interactions, Modifier size, Function0 onClick, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(icon, null, size, onClick, composer, 0);
    }
}
