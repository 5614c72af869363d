package unnamed

// kotlin-stdlib role of SharedHelpers: ulongToString over the internal checkRadix, and enumEntries over the internal EnumEntriesList.
// Moved unchanged out of SharedHelpers; it stays out of the build (excluded-sources.txt).

        @JvmStatic
        fun unsignedToString(radix: Int, value: Long): String {
            if (value >= 0L) {
                BitUtil.checkRadix(radix)
                return java.lang.Long.toString(value, radix)
            }

            // Halve the value so that the signed division works, then fix up the remainder.
            val divisor = radix.toLong()

            // For a negative value the signed division is wrong, so the value is shifted right
            // without sign to make it non-negative, divided, then doubled back. That quotient is
            // at most one too small.
            var quotient = (value ushr 1) / divisor shl 1
            var rem = value - quotient * divisor

            // Correct the remainder if it is too large.
            if (rem >= divisor) {
                // The remainder is below 2 × radix, so one subtraction brings it into range. For
                // radix 10 and value -1 (2^64 - 1 unsigned), quotient 1844674407370955160 leaves
                // 15; this step makes it 1844674407370955161 and 5.
                rem -= divisor
                quotient += 1L
            }

            BitUtil.checkRadix(radix)
            val q = java.lang.Long.toString(quotient, radix)
            BitUtil.checkRadix(radix)
            val r = java.lang.Long.toString(rem, radix)

            // Concatenating works because rem is below the radix and so prints as one digit. The
            // quotient is positive and supplies every digit but the last, giving
            // "18446744073709551615" in the example above.
            return q + r
        }

        @JvmStatic
        fun enumEntriesOf(entries: Array<Enum<*>>): EnumEntryList {
            return EnumEntryList(entries)
        }
