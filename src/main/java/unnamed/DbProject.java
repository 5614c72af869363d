/*
 * Immutable record of one saved video project: its template, clip list, premium and universal
 * flags, display texts, media URLs for several platforms, creation and update times, and optional
 * adjustments. The constructor rejects null for the required strings and the clip list; the three
 * platform audio URLs and the adjustments may be null. duplicate builds a copy with id 0 and the
 * current time. equals, hashCode and toString all cover every field, so two projects that differ
 * only in id or timestamps are not equal.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DbProject {
    /**
     * Set to 0 by duplicate; any other value comes from the caller.
     */
    public final long projectId;
    public final String templateId;
    /**
     * Raw list that duplicate passes by reference, so a copy and its original share the same List
     * object.
     */
    public final List dbClips;
    public final boolean premium;
    public final boolean universal;
    public final String name;
    public final String artistName;
    public final String trackName;
    public final String videoPreviewUrl;
    public final String audioUrl;
    public final String tiktokAudioUrl;
    public final String instagramAudioUrl;
    public final String youtubeAudioUrl;
    /**
     * Milliseconds since the epoch when set by duplicate through System.currentTimeMillis.
     */
    public final long timestampCreated;
    public final long timestampUpdated;
    /**
     * May be null; equals, hashCode and toString all accept a null here.
     */
    public final DBProjectAdjustments projectAdjustments;

    public DbProject(long projectId, String templateId, List dbClips, boolean premium, boolean universal, String name, String artistName, String trackName, String videoPreviewUrl, String audioUrl, String tiktokAudioUrl, String instagramAudioUrl, String youtubeAudioUrl, long timestampCreated, long timestampUpdated, DBProjectAdjustments projectAdjustments) {
        // getClass throws NullPointerException on a null argument before any field is assigned.
        // Only these seven arguments are checked; the tiktok, instagram and youtube URLs and
        // projectAdjustments are not.
        templateId.getClass();
        dbClips.getClass();
        name.getClass();
        artistName.getClass();
        trackName.getClass();
        videoPreviewUrl.getClass();
        audioUrl.getClass();
        this.projectId = projectId;
        this.templateId = templateId;
        this.dbClips = dbClips;
        this.premium = premium;
        this.universal = universal;
        this.name = name;
        this.artistName = artistName;
        this.trackName = trackName;
        this.videoPreviewUrl = videoPreviewUrl;
        this.audioUrl = audioUrl;
        this.tiktokAudioUrl = tiktokAudioUrl;
        this.instagramAudioUrl = instagramAudioUrl;
        this.youtubeAudioUrl = youtubeAudioUrl;
        this.timestampCreated = timestampCreated;
        this.timestampUpdated = timestampUpdated;
        this.projectAdjustments = projectAdjustments;
    }

    /** Copy with a new id, fresh timestamps and a name marked as a copy. */
    public final DbProject duplicate() {
        String copyName = this.name;
        // The check is case-sensitive and matches "(copy)" anywhere in the name, so suffixes do
        // not stack. "Intro" becomes "Intro (copy)", and duplicating "Intro (copy)" keeps that
        // name unchanged.
        if(!StringsKt.contains(copyName, "(copy)", false)) {
            copyName = copyName.concat(" (copy)");
        }
        // The two timestamps come from separate clock reads, so they can differ by a millisecond
        // if the clock ticks between the calls.
        long created = System.currentTimeMillis();
        long updated = System.currentTimeMillis();
        // Id 0 marks the copy as new; all other fields are passed by reference, including the
        // shared clip list and adjustments.
        return new DbProject(0L, this.templateId, this.dbClips, this.premium, this.universal, copyName, this.artistName, this.trackName, this.videoPreviewUrl, this.audioUrl, this.tiktokAudioUrl, this.instagramAudioUrl, this.youtubeAudioUrl, created, updated, this.projectAdjustments);
    }

    public final String getArtistName() {
        return this.artistName;
    }

    public final String getAudioUrl() {
        return this.audioUrl;
    }

    public final List getDbClips() {
        return this.dbClips;
    }

    public final long getProjectId() {
        return this.projectId;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares fields in declaration order and stops at the first mismatch.
        // Intrinsics.areEqual treats two nulls as equal, which matters for the nullable URLs and
        // the adjustments.
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof DbProject)) {
            return false;
        }
        if(this.projectId != ((DbProject)obj).projectId) {
            return false;
        }
        if(!Intrinsics.areEqual(this.templateId, ((DbProject)obj).templateId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.dbClips, ((DbProject)obj).dbClips)) {
            return false;
        }
        if(this.premium != ((DbProject)obj).premium) {
            return false;
        }
        if(this.universal != ((DbProject)obj).universal) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((DbProject)obj).name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.artistName, ((DbProject)obj).artistName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.trackName, ((DbProject)obj).trackName)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.videoPreviewUrl, ((DbProject)obj).videoPreviewUrl)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.audioUrl, ((DbProject)obj).audioUrl)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.tiktokAudioUrl, ((DbProject)obj).tiktokAudioUrl)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.instagramAudioUrl, ((DbProject)obj).instagramAudioUrl)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.youtubeAudioUrl, ((DbProject)obj).youtubeAudioUrl)) {
            return false;
        }
        if(this.timestampCreated != ((DbProject)obj).timestampCreated) {
            return false;
        }
        if(this.timestampUpdated != ((DbProject)obj).timestampUpdated) {
            return false;
        }
        if(!Intrinsics.areEqual(this.projectAdjustments, ((DbProject)obj).projectAdjustments)) {
            return false;
        }
        return true;
    }

    public final String getInstagramAudioUrl() {
        return this.instagramAudioUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isPremium() {
        return this.premium;
    }

    @Override
    public final int hashCode() {
        int idHash = CodedSizes.addStringHash(Long.hashCode(this.projectId) * 0x1F, 0x1F, this.templateId);
        int fieldsHash = CodedSizes.addStringHash(CodedSizes.addStringHash(CodedSizes.addStringHash(CodedSizes.addStringHash(CodedSizes.addStringHash(HashUtils.addBooleanHash(HashUtils.addBooleanHash(CodedSizes.addHash(this.dbClips, idHash, 0x1F), 0x1F, this.premium), 0x1F, this.universal), 0x1F, this.name), 0x1F, this.artistName), 0x1F, this.trackName), 0x1F, this.videoPreviewUrl), 0x1F, this.audioUrl);
        int adjustmentsHash = 0;
        // Nullable fields hash to 0 when null, which keeps hashCode consistent with equals, where
        // two nulls compare equal.
        int tiktokHash = this.tiktokAudioUrl == null ? 0 : this.tiktokAudioUrl.hashCode();
        int instagramHash = this.instagramAudioUrl == null ? 0 : this.instagramAudioUrl.hashCode();
        int youtubeHash = this.youtubeAudioUrl == null ? 0 : this.youtubeAudioUrl.hashCode();
        // The platform hashes are folded in as ((fields + tiktok) * 31 + instagram) * 31 +
        // youtube. That sum is multiplied by 31 once more before the creation timestamp is mixed
        // in.
        int createdHash = HashUtils.addLongHash(this.timestampCreated, (youtubeHash + (instagramHash + (tiktokHash + fieldsHash) * 0x1F) * 0x1F) * 0x1F, 0x1F);
        int updatedHash = HashUtils.addLongHash(this.timestampUpdated, createdHash, 0x1F);
        if(this.projectAdjustments != null) {
            adjustmentsHash = this.projectAdjustments.hashCode();
        }
        // The adjustments hash is added last, with no further multiply, and is 0 when there are no
        // adjustments.
        return updatedHash + adjustmentsHash;
    }

    public final DBProjectAdjustments getProjectAdjustments() {
        return this.projectAdjustments;
    }

    public final String getTemplateId() {
        return this.templateId;
    }

    public final String getTiktokAudioUrl() {
        return this.tiktokAudioUrl;
    }

    public final long getTimestampCreated() {
        return this.timestampCreated;
    }

    public final long getTimestampUpdated() {
        return this.timestampUpdated;
    }

    public final String getTrackName() {
        return this.trackName;
    }

    public final boolean isUniversal() {
        return this.universal;
    }

    public final String getVideoPreviewUrl() {
        return this.videoPreviewUrl;
    }

    public final String getYoutubeAudioUrl() {
        return this.youtubeAudioUrl;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The clip list and adjustments print through their own toString. The label is id= rather
        // than projectId=.
        sb.append("DBProject(id=");
        sb.append(this.projectId);
        sb.append(", templateId=");
        sb.append(this.templateId);
        sb.append(", dbClips=");
        sb.append(this.dbClips);
        sb.append(", premium=");
        sb.append(this.premium);
        sb.append(", universal=");
        sb.append(this.universal);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", artistName=");
        sb.append(this.artistName);
        sb.append(", trackName=");
        sb.append(this.trackName);
        sb.append(", videoPreviewUrl=");
        sb.append(this.videoPreviewUrl);
        sb.append(", audioUrl=");
        sb.append(this.audioUrl);
        sb.append(", tiktokAudioUrl=");
        sb.append(this.tiktokAudioUrl);
        sb.append(", instagramAudioUrl=");
        sb.append(this.instagramAudioUrl);
        sb.append(", youtubeAudioUrl=");
        sb.append(this.youtubeAudioUrl);
        sb.append(", timestampCreated=");
        sb.append(this.timestampCreated);
        sb.append(", timestampUpdated=");
        sb.append(this.timestampUpdated);
        sb.append(", projectAdjustments=");
        sb.append(this.projectAdjustments);
        sb.append(")");
        return sb.toString();
    }
}
