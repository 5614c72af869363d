/*
 * Groups seventeen suspend bodies for the feed view model behind one callable class that picks a
 * body by stage index. Most stages call the router with a paywall or screen route and an argument
 * list. Stages 5 to 10 collect flows from the promo source, cast to the cross-promo repository,
 * and hand each value to a collector tagged with its own number. Stage 15 refreshes rate-us
 * visibility, then tries a promo before an in-app message. Each flow-collecting stage stays
 * suspended until its flow completes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.CrossPromoRepository as CrossPromoManager
import unnamed.FeedViewModel as TimelineController
import unnamed.UpdateMode as StrategyType

/** FeedViewModel's suspend blocks, chosen by [stage]: its routes, its offers and the flows it follows. */
class PaywallLoadCoroutine(private val viewModel: TimelineController, private val stage: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * Stages 0 to 15 map one-to-one; any other value, including negatives, runs stage 16.
     */
    override suspend fun invoke(scope: CoroutineScope) = when (stage) {
        0 -> paywallLoadStage0(viewModel)
        1 -> paywallLoadStage1(viewModel)
        2 -> paywallLoadStage2(viewModel)
        3 -> paywallLoadStage3(viewModel)
        4 -> paywallLoadStage4(viewModel)
        5 -> paywallLoadStage5(viewModel)
        6 -> paywallLoadStage6(viewModel)
        7 -> paywallLoadStage7(viewModel)
        8 -> paywallLoadStage8(viewModel)
        9 -> paywallLoadStage9(viewModel)
        10 -> paywallLoadStage10(viewModel)
        11 -> paywallLoadStage11(viewModel)
        12 -> paywallLoadStage12(viewModel)
        13 -> paywallLoadStage13(viewModel)
        14 -> paywallLoadStage14(viewModel)
        15 -> paywallLoadStage15(viewModel)
        else -> paywallLoadStage16(viewModel)
    }
}

/**
 * Opens the full-screen template route with "empty", the NEW tier value and the feed screen type
 * as arguments.
 */
internal suspend fun paywallLoadStage0(viewModel: TimelineController) {
    viewModel.router.navigate(
        PaywallSource.FULL_SCREEN_TEMPLATE,
        listOf(
            "empty",
            AccessTier.NEW.value,
            ScreenType.FEED
        )
    )
}

internal suspend fun paywallLoadStage1(viewModel: TimelineController) {
    viewModel.router.navigate(
        PaywallSource.MENU,
    )
}

internal suspend fun paywallLoadStage2(viewModel: TimelineController) {
    viewModel.router.navigate(
        PaywallSource.USER_LIBRARY,
    )
}

/**
 * The cast throws if promoSource is not a CrossPromoRepository, as it does in every stage that
 * casts.
 */
internal suspend fun paywallLoadStage3(viewModel: TimelineController) {
    (viewModel.promoSource as CrossPromoManager).sendOfferEvents()
}

/**
 * Shows the limited-time offer paywall for the library banner placement, followed by two false
 * flags.
 */
internal suspend fun paywallLoadStage4(viewModel: TimelineController) {
    viewModel.router.navigate(
        PaywallSource.PAYWALL_LIMITED_TIME_OFFER,
        listOf(
            PaywallPlacement.LIBRARY_BANNER_OFFER.value,
            false,
            false
        )
    )
}

/**
 * collect keeps this stage suspended until the load-state flow completes; values go to collector
 * tag 1.
 */
internal suspend fun paywallLoadStage5(viewModel: TimelineController) {
    (viewModel.promoSource as CrossPromoManager).loadState.toFlow()
        .collect(TimelineCollector(viewModel, 1))
}

internal suspend fun paywallLoadStage6(viewModel: TimelineController) {
    (viewModel.promoSource as CrossPromoManager).observeMediaFlow()
        .collect(TimelineCollector(viewModel, 2))
}

internal suspend fun paywallLoadStage7(viewModel: TimelineController) {
    (viewModel.promoSource as CrossPromoManager).connectivity.toFlow()
        .collect(TimelineCollector(viewModel, 3))
}

internal suspend fun paywallLoadStage8(viewModel: TimelineController) {
    (viewModel.promoSource as CrossPromoManager).offerConfig.toFlow()
        .collect(TimelineCollector(viewModel, 4))
}

internal suspend fun paywallLoadStage9(viewModel: TimelineController) {
    (viewModel.promoSource as CrossPromoManager).premiumGate.toFlow()
        .collect(TimelineCollector(viewModel, 5))
}

/**
 * Same offer-config flow as stage 8, but the collector tagged 6 sits inside two ChainedCollector
 * layers tagged 4 and 3.
 */
internal suspend fun paywallLoadStage10(viewModel: TimelineController) {
    // The collector is wrapped twice before it receives the offer updates.
    (viewModel.promoSource as CrossPromoManager).offerConfig.toFlow()
        .collect(ChainedCollector(ChainedCollector(TimelineCollector(viewModel, 6), 4), 3))
}

internal suspend fun paywallLoadStage11(viewModel: TimelineController) {
    // Navigates with the collections route and no arguments.
    viewModel.router.navigate(PaywallSource.COLLECTIONS)
}

internal suspend fun paywallLoadStage12(viewModel: TimelineController) {
    // The enabled check chooses between the limited-time offer and the main paywall, both using
    // the library badge placement.
    if ((viewModel.promoSource as CrossPromoManager).dispatcherHolder.isEnabled()) {
        viewModel.router.navigate(
            PaywallSource.PAYWALL_LIMITED_TIME_OFFER,
            listOf(
                PaywallPlacement.LIBRARY_BADGE_PRO.value,
                false,
                false
            )
        )
    } else {
        // The main paywall takes five arguments: the fixed "android.main" string, the placement
        // and three false flags.
        viewModel.router.navigate(
            PaywallSource.PAYWALL_MAIN,
            listOf(
                "android.main",
                PaywallPlacement.LIBRARY_BADGE_PRO.value,
                false,
                false,
                false
            )
        )
    }
}

/**
 * Opens the media picker with the recommended-templates mode, "empty", -1L and the feed screen
 * type.
 */
internal suspend fun paywallLoadStage13(viewModel: TimelineController) {
    viewModel.router.navigate(
        PaywallSource.MEDIA_PICKER,
        listOf(
            StrategyType.RECOMMENDED_TEMPLATES,
            "empty",
            -1L,
            ScreenType.FEED
        )
    )
}

internal suspend fun paywallLoadStage14(viewModel: TimelineController) {
    // Navigates with the search route and no arguments.
    viewModel.router.navigate(PaywallSource.SEARCH)
}

internal suspend fun paywallLoadStage15(viewModel: TimelineController) {
    // Visibility is refreshed only when rate-us is hidden, and this runs before the handled check,
    // so it happens even when the stage returns early.
    if (!viewModel.uiState.value.rateUsVisible) {
        viewModel.updateRateUsVisibility()
    }
    // Nothing further happens unless handled is true.
    if (!viewModel.handled) return

    // The in-app message is tried only when openPromoIfAvailable returns false.
    if (!TimelineController.openPromoIfAvailable(viewModel)) {
        TimelineController.showInAppMessageIfIdle(viewModel)
    }
}

/**
 * The trial offer paywall gets the trial banner placement followed by three false flags.
 */
internal suspend fun paywallLoadStage16(viewModel: TimelineController) {
    viewModel.router.navigate(
        PaywallSource.PAYWALL_TRIAL_OFFER,
        listOf(
            PaywallPlacement.TRIAL_BANNER.value,
            false,
            false,
            false
        )
    )
}
