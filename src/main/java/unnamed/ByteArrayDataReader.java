/*
 * Reads everything a data source yields for one spec into a byte array that grows as needed. The
 * constructor bumps ReaderCounter.g and wraps the source, then a() opens the wrapper and reads
 * until a read returns -1. The wrapper is always handed to CollectionUtils2.t in a finally block.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public final class ByteArrayDataReader implements Loadable {
    public final DataSourceWrapper dataSource;
    public final DataSpec dataSpec;
    public byte[] buffer;

    public ByteArrayDataReader(DataSource dataSource, DataSpec dataSpec) {
        ReaderCounter.g.getAndIncrement();
        this.dataSpec = dataSpec;
        this.dataSource = new DataSourceWrapper(dataSource);
    }

    @Override
    public final void a() throws InterruptedIOException, UnsupportedEncodingException, LoadException, SourceException, ErrorCodeException {
        DataSourceWrapper dataSourceWrapper = this.dataSource;
        // The write offset comes from the wrapper's r field, so r is zeroed before opening to make
        // the first bytes land at index 0.
        dataSourceWrapper.r = 0L;
        try {
            dataSourceWrapper.open(this.dataSpec);
            int read = 0;
            while (read != -1) {
                int i = (int) dataSourceWrapper.r;
                byte[] current = this.buffer;
                if (current == null) {
                    this.buffer = new byte[1024];
                } else if (i == current.length) {
                    this.buffer = Arrays.copyOf(current, current.length * 2);
                }
                byte[] target = this.buffer;
                read = dataSourceWrapper.read(target, i, target.length - i);
            }
        } finally {
            CollectionUtils2.t(dataSourceWrapper);
        }
    }

    @Override
    public final void i() {
    }
}
