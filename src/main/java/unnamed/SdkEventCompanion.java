package unnamed;

/** The companion object of SdkEvent; nothing calls a member of it. */
public final class SdkEventCompanion {
}
