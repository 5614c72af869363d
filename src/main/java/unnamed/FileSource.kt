/*
 * Reads a file's contents through the Serializer and gives the serializer's default value when the
 * file is absent. Once close() sets the shared flag, any further read fails in check with an
 * IllegalStateException.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class FileSource(@JvmField val file: File, @JvmField val reader: Serializer) : ReadScope {

    @JvmField
    val closed: AtomicBoolean = AtomicBoolean(false)

    open suspend fun readFromFile(): Any? {
        check(!closed.get()) { "This scope has already been closed." }
        return try {
            FileInputStream(file).use {
                reader.readFrom(it)
            }
        } catch (e: FileNotFoundException) {
            // If opening fails but the file exists, the read is tried once more; otherwise the
            // default value is returned.
            if (file.exists()) {
                FileInputStream(file).use {
                    reader.readFrom(it)
                }
            } else {
                reader.defaultValue()
            }
        }
    }

    override fun close() {
        closed.set(true)
    }
}
