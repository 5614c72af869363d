/*
 * Decodes bitmaps so that gainmap data survives when a HARDWARE bitmap is requested on API 34, and
 * loads drawables against a given theme. For gainmap images, the stream is first decoded into a
 * software ARGB_8888 bitmap. An ALPHA_8 gainmap is then rewritten as ARGB_8888, and the result is
 * copied into an immutable HARDWARE bitmap. The caller's Options object is switched temporarily,
 * and the HARDWARE config is put back on every exit from that path. Drawable loading tries a
 * themed loader first and falls back to Resources.getDrawable. The shared switch useThemedDrawable
 * turns the themed loader off for good once its class cannot be loaded.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Gainmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import java.io.IOException;
import java.io.InputStream;

// AppHelpers' Glide role (its gainmap-aware bitmap decode, which Glide 4.16 lacks, and DrawableDecoderCompat's private
// themed loader), moved out unchanged.
/**
 * The only field written after class initialisation is useThemedDrawable.
 */
abstract class AppHelpers {
    /**
     * Set to false after the themed loader throws NoClassDefFoundError, so later calls go straight
     * to the Resources fallback. volatile makes that change visible to every thread that decodes.
     */
    public static volatile boolean useThemedDrawable = true;

    /**
     * The special path needs all four of these: API 34, inPreferredConfig of HARDWARE, the
     * gainmapDecodeEnabled flag switched on, and a header parser that reports a likely gainmap. In
     * every other case the stream is decoded once with the options exactly as given.
     */
    public static Bitmap decodeBitmapWithGainmap(InputStream inputStream, BitmapFactory.Options options, HeaderParser imageHeaderParser) {
        int sdkInt = Build.VERSION.SDK_INT;
        Bitmap bitmap = null;
        if (sdkInt == 34) {
            boolean z = false;
            if ((sdkInt != 34 || options.inPreferredConfig != Bitmap.Config.HARDWARE ? false
                    : ((Boolean) FeatureFlags.gainmapDecodeEnabled.get()).booleanValue()) && isLikelyGainmap(imageHeaderParser)) {
                Bitmap.Config inPreferredConfig = options.inPreferredConfig;
                Bitmap.Config hardware = Bitmap.Config.HARDWARE;
                Checks.checkArgument("", inPreferredConfig == hardware ? true : z);
                // The decode is made into a software config so the gainmap can be read and
                // replaced before convertGainmapBitmap makes the final HARDWARE copy.
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                decoded: {
                    Bitmap convertGainmapBitmap;
                    try {
                        bitmap = BitmapFactory.decodeStream(inputStream, null, options);
                        if (bitmap == null) {
                            break decoded;
                        }
                        convertGainmapBitmap = convertGainmapBitmap(bitmap);
                    } catch (Throwable e) {
                        if (bitmap != null) {
                            bitmap.recycle();
                        }
                        options.inPreferredConfig = Bitmap.Config.HARDWARE;
                        throw e;
                    }
                    // The software bitmap is only an intermediate; the returned bitmap is the
                    // separate copy made from it, so this one can be recycled.
                    bitmap.recycle();
                    options.inPreferredConfig = hardware;
                    return convertGainmapBitmap;
                }
                if (bitmap != null) {
                    bitmap.recycle();
                }
                options.inPreferredConfig = hardware;
                // A decode that produced no bitmap still returns null, as plain decodeStream
                // would, but only after the options are restored.
                return null;
            }
        }
        return BitmapFactory.decodeStream(inputStream, null, options);
    }

    /**
     * Logs the answer at VERBOSE level (2) when that level is enabled for the tag. An IOException
     * from the header parser counts as "no gainmap", so decoding takes the plain path instead of
     * failing.
     */
    public static boolean isLikelyGainmap(HeaderParser imageHeaderParser) {
        try {
            boolean x = imageHeaderParser.isLikelyToContainGainmap();
            if (Log.isLoggable("GlideBitmapFactory", 2)) {
                Log.v("GlideBitmapFactory", "isLikelyToContainGainmap=" + x);
            }
            return x;
        } catch (IOException e) {
            if (Log.isLoggable("GlideBitmapFactory", 2)) {
                Log.v("GlideBitmapFactory", "isLikelyToContainGainmap failed", e);
            }
            return false;
        }
    }

