/*
 * Coroutine body that attaches a PlaybackStateListener to the player currently set on a
 * PlayerView. The listener is built from the view, event handler, details and state the body
 * captures. create copies these captured values into a fresh instance for each continuation, and
 * invoke runs that copy with Unit. invokeSuspend does the work in a single step and never
 * suspends.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerView;

import kotlin.Unit;

public final class PlayerBinder extends SuspendLambda implements SuspendFunction2 {
    public final TemplateDetails playerBinder;
    public final PlayerView playerView;
    public final OneArgFunction eventHandler;
    public final MutableState mutableStateOf;

    public PlayerBinder(PlayerView view, OneArgFunction eventHandler, TemplateDetails playerBinder, MutableState mutableStateOf, Continuation continuation) {
        super(2, continuation);
        this.playerView = view;
        this.eventHandler = eventHandler;
        this.playerBinder = playerBinder;
        this.mutableStateOf = mutableStateOf;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each launch gets its own instance, so no state carries over between runs.
        return new PlayerBinder(this.playerView, this.eventHandler, this.playerBinder, this.mutableStateOf, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((PlayerBinder) create((CoroutineScope2) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Player player;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before any listener is created.
        CoroutineUtils.throwOnFailure(object);
        PlaybackStateListener listener = new PlaybackStateListener(this.playerView, this.eventHandler, this.playerBinder, this.mutableStateOf);
        player = this.playerView.getPlayer();
        // If the view has no player, nothing is attached and the listener is dropped. Each run
        // that finds a player adds one more listener, and none is removed here.
        if (player != null) {
            player.addListener(listener);
        }
        return Unit.INSTANCE;
    }
}
