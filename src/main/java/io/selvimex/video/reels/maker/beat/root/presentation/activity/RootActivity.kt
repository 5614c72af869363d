package io.selvimex.video.reels.maker.beat.root.presentation.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.AnalyticsLifecycleObserver
import unnamed.LambdaDispatcher
import unnamed.PaywallSource
import unnamed.RootNavigationLambda
import unnamed.ShareEventCollector

/**
 * The app's one activity. Its content is the navigation host (RootNavigationLambda, kind 2) over
 * the graph that LambdaDispatcher 13 builds (black system bars edge to edge, then every screen),
 * starting at the fake splash screen and following the root view model's navigation events; the
 * router's intents and modal events go to ShareEventCollector 0 and 1.
 */
class RootActivity : ComponentActivity() {

    fun rootViewModel(): AnalyticsLifecycleObserver =
        ViewModelProvider(this)[AnalyticsLifecycleObserver::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val host = RootNavigationLambda(PaywallSource.FAKE_SPLASH_SCREEN.id, LambdaDispatcher(13, this), this)
        setContent { host.invoke(currentComposer, 0) }
        val router = rootViewModel().router
        lifecycleScope.launch { router.intentFlow.collect(ShareEventCollector(this@RootActivity, 0)) }
        lifecycleScope.launch { router.modalFlow.collect(ShareEventCollector(this@RootActivity, 1)) }
    }
}
