/*
 * Maps string resource names to the int ids Android resolves at run time. Resources.getString or
 * Context.getString looks an id up in the table for the current locale, and getText keeps any
 * styling. The getString overload that takes arguments formats the result the way String.format
 * does. An id not present in the app's resources makes these calls throw
 * Resources.NotFoundException.
 */
package io.selvimex.video.reels.maker.beat.resources;

/**
 * Only static int fields live here, with no methods or other state. Because the fields are not
 * final, any assignment changes the id every later reader sees, and the values cannot be used as
 * switch case labels.
 */
public final class R$string {
    /**
     * Worked example: 0x7f12001b is package byte 0x7f, type byte 0x12 shared by all string ids,
     * and entry 0x001b, which is 27.
     */
    public static int after_tapping_share=0x7f12001b;
    public static int all=0x7f12001c;
    public static int all_changes_will_be_lost=0x7f12001d;
    public static int all_reels=0x7f12001e;
    public static int all_set_try_templates=0x7f12001f;
    public static int allow_access_to_all_photos=0x7f120020;
    /**
     * Ids ascend with the alphabetical order of names but are not contiguous:
     * allow_access_to_all_photos is 0x20 and annual is 0x4f, 47 apart, so never reach one string
     * by adding an offset to another.
     */
    public static int annual=0x7f12004f;
    public static int audio_cache_size=0x7f120052;
    public static int auto_renewable=0x7f120053;
    public static int auto_slice=0x7f120054;
    public static int beat=0x7f120055;
    public static int beat_creates_viral_content=0x7f120056;
    public static int billed_annually=0x7f120057;
    public static int billed_monthly=0x7f120058;
    /**
     * billed_price_annually (0x59) and billed_price_yearly (0x5a) are distinct entries, and each
     * lookup reads only the one it names.
     */
    public static int billed_price_annually=0x7f120059;
    public static int billed_price_yearly=0x7f12005a;
    public static int blazzeee=0x7f12005b;
    public static int breaking_news=0x7f120061;
    public static int by_clips=0x7f120062;
    public static int by_duration=0x7f120063;
    public static int cache=0x7f120064;
    public static int cancel=0x7f12006c;
    public static int cancel_anytime=0x7f12006d;
    public static int change_language=0x7f12006e;
    public static int choose_clips=0x7f120072;
    public static int clarity=0x7f120073;
    public static int clear_audio_cache=0x7f120074;
    public static int clear_glide_cache=0x7f120075;
    public static int clear_history=0x7f120076;
    public static int clear_segments_cache=0x7f120077;
    public static int clear_user_data=0x7f120079;
    public static int clear_video_cache=0x7f12007a;
    public static int climber_gmg=0x7f12007b;
    /**
     * Same name as R$plurals.clips yet a different id (0x7f12007c against 0x7f100004), so the
     * class a caller picks, not the name, decides which resource is read.
     */
    public static int clips=0x7f12007c;
    public static int collections=0x7f12007f;
    public static int cont=0x7f1200ab;
    public static int contrast=0x7f1200ac;
    public static int copy=0x7f1200ad;
    public static int copy_feed_json=0x7f1200ae;
    public static int copy_popularity_json=0x7f1200af;
    public static int copy_remote_config=0x7f1200b0;
    public static int crash=0x7f1200b2;
    public static int create_like_a=0x7f1200b3;
    public static int cross_promo=0x7f1200b4;
    /**
     * The digits in day_5 and day_7 belong to the identifiers only and say nothing about the ids,
     * which are 0x7f1200b5 and 0x7f1200b6.
     */
    public static int day_5=0x7f1200b5;
    public static int day_7=0x7f1200b6;
    public static int delete=0x7f1200ba;
    public static int dev_menu=0x7f1200bc;
    public static int device_performance_class=0x7f1200bd;
    public static int dialogs=0x7f1200be;
    public static int discard_changes=0x7f1200bf;
    public static int dislike=0x7f1200c0;
    public static int do_not_switch_to_other_app=0x7f1200c1;
    public static int due_today=0x7f1200c3;
    public static int duplicate=0x7f1200c4;
    public static int duplicate_selected_clips=0x7f1200c5;
    public static int eli7lyss=0x7f1200c6;
    public static int enable_free_trial=0x7f1200c7;
    public static int ends_in=0x7f1200c8;
    public static int energy=0x7f1200c9;
    public static int enjoy_unlimited_access=0x7f1200ca;
    public static int error=0x7f1200cb;
    public static int exclusive_templates=0x7f1200ce;
    /**
     * Another jump in the index: exclusive_templates is 0xce (206) and exposure is 0x105 (261).
     */
    public static int exposure=0x7f120105;
    public static int facebook=0x7f120108;
    /**
     * Entries like this one and the next are read with getString like any other, and a locale
     * without its own value falls back to the default one.
     */
    public static int facebook_app_id=0x7f120109;
    public static int facebook_client_token=0x7f12010a;
    public static int fashion=0x7f12010e;
    public static int fatality=0x7f12010f;
    public static int favorites=0x7f120110;
    public static int filters=0x7f120112;
    public static int first_year=0x7f120113;
    public static int follow_on_instagram=0x7f120114;
    public static int follow_on_tiktok=0x7f120115;
    public static int follow_on_youTube=0x7f120116;
    public static int for_you=0x7f120117;
    public static int form_a_personalized_feed=0x7f120118;
    public static int free=0x7f120119;
    public static int free_trial=0x7f12011a;
    public static int full_price_applies=0x7f12011b;
    public static int get_a_reminder=0x7f12011d;
    public static int get_all_templates=0x7f12011e;
    public static int get_more_presets=0x7f12011f;
    public static int get_this_filter=0x7f120120;
    public static int girl=0x7f120121;
    public static int go_to_app_info_app_permissions=0x7f120122;
    public static int go_to_settings=0x7f120123;
    public static int good_app_overall_and_does_everything=0x7f120124;
    public static int got_it=0x7f120129;
    public static int grab_now=0x7f12012a;
    public static int grab_welcome_offer=0x7f12012b;
    public static int have_doubds_start=0x7f12012c;
    public static int help=0x7f12012d;
    public static int how_to_use=0x7f12012f;
    public static int i_absolutely_love_this_reels_maker_cause=0x7f12013d;
    public static int i_use_it_almost_every_day_and_love_it=0x7f12013e;
    public static int increment_session=0x7f120141;
    public static int info=0x7f120143;
    public static int instagram=0x7f120144;
    public static int intensity=0x7f120145;
    public static int invite_friends=0x7f120146;
    public static int it_s_amazing_and_easy_to_use=0x7f120147;
    public static int jj_jesv00=0x7f120149;
    public static int join=0x7f12014a;
    public static int library=0x7f12014b;
    public static int lifetime=0x7f12014c;
    public static int lifetime_access=0x7f12014d;
    public static int like=0x7f12014e;
    public static int limited_time_offer=0x7f12014f;
    public static int loading_falied=0x7f120150;
    /**
     * main is 0x1a4 (420), while loading_falied just above is 0x150 (336), so the gap of 84 again
     * rules out id arithmetic.
     */
    public static int main=0x7f1201a4;
    public static int monthly=0x7f1201bc;
    public static int more_apps=0x7f1201bd;
    public static int more_info=0x7f1201be;
    /**
     * more_info above is 0x1be (446) and network is 0x206 (518), a gap of 72.
     */
    public static int network=0x7f120206;
    public static int no_ads=0x7f120207;
    public static int no_gallery_access_media_picker=0x7f120208;
    public static int no_internet_connection=0x7f120209;
    public static int no_media=0x7f12020a;
    public static int no_payments_now=0x7f12020b;
    public static int no_projects=0x7f12020c;
    public static int not_sure_yet=0x7f12020f;
    public static int ok=0x7f120210;
    public static int onboarding=0x7f120211;
    /**
     * The twelve category labels sit on consecutive ids 0x7f120212 to 0x7f12021d, and their icons
     * in R$drawable run 0x7f08015f to 0x7f08016a. A label and its icon share only the name suffix,
     * so code pairing them must list both fields.
     */
    public static int onboarding_category_cars=0x7f120212;
    public static int onboarding_category_dance=0x7f120213;
    public static int onboarding_category_fashion=0x7f120214;
    public static int onboarding_category_girls=0x7f120215;
    public static int onboarding_category_love=0x7f120216;
    public static int onboarding_category_party=0x7f120217;
    public static int onboarding_category_reflection=0x7f120218;
    public static int onboarding_category_retro=0x7f120219;
    public static int onboarding_category_sadness=0x7f12021a;
    public static int onboarding_category_sport=0x7f12021b;
    public static int onboarding_category_travel=0x7f12021c;
    public static int onboarding_category_trends=0x7f12021d;
    public static int onboarding_theme_title=0x7f12021e;
    public static int once=0x7f12021f;
    public static int one_time_offer=0x7f120220;
    public static int one_time_offer_fire_emoji=0x7f120221;
    public static int onetime=0x7f120222;
    public static int open=0x7f120223;
    public static int other=0x7f120224;
    /**
     * R$raw.paywall_limited_time_offer_video shares the name stem but is a raw resource,
     * 0x7f11000c against this 0x7f12022a, so the two ids cannot stand in for each other.
     */
    public static int paywall_limited_time_offer=0x7f12022a;
    public static int paywall_main=0x7f12022b;
    public static int paywall_onboarding=0x7f12022c;
    public static int paywall_trial_offer_main=0x7f12022d;
    public static int paywall_trial_offer_onboarding=0x7f12022e;
    public static int per_month=0x7f12022f;
    public static int per_week=0x7f120230;
    public static int per_year=0x7f120231;
    public static int per_year_per_just=0x7f120232;
    public static int percent_off=0x7f120233;
    public static int photo=0x7f120234;
    public static int please_add_your_favorite=0x7f120235;
    public static int please_add_your_first_project=0x7f120236;
    public static int please_change_album=0x7f120237;
    public static int policy=0x7f120238;
    public static int popular_fire_emoji=0x7f120239;
    public static int premium=0x7f12023b;
    public static int privacy=0x7f12023c;
    public static int privacy_policy=0x7f12023d;
    public static int pro=0x7f12023e;
    /**
     * pro and pro_not_translatable are separate entries with consecutive ids 0x23e and 0x23f, and
     * locale values supplied for one do not apply to the other.
     */
    public static int pro_not_translatable=0x7f12023f;
    public static int processing=0x7f120240;
    public static int project_name=0x7f120242;
    public static int projects=0x7f120243;
    public static int rate_us=0x7f120246;
    public static int rate_what_you_like=0x7f120247;
    public static int read_more=0x7f120248;
    public static int recent=0x7f120249;
    public static int recommended=0x7f12024a;
    public static int redo_last_choice=0x7f12024b;
    public static int reels_maker_for_instagram=0x7f12024c;
    public static int rename=0x7f12024d;
    public static int rename_project=0x7f12024e;
    public static int replace=0x7f12024f;
    public static int request_info=0x7f120250;
    public static int requests_count=0x7f120251;
    public static int reset=0x7f120252;
    public static int reset_adapty=0x7f120253;
    public static int reset_to_default=0x7f120254;
    public static int rest=0x7f120255;
    public static int restore=0x7f120256;
    public static int restore_purchases=0x7f120257;
    public static int retry=0x7f120258;
    public static int saturation=0x7f120259;
    public static int save=0x7f12025a;
    public static int save_percent=0x7f12025b;
    public static int save_percent_fire_emoji=0x7f12025c;
    public static int save_this_project=0x7f12025d;
    public static int saved_to_photos=0x7f12025e;
    public static int screens=0x7f12025f;
    public static int sec=0x7f120264;
    /**
     * sec and seconds_abbreviated are likewise separate entries, so changing the text of one
     * leaves the other unchanged.
     */
    public static int seconds_abbreviated=0x7f120265;
    public static int see_all=0x7f120266;
    public static int segments_cache_size=0x7f120267;
    public static int select_other_media_files=0x7f120268;
    public static int select_the_best_filters=0x7f120269;
    public static int select_your_clips=0x7f12026a;
    public static int session=0x7f12026c;
    public static int set_up_templates=0x7f12026d;
    public static int seven_days_free_trial=0x7f12026e;
    public static int shadows=0x7f12026f;
    public static int share=0x7f120270;
    public static int show_cross_promo_waterfall=0x7f120271;
    public static int show_full_screen_template_scroll_hint=0x7f120272;
    public static int show_max_clips_dialog=0x7f120273;
    public static int show_purchase_paywalls=0x7f120274;
    public static int show_purchase_products=0x7f120275;
    public static int show_purchaser_info=0x7f120276;
    public static int show_remote_config=0x7f120277;
    public static int skip=0x7f12027a;
    public static int something_went_wrong=0x7f12027c;
    public static int sorry_no_results=0x7f12027d;
    public static int special_offer=0x7f12027e;
    public static int start_for_free=0x7f12027f;
    public static int start_generating_video_again=0x7f120280;
    public static int start_my_free_trial=0x7f120281;
    public static int start_now=0x7f120282;
    public static int stylish_filters=0x7f120287;
    public static int subscription=0x7f120288;
    public static int suggestions=0x7f120289;
    public static int sync_your_clips=0x7f12028c;
    public static int temperature=0x7f12028e;
    public static int template_with_audio=0x7f120290;
    public static int templates=0x7f120291;
    public static int templates_by_music=0x7f120292;
    public static int templates_by_theme=0x7f120293;
    public static int templates_for_instagram=0x7f120294;
    public static int terms_of_service=0x7f120295;
    public static int theme_song=0x7f120296;
    public static int then=0x7f120297;
    public static int tiktok=0x7f120298;
    public static int today=0x7f120299;
    public static int travel=0x7f12029c;
    public static int trial_offer_main_available=0x7f12029d;
    public static int trial_offer_onboarding_available=0x7f12029e;
    public static int trial_reminder=0x7f12029f;
    public static int trial_unavailable=0x7f1202a0;
    public static int try_beat_pro=0x7f1202a1;
    public static int universal=0x7f1202a2;
    /**
     * universal (0x7f1202a2) and R$drawable.ic_universal (0x7f080181) differ in type byte, 0x12
     * against 0x08, so one cannot be passed where the other is expected.
     */
    public static int universal_templates=0x7f1202a3;
    public static int unknown_error=0x7f1202a4;
    public static int unlimited_access=0x7f1202a5;
    public static int unlock_all_templates=0x7f1202a6;
    public static int unsupported_files=0x7f1202a7;
    public static int upgrade=0x7f1202a8;
    public static int vibrance=0x7f1202ab;
    public static int video=0x7f1202ac;
    public static int video_cache_size=0x7f1202ad;
    public static int want_to_discard_all_changes=0x7f1202ae;
    public static int want_to_leave_project=0x7f1202af;
    /**
     * Names can be long phrases, but callers pass only the id, and renaming a field means updating
     * every reference to it.
     */
    public static int we_don_t_have_templates_with_that_many_clips_yet=0x7f1202b0;
    public static int week=0x7f1202b1;
    public static int weekly=0x7f1202b2;
    public static int yearly=0x7f1202b3;
    public static int you_can_choose_template_with_more_clips=0x7f1202b4;
    public static int you_can_export_this=0x7f1202b5;
    public static int you_can_save_and_find=0x7f1202b6;
    public static int you_dont_have_active_subscriptions=0x7f1202b7;
    public static int you_have_already_subscribed_to_this_item=0x7f1202b8;
    public static int you_have_chosen_clips_out_of=0x7f1202b9;
    public static int your_trial_will_convert=0x7f1202ba;
    public static int your_video_is_too_short=0x7f1202bb;
    /**
     * Highest string id here is entry 0x2bc, or 700. Every value in the class is positive because
     * the top byte 0x7f leaves the int sign bit clear, and none equals 0, Resources.ID_NULL.
     */
    public static int youtube=0x7f1202bc;
}
