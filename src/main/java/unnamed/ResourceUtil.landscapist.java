/*
 * Holds composable functions for a Glide-backed image. glideImage resolves default arguments, then
 * either draws a static preview painter in inspection mode or builds a Glide request and passes
 * it, with an ImageRequestState, to the shared image content. Four section functions iterate the
 * component's plugin list. Each composable here follows one restart-group protocol: open a group
 * with a fixed key, fold per-parameter change bits into a dirty mask, skip the body when the mask
 * shows nothing changed, and register a restart object holding the same arguments. sizeModifier
 * turns box constraints into width and height range modifiers.
 */
package unnamed;

import com.skydoves.landscapist.ImageOptions;
import com.skydoves.landscapist.glide.GlideRequestType;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

// ResourceUtil's landscapist roles (GlideImage, the image component's plugin slots, the constraint size modifier),
// moved out unchanged: they reach landscapist's internal members; the app calls GlideImage itself.
abstract class ResourceUtil {
   public static final void errorSection(ItemHolder component, StyleHolder modifier, ImageOptions options, Throwable error, ComposeContext composer, int changedFlags) {
      component.getClass();
      modifier.getClass();
      options.getClass();
      ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
      composerImpl.startRestartGroup(334390494);
      // Each parameter has a 3-bit slot in dirty: the low bit of the slot (2) when the composer
      // reports it unchanged, the next bit (4) when changed. Slots move up by 3 bits per
      // parameter, so component, modifier, options and error use 2/4, 16/32, 128/256 and
      // 1024/2048; the caller's changedFlags are ORed in as well.
      int dirty = (composerImpl.changed(component) ? 4 : 2) | changedFlags | (composerImpl.changed(modifier) ? 32 : 16) | (composerImpl.changed(options) ? 256 : 128) | (composerImpl.changedInstance(error) ? 2048 : 1024);
      // Masking with 0x493 keeps bit 0 and each slot's unchanged bit. The result equals 1170 only
      // when all four parameters read as unchanged and bit 0 is clear; for example 2|16|128|1024 =
      // 1170. A single changed parameter removes its unchanged bit and the comparison fails.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         Iterable plugins = (Iterable)(component instanceof ItemHolder ? component.items : ListFactory.emptyList());
         ArrayList matching = new ArrayList();
         for (Object plugin : plugins) {
         }

         Iterator iterator = matching.iterator();
         if (iterator.hasNext()) {
            throw StringUtils.unexpectedElement(iterator);
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      // The restart object receives the original arguments and changedFlags, so recomposing this
      // scope reruns the section with the same inputs.
      ScopeUpdateRecord scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ImageSlotRestart(component, modifier, options, error, changedFlags, 4);
      }

   }

   public static final void contentSection(ItemHolder component, StyleHolder modifier, ImageOptions options, ComposableLambda2 content, ComposeContext composer, int changedFlags) {
      component.getClass();
      modifier.getClass();
      options.getClass();
      ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
      composerImpl.startRestartGroup(-1603288356);
      // This follows errorSection's protocol, but the content lambda gets no slot of its own, so
      // only component, modifier and options are compared. The fourth slot's unchanged bit (1024)
      // that the 0x493 check expects can therefore only come from changedFlags.
      int dirty = (composerImpl.changed(component) ? 4 : 2) | changedFlags | (composerImpl.changed(modifier) ? 32 : 16) | (composerImpl.changed(options) ? 256 : 128);
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         Iterable plugins = (Iterable)(component instanceof ItemHolder ? component.items : ListFactory.emptyList());
         ArrayList matching = new ArrayList();
         for (Object plugin : plugins) {
         }

         Iterator iterator = matching.iterator();
         if (iterator.hasNext()) {
            throw StringUtils.unexpectedElement(iterator);
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateRecord scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ImageSlotRestart(component, modifier, options, content, changedFlags, 5);
      }

   }

