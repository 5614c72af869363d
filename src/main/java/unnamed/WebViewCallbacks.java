/*
 * Forwards web view events to the bottom sheet fragment it holds. Navigation and retry clicks
 * schedule a retry. The error-shown event resets the retry count, hides the error and loading
 * views and passes PageLoadedMessage.INSTANCE to the web view's f. Loading start passes
 * LoadingMessage.INSTANCE to f. Resume hides the keyboard and calls dismissInternal, and refresh
 * replaces the fragment's close job.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.melvinia.beacon.internal.presentation.webview.BeaconWebView;

import java.util.List;

public final class WebViewCallbacks extends WebViewListener {
    public final BeaconBottomSheetFragment host;

    public WebViewCallbacks(BeaconBottomSheetFragment fragment) {
        host = fragment;
    }

    @Override
    public final void onNavigate(String url) {
        url.getClass();
        BeaconBottomSheetFragment.scheduleRetry(host);
    }

    @Override
    public final void onErrorShown() {
        BeaconBottomSheetFragment owner = host;
        // The count is reset before the views are checked, so it stays 0 even when a missing view
        // makes this method throw.
        owner.retryCount = 0;
        View view = host.networkErrorView;
        if (view != null) {
            // 8 is View.GONE, which hides the view and gives up its layout space.
            view.setVisibility(8);
            View view2 = host.loadingView;
            if (view2 != null) {
                view2.setVisibility(8);
                BeaconWebView webView = host.webView;
                if (webView != null) {
                    webView.f(PageLoadedMessage.INSTANCE);
                    return;
                }
                // Each missing view throws through Checks.throwUninitialized with the name of its
                // field.
                Checks.throwUninitialized("webView");
                throw null;
            }
            Checks.throwUninitialized("loadingView");
            throw null;
        }
        Checks.throwUninitialized("networkErrorView");
        throw null;
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
        // When loading ends, nothing is sent.
        if (isLoading) {
            BeaconWebView webView = host.webView;
            if (webView != null) {
                webView.f(LoadingMessage.INSTANCE);
                return;
            }
            Checks.throwUninitialized("webView");
            throw null;
        }
    }

    @Override
    public final void onRetryClicked() {
        BeaconBottomSheetFragment.scheduleRetry(host);
    }

    @Override
    public final void onResume() {
        List list = BeaconBottomSheetFragment.RETRY_DELAYS_MS;
        host.hideKeyboard();
        Dialog dialog = host.dialog;
        boolean z = dialog instanceof SheetDialog;
        SheetDialog sheetDialog = null;
        if (z) {
            sheetDialog = (SheetDialog) dialog;

            // ensureBehavior runs only when the dialog is a SheetDialog that has no behavior yet.
            if (sheetDialog.behavior == null) {
                sheetDialog.ensureBehavior();
            }

            boolean dismissWithAnimation = sheetDialog.behavior.dismissWithAnimation;
        }

        // Dismissal happens whether or not the dialog is a SheetDialog.
        host.dismissInternal(true, false);
    }

    @Override
    public final void onRefresh() {
        Job job = host.closeJob;
        // Any stored close job is cancelled before a new one is launched in the view lifecycle
        // scope, so only the latest job is kept in closeJob.
        if (job != null) {
            job.cancel(null);
        }
        ViewLifecycleOwner lifecycleOwnerScope = host.getViewLifecycleOwner();
        lifecycleOwnerScope.getClass();
        host.closeJob = BuildersKt.launch(Checks.lifecycleScope(lifecycleOwnerScope), null, null, new MergedSuspendLambda(host, null, 25), 3);
    }
}
