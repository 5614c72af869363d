@file:JvmName("FilterSheet")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.selvimex.video.reels.maker.beat.resources.`R$drawable`
import io.selvimex.video.reels.maker.beat.resources.`R$string`
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The filters sheet's pieces that no file of the first commit holds (AppHelpers.filterPanel and its list,
// ScaffoldContent2, name them), written plainly from their callers.

/** filterPanel's close button. */
object HeaderViews {
    @JvmStatic
    @Composable
    fun closeButton(onClick: () -> Unit) = IconButton(onClick) { Icon(painterResource(`R$drawable`.ic_close), "close") }
}

/** IntensitySlider's slider: its label over material3's Slider (the track is drawn by the modifier). */
object SliderFactory {
    @JvmStatic
    @Composable
    fun slider(modifier: Modifier, label: String, value: Float, enabled: Boolean, colors: Any? = null, minGap: Float,
               valueRange: ClosedFloatingPointRange<Float>, onChange: (Float) -> Unit) = Column(modifier) {
        Text(label)
        Slider(value, onChange, enabled = enabled, valueRange = valueRange)
    }
}

/** IntensitySlider's track: the background over the track's width, the foreground up to the thumb's offset. */
class GradientSpec(private val background: Long, private val width: Float, private val foreground: Long, private val offset: Float) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        drawRect(Color(background.toULong()), size = Size(width, size.height))
        drawRect(Color(foreground.toULong()), size = Size(offset, size.height))
    }
}

/** The header (HeaderContent): the header items as a row; a tapped one is handed on and scrolled to. */
@Composable
fun filterTabs(scope: CoroutineScope, onItem: (Any?) -> Unit, itemsState: LazyListState, items: List<*>) =
    LazyRow(state = itemsState) {
        itemsIndexed(items) { i, item -> TextButton({ onItem(item); scope.launch { itemsState.animateScrollToItem(i) } }) { Text(item.toString()) } }
    }

/** The filter row (SectionsRenderer): no filter, the filters, the footer; a tapped one is handed on. */
@Composable
fun filterRow(sections: List<*>, sectionsState: LazyListState, onSection: (Any?) -> Unit) =
    LazyRow(state = sectionsState) {
        items(sections) { item ->
            when (item) {
                is StringFlagSetting -> AppHelpers.noFilterButton(item.enabled, { onSection(item) }, currentComposer, 0)
                is ReelsItem -> TextButton({ onSection(item) }) { Text(item.name) }
                else -> TextButton({ onSection(item) }) { Text(stringResource(`R$string`.get_more_presets)) }
            }
        }
    }

/** An adjustment (SlotContent): its name by the slot's kind (a reading, in render's order) over a slider. */
@Composable
fun adjustmentSlot(value: Float, onChange: (Float) -> Unit, kind: Int) = Column {
    Text(stringResource(slotNames[kind]))
    Slider(value, onChange, valueRange = -100f..100f)
}

private val slotNames = listOf(`R$string`.shadows, `R$string`.temperature, `R$string`.vibrance, `R$string`.clarity,
    `R$string`.contrast, `R$string`.exposure, `R$string`.saturation)

/** The closing spacer (SpacerContent): the list's end, which hands on the bottom action as it shows. */
@Composable
fun bottomSpacer(onBottomAction: () -> Unit) {
    Spacer(Modifier.height(24.dp))
    LaunchedEffect(Unit) { onBottomAction() }
}

private fun selected(sections: List<*>) = sections.indexOfFirst { it is ReelsItem && it.selected }

/** filterPanel's first effect: as the filter row scrolls, the header item at its first visible place is handed on and scrolled to. */
class ScrollSyncLambda(
    private val sections: List<*>, private val sectionsState: LazyListState, private val onItem: (Any?) -> Unit, private val items: List<*>,
    private val itemsState: LazyListState, continuation: Continuation<*>?, kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = snapshotFlow { sectionsState.firstVisibleItemIndex }.collect { i ->
        items.getOrNull(i)?.let { onItem(it); itemsState.animateScrollToItem(i) }
    }
}

/** filterPanel's second effect, once: the filter row starts at its selected filter. */
class ScrollResetLambda(private val sections: List<*>, private val sectionsState: LazyListState, continuation: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val i = selected(sections)
        if (i > 0) sectionsState.scrollToItem(i)
    }
}

/** filterPanel's third effect, on a new filter list: its selected filter is brought into view. */
class ScrollEffectLambda(
    private val sections: List<*>, private val sectionsState: LazyListState, itemsState: LazyListState, continuation: Continuation<*>?, kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val i = selected(sections)
        if (i >= 0 && sectionsState.layoutInfo.visibleItemsInfo.none { it.index == i }) sectionsState.animateScrollToItem(i)
    }
}
