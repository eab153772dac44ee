/*
 * Immutable value pairing a non-null ResponseStatus with a wait in milliseconds before the next
 * request; equality, hash and text form all cover both fields.
 */
package unnamed;

public final class BackendResponse {
  public final ResponseStatus status;
  public final long nextRequestWaitMillis;

  public BackendResponse(ResponseStatus status, long nextRequestWaitMillis) {
    // If reject returns instead of throwing, throw null raises a NullPointerException, so no
    // instance ever holds a null status.
    if (status == null) {
      ErrorHelpers.reject("Null status");
      throw null;
    }
    this.status = status;
    this.nextRequestWaitMillis = nextRequestWaitMillis;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BackendResponse) {
      BackendResponse that = (BackendResponse) o;
      return this.status.equals(that.status)
          && this.nextRequestWaitMillis == that.nextRequestWaitMillis;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= status.hashCode();
    h$ *= 1000003;
    // The compound ^= narrows the long to int; for 1000 ms the high word is 0, so 1000 is mixed
    // in.
    h$ ^= (nextRequestWaitMillis >>> 32) ^ nextRequestWaitMillis;
    return h$;
  }

  @Override
  public String toString() {
    return "BackendResponse{"
        + "status=" + status
        + ", "
        + "nextRequestWaitMillis=" + nextRequestWaitMillis
        + "}";
  }

}
