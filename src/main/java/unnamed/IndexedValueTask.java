/*
 * No-argument callback that reads the list currently held by an AnimatedFloat, takes the element
 * at a fixed index and passes it to a Function1. Kind 0 passes the element's artist name instead
 * of the element itself.
 */
package unnamed;

import kotlin.Unit;

import com.selralor.android.data.models.CanonicalArtist;

import java.util.List;

public final class IndexedValueTask implements Lambda0 {
    public final int kind;
    public final Function1 $buyOpt;
    public final AnimatedFloat $index;
    public final int $text;

    public IndexedValueTask(Function1 contentLambda, int i, AnimatedFloat animatedFloat, int kind) {
        this.kind = kind;
        this.$buyOpt = contentLambda;
        this.$text = i;
        this.$index = animatedFloat;
    }

    @Override // unnamed.Lambda0
    public final Object invoke() {
        Function1 contentLambda = this.$buyOpt;
        // The list is read when the callback runs, not at construction, so the index must be valid
        // for the list as it is then. Otherwise List.get throws IndexOutOfBoundsException.
        int i2 = this.$text;
        AnimatedFloat animatedFloat = this.$index;
        switch (this.kind) {
            case 0:
                contentLambda.invoke(((CanonicalArtist) ((List) animatedFloat.getValue()).get(i2)).getName());
                break;
            case 1:
                // Kind 1 and every other kind do the same thing.
                contentLambda.invoke(((List) animatedFloat.getValue()).get(i2));
                break;
            default:
                contentLambda.invoke(((List) animatedFloat.getValue()).get(i2));
                break;
        }
        return Unit.INSTANCE;
    }
}
