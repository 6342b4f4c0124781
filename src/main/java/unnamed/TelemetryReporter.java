/*
 * When an API task completes, builds a MethodInvocation and posts it as a TelemetryMessage to the
 * ApiManager's handler. The call and timing inputs are captured at construction. onComplete checks
 * that telemetry is active, that the root config allows it, and that the client is still
 * registered under apiKey. Only then does it derive status, error and timing values.
 * findRetryPolicy decides, per method key, whether a client-level config applies and supplies its
 * limits.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

public final class TelemetryReporter implements CompletionListener {

     public final ApiManager apiManager;
     public final int requestId;
     public final ApiKey apiKey;
     /**
      * This value is the timing switch, which requires it to be positive, and it is also recorded
      * as the start time.
      */
     public final long intervalMs;
     public final long startElapsedMs;

     public TelemetryReporter(
            ApiManager apiManager,
            int requestId,
            ApiKey apiKey, long intervalMs, long startElapsedMs) {
        this.apiManager = apiManager;
        this.requestId = requestId;
        this.apiKey = apiKey;
        this.intervalMs = intervalMs;
        this.startElapsedMs = startElapsedMs;
    }

    public static TelemetryConfig findRetryPolicy(
            ApiClientState state, com.google.android.gms.common.internal.a client, int methodKey) {
        // If the connection details are missing, or the config is disabled, there is no
        // client-level config.
        ConnectionDetails details = client.u;
        TelemetryConfig config;
        if (details == null) {
            config = null;
        } else {
            config = details.telemetryConfig;
        }
        if (config != null && config.enabled) {
            int[] included = config.includedMethodKeys;
            // An include list takes precedence over the exclude list. With included {3, 7}, key 7
            // continues and key 5 returns null. The exclude list is consulted only when there is
            // no include list.
            if (included != null) {
                int index = 0;
                while (true) {
                    if (index >= included.length) {
                        return null;
                    }
                    if (included[index] == methodKey) {
                        break;
                    }
                    index++;
                }
            } else {
                int[] excluded = config.excludedMethodKeys;
                if (excluded != null) {
                    for (int index = 0; index < excluded.length; index++) {
                        if (excluded[index] == methodKey) {
                            return null;
                        }
                    }
                }
            }
            // Only report while the client is below the invocation limit
            if (state.invocationCount < config.maxInvocations) {
                return config;
            }
            return null;
        }
        return null;
    }

    @Override
    public final void onComplete(TaskResult task) {
        if (apiManager.isTelemetryActive()) {
            TelemetryRootConfig rootConfig = (TelemetryRootConfig) CaptureConfig.getInstance().value;
            // A missing root config still allows reporting with default values; only an explicitly
            // disabled root config stops it.
            if (rootConfig == null || rootConfig.enabled) {
                ApiClientState state = apiManager.clients.get(apiKey);
                if (state != null) {
                    ApiClient apiClient = state.client;
                    // Only clients of that internal class are reported. Any other client, or a key
                    // no longer in the map, ends without a message.
                    if (apiClient instanceof com.google.android.gms.common.internal.a) {
                        com.google.android.gms.common.internal.a client = (com.google.android.gms.common.internal.a) apiClient;
                        long endTimeMillis = 0L;
                        boolean timed = intervalMs > 0L;
                        int clientCode = client.p;
                        int version;
                        int batchPeriodMillis;
                        int maxInvocations;
                        if (rootConfig != null) {
                            timed &= rootConfig.timingEnabled;
                            batchPeriodMillis = rootConfig.batchPeriodMillis;
                            maxInvocations = rootConfig.maxInvocations;
                            version = rootConfig.version;
                            // When client.u is set and client.e() returns false, the client-level
                            // config replaces the timing flag and the invocation limit. A null
                            // lookup drops the report entirely.
                            if (client.u != null && !client.e()) {
                                TelemetryConfig config = findRetryPolicy(state, client, requestId);
                                if (config == null) {
                                    return;
                                }
                                timed = config.timingEnabled && intervalMs > 0L;
                                maxInvocations = config.maxInvocations;
                            }
                        } else {
                            // Without a root config, the defaults are version 0, a limit of 100
                            // invocations and a 5000 ms batch period.
                            version = 0;
                            maxInvocations = 100;
                            batchPeriodMillis = 5000;
                        }
                        int statusCode;
                        int errorCode;
                        // Success gives status 0 and error 0, and cancellation gives 100 and -1. A
                        // StatusException takes its values from the Status and its connection
                        // result, with -1 when the connection result is absent. Any other failure
                        // gives 101 and -1.
                        if (task.isSuccessful()) {
                            statusCode = 0;
                            errorCode = 0;
                        } else if (task.canceled) {
                            statusCode = 100;
                            errorCode = -1;
                        } else {
                            Exception exception = task.getException();
                            if (exception instanceof StatusException) {
                                Status status = ((StatusException) exception).status;
                                statusCode = status.a;
                                ConnectionResultInfo connectionResult = status.d;
                                if (connectionResult != null) {
                                    errorCode = connectionResult.errorCode;
                                } else {
                                    errorCode = -1;
                                }
                            } else {
                                statusCode = 101;
                                errorCode = -1;
                            }
                        }
                        int elapsedMillis;
                        long startTimeMillis;
                        // Elapsed time is the current elapsed realtime minus the captured start,
                        // cast to int; a start of 1000 and a now of 4500 give 3500. Untimed calls
                        // record start 0, end 0 and elapsed -1.
                        if (timed) {
                            startTimeMillis = intervalMs;
                            endTimeMillis = System.currentTimeMillis();
                            elapsedMillis = (int) (SystemClock.elapsedRealtime() - startElapsedMs);
                        } else {
                            startTimeMillis = 0L;
                            elapsedMillis = -1;
                        }
                        MethodInvocation invocation = new MethodInvocation(requestId, statusCode, errorCode,
                                startTimeMillis, endTimeMillis, null, null, clientCode, elapsedMillis);
                        TelemetryMessage message = new TelemetryMessage(invocation, version, batchPeriodMillis,
                                maxInvocations);
                        Handler handler = apiManager.handler;
                        // Message code 18 routes the message through the manager's handler, so it
                        // is processed on that handler's thread.
                        handler.sendMessage(handler.obtainMessage(18, message));
                    }
                }
            }
        }
    }

}
