/*
 * Builds a result through ResultFactory.create when called, with kind choosing how the data is
 * shaped first.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final int kind;
    public final String key;
    public final Context context;
    public final Object data;
    public final int index;

    public ResultCallable(String str, Context context, Object obj, int i, int i2) {
        this.kind = i2;
        this.key = str;
        this.context = context;
        this.data = obj;
        this.index = i;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                // Kind 0 wraps one ResultItem into an unmodifiable one-element list; a null item
                // fails with NullPointerException, which is not caught.
                Object[] resultArr = {(ResultItem) this.data};
                ArrayList arrayList = new ArrayList(1);
                Object obj2 = resultArr[0];
                Objects.requireNonNull(obj2);
                arrayList.add(obj2);
                return ResultFactory.create(this.index, this.context, this.key, Collections.unmodifiableList(arrayList));
            default:
                // Every other kind passes data as a list, and any throwable, a failed cast
                // included, becomes a ResultWrapper with -3 instead of propagating.
                try {
                    return ResultFactory.create(this.index, this.context, this.key, (List) this.data);
                } catch (Throwable th) {
                    return new ResultWrapper(-3);
                }
        }
    }
}
