/*
 * Implements several flow collectors in one class and picks the behaviour by kind. Kind 0 forwards
 * values and records any downstream failure, 1 forwards values while a predicate holds, 2 captures
 * the first matching value, 3 reacts to profile updates, and any other kind checks connectivity
 * for each value. first and second hold each kind's collaborators and are cast on every emit, so a
 * constructor's arguments must have the types its kind's branch expects. Kinds 1 and 2 end
 * collection by throwing an AbortFlowException owned by this instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import android.util.Log
import com.adapty.models.AdaptyProfile
import java.io.IOException
import java.net.HttpURLConnection
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.Pair as AnalyticsParam
import kotlin.jvm.internal.Ref.ObjectRef as ValueHolder
import timber.log.Timber
import unnamed.AnalyticsCategory as LogCategory
import unnamed.PurchasesRepository as ProductCatalog

class FlowOperator : FlowCollector<Any?> {

    @JvmField
    val kind: Int

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(downstream: FlowCollector<Any?>, factory: ServiceFactory, host: String, handler: ResponseHandlers) {
        kind = 4
        first = downstream
        second = host
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> try {
                (first as FlowCollector<Any?>).emit(value)
            } catch (e: Throwable) {
                (second as ValueHolder<Any?>).element = e
                // The throwable is rethrown after recording, so the failure still propagates up
                // the flow.
                throw e
            }
            1 -> {
                var emitted = false
                if ((second as suspend (Any?) -> Boolean).invoke(value)) {
                    (first as FlowCollector<Any?>).emit(value)
                    emitted = true
                }
                if (!emitted) {
                    // The first value that fails the predicate stops collection. For example, with
                    // x < 3 over 1, 2, 3, 4, it emits 1 and 2 and then aborts on 3.
                    throw AbortFlowException(this)
                }
            }
            2 -> if ((first as suspend (Any?) -> Boolean).invoke(value)) {
                (second as ValueHolder<Any?>).element = value
                // Aborting right after storing stops upstream, so the holder keeps only the first
                // match.
                throw AbortFlowException(this)
            }
            3 -> {
                val catalog = second as ProductCatalog
                val downstream = first as FlowCollector<Any?>
                val profile = value as AdaptyProfile

                Analytics.log(
                    Timber,
                    LogCategory.PURCHASES,
                    catalog.tag,
                    "profile updated",
                    true,
                    *arrayOf(AnalyticsParam("profile", profile))
                )

                // Downstream receives Unit rather than the profile, and only after
                // syncSubscription returns.
                catalog.syncSubscription(profile, false)

                downstream.emit(Unit)
            }
            else -> {
                val downstream = first as FlowCollector<Any?>
                val host = second as String
                var isConnected = false
                var connection: HttpURLConnection? = null

                try {
                    connection = if (host.startsWith("https://", false)) {
                        ServiceFactory.openHttpsConnection(host)
                    } else {
                        ServiceFactory.openHttpConnection(host)
                    }

                    // Only 204 counts as connected; for example, a 200 or 302 response leaves
                    // isConnected false.
                    if (connection.responseCode == 204) {
                        isConnected = true
                    }
                } catch (e: IOException) {
                    // An IOException is logged and reported downstream as false instead of ending
                    // the flow.
                    Log.e("ReactiveNetwork", "Could not establish connection with WalledGardenStrategy", e)
                } finally {
                    // Disconnect runs on every path, including a failed open, where connection
                    // stays null.
                    connection?.disconnect()
                }

                downstream.emit(isConnected)
            }
        }
    }

    /**
     * The caller must pass first and second in the types that the chosen kind's branch casts them
     * to.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Here second receives the predicate and first the downstream, the reverse of the argument
     * order.
     */
    constructor(predicate: suspend (Any?) -> Boolean, downstream: FlowCollector<Any?>) {
        kind = 1
        second = predicate
        first = downstream
    }
}
