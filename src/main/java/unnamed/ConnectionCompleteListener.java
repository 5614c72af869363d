/*
 * Builds and sends one telemetry report when a Play services Task finishes. create runs first and
 * returns null unless the ApiManager is enabled, the global TelemetryConfig allows reporting and
 * any unexpired per-listener MatchConfig accepts the client id. When such a MatchConfig applies,
 * create also bumps the connection's count, and it captures start times only when timestamps are
 * wanted. onComplete repeats the enabled, config and match checks, maps the task outcome to a
 * status code and connection result code, measures latency and queues a ReportPayload on the
 * client's handler. findMatchingConfig is the filter both paths share.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

public final class ConnectionCompleteListener implements TaskCompletionCallback {
    public final ApiManager client;
    public final int clientId;
    public final ClientKey key;
    /**
     * Wall-clock start in milliseconds, or 0 when create chose not to record timestamps.
     * onComplete records times only when this is above 0.
     */
    public final long startTimeMillis;
    /**
     * elapsedRealtime at start, used only for the latency figure, and 0 when timestamps are off.
     */
    public final long startElapsedMillis;

    /**
     * Each early return drops the report: the client is disabled, telemetry is disabled by config,
     * there is no connection for the key, or the listener is not a ConfiguredListener.
     */
    @Override
    public final void onComplete(Task task) {
        if (!this.client.isEnabled()) {
            return;
        }

        TelemetryConfig telemetryConfig = (TelemetryConfig) ConfigProvider.getInstance().config;
        if (telemetryConfig != null && !telemetryConfig.enabled) {
            return;
        }

        ClientConnection connection = (ClientConnection) this.client.connections.get(this.key);
        if (connection == null) {
            return;
        }

        ClientListener listener = connection.listener;
        if (!(listener instanceof ConfiguredListener)) {
            return;
        }

        ConfiguredListener configured = (ConfiguredListener) listener;
        boolean recordTimes = this.startTimeMillis > 0L;
        int serviceId = configured.serviceId;
        int statusCode = 100;
        int connectionResultCode = 0;
        int delayMs;
        int sampleRate;
        int maxBatch;
        // With no TelemetryConfig the payload falls back to delay 0, batch 100 and sample rate
        // 5000. With one, all three come from the config.
        if (telemetryConfig != null) {
            recordTimes &= telemetryConfig.includeTimestamps;
            sampleRate = telemetryConfig.sampleRate;
            maxBatch = telemetryConfig.maxBatch;
            delayMs = telemetryConfig.delayMs;
            // An unexpired per-listener config can veto the report and overrides the batch size.
            // recordTimes is then reassigned from the match config alone, replacing the value
            // combined with the global flag above.
            if (configured.config != null && !configured.isExpired()) {
                MatchConfig matchConfig = findMatchingConfig(connection, configured, this.clientId);
                if (matchConfig == null) {
                    return;
                }
                recordTimes = matchConfig.includeTimestamps && this.startTimeMillis > 0L;
                maxBatch = matchConfig.maxCalls;
            }
        } else {
            delayMs = 0;
            maxBatch = 100;
            sampleRate = 5000;
        }

        int latencyMillis = -1;
        // Outcome mapping, traced case by case. Success gives status 0 and result 0. Cancellation
        // keeps status 100 with result -1. An ApiException gives its Status code plus the
        // ConnectionResult code, or -1 if that is absent. Any other failure gives status 101 and
        // result -1.
        if (task.i()) {
            statusCode = 0;
        } else if (!((TaskImpl) task).canceled) {
            Exception exception = task.f();
            if (exception instanceof ApiException) {
                Status status = ((ApiException) exception).a;
                statusCode = status.a;
                ConnectionResult connectionResult = status.d;
                if (connectionResult != null) {
                    connectionResultCode = connectionResult.b;
                } else {
                    connectionResultCode = -1;
                }
            } else {
                statusCode = 101;
                connectionResultCode = -1;
            }
        } else {
            connectionResultCode = -1;
        }

        long startMillis;
        long endMillis;
        // Latency comes from the monotonic elapsedRealtime clock, so wall-clock changes do not
        // skew it. The difference is cast to int, and latency stays -1 when timing is off.
        if (recordTimes) {
            startMillis = this.startTimeMillis;
            long startElapsed = this.startElapsedMillis;
            endMillis = System.currentTimeMillis();
            latencyMillis = (int) (SystemClock.elapsedRealtime() - startElapsed);
        } else {
            startMillis = 0L;
            endMillis = 0L;
        }

        TelemetryEvent event = new TelemetryEvent(this.clientId, statusCode, connectionResultCode, startMillis,
                endMillis, null, null, serviceId, latencyMillis);
        ReportPayload payload = new ReportPayload(event, delayMs, sampleRate, maxBatch);
        Handler handler = this.client.handler;
        // Delivery is asynchronous: the payload is queued on the client's Handler as message 18
        // rather than handled here.
        handler.sendMessage(handler.obtainMessage(18, payload));
    }

    /**
     * Returns the listener's MatchConfig only when every gate passes, otherwise null. The config
     * must exist and be enabled. If an allow list is present, i must appear in it and the block
     * list is ignored. Otherwise, if a block list is present, i must not appear in it. Finally,
     * the connection's count must be below maxCalls. Example: allowed {3, 7} with i = 5 gives
     * null; with no lists, count 2 and maxCalls 3 the config is returned.
     */
    public static MatchConfig findMatchingConfig(ClientConnection clientConnection, ConfiguredListener configuredListener, int i) {
        ConfigContainer configContainer = configuredListener.config;
        MatchConfig matchConfig = null;
        if (configContainer != null) {
            matchConfig = configContainer.matchConfig;
        }

        if (matchConfig == null) ;
        else {
            if (!matchConfig.enabled) {
                matchConfig = null;
            } else {
                // Check Allow list
                int[] allowedCodes = matchConfig.allowedCodes;
                if (allowedCodes != null) {
                    boolean isAllowed = false;
                    for (int code : allowedCodes) {
                        if (code == i) {
                            isAllowed = true;
                            break;
                        }
                    }
                    if (!isAllowed) {
                        // Not in allow list -> skip
                        matchConfig = null;
                    }
                } else {
                    // Check Block list
                    int[] blockedCodes = matchConfig.blockedCodes;
                    if (blockedCodes != null) {
                        boolean isBlocked = false;
                        int i2 = 0;
                        while (true) {
                            if (i2 >= blockedCodes.length) {
                                break;
                            }
                            if (blockedCodes[i2] == i) {
                                isBlocked = true;
                                break;
                            }
                            i2++;
                        }
                        if (isBlocked) {
                            matchConfig = null;
                        }
                    }
                }

                if (matchConfig == null) ;
                else {
                    // The limit check runs last, after the id lists, against the counter that
                    // create increments.
                    int i3 = clientConnection.count;
                    int i4 = matchConfig.maxCalls;
                    boolean underLimit = i3 < i4;
                    if (!underLimit) {
                        matchConfig = null;
                    }
                }
            }
        }

        return matchConfig;
    }

    /**
     * Callers must handle a null result, which means reporting is off for this call. With no
     * TelemetryConfig an enabled client always gets a listener with timestamps. A missing
     * connection skips the listener and match checks.
     */
    public static ConnectionCompleteListener create(ApiManager client, int clientId, ClientKey key) {
        if (client.isEnabled()) {
            TelemetryConfig telemetryConfig = (TelemetryConfig) ConfigProvider.getInstance().config;
            boolean includeTimestamps = true;
            if (telemetryConfig != null) {
                if (!telemetryConfig.enabled) {
                    return null;
                }
                includeTimestamps = telemetryConfig.includeTimestamps;
                ClientConnection connection = (ClientConnection) client.connections.get(key);
                if (connection != null) {
                    ClientListener listener = connection.listener;
                    if (!(listener instanceof ConfiguredListener)) {
                        return null;
                    }
                    ConfiguredListener configured = (ConfiguredListener) listener;
                    if (configured.config != null && !configured.isExpired()) {
                        MatchConfig matchConfig = findMatchingConfig(connection, configured, clientId);
                        if (matchConfig == null) {
                            return null;
                        }
                        // Counts this call against the match config's maxCalls before the listener
                        // exists, so each accepted create uses one slot whether or not its task
                        // ever completes.
                        connection.count++;
                        includeTimestamps = matchConfig.includeTimestamps;
                    }
                }
            }
            // Both clocks are sampled together only when timestamps are wanted. Otherwise both
            // stay 0, which onComplete reads as "do not record times".
            return new ConnectionCompleteListener(client, clientId, key,
                    includeTimestamps ? System.currentTimeMillis() : 0L,
                    includeTimestamps ? SystemClock.elapsedRealtime() : 0L);
        }
        return null;
    }

    /**
     * Stores what create computed: i is the client id, j the wall-clock start and j2 the elapsed
     * start.
     */
    public ConnectionCompleteListener(ApiManager client, int i, ClientKey apiKey, long j, long j2) {
        this.client = client;
        this.clientId = i;
        this.key = apiKey;
        this.startTimeMillis = j;
        this.startElapsedMillis = j2;
    }
}
