/*
 * Runs a stored composable block inside a restart group keyed by key, for blocks taking the
 * composer plus zero, one, two, three or five values. Each callWith method opens the group,
 * records the current recompose scope, merges changed bits into i and checks the block's arity
 * before casting and invoking it. If ending the group yields a scope, the method stores an updater
 * that can rerun this lambda with the same arguments. The invoke overloads unbox the composer and
 * bits from Object arguments and route to the matching callWith method. When tracked, recordScope
 * keeps the first scope in scope and any other live scopes with a different anchor in
 * pendingScopes.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposableLambda2 implements SuspendFunction2, TriFunction, ComposableFunction2, ComposableFunction3, ReadableSource, ScopedEventListener, Invoker, ContentScope, ComposableBlock, ComposableProducer, ContentLambda, ComposableConsumer, Listener, ComposableHolder, ComposableCallback, ComposableTransform, ComposableFilter, ComposableMapper, ComposableSupplier {
    public final int key;
    public final boolean tracked;
    public Object block;
    public ScopeUpdateRecord scope;
    public ArrayList pendingScopes;

    /**
     * The block is stored as a plain Object and is only cast at call time, after the arity check
     * for that call shape.
     */
    public ComposableLambda2(int key, Object block, boolean tracked) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /**
     * The caller's bits i are kept in the low bits, and the extra bits depend on whether the
     * composer reports this lambda as changed: the first changedBits argument is 2 when it is
     * changed, else 1.
     */
    public final Object callWithComposer(ComposeContext composer, int i) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(this.key);
        // The scope is recorded after the group starts, so currentRecomposeScope refers to the
        // group opened for this call.
        recordScope(impl);
        // The second changedBits argument is the block's arity minus 2, the count of values before
        // the composer: 0 here, 1 for arity 3, 2 for 4, 3 for 5, 5 for 7.
        int alpha2 = i | (impl.changed(this) ? StringUtils3.changedBits(2, 0) : StringUtils3.changedBits(1, 0));
        Object b = this.block;
        // Throws NullPointerException if block is null, before the arity check and the cast.
        b.getClass();
        // Passes 2, the arity expected by the SuspendFunction2 cast below (composer plus bits).
        FlowFactory.checkFunctionArity(2, b);
        Object result = ((SuspendFunction2) b).invoke(impl, Integer.valueOf(alpha2));
        ScopeUpdateRecord endRestartGroup = impl.endRestartGroup();
        // A null result means the group produced no scope, so no rerun hook is stored.
        if (endRestartGroup != null) {
            // The updater is a function reference to invoke(Composer, int), so a rerun goes back
            // through invoke and callWithComposer.
            endRestartGroup.updater = new ComposableFunctionReference(2, 8, ComposableLambda2.class, this, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;");
        }
        return result;
    }

    public final Object callWithValue(Object value, ComposeContext composer, int i) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(this.key);
        recordScope(impl);
        // Same merging as callWithComposer, with 1 value before the composer.
        int alpha2 = i | (impl.changed(this) ? StringUtils3.changedBits(2, 1) : StringUtils3.changedBits(1, 1));
        Object b = this.block;
        b.getClass();
        FlowFactory.checkFunctionArity(3, b);
        Object result = ((TriFunction) b).invoke(value, impl, Integer.valueOf(alpha2));
        ScopeUpdateRecord endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The capture keeps the caller's original i, not the merged bits in alpha2.
            endRestartGroup.updater = new ComposableValueCapture(i, 0, this, value);
        }
        return result;
    }

    /**
     * Seven-argument form: five values, the composer and the bits, so the arity check uses 7.
     */
    public final Object callWithBooleanArgs(Object value, Boolean b, Object obj2, Object obj3, Object obj4, ComposeContext composer, int i) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(this.key);
        recordScope(impl);
        int alpha2 = i | (impl.changed(this) ? StringUtils3.changedBits(2, 5) : StringUtils3.changedBits(1, 5));
        Object b2 = this.block;
        b2.getClass();
        FlowFactory.checkFunctionArity(7, b2);
        Object result = ((Invoker) b2).invoke2(value, b, obj2, obj3, obj4, impl, Integer.valueOf(alpha2));
        ScopeUpdateRecord endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The capture keeps all five values and the original i so a rerun repeats this exact
            // call.
            endRestartGroup.updater = new ComposableBooleanCapture(this, value, b, obj2, obj3, obj4, i);
        }
        return result;
    }

    /**
     * Two values before the composer, so the arity is 4.
     */
    public final Object callWithTwoArgs(Object obj1, Object obj2, ComposeContext composer, int i) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(this.key);
        recordScope(impl);
        int alpha2 = i | (impl.changed(this) ? StringUtils3.changedBits(2, 2) : StringUtils3.changedBits(1, 2));
        Object b = this.block;
        b.getClass();
        FlowFactory.checkFunctionArity(4, b);
        Object result = ((ComposableFunction2) b).invoke(obj1, obj2, impl, Integer.valueOf(alpha2));
        ScopeUpdateRecord endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new RecomposeScope(i, 0, this, obj1, obj2);
        }
        return result;
    }

    /**
     * Three values before the composer, so the arity is 5 and the block is cast to
     * ComposableFunction3.
     */
    public final Object callWithThreeArgs(Object obj1, Object obj2, Object obj3, ComposeContext composer, int i) {
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        impl.startRestartGroup(this.key);
        recordScope(impl);
        int alpha2 = i | (impl.changed(this) ? StringUtils3.changedBits(2, 3) : StringUtils3.changedBits(1, 3));
        Object b = this.block;
        b.getClass();
        FlowFactory.checkFunctionArity(5, b);
        Object result = ((ComposableFunction3) b).invoke(obj1, obj2, obj3, impl, Integer.valueOf(alpha2));
        ScopeUpdateRecord endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new ComposableArgsCapture(this, obj1, obj2, obj3, i);
        }
        return result;
    }

    /**
     * Only runs when tracked is set and the composer has a current scope.
     */
    public final void recordScope(ComposeContext composer) {
        if (this.tracked) {
            ScopeUpdateRecord current = ((ComposeContextImpl) composer).currentRecomposeScope();
            if (current != null) {
                // Sets bit 1 on the current scope's flags before any bookkeeping.
                current.flags |= 1;
                ScopeUpdateRecord s = this.scope;
                // A second scope goes to the pending list only if the stored scope is still valid
                // and is a different scope with a different anchor; otherwise current simply
                // replaces scope.
                if (s != null && s.isValid() && s != current && !Checks.areEqual(s.anchor, current.anchor)) {
                    ArrayList pending = this.pendingScopes;
                    // Example: scope A valid at anchor X, then current B at anchor Y, makes the
                    // list [B]; a later C at anchor Y replaces B in slot 0.
                    if (pending == null) {
                        ArrayList list = new ArrayList();
                        this.pendingScopes = list;
                        list.add(current);
                    } else {
                        int size = pending.size();
                        int i = 0;
                        while (true) {
                            if (i >= size) {
                                pending.add(current);
                                break;
                            } else {
                                ScopeUpdateRecord scope = (ScopeUpdateRecord) pending.get(i);
                                // The first slot holding null, an invalid scope, this same scope
                                // or one with the same anchor is reused, so the list doesn't grow
                                // with stale or duplicate entries; if no slot matches, current is
                                // appended.
                                if (scope == null || !scope.isValid() || scope == current || Checks.areEqual(scope.anchor, current.anchor)) {
                                    pending.set(i, current);
                                    break;
                                } else {
                                    i++;
                                }
                            }
                        }
                    }
                } else {
                    this.scope = current;
                }
            }
        }
    }

    /**
     * Unboxes the Integer bits; a null num throws NullPointerException.
     */
    @Override
    public final Object invoke2(Object value, Boolean b, Object obj2, Object obj3, Object obj4, ComposeContextImpl composer, Integer num) {
        return callWithBooleanArgs(value, b, obj2, obj3, obj4, composer, num.intValue());
    }

    /**
     * The first argument must be the composer and the second a Number holding the bits.
     */
    @Override
    public final Object invoke(Object value, Object obj2) {
        return callWithComposer((ComposeContext) value, ((Number) obj2).intValue());
    }

    /**
     * The fourth argument is cast to the composer and the fifth must be a Number, so the first
     * three go through as values.
     */
    @Override
    public final Object invoke(Object initial, Object selector, Object modifier, Object alignment, Object scale) {
        return callWithThreeArgs(initial, selector, modifier, (ComposeContext) alignment, ((Number) scale).intValue());
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // The second argument is the composer and the third a Number holding the bits.
        return callWithValue(first, (ComposeContext) second, ((Number) third).intValue());
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        // The third argument is the composer and the fourth a Number holding the bits.
        return callWithTwoArgs(first, second, (ComposeContext) third, ((Number) fourth).intValue());
    }
}
