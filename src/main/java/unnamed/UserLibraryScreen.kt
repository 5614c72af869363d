/*
 * Shows the user library: collects its view model's state, starts four loads once for each view
 * model and draws a two-tab header above either the project list or the favourites list. The tab
 * that is chosen lives in the view model's state, not here, so a tap goes through
 * selectContentType and comes back as a new state.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.selvimex.video.reels.maker.beat.resources.`R$string`
import kotlinx.coroutines.launch

/**
 * The user library (USER_LIBRARY): its two lists, the saved projects newest first and the favourite
 * templates (the last added first); a project opens in the editor. The first commit's content of this
 * screen (SwitchLambda's default, KeyHelpers.projectsScreen and its nine callbacks) is in no file, so this
 * is its plainest form. Its view model's loads start as TemplateLoadJob has them.
 */
@Composable
fun UserLibraryScreen(viewModel: StateViewModel) {
    // Each new state value recomposes the whole column.
    val state by viewModel.state.collectAsState()
    // The effect is keyed on the view model, so the four loads start again only when the view
    // model changes. They are cancelled when this screen leaves composition.
    LaunchedEffect(viewModel) {
        val job = TemplateLoadJob(viewModel)
        launch { job.loadFavorites() }
        launch { job.loadSubscribed() }
        launch { job.loadRecommended() }
        launch { job.observeProjects() }
    }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(16.dp), Arrangement.spacedBy(24.dp)) {
            // The tab that matches state.contentType is drawn in textColor. Every other tab is
            // drawn in inactiveText.
            for ((type, label) in listOf(ContentType.PROJECTS to `R$string`.projects, ContentType.FAVORITES to `R$string`.favorites)) {
                Text(
                    stringResource(label), Modifier.clickable { viewModel.selectContentType(type) },
                    Color((if (state.contentType == type) ColorPalette.textColor else ColorPalette.inactiveText).toULong()), fontSize = 17.sp,
                )
            }
        }
        if (state.contentType == ContentType.PROJECTS) {
            // The cast throws if any element is not a ClipTemplate. The sort is stable, so
            // projects with equal timestamps keep their source order.
            val projects = state.projects.map { it as ClipTemplate }.sortedByDescending { it.timestampUpdated }
            // The empty-state view waits for loading to end. While a load is still running with no
            // projects, an empty list is drawn.
            if (projects.isEmpty() && !state.loading) {
                ComposableHelpers.EmptyProjectsState(PaddingValues(), currentComposer, 0)
            } else {
                LazyColumn {
                    items(projects) { project ->
                        textItem(project.name, { viewModel.openProject(project) })
                    }
                }
            }
        } else if (state.favorites.isEmpty()) {
            // Unlike projects, favourites show the hint whenever the list is empty, even during
            // loading.
            Text(stringResource(`R$string`.please_add_your_favorite), Modifier.padding(32.dp), Color(ColorPalette.hintText.toULong()))
        } else {
            LazyColumn {
                // Favourites are shown as their raw id strings. The cast throws if any element is
                // not a String.
                items(state.favorites.map { it as String }) { id -> Text(id, Modifier.padding(16.dp, 12.dp), Color(ColorPalette.textColor.toULong())) }
            }
        }
    }
}
