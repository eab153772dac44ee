// Stands in for androidx.activity's request-code generator (an AAR): kind 0 counts up from 0x10000,
// above the 16-bit codes an activity picks itself; the registry takes the first one not in use.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RequestCodeSupplier implements Function0<Integer> {
    public final int kind;
    private int next = 0x10000;

    public RequestCodeSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke() {
        return next++;
    }
}
