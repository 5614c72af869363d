/*
 * Caches one Slot per group object, recording a key, content and a lazily built ComposableLambda2.
 * Repeated requests with the same key and content get back the same callable. getCachedValue
 * answers from the same ObjectMap first and otherwise asks the item provider. A request whose key
 * or content differs replaces that group's slot.
 */
package unnamed;

public final class MemoizedLookup {
    public final StateRegistry stateRegistry;
    public final ProviderLambda itemProvider;
    public final ObjectMap cache;

    public MemoizedLookup(StateRegistry stateRegistry, ProviderLambda itemProvider) {
        this.stateRegistry = stateRegistry;
        this.itemProvider = itemProvider;
        long[] emptyMetadata = MapConstants.emptyMetadata;
        this.cache = new ObjectMap();
    }

    /** Reuses the cached callable while the slot's key and content are unchanged. */
    public final TwoArgFunction getOrCreateCallable(int key, Object group, Object content) {
        ObjectMap cache = this.cache;
        Slot slot = (Slot) cache.get(group);
        // Content is compared with Checks.areEqual. A repeat call with key 3 and equal content
        // reuses the slot, building its callable only if it is still null.
        if(slot != null && slot.key == key && Checks.areEqual(slot.content, content)) {
            ComposableLambda2 callable = slot.callable;
            if(callable == null) {
                MemoizedLookup owner = slot.owner;
                BoundLambda body = new BoundLambda(19, owner, slot);
                callable = new ComposableLambda2(818252804, body, true);
                slot.callable = callable;
            }
            return callable;
        }

        // On a mismatch or a missing slot, the group's slot is replaced and its old callable
        // dropped, so a changed key forces a new lambda.
        Slot created = new Slot(this, key, group, content);
        cache.set(group, created);
        ComposableLambda2 callable = created.callable;
        if(callable == null) {
            BoundLambda body = new BoundLambda(19, this, created);
            return created.callable = new ComposableLambda2(818252804, body, true);
        }
        return callable;
    }

    public final Object getCachedValue(Object key) {
        // A null key returns null without consulting the provider.
        if(key != null) {
            Slot slot = (Slot) this.cache.get(key);
            if(slot != null) {
                return slot.content;
            }

            // Keys not in the cache fall back to the provider. An index of -1 means the provider
            // lacks the key, and the method returns null.
            ItemProvider provider = (ItemProvider)this.itemProvider.invoke();
            int index = provider.indexOf(key);
            if(index != -1) {
                return provider.valueAt(index);
            }
        }

        return null;
    }
}
