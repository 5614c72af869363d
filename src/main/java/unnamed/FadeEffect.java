/*
 * Holds the timing of one fade and computes its alpha at a given time.
 */
package unnamed;

public final class FadeEffect {

    public int loopCount;

    public long startTime;
    public float endAlpha;
    public float startAlpha;
    public int fadeInDuration;
    public long fadeOutStart;
    public int fadeOutDuration;
    public float fadeOutLevel;
    public long endTime;


    public final float getAlphaAt(long time) {
        long startTime = this.startTime;
        if (time >= startTime) {
            long fadeOutStart = this.fadeOutStart;
            // A negative fadeOutStart means no fade-out phase. In that case the fade-in ramp caps
            // at half alpha: 100 ms into a 200 ms fade-in gives 0.5 × 0.5 = 0.25.
            if (fadeOutStart < 0 || time < fadeOutStart) {
                return MathHelper.clamp((float) (time - startTime) / this.fadeInDuration, 0.0f, 1.0f) * 0.5f;
            }
            float level = this.fadeOutLevel;
            // The fade-out ramps from 1 - level up to 1. With level 0.4 and halfway through, it
            // gives 0.5 × 0.4 + 0.6 = 0.8.
            return MathHelper.clamp((float) (time - fadeOutStart) / this.fadeOutDuration, 0.0f, 1.0f) * level + (1.0f - level);
        }
        return 0.0f;
    }
}
