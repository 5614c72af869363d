package unnamed;

/**
 * A binding over the app's preferences of case 7 (SwitchingProvider2 case 113, one per app). No
 * line of the first commit calls a member of it, so it only holds the preferences.
 */
public final class PlaybackPrefs {
    public final Attribution attribution;

    public PlaybackPrefs(Attribution attribution) {
        this.attribution = attribution;
    }
}
