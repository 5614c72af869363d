/*
 * Decodes a base64 payload into bytes and stores them as a new entry in the shared Downloads
 * collection through MediaStore, then tells the user how it went. saveBlobData runs
 * saveToDownloads on the IO dispatcher. Any exception it gets back is logged and turned into an
 * error notice on the main thread. saveToDownloads picks a MIME type and display name, inserts a
 * pending row, writes the bytes, clears the pending flag and shows a success notice. If a step
 * fails, it deletes the row it created before rethrowing.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Handles blob saving operations with MediaStore scope
 */
class MediaStoreSaver(
    private val base64Data: String,
    private val fileName: String,
    private val fallbackMimeType: String,
    private val context: Context
) {
    
    /**
     * Saves the decoded blob data to MediaStore Downloads
     */
    suspend fun saveToDownloads() {
        // Decode base64 data
        val bytes = Base64.decode(base64Data, Base64.DEFAULT)
        
        // Determine MIME type
        val mimeType = (if (fileName.isNotEmpty() && fileName.contains(".")) {
            // The extension is the text after the final dot, lowercased, so "Report.PDF" gives
            // "pdf". If the lookup returns null, fallbackMimeType is used.
            val extension = fileName.substringAfterLast(".").lowercase()
            DownloadUtils.mimeTypes.getMimeTypeFromExtension(extension)
        } else null) ?: fallbackMimeType

        // Process filename
        val processedFileName = if (fileName.isNotEmpty()) {
            // Each of / \ : * ? " < > | becomes an underscore, so "a/b:c.txt" becomes "a_b_c.txt".
            Pattern.compile("[/\\\\:*?\"<>|]").matcher(fileName).replaceAll("_")
        } else {
            // With no name given, one is built from the current time and the extension mapped from
            // mimeType, falling back to "bin", giving for example download_<millis>.bin.
            val extension = DownloadUtils.mimeTypes.getExtensionFromMimeType(mimeType) ?: "bin"
            "download_${System.currentTimeMillis()}.$extension"
        }

        // Save to MediaStore
        val resolver = context.contentResolver
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, processedFileName)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/")
            // The row is inserted as pending while the bytes are written and is switched back to 0
            // only after the stream closes.
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }

        // This stays null until insert succeeds, so the catch block deletes only a row this call
        // created.
        var createdUri: Uri? = null
        val uri: Uri
        val actualFileName: String
        try {
            uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
                ?: throw IllegalStateException("Failed to create MediaStore entry")
            createdUri = uri

            // A null stream throws, which routes to the catch block and removes the empty row.
            resolver.openOutputStream(uri)?.use { outputStream ->
                outputStream.write(bytes)
                outputStream.flush()
            } ?: throw IllegalStateException("Failed to open output stream")

            // Mark as not pending
            contentValues.clear()
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
            resolver.update(uri, contentValues, null, null)

            // Get actual filename
            actualFileName = DownloadUtils.queryDisplayName(resolver, uri) ?: processedFileName
            
            // A failure while reading the setting counts as disabled, so it cannot reach the catch
            // block and delete an entry that was already saved.
            val isLoggingEnabled = try {
                LogSettings.isEnabled()
            } catch (e: Exception) {
                false
            }
            
            if (isLoggingEnabled) {
                val logger = Timber.Forest
                logger.tag("DownloadHandler")
                logger.d("File saved successfully")
            }
        } catch (e: Exception) {
            // Remove the incomplete entry before passing the failure on
            createdUri?.let { resolver.delete(it, null, null) }
            // Rethrowing lets saveBlobData log the failure and show the error notice.
            throw e
        }
        
        // This is reached only when the try block completed, so uri and actualFileName are
        // assigned.
        withContext(Dispatchers.Main) {
            DownloadStatusNotifier.showSuccess(
                context = context,
                fileName = actualFileName,
                uri = uri,
                mimeType = mimeType
            )
        }
    }

    /**
     * Main entry point for blob saving with error handling
     */
    suspend fun saveBlobData() {
        try {
            // saveToDownloads switches to Main itself for its success notice.
            withContext(Dispatchers.IO) {
                saveToDownloads()
            }
        } catch (e: Exception) {
            val isLoggingEnabled = try {
                LogSettings.isEnabled()
            } catch (ex: Exception) {
                false
            }
            
            if (isLoggingEnabled) {
                val logger = Timber.Forest
                logger.tag("DownloadHandler")
                logger.e(e, "Failed to save blob data")
            }
            
            // The error notice receives only the context, so the user is not told the cause.
            withContext(Dispatchers.Main) {
                DownloadStatusNotifier.showError(context)
            }
        }
    }
}
