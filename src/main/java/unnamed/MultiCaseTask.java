/*
 * Runs one of many small tasks, chosen by the mode fixed at construction, and reads its input from
 * one shared $what object that each case casts to its own type. Cases read a held value, build a
 * serial descriptor, check for window extensions by reflection, rebuild a layout frame, list
 * categories, send a pending intent or pack an id into a BigInteger. Any throwable from any case,
 * checked or not, leaves invoke unchanged through rethrowUnchecked.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;

import io.selvimex.video.reels.maker.beat.resources.R;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigInteger;
import java.util.Objects;

import kotlin.Unit;

public final class MultiCaseTask implements nw2 {
    
    /**
     * Values 0 to 20 pick their own case, and every other value, negative ones too, runs the
     * default branch.
     */
    public final int $switch;
    /**
     * Must be the type the chosen case casts to. Otherwise a ClassCastException is thrown, and the
     * outer catch rethrows it.
     */
    public final Object $what;
    
    public MultiCaseTask(int mode, Object what) {
        $switch = mode;
        $what = what;
    }
    
    
    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown)
        throws T
    {
        // The cast to T is erased at runtime, so the same throwable object is thrown. The
        // RuntimeException return type only lets callers write "throw rethrowUnchecked(...)" so
        // the compiler sees the branch end.
        throw (T) thrown;
    }
    
    @Override
    public final Object invoke() {
        try {
            switch($switch) {
            case 0:
                return ComposeHelpers.buildSerialDescriptor(
                        "kotlin.Unit", ObjectDescriptorKind.INSTANCE,
                        new z27[0],
                        new DispatchingFunction(6, (UnitValueSerializer) $what));
                
            case 1:
                ValueBox ppst = (ValueBox) $what;
                return ppst.value;
                
            case 2:
                return ((ValueSource) $what).compute();
                
            case 3:
                return ((TemplatePreview) $what).value;
                
            case 4:
                return ((ArtistCard) $what).value;
                
            case 5:
                return ((MediaItemUi) $what).value;
                
            case 6:
                // Gives a boxed Boolean, true exactly when find returns a non-null value.
                return ((NullableSource) $what).find() != null;
                
            case 7: {
                ExtensionsLoader x = (ExtensionsLoader) $what;
                // When the class is absent, loadClass throws ClassNotFoundException, and the outer
                // catch rethrows it. So invoke throws in that case instead of returning false.
                Class windowExProviderCl =
                    x.classLoader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
                windowExProviderCl.getClass();
                
                Method method = windowExProviderCl.getDeclaredMethod("getWindowExtensions");
                Class windowExIfaceCl = x.classLoader.loadClass("androidx.window.extensions.WindowExtensions");
                windowExIfaceCl.getClass();
                
                method.getClass();
                // The method counts only if its declared return type is exactly WindowExtensions,
                // checked with equals so a subtype fails, and it is public.
                if (!method.getReturnType().equals(windowExIfaceCl) || !Modifier.isPublic(method.getModifiers()))
                  return false; 
                return true;
            }
                
            case 8: {
                FlexibleLayoutNode layout = (FlexibleLayoutNode) $what;
                
                // The frame values read from the node go into tag, and their four edges are copied
                // into a new LayoutFrame. When the read gives null, both fields are set to null.
                FrameValues node = (FrameValues) NodeLocals.read(layout, FrameLocals.CURRENT);
                layout.tag = node;
                LayoutFrame layoutFrame;
                if (node != null) {
                    layoutFrame = new LayoutFrame(node.left, node.top, node.right, node.bottom);
                } else {
                    layoutFrame = null;
                }
                layout.alternateNode = layoutFrame;
                
                return Unit.INSTANCE;
            }
            
            case 9:
                ArticleSuggestionSerializer params = (ArticleSuggestionSerializer) $what;
                return ComposeHelpers.buildSerialDescriptor(
                        "com.melvinia.beacon.internal.domain.model.BeaconArticleSuggestion",
                        SuggestionDescriptorKind.INSTANCE, new z27[0], new DescriptorBuilder(params, 0));
                
            case 10: {
                CategoryListProvider x = (CategoryListProvider) $what;
                CategoryItem[] y2 = new CategoryItem[6];
                
                // Builds six categories in a fixed order, the first marked INFO and the other five
                // DEFAULT. requireNonNull throws if a resource string comes back null.
                y2[0] = new CategoryItem(
                        OverlayAction.INFO,
                        Objects.requireNonNull(x.resources.getString(R.string.recommended)));
                
                y2[1] = new CategoryItem(
                        OverlayAction.DEFAULT, 
                        Objects.requireNonNull(x.resources.getString(R.string.travel)));
                
                y2[2] = new CategoryItem(
                        OverlayAction.DEFAULT, 
                        Objects.requireNonNull(x.resources.getString(R.string.girl)));
                
                y2[3] = new CategoryItem(
                        OverlayAction.DEFAULT, 
                        Objects.requireNonNull(x.resources.getString(R.string.fashion)));
                
                y2[4] = new CategoryItem(
                        OverlayAction.DEFAULT, 
                        Objects.requireNonNull(x.resources.getString(R.string.energy)));
                
                y2[5] = new CategoryItem(
                        OverlayAction.DEFAULT, 
                        Objects.requireNonNull(x.resources.getString(R.string.rest)));
                return ListFactory.listOf(y2);
            }
                
            case 11: {
                b37 x = (b37) $what;
                return AccessibilityUtil.hashWith(x, x.k);
            }
                
            case 12: {
                OffsetMapping x = (OffsetMapping) $what;
                // 9205357640488583168L is the packed "unspecified" value
                if (((PackedOffset) x.offsetState.getValue()).packedValue != 9205357640488583168L 
                        && !PackedOffset.isInvalid(((PackedOffset) x.offsetState.getValue()).packedValue))
                {
                    // The packed offset is mapped only when it is neither the unspecified value
                    // nor invalid. In both of those cases the result is null.
                    return x.mapper.map(((PackedOffset) x.offsetState.getValue()).packedValue);
                }
                return null;
            }
                
            case 13: {
                ShapeHolder x = (ShapeHolder) $what;
                return x.shape;
            }
                
            case 14:
                return ((TemplateDetails) $what).value;
                
            case 15: {
                NavigationNode x = (NavigationNode) $what;
                // Pending is cleared first, so the invalidate, update and change calls that follow
                // see the node with no pending value.
                x.pending = null;
                NodeRefresh.invalidate(x);
                Checks2.requestUpdate(x);
                Args.notifyChanged(x);
                return Boolean.TRUE;
            }
                
            case 16: {
                RemoteAction x = (RemoteAction) $what;
                PendingIntent y2 = x.getActionIntent();
                // On API 34 and above, the intent is sent with options from ActivityOptionsHelper,
                // and a CanceledException is only logged. Below 34, that exception comes out of
                // send and is rethrown by the outer catch.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        y2.send(ActivityOptionsHelper.configure(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException exception) {
                        Log.e("TextClassification", (new StringBuilder())
                                .append("error sending pendingIntent: ").append(y2).append(" error: ").append((Object) exception).toString());
                    }
                } else {
                  y2.send();
                }
                return Unit.INSTANCE;
            }
                
            case 17: {
                AttachableNode x = (AttachableNode) $what;
                // A detached node always yields DefaultKey.NONE, never a key built from the node.
                if (x.isAttached) {
                    return Key.from(x);
                }
                return DefaultKey.NONE;
            }
                
            case 18: {
                CaptureRect x = (CaptureRect) $what;
                return new Duration2(x.packedSize());
            }
                
            case 19: {
                ToggleNode x = (ToggleNode) $what;
                // The callback gets the opposite of the current checked state. This case does not
                // change checked itself.
                x.onToggle.invoke(Boolean.valueOf(!x.checked));
                return Unit.INSTANCE;
            }
                
            case 20: {
                WideId x = (WideId) $what;
                // packs the three parts as high << 64 | middle << 32 | low
                BigInteger bigInteger = BigInteger.valueOf(x.high);
                // Worked example: high 1, middle 2, low 3 gives 2^32, then 2^32+2, then 2^64+2^33,
                // and finally 2^64+2^33+3.
                bigInteger = bigInteger.shiftLeft(32);
                bigInteger = bigInteger.or(BigInteger.valueOf(x.middle));
                bigInteger = bigInteger.shiftLeft(32);
                return bigInteger.or(BigInteger.valueOf(x.low));
            }
                
            default: {
                BeaconBottomSheetFragment x = (BeaconBottomSheetFragment) $what;
                // Returns a boxed int pixel size for the bottom sheet's top margin, taken from the
                // fragment's resources.
                return x.getResources().getDimensionPixelSize(
                        com.melvinia.beacon.ui.R.dimen.hs_beacon_bottom_sheet_margin_top);
            }
            }
        } catch(Throwable error) {
            // Catches errors and runtime exceptions as well as checked ones, and throws the same
            // object again without wrapping it.
            throw rethrowUnchecked(error);
        }
    }
}
