/*
 * Converts several kinds of input into app model values, with kind choosing the conversion inside
 * map. The conversions cover subscription-period labels, discount percentages, categories,
 * collections, tags, templates and media entries. target is a nested Mapper for kinds 0 to 6 and
 * Resources for any other kind. Optional args are read by position with getOrNull and a type
 * check, so a missing or wrongly typed argument falls back to a default instead of throwing.
 */
package unnamed;

import android.content.res.Resources;
import android.net.Uri;

import com.adapty.models.AdaptyPaywallProduct;
import com.adapty.models.AdaptyPeriodUnit;
import com.adapty.models.AdaptyProductSubscriptionPeriod;

import io.selvimex.video.reels.maker.beat.feeddata.data.entities.base.Category;
import io.selvimex.video.reels.maker.beat.feeddata.data.entities.base.Collection;
import io.selvimex.video.reels.maker.beat.feeddata.data.entities.base.Tag;
import io.selvimex.video.reels.maker.beat.feeddata.data.entities.base.Template;
import io.selvimex.video.reels.maker.beat.feeddata.data.entities.data.FeedDataCategory;
import io.selvimex.video.reels.maker.beat.feeddata.data.entities.data.FeedDataCollection;
import io.selvimex.video.reels.maker.beat.feeddata.data.entities.data.FeedDataLanguage;
import io.selvimex.video.reels.maker.beat.feeddata.data.entities.data.FeedDataTag;
import io.selvimex.video.reels.maker.beat.feeddata.data.entities.data.FeedDataTemplate;
import io.selvimex.video.reels.maker.beat.resources.R$string;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

public final class FeedDataMapper implements Mapper {
    public final int kind;
    public final Object target;

    public FeedDataMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Asset paths are used as they are; any other path gets the base prefix.
    public static String joinPath(String prefix, String path) {
        // A null path gives an empty string, and a null prefix counts as empty. For example,
        // prefix "base/" and path "img.png" give "base/img.png".
        if (path != null) {
            return StringsKt.startsWith(path, "file:///android_asset/", false) ? path : (prefix == null ? "" : prefix).concat(path);
        }
        return "";
    }

