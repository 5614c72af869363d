package io.selvimex.video.reels.maker.beat.root.presentation.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import unnamed.AnalyticsLifecycleObserver;
import unnamed.BillingRepository;
import unnamed.LambdaDispatcher;
import unnamed.NavigationRouter;
import unnamed.PaywallSource;
import unnamed.RootNavigationLambda;
import unnamed.ResourceUtil;
import unnamed.ServiceFactory;
import unnamed.ShareCallbackImpl;
import unnamed.ShareEventCollector;

/**
 * The app's one activity. Its content is the navigation host (RootNavigationLambda, kind 2) over
 * the graph that LambdaDispatcher 13 builds (black system bars edge to edge, then every screen),
 * starting at the fake splash screen and following the root view model's navigation events; the
 * router's intents and modal events go to ShareEventCollector 0 and 1.
 */
public final class RootActivity extends ComponentActivity {
    /** The Play Billing client's holder that shows the in-app messages (ShareEventCollector). */
    public BillingRepository billingRepository;

    /** The view models come from the app's graph (Hilt's activity factory over the application's component). */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ServiceFactory.factoryFor(this, super.getDefaultViewModelProviderFactory());
    }

    /** Opens an app's page in the store, when sharing to an app that is not installed. */
    public final StoreHelper getStoreHelper() {
        return new StoreHelper(this);
    }

    public static final class StoreHelper {
        public final RootActivity activity;

        public StoreHelper(RootActivity activity) {
            this.activity = activity;
        }

        public void openPackage(String packageName) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        }
    }

    /**
     * Shares the payload (the video's Uri) to the app of the package; a failure, such as the app not
     * being installed, goes to the callback.
     */
    public static void shareTo(RootActivity activity, Object data, String packageName, ShareCallbackImpl callback) {
        try {
            ResourceUtil.openWithPackage(activity, (Uri) data, packageName);
        } catch (Exception e) {
            callback.invoke(packageName, e);
        }
    }

    public final AnalyticsLifecycleObserver rootViewModel() {
        return new ViewModelProvider(this).get(AnalyticsLifecycleObserver.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        billingRepository = new BillingRepository(); // injected before the activity is created
        super.onCreate(savedInstanceState);
        RootNavigationLambda host = new RootNavigationLambda(PaywallSource.FAKE_SPLASH_SCREEN.getId(), new LambdaDispatcher(13, this), this);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1, true, host));
        NavigationRouter router = rootViewModel().getRouter();
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> router.getIntentFlow().collect(new ShareEventCollector(this, 0), continuation));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> router.getModalFlow().collect(new ShareEventCollector(this, 1), continuation));
    }
}
