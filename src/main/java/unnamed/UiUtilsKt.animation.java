/*
 * Two composable helpers that keep objects in the composition's remembered slots: one creates and
 * binds a LayoutCache, the other creates a CachedLayer over that cache and wires it up through a
 * side-effect updater and a disposable effect. RememberCachedLayer reads three slots in a fixed
 * order (layer, updater, disposer), so each call must keep that order on every composition for
 * each value to come back from its own slot.
 */
package unnamed;

// compose animation-core role of UiUtilsKt: rememberInfiniteTransition and its animateValue, over the transition's internal run and state.

    public static final LayoutCache rememberLayoutCache(String label, ComposeContext composeContext, int changed) {
        ComposeContextImpl composeContextImpl = (ComposeContextImpl) composeContext;
        Object remembered = composeContextImpl.rememberedValue();
        // EMPTY marks a slot not yet filled, so the cache is built once and the same instance is
        // returned on later compositions.
        if (remembered == ComposerKey.EMPTY) {
            remembered = new LayoutCache();
            composeContextImpl.updateRememberedValue(remembered);
        }
        LayoutCache cache = (LayoutCache) remembered;
        // bind runs on every call, not only when the cache is new.
        cache.bind(composeContextImpl, 0);
        return cache;
    }

    public static final CachedLayer RememberCachedLayer(LayoutCache cache, float initialValue, float targetValue, LayerSpec spec, String label, ComposeContext composeContext, int changed, int defaults) {
        Float initial = initialValue;
        Float target = targetValue;
        // Builds the flag word whose bits the update test below reads.
        int dirty = changed & 0x3fe | 0x8000 | changed << 3 & 0x70000;
        ComposeContextImpl composeContextImpl = (ComposeContextImpl) composeContext;
        Object remembered = composeContextImpl.rememberedValue();
        ComposeConstants empty = ComposerKey.EMPTY;
        if (remembered == empty) {
            // The layer is built once from the first composition's values; later initial, target
            // and spec values are passed to the updater built below.
            remembered = new CachedLayer(cache, initial, target, spec);
            composeContextImpl.updateRememberedValue(remembered);
        }
        CachedLayer layer = (CachedLayer) remembered;
        // The updater is rebuilt when spec's instance changes or when initial is reported changed.
        // If initial's flags are uncertain, the instance is compared instead. A change of
        // targetValue also rebuilds it.
        boolean update = ((((dirty & 0x70) ^ 0x30) > 32 && composeContextImpl.changedInstance(initial)) || (dirty & 0x30) == 32) | composeContextImpl.changedInstance(target) | composeContextImpl.changedInstance(spec);
        Object updater = composeContextImpl.rememberedValue();
        // The updater is replaced when any input changed or on first use; otherwise the remembered
        // one is handed to sideEffect again.
        if (update || updater == empty) {
            LayerUpdater layerUpdater = new LayerUpdater(initial, layer, target, spec, 1);
            composeContextImpl.updateRememberedValue(layerUpdater);
            updater = layerUpdater;
        }
        Checks.sideEffect((NoArgFunction) updater, composeContextImpl);
        boolean cacheChanged = composeContextImpl.changedInstance(cache);
        Object disposer = composeContextImpl.rememberedValue();
        // The disposer is rebuilt only when a different cache instance arrives, and the disposable
        // effect is keyed on the layer.
        if (cacheChanged || disposer == empty) {
            disposer = new PrefetchLambda(21, cache, layer);
            composeContextImpl.updateRememberedValue(disposer);
        }
        Checks.disposableEffect(layer, (OneArgFunction) disposer, composeContextImpl);
        return layer;
    }
