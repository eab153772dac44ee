/*
 * Exception that pairs a failure with its RequestContext, built either from a message or by
 * wrapping another exception as its cause.
 */
package unnamed;

public final class RequestFailure extends Exception {
    public final RequestContext reason;

    public RequestFailure(String str, RequestContext reason) {
        super(str);
        this.reason = reason;
    }

    public RequestFailure(Exception exc, RequestContext reason) {
        super(exc);
        this.reason = reason;
    }
}
