package unnamed

/**
 * One clip of a project: the chosen asset (null while the slot is empty), the slot's duration in
 * seconds and the start offset in the asset.
 */
data class ClipRef(val assetId: Long?, val assetDuration: Long?, val duration: Double, val from: Long)
