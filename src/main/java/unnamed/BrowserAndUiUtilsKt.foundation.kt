/*
 * Appends an OrientedModifierElement built from the two sources, the orientation and the reverse
 * flag to the given modifier. A separate check rejects packed constraints whose maximum on the
 * scrolled axis is unbounded, reporting through StateChecks.fail.
 */
package unnamed

// compose-foundation role of BrowserAndUiUtilsKt: an oriented layout modifier element and the scrollable container's constraint check, over internal members.

        @JvmStatic
        fun orientedLayoutModifier(
            modifier: UiModifier,
            stateSource: LayoutStateSource,
            infoSource: LayoutInfoSource,
            orientation: ScrollOrientation,
            reverse: Boolean,
        ): UiModifier = modifier.then(OrientedModifierElement(stateSource, infoSource, orientation, reverse))

        /**
         * The constraints arrive packed in one Long, and ConstraintsMath unpacks the maximum for
         * the axis being checked. Vertical with maxHeight Int.MAX_VALUE fails, while Vertical with
         * only maxWidth unbounded passes.
         */
        @JvmStatic
        fun checkScrollConstraints(constraints: Long, orientation: ScrollOrientation) {
            // Only the scrolled axis is checked, and an Int.MAX_VALUE maximum counts as infinite.
            // The cross axis may stay unbounded.
            if (orientation == ScrollOrientation.Vertical) {
                if (ConstraintsMath.maxHeight(constraints) == Int.MAX_VALUE) {
                    StateChecks.fail("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                    // If fail returns instead of throwing, the method ends here with no further
                    // check.
                    return
                }
            } else if (ConstraintsMath.maxWidth(constraints) == Int.MAX_VALUE) {
                // This width check runs for every orientation other than Vertical, whatever
                // maxHeight holds.
                StateChecks.fail("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                return
            }
        }
