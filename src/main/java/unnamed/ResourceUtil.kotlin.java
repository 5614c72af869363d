/*
 * Holds three unrelated helpers. drawableToBitmap reuses, scales or renders a Drawable into a
 * Bitmap of the drawable's intrinsic size. closeResource closes a resource according to its type,
 * and when a cause is given, attaches a close failure to that cause as suppressed.
 * toSafeSerializer wraps a serializer whose descriptor is not nullable.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

// ResourceUtil's Kotlin roles (AutoCloseable.closeFinally with R8's close() dispatch, kotlinx-serialization's
// nullable serializer, androidx.core's Drawable.toBitmap), moved out unchanged: they reach internal members or R8's
// outlines; the libraries hold them publicly (AutoCloseableKt, BuiltinSerializersKt.getNullable, DrawableKt.toBitmap).
abstract class ResourceUtil {
   public static Bitmap drawableToBitmap(Drawable drawable) {
      // The result has the drawable's intrinsic size; drawables without one report -1, which the
      // bitmap factories reject with IllegalArgumentException.
      int width = drawable.getIntrinsicWidth();
      int height = drawable.getIntrinsicHeight();
      if (drawable instanceof BitmapDrawable) {
         BitmapDrawable bitmapDrawable = (BitmapDrawable)drawable;
         if (bitmapDrawable.getBitmap() != null) {
            // A bitmap already at that size is returned itself, so the caller shares it with the
            // drawable. Otherwise a filtered scaled bitmap is made; for example, a 100x50 bitmap
            // in a drawable reporting 200x100 is upscaled to 200x100.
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
         // Other drawables are drawn at bounds (0,0,width,height) into a new ARGB_8888 bitmap; the
         // original bounds are saved first and restored after drawing, so the drawable's own
         // layout is left as it was.
         Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
         drawable.setBounds(0, 0, width, height);
         drawable.draw(new Canvas(bitmap));
         drawable.setBounds(left, top, right, bottom);
         return bitmap;
      }
   }

   public static final void closeResource(CloseableResource resource, Throwable cause) {
      try {
         if (resource != null) {
            // With a pending cause, any close error is added to the cause as suppressed and then
            // swallowed, so the cause remains the error the caller sees.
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
               // The common pool is left running. Any other executor is shut down and then awaited
               // in one-day steps until it reports termination.
               if (service != ForkJoinPool.commonPool()) {
                  boolean terminated = service.isTerminated();
                  if (!terminated) {
                     service.shutdown();
                     boolean interrupted = false;
                     while (!terminated) {
                        try {
                           terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                           // The first interrupt escalates to shutdownNow, but the wait still
                           // continues; the thread's interrupt flag is restored only after
                           // termination.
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
         throw rethrow(thrown);
      }
   }

   public static final Serializer toSafeSerializer(Serializer serializer) {
      serializer.getClass();
      // A serializer whose descriptor is already nullable is returned as is; any other is wrapped
      // in a SerializerWrapper.
      if (serializer.getDescriptor().isNullable()) {
         return serializer;
      }

      return new SerializerWrapper(serializer);
   }
}
