/*
 * Callbacks for a data transfer's lifecycle. An error returns an ErrorAction, given the running
 * error count, while finish, cancel and start are reported with their timings. The start callback
 * does nothing by default.
 */
package unnamed;

import java.io.IOException;

public interface TransferErrorHandler {
    ErrorAction onTransferError(DataReader dataReader, long startTimeMs, long elapsedTimeMs, IOException error, int errorCount);

    void onTransferFinished(DataReader dataReader, long startTimeMs, long elapsedTimeMs, boolean success);

    void onTransferCanceled(DataReader dataReader, long startTimeMs, long elapsedTimeMs);

    default void onTransferStarted(DataReader dataReader, long startTimeMs, long elapsedTimeMs, int attempt) {
    }
}
