package unnamed;

import android.content.Context;

/**
 * The name of the app's encrypted preferences file (SwitchingProvider2 case 9), next to the
 * default preferences of case 8 ("<package>_preferences").
 */
public final class PrefsNames {
    private PrefsNames() {
    }

    public static String encryptedPrefsName(Context context) {
        return context.getPackageName() + "_encrypted_preferences";
    }
}
