/*
 * Delivers a media load error to one listener. The constructor captures the dispatcher, the load
 * header, the load details, the IOException and the cancel flag. accept passes these to
 * onLoadError together with the dispatcher's window index and media period id, both read at accept
 * time.
 */
package unnamed;

import java.io.IOException;

public final class ErrorNotifier implements Invoker {
    public final ReaderCounter javamediaplayerlambdaArgHeader;
    public final IOException javamediaplayerlambdaImpError;
    public final LoadEventDispatcher javamediaplayerlambdaThis;

    public ErrorNotifier(LoadEventDispatcher javamediaplayerlambdaR8ModifyObj, ReaderCounter arg, MediaLoadInfo loadEventInfoObj, IOException iOExceptionObj, boolean z) {
        this.javamediaplayerlambdaThis = javamediaplayerlambdaR8ModifyObj;
        this.javamediaplayerlambdaArgHeader = arg;
        this.payload = loadEventInfoObj;
        this.javamediaplayerlambdaImpError = iOExceptionObj;
        this.javamediaplayerlambdaImpWasCanceled = z;
    }

    @Override
    public final void accept(Object obj) {
        ((LoadEventListener) obj).onLoadError(this.javamediaplayerlambdaThis.windowIndex, (MediaPeriodKey) this.javamediaplayerlambdaThis.mediaPeriodId, this.javamediaplayerlambdaArgHeader, this.payload, this.javamediaplayerlambdaImpError, this.javamediaplayerlambdaImpWasCanceled);
    }

    public final MediaLoadInfo payload;

    public final boolean javamediaplayerlambdaImpWasCanceled;
}