   public static final void itemSection(ItemHolder component, StyleHolder modifier, Object model, ImageOptions options, ImageState state, ComposeContext composer, int changedFlags) {
      component.getClass();
      modifier.getClass();
      options.getClass();
      ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
      composerImpl.startRestartGroup(1998038945);
      // Five slots are used here. model and state are compared with changedInstance, while
      // component, modifier and options use changed; the 0x2493 mask against 9362 extends
      // errorSection's check to the fifth slot's unchanged bit, 8192.
      int dirty = (composerImpl.changed(component) ? 4 : 2) | changedFlags | (composerImpl.changed(modifier) ? 32 : 16) | (composerImpl.changedInstance(model) ? 256 : 128) | (composerImpl.changed(options) ? 2048 : 1024) | (composerImpl.changedInstance(state) ? 16384 : 8192);
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         Iterable plugins = (Iterable)(component instanceof ItemHolder ? component.items : ListFactory.emptyList());
         ArrayList matching = new ArrayList();
         for (Object plugin : plugins) {
         }

         Iterator iterator = matching.iterator();
         if (iterator.hasNext()) {
            throw StringUtils.unexpectedElement(iterator);
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateRecord scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ImageItemRestart(component, modifier, model, options, state, changedFlags);
      }

   }

   public static final void repeatSection(ItemHolder component, ComposableLambda2 content, ComposeContext composer, int changedFlags) {
      component.getClass();
      ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
      composerImpl.startRestartGroup(-676733423);
      // Only component has a slot (2/4). The 0x13 mask keeps bit 0, bit 1 and bit 4, so 18 means
      // component unchanged and the content slot marked unchanged (16) by the caller through
      // changedFlags.
      int dirty = (composerImpl.changed(component) ? 4 : 2) | changedFlags;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Iterable plugins = (Iterable)(component instanceof ItemHolder ? component.items : ListFactory.emptyList());
         ArrayList wrappers = new ArrayList();
         for (Object plugin : plugins) {
         }

         // With no wrappers, the content runs directly in its own replace group. Otherwise each
         // element wraps the lambda built so far in a remembered ComposableWrapper, so the last
         // element ends up outermost. The inner replace group covers building that chain, and the
         // outer one also covers running it.
         if (wrappers.isEmpty()) {
            composerImpl.startReplaceGroup(11292734);
            content.invoke(composerImpl, Integer.valueOf(6));
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceGroup(11322556);
            composerImpl.startReplaceGroup(-1800747669);
            Iterator iterator = wrappers.iterator();
            ComposableLambda2 wrapped = content;
            while (iterator.hasNext()) {
               // A non-null element is passed to ComposeErrors.unexpectedValue and the function
               // returns at once.
               if (iterator.next() != null) {
                  ComposeErrors.unexpectedValue();
                  return;
               }

               wrapped = StringUtils3.rememberLambda(2142620920, new ComposableWrapper(0, wrapped), composerImpl);
            }

            composerImpl.endGroup(false);
            wrapped.invoke(composerImpl, Integer.valueOf(0));
            composerImpl.endGroup(false);
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateRecord scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ComposableLambdaGroup(component, content, changedFlags, 17);
      }

   }

   /**
    * Defaulted parameters are flagged by bits in defaultFlags: modifier 0x2, imageOptions 0x80,
    * loading 0x800, failure 0x2000. A set bit marks that slot settled in the dirty mask without
    * asking the composer. A zero caller slot in the flag words lets the composer compare the
    * value, and a nonzero caller slot is kept as given; constant bits are ORed in for the slots of
    * the other parameters, which are not compared.
    */
   public static final void glideImage(NoArgFunction imageModel, StyleHolder modifier, GlideRequestType requestType, SuspendFunction2 requestBuilder, SuspendFunction2 requestOptions, ItemHolder component, ImageOptions imageOptions, OneArgFunction onImageStateChanged, PainterSource previewPlaceholder, SlotContent loading, SlotContent failure, ComposeContext composer, int changedFlags, int changedFlags1, int defaultFlags) {
      Integer zero = 0;
      imageModel.getClass();
      ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
      composerImpl.startRestartGroup(250087190);
      int dirty = changedFlags | (composerImpl.changedInstance(imageModel) ? 4 : 2);
      int modifierDefault = defaultFlags & 2;
      int unchangedBit = 16;
      StyleHolder currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         currentModifier = modifier;
      } else if ((changedFlags & 0x30) == 0) {
         currentModifier = modifier;
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      } else {
         currentModifier = modifier;
      }

      int dirtyWithDefaults = 0xb2580 | dirty;
      int optionsDefault = defaultFlags & 0x80;
      ImageOptions currentOptions;
      if (optionsDefault != 0) {
         dirtyWithDefaults = 0xcb2580 | dirty;
         currentOptions = imageOptions;
      } else if ((changedFlags & 0xc00000) == 0) {
         currentOptions = imageOptions;
         dirtyWithDefaults |= composerImpl.changed(imageOptions) ? 8388608 : 4194304;
      } else {
         currentOptions = imageOptions;
      }

