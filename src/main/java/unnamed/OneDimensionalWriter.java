/*
 * Static helpers for a video-editing app's screens. One group is composables written directly
 * against the Compose Composer API: a delete action, a success banner, a saved-to-photos message,
 * a selectable chip, a text button and the trial paywall screen. They take their colors from
 * ColorPalette and their modifiers, text and shapes from ComposeJava. Every composable follows the
 * same order: open a restart group, fold parameter changes into dirty bits, then either run the
 * body or skip it, and finally register a lambda that re-invokes itself with the same arguments.
 * The rest are independent view, theme, color, collection, number-parsing and bit-writing
 * utilities that share no state.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.resources.MaterialAttributes;

import io.selvimex.video.reels.maker.beat.resources.R$drawable;
import io.selvimex.video.reels.maker.beat.resources.R$string;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.xmlpull.v1.XmlPullParser;

public abstract class OneDimensionalWriter {

    /**
     * Shader.TileMode.DECAL exists only on API level 31 and above, so callers must check the SDK
     * level before calling this.
     */
    public static Shader.TileMode getTileModeDecal() {
        return Shader.TileMode.DECAL;
    }

    /**
     * Despite the name, this returns a buffered flow rather than a SharedFlow: up to 16 elements
     * queue ahead of the collector, and once the buffer is full the emitter suspends instead of
     * dropping values.
     */
    public static final Flow asSharedFlow(Flow source) {
        return FlowKt.buffer(source, 16, BufferOverflow.SUSPEND);
    }

    public static final Object getOrNullAt(int i, List list) {
        // Dereferencing the list makes a null list fail right away with a NullPointerException
        // rather than being treated as out of range.
        list.getClass();
        // getOrNull already returns null for indexes outside 0..size-1, including negative ones (a
        // 3-element list with i = 3 gives null). The catch also covers list implementations whose
        // get throws anyway.
        try {
            return CollectionsKt.getOrNull(list, i);
        } catch (IndexOutOfBoundsException ignored) {
            return null;
        }
    }

    public static final List safeSubList(List list, int fromIndex, int toIndex) {
        list.getClass();
        if (!list.isEmpty()) {
            // Only the ends are clamped: with a size of 5 and the range (-2, 9), this becomes
            // subList(0, 5). If the clamped fromIndex is still greater than toIndex, subList
            // throws. The result is a view backed by the original list.
            return list.subList(fromIndex >= 0 ? fromIndex : 0, toIndex <= list.size() ? toIndex : list.size());
        }
        // An empty list yields an empty list whatever the indexes are, so no bounds exception can
        // come from this branch.
        return CollectionsKt.emptyList();
    }

    public static final void DeleteMediaAction(boolean enabled, boolean single, Function0 onDelete, Composer composer, int changed) {
        onDelete.getClass();
        Composer h = composer;
        // The restart group key identifies this call site, and endRestartGroup later closes the
        // same group.
        h.startRestartGroup(-1154464641);
        int dirty;
        // Each parameter owns a 3-bit slot of the changed flags (masks 6, 48 and 384). The
        // composer is asked about a parameter only when the caller left its slot unknown. The
        // answer is then recorded as 4, 32 or 256 for changed, or as 2, 16 or 128 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (h.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= h.changed(single) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= h.changedInstance(onDelete) ? 256 : 128;
        }
        // 147 masks the force bit plus the low bit of each slot, and 146 is the pattern where all
        // three parameters are unchanged and the force bit is clear. Only that exact pattern lets
        // the composer skip the body.
        if (h.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The tint is animated, so toggling enabled fades between the content and disabled
            // colors instead of switching instantly.
            State color = ComposeJava.animateColor(enabled ? ColorPalette.contentColor : ColorPalette.disabledColor, h, 0);
            String str;
            // The two branches use different replace-group keys, so flipping single swaps the
            // composed label cleanly, from "delete" to "delete" + " " + "all".
            if (single) {
                h.startReplaceGroup(1442338220);
                str = StringResources_androidKt.stringResource(R$string.delete, h, 0);
                h.endReplaceGroup();
            } else {
                h.startReplaceGroup(1442399879);
                str = StringResources_androidKt.stringResource(R$string.delete, h, 0) + " " + StringResources_androidKt.stringResource(R$string.all, h, 0);
                h.endReplaceGroup();
            }
            // The shifts move enabled's slot (mask 14) left by 12 into 57344, and onDelete's slot
            // (mask 896) left by 9 into 458752. These are the slots iconButton reads for its fifth
            // and sixth arguments. 512 adds a fixed flag in the third argument's slot.
            MediaActions.iconButton(str, ComposeJava.colorValue(color), PainterResources_androidKt.painterResource(R$drawable.ic_delete_media_picker, h, 0),
                    ComposeJava.colorValue(color), enabled, onDelete, h, ((dirty << 9) & 458752) | ((dirty << 12) & 57344 | 512));
        } else {
            h.skipToGroupEnd();
        }
        // The scope is null when nothing read state inside this group. Otherwise the lambda
        // recomposes with the same arguments, and updateChangedFlags(changed | 1) sets the force
        // bit so that the rerun is not skipped.
        ScopeUpdateScope U = h.endRestartGroup();
        if (U != null) {
            U.updateScope((c, i) -> {
                DeleteMediaAction(enabled, single, onDelete, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void SuccessCheckmark(String str, Composer composer, int changed) {
        str.getClass();
        Composer h = composer;
        h.startRestartGroup(905900814);
        // The string is always compared against the remembered value, even when the caller's flags
        // already say whether it changed.
        int dirty = changed | (h.changed(str) ? 4 : 2);
        if (h.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            long background = ColorPalette.successBackground;
            RoundedCornerShape shape = ComposeJava.roundedCornerShape(16.0f);
            Modifier.Companion empty = Modifier.Companion;
            // The background is applied first and the padding after it, so the rounded success
            // color spans the content plus 10 vertical and 12 horizontal units of padding.
            Modifier container = ComposeJava.padding(ComposeJava.padding(ComposeJava.background(empty, background, shape), 0.0f, 10.0f), 12.0f, 0.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(9.0f), Alignment.Companion.getCenterVertically(), h, 54);
            // The row is emitted by hand: the key hash, locals and materialized modifier are
            // captured first, then a node is created on first composition or reused later. Its
            // measure policy, locals, key hash and modifier must be set before the children are
            // emitted and endNode closes it.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(h, 0);
            CompositionLocalMap locals = h.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(h, container);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            h.startReusableNode();
            if (h.getInserting()) {
                h.createNode(factory);
            } else {
                h.useNode();
            }
            ComposeJava.setNode(h, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.setNode(h, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only on insertion or when it differs
            // from the remembered one, which avoids redundant node updates on recomposition.
            if (h.getInserting() || !Intrinsics.areEqual(h.rememberedValue(), keyHash)) {
                ComposeJava.updateKeyHash(keyHash, h, keyHash, setKeyHash);
            }
            ComposeJava.setNode(h, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier iconModifier = ComposeJava.size(empty, 17.0f, 11.0f);
            Painter painter = PainterResources_androidKt.painterResource(R$drawable.ic_check, h, 0);
            long tint = ColorPalette.checkTint;
            ImageKt.Image(painter, null, iconModifier, null, null, 0.0f, ComposeJava.tint(tint), h, 440, 56);
            long fontSize = TextUnitKt.getSp(15);
            long minFontSize = TextUnitKt.getSp(12);
            FontWeight weight = FontWeight.Companion.getNormal();
            // The message is rendered at 15 sp with 12 sp passed as the minimum size and 1 as a
            // line count, next to the 17 by 11 check icon, with 9 units of spacing from the row.
            FittedTextKt.FittedText(null, str, null, ColorPalette.successTextColor, fontSize, weight, 1, minFontSize, 0L, 0, 0L, null, null, h, 0, 0);
            h.endNode();
        } else {
            h.skipToGroupEnd();
        }
        ScopeUpdateScope U = h.endRestartGroup();
        if (U != null) {
            U.updateScope((c, i) -> {
                SuccessCheckmark(str, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void SavedToPhotosMessage(float progress, Composer composer, int changed) {
        Composer h = composer;
        h.startRestartGroup(1131124588);
        int dirty = (h.changed(progress) ? 4 : 2) | changed;
        if (h.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier F = ComposeJava.padding(Modifier.Companion, 32.0f, 0.0f);
            // The comparison is exact: only a progress of exactly 1.0f shows the saved text in the
            // content color. Any other value, such as 0.99f, shows the do-not-switch warning in
            // the hint color.
            String F2 = StringResources_androidKt.stringResource(progress == 1.0f ? R$string.saved_to_photos : R$string.do_not_switch_to_other_app, h, 0);
            long fontSize = TextUnitKt.getSp(15);
            long lineHeight = TextUnitKt.getSp(20);
            FontWeight weight = FontWeight.Companion.getNormal();
            ComposeJava.text(F2, F, progress == 1.0f ? ColorPalette.contentColor : ColorPalette.hintColor, fontSize, weight, 0L, 3, lineHeight, 0, h, 0);
        } else {
            h.skipToGroupEnd();
        }
        ScopeUpdateScope U = h.endRestartGroup();
        if (U != null) {
            U.updateScope((c, i) -> {
                SavedToPhotosMessage(progress, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void LabeledRow(FilterLabelState item, Function1 onClick, Composer composer, int changed) {
        item.getClass();
        onClick.getClass();
        Composer h = composer;
        h.startRestartGroup(156479767);
        // Both parameters are always checked, packing item into slot bits 4/2 and onClick into
        // 32/16.
        int dirty = (h.changed(item) ? 4 : 2) | changed | (h.changedInstance(onClick) ? 32 : 16);
        if (h.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The click lambda is rebuilt when item changed ((dirty & 14) == 4) or onClick changed
            // ((dirty & 112) == 32). Otherwise the remembered lambda is reused, so clickable does
            // not see a new instance on every recomposition.
            boolean z = (dirty & 14) == 4 | (dirty & 112) == 32;
            Object M = h.rememberedValue();
            if (z || M == Composer.Companion.getEmpty()) {
                M = (Function0) () -> onClick.invoke(item);
                h.updateRememberedValue(M);
            }
            // The modifier order matters here: clickable wraps everything, the selected or plain
            // chip color fills behind the text, and the 10 by 4 padding sits inside that
            // background.
            Modifier h2 = ComposeJava.padding(ComposeJava.background(ComposeJava.clickable(Modifier.Companion, (Function0) M), item.getSelected() ? ColorPalette.selectedChipColor : ColorPalette.chipColor, ComposeJava.roundedCornerShape(100.0f)), 10.0f, 4.0f);
            String str = item.getName();
            long j = ColorPalette.contentColor;
            long j2 = TextUnitKt.getSp(15);
            long j3 = TextUnitKt.getSp(22);
            ComposeJava.text(str, h2, j, j2, FontWeight.Companion.getMedium(), 0L, 0, j3, 0, h, 0);
        } else {
            h.skipToGroupEnd();
        }
        ScopeUpdateScope U = h.endRestartGroup();
        if (U != null) {
            U.updateScope((c, i) -> {
                LabeledRow(item, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static boolean hasSource(MotionEvent motionEvent, int i) {
        // Every bit of i must be present. A mask made of two source bits matches only events that
        // carry both of them.
        return (motionEvent.getSource() & i) == i;
    }

    public static final void TitledButton(Modifier modifier, String text, Function0 onClick, Composer composer, int changed) {
        int i2;
        modifier.getClass();
        onClick.getClass();
        Composer h = composer;
        h.startRestartGroup(1076541823);
        // The slots follow the same scheme as DeleteMediaAction. Unlike modifier and onClick, text
        // is not dereferenced up front.
        if ((changed & 6) == 0) {
            i2 = (h.changed(modifier) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= h.changed(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i2 |= h.changedInstance(onClick) ? 256 : 128;
        }
        if (h.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // This padding is applied before clickable, so that space lies outside the touch
            // target. The 15-unit padding applied after clickable enlarges the tappable area
            // around the text.
            Modifier modifier2 = ComposeJava.padding(modifier, 0.0f, 0.0f, 0.0f, 6.0f);
            // The remembered click wrapper is replaced only when onClick's slot reports changed
            // (256 within mask 896).
            boolean z = (i2 & 896) == 256;
            Object M = h.rememberedValue();
            if (z || M == Composer.Companion.getEmpty()) {
                M = (Function0) () -> onClick.invoke();
                h.updateRememberedValue(M);
            }
            Modifier D = ComposeJava.padding(ComposeJava.clickable(modifier2, (Function0) M), 15.0f);
            long a = TextUnitKt.getSp(10);
            FontWeight c = FontWeight.Companion.getNormal();
            ComposeJava.text(text, D, ColorPalette.buttonTextColor, a, c, 0L, 3, 0L, 0, h, 0);
        } else {
            h.skipToGroupEnd();
        }
        ScopeUpdateScope U = h.endRestartGroup();
        if (U != null) {
            U.updateScope((c, i) -> {
                TitledButton(modifier, text, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The trial offer's screen (route paywall_trial_offer): its view model from the graph, its top bar and content, the loading and the store's error. */
    public static final void ViewModelErrorDialog(Composer composer, int changed) {
        Composer h = composer;
        h.startRestartGroup(-174447342);
        // With no parameters, any nonzero changed value, such as the forced restart flag, makes
        // the body run.
        if (h.shouldExecute(changed != 0, changed & 1)) {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(h, LocalViewModelStoreOwner.$stable);
            // Resolving the view model requires a store owner in the composition. Without one, the
            // screen fails immediately.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // The app's ServiceFactory builds the factory from the current Context and the owner's
            // default factory, so the view model can be created with its dependencies.
            ViewModelProvider.Factory factory = ServiceFactory.factoryFor((Context) h.consume(AndroidCompositionLocals_androidKt.getLocalContext()),
                    ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory());
            CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // The view model is scoped to the owner's store, so recompositions get the same
            // instance. It is then registered as an observer of the current lifecycle owner.
            TrialPaywallViewModel trialPaywallViewModel = (TrialPaywallViewModel) ViewModelKt.viewModel(TrialPaywallViewModel.class, owner, null, factory, creationExtras, h, 0, 0);
            ((LifecycleOwner) SnapshotStateKt.rememberUpdatedState(h.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()), h, 0).getValue()).getLifecycle().addObserver(trialPaywallViewModel);
            StateFlow uiState = trialPaywallViewModel.getUiState();
            // collectAsState turns each new uiState emission into a recomposition of this scope,
            // and everything below reads this snapshot.
            TrialUiState trialUiState = (TrialUiState) SnapshotStateKt.collectAsState(uiState, null, h, 0, 1).getValue();
            Object M = h.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The no-op lambda has no inputs, so it is created once and then reused from the slot
            // table.
            if (M == empty) {
                M = (Function0) () -> Unit.INSTANCE;
                h.updateRememberedValue(M);
            }
            // The first argument is false, so this BackHandler is disabled and back presses are
            // not intercepted by it.
            BackHandlerKt.BackHandler(false, (Function0) M, h, 48, 0);
            // Padding by the system bars' insets keeps the scaffold's top bar and content clear of
            // the status and navigation bars.
            WindowInsets bars = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, h, 6);
            PaywallParts.screenScaffold(WindowInsetsPaddingKt.windowInsetsPadding(Modifier.Companion, bars),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1301508302, true, (Function2<Composer, Integer, Unit>) (c, f) -> {
                        PaywallParts.TrialTopBar(trialUiState, trialPaywallViewModel, c, 0);
                        return Unit.INSTANCE;
                    }, h, 54), ColorPalette.screenBackground,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(269394275, true, new SwitchLambda(14, trialUiState, trialPaywallViewModel), h, 54), h, 0);
            boolean loading = trialUiState.isLoading();
            Integer num = trialUiState.getErrorMessageRes();
            // The loading dialog and the error dialog are emitted after the scaffold, so they draw
            // over it. An empty replace group keeps the group structure the same shape whichever
            // branch runs.
            if (loading) {
                h.startReplaceGroup(-48579226);
                PaywallParts.LoadingDialog(h, 0);
                h.endReplaceGroup();
            } else {
                h.startReplaceGroup(-48538864);
                h.endReplaceGroup();
            }
            // getErrorMessageRes holds a string resource id. The dialog shows while that id is
            // non-null.
            if (num != null) {
                h.startReplaceGroup(-48468091);
                String F = StringResources_androidKt.stringResource(R$string.error, h, 0);
                String F2 = StringResources_androidKt.stringResource(num, h, 0);
                String F3 = StringResources_androidKt.stringResource(R$string.ok, h, 0);
                // Confirm, dismiss and the third callback each call showError(null), which clears
                // the error in the state. The next emission then has a null id, and the dialog
                // disappears. Each lambda is remembered separately and rebuilt only if the view
                // model instance changes.
                boolean h3 = h.changedInstance(trialPaywallViewModel);
                Object M2 = h.rememberedValue();
                if (h3 || M2 == empty) {
                    M2 = (Function0) () -> { trialPaywallViewModel.showError(null); return Unit.INSTANCE; };
                    h.updateRememberedValue(M2);
                }
                Function0 confirmAction = (Function0) M2;
                boolean h4 = h.changedInstance(trialPaywallViewModel);
                Object M3 = h.rememberedValue();
                if (h4 || M3 == empty) {
                    M3 = (Function0) () -> { trialPaywallViewModel.showError(null); return Unit.INSTANCE; };
                    h.updateRememberedValue(M3);
                }
                Function0 dismissAction = (Function0) M3;
                boolean h5 = h.changedInstance(trialPaywallViewModel);
                Object M4 = h.rememberedValue();
                if (h5 || M4 == empty) {
                    M4 = (Function0) () -> { trialPaywallViewModel.showError(null); return Unit.INSTANCE; };
                    h.updateRememberedValue(M4);
                }
                AlertDialogs.alertDialog(F, F2, F3, confirmAction, dismissAction, (Function0) M4, h, 0, 0);
                h.endReplaceGroup();
            } else {
                h.startReplaceGroup(-47996240);
                h.endReplaceGroup();
            }
        } else {
            h.skipToGroupEnd();
        }
        ScopeUpdateScope U = h.endRestartGroup();
        if (U != null) {
            U.updateScope((c, i) -> {
                ViewModelErrorDialog(c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static void setLightStatusBar(Window window, boolean fitsSystemWindows) {
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        if (fitsSystemWindows) {
            // -1793 is the bitwise complement of 1792, so the two branches clear or set exactly
            // the same three flag bits (256, 512 and 1024) and leave all other visibility flags
            // untouched.
            systemUiVisibility &= -1793;
        } else {
            systemUiVisibility |= 1792;
        }
        decorView.setSystemUiVisibility(systemUiVisibility);
    }

    public static final boolean intEquals(int i, int i2) {
        return i == i2;
    }

    public static void checkNumberLength(String str) {
        // Inputs longer than 10000 characters are rejected before any parsing work. Because such
        // strings are that long, substring(0, 30) cannot go out of range.
        if (str.length() > 10000) {
            throw new NumberFormatException("Number string too large: " + str.substring(0, 30) + "...");
        }
    }

    public static final Collection plusAll(Collection collection, Collection collection2) {
        collection2.getClass();
        // If collection2 is empty, collection is returned as is, which may be null.
        if (collection2.isEmpty()) {
            return collection;
        }
        if (collection == null) {
            // A null first collection returns collection2 itself rather than a copy.
            return collection2;
        }
        // A LinkedHashSet argument is modified in place, so the caller's set changes. Any other
        // collection is copied first.
        if (collection instanceof LinkedHashSet) {
            ((LinkedHashSet) collection).addAll(collection2);
            return collection;
        }
        // The copy keeps insertion order and drops duplicates: [a, b] plus [b, c] gives {a, b, c}.
        LinkedHashSet linkedHashSet = new LinkedHashSet(collection);
        linkedHashSet.addAll(collection2);
        return linkedHashSet;
    }

    public static int millisToSeconds(int i) {
        // -1 is passed through unchanged. Other values use integer division, which truncates
        // toward zero: 1999 becomes 1, and -1500 becomes -1.
        return i == -1 ? -1 : i / 1000;
    }

    public static BigDecimal parseBigDecimal(String str) {
        checkNumberLength(str);
        BigDecimal bigDecimal = new BigDecimal(str);
        // The length check alone does not bound the scale: "1E-20000" is 8 characters long but has
        // a scale of 20000, so it is rejected here. Casting to long before Math.abs keeps
        // Integer.MIN_VALUE from staying negative.
        if (Math.abs((long) bigDecimal.scale()) < 10000) {
            return bigDecimal;
        }
        throw new NumberFormatException("Number has unsupported scale: ".concat(str));
    }

    public static BigInteger parseBigInteger(String str) {
        checkNumberLength(str);
        // Only the length limit applies here, since a BigInteger has no scale.
        return new BigInteger(str);
    }

    public static int resolveAttrOrDefault(Context context, int i, int i2) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(i, typedValue, true);
        int i3 = typedValue.resourceId;
        // When the theme resolves the attribute to a resource, the attribute id i itself is
        // returned, not the resolved resourceId. Otherwise the default i2 is returned.
        if (i3 != 0) {
            i2 = i;
        }
        return i2;
    }

    public static final String stringResource(Composer composer, int resId) {
        CompositionLocal configuration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
        Composer h = composer;
        // Reading LocalConfiguration ties this call to configuration changes, so a locale change
        // recomposes the caller and the string is looked up again, even though the value read is
        // discarded.
        h.consume(configuration);
        return ((Context) h.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getString(resId);
    }

    public static boolean hasAttribute(XmlPullParser parser, String name) {
        // Only attributes in the android namespace count. An attribute of the same name in another
        // namespace gives false.
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }

    public static int compositeWithAlpha(float alphaFraction, int background, int foreground) {
        // The foreground's own alpha is scaled before compositing over the background. For
        // example, an opaque foreground with a fraction of 0.5 gets an alpha of round(127.5) =
        // 128.
        return ColorUtils.compositeColors(ColorUtils.setAlphaComponent(foreground, Math.round(Color.alpha(foreground) * alphaFraction)), background);
    }

    public static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet set, int[] attrs) {
        // Without a theme, theme attribute references in the set are not resolved. With one, no
        // default style attribute or style resource is applied (both 0).
        if (theme == null) {
            return resources.obtainAttributes(set, attrs);
        }
        return theme.obtainStyledAttributes(set, attrs, 0, 0);
    }

    // writes alternating runs of the given widths starting at position, returns the total written
    public static int appendRuns(boolean[] bits, int position, int[] widths, boolean color) {
        int total = 0;
        for (int width : widths) {
            int j = 0;
            // bits must have room for position plus the sum of widths, or an
            // ArrayIndexOutOfBoundsException is thrown partway through. With widths {2, 1}, color
            // true and position 0, indexes 0 and 1 become true, index 2 becomes false, and 3 is
            // returned.
            while (j < width) {
                bits[position] = color;
                j++;
                position++;
            }
            total += width;
            // The color flips after every width, including a width of 0, which writes nothing but
            // still swaps the color for the next run. position is a local copy, so the caller must
            // advance by the returned total.
            color ^= true;
        }
        return total;
    }

    public static int resolveColor(int attr, View view) {
        Context context = view.getContext();
        // The view's canonical class name is passed as the component name for the error that this
        // call throws when the attribute is unresolved.
        TypedValue value = MaterialAttributes.resolveTypedValueOrThrow(view.getContext(), attr, view.getClass().getCanonicalName());
        int resourceId = value.resourceId;
        // A nonzero resourceId means the attribute points to a color resource, which getColor
        // loads. Otherwise the color is stored inline in data.
        if (resourceId != 0) {
            return context.getColor(resourceId);
        }
        return value.data;
    }

    public static int resolveColorOrDefault(Context context, int attr, int defaultColor) {
        TypedValue value = MaterialAttributes.resolve(context, attr);
        Integer color;
        // resolve returns null when the theme lacks the attribute. That case and the null color
        // both fall through to defaultColor.
        if (value != null) {
            int resourceId = value.resourceId;
            color = resourceId != 0 ? context.getColor(resourceId) : value.data;
        } else {
            color = null;
        }
        if (color != null) {
            return color;
        }
        return defaultColor;
    }

}
