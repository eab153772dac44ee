/*
 * Contract that takes a canvas, a color scheme, a stream and a content lambda to execute, plus a
 * readiness check and stream resolution.
 */
package unnamed;

public interface NodeCallback {

    void execute(Canvas2 canvas, ColorScheme2 scheme, SeekableStream stream, Function1 contentLambda);
    boolean isReady();
    Object resolve(SeekableStream stream);
}
