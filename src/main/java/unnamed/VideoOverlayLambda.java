/*
 * Adapts a Compose content lambda that takes a scope, a composer and a changed mask to a single
 * VideoSurface.render call. In kind 0, invoke first uses the changed mask to decide whether the
 * body may be skipped. If not, it copies playerState into locals and derives several combined
 * flags. It then builds or reuses forty remembered callbacks keyed on the view model and passes
 * everything to render by position. The view model is the only remember key, so a callback is
 * rebuilt only when composer.changed reports a different view model or its slot is still empty.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.exoplayer.ExoPlayer;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import kotlin.Unit;

// Composable lambda for the video overlay; kind 0 renders the player surface, kind 1 the side controls.
public final class VideoOverlayLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Picks the branch in invoke: 0 renders the surface; kind 1's branch waits in
     * VideoOverlayLambda.pending.java. Only the constructor used decides it.
     */
    public final /* synthetic */ int kind;
    /**
     * Receiver of every remembered callback and the only value given to composer.changed in the
     * remember blocks; a new instance makes all forty callbacks be rebuilt on the next kind 0
     * pass.
     */
    public final /* synthetic */ PlayerViewModel callbacks;
    /**
     * Read field by field on each kind 0 pass that is not skipped; it is never a remember key, so
     * its values reach render only as plain arguments.
     */
    public final /* synthetic */ PlaybackUiState playerState;

    /**
     * All three arguments arrive as Object and are cast inside the branch, so a caller passing
     * other types fails there with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                PaddingValues scope = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                // Starts as the caller's mask and may gain scope-state bits just below; the same
                // value then drives the skip test and, masked with 14, is forwarded to render.
                int intValue = ((Integer) obj3).intValue();
                // Bits 1 and 2 (mask 6) carry the scope's change state, and only when the caller
                // left them at 0 does the composer compare scope itself, adding 4 if it changed or
                // 2 if not. For example, with an incoming 16, an unchanged scope gives 18 and a
                // changed one gives 20.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                // The first argument is false only when bits 0, 1 and 4 (mask 19) read exactly 18.
                // Traced: 18 & 19 = 18 gives false, 20 & 19 = 16 gives true, and 19 & 19 = 19
                // gives true. Bit 0 alone is passed as the second argument.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // Each state field is copied once into a local, so render receives the values
                    // read in this pass, even where one local feeds several derived flags.
                    ExoPlayer exoPlayer = this.playerState.player;
                    // isLoading gates z6 and z7 and is also passed by itself after z10; it is a
                    // different field from loading, which is read for z2.
                    boolean z = this.playerState.isLoading;
                    PlaylistEntry playlistEntry = this.playerState.nextEntry;
                    // False only when loading and loopEnabled are both true; loading true with
                    // loopEnabled false gives true, and loading false always gives true.
                    boolean z2 = !this.playerState.loading || !this.playerState.loopEnabled;
                    boolean z3 = this.playerState.isEnabled;
                    boolean z4 = this.playerState.isHidden;
                    // Both isHidden and its negation go to render, with the negation first: z3,
                    // z5, z4 in the argument list.
                    boolean z5 = !z4;
                    // z6 and z7 share the rule that nextEntry is null and isLoading is false, and
                    // differ only in reading active versus isVisible; for example, isVisible true
                    // with a queued nextEntry makes z7 false.
                    boolean z6 = this.playerState.active && playlistEntry == null && !z;
                    boolean z7 = this.playerState.isVisible && playlistEntry == null && !z;
                    long j = this.playerState.positionMs;
                    long j2 = this.playerState.totalDuration;
                    List list = this.playerState.timelineEntries;
                    int i = this.playerState.position;
                    Bitmap bitmap = this.playerState.thumbnail;
                    boolean z8 = this.playerState.ready;
                    boolean z9 = this.playerState.allowSeek;
                    List list2 = this.playerState.items;
                    List list3 = this.playerState.assetItems;
                    Bitmap bitmap2 = this.playerState.artwork;
                    String str = this.playerState.title;
                    // The eight float fields keep this order in render's list, and each is
                    // immediately followed by one CallbackDispatcher callback: f with
                    // oneArgFunction5, f2 with oneArgFunction6, and so on through f8 with
                    // oneArgFunction12.
                    float f = this.playerState.duration;
                    float f2 = this.playerState.speed;
                    float f3 = this.playerState.progress;
                    float f4 = this.playerState.bufferedFraction;
                    float f5 = this.playerState.rotation;
                    float f6 = this.playerState.scrubPosition;
                    float f7 = this.playerState.bufferPercent;
                    float f8 = this.playerState.playbackRate;
                    // Unlike z6 and z7, this flag does not read isLoading; it needs isVisible
                    // true, no nextEntry, allowSeek false and hasNext true, so allowSeek true
                    // alone makes it false.
                    boolean z10 = this.playerState.isVisible && playlistEntry == null && !z9 && this.playerState.hasNext;
                    boolean z11 = this.playerState.dialogVisible;
                    boolean z12 = this.playerState.isUniversalMode;
                    // The three text flags each go to render just before a callback: z13 before
                    // function022, z14 before function023 and z15 before function024.
                    String str2 = this.playerState.metadataLabel;
                    // These text flags are true only for a non-null string that isBlank rejects. A
                    // null string always gives false.
                    boolean z13 = str2 != null && !StringsKt.isBlank(str2);
                    String str3 = this.playerState.primaryExtra;
                    boolean z14 = str3 != null && !StringsKt.isBlank(str3);
                    String str4 = this.playerState.secondaryExtra;
                    boolean z15 = str4 != null && !StringsKt.isBlank(str4);
                    // Local alias used both as the key of every changed check below and as the
                    // constructor argument of every callback built here.
                    PlayerViewModel playerViewModel = this.callbacks;
                    // Sentinel that rememberedValue returns for a slot not yet written; it is
                    // compared with == to tell an empty slot from a stored callback.
                    Object composerKey = Composer.Companion.getEmpty();
                    // Each block calls changed and then rememberedValue, and the composer reads
                    // its slots in call order, so the forty blocks must keep their count and order
                    // from one recomposition to the next or each would read a neighbour's slot.
                    boolean changed = composer.changed(playerViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // On the first composition the slot is empty, so a callback is built and
                    // stored; afterwards the stored object is reused until the view model changes,
                    // so render keeps receiving the same instances.
                    if (changed || rememberedValue == composerKey) {
                        // A callback's behaviour is set by its class and the integer passed with
                        // the view model, not by the local name; no class and integer pair repeats
                        // among the forty blocks.
                        ControlsLambdaFactory onSkip = new ControlsLambdaFactory(playerViewModel, 9);
                        composer.updateRememberedValue(onSkip);
                        rememberedValue = onSkip;
                    }
                    // ControlsLambdaFactory and ListenerAdapter slots are read back as Function0,
                    // which matches what each block stores.
                    Function0 function0 = (Function0) rememberedValue;
                    boolean changed2 = composer.changed(playerViewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == composerKey) {
                        ControlsLambdaFactory onStartReplay = new ControlsLambdaFactory(playerViewModel, 17);
                        composer.updateRememberedValue(onStartReplay);
                        rememberedValue2 = onStartReplay;
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    boolean changed3 = composer.changed(playerViewModel);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == composerKey) {
                        ControlsLambdaFactory onReplayQueue = new ControlsLambdaFactory(playerViewModel, 23);
                        composer.updateRememberedValue(onReplayQueue);
                        rememberedValue3 = onReplayQueue;
                    }
                    Function0 function03 = (Function0) rememberedValue3;
                    boolean changed4 = composer.changed(playerViewModel);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == composerKey) {
                        // This Function1 goes to render right after function03 and before the
                        // timeline list and its position.
                        CallbackDispatcher onCastClick = new CallbackDispatcher(playerViewModel, 10);
                        composer.updateRememberedValue(onCastClick);
                        rememberedValue4 = onCastClick;
                    }
                    // CallbackDispatcher slots are cast to Function1 and TapLambdaFactory
                    // slots to dx2. Moving a class into another slot fails on this cast.
                    Function1 oneArgFunction = (Function1) rememberedValue4;
                    boolean changed5 = composer.changed(playerViewModel);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == composerKey) {
                        // The two TapLambdaFactory callbacks, built with 0 and 1, reach render
                        // right after list and i and before function04.
                        TapLambdaFactory onItemTap = new TapLambdaFactory(playerViewModel, 0);
                        composer.updateRememberedValue(onItemTap);
                        rememberedValue5 = onItemTap;
                    }
                    Function2 suspendFunction2 = (Function2) rememberedValue5;
                    boolean changed6 = composer.changed(playerViewModel);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed6 || rememberedValue6 == composerKey) {
                        TapLambdaFactory onSimilarTap = new TapLambdaFactory(playerViewModel, 1);
                        composer.updateRememberedValue(onSimilarTap);
                        rememberedValue6 = onSimilarTap;
                    }
                    Function2 suspendFunction22 = (Function2) rememberedValue6;
                    boolean changed7 = composer.changed(playerViewModel);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed7 || rememberedValue7 == composerKey) {
                        // The ListenerAdapter callbacks built with 5 and 6 go to render next to
                        // each other, followed by nextEntry and thumbnail.
                        ListenerAdapter onNowPlayingClose = new ListenerAdapter(playerViewModel, 5);
                        composer.updateRememberedValue(onNowPlayingClose);
                        rememberedValue7 = onNowPlayingClose;
                    }
                    Function0 function04 = (Function0) rememberedValue7;
                    boolean changed8 = composer.changed(playerViewModel);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (changed8 || rememberedValue8 == composerKey) {
                        ListenerAdapter onNowPlayingQueue = new ListenerAdapter(playerViewModel, 6);
                        composer.updateRememberedValue(onNowPlayingQueue);
                        rememberedValue8 = onNowPlayingQueue;
                    }
                    Function0 function05 = (Function0) rememberedValue8;
                    boolean changed9 = composer.changed(playerViewModel);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (changed9 || rememberedValue9 == composerKey) {
                        CallbackDispatcher onNowPlayingTrackSelect = new CallbackDispatcher(playerViewModel, 11);
                        composer.updateRememberedValue(onNowPlayingTrackSelect);
                        rememberedValue9 = onNowPlayingTrackSelect;
                    }
                    Function1 oneArgFunction2 = (Function1) rememberedValue9;
                    boolean changed10 = composer.changed(playerViewModel);
                    Object rememberedValue10 = composer.rememberedValue();
                    if (changed10 || rememberedValue10 == composerKey) {
                        ListenerAdapter onPlayerRefreshCast = new ListenerAdapter(playerViewModel, 7);
                        composer.updateRememberedValue(onPlayerRefreshCast);
                        rememberedValue10 = onPlayerRefreshCast;
                    }
                    Function0 function06 = (Function0) rememberedValue10;
                    boolean changed11 = composer.changed(playerViewModel);
                    Object rememberedValue11 = composer.rememberedValue();
                    if (changed11 || rememberedValue11 == composerKey) {
                        // ControlsLambdaFactory with 10 is a separate object in its own slot from
                        // CallbackDispatcher with 10 above; to locate a callback, match the class
                        // and the integer together.
                        ControlsLambdaFactory onDismiss = new ControlsLambdaFactory(playerViewModel, 10);
                        composer.updateRememberedValue(onDismiss);
                        rememberedValue11 = onDismiss;
                    }
                    Function0 function07 = (Function0) rememberedValue11;
                    boolean changed12 = composer.changed(playerViewModel);
                    Object rememberedValue12 = composer.rememberedValue();
                    if (changed12 || rememberedValue12 == composerKey) {
                        CallbackDispatcher onCustomTab = new CallbackDispatcher(playerViewModel, 0);
                        composer.updateRememberedValue(onCustomTab);
                        rememberedValue12 = onCustomTab;
                    }
                    Function1 oneArgFunction3 = (Function1) rememberedValue12;
                    boolean changed13 = composer.changed(playerViewModel);
                    Object rememberedValue13 = composer.rememberedValue();
                    if (changed13 || rememberedValue13 == composerKey) {
                        CallbackDispatcher onCopyUrl = new CallbackDispatcher(playerViewModel, 1);
                        composer.updateRememberedValue(onCopyUrl);
                        rememberedValue13 = onCopyUrl;
                    }
                    Function1 oneArgFunction4 = (Function1) rememberedValue13;
                    boolean changed14 = composer.changed(playerViewModel);
                    Object rememberedValue14 = composer.rememberedValue();
                    if (changed14 || rememberedValue14 == composerKey) {
                        ControlsLambdaFactory onShare = new ControlsLambdaFactory(playerViewModel, 11);
                        composer.updateRememberedValue(onShare);
                        rememberedValue14 = onShare;
                    }
                    Function0 function08 = (Function0) rememberedValue14;
                    boolean changed15 = composer.changed(playerViewModel);
                    Object rememberedValue15 = composer.rememberedValue();
                    if (changed15 || rememberedValue15 == composerKey) {
                        ControlsLambdaFactory onAudio = new ControlsLambdaFactory(playerViewModel, 12);
                        composer.updateRememberedValue(onAudio);
                        rememberedValue15 = onAudio;
                    }
                    Function0 function09 = (Function0) rememberedValue15;
                    boolean changed16 = composer.changed(playerViewModel);
                    Object rememberedValue16 = composer.rememberedValue();
                    if (changed16 || rememberedValue16 == composerKey) {
                        ControlsLambdaFactory onSpeed = new ControlsLambdaFactory(playerViewModel, 13);
                        composer.updateRememberedValue(onSpeed);
                        rememberedValue16 = onSpeed;
                    }
                    Function0 function010 = (Function0) rememberedValue16;
                    boolean changed17 = composer.changed(playerViewModel);
                    Object rememberedValue17 = composer.rememberedValue();
                    if (changed17 || rememberedValue17 == composerKey) {
                        ControlsLambdaFactory onVolume = new ControlsLambdaFactory(playerViewModel, 14);
                        composer.updateRememberedValue(onVolume);
                        rememberedValue17 = onVolume;
                    }
                    Function0 function011 = (Function0) rememberedValue17;
                    boolean changed18 = composer.changed(playerViewModel);
                    Object rememberedValue18 = composer.rememberedValue();
                    if (changed18 || rememberedValue18 == composerKey) {
                        ControlsLambdaFactory onOrientation = new ControlsLambdaFactory(playerViewModel, 15);
                        composer.updateRememberedValue(onOrientation);
                        rememberedValue18 = onOrientation;
                    }
                    Function0 function012 = (Function0) rememberedValue18;
                    boolean changed19 = composer.changed(playerViewModel);
                    // This block starts the run of CallbackDispatcher callbacks built with 2
                    // through 9, whose results go to render paired with the floats.
                    Object rememberedValue19 = composer.rememberedValue();
                    if (changed19 || rememberedValue19 == composerKey) {
                        CallbackDispatcher onSleepTimer = new CallbackDispatcher(playerViewModel, 2);
                        composer.updateRememberedValue(onSleepTimer);
                        rememberedValue19 = onSleepTimer;
                    }
                    Function1 oneArgFunction5 = (Function1) rememberedValue19;
                    boolean changed20 = composer.changed(playerViewModel);
                    Object rememberedValue20 = composer.rememberedValue();
                    if (changed20 || rememberedValue20 == composerKey) {
                        CallbackDispatcher onNext = new CallbackDispatcher(playerViewModel, 3);
                        composer.updateRememberedValue(onNext);
                        rememberedValue20 = onNext;
                    }
                    Function1 oneArgFunction6 = (Function1) rememberedValue20;
                    boolean changed21 = composer.changed(playerViewModel);
                    Object rememberedValue21 = composer.rememberedValue();
                    if (changed21 || rememberedValue21 == composerKey) {
                        CallbackDispatcher onPlaylistAction = new CallbackDispatcher(playerViewModel, 4);
                        composer.updateRememberedValue(onPlaylistAction);
                        rememberedValue21 = onPlaylistAction;
                    }
                    Function1 oneArgFunction7 = (Function1) rememberedValue21;
                    boolean changed22 = composer.changed(playerViewModel);
                    Object rememberedValue22 = composer.rememberedValue();
                    if (changed22 || rememberedValue22 == composerKey) {
                        CallbackDispatcher onSpeedSelect = new CallbackDispatcher(playerViewModel, 5);
                        composer.updateRememberedValue(onSpeedSelect);
                        rememberedValue22 = onSpeedSelect;
                    }
                    Function1 oneArgFunction8 = (Function1) rememberedValue22;
                    boolean changed23 = composer.changed(playerViewModel);
                    Object rememberedValue23 = composer.rememberedValue();
                    if (changed23 || rememberedValue23 == composerKey) {
                        CallbackDispatcher onSubtitleSelect = new CallbackDispatcher(playerViewModel, 6);
                        composer.updateRememberedValue(onSubtitleSelect);
                        rememberedValue23 = onSubtitleSelect;
                    }
                    Function1 oneArgFunction9 = (Function1) rememberedValue23;
                    boolean changed24 = composer.changed(playerViewModel);
                    Object rememberedValue24 = composer.rememberedValue();
                    if (changed24 || rememberedValue24 == composerKey) {
                        CallbackDispatcher onAudioSelect = new CallbackDispatcher(playerViewModel, 7);
                        composer.updateRememberedValue(onAudioSelect);
                        rememberedValue24 = onAudioSelect;
                    }
                    Function1 oneArgFunction10 = (Function1) rememberedValue24;
                    boolean changed25 = composer.changed(playerViewModel);
                    Object rememberedValue25 = composer.rememberedValue();
                    if (changed25 || rememberedValue25 == composerKey) {
                        CallbackDispatcher onTrackInfoSelect = new CallbackDispatcher(playerViewModel, 8);
                        composer.updateRememberedValue(onTrackInfoSelect);
                        rememberedValue25 = onTrackInfoSelect;
                    }
                    Function1 oneArgFunction11 = (Function1) rememberedValue25;
                    boolean changed26 = composer.changed(playerViewModel);
                    Object rememberedValue26 = composer.rememberedValue();
                    if (changed26 || rememberedValue26 == composerKey) {
                        CallbackDispatcher onTrackInfoAction = new CallbackDispatcher(playerViewModel, 9);
                        composer.updateRememberedValue(onTrackInfoAction);
                        rememberedValue26 = onTrackInfoAction;
                    }
                    Function1 oneArgFunction12 = (Function1) rememberedValue26;
                    boolean changed27 = composer.changed(playerViewModel);
                    Object rememberedValue27 = composer.rememberedValue();
                    if (changed27 || rememberedValue27 == composerKey) {
                        // ControlsLambdaFactory 18 onward fill function013 to function022; in
                        // render's list function013 to function019 sit together before z10, while
                        // function020 and function021 follow z12.
                        ControlsLambdaFactory onShowInfo = new ControlsLambdaFactory(playerViewModel, 18);
                        composer.updateRememberedValue(onShowInfo);
                        rememberedValue27 = onShowInfo;
                    }
                    Function0 function013 = (Function0) rememberedValue27;
                    boolean changed28 = composer.changed(playerViewModel);
                    Object rememberedValue28 = composer.rememberedValue();
                    if (changed28 || rememberedValue28 == composerKey) {
                        ControlsLambdaFactory onHideInfo = new ControlsLambdaFactory(playerViewModel, 19);
                        composer.updateRememberedValue(onHideInfo);
                        rememberedValue28 = onHideInfo;
                    }
                    Function0 function014 = (Function0) rememberedValue28;
                    boolean changed29 = composer.changed(playerViewModel);
                    Object rememberedValue29 = composer.rememberedValue();
                    if (changed29 || rememberedValue29 == composerKey) {
                        ControlsLambdaFactory onExpandOverlay = new ControlsLambdaFactory(playerViewModel, 21);
                        composer.updateRememberedValue(onExpandOverlay);
                        rememberedValue29 = onExpandOverlay;
                    }
                    Function0 function015 = (Function0) rememberedValue29;
                    boolean changed30 = composer.changed(playerViewModel);
                    Object rememberedValue30 = composer.rememberedValue();
                    if (changed30 || rememberedValue30 == composerKey) {
                        ControlsLambdaFactory onCollapseOverlay = new ControlsLambdaFactory(playerViewModel, 22);
                        composer.updateRememberedValue(onCollapseOverlay);
                        rememberedValue30 = onCollapseOverlay;
                    }
                    Function0 function016 = (Function0) rememberedValue30;
                    boolean changed31 = composer.changed(playerViewModel);
                    Object rememberedValue31 = composer.rememberedValue();
                    if (changed31 || rememberedValue31 == composerKey) {
                        ControlsLambdaFactory onReopenOverlay = new ControlsLambdaFactory(playerViewModel, 24);
                        composer.updateRememberedValue(onReopenOverlay);
                        rememberedValue31 = onReopenOverlay;
                    }
                    Function0 function017 = (Function0) rememberedValue31;
                    boolean changed32 = composer.changed(playerViewModel);
                    Object rememberedValue32 = composer.rememberedValue();
                    if (changed32 || rememberedValue32 == composerKey) {
                        ControlsLambdaFactory onDequeueCurrent = new ControlsLambdaFactory(playerViewModel, 25);
                        composer.updateRememberedValue(onDequeueCurrent);
                        rememberedValue32 = onDequeueCurrent;
                    }
                    Function0 function018 = (Function0) rememberedValue32;
                    boolean changed33 = composer.changed(playerViewModel);
                    Object rememberedValue33 = composer.rememberedValue();
                    if (changed33 || rememberedValue33 == composerKey) {
                        ControlsLambdaFactory onEnqueue = new ControlsLambdaFactory(playerViewModel, 26);
                        composer.updateRememberedValue(onEnqueue);
                        rememberedValue33 = onEnqueue;
                    }
                    Function0 function019 = (Function0) rememberedValue33;
                    boolean changed34 = composer.changed(playerViewModel);
                    Object rememberedValue34 = composer.rememberedValue();
                    if (changed34 || rememberedValue34 == composerKey) {
                        ControlsLambdaFactory onShuffle = new ControlsLambdaFactory(playerViewModel, 27);
                        composer.updateRememberedValue(onShuffle);
                        rememberedValue34 = onShuffle;
                    }
                    Function0 function020 = (Function0) rememberedValue34;
                    boolean changed35 = composer.changed(playerViewModel);
                    Object rememberedValue35 = composer.rememberedValue();
                    if (changed35 || rememberedValue35 == composerKey) {
                        ControlsLambdaFactory onPlayAll = new ControlsLambdaFactory(playerViewModel, 28);
                        composer.updateRememberedValue(onPlayAll);
                        rememberedValue35 = onPlayAll;
                    }
                    Function0 function021 = (Function0) rememberedValue35;
                    boolean changed36 = composer.changed(playerViewModel);
                    Object rememberedValue36 = composer.rememberedValue();
                    if (changed36 || rememberedValue36 == composerKey) {
                        ControlsLambdaFactory onClearQueue = new ControlsLambdaFactory(playerViewModel, 29);
                        composer.updateRememberedValue(onClearQueue);
                        rememberedValue36 = onClearQueue;
                    }
                    Function0 function022 = (Function0) rememberedValue36;
                    boolean changed37 = composer.changed(playerViewModel);
                    Object rememberedValue37 = composer.rememberedValue();
                    if (changed37 || rememberedValue37 == composerKey) {
                        // ListenerAdapter 0 is stored after 5, 6 and 7 because slot order, not the
                        // integer, decides which stored value each block reads; this block and the
                        // three after it feed the last four callbacks before composer.
                        ListenerAdapter onNowPlayingShuffle = new ListenerAdapter(playerViewModel, 0);
                        composer.updateRememberedValue(onNowPlayingShuffle);
                        rememberedValue37 = onNowPlayingShuffle;
                    }
                    Function0 function023 = (Function0) rememberedValue37;
                    boolean changed38 = composer.changed(playerViewModel);
                    Object rememberedValue38 = composer.rememberedValue();
                    if (changed38 || rememberedValue38 == composerKey) {
                        ListenerAdapter onFavorite = new ListenerAdapter(playerViewModel, 2);
                        composer.updateRememberedValue(onFavorite);
                        rememberedValue38 = onFavorite;
                    }
                    Function0 function024 = (Function0) rememberedValue38;
                    boolean changed39 = composer.changed(playerViewModel);
                    Object rememberedValue39 = composer.rememberedValue();
                    if (changed39 || rememberedValue39 == composerKey) {
                        ListenerAdapter onFeedback = new ListenerAdapter(playerViewModel, 3);
                        composer.updateRememberedValue(onFeedback);
                        rememberedValue39 = onFeedback;
                    }
                    Function0 function025 = (Function0) rememberedValue39;
                    boolean changed40 = composer.changed(playerViewModel);
                    Object rememberedValue40 = composer.rememberedValue();
                    if (changed40 || rememberedValue40 == composerKey) {
                        ListenerAdapter onSave = new ListenerAdapter(playerViewModel, 4);
                        composer.updateRememberedValue(onSave);
                        rememberedValue40 = onSave;
                    }
                    // Arguments are positional, and many share a type (Function0, boolean, float), so
                    // swapping two of them still compiles. The order must match render's
                    // parameters exactly. The last remembered callback is cast inline, and only
                    // bits 1 to 3 of the changed mask (intValue & 14) are forwarded.
                    VideoSurface.render(
                        scope, exoPlayer, z2, z3, z5, z4, function0, z6, z7, j, j2, function02, function03, oneArgFunction, list, i, suspendFunction2, suspendFunction22,
                        function04, function05, playlistEntry, bitmap, z8, oneArgFunction2, function06, function07, z9, list2, list3, oneArgFunction3, oneArgFunction4,
                        function08, function09, function010, function011, function012, bitmap2, str, f, oneArgFunction5, f2, oneArgFunction6, f3, oneArgFunction7,
                        f4, oneArgFunction8, f5, oneArgFunction9, f6, oneArgFunction10, f7, oneArgFunction11, f8, oneArgFunction12, function013, function014, function015,
                        function016, function017, function018, function019, z10, z, z11, z12, function020, function021, z13, function022, z14, function023, z15, function024,
                        function025, (Function0) rememberedValue40, composer, intValue & 14
                    );
                } else {
                    // Skip path: no playerState field is read, no slot is visited and render is
                    // not called, so the composer keeps this group's earlier output.
                    composer.skipToGroupEnd();
                }
                // Kind 0 returns Unit whether it rendered or skipped.
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Argument order alone selects kind: with PlaybackUiState first this is kind 0. Because both
     * constructors take the same two types, swapping the arguments at a call site still compiles
     * and gives the other kind.
     */
    public /* synthetic */ VideoOverlayLambda(PlaybackUiState playbackUiState, PlayerViewModel playerViewModel) {
        this.kind = 0;
        this.playerState = playbackUiState;
        this.callbacks = playerViewModel;
    }

    /**
     * View model first, so this instance is kind 1 (its branch waits in VideoOverlayLambda.pending.java).
     */
    public /* synthetic */ VideoOverlayLambda(PlayerViewModel playerViewModel, PlaybackUiState playbackUiState) {
        // The fields are set as in the kind 0 constructor; kind is the only value that differs.
        this.kind = 1;
        this.callbacks = playerViewModel;
        this.playerState = playbackUiState;
    }
}
