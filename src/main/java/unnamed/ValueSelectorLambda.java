/*
 * A three-argument composable lambda that receives a CacheKey4, a Composer and the changed flags.
 * It unwraps the long value and works out the value's dirty bit. Unless the flags and F() allow
 * skipping, it calls valueProvider, runs content with the composer and 0, wraps both results in
 * ValueHolder and passes them to AddonScreens.SourceRow. The value, the stored sourceSlot and the
 * low flag bits go along with them.
 */
package unnamed;

import kotlin.Unit;

public final class ValueSelectorLambda implements Function3 {
    public final Function0 valueProvider;
    public final SuspendFunction2 content;
    public final SourceSlot sourceSlot;

    public ValueSelectorLambda(Function0 function0, SuspendFunction2 content, SourceSlot sourceSlot) {
        this.valueProvider = function0;
        this.content = content;
        this.sourceSlot = sourceSlot;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object changed) {
        long value = ((CacheKey4) obj).value;
        Composer num = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        // When bits 1 and 2 are clear, the result of f(value) adds 4 if it is true and 2 if it is
        // false.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((ComposerImpl) num).f(value) ? 4 : 2;
        }
        ComposerImpl composerImpl;
        // Skipping needs bits 2 and 16 set and bit 1 clear. Incoming 16 with f false gives 18, so
        // F() decides. Incoming 0 gives 2, which never skips.
        if ((changedFlags & 0x13) == 18 && (composerImpl = (ComposerImpl) num).F()) {
            composerImpl.W();
        } else {
            Object selected = valueProvider.invoke();
            ValueHolder selectedHolder = new ValueHolder(selected);
            Integer zero = 0;
            // content runs with 0 as its changed flags on every pass, and whatever it returns is
            // what SourceRow receives.
            Object rendered = content.invoke(num, zero);
            ValueHolder renderedHolder = new ValueHolder(rendered);
            // Only bits 1 to 3 (0xe) of the computed flags reach SourceRow.
            AddonScreens.SourceRow(value, selectedHolder, sourceSlot, renderedHolder, num, changedFlags & 0xe);
        }
        return Unit.INSTANCE;
    }
}
