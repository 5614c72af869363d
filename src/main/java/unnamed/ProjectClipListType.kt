/*
 * Captures the generic List<DBProjectClip> type for Gson deserialization.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import io.selvimex.video.reels.maker.beat.database.entities.project.DBProjectClip

class ProjectClipListType: TypeToken<List<DBProjectClip>>() {

}
