package unnamed

// library roles of ComposeHelpers whose library is not identified (MatchRule/MatchTarget, ItemGroup/ItemSelection).
// Moved unchanged out of ComposeHelpers' companion object; it stays out of the build (excluded-sources.txt).

        @JvmStatic
        fun matches(rule: MatchRule, target: MatchTarget): Boolean = rule.accepts(target)

        @JvmStatic
        fun getOrEmpty(group: ItemGroup): ItemSelection = if (group.items.size() == 0) {
            // An empty group returns the shared empty instance. Otherwise a new ItemSelection is
            // returned, which is not filled from the group here.
            ItemSelection.empty
        } else {
            ItemSelection()
        }
