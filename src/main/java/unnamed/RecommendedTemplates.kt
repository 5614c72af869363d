package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import io.selvimex.video.reels.maker.beat.resources.`R$drawable`
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The recommended templates' categories: "For you" lists the templates of every category. */
enum class CategoryType(val value: String) { FOR_YOU("for_you") }

/** The recommended templates' screen settings (SlotHolder 149): the context and the chosen category and template. */
class FeedScreenConfig(val context: Context, val selection: Selection) {
    class Selection(var categoryId: String, val templateId: String)
}

/** The template styles' config source of TemplateRepositoryLoader; only its pending getTemplateStyle reads it. */
interface StyleConfigSource

/** R8's comparator group; kind 23 orders the recommended templates, fewest clips first. */
class ComparatorFactory(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?) = (a as FilterEntry).clipCount.compareTo((b as FilterEntry).clipCount)
}

/** The recommended templates' state: the category chips and the templates that fit the picked clips. */
data class RecommendedState(val categories: List<Any?>, val templates: List<Any?>)

/**
 * The recommended templates (RECOMMENDED_TEMPLATES; the first commit holds no view model or
 * content but its repository): the categories and the templates for the picked clips load through
 * TemplateRepositoryLoader; a chip picks its category, a template takes the picked clips (its slots)
 * into the editor.
 */
class ClipPreviewViewModel(
    val repository: TemplateRepositoryLoader,
    val state: MutableStateFlow<RecommendedState>,
    savedState: SavedStateHandle,
    router: NavigationRouter,
) : BaseViewModel<RecommendedState>(state, router) {
    val projectId = savedState.get<Long>("PROJECT_ID") ?: -1L
    private val popUpTo = savedState.get<ScreenType>("POP_UP_TO") ?: ScreenType.EMPTY
    private val applyRecentSelected = savedState.get<Boolean>("APPLY_RECENT_SELECTED") ?: false

    init { load() }

    fun load() {
        viewModelScope.launch(Dispatchers.IO) {
            val categories = repository.loadCategoriesWithTemplates()
            val templates = repository.loadSortedTemplates(projectId)
            state.update { it.copy(categories = categories, templates = templates) }
        }
    }

    fun selectCategory(id: String) {
        repository.uiConfig.selection.categoryId = id
        load()
    }

    fun openTemplate(id: String) {
        viewModelScope.launch {
            repository.applyTemplateClips(id)
            router.navigate(PaywallSource.EDITOR, listOf(id, projectId, popUpTo, applyRecentSelected))
        }
    }
}

/** The recommended templates' content (the first commit holds none): back, the category chips, the templates. */
@Composable
fun RecommendedTemplatesScreen(state: RecommendedState, viewModel: ClipPreviewViewModel) {
    Column(Modifier.fillMaxSize()) {
        IconButton(viewModel::onBackPressed) { Icon(painterResource(`R$drawable`.ic_back_arrow), "back") }
        LazyRow {
            items(state.categories.map { it as FilterLabelState }) { chip ->
                Text(chip.name, Modifier.padding(8.dp).clickable { viewModel.selectCategory(chip.id) })
            }
        }
        LazyColumn(Modifier.weight(1f)) {
            items(state.templates.map { it as FilterEntry }) { entry ->
                Column(Modifier.fillMaxWidth().clickable { viewModel.openTemplate(entry.id) }.padding(16.dp)) {
                    Text(entry.title)
                    Text(entry.description)
                }
            }
        }
    }
}
