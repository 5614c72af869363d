/*
 * Text span that changes a TextPaint's font. Kind 0 treats value as a font feature settings
 * string, and any other kind treats it as a Typeface. Draw and measure apply the identical change,
 * so measured and drawn text use the same font.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    public final Object value;
    public final int kind;

    @Override
    public final void updateDrawState(TextPaint paint) {
        Object tp = this.value;
        int other = this.kind;
        switch (other) {
            case 0:
                paint.setFontFeatureSettings((String) tp);
                break;
            default:
                Typeface typeface = (Typeface) tp;
                paint.setTypeface(typeface);
                break;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        Object tp = this.value;
        int other = this.kind;
        switch (other) {
            case 0:
                paint.setFontFeatureSettings((String) tp);
                break;
            default:
                Typeface typeface = (Typeface) tp;
                paint.setTypeface(typeface);
                break;
        }
    }

    /**
     * value must match kind, or the cast in either update method throws ClassCastException.
     */
    public FontSpan(int kind, Object type) {
        super();
        this.kind = kind;
        this.value = type;
    }
}
