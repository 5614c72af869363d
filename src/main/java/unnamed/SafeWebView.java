/*
 * A WebView that calls the superclass focus handler and drops any NullPointerException it throws.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

public final class SafeWebView extends WebView {

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        // Only NullPointerException is swallowed; any other exception from the superclass still
        // propagates.
        try {
            super.onWindowFocusChanged(hasWindowFocus);
        } catch (NullPointerException ignored) {
        }
    }


    public SafeWebView(Context context) {
        super(context);
    }
}
