/*
 * Contract for a bitmap pool that hands out bitmaps by size and config, takes them back through
 * release, and clears or trims what it holds on demand.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapRecycler {
    Bitmap obtain(int width, int height, Bitmap.Config config);

    Bitmap obtainDirty(int width, int height, Bitmap.Config config);

    void release(Bitmap bitmap);

    void clearMemory();

    void trimMemory(int level);
}
