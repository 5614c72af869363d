/*
 * Adapts ScrollListener callbacks to the platform ScrollFeedbackProvider created for one
 * NestedScrollView, forwarding limit and progress events to it.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackAdapter implements ScrollListener {
    public final ScrollFeedbackProvider provider;

    public ScrollFeedbackAdapter(NestedScrollView view) {
        this.provider = ScrollFeedbackProvider.createProvider(view);
    }

    @Override
    public final void onScrollChanged(boolean isStart, int inputDeviceId, int source, int axis) {
        // The listener passes isStart first, but onScrollLimit takes it last, so the arguments are
        // reordered here.
        provider.onScrollLimit(inputDeviceId, source, axis, isStart);
    }

    @Override
    public final void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
        // Forwarded in the same order it arrived.
        provider.onScrollProgress(inputDeviceId, source, axis, deltaInPixels);
    }


}
