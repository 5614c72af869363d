/*
 * Maps domain objects to UI models, with kind fixing which branch of map runs: 0 turns a Template
 * into a TemplateItem through createItem, 1 into a FilterEntry, 2 turns a MediaItem2 into a
 * ClipUiState, 3 and 4 turn a PricePlan into a DiscountInfo or a SubscriptionOption, 5 into trial
 * text or null, and any other kind turns a Template into a TemplateCard. The args array is read by
 * position with getOrNull, and a slot that is missing or of the wrong type becomes null, so
 * callers may pass short or partial arrays. Labels and plurals come from the given Resources, and
 * decimals use the default locale.
 */
package unnamed;

import android.content.res.Resources;
import android.net.Uri;

import androidx.media3.ui.PlayerView;

import io.selvimex.video.reels.maker.beat.feeddata.data.entities.base.Clip;
import io.selvimex.video.reels.maker.beat.feeddata.data.entities.base.Template;
import io.selvimex.video.reels.maker.beat.resources.R$plurals;
import io.selvimex.video.reels.maker.beat.resources.R$string;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.math.MathKt;

public final class TemplateItemMapper implements Mapper {
    /**
     * Final, so a mapper takes the same branch of map for its whole life.
     */
    public final int kind;
    public final Resources resources;

    public TemplateItemMapper(Resources resources, int kind) {
        this.kind = kind;
        this.resources = resources;
    }

