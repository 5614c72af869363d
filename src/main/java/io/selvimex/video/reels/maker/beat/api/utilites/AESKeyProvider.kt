package io.selvimex.video.reels.maker.beat.api.utilites

import unnamed.logError

class AESKeyProvider {

    private external fun nativeAESKey(): String

    // Falls back to an empty key when the native call fails
    fun getAesKey(): String {
        try {
            return nativeAESKey()
        } catch (err: Error) {
            err.logError(true, 1)
        } catch (exc: Exception) {
            exc.logError(true, 1)
        }
        return ""
    }
}
