/*
 * Runs a query in an immediate transaction and forwards each callback event to the host.
 */
package unnamed

import android.database.SQLException

internal class CacheQueryCoroutine(
	private val host: TrackerConfig,
) {

	suspend fun handleEvent(event: TrackerEvent) = host.handle(event)

	suspend fun queryCache(dao: QueryRunner<Set<Message>>): Set<Message> {
		// An already open transaction gives an empty set without querying, as a SQLException does.
		if (dao.inTransaction()) return emptySet()

		try {
			return dao.runQuery(TransactionType.IMMEDIATE) { event ->
				handleEvent(event)
			}
		} catch (e: SQLException) {
			return emptySet()
		}
	}
}
