/*
 * Two view-model steps. loadAudioSources fetches two item lists and a media source for one index,
 * then applies them on the main dispatcher. openSelectedItem marks the first selected item opened
 * and opens the editor.
 */
package unnamed

import androidx.media3.exoplayer.source.MediaSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PaywallViewModel.loadAudioSources(index: Int) {
    val controller = this.controller
    val firstItems = controller.loadPrimaryItems(index)
    val secondItems = controller.loadSecondaryItems(index)
    val source: MediaSource = controller.buildMediaSource(index)
    withContext(Dispatchers.Main) { applySources(firstItems, secondItems, source) }
}

internal suspend fun ItemSelectionViewModel.openSelectedItem() {
    val selected = currentState().items.firstOrNull { it.isSelected }
    // With no selected item, nothing is marked or opened.
    val id = selected?.id ?: return
    repository.markOpened(id)
    // -1 means there is no target to attach the item to
    if (targetId == -1L) {
        navigator.navigate(Destination.EDITOR, listOf(id, -1L, origin, isNew))
        return
    }
    repository.attach(id, targetId)
    navigator.navigate(Destination.EDITOR, listOf("empty", targetId, origin, false))
}
