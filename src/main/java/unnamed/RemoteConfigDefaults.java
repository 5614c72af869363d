package unnamed;

import timber.log.Timber;

/**
 * The app's log tree (SwitchingProvider2 case 33), which BEATApplication plants before anything is
 * logged: the lines that Analytics writes to Timber go to the device log.
 */
public final class RemoteConfigDefaults extends Timber.DebugTree {
}
