/*
 * Supplies a default value per kind, the kind of value a composition local falls back to. invoke
 * switches on kind and returns a shared constant, a freshly built object or null. Kinds 0 to 28
 * each have a branch, and any other kind throws an IllegalStateException. Branches that construct
 * objects, such as the main-looper Handler, the Event, the cache of 50, the HTTP client and the
 * viewport, make a new instance on every call, so callers wanting one instance must keep the
 * result.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

public final class LocalDefaultProvider implements Function0 {
    public final int kind;

    public LocalDefaultProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Kind is fixed at construction, so a given provider always yields the same kind of value.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return DefaultState.INITIAL;
            case 1:
                return Boolean.FALSE;
            case 2:
                // The Handler is bound to the main looper whatever thread calls invoke.
                return new Handler(Looper.getMainLooper());
            case 3:
                return SurfaceStyle.Flat;
            case 4:
                return ThemeVariant.Eclipse;
            case 5:
                {
                    List list = EmptyLists.EMPTY;
                    return UnitValue.INSTANCE;
                }
            case 6:
                return new Event();
            case 7:
                return new SizedCache(50);
            case 8:
                {
                    EdgeShape edgeShape = ConfigDefaults.edgeShape;
                    long color = ColorKt.UNSPECIFIED;
                    // Unless the color equals 16L, the tint comes from ComposeUtils.withAlpha with
                    // 0.7. Otherwise the color is used as is. The style is then built from color,
                    // tint, 20.0F and 16.
                    HazeTint tint = new HazeTint(color != 16L ? ComposeUtils.withAlpha(color, color, 0.7F) : color);
                    return new HazeStyle(color, tint, 20.0F, 16);
                }
            case 9:
                return new HttpClient();
            case 10:
                // Kinds 10, 12, 15, 20, 27 and 28 all return null.
                return null;
            case 11:
                {
                    androidx.compose.runtime.ProvidableCompositionLocal adapter = DispatchLocals.LOCAL;
                    return ProducerFactory.ZERO_INSTANCE;
                }
            case 12:
                {
                    androidx.compose.runtime.ProvidableCompositionLocal key = BoundsLocals.LOCAL;
                    return null;
                }
            case 13:
                {
                    AlignmentKey key = AlignmentLocals.LOCAL;
                    return Boolean.TRUE;
                }
            case 14:
                return new FloatUtils(48.0F);
            case 15:
                {
                    androidx.compose.runtime.ProvidableCompositionLocal key = SelectionLocals.LOCAL;
                    return null;
                }
            case 16:
                {
                    androidx.compose.runtime.ProvidableCompositionLocal key = SelectionLocals.LOCAL;
                    return Closeables.DEFAULT;
                }
            case 17:
                return new Viewport(0, 0);
            case 18:
                return new Dispatchers3(0, 0);
            case 19:
                // Kinds 19, 22 and 26 each return the shape from CornerShapes.percent(50).
                return CornerShapes.percent(50);
            case 20:
                {
                    androidx.compose.runtime.ProvidableCompositionLocal adapter = SwitchLocals.LOCAL;
                    return null;
                }
            case 21:
                {
                    androidx.compose.runtime.ProvidableCompositionLocal adapter = SwitchLocals.LOCAL;
                    return Boolean.FALSE;
                }
            case 22:
                return CornerShapes.percent(50);
            case 23:
                {
                    androidx.compose.runtime.ProvidableCompositionLocal key = ShimmerComposables.LOCAL;
                    return Boolean.FALSE;
                }
            case 24:
                {
                    androidx.compose.runtime.ProvidableCompositionLocal key = ShimmerComposables.LOCAL;
                    return 1.0F;
                }
            case 25:
                // Kind 25 returns another provider rather than a value; invoking that provider
                // yields 1.0F, as kind 24 does.
                return new LocalDefaultProvider(24);
            case 26:
                return CornerShapes.percent(50);
            case 27:
                {
                    androidx.compose.runtime.ProvidableCompositionLocal adapter = Defaults2.LOCAL;
                    return null;
                }
            case 28:
                {
                    androidx.compose.runtime.ProvidableCompositionLocal key = SettingsHolder.LOCAL;
                    return null;
                }
            default:
                // Reached by any kind below 0 or above 28.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
    }
}
