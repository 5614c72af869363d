// App kind 3 of MultiplexSuspendLambda, moved here unchanged (its branches of create and
// invokeSuspend): a list's snapshot collector; SnapshotBlockLambda 15, FlowCollectorLambda 1 and
// the list state they read are not in the first commit.
            3 -> return MultiplexSuspendLambda(source, receiver, state, callback, holder, completion, 3)

            3 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val items = source as List<*>
                        val listState = receiver as LazyListStateRef
                        val flow = FlowOps.distinctUntilChanged(
                            SharedHelpers.snapshotFlow(SnapshotBlockLambda(15, items, listState)),
                        )
                        val collector = FlowCollectorLambda(
                            state as OneArgFunction,
                            callback as List<*>,
                            holder as LazyListStateRef,
                            1,
                        )
                        label = 1
                        if (flow.collect(collector, this) === marker) {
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
