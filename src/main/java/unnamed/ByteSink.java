/*
 * Declares a sink that takes decoder input buffers and can seek, flush and be released.
 */
package unnamed;

public interface ByteSink {
    void release();

    void seek(long arg1);

    Object getBuffer();

    Object getSource();

    void write(DecoderInputBuffer arg1);

    void flush();
}
