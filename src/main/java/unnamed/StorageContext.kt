package unnamed

import android.content.Context
import java.io.File

/**
 * Where downloaded resources are kept: the app's files directory, with their fetch times in
 * attribution's preferences.
 */
class StorageContext(val context: Context, val attribution: Attribution) {
    fun filesDirectory(): File = context.filesDir
}
