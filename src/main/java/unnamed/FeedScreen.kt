/*
 * Lays out the feed as a full-height column of a top bar, a scrolling list and a bottom bar, with
 * every tap passed back through the caller's callbacks. FilterScreenState alone decides which list
 * blocks appear, and its list entries are cast to the card types each block expects. FeedCard
 * serves both collection cards and template cards, and it moves a shared PlayerView into whichever
 * card currently shows it. The collections row also reports its first visible index so the caller
 * can follow the scrolling.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.ui.PlayerView
import io.selvimex.video.reels.maker.beat.resources.`R$drawable`
import io.selvimex.video.reels.maker.beat.resources.`R$string`

/**
 * The feed (the first commit holds its pieces, not the screen): the top bar (menu, the PRO badge
 * for an unpaid user, search), the trial offer and the rate-us prompt when the state shows them,
 * the collections whose visible cards preview their clips, the filter chips (the selected one bold), the categories' rows
 * and the "all templates" pairs with their FREE marks, and the bottom bar (create, library).
 */
@Composable
fun FeedScreen(
    state: FilterScreenState,
    onMenu: () -> Unit,
    onProBadge: () -> Unit,
    onSearch: () -> Unit,
    onTrialOffer: () -> Unit,
    onCollections: () -> Unit,
    onCollectionsScrolled: (Int) -> Unit,
    onFilter: (String) -> Unit,
    onTemplate: () -> Unit,
    onCreate: () -> Unit,
    onLibrary: () -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth()) {
            FeedIcon(`R$drawable`.ic_menu, "menu", onMenu)
            // The weighted empty Box takes all free width, which pushes the optional PRO badge and
            // search to the right edge.
            Box(Modifier.weight(1f))
            // The badge shows only when premiumAvailable is false.
            if (!state.premiumAvailable) FeedIcon(`R$drawable`.ic_pro_badge, "pro", onProBadge)
            FeedIcon(`R$drawable`.ic_search, "search", onSearch)
        }
        // weight(1f) gives the list only the height left over by both bars, so the bottom bar
        // stays on screen however long the list is.
        LazyColumn(Modifier.weight(1f)) {
            if (state.trialOfferVisible) item { UiHelpersKt.UpsellDialog(Modifier, onTrialOffer, {}, currentComposer, 0) }
            if (state.rateUsVisible) item { Text(stringResource(`R$string`.rate_us), Modifier.padding(16.dp)) }
            // The header and row are added only when categories is not empty, and each entry must
            // be a CollectionListCache.
            if (state.categories.isNotEmpty()) item {
                val title = stringResource(`R$string`.collections)
                AppHelpers.sectionHeader({ title }, { true }, onCollections, currentComposer, 0)
                val collections = rememberLazyListState()
                // The effect is keyed on the remembered list state, so it starts once.
                // snapshotFlow emits only when firstVisibleItemIndex changes, so
                // onCollectionsScrolled gets each new index, such as 0 then 1, not a call per
                // frame.
                LaunchedEffect(collections) { snapshotFlow { collections.firstVisibleItemIndex }.collect(onCollectionsScrolled) }
                LazyRow(state = collections) {
                    // Passing false for playing means a collection card shows its player only once
                    // that player has a current media item.
                    items(state.categories) { card -> FeedCard((card as CollectionListCache).player, false, onCollections) }
                }
            }
            item {
                Row {
                    state.filters.forEach {
                        val chip = it as SpecialCategory
                        // A tap sends the chip's id. A null weight leaves the text's default, so
                        // only the selected chip is bold.
                        Text(chip.name, Modifier.clickable { onFilter(chip.id) }.padding(8.dp), fontWeight = if (chip.selected) FontWeight.Bold else null)
                    }
                }
            }
            // Entries that are none of the three handled types render nothing, because the when
            // has no else branch.
            items(state.items) { item ->
                when (item) {
                    is CategoryItemAll -> Text(item.smallText, Modifier.padding(16.dp))
                    is TemplateRow -> LazyRow { items(item.items) { FeedTemplate(it as TemplateItem, onTemplate) } }
                    is TemplatePair -> Row {
                        FeedTemplate(item.first as TemplateItem, onTemplate)
                        // When second is null the row holds a single card.
                        item.second?.let { FeedTemplate(it as TemplateItem, onTemplate) }
                    }
                }
            }
        }
        Row(Modifier.fillMaxWidth()) {
            // The feed icon has an empty click handler.
            FeedIcon(`R$drawable`.ic_feed, "feed") {}
            Box(Modifier.weight(1f))
            FeedIcon(`R$drawable`.ic_plus, "create", onCreate)
            Box(Modifier.weight(1f))
            FeedIcon(`R$drawable`.ic_library, "library", onLibrary)
        }
    }
}

@Composable
private fun FeedIcon(icon: Int, description: String, onClick: () -> Unit) {
    IconButton(onClick) { Icon(painterResource(icon), description) }
}

// A template's card: its preview plays in the card that holds the player, a free one is marked FREE.
@Composable
private fun FeedTemplate(template: TemplateItem, onClick: () -> Unit) {
    Box {
        // The preview shows while the template is playing, or when its player already has a media
        // item loaded.
        FeedCard(template.playerView, template.isPlaying, onClick)
        // The FREE tag is drawn in the same Box, so it sits on top of the card.
        if (template.isFree) UiHelpersKt.FreeTag(Modifier, currentComposer, 0)
        // The 180.dp top padding places the title within the card's 200.dp height, over its lower
        // part.
        Text(template.title, Modifier.padding(top = 180.dp))
    }
}

@Composable
private fun FeedCard(player: PlayerView?, playing: Boolean, onClick: () -> Unit) {
    // The padding comes before the size, so each card is 120×200 dp inside a 4.dp margin.
    Box(Modifier.padding(4.dp).size(120.dp, 200.dp).clickable(onClick = onClick)) {
        if (player != null && (playing || player.player?.currentMediaItem != null)) {
            // An Android View can have only one parent. The PlayerView is removed from its
            // previous card before AndroidView attaches it, which lets one player view move
            // between cards without an IllegalStateException.
            AndroidView({ (player.parent as? android.view.ViewGroup)?.removeView(player); player }, Modifier.fillMaxSize())
        }
    }
}
