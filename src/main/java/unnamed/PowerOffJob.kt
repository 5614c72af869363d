/*
 * Suspending steps on the host: step 0 moves scale to 1, step 1 zeroes position and deactivates,
 * and steps 2 to 4 stop position or scale.
 */
package unnamed

internal class PowerOffJob(private val host: ViewModelHost) {

    suspend fun runStep0() {
        host.scale.moveTo(1f)
    }

    suspend fun runStep1() {
        host.position.moveTo(PackedPosition(0L))
        host.updatePosition(0L)
        host.setActive(false)
    }

    suspend fun runStep2() {
        host.position.stop()
    }

    suspend fun runStep3() {
        host.scale.stop()
    }

    suspend fun runStep4() {
        host.scale.stop()
    }

}
