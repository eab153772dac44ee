/*
 * Stores the captured arguments for one of two composables and replays them when invoked with a
 * Composer, picking the target by index.
 */
package unnamed;

import java.util.List;

public final class ParameterizedLambda implements SuspendFunction2 {
    public final Object subject;
    public final int index;
    public final Function1 content;
    public final Object extra;
    public final long timeoutMillis;
    public final int level;
    public final int mask;

    /**
     * Arguments are stored crosswise: letter goes to content, content goes to extra, the mask
     * parameter goes to level and the level parameter goes to mask.
     */
    public ParameterizedLambda(Function0 title, Function1 letter, Function1 content, long itemCount, int mask, int level) {
        this.index = 0;
        this.subject = title;
        this.content = letter;
        this.extra = content;
        this.timeoutMillis = itemCount;
        this.level = mask;
        this.mask = level;
    }

    /**
     * Here mask goes to level and level goes to mask, while extra and letter keep their places.
     */
    public ParameterizedLambda(String title, List extra, int mask, long baseFontSize, Function1 letter, int level) {
        this.index = 1;
        this.subject = title;
        this.extra = extra;
        this.level = mask;
        this.timeoutMillis = baseFontSize;
        this.content = letter;
        this.mask = level;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object p1, Object p2) {
        UnitValue unit = UnitValue.INSTANCE;
        Object extra = this.extra;
        Object subject = this.subject;
        switch (this.index) {
            case 0: {
                Function0 title = (Function0) subject;
                Function1 selected = (Function1) extra;
                Composer composer = (Composer) p1;
                // level is ORed with 1 before updateChangedFlags, and mask is passed as the last
                // argument.
                AiUiHelpers.ProviderSettingsSection(title, this.content, selected, this.timeoutMillis, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.level | 1), this.mask);
                return unit;
            }
            default: {
                String title = (String) subject;
                List list = (List) extra;
                Composer composer = (Composer) p1;
                // In this branch level is passed as an ordinary argument, and mask supplies the
                // changed flags, ORed with 1.
                AudioProfileEditor.InfoRow(title, list, this.level, this.timeoutMillis, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.mask | 1));
                return unit;
            }
        }
    }
}
