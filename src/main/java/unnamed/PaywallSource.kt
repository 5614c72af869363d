package unnamed

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.NavType.Companion.BoolType
import androidx.navigation.NavType.Companion.LongType
import androidx.navigation.NavType.Companion.StringType
import androidx.navigation.navArgument

/**
 * The app's destinations (screens, links, share targets, dialogs); id is the route the router emits.
 * A screen that its callers open with values declares their keys and types in the order the callers
 * pass them, under the keys its view model reads.
 */
enum class PaywallSource(val id: String, vararg val arguments: Pair<String, NavType<*>>) {
    ACTIVITY("activity"),
    APP_SETTINGS("app_settings"),
    BACK("back"),
    BUCKET_PICKER("bucket_picker"),
    COLLECTIONS("collections"),
    DEV_MENU("dev_menu"),
    EDITOR(
        "editor",
        "TEMPLATE_ID" to StringType, "PROJECT_ID" to LongType, "POP_UP_TO" to PopUpToType,
        "APPLY_RECENT_SELECTED" to BoolType,
    ),
    EXTERNAL_LINK("external_link"),
    FACEBOOK_SHARE("facebook_share"),
    FAKE_SPLASH_SCREEN("fake_splash_screen"),
    FEED("feed"),
    FOLLOW_INSTAGRAM("follow_instagram"),
    FOLLOW_TIKTOK("follow_tiktok"),
    FOLLOW_YOUTUBE("follow_youtube"),
    FULL_SCREEN_TEMPLATE(
        "full_screen_template",
        "TEMPLATE_ID" to StringType, "CATEGORY_ID" to StringType, "POP_UP_TO" to PopUpToType,
    ),
    GOOGLE_PLAY("google_play"),
    HOW_TO_USE("how_to_use", "ANCHOR" to StringType),
    INSTAGRAM("instagram"),
    INSTAGRAM_SHARE("instagram_share"),
    INVITE_FRIENDS("invite_friends"),
    IN_APP_MESSAGE_DIALOG("in_app_message_dialog"),
    MEDIA_PICKER(
        "media_picker",
        "TYPE" to NavType.EnumType(UpdateMode::class.java), "TEMPLATE_ID" to StringType, "PROJECT_ID" to LongType,
        "POP_UP_TO" to PopUpToType,
    ),
    MENU("menu"),
    MORE_APPS("more_apps"),
    MORE_APPS_URL("more_apps_url"),
    ONBOARDING("onboarding"),
    ONBOARDING_DEBUG("onboarding_debug"),
    PAYWALL_LIMITED_TIME_OFFER(
        "paywall_limited_time_offer",
        "ANALYTICS_PLACEMENT" to StringType, "ONBOARDING" to BoolType, "MODAL" to BoolType,
    ),
    PAYWALL_MAIN(
        "paywall_main",
        "PAYWALL_ID" to StringType, "ANALYTICS_PLACEMENT" to StringType, "ONBOARDING" to BoolType,
        "MODAL" to BoolType, "DEBUG" to BoolType,
    ),
    PAYWALL_TRIAL_OFFER(
        "paywall_trial_offer",
        "ANALYTICS_PLACEMENT" to StringType, "ONBOARDING" to BoolType, "MODAL" to BoolType, "DEBUG" to BoolType,
    ),
    PRIVACY_POLICY("privacy_policy"),
    RECOMMENDED_TEMPLATES(
        "recommended_templates",
        "POP_UP_TO" to PopUpToType, "TEMPLATE_ID" to StringType, "PROJECT_ID" to LongType,
        "EDIT_SETTINGS" to StringType, "APPLY_RECENT_SELECTED" to BoolType,
    ),
    SEARCH("search"),
    SECTION("section", "CATEGORY_ID" to StringType),
    SECTION_SEARCH("section_search", "QUERY" to StringType, "MODE" to NavType.EnumType(SearchMode::class.java)),
    SHARE_TO_OTHER("share_to_other"),
    STORE_REVIEW("store_review"),
    SUBSCRIPTION_INFO("subscription_info"),
    SUPPORT("support"),
    TERMS_OF_SERVICE("terms_of_service"),
    TIKTOK("tiktok"),
    TIKTOK_SHARE("tiktok_share"),
    USER_LIBRARY("user_library"),
    YOUTUBE("youtube"),
    YOUTUBE_SHARE("youtube_share");

    /**
     * The route the screen is registered under: the id and a placeholder per argument, joined as
     * RootNavigationLambda joins the values (joinToString's ", "), so "section/{CATEGORY_ID}".
     */
    val route: String get() = id + arguments.joinToString { "/{${it.first}}" }

    val navArguments: List<NamedNavArgument> get() = arguments.map { (key, type) -> navArgument(key) { this.type = type } }
}

/** The screen to return to (POP_UP_TO), by its name. */
private val PopUpToType = NavType.EnumType(ScreenType::class.java)

/** The Kotlin files name the destinations Destination. */
typealias Destination = PaywallSource
