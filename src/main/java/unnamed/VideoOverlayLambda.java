package unnamed;

import android.graphics.Bitmap;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import kotlin.Unit;

// Composable lambda for the video overlay; kind 0 renders the player surface, kind 1 the side controls.
public final class VideoOverlayLambda implements fx2 {
    /**
     * Picks the branch in invoke: 0 renders the surface, and any other value falls to the default
     * branch. Only the constructor used decides it.
     */
    public final /* synthetic */ int kind;
    /**
     * Every callback built below wraps this object, and each one is rebuilt when the composer
     * reports that this object changed.
     */
    public final /* synthetic */ PlayerViewModel callbacks;
    /**
     * Read fresh on every invocation. The flags passed on are derived from it at call time and are
     * never remembered.
     */
    public final /* synthetic */ PlaybackUiState playerState;

    /**
     * obj is the scope or modifier, obj2 is the composer, and obj3 holds the changed bits, which
     * only kind 0 reads. Always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                OverlayScope scope = (OverlayScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = ((Integer) obj3).intValue();
                // If the caller left the scope bits (mask 6) at zero, they are filled from
                // changedScope: 4 when the scope changed, 2 when it did not.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposeContextImpl) composer).changedScope(scope) ? 4 : 2;
                }
                // The body runs unless the bits under mask 19 equal exactly 18. With bit 16 set,
                // an unchanged scope gives 16|2 = 18, so skipping is allowed. A changed scope
                // gives 16|4 = 20, and 20 & 19 = 16, so the body runs. When skipped, the composer
                // jumps to the group end and remembered values stay as they are.
                if (((ComposeContextImpl) composer).shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    ExoPlayer exoPlayer = this.playerState.player;
                    boolean z = this.playerState.isLoading;
                    PlaylistEntry playlistEntry = this.playerState.currentEntry;
                    // The surface counts as hidden unless the state is both ready and visible.
                    boolean z2 = !this.playerState.isReady || !this.playerState.isVisible;
                    boolean z3 = this.playerState.isEnabled;
                    boolean z4 = this.playerState.isHidden;
                    // Both isHidden and its negation are passed, in separate argument positions.
                    boolean z5 = !z4;
                    // Skip and replay are offered only when no entry is current and nothing is
                    // loading. A non-null currentEntry turns both off.
                    boolean z6 = this.playerState.canSkip && playlistEntry == null && !z;
                    boolean z7 = this.playerState.canReplay && playlistEntry == null && !z;
                    long j = this.playerState.positionMs;
                    long j2 = this.playerState.durationMs;
                    List list = this.playerState.items;
                    int i = this.playerState.currentIndex;
                    Bitmap bitmap = this.playerState.artwork;
                    boolean z8 = this.playerState.isScrubbing;
                    boolean z9 = this.playerState.isLoadingMore;
                    List list2 = this.playerState.recentItems;
                    List list3 = this.playerState.featuredItems;
                    Bitmap bitmap2 = this.playerState.thumbnail;
                    String str = this.playerState.title;
                    float f = this.playerState.progress;
                    float f2 = this.playerState.speed;
                    float f3 = this.playerState.bufferPercent;
                    float f4 = this.playerState.volume;
                    float f5 = this.playerState.rotation;
                    float f6 = this.playerState.scrubPosition;
                    float f7 = this.playerState.sliderValue;
                    float f8 = this.playerState.alpha;
                    // This flag checks isLoadingMore rather than isLoading, and it also needs
                    // hasNext, so it can be true while z is true.
                    boolean z10 = this.playerState.canReplay && playlistEntry == null && !z9 && this.playerState.hasNext;
                    boolean z11 = this.playerState.isPlaying;
                    boolean z12 = this.playerState.isMuted;
                    String str2 = this.playerState.label;
                    // These text flags are true only for a non-null string that ej7.h0 rejects. A
                    // null string always gives false.
                    boolean z13 = str2 != null && !ej7.h0(str2);
                    String str3 = this.playerState.subtitle;
                    boolean z14 = str3 != null && !ej7.h0(str3);
                    String str4 = this.playerState.description;
                    boolean z15 = str4 != null && !ej7.h0(str4);
                    PlayerViewModel playerViewModel = this.callbacks;
                    // A slot that holds composerKey is treated as empty, so each callback is
                    // created on the first composition even if nothing changed.
                    ComposerKey composerKey = ComposableSingletons.lambdaStatic3;
                    // rememberedValue takes no key, so each call reads the next slot in order.
                    // Adding, removing or reordering these remember blocks shifts every later
                    // callback into another one's slot.
                    boolean changed = ((ComposeContextImpl) composer).changed(playerViewModel);
                    Object rememberedValue = ((ComposeContextImpl) composer).rememberedValue();
                    // A callback is rebuilt only when playerViewModel changed or its slot is
                    // empty. Otherwise the same instance is reused across recompositions, so
                    // render receives stable references.
                    if (changed || rememberedValue == composerKey) {
                        // The number selects the variant the factory builds. Numbers are per
                        // class, so ControlsLambdaFactory 9 and CallbackDispatcher 9 are separate
                        // values.
                        ControlsLambdaFactory onSkip = new ControlsLambdaFactory(playerViewModel, 9);
                        ((ComposeContextImpl) composer).updateValue(onSkip);
                        rememberedValue = onSkip;
                    }
                    // This cast must match the class stored in the slot. A mismatch fails only at
                    // runtime, with ClassCastException.
                    nw2 function0 = (nw2) rememberedValue;
                    boolean changed2 = ((ComposeContextImpl) composer).changed(playerViewModel);
                    Object rememberedValue2 = ((ComposeContextImpl) composer).rememberedValue();
                    if (changed2 || rememberedValue2 == composerKey) {
                        ControlsLambdaFactory onStartReplay = new ControlsLambdaFactory(playerViewModel, 17);
                        ((ComposeContextImpl) composer).updateValue(onStartReplay);
                        rememberedValue2 = onStartReplay;
                    }
                    nw2 function02 = (nw2) rememberedValue2;
                    boolean changed3 = ((ComposeContextImpl) composer).changed(playerViewModel);
                    Object rememberedValue3 = ((ComposeContextImpl) composer).rememberedValue();
                    if (changed3 || rememberedValue3 == composerKey) {
                        ControlsLambdaFactory onReplayQueue = new ControlsLambdaFactory(playerViewModel, 23);
                        ((ComposeContextImpl) composer).updateValue(onReplayQueue);
                        rememberedValue3 = onReplayQueue;
                    }
                    nw2 function03 = (nw2) rememberedValue3;
                    boolean changed4 = ((ComposeContextImpl) composer).changed(playerViewModel);
                    Object rememberedValue4 = ((ComposeContextImpl) composer).rememberedValue();
                    if (changed4 || rememberedValue4 == composerKey) {
                        CallbackDispatcher onCastClick = new CallbackDispatcher(playerViewModel, 10);
                        ((ComposeContextImpl) composer).updateValue(onCastClick);
                        rememberedValue4 = onCastClick;
                    }
                    // CallbackDispatcher slots are cast to OneArgFunction and TapLambdaFactory
                    // slots to dx2. Moving a class into another slot fails on this cast.
                    OneArgFunction oneArgFunction = (OneArgFunction) rememberedValue4;
                    boolean changed5 = ((ComposeContextImpl) composer).changed(playerViewModel);
                    Object rememberedValue5 = ((ComposeContextImpl) composer).rememberedValue();
                    if (changed5 || rememberedValue5 == composerKey) {
                        TapLambdaFactory onItemTap = new TapLambdaFactory(playerViewModel, 0);
                        ((ComposeContextImpl) composer).updateValue(onItemTap);
                        rememberedValue5 = onItemTap;
                    }
                    dx2 suspendFunction2 = (dx2) rememberedValue5;
                    boolean changed6 = ((ComposeContextImpl) composer).changed(playerViewModel);
                    Object rememberedValue6 = ((ComposeContextImpl) composer).rememberedValue();
                    if (changed6 || rememberedValue6 == composerKey) {
                        TapLambdaFactory onSimilarTap = new TapLambdaFactory(playerViewModel, 1);
                        ((ComposeContextImpl) composer).updateValue(onSimilarTap);
                        rememberedValue6 = onSimilarTap;
                    }
                    dx2 suspendFunction22 = (dx2) rememberedValue6;
                    boolean changed7 = ((ComposeContextImpl) composer).changed(playerViewModel);
                    Object rememberedValue7 = ((ComposeContextImpl) composer).rememberedValue();
                    if (changed7 || rememberedValue7 == composerKey) {
                        ListenerAdapter onNowPlayingClose = new ListenerAdapter(playerViewModel, 5);
                        ((ComposeContextImpl) composer).updateValue(onNowPlayingClose);
                        rememberedValue7 = onNowPlayingClose;
                    }
                    nw2 function04 = (nw2) rememberedValue7;
                    boolean changed8 = ((ComposeContextImpl) composer).changed(playerViewModel);
                    Object rememberedValue8 = ((ComposeContextImpl) composer).rememberedValue();
                    if (changed8 || rememberedValue8 == composerKey) {
                        ListenerAdapter onNowPlayingQueue = new ListenerAdapter(playerViewModel, 6);
                        ((ComposeContextImpl) composer).updateValue(onNowPlayingQueue);
                        rememberedValue8 = onNowPlayingQueue;
                    }
                    nw2 function05 = (nw2) rememberedValue8;
                    boolean changed9 = ((ComposeContextImpl) composer).changed(playerViewModel);
                    Object rememberedValue9 = ((ComposeContextImpl) composer).rememberedValue();
                    if (changed9 || rememberedValue9 == composerKey) {
                        CallbackDispatcher onNowPlayingTrackSelect = new CallbackDispatcher(playerViewModel, 11);
                        ((ComposeContextImpl) composer).updateValue(onNowPlayingTrackSelect);
                        rememberedValue9 = onNowPlayingTrackSelect;
                    }
                    OneArgFunction oneArgFunction2 = (OneArgFunction) rememberedValue9;
                    boolean changed10 = ((ComposeContextImpl) composer).changed(playerViewModel);
                    Object rememberedValue10 = ((ComposeContextImpl) composer).rememberedValue();
                    if (changed10 || rememberedValue10 == composerKey) {
                        ListenerAdapter onPlayerRefreshCast = new ListenerAdapter(playerViewModel, 7);
                        ((ComposeContextImpl) composer).updateValue(onPlayerRefreshCast);
                        rememberedValue10 = onPlayerRefreshCast;
                    }
                    nw2 function06 = (nw2) rememberedValue10;
                    boolean changed11 = ((ComposeContextImpl) composer).changed(playerViewModel);
                    Object rememberedValue11 = ((ComposeContextImpl) composer).rememberedValue();
                    if (changed11 || rememberedValue11 == composerKey) {
                        ControlsLambdaFactory onDismiss = new ControlsLambdaFactory(playerViewModel, 10);
                        ((ComposeContextImpl) composer).updateValue(onDismiss);
                        rememberedValue11 = onDismiss;
                    }
                    nw2 function07 = (nw2) rememberedValue11;
                    boolean changed12 = ((ComposeContextImpl) composer).changed(playerViewModel);
                    Object rememberedValue12 = ((ComposeContextImpl) composer).rememberedValue();
                    if (changed12 || rememberedValue12 == composerKey) {
                        CallbackDispatcher onCustomTab = new CallbackDispatcher(playerViewModel, 0);
                        ((ComposeContextImpl) composer).updateValue(onCustomTab);
                        rememberedValue12 = onCustomTab;
                    }
                    OneArgFunction oneArgFunction3 = (OneArgFunction) rememberedValue12;
                    boolean changed13 = ((ComposeContextImpl) composer).changed(playerViewModel);
                    Object rememberedValue13 = ((ComposeContextImpl) composer).rememberedValue();
                    if (changed13 || rememberedValue13 == composerKey) {
                        CallbackDispatcher onCopyUrl = new CallbackDispatcher(playerViewModel, 1);
                        ((ComposeContextImpl) composer).updateValue(onCopyUrl);
                        rememberedValue13 = onCopyUrl;
                    }
                    OneArgFunction oneArgFunction4 = (OneArgFunction) rememberedValue13;
                    boolean changed14 = ((ComposeContextImpl) composer).changed(playerViewModel);
                    Object rememberedValue14 = ((ComposeContextImpl) composer).rememberedValue();
                    if (changed14 || rememberedValue14 == composerKey) {
                        ControlsLambdaFactory onShare = new ControlsLambdaFactory(playerViewModel, 11);
                        ((ComposeContextImpl) composer).updateValue(onShare);
                        rememberedValue14 = onShare;
                    }
                    nw2 function08 = (nw2) rememberedValue14;
                    boolean changed15 = ((ComposeContextImpl) composer).changed(playerViewModel);
                    Object rememberedValue15 = ((ComposeContextImpl) composer).rememberedValue();
                    if (changed15 || rememberedValue15 == composerKey) {
                        ControlsLambdaFactory onAudio = new ControlsLambdaFactory(playerViewModel, 12);
                        ((ComposeContextImpl) composer).updateValue(onAudio);
                        rememberedValue15 = onAudio;
                    }
                    nw2 function09 = (nw2) rememberedValue15;
                    boolean changed16 = ((ComposeContextImpl) composer).changed(playerViewModel);
                    Object rememberedValue16 = ((ComposeContextImpl) composer).rememberedValue();
                    if (changed16 || rememberedValue16 == composerKey) {
                        ControlsLambdaFactory onSpeed = new ControlsLambdaFactory(playerViewModel, 13);
                        ((ComposeContextImpl) composer).updateValue(onSpeed);
                        rememberedValue16 = onSpeed;
                    }
                    nw2 function010 = (nw2) rememberedValue16;
                    boolean changed17 = ((ComposeContextImpl) composer).changed(playerViewModel);
                    Object rememberedValue17 = ((ComposeContextImpl) composer).rememberedValue();
                    if (changed17 || rememberedValue17 == composerKey) {
                        ControlsLambdaFactory onVolume = new ControlsLambdaFactory(playerViewModel, 14);
                        ((ComposeContextImpl) composer).updateValue(onVolume);
                        rememberedValue17 = onVolume;
                    }
                    nw2 function011 = (nw2) rememberedValue17;
                    boolean changed18 = ((ComposeContextImpl) composer).changed(playerViewModel);
                    Object rememberedValue18 = ((ComposeContextImpl) composer).rememberedValue();
                    if (changed18 || rememberedValue18 == composerKey) {
                        ControlsLambdaFactory onOrientation = new ControlsLambdaFactory(playerViewModel, 15);
                        ((ComposeContextImpl) composer).updateValue(onOrientation);
                        rememberedValue18 = onOrientation;
                    }
                    nw2 function012 = (nw2) rememberedValue18;
                    boolean changed19 = ((ComposeContextImpl) composer).changed(playerViewModel);
                    Object rememberedValue19 = ((ComposeContextImpl) composer).rememberedValue();
                    if (changed19 || rememberedValue19 == composerKey) {
                        CallbackDispatcher onSleepTimer = new CallbackDispatcher(playerViewModel, 2);
                        ((ComposeContextImpl) composer).updateValue(onSleepTimer);
                        rememberedValue19 = onSleepTimer;
                    }
                    OneArgFunction oneArgFunction5 = (OneArgFunction) rememberedValue19;
                    boolean changed20 = ((ComposeContextImpl) composer).changed(playerViewModel);
                    Object rememberedValue20 = ((ComposeContextImpl) composer).rememberedValue();
                    if (changed20 || rememberedValue20 == composerKey) {
                        CallbackDispatcher onNext = new CallbackDispatcher(playerViewModel, 3);
                        ((ComposeContextImpl) composer).updateValue(onNext);
                        rememberedValue20 = onNext;
                    }
                    OneArgFunction oneArgFunction6 = (OneArgFunction) rememberedValue20;
                    boolean changed21 = ((ComposeContextImpl) composer).changed(playerViewModel);
                    Object rememberedValue21 = ((ComposeContextImpl) composer).rememberedValue();
                    if (changed21 || rememberedValue21 == composerKey) {
                        CallbackDispatcher onPlaylistAction = new CallbackDispatcher(playerViewModel, 4);
                        ((ComposeContextImpl) composer).updateValue(onPlaylistAction);
                        rememberedValue21 = onPlaylistAction;
                    }
                    OneArgFunction oneArgFunction7 = (OneArgFunction) rememberedValue21;
                    boolean changed22 = ((ComposeContextImpl) composer).changed(playerViewModel);
                    Object rememberedValue22 = ((ComposeContextImpl) composer).rememberedValue();
                    if (changed22 || rememberedValue22 == composerKey) {
                        CallbackDispatcher onSpeedSelect = new CallbackDispatcher(playerViewModel, 5);
                        ((ComposeContextImpl) composer).updateValue(onSpeedSelect);
                        rememberedValue22 = onSpeedSelect;
                    }
                    OneArgFunction oneArgFunction8 = (OneArgFunction) rememberedValue22;
                    boolean changed23 = ((ComposeContextImpl) composer).changed(playerViewModel);
                    Object rememberedValue23 = ((ComposeContextImpl) composer).rememberedValue();
                    if (changed23 || rememberedValue23 == composerKey) {
                        CallbackDispatcher onSubtitleSelect = new CallbackDispatcher(playerViewModel, 6);
                        ((ComposeContextImpl) composer).updateValue(onSubtitleSelect);
                        rememberedValue23 = onSubtitleSelect;
                    }
                    OneArgFunction oneArgFunction9 = (OneArgFunction) rememberedValue23;
                    boolean changed24 = ((ComposeContextImpl) composer).changed(playerViewModel);
                    Object rememberedValue24 = ((ComposeContextImpl) composer).rememberedValue();
                    if (changed24 || rememberedValue24 == composerKey) {
                        CallbackDispatcher onAudioSelect = new CallbackDispatcher(playerViewModel, 7);
                        ((ComposeContextImpl) composer).updateValue(onAudioSelect);
                        rememberedValue24 = onAudioSelect;
                    }
                    OneArgFunction oneArgFunction10 = (OneArgFunction) rememberedValue24;
                    boolean changed25 = ((ComposeContextImpl) composer).changed(playerViewModel);
                    Object rememberedValue25 = ((ComposeContextImpl) composer).rememberedValue();
                    if (changed25 || rememberedValue25 == composerKey) {
                        CallbackDispatcher onTrackInfoSelect = new CallbackDispatcher(playerViewModel, 8);
                        ((ComposeContextImpl) composer).updateValue(onTrackInfoSelect);
                        rememberedValue25 = onTrackInfoSelect;
                    }
                    OneArgFunction oneArgFunction11 = (OneArgFunction) rememberedValue25;
                    boolean changed26 = ((ComposeContextImpl) composer).changed(playerViewModel);
                    Object rememberedValue26 = ((ComposeContextImpl) composer).rememberedValue();
                    if (changed26 || rememberedValue26 == composerKey) {
                        CallbackDispatcher onTrackInfoAction = new CallbackDispatcher(playerViewModel, 9);
                        ((ComposeContextImpl) composer).updateValue(onTrackInfoAction);
                        rememberedValue26 = onTrackInfoAction;
                    }
                    OneArgFunction oneArgFunction12 = (OneArgFunction) rememberedValue26;
                    boolean changed27 = ((ComposeContextImpl) composer).changed(playerViewModel);
                    Object rememberedValue27 = ((ComposeContextImpl) composer).rememberedValue();
                    if (changed27 || rememberedValue27 == composerKey) {
                        ControlsLambdaFactory onShowInfo = new ControlsLambdaFactory(playerViewModel, 18);
                        ((ComposeContextImpl) composer).updateValue(onShowInfo);
                        rememberedValue27 = onShowInfo;
                    }
                    nw2 function013 = (nw2) rememberedValue27;
                    boolean changed28 = ((ComposeContextImpl) composer).changed(playerViewModel);
                    Object rememberedValue28 = ((ComposeContextImpl) composer).rememberedValue();
                    if (changed28 || rememberedValue28 == composerKey) {
                        ControlsLambdaFactory onHideInfo = new ControlsLambdaFactory(playerViewModel, 19);
                        ((ComposeContextImpl) composer).updateValue(onHideInfo);
                        rememberedValue28 = onHideInfo;
                    }
                    nw2 function014 = (nw2) rememberedValue28;
                    boolean changed29 = ((ComposeContextImpl) composer).changed(playerViewModel);
                    Object rememberedValue29 = ((ComposeContextImpl) composer).rememberedValue();
                    if (changed29 || rememberedValue29 == composerKey) {
                        ControlsLambdaFactory onExpandOverlay = new ControlsLambdaFactory(playerViewModel, 21);
                        ((ComposeContextImpl) composer).updateValue(onExpandOverlay);
                        rememberedValue29 = onExpandOverlay;
                    }
                    nw2 function015 = (nw2) rememberedValue29;
                    boolean changed30 = ((ComposeContextImpl) composer).changed(playerViewModel);
                    Object rememberedValue30 = ((ComposeContextImpl) composer).rememberedValue();
                    if (changed30 || rememberedValue30 == composerKey) {
                        ControlsLambdaFactory onCollapseOverlay = new ControlsLambdaFactory(playerViewModel, 22);
                        ((ComposeContextImpl) composer).updateValue(onCollapseOverlay);
                        rememberedValue30 = onCollapseOverlay;
                    }
                    nw2 function016 = (nw2) rememberedValue30;
                    boolean changed31 = ((ComposeContextImpl) composer).changed(playerViewModel);
                    Object rememberedValue31 = ((ComposeContextImpl) composer).rememberedValue();
                    if (changed31 || rememberedValue31 == composerKey) {
                        ControlsLambdaFactory onReopenOverlay = new ControlsLambdaFactory(playerViewModel, 24);
                        ((ComposeContextImpl) composer).updateValue(onReopenOverlay);
                        rememberedValue31 = onReopenOverlay;
                    }
                    nw2 function017 = (nw2) rememberedValue31;
                    boolean changed32 = ((ComposeContextImpl) composer).changed(playerViewModel);
                    Object rememberedValue32 = ((ComposeContextImpl) composer).rememberedValue();
                    if (changed32 || rememberedValue32 == composerKey) {
                        ControlsLambdaFactory onDequeueCurrent = new ControlsLambdaFactory(playerViewModel, 25);
                        ((ComposeContextImpl) composer).updateValue(onDequeueCurrent);
                        rememberedValue32 = onDequeueCurrent;
                    }
                    nw2 function018 = (nw2) rememberedValue32;
                    boolean changed33 = ((ComposeContextImpl) composer).changed(playerViewModel);
                    Object rememberedValue33 = ((ComposeContextImpl) composer).rememberedValue();
                    if (changed33 || rememberedValue33 == composerKey) {
                        ControlsLambdaFactory onEnqueue = new ControlsLambdaFactory(playerViewModel, 26);
                        ((ComposeContextImpl) composer).updateValue(onEnqueue);
                        rememberedValue33 = onEnqueue;
                    }
                    nw2 function019 = (nw2) rememberedValue33;
                    boolean changed34 = ((ComposeContextImpl) composer).changed(playerViewModel);
                    Object rememberedValue34 = ((ComposeContextImpl) composer).rememberedValue();
                    if (changed34 || rememberedValue34 == composerKey) {
                        ControlsLambdaFactory onShuffle = new ControlsLambdaFactory(playerViewModel, 27);
                        ((ComposeContextImpl) composer).updateValue(onShuffle);
                        rememberedValue34 = onShuffle;
                    }
                    nw2 function020 = (nw2) rememberedValue34;
                    boolean changed35 = ((ComposeContextImpl) composer).changed(playerViewModel);
                    Object rememberedValue35 = ((ComposeContextImpl) composer).rememberedValue();
                    if (changed35 || rememberedValue35 == composerKey) {
                        ControlsLambdaFactory onPlayAll = new ControlsLambdaFactory(playerViewModel, 28);
                        ((ComposeContextImpl) composer).updateValue(onPlayAll);
                        rememberedValue35 = onPlayAll;
                    }
                    nw2 function021 = (nw2) rememberedValue35;
                    boolean changed36 = ((ComposeContextImpl) composer).changed(playerViewModel);
                    Object rememberedValue36 = ((ComposeContextImpl) composer).rememberedValue();
                    if (changed36 || rememberedValue36 == composerKey) {
                        ControlsLambdaFactory onClearQueue = new ControlsLambdaFactory(playerViewModel, 29);
                        ((ComposeContextImpl) composer).updateValue(onClearQueue);
                        rememberedValue36 = onClearQueue;
                    }
                    nw2 function022 = (nw2) rememberedValue36;
                    boolean changed37 = ((ComposeContextImpl) composer).changed(playerViewModel);
                    Object rememberedValue37 = ((ComposeContextImpl) composer).rememberedValue();
                    if (changed37 || rememberedValue37 == composerKey) {
                        ListenerAdapter onNowPlayingShuffle = new ListenerAdapter(playerViewModel, 0);
                        ((ComposeContextImpl) composer).updateValue(onNowPlayingShuffle);
                        rememberedValue37 = onNowPlayingShuffle;
                    }
                    nw2 function023 = (nw2) rememberedValue37;
                    boolean changed38 = ((ComposeContextImpl) composer).changed(playerViewModel);
                    Object rememberedValue38 = ((ComposeContextImpl) composer).rememberedValue();
                    if (changed38 || rememberedValue38 == composerKey) {
                        ListenerAdapter onFavorite = new ListenerAdapter(playerViewModel, 2);
                        ((ComposeContextImpl) composer).updateValue(onFavorite);
                        rememberedValue38 = onFavorite;
                    }
                    nw2 function024 = (nw2) rememberedValue38;
                    boolean changed39 = ((ComposeContextImpl) composer).changed(playerViewModel);
                    Object rememberedValue39 = ((ComposeContextImpl) composer).rememberedValue();
                    if (changed39 || rememberedValue39 == composerKey) {
                        ListenerAdapter onFeedback = new ListenerAdapter(playerViewModel, 3);
                        ((ComposeContextImpl) composer).updateValue(onFeedback);
                        rememberedValue39 = onFeedback;
                    }
                    nw2 function025 = (nw2) rememberedValue39;
                    boolean changed40 = ((ComposeContextImpl) composer).changed(playerViewModel);
                    Object rememberedValue40 = ((ComposeContextImpl) composer).rememberedValue();
                    if (changed40 || rememberedValue40 == composerKey) {
                        ListenerAdapter onSave = new ListenerAdapter(playerViewModel, 4);
                        ((ComposeContextImpl) composer).updateValue(onSave);
                        rememberedValue40 = onSave;
                    }
                    // Arguments are positional, and many share a type (nw2, boolean, float), so
                    // swapping two of them still compiles. The order must match render's
                    // parameters exactly. The last remembered callback is cast inline, and only
                    // bits 1 to 3 of the changed mask (intValue & 14) are forwarded.
                    VideoSurface.render(
                        scope, exoPlayer, z2, z3, z5, z4, function0, z6, z7, j, j2, function02, function03, oneArgFunction, list, i, suspendFunction2, suspendFunction22,
                        function04, function05, playlistEntry, bitmap, z8, oneArgFunction2, function06, function07, z9, list2, list3, oneArgFunction3, oneArgFunction4,
                        function08, function09, function010, function011, function012, bitmap2, str, f, oneArgFunction5, f2, oneArgFunction6, f3, oneArgFunction7,
                        f4, oneArgFunction8, f5, oneArgFunction9, f6, oneArgFunction10, f7, oneArgFunction11, f8, oneArgFunction12, function013, function014, function015,
                        function016, function017, function018, function019, z10, z, z11, z12, function020, function021, z13, function022, z14, function023, z15, function024,
                        function025, (nw2) rememberedValue40, (ComposeContextImpl) composer, intValue & 14
                    );
                } else {
                    ((ComposeContextImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 1 ignores obj3 and never skips: the callbacks are checked and RangeLoopD.update
            // runs on every invocation.
            default: {
                bp overlayModifier = (bp) obj;
                ComposeContext composer2 = (ComposeContext) obj2;
                ComposerKey composerKey2 = ComposableSingletons.lambdaStatic3;
                // Same positional slot rule as above. The three callbacks here must be remembered
                // in this fixed order.
                boolean changed41 = ((ComposeContextImpl) composer2).changed(this.callbacks);
                Object rememberedValue41 = ((ComposeContextImpl) composer2).rememberedValue();
                if (changed41 || rememberedValue41 == composerKey2) {
                    ListenerAdapter onUp = new ListenerAdapter(this.callbacks, 9);
                    ((ComposeContextImpl) composer2).updateValue(onUp);
                    rememberedValue41 = onUp;
                }
                nw2 function026 = (nw2) rememberedValue41;
                boolean changed42 = ((ComposeContextImpl) composer2).changed(this.callbacks);
                Object rememberedValue42 = ((ComposeContextImpl) composer2).rememberedValue();
                if (changed42 || rememberedValue42 == composerKey2) {
                    ListenerAdapter onDown = new ListenerAdapter(this.callbacks, 10);
                    ((ComposeContextImpl) composer2).updateValue(onDown);
                    rememberedValue42 = onDown;
                }
                nw2 function027 = (nw2) rememberedValue42;
                PlaylistEntry playlistEntry2 = this.playerState.currentEntry;
                boolean z16 = this.playerState.hasNext;
                boolean z17 = this.playerState.isLoading;
                // Passed inverted: true when the state is not enabled.
                boolean z18 = !this.playerState.isEnabled;
                boolean changed43 = ((ComposeContextImpl) composer2).changed(this.callbacks);
                Object rememberedValue43 = ((ComposeContextImpl) composer2).rememberedValue();
                if (changed43 || rememberedValue43 == composerKey2) {
                    ListenerAdapter onCylonLeft = new ListenerAdapter(this.callbacks, 11);
                    ((ComposeContextImpl) composer2).updateValue(onCylonLeft);
                    rememberedValue43 = onCylonLeft;
                }
                // Both trailing flags need no current entry, nothing loading and hasNext. The last
                // one reads currentEntry from playerState again instead of using the local copy.
                RangeLoopD.update(
                    0, (ComposeContextImpl) composer2, function026, function027, (nw2) rememberedValue43,
                    playlistEntry2 == null && !z17 && z16, z18, (this.playerState.currentEntry == null && !z17 && z16)
                );
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Argument order selects the kind: state first gives kind 0, view model first gives kind 1.
     * Swapping the arguments at a call site silently switches the branch.
     */
    public /* synthetic */ VideoOverlayLambda(PlaybackUiState playbackUiState, PlayerViewModel playerViewModel) {
        this.kind = 0;
        this.playerState = playbackUiState;
        this.callbacks = playerViewModel;
    }

    /**
     * View model first, so this instance takes the default branch.
     */
    public /* synthetic */ VideoOverlayLambda(PlayerViewModel playerViewModel, PlaybackUiState playbackUiState) {
        this.kind = 1;
        this.callbacks = playerViewModel;
        this.playerState = playbackUiState;
    }
}
