/*
 * One function type serves two tasks chosen by kind. Kind 0, from the Brush constructor, draws the
 * content and then fills a rectangle over it using the brush, both longs and the draw style. Kind
 * 1, from the DAO constructor, writes clips and adjustments as Gson JSON into one project row. The
 * fields are shared slots whose types differ by kind, so each branch casts them back to what its
 * constructor stored, and both return Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.google.gson.Gson;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProjectUpdateFunction implements Function1 {
    public final int kind;
    public final Object clips;
    public final Object adjustments;
    public final long timestamp;
    public final long lastUpdated;

    /**
     * Kind 0 stores the brush in clips and the draw style in adjustments; the two longs later go
     * to fillRect in this order.
     */
    public ProjectUpdateFunction(Brush clip, long timestamp, long lastUpdated, DrawStyle adjustments) {
        this.kind = 0;
        this.clips = clip;
        this.timestamp = timestamp;
        this.lastUpdated = lastUpdated;
        this.adjustments = adjustments;
    }

    /**
     * Kind 1 does not keep the session; the last argument becomes the row id bound in the update.
     */
    public ProjectUpdateFunction(long timestamp, ProjectDao session, List clips, DBProjectAdjustments adjustments, long lastUpdated) {
        this.kind = 1;
        this.timestamp = timestamp;
        this.clips = clips;
        this.adjustments = adjustments;
        this.lastUpdated = lastUpdated;
    }

    @Override
    public final Object invoke(Object p1) {
        return switch (kind) {
            case 0 -> {
                var renderArgs = (Brush) clips;
                long timestamp = this.timestamp;
                long resolution = lastUpdated;
                var adjustments = (DrawStyle) this.adjustments;
                var database = (ContentDrawScope) p1;
                // Content is drawn first, so the fill lands on top of it.
                database.drawContent();
                DrawHelpers.fillRect(database, renderArgs, timestamp, resolution, adjustments);
                yield Unit.INSTANCE;
            }
            default -> {
                var timestamp = this.timestamp;
                var clips = (List) this.clips;
                var adjustments = (DBProjectAdjustments) this.adjustments;
                var lastUpdated = this.lastUpdated;
                var database = (SQLiteConnection) p1;

                String query = "UPDATE db_projects_table SET db_timestamp_updated_column = ?, db_projects_db_clips_column = ?, db_projects_adjustments_column = ? WHERE db_projects_id_column == ?";

                // The statement is closed in finally, even when binding, JSON conversion or the
                // step throws.
                SQLiteStatement statement = database.prepare(query);

                try {
                    statement.bindLong(1, timestamp);
                    // Clips and adjustments are stored as JSON text, each with its own Gson
                    // instance.
                    statement.bindText(2, new Gson().toJson(clips));
                    statement.bindText(3, new Gson().toJson(adjustments));
                    // The value held in lastUpdated is bound to the id in the WHERE clause, so it
                    // selects which project row changes.
                    statement.bindLong(4, lastUpdated);

                    statement.step();
                } finally {
                    statement.close();
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
