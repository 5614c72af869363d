/*
 * Mutable cache of four nullable drawing objects for a border, compared and hashed field by field,
 * so two caches are equal when every field matches or both sides are null.
 */
package unnamed;

public final class BorderCache {
    public ImageBitmap imageBitmap = null;
    public Canvas canvas = null;
    public CanvasDrawScope canvasDrawScope = null;
    public Path borderPath = null;

    public final boolean equals(Object obj) {
        // The same reference returns true before any field is compared.
        if (this != obj) {
            if (obj instanceof BorderCache) {
                BorderCache borderCache = (BorderCache) obj;
                if (Checks.areEqual(this.imageBitmap, borderCache.imageBitmap) && Checks.areEqual(this.canvas, borderCache.canvas) && Checks.areEqual(this.canvasDrawScope, borderCache.canvasDrawScope) && Checks.areEqual(this.borderPath, borderCache.borderPath)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Fields are public and mutable, so reassigning one changes the hash; leave them unchanged
     * while the cache serves as a hash key.
     */
    public final int hashCode() {
        ImageBitmap imageBitmap = this.imageBitmap;
        // Null fields count as 0, and each partial sum is multiplied by 31 before the next field
        // is added, so field order affects the hash.
        int hashCode = (imageBitmap == null ? 0 : imageBitmap.hashCode()) * 31;
        Canvas canvas = this.canvas;
        int hashCode2 = (hashCode + (canvas == null ? 0 : canvas.hashCode())) * 31;
        CanvasDrawScope canvasDrawScope = this.canvasDrawScope;
        int hashCode3 = (hashCode2 + (canvasDrawScope == null ? 0 : canvasDrawScope.hashCode())) * 31;
        Path path = this.borderPath;
        return hashCode3 + (path != null ? path.hashCode() : 0);
    }

    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ")";
    }
}
