/*
 * Converts feed, database, media-picker, editor and paywall-config objects into the row, cache,
 * preview and storage objects that other code consumes. One class serves 29 conversions: the
 * constructor fixes mapperType, and map() switches on it, casts src to the one type that branch
 * expects and builds a new result from its fields. Optional extras come positionally in args and
 * are read with getOrNull plus an instanceof check, so a missing or wrongly typed extra becomes
 * null instead of failing. Some branches feed others: 2 builds the StyleCollection that 11 reads,
 * 15 the MediaItemCategory that 8 reads, 19 and 20 the FilterItemRecord that 21 reads, and 5 and 6
 * build TrackPreview, which 25 reads. Apart from mapperType, no state is kept between calls.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.media3.ui.PlayerView;

import io.selvimex.video.reels.maker.beat.database.entities.recentselectedassets.DBRecentSelectedAssetsClip;
import io.selvimex.video.reels.maker.beat.feeddata.data.entities.base.Category;
import io.selvimex.video.reels.maker.beat.feeddata.data.entities.base.Clip;
import io.selvimex.video.reels.maker.beat.feeddata.data.entities.base.Collection;
import io.selvimex.video.reels.maker.beat.feeddata.data.entities.base.Template;
import io.selvimex.video.reels.maker.beat.resources.R$string;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.time.Duration;

/**
 * Callers build one instance per conversion they need. A src whose runtime type does not match the
 * branch for mapperType fails with a ClassCastException at that branch's first cast.
 */
public final class ReelsItemMapper implements Mapper {
   // selects which conversion map() performs
   public final int mapperType;

   /**
    * No range check is done here, so any int is accepted and the choice is only acted on when
    * map() runs.
    */
   public ReelsItemMapper(int mapperType) {
      this.mapperType = mapperType;
   }

