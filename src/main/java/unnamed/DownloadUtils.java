/*
 * Download helpers for an Android app: a shared main-thread coroutine scope and MIME map, a lookup
 * of a content Uri's display name, and a script injector that pulls a blob URL's bytes out of a
 * WebView. queryDisplayName asks the ContentResolver for one column and returns null on every
 * failure path. injectBlobScript escapes the URL into a JavaScript string literal. It then runs a
 * script that fetches the blob, base64-encodes it, and passes the data or an error text back
 * through an object named Android that the page must expose with onBlobDataReady and
 * onBlobDataError.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;
import android.webkit.WebView;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import timber.log.Timber;

public abstract class DownloadUtils {

    /**
     * Shared scope for download work. Its SupervisorJob keeps one failing child from cancelling
     * its siblings, and its coroutines run on the main dispatcher.
     */
    public static final CoroutineScope scope;

    /**
     * The platform's process-wide MimeTypeMap, which maps file extensions to MIME types and back.
     */
    public static final MimeTypeMap mimeTypes;

    static {
        CompletableJob coroutineContextHolder = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        scope = CoroutineScopeKt.CoroutineScope(coroutineContextHolder.plus(Dispatchers.getMain()));
        MimeTypeMap map = MimeTypeMap.getSingleton();
        mimeTypes = map;
    }

   /**
    * Extract filename from a content Uri (e.g., content://com.android.externalstorage.documents/...)
    *
    * @param contentResolver ContentResolver to use for querying
    * @param uri             Content Uri
    * @return Filename from Uri, or null if not found
     */
    public static String queryDisplayName(ContentResolver contentResolver, Uri uri) {
        try {
            // The projection holds only DISPLAY_NAME, and selection, arguments and sort order are
            // null. Only the first row returned is read.
            Cursor cursor = contentResolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
            // A provider may return a null cursor, for example when it cannot resolve the Uri.
            // That case is treated the same as a missing name.
            if (cursor == null) return null;
            try {
                String displayName = null;
                // An empty cursor skips this block and leaves displayName null.
                if (cursor.moveToFirst()) {
                    int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    // getColumnIndex returns -1 when the column is absent, so a provider that
                    // ignores the projection yields null rather than an exception.
                    if (nameIndex >= 0) {
                        displayName = cursor.getString(nameIndex);
                    }
                }
                return displayName;
            } finally {
                // The finally block closes the cursor both after a normal return and after a throw
                // from getString, and it runs before the outer catch.
                cursor.close();
            }
        } catch (Exception e) {
            // Any failure ends here and returns null, for example a SecurityException for a Uri
            // the app may not read. The Uri is included in the message.
            String message = "Failed to query DISPLAY_NAME for URI: " + uri;
            boolean enabled = false;
            // Reading the log setting is guarded separately. If it throws, logging is skipped and
            // the exception does not escape this catch block.
            try {
                enabled = LogSettings.INSTANCE.isEnabled();
            } catch (Exception ignored) {
            }
            if (enabled) {
                Timber.Forest logger = Timber.Forest;
                // Timber's tag applies only to the next log call, so it is set right before d.
                logger.tag("DownloadHandler");
                logger.d(message, new Object[0]);
            }
            return null;
        }
    }

    /**
     * Injects JavaScript to fetch a blob URL and convert it to base64.
     * Also checks for cached metadata from click tracking.
     *
     * @param webView The WebView to inject the script into
     * @param blobUrl The blob URL to fetch
     */
    public static void injectBlobScript(WebView webView, String blobUrl) {
        // Escape the blob URL for use inside a single-quoted JavaScript string
        String escapedUrl = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(blobUrl, "\\", "\\\\", false), "'", "\\'", false), "\n", "\\n", false), "\r", "\\r", false), "\t", "\\t", false);

        // escapedUrl was built with the backslash replacement first; done later, it would double
        // the backslashes added for quotes and control characters, so a'b\c becomes a\'b\\c.
        // trimIndent drops the blank first and last lines and the shared indentation. In the
        // script, metadata cached on window.beaconAttachmentMetadata under the same URL takes
        // priority over the blob's own name and type; either may end as an empty string. The data
        // URL is split at the comma, so only the base64 payload after the "data:...;base64,"
        // header is sent.
        String script = StringsKt.trimIndent("\n" +
                "            (function() {\n" +
                "                var blobUrl = '" + escapedUrl + "';\n" +
                "\n" +
                "                console.log('BeaconDownload: Fetching blob:', blobUrl);\n" +
                "\n" +
                "                // Check if we have cached metadata from the click event\n" +
                "                var cachedMetadata = window.beaconAttachmentMetadata && window.beaconAttachmentMetadata[blobUrl];\n" +
                "                if (cachedMetadata) {\n" +
                "                    console.log('BeaconDownload: Found cached metadata from click tracking');\n" +
                "                    console.log('BeaconDownload: Cached filename:', cachedMetadata.filename);\n" +
                "                    console.log('BeaconDownload: Cached mimeType:', cachedMetadata.mimeType);\n" +
                "                }\n" +
                "\n" +
                "                var xhr = new XMLHttpRequest();\n" +
                "                xhr.open('GET', blobUrl, true);\n" +
                "                xhr.responseType = 'blob';\n" +
                "                xhr.onload = function() {\n" +
                "                    if (xhr.status === 200) {\n" +
                "                        var blob = xhr.response;\n" +
                "\n" +
                "                        // Priority order for filename:\n" +
                "                        // 1. Cached metadata from click tracking\n" +
                "                        // 2. Blob name property (if it's a File object)\n" +
                "                        var filename = (cachedMetadata && cachedMetadata.filename) || blob.name || '';\n" +
                "\n" +
                "                        // Priority order for MIME type:\n" +
                "                        // 1. Cached metadata from click tracking\n" +
                "                        // 2. Blob type property\n" +
                "                        // Note: MIME type detection from filename extension is handled on the Kotlin side\n" +
                "                        var mimeType = (cachedMetadata && cachedMetadata.mimeType) || blob.type || '';\n" +
                "\n" +
                "                        console.log('BeaconDownload: Downloading - filename:', filename, 'mimeType:', mimeType, 'size:', blob.size);\n" +
                "\n" +
                "                        // Convert blob to base64\n" +
                "                        var reader = new FileReader();\n" +
                "                        reader.onloadend = function() {\n" +
                "                            var base64 = reader.result.split(',')[1];\n" +
                "                            Android.onBlobDataReady(base64, filename || '', mimeType);\n" +
                "                        };\n" +
                "                        reader.readAsDataURL(blob);\n" +
                "                    } else {\n" +
                "                        Android.onBlobDataError('Failed to fetch blob: ' + xhr.status);\n" +
                "                    }\n" +
                "                };\n" +
                "                xhr.onerror = function() {\n" +
                "                    Android.onBlobDataError('XHR error');\n" +
                "                };\n" +
                "                xhr.send();\n" +
                "            })();\n" +
                "        ");

        // evaluateJavascript must be called on the UI thread. The null callback discards the
        // script's return value, so data and errors, including a non-200 status or a network
        // failure, arrive only through the Android bridge calls.
        webView.evaluateJavascript(script, null);
    }

}
