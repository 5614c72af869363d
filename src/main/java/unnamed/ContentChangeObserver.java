package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import kotlin.Unit;

public final class ContentChangeObserver extends ContentObserver {
    public final ChangeEmitter changeEmitter;

    public ContentChangeObserver(ChangeEmitter emitter, Handler handler) {
        this.changeEmitter = emitter;
        super(handler);
    }

    /**
     * Every change emits Unit, whatever selfChange and uri are.
     */
    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        ChangeEmitter emitter = this.changeEmitter;
        emitter.emit(Unit.INSTANCE);
    }
}
