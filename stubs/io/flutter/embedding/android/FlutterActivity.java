package io.flutter.embedding.android;

import android.app.Activity;

/**
 * Stand-in for Flutter's FlutterActivity, the screen of the more-apps module (not served), which the
 * cross promo opens: an empty activity.
 */
public class FlutterActivity extends Activity {
}
