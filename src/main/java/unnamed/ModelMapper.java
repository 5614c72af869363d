/*
 * Converts values between feed, database, billing and UI models, with the kind fixed at
 * construction choosing the conversion. map takes the value to convert plus an optional array of
 * extra arguments; only kinds 9 and 11 read that array, and each position is used only when it
 * holds the expected type. Kinds 1 and 8 convert between OverlayStyle and DBProjectAdjustments,
 * and kinds 2 and 10 between ClipRef and DBProjectClip. Kinds 3, 4 and 12 turn Adapty error codes,
 * failure reasons and period units into app enums, and every kind outside 0 to 12 turns a
 * subscription period into milliseconds.
 */
package unnamed;

import android.net.Uri;

import com.adapty.errors.AdaptyError;
import com.adapty.errors.AdaptyErrorCode;
import com.adapty.models.AdaptyPeriodUnit;
import com.adapty.models.AdaptyProductSubscriptionPeriod;

import io.selvimex.video.reels.maker.beat.database.entities.project.DBProjectClip;
import io.selvimex.video.reels.maker.beat.feeddata.data.entities.base.Clip;
import io.selvimex.video.reels.maker.beat.feeddata.data.entities.base.Template;
import io.selvimex.video.reels.maker.beat.feeddata.data.entities.data.FeedDataClip;
import io.selvimex.video.reels.maker.beat.feeddata.data.entities.data.FeedDataLanguage;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

public final class ModelMapper implements Mapper {
    /**
     * Any value other than 0 to 12 reaches the default branch of map, which casts its input to
     * AdaptyProductSubscriptionPeriod.
     */
    public final int kind;

