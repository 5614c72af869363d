package unnamed

// The filter list's last item (PlayerViewModel puts it last).
class FooterItem(@JvmField val id: String) : NamedBase(id)
