/*
 * Turns a float value into an Action and hands it to ContentRenderer.render along with the stored
 * callback and state. The kind fixed at construction picks which of five Action variants is built,
 * and every call returns the shared unit value.
 */
package unnamed;

public final class ChartSelectAction implements Function1 {
    public final Function1 onChange;
    public final LyricsBoxConfig config;
    public final MutableState2 state;
    /**
     * The selector is remapped, not passed through, to the Action's last argument.
     */
    public final int kind;

    public ChartSelectAction(LyricsBoxConfig lyricsBoxConfig, Function1 function1, MutableState2 mutableState, int i) {
        this.kind = i;
        this.config = lyricsBoxConfig;
        this.onChange = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        MutableState2 mutableState = this.state;
        Function1 function1 = this.onChange;
        LyricsBoxConfig lyricsBoxConfig = this.config;
        // The argument must be a Float; anything else fails the cast with ClassCastException.
        float f = (Float) argument;

        // The mapping is 0→2, 1→1, 2→3, 3→0 and anything else→4. For example, kind 0 with value
        // 0.5 renders new Action(config, 0.5, 2).
        switch (kind) {
            case 0: {
                ContentRenderer.render(function1, mutableState, new Action(lyricsBoxConfig, f, 2));
                return unit;
            }
            case 1: {
                ContentRenderer.render(function1, mutableState, new Action(lyricsBoxConfig, f, 1));
                return unit;
            }
            case 2: {
                ContentRenderer.render(function1, mutableState, new Action(lyricsBoxConfig, f, 3));
                return unit;
            }
            case 3: {
                ContentRenderer.render(function1, mutableState, new Action(lyricsBoxConfig, f, 0));
                return unit;
            }
            default: {
                ContentRenderer.render(function1, mutableState, new Action(lyricsBoxConfig, f, 4));
                return unit;
            }
        }
    }
}
