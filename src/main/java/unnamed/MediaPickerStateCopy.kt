package unnamed

/** MediaPickerState's copy as its Kotlin users call it, by field name. */
fun MediaPickerState.copy(
    permissionState: PermissionState = this.permissionState,
    loading: Boolean = this.loading,
    pickerType: UpdateMode = this.pickerType,
    bucketName: String? = this.bucketName,
    type: RequestParams = this.type,
    assetItems: List<*> = this.assetItems,
    clipItems: List<*> = this.clipItems,
    recentSelectedAssets: RecentSelection? = this.recentSelectedAssets,
    showDiscardChanges: Boolean = this.showDiscardChanges,
    showMaxClips: Boolean = this.showMaxClips,
    showRedoLastChoice: Boolean = this.showRedoLastChoice,
    mediaPreviewItem: ClipUiState? = this.mediaPreviewItem,
    previewPaused: Boolean = this.previewPaused,
    applyLastChoice: Boolean = this.applyLastChoice,
) = MediaPickerState(
    permissionState, loading, pickerType, bucketName, type, assetItems, clipItems, recentSelectedAssets,
    showDiscardChanges, showMaxClips, showRedoLastChoice, mediaPreviewItem, previewPaused, applyLastChoice,
)
