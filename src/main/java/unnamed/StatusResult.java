/*
 * Pairs a Status with an int code; a returns only the stored status, and the code does not affect
 * the result.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusResult implements gf7 {
    public final int code;
    public final Status status;

    public StatusResult(Status status, int i) {
        this.code = i;
        this.status = status;
    }

    @Override
    public final Status a() {
        int i = this.code;
        return this.status;
    }
}
