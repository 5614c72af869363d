/*
 * Names the Java class of these top-level composables FilterSection. render stacks a single-line
 * query field over a lazy list whose rows are chosen by each entry's type, and it sends taps back
 * through the caller's callbacks. TemplateCardView draws one template card for the templates rows:
 * a tap on the preview area previews the template, a tap elsewhere opens it, and onLeave fires
 * once a playing card leaves.
 */
@file:JvmName("FilterSection")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import io.selvimex.video.reels.maker.beat.resources.`R$string`

/**
 * The search screen's content (SwitchLambda 17 calls it; the first commit does not hold it): the
 * query's field, then the list the search loader built, or the empty state when it has nothing.
 * Recent queries and suggestions are rows that take their text as the query, a block's header opens
 * all its templates, a card opens its template and its preview plays on a tap.
 */
@Composable
fun render(
    contentPadding: PaddingValues,
    title: String,
    items: List<*>,
    onText: (String) -> Unit,
    onClear: () -> Unit,
    onSeeAll: (Any?, Any?) -> Unit,
    onRow: (Any?) -> Unit,
    onOpen: (Any?) -> Unit,
    onPreview: (Any?) -> Unit,
    onLeave: (Any?) -> Unit,
) {
    Column(Modifier.fillMaxSize().padding(contentPadding)) {
        // The remembered source is the same instance across recompositions, and it is shared with
        // the decoration box so that box sees the field's interactions.
        val interactions = remember { MutableInteractionSource() }
        // The field shows title and reports edits through onText, so typed text appears only once
        // the caller passes the new title back.
        BasicTextField(title, onText, Modifier.fillMaxWidth().padding(16.dp), interactionSource = interactions, singleLine = true,
            decorationBox = { field -> SwitchLambda(15, title, interactions).invoke(field, currentComposer, 0) })
        // The empty state is drawn above the list, and the LazyColumn is still composed, just with
        // no rows.
        if (items.isEmpty()) ResourceUtil.emptySearchState(currentComposer, 0)
        LazyColumn(Modifier.weight(1f)) {
            items(items) { item ->
                when (item) {
                    is SearchItem -> when (item.type) {
                        // INFO rows are plain text with no tap. The CLEAR row shows the
                        // clear_history string instead of its own text. Every other type sends the
                        // row to onRow.
                        OverlayAction.INFO -> Text(item.text, Modifier.padding(16.dp))
                        OverlayAction.CLEAR -> Text(stringResource(`R$string`.clear_history), Modifier.clickable(onClick = onClear).padding(16.dp))
                        else -> Text(item.text, Modifier.fillMaxWidth().clickable { onRow(item) }.padding(16.dp))
                    }
                    is SearchSectionTitle -> Text(item.title, Modifier.padding(16.dp))
                    is SearchSection -> Row(Modifier.padding(16.dp)) {
                        Text(item.title, Modifier.weight(1f))
                        // See all passes the section's mode along with its title.
                        Text(stringResource(`R$string`.see_all), Modifier.clickable { onSeeAll(item.mode, item.title) })
                    }
                    is SearchTemplatesRow -> LazyRow {
                        // Each template in the row must be a TemplateCard.
                        items(item.templates) { card -> TemplateCardView(card as TemplateCard, onOpen, onPreview, onLeave) }
                    }
                }
            }
        }
    }
}

@Composable
internal fun TemplateCardView(card: TemplateCard, onOpen: (Any?) -> Unit, onPreview: (Any?) -> Unit, onLeave: (Any?) -> Unit) {
    // The preview Box has its own clickable, so a tap there goes only to onPreview, and onOpen
    // gets taps on the rest of the card, such as the title.
    Column(Modifier.padding(4.dp).clickable { onOpen(card) }) {
        Box(Modifier.size(120.dp, 200.dp).clickable { onPreview(card) }) {
            card.playerView?.let { view -> AndroidView({ PlayerViewProvider(view, 0).invoke(it) as android.view.View }, Modifier.fillMaxSize()) }
        }
        Text(card.title)
    }
    // The effect exists only while the card plays, keyed on card.key. onLeave runs when playing
    // stops, when the card leaves composition or when its key changes.
    if (card.isPlaying) DisposableEffect(card.key) { onDispose { onLeave(card) } }
}
