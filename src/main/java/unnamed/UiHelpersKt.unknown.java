/*
 * Shared static values plus small helpers: a lazily created singleton, a classifier that sorts a
 * motion event's device by which axis range dominates, and an inclusive containment test on a
 * packed bounds value. The only state the helpers touch is the singleton's static instance.
 */
package unnamed;

// Library roles of UiHelpersKt whose library is not identified: a composable singletons holder, a tag logger, a cache, a singleton, packed bounds and a touch-navigation classifier, over classes the first commit does not hold.

    public static final ComposableSingletonsHolder sharedRegistry = new ComposableSingletonsHolder();

    public static final TagLogger invalidModuleTag = new TagLogger("InvalidModuleNotifier", 6);

    public static final CacheHolder emptyCache = new CacheHolder(3);

    /**
     * The instance is created on the first call and the same one is returned afterwards;
     * requireNonNull asserts the field was set before it is returned.
     */
    public static Singleton getInstance() {
        if (Singleton.instance == null) {
            Singleton.instance = new Singleton();
        }
        Singleton singleton = Singleton.instance;
        Objects.requireNonNull(singleton);
        return Singleton.instance;
    }

    /**
     * Returns 1 for an x-dominant device, 2 for a y-dominant one and 0 otherwise, including when
     * the event has no device or neither axis has a range.
     */
    public static final int classifyTouchSource(MotionEvent event) {
        if (event.isFromSource(2097152)) {
            InputDevice device = event.getDevice();
            if (device != null) {
                InputDevice.MotionRange xRange = device.getMotionRange(0);
                InputDevice.MotionRange yRange = device.getMotionRange(1);
                if (xRange != null && yRange == null) {
                    return 1;
                }
                if (yRange != null && xRange == null) {
                    return 2;
                }
                if (xRange != null && yRange != null) {
                    float xSpan = xRange.getRange();
                    float ySpan = yRange.getRange();
                    // Dominance needs the larger span to be at least five times the other, or the
                    // other to be zero, which also keeps the division from running on zero; spans
                    // 1000 and 100 give 1, spans 400 and 100 give 0, and equal spans give 0.
                    if (xSpan > ySpan && (ySpan == 0.0f || xSpan / ySpan >= 5.0f)) {
                        return 1;
                    }
                    if (ySpan > xSpan && (xSpan == 0.0f || ySpan / xSpan >= 5.0f)) {
                        return 2;
                    }
                    return 0;
                }
            }
            return 0;
        }
        // Events without the checked source bit go to Failures.fail; 0 is returned if that call
        // comes back.
        Failures.fail("MotionEvent must be a touch navigation source");
        return 0;
    }

    /**
     * All four edges count as inside, so an x equal to the right edge or a y equal to the bottom
     * still returns true.
     */
    public static final boolean isInsideBounds(long $this$isInsideBounds, int x, int y) {
        int mLeft = PackedBounds.unpackLeft($this$isInsideBounds);
        if (x <= PackedBounds.unpackRight($this$isInsideBounds) && mLeft <= x) {
            int mTop = PackedBounds.unpackTop($this$isInsideBounds);
            if (y <= PackedBounds.unpackBottom($this$isInsideBounds) && mTop <= y) {
                return true;
            }
        }
        return false;
    }
