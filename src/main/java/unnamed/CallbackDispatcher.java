package unnamed;

import kotlin.Unit;

/**
 * A one-argument callback bound to a PlayerViewModel. Kind picks both the action and the argument
 * type it expects.
 */
public final class CallbackDispatcher implements OneArgFunction {

    public final int kind;

    public final PlayerViewModel owner;

    public CallbackDispatcher(PlayerViewModel playerViewModel, int kind) {
        this.kind = kind;
        this.owner = playerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        PlayerViewModel playerViewModel = this.owner;
        switch (kind) {
            case 0: {
                // Kind 0 takes a String and shows the controller's resolved message resource
                // formatted with it.
                Object[] formatArgs = new Object[] {(String) obj};
                PlayerController controller = playerViewModel.controller;
                TextFormatter formatter = controller.formatter;
                StringResources resources = controller.resources;
                playerViewModel.showMessage(formatter.format(resources.resolver.resolve(resources.source.id), formatArgs));
                return Unit.INSTANCE;
            }
            case 1: {
                NamedBase named = (NamedBase) obj;
                // A null argument throws NullPointerException here, before any coroutine is
                // launched.
                named.getClass();
                CoroutineLauncher.launch(ScopeUtils.scopeOf(playerViewModel), MainDispatcher.dispatcher, null, new ViewModelTask(named, playerViewModel, null, 23), 2);
                return Unit.INSTANCE;
            }
            // Kinds 2 to 9 take a Float, each passed to one adjustment setter. Kind 10 takes a
            // Long seek position.
            case 2:
                playerViewModel.setBrightness((Float) obj);
                return Unit.INSTANCE;
            case 3:
                playerViewModel.setContrast((Float) obj);
                return Unit.INSTANCE;
            case 4:
                playerViewModel.setSaturation((Float) obj);
                return Unit.INSTANCE;
            case 5:
                playerViewModel.setExposure((Float) obj);
                return Unit.INSTANCE;
            case 6:
                playerViewModel.setHighlights((Float) obj);
                return Unit.INSTANCE;
            case 7:
                playerViewModel.setShadows((Float) obj);
                return Unit.INSTANCE;
            case 8:
                playerViewModel.setTemperature((Float) obj);
                return Unit.INSTANCE;
            case 9:
                playerViewModel.setVignette((Float) obj);
                return Unit.INSTANCE;
            case 10:
                PlayerViewModel.seekTo(playerViewModel, (Long) obj, 6);
                return Unit.INSTANCE;
            default: {
                // Any other kind takes a Long. It acts only when a playback error exists and its
                // timeMs differs from that value; otherwise nothing changes.
                long longValue = (Long) obj;
                PlaybackErrorInfo playbackErrorInfo = ((PlaybackUiState) playerViewModel.currentState()).playbackError;
                if (!(playbackErrorInfo == null || playbackErrorInfo.timeMs == longValue)) {
                    FrameState frameState = playerViewModel.controller.engine.frameState;
                    ClipItem3 clipItem3 = frameState.clip;
                    if (clipItem3 != null) {
                        // The current clip, if there is one, is replaced by a copy carrying the
                        // new value. The refresh and seek launch even when there is no clip.
                        frameState.clip = ClipItem3.copy(clipItem3, null, null, null, 0.0d, 0L, false, 0L, longValue, 511);
                    }
                    playerViewModel.invalidate();
                    CoroutineLauncher.launch(ScopeUtils.scopeOf(playerViewModel), MainDispatcher.dispatcher, null, new RefreshCoroutine(playerViewModel, true, true, null), 2);
                    CoroutineLauncher.launch(ScopeUtils.scopeOf(playerViewModel), MainDispatcher.dispatcher, null, new SeekCoroutine(playerViewModel, null, 3), 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
