// compose's roles of SwitchingCollector, moved here unchanged: interaction collectors of foundation
// and material3 (hover/focus tracking, a node's highlight, state-layer flags and ripple alpha, an
// offset animation, the pressed counter) on the libraries' internal nodes and states.
            3 -> {
                val event = value as PlayerEvent
                val list = first as ArrayList<PlayerEvent>
                // Adds each ItemAddedEvent and removes an ItemRemovedEvent's item by equality;
                // removing an item not in the list changes nothing, and any other event type skips
                // both steps but still republishes the flag below.
                if (event is ItemAddedEvent) {
                    list.add(event)
                } else if (event is ItemRemovedEvent) {
                    list.remove(event.item)
                }
                (second as ObservableValue).value = list.isNotEmpty()
            }
            5 -> {
                val event = value as PlayerEvent
                val list = first as ArrayList<PlayerEvent>
                if (event is ItemAddedEvent) {
                    list.add(event)
                } else if (event is ItemRemovedEvent) {
                    list.remove(event.item)
                }

                // Update state only when necessary
                val hasPlaylist = list.isNotEmpty()
                val node = second as HighlightNode
                // The node is written and refreshed only when the flag flips, so repeated events
                // with the same outcome cause no refresh.
                if (hasPlaylist != node.highlighted) {
                    node.highlighted = hasPlaylist
                    node.refresh()
                }
            }
            6 -> {
                val event = value as PlayerEvent
                val holder = second as MediaStateRecorder
                val eventBuffer = first as EventBuffer
                // CueEvent, AudioEvent and TextEvent each remove their snapshot, and
                // ItemRemovedEvent removes its item; events of other types leave the buffer as it
                // is.
                when (event) {
                    is ActiveEvent, is ItemAddedEvent, is VideoEvent -> {
                        eventBuffer.add(event)
                    }
                    is CueEvent -> {
                        eventBuffer.remove(event.snapshot)
                    }
                    is ItemRemovedEvent -> {
                        eventBuffer.remove(event.item)
                    }
                    is AudioEvent -> {
                        eventBuffer.remove(event.snapshot)
                    }
                    is TextEvent -> {
                        eventBuffer.remove(event.snapshot)
                    }
                }

                // Flags are rebuilt from the whole buffer on every event, so a removal clears its
                // bit once no matching event remains; a buffer holding one ActiveEvent and one
                // VideoEvent gives 2 or 4 = 6.
                var flags = 0
                for (i in 0 until eventBuffer.size) {
                    val playerEvent = eventBuffer.content[i] as PlayerEvent
                    when (playerEvent) {
                        is ActiveEvent -> {
                            flags = flags or 2
                        }
                        is ItemAddedEvent -> {
                            flags = flags or 1
                        }
                        is VideoEvent -> {
                            flags = flags or 4
                        }
                    }
                }

                // The recorder receives the recomputed flags on every event, whether or not they
                // changed.
                holder.flagsState.update(flags)
            }
            10 -> {
                val event = value as PlayerEvent
                val isPause = event is PauseEvent

                val viewModel = first as TimelineViewModel

                // A PauseEvent never touches the render state: it is handled at once when the view
                // model is attached and is otherwise queued in pendingEvents.
                if (isPause) {
                    if (viewModel.attached) {
                        viewModel.handlePause(event as PauseEvent)
                    } else {
                        viewModel.pendingEvents.add(event)
                    }
                } else {
                    val scope = second as CoroutineScope2

                    // The render state is created lazily on the first non-pause event by copying
                    // bounded and alphaSource, starting alpha at 0 and invalidating draw before it
                    // is stored.
                    val state = viewModel.renderState ?: RenderState2().also {
                        it.bounded = viewModel.bounded
                        it.alphaSource = viewModel.alphaSource
                        it.alpha = Checks2.floatState(0f)
                        it.events = ArrayList()
                        DrawUtils.invalidateDraw(viewModel)
                        viewModel.renderState = it
                    }

                    val events = state.events
                    // Event types outside this list return early and leave lastEvent as it was,
                    // even though the state may already have been created above.
                    when (event) {
                        is ActiveEvent -> events.add(event)
                        is CueEvent -> events.remove(event.snapshot)
                        is ItemAddedEvent -> events.add(event)
                        is ItemRemovedEvent -> events.remove(event.item)
                        is DragStartEvent -> events.add(event)
                        is DragStopEvent -> events.remove(event.start)
                        is DragCancelEvent -> events.remove(event.start)
                        else -> return
                    }

                    // The newest remaining event decides the target; with events [ItemAdded,
                    // DragStart], a DragStop that removes that start makes ItemAdded current
                    // again, so the enter branch targets 0.1 instead of animating out.
                    val nextEvent = events.lastOrNull()
                    if (state.lastEvent != nextEvent) {

                        if (nextEvent != null) {
                            state.alphaSource.invoke()

                            // Enter targets and timings depend on the new event: 0.08 with no
                            // animation for ActiveEvent, and 0.1 or 0.16 with the 45 timing for
                            // ItemAddedEvent or DragStartEvent.
                            val adjust = when {
                                nextEvent is ActiveEvent -> 0.08f
                                nextEvent is ItemAddedEvent -> 0.1f
                                nextEvent is DragStartEvent -> 0.16f
                                else -> 0f
                            }

                            val animation = when {
                                nextEvent is ActiveEvent -> NoAnimation.spec
                                nextEvent is ItemAddedEvent -> TimedAnimation(45, 0, MotionEasings.standard)
                                nextEvent is DragStartEvent -> TimedAnimation(45, 0, MotionEasings.standard)
                                else -> NoAnimation.spec
                            }

                            CoroutineLaunchers.launchDefault(scope, null, null, ChangeAnimationCoroutine(state, adjust, animation, null), 3)
                        } else {
                            val previousEvent = state.lastEvent

                            // Leaving animates with the 150 timing only when the previous event
                            // was a DragStartEvent; every other case uses the no-animation spec.
                            val animation = when {
                                previousEvent is ActiveEvent -> NoAnimation.spec
                                previousEvent is ItemAddedEvent -> NoAnimation.spec
                                previousEvent is DragStartEvent -> TimedAnimation(150, 0, MotionEasings.standard)
                                else -> NoAnimation.spec
                            }

                            CoroutineLaunchers.launchDefault(scope, null, null, BeaconSuspendTask(state, animation, null, 6), 3)
                        }

                        // Stored after launching, so the next event compares against the new top
                        // and an event that leaves the same top launches nothing.
                        state.lastEvent = nextEvent
                    }
                }
            }
            11 -> {
                val a1 = (value as OffsetUtil).packedValue
                val rn1 = first as SuspendAction

                // Animate only when both values are specified and their low 32-bit components differ
                if (((rn1.currentValue() as OffsetUtil).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (a1 and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((rn1.currentValue() as OffsetUtil).packedValue and 0xffffffffL).toInt()) !=
                    Float.fromBits((0xffffffffL and a1).toInt())
                ) {
                    val coroutineScope = second as CoroutineScope2
                    CoroutineLaunchers.launchDefault(coroutineScope, null, null, AnimationCoroutine(rn1, a1, null, 2), 3)
                } else {
                    // Reached when either value equals the masked unspecified marker or the low
                    // halves are equal as floats, so a change confined to the high half snaps with
                    // no animation.
                    rn1.snapTo(OffsetUtil(a1))
                }
            }
            else -> {
                val event = value as PlayerEvent
                val holder = first as CounterHolder
                // VideoEvent counts up, and AudioEvent and TextEvent count down; more decrements
                // than increments leave the count below zero, which still reads as not pressed.
                when (event) {
                    is VideoEvent -> holder.count++
                    is AudioEvent -> holder.count--
                    is TextEvent -> holder.count--
                }

                val hasOutput = holder.count > 0
                val state = second as RenderState
                // Writes and invalidates only when the pressed flag flips.
                if (state.pressed != hasOutput) {
                    state.pressed = hasOutput
                    Checks2.invalidate(state)
                }
            }
