/*
 * Holds every argument of one ContentComponents.content call and, when invoked with a composer,
 * repeats that call with the same captured values in the same order. The two changed-flag words
 * are run through the Compose runtime's updateChangedFlags before being passed on, and the result
 * is always Unit. Nothing is computed from the other arguments here; they are only forwarded.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda11 implements Function2 {
    public final Modifier3 state;
    public final Function0 items;
    public final boolean enabled;
    public final ActionLambda shape;
    public final TextLayoutState colors;
    public final long duration;
    public final Function2 content;
    public final TimelineSource modifier;
    public final ContentSpec spec;
    public final ContentHolder holder;
    public final ContentScope scope;
    public final float scale;
    public final ContentStyle style;
    public final int flags;
    public final int extraFlags;

    public ContentLambda11(Modifier3 state, Function0 items, boolean enabled, ActionLambda shape, TextLayoutState colors, long duration, Function2 content, TimelineSource modifier, ContentSpec spec, ContentHolder holder, ContentScope scope, float scale, ContentStyle style, int flags, int extraFlags) {
        this.state = state;
        this.items = items;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.duration = duration;
        this.content = content;
        this.modifier = modifier;
        this.spec = spec;
        this.holder = holder;
        this.scope = scope;
        this.scale = scale;
        this.style = style;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the composer; the second is only checked to be a non-null
        // Integer by the cast and getClass call, and its value is otherwise unused.
        ki1 composer = (ki1) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the first flag word before normalising, so flags 6 becomes 7; the
        // second word gets no such bit.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int updateChangedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.extraFlags);
        ContentComponents.content(this.state, this.items, this.enabled, this.shape, this.colors, this.duration, this.content, this.modifier, this.spec, this.holder, this.scope, this.scale, this.style, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
