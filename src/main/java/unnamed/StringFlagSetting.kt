package unnamed

// The filter list's "no filter" item (PlayerViewModel puts it first); enabled while no filter is picked.
class StringFlagSetting(@JvmField val id: String) : NamedBase(id) {
    @JvmField
    var enabled: Boolean = false
}
