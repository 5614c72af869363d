package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The spinner that an image slot shows when its picture failed to load (ComposableSwitchLambda2's failure slots). */
public final class CircularIndicators {
    /** material3's circular indicator, size by size dp, in the progress colour. */
    public static void CircularIndicator(float size, Composer composer, int changed) {
        ComposeJava.circularProgressIndicator(ComposeJava.size(Modifier.Companion, size), ColorPalette.progressColor, 2.0f, composer, 0);
    }

    private CircularIndicators() {
    }
}
