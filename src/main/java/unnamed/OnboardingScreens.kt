package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import io.selvimex.video.reels.maker.beat.resources.`R$string`
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// The onboarding's composables, which the first commit does not hold, in their plainest form over
// the pieces it does hold: the swipe cards (OffsetAnimator, SuspendTransformCollector 1,
// MultiplexSuspendLambda 5, DispatchingFunction 23, SwipeDecisionHandler) and OnboardingState.

/** A swipe card: drags move it and swipe it away (SuspendTransformCollector 1); its layer follows the offset (DispatchingFunction 23). */
@Composable
fun Modifier.swipeCard(
    state: OffsetAnimator,
    onSwiped: (SwipeDirection) -> Unit,
    onSwipeCancel: () -> Unit = {},
    blockedDirections: List<SwipeDirection> = listOf(SwipeDirection.Up, SwipeDirection.Down),
): Modifier {
    val blocked = rememberUpdatedState(blockedDirections)
    val cancel = rememberUpdatedState(onSwipeCancel)
    val swiped = rememberUpdatedState(onSwiped)
    @Suppress("UNCHECKED_CAST")
    return pointerInput(state) { coroutineScope(SuspendTransformCollector(this, state, blocked, cancel, swiped, null)) }
        .graphicsLayer(DispatchingFunction(23, state) as GraphicsLayerScope.() -> Unit)
}

/**
 * A stack of cards, the last key on top. Dislike and like (SwipeDecisionHandler 0 and 1), or a drag
 * left or right, swipe the top card away and report its key with liked; after the bottom card
 * onDone runs.
 */
@Composable
fun SwipeCards(
    keys: List<Any?>,
    onResult: (Any?, Boolean) -> Unit,
    onDone: () -> Unit,
    modifier: Modifier = Modifier,
    card: @Composable (key: Any?, top: Boolean) -> Unit,
) {
    val configuration = LocalConfiguration.current
    val width = with(LocalDensity.current) { configuration.screenWidthDp.dp.toPx() }
    val height = with(LocalDensity.current) { configuration.screenHeightDp.dp.toPx() }
    val cards = remember(keys) { keys.map { OffsetAnimator(width, height) } }
    val cursor = remember(keys) { mutableIntStateOf(keys.lastIndex) }
    val highlight = remember { mutableStateOf<SwipeDirection?>(null) }
    val view: View = LocalView.current
    val scope = rememberCoroutineScope()
    Column(modifier) {
        Box(Modifier.weight(1f).fillMaxWidth()) {
            keys.forEachIndexed { index, key ->
                val state = cards[index]
                if (index <= cursor.intValue && state.directionState.value == null) {
                    Box(
                        Modifier.fillMaxSize().testTag("swipe_card_$index").swipeCard(state, onSwiped = { direction ->
                            onResult(key, direction == SwipeDirection.Right)
                            if (index == 0) onDone() else cursor.intValue = index - 1
                        })
                    ) { card(key, index == cursor.intValue) }
                }
            }
        }
        Row {
            Button(onClick = { scope.launch(block = SwipeDecisionHandler(view, cards, onResult, keys, onDone, cursor, highlight, null, 0)) }) {
                Text(stringResource(`R$string`.dislike))
            }
            Button(onClick = { scope.launch(block = SwipeDecisionHandler(view, cards, onResult, keys, onDone, cursor, highlight, null, 1)) }) {
                Text(stringResource(`R$string`.like))
            }
        }
    }
}

/**
 * The onboarding (OnboardingViewModel's state): the step at the current index with its title; a
 * step with a clip shows the steps' player under it; the first step without a clip shows the
 * templates as swipe cards, the top one in the player view, and the next one the categories
 * (UiUtilsKt.OnboardingCategoryImage with the name; a tap selects one). Skip, or the last card,
 * goes to the next step, and on the last step finishes.
 */
@Composable
fun OnboardingContent(
    state: OnboardingState,
    playerView: View?,
    player: Player?,
    onTemplateShown: (TemplatePreview) -> Unit,
    onSwipe: (Any?, Boolean) -> Unit,
    onCategory: (Int) -> Unit,
    onNext: () -> Unit,
    onFinish: () -> Unit,
) {
    val step = state.steps.getOrNull(state.currentIndex)
    val goOn = if (state.currentIndex >= state.steps.lastIndex) onFinish else onNext
    val withoutClip = state.steps.filter { it.mediaItem == null }
    Column(Modifier.fillMaxSize().background(Color.Black).testTag("onboarding_step_${state.currentIndex}")) {
        step?.titleRes?.let { Text(stringResource(it), color = Color.White) }
        if (step?.mediaItem != null && player != null) {
            AndroidView({ PlayerView(it).apply { useController = false; this.player = player } }, Modifier.weight(1f).fillMaxWidth().testTag("onboarding_video"))
        }
        if (step != null && step == withoutClip.getOrNull(1)) {
            LazyVerticalGrid(GridCells.Fixed(3), Modifier.weight(1f)) {
                items(state.categories) { category ->
                    // A tap's selection, else the categories' own (the first).
                    val shown = category.copy(selected = state.selectedCategory?.let { it == category.index } ?: category.selected)
                    Column(Modifier.selectable(shown.selected) { onCategory(category.index) }.padding(4.dp)) {
                        UiUtilsKt.OnboardingCategoryImage(shown, currentComposer, 0)
                        Text(stringResource(category.titleRes), color = Color.White)
                    }
                }
            }
        }
        if (step != null && step == withoutClip.firstOrNull() && state.templates.isNotEmpty()) {
            Text(stringResource(`R$string`.rate_what_you_like), color = Color.White)
            SwipeCards(state.templates, onSwipe, goOn, Modifier.weight(1f)) { key, top ->
                val template = key as TemplatePreview
                if (top) {
                    LaunchedEffect(template) { onTemplateShown(template) }
                    if (playerView != null) AndroidView(factory = { (playerView.parent as? ViewGroup)?.removeView(playerView); playerView }, modifier = Modifier.fillMaxSize())
                }
                Text(template.id, color = Color.White)
            }
        }
        Button(onClick = goOn) { Text(stringResource(`R$string`.skip)) }
    }
}

/** The fake splash screen: a plain screen while its view model (PrefetchCoordinator) decides where the app starts. */
@Composable
fun FakeSplashContent() {
    Box(Modifier.fillMaxSize().background(Color.Black).testTag("fake_splash"))
}

/** The onboarding over its view model: skip goes to the next step, the cards' end too, and the last step finishes (OnboardingFlowTask 0). */
@Composable
fun OnboardingRoute(viewModel: OnboardingViewModel) {
    // The screen's lifecycle pauses and resumes the players, as the first commit's screens observe theirs.
    rememberUpdatedState(LocalLifecycleOwner.current).value.lifecycle.addObserver(viewModel)
    val state by viewModel.stateFlow.collectAsState()
    OnboardingContent(
        state,
        viewModel.playerHolder.playerView,
        viewModel.player,
        onTemplateShown = { viewModel.playerHolder.loadMedia(it.id, it.previewVideoUrl, false) },
        onSwipe = { _, _ -> },
        onCategory = viewModel::setSelectedCategory,
        onNext = { viewModel.skipToNext(); viewModel.selectNextTrack() },
        onFinish = { viewModel.viewModelScope.launch(block = OnboardingFlowTask(viewModel, null, 0)) },
    )
}
