package unnamed

// kotlin-stdlib role of ComposeHelpers: String.toLongOrNull over the stdlib's internal digit table.
// Moved unchanged out of ComposeHelpers' companion object; it stays out of the build (excluded-sources.txt).

        // Accumulates the value as a negative number so Long.MIN_VALUE can be parsed without overflow.
        @JvmStatic
        fun parseLongOrNull(s: String): Long? {
            if (s.isEmpty()) return null
            var start = 0
            // Only a leading '-' is treated as a sign. "+5", "-" and "" all give null.
            if (s[0] == '-') start = 1
            if (start == s.length) return null
            var index = start + 1
            val firstChar = s[start]
            // Characters at or above U+0080 are never digits. For the rest, any table entry
            // outside 0..9 rejects the string.
            val firstDigit: Byte = if (firstChar < '\u0080') DigitTable.digits[firstChar.code] else -1
            if (firstDigit < 0 || firstDigit >= 10) return null
            var value = -firstDigit.toLong()
            while (index < s.length) {
                val ch = s[index]
                index++
                val digit: Byte = if (ch < '\u0080') DigitTable.digits[ch.code] else -1
                // -922337203685477580 is Long.MIN_VALUE / 10 truncated. A value below it would
                // overflow when multiplied by 10.
                if (digit < 0 || digit >= 10 || value < -922337203685477580L) {
                    return null
                }
                val scaled = value * 10L
                val digitValue = digit.toLong()
                // The final digit is rejected when subtracting it would pass Long.MIN_VALUE, as in
                // "-9223372036854775809".
                if (scaled < Long.MIN_VALUE + digitValue) return null
                value = scaled - digitValue
            }
            if (start != 0) return value
            // Long.MIN_VALUE has no positive counterpart. So "9223372036854775808" gives null
            // while "-9223372036854775808" is accepted.
            if (value == Long.MIN_VALUE) return null
            return -value
        }
