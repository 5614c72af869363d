/*
 * Keeps the arguments of a lifecycle observer effect. When invoked with a ComposeContext and an
 * Integer, it runs SharedHelpers.LifecycleObserverEffect again with those stored values and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FlagBoundAction implements dx2 {
    
    public final int $flags;
    public final zc4 $callback;
    public final Boolean $enabled;
    public final OneArgFunction $source;
    public final Object $target;
    
    public FlagBoundAction(Boolean enabled, Object target,
            zc4 callback, OneArgFunction source, int flags)
    {
        $enabled = enabled;
        $target = target;
        $callback = callback;
        $source = source;
        $flags = flags;
    }
    
    @Override
    public final Object invoke(Object context, Object changed) {
        ComposeContext ctx = (ComposeContext) context;
        ((Integer) changed).intValue();
        int flags = $flags;
        
        // The lowest bit of the stored flags is set before BitUtil.updateFlags runs, so the effect
        // always gets that bit. The stored $flags field itself is left as it was.
        SharedHelpers.LifecycleObserverEffect($enabled, $target,
                $callback, $source, ctx, BitUtil.updateFlags(flags | 1));
        
        return Unit.INSTANCE;
    }
}
