package unnamed

import unnamed.RequestInterceptor as ToggleRequest
import kotlin.coroutines.cancellation.CancellationException

class FlagUpdateLambda(private val request: ToggleRequest,
                       private val force: Boolean,
                       private val flag: FlagHolder
): suspend () -> Unit {
    /**
     * The flag becomes true only if setToggle returns normally. Cancellation is rethrown; any other
     * exception sets it false and is reported, not rethrown.
     */
    override suspend fun invoke() {
        try {
            request.authService.authorize(force, request.userInfoRepository.getDeviceId())
            flag.value = true
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            flag.value = false
            ex.reportException()
        }
    }
}
