/*
 * Handles each error by passing the throwable with s to ObjectUtils.x, and always reports it as
 * handled.
 */
package unnamed;

public class LoggingExceptionHandler extends b3 {
    public LoggingExceptionHandler(xo1 context, boolean z) {
        super(context, z);
    }

    @Override // unnamed.b3
    public final boolean handleError(Throwable th) {
        ObjectUtils.x(s, th);
        return true;
    }
}
