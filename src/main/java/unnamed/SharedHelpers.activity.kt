/*
 * Composes a back handler at the current composition position. It looks for a navigation-event
 * dispatcher owner first and an on-back-pressed owner second, then remembers three things: the
 * pair of their dispatchers, a coroutine scope, and a callback keyed by the owner and the compound
 * key hash. Effects then keep the callback in step: a side effect keeps its onBack current,
 * lifecycleEffect keeps its enabled flag, and a disposable effect keeps its registration with the
 * dispatchers. When neither argument changed and skipping is allowed, the body is skipped, and the
 * restart scope re-runs it with the same arguments.
 */
package unnamed

// activity-compose role of SharedHelpers: BackHandler over the navigation-event dispatcher, which the build's activity-compose 1.9.3 does not have.
// Moved unchanged out of SharedHelpers; it stays out of the build (excluded-sources.txt).

        @JvmStatic
        fun backHandler(enabled: Boolean, onBack: Lambda2, composer: ComposeContext, changed: Int) {
            val impl = composer as ComposeContextImpl
            impl.startRestartGroup(-642000585)
            // Bits 0x6 of changed carry what the caller knows about enabled. When they are zero,
            // the value is compared with the last composition's, giving 4 for changed and 2 for
            // same; for example, changed 0 with enabled flipped gives dirty 4.
            var dirty = if ((changed and 6) == 0) (if (impl.changedBoolean(enabled)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                // Bits 0x30 do the same for onBack, compared by instance: 32 means changed, 16
                // means same.
                dirty = dirty or (if (impl.changedInstance(onBack)) 32 else 16)
            }
            // Masked with 0x13, dirty equals 18 only when both arguments are known to be the same
            // and the low bit is clear; for example, 2 or 16 gives 18, so the body may be skipped.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                var owner: Any? = NavigationEventLocals.current(impl)
                if (owner == null) {
                    // The two branches open different replace groups, so the extra read of the
                    // back-pressed local keeps its own slot as the navigation owner appears or
                    // goes.
                    impl.startReplaceGroup(1512740606)
                    owner = BackPressedLocals.current(impl)
                } else {
                    impl.startReplaceGroup(1512737723)
                }
                impl.endGroup(false)
                if (owner == null) {
                    Failures.illegalState("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.")
                    return
                }
                val ownerChanged = impl.changed(owner)
                var dispatcherValue = impl.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                if (ownerChanged || dispatcherValue === empty) {
                    // Either dispatcher is null when the owner implements only the other
                    // interface.
                    val navigationOwner = if (owner is NavigationDispatcherOwner) owner else null
                    val navigationDispatcher = navigationOwner?.navigationEventDispatcher
                    val backPressedOwner = if (owner is BackDispatcherOwner) owner else null
                    val backPressedDispatcher = backPressedOwner?.onBackPressedDispatcher
                    dispatcherValue = DispatcherPair(navigationDispatcher, backPressedDispatcher)
                    impl.updateRememberedValue(dispatcherValue)
                }
                val dispatchers = dispatcherValue as DispatcherPair
                var scopeValue = impl.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = CoreUtils.createCoroutineScope(impl)
                    impl.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as CompositionScope
                val keyHash = impl.compoundKeyHash
                // A new position, seen through the compound key hash, or new dispatchers give a
                // new callback, and with it a new update, enabled effect and registration below.
                val callbackInvalid = impl.changed(dispatchers) or impl.changedLong(keyHash)
                var callbackValue = impl.rememberedValue()
                if (callbackInvalid || callbackValue === empty) {
                    val handlerKey = BackHandlerKey(owner, keyHash)
                    callbackValue = BackCallback(coroutineScope, handlerKey)
                    impl.updateRememberedValue(callbackValue)
                }
                val callback = callbackValue as BackCallback
                impl.startReplaceGroup(-348514256)
                val updateInvalid = impl.changedInstance(callback) or impl.changedInstance(onBack)
                var update = impl.rememberedValue()
                if (updateInvalid || update === empty) {
                    update = CallbackUpdate(10, callback, onBack)
                    impl.updateRememberedValue(update)
                }
                CoreUtils.sideEffect(update as Lambda0, impl)
                val enabledKey: Boolean? = enabled
                val callbackChanged = impl.changedInstance(callback)
                val enabledDirty = dirty and 0xe
                // An enabledDirty of 4 means enabled changed, so the enabled effect is rebuilt
                // then, or when the callback is new.
                val enabledInvalid = (enabledDirty == 4) or callbackChanged
                var enabledEffect = impl.rememberedValue()
                if (enabledInvalid || enabledEffect === empty) {
                    enabledEffect = EnabledUpdate(callback, enabled)
                    impl.updateRememberedValue(enabledEffect)
                }
                lifecycleEffect(enabledKey, callback, null, enabledEffect as Lambda1, impl, enabledDirty)
                val registerInvalid = impl.changedInstance(dispatchers) or impl.changedInstance(callback)
                var registration = impl.rememberedValue()
                if (registerInvalid || registration === empty) {
                    registration = DispatcherRegistration(7, dispatchers, callback)
                    impl.updateRememberedValue(registration)
                }
                // The effect is keyed on the dispatchers and the callback, so the registration is
                // redone when either changes.
                CoreUtils.disposableEffect(dispatchers, callback, registration as Lambda1, impl)
                impl.endGroup(false)
            } else {
                impl.skipToGroupEnd()
            }
            val restartScope = impl.endRestartGroup()
            if (restartScope != null) {
                // The restart block re-invokes the handler with the same enabled, onBack and
                // changed.
                restartScope.updateBlock = BackHandlerRestart(enabled, onBack, changed, 2)
            }
        }