    /**
     * The gainmap is rebuilt only when its contents are ALPHA_8. Those contents are drawn through
     * alphaToArgbFilter onto an ARGB_8888 bitmap of the same size, and every gainmap parameter is
     * copied across channel by channel: ratio min and max, gamma, both epsilons and both display
     * ratios. Whether or not the gainmap changed, the method returns an immutable HARDWARE copy of
     * the original bitmap.
     */
    public static Bitmap convertGainmapBitmap(Bitmap original) {
        Gainmap gainmap = original.getGainmap();
        if (gainmap != null) {
            Bitmap.Config config = gainmap.getGainmapContents().getConfig();
            Bitmap.Config alpha8 = Bitmap.Config.ALPHA_8;
            if (config == alpha8) {
                ColorMatrixColorFilter filter = GainmapFilters.alphaToArgbFilter;
                Bitmap original2 = gainmap.getGainmapContents();
                if (original2.getConfig() == alpha8) {
                    Checks.checkArgument("", original2.getConfig() == alpha8);
                    Bitmap updatedContents = Bitmap.createBitmap(original2.getWidth(), original2.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(updatedContents);
                    Paint paint = new Paint();
                    paint.setColorFilter(GainmapFilters.alphaToArgbFilter);
                    canvas.drawBitmap(original2, 0.0f, 0.0f, paint);
                    // Detaches the canvas from updatedContents once drawing is done, so the canvas
                    // no longer refers to the new bitmap.
                    canvas.setBitmap(null);
                    Gainmap updatedGainmap = GainmapCompat.createGainmap(updatedContents);
                    float[] ratioMin = gainmap.getRatioMin();
                    updatedGainmap.setRatioMin(ratioMin[0], ratioMin[1], ratioMin[2]);
                    float[] ratioMax = gainmap.getRatioMax();
                    updatedGainmap.setRatioMax(ratioMax[0], ratioMax[1], ratioMax[2]);
                    float[] gamma = gainmap.getGamma();
                    updatedGainmap.setGamma(gamma[0], gamma[1], gamma[2]);
                    float[] epsilonSdr = gainmap.getEpsilonSdr();
                    updatedGainmap.setEpsilonSdr(epsilonSdr[0], epsilonSdr[1], epsilonSdr[2]);
                    float[] epsilonHdr = gainmap.getEpsilonHdr();
                    updatedGainmap.setEpsilonHdr(epsilonHdr[0], epsilonHdr[1], epsilonHdr[2]);
                    updatedGainmap.setDisplayRatioForFullHdr(gainmap.getDisplayRatioForFullHdr());
                    updatedGainmap.setMinDisplayRatioForHdrTransition(gainmap.getMinDisplayRatioForHdrTransition());
                    gainmap = updatedGainmap;
                }
                original.setGainmap(gainmap);
            }
        }
        // The second argument, false, makes the copy immutable. Without a gainmap, or when it is
        // not ALPHA_8, this copy is the only work the method does.
        return original.copy(Bitmap.Config.HARDWARE, false);
    }

    /**
     * Three failures of the themed loader are handled differently. NoClassDefFoundError switches
     * the themed path off and falls through to the fallback. IllegalStateException is rethrown
     * when both contexts share a package name; otherwise context.getDrawable is used without a
     * theme. Resources.NotFoundException falls through silently.
     */
    public static Drawable getDrawableCompat(Context callingContext, Context context, int i, Resources.Theme theme) {
        try {
            if (useThemedDrawable) {
                return getDrawableWithTheme(context, i, theme);
            }
        } catch (NoClassDefFoundError e) {
            useThemedDrawable = false;
        } catch (IllegalStateException e2) {
            if (callingContext.getPackageName().equals(context.getPackageName())) {
                throw e2;
            }
            return context.getDrawable(i);
        } catch (Resources.NotFoundException e3) {
        }
        // The fallback uses the given theme, or the context's own theme when none is given.
        Resources.Theme t = theme == null ? context.getTheme() : theme;
        Resources resources = context.getResources();
        ThreadLocal threadLocal = TypedValueCache.typedValue;
        return resources.getDrawable(i, t);
    }

    /**
     * With a theme, the context is wrapped so the loader resolves theme attributes against that
     * theme and against the configuration of the theme's Resources. A null theme leaves the
     * context as it is.
     */
    public static Drawable getDrawableWithTheme(Context context, int i, Resources.Theme theme) {
        if (theme != null) {
            ThemedContextWrapper theContextWrapper = new ThemedContextWrapper(context);
            theContextWrapper.theme = theme;
            theContextWrapper.applyConfiguration(theme.getResources().getConfiguration());
            context = theContextWrapper;
        }
        return DrawableLoader.loadDrawable(context, i);
    }
}
