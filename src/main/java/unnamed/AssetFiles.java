package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

/** The uri of one of the app's raw resources (the paywall videos that PlayerFactory's players loop). */
public final class AssetFiles {
    private AssetFiles() {
    }

    /** android.resource://<package>/<id>, which media3's data sources read from the APK. */
    public static Uri rawResourceUri(Context context, int rawResourceId) {
        return new Uri.Builder().scheme(ContentResolver.SCHEME_ANDROID_RESOURCE).authority(context.getPackageName())
                .path(String.valueOf(rawResourceId)).build();
    }
}
