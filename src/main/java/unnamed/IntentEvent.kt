package unnamed

import android.content.Intent

/** An intent that NavigationRouter emits for the activity to start, with the destination it is for. */
data class IntentEvent(val intent: Intent, val generatedRouteId: String)
