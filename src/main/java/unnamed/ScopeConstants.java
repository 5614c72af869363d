/*
 * Defines a shared ApiClientKey and constructs profile and email Scope objects when the class
 * loads.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class ScopeConstants {
    public static final ApiClientKey PROFILE_SCOPE_HOLDER = new ApiClientKey(0);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
