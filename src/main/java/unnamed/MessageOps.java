/*
 * Operations on messages: equality, serialized size, the initialization check, writing, merging
 * from bytes or from another message, creating an instance, and makeImmutable.
 */
package unnamed;

public interface MessageOps {
    boolean equals(SessionHandle sessionHandle, SessionHandle sessionHandle2);

    int getSerializedSize(SessionHandle sessionHandle);

    int getSerializedSizeLite(LiteHandle liteHandle);

    boolean isInitialized(Object obj);

    void writeTo(Object obj, CodedWriter codedWriter);

    void mergeFrom(Object obj, byte[] bArr, int i, int i2, DecodeState decodeState);

    SessionHandle newInstance();

    void mergeFrom(Object obj, Object obj2);

    void makeImmutable(Object obj);
}
