package unnamed;

public final class ExpiryCheck implements Function0 {
    public final long expiryMillis;

    public ExpiryCheck(long expiryMillis) {
        this.expiryMillis = expiryMillis;
    }

    @Override
    public final Object invoke() {
        long expiryMillis = this.expiryMillis;
        // True only once the current time is strictly past expiryMillis. It is still false at
        // exactly that millisecond.
        return System.currentTimeMillis() > expiryMillis;
    }

    /** The check under the name the decoder's analysis loop calls it by. */
    public final Object isExpired() {
        return invoke();
    }
}
