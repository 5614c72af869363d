// The kotlin-reflect role of ComposableHelpers (ChainedMemberScope.create), moved here unchanged: it stays out of the build.
package unnamed


abstract class ComposableHelpers {

    companion object {
        /**
         * Flattens nested chained scopes and drops empty ones.
         */
        @JvmStatic
        fun createChainedScope(debugName: String, scopes: Iterable<*>): MemberScope {
            val flattened = SmartList<MemberScope>()
            val iterator = scopes.iterator()
            var empty: EmptyMemberScope
            while (true) {
                val hasNext = iterator.hasNext()
                // empty is set on each turn, so after the loop it holds the empty instance for the
                // final return.
                empty = EmptyMemberScope.INSTANCE
                if (!hasNext) {
                    break
                }
                val scope = iterator.next() as MemberScope
                if (scope !== empty) {
                    if (scope is ChainedMemberScope) {
                        CollectionUtils.addAll(flattened, scope.scopes)
                        continue
                    }
                    flattened.add(scope)
                }
            }
            val count = flattened.itemCount
            if (count != 0) {
                if (count != 1) {
                    return ChainedMemberScope(debugName, flattened.toTypedArray())
                }
                return flattened[0]
            }
            return empty
        }
    }
}
