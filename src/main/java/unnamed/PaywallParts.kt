@file:JvmName("PaywallParts")

package unnamed

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import io.selvimex.video.reels.maker.beat.resources.`R$drawable`
import io.selvimex.video.reels.maker.beat.resources.`R$string`

// The paywalls' composables that the first commit does not hold, in their plainest form: the trial
// timeline's header, steps, labels, price and button, the trial's video content, top bar and loading
// dialog, and the screens of the main paywall and the limited-time offer (no file holds either).

/** The trial timeline's header. */
@Composable
fun TrialHeader() = Text(stringResource(`R$string`.paywall_trial_offer_main), color = Color.White)

/** A step of the trial timeline: its icon and its day. */
@Composable
fun TimelineStep(modifier: Modifier, icon: Painter, text: String) = Row(modifier, verticalAlignment = Alignment.CenterVertically) {
    Image(icon, null)
    Spacer(Modifier.width(6.dp))
    Text(text, color = Color.White)
}

/** A step's label in its colour, with its details below. */
@Composable
fun TimelineLabel(modifier: Modifier, text: String, color: Long, details: @Composable () -> Unit) = Column(modifier) {
    Text(text, color = Color(color.toULong()))
    details()
}

@Composable
fun NoPaymentDetails() = Text(stringResource(`R$string`.unlock_all_templates), color = Color.Gray)

@Composable
fun ReminderDetails() = Text(stringResource(`R$string`.trial_reminder), color = Color.Gray)

@Composable
fun PriceLabel(modifier: Modifier, priceText: String?) = Text(priceText.orEmpty(), modifier, color = Color.White)

@Composable
fun ActionButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) =
    Button(onClick, modifier.fillMaxWidth()) { Text(text) }

/** A player's frames, for the view model's own player. */
@Composable
fun PlayerFrame(player: ExoPlayer, modifier: Modifier) =
    AndroidView({ PlayerView(it).apply { useController = false; this.player = player } }, modifier.testTag("paywall_video"))

/** The trial offer with its video (the onboarding's): the video, the price and the start button, or loading. */
@Composable
fun TrialVideoContent(insets: PaddingValues, priceText: String, currencyCode: String, loading: Boolean, player: ExoPlayer, onStart: (Context) -> Unit) {
    val context = LocalContext.current
    Column(Modifier.padding(insets).fillMaxSize().padding(horizontal = 20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        PlayerFrame(player, Modifier.fillMaxWidth().aspectRatio(0.8f))
        PriceLabel(Modifier, priceText)
        Spacer(Modifier.height(28.dp))
        if (loading) CircularProgressIndicator() else ActionButton(stringResource(`R$string`.start_my_free_trial), { onStart(context) })
    }
}

/** The trial offer's top bar: close, and in debug the notice that the user may not take the trial. */
@Composable
fun TrialTopBar(state: TrialUiState, viewModel: TrialPaywallViewModel) = Row(verticalAlignment = Alignment.CenterVertically) {
    CloseButton(viewModel::onBackPressed)
    if (state.showDebugNotice) Text(stringResource(`R$string`.trial_unavailable), color = Color.Red)
}

@Composable
fun CloseButton(onClose: () -> Unit) =
    Image(painterResource(`R$drawable`.ic_close), null, Modifier.testTag("paywall_close").clickable(onClick = onClose).padding(20.dp))

/** material3's Scaffold with a top bar, the screen's colour and its content, for the Java screens. */
@Composable
fun screenScaffold(modifier: Modifier, topBar: @Composable () -> Unit, containerColor: Long, content: @Composable (PaddingValues) -> Unit) =
    Scaffold(modifier, topBar = topBar, containerColor = Color(containerColor.toULong()), content = content)

@Composable
fun LoadingDialog() = Dialog({}) { CircularProgressIndicator() }

/**
 * The main paywall (route paywall_main): its video, its plans with their prices, continue, restore,
 * close and the privacy policy (PaywallActionLambda 1, 2, 0), the store's error and the loading.
 */
@Composable
fun PaywallRoute(viewModel: PaywallViewModel) {
    rememberUpdatedState(LocalLifecycleOwner.current).value.lifecycle.addObserver(viewModel)
    val state by viewModel.stateFlow.collectAsState()
    val context = LocalContext.current
    Scaffold(topBar = {
        Row {
            CloseButton(PaywallActionLambda(viewModel, 1)::invoke)
            TextButton(PaywallActionLambda(viewModel, 2)::invoke) { Text(stringResource(`R$string`.restore)) }
        }
    }) { insets ->
        Column(Modifier.padding(insets).fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp)) {
            PlayerFrame(viewModel.player, Modifier.fillMaxWidth().aspectRatio(1f))
            for (plan in state.plans.map { it as SubscriptionOption }) {
                Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                    Text(plan.title + if (plan.isSelected) " *" else "", Modifier.weight(1f), color = Color.White)
                    Text(plan.savePercent, color = Color.Yellow)
                    Spacer(Modifier.width(8.dp))
                    Text(plan.price, color = Color.White)
                }
            }
            ActionButton(stringResource(state.content.textRes), { viewModel.onContinueClicked(context) })
            Text(stringResource(`R$string`.privacy_policy), Modifier.clickable(onClick = PaywallActionLambda(viewModel, 0)::invoke), color = Color.Gray)
        }
    }
    if (state.loading) LoadingDialog()
    state.errorMessage?.let {
        alertDialog(stringResource(`R$string`.error), stringResource(it), stringResource(`R$string`.ok),
            PaywallActionLambda(viewModel, 3)::invoke, PaywallActionLambda(viewModel, 4)::invoke, PaywallActionLambda(viewModel, 5)::invoke)
    }
}

/** The limited-time offer (route paywall_limited_time_offer): its video, the offer's discount and prices, continue and close. */
@Composable
fun LimitedOfferRoute(viewModel: LimitedOfferViewModel) {
    rememberUpdatedState(LocalLifecycleOwner.current).value.lifecycle.addObserver(viewModel)
    val state by viewModel.stateFlow.collectAsState()
    val context = LocalContext.current
    Scaffold(topBar = { CloseButton(viewModel::onBackPressed) }) { insets ->
        Column(Modifier.padding(insets).fillMaxSize().padding(horizontal = 20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            PlayerFrame(viewModel.player, Modifier.fillMaxWidth().aspectRatio(1f))
            Text(stringResource(`R$string`.limited_time_offer), color = Color.White)
            state.discount?.let {
                Text(it.discount, color = Color.Yellow)
                Text(it.regularPrice, color = Color.Gray)
                Text(it.currentPrice, color = Color.White)
                Text(it.details, color = Color.White)
            }
            ActionButton(stringResource(`R$string`.grab_now), { DispatchingFunction(9, viewModel).invoke(context) })
        }
    }
    if (state.loading) LoadingDialog()
    state.errorMessage?.let {
        alertDialog(stringResource(`R$string`.error), stringResource(it), stringResource(`R$string`.ok),
            { viewModel.setErrorMessage(null) }, onDismiss = { viewModel.setErrorMessage(null) })
    }
}