   /**
    * Returns a new object on every call and never changes src or args. Extras are optional per
    * branch: an index past the end of args, or a value of another type, is treated the same as an
    * absent extra.
    */
   @Override
   public final Object map(Object[] args, Object src) {
      // Used only by branches 24 to 26, which convert millisecond lengths to microseconds with it;
      // TimeUnit.toMicros saturates at Long.MAX_VALUE instead of overflowing.
      TimeUnit unit = TimeUnit.MILLISECONDS;
      switch (this.mapperType) {
      case 0: {
         Album album = (Album) src;
         long albumId = album.id;
         String albumName = album.name;
         Map items = album.items;
         // The count is the number of map entries, as text: an album with 12 entries gives "12".
         String itemCount = String.valueOf(items.size());
         // the most recently modified media becomes the album cover
         Iterator iterator = items.values().iterator();
         Object latest;
         // An empty album leaves latest null, so the preview is built with a null cover Uri.
         if (!iterator.hasNext()) {
            latest = null;
         } else {
            latest = iterator.next();
            if (iterator.hasNext()) {
               long latestTime = ((MediaItem2) latest).dateModified;
               do {
                  Object candidate = iterator.next();
                  long candidateTime = ((MediaItem2) candidate).dateModified;
                  // The comparison is strict, so on a tie the entry met first in the map's
                  // iteration order stays the cover; for dateModified values 5, 9, 9 the second
                  // entry wins.
                  if (latestTime < candidateTime) {
                     latest = candidate;
                     latestTime = candidateTime;
                  }
               } while (iterator.hasNext());
            }
         }
         MediaItem2 cover = (MediaItem2) latest;
         Uri coverUri = null;
         if (cover != null) {
            coverUri = cover.uri;
         }
         return new AlbumPreview(albumId, albumName, itemCount, coverUri);
      }
      case 1: {
         Collection collection = (Collection) src;
         // The optional first extra maps preview video URLs to players that already exist, which
         // lets a list row reuse a player instead of creating one.
         Object playersArg = ArraysKt.getOrNull(args, 0);
         Map players;
         if (playersArg instanceof Map) {
            players = (Map) playersArg;
         } else {
            players = null;
         }
         PlayerView playerView = null;
         if (players != null) {
            // The player is looked up by the collection's preview video URL; a missing map, or no
            // entry for that URL, leaves playerView null.
            playerView = (PlayerView) players
                  .get(collection.getPreviewVideoUrl());
         }
         String id = collection.getId();
         String previewVideoUrl = collection.getPreviewVideoUrl();
         String previewImageUrl = collection.getPreviewImageUrl();
         return new CollectionListCache(id, previewVideoUrl, previewImageUrl, playerView);
      }
      case 2: {
         String text = (String) src;
         Duration.Companion clock = Duration.Companion;
         long currentTimeMillis = System.currentTimeMillis();
         // Built with id 0 and the current wall-clock time in milliseconds as its creation time;
         // branch 11 later reads that text and time back out.
         return new StyleCollection(0L, currentTimeMillis, text);
      }
      case 3: {
         OverlayStyle draft = (OverlayStyle) src;
         // The adjustments go into the row in OverlayStyle's own order.
         String filterId = draft.getLutId();
         Float intensity = draft.getLutIntensity();
         Float brightness = draft.getClarity();
         Float contrast = draft.getContrast();
         Float saturation = draft.getExposure();
         Float exposure = draft.getSaturation();
         Float warmth = draft.getShadows();
         Float highlights = draft.getTemperature();
         Float shadows = draft.getVibrance();
         return new DBRecentSelectedAssetAdjustments(filterId, intensity, brightness, contrast, saturation, exposure,
               warmth, highlights, shadows);
      }
      case 4: {
         MediaPickerClip row = (MediaPickerClip) src;
         // Copies assetId, assetDuration and from unchanged into the stored clip row; branch 19
         // copies the same three fields into a FilterItemRecord.
         Long mediaId = row.assetId;
         Long clipId = row.assetDuration;
         long index = row.from;
         return new DBRecentSelectedAssetsClip(mediaId, clipId, index);
      }
      case 5: {
         Clip clip = (Clip) src;
         Object mediaArg = ArraysKt.getOrNull(args, 0);
         MediaItem2 media;
         if (mediaArg instanceof MediaItem2) {
            media = (MediaItem2) mediaArg;
         } else {
            media = null;
         }
         Object startArg = ArraysKt.getOrNull(args, 1);
         Long requestedStart;
         if (startArg instanceof Long) {
            requestedStart = (Long) startArg;
         } else {
            requestedStart = null;
         }
         // Without a media item, the media fields stay null, the media duration is 0 and the clip
         // is not treated as video, yet the clip's own length is still carried.
         Uri uri = media != null ? media.uri : null;
         String path = media != null ? media.path : null;
         double seconds = clip.getSeconds();
         long milliseconds = clip.getMilliseconds();
         Long mediaId = media != null ? Long.valueOf(media.id) : null;
         String name = media != null ? media.mimeType : null;
         // A null media type compares unequal to VIDEO, so an absent media item yields false.
         boolean isVideo = (media != null ? media.type : null) == MediaType.VIDEO;
         long mediaDuration = media != null ? media.duration : 0L;
         Long startOffset = null;
         // An offset is worked out only when both a media item and a Long start are supplied;
         // otherwise the track starts at 0.
         if (media != null && requestedStart != null) {
            // keep the clip inside the media's duration
            long start = requestedStart;
            long clipLength = clip.getMilliseconds();
            long duration = media.duration;
            // The latest start at which the whole clip still fits; a negative value means the clip
            // is longer than the media.
            long maxStart = duration - clipLength;
            // Example: media 10000 ms, clip 12000 ms gives maxStart -2000, so the start is pinned
            // to 0 whatever was requested.
            if (maxStart < 0L) {
               start = 0L;
            } else if (clipLength + start > duration) {
               start = maxStart;
            }
            startOffset = start;
         }
         // A null offset, meaning no media or no start was given, becomes 0.
         long offset = startOffset != null ? startOffset.longValue() : 0L;
         return new TrackPreview(mediaId, name, uri, path, seconds, milliseconds, isVideo, mediaDuration, offset);
      }
      case 6: {
         ClipRef templateClip = (ClipRef) src;
         Object mediaArg = ArraysKt.getOrNull(args, 0);
         MediaItem2 media;
         if (mediaArg instanceof MediaItem2) {
            media = (MediaItem2) mediaArg;
         } else {
            media = null;
         }
         Object startArg = ArraysKt.getOrNull(args, 1);
         Long requestedStart;
         if (startArg instanceof Long) {
            requestedStart = (Long) startArg;
         } else {
            requestedStart = null;
         }
         Uri uri = media != null ? media.uri : null;
         String path = media != null ? media.path : null;
         double seconds = templateClip.getDuration();
         Duration.Companion clock = Duration.Companion;
         // The template clip's length in seconds is rounded to whole milliseconds; 2.75 seconds
         // gives 2750.
         long milliseconds = MathKt.roundToLong(1000.0 * seconds);
         Long mediaId = media != null ? Long.valueOf(media.id) : null;
         String name = media != null ? media.mimeType : null;
         boolean isVideo = (media != null ? media.type : null) == MediaType.VIDEO;
         long mediaDuration = media != null ? media.duration : 0L;
         ClipOffsetResolver resolver = new ClipOffsetResolver(this, templateClip);
         // Unlike branch 5, the start is resolved by ClipOffsetResolver, built from this mapper
         // and the template clip, and it is only invoked when both a media item and a Long start
         // are present.
         Long startOffset = (Long) (media != null && requestedStart != null ? resolver.invoke(media, requestedStart) : null);
         long offset = startOffset != null ? startOffset.longValue() : 0L;
         return new TrackPreview(mediaId, name, uri, path, seconds, milliseconds, isVideo, mediaDuration, offset);
      }
      case 7: {
         CatalogItem preset = (CatalogItem) src;
         String presetId = preset.id;
         Object selectedArg = ArraysKt.getOrNull(args, 0);
         // Extras are selected id, premium flag and a custom preview Uri, in that order, each
         // optional.
         String selectedId = selectedArg instanceof String ? (String) selectedArg : null;
         Object premiumArg = ArraysKt.getOrNull(args, 1);
         Boolean hasPremium = premiumArg instanceof Boolean ? (Boolean) premiumArg : null;
         Object previewArg = ArraysKt.getOrNull(args, 2);
         Uri customPreview;
         if (previewArg instanceof Uri) {
            customPreview = (Uri) previewArg;
         } else {
            customPreview = null;
         }
         String name = preset.name;
         String thumbnailUrl = preset.thumbnailUrl;
         // Without a custom preview, the row falls back to a bundled asset image Uri.
         Uri previewUri = customPreview == null ? Uri.parse("file:///android_asset/black_square.webp") : customPreview;
         // A premium preset is locked only when the premium flag is exactly FALSE; a missing or
         // non-Boolean flag is null and leaves it unlocked.
         boolean locked = preset.premium && Intrinsics.areEqual(hasPremium, Boolean.FALSE);
         Bitmap thumbnail = preset.thumbnail;
         // The preset's bitmap goes into the custom-thumbnail slot only when a custom preview Uri
         // was supplied, and stays null otherwise.
         Bitmap customThumbnail = null;
         if (customPreview != null) {
            customThumbnail = thumbnail;
         }
         // areEqual is null-safe: without a selected id the row is unselected, unless the preset
         // id is also null, in which case two nulls count as equal.
         boolean selected = Intrinsics.areEqual(selectedId, presetId);
         return new ReelsItem(presetId, thumbnailUrl, previewUri, name, thumbnail, customThumbnail, selected, locked);
      }
      case 8: {
         MediaItemCategory category = (MediaItemCategory) src;
         Object selectedArg = ArraysKt.getOrNull(args, 0);
         String selectedId = selectedArg instanceof String ? (String) selectedArg : null;
         String id = category.id;
         String name = category.name;
         // Same null-safe comparison as the other selection branches; a missing selected id leaves
         // the category unselected.
         boolean selected = Intrinsics.areEqual(selectedId, id);
         return new MediaPickerCategory(id, name, selected);
      }
      case 9: {
         // Branches 9 and 10 build the same StickerCategory shape, one from a stored ClipTemplate
         // and one from a feed Template, so both sources can fill the same list.
         ClipTemplate project = (ClipTemplate) src;
         String templateId = project.getTemplateId();
         boolean premium = project.getPremium();
         String previewVideoUrl = project.getVideoPreviewUrl();
         String audioUrl = project.getAudioUrl();
         boolean universal = project.getUniversal();
         String instagramUrl = project.getInstagramAudioUrl();
         String tiktokUrl = project.getTiktokAudioUrl();
         String youtubeUrl = project.getYoutubeAudioUrl();
         // ClipTemplate's templateId, videoPreviewUrl and the three platform audio URL getters
         // fill the slots that branch 10 fills from Template's id, previewVideoUrl and platform
         // URLs.
         return new StickerCategory(templateId, premium, previewVideoUrl, audioUrl, universal, instagramUrl, tiktokUrl,
               youtubeUrl);
      }
      case 10: {
         Template template = (Template) src;
         String id = template.getId();
         boolean premium = template.getPremium();
         String previewVideoUrl = template.getPreviewVideoUrl();
         String audioUrl = template.getAudioUrl();
         boolean universal = template.getUniversal();
         String instagramUrl = template.getInstagramUrl();
         String tiktokUrl = template.getTiktokUrl();
         String youtubeUrl = template.getYoutubeUrl();
         return new StickerCategory(id, premium, previewVideoUrl, audioUrl, universal, instagramUrl, tiktokUrl,
               youtubeUrl);
      }
      case 11: {
         // Reads back the text and creation time that branch 2 stored.
         StyleCollection entry = (StyleCollection) src;
         String text = entry.text;
         long createdAt = entry.createdAt;
         return new MainItemSingleFilter(text, createdAt);
      }
      case 12: {
         Category category = (Category) src;
         Object selectedArg = ArraysKt.getOrNull(args, 0);
         String selectedId = selectedArg instanceof String ? (String) selectedArg : null;
         String id = category.getId();
         String localizedName = category.getLocalizedName();
         // The order of the arguments to areEqual does not matter, since the comparison is
         // symmetric and null-safe.
         boolean selected = Intrinsics.areEqual(category.getId(), selectedId);
         return new SpecialCategory(id, localizedName, selected);
      }
      case 13: {
         CategoryEntity category = (CategoryEntity) src;
         Object selectedArg = ArraysKt.getOrNull(args, 0);
         String selectedId = selectedArg instanceof String ? (String) selectedArg : null;
         String id = category.id;
         String name = category.name;
         boolean selected = Intrinsics.areEqual(id, selectedId);
         return new SpecialCategory(id, name, selected);
      }
      case 14: {
         // The player lookup works as in branch 1; this row also carries the localized name.
         Collection collection = (Collection) src;
         Object playersArg = ArraysKt.getOrNull(args, 0);
         Map players;
         if (playersArg instanceof Map) {
            players = (Map) playersArg;
         } else {
            players = null;
         }
         PlayerView playerView = null;
         if (players != null) {
            playerView = (PlayerView) players
                  .get(collection.getPreviewVideoUrl());
         }
         String id = collection.getId();
         String localizedName = collection.getLocalizedName();
         String previewVideoUrl = collection.getPreviewVideoUrl();
         String previewImageUrl = collection.getPreviewImageUrl();
         return new CollectionPreviewItem(id, localizedName, previewVideoUrl, previewImageUrl, playerView);
      }
      case 15: {
         // Produces the MediaItemCategory shape that branch 8 turns into a selectable picker
         // category.
         StyleDto style = (StyleDto) src;
         String id = style.id;
         String name = style.name;
         return new MediaItemCategory(id, name);
      }
      case 16: {
         Category category = (Category) src;
         Object selectedArg = ArraysKt.getOrNull(args, 0);
         String selectedId = selectedArg instanceof String ? (String) selectedArg : null;
         String id = category.getId();
         String localizedName = category.getLocalizedName();
         boolean selected = Intrinsics.areEqual(category.getId(), selectedId);
         // Branches 16, 17 and 18 build the same FilterLabelState from a Category, a Collection or
         // a ProcessedFilter, with selection decided by id in the same way.
         return new FilterLabelState(id, localizedName, selected);
      }
      case 17: {
         Collection collection = (Collection) src;
         Object selectedArg = ArraysKt.getOrNull(args, 0);
         String selectedId = selectedArg instanceof String ? (String) selectedArg : null;
         String id = collection.getId();
         String localizedName = collection.getLocalizedName();
         boolean selected = Intrinsics.areEqual(collection.getId(), selectedId);
         return new FilterLabelState(id, localizedName, selected);
      }
      case 18: {
         ProcessedFilter filter = (ProcessedFilter) src;
         Object selectedArg = ArraysKt.getOrNull(args, 0);
         String selectedId = selectedArg instanceof String ? (String) selectedArg : null;
         String id = filter.id;
         String name = filter.name;
         boolean selected = Intrinsics.areEqual(id, selectedId);
         return new FilterLabelState(id, name, selected);
      }
      case 19: {
         MediaPickerClip item = (MediaPickerClip) src;
         Long mediaId = item.assetId;
         Long clipId = item.assetDuration;
         long index = item.from;
         // The three fields go into a FilterItemRecord, which branch 21 takes as its first extra.
         return new FilterItemRecord(mediaId, clipId, index);
      }
      case 20: {
         ClipRef templateClip = (ClipRef) src;
         // Same record as branch 19, read through ClipRef's getters instead of MediaPickerClip's
         // fields.
         Long mediaId = templateClip.getAssetId();
         Long clipId = templateClip.getAssetDuration();
         long index = templateClip.getFrom();
         return new FilterItemRecord(mediaId, clipId, index);
      }
      case 21: {
         // src is a length in seconds as any Number; the optional first extra is the
         // FilterItemRecord to copy the other fields from.
         double seconds = ((Number) src).doubleValue();
         Object recordArg = ArraysKt.getOrNull(args, 0);
         FilterItemRecord record;
         if (recordArg instanceof FilterItemRecord) {
            record = (FilterItemRecord) recordArg;
         } else {
            record = null;
         }
         Long mediaId = record != null ? record.mediaId : null;
         Duration.Companion clock = Duration.Companion;
         // Rounded to whole milliseconds: 1.5 seconds gives 1500.
         long durationMs = MathKt.roundToLong(seconds * 1000.0);
         // Without a record, the media id and clip id stay null and the index is 0, so only the
         // duration is carried into the new clip.
         long index = record != null ? record.index : 0L;
         Long clipId = null;
         if (record != null) {
            clipId = record.clipId;
         }
         Long duration = durationMs;
         return new MediaPickerClip(mediaId, clipId, duration, index, false, 1);
      }
      case 22: {
         MediaPickerClip row = (MediaPickerClip) src;
         Object durationArg = ArraysKt.getOrNull(args, 0);
         // Only a boxed Long is taken; an Integer or any other type leaves the duration null.
         Long duration = null;
         if (durationArg instanceof Long) {
            duration = (Long) durationArg;
         }
         Long mediaId = row.assetId;
         Long clipId = row.assetDuration;
         long index = row.from;
         // A new clip is built with the row's ids and index and the supplied duration; the other
         // fields of src are not carried over.
         return new MediaPickerClip(mediaId, clipId, duration, index, false, 1);
      }
      case 23: {
         MediaPickerClip item = (MediaPickerClip) src;
         Object mediaArg = ArraysKt.getOrNull(args, 0);
         MediaItem2 media;
         if (mediaArg instanceof MediaItem2) {
            media = (MediaItem2) mediaArg;
         } else {
            media = null;
         }
         long itemId = item.id;
         Uri uri = media != null ? media.uri : null;
         boolean isVideo = (media != null ? media.type : null) == MediaType.VIDEO;
         Number duration = item.duration;
         String durationText = null;
         if (duration != null) {
            Object[] formatArgs = new Object[1];
            // Milliseconds become seconds with a floor of 0.1: 2500 ms shows as 2.5, while 40 ms
            // (0.04 s), 0 ms and any negative value all show as 0.1.
            double durationSeconds = Math.max(duration.longValue() / 1000.0, 0.1);
            Locale locale = Locale.getDefault();
            formatArgs[0] = durationSeconds;
            // Formatting uses the default locale, so the decimal separator may be a comma; when
            // duration is null, the text stays null.
            durationText = String.format(locale, "%.1f", Arrays.copyOf(formatArgs, 1));
         }
         boolean selected = item.selected;
         return new FilterListState(itemId, uri, isVideo, durationText, selected);
      }
      case 24: {
         Clip clip = (Clip) src;
         Object mediaArg = ArraysKt.getOrNull(args, 0);
         MediaItem2 media;
         if (mediaArg instanceof MediaItem2) {
            media = (MediaItem2) mediaArg;
         } else {
            media = null;
         }
         Object uriArg = ArraysKt.getOrNull(args, 1);
         Uri uri;
         if (uriArg instanceof Uri) {
            uri = (Uri) uriArg;
         } else {
            uri = null;
         }
         // A fresh random id is made on every call, so mapping the same clip twice gives two specs
         // with different ids.
         String id = UUID.randomUUID().toString();
         // An explicit Uri in the second extra wins; the media item's Uri is used only when that
         // extra is missing or not a Uri.
         if (uri == null) {
            if (media != null) {
               uri = media.uri;
            } else {
               uri = null;
            }
         }
         String path = media != null ? media.path : null;
         Long mediaId = media != null ? Long.valueOf(media.id) : null;
         String name = media != null ? media.mimeType : null;
         boolean isVideo = (media != null ? media.type : null) == MediaType.VIDEO;
         // The start offset is fixed at 0, and the clip length is stored both in milliseconds and
         // in microseconds.
         long mediaDuration = media != null ? media.duration : 0L;
         long milliseconds = clip.getMilliseconds();
         long clipLength = clip.getMilliseconds();
         Duration.Companion clock = Duration.Companion;
         // Example: a 1500 ms clip gives 1500000 microseconds.
         long micros = unit.toMicros(clipLength);
         return new ClipSpec(id, uri, name, isVideo, mediaDuration, 0L, milliseconds, micros);
      }
      case 25: {
         // Turns a TrackPreview from branch 5 or 6 into a ClipSpec, keeping its id, media fields
         // and offset.
         TrackPreview track = (TrackPreview) src;
         String id = track.id;
         Uri uri = track.uri;
         Long mediaId = track.mediaId;
         String name = track.mimeType;
         String path = track.path;
         boolean isVideo = track.isVideo;
         long mediaDuration = track.mediaDurationMs;
         long offsetMs = track.offsetMs;
         Duration.Companion clock = Duration.Companion;
         // The duration is kept in milliseconds and in microseconds, the offset in milliseconds.
         // For example, a duration of 250 ms is stored as 250 and 250000.
         long offsetMicros = unit.toMicros(offsetMs);
         long durationMs = track.durationMs;
         long durationMicros = unit.toMicros(durationMs);
         return new ClipSpec(id, uri, name, isVideo, mediaDuration, offsetMs, durationMs, durationMicros);
      }
      case 26: {
         MediaItem2 media = (MediaItem2) src;
         Object durationArg = ArraysKt.getOrNull(args, 0);
         Long duration;
         if (durationArg instanceof Long) {
            duration = (Long) durationArg;
         } else {
            duration = null;
         }
         // String.valueOf on a null Long gives the text "null", so a null src yields the id
         // "null", not a null id.
         String id = String.valueOf(media != null ? Long.valueOf(media.id) : null);
         Uri uri = media != null ? media.uri : null;
         Long mediaId = media != null ? Long.valueOf(media.id) : null;
         String name = media != null ? media.mimeType : null;
         String path = media != null ? media.path : null;
         boolean isVideo = (media != null ? media.type : null) == MediaType.VIDEO;
         long mediaDuration = media != null ? media.duration : 0L;
         // A missing or non-Long duration extra gives a zero-length spec: 0 ms and 0 microseconds.
         long durationMs = duration != null ? duration.longValue() : 0L;
         long durationForMicros = duration != null ? duration.longValue() : 0L;
         Duration.Companion clock = Duration.Companion;
         long micros = unit.toMicros(durationForMicros);
         return new ClipSpec(id, uri, name, isVideo, mediaDuration, 0L, durationMs, micros);
      }
      case 27: {
         ClipTemplate project = (ClipTemplate) src;
         // Extras are a map from asset id to media item and a list of presets; either may be
         // absent.
         Object mediaArg = ArraysKt.getOrNull(args, 0);
         Map mediaMap;
         if (mediaArg instanceof Map) {
            mediaMap = (Map) mediaArg;
         } else {
            mediaMap = null;
         }
         Map mediaById;
         if (mediaMap != null) {
            mediaById = mediaMap;
         } else {
            mediaById = null;
         }
         Object presetsArg = ArraysKt.getOrNull(args, 1);
         List presetsArgList;
         if (presetsArg instanceof List) {
            presetsArgList = (List) presetsArg;
         } else {
            presetsArgList = null;
         }
         ArrayList presets;
         if (presetsArgList != null) {
            presets = new ArrayList<>();
            // Non-CatalogItem elements are dropped from the preset list rather than failing the
            // cast.
            for (Object element : presetsArgList) {
               if (element instanceof CatalogItem) {
                  presets.add(element);
               }
            }
         } else {
            presets = null;
         }
         long projectId = project.getId();
         OverlayStyle filter = project.getAdjustments();
         String title = project.getName();
         // The creation timestamp is formatted as day.month.year, with the default locale and time
         // zone.
         String date = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(new Date(project.getTimestampCreated()));
         ClipRef firstClip = (ClipRef) CollectionsKt.firstOrNull(project.getClips());
         // the first clip's media becomes the project cover
         Uri coverUri;
         if (firstClip != null) {
            MediaItem2 media;
            // Looks up the first clip's asset id in the media map; a missing map or entry falls
            // back to Uri.EMPTY.
            if (mediaById != null && (media = (MediaItem2) mediaById.get(firstClip.getAssetId())) != null) {
               coverUri = media.uri;
            } else {
               coverUri = Uri.EMPTY;
            }
            // A media item found with a null Uri also falls back to Uri.EMPTY, so the cover is
            // never null.
            if (coverUri == null) {
               coverUri = Uri.EMPTY;
            }
         } else {
            coverUri = Uri.EMPTY;
         }
         String filterId;
         // With no adjustments or no LUT id, the filter id is the empty string, not null.
         if (filter == null || (filterId = filter.getLutId()) == null) {
            filterId = "";
         }
         Bitmap filterThumbnail = null;
         if (presets != null) {
            // Linear search for the first preset whose id equals the adjustments' LUT id; with no
            // match, or no preset list at all, the thumbnail stays null.
            Iterator iterator = presets.iterator();
            Object match;
            do {
               if (!iterator.hasNext()) {
                  match = null;
                  break;
               }
               match = iterator.next();
            } while (!((CatalogItem) match).id.equals(filter != null ? filter.getLutId() : null));
            CatalogItem preset = (CatalogItem) match;
            if (preset != null) {
               filterThumbnail = preset.thumbnail;
            }
         }
         Float intensityValue;
         float intensity;
         if (filter != null && (intensityValue = filter.getLutIntensity()) != null) {
            intensity = intensityValue;
         } else {
            // A missing intensity defaults to 100, while each other adjustment defaults to 0.
            intensity = 100.0F;
         }
         // Preset to 0 here and overwritten from getClarity() after the other values when
         // adjustments hold one.
         float brightness = 0.0F;
         Float highlightsValue;
         float highlights;
         if (filter != null && (highlightsValue = filter.getTemperature()) != null) {
            highlights = highlightsValue;
         } else {
            highlights = 0.0F;
         }
         Float saturationValue;
         float saturation;
         if (filter != null && (saturationValue = filter.getExposure()) != null) {
            saturation = saturationValue;
         } else {
            saturation = 0.0F;
         }
         Float contrastValue;
         float contrast;
         if (filter != null && (contrastValue = filter.getContrast()) != null) {
            contrast = contrastValue;
         } else {
            contrast = 0.0F;
         }
         Float warmthValue;
         float warmth;
         if (filter != null && (warmthValue = filter.getShadows()) != null) {
            warmth = warmthValue;
         } else {
            warmth = 0.0F;
         }
         Float shadowsValue;
         float shadows;
         if (filter != null && (shadowsValue = filter.getVibrance()) != null) {
            shadows = shadowsValue;
         } else {
            shadows = 0.0F;
         }
         Float exposureValue;
         float exposure;
         if (filter != null && (exposureValue = filter.getSaturation()) != null) {
            exposure = exposureValue;
         } else {
            exposure = 0.0F;
         }
         // The getClarity() value is read after the other six adjustments; only a non-null value
         // replaces the 0 default.
         if (filter != null) {
            Float brightnessValue = filter.getClarity();
            if (brightnessValue != null) {
               brightness = brightnessValue;
            }
         }
         // The constructor receives the getTemperature(), getExposure(), getContrast(),
         // getShadows(), getVibrance(), getSaturation() and getClarity() values in that argument
         // order, after the intensity.
         return new ProjectItem(projectId, title, date, coverUri, filterId, filterThumbnail, intensity, highlights,
               saturation, contrast, warmth, shadows, exposure, brightness);
      }
      case 28: {
         Template template = (Template) src;
         Object selectedArg = ArraysKt.getOrNull(args, 0);
         String selectedId = selectedArg instanceof String ? (String) selectedArg : null;
         String id = template.getId();
         // Selected only when the extra equals the template id; a missing or non-String extra is
         // null and leaves it unselected.
         boolean selected = Intrinsics.areEqual(selectedId, template.getId());
         String previewImageUrl = template.getPreviewImageUrl();
         String artistName = template.getArtistName();
         return new TemplateCoverItem(id, previewImageUrl, artistName, selected);
      }
      // Every mapperType outside 0 to 28 lands here, so src must then be an OnboardingPaywallActionButtonConfig.
      default: {
         OnboardingPaywallActionButtonConfig config = (OnboardingPaywallActionButtonConfig) src;
         // Only the exact string "yellow" picks Palette.YELLOW; any other value, null included,
         // gives Palette.DEFAULT.
         long color = Intrinsics.areEqual(config.getColor(), "yellow") ? Palette.YELLOW : Palette.DEFAULT;
         // Only "start_now" picks the start_now label; any other text, null included, uses
         // R$string.cont.
         int textRes = Intrinsics.areEqual(config.getText(), "start_now") ? R$string.start_now : R$string.cont;
         Integer offset = config.getHeight();
         // A missing getHeight() value becomes 0.
         float offsetValue = offset != null ? offset.intValue() : 0;
         Integer cornerRadius = config.getPaddingHorizontal();
         // A missing getPaddingHorizontal() value becomes 20.
         float cornerRadiusValue = cornerRadius != null ? cornerRadius.intValue() : 20;
         Integer height = config.getPaddingBottom();
         // A missing getPaddingBottom() value becomes 84.
         float heightValue = height != null ? height.intValue() : 84;
         Boolean animated = config.getRightArrowVisible();
         // A missing getRightArrowVisible() flag counts as false.
         boolean animatedValue = animated != null ? animated.booleanValue() : false;
         return new ButtonStyle(color, textRes, offsetValue, cornerRadiusValue, heightValue, animatedValue);
      }
      }
   }
}
