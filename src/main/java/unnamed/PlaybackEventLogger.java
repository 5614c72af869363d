package unnamed;

// A logger over the playback preferences of case 113 (PlayerFactory.provideEventLogger, SwitchingProvider2 case 112); no line of the first commit calls a member of it.
public final class PlaybackEventLogger {
    public final PlaybackPrefs prefs;

    public PlaybackEventLogger(PlaybackPrefs prefs) {
        this.prefs = prefs;
    }
}
