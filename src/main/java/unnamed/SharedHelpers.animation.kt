/*
 * Drives an animation frame by frame. animate and animateWithDefaults build a TargetAnimation
 * between two floats, while animateTo and animateDecay start from an AnimationStateHolder's
 * current value and velocity; all of them hand off to runAnimation. runAnimation waits on frame
 * callbacks until the run stops, and each frame goes through advanceFrame. advanceFrame computes
 * the play time scaled by durationScale, updates the run, copies it into the holder with
 * copyToState and then calls block. On cancellation the run stops, and the holder is marked not
 * running only if its last frame came from this run.
 */
package unnamed

// compose animation-core role of SharedHelpers: the suspend animate functions over AnimationState's internal members and durationScale.
// Moved unchanged out of SharedHelpers; it stays out of the build (excluded-sources.txt).

        @JvmStatic
        fun copyToState(run: AnimationRun, state: AnimationStateHolder) {
            val value = run.valueState.value
            state.valueState.value = value
            val target = state.velocityVector
            val source = run.velocityVector
            // The loop copies into the holder's existing vector up to that vector's size, so the
            // run's vector must have at least as many elements.
            val size = target.size()
            for (index in 0 until size) {
                target.set(source.get(index), index)
            }
            state.finishedTimeNanos = run.finishedTimeNanos
            state.lastFrameTimeNanos = run.lastFrameTimeNanos
            state.isRunning = run.runningState.value as Boolean
        }

        @JvmStatic
        suspend fun animate(
            initialValue: Float,
            targetValue: Float,
            initialVelocity: Float,
            spec: AnimSpec,
            block: Lambda2
        ) {
            val converter = VectorConverters.FLOAT
            val initialBoxed: Any = initialValue
            val targetBoxed: Any = targetValue
            val velocityBoxed: Any = initialVelocity
            val toVector = converter.toVector
            val velocityVector = toVector.invoke(velocityBoxed) as AnimVector?
            val startVelocity = velocityVector ?: (toVector.invoke(initialBoxed) as AnimVector).newInstance()
            val animation = TargetAnimation(spec, converter, initialBoxed, targetBoxed, startVelocity)
            // Long.MIN_VALUE asks runAnimation to take the start time from the first frame.
            runAnimation(
                AnimationStateHolder(converter, initialBoxed, startVelocity, 56),
                animation,
                Long.MIN_VALUE,
                FrameBlockAdapter(18, block)
            )
        }

        @JvmStatic
        suspend fun runAnimation(
            state: AnimationStateHolder,
            animation: AnimationModel,
            startTimeNanos: Long,
            block: Lambda1
        ) {
            // The value and velocity at play time 0 seed the first frame's run.
            val initialValue = animation.valueAt(0L)
            val initialVelocity = animation.velocityAt(0L)
            val runRef = ValueRef()
            try {
                if (startTimeNanos == Long.MIN_VALUE) {
                    // The first frame decides the start time of the run.
                    val scale = durationScale(coroutineContext)
                    val frame = FirstFrameCallback(runRef, initialValue, animation, initialVelocity, state, scale, block)
                    // Infinite animations wait through InfiniteFrames; all others wait on the
                    // context's frame clock.
                    if (animation.isInfinite()) {
                        InfiniteFrames.withInfiniteAnimationFrame(frame)
                    } else {
                        RuntimeHelpers.frameClock(coroutineContext).withFrameNanos(FrameNanosCallback(frame, 1))
                    }
                } else {
                    val run = AnimationRun(
                        initialValue, animation.converter(), initialVelocity, startTimeNanos,
                        animation.targetValue(), startTimeNanos, CancelCallback(0, state)
                    )
                    val scale = durationScale(coroutineContext)
                    // When a start time is given, the first frame is advanced at once at that
                    // time, so its play time is 0.
                    advanceFrame(run, startTimeNanos, scale, animation, state, block)
                    runRef.value = run
                }
                // The loop runs one frame per iteration until advanceFrame clears runningState;
                // runRef must have been filled by the first frame, or the !! throws.
                while ((runRef.value!! as AnimationRun).runningState.value as Boolean) {
                    val scale = durationScale(coroutineContext)
                    val frame = NextFrameCallback(runRef, scale, animation, state, block)
                    if (animation.isInfinite()) {
                        InfiniteFrames.withInfiniteAnimationFrame(frame)
                    } else {
                        RuntimeHelpers.frameClock(coroutineContext).withFrameNanos(FrameNanosCallback(frame, 1))
                    }
                }
            } catch (e: CancellationException) {
                val run = runRef.value as AnimationRun?
                if (run != null) {
                    run.runningState.value = false
                }
                // The holder is marked stopped only if its last frame time still matches this
                // run's, meaning no other run has written to it since; the cancellation is then
                // rethrown.
                val lastRun = runRef.value as AnimationRun?
                if (lastRun != null && lastRun.lastFrameTimeNanos == state.lastFrameTimeNanos) {
                    state.isRunning = false
                }
                throw e
            }
        }

        @JvmStatic
        suspend fun animateWithDefaults(
            initialValue: Float,
            targetValue: Float,
            spec: AnimSpec?,
            block: Lambda2,
            mask: Int
        ) {
            animate(
                initialValue,
                targetValue,
                0.0f,
                if ((mask and 8) != 0) StringUtils3.spring(0.0f, 0.0f, 7, null) else spec!!,
                block
            )
        }

        @JvmStatic
        suspend fun animateDecay(state: AnimationStateHolder, decaySpec: DecaySpec, sequential: Boolean, block: Lambda1) {
            val current = state.valueState.value
            val velocity = state.velocityVector
            val converter = state.converter
            // A sequential run starts at the holder's last frame time, so it continues without a
            // gap; otherwise the first frame sets the start.
            runAnimation(
                state,
                DecayAnimation(decaySpec, converter, current, velocity),
                if (sequential) state.lastFrameTimeNanos else Long.MIN_VALUE,
                block
            )
        }

        @JvmStatic
        suspend fun animateTo(
            state: AnimationStateHolder,
            target: Float?,
            spec: AnimSpec,
            sequential: Boolean,
            block: Lambda1
        ) {
            val current = state.valueState.value
            val converter = state.converter
            val velocity = state.velocityVector
            runAnimation(
                state,
                TargetAnimation(spec, converter, current, target, velocity),
                if (sequential) state.lastFrameTimeNanos else Long.MIN_VALUE,
                block
            )
        }

        @JvmStatic
        suspend fun animateToWithDefaults(
            state: AnimationStateHolder,
            target: Float?,
            spec: SpringAnimSpec?,
            sequential: Boolean,
            block: Lambda1?,
            mask: Int
        ) {
            // Mask bit 2 selects the default spring for spec and bit 8 an empty frame block; a
            // null argument whose bit is unset throws at the !!.
            animateTo(
                state,
                target,
                if ((mask and 2) != 0) StringUtils3.spring(0.0f, 0.0f, 7, null) else spec!!,
                sequential,
                if ((mask and 8) != 0) EmptyFrameBlock(1) else block!!
            )
        }

        @JvmStatic
        fun advanceFrame(
            run: AnimationRun,
            frameTimeNanos: Long,
            durationScale: Float,
            animation: AnimationModel,
            state: AnimationStateHolder,
            block: Lambda1
        ) {
            // Play time is the time since the start divided by the scale. A scale of 0 jumps to
            // the animation's full duration, ending it on this frame; for example, scale 0.5 and a
            // frame 16 ms after the start give 32 ms of play time.
            val playTimeNanos: Long = if (durationScale == 0.0f) {
                animation.durationNanos()
            } else {
                ((frameTimeNanos - run.startTimeNanos) / durationScale).toLong()
            }
            run.lastFrameTimeNanos = frameTimeNanos
            val value = animation.valueAt(playTimeNanos)
            run.valueState.value = value
            run.velocityVector = animation.velocityAt(playTimeNanos)
            // A finished run records this frame as its finish time and clears runningState, which
            // ends runAnimation's loop.
            if (animation.isFinishedAt(playTimeNanos)) {
                run.finishedTimeNanos = run.lastFrameTimeNanos
                run.runningState.value = false
            }
            // The holder is updated before block runs, so block sees the same value as the holder.
            copyToState(run, state)
            block.invoke(run)
        }

        @JvmStatic
        fun durationScale(context: CoroutineContext): Float {
            // With no scale element in the context the scale is 1.0; a negative factor is reported
            // through StateErrors.raise.
            val element = context[CoreRegistry.DURATION_SCALE_KEY] as DurationScaleElement?
            val scale: Float = if (element != null) {
                element.scaleFactor()
            } else {
                1.0f
            }
            if (scale >= 0.0f) {
                return scale
            }
            StateErrors.raise("negative scale factor")
            return scale
        }
