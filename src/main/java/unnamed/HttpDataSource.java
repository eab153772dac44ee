/*
 * Contract for a readable source that is opened with a DataSpec, reports transfers to registered
 * observers, exposes its URI and is then closed.
 */
package unnamed;

import android.net.Uri;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public interface HttpDataSource extends ReadableSource {
    void addTransferListener(TransferObserver listener);
    void close();
    long open(DataSpec spec) throws InterruptedIOException, UnsupportedEncodingException, ContentFormatException, SourceStateException, ErrorCodeException;
    Uri getUri();
    /**
     * Implementations that have no headers inherit this empty immutable map.
     */
    default Map getResponseHeaders() {
        return Collections.emptyMap();
    }


}
