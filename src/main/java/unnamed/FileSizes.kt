package unnamed

import java.io.File

/** The bytes that the files under this folder (or this file) take. */
fun File.size(): Long = walkTopDown().filter { it.isFile }.sumOf { it.length() }
