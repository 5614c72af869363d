package unnamed

// The feed's selected filter (ModuleFactory.createDefaultFilterOptions sets ALL_REELS): its id, which the feed reads, and an enabled flag.
class FilterOptions {
    @JvmField var id: String = ""
    @JvmField var enabled: Boolean = false
}
