package unnamed;

/**
 * The restart lambda of MusicTagsUi.MoodChip: case 1 of the ContentLambda10 grab-bag, moved out whole
 * (that case hands on to it). Composes the chip again with its tag, selection, colour and click.
 */
public final class MoodChipRestart implements Function2 {
    public final Object payload;
    public final boolean flag;
    public final long color;
    public final Object extra;
    public final int kind;

    public MoodChipRestart(Object payload, boolean flag, long color, Function0 extra, int changedFlags, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
        this.color = color;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object modifier, Object composer) {
        Object payload = this.payload;
        boolean flag = this.flag;
        long color = this.color;
        Object extra = this.extra;
        UnitValue unit = UnitValue.INSTANCE;

        String str = (String) payload;
        Function0 content = (Function0) extra;
        Composer composer2 = (Composer) modifier;
        ((Integer) composer).getClass();
        int value = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        MusicTagsUi.MoodChip(str, flag, color, content, composer2, value);
        return unit;
    }
}
