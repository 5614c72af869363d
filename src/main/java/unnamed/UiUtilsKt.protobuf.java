/*
 * Turns a byte sequence into text in which each byte stays itself, takes a named backslash escape
 * or becomes a backslash and three octal digits. escapeBytesToString reads the bytes once in index
 * order through size and byteAt and appends to a single builder.
 */
package unnamed;

// protobuf role of UiUtilsKt: TextFormatEscaper's escapeBytes over its private ByteSequence.

    // Escapes quotes, backslashes and control bytes; other non-printable bytes become three-digit octal.
    public static String escapeBytesToString(ByteSequence bytes) {
        // The capacity is only a starting size. Each byte writes one to four characters, so an
        // all-escaped input makes the builder grow to four times the input length.
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte b = bytes.byteAt(i);
            if (b != 34) {
                if (b != 39) {
                    if (b == 92) {
                        sb.append("\\\\");
                    } else if (b != 7) {
                        if (b != 8) {
                            if (b != 9) {
                                if (b != 10) {
                                    if (b != 11) {
                                        if (b != 12) {
                                            if (b != 13) {
                                                // Since byte is signed, 32 > b also catches all
                                                // bytes 0x80 and above. Each escaped byte becomes
                                                // three octal digits, so -128 gives "\200" and 0
                                                // gives "\000".
                                                if (32 > b || b >= 127) {
                                                    sb.append('\\');
                                                    // The byte is sign-extended to int before the shift,
                                                    // and the mask keeps only two bits, so the high
                                                    // digit stays within 0 to 3. For example, -1 gives
                                                    // 3, 7 and 7, which is "\377". Adding 48 turns each
                                                    // digit into its character.
                                                    sb.append((char) ((((b >>> 6) & 3) + 48) & 255));
                                                    sb.append((char) ((((b >>> 3) & 7) + 48) & 255));
                                                    sb.append((char) (((b & 7) + 48) & 255));
                                                } else {
                                                    // Only bytes 32 to 126 reach this line, and each is
                                                    // appended as a single character.
                                                    sb.append((char) b);
                                                }
                                            } else {
                                                sb.append("\\r");
                                            }
                                        } else {
                                            sb.append("\\f");
                                        }
                                    } else {
                                        sb.append("\\v");
                                    }
                                } else {
                                    sb.append("\\n");
                                }
                            } else {
                                sb.append("\\t");
                            }
                        } else {
                            sb.append("\\b");
                        }
                    } else {
                        sb.append("\\a");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }
