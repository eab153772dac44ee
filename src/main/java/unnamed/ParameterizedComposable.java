/*
 * Captures the full argument list of one MediaUiHelpers.SearchScreenContent call so that it can be
 * replayed. invoke passes every stored field in the original order, together with the composer it
 * receives, and returns UnitValue.INSTANCE. The changed argument is only unboxed; the change
 * information for the call comes from the stored flags and mask instead.
 */
package unnamed;

import java.util.List;

public final class ParameterizedComposable implements SuspendFunction2 {
    public final List modifiers;
    public final List measurePolicies;
    public final List inputs;
    public final List layouts;
    public final LibraryFilter style;
    public final Provider3 size;
    public final long timeout;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onHover;
    public final SuspendFunction2 content;
    public final Function1 onDismiss;
    public final List tags;
    public final List keys;
    public final Function1 enterSpec;
    public final Function1 exitSpec;
    public final Dispatchers3 animation;
    public final int flags;
    public final int mask;

    public ParameterizedComposable(List modifiers, List measurePolicies, List inputs, List layouts, LibraryFilter style, Provider3 size, long timeout, Function1 onClick, Function1 onLongClick, Function1 onHover, SuspendFunction2 content, Function1 onDismiss, List tags, List keys, Function1 enterSpec, Function1 exitSpec, Dispatchers3 animation, int flags, int mask) {
        this.modifiers = modifiers;
        this.measurePolicies = measurePolicies;
        this.inputs = inputs;
        this.layouts = layouts;
        this.style = style;
        this.size = size;
        this.timeout = timeout;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onHover = onHover;
        this.content = content;
        this.onDismiss = onDismiss;
        this.tags = tags;
        this.keys = keys;
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
        this.animation = animation;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be a ki1, or the cast fails.
        ki1 composer = (ki1) composerArg;
        ((Integer) changedArg).intValue();

        // Bit 0 of flags is forced on before encoding, while mask is encoded unchanged;
        // Preconditions2.mergeChangedFlags re-encodes both on every invoke.
        int changedFlags = Preconditions2.mergeChangedFlags(this.flags | 1);
        int changedMask = Preconditions2.mergeChangedFlags(this.mask);
        MediaUiHelpers.SearchScreenContent(
                this.modifiers, this.measurePolicies, this.inputs, this.layouts,
                this.style, this.size, this.timeout, this.onClick, this.onLongClick,
                this.onHover, this.content, this.onDismiss, this.tags, this.keys,
                this.enterSpec, this.exitSpec, this.animation, composer, changedFlags, changedMask);
        return UnitValue.INSTANCE;
    }
}
