/*
 * Interface for all per-type operations a message class needs: creating an instance, freezing it,
 * merging, writing, parsing from a reader or a byte range, hashing, comparing, sizing and checking
 * initialisation.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeh;

import java.io.IOException;

public interface ProtoMessageSchema {
    void makeImmutable(Object obj);

    void mergeInto(Object message, Object immutableMessage);

    void writeTo(Object message, CodedWriter writer) throws IOException;

    /**
     * Both parse methods return nothing. Parsed data reaches the caller only through the object
     * passed in.
     */
    void mergeFromReader(Object obj, CodedReader reader, ExtensionRegistry extensionRegistry) throws IOException;

    BuilderParent newInstance();

    int hashFieldsOf(BuilderParent firstMessage);
    boolean fieldsEqual(BuilderParent firstMessage, BuilderParent secondMessage);
    int sizeOf(MessageLite message);
    boolean isInitialized(Object message);

    /**
     * Parses the bytes from start to end into obj and signals bad input with zzaeh.
     */
    void mergeFromBytes(Object obj, byte[] bytes, int start, int end, ParserOptions options) throws zzaeh;
}
