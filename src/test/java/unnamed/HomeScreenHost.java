/*
 * Builds a CompositionHostView that calls HomeScreen with every callback a no-op except openId,
 * inside a CompositionLocalProvider that supplies the given ViewModelStoreOwner. The screen
 * therefore gets its view model from that owner. The two-argument compose passes an openId that
 * ignores its input.
 */
package unnamed;

import android.app.Application;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import kotlin.Unit;

/** HomeScreenTest's host: HomeContentKt.HomeScreen called as CustomScreenDispatcher case 0 does, under the given view model store owner. */
final class HomeScreenHost {
    private HomeScreenHost() {
    }

    static CompositionHostView compose(Application app, ViewModelStoreOwner owner) {
        return compose(app, owner, id -> Unit.INSTANCE);
    }

    /** openId: the playlist route's opener (CSD case 0's function1). */
    static CompositionHostView compose(Application app, ViewModelStoreOwner owner, Function1 openId) {
        Function0 none = () -> Unit.INSTANCE;
        // One no-op for each callback shape, reused wherever HomeScreen takes that shape.
        SuspendFunction2 open2 = (a, b) -> Unit.INSTANCE;
        QuintInvoker open5 = (a, b, c, d, e) -> Unit.INSTANCE;
        SixArgFunction open6 = (a, b, c, d, e, f) -> Unit.INSTANCE;
        return new CompositionHostView(app, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue<?>[] {LocalViewModelStoreOwner.INSTANCE.provides(owner)},
                    (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit>) (c, f) -> {
                        HomeContentKt.HomeScreen(none, openId, open2, open2, open2, open5, none, none, none, open6, none, none, none, none,
                                open2, open2, null, UiComposerImpl.of(c), 0);
                        return Unit.INSTANCE;
                    }, UiComposerImpl.runtime(composer), 0);
            return Unit.INSTANCE;
        });
    }
}
