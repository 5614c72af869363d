/*
 * Scrolls a lazy list or grid to an item index with animation, in two phases. inBounds reports
 * whether the index already lies within the visible range. animateToIndex steps toward the item in
 * bounded pixel chunks until it is reached, sharing boxed flags and counters with
 * ScrollStepCallback. ItemFoundException carries the exact remaining distance and the animation
 * state into the catch. There a final animation covers that distance and scrollTo sets the exact
 * index and offset. isBefore tells which side of the target the first visible item is on.
 */
package unnamed

// compose-foundation role of ComposeHelpers: the lazy layouts' animateScrollToItem over foundation's internal scroll scope and animation state.
// Moved unchanged out of ComposeHelpers' companion object; it stays out of the build (excluded-sources.txt).

        @JvmStatic
        fun inBounds(target: LazyScrollTarget, index: Int): Boolean {
            // Both ends are inclusive, so an index equal to the first or the last visible index
            // counts as in bounds.
            val first = target.firstIndex()
            return index <= target.lastIndex() && first <= index
        }

        @JvmStatic
        suspend fun animateToIndex(
            target: LazyScrollTarget,
            index: Int,
            offset: Int,
            limit: Int,
            density: ScreenDensity,
        ) {
            if (!(index >= 0.0f)) {
                IndexChecks.fail("Index should be non-negative")
            }
            try {
                // Step sizes are fixed in dp and converted to pixels. At density 2 the full step
                // is 5000 px, the bound 3000 px and the minimum step 100 px.
                val maxStepPx = density.toPx(2500.0f)
                val boundPx = density.toPx(1500.0f)
                val minStepPx = density.toPx(50.0f)
                val running = BooleanBox()
                running.value = true
                val animation = ObjectBox()
                animation.value = MapTypeCaster.animationState(0.0f, 0.0f, 30)
                // When the item is already laid out, the stepping loop never runs and control goes
                // straight to the catch with the item's pixel distance.
                if (inBounds(target, index)) {
                    val distance = target.distanceTo(index)
                    throw ItemFoundException(distance, animation.value as AnimState)
                }
                // The direction is decided once from the first visible index and stays the same
                // for every step.
                val forward = index > target.firstIndex()
                val loops = IntBox()
                loops.value = 1
                while (true) {
                    // running is shared with ScrollStepCallback, so clearing it there ends the
                    // loop. An empty list also ends it.
                    if (!running.value) return
                    val itemCount = when (target.kind) {
                        0 -> (target.state as ListScrollState).layoutInfo().totalItemsCount
                        else -> (target.state as GridScrollState).itemCount()
                    }
                    if (itemCount <= 0) return
                    // The step is capped at maxStepPx and floored at minStepPx, and its sign comes
                    // from the direction. With a 5000 px cap, 800 px remaining gives 800, 30 gives
                    // the 100 px floor, and 9000 gives 5000.
                    val expected = target.distanceTo(index) + offset
                    val step: Float
                    if (!(Math.abs(expected) < maxStepPx)) {
                        step = if (forward) maxStepPx else -maxStepPx
                    } else {
                        val magnitude = Math.max(Math.abs(expected.toFloat()), minStepPx)
                        step = if (forward) magnitude else -magnitude
                    }
                    val state = MapTypeCaster.copyAnimationState(animation.value as AnimState, 0.0f, 0.0f, 30)
                    animation.value = state
                    val previous = FloatBox()
                    // When the last step left velocity, the next animation continues as a
                    // sequential one.
                    val moving = !(((animation.value as AnimState).velocity() as Number).toFloat() == 0.0f)
                    val callback = ScrollStepCallback(
                        target,
                        index,
                        step,
                        previous,
                        running,
                        forward,
                        boundPx,
                        loops,
                        limit,
                        offset,
                        animation,
                    )
                    AnimationRunner.animateTo(state, step, sequential = moving, block = callback)
                    loops.value++
                }
            } catch (found: ItemFoundException) {
                // The remaining distance plus offset is animated first. scrollTo then sets the
                // final position from index and offset rather than from the animated pixels.
                val state = MapTypeCaster.copyAnimationState(found.state, 0.0f, 0.0f, 30)
                val targetValue = (found.offset + offset).toFloat()
                val previous = FloatBox()
                val atRest = (state.velocity() as Number).toFloat() == 0.0f
                val callback = SnapStepCallback(targetValue, previous, target, 2)
                AnimationRunner.animateTo(state, targetValue, sequential = !atRest, block = callback)
                target.scrollTo(index, offset)
            }
        }

        /**
         * Going forward, this returns true once the first visible item is past index, or is at
         * index with a larger offset. For example, target 5 at offset 0 with item 5 shown at
         * offset 12 gives true. Backward is the mirror.
         */
        @JvmStatic
        fun isBefore(forward: Boolean, target: LazyScrollTarget, index: Int, offset: Int): Boolean =
            if (forward) {
                target.firstIndex() > index || target.firstIndex() == index && target.firstOffset() > offset
            } else {
                target.firstIndex() < index || target.firstIndex() == index && target.firstOffset() < offset
            }
