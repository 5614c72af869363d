/*
 * Runs one of two event-store database queries, chosen by mode. Mode 0 checks inside a transaction
 * whether any event row exists for the given context. Every other mode delegates to the pipeline's
 * runInTransaction and returns its result as an Iterable.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class EventQueryTask implements ResultTask {
    public final int mode;
    public final EventStore store;
    public final EventContext context;

    public EventQueryTask(EventStore store, EventContext context, int i) {
        this.mode = i;
        this.store = store;
        this.context = context;
    }

    @Override // unnamed.ResultTask
    public final Object run() {
        int i = this.mode;
        EventContext context = this.context;
        EventStore store = this.store;
        switch (i) {
            case 0: {
                DatabasePipeline databasePipeline = store.pipeline;
                SQLiteDatabase database = databasePipeline.getDatabase();
                database.beginTransaction();
                Boolean hasEvents;
                try {
                    Long contextId = DatabasePipeline.findContextId(database, context);
                    // A context with no stored id cannot have events, so the query is skipped and
                    // the answer is false.
                    if (contextId == null) {
                        hasEvents = Boolean.FALSE;
                    } else {
                        // LIMIT 1 stops after the first match, so moveToNext is true only when a
                        // row came back.
                        Cursor cursor = databasePipeline.getDatabase()
                                .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1",
                                new String[]{contextId.toString()});
                        try {
                            hasEvents = cursor.moveToNext();
                        } finally {
                            cursor.close();
                        }
                    }
                    // The transaction is marked successful only after the lookup finishes without
                    // an exception; endTransaction in finally then commits, or rolls back if
                    // anything threw.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return hasEvents;
            }
            default:
                final DatabasePipeline databasePipeline = store.pipeline;
                databasePipeline.getClass();
                return (Iterable) databasePipeline.runInTransaction(new TransactionFunction(20, databasePipeline, context));
        }
    }
}
