// Library roles of ComposableHelpers whose library is not identified, moved here unchanged: they stay out of the build.
package unnamed

import android.view.View

abstract class ComposableHelpers {

    companion object {
        @JvmStatic
        fun create(state: MutableState, spec: ModifierSpec, scale: DensityScale): Modifier {
            return StateLayoutModifier(state, spec, scale)
        }

        /**
         * Returns a SuccessResult's begin, or the state itself when it is already an
         * AnnotatedKotlinType; otherwise it reports through ErrorReporter and returns null.
         * getEndNode does the same with end.
         */
        @JvmStatic
        fun getBeginNode(item: ConcreteRequestItem): AnnotatedKotlinType? {
            val state = item.getState()
            if (state is SuccessResult) {
                return state.begin
            }
            return if (state is AnnotatedKotlinType) {
                state
            } else {
                ErrorReporter.report()
                null
            }
        }

        /**
         * Searches the offsets for index + 1 and returns its position, or the insertion point if it is absent.
         */
        @JvmStatic
        fun binarySearchIndex(table: OffsetTable, index: Int): Int {
            // The search covers the first entries.size values of offsets, which must be ascending.
            // For offsets 2, 5, 9, index 4 seeks 5 and returns 1, while index 5 seeks 6, finds no
            // match and returns 2.
            val offsets = table.offsets
            val target = index + 1
            var low = 0
            var high = table.entries.size - 1
            var mid: Int
            while (low <= high) {
                // ushr keeps the midpoint non-negative even if low + high overflows Int.
                mid = (low + high) ushr 1
                val value = offsets[mid]
                if (value < target) {
                    low = mid + 1
                } else {
                    if (value <= target) {
                        return mid
                    }
                    high = mid - 1
                }
            }
            return low
        }

        @JvmStatic
        fun getEndNode(item: ConcreteRequestItem): AnnotatedKotlinType? {
            val state = item.getState()
            if (state is SuccessResult) {
                return state.end
            }
            return if (state is AnnotatedKotlinType) {
                state
            } else {
                ErrorReporter.report()
                null
            }
        }

        @JvmStatic
        fun withBackHandler(modifier: Modifier, callback: ItemCallback): Modifier {
            return modifier.then(BackHandlerElement(callback))
        }

        @JvmStatic
        fun withNodeCallback(modifier: Modifier, callback: NodeCallback): Modifier {
            return modifier.then(NodeCallbackElement(callback))
        }

        @JvmStatic
        fun createImpressionTracker(source: ImpressionSource, view: View, containerView: View): ImpressionTracker? {
            // Once a crash from this class has been recorded, no tracker is built again. If
            // building one throws, the throwable is recorded and null is returned.
            if (ExceptionReporter.crashedClasses.contains(ComposableHelpers::class.java)) {
                return null
            }
            return try {
                ImpressionTracker(source, view, containerView)
            } catch (th: Throwable) {
                ExceptionReporter.reportCrash(ComposableHelpers::class.java, th)
                null
            }
        }
    }

    abstract fun collect(descriptor: ModelDescriptor, target: MutableSet<Any?>)

    abstract fun count(descriptor: ModelDescriptor): Int
}
