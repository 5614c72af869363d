package unnamed

import timber.log.Timber

/** Reports an error that the app handled: it is written to the Timber tree at error level. */
fun Throwable.reportException() {
    Timber.e(this)
}
