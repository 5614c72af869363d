/*
 * A message made of a header, an entry list, metadata and a name. toByteArray encodes the whole
 * message with the shared EncoderHolder.encoder into an in-memory stream and returns the bytes
 * written.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EncodedMessage {
    public static final int DEFAULT_FLAGS;
    public final MessageMetadata metadata;
    public final String name;
    public final MessageHeader header;
    public final List entries;

    static {
        DEFAULT_FLAGS = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    /**
     * The list is stored as passed, with no copy taken.
     */
    public EncodedMessage(MessageHeader header, List list, MessageMetadata metadata, String name) {
        this.header = header;
        this.entries = list;
        this.metadata = metadata;
        this.name = name;
    }

    public final byte[] toByteArray() {
        MessageEncoder serializer = EncoderHolder.encoder;
        // getClass throws NullPointerException when EncoderHolder.encoder is null, before any
        // stream is created.
        serializer.getClass();
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try {
            serializer.encode(output, this);
        } catch (IOException e) {
            // Write failures are ignored; whatever was written so far is returned.
        }

        return output.toByteArray();
    }
}
