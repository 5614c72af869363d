/*
 * Acts both as a media3 listener event and as a success callback. invoke passes the stored event
 * time and flag to one of two DefaultAnalyticsCollector helpers, chosen by kind. onSuccess ignores
 * its argument and saves the flag as "proxy_retention" in the context's preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class EventDispatcher implements ListenerSet.Event, SuccessListener {
    public final int kind;
    public final Object target;
    public final boolean value;

    public EventDispatcher(Object target, boolean value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        // Kind 0 uses F and every other kind uses t0; in both cases target must be an EventTime.
        switch (kind) {
            case 0:
                DefaultAnalyticsCollector.F((AnalyticsListener.EventTime) target, this.value, (AnalyticsListener) obj);
                break;
            default:
                DefaultAnalyticsCollector.t0((AnalyticsListener.EventTime) target, this.value, (AnalyticsListener) obj);
                break;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        Context context = (Context) this.target;
        boolean enabled = this.value;
        SharedPreferences.Editor editor = MapTypeCaster.getPreferences(context).edit();
        editor.putBoolean("proxy_retention", enabled);
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        editor.apply();
    }
}
