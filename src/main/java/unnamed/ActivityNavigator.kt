package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

@Navigator.Name("activity")
public open class ActivityNavigator(context: Context) : Navigator() {
  /**
   * If this ActivityNavigator's host Context is an Activity, finish it.
   *
   * @return True if a host Activity was present to be finished.
   */
  public final override fun popBackStack(): Boolean {
    val activity = activity ?: return false
      activity.finish()
      return true
  }

  /**
   * Walks the ContextWrapper chain from context to the first Activity; null if the chain ends
   * without one.
   */
  @JvmField
  val activity: Activity? =
    generateSequence(context) { (it as? ContextWrapper)?.baseContext }
        .firstOrNull { it is Activity } as Activity?

  public final override fun createDestination(): NavDestination {
    return ActivityNavigatorDestination(this)
  }

  /**
   * Navigate to a destination.
   *
   * Always throws, as the destination has no Intent to start.
   */
  public final override fun navigate(
    destination: NavDestination,
  ): NavDestination? {
    // Any other destination type throws ClassCastException here.
    val activityDestination = destination as ActivityNavigatorDestination

    throw IllegalStateException(
        "Destination ${activityDestination.details.name} does not have an Intent set."
    )
  }
}
