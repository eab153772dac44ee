/*
 * Builds or looks up a default value chosen by a fixed index. Each call to invoke switches on that
 * index: some cases create a fresh state or object, some only read a static field and return null,
 * and indices 4 to 13 are handed on to PlayerTemplateLayouts. Indices 26 and 28 reset navigation
 * and return Unit. Index 27 and any unknown index throw. Every throwable is rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Supplies default values selected by index: built-in canvas templates,
 * the bundled template JSON, a timestamp format and navigation state.
 */
public final class SpotifyNavStateProvider implements Function0 {
    /**
     * Fixed at construction, so one instance always yields the same kind of value. Indices outside
     * 0 to 28 reach the default branch and throw.
     */
    public final int presetIndex;

    public SpotifyNavStateProvider(int presetIndex) {
        this.presetIndex = presetIndex;
    }


    private final Object newAnimatedHolder() {
        return new AnimatedItemHolder(new AnimatedItem(Float.valueOf(0.0F), DefaultMenuItems.LIST, null, 12));
    }

    private final Object composeFunctionsDefault() {
        // Reading the field makes sure the holder is initialised
        StaticLocal local = ComposeFunctions.local;
        return null;
    }

    private final Object newShapeSet() {
        return new ShapeSet(0);
    }

    private final Object newNullState() {
        return y18.s(null);
    }

    /**
     * As in cases 1 and 3, the only effect is the static read, and the caller gets null.
     */
    private final Object nowPlayingUi2Default() {
        LocalProvider local = NowPlayingUiKt2.local;
        return null;
    }

    private final Object nowPlayingUiDefault() {
        LocalProvider local = NowPlayingUiKt.local;
        return null;
    }

    private final Object newRootTargetState() {
        return y18.s(NavTarget.Root);
    }

    private final Object newNavState() {
        return new NavState(null, null, null, 31);
    }

    private final Object newEmptyNavState() {
        return new EmptyNavState();
    }

    /**
     * Resets navigation for its side effect, then returns Unit so the result still fits the Object
     * return type.
     */
    private final Object resetNav() {
        NavReset.reset();
        return Unit.INSTANCE;
    }

    private final Object missingTabNav() {
        throw new IllegalStateException("SpotifyTabNav not provided");
    }

    private final Object resetTabNav() {
        TabNavHolder.instance.reset(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        try {
            // The cases that construct something build a new object on every invoke call, so
            // results are not shared between callers.
            switch (this.presetIndex) {
                case 0:
                    return y18.s(Boolean.FALSE);
                case 1:
                    {
                        LocalProvider local = CompositionHolder.local;
                        return null;
                    }
                case 2:
                    return new ArtistCardFrame(0.0F, false, false);
                case 3:
                    {
                        LocalProvider local = AdapterHolder.local;
                        return null;
                    }
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                    // Passes the index on unchanged, so PlayerTemplateLayouts must handle the same
                    // ten values; for example, index 7 returns new
                    // PlayerTemplateLayouts(7).invoke().
                    return new PlayerTemplateLayouts(this.presetIndex).invoke();
                case 14:
                    {
                        // The XXX offset prints as Z once the zone is UTC, which gives ISO-8601
                        // text with milliseconds. A new instance on each call matters because
                        // SimpleDateFormat is not thread-safe.
                        DateFormat declaredStartYear = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US);
                        declaredStartYear.setTimeZone(TimeZone.getTimeZone("UTC"));
                        return declaredStartYear;
                    }
                case 15:
                    return newAnimatedHolder();
                case 16:
                    return new ReplayCleaner();
                case 17:
                    // LinkedHashMap keeps entries in insertion order.
                    return new StateMap(new LinkedHashMap<>());
                case 18:
                    return composeFunctionsDefault();
                case 19:
                    return newShapeSet();
                case 20:
                    return newNullState();
                case 21:
                    return nowPlayingUi2Default();
                case 22:
                    return nowPlayingUiDefault();
                case 23:
                    return newRootTargetState();
                case 24:
                    return newEmptyNavState();
                case 25:
                    return newNavState();
                case 26:
                    return resetNav();
                case 27:
                    return missingTabNav();
                case 28:
                    return resetTabNav();
                default:
                    // Also reached by negative indices.
                    throw new IllegalStateException("SpotifyNavState not provided");
            }
        } catch (Throwable thrown) {
            // The exception is not wrapped, so callers see the original type, including the
            // IllegalStateExceptions thrown above.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked. The method never returns, and
        // the return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
