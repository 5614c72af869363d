// The R class of play-services-basement (package com.google.android.gms.common), which an Android
// build generates from the AAR's R.txt; this build packages only the app's own resources, so its
// ids are R.txt's placeholders (0), which the measurement code's resource lookups treat as missing.
package com.google.android.gms.common;

public final class R {
    public static final class integer {
        public static int google_play_services_version = 0;
    }

    public static final class string {
        public static int common_google_play_services_unknown_issue = 0;
    }
}
