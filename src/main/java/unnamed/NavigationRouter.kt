/*
 * Turns each Destination into an event on one of three shared flows and keeps the controller's
 * route history in step. External actions such as web pages, store pages, system settings and the
 * share sheet go out as IntentEvents, in-app screens as RouteCompose events, and dialogs and share
 * targets as ModalEvents. Some branches reset or seed appState's history before emitting, and
 * afterwards each destination outside a fixed exclusion list is pushed on top. The flows have no
 * replay or buffer, so emit suspends until every current collector takes the event, and an event
 * emitted with no collector is lost.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.core.net.toUri
import io.selvimex.video.reels.maker.beat.resources.`R$string`
import timber.log.Timber
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class NavigationRouter(
    private val context: Context,
    private val appState: NavigationController
) {
    /**
     * Each mutable flow stays private and is exposed read-only, so only navigate can emit.
     */
    private val _routeFlow = MutableSharedFlow<RouteCompose>()
    val routeFlow: SharedFlow<RouteCompose>
        get() = _routeFlow

    private val _intentFlow = MutableSharedFlow<IntentEvent>()
    val intentFlow: SharedFlow<IntentEvent>
        get() = _intentFlow

    private val _modalFlow = MutableSharedFlow<ModalEvent>()
    val modalFlow: SharedFlow<ModalEvent>
        get() = _modalFlow

    /**
     * Dispatches on destination.id. An id that matches no branch emits nothing, but it is still
     * pushed onto history unless it is in the exclusion list.
     */
    suspend fun navigate(
        destination: Destination,
        args: List<Any> = emptyList(),
        data: Any? = null
    ) {
        // Logged before dispatch, so every call is recorded, including calls that go on to emit
        // nothing.
        Analytics.logEvent(
            Timber.Forest,
            AnalyticsCategory.NAVIGATION,
            "Router",
            "navigate",
            false,
            *arrayOf(
                "route" to destination.id,
                "arguments" to args,
                "data" to data
            )
        )

        when (destination.id) {
            // Opens the system details-settings screen for this app, addressed by a package URI
            // built from the app's own package name.
            PaywallSource.APP_SETTINGS.id -> {
                _intentFlow.emit(
                    IntentEvent(
                        intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                            this.data = Uri.fromParts("package", context.packageName, null)
                        },
                        generatedRouteId = destination.id
                    )
                )
            }

            // Each FOLLOW_ branch opens a fixed web page. Clearing the package leaves the system
            // free to pick any app that handles the link.
            PaywallSource.FOLLOW_INSTAGRAM.id -> {
                _intentFlow.emit(
                    IntentEvent(
                        intent = Intent(
                            Intent.ACTION_VIEW,
                            "https://www.instagram.com/sample.account/".toUri()
                        ).apply { `package` = null },
                        generatedRouteId = destination.id
                    )
                )
            }

            PaywallSource.FOLLOW_TIKTOK.id -> {
                _intentFlow.emit(
                    IntentEvent(
                        intent = Intent(
                            Intent.ACTION_VIEW,
                            "https://www.tiktok.com/@sample.account".toUri()
                        ).apply { `package` = null },
                        generatedRouteId = destination.id
                    )
                )
            }

            PaywallSource.FOLLOW_YOUTUBE.id -> {
                _intentFlow.emit(
                    IntentEvent(
                        intent = Intent(
                            Intent.ACTION_VIEW,
                            "https://www.youtube.com/channel/sample-channel".toUri()
                        ).apply { `package` = null },
                        generatedRouteId = destination.id
                    )
                )
            }

            // Wraps a plain-text send in a chooser titled with the share string, so the user picks
            // the target app each time.
            PaywallSource.INVITE_FRIENDS.id -> {
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    "https://invite.example/?adj_t=YOUR_TRACKER_TOKEN "
                )
                val chooserIntent = Intent.createChooser(
                    shareIntent,
                    context.getString(`R$string`.share)
                )
                _intentFlow.emit(
                    IntentEvent(
                        intent = chooserIntent,
                        generatedRouteId = destination.id,
                    )
                )
            }

            PaywallSource.PRIVACY_POLICY.id -> {
                _intentFlow.emit(
                    IntentEvent(
                        intent = Intent(
                            Intent.ACTION_VIEW,
                            "https://vendor.example/w-privacy-policy".toUri()
                        ).apply { `package` = null },
                        generatedRouteId = destination.id
                    )
                )
            }

            PaywallSource.TERMS_OF_SERVICE.id -> {
                _intentFlow.emit(
                    IntentEvent(
                        intent = Intent(
                            Intent.ACTION_VIEW,
                            "https://vendor.example/w-terms-of-use".toUri()
                        ).apply { `package` = null },
                        generatedRouteId = destination.id
                    )
                )
            }

            // These ids take their URL from data. When data is not a String nothing is emitted,
            // and because all five are excluded from history, the call then only logs.
            PaywallSource.MORE_APPS_URL.id,
            PaywallSource.EXTERNAL_LINK.id,
            PaywallSource.INSTAGRAM.id,
            PaywallSource.TIKTOK.id,
            PaywallSource.YOUTUBE.id -> {
                (data as? String)?.let { url ->
                    _intentFlow.emit(
                        IntentEvent(
                            intent = Intent(Intent.ACTION_VIEW, url.toUri()).apply { `package` = null },
                            generatedRouteId = destination.id,
                        )
                    )
                }
            }

            // Drops the top history entry when there is one, then still emits a BACK route so the
            // collector can leave the screen; BACK itself is excluded from history. Example:
            // history [SECTION, EDITOR] becomes [SECTION].
            PaywallSource.BACK.id -> {
                if (appState.history.backStack.isNotEmpty()) {
                    appState.history.backStack.removeLast()
                }
                _routeFlow.emit(
                    RouteCompose(
                        destination.id,
                        args, null, 56
                    )
                )
            }

            // None of these ids is excluded, so each is pushed on top of the existing history
            // after its route is emitted.
            PaywallSource.BUCKET_PICKER.id,
            PaywallSource.COLLECTIONS.id,
            PaywallSource.DEV_MENU.id,
            PaywallSource.HOW_TO_USE.id,
            PaywallSource.MEDIA_PICKER.id,
            PaywallSource.MENU.id,
            PaywallSource.MORE_APPS.id,
            PaywallSource.ONBOARDING_DEBUG.id,
            PaywallSource.PAYWALL_LIMITED_TIME_OFFER.id,
            PaywallSource.PAYWALL_MAIN.id,
            PaywallSource.PAYWALL_TRIAL_OFFER.id,
            PaywallSource.RECOMMENDED_TEMPLATES.id,
            PaywallSource.SEARCH.id,
            PaywallSource.SECTION.id,
            PaywallSource.SECTION_SEARCH.id -> {

                _routeFlow.emit(
                    RouteCompose(
                        destination.id,
                        args, null, 56
                    )
                )
            }

            PaywallSource.EDITOR.id -> {
                // Uses the first ScreenType among args (the editor's POP_UP_TO). With none, the plain
                // branch at the end runs and history is left as it is.
                when (args.firstOrNull { it is ScreenType } as? ScreenType) {
                    // Each case resets history, seeds it with the screen the editor returns to,
                    // and names that screen in replaceValue. EDITOR itself is pushed after the
                    // when, so USER_LIBRARY's history ends with USER_LIBRARY and then EDITOR on top.
                    ScreenType.FEED -> {
                        // FEED seeds nothing, so once EDITOR is pushed the history holds EDITOR
                        // alone.
                        appState.reset()
                        _routeFlow.emit(
                            RouteCompose(
                                destination.id,
                                args,
                                PaywallSource.FEED.id, 48
                            )
                        )
                    }

                    ScreenType.USER_LIBRARY, ScreenType.USER_LIBRARY_PROJECTS -> {
                        appState.reset()
                        // Both library screen types seed the same USER_LIBRARY entry.
                        appState.pushRoute(PaywallSource.USER_LIBRARY.id)
                        _routeFlow.emit(
                            RouteCompose(
                                destination.id,
                                args,
                                PaywallSource.USER_LIBRARY.id, 48
                            )
                        )
                    }

                    ScreenType.SEARCH -> {
                        appState.reset()
                        appState.pushRoute(PaywallSource.SEARCH.id)
                        _routeFlow.emit(
                            RouteCompose(
                                destination.id,
                                args,
                                PaywallSource.SEARCH.id, 48
                            )
                        )
                    }

                    ScreenType.FULL_SCREEN_TEMPLATE -> {
                        appState.reset()
                        appState.pushRoute(PaywallSource.FULL_SCREEN_TEMPLATE.id)
                        _routeFlow.emit(
                            RouteCompose(
                                destination.id,
                                args,
                                PaywallSource.FULL_SCREEN_TEMPLATE.id, 48
                            )
                        )
                    }

                    ScreenType.SECTION -> {
                        // The check must run before reset, which clears the stack. History
                        // [COLLECTIONS, SECTION, EDITOR] ends as [COLLECTIONS, SECTION, EDITOR]
                        // again, while history without COLLECTIONS ends as [SECTION, EDITOR].
                        if (appState.history.backStack.contains(PaywallSource.COLLECTIONS.id)) {
                            appState.reset()
                            appState.pushRoute(PaywallSource.COLLECTIONS.id)
                        } else {
                            appState.reset()
                        }

                        appState.pushRoute(PaywallSource.SECTION.id)

                        // replaceValue here is the SECTION route pattern with its category
                        // placeholder rather than the bare id.
                        _routeFlow.emit(
                            RouteCompose(
                                destination.id,
                                args,
                                "${PaywallSource.SECTION.id}/{CATEGORY_ID}", 48
                            )
                        )
                    }

                    else -> _routeFlow.emit(
                        RouteCompose(
                            destination.id,
                            args, null, 56
                        )
                    )
                }
            }

            PaywallSource.USER_LIBRARY.id -> {
                // As with the editor's FEED, FEED appears only in replaceValue, and USER_LIBRARY is
                // pushed after the when.
                appState.reset()
                // After the push that follows the when, history holds USER_LIBRARY alone.
                _routeFlow.emit(
                    RouteCompose(
                        destination.id,
                        args,
                        PaywallSource.FEED.id, 48
                    )
                )
            }

            PaywallSource.FAKE_SPLASH_SCREEN.id,
            PaywallSource.ONBOARDING.id,
            PaywallSource.FEED.id -> {
                // FEED is excluded from history, so it leaves the stack empty. FAKE_SPLASH_SCREEN
                // and ONBOARDING are pushed afterwards and end up as the only entry.
                appState.reset()
                _routeFlow.emit(
                    RouteCompose(
                        destination.id,
                        args, null, 56
                    )
                )
            }

            PaywallSource.FULL_SCREEN_TEMPLATE.id -> {
                // Unlike the editor's FULL_SCREEN_TEMPLATE case, history is kept and the template
                // is pushed on top.
                _routeFlow.emit(
                    RouteCompose(
                        destination.id,
                        args, null, 56
                    )
                )
            }

            PaywallSource.IN_APP_MESSAGE_DIALOG.id,
            PaywallSource.TIKTOK_SHARE.id,
            PaywallSource.INSTAGRAM_SHARE.id,
            PaywallSource.YOUTUBE_SHARE.id,
            PaywallSource.FACEBOOK_SHARE.id,
            PaywallSource.SHARE_TO_OTHER.id,
            PaywallSource.SUPPORT.id,
            PaywallSource.ACTIVITY.id,
            PaywallSource.STORE_REVIEW.id -> {
                // data is forwarded untouched for the collector to interpret. All nine ids are in
                // the exclusion list, so dialogs and share targets never enter the stack.
                _modalFlow.emit(
                    ModalEvent(
                        generatedRouteId = destination.id,
                        data = data,
                    )
                )
            }

            PaywallSource.SUBSCRIPTION_INFO.id -> {
                _intentFlow.emit(
                    IntentEvent(
                        intent = Intent(
                            Intent.ACTION_VIEW,
                            data.run {
                                var uri = StringBuilder()
                                uri.append("https://play.google.com/store/account/subscriptions")
                                // A String in data narrows the store's subscription page with sku
                                // and package query parameters. Any other data, null included,
                                // opens the page without them. Example: data "pro" appends
                                // ?sku=pro&package= followed by the app's package name.
                                if (this is String) {
                                    uri.append("?sku=")
                                    uri.append(data)
                                    uri.append("&package=")
                                    uri.append(context.packageName)
                                }
                                uri.toString()
                            }.toUri()
                        ).apply { `package` = null },
                        generatedRouteId = destination.id,
                    )
                )
            }

            // data becomes the id in a market details URI. Non-String data emits nothing.
            PaywallSource.GOOGLE_PLAY.id -> {
                (data as? String)?.let { skuId ->
                    _intentFlow.emit(
                        IntentEvent(
                            intent = Intent(
                                Intent.ACTION_VIEW,
                                "market://details?id=$skuId".toUri()
                            ).apply { `package` = null },
                            generatedRouteId = destination.id,
                        )
                    )
                }
            }
        }
        // these destinations are not pushed onto the route history
        if (destination.id !in
            listOf(
                PaywallSource.ACTIVITY.id,
                PaywallSource.APP_SETTINGS.id,
                PaywallSource.BACK.id,
                PaywallSource.EXTERNAL_LINK.id,
                PaywallSource.FACEBOOK_SHARE.id,
                PaywallSource.FEED.id,
                PaywallSource.FOLLOW_INSTAGRAM.id,
                PaywallSource.FOLLOW_TIKTOK.id,
                PaywallSource.FOLLOW_YOUTUBE.id,
                PaywallSource.GOOGLE_PLAY.id,
                PaywallSource.IN_APP_MESSAGE_DIALOG.id,
                PaywallSource.INSTAGRAM.id,
                PaywallSource.INSTAGRAM_SHARE.id,
                PaywallSource.INVITE_FRIENDS.id,
                PaywallSource.MORE_APPS_URL.id,
                PaywallSource.PRIVACY_POLICY.id,
                PaywallSource.SHARE_TO_OTHER.id,
                PaywallSource.STORE_REVIEW.id,
                PaywallSource.SUBSCRIPTION_INFO.id,
                PaywallSource.SUPPORT.id,
                PaywallSource.TERMS_OF_SERVICE.id,
                PaywallSource.TIKTOK.id,
                PaywallSource.TIKTOK_SHARE.id,
                PaywallSource.YOUTUBE.id,
                PaywallSource.YOUTUBE_SHARE.id
            )
        ) {
            // Runs after the branch's own reset or push, so the destination lands on top of
            // whatever history that branch left.
            appState.pushRoute(destination.id)
        }
    }

}
