// Library roles of ResumableCoroutine, moved here unchanged (their branches of create, invoke and
// invokeSuspend, in that order): Room's transaction block (case 3, with its constructor), a keyed
// registry's attach and removal (13, 14, the registry QueueUpdateJob runs) and firebase-sessions'
// background-time update of its session data (17), on internal members.
    // case 3
            case 3: {
                // The block to run is held as firstArg through the two-argument constructor, which
                // sets switchIndex to 3 itself; the scope handed to create is stored afterwards in
                // secondArg so invokeSuspend can read the database from it.
                ResumableCoroutine w = new ResumableCoroutine((OneArgFunction) firstArg, completion);
                w.secondArg = object;
                return w;
            }
    // case 13
            case 13:
                /**
                 * Here the listener already held in this instance's secondArg moves into the fresh
                 * instance, and create's argument, the registry, becomes its firstArg.
                 */
                return new ResumableCoroutine((RegistryListener) this.secondArg, (KeyedRegistry) firstArg, completion, 13);
    // case 14
            case 14:
                /**
                 * The registry stays in secondArg and the key string from create becomes firstArg,
                 * so the new instance's body removes exactly that key.
                 */
                return new ResumableCoroutine((KeyedRegistry) this.secondArg, (String) firstArg, completion, 14);
    // case 17
            case 17: {
                // The manager from create becomes firstArg and the incoming value is stored in
                // secondArg for the body to copy.
                ResumableCoroutine w = new ResumableCoroutine((PurchaseManager) firstArg, completion, 17);
                w.secondArg = object;
                return w;
            }
    // case 3
            case 3:
                /**
                 * invoke never runs this instance's own body: it builds a fresh instance through
                 * create and runs that one at once with Unit as the resumed result.
                 */
                return ((ResumableCoroutine) create((TransactionScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    // case 13
            case 13:
                return ((ResumableCoroutine) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    // case 14
            case 14:
                return ((ResumableCoroutine) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    // case 17
            case 17:
                return ((ResumableCoroutine) create((Purchase) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    // case 3
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                TransactionScope scope = (TransactionScope) this.secondArg;
                // getClass() only forces a NullPointerException when the scope is null, before the
                // cast to TargetProvider.
                scope.getClass();
                SqlDatabase db = ((TargetProvider) scope).getTarget();
                // The block's return value becomes the coroutine's result, so whatever the
                // caller's function computes from the database is what this step yields.
                return ((OneArgFunction) firstArg).invoke(db);
            }
    // case 13
            case 13: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // After the failure check, the listener attaches itself to the registry held in
                // firstArg, and the step then returns Unit.
                ResultUtils.throwOnFailure(result);
                ((RegistryListener) this.secondArg).attach((KeyedRegistry) firstArg);
                return Unit.INSTANCE;
            }
    // case 14
            case 14: {
                String s = (String) firstArg;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                KeyedRegistry holder = (KeyedRegistry) this.secondArg;
                LinkedHashMap values = holder.values;
                LinkedHashMap entries = holder.entries;
                // The entry, the value and the subscription are removed only when the registry is
                // enabled or its isAvailable function returns true.
                if (holder.enabled || ((Boolean) holder.isAvailable.invoke()).booleanValue()) {
                    RegistryEntry entry = (RegistryEntry) entries.get(new RegistryKey(s));
                    holder.restoredKeys.remove(new RegistryKey(s));
                    entries.remove(new RegistryKey(s));
                    // A ValuesChanged event is published only when the key really had a value; for
                    // example, removing b from values a, b, c publishes b together with the list
                    // a, c.
                    Object removed = values.remove(new RegistryKey(s));
                    if (removed != null) {
                        List remaining = ListUtils.toList((Iterable) values.values());
                        holder.publish(new ValuesChanged(removed, remaining, null));
                    }
                    // Any subscription stored for the key is taken out of the map first, and only
                    // then cancelled.
                    RegistrySubscription subscription = (RegistrySubscription) holder.subscriptions.remove(new RegistryKey(s));
                    if (subscription != null) {
                        KeyedRegistry.cancel(subscription);
                    }
                }
                // pendingKeys is cleared even when the registry is neither enabled nor available,
                // so the key does not stay pending after this step.
                holder.pendingKeys.remove(new RegistryKey(s));
                return Unit.INSTANCE;
            }
    // case 17
            case 17: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                // The result is a copy of the stored purchase, built by Purchase.copy with the
                // time from Timestamps.now(); timeSource is only null-checked through getClass.
                Purchase purchase = (Purchase) this.secondArg;
                ((PurchaseManager) firstArg).timeSource.getClass();
                return Purchase.copy(purchase, null, Timestamps.now(), null, 5);
            }
    /**
     * Arity 2 matches the argument and continuation pair that invoke passes to create.
     */
    public ResumableCoroutine(OneArgFunction fn, Continuation completion) {
        super(2, completion);
        switchIndex = 3;
        this.firstArg = fn;
    }
