/*
 * Runs lifecycle effects from composition in two restartable groups. lifecycleEffect keeps a
 * remembered LifecycleEffectScope built on the owner's lifecycle, recreating it when key1, key2 or
 * the owner change, and passes it on to lifecycleEffectContent. That function remembers a
 * LifecycleEffectStarter for the owner, scope and effects and registers it through
 * CoreUtils.disposableEffect keyed on owner and scope. Each group stores a restart block holding
 * its arguments so the runtime can call it again.
 */
package unnamed

// lifecycle-runtime-compose role of SharedHelpers: LifecycleStartEffect's body, a library the build does not hold.
// Moved unchanged out of SharedHelpers; it stays out of the build (excluded-sources.txt).

        @JvmStatic
        fun lifecycleEffect(
            key1: Boolean?,
            key2: Any?,
            owner: LifecycleOwnerRef?,
            effects: Lambda1,
            composer: ComposeContext,
            changed: Int
        ) {
            var lifecycleOwner = owner
            val impl = composer as ComposeContextImpl
            impl.startRestartGroup(696924721)
            // For each argument whose bits in changed are zero, dirty gets one of two flags
            // depending on whether changedInstance reports a change; the owner's bits get a fixed
            // flag instead.
            var dirty = if ((changed and 6) == 0) (if (impl.changedInstance(key1)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(key2)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or 0x80
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changedInstance(effects)) 2048 else 1024)
            }
            if (impl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                impl.startDefaults()
                // The passed owner is kept only when the lowest bit of changed is set and defaults
                // are still valid; otherwise it is replaced by the value read from
                // LifecycleLocals.LOCAL_OWNER.
                if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
                    impl.skipToGroupEnd()
                } else {
                    lifecycleOwner = impl.consume(LifecycleLocals.LOCAL_OWNER) as LifecycleOwnerRef
                }
                // Clears the owner's flags; shifting right by 3 below moves the effects' flags
                // into the position lifecycleEffectContent reads for its third argument.
                val adjusted = dirty and 0x380.inv()
                impl.endDefaults()
                val invalid = impl.changed(key1) or impl.changed(key2) or impl.changed(lifecycleOwner)
                var scope = impl.rememberedValue()
                if (invalid || scope === ComposerMarkers.EMPTY) {
                    scope = LifecycleEffectScope(lifecycleOwner!!.lifecycle)
                    impl.updateRememberedValue(scope)
                }
                lifecycleEffectContent(lifecycleOwner!!, scope as LifecycleEffectScope, effects, impl, (adjusted shr 3) and 0x380)
            } else {
                impl.skipToGroupEnd()
            }
            val finalOwner = lifecycleOwner
            val restartScope = impl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = LifecycleEffectRestart(key1, key2, finalOwner, effects, changed)
            }
        }

        @JvmStatic
        fun lifecycleEffectContent(
            owner: LifecycleOwnerRef,
            scope: LifecycleEffectScope,
            effects: Lambda1,
            composer: ComposeContext,
            changed: Int
        ) {
            val impl = composer as ComposeContextImpl
            impl.startRestartGroup(228371534)
            var dirty = if ((changed and 6) == 0) (if (impl.changedInstance(owner)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(scope)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(effects)) 256 else 128)
            }
            if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // (dirty and 0x380) == 256 holds when changedInstance reported effects as changed,
                // so a new effects lambda also recreates the remembered starter.
                val invalid = impl.changedInstance(scope) or ((dirty and 0x380) == 256) or impl.changedInstance(owner)
                var effect = impl.rememberedValue()
                if (invalid || effect === ComposerMarkers.EMPTY) {
                    effect = LifecycleEffectStarter(owner, scope, effects, 0)
                    impl.updateRememberedValue(effect)
                }
                CoreUtils.disposableEffect(owner, scope, effect as Lambda1, impl)
            } else {
                impl.skipToGroupEnd()
            }
            val restartScope = impl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = EffectRestart(changed, 1, owner, scope, effects)
            }
        }
