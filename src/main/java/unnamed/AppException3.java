/*
 * Exception that carries only a message and hands it to ExceptionBase.
 */
package unnamed;

public final class AppException3 extends ExceptionBase {

    public AppException3(String message) {
        super(message);
    }
}
