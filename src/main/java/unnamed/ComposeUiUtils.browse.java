// The template preview's TemplatePreview of ComposeUiUtils, moved here unchanged: it stays out, it can't compile (it draws ScalableVideoView, which stays out).
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.media3.exoplayer.ExoPlayer;

import io.selvimex.video.reels.maker.beat.resources.R$drawable;

/**
 * Draws a rounded preview card that can hold a looping video view, a status overlay and two fading
 * overlays, tracking which of its many arguments changed so unchanged calls can be skipped.
 */
public abstract class ComposeUiUtils {
    public static final void TemplatePreview(StyleHolder modifier, Bitmap bitmap, float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8, boolean loading, boolean failed, boolean showPlay, boolean showAction, boolean showHint, ExoPlayer exoPlayer, NoArgFunction onActionClick, NoArgFunction onClick, ComposeContext composer, int changed, int changed1) {
        BoxAlignment center = ComposerKey.CENTER;
        // Calling getClass on modifier and both click callbacks makes a null argument fail here
        // with a NullPointerException, before any composer state is touched.
        modifier.getClass();
        onActionClick.getClass();
        onClick.getClass();
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        // Opens the restart group that endRestartGroup must close at the end; every path between
        // them has to keep its start and end calls balanced, or the slot table falls out of step.
        composerImpl.startRestartGroup(-610130715);
        boolean modifierChanged = composerImpl.changed(modifier);
        // Each parameter owns a three-bit slot in dirty: for modifier, 4 means it differs from the
        // last composition and 2 means it is the same, ORed over whatever the caller already
        // passed in changed.
        int dirty = changed | (modifierChanged ? 4 : 2);
        // A nonzero caller slot means the caller already knows whether bitmap changed, so the
        // comparison is skipped; otherwise the slot at bits 4 to 6 gets 32 for changed or 16 for
        // same, and the float slots follow the same doubling pattern.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(bitmap) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedFloat(f) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedFloat(f2) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedFloat(f3) ? 16384 : 8192;
        }
        int dirtyA = (changed & 0x30000) == 0 ? dirty | (composerImpl.changedFloat(f4) ? 131072 : 65536) : dirty;
        boolean f5Changed = composerImpl.changedFloat(f5);
        int dirtyB = dirtyA | (f5Changed ? 1048576 : 524288);
        if ((changed & 0xc00000) == 0) {
            dirtyB |= composerImpl.changedFloat(f6) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyB |= composerImpl.changedFloat(f7) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirtyB | (composerImpl.changedFloat(f8) ? 536870912 : 268435456) : dirtyB;
        int dirty1;
        // changed1 carries the slots for the second group of parameters, starting again at bit 1
        // with loading, so the same 2 and 4 pattern applies from here.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedBoolean(loading) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedBoolean(failed) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedBoolean(showPlay) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedBoolean(showAction) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changedBoolean(showHint) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changedInstance(exoPlayer) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changedInstance(onActionClick) ? 1048576 : 524288;
        }
        int dirty1All = (changed1 & 0xc00000) == 0 ? dirty1 | (composerImpl.changedInstance(onClick) ? 8388608 : 4194304) : dirty1;
        // Composition runs when the force bit in dirtyAll is set or when any slot in either mask
        // differs from its all-unchanged pattern; if not, the body is skipped at the else branch.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x492493) != 4793490)) {
            DensityInfo density = (DensityInfo) composerImpl.consume(CompositionLocals.DENSITY);
            Object cached = composerImpl.rememberedValue();
            ComposerKey empty = ComposableSingletons.EMPTY;
            // The first composition finds the empty marker and stores a state holding 0 dp; later
            // compositions get the same state back, which the placement callback writes and the
            // action overlay reads for its width.
            if (cached == empty) {
                cached = LayoutHelpers.mutableStateOf(new DpValue(0.0f));
                composerImpl.updateRememberedValue(cached);
            }
            MutableState actionWidth = (MutableState) cached;
            // True only when the onClick slot reports changed, so the remembered click lambda is
            // rebuilt just for a new onClick or on first composition.
            boolean clickChanged = (dirty1All & 0x1c00000) == 8388608;
            Object clickCached = composerImpl.rememberedValue();
            if (clickChanged || clickCached == empty) {
                clickCached = new hz1(17, onClick);
                composerImpl.updateRememberedValue(clickCached);
            }
            // Clickable wraps the caller's modifier, then an 8 dp top inset, a 0.564 width to
            // height ratio, and the rounded clip; the clip comes before the background so the
            // background is cut to the 16 dp corners.
            StyleHolder background = ResultUtils.background(ComposeUtilsKt.clip(AspectRatios.aspectRatio(PaddingHelpers.paddingEach(ComposeUtils.clickableWith(7, (NoArgFunction) clickCached, modifier, false), 0.0f, 8.0f, 0.0f, 0.0f, 13), 0.564f),
                    Shapes.rounded(16.0f)), ColorPalette.PREVIEW_BG, LayoutHelpers.RECTANGLE);
            boolean densityChanged = composerImpl.changed(density);
            Object placedCached = composerImpl.rememberedValue();
            // The placement callback is built from density and the width state, so it is recreated
            // when density changes.
            if (densityChanged || placedCached == empty) {
                placedCached = new yz1(density, actionWidth, 0);
                composerImpl.updateRememberedValue(placedCached);
            }
            StyleHolder placed = onPlaced(background, (OneArgFunction) placedCached);
            BoxAlignment topStart = ComposerKey.TOP_START;
            BoxMeasurePolicy policy = BoxPolicies.boxPolicy(topStart, false);
            int keyHash = CompositionKeys.currentHash(composerImpl);
            ComposeProvider locals = composerImpl.currentLocals();
            StyleHolder materialized = LayoutHelpers.materialize(composerImpl, placed);
            ComposeNodes.COMPANION.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            // During the first composition a new layout node is created from the factory; on later
            // passes the existing node is reused and only the setters below run.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeUtils.updateNode(composerImpl, setMeasurePolicy, policy);
            ComposeNodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeUtils.updateNode(composerImpl, setLocals, locals);
            ComposeNodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            // The key hash is written on insertion or when the stored one differs, so an unchanged
            // node is not updated.
            if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                StringUtils.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeUtils.updateNode(composerImpl, setModifier, materialized);
            // Separate replace group keys for the player and no-player branches keep their
            // remembered slots apart when exoPlayer switches between null and non-null.
            if (exoPlayer != null) {
                composerImpl.startReplaceGroup(-1705591665);
                Context context = (Context) composerImpl.consume(AndroidLocals.CONTEXT);
                Object viewCached = composerImpl.rememberedValue();
                // The player view is made once and bound to the given player with center crop
                // scaling; it is remembered afterwards.
                if (viewCached == empty) {
                    ReelPlayerView created = new ReelPlayerView(context);
                    viewCached = created;
                    created.setExoPlayer(exoPlayer);
                    created.setPlayerScaleType(PlayerScaleType.CENTER_CROP);
                    composerImpl.updateRememberedValue(viewCached);
                }
                ReelPlayerView playerView = (ReelPlayerView) viewCached;
                boolean viewChanged = composerImpl.changedInstance(playerView);
                Object factoryCached = composerImpl.rememberedValue();
                if (viewChanged || factoryCached == empty) {
                    factoryCached = new zz1(playerView, 0);
                    composerImpl.updateRememberedValue(factoryCached);
                }
                UiHelpers.androidView((OneArgFunction) factoryCached, null, null, composerImpl, 0, 6);
                // Joins bitmap and all eight floats into one string key, so a change to any of
                // them restarts the launched effect below.
                String effectKey = "" + bitmap + f + f2 + f3 + f4 + f5 + f6 + f7 + f8;
                // Uses the non-short-circuit | so both changedInstance calls run on every
                // composition; each call takes a slot in the composer, and skipping one would
                // misalign those read after it.
                boolean filterChanged = (dirtyAll & 0x1c00) == 2048 | (composerImpl.changedInstance(playerView) | composerImpl.changedInstance(bitmap) | (dirtyAll & 0x380) == 256
                        | (0x70000000 & dirtyAll) == 536870912 | (0x70000 & dirtyAll) == 131072 | (0xe000 & dirtyAll) == 16384
                        | (0xe000000 & dirtyAll) == 67108864 | (0x380000 & dirtyAll) == 1048576) | (dirtyAll & 0x1c00000) == 8388608;
                Object effectCached = composerImpl.rememberedValue();
                if (filterChanged || effectCached == empty) {
                    effectCached = new b02(playerView, bitmap, f, f8, f4, f3, f7, f5, f2, f6, null);
                    composerImpl.updateRememberedValue(effectCached);
                }
                // The effect is keyed on effectKey, so the remembered block runs again only when
                // that string changes.
                ComposeUtils.launchedEffect(composerImpl, (SuspendBlock) effectCached, effectKey);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1704384649);
                composerImpl.end(false);
            }
            ColorSchemeProvider emptyModifier = ColorSchemeProvider.INSTANCE;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The status overlays are exclusive: failed wins over loading, loading over showPlay,
            // and with none set an empty group keeps the slot layout stable.
            if (failed) {
                composerImpl.startReplaceGroup(-1704339141);
                StyleHolder iconModifier = Modifiers.size(boxScope.align(emptyModifier, center), 32.0f);
                Images.image(StringUtils3.painterResource(R$drawable.ic_photo_error, composerImpl, 0), null, iconModifier, null, null, 0.0f, null, composerImpl, 56, 120);
                composerImpl.end(false);
            } else if (loading) {
                composerImpl.startReplaceGroup(1053408824);
                ProgressIndicators.circular(Modifiers.size(boxScope.align(emptyModifier, center), 44.0f), ColorPalette.PROGRESS, 3.0f, 0L, 0, 0.0f, composerImpl, 384, 56);
                composerImpl.end(false);
            } else if (showPlay) {
                composerImpl.startReplaceGroup(1053417530);
                StyleHolder circle = ResultUtils.background(Modifiers.size(boxScope.align(emptyModifier, center), 64.0f), ColorPalette.OVERLAY, Shapes.CIRCLE);
                BoxMeasurePolicy innerPolicy = BoxPolicies.boxPolicy(topStart, false);
                int innerKeyHash = CompositionKeys.currentHash(composerImpl);
                ComposeProvider innerLocals = composerImpl.currentLocals();
                StyleHolder innerMaterialized = LayoutHelpers.materialize(composerImpl, circle);
                // Builds a nested box node for the round play button with the same factory and
                // setters as the outer box; end(true) closes this node and end(false) its replace
                // group.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUtils.updateNode(composerImpl, setMeasurePolicy, innerPolicy);
                ComposeUtils.updateNode(composerImpl, setLocals, innerLocals);
                if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                    StringUtils.updateKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
                }
                ComposeUtils.updateNode(composerImpl, setModifier, innerMaterialized);
                StyleHolder playModifier = Modifiers.size(boxScope.align(emptyModifier, center), 22.0f);
                ImagePainter playPainter = StringUtils3.painterResource(R$drawable.ic_play, composerImpl, 0);
                long tint = ColorPalette.ICON_TINT;
                Images.image(playPainter, null, playModifier, null, null, 0.0f, new TintFilter(tint, 5), composerImpl, 56, 56);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1703217065);
                composerImpl.end(false);
            }
            // Shifting right by 12 and masking with 0xe moves showHint's slot into the first slot
            // of the callee; for example a changed showHint sets 16384, which becomes 4 after the
            // shift and mask.
            VisibilityAnimations.animatedVisibility(showHint, boxScope.align(emptyModifier, center), AnimationDefaults.fadeIn(null, 3), AnimationDefaults.fadeOut(null, 3), null, StringUtils3.composableLambda(1190342339, new sb0(4, modifier), composerImpl), composerImpl,
                    dirty1All >> 12 & 0xe | 0x30d80, 16);
            // The action overlay sits top end, and its width comes from the state filled by the
            // placement callback; showAction's slot is moved down the same way by shifting 9, so
            // 2048 becomes 4.
            VisibilityAnimations.animatedVisibility(showAction, Modifiers.width(boxScope.align(emptyModifier, ComposerKey.TOP_END), ((DpValue) actionWidth.getValue()).value), AnimationDefaults.fadeIn(null, 3), AnimationDefaults.fadeOut(null, 3), null,
                    StringUtils3.composableLambda(-2045030854, new sm1(28, onActionClick), composerImpl), composerImpl, dirty1All >> 9 & 0xe | 0x30d80, 16);
            composerImpl.end(true);
        } else {
            // With nothing changed, the composer jumps past this group and keeps the previous
            // output.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed alone; its block is given all the
        // arguments plus the original changed masks so it can call again with the same inputs.
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new a02(modifier, bitmap, f, f2, f3, f4, f5, f6, f7, f8, loading, failed, showPlay, showAction, showHint, exoPlayer, onActionClick, onClick, changed, changed1);
        }
    }
}
