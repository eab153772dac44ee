package unnamed;

/**
 * Callback run against a canvas and scheme, readable once isReady is true.
 */
public interface NodeCallback {

    void execute(Canvas canvas, ColorScheme scheme, SeekableStream stream, ContentLambda contentLambda);
    boolean isReady();
    Object resolve(SeekableStream stream);
}