    public ModelMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object[] args, Object obj) {
        switch (this.kind) {
            case 0:
                FeedDataClip feedDataClip = (FeedDataClip) obj;
                // The seconds are kept as given and are also rounded to milliseconds: a duration
                // of 2.5 gives 2500, and 1.0004 gives 1000.
                return new Clip(feedDataClip.getDuration(), MathKt.roundToLong(feedDataClip.getDuration() * 1000.0));
            case 1:
                OverlayStyle overlayStyle = (OverlayStyle) obj;
                // Copies the nine adjustment values one to one, filling in no defaults, unlike
                // kind 8.
                return new DBProjectAdjustments(overlayStyle.getLutId(), overlayStyle.getLutIntensity(), overlayStyle.getClarity(), overlayStyle.getContrast(), overlayStyle.getExposure(), overlayStyle.getSaturation(), overlayStyle.getShadows(), overlayStyle.getTemperature(), overlayStyle.getVibrance());
            case 2:
                ClipRef clipRef = (ClipRef) obj;
                return new DBProjectClip(clipRef.getAssetId(), clipRef.getAssetDuration(), clipRef.getDuration(), clipRef.getFrom());
            case 3:
                // Only three error codes have their own mapping; every other code becomes UNKNOWN.
                switch ((AdaptyErrorCode) ((AdaptyError) obj).getAdaptyErrorCode()) {
                    case NO_PURCHASES_TO_RESTORE:
                        return PurchaseErrorType.NO_HISTORY_PURCHASES;
                    case ITEM_ALREADY_OWNED:
                        return PurchaseErrorType.SUBSCRIPTION_ALREADY_OWNED;
                    case BILLING_SERVICE_UNAVAILABLE:
                        return PurchaseErrorType.NO_INTERNET_CONNECTION;
                    default:
                        return PurchaseErrorType.UNKNOWN;
                }
            case 4:
                // The two reasons are all there are; the default branch is unreachable.
                switch ((PurchaseFailureReason) obj) {
                    case NO_HISTORY_PURCHASES:
                        return PurchaseErrorType.NO_HISTORY_PURCHASES;
                    // A missing product maps to the generic UNKNOWN type and has no type of its
                    // own.
                    case PRODUCT_NOT_FOUND:
                        return PurchaseErrorType.UNKNOWN;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            case 5:
                // Both checks ignore case and "images" is tested before "video", so a Uri
                // containing both, such as one with a path of images/video/1, gives IMAGE, and one
                // with neither gives UNKNOWN.
                String uri = ((Uri) obj).toString();
                if (!StringsKt.contains(uri, "images", true)) {
                    if (StringsKt.contains(uri, "video", true)) {
                        return MediaType.VIDEO;
                    }
                    return MediaType.UNKNOWN;
                }
                return MediaType.IMAGE;
            case 6:
                Map map = (Map) obj;
                // Looks up the entry for the device language code, for example "de"; when that
                // entry or its name is null it falls back to the "en" entry, and returns null when
                // that entry is missing too.
                FeedDataLanguage feedDataLanguage = (FeedDataLanguage) map.get(Locale.getDefault().getLanguage());
                String name = feedDataLanguage != null ? feedDataLanguage.getName() : null;
                if (name != null) {
                    return name;
                }
                FeedDataLanguage feedDataLanguage2 = (FeedDataLanguage) map.get("en");
                if (feedDataLanguage2 != null) {
                    return feedDataLanguage2.getName();
                }
                return null;
            case 7:
                ClipRecord clipRecord = (ClipRecord) obj;
                // Copies id, uri and duration unchanged into a ClipItem.
                return new ClipItem(clipRecord.getId(), clipRecord.getUri(), clipRecord.getDuration());
            case 8:
                DBProjectAdjustments adjustments = (DBProjectAdjustments) obj;
                // A missing intensity defaults to 100; every other missing value defaults to 0.
                Float lutIntensity = adjustments.getLutIntensity();
                Float clarity = adjustments.getClarity();
                Float contrast = adjustments.getContrast();
                Float exposure = adjustments.getExposure();
                Float saturation = adjustments.getSaturation();
                Float shadows = adjustments.getShadows();
                Float temperature = adjustments.getTemperature();
                Float vibrance = adjustments.getVibrance();
                // For example, adjustments with only contrast 0.4 set give intensity 100, contrast
                // 0.4 and 0 for the six other values.
                return new OverlayStyle(adjustments.getLutId(), lutIntensity != null ? lutIntensity.floatValue() : 100.0f,
                        clarity != null ? clarity.floatValue() : 0.0f, contrast != null ? contrast.floatValue() : 0.0f,
                        exposure != null ? exposure.floatValue() : 0.0f, saturation != null ? saturation.floatValue() : 0.0f,
                        shadows != null ? shadows.floatValue() : 0.0f, temperature != null ? temperature.floatValue() : 0.0f,
                        vibrance != null ? vibrance.floatValue() : 0.0f);
            case 9:
                Clip clip = (Clip) obj;
                // Each extra argument is used only when it is a Long at its position, so a missing
                // or wrongly typed entry becomes null and no cast fails. Arguments 0 and 1 fill
                // the places that kind 10 fills from assetId and assetDuration, the clip's seconds
                // fill the duration, and argument 2, or 0 when absent, fills the last place.
                Long l = ArraysKt.getOrNull(args, 0) instanceof Long ? (Long) ArraysKt.getOrNull(args, 0) : null;
                Long l2 = ArraysKt.getOrNull(args, 1) instanceof Long ? (Long) ArraysKt.getOrNull(args, 1) : null;
                Long l3 = ArraysKt.getOrNull(args, 2) instanceof Long ? (Long) ArraysKt.getOrNull(args, 2) : null;
                return new ClipRef(l, l2, clip.getSeconds(), l3 != null ? l3.longValue() : 0L);
            case 10:
                DBProjectClip projectClip = (DBProjectClip) obj;
                return new ClipRef(projectClip.getAssetId(), projectClip.getAssetDuration(), projectClip.getDuration(), projectClip.getFrom());
            case 11:
                Template template = (Template) obj;
                // Only elements that are ClipRef instances are kept, so a list of other types
                // gives an empty list; a missing or non-list argument gives null, which becomes an
                // empty list further down.
                List list = ArraysKt.getOrNull(args, 0) instanceof List ? (List) ArraysKt.getOrNull(args, 0) : null;
                List clipRefs;
                if (list != null) {
                    ArrayList filtered = new ArrayList<>();
                    clipRefs = filtered;
                    for (Object item : list) {
                        if (item instanceof ClipRef) {
                            filtered.add(item);
                        }
                    }
                } else {
                    clipRefs = null;
                }
                Long l4 = ArraysKt.getOrNull(args, 1) instanceof Long ? (Long) ArraysKt.getOrNull(args, 1) : null;
                OverlayStyle overlayStyle2 = ArraysKt.getOrNull(args, 2) instanceof OverlayStyle ? (OverlayStyle) ArraysKt.getOrNull(args, 2) : null;
                // A missing or non-Long second argument gives 0 for the template's first field.
                long longValue = l4 != null ? l4.longValue() : 0L;
                String id = template.getId();
                List emptyList = clipRefs != null ? clipRefs : CollectionsKt.emptyList();
                boolean premium = template.getPremium();
                boolean universal = template.getUniversal();
                // The display title joins artist and track with a middle dot, as in "Artist ·
                // Track"; a null part appears as the text "null".
                String join = template.getArtistName() + " · " + template.getTrackName();
                String artistName = template.getArtistName();
                String trackName = template.getTrackName();
                String previewVideoUrl = template.getPreviewVideoUrl();
                String audioUrl = template.getAudioUrl();
                String tiktokUrl = template.getTiktokUrl();
                String instagramUrl = template.getInstagramUrl();
                String youtubeUrl = template.getYoutubeUrl();
                // The clock is read twice, so the two timestamps can differ slightly; the overlay
                // style from argument 2 is null when that argument is absent or of another type.
                return new ClipTemplate(longValue, id, emptyList, premium, universal, join, artistName, trackName, previewVideoUrl, audioUrl, tiktokUrl, instagramUrl, youtubeUrl, System.currentTimeMillis(), System.currentTimeMillis(), overlayStyle2);
            case 12:
                // Any unit other than these four maps to UNKNOWN.
                switch ((AdaptyPeriodUnit) obj) {
                    case YEAR:
                        return BillingPeriod.YEAR;
                    case MONTH:
                        return BillingPeriod.MONTH;
                    case WEEK:
                        return BillingPeriod.WEEK;
                    case DAY:
                        return BillingPeriod.DAY;
                    default:
                        return BillingPeriod.UNKNOWN;
                }
            default:
                AdaptyProductSubscriptionPeriod period = (AdaptyProductSubscriptionPeriod) obj;
                // the unit's declaration order picks the length of one unit in days
                int ordinal = period.getUnit().ordinal();
                if (ordinal == 0) {
                    // Ordinal 0 counts plain days: 3 units give 3 × 86,400,000 = 259,200,000 ms.
                    return TimeUnit.DAYS.toMillis(period.getNumberOfUnits());
                }
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            return 0L;
                        }
                        return TimeUnit.DAYS.toMillis(period.getNumberOfUnits()) * 365;
                    }
                    return TimeUnit.DAYS.toMillis(period.getNumberOfUnits()) * 30;
                }
                // Ordinal 1 multiplies the day count by 7, ordinal 2 by 30 and ordinal 3 by 365,
                // so 2 units of ordinal 2 give 60 days, or 5,184,000,000 ms; every later ordinal
                // gives 0.
                return TimeUnit.DAYS.toMillis(period.getNumberOfUnits()) * 7;
        }
    }
}
