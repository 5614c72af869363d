package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * In-memory cache of [Album]s keyed by id, guarded by [mutex], plus a set of
 * pending keys guarded by its own [pendingMutex].
 */
class SegmentCache {
    var active: Boolean = true
    val segments = LinkedHashMap<Long, Album>()
    val mutex = Mutex()
    val pendingMutex = Mutex()
    var pendingKeys: LinkedHashSet<Any?>? = null

    suspend fun getCell(setIndex: Long, itemIndex: Long): MediaItem2? {
        mutex.lock()
        try {
            // Null when either the segment or the cell for itemIndex is absent.
            return segments[setIndex]?.cells()?.get(itemIndex)
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun listAllSegments(): List<Album> {
        mutex.lock()
        try {
            // toList copies the values while the lock is held, so later puts do not change the
            // returned list.
            return segments.values.toList()
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun listSegmentCells(id: Long): List<MediaItem2> {
        mutex.lock()
        try {
            return segments[id]?.cells()?.values?.toList() ?: emptyList()
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun listSegmentIds(): Set<Long> {
        mutex.lock()
        try {
            // toSet copies the keys while the lock is held, so later changes to segments do not
            // change the returned set.
            return segments.keys.toSet()
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun getSegment(id: Long): Map<Long, MediaItem2> {
        mutex.lock()
        try {
            return segments[id]?.cells() ?: emptyMap()
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun clearAll() {
        // Drops the pending keys first, then the cached segments.
        pendingMutex.lock()
        try {
            pendingKeys?.clear()
            // Resetting to null makes the next addPending create a fresh set.
            pendingKeys = null
        } finally {
            pendingMutex.unlock(null)
        }
        mutex.lock()
        try {
            segments.clear()
        } finally {
            mutex.unlock(null)
        }
    }

    /** Adds [pageKeys] to the pending set, creating the set on first use. */
    suspend fun addPending(pageKeys: Set<Any?>) {
        pendingMutex.lock()
        try {
            pendingKeys.let { it ->
                if (it == null) {
                    val keys = LinkedHashSet<Any?>()
                    keys.addAll(pageKeys)
                    pendingKeys = keys
                } else
                    it.addAll(pageKeys)

            }
        } finally {
            pendingMutex.unlock(null)
        }
    }

    suspend fun putAllSegments(segments: Map<Long, Album>) {
        mutex.lock()
        try {
            // An incoming album replaces any cached one with the same id. New ids keep their
            // insertion order.
            this.segments.putAll(segments)
        } finally {
            mutex.unlock(null)
        }
    }

}
