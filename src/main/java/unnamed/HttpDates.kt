package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Formats a time in milliseconds with the pattern, in GMT when gmt is set. */
fun httpResponseHeaderDateFormat(millis: Long, pattern: String, gmt: Boolean, locale: Locale): String {
    val format = SimpleDateFormat(pattern, locale)
    if (gmt) format.timeZone = TimeZone.getTimeZone("GMT")
    return format.format(Date(millis))
}
