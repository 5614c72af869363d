// Library roles of MultiplexSuspendLambda, moved here unchanged (the kind-4 constructor, then their
// branches of create and invokeSuspend): compose-foundation's text input session, text-field
// bring-into-view and caret rectangle (kinds 0 to 2), landscapist's image loader (kind 4) and
// foundation's pointer gestures (kind 6, the else branch), on the libraries' internal members.
    constructor(
        context: Context?,
        value: Any?,
        dataSource: DataSource?,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        // This constructor serves only kind 4. The context goes in state, the value in callback
        // and the data source in holder, while the completion goes to the suspend-lambda
        // superclass with arity 2.
        kind = 4
        state = context
        callback = value
        holder = dataSource
    }

            0 -> {
                // Kinds 0, 4 and 6 store create's value in source after building the copy.
                val copy = MultiplexSuspendLambda(receiver, state, callback, holder, completion, 0)
                copy.source = value
                return copy
            }
            /**
             * Kinds 1 and 2 ignore create's value and pass the current source through, so their
             * copies keep whatever source this instance already holds.
             */
            1 -> return MultiplexSuspendLambda(source, receiver, state, callback, holder, completion, 1)
            2 -> return MultiplexSuspendLambda(source, receiver, state, callback, holder, completion, 2)
            4 -> {
                // State, callback and holder are cast back to the kind-4 constructor's parameter
                // types; a value of another type fails here with ClassCastException.
                val copy = MultiplexSuspendLambda(state as Context?, callback, holder as DataSource?, completion)
                copy.source = value
                return copy
            }
            else -> {
                // Any kind not listed above becomes a kind-6 copy.
                val copy = MultiplexSuspendLambda(receiver, state, callback, holder, completion, 6)
                copy.source = value
                return copy
            }
            /**
             * Kind 0 builds an input request for the session's view, makes it the holder's current
             * request, and suspends in startInput.
             */
            0 -> {
                val sessionHolder = callback as InputSessionHolder
                val session = receiver as ViewInputSession
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = source as CoroutineScopeLike
                        val manager = InputMethodManagerWrapper(session.view)
                        val request = InputMethodRequest(
                            session.view,
                            InputHandlerBridge(holder as InputRequestHandler),
                            manager,
                        )
                        // The extra coroutine starts only while InputFlags.enabled is true, and it
                        // runs in the scope that create stored in source.
                        if (InputFlags.enabled) {
                            CoroutineBuilders.launch(scope, null, null, SessionSuspendLambda(sessionHolder, manager, null, 2), 3)
                        }
                        (state as OneArgFunction?)?.invoke(request)
                        // The holder's current request is cleared on each exit path below, so it
                        // stays set only while startInput runs.
                        sessionHolder.currentRequest = request
                        try {
                            // The label is set before the call, so if startInput suspends and
                            // returns the marker, the next resumption enters branch 1.
                            label = 1
                            if (session.startInput(request, this) === marker) {
                                return marker
                            }
                        } catch (e: Throwable) {
                            sessionHolder.currentRequest = null
                            throw e
                        }
                    }
                    1 -> try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        sessionHolder.currentRequest = null
                        throw e
                    }
                    else -> {
                        // Any other label is a state this machine never sets.
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The input session never completes normally.
                sessionHolder.currentRequest = null
                // startInput returning normally still ends in a throw, since the call is typed to
                // never complete.
                throw KotlinNothingValueException()
            }
            /**
             * Kind 1 collects a snapshot flow into a layout collector. endSession runs if either
             * step throws and again after collection ends, so the session ends on every exit.
             */
            1 -> {
                val textState = source as TextFieldStateHolder
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        try {
                            val flow = SharedHelpers.snapshotFlow(StateBlockLambda(receiver as MutableStateRef, 3))
                            val collector = TextLayoutCollector(
                                textState,
                                state as InputServiceRef,
                                callback as EditProcessorRef,
                                holder as ImeActionsRef,
                            )
                            label = 1
                            // If the collect call suspends, resumption enters branch 1, whose
                            // failure also ends the session.
                            if (flow.collect(collector, this) === marker) {
                                return marker
                            }
                        } catch (e: Throwable) {
                            TextFieldSessions.endSession(textState)
                            throw e
                        }
                    }
                    1 -> try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        TextFieldSessions.endSession(textState)
                        throw e
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                TextFieldSessions.endSession(textState)
            }
            /**
             * Kind 2 brings the caret into view. The caret offset is the larger end of the
             * selection, mapped from original to transformed text.
             */
            2 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val requester = source as BringIntoViewRequesterRef
                        val fieldValue = receiver as TextFieldValueRef
                        val delegate = (state as TextFieldStateHolder).textDelegate
                        val layoutResult = (callback as LayoutResultHolder).value
                        val mapper = holder as OffsetMapper
                        label = 1
                        val offset = mapper.originalToTransformed(TextRanges.max(fieldValue.selection))
                        // A caret inside the text uses that character's box; a caret at the end
                        // uses the previous character's box. For example, with text "abc" and an
                        // identity mapping, offset 3 is not below length 3, so the box of index 2
                        // is used.
                        val rect = if (offset < layoutResult.input.text.content.length) {
                            layoutResult.getBoundingBox(offset)
                        } else if (offset != 0) {
                            layoutResult.getBoundingBox(offset - 1)
                        } else {
                            // Empty text: use a one pixel wide box as tall as a default line.
                            val size = TextSizes.defaultTextSize(delegate.style, delegate.density, delegate.fontFamilyResolver)
                            // The height comes from the low 32 bits of the long returned by
                            // defaultTextSize. For instance, a low half of 19 gives a box from y 0
                            // to 19.
                            BoundsRect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                        }
                        if (requester.bringIntoView(rect, this) === marker) {
                            return marker
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            /**
             * Kind 4 runs a load on the background dispatcher and writes its result to the
             * produce-state scope's value.
             */
            4 -> {
                val produceScope: ProduceStateScopeRef
                val loaded: Any?
                when (label) {
                    0 -> {
                        produceScope = source as ProduceStateScopeRef
                        ResultUtils.throwOnFailure(result)
                        val context = state as Context?
                        source = null
                        receiver = produceScope
                        label = 1
                        loaded = CoroutineBuilders.withContext(
                            BackgroundDispatchers.dispatcher,
                            BackgroundLoadLambda(callback, context, null, 8),
                            this,
                        )
                        if (loaded === marker) {
                            return marker
                        }
                    }
                    1 -> {
                        produceScope = receiver as ProduceStateScopeRef
                        ResultUtils.throwOnFailure(result)
                        loaded = result
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                produceScope.value = loaded
            }
            else -> {
                // Kind 6 and any unlisted kind wait for gestures on the pointer scope, with a
                // handler built from the stored scope and the state, callback and holder values.
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val scope = source as CoroutineScopeLike
                        val pointerScope = receiver as PointerInputScopeRef
                        val handler = GestureHandlerLambda(
                            scope,
                            state as GestureObserver,
                            callback as GestureState,
                            holder as GestureCallbacks,
                            null,
                        )
                        label = 1
                        // Setting label 1 first means a suspended wait resumes in branch 1, which
                        // only rethrows a failed result.
                        if (GestureDetection.awaitGestures(pointerScope, handler, this) === marker) {
                            return marker
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
