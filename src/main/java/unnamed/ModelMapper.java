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

/**
 * Each kind expects obj of one fixed type and casts it directly, so passing anything else throws
 * ClassCastException. Kinds 9 and 11 also read positional extras from args.
 */
public final class ModelMapper implements Mapper {
    public final int kind;

    public ModelMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object[] args, Object obj) {
        switch (this.kind) {
            case 0:
                FeedDataClip feedDataClip = (FeedDataClip) obj;
                // The duration is multiplied by 1000 before conversion, so a clip of 2.5 passes
                // 2500.0.
                return new Clip(feedDataClip.getDuration(), TimeConversions.toMillis(feedDataClip.getDuration() * 1000.0));
            case 1:
                OverlayStyle overlayStyle = (OverlayStyle) obj;
                return new OverlayStyleEntity(overlayStyle.getText(), overlayStyle.getFontSize(), overlayStyle.getOffsetX(), overlayStyle.getOffsetY(), overlayStyle.getBlur(), overlayStyle.getStroke(), overlayStyle.getStrokeAlpha(), overlayStyle.getShadowAlpha(), overlayStyle.getGlow());
            case 2:
                ClipRef clipRef = (ClipRef) obj;
                return new DBProjectClip(clipRef.getAssetId(), clipRef.getAssetDuration(), clipRef.getDuration(), clipRef.getFrom());
            case 3:
                // Only three Adapty codes get their own type; every other code becomes UNKNOWN. An
                // unavailable billing service is shown to the user as no internet connection.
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
                // Any reason other than the two listed is reported and yields null, so callers of
                // this kind must accept a null result.
                switch ((PurchaseFailureReason) obj) {
                    case NO_HISTORY_PURCHASES:
                        return PurchaseErrorType.NO_HISTORY_PURCHASES;
                    case PRODUCT_NOT_FOUND:
                        return PurchaseErrorType.UNKNOWN;
                    default:
                        CoroutineErrors.report();
                        return null;
                }
            case 5:
                String uri = ((Uri) obj).toString();
                // The "images" check runs first, so a URI containing both "images" and "video" is
                // classed as IMAGE.
                if (!TextMatching.containsIgnoreCase(uri, "images", true)) {
                    if (TextMatching.containsIgnoreCase(uri, "video", true)) {
                        return MediaKind.VIDEO;
                    }
                    return MediaKind.UNKNOWN;
                }
                return MediaKind.IMAGE;
            case 6:
                Map map = (Map) obj;
                // The device language is tried first, then "en". An entry whose name is null also
                // falls back to "en". The result is null when neither gives a name.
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
                return new ClipItem(clipRecord.getId(), clipRecord.getUri(), clipRecord.getDuration());
            case 8:
                OverlayStyleEntity overlayStyleEntity = (OverlayStyleEntity) obj;
                String text = overlayStyleEntity.getText();
                Float fontSize = overlayStyleEntity.getFontSize();
                // A missing font size defaults to 100; every other missing value defaults to 0.
                float fontSizeValue = fontSize != null ? fontSize.floatValue() : 100.0f;
                Float offsetX = overlayStyleEntity.getOffsetX();
                float offsetXValue = offsetX != null ? offsetX.floatValue() : 0.0f;
                Float offsetY = overlayStyleEntity.getOffsetY();
                float offsetYValue = offsetY != null ? offsetY.floatValue() : 0.0f;
                Float blur = overlayStyleEntity.getBlur();
                float blurValue = blur != null ? blur.floatValue() : 0.0f;
                Float stroke = overlayStyleEntity.getStroke();
                float strokeValue = stroke != null ? stroke.floatValue() : 0.0f;
                Float strokeAlpha = overlayStyleEntity.getStrokeAlpha();
                float strokeAlphaValue = strokeAlpha != null ? strokeAlpha.floatValue() : 0.0f;
                Float shadowAlpha = overlayStyleEntity.getShadowAlpha();
                float shadowAlphaValue = shadowAlpha != null ? shadowAlpha.floatValue() : 0.0f;
                Float glow = overlayStyleEntity.getGlow();
                return new OverlayStyle(text, fontSizeValue, offsetXValue, offsetYValue, blurValue, strokeValue, strokeAlphaValue, shadowAlphaValue, glow != null ? glow.floatValue() : 0.0f);
            case 9:
                Clip clip = (Clip) obj;
                // The extras are read by position: 0 and 1 become the first two ClipRef fields and
                // 2 becomes the start offset. A non-Long value becomes null, and a null offset
                // becomes 0.
                Long l = Args.getOrNull(0, args) instanceof Long ? (Long) Args.getOrNull(0, args) : null;
                Long l2 = Args.getOrNull(1, args) instanceof Long ? (Long) Args.getOrNull(1, args) : null;
                Long l3 = Args.getOrNull(2, args) instanceof Long ? (Long) Args.getOrNull(2, args) : null;
                return new ClipRef(l, l2, clip.getSeconds(), l3 != null ? l3.longValue() : 0L);
            case 10:
                DBProjectClip projectClip = (DBProjectClip) obj;
                return new ClipRef(projectClip.getAssetId(), projectClip.getAssetDuration(), projectClip.getDuration(), projectClip.getFrom());
            case 11:
                Template template = (Template) obj;
                // Entries that are not ClipRef are dropped. With no list at all, the template gets
                // an empty list instead of null.
                List list = Args.getOrNull(0, args) instanceof List ? (List) Args.getOrNull(0, args) : null;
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
                Long l4 = Args.getOrNull(1, args) instanceof Long ? (Long) Args.getOrNull(1, args) : null;
                OverlayStyle overlayStyle2 = Args.getOrNull(2, args) instanceof OverlayStyle ? (OverlayStyle) Args.getOrNull(2, args) : null;
                // A missing or non-Long id extra becomes 0.
                long longValue = l4 != null ? l4.longValue() : 0L;
                String id = template.getId();
                List emptyList = clipRefs != null ? clipRefs : ListFactory.emptyList();
                boolean premium = template.getPremium();
                boolean universal = template.getUniversal();
                // The display title is the artist and track joined by " · ", for example "A · B".
                String join = StringConcat.join(template.getArtistName(), " · ", template.getTrackName());
                String artistName = template.getArtistName();
                String trackName = template.getTrackName();
                String previewVideoUrl = template.getPreviewVideoUrl();
                String audioUrl = template.getAudioUrl();
                String tiktokUrl = template.getTiktokUrl();
                String instagramUrl = template.getInstagramUrl();
                String youtubeUrl = template.getYoutubeUrl();
                SynchronizedLazy synchronizedLazy = ColorPalette2.lazy;
                // The two timestamps come from separate clock reads, so they can differ by a
                // millisecond.
                return new ClipTemplate(longValue, id, emptyList, premium, universal, join, artistName, trackName, previewVideoUrl, audioUrl, tiktokUrl, instagramUrl, youtubeUrl, System.currentTimeMillis(), System.currentTimeMillis(), overlayStyle2);
            case 12:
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
                // Any kind above 12 converts a subscription period to milliseconds. Ordinals 0 to
                // 3 count 1, 7, 30 and 365 days per unit; any other ordinal gives 0. For example,
                // 3 units at ordinal 2 give 90 days, which is 7,776,000,000 ms.
                AdaptyProductSubscriptionPeriod period = (AdaptyProductSubscriptionPeriod) obj;
                // the unit's declaration order picks the length of one unit in days
                int ordinal = period.getUnit().ordinal();
                if (ordinal == 0) {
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
                return TimeUnit.DAYS.toMillis(period.getNumberOfUnits()) * 7;
        }
    }
}
