/*
 * Turns the captured RequestHandler into a pair of the header and body that ReqUtils gives for it
 * with 2. The invoke argument is only cast to Target and null-checked, and caseId picks the
 * branch.
 */
package unnamed;

public final class PairLambda implements Function1 {
    public final int caseId;
    public final RequestHandler source;

    public PairLambda(RequestHandler requestHandler, int i) {
        this.caseId = i;
        this.source = requestHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        RequestHandler requestHandler = this.source;
        ((Target) obj).getClass();
        switch (i) {
            case 0:
                return Closeables.pair(ReqUtils.headerFor(requestHandler, 2), ReqUtils.bodyFor(requestHandler, 2));
            default:
                return Closeables.pair(ReqUtils.headerFor(requestHandler, 2), ReqUtils.bodyFor(requestHandler, 2));
        }
    }
}
