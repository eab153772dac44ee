/*
 * Three-argument function that takes a scope, a composer and an int of flags. It either emits one
 * s92.c call with a fillMaxSize modifier, uneven vertical padding and a cached item function, or
 * calls W() instead. Sixteen of its eighteen fields feed an aw4 item function, owner goes into the
 * modifier and dispatcher goes straight into s92.c. Each call offers those sixteen values to
 * composer methods, and aw4 is rebuilt only when one of them reports a change or nothing is stored
 * yet.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ItemLayoutConfig implements Function3 {
    public final List items;
    public final int count;
    public final Function0 onClick;
    public final Set expanded;
    public final LyricsLayoutStyle style;
    public final long timeout;
    public final boolean enabled;
    public final float weight;
    public final boolean visible;
    public final long delayMs;
    public final Function1 content;
    public final Function1 header;
    public final Function1 footer;
    public final Map extras;
    public final Map labels;
    public final boolean highlighted;
    public final hw4 owner;
    public final ji4 dispatcher;

    public ItemLayoutConfig(hw4 owner, ji4 dispatcher, List items, int count, Function0 onClick, Set expanded, LyricsLayoutStyle style, long timeout, boolean enabled, float weight, boolean visible, long delayMs, Function1 content, Function1 header, Function1 footer, Map extras, Map labels, boolean highlighted) {
        this.items = items;
        this.count = count;
        this.onClick = onClick;
        this.expanded = expanded;
        this.style = style;
        this.timeout = timeout;
        this.enabled = enabled;
        this.weight = weight;
        this.visible = visible;
        this.delayMs = delayMs;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.extras = extras;
        this.labels = labels;
        this.highlighted = highlighted;
        this.owner = owner;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ko0 scope = (ko0)first;
        ki1 composer = (ki1)second;
        int flags = (int)(((Integer)third));
        scope.getClass();
        // When neither bit of 6 is set, flags gets 4 if g(scope) returns true and 2 otherwise, so
        // later checks always see one of these bits.
        if((flags & 6) == 0) {
            flags |= (((qi1)composer).g(scope) ? 4 : 2);
        }
        qi1 composerImpl = (qi1)composer;
        // The second argument is false only when the bits under 0x13 equal exactly 18 (binary
        // 10010). For example, flags 18 makes it false, while flags 20 masks to 16 and makes it
        // true. The body runs only when T returns true.
        if(composerImpl.T(flags & 1, (flags & 0x13) != 18)) {
            // Vertical padding splits b() into 38 percent above and 62 percent below, with 8 on
            // each side; a b() of 100 gives 38 on top and 62 at the bottom.
            float topPadding = scope.b() * 0.38f;
            float bottomPadding = scope.b() * 0.62f;
            Modifier3 modifier = fv1.G(gi0.z(vd9.D(Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), new tq4(9)), new tq4(10)), this.owner, null);
            PaddingSpec padding = new PaddingSpec(8.0f, topPadding, 8.0f, bottomPadding);
            List items = this.items;
            boolean changed = composerImpl.i(items);
            int count = this.count;
            changed |= composerImpl.e(count);
            Function0 onClick = this.onClick;
            changed |= composerImpl.g(onClick);
            Set expanded = this.expanded;
            changed |= composerImpl.i(expanded);
            LyricsLayoutStyle style = this.style;
            // style is offered by its ordinal, so a change counts only when it becomes a different
            // constant.
            changed |= composerImpl.e(style.ordinal());
            long timeout = this.timeout;
            changed |= composerImpl.f(timeout);
            boolean enabled = this.enabled;
            changed |= composerImpl.h(enabled);
            float weight = this.weight;
            changed |= composerImpl.d(weight);
            boolean visible = this.visible;
            changed |= composerImpl.h(visible);
            long delayMs = this.delayMs;
            changed |= composerImpl.f(delayMs);
            Function1 content = this.content;
            changed = composerImpl.g(content) | changed;
            Function1 header = this.header;
            changed |= composerImpl.g(header);
            Function1 footer = this.footer;
            changed |= composerImpl.g(footer);
            Map extras = this.extras;
            changed |= composerImpl.i(extras);
            Map labels = this.labels;
            changed |= composerImpl.i(labels);
            boolean highlighted = this.highlighted;
            changed |= composerImpl.h(highlighted);
            Object cached = composerImpl.Q();
            // A new aw4 is built and stored with m0 when any value reported a change or Q()
            // returned ji1.a. Otherwise the function stored by an earlier call is passed on
            // unchanged.
            if(changed || cached == ji1.a) {
                aw4 itemsContent = new aw4(items, count, onClick, expanded, style, timeout, enabled, weight, visible, delayMs, content, header, footer, extras, labels, highlighted);
                composerImpl.m0(itemsContent);
                cached = itemsContent;
            }
            s92.c(modifier, this.dispatcher, padding, null, null, null, false, null, ((Function1)cached), composerImpl, 0, 0x1F8);
        }
        else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
