/*
 * Computes a view's window size both in pixels, packed into one Long with the width in the high 32
 * bits and the height in the low 32, and in dp. It walks the chain of ContextWrapper base contexts
 * to an Activity, InputMethodService or Application and, when one is found, measures the current
 * window bounds with the calculator for the running API level. Otherwise it falls back to the
 * configuration's screen size in dp, converted to pixels by density.
 */
package unnamed

// androidx.window role of BrowserAndUiUtilsKt: the window size from WindowMetricsCalculator's internal per-API calculators.

        // Uses the window metrics of the hosting component when one is found, otherwise the configuration.
        @JvmStatic
        fun computeWindowSize(view: View): WindowSizeInfo {
            val context = view.context
            var current: Context? = context
            // The walk stops at the first Activity, InputMethodService or Application; a context
            // that is not a wrapper, or a wrapper with a null base context, ends it with null.
            while (true) {
                if (current is ContextWrapper) {
                    if (current is Activity || current is InputMethodService || current is Application) {
                        break
                    }
                    val wrapper = current
                    if (wrapper.baseContext != null) {
                        current = wrapper.baseContext
                        continue
                    }
                }
                current = null
                break
            }
            if (current != null) {
                val defaults = WindowMetricsDefaults.current
                val wrapper = current as ContextWrapper
                val sdk = Build.VERSION.SDK_INT
                // API 34 and up, API 30 to 33, and older levels each use their own calculator.
                val bounds = (if (sdk >= 34) {
                    Api34MetricsCalculator.INSTANCE
                } else if (sdk >= 30) {
                    Api30MetricsCalculator.INSTANCE
                } else {
                    ClassicTypeOperations.legacyMetricsCalculator
                }).computeCurrentWindowMetrics(wrapper, defaults.densityHelper).bounds
                val width = bounds.toRect().width()
                // For bounds 1080 wide and 2400 high, sizePx is (1080 shl 32) or 2400; the mask
                // keeps a negative height from filling the high bits.
                val sizePx = (0xffffffffL and bounds.toRect().height().toLong()) or (width.toLong() shl 32)
                val sizeDp = DensityAndOffsets.density(current).toDpSize(ArrangementsAndSizes.toSize(sizePx))
                return WindowSizeInfo(sizePx, sizeDp)
            }
            val configuration = context.resources.configuration
            val density = DensityAndOffsets.density(context)
            val sizeDp = DpSizes.of(configuration.screenWidthDp.toFloat(), configuration.screenHeightDp.toFloat())
            // The pixel size comes back as two floats packed the same way, width high, and each is
            // truncated to Int, so 411 dp at density 2.625 (1078.875 px) becomes 1078.
            val sizePxFloat = density.toSize(sizeDp)
            val width = Float.fromBits((sizePxFloat shr 32).toInt()).toInt()
            val sizePx = (Float.fromBits((sizePxFloat and 0xffffffffL).toInt()).toInt().toLong() and 0xffffffffL) or
                (width.toLong() shl 32)
            return WindowSizeInfo(sizePx, sizeDp)
        }
