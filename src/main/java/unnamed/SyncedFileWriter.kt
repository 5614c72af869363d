/*
 * Serializes a value into the file through the inherited reader, refuses to write once closed, and
 * syncs the descriptor before the stream closes.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream

class SyncedFileWriter(file: File, serializer: DataSerializer) : FileSource(file, serializer) {
    suspend fun writeData(value: Any?) {
        if (closed.get()) {
            throw IllegalStateException("This scope has already been closed.")
        }
        // FileOutputStream truncates the file, so each write replaces its earlier contents.
        FileOutputStream(file).use { out ->
            val stream = OutputStreamWrapper(out)
            reader.writeTo(value, stream)
            // make sure the written bytes reach the storage device
            out.fd.sync()
        }
    }
}
