package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Base64;
import android.util.SparseIntArray;

import androidx.cardview.widget.CardView;
import androidx.media3.exoplayer.ExoPlayer;

import com.skydoves.landscapist.ImageOptions;
import com.skydoves.landscapist.glide.GlideRequestType;

import io.selvimex.video.reels.maker.beat.resources.R;
import io.selvimex.video.reels.maker.beat.root.presentation.activity.RootActivity;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ResourceUtil {
   public static final TagLogger refinerTag;
   public static final FeatureName[] featureDescriptors;
   public static final ComposableLambda2 lambdaStatic3;
   public static final ComposableLambda2 lambdaStatic4;
   public static final ComposableLambda2 lambdaStatic17;
   public static final ComposableLambda2 lambdaStatic18;
   public static final byte[] tagBytes1;
   public static final byte[] tagBytes2;
   public static final byte[] tagBytes3;
   public static final byte[] tagBytes4;
   public static final byte[] tagBytes5;
   public static final byte[] tagBytes6;
   public static final byte[] tagBytes7;

   // Rethrows a checked throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as an unchecked type, so a checked throwable passes the compiler. Callers
      // write "throw rethrow(t)" so the compiler sees that control flow ends there.
      throw (T) thrown;
   }

   public static ArrayList parseEventList(JSONArray events) {
      ArrayList result = new ArrayList();
      if (events != null) {
         // A malformed entry ends the loop: a JSONException or an unknown enum name. Entries
         // parsed before it are kept. A null array gives an empty list.
         try {
            int length = events.length();

            for(int index = 0; index < length; ++index) {
               JSONObject event = events.getJSONObject(index);
               event.getClass();
               result.add(parseEvent(event));
            }
         } catch (IllegalArgumentException ignored) {
         } catch (JSONException ignored) {
         }
      }

      return result;
   }

   public static void updateCardPadding(CardHolder card, float elevation) {
      CardDrawable background = (CardDrawable)card.drawable;
      CardView cardView = (CardView)card.cardView;
      boolean useCompatPadding = cardView.getUseCompatPadding();
      boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
      // The drawable's bounds are recomputed and it is redrawn only when elevation or one of the
      // two flags differs from what it already holds.
      if (elevation != background.padding || background.insetForPadding != useCompatPadding || background.insetForRadius != preventCornerOverlap) {
         background.padding = elevation;
         background.insetForPadding = useCompatPadding;
         background.insetForRadius = preventCornerOverlap;
         background.updateBounds(null);
         background.invalidateSelf();
      }

      // Without compat padding the card gets no content padding at all.
      if (!cardView.getUseCompatPadding()) {
         card.setContentPadding(0, 0, 0, 0);
      } else {
         CardDrawable current = (CardDrawable)card.drawable;
         float padding = current.padding;
         float radius = current.radius;
         float horizontal;
         if (cardView.getPreventCornerOverlap()) {
            // With corner-overlap prevention, part of the corner radius is added on top of the
            // shadow padding. That keeps content clear of the rounded corner.
            horizontal = (float)((1.0D - CardDimens.cornerFactor) * radius + padding);
         } else {
            int flags = CardDimens.flags;
            horizontal = padding;
         }

         // Rounding up keeps fractional padding from clipping content. Example without corner
         // overlap: padding 3.3 gives horizontal 4 and vertical ceil(4.95) = 5, since vertical
         // uses 1.5 times the padding.
         int horizontalPadding = (int)Math.ceil(horizontal);
         int verticalPadding = (int)Math.ceil(cardView.getPreventCornerOverlap()
                 ? (float)((1.0D - CardDimens.cornerFactor) * radius + padding * 1.5F)
                 : padding * 1.5F);
         card.setContentPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
      }
   }

   public static final void shareToPackage(RootActivity activity, Uri uri, String packageName) {
      activity.getClass();
      Intent intent = new Intent("android.intent.action.SEND");
      Uri shareUri = UriUtils.toShareUri(activity, uri);
      // An empty package name leaves the intent implicit and skips the URI grant.
      if (!packageName.equals("")) {
         intent.setPackage(packageName);
         shareUri.getClass();

         try {
            // Flag 3 grants read and write access to the URI. A failed grant is ignored so the
            // share still starts.
            activity.grantUriPermission(packageName, shareUri, 3);
         } catch (Exception ignored) {
         }
      }

      // The MIME type comes from the content resolver for the share URI, not for the original one.
      intent.setType(activity.getContentResolver().getType(shareUri));
      intent.putExtra("android.intent.extra.STREAM", shareUri);
      activity.startActivity(intent);
   }

   public static void shareWithChooser(Activity activity, Uri uri, String title) {
      Intent intent = new Intent("android.intent.action.SEND");
      Uri shareUri = UriUtils.toShareUri(activity, uri);
      // 65536 is MATCH_DEFAULT_ONLY. Every matching app gets the grant, because the chooser target
      // is not known until the user picks one.
      List<ResolveInfo> targets = activity.getPackageManager().queryIntentActivities(intent, 65536);
      targets.getClass();
      Iterator<ResolveInfo> iterator = targets.iterator();

      while(iterator.hasNext()) {
         ResolveInfo target = iterator.next();
         String packageName = target.activityInfo.packageName;
         packageName.getClass();
         shareUri.getClass();

         try {
            activity.grantUriPermission(packageName, shareUri, 3);
         } catch (Exception ignored) {
         }
      }

      intent.setType(activity.getContentResolver().getType(shareUri));
      intent.putExtra("android.intent.extra.STREAM", shareUri);
      activity.startActivity(Intent.createChooser(intent, title));
   }

   public static final StyleHolder createBoundElement(SuspendFunction2 block) {
      return new BoundElement(block);
   }

   /**
    * When the bitmap already has the intrinsic size, the drawable's own bitmap is returned, so the
    * caller shares it with the drawable. A BitmapDrawable without a bitmap fails.
    */
   public static Bitmap drawableToBitmap(Drawable drawable) {
      int width = drawable.getIntrinsicWidth();
      int height = drawable.getIntrinsicHeight();
      if (drawable instanceof BitmapDrawable) {
         BitmapDrawable bitmapDrawable = (BitmapDrawable)drawable;
         if (bitmapDrawable.getBitmap() != null) {
            if (width == bitmapDrawable.getBitmap().getWidth() && height == bitmapDrawable.getBitmap().getHeight()) {
               return bitmapDrawable.getBitmap();
            }

            return Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), width, height, true);
         }

         CoroutineErrors.fail("bitmap is null");
         return null;
      } else {
         Rect bounds = drawable.getBounds();
         int left = bounds.left;
         int top = bounds.top;
         int right = bounds.right;
         int bottom = bounds.bottom;
         // Intrinsic size is -1 for drawables that have none, and createBitmap rejects sizes that
         // are not positive.
         Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
         // Bounds are moved to the origin for drawing and then restored, so the drawable's
         // placement elsewhere is unchanged.
         drawable.setBounds(0, 0, width, height);
         drawable.draw(new Canvas(bitmap));
         drawable.setBounds(left, top, right, bottom);
         return bitmap;
      }
   }

   /**
    * Writes the RGB block of a row-major 4x5 colour matrix; rows are 5 wide, so they start at 0, 5
    * and 10. The alpha row and the offset column are left as they are. The array needs at least 13
    * entries.
    */
   public static final void fillGrayscaleMatrix(float[] matrix, float saturation) {
      matrix.getClass();
      // Saturation 1 gives the identity on RGB. Saturation 0 gives every channel the luminance
      // 0.213R + 0.715G + 0.072B. Example at 0.5: matrix[0] = 0.1065 + 0.5 = 0.6065 and matrix[1]
      // = 0.3575.
      float inverse = 1.0F - saturation;
      float red = 0.213F * inverse;
      float green = 0.715F * inverse;
      float blue = inverse * 0.072F;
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

   public static final boolean verifySignature(PublicKey key, String message, String signature) {
      signature.getClass();

      boolean verified;
      try {
         Signature verifier = Signature.getInstance("SHA256withRSA");
         verifier.initVerify(key);
         byte[] bytes = message.getBytes(TextCharsets.utf8);
         bytes.getClass();
         verifier.update(bytes);
         // Flag 8 is Base64.URL_SAFE, so the signature is expected in the alphabet that uses '-'
         // and '_'.
         byte[] signatureBytes = Base64.decode(signature, 8);
         signatureBytes.getClass();
         verified = verifier.verify(signatureBytes);
      } catch (Exception e) {
         verified = false;
      }

      return verified;
   }

   /**
    * The index picks the parameter and method named in the message. 0 is propertyDescriptor of
    * isPropertyWithBackingFieldInOuterClass, 1 and 2 are companionObject, and 3 is
    * memberDescriptor of hasJvmFieldAnnotation. This method always throws.
    */
   public static void throwNullParameterException(int index) {
      Object[] args = new Object[3];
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

      String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args);
      throw new IllegalArgumentException(message);
   }

   public static final void buildProgressSection(float start, float end, int changedFlags, ComposeContext composer, OneArgFunction onStartChange, OneArgFunction onEndChange, ProgressSource source, InsetValues insets, List items) {
      insets.getClass();
      source.getClass();
      items.getClass();
      onStartChange.getClass();
      onEndChange.getClass();
      ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
      composerImpl.startRestartGroup(513247612);
      int dirty;
      // The comparison is made here only when the caller left this slot at zero. It then writes 4
      // for changed or 2 for same. The next slot uses 32/16, then 256/128, and so on at 3 bits per
      // slot.
      if ((changedFlags & 6) == 0) {
         dirty = (composerImpl.changed(insets) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }

      if ((changedFlags & 0x30) == 0) {
         dirty |= composerImpl.changedFloat(start) ? 32 : 16;
      }

      if ((changedFlags & 0x180) == 0) {
         dirty |= composerImpl.changedFloat(end) ? 256 : 128;
      }

      if ((changedFlags & 0xc00) == 0) {
         dirty |= composerImpl.changed(source) ? 2048 : 1024;
      }

      if ((changedFlags & 0x6000) == 0) {
         dirty |= composerImpl.changedInstance(items) ? 16384 : 8192;
      }

      if ((0x30000 & changedFlags) == 0) {
         dirty |= composerImpl.changedInstance(onStartChange) ? 131072 : 65536;
      }

      if ((0x180000 & changedFlags) == 0) {
         dirty |= composerImpl.changedInstance(onEndChange) ? 1048576 : 524288;
      }

      // Each parameter owns a 3-bit slot starting at bit 1, and "same" is the value 2 in a slot.
      // The body runs unless bit 0 is clear and all seven slots report same. Summed over the slots
      // that is 2+16+128+1024+8192+65536+524288 = 599186, the value compared here.
      if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         int shiftedDown = dirty >> 6;
         int shiftedUp = dirty << 6;
         // rangeSlider takes its parameters in a different order. Whole 3-bit slots are moved by 6
         // bits (two slots) down or up so each flag lands on its matching parameter. Reordering
         // either parameter list means redoing these masks.
         RangeSliders.rangeSlider(start, end, dirty & 0xe | shiftedDown & 0x70 | shiftedDown & 0x380 | shiftedUp & 0x1c00 | shiftedUp & 0xe000 | 0x70000 & dirty | dirty & 0x380000, composerImpl, onStartChange, onEndChange, source, insets, items);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateRecord scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart record keeps the original arguments and changedFlags, so this scope alone
         // can be run again with the same inputs.
         scope.updateBlock = new ProgressSectionRestart(insets, start, end, source, items, onStartChange, onEndChange, changedFlags);
      }

   }

   public static final void errorSection(ItemHolder component, StyleHolder modifier, ImageOptions options, Throwable error, ComposeContext composer, int changedFlags) {
      component.getClass();
      modifier.getClass();
      options.getClass();
      ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
      composerImpl.startRestartGroup(334390494);
      int dirty = (composerImpl.changed(component) ? 4 : 2) | changedFlags | (composerImpl.changed(modifier) ? 32 : 16) | (composerImpl.changed(options) ? 256 : 128) | (composerImpl.changedInstance(error) ? 2048 : 1024);
      // Four slots reporting same give 2+16+128+1024 = 1170. Any changed slot makes the masked
      // value differ, so the body runs.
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
         scope.updateBlock = new ImageSlotRestart(component, modifier, options, error, changedFlags, 4);
      }

   }

   public static final void contentSection(ItemHolder component, StyleHolder modifier, ImageOptions options, ComposableLambda2 content, ComposeContext composer, int changedFlags) {
      component.getClass();
      modifier.getClass();
      options.getClass();
      ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
      composerImpl.startRestartGroup(-1603288356);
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
      int dirty = (composerImpl.changed(component) ? 4 : 2) | changedFlags | (composerImpl.changed(modifier) ? 32 : 16) | (composerImpl.changedInstance(model) ? 256 : 128) | (composerImpl.changed(options) ? 2048 : 1024) | (composerImpl.changedInstance(state) ? 16384 : 8192);
      // The fifth slot, for state, adds 8192 to 1170, giving 9362.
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
      int dirty = (composerImpl.changed(component) ? 4 : 2) | changedFlags;
      // Only the component slot is compared here. The content slot counts as same only when the
      // caller passes 16 in changedFlags; 2 + 16 = 18.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Iterable plugins = (Iterable)(component instanceof ItemHolder ? component.items : ListFactory.emptyList());
         ArrayList wrappers = new ArrayList();
         for (Object plugin : plugins) {
         }

         // With no wrappers, content is invoked directly. Otherwise each wrapper encloses the
         // lambda built so far, so the first wrapper ends up innermost.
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

   public static final void progressHeader(String text, long textColor, long backgroundColor, ComposeContext composer, int changedFlags) {
      text.getClass();
      ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
      composerImpl.startRestartGroup(1784951817);
      // 0x1b0 sets both bits in the textColor and backgroundColor slots (0x30 and 0x180), so those
      // slots never force execution. The body then overwrites both colors with HeaderColors
      // values, and those values are what the restart record captures.
      int dirty = changedFlags | (composerImpl.changed(text) ? 4 : 2) | 0x1b0;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         textColor = HeaderColors.textColor;
         backgroundColor = HeaderColors.backgroundColor;
         // Shifting left by 3 moves text's slot 0 into slot 1, because text is labelText's second
         // argument.
         ClassFactory.labelText(ResultUtils.background(CoroutineScopeKt.paddingHorizontalVertical(ColorSchemeProvider.instance, 16.0F, 3.0F), backgroundColor, UiRuntime.rectangleShape).combine(SizeModifiers.fillMaxSize), text, 5, textColor, composerImpl, dirty << 3 & 0x70 | 0xc00, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateRecord scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new HeaderRestart(text, textColor, backgroundColor, changedFlags);
      }

   }

   public static final void colorLabel(FilterPackItem item, OneArgFunction onClick, ComposeContext composer, int changedFlags) {
      item.getClass();
      boolean selected = item.selected;
      onClick.getClass();
      ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
      composerImpl.startRestartGroup(1972365600);
      int dirty = (composerImpl.changedInstance(item) ? 4 : 2) | changedFlags | (composerImpl.changedInstance(onClick) ? 32 : 16);
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         // The text colour animates between the accent and inactive colours whenever selection
         // flips.
         AnimatedState textColor = ColorAnimations.animateColor(selected ? AppColors.accent : AppColors.inactiveText, null, "filter_pack_text_color_animation", composerImpl, 384, 10);
         StyleHolder background = ColorSchemeProvider.instance;
         // The rounded background is added only when the item is selected, inside its own group.
         if (selected) {
            composerImpl.startReplaceGroup(1878662653);
            background = ResultUtils.background(background, AppColors.selectedBackground, Shapes.rounded(100.0F));
            composerImpl.endGroup(false);
         }

         StyleHolder padded = CoroutineScopeKt.paddingHorizontalVertical(background, 10.0F, 4.0F);
         // The click handler is rebuilt when the onClick slot holds its changed value (32) or the
         // item instance changed.
         boolean clickChanged = (dirty & 0x70) == 32;
         boolean changed = composerImpl.changedInstance(item) | clickChanged;
         Object clickHandler = composerImpl.rememberedValue();
         if (changed || clickHandler == ComposableSingletons.EMPTY) {
            clickHandler = new ClickHandler(14, onClick, item);
            composerImpl.updateRememberedValue(clickHandler);
         }

         StyleHolder clickable = Checks.clickable(7, (NoArgFunction)clickHandler, padded, false);
         String title = item.title;
         long fontSize = FileIo.sp(14);
         long lineHeight = FileIo.sp(21);
         FontWeights weight = FontWeights.medium;
         TextLabels.styledText(title, clickable, ((ColorValue)textColor.getValue()).value, fontSize, weight, 0L, null, null, lineHeight, 0, false, 0, 0, null, composerImpl, 1597440, 48, 260008);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateRecord scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ComposableLambdaGroup(changedFlags, 10, item, onClick);
      }

   }

   public static final void thumbnailCard(NoArgFunction onBack, NoArgFunction onDone, PlaylistEntry entry, long position, Bitmap thumbnail, boolean playing, OneArgFunction onSeek, NoArgFunction onTrimStartChange, NoArgFunction onTrimEndChange, NoArgFunction onOpenResult, NoArgFunction onOpenSource, ComposeContext composer, int changedFlags) {
      onBack.getClass();
      onDone.getClass();
      onSeek.getClass();
      onTrimStartChange.getClass();
      onTrimEndChange.getClass();
      onOpenResult.getClass();
      onOpenSource.getClass();
      ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
      composerImpl.startRestartGroup(-2041319464);
      // Ten parameters fill bits 1–30 of dirty; slot 9 is 268435456 for same and 536870912 for
      // changed. onOpenSource's slot therefore goes into a second word, dirty1.
      int dirty = changedFlags | (composerImpl.changedInstance(onBack) ? 4 : 2) | (composerImpl.changedInstance(onDone) ? 32 : 16) | (composerImpl.changedInstance(entry) ? 256 : 128) | (composerImpl.changedLong(position) ? 2048 : 1024) | (composerImpl.changedInstance(thumbnail) ? 16384 : 8192) | (composerImpl.changedBoolean(playing) ? 131072 : 65536) | (composerImpl.changedInstance(onSeek) ? 1048576 : 524288) | (composerImpl.changedInstance(onTrimStartChange) ? 8388608 : 4194304) | (composerImpl.changedInstance(onTrimEndChange) ? 67108864 : 33554432) | (composerImpl.changedInstance(onOpenResult) ? 536870912 : 268435456);
      int dirty1;
      if (composerImpl.changedInstance(onOpenSource)) {
         dirty1 = 4;
      } else {
         dirty1 = 2;
      }

      // 306783378 is the same value 2 in all ten slots (2 × (8^10 − 1) / 7). dirty1 must
      // separately hold 2 for onOpenSource, or the body runs.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
         HorizontalAlignment centerHorizontally = ComposerKey.alignCenterHorizontally;
         ColumnPolicy column = ColumnPolicies.columnMeasurePolicy(Arrangements.columnTop, centerHorizontally, composerImpl, 48);
         int keyHash = MapTypeCaster.currentKeyHash(composerImpl);
         LocalMap locals = composerImpl.currentLocalMap();
         ColorSchemeProvider base = ColorSchemeProvider.instance;
         StyleHolder columnModifier = UiRuntime.materializeModifier(composerImpl, base);
         UiNode.companion.getClass();
         NodeConstructor nodeFactory = NodeSetters.nodeFactory;
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         SetterRef setMeasurePolicy = NodeSetters.setMeasurePolicy;
         Checks.updateNode(composerImpl, setMeasurePolicy, column);
         SetterRef setLocals = NodeSetters.setLocals;
         Checks.updateNode(composerImpl, setLocals, locals);
         SetterRef setKeyHash = NodeSetters.setKeyHash;
         // The key hash is written only for a new node or when it differs from the remembered
         // value.
         if (composerImpl.inserting || !Checks.valueEquals(composerImpl.rememberedValue(), keyHash)) {
            StringUtils.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
         }

         SetterRef setModifier = NodeSetters.setModifier;
         Checks.updateNode(composerImpl, setModifier, columnModifier);
         StyleHolder headerModifier = CoroutineScopeKt.paddingEach(CoroutineScopeKt.paddingHorizontalVerticalDefault(SizeModifiers.fillMaxWidth, 16.0F, 0.0F, 2), 0.0F, 20.0F, 0.0F, 0.0F, 13);
         HorizontalArrangement rowArrangement = Arrangements.rowDefault;
         RowPolicy headerRow = ParamsProvider.rowMeasurePolicy(rowArrangement, ComposerKey.alignTop, composerImpl, 6);
         int headerKeyHash = MapTypeCaster.currentKeyHash(composerImpl);
         LocalMap headerLocals = composerImpl.currentLocalMap();
         StyleHolder headerNodeModifier = UiRuntime.materializeModifier(composerImpl, headerModifier);
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         Checks.updateNode(composerImpl, setMeasurePolicy, headerRow);
         Checks.updateNode(composerImpl, setLocals, headerLocals);
         if (composerImpl.inserting || !Checks.valueEquals(composerImpl.rememberedValue(), headerKeyHash)) {
            StringUtils.applyKeyHash(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
         }

         Checks.updateNode(composerImpl, setModifier, headerNodeModifier);
         ClickableIcon.closeButton(onBack, composerImpl, dirty & 0xe);
         ActionButtons.doneButton(onDone, composerImpl, dirty >> 3 & 0xe);
         composerImpl.endGroup(true);
         FileIo.spacer(composerImpl, SizeModifiers.height(base, 24.0F));
         ComposerKey empty = ComposableSingletons.EMPTY;
         // Both branches open a group with its own key, so switching between the trim slider and
         // the thumbnail discards the other branch's remembered state.
         if (entry != null && entry.trimEnabled) {
            composerImpl.startReplaceGroup(-242717931);
            float trimStart = entry.trimStart;
            long trimEnd = entry.trimEnd;
            long duration = entry.duration;
            // The visible end is clamped to the clip length. With trimEnd 12000 and duration 10000
            // the slider ends at 10000. The slider range is always 0..duration.
            float visibleEnd = trimEnd > duration ? (float)duration : trimEnd;
            FloatRange range = new FloatRange(0.0F, duration);
            // Each handler is rebuilt only when its callback's slot holds the changed value (for
            // example 1048576 for onSeek) or nothing is remembered yet. Remembered values are read
            // by position, so the order of these calls must not change between recompositions.
            boolean seekChanged = (dirty & 0x380000) == 1048576;
            Object seekHandler = composerImpl.rememberedValue();
            if (seekChanged || seekHandler == empty) {
               seekHandler = new ValueCallback(onSeek, 11);
               composerImpl.updateRememberedValue(seekHandler);
            }

            OneArgFunction seekCallback = (OneArgFunction)seekHandler;
            boolean startChanged = (dirty & 0x1c00000) == 8388608;
            Object startHandler = composerImpl.rememberedValue();
            if (startChanged || startHandler == empty) {
               startHandler = new ActionWrapper(23, onTrimStartChange);
               composerImpl.updateRememberedValue(startHandler);
            }

            NoArgFunction startCallback = (NoArgFunction)startHandler;
            boolean endChanged = (dirty & 0xe000000) == 67108864;
            Object endHandler = composerImpl.rememberedValue();
            if (endChanged || endHandler == empty) {
               endHandler = new ActionWrapper(24, onTrimEndChange);
               composerImpl.updateRememberedValue(endHandler);
            }

            NoArgFunction endCallback = (NoArgFunction)endHandler;
            int shifted = dirty << 9;
            TrimPanel.trimRangeSlider(trimStart, visibleEnd, range, position, seekCallback, startCallback, endCallback, thumbnail, playing, composerImpl, dirty & 0x1c00 | shifted & 0x1c00000 | shifted & 0xe000000);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceGroup(-241945752);
            StyleHolder cardModifier = ResultUtils.background(base, AppColors.placeholderBackground, Shapes.rounded(9.0F));
            BorderSpec border = EditorWidgets.border(AppColors.accent, 2.0F);
            RoundedShape shape = Shapes.rounded(9.0F);
            StyleHolder borderedModifier = Borders.border(cardModifier, border.width, border.brush, shape);
            BoxAlignment center = ComposerKey.alignCenter;
            LayoutPolicy box = BoxPolicies.boxMeasurePolicy(center, false);
            int boxKeyHash = MapTypeCaster.currentKeyHash(composerImpl);
            LocalMap boxLocals = composerImpl.currentLocalMap();
            StyleHolder boxModifier = UiRuntime.materializeModifier(composerImpl, borderedModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }

            Checks.updateNode(composerImpl, setMeasurePolicy, box);
            Checks.updateNode(composerImpl, setLocals, boxLocals);
            if (composerImpl.inserting || !Checks.valueEquals(composerImpl.rememberedValue(), boxKeyHash)) {
               StringUtils.applyKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }

            Checks.updateNode(composerImpl, setModifier, boxModifier);
            StyleHolder imageModifier = Clips.clip(SizeModifiers.size(CoroutineScopeKt.paddingAll(base, 6.0F), 60.0F, 66.0F), Shapes.rounded(7.0F));
            StyleHolder alignedModifier = ModifierFactory.scope.align(imageModifier, center);
            ImageOptions options;
            options = new ImageOptions(null, null, ScaleModes.thumbnailScale, null, 0.0F, 0L, null, null, 251, null);
            boolean entryChanged = composerImpl.changedInstance(entry);
            Object model = composerImpl.rememberedValue();
            if (entryChanged || model == empty) {
               model = new ValueProvider(17, entry);
               composerImpl.updateRememberedValue(model);
            }

            glideImage((NoArgFunction)model, alignedModifier, null, null, null, null, options, null, null, EditorWidgets.loadingSlot, EditorWidgets.failureSlot, composerImpl, 12582912, 3120, 6012);
            composerImpl.endGroup(true);
            composerImpl.endGroup(false);
         }

         FileIo.spacer(composerImpl, SizeModifiers.height(base, 20.0F));
         StyleHolder actionsModifier = SizeModifiers.height(CoroutineScopeKt.paddingHorizontalVerticalDefault(base, 20.0F, 0.0F, 2), 60.0F);
         RowPolicy actionsRow = ParamsProvider.rowMeasurePolicy(rowArrangement, ComposerKey.alignCenterVertically, composerImpl, 54);
         int actionsKeyHash = MapTypeCaster.currentKeyHash(composerImpl);
         LocalMap actionsLocals = composerImpl.currentLocalMap();
         StyleHolder actionsNodeModifier = UiRuntime.materializeModifier(composerImpl, actionsModifier);
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         Checks.updateNode(composerImpl, setMeasurePolicy, actionsRow);
         Checks.updateNode(composerImpl, setLocals, actionsLocals);
         if (composerImpl.inserting || !Checks.valueEquals(composerImpl.rememberedValue(), actionsKeyHash)) {
            StringUtils.applyKeyHash(actionsKeyHash, composerImpl, actionsKeyHash, setKeyHash);
         }

         Checks.updateNode(composerImpl, setModifier, actionsNodeModifier);
         Uri resultUri = null;
         Uri sourceUri;
         if (entry != null) {
            sourceUri = entry.sourceUri;
         } else {
            sourceUri = null;
         }

         // Even an empty branch opens and closes a group, so the slots after it keep their
         // positions whichever way the condition goes.
         if (sourceUri == null) {
            composerImpl.startReplaceGroup(1778279518);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceGroup(1778279519);
            boolean sourceChanged = (dirty1 & 0xe) == 4;
            Object sourceHandler = composerImpl.rememberedValue();
            if (sourceChanged || sourceHandler == empty) {
               sourceHandler = new ActionWrapper(25, onOpenSource);
               composerImpl.updateRememberedValue(sourceHandler);
            }

            ClassFactory.uriPreview(sourceUri, (NoArgFunction)sourceHandler, composerImpl, 0);
            Unit unit = Unit.INSTANCE;
            composerImpl.endGroup(false);
         }

         FileIo.spacer(composerImpl, new WeightModifier(1.0F, true));
         if (entry != null) {
            resultUri = entry.resultUri;
         }

         if (resultUri == null) {
            composerImpl.startReplaceGroup(1778472710);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceGroup(1778472711);
            boolean resultChanged = (dirty & 0x70000000) == 536870912;
            Object resultHandler = composerImpl.rememberedValue();
            if (resultChanged || resultHandler == empty) {
               resultHandler = new ActionWrapper(26, onOpenResult);
               composerImpl.updateRememberedValue(resultHandler);
            }

            UriUtils.uriActionButton(resultUri, (NoArgFunction)resultHandler, composerImpl, 0);
            Unit unit = Unit.INSTANCE;
            composerImpl.endGroup(false);
         }

         composerImpl.endGroup(true);
         FileIo.spacer(composerImpl, SizeModifiers.height(base, 24.0F));
         composerImpl.endGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateRecord scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ThumbnailCardRestart(onBack, onDone, entry, position, thumbnail, playing, onSeek, onTrimStartChange, onTrimEndChange, onOpenResult, onOpenSource, changedFlags);
      }

   }

   public static final void javaLoadContent(ComposeContext composer, int changedFlags) {
      ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
      composerImpl.startRestartGroup(-1032047905);
      // With no arguments, only bit 0 and changedFlags decide whether the body runs.
      if (composerImpl.shouldExecute(changedFlags & 1, changedFlags != 0)) {
         ViewModelOwner owner = LocalOwners.currentOwner(composerImpl);
         // A ViewModelStoreOwner must be provided through composition locals; without one,
         // composition fails here.
         if (owner == null) {
            CoroutineErrors.failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         FactoryHolder factory = MapTypeCaster.viewModelFactory(owner, composerImpl);
         ExtrasBundle extras = owner instanceof ViewModelDefaults ? ((ViewModelDefaults)owner).getDefaultViewModelCreationExtras() : EmptyExtras.instance;
         PlayerViewModel viewModel = (PlayerViewModel)Args.createViewModel(ClassRefs.factory.kotlinClass(PlayerViewModel.class), owner, factory, extras, composerImpl);
         ((LifecycleHost)UiRuntime.rememberUpdated(composerImpl.consume(LifecycleLocals.owner), composerImpl).getValue()).getLifecycle().addObserver(viewModel);
         boolean changed = composerImpl.changedInstance(viewModel);
         Object backHandler = composerImpl.rememberedValue();
         ComposerKey empty = ComposableSingletons.EMPTY;
         if (changed || backHandler == empty) {
            backHandler = new ViewModelAction(viewModel, 0);
            composerImpl.updateRememberedValue(backHandler);
         }

         BackHandlers.backHandler(false, (NoArgFunction)backHandler, composerImpl, 0);
         StateStream stateStream = viewModel.uiState;
         PlaybackUiState state = (PlaybackUiState)UiRuntime.collectState(new StateFlowWrapper(stateStream), composerImpl).getValue();
         WeakHashMap insetsCache = InsetsHolders.cache;
         InsetsValue insets = InsetProviders.current(composerImpl).navigationBars;
         Analytics.scaffold(InsetModifiers.insetsPadding(ColorSchemeProvider.instance, insets), StringUtils3.rememberLambda(466653091, new ComposableLambdaGroup(12, state, viewModel), composerImpl), null, null, null, 0, AppColors.screenBackground, 0L, null, StringUtils3.rememberLambda(1540383854, new AppContext(state, viewModel), composerImpl), composerImpl, 805306416, 444);
         // Each dialog has its own group key and an empty else group. Toggling one flag therefore
         // never shifts the remembered handlers of the others.
         if (state.showLeaveDialog) {
            composerImpl.startReplaceGroup(1939056876);
            String title = Checks2.stringResource(composerImpl, R.string.want_to_leave_project);
            String message = Checks2.stringResource(composerImpl, R.string.all_changes_will_be_lost);
            // All handlers are keyed on the view model instance. The number passed to each wrapper
            // selects which view model action it runs.
            boolean confirmChanged = composerImpl.changedInstance(viewModel);
            Object confirmHandler = composerImpl.rememberedValue();
            if (confirmChanged || confirmHandler == empty) {
               confirmHandler = new ViewModelAction(viewModel, 1);
               composerImpl.updateRememberedValue(confirmHandler);
            }

            NoArgFunction onConfirm = (NoArgFunction)confirmHandler;
            boolean dismissChanged = composerImpl.changedInstance(viewModel);
            Object dismissHandler = composerImpl.rememberedValue();
            if (dismissChanged || dismissHandler == empty) {
               dismissHandler = new ViewModelAction(viewModel, 2);
               composerImpl.updateRememberedValue(dismissHandler);
            }

            ClickableIcon.confirmDialog(title, message, onConfirm, null, (NoArgFunction)dismissHandler, composerImpl, 0, 8);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceGroup(1939386499);
            composerImpl.endGroup(false);
         }

         if (state.showSaveDialog) {
            composerImpl.startReplaceGroup(1939433836);
            String title = Checks2.stringResource(composerImpl, R.string.save_this_project);
            String message = Checks2.stringResource(composerImpl, R.string.you_can_save_and_find);
            boolean confirmChanged = composerImpl.changedInstance(viewModel);
            Object confirmHandler = composerImpl.rememberedValue();
            if (confirmChanged || confirmHandler == empty) {
               confirmHandler = new ViewModelAction(viewModel, 3);
               composerImpl.updateRememberedValue(confirmHandler);
            }

            NoArgFunction onConfirm = (NoArgFunction)confirmHandler;
            boolean secondaryChanged = composerImpl.changedInstance(viewModel);
            Object secondaryHandler = composerImpl.rememberedValue();
            if (secondaryChanged || secondaryHandler == empty) {
               secondaryHandler = new ViewModelAction(viewModel, 4);
               composerImpl.updateRememberedValue(secondaryHandler);
            }

            NoArgFunction onSecondary = (NoArgFunction)secondaryHandler;
            boolean dismissChanged = composerImpl.changedInstance(viewModel);
            Object dismissHandler = composerImpl.rememberedValue();
            if (dismissChanged || dismissHandler == empty) {
               dismissHandler = new ViewModelAction(viewModel, 5);
               composerImpl.updateRememberedValue(dismissHandler);
            }

            ClickableIcon.confirmDialog(title, message, onConfirm, onSecondary, (NoArgFunction)dismissHandler, composerImpl, 0, 0);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceGroup(1939794211);
            composerImpl.endGroup(false);
         }

         if (state.showDiscardDialog) {
            composerImpl.startReplaceGroup(1939847624);
            String title = Checks2.stringResource(composerImpl, R.string.want_to_discard_all_changes);
            String message = Checks2.stringResource(composerImpl, R.string.all_changes_will_be_lost);
            boolean confirmChanged = composerImpl.changedInstance(viewModel);
            Object confirmHandler = composerImpl.rememberedValue();
            if (confirmChanged || confirmHandler == empty) {
               confirmHandler = new ViewModelAction(viewModel, 6);
               composerImpl.updateRememberedValue(confirmHandler);
            }

            NoArgFunction onConfirm = (NoArgFunction)confirmHandler;
            boolean dismissChanged = composerImpl.changedInstance(viewModel);
            Object dismissHandler = composerImpl.rememberedValue();
            if (dismissChanged || dismissHandler == empty) {
               dismissHandler = new ViewModelAction(viewModel, 7);
               composerImpl.updateRememberedValue(dismissHandler);
            }

            ClickableIcon.confirmDialog(title, message, onConfirm, null, (NoArgFunction)dismissHandler, composerImpl, 0, 8);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceGroup(1940181091);
            composerImpl.endGroup(false);
         }

         // Unsupported files and too-short video share one position. When both flags are set, only
         // the unsupported-files dialog shows.
         if (state.showUnsupportedFiles) {
            composerImpl.startReplaceGroup(339683325);
            String title = Checks2.stringResource(composerImpl, R.string.unsupported_files);
            String message = Checks2.stringResource(composerImpl, R.string.select_other_media_files);
            String button = Checks2.stringResource(composerImpl, R.string.ok);
            boolean confirmChanged = composerImpl.changedInstance(viewModel);
            Object confirmHandler = composerImpl.rememberedValue();
            if (confirmChanged || confirmHandler == empty) {
               confirmHandler = new ViewModelAction(viewModel, 8);
               composerImpl.updateRememberedValue(confirmHandler);
            }

            NoArgFunction onConfirm = (NoArgFunction)confirmHandler;
            boolean dismissChanged = composerImpl.changedInstance(viewModel);
            Object dismissHandler = composerImpl.rememberedValue();
            if (dismissChanged || dismissHandler == empty) {
               dismissHandler = new ViewModelAction(viewModel, 16);
               composerImpl.updateRememberedValue(dismissHandler);
            }

            AlertDialogs.alertDialog(title, message, button, onConfirm, null, (NoArgFunction)dismissHandler, composerImpl, 0, 16);
            composerImpl.endGroup(false);
         } else if (state.showTooShortVideo) {
            composerImpl.startReplaceGroup(339696927);
            String title = Checks2.stringResource(composerImpl, R.string.your_video_is_too_short);
            String message = Checks2.stringResource(composerImpl, R.string.select_other_media_files);
            String button = Checks2.stringResource(composerImpl, R.string.ok);
            boolean confirmChanged = composerImpl.changedInstance(viewModel);
            Object confirmHandler = composerImpl.rememberedValue();
            if (confirmChanged || confirmHandler == empty) {
               confirmHandler = new ViewModelAction(viewModel, 20);
               composerImpl.updateRememberedValue(confirmHandler);
            }

            NoArgFunction onConfirm = (NoArgFunction)confirmHandler;
            boolean dismissChanged = composerImpl.changedInstance(viewModel);
            Object dismissHandler = composerImpl.rememberedValue();
            if (dismissChanged || dismissHandler == empty) {
               dismissHandler = new ListenerAdapter(viewModel, 1);
               composerImpl.updateRememberedValue(dismissHandler);
            }

            AlertDialogs.alertDialog(title, message, button, onConfirm, null, (NoArgFunction)dismissHandler, composerImpl, 0, 16);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceGroup(1941045123);
            composerImpl.endGroup(false);
         }

         if (state.showProgress) {
            composerImpl.startReplaceGroup(1941085144);
            float progress = state.progress;
            boolean cancelChanged = composerImpl.changedInstance(viewModel);
            Object cancelHandler = composerImpl.rememberedValue();
            if (cancelChanged || cancelHandler == empty) {
               cancelHandler = new ListenerAdapter(viewModel, 8);
               composerImpl.updateRememberedValue(cancelHandler);
            }

            EditorWidgets.progressDialog(progress, (NoArgFunction)cancelHandler, composerImpl, 0);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceGroup(1941249475);
            composerImpl.endGroup(false);
         }

         if (state.showGenerationError) {
            composerImpl.startReplaceGroup(1941296967);
            String title = Checks2.stringResource(composerImpl, R.string.something_went_wrong);
            String message = Checks2.stringResource(composerImpl, R.string.start_generating_video_again);
            String button = Checks2.stringResource(composerImpl, R.string.retry);
            boolean confirmChanged = composerImpl.changedInstance(viewModel);
            Object confirmHandler = composerImpl.rememberedValue();
            if (confirmChanged || confirmHandler == empty) {
               confirmHandler = new ListenerAdapter(viewModel, 12);
               composerImpl.updateRememberedValue(confirmHandler);
            }

            NoArgFunction onConfirm = (NoArgFunction)confirmHandler;
            boolean secondaryChanged = composerImpl.changedInstance(viewModel);
            Object secondaryHandler = composerImpl.rememberedValue();
            if (secondaryChanged || secondaryHandler == empty) {
               secondaryHandler = new ListenerAdapter(viewModel, 13);
               composerImpl.updateRememberedValue(secondaryHandler);
            }

            NoArgFunction onSecondary = (NoArgFunction)secondaryHandler;
            boolean dismissChanged = composerImpl.changedInstance(viewModel);
            Object dismissHandler = composerImpl.rememberedValue();
            if (dismissChanged || dismissHandler == empty) {
               dismissHandler = new ListenerAdapter(viewModel, 14);
               composerImpl.updateRememberedValue(dismissHandler);
            }

            AlertDialogs.alertDialog(title, message, button, onConfirm, onSecondary, (NoArgFunction)dismissHandler, composerImpl, 0, 0);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceGroup(1941785155);
            composerImpl.endGroup(false);
         }

         if (state.showPrompt) {
            composerImpl.startReplaceGroup(1941815411);
            boolean promptChanged = composerImpl.changedInstance(viewModel);
            Object promptHandler = composerImpl.rememberedValue();
            if (promptChanged || promptHandler == empty) {
               promptHandler = new ListenerAdapter(viewModel, 15);
               composerImpl.updateRememberedValue(promptHandler);
            }

            ComposeHelpers.promptSheet((NoArgFunction)promptHandler, composerImpl, 0);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceGroup(1941892291);
            composerImpl.endGroup(false);
         }

         if (state.showLoading) {
            composerImpl.startReplaceGroup(1941921121);
            ShaderParamUtil.loadingOverlay(composerImpl, 0);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceGroup(1941953795);
            composerImpl.endGroup(false);
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateRecord scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new IndexedLambda(changedFlags, 13);
      }

   }

   public static final void settingsPanel(NoArgFunction state, NoArgFunction onFirstAction, NoArgFunction onSecondAction, OneArgFunction onFirstChange, OneArgFunction onSecondChange, OneArgFunction onThirdChange, ComposeContext composer, int changedFlags) {
      state.getClass();
      onFirstAction.getClass();
      onSecondAction.getClass();
      onFirstChange.getClass();
      onSecondChange.getClass();
      onThirdChange.getClass();
      ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
      composerImpl.startRestartGroup(-902304126);
      int dirty = changedFlags | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changedInstance(onFirstChange) ? 2048 : 1024) | (composerImpl.changedInstance(onSecondChange) ? 16384 : 8192) | (composerImpl.changedInstance(onThirdChange) ? 131072 : 65536);
      if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         StyleHolder columnModifier = CoroutineScopeKt.paddingEach(SizeModifiers.fillMaxWidth, 16.0F, 0.0F, 16.0F, 10.0F, 2);
         RowPolicy row = ParamsProvider.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new IndexedLambda(0)), ComposerKey.alignTop, composerImpl, 6);
         int keyHash = MapTypeCaster.currentKeyHash(composerImpl);
         LocalMap locals = composerImpl.currentLocalMap();
         StyleHolder nodeModifier = UiRuntime.materializeModifier(composerImpl, columnModifier);
         UiNode.companion.getClass();
         NodeConstructor nodeFactory = NodeSetters.nodeFactory;
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         Checks.updateNode(composerImpl, NodeSetters.setMeasurePolicy, row);
         Checks.updateNode(composerImpl, NodeSetters.setLocals, locals);
         SetterRef setKeyHash = NodeSetters.setKeyHash;
         if (composerImpl.inserting || !Checks.valueEquals(composerImpl.rememberedValue(), keyHash)) {
            StringUtils.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
         }

         Checks.updateNode(composerImpl, NodeSetters.setModifier, nodeModifier);
         // state is a function read once per row, so each row sees the state current at that
         // point.
         WelcomeItem primaryItem = ((WelcomeScreenState)state.invoke()).primaryItem;
         ComposerKey empty = ComposableSingletons.EMPTY;
         if (primaryItem == null) {
            composerImpl.startReplaceGroup(-428054970);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceGroup(-428054969);
            boolean itemChanged = composerImpl.changedInstance(primaryItem);
            Object itemProvider = composerImpl.rememberedValue();
            if (itemChanged || itemProvider == empty) {
               itemProvider = new ValueProvider(20, primaryItem);
               composerImpl.updateRememberedValue(itemProvider);
            }

            NoArgFunction itemSource = (NoArgFunction)itemProvider;
            Object constant = composerImpl.rememberedValue();
            // The constant provider has no key and is created only once for this position.
            if (constant == empty) {
               constant = new ConstantProvider(10);
               composerImpl.updateRememberedValue(constant);
            }

            NoArgFunction constantSource = (NoArgFunction)constant;
            int shifted = dirty << 3;
            // The callback slots are shifted up one slot because itemRow takes an extra leading
            // parameter. 0xdb0 marks the inserted slots as unchanged.
            ShaderParamUtil.itemRow(itemSource, constantSource, onFirstAction, onSecondAction, onFirstChange, onSecondChange, onThirdChange, composerImpl, shifted & 0xe000 | 0xdb0 | shifted & 0x70000 | shifted & 0x380000);
            composerImpl.endGroup(false);
         }

         WelcomeItem secondaryItem = ((WelcomeScreenState)state.invoke()).secondaryItem;
         if (secondaryItem == null) {
            composerImpl.startReplaceGroup(-427720666);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceGroup(-427720665);
            boolean itemChanged = composerImpl.changedInstance(secondaryItem);
            Object itemProvider = composerImpl.rememberedValue();
            if (itemChanged || itemProvider == empty) {
               itemProvider = new ValueProvider(20, secondaryItem);
               composerImpl.updateRememberedValue(itemProvider);
            }

            NoArgFunction itemSource = (NoArgFunction)itemProvider;
            Object constant = composerImpl.rememberedValue();
            if (constant == empty) {
               constant = new ConstantProvider(10);
               composerImpl.updateRememberedValue(constant);
            }

            NoArgFunction constantSource = (NoArgFunction)constant;
            int shifted = dirty << 3;
            ShaderParamUtil.itemRow(itemSource, constantSource, onFirstAction, onSecondAction, onFirstChange, onSecondChange, onThirdChange, composerImpl, 0xdb0 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000);
            composerImpl.endGroup(false);
         }

         composerImpl.endGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateRecord scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SettingsPanelRestart(state, onFirstAction, onSecondAction, onFirstChange, onSecondChange, onThirdChange, changedFlags, 1);
      }

   }

   public static final void glideImage(NoArgFunction imageModel, StyleHolder modifier, GlideRequestType requestType, SuspendFunction2 requestBuilder, SuspendFunction2 requestOptions, ItemHolder component, ImageOptions imageOptions, OneArgFunction onImageStateChanged, PainterSource previewPlaceholder, SlotContent loading, SlotContent failure, ComposeContext composer, int changedFlags, int changedFlags1, int defaultFlags) {
      Integer zero = 0;
      imageModel.getClass();
      ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
      composerImpl.startRestartGroup(250087190);
      int dirty = changedFlags | (composerImpl.changedInstance(imageModel) ? 4 : 2);
      // defaultFlags marks parameters the caller omitted: 2 for modifier, 0x80 for imageOptions,
      // 0x800 for loading and 0x2000 for failure. An omitted parameter gets both bits set in its
      // slot, so it never counts as changed.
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

      // These constants preset the slots of the parameters that are not compared here. Each preset
      // slot has its same bit set, so those parameters never trigger execution.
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
      if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (slotDirtyAll & 0x493) != 1170)) {
         composerImpl.startDefaults();
         int resolvedDirty;
         OneArgFunction resolvedCallback;
         // Bit 0 of changedFlags with still-valid defaults means this is a recomposition. The
         // caller's values are reused, and the default computation below is skipped.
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

            // Default values are a drawable request type, fresh builder and options lambdas, a
            // component built once and remembered, default image options and a remembered state
            // callback.
            currentType = GlideRequestType.DRAWABLE;
            currentBuilder = new IndexedLambda(22);
            currentRequestOptions = new IndexedLambda(23);
            ComposableLambda2 componentFactory = ShaderParamUtil.defaultComponent;
            composerImpl.startReplaceGroup(1991601432);
            ArrayList plugins = new ArrayList();
            Object created = new ItemHolder(ListUtils.toMutableList(plugins));
            componentFactory.invoke(created, composerImpl, Integer.valueOf(48));
            composerImpl.endGroup(false);
            Object remembered = composerImpl.rememberedValue();
            ComposerKey empty = ComposableSingletons.EMPTY;
            // The component is built on every pass through this branch, but only the first
            // instance is stored. Later passes use the remembered one.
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

            Object stateHandler = composerImpl.rememberedValue();
            if (stateHandler == empty) {
               stateHandler = new StateHandler(0);
               composerImpl.updateRememberedValue(stateHandler);
            }

            resolvedCallback = (OneArgFunction)stateHandler;
            if (loadingDefault != 0) {
               currentLoading = null;
            }

            // previewPlaceholder is replaced with null whenever defaults are computed, whichever
            // parameters were omitted. A placeholder survives only on the reuse path above.
            if (failureDefault != 0) {
               currentPreview = null;
               currentFailure = null;
            } else {
               currentPreview = null;
            }
         }

         composerImpl.endDefaults();
         // In inspection mode with a placeholder, a static image is drawn and no request is made.
         // The restart group must be closed before this early return, so the scope is ended here
         // too.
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
         // imageModel is invoked twice: once for the state key and once for loadModel.
         // requireNonNull throws if loadModel yields null.
         ImageSource model = new ImageSource(imageModel.invoke());
         ImageSource request = new ImageSource(Objects.requireNonNull(((RequestChain)currentBuilder.invoke(composerImpl, zero)).applyOptions((RequestSettings)currentRequestOptions.invoke(composerImpl, zero)).loadModel(imageModel.invoke())));
         ImageSource bitmap = new ImageSource(null);
         ImageOptions resolvedOptions = currentOptions;
         stateCallback = resolvedCallback;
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

      ScopeUpdateRecord scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new GlideImageRestart(imageModel, currentModifier, currentType, currentBuilder, currentRequestOptions, currentComponent, currentOptions, stateCallback, currentPreview, currentLoading, currentFailure, changedFlags, changedFlags1, defaultFlags, 0);
      }

   }

   public static final void labeledToggle(InsetValues insets, String label, boolean applyAllInsets, boolean enabled, OneArgFunction onItemClick, NoArgFunction onAction, ComposeContext composer, int changedFlags) {
      insets.getClass();
      onItemClick.getClass();
      onAction.getClass();
      ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
      composerImpl.startRestartGroup(336656886);
      int dirty;
      if ((changedFlags & 6) == 0) {
         dirty = (composerImpl.changed(insets) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }

      if ((changedFlags & 0x30) == 0) {
         dirty |= composerImpl.changed(label) ? 32 : 16;
      }

      if ((changedFlags & 0x180) == 0) {
         dirty |= composerImpl.changedBoolean(applyAllInsets) ? 256 : 128;
      }

      if ((changedFlags & 0xc00) == 0) {
         dirty |= composerImpl.changedBoolean(enabled) ? 2048 : 1024;
      }

      if ((changedFlags & 0x6000) == 0) {
         dirty |= composerImpl.changedInstance(onItemClick) ? 16384 : 8192;
      }

      if ((0x30000 & changedFlags) == 0) {
         dirty |= composerImpl.changedInstance(onAction) ? 131072 : 65536;
      }

      if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
         LayoutPolicy box = BoxPolicies.boxMeasurePolicy(ComposerKey.alignTopStart, false);
         int keyHash = MapTypeCaster.currentKeyHash(composerImpl);
         LocalMap locals = composerImpl.currentLocalMap();
         StyleHolder nodeModifier = UiRuntime.materializeModifier(composerImpl, fillMaxSize);
         UiNode.companion.getClass();
         NodeConstructor nodeFactory = NodeSetters.nodeFactory;
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         Checks.updateNode(composerImpl, NodeSetters.setMeasurePolicy, box);
         Checks.updateNode(composerImpl, NodeSetters.setLocals, locals);
         SetterRef setKeyHash = NodeSetters.setKeyHash;
         if (composerImpl.inserting || !Checks.valueEquals(composerImpl.rememberedValue(), keyHash)) {
            StringUtils.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
         }

         Checks.updateNode(composerImpl, NodeSetters.setModifier, nodeModifier);
         BoxAlignment topCenter = ComposerKey.alignTopCenter;
         ModifierFactory boxScope = ModifierFactory.scope;
         ColorSchemeProvider base = ColorSchemeProvider.instance;
         // The list keeps 40 dp free at the bottom, where the action button is aligned.
         StyleHolder listBase = CoroutineScopeKt.paddingEach(boxScope.align(base, topCenter), 0.0F, 0.0F, 0.0F, 40.0F, 7);
         StyleHolder listModifier;
         // applyAllInsets pads the list by every inset. Otherwise only the bottom inset is
         // applied.
         if (applyAllInsets) {
            composerImpl.startReplaceGroup(1293708186);
            StyleHolder insetPadding = CoroutineScopeKt.paddingValues(base, insets);
            composerImpl.endGroup(false);
            listModifier = listBase.combine(insetPadding);
         } else {
            composerImpl.startReplaceGroup(228740955);
            StyleHolder insetPadding = CoroutineScopeKt.paddingEach(base, 0.0F, 0.0F, 0.0F, insets.bottomPadding(), 7);
            composerImpl.endGroup(false);
            listModifier = listBase.combine(insetPadding);
         }

         SpacedArrangement arrangement = new SpacedArrangement(14.0F, true, new IndexedLambda(0));
         // The list content is rebuilt when the applyAllInsets slot (256), the enabled slot (2048)
         // or the onItemClick slot (16384) holds its changed value.
         int changed = ((dirty & 0x380) == 256 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
         Object content = composerImpl.rememberedValue();
         if (changed != 0 || content == ComposableSingletons.EMPTY) {
            content = new ToggleHandler(applyAllInsets, enabled, onItemClick);
            composerImpl.updateRememberedValue(content);
         }

         LazyLists.lazyColumn(listModifier, null, null, arrangement, null, null, false, null, (OneArgFunction)content, composerImpl, 24576, 494);
         BottomButtons.actionButton(boxScope.align(base, ComposerKey.alignBottomCenter), label, onAction, composerImpl, dirty & 0x70 | dirty >> 9 & 0x380);
         composerImpl.endGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateRecord scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ToggleRestart(insets, label, applyAllInsets, enabled, onItemClick, onAction, changedFlags);
      }

   }

   public static final void videoScreen(InsetValues insets, String footerText, boolean loading, ExoPlayer player, PriceSummary price, OneArgFunction onContinue, ComposeContext composer, int changedFlags) {
      insets.getClass();
      player.getClass();
      onContinue.getClass();
      ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
      composerImpl.startRestartGroup(1891927762);
      int dirty;
      if ((changedFlags & 6) == 0) {
         dirty = (composerImpl.changed(insets) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }

      if ((changedFlags & 0x30) == 0) {
         dirty |= composerImpl.changed(footerText) ? 32 : 16;
      }

      if ((changedFlags & 0x180) == 0) {
         dirty |= composerImpl.changedBoolean(loading) ? 256 : 128;
      }

      if ((changedFlags & 0xc00) == 0) {
         dirty |= composerImpl.changedInstance(player) ? 2048 : 1024;
      }

      if ((changedFlags & 0x6000) == 0) {
         dirty |= composerImpl.changed(price) ? 16384 : 8192;
      }

      int dirtyAll = (0x30000 & changedFlags) == 0 ? dirty | (composerImpl.changedInstance(onContinue) ? 131072 : 65536) : dirty;
      if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
         FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
         LayoutPolicy box = BoxPolicies.boxMeasurePolicy(ComposerKey.alignTopStart, false);
         int keyHash = MapTypeCaster.currentKeyHash(composerImpl);
         LocalMap locals = composerImpl.currentLocalMap();
         StyleHolder boxModifier = UiRuntime.materializeModifier(composerImpl, fillMaxSize);
         UiNode.companion.getClass();
         NodeConstructor nodeFactory = NodeSetters.nodeFactory;
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         SetterRef setMeasurePolicy = NodeSetters.setMeasurePolicy;
         Checks.updateNode(composerImpl, setMeasurePolicy, box);
         SetterRef setLocals = NodeSetters.setLocals;
         Checks.updateNode(composerImpl, setLocals, locals);
         SetterRef setKeyHash = NodeSetters.setKeyHash;
         if (composerImpl.inserting || !Checks.valueEquals(composerImpl.rememberedValue(), keyHash)) {
            StringUtils.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
         }

         SetterRef setModifier = NodeSetters.setModifier;
         Checks.updateNode(composerImpl, setModifier, boxModifier);
         Context context = (Context)composerImpl.consume(AndroidLocals.context);
         ExoPlayerHolder.playerView(player, composerImpl, dirtyAll >> 9 & 0xe);
         ColorSchemeProvider base = ColorSchemeProvider.instance;
         StyleHolder insetPadding = CoroutineScopeKt.paddingValues(base, insets);
         BoxAlignment bottomCenter = ComposerKey.alignBottomCenter;
         StyleHolder columnModifier = ModifierFactory.scope.align(insetPadding, bottomCenter);
         HorizontalAlignment centerHorizontally = ComposerKey.alignCenterHorizontally;
         ColumnPolicy column = ColumnPolicies.columnMeasurePolicy(Arrangements.columnTop, centerHorizontally, composerImpl, 48);
         int columnKeyHash = MapTypeCaster.currentKeyHash(composerImpl);
         LocalMap columnLocals = composerImpl.currentLocalMap();
         StyleHolder columnNodeModifier = UiRuntime.materializeModifier(composerImpl, columnModifier);
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         Checks.updateNode(composerImpl, setMeasurePolicy, column);
         Checks.updateNode(composerImpl, setLocals, columnLocals);
         if (composerImpl.inserting || !Checks.valueEquals(composerImpl.rememberedValue(), columnKeyHash)) {
            StringUtils.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
         }

         Checks.updateNode(composerImpl, setModifier, columnNodeModifier);
         // The price block shows only when not loading and price is non-null; otherwise a spinner
         // takes its place. The same condition is repeated below for the price card, and the two
         // must stay in sync.
         if (!loading && price != null) {
            composerImpl.startReplaceGroup(256447200);
            StyleHolder priceModifier = CoroutineScopeKt.paddingHorizontalVerticalDefault(CoroutineScopeKt.paddingEach(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), 8.0F, 0.0F, 2);
            String priceText = price.priceText;
            long priceColor = AppColors.highlightText;
            FontWeights weight = FontWeights.bold;
            PriceTexts.fittedText(priceModifier, priceText, null, priceColor, FileIo.sp(59), weight, 2, FileIo.sp(52), 0L, 3, 0L, null, null, composerImpl, 907567110, 0, 60580);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceGroup(256868428);
            composerImpl.endGroup(false);
         }

         StyleHolder titleModifier = CoroutineScopeKt.paddingEach(base, 0.0F, 0.0F, 0.0F, 25.0F, 7);
         String title = Checks2.stringResource(composerImpl, R.string.unlimited_access);
         long titleColor = AppColors.titleText;
         FontWeights titleWeight = FontWeights.medium;
         TextLabels.styledText(title, titleModifier, titleColor, FileIo.sp(21), titleWeight, FileIo.em(0.2D), null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composerImpl, 102260784, 0, 260776);
         if (!loading && price != null) {
            composerImpl.startReplaceGroup(257248798);
            FileIo.spacer(composerImpl, SizeModifiers.height(base, 76.0F));
            PriceCards.priceCard(price, composerImpl, dirtyAll >> 12 & 0xe);
            FileIo.spacer(composerImpl, SizeModifiers.height(base, 14.0F));
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceGroup(257431977);
            FileIo.spacer(composerImpl, SizeModifiers.height(base, 30.0F));
            Indicators.circularProgress(SizeModifiers.squareSize(base, 46.0F), AppColors.progressColor, 4.0F, 0L, 0, 0.0F, composerImpl, 390, 56);
            FileIo.spacer(composerImpl, SizeModifiers.height(base, 47.0F));
            composerImpl.endGroup(false);
         }

         FeatureLists.featureList(composerImpl, 0);
         FileIo.spacer(composerImpl, SizeModifiers.height(base, 37.0F));
         // The continue handler is rebuilt when the context instance or the onContinue slot
         // changes.
         boolean continueChanged = (dirtyAll & 0x70000) == 131072;
         boolean changed = composerImpl.changedInstance(context) | continueChanged;
         Object continueHandler = composerImpl.rememberedValue();
         if (changed || continueHandler == ComposableSingletons.EMPTY) {
            continueHandler = new ContextCallback(onContinue, context, 0);
            composerImpl.updateRememberedValue(continueHandler);
         }

         ContinueButtons.continueButton((NoArgFunction)continueHandler, composerImpl, 0);
         TermsTexts.termsFooter(price, footerText, composerImpl, dirtyAll >> 12 & 0xe | dirtyAll & 0x70);
         composerImpl.endGroup(true);
         composerImpl.endGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateRecord scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new VideoScreenRestart(insets, footerText, loading, player, price, onContinue, changedFlags);
      }

   }

   public static final void emptySearchState(ComposeContext composer, int changedFlags) {
      ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
      composerImpl.startRestartGroup(-221885604);
      if (composerImpl.shouldExecute(changedFlags & 1, changedFlags != 0)) {
         FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
         HorizontalAlignment centerHorizontally = ComposerKey.alignCenterHorizontally;
         ColumnPolicy column = ColumnPolicies.columnMeasurePolicy(Arrangements.columnCenter, centerHorizontally, composerImpl, 54);
         int keyHash = MapTypeCaster.currentKeyHash(composerImpl);
         LocalMap locals = composerImpl.currentLocalMap();
         StyleHolder nodeModifier = UiRuntime.materializeModifier(composerImpl, fillMaxWidth);
         UiNode.companion.getClass();
         NodeConstructor nodeFactory = NodeSetters.nodeFactory;
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         Checks.updateNode(composerImpl, NodeSetters.setMeasurePolicy, column);
         Checks.updateNode(composerImpl, NodeSetters.setLocals, locals);
         SetterRef setKeyHash = NodeSetters.setKeyHash;
         if (composerImpl.inserting || !Checks.valueEquals(composerImpl.rememberedValue(), keyHash)) {
            StringUtils.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
         }

         Checks.updateNode(composerImpl, NodeSetters.setModifier, nodeModifier);
         ColorSchemeProvider base = ColorSchemeProvider.instance;
         // The four weights, 0.24 + 0.27 + 0.04 + 0.45, sum to 1.0, so they split the whole column
         // height.
         FileIo.spacer(composerImpl, ColumnWeights.weight(base, 0.24F));
         StyleHolder imageModifier = ColumnWeights.weight(base, 0.27F);
         BitUtil.image(StringUtils3.loadPainter(R.drawable.ic_search_empty_screen, composerImpl, 0), null, imageModifier, null, null, 0.0F, null, composerImpl, 56, 120);
         StyleHolder textModifier = ColumnWeights.weight(base, 0.04F);
         String message = Checks2.stringResource(composerImpl, R.string.sorry_no_results);
         long fontSize = FileIo.sp(15);
         long lineHeight = FileIo.sp(20);
         FontWeights weight = FontWeights.regular;
         TextLabels.styledText(message, textModifier, AppColors.hintText, fontSize, weight, 0L, null, null, lineHeight, 0, false, 0, 0, null, composerImpl, 1597440, 48, 260008);
         FileIo.spacer(composerImpl, ColumnWeights.weight(base, 0.45F));
         composerImpl.endGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateRecord scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new IndexedRestart(changedFlags, 29);
      }

   }

   // Sums frame durations: all, those over 16 and those over 700.
   public static FrameCounts computeCounts(SparseIntArray[] metrics) {
      // Keys are frame durations and values are how many frames had that duration. A frame over
      // 700 counts in both slow and frozen. Example: {10:5, 20:3, 800:1} gives total 9, slow 4,
      // frozen 1. Only metrics[0] is read; a null entry gives all zeros, and an empty array
      // throws.
      SparseIntArray durations = metrics[0];
      int total;
      int slow;
      int frozen;
      if (durations != null) {
         int sum = 0;
         slow = 0;
         frozen = 0;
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

      return new FrameCounts(total, slow, frozen);
   }

   /**
    * A null resource does nothing. With a non-null cause, a failure while closing is attached to
    * cause as suppressed instead of replacing it. AutoCloseable is tested first, so an
    * ExecutorService that is also AutoCloseable takes that branch. Any type other than the three
    * handled ones reaches noWhenBranchMatched.
    */
   public static final void closeResource(CloseableResource resource, Throwable cause) {
      try {
         if (resource != null) {
            if (cause != null) {
               try {
                  Closers.closeFinally(resource);
                  return;
               } catch (Throwable closeError) {
                  ThrowableUtils.addSuppressed(cause, closeError);
                  return;
               }
            }

            if (resource instanceof AutoCloseable) {
               resource.close();
            } else if (resource instanceof ExecutorService) {
               ExecutorService service = (ExecutorService)resource;
               // The common pool is never shut down.
               if (service != ForkJoinPool.commonPool()) {
                  boolean terminated = service.isTerminated();
                  if (!terminated) {
                     service.shutdown();
                     boolean interrupted = false;
                     // Waits in one-day slices until termination. The first interrupt escalates to
                     // shutdownNow, and later interrupts only continue the wait. The thread's
                     // interrupt flag is restored after the loop.
                     while (!terminated) {
                        try {
                           terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                           if (!interrupted) {
                              service.shutdownNow();
                              interrupted = true;
                           }
                        }
                     }

                     if (interrupted) {
                        Thread.currentThread().interrupt();
                     }
                  }
               }
            } else {
               if (!(resource instanceof TypedArray)) {
                  ParameterErrors.noWhenBranchMatched();
                  return;
               }

               ((TypedArray)resource).recycle();
            }
         }
      } catch (Throwable thrown) {
         // Checked exceptions from close() leave through rethrow unchanged and without being
         // wrapped.
         throw rethrow(thrown);
      }
   }

   public static final StyleHolder sizeModifier(BoxConstraintsScope scope) {
      scope.getClass();
      long constraints = scope.constraints;
      DensityScale density = scope.density;
      float maxWidth = scope.maxWidth();
      // An axis gets a min..max range only when its maximum is finite. The minimum comes from the
      // pixel constraints converted to dp.
      boolean boundedWidth = !DpUtil.sameValue(maxWidth, Float.POSITIVE_INFINITY) && !DpUtil.sameValue(maxWidth, Float.NaN);
      float maxHeight = scope.maxHeight();
      boolean boundedHeight = !DpUtil.sameValue(maxHeight, Float.POSITIVE_INFINITY) && !DpUtil.sameValue(maxHeight, Float.NaN);
      StyleHolder base = ColorSchemeProvider.instance;
      return (boundedWidth ? SizeModifiers.widthRange(base, density.toDp(ConstraintsUtil.minWidth(constraints)), scope.maxWidth()) : base)
              .combine(boundedHeight ? SizeModifiers.heightRange(base, density.toDp(ConstraintsUtil.minHeight(constraints)), scope.maxHeight()) : base);
   }

   public static void ensureParentDirectory(File file) throws IOException {
      // The canonical path resolves "." and ".." first. A file at the root has no parent, and then
      // nothing is done.
      File parent = file.getCanonicalFile().getParentFile();
      if (parent != null) {
         parent.mkdirs();
         // mkdirs also returns false when the directory already exists, so success is judged by
         // isDirectory instead.
         if (!parent.isDirectory()) {
            FileWarnings.fail(file, "Unable to create parent directories of ");
         }

      }
   }

   public static EventDefinition parseEvent(JSONObject json) throws JSONException {
      // event_name, method, event_type, app_version and path are required; a missing key throws
      // JSONException.
      String eventName = json.getString("event_name");
      String method = json.getString("method");
      method.getClass();
      // A fixed English locale keeps upper-casing from depending on the device locale, for example
      // the dotless i.
      Locale locale = Locale.ENGLISH;
      locale.getClass();
      String upperMethod = method.toUpperCase(locale);
      upperMethod.getClass();
      // valueOf throws IllegalArgumentException for an unknown name, and parseEventList catches
      // it.
      EventMethod eventMethod = EventMethod.valueOf(upperMethod);
      String type = json.getString("event_type");
      type.getClass();
      String upperType = type.toUpperCase(locale);
      upperType.getClass();
      EventType eventType = EventType.valueOf(upperType);
      String appVersion = json.getString("app_version");
      JSONArray pathJson = json.getJSONArray("path");
      ArrayList path = new ArrayList();
      int pathLength = pathJson.length();

      for(int index = 0; index < pathLength; ++index) {
         JSONObject segment = pathJson.getJSONObject(index);
         path.add(new PathSegment(Objects.requireNonNull(segment)));
      }

      // path_type defaults to "absolute", and parameters may be absent. component_id and
      // activity_name become "" when absent, through optString's default.
      String pathType = json.optString("path_type", "absolute");
      JSONArray parametersJson = json.optJSONArray("parameters");
      ArrayList parameters = new ArrayList();
      if (parametersJson != null) {
         int parametersLength = parametersJson.length();

         for(int index = 0; index < parametersLength; ++index) {
            JSONObject parameter = parametersJson.getJSONObject(index);
            parameters.add(new EventParameter(Objects.requireNonNull(parameter)));
         }
      }

      String componentId = json.optString("component_id");
      String activityName = json.optString("activity_name");
      return new EventDefinition(Objects.requireNonNull(eventName), eventMethod, eventType, Objects.requireNonNull(appVersion), path, parameters, Objects.requireNonNull(componentId), Objects.requireNonNull(pathType), Objects.requireNonNull(activityName));
   }

   public static final Serializer toSafeSerializer(Serializer serializer) {
      serializer.getClass();
      // A serializer that is already nullable is returned unchanged, so it is never wrapped twice.
      if (serializer.getDescriptor().isNullable()) {
         return serializer;
      }

      return new SerializerWrapper(serializer);
   }

   public static final PublicKey parsePublicKey(String pem) {
      try {
         // Line breaks and the PEM armor lines are removed. The remaining default-alphabet base64
         // must encode an X.509 SubjectPublicKeyInfo for an RSA key. Failures are rethrown
         // unchecked.
         String withoutBreaks = StringUtil.replace(pem, "\n", "");
         String withoutHeader = StringUtil.replace(withoutBreaks, "-----BEGIN PUBLIC KEY-----", "");
         String body = StringUtil.replace(withoutHeader, "-----END PUBLIC KEY-----", "");
         byte[] keyBytes = Base64.decode(body, 0);
         keyBytes.getClass();
         X509EncodedKeySpec spec = new X509EncodedKeySpec(keyBytes);
         PublicKey key = KeyFactory.getInstance("RSA").generatePublic(spec);
         key.getClass();
         return key;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static final String fetchOpenIdKey(String keyId) {
      try {
         keyId.getClass();
         URL url = new URL("https", "www." + ExecutorProvider.domain, "/.well-known/oauth/openid/keys/");
         ReentrantLock lock = new ReentrantLock();
         Condition condition = lock.newCondition();
         MediaItemsHolder result = new MediaItemsHolder();
         ExecutorProvider.executor().execute(new KeyFetchTask(url, result, keyId, lock, condition, 1));
         lock.lock();

         try {
            // Waits at most 5000 ms for the task to signal. result.value is returned whether or
            // not the task has finished by then.
            condition.await(5000L, TimeUnit.MILLISECONDS);
         } finally {
            lock.unlock();
         }

         return (String)result.value;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static void initRegistry() {
      int value = RegistryHolder.value;
   }

   public static boolean shouldExposeMember(PropertyMember property) {
      if (property == null) {
         throwNullParameterException(0);
         throw null;
      }

      // Fake overrides never qualify.
      if (property.kind() != MemberKind.FAKE_OVERRIDE) {
         DeclarationNode container = property.containingDeclaration();
         if (container == null) {
            throwNullParameterException(1);
            throw null;
         }

         // A property in the companion of a class or enum class whose companion is not mapped
         // qualifies at once.
         if (DeclarationChecks.isCompanionObject(container)) {
            DeclarationNode outer = container.containingDeclaration();
            if (DeclarationChecks.isKind(outer, DeclarationKind.CLASS) || DeclarationChecks.isKind(outer, DeclarationKind.ENUM_CLASS)) {
               ClassDeclaration companion = (ClassDeclaration)container;
               LinkedHashSet mappedClassIds = CompanionMappings.classIds;
               if (!UtilityHelpers.isMappedCompanion(companion)) {
                  return true;
               }
            }
         }

         // Otherwise the property must sit in a companion object and carry the JVM field
         // annotation.
         if (!DeclarationChecks.isCompanionObject(property.containingDeclaration())) {
            return false;
         }

         ReceiverParameter backingField = property.backingField();
         // The check passes when either the backing field or the property itself carries the
         // annotation.
         if (backingField != null && backingField.getAnnotations().hasAnnotation(JvmAnnotations.ANNOTATION_NAME) ? false : !property.getAnnotations().hasAnnotation(JvmAnnotations.ANNOTATION_NAME)) {
            return false;
         }

         return true;
      }

      return false;
   }

   public static void initRegistryAgain() {
      int value = RegistryHolder.value;
   }

   static {
      // These lambdas are built once, when the class is initialised, and shared by every caller.
      ComposableSwitchLambda2 lambda3 = new ComposableSwitchLambda2(3);
      lambdaStatic3 = new ComposableLambda2(-1979978000, lambda3, false);
      ComposableSwitchLambda2 lambda4 = new ComposableSwitchLambda2(4);
      lambdaStatic4 = new ComposableLambda2(2075798080, lambda4, false);
      ComposableSwitchLambda2 lambda17 = new ComposableSwitchLambda2(17);
      lambdaStatic17 = new ComposableLambda2(-886955661, lambda17, false);
      ComposableSwitchLambda2 lambda18 = new ComposableSwitchLambda2(18);
      lambdaStatic18 = new ComposableLambda2(1587690691, lambda18, false);
      refinerTag = new TagLogger("KotlinTypeRefiner", 6);
      tagBytes1 = new byte[]{48, 49, 53, 0};
      tagBytes2 = new byte[]{48, 49, 48, 0};
      tagBytes3 = new byte[]{48, 48, 57, 0};
      tagBytes4 = new byte[]{48, 48, 53, 0};
      tagBytes5 = new byte[]{48, 48, 49, 0};
      tagBytes6 = new byte[]{48, 48, 49, 0};
      tagBytes7 = new byte[]{48, 48, 50, 0};
      featureDescriptors = new FeatureName[]{new FeatureName("name_ulr_private"), new FeatureName("name_sleep_segment_request"), new FeatureName("support_context_feature_id"), new FeatureName("get_current_location"), new FeatureName("get_last_activity_feature_id")};
   }
}
