package unnamed

// App composables of ComposeHelpers that can't be built yet: ClipSelection's grid content (ClipGridContent) and header,
// and ResacaViewModelHost's sheet (SheetContent, SheetViewModel, SheetUiState), are not in the first commit.
// Moved unchanged out of ComposeHelpers' companion object; not yet built (excluded-sources.txt).

        @JvmStatic
        fun ClipSelection(
            clips: List<*>,
            onSelect: OneArgFunction,
            composer: UiComposer,
            changed: Int,
        ) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(950337136)
            val dirty = (if (impl.changedInstance(clips)) 4 else 2) or changed or (if (impl.changedInstance(onSelect)) 32 else 16)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, ML.start, impl, 0)
                val keyHash = MapTypeCaster.currentKeyHash(impl)
                val locals = impl.currentLocalMap()
                val base = ColorSchemeProvider.base
                val nodeModifier = ComposeRuntime.materialize(impl, base)
                val nodeFactory = NodeOps.nodeFactory
                impl.startReusableNode()
                if (impl.inserting) impl.createNode(nodeFactory) else impl.useNode()
                ComposeUtils.setValue(impl, NodeOps.setMeasurePolicy, columnPolicy)
                ComposeUtils.setValue(impl, NodeOps.setLocals, locals)
                val setKeyHash = NodeOps.setKeyHash
                if (impl.inserting || !ComposeUtils.areEqual(impl.rememberedValue(), keyHash)) {
                    // This follows the same node setup order as the other layouts: create or
                    // reuse, then policy, locals, key hash, modifier.
                    NodeUtils.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                ComposeUtils.setValue(impl, NodeOps.setModifier, nodeModifier)
                val view = impl.consume(AndroidLocals.view) as View
                val configuration = impl.consume(AndroidLocals.configuration) as Configuration
                val remembered = impl.rememberedValue()
                val empty = ComposableSingletons.empty
                // Four columns with 1dp gaps leave three gaps to subtract before dividing by 4. A
                // 360dp screen gives a cell size of 89.25dp. The value is computed only when the
                // slot is empty and is reused from then on.
                val cellSize = ((if (remembered == empty) StringFormats.rememberDp(
                    ((configuration.screenWidthDp - 3.0f) / 4.0).toFloat(),
                    impl,
                ) else remembered) as DpValue).value
                Units.spacer(impl, Sizes.height(base, 64.0f))
                SearchTemplatesContinuation.header(
                    Checks2.stringResource(
                        impl,
                        R.string.select_your_clips,
                    ),
                    impl,
                    0,
                )
                // The header gap is at least 40 and at most 69 tall.
                Units.spacer(impl, Sizes.heightIn(base, 40.0f, 69.0f))
                val gridWeight = WeightModifier(1.0f, true)
                val columns = FixedColumns(4)
                val spacing = SpacedBy(1.0f, true, HorizontalAlign(0))
                val arrangement = Arrangements.spaced
                val listChanged = impl.changedInstance(clips)
                // The grid content lambda is rebuilt when onSelect is marked changed, when the
                // clips list instance changes, or when the host view changes.
                val inputsChanged = ((dirty and 0x70) == 32) or listChanged
                val contentChanged = impl.changedInstance(view).let {
                    inputsChanged or it
                }
                var content = impl.rememberedValue()
                if (contentChanged || content == empty) {
                    content = ClipGridContent(
                        clips,
                        cellSize,
                        onSelect,
                        view,
                        1,
                    ).also { impl.updateRememberedValue(it) }
                }
                Grids.verticalGrid(
                    columns,
                    gridWeight,
                    null,
                    null,
                    spacing,
                    arrangement,
                    null,
                    false,
                    null,
                    content as OneArgFunction,
                    impl,
                    0x1B0000,
                    924,
                )
                impl.endGroup(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.restart = ListRestarter(clips, changed, 0, onSelect)
            }
        }

        @JvmStatic
        fun ResacaViewModelHost(
            onDismiss: NoArgFunction,
            composer: UiComposer,
            changed: Int,
        ) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(-12558567)
            val dirty = changed or (if (impl.changedInstance(onDismiss)) 4 else 2)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x3) != 2)) {
                var remembered = impl.rememberedValue()
                val empty = ComposableSingletons.empty
                if (remembered == empty) {
                    remembered = ViewModelInitializer(19).also { impl.updateRememberedValue(it) }
                }
                val initializer = remembered as OneArgFunction
                val owner = OwnerLocals.current(impl) ?: run {
                    ErrorLogger.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val reflection = TypeFactories.reflection
                val storeClass = reflection.classOf(ScopedStore::class.java)
                val initializers = InitializerBuilder(16)
                initializers.add(reflection.classOf(ScopedStore::class.java), initializer)
                val store =
                    CollectionOps.viewModel(
                        storeClass,
                        owner,
                        initializers.build(),
                        (if (owner is DefaultFactoryOwner) owner.defaultViewModelCreationExtras else EmptyExtras.instance),
                        impl,
                    ) as ScopedStore
                impl.startReplaceGroup(314231571)
                val compoundKey = impl.compoundKeyHash
                // Base-36 text of the compound key. For example, 1295 becomes "zz", giving
                // "zz-internalResacaKey".
                BitUtil.checkRadix(36)
                val keyText = java.lang.Long.toString(compoundKey, 36)
                val internalKey = "$keyText-internalResacaKey"
                impl.endGroup(false)
                val noInputs = emptyArray<Any?>()
                val internalKeyChanged = impl.changed(internalKey)
                var keyProvider = impl.rememberedValue()
                if (internalKeyChanged || keyProvider == empty) {
                    keyProvider = KeyProvider(internalKey, 1).also { impl.updateRememberedValue(it) }
                }
                // With no inputs, a saved key is restored as is after recreation. The provider
                // only runs when nothing was saved yet.
                val scopeKey =
                    Arrangements.rememberSaveable(
                        noInputs,
                        keyProvider as NoArgFunction,
                        impl,
                        0,
                    ) as String
                StoreObserver.observe(store, impl, 0)
                val scopeKeyChanged = impl.changed(scopeKey)
                var holder = impl.rememberedValue()
                if (scopeKeyChanged || holder == empty) {
                    holder = ScopedKeyHolder(store, scopeKey).also { impl.updateRememberedValue(it) }
                }
                val keyHolder = holder as ScopedKeyHolder
                val scopedOwner = OwnerLocals.current(impl) ?: run {
                    ErrorLogger.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val modelClass = reflection.classOf(SheetViewModel::class.java)
                val hasDefaults = scopedOwner is DefaultFactoryOwner
                val factory: ModelFactory?
                if (hasDefaults) {
                    impl.startReplaceGroup(998747357)
                    factory = ServiceFactory.factoryFor(
                        impl.consume(AndroidLocals.context) as Context,
                        (scopedOwner as DefaultFactoryOwner).defaultViewModelProviderFactory,
                    )
                    impl.endGroup(false)
                } else {
                    impl.startReplaceGroup(998924894)
                    impl.endGroup(false)
                    factory = null
                }
                val modelKey =
                    RangeLoopD.keyFor(
                        modelClass,
                        scopeKey.hashCode().toString() + "0",
                    )
                val defaultViewModelCreationExtras: ModelExtras
                if (hasDefaults) {
                    defaultViewModelCreationExtras = (scopedOwner as DefaultFactoryOwner).defaultViewModelCreationExtras
                } else {
                    defaultViewModelCreationExtras = EmptyExtras.instance
                }
                val extras = MutableModelExtras(defaultViewModelCreationExtras)
                val extrasMap = extras.map
                val viewModelKey = ExtrasKeys.viewModelKey
                // A view-model key already present in the owner's extras is kept. The scoped key
                // is only filled in when none exists.
                if (extrasMap[viewModelKey] == null) {
                    extrasMap[viewModelKey] = modelKey
                }
                val models = store.models
                val savedKeys = store.savedKeys
                val markers = store.markers
                store.post(StoreTask(store, scopeKey, null, 1))
                val existing = models[ScopeKey(scopeKey)]
                val entry = existing as? ScopedModel
                val model: ModelBase
                // An existing model is reused only when both its entry and its marker are present
                // for this scope key. Otherwise the scope is rebuilt from scratch.
                if (entry != null &&
                    markers.containsKey(ScopeKey(scopeKey)) &&
                    markers[ScopeKey(scopeKey)] != null
                ) {
                    impl.startReplaceGroup(1559999576)
                    impl.endGroup(false)
                    model = entry.get(factory, scopedOwner, extras)
                } else {
                    impl.startReplaceGroup(1560304585)
                    // The stale model is taken out first, and a task is posted with the models
                    // that remain.
                    val removed = models.remove(ScopeKey(scopeKey))
                    if (removed != null) {
                        val remaining = ListUtils.toList(models.values)
                        store.post(StoreTask(removed, remaining, null))
                    }
                    val saved = savedKeys.remove(ScopeKey(scopeKey)) as SavedScope?
                    if (saved != null) {
                        val registry = saved.registry
                        // Saved-state entries registered after the key list was saved are dropped
                        // from all three maps. Their holders are released too.
                        for (key in registry.currentKeys() as LinkedHashSet<String>) {
                            if (!saved.keys.contains(key)) {
                                val savedStore = registry.store
                                (savedStore.values as LinkedHashMap<String, *>).remove(key)
                                (savedStore.providers as LinkedHashMap<String, *>).remove(key)
                                (savedStore.flows as LinkedHashMap<String, *>).remove(key)
                                SupportUtils.release(registry.holders.remove(key))
                            }
                        }
                    }
                    // The marker is stored before the model, so a later composition finds both and
                    // takes the reuse branch.
                    markers[ScopeKey(scopeKey)] = ScopeMarker()
                    val created = ScopedModel(modelClass, scopeKey.hashCode().toString() + "0")
                    models[ScopeKey(scopeKey)] = created
                    impl.startReplaceGroup(-303489614)
                    // A return out of this block only leaves the block, so the group opened above
                    // is still closed afterwards.
                    run saveKeys@{
                        val registry: SavedRegistry
                        try {
                            registry = RegistryFactory.create(extras)
                        } catch (e: IllegalArgumentException) {
                            // When no registry can be made from these extras, the model is still
                            // created, but no saved keys are recorded for this scope.
                            return@saveKeys
                        }
                        // Keying on the scope key means a new scope key starts a fresh saved key
                        // list.
                        val inputs = arrayOf<Any?>(ScopeKey(scopeKey))
                        val registryChanged = impl.changedInstance(registry)
                        var keysProvider = impl.rememberedValue()
                        if (registryChanged || keysProvider == empty) {
                            keysProvider = RegistryKeysProvider(
                                7,
                                registry,
                            ).also { impl.updateRememberedValue(it) }
                        }
                        val keys = Arrangements.rememberSaveable(
                            inputs,
                            keysProvider as NoArgFunction,
                            impl,
                            0,
                        ) as List<*>
                        savedKeys[ScopeKey(scopeKey)] = SavedScope(keys, registry)
                    }
                    impl.endGroup(false)
                    model = created.get(factory, scopedOwner, extras)
                    impl.endGroup(false)
                }
                val viewModel = model as SheetViewModel
                (ComposeRuntime.rememberUpdated(impl.consume(LifecycleLocals.owner), impl).value as LifecycleHolder).lifecycle.addObserver(viewModel)
                val stateFlow = viewModel.state
                val uiState = ComposeRuntime.collect(FlowWrapper(stateFlow), impl).value as SheetUiState
                val sheetState = Sheets.rememberState(impl)
                var rememberedScope = impl.rememberedValue()
                if (rememberedScope == empty) {
                    rememberedScope = ComposeUtils.rememberScope(impl).also { impl.updateRememberedValue(it) }
                }
                val coroutineScope = rememberedScope as ScopeHandle
                val scopeChanged = impl.changedInstance(coroutineScope).let {
                    it or impl.changed(sheetState)
                }
                // Both the hide action and the dismiss request depend on onDismiss being marked
                // changed (4 in slot 0). The hide action also depends on the scope and the sheet
                // state.
                val dismissChanged = (dirty and 0xE) == 4
                val dismissInputsChanged = scopeChanged or dismissChanged
                var dismissAction = impl.rememberedValue()
                if (dismissInputsChanged || dismissAction == empty) {
                    dismissAction = DismissAction(coroutineScope, sheetState, onDismiss, 4).also { impl.updateRememberedValue(it) }
                }
                val onHide = dismissAction as NoArgFunction
                val requestChanged = (dirty and 0xE) == 4
                var dismissRequest = impl.rememberedValue()
                if (requestChanged || dismissRequest == empty) {
                    dismissRequest = CallbackAdapter(11, onDismiss).also { impl.updateRememberedValue(it) }
                }
                // The sheet's own dismiss request calls onDismiss through its own adapter. The
                // content receives the separate hide action.
                Sheets.modalSheet(
                    dismissRequest as NoArgFunction,
                    null,
                    sheetState,
                    0.0f,
                    false,
                    null,
                    uiState.backgroundColor,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    ServiceFactory.composableLambda(
                        500489719,
                        SheetContent(
                            uiState,
                            onHide,
                            viewModel,
                        ),
                        impl,
                    ),
                    impl,
                    0,
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.restart = HostRestarter(changed, 16, onDismiss)
            }
        }
