// The library roles of LambdaDispatcher, moved here unchanged: they stay out of the build (firebase-sessions'
// data store and session ids, navigation's saved controller state, compose's recomposer and animation
// observer, kotlinx and datastore internals, and roles of no identified library: made-up classes that
// match no library class of the build). Its app's kinds (10, 13, 17) stay in LambdaDispatcher.java.
package unnamed;

/**
 * One function object whose kind picks which case of invoke runs; each case reads captured and the
 * argument as its own pair of types.
 */
public final class LambdaDispatcher {
    /**
     * Builds the kind 5 dispatcher, capturing the gate so that case 5 can release it; the listener
     * is not stored by this constructor.
     */
    public LambdaDispatcher(ClassifierGate gate, GateListener listener) {
        kind = 5;
        this.captured = gate;
    }

    /**
     * The casts in each case are unchecked until run, so handing a dispatcher an argument of
     * another kind's type throws ClassCastException; any kind without its own case falls to the
     * default branch.
     */
    public final Object invoke(Object argument) {
        switch (kind) {
            // Turns the button and the controller on before returning a ToggleListener bound to
            // the lifecycle state and the binding.
            case 0: {
                ToggleBinding binding = (ToggleBinding) captured;
                LifecycleObserverImpl state = (LifecycleObserverImpl) argument;
                binding.button.setEnabled(true);
                binding.controller.setActive(true);
                return new ToggleListener(state, binding, 0);
            }
            // On a corrupt session store, logs a warning and returns a fresh value from the
            // store's factory in place of the unreadable data.
            case 1: {
                SessionStore store = (SessionStore) captured;
                CorruptionException exception = (CorruptionException) argument;
                // Calling getClass makes a null exception fail here with NullPointerException
                // instead of further on.
                exception.getClass();
                Log.w("FirebaseSessions",
                        "CorruptionException in session data DataStore", exception);
                return new Purchase(store.factory.create(null), null, null);
            }
            // Copies the record's data, code, offset and payload into a new record whose first
            // field is null, writes that and returns the write result's value.
            case 2: {
                EventWriter writer = (EventWriter) captured;
                EventRecord record = (EventRecord) argument;
                SessionData sessionData = record.data;
                int eventCode = record.code;
                int offset = record.offset;
                Object payload = record.payload;
                return writer.write(new EventRecord(null, sessionData, eventCode, offset, payload)).value;
            }
            // Keeps only set-valued entries that already hold the current session id, cut down to
            // that one id, and drops the rest. For example, with a={s1,s2}, b={s3} and current id
            // s1, a becomes {s1}, b is removed and the total is 1.
            case 3: {
                SessionMapper mapper = (SessionMapper) captured;
                MapEditor editor = (MapEditor) argument;
                MapKey sessionIds = SessionMapper.totalKey;
                Map map = editor.snapshot();
                long id = 0;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    if (entry.getValue() instanceof Set) {
                        MapKey idsKey = (MapKey) entry.getKey();
                        Set idList = (Set) entry.getValue();
                        // The mapper derives the id from the current time in milliseconds, and it
                        // is asked again for each entry.
                        String createSessionId = mapper.idFor(System.currentTimeMillis());
                        if (idList.contains(createSessionId)) {
                            editor.put(idsKey, StringFormats.setOf(createSessionId));
                            id++;
                        } else {
                            idsKey.getClass();
                            // ensureMutable is called before removing straight from values, as at
                            // 456.
                            editor.ensureMutable();
                            editor.values.remove(idsKey);
                        }
                    }
                }
                // id here counts the kept entries; at zero the total key is removed rather than
                // stored as 0.
                if (id == 0) {
                    sessionIds.getClass();
                    editor.ensureMutable();
                    editor.values.remove(sessionIds);
                } else {
                    editor.put(sessionIds, id);
                }
                return null;
            }
            // Writes the captured text to the sink and then code 5.
            case 4: {
                String text = (String) captured;
                Sink sink = (Sink) argument;
                SinkUtils.writeText(sink, text);
                SinkUtils.writeCode(sink, 5);
                return kotlin.Unit.INSTANCE;
            }
            // Releases the gate with null whatever the throwable is.
            case 5: {
                ClassifierGate gate = (ClassifierGate) captured;
                Throwable throwable = (Throwable) argument;
                gate.release(null);
                return kotlin.Unit.INSTANCE;
            }
            // True when the bundle lacks the key; getClass rejects a null key first.
            case 6: {
                Bundle bundle = (Bundle) captured;
                String key = (String) argument;
                key.getClass();
                return bundle.containsKey(key) ? false : true;
            }
            // True when the name is not in the set's names.
            case 7: {
                NameSet nameSet = (NameSet) captured;
                String element = (String) argument;
                element.getClass();
                return nameSet.names().contains(element) ? false : true;
            }
            // True when the holder has no extras bundle or the bundle lacks the key.
            case 8: {
                MediaItemsHolder holder = (MediaItemsHolder) captured;
                String key = (String) argument;
                key.getClass();
                Bundle bundle = (Bundle) holder.extras;
                return bundle != null ? !bundle.containsKey(key) : true;
            }
            // Restores a navigation controller's saved state from the bundle into a new holder
            // made for the context.
            case 9: {
                Context context = (Context) captured;
                Bundle bundle = (Bundle) argument;
                bundle.getClass();
                NavHolder navHolder = NavHosts.create(context);
                // The class loader is set so that bundles nested in the saved state unparcel with
                // the app's classes.
                bundle.setClassLoader(navHolder.context.getClassLoader());
                NavStateStore store = navHolder.stateStore;
                LinkedHashMap backStackStates = store.backStackStates;
                Bundle navigatorState;
                // A key that is present but holds null is reported and aborts the restore; an
                // absent key leaves the field null.
                if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                    navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState");
                    if (navigatorState == null) {
                        KotlinReflect.reportMissingKey("android-support-nav:controller:navigatorState");
                        throw null;
                    }
                } else {
                    navigatorState = null;
                }
                store.navigatorState = navigatorState;
                Bundle[] backStack;
                if (bundle.containsKey("android-support-nav:controller:backStack")) {
                    Collection backStackList = CoroutineUtils.readList(bundle, "android-support-nav:controller:backStack",
                            TypeSerializers.listOf(KClassRegistry.factory.kotlinClass(Bundle.class)));
                    if (backStackList == null) {
                        KotlinReflect.reportMissingKey("android-support-nav:controller:backStack");
                        throw null;
                    }
                    backStack = (Bundle[]) backStackList.toArray(new Bundle[0]);
                } else {
                    backStack = null;
                }
                store.backStack = backStack;
                // Cleared before refilling so that only the stacks restored below remain.
                backStackStates.clear();
                // Destination ids and stack ids are paired by index, with "" stored as null:
                // destIds [3,7] with ids ["a",""] give {3:"a", 7:null}. The id list needs at least
                // as many entries as destIds, or get throws IndexOutOfBoundsException.
                if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                        && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                    int[] destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                    if (destIds == null) {
                        KotlinReflect.reportMissingKey("android-support-nav:controller:backStackDestIds");
                        throw null;
                    }
                    List stackIdsList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                    if (stackIdsList == null) {
                        KotlinReflect.reportMissingKey("android-support-nav:controller:backStackIds");
                        throw null;
                    }
                    int index = 0;
                    for (int destId : destIds) {
                        Integer element = destId;
                        store.backStackIdMap.put(element,
                                !ValueChecks.areEqual(stackIdsList.get(index), "") ? (String) stackIdsList.get(index) : null);
                        ++index;
                    }
                }
                if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                    List<String> stackIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                    if (stackIds == null) {
                        KotlinReflect.reportMissingKey("android-support-nav:controller:backStackStates");
                        throw null;
                    }
                    // Each listed stack id that has its own state key becomes a NavStack of one
                    // NavEntry per saved bundle, in saved order; ids without that key are skipped.
                    for (String stackIdString : stackIds) {
                        if (bundle.containsKey("android-support-nav:controller:backStackStates:" + stackIdString)) {
                            String stateKey = CodedSizes.concat("android-support-nav:controller:backStackStates:", stackIdString);
                            List stackStatesList = CoroutineUtils.readList(bundle, stateKey,
                                    TypeSerializers.listOf(KClassRegistry.factory.kotlinClass(Bundle.class)));
                            if (stackStatesList == null) {
                                KotlinReflect.reportMissingKey(stateKey);
                                throw null;
                            }
                            NavStack navStackState = new NavStack(stackStatesList.size());
                            for (Bundle entryState : (List<Bundle>) stackStatesList) {
                                navStackState.addLast(new NavEntry(entryState));
                            }
                            backStackStates.put(stackIdString, navStackState);
                        }
                    }
                }
                // Reading twice with opposite defaults tells an absent key from a stored false.
                // Absent: false, then true, so handled is null and 578 gives false. Stored false:
                // the second read is also false, so handled is false.
                boolean deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                Boolean handled;
                if (!deepLinkHandled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                    handled = null;
                } else {
                    handled = deepLinkHandled;
                }
                navHolder.deepLinkHandled = handled != null ? handled.booleanValue() : false;
                return navHolder;
            }
            // Hands the argument to the sink unchanged.
            case 11: {
                ValueSink sink = (ValueSink) captured;
                sink.accept(argument);
                return kotlin.Unit.INSTANCE;
            }
            // When the effect job completes, wraps its throwable as the cause of a
            // CancellationException and shuts the recomposer down.
            case 12: {
                Recomposer source = (Recomposer) captured;
                Throwable throwable = (Throwable) argument;
                CancellationException cancellation = new CancellationException(
                        "Recomposer effect job completed"
                );
                cancellation.initCause(throwable);
                // Under stateLock the state and the runner change together. With a runner, the
                // state goes to ShuttingDown, the runner is cancelled, the continuation is dropped
                // and a kind 10 completion action waits for the runner to finish. Without a
                // runner, the cancellation becomes the close cause and the state goes straight to
                // ShutDown.
                synchronized (source.stateLock) {
                    PreviewComposition runner = source.runnerJob;
                    if (runner != null) {
                        source.stateFlow.setValue(RecomposerState.ShuttingDown);
                        runner.cancel(cancellation);
                        source.workContinuation = null;
                        runner.invokeOnCompletion(new CompletionAction(10, source, throwable));
                    } else {
                        source.closeCause = cancellation;
                        source.stateFlow.setValue(RecomposerState.ShutDown);
                        Unit unit = Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            // With no step, every argument is accepted.
            case 14: {
                Step step = ((StepHolder) captured).step;
                return step != null ? Boolean.valueOf(step.accepts(argument)) : true;
            }
            // Tagged arguments get flag 4 before they are emitted.
            case 15: {
                Emitter emitter = (Emitter) captured;
                if (argument instanceof Tagged) {
                    ((Tagged) argument).markFlags(4);
                }
                emitter.emit(argument);
                return kotlin.Unit.INSTANCE;
            }
            // Under the batcher's lock, records the argument in the current batch. On first use it
            // creates a channel and registers it under the batch's key.
            case 16: {
                Batcher batcher = (Batcher) captured;
                synchronized (batcher.lock) {
                    Batch batch = batcher.current;
                    batch.getClass();
                    Object key = batch.key;
                    key.getClass();
                    int sequenceId = batch.sequenceId;
                    Channel channel = batch.channel;
                    if (channel == null) {
                        channel = new Channel();
                        batch.channel = channel;
                        batch.channelsByKey.set(key, channel);
                        Unit unit = Unit.INSTANCE;
                    }
                    batch.record(argument, sequenceId, key, channel);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Calls the observer with the current value state and the raw value passed through the
            // default invoker's transform.
            default: {
                BiCallback observer = (BiCallback) captured;
                Invoker invoker = Converters.defaultInvoker;
                AnimationHandle state = (AnimationHandle) argument;
                observer.invoke(
                        state.valueState.getValue(),
                        invoker.transform.invoke(state.rawValue)
                );
                return kotlin.Unit.INSTANCE;
            }

        }
    }
}
