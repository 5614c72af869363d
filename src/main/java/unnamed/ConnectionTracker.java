/*
 * Keeps track of service bindings so that each one can be undone with the connection object that
 * was really bound. A lazily created shared instance holds a concurrent map from each caller's
 * connection to the connection handed to the platform. bindService and bindInternal add entries,
 * and unbindService looks them up and removes them. Binding is refused when the target package is
 * in the stopped state, and a bind that returns false or throws removes the entry it added.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ConnectionTracker {
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built tracker
     * to other threads.
     */
    public static volatile ConnectionTracker instance;
    public static final Object lock = new Object();
    public final ConcurrentHashMap connectionMap;

    /**
     * Both branches build the same empty map, so variant has no effect on the result.
     */
    public ConnectionTracker(int variant) {
        switch (variant) {
            case 1:
                this.connectionMap = new ConcurrentHashMap();
                return;
            default:
                this.connectionMap = new ConcurrentHashMap();
                return;
        }
    }

    /**
     * The unlocked null check skips the lock once the instance exists. The second check inside the
     * lock stops two racing threads from each creating a tracker.
     */
    public static ConnectionTracker getInstance() {
        if (instance == null) {
            Object sync = lock;
            synchronized (sync) {
                if (instance == null) {
                    instance = new ConnectionTracker(0);
                }
            }
        }
        ConnectionTracker result = instance;
        Checks2.n(result);
        return result;
    }

    /**
     * The context's class name is used only as a label in the duplicate-binding warning, and no
     * executor is passed.
     */
    public boolean bindService(Context context, Intent intent, ServiceConnection conn, int flags) {
        return this.bindInternal(context, context.getClass().getName(), intent, conn, flags, null);
    }

    public void unbindService(Context context, ServiceConnection conn) {
        ConcurrentHashMap connectionMap = this.connectionMap;
        // hl9 connections and connections never recorded are unbound directly. The three caught
        // exception types are swallowed, so unbinding an unknown or already-unbound connection
        // does not throw from here.
        if (conn instanceof hl9 || !connectionMap.containsKey(conn)) {
            try {
                context.unbindService(conn);
                return;
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException be) {

            }
            return;
        }

        try {
            // bindInternal stores each connection as its own value (putIfAbsent(conn, conn)), so
            // this is the object that was bound.
            ServiceConnection storedConn = (ServiceConnection) connectionMap.get(conn);
            try {
                context.unbindService(storedConn);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ex) {

            }
        } finally {
            // The finally clause drops the entry even when unbindService throws a type not caught
            // above.
            connectionMap.remove(conn);
        }
    }

    public boolean bindInternal(Context context, String className, Intent serviceIntent,
                                ServiceConnection conn, int flags, Executor executor) {
        ComponentName component = serviceIntent.getComponent();
        stoppedCheck: {
            if (component != null) {
                String packageName = component.getPackageName();
                "com.google.android.gms".equals(packageName);
                // A package that cannot be found is treated as not stopped, so binding goes ahead.
                try {
                    // 0x200000 is ApplicationInfo.FLAG_STOPPED
                    if ((im8.a(context).c(0, packageName).flags & 0x200000) == 0) {
                        break stoppedCheck;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    break stoppedCheck;
                }
                // Reached only when the intent names a component and its package has the stopped
                // flag set.
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }

        if (!(conn instanceof hl9)) {
            ConcurrentHashMap connectionMap = this.connectionMap;
            // putIfAbsent leaves any existing entry for this connection in place.
            ServiceConnection existing = (ServiceConnection) connectionMap.putIfAbsent(conn, conn);
            if (existing != null && conn != existing) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", conn, className, serviceIntent.getAction()));
            }
            if (executor == null) {
                executor = null;
            }
            boolean result;
            try {
                // The executor overload of bindService is used only when an executor is given.
                if (executor != null) {
                    result = context.bindService(serviceIntent, flags, executor, conn);
                } else {
                    result = context.bindService(serviceIntent, conn, flags);
                }
            } catch (Throwable t) {
                // The two-argument remove deletes the entry only if it still maps conn to conn,
                // and the throwable is then rethrown unchanged.
                connectionMap.remove(conn, conn);
                throw t;
            }
            // A false return means nothing was bound, so unbindService will later treat this
            // connection as unrecorded.
            if (!result) {
                connectionMap.remove(conn, conn);
            }
            return result;
        } else {
            // hl9 connections skip the map entirely and are bound directly.
            if (executor == null) {
                executor = null;
            }
            if (executor != null) {
                return context.bindService(serviceIntent, flags, executor, conn);
            } else {
                return context.bindService(serviceIntent, conn, flags);
            }
        }
    }
}
