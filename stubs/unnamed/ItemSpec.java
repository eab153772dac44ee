// Stands in for the saver that androidx.compose.runtime.saveable's Saver(save, restore) makes,
// under the name the text savers read it by: they call its restore function directly as
// `converter`, which the runtime's own saver does not show. It hands both steps on to that saver.
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;

public final class ItemSpec implements Saver<Object, Object> {
    public final Function1 converter;
    private final Saver<Object, Object> saver;

    public ItemSpec(Function2 save, Function1 converter) {
        this.converter = converter;
        this.saver = SaverKt.Saver(save, converter);
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return saver.save(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return saver.restore(value);
    }
}
