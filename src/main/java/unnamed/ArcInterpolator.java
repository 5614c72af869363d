/*
 * Moves a point from a start position to an end position over a time window, either along a
 * straight line or along a quarter of an ellipse whose radii are the x and y offsets. For the
 * ellipse, the constructor measures the quarter arc and builds a 101-entry table so that equal
 * steps in time become equal distances along the arc. setTime turns a time into an angle and
 * stores its sine and cosine in cosAngle and sinAngle. getVelocityX and getVelocityY read those
 * two fields, so setTime must run before them.
 */
package unnamed;

import java.util.Arrays;

public final class ArcInterpolator {
    public float cosAngle;
    public float sinAngle;

    public final float startTime;

    public final float endTime;

    public final float startX;

    public final float startY;

    public final float endX;

    public final float endY;

    public final float direction;

    public final float inverseDuration;

    public final float radiusX;

    public final float radiusY;

    public final float centerX;

    public final float arcLength;

    public final float centerY;

    public final float arcVelocity;

    // maps progress in hundredths to a fraction of the quarter arc
    public final float[] lookup;

    public final boolean linear;

    public ArcInterpolator(int mode, float startTime, float endTime, float startX, float startY, float endX, float endY) {
        boolean isLinear = true;
        this.startTime = startTime;
        this.endTime = endTime;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        float dx = endX - startX;
        float dy = endY - startY;
        // A flip happens in three cases: mode 1 always flips, mode 4 flips when dy is positive,
        // and mode 5 flips when dy is negative. For example, mode 4 going from y 0 to y 10 gives
        // dy 10, so direction becomes -1.
        boolean flip = mode == 1 || (mode == 4 ? dy > ((float) 0) : mode == 5 && dy < ((float) 0));
        float sign = flip ? -1.0f : 1.0f;
        this.direction = sign;
        this.inverseDuration = 1.0f / (endTime - startTime);
        this.lookup = new float[101];
        // Mode 3, or an offset under 0.001 on either axis, keeps the straight-line path. For
        // example, dx 5 with dy 0.0005 is treated as linear.
        if (mode != 3 && (Math.abs(dx) >= 0.001f && Math.abs(dy) >= 0.001f)) {
            isLinear = false;
        }
        if (isLinear) {
            float hypot = (float) Math.hypot(dy, dx);
            this.arcLength = hypot;
            this.arcVelocity = hypot * this.inverseDuration;
            // On the straight-line path, centerX and centerY do not hold a center. They hold the
            // per-time velocity components, dx and dy multiplied by inverseDuration.
            this.centerX = dx * this.inverseDuration;
            this.centerY = dy * this.inverseDuration;
            this.radiusX = Float.NaN;
            this.radiusY = Float.NaN;
            this.linear = true;
            return;
        }
        float scaledX = dx * sign;
        this.radiusX = scaledX;
        float scaledY = (-sign) * dy;
        this.radiusY = scaledY;
        // Without a flip the ellipse center is (startX, endY); with a flip it is (endX, startY).
        this.centerX = flip ? endX : startX;
        this.centerY = flip ? startY : endY;
        float spanX = endX - startX;
        float spanY = startY - endY;
        // This is the static table from EasingTables, so every arc construction overwrites its
        // entries 1 to 90.
        float[] arcLengths = EasingTables.arcLengths;
        float prevX = 0.0f;
        int step = 1;
        float prevY = spanY;
        float total = 0.0f;
        // accumulate the length of a quarter ellipse in one-degree steps
        while (true) {
            // The step counts whole degrees from 1 to 90. At 0 degrees the point (sin times spanX,
            // cos times spanY) equals the starting (prevX, prevY) of (0, spanY).
            float radians = (float) Math.toRadians(step * ((90.0f * 1) / 90.0f));
            float x = ((float) Math.sin(radians)) * spanX;
            float y = ((float) Math.cos(radians)) * spanY;
            total += (float) Math.hypot(x - prevX, y - prevY);
            arcLengths[step] = total;
            if (step == 90) {
                break;
            }
            step++;
            prevY = y;
            prevX = x;
        }
        this.arcLength = total;
        // Dividing by the total makes the cumulative lengths fractions of the arc, with entry 90
        // becoming 1.0.
        for (int i = 1; i < 91; i++) {
            arcLengths[i] = arcLengths[i] / this.arcLength;
        }
        int length = this.lookup.length;
        for (int i = 0; i < length; i++) {
            float fraction = i / 100.0f;
            // An exact hit maps straight to index/90. Otherwise insertion - 2 and insertion - 1
            // are the table entries that bracket the fraction, and the code interpolates between
            // them. For example, 0.5 lying between entries 44 (0.49) and 45 (0.51) gives (0.5 +
            // 44)/90, about 0.494 of the quarter turn.
            int binarySearch = Arrays.binarySearch(arcLengths, 0, 91, fraction);
            if (binarySearch >= 0) {
                this.lookup[i] = binarySearch / 90.0f;
            } else if (binarySearch == -1) {
                this.lookup[i] = 0.0f;
            } else {
                int insertion = -binarySearch;
                int lower = insertion - 2;
                this.lookup[i] = ((fraction - arcLengths[lower]) / (arcLengths[insertion - 1] - arcLengths[lower]) + lower) / 90.0f;
            }
        }
        this.arcVelocity = this.arcLength * this.inverseDuration;
        this.linear = false;
    }

    /**
     * The velocity is the ellipse tangent (radiusX cos, -radiusY sin), scaled to length
     * arcVelocity and multiplied by direction.
     */
    public final float getVelocityX() {
        float x = this.radiusX * this.cosAngle;
        return x * this.direction * (this.arcVelocity / ((float) Math.hypot(x, -this.radiusY * this.sinAngle)));
    }

    public final float getVelocityY() {
        float x = this.radiusX * this.cosAngle;
        float y = -this.radiusY * this.sinAngle;
        return y * this.direction * (this.arcVelocity / ((float) Math.hypot(x, y)));
    }

    public final void setTime(float time) {
        float sign = this.direction;
        float angleFraction = 1.0f;
        // The ternary yields 0 only when direction equals -1; in that case progress is measured
        // backwards from endTime. For example, with times 0 to 2 and time 0.5, progress is 0.25
        // normally and 0.75 when flipped.
        float progress = ((sign > -1.0f ? 1 : (sign == -1.0f ? 0 : -1)) == 0 ? this.endTime - time : time - this.startTime) * this.inverseDuration;
        if (progress <= 0.0f) {
            angleFraction = 0.0f;
        } else if (!(progress >= 1.0f)) {
            // Progress here lies strictly between 0 and 1, so index is at most 99 and index + 1
            // stays inside the 101 entries.
            float scaled = progress * 100.0f;
            int index = (int) scaled;
            float[] table = this.lookup;
            float current = table[index];
            // The fractional remainder, scaled - index, combines the two neighbouring table
            // entries.
            angleFraction = StringFormats.lerp(table[index + 1], current, scaled - index, current);
        }
        // The float constant is pi/2, which turns a fraction of a quarter turn into radians.
        double angle = angleFraction * 1.5707964f;
        this.sinAngle = (float) Math.sin(angle);
        this.cosAngle = (float) Math.cos(angle);
    }
}
