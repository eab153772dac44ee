/*
 * IOException that also carries an integer errorCode; its four constructors match IOException's
 * no-argument, message, cause and message-plus-cause forms, and each one stores the code.
 */
package unnamed;

import java.io.IOException;

public class ErrorCodeException extends IOException
{
    public final int errorCode;
    
    public ErrorCodeException(final int errorCode) {
        this.errorCode = errorCode;
    }
    
    public ErrorCodeException(final String s, final int errorCode) {
        super(s);
        this.errorCode = errorCode;
    }
    
    public ErrorCodeException(final Exception ex, final int errorCode) {
        super(ex);
        this.errorCode = errorCode;
    }
    
    public ErrorCodeException(final String s, final Exception ex, final int errorCode) {
        super(s, ex);
        this.errorCode = errorCode;
    }
}
