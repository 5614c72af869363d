/*
 * Runs one of several small coroutine bodies, chosen by switchIndex, as a two-argument suspend
 * lambda over two captured values. invoke builds a fresh instance through create, which carries
 * over switchIndex and the captured values, then runs invokeSuspend on it with Unit. invokeSuspend
 * does the selected job: running or building a script for a web view, applying a playback preset,
 * updating a view model's state flow with compare-and-set retries, turning a purchase outcome into
 * a message, restarting a media search, or passing text to a callback. Each branch finishes in one
 * pass with no saved resume point.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.Surface;

import androidx.media3.common.Player;

import com.melvinia.beacon.internal.presentation.webview.BeaconWebView;

import io.selvimex.video.reels.maker.beat.resources.R$string;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The app's suspend blocks of this group (switchIndex 0, 1, 4, 10, 11, 16 and the default, 15); the library
 * ones are in ResumableCoroutine.libraries.java, the rest in ResumableCoroutine.pending.java.
 */
public final class ResumableCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the suspend blocks below this instance runs
    public final int switchIndex;
    /**
     * The value captured for the running branch, such as the script, JsCall, preset, filter,
     * purchase result, controller or text state.
     */
    public final Object firstArg;
    /**
     * The second captured value, usually the target object; for switchIndex 16 it is instead
     * filled in by create with the lambda's argument, the search query.
     */
    public Object secondArg;

    /**
     * Builds the JsCall branch directly, with the call in firstArg and the web view in secondArg.
     */
    public ResumableCoroutine(JsCall jsCall, BeaconWebView beaconWebView, Continuation continuation) {
        super(2, continuation);
        this.switchIndex = 1;
        this.firstArg = jsCall;
        this.secondArg = beaconWebView;
    }

    /**
     * Copies switchIndex and the captured values into a new instance bound to completion. The
     * four-argument constructor stores its first parameter in secondArg, so passing secondArg
     * first keeps both fields in place. Only case 16 uses the object argument; the rest ignore it.
     */
    @Override
    public final Continuation create(Object object, Continuation completion) {
        int switchIndex = this.switchIndex;
        Object firstArg = this.firstArg;
        switch (switchIndex) {
            case 0:
                return new ResumableCoroutine((BeaconWebView) this.secondArg, (String) firstArg, completion, 0);
            case 1:
                return new ResumableCoroutine((JsCall) firstArg, (BeaconWebView) this.secondArg, completion);
            case 4:
                return new ResumableCoroutine((PlayerViewModel) this.secondArg, (PlaybackSettings) firstArg, completion, 4);
            case 10:
                return new ResumableCoroutine((PhotosPickerViewModel) this.secondArg, (RecentSelection) firstArg, completion, 10);
            case 11:
                return new ResumableCoroutine((SettingsViewModel) this.secondArg, (PurchaseResult) firstArg, completion, 11);
            case 16: {
                ResumableCoroutine w = new ResumableCoroutine((ThumbnailController) firstArg, completion, 16);
                w.secondArg = object;
                return w;
            }
            default:
                return new ResumableCoroutine((Function1) this.secondArg, (State) firstArg, completion, 15);
        }
    }

    /**
     * Each call makes a fresh instance through create and runs it once with Unit as the result, so
     * calls share no state. Only case 16 skips the CoroutineScope cast, since its first argument
     * is the query.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchIndex) {
            case 0:
                return ((ResumableCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ResumableCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ResumableCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((ResumableCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((ResumableCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((ResumableCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ResumableCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * ResultKt.throwOnFailure rethrows a failure carried in result before any branch does its
     * work.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int switchIndex = this.switchIndex;
        boolean success = true;
        Object output = null;
        Object firstArg = this.firstArg;
        switch (switchIndex) {
            // Runs the script in the web view with no result callback and returns Unit.
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((BeaconWebView) this.secondArg).evaluateJavascript((String) firstArg, null);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Prefixes the JsCall's script, built with the web view's context, with "window.";
                // a script "f()" gives "window.f()".
                return "window.".concat(((JsCall) firstArg).toScript(((BeaconWebView) this.secondArg).getContext()));
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Returns whatever the view model's applyPreset returns.
                return ((PlayerViewModel) this.secondArg).applyPreset((PlaybackSettings) firstArg);
            }
            case 10: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                PhotosPickerViewModel viewModel = (PhotosPickerViewModel) this.secondArg;
                RecentSelection filter = (RecentSelection) firstArg;
                MutableStateFlow uiState = viewModel.getUiState();
                MutableStateFlow stateValue;
                Object current;
                // Compare-and-set loop: reads the current state, builds a copy holding filter, and
                // retries if another writer changed the value between read and write.
                do {
                    stateValue = (MutableStateFlow) uiState;
                } while (!stateValue.compareAndSet(current = stateValue.getValue(), MediaPickerState.copy((MediaPickerState) current, null, false, null, null, null, null, null, filter, false, false, false, null, false, 16255)));
                return Unit.INSTANCE;
            }
            case 11: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                SettingsViewModel viewModel = (SettingsViewModel) this.secondArg;
                MutableStateFlow uiState = viewModel.uiState;
                MutableStateFlow stateValue;
                Object current;
                // Same retry loop on the settings state, run before the outcome is inspected, so
                // it takes effect on every path including the throwing one.
                do {
                    stateValue = (MutableStateFlow) uiState;
                } while (!stateValue.compareAndSet(current = stateValue.getValue(), SettingsUiState.copy((SettingsUiState) current, false, false, false, false, null, null, 59)));
                PurchaseResult outcome = (PurchaseResult) firstArg;
                // A failure shows one message per known error type and unknown_error for anything
                // else; an OutcomeResult shows none; any other PurchaseResult type throws
                // NoWhenBranchMatchedException.
                if (outcome instanceof FailureResult) {
                    Object error = ((FailureResult) outcome).getError();
                    if (error == PurchaseErrorType.NO_INTERNET_CONNECTION) {
                        viewModel.showMessage(R$string.no_internet_connection);
                    } else if (error == PurchaseErrorType.NO_HISTORY_PURCHASES) {
                        viewModel.showMessage(R$string.you_dont_have_active_subscriptions);
                    } else if (error == PurchaseErrorType.SUBSCRIPTION_ALREADY_OWNED) {
                        viewModel.showMessage(R$string.you_have_already_subscribed_to_this_item);
                    } else {
                        viewModel.showMessage(R$string.unknown_error);
                    }
                } else if (!(outcome instanceof OutcomeResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                output = Unit.INSTANCE;
                return output;
            }
            case 16: {
                String query = (String) this.secondArg;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ThumbnailController controller = (ThumbnailController) firstArg;
                // areEqual also treats two nulls as equal; when the query matches the current one,
                // nothing is updated or launched.
                if (!Intrinsics.areEqual(query, ((MediaItemSource) controller.currentState()).getQuery())) {
                    MutableStateFlow flow = controller.getState();
                    MutableStateFlow stateValue;
                    Object current;
                    // Keeps the current items and swaps in the new query, retrying on a concurrent
                    // change.
                    do {
                        stateValue = (MutableStateFlow) flow;
                    } while (!stateValue.compareAndSet(current = stateValue.getValue(), ((MediaItemSource) current).copy(query, ((MediaItemSource) current).getItems())));
                    String mediaId = ((ExoPlayerController) controller.getPlayerController()).getCurrentMediaId();
                    CoroutineScope scope = ViewModelKt.getViewModelScope(controller);
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    // The search load runs on the IO dispatcher in the controller's view model
                    // scope, using the media id read just before.
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SearchLoadAction(controller, mediaId, null, controller, 2));
                }
                return Unit.INSTANCE;
            }
            // Switch index 15 and any unlisted value: passes the text of the current
            // TextFieldValue to the callback.
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((Function1) this.secondArg).invoke(((TextFieldValue) ((State) firstArg).getValue()).getAnnotatedString().getText());
                return Unit.INSTANCE;
            }
        }
    }
    /**
     * Used by branch 16: only firstArg is set here; secondArg is filled in by create.
     */
    public ResumableCoroutine(Object value, Continuation completion, int switchIndex) {
        super(2, completion);
        this.switchIndex = switchIndex;
        this.firstArg = value;
    }
    /**
     * Parameter order is swapped relative to the fields: first goes to secondArg, second to
     * firstArg.
     */
    public ResumableCoroutine(Object first, Object second, Continuation completion, int switchIndex) {
        super(2, completion);
        this.switchIndex = switchIndex;
        this.secondArg = first;
        this.firstArg = second;
    }

}
