/*
 * Turns the outcome of a finished task into a telemetry record and posts it to the client's
 * handler. onComplete passes several gates in order: the holder must allow telemetry, and the
 * global config must be absent or enable invocation. The client state for the key must exist and
 * hold a client of the expected type, and for some clients getRetryConfig must return a policy.
 * Outcome codes and optional timing are then packed into a SerializedRecord, wrapped with batching
 * settings, and handed over as a message so the handler thread does the reporting.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.Status;

public final class ConnectionStatusReporter implements TaskCompleteListener {
   public final ClientHolder client;
   public final int clientId;
   public final ClientKey key;
   public final long startTime;
   public final long endTime;

   public ConnectionStatusReporter(ClientHolder client, int clientId, ClientKey key, long startTime, long endTime) {
      this.client = client;
      this.clientId = clientId;
      this.key = key;
      this.startTime = startTime;
      this.endTime = endTime;
   }

   // Returns the client's policy only when this id is allowed by it and the call budget is not used up.
   public static ConnectionPolicy getRetryConfig(ClientState state, com.google.android.gms.common.internal.a gmsClient, int clientId) {
      ConnectionConfig config = gmsClient.v;
      ConnectionPolicy policy;
      if (config == null) {
         policy = null;
      } else {
         policy = config.telemetry;
      }

      if (policy != null && policy.enabled) {
         int[] included = policy.includedKeys;
         int index = 0;
         // A non-null include list takes precedence, and the exclude list is then ignored; for
         // example, includedKeys {3, 7} accepts id 7 and rejects id 5.
         if (included != null) {
            while(true) {
               if (index >= included.length) {
                  return null;
               }

               if (included[index] == clientId) {
                  break;
               }

               ++index;
            }
         } else {
            // With no include list, every id passes unless it is in excludedKeys, and when both
            // lists are null every id passes.
            int[] excluded = policy.excludedKeys;
            if (excluded != null) {
               for(; index < excluded.length; ++index) {
                  if (excluded[index] == clientId) {
                     return null;
                  }
               }
            }
         }

         // The budget check: callCount 4 with maxCount 5 returns the policy, while callCount 5
         // returns null.
         if (state.callCount < policy.maxCount) {
            return policy;
         }
      }

      return null;
   }

   @Override
   public final void onComplete(ResultHolder result) {
      long startTime = this.startTime;
      ClientHolder client = this.client;
      if (client.isTelemetryAllowed()) {
         TelemetryConfig config = (TelemetryConfig)SettingsHolder.getInstance().config;
         if (config == null || config.invocationEnabled) {
            ClientKey key = this.key;
            ClientState state = (ClientState)client.clients.get(key);
            if (state != null) {
               Playable apiClient = state.apiClient;
               if (apiClient instanceof com.google.android.gms.common.internal.a) {
                  com.google.android.gms.common.internal.a gmsClient = (com.google.android.gms.common.internal.a)apiClient;
                  int errorCode = 0;
                  // Timing is reported only when a positive start time was supplied; a zero or
                  // negative startTime turns it off whatever the config says.
                  boolean timingEnabled = startTime > 0L;
                  int clientVersion = gmsClient.q;
                  int version;
                  int batchPeriod;
                  int maxBatchSize;
                  if (config != null) {
                     timingEnabled &= config.timingEnabled;
                     batchPeriod = config.batchPeriod;
                     maxBatchSize = config.maxBatchSize;
                     version = config.version;
                     // When the client has a v config and e() is false, its policy must approve
                     // this id. If it does, the policy's timing flag and maxCount override the
                     // config values; otherwise the result is dropped and nothing is posted.
                     if (gmsClient.v != null && !gmsClient.e()) {
                        ConnectionPolicy policy = getRetryConfig(state, gmsClient, this.clientId);
                        if (policy == null) {
                           return;
                        }

                        timingEnabled = policy.timingEnabled && startTime > 0L;
                        maxBatchSize = policy.maxCount;
                     }
                  } else {
                     // Defaults used when no global config exists: batch period 5000, batch size
                     // 100 and version 0.
                     batchPeriod = 5000;
                     maxBatchSize = 100;
                     version = 0;
                  }

                  int elapsed = -1;
                  int statusCode;
                  // Outcome codes: success gives status 0 and error 0. A ConnectionException gives
                  // its status's q value and the nested errorCode, or -1 when there is none. Any
                  // other failure gives status 101 and error -1.
                  if (result.isSuccessful()) {
                     statusCode = 0;
                  } else {
                     Exception exception = result.getException();
                     if (exception instanceof ConnectionException) {
                        Status status = ((ConnectionException)exception).status;
                        statusCode = status.q;
                        ConnectionStatus connectionStatus = status.t;
                        if (connectionStatus != null) {
                           errorCode = connectionStatus.errorCode;
                        } else {
                           errorCode = -1;
                        }
                     } else {
                        statusCode = 101;
                        errorCode = -1;
                     }
                  }

                  long now;
                  if (timingEnabled) {
                     long endTime = this.endTime;
                     now = System.currentTimeMillis();
                     // elapsed is measured on the elapsedRealtime clock against endTime and
                     // narrowed to int; without timing it stays -1.
                     elapsed = (int)(SystemClock.elapsedRealtime() - endTime);
                  } else {
                     // With timing off the record carries 0 for both times and -1 for elapsed.
                     startTime = 0L;
                     now = 0L;
                  }

                  SerializedRecord record = new SerializedRecord(this.clientId, statusCode, errorCode, startTime, now, null, null, clientVersion, elapsed);
                  TelemetryReport report = new TelemetryReport(record, version, batchPeriod, maxBatchSize);
                  Handler handler = client.handler;
                  // The report is passed to the client's handler as message 18 instead of being
                  // processed here, so the work runs on that handler's thread.
                  handler.sendMessage(handler.obtainMessage(18, report));
               }
            }
         }
      }
   }
}
