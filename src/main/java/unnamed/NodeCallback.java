package unnamed;

/**
 * Callback run against a canvas and scheme, readable once isReady is true.
 */
public interface NodeCallback {

    void execute(Canvas canvas, ColorScheme scheme, SeekableStream stream, Function1 contentLambda);
    boolean isReady();
    Object resolve(SeekableStream stream);
}
