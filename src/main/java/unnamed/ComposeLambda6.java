/*
 * Packs the arguments for one of three composable screens into a single function object, so the
 * screen can be invoked again later with a composer. Each constructor fixes kind and parks its
 * arguments in the shared Object-typed slots. invoke switches on kind, casts the slots back to the
 * types that constructor stored, and calls the matching render function.
 */
package unnamed;

import com.selralor.android.data.models.Song;

import java.util.List;

public final class ComposeLambda6 implements SuspendFunction2 {
    public final int label;
    public final int mode;
    public final boolean flag;
    public final Object item;
    public final int kind;
    public final Function0 parent;
    /**
     * The slots config, state, callback, song and item hold different types for each kind. For
     * example, config holds a String under kind 1 but a Modifier3 under kinds 0 and 2, so only the
     * cast in the branch for the instance's own kind is valid.
     */
    public final Object config;
    public final Object state;
    public final Object callback;
    public final Object song;

    /**
     * Kind 0 is handled by the default branch and holds the card detail screen's arguments.
     */
    public ComposeLambda6(final Function0 parent, final Modifier3 config, final boolean flag, final TimelineSource state, final CardCallback callback, final SongHolder song, final Function3 item, final int mode, final int label) {
        this.kind = 0;
        this.parent = parent;
        this.config = config;
        this.flag = flag;
        this.state = state;
        this.callback = callback;
        this.song = song;
        this.item = item;
        this.mode = mode;
        this.label = label;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // kind never changes after construction, so an instance always takes the same branch.
        switch (this.kind) {
            default: {
                final ki1 composer = (ki1) o;
                ((Number) o2).intValue();
                // The second argument is read as a Number and ignored. mode has its lowest bit
                // forced on and passes through the Compose runtime's updateChangedFlags before
                // render receives it, while label is passed unchanged.
                CardDetailScreen.render(this.parent, (Modifier3)this.config, this.flag, (TimelineSource)this.state, (CardCallback)this.callback, (SongHolder)this.song, (Function3)this.item, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.mode | 0x1), this.label);
                return UnitValue.INSTANCE;
            }
            case 1: {
                final ki1 composer2 = (ki1)o;
                ((Number)o2).intValue();
                AppScreens.renderInfoSheet((String)this.config, (String)this.state, (String)this.callback, this.flag, (Song)this.song, (List)this.item, this.parent, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.mode | 0x1), this.label);
                return UnitValue.INSTANCE;
            }
            case 2: {
                final ki1 composer3 = (ki1)o;
                ((Number)o2).intValue();
                SearchKeyboard.Keyboard((Modifier3)this.config, (Function1)this.state, this.parent, (Function0)this.callback, (Function0)this.song, (Function0)this.item, this.flag, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.mode | 0x1), this.label);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 holds the info sheet's three strings, song and list, with parent as its last function
     * argument.
     */
    public ComposeLambda6(final String config, final String state, final String callback, final boolean flag, final Song song, final List item, final Function0 parent, final int mode, final int label) {
        this.kind = 1;
        this.config = config;
        this.state = state;
        this.callback = callback;
        this.flag = flag;
        this.song = song;
        this.item = item;
        this.parent = parent;
        this.mode = mode;
        this.label = label;
    }

    /**
     * Kind 2 holds the search keyboard's arguments, and there the parent slot is the keyboard's
     * third argument rather than its first.
     */
    public ComposeLambda6(final Modifier3 config, final Function1 state, final Function0 parent, final Function0 callback, final Function0 song, final Function0 item, final boolean flag, final int mode, final int label) {
        this.kind = 2;
        this.config = config;
        this.state = state;
        this.parent = parent;
        this.callback = callback;
        this.song = song;
        this.item = item;
        this.flag = flag;
        this.mode = mode;
        this.label = label;
    }
}
