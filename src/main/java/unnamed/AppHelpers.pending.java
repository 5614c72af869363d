/*
 * Two screen-building functions share one pattern. Each packs a 3-bit "changed" code per parameter
 * into int masks, asks the composer whether the body must run, picks a branch, and caches the
 * lambdas it passes down through rememberedValue/updateRememberedValue. It finally stores a
 * restart block holding every argument. contentScreen routes between search results, a status
 * view, a grid, sections or a menu list. templateScreen builds a column with a search header over
 * either an empty state or a grid of fixed-size items. Every startReplaceGroup is closed by
 * endGroup(false) before the branch ends, and startRestartGroup is paired with endRestartGroup.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import io.selvimex.video.reels.maker.beat.resources.R$drawable;
import io.selvimex.video.reels.maker.beat.resources.R$string;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;

// AppHelpers' app roles whose pieces are not in the build yet, moved out unchanged (see excluded-sources.txt).
abstract class AppHelpers {
    /**
     * State masks span i10 to i14, ten 3-bit slots each except i14. Routing with blank s1 and
     * empty list1: show status when non-null, otherwise list as a grid, otherwise list2 as
     * sections, otherwise the menu. A non-blank s1 or non-empty list1 shows search results
     * instead.
     */
    public static final void contentScreen(ContentPadding padding, boolean z, boolean z1, boolean z2, boolean z3, List list, StatusPayload status,
            String s, String s1, List list1, List list2, String s2, String s3, String s4, String s5, String s6, String s7,
            String s8, Action0 action, Action0 action1, Action0 action3, Action0 action4, Action1 callback, Action0 action5,
            Action1 callback1, Action0 action6, Action2 handler, Action1 callback3, Action0 action7, Action0 action8, Action0 action9,
            Action0 action10, Action0 action11, Action0 action12, Action0 action13, Action0 action14, Action0 action15,
            Action0 action16, Action0 action17, Action0 action18, Action1 callback4, Action1 callback5, ComposeHost host, int i) {
        // getClass() is used only as a null check, so a null here throws NullPointerException
        // before anything is composed. status, s and the other strings are not checked; status is
        // tested for null further down.
        padding.getClass();
        list.getClass();
        list1.getClass();
        list2.getClass();
        action.getClass();
        action1.getClass();
        action3.getClass();
        action4.getClass();
        callback.getClass();
        action5.getClass();
        callback1.getClass();
        action6.getClass();
        handler.getClass();
        callback3.getClass();
        action7.getClass();
        action8.getClass();
        action9.getClass();
        action10.getClass();
        action11.getClass();
        action12.getClass();
        action13.getClass();
        action14.getClass();
        action15.getClass();
        action16.getClass();
        action17.getClass();
        action18.getClass();
        callback4.getClass();
        callback5.getClass();
        // host must be a ComposeHostImpl, otherwise this cast throws ClassCastException.
        ComposeHostImpl composer = (ComposeHostImpl) host;
        composer.startRestartGroup(-1104578402);
        int i1;
        // When the caller left a slot's bits at zero, the slot is filled from a comparison: 4
        // means changed and 2 means unchanged for slot 0, scaled by 8 per later slot. If the
        // caller already set them, i is kept as given. For example, a changed padding with i = 0
        // gives i1 = 4.
        if ((i & 6) == 0) {
            i1 = (composer.changed(padding) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer.changedBoolean(z) ? 32 : 16;
        }
        // i2 to i9 are just the "unchanged" codes of slots 2 to 9. i13 reuses them, so its slots
        // get the same codes as the literal forms in i11 and i12.
        int i2 = 128;
        if ((i & 0x180) == 0) {
            i1 |= composer.changedBoolean(z1) ? 256 : 128;
        }
        int i3 = 1024;
        if ((i & 0xc00) == 0) {
            i1 |= composer.changedBoolean(z2) ? 2048 : 1024;
        }
        int i4 = 8192;
        if ((i & 0x6000) == 0) {
            i1 |= composer.changedBoolean(z3) ? 16384 : 8192;
        }
        int i5 = 65536;
        if ((i & 0x30000) == 0) {
            i1 |= composer.changedInstance(list) ? 131072 : 65536;
        }
        int i6 = 524288;
        if ((i & 0x180000) == 0) {
            // Bit 0x200000 in i picks changedInstance over changed for status. The result fills
            // the slot at bits 19 to 21 with 1048576 or 524288.
            i1 |= ((i & 0x200000) == 0 ? composer.changed(status) : composer.changedInstance(status)) ? 1048576 : 524288;
        }
        int i7 = 4194304;
        int i8 = (i & 0xc00000) == 0 ? i1 | (composer.changed(s) ? 8388608 : 4194304) : i1;
        int i9 = 33554432;
        if ((i & 0x6000000) == 0) {
            i8 |= composer.changed(s1) ? 67108864 : 33554432;
        }
        // i10 completes the first ten slots: padding, the four booleans, list, status, s, s1 and
        // list1. It is the only mask that keeps caller-supplied slot bits and bit 0. i11 to i14
        // are always computed fresh.
        int i10 = (i & 0x30000000) == 0 ? i8 | (composer.changedInstance(list1) ? 536870912 : 268435456) : i8;
        // i11 holds list2, s2 to s8, action and action1. i12 holds action3 to action8 with the
        // callbacks and handler between them. i13 holds action9 to action18, and i14 only
        // callback4 and callback5.
        int i11 = (composer.changedInstance(list2) ? 4 : 2) | (composer.changed(s2) ? 32 : 16) | (composer.changed(s3) ? 256 : 128)
                | (composer.changed(s4) ? 2048 : 1024) | (composer.changed(s5) ? 16384 : 8192) | (composer.changed(s6) ? 131072 : 65536)
                | (composer.changed(s7) ? 1048576 : 524288) | (composer.changed(s8) ? 8388608 : 4194304)
                | (composer.changedInstance(action) ? 67108864 : 33554432) | (composer.changedInstance(action1) ? 536870912 : 268435456);
        int i12 = (composer.changedInstance(action3) ? 4 : 2) | (composer.changedInstance(action4) ? 32 : 16)
                | (composer.changedInstance(callback) ? 256 : 128) | (composer.changedInstance(action5) ? 2048 : 1024)
                | (composer.changedInstance(callback1) ? 16384 : 8192) | (composer.changedInstance(action6) ? 131072 : 65536)
                | (composer.changedInstance(handler) ? 1048576 : 524288) | (composer.changedInstance(callback3) ? 8388608 : 4194304)
                | (composer.changedInstance(action7) ? 67108864 : 33554432) | (composer.changedInstance(action8) ? 536870912 : 268435456);
        int i13 = (composer.changedInstance(action9) ? 4 : 2) | (composer.changedInstance(action10) ? 32 : 16)
                | (composer.changedInstance(action11) ? 256 : i2) | (composer.changedInstance(action12) ? 2048 : i3)
                | (composer.changedInstance(action13) ? 16384 : i4) | (composer.changedInstance(action14) ? 131072 : i5)
                | (composer.changedInstance(action15) ? 1048576 : i6) | (composer.changedInstance(action16) ? 8388608 : i7)
                | (composer.changedInstance(action17) ? 67108864 : i9) | (composer.changedInstance(action18) ? 536870912 : 268435456);
        int i14 = (composer.changedInstance(callback4) ? 4 : 2) | (composer.changedInstance(callback5) ? 32 : 16);
        // 0x12492493 keeps bit 0 and the "unchanged" bit of ten slots, and 306783378 means all ten
        // unchanged. The body is skipped only when all four full masks match that, i14's two slots
        // read 18, and bit 0 is clear.
        if (composer.shouldExecute(i10 & 1,
                (i10 & 0x12492493) != 306783378 || (i11 & 0x12492493) != 306783378 || (i12 & 0x12492493) != 306783378
                || (i13 & 0x12492493) != 306783378 || (i14 & 0x13) != 18)) {
            // Search takes priority. A non-blank s1 or a non-empty list1 goes straight to the
            // search branch, whatever status and the lists hold.
            if (StringUtils.isBlank(s1) && ((Collection) list1).isEmpty()) {
                if (status != null) {
                    composer.startReplaceGroup(1546145079);
                    // The flags move status's slot (bits 19 to 21) down to slot 0 and padding's
                    // slot up to slot 1, then OR in 8. For example, a changed status gives 1048576
                    // >> 18 = 4, so slot 0 becomes 12, and a changed padding gives 4 << 3 = 32.
                    StatusView.render(status, padding, composer, i10 << 3 & 0x70 | (i10 >> 18 & 0xe | 8));
                    composer.endGroup(false);
                } else {
                    boolean empty = ((Collection) list).isEmpty();
                    // A remembered value equal to this sentinel means nothing has been stored in
                    // that slot yet, so each cached lambda below is built on first composition.
                    LayoutAnchors emptyValue = ComposerSentinels.EMPTY;
                    if (!empty) {
                        composer.startReplaceGroup(-642856185);
                        // The remembered lambda is rebuilt only when callback3's slot reads
                        // changed (8388608), or on first composition.
                        int i15 = (i12 & 0x1c00000) == 8388608 ? 1 : 0;
                        Object remembered = composer.rememberedValue();
                        if (i15 != 0 || remembered == emptyValue) {
                            remembered = new ForwardingLambda(callback3, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        // The list slot (bits 16 to 18) is shifted into slot 1 and padding stays
                        // in slot 0. For example, a changed list gives 131072 >> 12 = 32.
                        ItemGrid.render(padding, list, (Action1) remembered, composer, i10 >> 12 & 0x70 | i10 & 0xe);
                        composer.endGroup(false);
                    } else if (!((Collection) list2).isEmpty()) {
                        composer.startReplaceGroup(1546509329);
                        // The lambda captures these Resources, so a different Resources instance
                        // also forces a rebuild. handler's own changed code is 1048576 in i12's
                        // bits 19 to 21.
                        Resources resources = ((Context) composer.consume(LocalValues.localContext)).getResources();
                        long accent = AppColors.accent;
                        boolean z4 = (i12 & 0x380000) == 1048576 | composer.changedInstance(resources);
                        Object remembered = composer.rememberedValue();
                        if (z4 || remembered == emptyValue) {
                            remembered = new ResourceBoundLambda(13, handler, resources);
                            composer.updateRememberedValue(remembered);
                        }
                        // list2's slot moves from slot 0 of i11 to slot 2. For example, changed 4
                        // << 6 gives 256.
                        ContentHelpers.renderSections(padding, accent, list2, (Action1) remembered, composer, i10 & 0xe | i11 << 6 & 0x380);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-642828178);
                        // This is the fallback menu when status is null and all three lists are
                        // empty. It is a list filling the padded area, with items spaced 4 units
                        // apart.
                        StyleHolder modifier = Paddings.paddingValues(EmptyModifier.INSTANCE, padding).then(Sizing.fillSize);
                        SpacedArrangement arrangement = new SpacedArrangement(4.0F, true, new ArrangementAlignment(0));
                        // A changed slot for any value the menu lambda captures forces a new
                        // lambda; otherwise the cached one is reused.
                        int i15 = ((i10 & 0x70) == 32 ? 1 : 0) | ((i14 & 0xe) == 4 ? 1 : 0)
                                | ((i10 & 0xe000) == 16384 ? 1 : 0) | ((i14 & 0x70) == 32 ? 1 : 0)
                                | ((i10 & 0x380) == 256 ? 1 : 0) | ((i10 & 0x1c00) == 2048 ? 1 : 0)
                                | ((i11 & 0x70) == 32 ? 1 : 0) | ((i11 & 0xe000000) == 67108864 ? 1 : 0)
                                | ((i11 & 0xe000) == 16384 ? 1 : 0) | ((i12 & 0x70000) == 131072 ? 1 : 0)
                                | ((i11 & 0x70000) == 131072 ? 1 : 0) | ((i12 & 0xe000000) == 67108864 ? 1 : 0)
                                | ((i11 & 0x380000) == 1048576 ? 1 : 0) | ((i12 & 0x70000000) == 536870912 ? 1 : 0)
                                | ((i11 & 0x1c00000) == 8388608 ? 1 : 0) | ((i13 & 0xe) == 4 ? 1 : 0)
                                | ((i12 & 0x1c00) == 2048 ? 1 : 0) | ((i10 & 0x1c00000) == 8388608 ? 1 : 0)
                                | ((i12 & 0x380) == 256 ? 1 : 0) | ((i12 & 0xe000) == 16384 ? 1 : 0)
                                | ((i11 & 0x380) == 256 ? 1 : 0) | ((i11 & 0x1c00) == 2048 ? 1 : 0)
                                | ((i13 & 0x380) == 256 ? 1 : 0) | ((i13 & 0x1c00) == 2048 ? 1 : 0)
                                | ((i13 & 0xe000) == 16384 ? 1 : 0) | ((i13 & 0x70000) == 131072 ? 1 : 0)
                                | ((i13 & 0x380000) == 1048576 ? 1 : 0) | ((i13 & 0x1c00000) == 8388608 ? 1 : 0)
                                | ((i13 & 0xe000000) == 67108864 ? 1 : 0) | ((i13 & 0x70000000) == 536870912 ? 1 : 0)
                                | ((i13 & 0x70) == 32 ? 1 : 0) | ((i11 & 0x70000000) == 536870912 ? 1 : 0)
                                | ((i12 & 0xe) == 4 ? 1 : 0) | ((i12 & 0x70) == 32 ? 1 : 0);
                        Object remembered = composer.rememberedValue();
                        if (i15 != 0 || remembered == emptyValue) {
                            remembered = new MenuContentLambda(z, callback4, z3, callback5, z1, z2, s2, action, s5, action6, s6, action7, s7,
                                    action8, s8, action9, action5, s, callback, callback1, s3, s4, action11, action12, action13, action14,
                                    action15, action16, action17, action18, action10, action1, action3, action4);
                            composer.updateRememberedValue(remembered);
                        }
                        LazyListLayout.lazyList(modifier, null, null, arrangement, null, null, false, null, (Action1) remembered, composer, 24576, 494);
                        composer.endGroup(false);
                    }
                }
            } else {
                composer.startReplaceGroup(-642865901);
                // After the shift, bits 4 to 6 hold s1's slot and bits 7 to 9 hold list1's. For
                // example, a changed s1 gives 67108864 >> 21 = 32, and a changed list1 gives
                // 536870912 >> 21 = 256.
                int i15 = i10 >> 21;
                SearchResultsView.render(padding, s1, list1, composer, i10 & 0xe | i15 & 0x70 | i15 & 0x380);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block receives the caller's original i, not the computed masks, so a re-run
        // starts its comparisons afresh.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new MenuRestartLambda(padding, z, z1, z2, z3, list, status, s, s1, list1, list2, s2, s3, s4, s5, s6,
                    s7, s8, action, action1, action3, action4, callback, action5, callback1, action6, handler, callback3, action7,
                    action8, action9, action10, action11, action12, action13, action14, action15, action16, action17, action18,
                    callback4, callback5, i);
        }
    }


    /**
     * itemWidth = (screenWidth - 10 - 44) / 2 and itemHeight = 1.78 × itemWidth, so 360 dp gives
     * 153 dp by 272.34 dp. All three are remembered once, so later configuration changes keep the
     * first sizes.
     */
    public static final void templateScreen(ScreenPadding insets, String s, List list, Action1 callback, Action0 action, Action2 handler,
            Action1 callback1, Action1 callback3, Action1 callback4, Action1 callback5, ComposeHost host, int i) {
        // insets and s are not null-checked here.
        list.getClass();
        callback.getClass();
        action.getClass();
        handler.getClass();
        callback1.getClass();
        callback3.getClass();
        callback4.getClass();
        callback5.getClass();
        ComposeHostImpl composer = (ComposeHostImpl) host;
        composer.startRestartGroup(-1291402881);
        // Unlike contentScreen, all ten slot codes are ORed onto i without checking whether the
        // caller already set them, so any caller bits in a slot merge with the computed code.
        int i1 = i | (composer.changed(insets) ? 4 : 2) | (composer.changed(s) ? 32 : 16) | (composer.changedInstance(list) ? 256 : 128)
                | (composer.changedInstance(callback) ? 2048 : 1024) | (composer.changedInstance(action) ? 16384 : 8192)
                | (composer.changedInstance(handler) ? 131072 : 65536) | (composer.changedInstance(callback1) ? 1048576 : 524288)
                | (composer.changedInstance(callback3) ? 8388608 : 4194304) | (composer.changedInstance(callback4) ? 67108864 : 33554432)
                | (composer.changedInstance(callback5) ? 536870912 : 268435456);
        // This is the same skip test contentScreen uses, applied to this function's single mask.
        if (composer.shouldExecute(i1 & 1, (i1 & 0x12492493) != 306783378)) {
            Configuration configuration = (Configuration) composer.consume(LocalValues.localConfiguration);
            Object remembered = composer.rememberedValue();
            LayoutAnchors emptyValue = ComposerSentinels.EMPTY;
            float screenWidth = ((DpValue) (remembered == emptyValue ? DpMemo.rememberDp(configuration.screenWidthDp, composer) : remembered)).value;
            Object remembered1 = composer.rememberedValue();
            float itemWidth = ((DpValue) (remembered1 == emptyValue ? DpMemo.rememberDp((screenWidth - 10.0F - 44.0F) / 2.0F, composer) : remembered1)).value;
            Object remembered2 = composer.rememberedValue();
            float itemHeight = ((DpValue) (remembered2 == emptyValue ? DpMemo.rememberDp(1.78F * itemWidth, composer) : remembered2)).value;
            StateValue keyboardVisible = KeyboardState.isKeyboardVisible(composer);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, LayoutAnchors.start, composer, 0);
            int keyHash = KeyHashes.currentKeyHash(composer);
            LocalMap locals = composer.currentLocals();
            EmptyModifier root = EmptyModifier.INSTANCE;
            StyleHolder modifier = StateFactory.materializeModifier(composer, root);
            ComposeNode.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // A fresh node is created while inserting; otherwise the existing one is reused.
            // Either way, its policy, locals and modifier are written below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(composer, NodeSetters.setPolicy, columnPolicy);
            ComposeUtils.setNodeValue(composer, NodeSetters.setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is applied only on insertion or when the remembered value differs from
            // the current hash.
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUtils.setNodeValue(composer, NodeSetters.setModifier, modifier);
            // The search lambda is rebuilt only when callback's slot (bits 10 to 12) reads changed
            // (2048), or on first composition.
            int i2 = (i1 & 0x1c00) == 2048 ? 1 : 0;
            Object remembered3 = composer.rememberedValue();
            if (i2 != 0 || remembered3 == emptyValue) {
                remembered3 = new ForwardingLambda(callback, 14);
                composer.updateRememberedValue(remembered3);
            }
            Action1 searchCallback = (Action1) remembered3;
            int i3 = i1 & 0x70;
            // i1 & 0x7e passes the insets and s slots through in their original positions 0 and 1.
            HeaderViews.searchHeader(insets, s, searchCallback, composer, i1 & 0x7e);
            // An empty list shows only the empty state, with no spacer, padding or grid.
            if (list.isEmpty()) {
                composer.startReplaceGroup(917208804);
                ResourceUtil.emptyState(composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(917332680);
                Units.spacer(composer, Sizing.height(root, 6.0F));
                // Only the top inset is applied here; the bottom inset is added below depending on
                // the keyboard.
                StyleHolder modifier1 = Paddings.paddingDefaults(RangeLoopE.windowInsetsPadding(Sizing.fillWidth), 0.0F, insets.top, 0.0F, 0.0F, 13);
                StyleHolder modifier2;
                // While the keyboard is visible the bottom inset is dropped, since the keyboard
                // already covers that area.
                if (!(Boolean) keyboardVisible.getValue()) {
                    composer.startReplaceGroup(70311635);
                    StyleHolder bottomPadding = Paddings.paddingDefaults(root, 0.0F, 0.0F, 0.0F, insets.bottom, 7);
                    composer.endGroup(false);
                    modifier2 = modifier1.then(bottomPadding);
                } else {
                    modifier2 = modifier1.then(root);
                }
                StyleHolder modifier3 = Paddings.paddingSymmetricDefaults(modifier2, 16.0F, 0.0F, 2);
                // The grid lambda is rebuilt when any captured callback's slot, s, or the list
                // reads changed; list is compared again through changedInstance. itemWidth and
                // itemHeight are not tested, because they come from the remembered values above.
                boolean z = (i1 & 0xe000000) == 67108864 | (i3 == 32
                        | (composer.changedInstance(list) | (0x70000 & i1) == 131072 | (0xe000 & i1) == 16384) | (0x380000 & i1) == 1048576
                        | (0x1c00000 & i1) == 8388608 | (0x70000000 & i1) == 536870912);
                Object remembered4 = composer.rememberedValue();
                if (z || remembered4 == emptyValue) {
                    TemplateGridLambda grid = new TemplateGridLambda(list, handler, action, s, callback1, itemHeight, itemWidth, callback3,
                            callback5, callback4);
                    composer.updateRememberedValue(grid);
                    remembered4 = grid;
                }
                LazyListLayout.lazyList(modifier3, null, null, null, null, null, false, null, (Action1) remembered4, composer, 0, 510);
                composer.endGroup(false);
            }
            // endGroup(true) closes the node opened by startReusableNode, after the header and
            // whichever branch ran.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TemplateScreenRestart(insets, s, list, callback, action, handler, callback1, callback3, callback4,
                    callback5, i);
        }
    }

}
