package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The search list's "see all" of a results block (kind 0): its templates open in the section search, by the query and the block's mode. */
class ActionRunner2(private val controller: ThumbnailController, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(mode: Any?, title: Any?) {
        controller.viewModelScope.launch {
            controller.router.navigate(PaywallSource.SECTION_SEARCH, listOf(controller.currentState().query.trim(), mode as SearchMode))
        }
    }
}
