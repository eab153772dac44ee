package unnamed;

/**
 * The restart of the queue sheet's section title (QueueRows.SectionTitle) with its text. It stood in
 * ContentLambda16 as its kind 1, which hands on to this class.
 */
public final class QueueSectionTitleRestart implements SuspendFunction2 {
    public final String text;
    public final int code;

    public QueueSectionTitleRestart(String text, int code) {
        this.text = text;
        this.code = code;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UnitValue unit = UnitValue.INSTANCE;
        int code = this.code;
        String text = this.text;
        Composer state = (Composer) composer;
        ((Integer) changed).getClass();
                QueueRows.SectionTitle(text, state, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(code | 1));
                return unit;
    }
}
