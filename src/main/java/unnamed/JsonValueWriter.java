/*
 * Writes JSON primitives as text into the JsonCharBuffer held in target, moving its position
 * forward. Strings are quoted and escaped through the EscapeTables marker and string tables. The
 * second constructor reuses the class as kind 2, which holds a link string and a flag that only
 * toString reads.
 */
package unnamed;

public class JsonValueWriter {
    public final int kind;
    /**
     * The write methods cast target to JsonCharBuffer; kind 2 holds a String here.
     */
    public Object target;
    /**
     * Kind 2 uses this to tell an app link from an unclassified one; the first constructor sets it
     * to true and disable clears it.
     */
    public boolean flag;

    public JsonValueWriter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.flag = true;
    }

    public void disable() { flag = false; }
    public void flushBuffer() {}
    public void endValue() {}

    public void writeByte(byte value) { ((JsonCharBuffer) target).append(String.valueOf((long) value)); }
    public void writeShort(short value) { ((JsonCharBuffer) target).append(String.valueOf((long) value)); }
    public void writeInt(int value) { ((JsonCharBuffer) target).append(String.valueOf((long) value)); }
    public void writeLong(long value) { ((JsonCharBuffer) target).append(String.valueOf(value)); }

    public void writeChar(char value) {
        JsonCharBuffer writer = (JsonCharBuffer) target;
        // The array is fetched only after ensureCapacity, so the character goes into the array
        // that call leaves in place.
        writer.ensureCapacity(writer.position, 1);
        char[] chars = (char[]) writer.buffer;
        int pos = writer.position;
        writer.position++;
        chars[pos] = value;
    }

    public void writeString(String value) {
        value.getClass();
        JsonCharBuffer writer = (JsonCharBuffer) target;
        // Room is reserved for the text plus its two quotes.
        int required = value.length() + 2;
        writer.ensureCapacity(writer.position, required);
        char[] chars = (char[]) writer.buffer;
        int start = writer.position;
        int first = start + 1;
        chars[start] = '"';
        // The raw characters are copied first, so a string that needs no escaping only requires
        // the closing quote.
        value.getChars(0, value.length(), chars, first);
        int end = value.length() + first;
        for (int pos = first; pos < end; pos++) {
            char c = chars[pos];
            // A character needs escaping only if it lies inside the marker table and its marker is
            // nonzero; characters beyond the table are copied as they are.
            if (c < EscapeTables.escapeMarkers.length && EscapeTables.escapeMarkers[c] != 0) {
                // rewrite the rest of the string from the first character that needs escaping
                for (int index = pos - first; index < value.length(); index++) {
                    // Two characters are reserved for each source character, which covers any
                    // backslash pair.
                    writer.ensureCapacity(pos, 2);
                    char ch = value.charAt(index);
                    if (ch < EscapeTables.escapeMarkers.length && EscapeTables.escapeMarkers[ch] != 0) {
                        byte marker = EscapeTables.escapeMarkers[ch];
                        // Marker 1 selects a full replacement from escapeStrings; any other
                        // nonzero marker is itself the character written after the backslash.
                        if (marker == 1) {
                            String esc = EscapeTables.escapeStrings[ch];
                            esc.getClass();
                            writer.ensureCapacity(pos, esc.length());
                            char[] out = (char[]) writer.buffer;
                            esc.getChars(0, esc.length(), out, pos);
                            pos = esc.length() + pos;
                            writer.position = pos;
                        } else {
                            char[] out = (char[]) writer.buffer;
                            out[pos] = '\\';
                            out[pos + 1] = (char) marker;
                            pos += 2;
                            writer.position = pos;
                        }
                    } else {
                        // Plain characters only advance the local pos; writer.position is set
                        // once, after the closing quote.
                        char[] out = (char[]) writer.buffer;
                        int next = pos + 1;
                        out[pos] = (char) ch;
                        pos = next;
                    }
                }
                writer.ensureCapacity(pos, 1);
                ((char[]) writer.buffer)[pos] = '"';
                writer.position = pos + 1;
                return;
            }
        }
        // The capacity reserved earlier already counts this closing quote.
        chars[end] = '"';
        writer.position = end + 1;
    }

    public JsonValueWriter(String applink, boolean isApplink) {
        this.kind = 2;
        this.target = applink;
        this.flag = isApplink;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 2: {
                String applink = (String) this.target;
                // The result is "Applink(link)" or "Unclassified(link)", or just the prefix when
                // the link is null. Other kinds use Object's text.
                String prefix = this.flag ? "Applink" : "Unclassified";
                return applink != null ? prefix + "(" + applink + ")" : prefix;
            }
            default:
                return super.toString();
        }
    }
}
