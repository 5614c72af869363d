package io.selvimex.video.reels.maker.beat.api.utilites

import unnamed.ErrorLogger
import unnamed.ExceptionLogger

class AESKeyProvider {

    private external fun nativeAESKey(): String

    // Falls back to an empty key when the native call fails
    fun getAesKey(): String {
        try {
            return nativeAESKey()
        } catch (err: Error) {
            ErrorLogger.logError(err, 1)
        } catch (exc: Exception) {
            ExceptionLogger.logException(exc, true, 1)
        }
        return ""
    }
}