    @Override // unnamed.Mapper
    public final Object map(Object[] args, Object input) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                AdaptyProductSubscriptionPeriod period = (AdaptyProductSubscriptionPeriod) input;
                period.getClass();
                // A one-year period becomes "12_" plus the month value plus "s". A known unit with
                // count 1 becomes "1_" plus the unit value that the nested mapper returns. Larger
                // counts add "s", and an UNKNOWN unit gives the UNKNOWN value. For example, 3
                // months gives "3_", the mapped month value, then "s".
                return period.getUnit() == AdaptyPeriodUnit.YEAR && period.getNumberOfUnits() == 1 ? "12_" + BillingPeriod.MONTH.getValue() + "s" : period.getUnit() != AdaptyPeriodUnit.UNKNOWN && period.getNumberOfUnits() == 1 ? period.getNumberOfUnits() + "_" + ((BillingPeriod) ((Mapper) target).map(new Object[0], period.getUnit())).getValue() : period.getUnit() != AdaptyPeriodUnit.UNKNOWN ? period.getNumberOfUnits() + "_" + ((BillingPeriod) ((Mapper) target).map(new Object[0], period.getUnit())).getValue() + "s" : BillingPeriod.UNKNOWN.getValue();
            case 1:
                AdaptyProductSubscriptionPeriod subscriptionPeriod = (AdaptyProductSubscriptionPeriod) input;
                subscriptionPeriod.getClass();
                // This mirrors kind 0, except that a one-week period becomes "7_" plus the day
                // value, with no plural "s".
                return subscriptionPeriod.getUnit() == AdaptyPeriodUnit.WEEK && subscriptionPeriod.getNumberOfUnits() == 1 ? "7_" + BillingPeriod.DAY.getValue() : subscriptionPeriod.getUnit() != AdaptyPeriodUnit.UNKNOWN && subscriptionPeriod.getNumberOfUnits() == 1 ? subscriptionPeriod.getNumberOfUnits() + "_" + ((BillingPeriod) ((Mapper) target).map(new Object[0], subscriptionPeriod.getUnit())).getValue() : subscriptionPeriod.getUnit() != AdaptyPeriodUnit.UNKNOWN ? subscriptionPeriod.getNumberOfUnits() + "_" + ((BillingPeriod) ((Mapper) target).map(new Object[0], subscriptionPeriod.getUnit())).getValue() + "s" : BillingPeriod.UNKNOWN.getValue();
            case 2:
                FeedDataCategory feedCategory = (FeedDataCategory) input;
                feedCategory.getClass();
                String id = feedCategory.getId();
                String name = feedCategory.getName();
                Mapper mapper = (Mapper) target;
                Map<String, FeedDataLanguage> localization = feedCategory.getLocalization();
                // The nested mapper picks the localized name from the language map; if it returns
                // null, the raw name is used.
                String localizedName = (String) mapper.map(new Object[0], localization);
                if (localizedName == null) {
                    localizedName = feedCategory.getName();
                }
                return new Category(id, name, localizedName);
            case 3:
                FeedDataCollection feedCollection = (FeedDataCollection) input;
                feedCollection.getClass();
                // Argument 0 is an optional base-URL prefix for the preview paths; when it is
                // absent, an empty string is used.
                Object baseUrlArg = ArraysKt.getOrNull(args, 0);
                String baseUrl = baseUrlArg instanceof String ? (String) baseUrlArg : null;
                String collectionId = feedCollection.getId();
                String collectionName = feedCollection.getName();
                Mapper collectionMapper = (Mapper) target;
                Map<String, FeedDataLanguage> collectionLocalization = feedCollection.getLocalization();
                String localizedCollectionName = collectionLocalization != null ? (String) collectionMapper.map(new Object[0], collectionLocalization) : null;
                if (localizedCollectionName == null) {
                    localizedCollectionName = feedCollection.getName();
                }
                return new Collection(collectionId, collectionName, localizedCollectionName, Intrinsics.stringPlus(baseUrl == null ? "" : baseUrl, feedCollection.getPreviewVideoPath()), Intrinsics.stringPlus(baseUrl == null ? "" : baseUrl, feedCollection.getPreviewImagePath()));
            case 4:
                AdaptyPaywallProduct adaptyPaywallProduct = (AdaptyPaywallProduct) input;
                adaptyPaywallProduct.getClass();
                Object basePriceArg = ArraysKt.getOrNull(args, 0);
                Double basePrice = basePriceArg instanceof Double ? (Double) basePriceArg : null;
                // The nested mapper's price for the product is divided by argument 0, or by 1 if
                // that is absent, then scaled to a percent. For example, 6 against a base of 10
                // gives 60, so the discount is 40.
                double pricePercent = (((Number) ((Mapper) target).map(new Object[0], adaptyPaywallProduct)).doubleValue() / (basePrice != null ? basePrice.doubleValue() : (double) 1)) * 100.0d;
                int discount = 0;
                try {
                    discount = 100 - MathKt.roundToInt(pricePercent);
                } catch (Exception e) {
                    // the discount stays 0 when the ratio cannot be rounded
                }
                return Integer.valueOf(discount);
            case 5:
                FeedDataTag tag = (FeedDataTag) input;
                tag.getClass();
                String tagId = tag.getId();
                String tagName = tag.getName();
                Mapper tagMapper = (Mapper) target;
                Map<String, FeedDataLanguage> tagLocalization = tag.getLocalization();
                String localizedTagName = (String) tagMapper.map(new Object[0], tagLocalization);
                if (localizedTagName == null) {
                    localizedTagName = tag.getName();
                }
                // Every language entry's name is collected, in the map's order, as the tag's list
                // of names.
                Iterable<FeedDataLanguage> values = tag.getLocalization().values();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
                Iterator<FeedDataLanguage> it = values.iterator();
                while (it.hasNext()) {
                    arrayList.add(((FeedDataLanguage) it.next()).getName());
                }
                return new Tag(tagId, tagName, localizedTagName, arrayList);
            case 6:
                FeedDataTemplate feedDataTemplate = (FeedDataTemplate) input;
                feedDataTemplate.getClass();
                // Argument 0 is a double that defaults to 0.0, argument 1 is a flag that defaults
                // to true, and argument 2 is a path prefix for joinPath.
                Object ratioArg = ArraysKt.getOrNull(args, 0);
                Double ratio = ratioArg instanceof Double ? (Double) ratioArg : null;
                Object flagArg = ArraysKt.getOrNull(args, 1);
                Boolean bool = flagArg instanceof Boolean ? (Boolean) flagArg : null;
                Object prefixArg = ArraysKt.getOrNull(args, 2);
                String pathPrefix = prefixArg instanceof String ? (String) prefixArg : null;
                String templateId = feedDataTemplate.getId();
                boolean booleanValue = bool != null ? bool.booleanValue() : true;
                double doubleValue = ratio != null ? ratio.doubleValue() : 0.0d;
                boolean isUniversal = feedDataTemplate.isUniversal();
                String artistName = feedDataTemplate.getArtistName();
                String trackName = feedDataTemplate.getTrackName();
                String previewImage = joinPath(pathPrefix, feedDataTemplate.getPreviewImagePath());
                String previewVideo = joinPath(pathPrefix, feedDataTemplate.getPreviewVideoPath());
                // Clips are converted as a list by the nested mapper.
                ArrayList clips = ((Mapper) target).mapList(feedDataTemplate.getClips());
                String audio = joinPath(pathPrefix, feedDataTemplate.getAudioPath());
                String instagram = feedDataTemplate.getAudioUrls().getInstagram();
                String tiktok = feedDataTemplate.getAudioUrls().getTiktok();
                String youtube = feedDataTemplate.getAudioUrls().getYoutube();
                return new Template(templateId, booleanValue, doubleValue, isUniversal, artistName, trackName, previewImage, previewVideo, clips, audio, instagram, tiktok, youtube);
            default:
                MediaItem2 mediaItem = (MediaItem2) input;
                mediaItem.getClass();
                // Argument 0 is an optional selection list; only its Long elements are kept, and
                // an absent list gives an empty one.
                Object selectionArg = ArraysKt.getOrNull(args, 0);
                List list = selectionArg instanceof List ? (List) selectionArg : null;
                List selectedIds;
                if (list != null) {
                    ArrayList longIds = new ArrayList();
                    selectedIds = longIds;
                    for (Object item : list) {
                        if (item instanceof Long) {
                            longIds.add(item);
                        }
                    }
                } else {
                    selectedIds = CollectionsKt.emptyList();
                }
                long mediaId = mediaItem.id;
                Uri uri = mediaItem.uri;
                // Only video items get a label: milliseconds are divided by 1000 and shown with
                // one decimal in the default locale, followed by the abbreviated-seconds string.
                // For example, 12345 ms becomes "12.3" plus the suffix.
                String durationLabel = mediaItem.type == MediaType.VIDEO ? Intrinsics.stringPlus(String.format(Locale.getDefault(), "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(mediaItem.duration / 1000.0d)}, 1)), ((Resources) target).getString(R$string.seconds_abbreviated)) : null;
                long duration = mediaItem.duration;
                // The selection number is the item's 1-based position among the selected ids, or
                // null when the item is not selected. For example, ids [7, 3] and item 3 give 2.
                Object selectionIndex = selectedIds.contains(Long.valueOf(mediaItem.id)) ? Integer.valueOf(selectedIds.indexOf(Long.valueOf(mediaItem.id)) + 1) : null;
                return new MediaEntry(mediaId, uri, durationLabel, duration, (Integer) selectionIndex);
        }
    }
}
