// The editor's ReelItemCard and EditorScreen of ComposeUiUtils, moved here unchanged: they stay out, they can't compile (their card content, player preview and clip rows are in no file; nothing built calls them).
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

/**
 * Draws two Compose pieces by hand against the composer: a reel card (a padded, clickable column
 * holding a bordered card, a spacer and a title) and the editor screen (a padded full-size column
 * holding a weighted box with a background overlay and a centred player preview, then a spacer, a
 * back handler, a thumbnails row and a clips row). Both methods open a restart group, fold each
 * argument's comparison into a dirty mask, then either emit the body or skip to the group end.
 * They then close the group and give the scope a block holding every argument. Each layout node is
 * created or reused before its measure policy, locals, key hash and modifier are set.
 */
public abstract class ComposeUiUtils {
    /**
     * The changed mask gives each parameter a three-bit slot starting at bit 1: entry uses mask 6,
     * dimmed 0x30, and so on. A slot the caller left at zero is filled here with the higher bit
     * when the argument differs from the stored one, and with the lower bit when it matches. For
     * example, a changed bitmap adds 256 and an equal one adds 128.
     */
    public static final void ReelItemCard(PlaylistEntry entry, boolean dimmed, Bitmap bitmap, String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8, OneArgFunction onClick, ComposeContext composer, int changed) {
        // Reads the selection before any group opens, so a null entry throws here; selected drives
        // the border width, the border colour and the title colour below.
        boolean selected = entry.selected;
        // Throws NullPointerException for a null onClick before the restart group starts.
        onClick.getClass();
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        // Opens the group that endRestartGroup closes at the bottom; every path between them must
        // leave the group balanced, which is why the skip branch calls skipToGroupEnd.
        composerImpl.startRestartGroup(1598220228);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(dimmed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(bitmap) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(str) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedFloat(f) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedFloat(f2) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedFloat(f3) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedFloat(f4) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedFloat(f5) ? 67108864 : 33554432;
        }
        // f6 takes the top slot, bits 28 to 30; with no room left in dirtyAll, f7, f8 and onClick
        // are compared on every call and packed into dirty1 slots 0 to 2, whatever the caller's
        // mask says.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composerImpl.changedFloat(f6) ? 536870912 : 268435456) : dirty;
        int dirty1 = (composerImpl.changedFloat(f7) ? 4 : 2) | (composerImpl.changedFloat(f8) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        // 0x12492493 keeps bit 0 plus the low bit of every slot, and 306783378 is 0x12492492, the
        // same bits without bit 0. The body is therefore skipped only when bit 0 is clear and
        // every slot holds just its unchanged bit; in the same way, dirty1 & 0x93 must equal 0x92
        // (146). Example: an edited str sets 2048 instead of 1024, so its slot's low bit is clear
        // and the card is drawn again.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            ColorSchemeProvider emptyModifier = ColorSchemeProvider.INSTANCE;
            // Horizontal padding of 7 covers the whole column, then alpha is 0.5 while dimmed and
            // 1 otherwise, so the card and the title fade together.
            StyleHolder faded = AppHelpers.alpha(PaddingHelpers.paddingSymmetricDefault(emptyModifier, 7.0f, 0.0f, 2), dimmed ? 0.5f : 1.0f);
            // (dirty1 & 0x380) == 256 holds only when onClick's slot reads changed. That case, a
            // changed entry or an empty slot forces a new wl(12, onClick, entry), so the click
            // lambda never keeps an old callback or entry.
            boolean invalid = (dirty1 & 0x380) == 256 | composerImpl.changedInstance(entry);
            Object cached = composerImpl.rememberedValue();
            if (invalid || cached == ComposableSingletons.EMPTY) {
                cached = new wl(12, onClick, entry);
                composerImpl.updateRememberedValue(cached);
            }
            StyleHolder clickableModifier = ComposeUtils.clickableWith(7, (NoArgFunction) cached, faded, false);
            HorizontalAlignment centerHorizontally = ComposerKey.CENTER_HORIZONTALLY;
            // The column stacks its children from the top and centres them horizontally, so the
            // card, the spacer and the title line up on one axis.
            ColumnMeasurePolicy policy = ColumnPolicies.measurePolicy(Arrangements.TOP, centerHorizontally, composerImpl, 48);
            int keyHash = CompositionKeys.currentHash(composerImpl);
            ComposeProvider locals = composerImpl.currentLocals();
            StyleHolder materialized = LayoutHelpers.materialize(composerImpl, clickableModifier);
            ComposeNodes.COMPANION.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
            // A node is created only while the composer is inserting new content; on recomposition
            // the existing node is reused, and the setters that follow update it in place.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.updateNode(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, policy);
            ComposeUtils.updateNode(composerImpl, ComposeNodeKeys.SET_LOCALS, locals);
            ComposeNodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            // The key hash is written only on first insertion or when the remembered hash differs,
            // so an unchanged position leaves the node as it is.
            if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                StringUtils.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeUtils.updateNode(composerImpl, ComposeNodeKeys.SET_MODIFIER, materialized);
            // The card is fixed at 47 wide by 64 high with corners of radius 12; an unselected
            // card still gets a border object, but with width 0.
            StyleHolder cardModifier = Modifiers.width(Modifiers.height(emptyModifier, 64.0f), 47.0f);
            RoundedShape shape = Shapes.rounded(12.0f);
            float borderWidth = selected ? 1.0f : 0.0f;
            TouchTarget border = BorderHelpers.stroke(selected ? ColorPalette.SELECTED_ACCENT : ColorPalette.UNSELECTED_BG, borderWidth);
            long cardColor = ColorPalette.CARD_BG;
            // All four card colour slots get the same CARD_BG. The content lambda receives entry,
            // bitmap and str, then the eight floats in the order f, f8, f4, f3, f7, f5, f2, f6.
            // That order differs from this method's parameter order, so a float must be matched by
            // position in both lists.
            Cards.card(cardModifier, shape, new CardColors(cardColor, cardColor, cardColor, cardColor), null, border,
                    StringUtils3.composableLambda(-301493028, new ax1(entry, bitmap, str, f, f8, f4, f3, f7, f5, f2, f6), composerImpl), composerImpl, 196614, 8);
            // Leaves five units of space between the card and the title.
            FileIo.spacer(composerImpl, Modifiers.height(emptyModifier, 5.0f));
            String title = entry.title;
            long fontSize = FileIo.sp(10);
            long lineHeight = FileIo.sp(14);
            FontWeights weight = FontWeights.SEMI_BOLD;
            // The title is semi-bold 10sp text on a 14sp line, coloured with the accent when
            // selected and with the secondary text colour otherwise.
            TextViews.text(title, null, selected ? ColorPalette.SELECTED_ACCENT : ColorPalette.SECONDARY_TEXT, fontSize, weight, 0L, null, new TextAlignment(3), lineHeight, 0, false, 0, 0, null, composerImpl, 1597440, 48, 258986);
            // Closes the column node opened by startReusableNode.
            composerImpl.end(true);
        } else {
            // Nothing compared as changed, so the composer keeps the card and title it emitted
            // before.
            composerImpl.skipToGroupEnd();
        }
        // A non-null record gets a bx1 holding every argument and the caller's original changed
        // mask, not dirtyAll, so a rerun works out its own dirty bits again.
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new bx1(entry, dimmed, bitmap, str, f, f2, f3, f4, f5, f6, f7, f8, onClick, changed);
        }
    }

    /**
     * Uses the same slot scheme as ReelItemCard. padding, clips, thumbnails, itemProvider,
     * exoPlayer, the four booleans and onBackgroundClick fill the ten slots of dirtyAll. The other
     * four callbacks are compared on every call into dirty1 slots 0 to 3.
     */
    public static final void EditorScreen(ContentPadding padding, List clips, List thumbnails, ItemProvider itemProvider, ExoPlayer exoPlayer, boolean isPlaying, boolean isExpanded, boolean isLoading, boolean showControls, NoArgFunction onBackgroundClick, OneArgFunction onThumbnailClick, OneArgFunction onClipClick, NoArgFunction onPlayerClick, NoArgFunction onCollapse, ComposeContext composer, int changed) {
        // Throws NullPointerException for any null list or callback before a group opens;
        // itemProvider and exoPlayer are not checked here and can arrive null.
        padding.getClass();
        clips.getClass();
        thumbnails.getClass();
        onBackgroundClick.getClass();
        onThumbnailClick.getClass();
        onClipClick.getClass();
        onPlayerClick.getClass();
        onCollapse.getClass();
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(1028431036);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(clips) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(thumbnails) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(itemProvider) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(exoPlayer) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedBoolean(isPlaying) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedBoolean(isExpanded) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedBoolean(isLoading) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedBoolean(showControls) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composerImpl.changedInstance(onBackgroundClick) ? 536870912 : 268435456) : dirty;
        int dirty1 = (composerImpl.changedInstance(onThumbnailClick) ? 4 : 2) | (composerImpl.changedInstance(onClipClick) ? 32 : 16) | (composerImpl.changedInstance(onPlayerClick) ? 256 : 128) | (composerImpl.changedInstance(onCollapse) ? 2048 : 1024);
        // 0x493 keeps dirty1's bit 0 and the low bits of its four slots, and 1170 is 0x492. The
        // screen is skipped only when all four callbacks are unchanged and every dirtyAll slot
        // passes the same test as in ReelItemCard.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            ColorSchemeProvider emptyModifier = ColorSchemeProvider.INSTANCE;
            // The outer column applies the scaffold padding first and then fills the whole size,
            // stacking children from the top at the start edge.
            StyleHolder columnModifier = PaddingHelpers.padding(emptyModifier, padding).then(Modifiers.FILL_SIZE);
            ColumnMeasurePolicy policy = ColumnPolicies.measurePolicy(Arrangements.TOP, ComposerKey.START, composerImpl, 0);
            int keyHash = CompositionKeys.currentHash(composerImpl);
            ComposeProvider locals = composerImpl.currentLocals();
            StyleHolder materialized = LayoutHelpers.materialize(composerImpl, columnModifier);
            ComposeNodes.COMPANION.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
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
            if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                StringUtils.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeUtils.updateNode(composerImpl, setModifier, materialized);
            // The coroutine scope is remembered once, only while the slot is empty, and is not
            // rebuilt when arguments change; both click handlers below capture it.
            Object cached = composerImpl.rememberedValue();
            ComposerKey empty = ComposableSingletons.EMPTY;
            if (cached == empty) {
                cached = ComposeUtils.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(cached);
            }
            ScopeHandle scopeHandle = (ScopeHandle) cached;
            // Keeps two scroll states, one for the thumbnails row and one for the clips row. Each
            // remember call takes the next slot, so their order must stay the same between
            // compositions.
            ListScrollState thumbnailsState = ListStates.remember(composerImpl);
            ListScrollState clipsState = ListStates.remember(composerImpl);
            // The effect exists only while there are clips. The two replace groups carry different
            // keys, so when clips goes from empty to non-empty one branch's slots are never read
            // by the other.
            if (!((Collection) clips).isEmpty()) {
                composerImpl.startReplaceGroup(-1508623688);
                Unit unit = Unit.INSTANCE;
                // cy1 is rebuilt when the clips instance or clipsState changes; the effect's key
                // is the constant Unit.
                boolean effectChanged = composerImpl.changedInstance(clips) | composerImpl.changed(clipsState);
                Object effectCached = composerImpl.rememberedValue();
                if (effectChanged || effectCached == empty) {
                    effectCached = new cy1(clips, clipsState, null, 1);
                    composerImpl.updateRememberedValue(effectCached);
                }
                ComposeUtils.launchedEffect(composerImpl, (SuspendBlock) effectCached, unit);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1508293104);
                composerImpl.end(false);
            }
            // The player box fills the width and, with weight 1, takes the column height left over
            // after the spacer and the two rows.
            StyleHolder boxModifier = Modifiers.FILL_WIDTH.then(new WeightElement(1.0f, true));
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(ComposerKey.TOP_START, false);
            int boxKeyHash = CompositionKeys.currentHash(composerImpl);
            ComposeProvider boxLocals = composerImpl.currentLocals();
            StyleHolder boxMaterialized = LayoutHelpers.materialize(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.updateNode(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeUtils.updateNode(composerImpl, setLocals, boxLocals);
            if (composerImpl.inserting || !ComposeUtils.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                StringUtils.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            ComposeUtils.updateNode(composerImpl, setModifier, boxMaterialized);
            // The overlay is emitted first inside the box, so it sits beneath the player. Shifting
            // by 27 moves onBackgroundClick's slot from bits 28 to 30 down to slot 0: a changed
            // callback's 536870912 (1 << 29) becomes 4.
            PreferenceHelpers.clickOverlay(onBackgroundClick, composerImpl, dirtyAll >> 27 & 0xe);
            BoxAlignment center = ComposerKey.CENTER;
            StyleHolder playerModifier = BoxScopeImpl.INSTANCE.align(emptyModifier, center);
            // Shifting by 6 moves the slots of thumbnails, isPlaying, isExpanded and isLoading to
            // the positions the calls below expect.
            int shifted = dirtyAll >> 6;
            // showControls is passed on as true only when the player is neither expanded nor
            // loading. The flags remap slots to the preview's parameter order: exoPlayer moves
            // from bits 13 to 15 to slot 1 (>> 9), itemProvider from bits 10 to 12 to slot 2 (>>
            // 3), and the three booleans to slots 3 to 5 (>> 6). onPlayerClick moves from dirty1
            // slot 2 to slot 7 (<< 15). The modifier slot and the derived showControls slot stay
            // zero.
            PlayerViews.playerPreview(playerModifier, exoPlayer, itemProvider, isPlaying, isExpanded, isLoading, showControls && !isExpanded && !isLoading, onPlayerClick, composerImpl,
                    dirtyAll >> 9 & 0x70 | dirtyAll >> 3 & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | dirty1 << 15 & 0x1c00000);
            // Closes the box node.
            composerImpl.end(true);
            FileIo.spacer(composerImpl, Modifiers.height(emptyModifier, 13.0f));
            // True only when onCollapse's dirty1 slot reads changed (2048); that, or an empty
            // slot, rebuilds the back lambda.
            boolean collapseChanged = (dirty1 & 0x1c00) == 2048;
            Object backCached = composerImpl.rememberedValue();
            if (collapseChanged || backCached == empty) {
                backCached = new nr5(19, onCollapse);
                composerImpl.updateRememberedValue(backCached);
            }
            // The back handler is enabled only while the player is expanded; shifting by 18 moves
            // isExpanded's slot from bits 19 to 21 down to slot 0.
            BorderHelpers.backHandler(isExpanded, (NoArgFunction) backCached, composerImpl, dirtyAll >> 18 & 0xe);
            boolean thumbnailClickChanged = (dirty1 & 0xe) == 4;
            // The thumbnail handler captures the scope, the thumbnails list and both scroll
            // states, so a change to clipsState also rebuilds it.
            boolean thumbnailsInvalid = composerImpl.changedInstance(scopeHandle) | thumbnailClickChanged | composerImpl.changedInstance(thumbnails) | composerImpl.changed(thumbnailsState) | composerImpl.changed(clipsState);
            Object thumbnailsCached = composerImpl.rememberedValue();
            if (thumbnailsInvalid || thumbnailsCached == empty) {
                x8 thumbnailHandler = new x8(onThumbnailClick, scopeHandle, thumbnails, thumbnailsState, clipsState, 6);
                composerImpl.updateRememberedValue(thumbnailHandler);
                thumbnailsCached = thumbnailHandler;
            }
            // shifted & 0xe passes thumbnails' slot, bits 7 to 9 of dirtyAll, as slot 0 of the
            // row's flags.
            RangeLoopD.thumbnailsRow(shifted & 0xe, composerImpl, (OneArgFunction) thumbnailsCached, thumbnailsState, thumbnails);
            // (dirty1 & 0x70) == 32 means onClipClick changed; unlike the thumbnail handler, this
            // one depends only on clipsState, not on the thumbnails state.
            boolean clipsInvalid = (dirty1 & 0x70) == 32 | composerImpl.changedInstance(scopeHandle) | composerImpl.changedInstance(clips) | composerImpl.changed(clipsState);
            Object clipsCached = composerImpl.rememberedValue();
            if (clipsInvalid || clipsCached == empty) {
                xx1 clipHandler = new xx1(onClipClick, scopeHandle, clips, clipsState, 1);
                composerImpl.updateRememberedValue(clipHandler);
                clipsCached = clipHandler;
            }
            // clips already sits in slot 1 (0x70), so its bits are passed on without shifting.
            ScreenHelpers.clipsRow(dirtyAll & 0x70, composerImpl, (OneArgFunction) clipsCached, clipsState, clips);
            // Closes the outer column.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block holds all fifteen inputs, including the caller's original changed
            // mask rather than dirtyAll.
            scope.block = new nb6(padding, clips, thumbnails, itemProvider, exoPlayer, isPlaying, isExpanded, isLoading, showControls, onBackgroundClick, onThumbnailClick, onClipClick, onPlayerClick, onCollapse, changed);
        }
    }
}
