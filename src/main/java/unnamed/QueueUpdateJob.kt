package unnamed

/**
 * An update for [owner] and [key]:
 * - kind == 0: adds a [QueueItem] for [key] to the owner's items and
 *   refreshes that key.
 * - otherwise: runs a [ResumableCoroutine] for the same owner and key on the
 *   background dispatcher.
 */
class QueueUpdateJob(val owner: UpdateOwner,
                    val key: String,
                    val kind: Int
) {
    suspend fun invoke() {
        // Any nonzero kind, not just 1, takes the background branch.
        if (kind == 0) {
            owner.items.add(QueueItem(key))
            owner.refresh(key)
        } else {
            // Adds no QueueItem itself. Only kind 0 adds to items directly.
            withContext(DefaultDispatcher.instance, ResumableCoroutine(owner, key, null, 14))
        }
    }
}
