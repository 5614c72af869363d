/*
 * Four composables drive the composer by hand through the restart-group protocol. ClipSelection
 * shows a header above a four-column grid of clips. ResacaViewModelHost obtains a scoped
 * SheetViewModel and presents it in a modal sheet. PrivacyPolicyText builds an annotated paragraph
 * ending in a clickable policy link, and HighlightedText splits a value around a query and colours
 * the matches. Each starts a restart group, folds per-parameter change bits into dirty, runs its
 * body or skips to the group end, and hands a restarter holding its arguments to the returned
 * scope so the runtime can recompose it alone.
 */
package unnamed

// App composables of ComposeHelpers that can't be built yet: ClipSelection's grid content (ClipGridContent) and header,
// and ResacaViewModelHost's sheet (SheetContent, SheetViewModel, SheetUiState), are not in the first commit;
// the text composables of PrivacyPolicyText (AtomicHelper.linkText) and HighlightedText (TextViews.clickableText)
// take their parameters in an order no library composable has, and the first commit does not hold them.
// Moved unchanged out of ComposeHelpers' companion object; stays out: it can't compile (excluded-sources.txt).

        @JvmStatic
        fun ClipSelection(
            clips: List<*>,
            onSelect: OneArgFunction,
            composer: UiComposer,
            changed: Int,
        ) {
            // Remembered slots are read in a fixed order within this group, so moving a
            // rememberedValue call would pair stored values with the wrong reads.
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(950337136)
            // Bits 1–2 get 4 or 2 for whether clips changed, and bits 4–5 get 32 or 16 for
            // onSelect. The body is skipped only when both report unchanged (0x13 masks to 18) and
            // bit 0 is clear.
            val dirty = (if (impl.changedInstance(clips)) 4 else 2) or changed or (if (impl.changedInstance(onSelect)) 32 else 16)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The column measures with a top arrangement and has no caller modifier, only the
                // base one.
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, ML.start, impl, 0)
                val keyHash = MapTypeCaster.currentKeyHash(impl)
                val locals = impl.currentLocalMap()
                val base = ColorSchemeProvider.base
                val nodeModifier = ComposeRuntime.materialize(impl, base)
                val nodeFactory = NodeOps.nodeFactory
                // A column node is created only while inserting and reused otherwise. Its
                // properties are set below before any child composes.
                impl.startReusableNode()
                if (impl.inserting) impl.createNode(nodeFactory) else impl.useNode()
                ComposeUtils.setValue(impl, NodeOps.setMeasurePolicy, columnPolicy)
                ComposeUtils.setValue(impl, NodeOps.setLocals, locals)
                val setKeyHash = NodeOps.setKeyHash
                // The key hash is written only on insert or when the stored value differs, so an
                // unchanged hash costs no update.
                if (impl.inserting || !ComposeUtils.areEqual(impl.rememberedValue(), keyHash)) {
                    NodeUtils.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                ComposeUtils.setValue(impl, NodeOps.setModifier, nodeModifier)
                // View and configuration come from composition locals. The view feeds the grid
                // content and the configuration feeds the cell size.
                val view = impl.consume(AndroidLocals.view) as View
                val configuration = impl.consume(AndroidLocals.configuration) as Configuration
                val remembered = impl.rememberedValue()
                val empty = ComposableSingletons.empty
                // Four cells share the screen width less three 1 dp gaps. A 411 dp wide screen
                // gives (411 − 3) / 4 = 102 dp. Once the slot holds a value, that value is used
                // instead of recomputing.
                val cellSize = ((if (remembered == empty) StringFormats.rememberDp(
                    ((configuration.screenWidthDp - 3.0f) / 4.0).toFloat(),
                    impl,
                ) else remembered) as DpValue).value
                // The vertical layout is a 64 dp spacer, the header text from the resource, then a
                // spacer between 40 and 69 dp tall.
                Units.spacer(impl, Sizes.height(base, 64.0f))
                SearchTemplatesContinuation.header(
                    Checks2.stringResource(
                        impl,
                        R.string.select_your_clips,
                    ),
                    impl,
                    0,
                )
                Units.spacer(impl, Sizes.heightIn(base, 40.0f, 69.0f))
                // The grid takes the remaining height through a weight of 1 with fill on, in four
                // fixed columns 1 dp apart.
                val gridWeight = WeightModifier(1.0f, true)
                val columns = FixedColumns(4)
                val spacing = SpacedBy(1.0f, true, HorizontalAlign(0))
                val arrangement = Arrangements.spaced
                val listChanged = impl.changedInstance(clips)
                // (dirty and 0x70) == 32 means onSelect changed. Together with a changed clips
                // list or view, this forces a new ClipGridContent. Otherwise the remembered
                // instance is handed to the grid again.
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
                // endGroup(true) closes the node opened by startReusableNode.
                impl.endGroup(true)
            } else {
                impl.skipToGroupEnd()
            }
            // A non-null scope receives a ListRestarter holding clips, onSelect and the original
            // changed bits.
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
            // onDismiss is the only parameter, so bits 1–2 get 4 if it changed and 2 if not. The
            // body is skipped when those bits are exactly 2 with bit 0 clear.
            val dirty = changed or (if (impl.changedInstance(onDismiss)) 4 else 2)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x3) != 2)) {
                // The initializer for the ScopedStore is created once and kept in this slot for
                // all later recompositions.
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
                // The store is fetched from the owner's store with this single initializer. Its
                // extras are the owner's default creation extras when it provides them, otherwise
                // the empty instance.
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
                // The internal key is the compound key hash in base 36 plus a fixed suffix. A hash
                // of 1295 gives "zz" followed by the suffix, because 1295 = 35·36 + 35.
                impl.startReplaceGroup(314231571)
                val compoundKey = impl.compoundKeyHash
                BitUtil.checkRadix(36)
                val keyText = java.lang.Long.toString(compoundKey, 36)
                val internalKey = "$keyText-internalResacaKey"
                impl.endGroup(false)
                val noInputs = emptyArray<Any?>()
                val internalKeyChanged = impl.changed(internalKey)
                var keyProvider = impl.rememberedValue()
                // A new KeyProvider is remembered whenever the internal key text changes.
                if (internalKeyChanged || keyProvider == empty) {
                    keyProvider = KeyProvider(internalKey, 1).also { impl.updateRememberedValue(it) }
                }
                // With no inputs, rememberSaveable keeps the first scope key across recomposition
                // and saved-state restoration. The same composable position therefore keeps
                // addressing the same store entry.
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
                // The key holder is rebuilt only when the scope key changes, and it ties the store
                // to that key.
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
                    // Two replace groups with different keys keep the slot layouts of the factory
                    // and no-factory branches apart. Without a default factory, factory stays
                    // null.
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
                // The model key joins the class with the scope key's hash followed by "0". A scope
                // key hashing to 42 gives "420".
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
                // The view-model key is filled in only when the extras lack one, so a key already
                // present in the owner's defaults is kept.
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
                // An existing model is reused only when an entry exists for the scope key and a
                // non-null marker is recorded for it. Any other case rebuilds it.
                if (entry != null &&
                    markers.containsKey(ScopeKey(scopeKey)) &&
                    markers[ScopeKey(scopeKey)] != null
                ) {
                    impl.startReplaceGroup(1559999576)
                    impl.endGroup(false)
                    model = entry.get(factory, scopedOwner, extras)
                } else {
                    impl.startReplaceGroup(1560304585)
                    // A stale entry is removed and posted in a StoreTask together with a list of
                    // the models that remain.
                    val removed = models.remove(ScopeKey(scopeKey))
                    if (removed != null) {
                        val remaining = ListUtils.toList(models.values)
                        store.post(StoreTask(removed, remaining, null))
                    }
                    // For a saved scope, every registry key that is no longer in its saved list is
                    // dropped from the values, providers and flows maps, and its holder is
                    // released.
                    val saved = savedKeys.remove(ScopeKey(scopeKey)) as SavedScope?
                    if (saved != null) {
                        val registry = saved.registry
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
                    // The marker and the new ScopedModel are stored before the saved-keys step, so
                    // the next composition finds both and takes the reuse branch.
                    markers[ScopeKey(scopeKey)] = ScopeMarker()
                    val created = ScopedModel(modelClass, scopeKey.hashCode().toString() + "0")
                    models[ScopeKey(scopeKey)] = created
                    impl.startReplaceGroup(-303489614)
                    run saveKeys@{
                        val registry: SavedRegistry
                        try {
                            // If the registry can't be built from these extras, the
                            // IllegalArgumentException only skips saving keys. The model is still
                            // created below.
                            registry = RegistryFactory.create(extras)
                        } catch (e: IllegalArgumentException) {
                            return@saveKeys
                        }
                        val inputs = arrayOf<Any?>(ScopeKey(scopeKey))
                        val registryChanged = impl.changedInstance(registry)
                        var keysProvider = impl.rememberedValue()
                        if (registryChanged || keysProvider == empty) {
                            keysProvider = RegistryKeysProvider(
                                7,
                                registry,
                            ).also { impl.updateRememberedValue(it) }
                        }
                        // The key list is remembered saveably under the scope key and recorded in
                        // savedKeys, so the cleanup above can later compare against it.
                        val keys = Arrangements.rememberSaveable(
                            inputs,
                            keysProvider as NoArgFunction,
                            impl,
                            0,
                        ) as List<*>
                        savedKeys[ScopeKey(scopeKey)] = SavedScope(keys, registry)
                    }
                    // The first endGroup closes the saved-keys group and the second closes the
                    // rebuild branch's group.
                    impl.endGroup(false)
                    model = created.get(factory, scopedOwner, extras)
                    impl.endGroup(false)
                }
                val viewModel = model as SheetViewModel
                (ComposeRuntime.rememberUpdated(impl.consume(LifecycleLocals.owner), impl).value as LifecycleHolder).lifecycle.addObserver(viewModel)
                val stateFlow = viewModel.state
                // uiState is the latest value collected from the model's state flow, and its
                // background colour styles the sheet.
                val uiState = ComposeRuntime.collect(FlowWrapper(stateFlow), impl).value as SheetUiState
                val sheetState = Sheets.rememberState(impl)
                var rememberedScope = impl.rememberedValue()
                // The coroutine scope is created once and kept for the sheet's hide action.
                if (rememberedScope == empty) {
                    rememberedScope = ComposeUtils.rememberScope(impl).also { impl.updateRememberedValue(it) }
                }
                val coroutineScope = rememberedScope as ScopeHandle
                val scopeChanged = impl.changedInstance(coroutineScope).let {
                    it or impl.changed(sheetState)
                }
                // (dirty and 0xE) == 4 means onDismiss changed. The hide action is rebuilt when
                // it, the scope or the sheet state changes.
                val dismissChanged = (dirty and 0xE) == 4
                val dismissInputsChanged = scopeChanged or dismissChanged
                var dismissAction = impl.rememberedValue()
                if (dismissInputsChanged || dismissAction == empty) {
                    dismissAction = DismissAction(coroutineScope, sheetState, onDismiss, 4).also { impl.updateRememberedValue(it) }
                }
                val onHide = dismissAction as NoArgFunction
                val requestChanged = (dirty and 0xE) == 4
                var dismissRequest = impl.rememberedValue()
                // The dismiss request depends only on onDismiss and is rebuilt only when it
                // changes.
                if (requestChanged || dismissRequest == empty) {
                    dismissRequest = CallbackAdapter(11, onDismiss).also { impl.updateRememberedValue(it) }
                }
                // The sheet content is a composable lambda keyed 500489719 that wraps SheetContent
                // with the state, the hide action and the model.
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
                // A non-null scope receives a HostRestarter holding onDismiss and the original
                // changed bits.
                scope.restart = HostRestarter(changed, 16, onDismiss)
            }
        }
        @JvmStatic
        fun PrivacyPolicyText(
            text: String,
            onPolicyClick: NoArgFunction,
            composer: UiComposer,
            changed: Int,
        ) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(-1665346786)
            // Dirty bits for a parameter are computed only when the caller left its bits at 0.
            // Text is compared into bits 1–2 and onPolicyClick into bits 4–5.
            var dirty = if ((changed and 6) == 0) {
                (if (impl.changed(text)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(onPolicyClick)) 32 else 16)
            }
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The link text is the two resource strings joined by a non-breaking space and
                // ended by a period, so the line can't break between them.
                val policyText = Checks2.stringResource(
                    impl,
                    R.string.privacy,
                ) + "\u00a0" + Checks2.stringResource(impl, R.string.policy) + "."
                impl.startReplaceGroup(1624548393)
                // The paragraph is built as the given text, ". ", the auto-renew notice and a
                // space, followed by the link text.
                val builder = AnnotatedBuilder()
                builder.append(text)
                builder.append(". " + Checks2.stringResource(impl, R.string.auto_renewable) + " ")
                // The "privacy_policy" string annotation starts at the current builder length and
                // stays pending until builder.pop() below.
                val policyRange = RangeItem(
                    StringAnnotation("privacy_policy"),
                    builder.text.length,
                    0,
                    4,
                )
                val pending = builder.pending
                pending.add(policyRange)
                val ranges = builder.ranges
                ranges.add(policyRange)
                pending.size
                builder.append(policyText)
                // The link start is the first place the link text occurs in the built text. For
                // example, 60 characters before it put policyStart at 60 and policyEnd at 60 plus
                // its length.
                val policyStart = StringUtils.indexOf(
                    builder.toAnnotated().text,
                    policyText,
                    0,
                    false,
                    6,
                )
                val policyEnd = policyText.length + policyStart
                // (dirty and 0x70) == 32 means onPolicyClick changed, which forces a new
                // remembered click listener.
                val clickChanged = if ((dirty and 0x70) != 32) 0 else 1
                var listener = impl.rememberedValue()
                if (clickChanged != 0 || listener == ComposableSingletons.empty) {
                    listener = LinkClickListener(onPolicyClick).also { impl.updateRememberedValue(it) }
                }
                val clickListener = listener as LinkClickListener
                // The link annotation covers only the link text, from policyStart up to policyEnd.
                val link = LinkAnnotation("privacy_policy", null, clickListener)
                ranges.add(RangeItem(link, policyStart, policyEnd, 8))
                builder.pop()
                val annotated = builder.toAnnotated()
                impl.endGroup(false)
                // The text is drawn in the secondary colour at 14 sp with a 10 sp line height and
                // regular weight.
                val modifier = LayoutUtils.paddingOf(ColorSchemeProvider.base, 16.0f, 0.0f, 2)
                val lineHeight = Units.sp(10)
                val textColor = Palette.secondaryText
                val fontSize = Units.sp(14)
                val fontWeight = FontWeights.regular
                AtomicHelper.linkText(
                    modifier,
                    annotated,
                    null,
                    textColor,
                    fontSize,
                    fontWeight,
                    2,
                    lineHeight,
                    0L,
                    3,
                    0L,
                    null,
                    null,
                    impl,
                    907567110,
                    0,
                    60580,
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // A non-null scope receives a TextRestarter holding text, onPolicyClick and the
                // original changed bits.
                scope.restart = TextRestarter(changed, 12, text, onPolicyClick)
            }
        }

        @JvmStatic
        fun HighlightedText(
            value: TextFieldText,
            query: String,
            onClick: NoArgFunction,
            composer: UiComposer,
            changed: Int,
        ) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(-1369284137)
            // Bits 1–2 report value, bits 4–5 query, and bits 7–8 onClick. The body is skipped
            // only when all three report unchanged (0x93 masks to 0x92) and bit 0 is clear.
            val dirty = changed or (if (impl.changed(value)) 4 else 2) or (if (impl.changed(query)) 32 else 16) or (if (impl.changedInstance(onClick)) 256 else 128)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 0x92)) {
                val trimmed = StringUtils.trim(query).toString()
                val quotedBefore = Pattern.quote(trimmed)
                val quotedAfter = Pattern.quote(trimmed)
                // Lookbehind and lookahead around the quoted query give zero-width splits at both
                // edges of each match. "Cat and cat" with query "cat" splits into "", "Cat", " and
                // ", "cat", "". A blank query matches at every position, so each character becomes
                // its own part.
                val regex = SupportUtils.concat("(?<=", quotedBefore, ")|(?=", quotedAfter, ")")
                val flag = RegexFlag.IGNORE_CASE
                val flagValue = flag.value
                // case-insensitive matching also enables Unicode case folding
                val pattern = Pattern.compile(
                    regex,
                    if ((flagValue and 2) != 0) flagValue or 0x40 else flagValue,
                )
                val text = value.text
                StringUtils.requireNonNegativeLimit(0)
                val matcher = pattern.matcher(text)
                val parts: List<*>
                // Without any match, the whole text is the single part.
                if (!matcher.find()) {
                    parts = ListFactory.listOf(text.toString())
                } else {
                    val pieces = ArrayList<String>(10)
                    var start = 0
                    do {
                        pieces.add(text.subSequence(start, matcher.start()).toString())
                        start = matcher.end()
                    } while (matcher.find())
                    pieces.add(text.subSequence(start, text.length).toString())
                    parts = pieces
                }
                val builder = AnnotatedBuilder()
                for (part in parts as List<String>) {
                    // A part containing the trimmed query, ignoring case, gets the accent colour,
                    // and every other part gets the primary text colour. A blank query puts every
                    // part in the accent colour.
                    if (StringUtils.contains(part, trimmed, true)) {
                        val highlightIndex = builder.pushStyle(
                            SpanStyleSpec(
                                Palette.accent,
                                0L,
                                null,
                                null,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                65534,
                            ),
                        )
                        // popTo in finally keeps the style stack balanced even if append throws.
                        try {
                            builder.append(part)
                        } finally {
                            builder.popTo(highlightIndex)
                        }
                    } else {
                        val plainIndex = builder.pushStyle(
                            SpanStyleSpec(
                                Palette.primaryText,
                                0L,
                                null,
                                null,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                65534,
                            ),
                        )
                        try {
                            builder.append(part)
                        } finally {
                            builder.popTo(plainIndex)
                        }
                    }
                }
                val annotated = builder.toAnnotated()
                // (dirty and 0x380) == 256 means onClick changed, which forces a new remembered
                // callback.
                val clickChanged = if ((dirty and 0x380) == 256) 1 else 0
                var callback = impl.rememberedValue()
                if (clickChanged != 0 || callback == ComposableSingletons.empty) {
                    callback = CallbackAdapter(23, onClick).also { impl.updateRememberedValue(it) }
                }
                TextViews.clickableText(null, annotated, callback as NoArgFunction, impl, 0, 1)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // A non-null scope receives a HighlightRestarter holding value, query, onClick and
                // the original changed bits.
                scope.restart = HighlightRestarter(changed, 10, value, query, onClick)
            }
        }
