/*
 * Wraps an Android Magnifier behind MagnifierHandle, converting between packed 64-bit coordinates
 * and the widget's float and int values.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierImpl implements MagnifierHandle {
    public final Magnifier magnifier;

    public MagnifierImpl(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void show(long sourceCenter, long magnifierCenter) {
        // The packed offset holds x in the high and y in the low 32 bits
        magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL)));
    }

    public final void dismiss() {
        magnifier.dismiss();
    }

    public final long getSize() {
        // Packs width into the high and height into the low 32 bits; for example, 200 by 50 gives
        // (200L << 32) | 50.
        return (long) magnifier.getWidth() << 32 | magnifier.getHeight() & 0xffffffffL;
    }

    public final void update() {
        magnifier.update();
    }
}
