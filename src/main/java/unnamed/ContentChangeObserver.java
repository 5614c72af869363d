/*
 * Content observer that turns every change notification, whatever its uri or self flag, into a
 * Unit emission on a shared flow for collectors to react to.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ContentChangeObserver extends ContentObserver {
    public final MutableSharedFlow changeEmitter;

    public ContentChangeObserver(MutableSharedFlow emitter, Handler handler) {
        super(handler);
        this.changeEmitter = emitter;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        MutableSharedFlow emitter = this.changeEmitter;
        // tryEmit never suspends; if the flow's buffer cannot take the value it returns false, and
        // that result is not checked here.
        emitter.tryEmit(Unit.INSTANCE);
    }
}