      int dirtyAll = dirtyWithDefaults | 0x36000000;
      int slotDirty = changedFlags1 | 6;
      int loadingDefault = defaultFlags & 0x800;
      SlotContent currentLoading;
      if (loadingDefault != 0) {
         slotDirty = changedFlags1 | 0x36;
         currentLoading = loading;
      } else {
         currentLoading = loading;
         if ((changedFlags1 & 0x30) == 0) {
            slotDirty |= composerImpl.changedInstance(loading) ? 32 : unchangedBit;
         }
      }

      int slotDirtyAll = slotDirty | 0x180;
      int failureDefault = defaultFlags & 0x2000;
      SlotContent currentFailure;
      if (failureDefault != 0) {
         slotDirtyAll = slotDirty | 0xd80;
         currentFailure = failure;
      } else if ((changedFlags1 & 0xc00) == 0) {
         currentFailure = failure;
         slotDirtyAll |= composerImpl.changedInstance(failure) ? 2048 : 1024;
      } else {
         currentFailure = failure;
      }

      GlideRequestType currentType;
      SuspendFunction2 currentRequestOptions;
      PainterSource currentPreview;
      SuspendFunction2 currentBuilder;
      ItemHolder currentComponent;
      OneArgFunction stateCallback;
      // The body runs unless both words show every masked slot unchanged with bit 0 clear; the
      // second word, slotDirtyAll, covers the trailing parameters, including loading and failure.
      if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (slotDirtyAll & 0x493) != 1170)) {
         composerImpl.startDefaults();
         int resolvedDirty;
         OneArgFunction resolvedCallback;
         // When bit 0 of changedFlags is set and the composer reports defaults still valid,
         // defaults are not recomputed and the passed values are used as they are.
         if ((changedFlags & 1) != 0 && !composerImpl.defaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            currentType = requestType;
            currentRequestOptions = requestOptions;
            currentPreview = previewPlaceholder;
            currentBuilder = requestBuilder;
            currentComponent = component;
            resolvedDirty = dirtyAll & ~0x38fc00;
            resolvedCallback = onImageStateChanged;
         } else {
            if (modifierDefault != 0) {
               currentModifier = ColorSchemeProvider.instance;
            }

            // In this branch, the request type, both request lambdas, the component, the state
            // callback and the preview always take these values; only modifier, options, loading
            // and failure check their default bits.
            currentType = GlideRequestType.DRAWABLE;
            currentBuilder = new IndexedLambda(22);
            currentRequestOptions = new IndexedLambda(23);
            ComposableLambda2 componentFactory = ShaderParamUtil.defaultComponent;
            composerImpl.startReplaceGroup(1991601432);
            ArrayList plugins = new ArrayList();
            Object created = new ItemHolder(ListUtils.toMutableList(plugins));
            componentFactory.invoke(created, composerImpl, Integer.valueOf(48));
            composerImpl.endGroup(false);
            // The component built above is stored on the first composition, and later compositions
            // get the remembered one back. componentFactory still runs on every pass of this
            // branch.
            Object remembered = composerImpl.rememberedValue();
            ComposerKey empty = ComposableSingletons.EMPTY;
            if (remembered == empty) {
               composerImpl.updateRememberedValue(created);
            } else {
               created = remembered;
            }

            currentComponent = (ItemHolder)created;
            resolvedDirty = dirtyAll & ~0x38fc00;
            if (optionsDefault != 0) {
               currentOptions = new ImageOptions(null, null, null, null, 0.0F, 0L, null, null, 255, null);
            }

            // The state callback is remembered the same way, created once as StateHandler(0).
            Object stateHandler = composerImpl.rememberedValue();
            if (stateHandler == empty) {
               stateHandler = new StateHandler(0);
               composerImpl.updateRememberedValue(stateHandler);
            }

            resolvedCallback = (OneArgFunction)stateHandler;
            if (loadingDefault != 0) {
               currentLoading = null;
            }

            if (failureDefault != 0) {
               currentPreview = null;
               currentFailure = null;
            } else {
               currentPreview = null;
            }
         }

         composerImpl.endDefaults();
         // In inspection mode with a preview painter, the painter is drawn as a static image using
         // the options' alignment, scale, alpha and colour filter. The function then registers its
         // restart and returns early. Because the defaults branch sets the preview to null, this
         // path is reached only when defaults were skipped and a preview was passed.
         if ((Boolean)composerImpl.consume(InspectionLocals.inspectionMode) && currentPreview != null) {
            composerImpl.startReplaceGroup(-1419751820);
            ImageAlignment alignment = currentOptions.getAlignment();
            ScaleMode contentScale = currentOptions.getContentScale();
            float alpha = currentOptions.getAlpha();
            ColorFilterSpanHolder colorFilter = currentOptions.getColorFilter();
            BitUtil.image(currentPreview, currentOptions.getContentDescription(), currentModifier, alignment, contentScale, alpha, colorFilter, composerImpl, 0xe | resolvedDirty << 3 & 0x380, 0);
            composerImpl.endGroup(false);
            ScopeUpdateRecord scope = composerImpl.endRestartGroup();
            if (scope != null) {
               scope.updateBlock = new GlideImageRestart(imageModel, currentModifier, currentType, currentBuilder, currentRequestOptions, currentComponent, currentOptions, resolvedCallback, currentPreview, currentLoading, currentFailure, changedFlags, changedFlags1, defaultFlags, 1);
               return;
            }

            return;
         }

         composerImpl.startReplaceGroup(-1419451988);
         composerImpl.endGroup(false);
         // imageModel is invoked twice, once for the model source and once for the request's
         // loadModel. The builder and options lambdas are called with the composer and 0, and
         // requireNonNull throws if the chained request is null.
         ImageSource model = new ImageSource(imageModel.invoke());
         ImageSource request = new ImageSource(Objects.requireNonNull(((RequestChain)currentBuilder.invoke(composerImpl, zero)).applyOptions((RequestSettings)currentRequestOptions.invoke(composerImpl, zero)).loadModel(imageModel.invoke())));
         ImageSource bitmap = new ImageSource(null);
         ImageOptions resolvedOptions = currentOptions;
         stateCallback = resolvedCallback;
         // The state passed into the remembered content lambda carries the resolved component,
         // options, loading and failure slots, request type, callback and builder.
         ImageRequestState content = new ImageRequestState(currentComponent, resolvedOptions, currentLoading, currentFailure, imageModel, currentType, stateCallback, currentBuilder);
         ComposableHelpers.glideContent(model, currentModifier, resolvedOptions, currentType, request, bitmap, StringUtils3.rememberLambda(-804168495, content, composerImpl), composerImpl, resolvedDirty >> 15 & 0x380 | (resolvedDirty & 0x70 | 0xc00000) | 0x6c00, 0);
      } else {
         composerImpl.skipToGroupEnd();
         currentType = requestType;
         currentRequestOptions = requestOptions;
         stateCallback = onImageStateChanged;
         currentPreview = previewPlaceholder;
         currentBuilder = requestBuilder;
         currentComponent = component;
      }

      // The restart receives the resolved values together with the original three flag words; the
      // preview path above passes 1 as the last argument, and this one passes 0.
      ScopeUpdateRecord scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new GlideImageRestart(imageModel, currentModifier, currentType, currentBuilder, currentRequestOptions, currentComponent, currentOptions, stateCallback, currentPreview, currentLoading, currentFailure, changedFlags, changedFlags1, defaultFlags, 0);
      }

   }

   /**
    * An axis counts as bounded when its max is neither infinite nor NaN. A bounded axis gets a
    * range from the constraints' minimum, converted from px to dp with the scope's density, up to
    * its max; an unbounded axis keeps the plain base modifier. For example, maxWidth 300.dp with
    * min width 0 px gives widthRange(0.dp, 300.dp), while an infinite maxHeight adds no height
    * limit.
    */
   public static final StyleHolder sizeModifier(BoxConstraintsScope scope) {
      scope.getClass();
      long constraints = scope.constraints;
      DensityScale density = scope.density;
      float maxWidth = scope.maxWidth();
      boolean boundedWidth = !DpUtil.sameValue(maxWidth, Float.POSITIVE_INFINITY) && !DpUtil.sameValue(maxWidth, Float.NaN);
      float maxHeight = scope.maxHeight();
      boolean boundedHeight = !DpUtil.sameValue(maxHeight, Float.POSITIVE_INFINITY) && !DpUtil.sameValue(maxHeight, Float.NaN);
      StyleHolder base = ColorSchemeProvider.instance;
      return (boundedWidth ? SizeModifiers.widthRange(base, density.toDp(ConstraintsUtil.minWidth(constraints)), scope.maxWidth()) : base)
              .combine(boundedHeight ? SizeModifiers.heightRange(base, density.toDp(ConstraintsUtil.minHeight(constraints)), scope.maxHeight()) : base);
   }
}
