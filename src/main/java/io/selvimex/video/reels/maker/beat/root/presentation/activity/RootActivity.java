package io.selvimex.video.reels.maker.beat.root.presentation.activity;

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
import unnamed.LambdaDispatcher;
import unnamed.NavigationRouter;
import unnamed.PaywallSource;
import unnamed.RootNavigationLambda;
import unnamed.ShareEventCollector;

/**
 * The app's one activity. Its content is the navigation host (RootNavigationLambda, kind 2) over
 * the graph that LambdaDispatcher 13 builds (black system bars edge to edge, then every screen),
 * starting at the fake splash screen and following the root view model's navigation events; the
 * router's intents and modal events go to ShareEventCollector 0 and 1.
 */
public final class RootActivity extends ComponentActivity {

    public final AnalyticsLifecycleObserver rootViewModel() {
        return new ViewModelProvider(this).get(AnalyticsLifecycleObserver.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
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
