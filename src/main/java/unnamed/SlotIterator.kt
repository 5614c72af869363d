/*
 * Restricted suspending body that walks a hash table's slots group by group and yields the element
 * of each occupied slot to a YieldScope. metadata holds one Long per group of up to 8 slots, with
 * one byte per slot; a slot is yielded when its byte is below 128, and slot s of group g is
 * element g*8+s. Before each yield the loop state is copied into the saved fields and label
 * becomes 1, so a resume can rebuild the locals and continue from the next slot. cursor.index is
 * set to the index being yielded.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SlotIterator(
    val holder: TableHolder,
    val cursor: SlotCursor,
    completion: Continuation<Any?>?
) : RestrictedSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    lateinit var savedCursor: SlotCursor
    lateinit var savedHolder: TableHolder
    lateinit var savedMetadata: LongArray
    var savedLastIndex: Int = 0
    var savedGroupIndex: Int = 0
    var savedSlotCount: Int = 0
    var savedSlotIndex: Int = 0
    var savedGroup: Long = 0
    var label: Int = 0
    var scope: Any? = null

    /**
     * Each run starts from a new instance with label 0 and keeps the scope passed as value.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val iterator = SlotIterator(holder, cursor, completion)
        iterator.scope = value
        return iterator
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as YieldScope?, p2 as Continuation<Any?>?) as SlotIterator).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val scope: YieldScope
        val holder: TableHolder
        val metadata: LongArray
        val cursor: SlotCursor
        val lastIndex: Int
        var groupIndex: Int
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            var slotIndex = savedSlotIndex
            val slotCount = savedSlotCount
            var group = savedGroup
            groupIndex = savedGroupIndex
            lastIndex = savedLastIndex
            metadata = savedMetadata
            holder = savedHolder
            cursor = savedCursor
            scope = this.scope as YieldScope
            ResultUtils.throwOnFailure(result)
            // Finish the group that was interrupted by the suspension
            while (true) {
                // Moves past the slot just yielded before testing the next one. When the group
                // runs out, a full group that is not the last continues with the next group in the
                // main loop; otherwise iteration ends.
                group = group shr 8
                if (++slotIndex >= slotCount) {
                    if (slotCount == 8 && groupIndex != lastIndex) {
                        groupIndex++
                        break
                    }
                    return Unit
                }
                if ((0xffL and group) < 128L) {
                    val index = (groupIndex shl 3) + slotIndex
                    cursor.index = index
                    val element = holder.table.elements[index]
                    this.scope = scope
                    savedCursor = cursor
                    savedHolder = holder
                    savedMetadata = metadata
                    savedLastIndex = lastIndex
                    savedGroupIndex = groupIndex
                    savedGroup = group
                    savedSlotCount = slotCount
                    savedSlotIndex = slotIndex
                    label = 1
                    if (scope.yieldElement(this, element) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
        } else {
            ResultUtils.throwOnFailure(result)
            scope = this.scope as YieldScope
            holder = this.holder
            metadata = holder.table.metadata
            // The last group scanned is metadata.size - 2, so for size 3 groups 0 and 1 are
            // scanned, and a size below 2 ends iteration at once.
            lastIndex = metadata.size - 2
            if (lastIndex < 0) {
                return Unit
            }
            cursor = this.cursor
            groupIndex = 0
        }
        while (true) {
            var group = metadata[groupIndex]
            // Skip groups in which no slot is occupied
            if (((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                // The last group may hold fewer than 8 slots
                val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                // For groupIndex below lastIndex the inverted difference is non-negative, so its
                // top bit is 0 and slotCount is 8. At the last group the difference is 0 and its
                // inverse is -1, so slotCount is 7, for example with groupIndex 1 and lastIndex 1.
                for (slotIndex in 0 until slotCount) {
                    if ((0xffL and group) < 128L) {
                        val index = (groupIndex shl 3) + slotIndex
                        cursor.index = index
                        val element = holder.table.elements[index]
                        this.scope = scope
                        savedCursor = cursor
                        savedHolder = holder
                        savedMetadata = metadata
                        savedLastIndex = lastIndex
                        savedGroupIndex = groupIndex
                        savedGroup = group
                        savedSlotCount = slotCount
                        savedSlotIndex = slotIndex
                        label = 1
                        if (scope.yieldElement(this, element) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    group = group shr 8
                }
                // Only the last group has fewer than 8 slots, so reaching this after it ends
                // iteration.
                if (slotCount != 8) {
                    return Unit
                }
            }
            if (groupIndex == lastIndex) {
                return Unit
            }
            groupIndex++
        }
    }
}
