package unnamed

/**
 * Yields, in slot order, the entries or keys of a [SlotMapHolder] table, the slots of a
 * [SlotMapView] table or the values of a [SlotMapValues] table.
 *
 * A control byte below 0x80 marks a full slot. The last control word is never read, and
 * only the first seven slots of the word before it are scanned.
 */
internal class SlotFlowProducer(
    private val variant: Int,
    private val receiver: Any,
) {
    suspend fun collect(collector: BatchRequest) {
        val elements = elementArray()
        val control = controlBytes()
        // This is the last word scanned; the final word is excluded, so fewer than two words yield
        // nothing.
        val last = control.size - 2
        if (last < 0) return
        for (group in 0..last) {
            var slotWord = control[group]
            // This holds only when every byte has bit 7 set and bit 0 clear; such a word has no
            // full slot and is skipped.
            if (slotWord.inv().shl(7) and slotWord and -9187201950435737472L == -9187201950435737472L) {
                if (group == last) break
                continue
            }
            val slots = if (group == last) 7 else 8
            repeat(slots) { slot ->
                if (slotWord and 0xFFL < 128L) {
                    // Each word holds eight slots, so group 2, slot 3 gives index 19.
                    val index = (group shl 3) + slot
                    collector.emit(slotAt(index, elements))
                }
                slotWord = slotWord shr 8
            }
            if (slots != 8) break
        }
    }

    private fun controlBytes(): LongArray = when (variant) {
        0, 1 -> (receiver as SlotMapHolder).table.control
        2 -> (receiver as SlotMapView).table.control
        else -> (receiver as SlotMapValues).table.control
    }

    // Entries re-read the holder's table on every slot; the other variants read the array captured up front.
    private fun elementArray(): Array<Any?>? = when (variant) {
        0 -> null
        1 -> (receiver as SlotMapHolder).table.keys
        2 -> (receiver as SlotMapView).table.slots
        else -> (receiver as SlotMapValues).table.values
    }

    private fun slotAt(index: Int, elements: Array<Any?>?): Any? = when (variant) {
        // An entry pairs the key and value at the same index of the current table.
        0 -> {
            val table = (receiver as SlotMapHolder).table
            MapEntry(1, table.keys[index], table.values[index])
        }
        else -> elements!![index]
    }
}
