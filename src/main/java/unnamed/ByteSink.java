package unnamed;

/**
 * Each call's meaning is defined by the implementing class.
 */
public interface ByteSink {
    void release();

    void seek(long arg1);

    Object getBuffer();

    Object getSource();

    void write(no8 arg1);

    void flush();
}
