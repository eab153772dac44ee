package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * A composable lambda (the Compose runtime's ComposableLambdaImpl under its short name): the block
 * runs in a restart group of its own key, so a recomposition can re-run just this content. The
 * composer comes right after the block's own arguments, then the changed flags. A block put in
 * with update() that differs from the one before makes the content that ran it compose again.
 */
public class af1 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public Object block;
    private androidx.compose.runtime.RecomposeScope scope;

    public af1(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /** Puts in the block of this recomposition; a different one invalidates the content that ran the old one. */
    public final void update(Object block) {
        if (block != this.block) {
            boolean had = this.block != null;
            this.block = block;
            if (had && tracked && scope != null) {
                scope.invalidate();
                scope = null;
            }
        }
    }

    /** Runs the block with args (the block's own arguments) in this lambda's restart group. */
    @SuppressWarnings("unchecked")
    private Object run(Object[] args, Object composerArg, int changed) {
        UiComposerImpl composer = UiComposerImpl.of((androidx.compose.runtime.Composer) composerArg);
        composer.startRestartGroup(key);
        if (tracked) {
            // The group counts as used, so it keeps a restart scope that update() can invalidate
            // even when the block reads no state.
            scope = composer.getRecomposeScope();
            if (scope != null) {
                composer.recordUsed(scope);
            }
        }
        // Whether the block changed since the last run is one more parameter of the group.
        int dirty = changed | (composer.changed(this) ? differentBits(args.length) : sameBits(args.length));
        Object result;
        switch (args.length) {
            case 0: result = ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(composer, dirty); break;
            case 1: result = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(args[0], composer, dirty); break;
            case 2: result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(args[0], args[1], composer, dirty); break;
            default: result = ((Function5<Object, Object, Object, Object, Object, Object>) block).invoke(args[0], args[1], args[2], composer, dirty); break;
        }
        w37 restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> run(args, c, changed | 1);
        }
        return result;
    }

    private static int differentBits(int slots) {
        return 2 << (slots * 3 + 1);
    }

    private static int sameBits(int slots) {
        return 1 << (slots * 3 + 1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(new Object[0], composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(new Object[] {p1}, composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(new Object[] {p1, p2}, composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run(new Object[] {p1, p2, p3}, composer, (Integer) changed);
    }

    public final Object s(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public final Object g(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    public final Object t(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return invoke(p1, p2, p3, composer, changed);
    }
}
