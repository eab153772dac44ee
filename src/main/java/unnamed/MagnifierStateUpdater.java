/*
 * One Function1 whose behaviour is chosen by kind. Kinds 0 and 1 convert the high half of a packed
 * offset to dp and store it in sizeState. Kind 2 builds the magnifier modifier element, wiring in
 * a kind-3 updater over the same density and state. Any other kind converts a dp size to rounded
 * pixels and stores it packed. Every branch except kind 2 returns UnitValue.INSTANCE.
 */
package unnamed;

import android.os.Build;

public final class MagnifierStateUpdater implements Function1 {

    public final int kind;

    public final ColorScheme2 density;
    public final MutableState2 sizeState;

    public MagnifierStateUpdater(ColorScheme2 density, MutableState2 sizeState, int kind) {
        this.kind = kind;
        this.density = density;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object o) {
        UnitValue unit;
        unit = UnitValue.INSTANCE;
        ColorScheme2 densityValue = density;
        MutableState2 state = sizeState;

        switch (kind) {
            case 0: {
                CacheKey4 offset = (CacheKey4) o;
                long pos = offset.packedValue;
                // The int is taken from the high 32 bits of packedValue; the low half is not used.
                float dp = densityValue.toDp((int) (pos >> 32));
                state.setValue(new FloatUtils(dp));
                return unit;
            }
            case 1: {
                CacheKey4 offset = (CacheKey4) o;
                long pos = offset.packedValue;
                float dp = densityValue.toDp((int) (pos >> 32));
                state.setValue(new FloatUtils(dp));
                return unit;
            }
            case 2: {
                Function0 anon = (Function0) o;
                Object element;
                SwitchFunction transform = new SwitchFunction(anon, 21);
                // Kind 3 falls to the default branch, so the element reports its size back into
                // the same sizeState as a packed pixel size.
                MagnifierStateUpdater updater3 = new MagnifierStateUpdater(densityValue, state, 3);
                if (MagnifierSupport.isSupported()) {
                    MagnifierStyle style;
                    // API 28 gets its own style; every later level shares the other one.
                    if (Build.VERSION.SDK_INT == 28) {
                        style = MagnifierStyle.ANDROID_9;
                    } else {
                        style = MagnifierStyle.ANDROID_10_PLUS;
                    }
                    if (MagnifierSupport.isSupported()) {
                        element = new LayoutNodeElement(transform, updater3, style);
                    } else {
                        element = ModifierCompanion.INSTANCE;
                    }
                } else {
                    // Below API 28, throwUnsupported is called with this message.
                    MultiTypeHandler.throwUnsupported("Magnifier is only supported on API level 28 and higher.");
                    element = null;
                }

                return element;
            }
            default: {
                PackedDpSize size = (PackedDpSize) o;

                // For example, 40 px wide and 20 px high pack to (40L << 32) | 20. Masking the
                // height with 0xFFFFFFFFL stops a negative height from spilling into the width
                // bits.
                int width = densityValue.toRoundedPx(PackedDpSize.getWidth(size.packedValue));
                // width goes into the high 32 bits, height into the low 32 bits
                long packed = densityValue.toRoundedPx(PackedDpSize.getHeight(size.packedValue)) & 0xFFFFFFFFL | ((long) width) << 32;
                state.setValue(new CacheKey4(packed));
                return unit;
            }
        }
    }
}
