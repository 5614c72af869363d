/*
 * Groups unrelated static helpers: parsing JSON into EventBinding objects, filling a colour
 * saturation matrix, building a Kotlin null-argument exception, totalling frame counts, sending
 * Android share intents, and several Jetpack Compose screens written directly against the Composer
 * API. Each composable opens a restart group and works out which arguments changed. It runs its
 * body only when shouldExecute allows, remembers any callbacks it needs keyed on their inputs, and
 * registers a scope callback that calls the same function again on recomposition. parseEventList
 * drives parseEvent, which in turn builds path and parameter components. The static initializer
 * assigns the public lambda and byte-array fields once, when the class loads.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.SparseIntArray;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.facebook.appevents.codeless.internal.EventBinding;
import com.facebook.appevents.codeless.internal.ParameterComponent;
import com.facebook.appevents.codeless.internal.PathComponent;
import com.google.firebase.perf.metrics.FrameMetricsCalculator;

import io.selvimex.video.reels.maker.beat.resources.R$drawable;
import io.selvimex.video.reels.maker.beat.resources.R$string;
import io.selvimex.video.reels.maker.beat.root.presentation.activity.RootActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ResourceUtil {
   /**
    * Composable lambda instances created once in the static initializer, each wrapping a
    * ComposableSwitchLambda2 chosen by a numeric code, so every caller shares the same instance.
    */
   public static final ComposableLambda lambdaStatic3;
   public static final ComposableLambda lambdaStatic4;
   public static final ComposableLambda lambdaStatic17;
   public static final ComposableLambda lambdaStatic18;
   /**
    * Seven fixed four-byte arrays, each ending in a zero byte, assigned in the static initializer;
    * the fields are final, so the array references never change.
    */
   public static final byte[] tagBytes1;
   public static final byte[] tagBytes2;
   public static final byte[] tagBytes3;
   public static final byte[] tagBytes4;
   public static final byte[] tagBytes5;
   public static final byte[] tagBytes6;
   public static final byte[] tagBytes7;

   /**
    * Converts a JSON array of event objects into EventBinding instances via parseEvent; a null
    * array yields an empty list rather than an exception.
    */
   public static ArrayList parseEventList(JSONArray events) {
      ArrayList result = new ArrayList();
      if (events != null) {
         try {
            int length = events.length();

            // A malformed entry throws out of the loop and the exception is swallowed below, so
            // the list keeps only the bindings parsed before the first bad entry; with four
            // entries where entry 2 has an unknown method, entries 0 and 1 are returned.
            for(int index = 0; index < length; ++index) {
               JSONObject event = events.getJSONObject(index);
               // getJSONObject either returns an object or throws JSONException, so this check
               // only guards parseEvent against a null element.
               event.getClass();
               result.add(parseEvent(event));
            }
         } catch (IllegalArgumentException ignored) {
         } catch (JSONException ignored) {
         }
      }

      return result;
   }

   /**
    * Writes the colour rows of a matrix laid out in rows of five (indices 0-2, 5-7, 10-12),
    * blending each channel between its own value and a weighted luminance; entries outside these
    * nine, including alpha and offsets, are left untouched.
    */
   public static final void fillGrayscaleMatrix(float[] matrix, float saturation) {
      matrix.getClass();
      // With saturation 0 every colour row becomes 0.213, 0.715, 0.072, so red, green and blue all
      // equal the same weighted sum (grey); with saturation 1 the off-diagonal terms vanish and
      // the diagonal becomes 1, leaving colours unchanged.
      float inverse = 1.0F - saturation;
      float red = 0.213F * inverse;
      float green = 0.715F * inverse;
      float blue = inverse * 0.072F;
      // The saturation is added only on the diagonal, where a channel maps to itself; values above
      // 1 push colours past the original, while negative values invert them around grey.
      matrix[0] = red + saturation;
      matrix[1] = green;
      matrix[2] = blue;
      matrix[5] = red;
      matrix[6] = green + saturation;
      matrix[7] = blue;
      matrix[10] = red;
      matrix[11] = green;
      matrix[12] = blue + saturation;
   }

   /**
    * Always throws IllegalArgumentException; the index chooses which parameter name and which
    * method name the message reports.
    */
   public static void throwNullParameterException(int index) {
      Object[] args = new Object[3];
      // Indexes 1 and 2 both report the companion-object parameter, 3 reports the member
      // descriptor, and any other value, including 0 or a negative number, falls back to the
      // property descriptor.
      switch (index) {
         case 1:
         case 2:
            args[0] = "companionObject";
            break;
         case 3:
            args[0] = "memberDescriptor";
            break;
         default:
            args[0] = "propertyDescriptor";
      }

      args[1] = "kotlin/reflect/jvm/internal/impl/load/java/DescriptorsJvmAbiUtil";
      switch (index) {
         case 1:
            args[2] = "isClassCompanionObjectWithBackingFieldsInOuter";
            break;
         case 2:
            args[2] = "isMappedIntrinsicCompanionObject";
            break;
         case 3:
            args[2] = "hasJvmFieldAnnotation";
            break;
         default:
            args[2] = "isPropertyWithBackingFieldInOuterClass";
      }

      // For index 3 the message reads: Argument for @NotNull parameter 'memberDescriptor' of
      // kotlin/reflect/jvm/internal/impl/load/java/DescriptorsJvmAbiUtil.hasJvmFieldAnnotation
      // must not be null.
      String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
      throw new IllegalArgumentException(message);
   }

   /**
    * Renders one filter label as clickable text whose colour animates between the accent and
    * inactive colours, with a rounded pill background only while the item is selected; clicking
    * passes the item back to onClick.
    */
   public static final void colorLabel(FilterLabelState item, Function1 onClick, Composer composer, int changedFlags) {
      item.getClass();
      boolean selected = item.getSelected();
      onClick.getClass();
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(1972365600);
      // Each argument takes two bits: item adds 4 when its instance changed and 2 when it did not,
      // onClick adds 32 or 16; the caller's flags are merged in, and bit 1 forces execution.
      int dirty = (composerImpl.changedInstance(item) ? 4 : 2) | changedFlags | (composerImpl.changedInstance(onClick) ? 32 : 16);
      // The mask 0x13 covers the force bit, the item-unchanged bit and the onClick-unchanged bit;
      // the body is skipped only when the result is exactly 18 (2 + 16), meaning neither argument
      // changed and no force was requested.
      if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         // The animation label names this state for tooling; the target switches with selected, so
         // toggling selection starts a transition rather than a jump.
         State textColor = ComposeJava.animateColor(selected ? ColorPalette.accent : ColorPalette.inactiveText, "filter_pack_text_color_animation", composerImpl, 48);
         Modifier background = Modifier.Companion;
         // The background modifier sits in its own replace group so that adding or removing it
         // between compositions keeps the surrounding slots aligned.
         if (selected) {
            composerImpl.startReplaceGroup(1878662653);
            background = ComposeJava.background(background, ColorPalette.selectedBackground, ComposeJava.roundedCornerShape(100.0F));
            composerImpl.endReplaceGroup();
         }

         Modifier padded = ComposeJava.padding(background, 10.0F, 4.0F);
         // Bits 0x70 hold onClick's state, and 32 means changed, so the click lambda is rebuilt
         // when either onClick or the item instance differs.
         boolean clickChanged = (dirty & 0x70) == 32;
         boolean changed = composerImpl.changedInstance(item) | clickChanged;
         Object clickHandler = composerImpl.rememberedValue();
         // The remembered handler captures item and onClick; rebuilding it when either changes
         // keeps clicks from delivering a stale item, and the empty sentinel covers the first
         // composition.
         if (changed || clickHandler == Composer.Companion.getEmpty()) {
            clickHandler = (Function0<Unit>) () -> { onClick.invoke(item); return Unit.INSTANCE; };
            composerImpl.updateRememberedValue(clickHandler);
         }

         Modifier clickable = ComposeJava.clickable(padded, (Function0)clickHandler);
         String title = item.getName();
         long fontSize = TextUnitKt.getSp(14);
         long lineHeight = TextUnitKt.getSp(21);
         FontWeight weight = FontWeight.Companion.getMedium();
         ComposeJava.text(title, clickable, ComposeJava.colorValue(textColor), fontSize, weight, 0L, 0, lineHeight, 0, composerImpl, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // endRestartGroup returns null when nothing was read that could trigger recomposition, so
      // the restart callback is registered only when needed.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Recomposition calls this function again with the same arguments; OR-ing 1 into the
         // flags forces the body to run rather than be skipped.
         scope.updateScope((c, f) -> { colorLabel(item, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)); return Unit.INSTANCE; });
      }

   }

   /**
    * Shows the no-search-results screen: a full-width, centre-aligned column holding a spacer, an
    * illustration, a message and a final spacer, sized by weights.
    */
   public static final void emptySearchState(Composer composer, int changedFlags) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-221885604);
      // With no parameters of its own, the function runs its body only when the caller passes
      // nonzero flags; otherwise shouldExecute may let it skip.
      if (composerImpl.shouldExecute(changedFlags != 0, changedFlags & 1)) {
         Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
         MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composerImpl, 54);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
         CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         Modifier nodeModifier = ComposedModifierKt.materializeModifier(composerImpl, fillMaxWidth);
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // A reusable layout node is created the first time (inserting) and reused on later
         // passes, after which its measure policy, locals, key hash and modifier are applied.
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         ComposeJava.setNode(composerImpl, column, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeJava.setNode(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The composite key hash is written only when inserting or when it differs from the
         // remembered one, which avoids redundant node updates on each pass.
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeJava.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
         }

         ComposeJava.setNode(composerImpl, nodeModifier, ComposeUiNode.Companion.getSetModifier());
         Modifier.Companion base = Modifier.Companion;
         // The four weights sum to 1.0 (0.24 + 0.27 + 0.04 + 0.45), so the column's height is
         // shared proportionally: on a 1000-pixel column the image gets 270 and the text 40, with
         // more space below than above.
         SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(base, 0.24F, true), composerImpl, 0);
         Modifier imageModifier = ColumnScopeInstance.INSTANCE.weight(base, 0.27F, true);
         ImageKt.Image(PainterResources_androidKt.painterResource(R$drawable.ic_search_empty_screen, composerImpl, 0), null, imageModifier, null, null, 0.0F, null, composerImpl, 56, 120);
         Modifier textModifier = ColumnScopeInstance.INSTANCE.weight(base, 0.04F, true);
         String message = StringResources_androidKt.stringResource(R$string.sorry_no_results, composerImpl, 0);
         long fontSize = TextUnitKt.getSp(15);
         long lineHeight = TextUnitKt.getSp(20);
         FontWeight weight = FontWeight.Companion.getNormal();
         ComposeJava.text(message, textModifier, ColorPalette.hintText, fontSize, weight, 0L, 0, lineHeight, 0, composerImpl, 0);
         SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(base, 0.45F, true), composerImpl, 0);
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, f) -> { emptySearchState(c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)); return Unit.INSTANCE; });
      }

   }

   /**
    * Builds the player screen: obtains a PlayerViewModel, observes its UI state, draws the
    * scaffold with a content lambda and an overlay, then shows whichever dialogs, sheets or
    * overlays the state's flags request.
    */
   public static final void javaLoadContent(Composer composer, int changedFlags) {
      Composer composerImpl = composer;
      composerImpl.startRestartGroup(-1032047905);
      if (composerImpl.shouldExecute(changedFlags != 0, changedFlags & 1)) {
         ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
         // Without a ViewModelStoreOwner in the composition no view model can be obtained, so
         // failState reports it and the function returns before drawing anything.
         if (owner == null) {
            ComposeHelpers.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         // The factory combines the current Context with the owner's default factory, and
         // ServiceFactory.factoryFor decides how the view model is built.
         ViewModelProvider.Factory factory = ServiceFactory.factoryFor((Context)composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()), ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelProviderFactory());
         CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
         // Creation extras come from the owner when it supplies defaults and fall back to
         // CreationExtras.Empty otherwise; the view model is scoped to the owner found above.
         PlayerViewModel viewModel = (PlayerViewModel)ViewModelKt.viewModel(PlayerViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
         ((LifecycleOwner)SnapshotStateKt.rememberUpdatedState(composerImpl.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()), composerImpl, 0).getValue()).getLifecycle().addObserver(viewModel);
         // The back-press handler is remembered and rebuilt only when the view model instance
         // changes, so ordinary recompositions keep the same callback.
         boolean changed = composerImpl.changedInstance(viewModel);
         Object backHandler = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (changed || backHandler == empty) {
            backHandler = new ViewModelAction(viewModel, 0);
            composerImpl.updateRememberedValue(backHandler);
         }

         BackHandlerKt.BackHandler(false, (Function0)backHandler, composerImpl, 0, 1);
         StateFlow stateStream = viewModel.getUiStateFlow();
         // collectAsState subscribes to the state flow, and each new value triggers recomposition;
         // every flag test below reads this snapshot.
         PlaybackUiState state = (PlaybackUiState)SnapshotStateKt.collectAsState(stateStream, null, composerImpl, 0, 1).getValue();
         WindowInsets insets = WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composerImpl, 6);
         // The content and overlay lambdas are remembered with fixed keys and capture the current
         // state and view model, so they are refreshed when either changes.
         PaywallParts.screenScaffold(WindowInsetsPaddingKt.windowInsetsPadding(Modifier.Companion, insets), (Function2)ComposableLambdaKt.rememberComposableLambda(466653091, true, new ComposableLambdaGroup(12, state, viewModel), composerImpl, 54), ColorPalette.screenBackground, (Function3)ComposableLambdaKt.rememberComposableLambda(1540383854, true, new VideoOverlayLambda(state, viewModel), composerImpl, 54), composerImpl, 0);
         // The flags below are tested independently, so more than one dialog can appear in the
         // same pass; each is dismissed through handlers on the view model.
         if (state.canSkip) {
            composerImpl.startReplaceGroup(1939056876);
            String title = StringResources_androidKt.stringResource(R$string.want_to_leave_project, composerImpl, 0);
            String message = StringResources_androidKt.stringResource(R$string.all_changes_will_be_lost, composerImpl, 0);
            boolean confirmChanged = composerImpl.changedInstance(viewModel);
            Object confirmHandler = composerImpl.rememberedValue();
            if (confirmChanged || confirmHandler == empty) {
               confirmHandler = new ViewModelAction(viewModel, 1);
               composerImpl.updateRememberedValue(confirmHandler);
            }

            Function0 onConfirm = (Function0)confirmHandler;
            boolean dismissChanged = composerImpl.changedInstance(viewModel);
            Object dismissHandler = composerImpl.rememberedValue();
            if (dismissChanged || dismissHandler == empty) {
               dismissHandler = new ViewModelAction(viewModel, 2);
               composerImpl.updateRememberedValue(dismissHandler);
            }

            ClickableIcon.confirmDialog(title, message, onConfirm, null, (Function0)dismissHandler, composerImpl, 0, 8);
            composerImpl.endReplaceGroup();
         } else {
            // Empty replace groups with their own keys in the else branches give both outcomes a
            // distinct group, so toggling a flag does not shift the slots of the blocks after it.
            composerImpl.startReplaceGroup(1939386499);
            composerImpl.endReplaceGroup();
         }

         // This dialog takes three callbacks, confirm, secondary and dismiss, each a
         // ViewModelAction with its own code and each rebuilt only when the view model instance
         // changes.
         if (state.showControls) {
            composerImpl.startReplaceGroup(1939433836);
            String title = StringResources_androidKt.stringResource(R$string.save_this_project, composerImpl, 0);
            String message = StringResources_androidKt.stringResource(R$string.you_can_save_and_find, composerImpl, 0);
            boolean confirmChanged = composerImpl.changedInstance(viewModel);
            Object confirmHandler = composerImpl.rememberedValue();
            if (confirmChanged || confirmHandler == empty) {
               confirmHandler = new ViewModelAction(viewModel, 3);
               composerImpl.updateRememberedValue(confirmHandler);
            }

            Function0 onConfirm = (Function0)confirmHandler;
            boolean secondaryChanged = composerImpl.changedInstance(viewModel);
            Object secondaryHandler = composerImpl.rememberedValue();
            if (secondaryChanged || secondaryHandler == empty) {
               secondaryHandler = new ViewModelAction(viewModel, 4);
               composerImpl.updateRememberedValue(secondaryHandler);
            }

            Function0 onSecondary = (Function0)secondaryHandler;
            boolean dismissChanged = composerImpl.changedInstance(viewModel);
            Object dismissHandler = composerImpl.rememberedValue();
            if (dismissChanged || dismissHandler == empty) {
               dismissHandler = new ViewModelAction(viewModel, 5);
               composerImpl.updateRememberedValue(dismissHandler);
            }

            ClickableIcon.confirmDialog(title, message, onConfirm, onSecondary, (Function0)dismissHandler, composerImpl, 0, 0);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(1939794211);
            composerImpl.endReplaceGroup();
         }

         // This uses the same two-callback confirmDialog call as the block above, but with
         // different title text and different action codes.
         if (state.showDialog) {
            composerImpl.startReplaceGroup(1939847624);
            String title = StringResources_androidKt.stringResource(R$string.want_to_discard_all_changes, composerImpl, 0);
            String message = StringResources_androidKt.stringResource(R$string.all_changes_will_be_lost, composerImpl, 0);
            boolean confirmChanged = composerImpl.changedInstance(viewModel);
            Object confirmHandler = composerImpl.rememberedValue();
            if (confirmChanged || confirmHandler == empty) {
               confirmHandler = new ViewModelAction(viewModel, 6);
               composerImpl.updateRememberedValue(confirmHandler);
            }

            Function0 onConfirm = (Function0)confirmHandler;
            boolean dismissChanged = composerImpl.changedInstance(viewModel);
            Object dismissHandler = composerImpl.rememberedValue();
            if (dismissChanged || dismissHandler == empty) {
               dismissHandler = new ViewModelAction(viewModel, 7);
               composerImpl.updateRememberedValue(dismissHandler);
            }

            ClickableIcon.confirmDialog(title, message, onConfirm, null, (Function0)dismissHandler, composerImpl, 0, 8);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(1940181091);
            composerImpl.endReplaceGroup();
         }

         // prepared and isHidden share one if-else chain, so at most one of these two alerts
         // shows, and prepared takes precedence when both are set.
         if (state.prepared) {
            composerImpl.startReplaceGroup(339683325);
            String title = StringResources_androidKt.stringResource(R$string.unsupported_files, composerImpl, 0);
            String message = StringResources_androidKt.stringResource(R$string.select_other_media_files, composerImpl, 0);
            String button = StringResources_androidKt.stringResource(R$string.ok, composerImpl, 0);
            boolean confirmChanged = composerImpl.changedInstance(viewModel);
            Object confirmHandler = composerImpl.rememberedValue();
            if (confirmChanged || confirmHandler == empty) {
               confirmHandler = new ViewModelAction(viewModel, 8);
               composerImpl.updateRememberedValue(confirmHandler);
            }

            Function0 onConfirm = (Function0)confirmHandler;
            boolean dismissChanged = composerImpl.changedInstance(viewModel);
            Object dismissHandler = composerImpl.rememberedValue();
            if (dismissChanged || dismissHandler == empty) {
               dismissHandler = new ViewModelAction(viewModel, 16);
               composerImpl.updateRememberedValue(dismissHandler);
            }

            AlertDialogs.alertDialog(title, message, button, onConfirm, null, (Function0)dismissHandler, composerImpl, 0, 16);
            composerImpl.endReplaceGroup();
         } else if (state.isHidden) {
            composerImpl.startReplaceGroup(339696927);
            String title = StringResources_androidKt.stringResource(R$string.your_video_is_too_short, composerImpl, 0);
            String message = StringResources_androidKt.stringResource(R$string.select_other_media_files, composerImpl, 0);
            String button = StringResources_androidKt.stringResource(R$string.ok, composerImpl, 0);
            boolean confirmChanged = composerImpl.changedInstance(viewModel);
            Object confirmHandler = composerImpl.rememberedValue();
            if (confirmChanged || confirmHandler == empty) {
               confirmHandler = new ViewModelAction(viewModel, 20);
               composerImpl.updateRememberedValue(confirmHandler);
            }

            Function0 onConfirm = (Function0)confirmHandler;
            boolean dismissChanged = composerImpl.changedInstance(viewModel);
            Object dismissHandler = composerImpl.rememberedValue();
            if (dismissChanged || dismissHandler == empty) {
               dismissHandler = new ListenerAdapter(viewModel, 1);
               composerImpl.updateRememberedValue(dismissHandler);
            }

            AlertDialogs.alertDialog(title, message, button, onConfirm, null, (Function0)dismissHandler, composerImpl, 0, 16);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(1941045123);
            composerImpl.endReplaceGroup();
         }

         // The progress dialog is driven by state.alpha, and its cancel callback is remembered
         // against the view model like the dialog handlers.
         if (state.hasPrevious) {
            composerImpl.startReplaceGroup(1941085144);
            float progress = state.alpha;
            boolean cancelChanged = composerImpl.changedInstance(viewModel);
            Object cancelHandler = composerImpl.rememberedValue();
            if (cancelChanged || cancelHandler == empty) {
               cancelHandler = new ListenerAdapter(viewModel, 8);
               composerImpl.updateRememberedValue(cancelHandler);
            }

            EditorWidgets.progressDialog(progress, (Function0)cancelHandler, composerImpl, 0);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(1941249475);
            composerImpl.endReplaceGroup();
         }

         // The error alert offers retry as the confirm button plus secondary and dismiss
         // callbacks, each bound to a separate ListenerAdapter code.
         if (state.showMenu) {
            composerImpl.startReplaceGroup(1941296967);
            String title = StringResources_androidKt.stringResource(R$string.something_went_wrong, composerImpl, 0);
            String message = StringResources_androidKt.stringResource(R$string.start_generating_video_again, composerImpl, 0);
            String button = StringResources_androidKt.stringResource(R$string.retry, composerImpl, 0);
            boolean confirmChanged = composerImpl.changedInstance(viewModel);
            Object confirmHandler = composerImpl.rememberedValue();
            if (confirmChanged || confirmHandler == empty) {
               confirmHandler = new ListenerAdapter(viewModel, 12);
               composerImpl.updateRememberedValue(confirmHandler);
            }

            Function0 onConfirm = (Function0)confirmHandler;
            boolean secondaryChanged = composerImpl.changedInstance(viewModel);
            Object secondaryHandler = composerImpl.rememberedValue();
            if (secondaryChanged || secondaryHandler == empty) {
               secondaryHandler = new ListenerAdapter(viewModel, 13);
               composerImpl.updateRememberedValue(secondaryHandler);
            }

            Function0 onSecondary = (Function0)secondaryHandler;
            boolean dismissChanged = composerImpl.changedInstance(viewModel);
            Object dismissHandler = composerImpl.rememberedValue();
            if (dismissChanged || dismissHandler == empty) {
               dismissHandler = new ListenerAdapter(viewModel, 14);
               composerImpl.updateRememberedValue(dismissHandler);
            }

            AlertDialogs.alertDialog(title, message, button, onConfirm, onSecondary, (Function0)dismissHandler, composerImpl, 0, 0);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(1941785155);
            composerImpl.endReplaceGroup();
         }

         // The prompt sheet has a single callback, remembered against the view model.
         if (state.loadingMore) {
            composerImpl.startReplaceGroup(1941815411);
            boolean promptChanged = composerImpl.changedInstance(viewModel);
            Object promptHandler = composerImpl.rememberedValue();
            if (promptChanged || promptHandler == empty) {
               promptHandler = new ListenerAdapter(viewModel, 15);
               composerImpl.updateRememberedValue(promptHandler);
            }

            ComposeHelpers.promptSheet((Function0)promptHandler, composerImpl, 0);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(1941892291);
            composerImpl.endReplaceGroup();
         }

         // The loading overlay is drawn last, so it composes after every dialog opened above.
         if (state.isLoading) {
            composerImpl.startReplaceGroup(1941921121);
            ShaderParamUtil.loadingOverlay(composerImpl, 0);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(1941953795);
            composerImpl.endReplaceGroup();
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      // As in the other screens, recomposition re-invokes this function with the force bit set.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, f) -> { javaLoadContent(c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)); return Unit.INSTANCE; });
      }

   }

   /**
    * Lays out a full-size box holding a vertical list at the top and an action button at the
    * bottom, with list padding taken from insets either completely or only at the bottom.
    */
   public static final void labeledToggle(PaddingValues insets, String label, boolean applyAllInsets, boolean enabled, Function1 onItemClick, Function0 onAction, Composer composer, int changedFlags) {
      insets.getClass();
      onItemClick.getClass();
      onAction.getClass();
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(336656886);
      int dirty;
      // For each argument whose bits the caller left unset, changed or changedInstance fills its
      // two-bit slot: insets 4/2, label 32/16, applyAllInsets 256/128, enabled 2048/1024,
      // onItemClick 16384/8192, onAction 131072/65536.
      if ((changedFlags & 6) == 0) {
         dirty = (composerImpl.changed(insets) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }

      if ((changedFlags & 0x30) == 0) {
         dirty |= composerImpl.changed(label) ? 32 : 16;
      }

      if ((changedFlags & 0x180) == 0) {
         dirty |= composerImpl.changed(applyAllInsets) ? 256 : 128;
      }

      if ((changedFlags & 0xc00) == 0) {
         dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
      }

      if ((changedFlags & 0x6000) == 0) {
         dirty |= composerImpl.changedInstance(onItemClick) ? 16384 : 8192;
      }

      if ((0x30000 & changedFlags) == 0) {
         dirty |= composerImpl.changedInstance(onAction) ? 131072 : 65536;
      }

      // 0x12493 masks the force bit plus each argument's unchanged bit; a result of 74898
      // (0x12492) means all six were unchanged and nothing forced, so the body is skipped.
      if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
         CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         Modifier nodeModifier = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         ComposeJava.setNode(composerImpl, box, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeJava.setNode(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeJava.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
         }

         ComposeJava.setNode(composerImpl, nodeModifier, ComposeUiNode.Companion.getSetModifier());
         Alignment topCenter = Alignment.Companion.getTopCenter();
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         Modifier base = Modifier.Companion;
         // The list is pinned to the top centre with 40 units of bottom padding, which keeps it
         // from running under the bottom-aligned button.
         Modifier listBase = ComposeJava.padding(boxScope.align(base, topCenter), 0.0F, 0.0F, 0.0F, 40.0F);
         Modifier listModifier;
         // When applyAllInsets is true every side of insets pads the list; otherwise only the
         // bottom inset is applied, so top and side insets are ignored.
         if (applyAllInsets) {
            composerImpl.startReplaceGroup(1293708186);
            Modifier insetPadding = PaddingKt.padding(base, insets);
            composerImpl.endReplaceGroup();
            listModifier = listBase.then(insetPadding);
         } else {
            composerImpl.startReplaceGroup(228740955);
            Modifier insetPadding = ComposeJava.padding(base, 0.0F, 0.0F, 0.0F, ComposeJava.paddingBottom(insets));
            composerImpl.endReplaceGroup();
            listModifier = listBase.then(insetPadding);
         }

         Arrangement.Vertical arrangement = ComposeJava.spacedBy(14.0F);
         // The list content is rebuilt when applyAllInsets (256 in 0x380), onItemClick (16384 in
         // 0xE000) or enabled (2048 in 0x1C00) changed; insets and label do not affect it.
         int changed = ((dirty & 0x380) == 256 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
         Object content = composerImpl.rememberedValue();
         if (changed != 0 || content == Composer.Companion.getEmpty()) {
            content = new ToggleHandler(applyAllInsets, enabled, onItemClick);
            composerImpl.updateRememberedValue(content);
         }

         MenuComposables.lazyColumn(listModifier, arrangement, (Function1)content, composerImpl, 0);
         // label's bits already sit in the second slot (0x70), while onAction's bits move from
         // 0x30000 down into the third slot by shifting right 9; a changed onAction (131072)
         // becomes 256, the changed value actionButton expects for its third argument.
         MenuComposables.actionButton(boxScope.align(base, Alignment.Companion.getBottomCenter()), label, onAction, composerImpl, dirty & 0x70 | dirty >> 9 & 0x380);
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, f) -> { labeledToggle(insets, label, applyAllInsets, enabled, onItemClick, onAction, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1)); return Unit.INSTANCE; });
      }

   }

   // Sums frame durations: all, those over 16 and those over 700.
   public static FrameMetricsCalculator.PerfFrameMetrics computeCounts(SparseIntArray[] metrics) {
      // Only the first array element is read; it maps a frame duration to the number of frames
      // with that duration, and a null entry yields all-zero totals.
      SparseIntArray durations = metrics[0];
      int total;
      int slow;
      int frozen;
      if (durations != null) {
         int sum = 0;
         slow = 0;
         frozen = 0;
         // For {10: 5, 20: 3, 800: 1} the totals are 9 frames, 4 slow (durations 20 and 800) and 1
         // frozen, since a frozen frame is also counted as slow.
         for (int index = 0; index < durations.size(); index++) {
            int duration = durations.keyAt(index);
            int count = durations.valueAt(index);
            sum += count;
            if (duration > 700) {
               frozen += count;
            }

            if (duration > 16) {
               slow += count;
            }
         }

         total = sum;
      } else {
         total = 0;
         slow = 0;
         frozen = 0;
      }

      return new FrameMetricsCalculator.PerfFrameMetrics(total, slow, frozen);
   }

   /**
    * Builds one EventBinding from JSON; event_name, method, event_type, app_version and path are
    * required and getString or getJSONArray throws JSONException when any of them is missing.
    */
   public static EventBinding parseEvent(JSONObject json) throws JSONException {
      String eventName = json.getString("event_name");
      String method = json.getString("method");
      method.getClass();
      // Upper-casing with Locale.ENGLISH keeps the enum lookup independent of the device locale;
      // under some locales, lower-case i would otherwise map to a different capital letter.
      Locale locale = Locale.ENGLISH;
      locale.getClass();
      String upperMethod = method.toUpperCase(locale);
      upperMethod.getClass();
      // valueOf throws IllegalArgumentException for an unknown name, which parseEventList catches
      // alongside JSONException.
      EventBinding.MappingMethod eventMethod = EventBinding.MappingMethod.valueOf(upperMethod);
      String type = json.getString("event_type");
      type.getClass();
      String upperType = type.toUpperCase(locale);
      upperType.getClass();
      EventBinding.ActionType eventType = EventBinding.ActionType.valueOf(upperType);
      String appVersion = json.getString("app_version");
      JSONArray pathJson = json.getJSONArray("path");
      ArrayList path = new ArrayList();
      int pathLength = pathJson.length();

      for(int index = 0; index < pathLength; ++index) {
         JSONObject segment = pathJson.getJSONObject(index);
         path.add(new PathComponent(Objects.requireNonNull(segment)));
      }

      // path_type falls back to "absolute" when absent, and parameters may be missing entirely,
      // which leaves the parameter list empty.
      String pathType = json.optString("path_type", "absolute");
      JSONArray parametersJson = json.optJSONArray("parameters");
      ArrayList parameters = new ArrayList();
      if (parametersJson != null) {
         int parametersLength = parametersJson.length();

         for(int index = 0; index < parametersLength; ++index) {
            JSONObject parameter = parametersJson.getJSONObject(index);
            parameters.add(new ParameterComponent(Objects.requireNonNull(parameter)));
         }
      }

      // optString returns an empty string rather than null for absent keys, so these two values
      // pass the null checks below even when missing.
      String componentId = json.optString("component_id");
      String activityName = json.optString("activity_name");
      return new EventBinding(Objects.requireNonNull(eventName), eventMethod, eventType, Objects.requireNonNull(appVersion), path, parameters, Objects.requireNonNull(componentId), Objects.requireNonNull(pathType), Objects.requireNonNull(activityName));
   }

   /**
    * Shares the content at uri through the system chooser, first granting URI access to each app
    * that can handle a send intent.
    */
   public static void shareText(Activity activity, Uri uri, String title) {
      Intent intent = new Intent("android.intent.action.SEND");
      Uri shareUri = BrowserAndUiUtilsKt.toShareableUri(activity, uri);
      // 65536 is PackageManager.MATCH_DEFAULT_ONLY, limiting the query to activities that accept
      // default-category intents.
      List<ResolveInfo> targets = activity.getPackageManager().queryIntentActivities(intent, 65536);
      targets.getClass();
      Iterator<ResolveInfo> iterator = targets.iterator();

      while(iterator.hasNext()) {
         ResolveInfo target = iterator.next();
         String packageName = target.activityInfo.packageName;
         packageName.getClass();
         shareUri.getClass();

         // The flag value 3 combines read and write URI permission; a failure for one package is
         // ignored so the remaining packages still receive their grant.
         try {
            activity.grantUriPermission(packageName, shareUri, 3);
         } catch (Exception ignored) {
         }
      }

      // The MIME type comes from the content resolver for the shareable URI, and the URI travels
      // as EXTRA_STREAM.
      intent.setType(activity.getContentResolver().getType(shareUri));
      intent.putExtra("android.intent.extra.STREAM", shareUri);
      activity.startActivity(Intent.createChooser(intent, title));
   }

   /**
    * Sends the content at uri to one named app, granting it read and write access to the shareable
    * URI first.
    */
   public static final void openWithPackage(RootActivity activity, Uri uri, String packageName) {
      activity.getClass();
      Intent intent = new Intent("android.intent.action.SEND");
      Uri shareUri = BrowserAndUiUtilsKt.toShareableUri(activity, uri);
      // An empty packageName sets no target package and grants nothing, so the system resolves the
      // intent among all matching apps.
      if (!packageName.equals("")) {
         intent.setPackage(packageName);
         shareUri.getClass();

         try {
            activity.grantUriPermission(packageName, shareUri, 3);
         } catch (Exception ignored) {
         }
      }

      intent.setType(activity.getContentResolver().getType(shareUri));
      intent.putExtra("android.intent.extra.STREAM", shareUri);
      // Unlike shareText, no chooser is shown; the intent goes straight to startActivity.
      activity.startActivity(intent);
   }

   static {
      // Each lambda gets a distinct fixed key and tracking disabled, and the numeric argument
      // selects which body ComposableSwitchLambda2 runs.
      ComposableSwitchLambda2 lambda3 = new ComposableSwitchLambda2(3);
      lambdaStatic3 = ComposableLambdaKt.composableLambdaInstance(-1979978000, false, lambda3);
      ComposableSwitchLambda2 lambda4 = new ComposableSwitchLambda2(4);
      lambdaStatic4 = ComposableLambdaKt.composableLambdaInstance(2075798080, false, lambda4);
      ComposableSwitchLambda2 lambda17 = new ComposableSwitchLambda2(17);
      lambdaStatic17 = ComposableLambdaKt.composableLambdaInstance(-886955661, false, lambda17);
      ComposableSwitchLambda2 lambda18 = new ComposableSwitchLambda2(18);
      lambdaStatic18 = ComposableLambdaKt.composableLambdaInstance(1587690691, false, lambda18);
      // The byte arrays are plain constants assigned once here.
      tagBytes1 = new byte[]{48, 49, 53, 0};
      tagBytes2 = new byte[]{48, 49, 48, 0};
      tagBytes3 = new byte[]{48, 48, 57, 0};
      tagBytes4 = new byte[]{48, 48, 53, 0};
      tagBytes5 = new byte[]{48, 48, 49, 0};
      tagBytes6 = new byte[]{48, 48, 49, 0};
      tagBytes7 = new byte[]{48, 48, 50, 0};
   }
}
