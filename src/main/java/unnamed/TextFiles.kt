package unnamed

import android.content.Context
import java.io.File

/** The whole of a bundled asset, as UTF-8 text. */
fun readAsset(context: Context, name: String): String =
    context.assets.open(name).bufferedReader().use { it.readText() }

/** The file's text, or null when it is missing or cannot be read. */
fun readTextFile(file: File): String? =
    try {
        file.readText()
    } catch (e: Exception) {
        null
    }

fun writeTextFile(file: File, text: String) {
    file.writeText(text)
}
