/*
 * Immutable snapshot of the media picker screen. It holds permission and loading status, picker
 * type, current bucket, request type, the asset and clip lists, the recent selection, three show
 * flags, the preview item, and whether preview is paused or the last choice applied. Changes go
 * through copy, which builds a new state in which a bit mask picks the fields that keep their old
 * values. equals, hashCode and toString cover all fourteen fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MediaPickerState {
    public final PermissionState permissionState;
    public final boolean loading;
    public final UpdateMode pickerType;
    /**
     * The constructor does not null-check it; copy does.
     */
    public final String bucketName;
    public final RequestParams type;
    public final List assetItems;
    public final List clipItems;
    /**
     * May be null at construction; copy rejects null.
     */
    public final RecentSelection recentSelectedAssets;
    public final boolean showDiscardChanges;
    public final boolean showMaxClips;
    public final boolean showRedoLastChoice;
    /**
     * Nullable: equals compares it with a null-tolerant check, and hashCode counts null as 0.
     */
    public final ClipUiState mediaPreviewItem;
    public final boolean previewPaused;
    public final boolean applyLastChoice;

    public MediaPickerState(
            PermissionState permissionState,
            boolean loading,
            UpdateMode pickerType,
            String bucketName,
            RequestParams type,
            List assetItems,
            List clipItems,
            RecentSelection recentSelectedAssets,
            boolean showDiscardChanges,
            boolean showMaxClips,
            boolean showRedoLastChoice,
            ClipUiState mediaPreviewItem,
            boolean previewPaused,
            boolean applyLastChoice
    ) {
        // getClass() throws NullPointerException on null, so these five arguments must be
        // non-null; bucketName, recentSelectedAssets and mediaPreviewItem are not checked here.
        permissionState.getClass();
        pickerType.getClass();
        type.getClass();
        assetItems.getClass();
        clipItems.getClass();
        this.permissionState = permissionState;
        this.loading = loading;
        this.pickerType = pickerType;
        this.bucketName = bucketName;
        this.type = type;
        this.assetItems = assetItems;
        this.clipItems = clipItems;
        this.recentSelectedAssets = recentSelectedAssets;
        this.showDiscardChanges = showDiscardChanges;
        this.showMaxClips = showMaxClips;
        this.showRedoLastChoice = showRedoLastChoice;
        this.mediaPreviewItem = mediaPreviewItem;
        this.previewPaused = previewPaused;
        this.applyLastChoice = applyLastChoice;
    }

    /**
     * Each set bit in mask keeps that field from mediaPickerState, and each clear bit takes the
     * argument. Bits follow declaration order, from bit 0 (permissionState, 1) to bit 13
     * (applyLastChoice, 8192). Example: mask = 1 | 4 = 5 keeps permissionState and pickerType and
     * takes every other field from the arguments.
     */
    public static MediaPickerState copy(
            MediaPickerState mediaPickerState,
            PermissionState permissionState,
            boolean loading,
            UpdateMode pickerType,
            String bucketName,
            RequestParams type,
            List assetItems,
            List clipItems,
            RecentSelection recentSelectedAssets,
            boolean showDiscardChanges,
            boolean showMaxClips,
            boolean showRedoLastChoice,
            ClipUiState mediaPreviewItem,
            boolean previewPaused,
            int mask
    ) {
        PermissionState newPermissionState = (mask & 1) != 0 ? mediaPickerState.permissionState : permissionState;
        boolean newLoading = (mask & 2) != 0 ? mediaPickerState.loading : loading;
        UpdateMode newPickerType = (mask & 4) != 0 ? mediaPickerState.pickerType : pickerType;
        String newBucketName = (mask & 8) != 0 ? mediaPickerState.bucketName : bucketName;
        RequestParams newType = (mask & 16) != 0 ? mediaPickerState.type : type;
        List newAssetItems = (mask & 32) != 0 ? mediaPickerState.assetItems : assetItems;
        List newClipItems = (mask & 64) != 0 ? mediaPickerState.clipItems : clipItems;
        RecentSelection newRecentSelectedAssets = (mask & 128) != 0 ? mediaPickerState.recentSelectedAssets : recentSelectedAssets;
        boolean newShowDiscardChanges = (mask & 256) != 0 ? mediaPickerState.showDiscardChanges : showDiscardChanges;
        boolean newShowMaxClips = (mask & 512) != 0 ? mediaPickerState.showMaxClips : showMaxClips;
        boolean newShowRedoLastChoice = (mask & 1024) != 0 ? mediaPickerState.showRedoLastChoice : showRedoLastChoice;
        ClipUiState newMediaPreviewItem = (mask & 2048) != 0 ? mediaPickerState.mediaPreviewItem : mediaPreviewItem;
        boolean newPreviewPaused = (mask & 4096) != 0 ? mediaPickerState.previewPaused : previewPaused;
        // There is no argument for applyLastChoice: unless bit 8192 is set, the copy gets true.
        boolean newApplyLastChoice = (mask & 8192) != 0 ? mediaPickerState.applyLastChoice : true;

        // These checks run after merging, so a null argument passes when its bit keeps a non-null
        // old value.
        mediaPickerState.getClass();
        newPermissionState.getClass();
        newPickerType.getClass();
        newBucketName.getClass();
        newType.getClass();
        newAssetItems.getClass();
        newClipItems.getClass();
        newRecentSelectedAssets.getClass();

        return new MediaPickerState(
                newPermissionState,
                newLoading,
                newPickerType,
                newBucketName,
                newType,
                newAssetItems,
                newClipItems,
                newRecentSelectedAssets,
                newShowDiscardChanges,
                newShowMaxClips,
                newShowRedoLastChoice,
                newMediaPreviewItem,
                newPreviewPaused,
                newApplyLastChoice
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MediaPickerState)) {
                return false;
            }

            MediaPickerState mediaPickerState = (MediaPickerState) obj;

            // permissionState, pickerType and type are compared by reference. The lists and the
            // preview item use a null-tolerant equality, bucketName and recentSelectedAssets use
            // equals, and the primitives are compared directly.
            if (this.permissionState != mediaPickerState.permissionState
                    || this.loading != mediaPickerState.loading
                    || this.pickerType != mediaPickerState.pickerType
                    || !this.bucketName.equals(mediaPickerState.bucketName)
                    || this.type != mediaPickerState.type
                    || !Intrinsics.areEqual(this.assetItems, mediaPickerState.assetItems)
                    || !Intrinsics.areEqual(this.clipItems, mediaPickerState.clipItems)
                    || !this.recentSelectedAssets.equals(mediaPickerState.recentSelectedAssets)
                    || this.showDiscardChanges != mediaPickerState.showDiscardChanges
                    || this.showMaxClips != mediaPickerState.showMaxClips
                    || this.showRedoLastChoice != mediaPickerState.showRedoLastChoice
                    || !Intrinsics.areEqual(this.mediaPreviewItem, mediaPickerState.mediaPreviewItem)
                    || this.previewPaused != mediaPickerState.previewPaused
                    || this.applyLastChoice != mediaPickerState.applyLastChoice) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with multiplier 31, in declaration order. It covers the same fields
        // as equals, so states that are equal hash alike as long as each field type's hashCode
        // agrees with its equality.
        int loadingHash =
                HashUtils.addBooleanHash(
                        this.permissionState.hashCode() * 31,
                        31,
                        this.loading
                );

        int bucketHash =
                CodedSizes.addStringHash(
                        (this.pickerType.hashCode() + loadingHash) * 31,
                        31,
                        this.bucketName
                );

        int assetsHash =
                CodedSizes.addHash(
                        this.assetItems,
                        (this.type.hashCode() + bucketHash) * 31,
                        31
                );

        int clipsHash = CodedSizes.addHash(this.clipItems, assetsHash, 31);

        int flagsHash =
                HashUtils.addBooleanHash(
                        HashUtils.addBooleanHash(
                                HashUtils.addBooleanHash(
                                        (this.recentSelectedAssets.hashCode() + clipsHash) * 31,
                                        31,
                                        this.showDiscardChanges
                                ),
                                31,
                                this.showMaxClips
                        ),
                        31,
                        this.showRedoLastChoice
                );

        ClipUiState previewItem = this.mediaPreviewItem;

        // applyLastChoice is added last, without a further multiply.
        return Boolean.hashCode(
                this.applyLastChoice
        ) + HashUtils.addBooleanHash(
                (flagsHash + (previewItem == null ? 0 : previewItem.hashCode())) * 31,
                31,
                this.previewPaused
        );
    }

    @Override
    public final String toString() {
        // Prints the class name, then name=value pairs for all fields in declaration order, inside
        // parentheses.
        StringBuilder builder =
                new StringBuilder("MediaPickerState(permissionState=");

        builder.append(this.permissionState);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", pickerType=");
        builder.append(this.pickerType);
        builder.append(", bucketName=");
        builder.append(this.bucketName);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", assetItems=");
        builder.append(this.assetItems);
        builder.append(", clipItems=");
        builder.append(this.clipItems);
        builder.append(", recentSelectedAssets=");
        builder.append(this.recentSelectedAssets);
        builder.append(", showDiscardChanges=");
        builder.append(this.showDiscardChanges);
        builder.append(", showMaxClips=");
        builder.append(this.showMaxClips);
        builder.append(", showRedoLastChoice=");
        builder.append(this.showRedoLastChoice);
        builder.append(", mediaPreviewItem=");
        builder.append(this.mediaPreviewItem);
        builder.append(", previewPaused=");
        builder.append(this.previewPaused);
        builder.append(", applyLastChoice=");
        builder.append(this.applyLastChoice);
        builder.append(")");

        return builder.toString();
    }
}
