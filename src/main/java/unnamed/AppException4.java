/*
 * Abstract checked exception base that carries only a message.
 */
package unnamed;

public abstract class AppException4 extends Exception {
    public AppException4(String message) {
        super(message);
    }
}
