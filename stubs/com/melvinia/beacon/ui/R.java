// Stand-in for the R class of the help-desk SDK "Beacon" (not served by any registry): the ids of
// the SDK resources the project uses, as src/main/res/values/public.xml pins them.
package com.melvinia.beacon.ui;

public final class R {
    public static final class bool {
        public static final int hs_beacon_is_tablet = 0x7f050000;
    }
}
