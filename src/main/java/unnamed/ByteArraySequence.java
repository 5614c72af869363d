/*
 * Wraps a byte array as a ByteSequence whose offset is always zero, so sequence indices are array
 * indices. equals first requires equal sizes, then compares bytes directly against another
 * ByteArraySequence, and otherwise hands the check to the other object's own equals. The inherited
 * hash field is reset to zero at construction; equals uses it only to reject two sequences whose
 * cached hashes are both nonzero and differ.
 */
package unnamed;

public class ByteArraySequence extends AbstractByteSequence {
    private static final long serialVersionUID = 1;
    public final byte[] bytes;

    public ByteArraySequence(byte[] bytes) {
        this.hash = 0;
        if (bytes == null) {
            // Throwing null raises a NullPointerException, so a null array is rejected before the
            // field is set.
            throw null;
        }
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteSequence) || size() != ((ByteSequence) obj).size()) {
            return false;
        }
        // Two empty sequences are equal without touching either array.
        if (size() == 0) {
            return true;
        }
        if (obj instanceof ByteArraySequence) {
            ByteArraySequence other = (ByteArraySequence) obj;
            int thisHash = this.hash;
            int otherHash = other.hash;
            // A zero hash on either side still leads to a byte comparison; only two nonzero,
            // unequal hashes return false at once.
            if (thisHash == 0 || otherHash == 0 || thisHash == otherHash) {
                int length = size();
                if (length > other.size()) {
                    throw new IllegalArgumentException("Length too large: " + length + size());
                }
                if (length <= other.size()) {
                    byte[] thisBytes = this.bytes;
                    byte[] otherBytes = other.bytes;
                    // The loop runs from this offset up to offset plus length, e.g. offset 0 and
                    // length 3 compare indices 0, 1 and 2 on both sides.
                    int limit = getOffset() + length;
                    int thisIndex = getOffset();
                    int otherIndex = other.getOffset();
                    while (thisIndex < limit) {
                        if (thisBytes[thisIndex] != otherBytes[otherIndex]) {
                            return false;
                        }
                        thisIndex++;
                        otherIndex++;
                    }
                    return true;
                }
                StringBuilder message = StringUtils.surround(length, "Ran off end of other: 0, ", ", ");
                message.append(other.size());
                throw new IllegalArgumentException(message.toString());
            }
            return false;
        }
        // Any other ByteSequence decides equality through its own equals, with this object as the
        // argument.
        return obj.equals(this);
    }

    @Override
    public void copyPrefixTo(int length, byte[] target) {
        // Copies the first length bytes into target starting at index 0 of both arrays.
        System.arraycopy(this.bytes, 0, target, 0, length);
    }

    @Override
    public byte internalByteAt(int index) {
        return this.bytes[index];
    }

    public int getOffset() {
        return 0;
    }

    @Override
    public int size() {
        return this.bytes.length;
    }
}