    @Override
    public final Object map(Object[] args, Object item) {
        // Used only by the default branch when it builds the playing key.
        String empty = "";
        Resources resources = this.resources;
        // Running total of clip seconds for the default branch; case 1 and createItem keep their
        // own sums.
        double totalSeconds = 0.0;
        switch (this.kind) {
            case 0: {
                Template k = (Template) item;
                // Slot 0 is either a map from preview video URL to PlayerView or a PlayerView
                // itself; slots 1 to 4 then go to createItem as isSubscribed, showBadges, filter
                // and playingKey.
                Object arg0 = ArraysKt.getOrNull(args, 0);
                TemplateItem result;
                if (arg0 instanceof Map) {
                    Object arg1 = ArraysKt.getOrNull(args, 0);
                    Map linkedHashMap = null;
                    if (arg1 instanceof Map) linkedHashMap = (Map) arg1;

                    Map m = null;
                    if (linkedHashMap != null) m = CheckedMapsKt.checkedMap(linkedHashMap, String.class, PlayerView.class);

                    PlayerView playerView = null;
                    // The view is looked up by the template's preview video URL, so a map without
                    // that URL, or no usable map, leaves the view null.
                    if (m != null) playerView = (PlayerView) m.get(k.getPreviewVideoUrl());

                    Object arg2 = ArraysKt.getOrNull(args, 1);
                    Boolean d = null;
                    if (arg2 instanceof Boolean) d = (Boolean) arg2;

                    Object arg3 = ArraysKt.getOrNull(args, 2);
                    Boolean d2 = null;
                    if (arg3 instanceof Boolean) d2 = (Boolean) arg3;

                    Object arg4 = ArraysKt.getOrNull(args, 3);
                    String s = null;
                    if (arg4 instanceof String) s = (String) arg4;

                    Object arg5 = ArraysKt.getOrNull(args, 4);
                    String s2 = null;
                    if (arg5 instanceof String) s2 = (String) arg5;

                    result = this.createItem(k, playerView, d, d2, s, s2);
                } else if (arg0 instanceof PlayerView) {
                    Object arg1 = ArraysKt.getOrNull(args, 0);
                    PlayerView u = null;
                    if (arg1 instanceof PlayerView) u = (PlayerView) arg1;

                    Object arg2 = ArraysKt.getOrNull(args, 1);
                    Boolean d = null;
                    if (arg2 instanceof Boolean) d = (Boolean) arg2;

                    Object arg3 = ArraysKt.getOrNull(args, 2);
                    Boolean d2 = null;
                    if (arg3 instanceof Boolean) d2 = (Boolean) arg3;

                    Object arg4 = ArraysKt.getOrNull(args, 3);
                    String s = null;
                    if (arg4 instanceof String) s = (String) arg4;

                    Object arg5 = ArraysKt.getOrNull(args, 4);
                    String s2 = null;
                    if (arg5 instanceof String) s2 = (String) arg5;

                    result = this.createItem(k, u, d, d2, s, s2);
                } else {
                    // Slot 0 is absent or of another type: slots 1 to 4 are ignored even if
                    // present, and createItem gets only nulls.
                    result = this.createItem(k, null, null, null, null, null);
                }
                return result;
            }
            case 1: {
                Template k = (Template) item;
                // Slot 0 is a label, replaced by an empty string when absent; slot 1 is a list of
                // selected template ids.
                Object arg0 = ArraysKt.getOrNull(args, 0);

                String s = null;
                if (arg0 instanceof String) s = (String) arg0;

                Object arg1 = ArraysKt.getOrNull(args, 1);
                List l = null;
                if (arg1 instanceof List) l = (List) arg1;

                ArrayList<Object> selectedIds = null;
                // Non-String elements are dropped; without a list selectedIds stays null and the
                // template counts as unselected.
                if (l != null) {
                    selectedIds = new ArrayList<>();
                    for (Object element : (Iterable<?>) l) {
                        if (element instanceof String) {
                            selectedIds.add(element);
                        }
                    }
                }

                String id = k.getId();
                String label = s == null ? "" : s;
                boolean isSelected = selectedIds != null ? selectedIds.contains(k.getId()) : false;
                int size = k.getClips().size();
                // The clip count is both the plural quantity and its format argument, so 3 clips
                // selects the plural form for 3 and prints 3.
                String quantityString = resources.getQuantityString(
                        R$plurals.clips,
                        k.getClips().size(),
                        Integer.valueOf(k.getClips().size())
                );
                Locale locale = Locale.getDefault();
                // Example: clips of 2.5 and 4.0 seconds sum to 6.5, printed with one decimal in
                // the default locale (6,5 where the decimal mark is a comma) and followed by the
                // seconds abbreviation, after the clip count and a middle dot.
                double seconds = 0.0;
                for (Clip clip : k.getClips()) {
                    seconds += clip.getSeconds();
                }
                String description = quantityString + " \u00b7 "
                        + String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(seconds)}, 1))
                        + resources.getString(R$string.seconds_abbreviated);
                // If the artist or track name is null, Java string concatenation prints it as the
                // text null.
                String title = k.getArtistName() + " - " + k.getTrackName();
                return new FilterEntry(
                        id,
                        label,
                        isSelected,
                        size,
                        description,
                        title,
                        k.getPreviewImageUrl(),
                        k.getPreviewVideoUrl()
                );
            }
            case 2: {
                MediaItem2 mediaItem = (MediaItem2) item;
                // Slot 0 is the ordered selection of media ids; elements that are Long or null are
                // kept and all others dropped, and a missing list means an empty selection.
                Object arg0 = ArraysKt.getOrNull(args, 0);
                List l = null;
                if (arg0 instanceof List) l = (List) arg0;

                List selectedIds;
                if (l != null) {
                    ArrayList<Object> destination = new ArrayList<>();
                    selectedIds = destination;
                    for (Object element : (Iterable<?>) l) {
                        if (element != null ? element instanceof Long : true) {
                            destination.add(element);
                        }
                    }
                } else {
                    selectedIds = CollectionsKt.emptyList();
                }

                // The id is boxed to Long for contains and indexOf, which is why Integer elements
                // could never match and are filtered out above.
                long id = mediaItem.id;
                long duration = mediaItem.duration;
                Uri uri = mediaItem.uri;
                MediaType type = mediaItem.type;
                boolean isVideo = type == MediaType.VIDEO;
                String durationText;
                // Only videos get a duration label; duration is divided by 1000 and printed with
                // one decimal, so 2500 becomes 2.5 followed by the seconds abbreviation.
                if (type == MediaType.VIDEO) {
                    Locale locale = Locale.getDefault();
                    StringCompanionObject paletteEntry = StringCompanionObject.INSTANCE;
                    durationText = Intrinsics.stringPlus(
                            String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(duration / 1000.0)}, 1)),
                            resources.getString(R$string.seconds_abbreviated));
                } else {
                    durationText = null;
                }
                Long durationValue = duration;
                Integer selectionIndex = null;
                // selectionIndex is the zero-based place in the selection, e.g. the second
                // selected item gets 1; unselected items get null, and a repeated id reports its
                // first place.
                if (selectedIds.contains(id)) {
                    selectionIndex = selectedIds.indexOf(id);
                }
                return new ClipUiState(id, uri, isVideo, durationText, durationValue, selectionIndex);
            }
            case 3: {
                PricePlan pricePlan = (PricePlan) item;
                String currencyCode = pricePlan.currencyCode;
                int percentOff = R$string.percent_off;
                double price = pricePlan.price;
                PurchaseOffer introductoryOffer = pricePlan.introductoryOffer;
                // Discount percent example: price 10.0 with an introductory price of 3.5 gives 100
                // - round(35.0) = 65 and then the % sign, since the subtraction runs before the
                // string join. A zero price skips the division and yields 0%, and without an
                // introductory offer the price is compared with itself, also giving 0%.
                double offerPrice = introductoryOffer != null ? introductoryOffer.price : price;
                String percentText = resources.getString(percentOff,
                        price == 0.0 ? "0%" : 100 - MathKt.roundToInt(offerPrice / price * 100.0) + "%");
                // Locale.ROOT keeps the upper-casing independent of the device language.
                String discount = percentText.toUpperCase(Locale.ROOT);
                String regularPrice = UtilityHelpers.formatCurrency(price, currencyCode);
                // Without an introductory offer currentPrice equals regularPrice.
                String currentPrice = UtilityHelpers.formatCurrency(
                        introductoryOffer != null ? introductoryOffer.price : price, currencyCode);
                // If introductoryOffer is null, the left side compares null to YEAR and is false,
                // so && never reaches introductoryOffer.periodCount. The text appears only
                // for a one-year introductory offer.
                String details = (introductoryOffer != null ? introductoryOffer.periodUnit : null) == BillingPeriod.YEAR
                        && introductoryOffer.periodCount == 1
                        ? resources.getString(R$string.first_year,
                                UtilityHelpers.formatCurrency(introductoryOffer.price, currencyCode))
                        + " " + resources.getString(R$string.then)
                        + " " + resources.getString(R$string.per_year,
                                UtilityHelpers.formatCurrency(price, currencyCode))
                        : "";
                return new DiscountInfo(discount, regularPrice, currentPrice, details);
            }
            case 4: {
                PricePlan pricePlan = (PricePlan) item;
                double monthlyPrice = pricePlan.monthlyPrice;
                double price = pricePlan.price;
                String currencyCode = pricePlan.currencyCode;
                // Slots: 0 is the id of the selected plan, 1 a Boolean that must be exactly TRUE
                // to append the full price to the period label, and 2 a map from plan id to a
                // reference PricePlan for the savings badge.
                Object arg0 = ArraysKt.getOrNull(args, 0);

                String s = null;
                if (arg0 instanceof String) s = (String) arg0;

                Object arg1 = ArraysKt.getOrNull(args, 1);
                Boolean b = null;
                if (arg1 instanceof Boolean) b = (Boolean) arg1;

                Object arg2 = ArraysKt.getOrNull(args, 2);
                Map linkedHashMap = null;
                if (arg2 instanceof Map) linkedHashMap = (Map) arg2;

                Map m = null;
                if (linkedHashMap != null) m = CheckedMapsKt.checkedMap(linkedHashMap, String.class, PricePlan.class);

                String id = pricePlan.id;
                BillingPeriod billingPeriod = pricePlan.billingPeriod;
                int billingPeriodValue = pricePlan.billingPeriodValue;

                String str11;
                // Period label: one-unit years, months and weeks use the single-word strings,
                // larger counts the plural with that count; UNKNOWN reads as lifetime, and any
                // other period uses the days plural with billingPeriodValue.
                if (billingPeriod == BillingPeriod.YEAR && billingPeriodValue == 1) {
                    str11 = resources.getString(R$string.yearly);
                } else if (billingPeriod == BillingPeriod.YEAR) {
                    str11 = resources.getQuantityString(R$plurals.years_period, billingPeriodValue, Integer.valueOf(billingPeriodValue));
                } else if (billingPeriod == BillingPeriod.MONTH && billingPeriodValue == 1) {
                    str11 = resources.getString(R$string.monthly);
                } else if (billingPeriod == BillingPeriod.MONTH) {
                    str11 = resources.getQuantityString(R$plurals.months_period, billingPeriodValue, Integer.valueOf(billingPeriodValue));
                } else if (billingPeriod == BillingPeriod.WEEK && billingPeriodValue == 1) {
                    str11 = resources.getString(R$string.weekly);
                } else if (billingPeriod == BillingPeriod.WEEK) {
                    str11 = resources.getQuantityString(R$plurals.weeks_period, billingPeriodValue, Integer.valueOf(billingPeriodValue));
                } else if (billingPeriod == BillingPeriod.UNKNOWN) {
                    str11 = resources.getString(R$string.lifetime);
                } else {
                    str11 = resources.getQuantityString(R$plurals.days_period, billingPeriodValue, Integer.valueOf(billingPeriodValue));
                }

                // The price is appended for every period except UNKNOWN and WEEK, whatever the
                // week count; e.g. a one-year plan at 59.99 reads as the yearly label, a space and
                // the formatted 59.99.
                String str7 = Intrinsics.stringPlus(str11,
                        Intrinsics.areEqual(b, Boolean.TRUE) && billingPeriod != BillingPeriod.UNKNOWN && billingPeriod != BillingPeriod.WEEK
                                ? " ".concat(UtilityHelpers.formatCurrency(price, currencyCode))
                                : "");

                String string10;
                // Lifetime plans show a one-time price; all others show weeklyPrice per week.
                if (billingPeriod == BillingPeriod.UNKNOWN) {
                    string10 = resources.getString(R$string.once, UtilityHelpers.formatCurrency(price, currencyCode));
                } else {
                    string10 = resources.getString(R$string.per_week, UtilityHelpers.formatCurrency(pricePlan.weeklyPrice, currencyCode));
                }

                PricePlan pricePlan2 = null;
                // The reference plan is looked up under this plan's own id.
                if (m != null) pricePlan2 = (PricePlan) m.get(id);

                double referenceMonthlyPrice;
                String str12;
                // A positive reference monthly price is required, which also rules out dividing by
                // zero. Example: monthly 4.0 against a reference of 10.0 gives 100 - 40 = 60,
                // passed as the text 60 to the save_percent string.
                if (pricePlan2 != null && (referenceMonthlyPrice = pricePlan2.monthlyPrice) > 0.0) {
                    Object[] formatArgs = {String.valueOf(100 - MathKt.roundToInt(monthlyPrice / referenceMonthlyPrice * 100.0))};
                    String string12 = resources.getString(R$string.save_percent, formatArgs);
                    str12 = string12.toUpperCase(Locale.ROOT);
                } else {
                    str12 = "";
                }

                String string18;
                // Main price line: lifetime shows once, a one-week or one-year plan its full price
                // per week or per year, and every other plan, including multi-week and multi-year
                // ones, its monthlyPrice per month.
                if (billingPeriod == BillingPeriod.UNKNOWN) {
                    string18 = resources.getString(R$string.once, UtilityHelpers.formatCurrency(price, currencyCode));
                } else if (billingPeriod == BillingPeriod.WEEK && billingPeriodValue == 1) {
                    string18 = resources.getString(R$string.per_week, UtilityHelpers.formatCurrency(price, currencyCode));
                } else if (billingPeriod == BillingPeriod.YEAR && billingPeriodValue == 1) {
                    string18 = resources.getString(R$string.per_year, UtilityHelpers.formatCurrency(price, currencyCode));
                } else {
                    string18 = resources.getString(R$string.per_month, UtilityHelpers.formatCurrency(monthlyPrice, currencyCode));
                }

                // Selected when the plan id equals slot 0; with slot 0 missing only a null id
                // would match.
                boolean isSelected = Intrinsics.areEqual(id, s);
                boolean isLifetime = billingPeriod == BillingPeriod.UNKNOWN;
                // isWeekly is true only for a one-week plan, while isLifetime covers every UNKNOWN
                // period.
                boolean isWeekly = billingPeriodValue == 1 && billingPeriod == BillingPeriod.WEEK;
                return new SubscriptionOption(id, str7, str12, string10, string18, isSelected, isLifetime, isWeekly);
            }
            case 5: {
                PricePlan pricePlan = (PricePlan) item;
                double price = pricePlan.price;
                String currencyCode = pricePlan.currencyCode;
                double monthlyPrice = pricePlan.monthlyPrice;
                Object arg0 = ArraysKt.getOrNull(args, 0);
                // Slot 0 exactly TRUE chooses the billed-yearly wording; FALSE, null or a missing
                // slot choose the billed-annually wording.
                Boolean b = null;
                if (arg0 instanceof Boolean) b = (Boolean) arg0;

                // A one-week trial is worded as 7 days.
                Integer sevenDays = 7;
                boolean billedYearly = Intrinsics.areEqual(b, Boolean.TRUE);
                PurchaseOffer trialOffer = pricePlan.trialOffer;
                // Stays null when the plan has no trial offer, whichever wording slot 0 picks.
                Object result = null;
                if (billedYearly) {
                    if (trialOffer != null) {
                        String string7;
                        // Trial length: exactly one week becomes 7 days, other week counts use the
                        // weeks plural, and any other unit is read as days with periodCount
                        // unchanged.
                        if (trialOffer.periodUnit == BillingPeriod.WEEK && trialOffer.periodCount == 1) {
                            string7 = resources.getQuantityString(R$plurals.days_free_then, 7, sevenDays);
                        } else if (trialOffer.periodUnit == BillingPeriod.WEEK) {
                            string7 = resources.getQuantityString(R$plurals.weeks_free_then, trialOffer.periodCount, Integer.valueOf(trialOffer.periodCount));
                        } else {
                            string7 = resources.getQuantityString(R$plurals.days_free_then, trialOffer.periodCount, Integer.valueOf(trialOffer.periodCount));
                        }

                        // The per-week figure is monthlyPrice / 4.34, e.g. 21.70 gives 5.00 before
                        // currency formatting, followed by the full price billed yearly.
                        result = new StringBuilder().append(string7).append(" ")
                                .append(UtilityHelpers.formatCurrency(monthlyPrice / 4.34, currencyCode)).append("/")
                                .append(resources.getString(R$string.week)).append(", ")
                                .append(resources.getString(R$string.billed_price_yearly, UtilityHelpers.formatCurrency(price, currencyCode)))
                                .toString();
                    }
                } else if (trialOffer != null) {
                    String string7;
                    if (trialOffer.periodUnit == BillingPeriod.WEEK && trialOffer.periodCount == 1) {
                        // Same rules as the billed-yearly branch, but with the first_* plurals
                        // and, below, the billed-annually string.
                        string7 = resources.getQuantityString(R$plurals.first_days_free_then, 7, sevenDays);
                    } else if (trialOffer.periodUnit == BillingPeriod.WEEK) {
                        string7 = resources.getQuantityString(R$plurals.first_weeks_free_then, trialOffer.periodCount, Integer.valueOf(trialOffer.periodCount));
                    } else {
                        string7 = resources.getQuantityString(R$plurals.first_days_free_then, trialOffer.periodCount, Integer.valueOf(trialOffer.periodCount));
                    }

                    result = new StringBuilder().append(string7).append(" ")
                            .append(UtilityHelpers.formatCurrency(monthlyPrice / 4.34, currencyCode)).append("/")
                            .append(resources.getString(R$string.week)).append(", ")
                            .append(resources.getString(R$string.billed_price_annually, UtilityHelpers.formatCurrency(price, currencyCode)))
                            .toString();
                }
                return result;
            }
            default: {
                Template k = (Template) item;
                // Slots: 0 a PlayerView, 1 a Boolean, 2 a filter suffix, 3 the key of the card
                // that is playing.
                Object arg0 = ArraysKt.getOrNull(args, 0);
                PlayerView playerView = null;
                if (arg0 instanceof PlayerView) playerView = (PlayerView) arg0;

                Object arg1 = ArraysKt.getOrNull(args, 1);
                Boolean d = null;
                if (arg1 instanceof Boolean) d = (Boolean) arg1;

                Object arg2 = ArraysKt.getOrNull(args, 2);
                String s = null;
                if (arg2 instanceof String) s = (String) arg2;

                Object arg3 = ArraysKt.getOrNull(args, 3);
                String s2 = null;
                if (arg3 instanceof String) s2 = (String) arg3;

                String id = k.getId();
                // key is id plus filter, or null when there is no filter; id t1 and filter pop
                // give t1pop.
                String key = s != null ? Intrinsics.stringPlus(k.getId(), s) : null;
                // Free only for a non-premium template when slot 1 is exactly FALSE; null or a
                // missing slot means not free.
                boolean isFree = !k.getPremium() && Intrinsics.areEqual(d, Boolean.FALSE);
                boolean universal = k.getUniversal();
                int size = k.getClips().size();
                String quantityString = resources.getQuantityString(
                        R$plurals.clips,
                        k.getClips().size(),
                        Integer.valueOf(k.getClips().size())
                );
                Locale locale = Locale.getDefault();
                for (Clip clip : k.getClips()) {
                    totalSeconds = clip.getSeconds() + totalSeconds;
                }
                String description = quantityString + " \u00b7 "
                        + String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(totalSeconds)}, 1))
                        + resources.getString(R$string.seconds_abbreviated);
                String title = k.getArtistName() + " - " + k.getTrackName();
                String previewImageUrl = k.getPreviewImageUrl();
                String previewVideoUrl = k.getPreviewVideoUrl();
                // Here a missing filter counts as empty, so with no filter a playing key of t1
                // matches template t1, while key above is null in that case.
                boolean isPlaying = Intrinsics.areEqual(s2, k.getId() + (s == null ? "" : s));
                // Only the playing card receives the PlayerView; all other cards get null.
                PlayerView activeView = Intrinsics.areEqual(s2, k.getId() + (s != null ? s : empty)) ? playerView : null;
                return new TemplateCard(id, key, isFree, universal, size, description, title, previewImageUrl, previewVideoUrl, isPlaying, activeView);
            }
        }
    }

    /**
     * Builds the TemplateItem for kind 0; the badge flags treat null as not FALSE, so only an
     * explicit FALSE hides a badge.
     */
    public final TemplateItem createItem(Template template, PlayerView playerView, Boolean isSubscribed, Boolean showBadges, String filter, String playingKey) {
        String id = template.getId();
        // stringPlus appends a null filter as the text null, so with no filter the key is the id
        // followed by null; the playing check below joins the same way, so playingKey must match
        // that form.
        String m = Intrinsics.stringPlus(template.getId(), filter);

        String m3 = null;
        // Without a filter the item is tagged with the ALL_REELS value.
        if (filter == null) m3 = ReelSelection.ALL_REELS.getValue();
        else m3 = filter;

        boolean b;
        // b holds only for non-premium templates when isSubscribed is exactly FALSE and showBadges
        // is not exactly FALSE.
        if (!template.getPremium()) {
            b = Intrinsics.areEqual(isSubscribed, Boolean.FALSE) && !Intrinsics.areEqual(showBadges, Boolean.FALSE);
        } else {
            b = false;
        }
        boolean z = false;
        // z holds for universal templates unless showBadges is exactly FALSE.
        if (template.getUniversal() && !Intrinsics.areEqual(showBadges, Boolean.FALSE)) {
            z = true;
        }

        int size = template.getClips().size();
        Object[] countArgs = {template.getClips().size()};
        String quantityString = this.resources.getQuantityString(R$plurals.clips, template.getClips().size(), countArgs);
        Locale locale = Locale.getDefault();
        // Summed and formatted like the other template branches, e.g. 6.5 for clips of 2.5 and 4.0
        // seconds.
        double seconds = 0.0;
        for (Clip clip : template.getClips()) {
            seconds += clip.getSeconds();
        }
        String description = quantityString + " \u00b7 "
                + String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(seconds)}, 1))
                + this.resources.getString(R$string.seconds_abbreviated);
        String title = template.getArtistName() + " - " + template.getTrackName();
        String previewImageUrl = template.getPreviewImageUrl();
        String previewVideoUrl = template.getPreviewVideoUrl();
        boolean isPlaying = Intrinsics.areEqual(playingKey, template.getId() + filter);
        // Only the item whose id plus filter equals playingKey receives the PlayerView; all others
        // get null.
        PlayerView activeView = Intrinsics.areEqual(playingKey, template.getId() + filter) ? playerView : null;
        return new TemplateItem(id, m, m3, b, z, size, description, title, previewImageUrl, previewVideoUrl, isPlaying, activeView);
    }
}
