package unnamed;

import android.view.Window;

public abstract class CutoutWindowStyle extends WindowStyle {
    @Override
    public void applyCutoutMode(Window window) {
        // 1 lets the window extend into the short-edge display cutout
        window.getAttributes().layoutInDisplayCutoutMode = 1;
    }
}
