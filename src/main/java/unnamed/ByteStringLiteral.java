/*
 * Serializable literal wrapping a byte array as given; the constructor passes 0 to the base and
 * rejects a null array with a NullPointerException from getClass.
 */
package unnamed;

import java.io.Serializable;

public final class ByteStringLiteral extends LiteralBase implements Serializable {
    private static final long serialVersionUID = 0L;
    public final byte[] bytes;

    public ByteStringLiteral(byte[] bytes) {
        super(0);
        bytes.getClass();
        this.bytes = bytes;
    }
}
