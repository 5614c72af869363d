package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

public final class ProjectUpdateFunction implements OneArgFunction {
    public final int kind;
    public final Object clips;
    public final Object adjustments;
    public final long timestamp;
    public final long lastUpdated;

    public ProjectUpdateFunction(SolidPaint clip, long timestamp, long lastUpdated, ShapeStyle adjustments) {
        this.kind = 0;
        this.clips = clip;
        this.timestamp = timestamp;
        this.lastUpdated = lastUpdated;
        this.adjustments = adjustments;
    }

    public ProjectUpdateFunction(long timestamp, RenderSession session, ArrayList clips, AdjustmentSettings adjustments, long lastUpdated) {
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
                var renderArgs = (PaintSource) clips;
                long timestamp = this.timestamp;
                long resolution = lastUpdated;
                var adjustments = (ShapeStyle) this.adjustments;
                var database = (DrawingScope) p1;
                database.drawChildren();
                DrawHelpers.fillRect(database, renderArgs, timestamp, resolution, 0.0f, adjustments, 104);
                yield Unit.INSTANCE;
            }
            default -> {
                var timestamp = this.timestamp;
                var clips = (ArrayList) this.clips;
                var adjustments = (AdjustmentSettings) this.adjustments;
                var lastUpdated = this.lastUpdated;
                var database = (SqlDatabase) p1;

                String query = "UPDATE db_projects_table SET db_timestamp_updated_column = ?, db_projects_db_clips_column = ?, db_projects_adjustments_column = ? WHERE db_projects_id_column == ?";

                SqlStatement statement = database.prepare(query);

                try {
                    statement.bindLong(1, timestamp);
                    statement.bindText(2, new JsonConverter().toJson(clips));
                    statement.bindText(3, new JsonConverter().toJson(adjustments));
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
