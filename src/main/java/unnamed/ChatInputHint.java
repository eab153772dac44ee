/*
 * Runs as a composable with three arguments: the inner field lambda, the composer and the changed
 * bits. It works out from those bits whether anything changed, then either skips the whole group
 * or draws the hint in its own replaceable group and calls the inner field.
 */
package unnamed;

import java.util.List;

/**
 * The Umbra chat input field's decoration box, moved out whole from SearchBarContent (its kind 6),
 * which hands on here: while the draft is empty the hint "Ask anything…" shows, then the inner
 * field.
 */
public final class ChatInputHint implements Function3 {
    public final String hint;
    public final int kind;

    public ChatInputHint(String str, int i) {
        this.kind = i;
        this.hint = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = this.hint;
        UnitValue unitValue = UnitValue.INSTANCE;
        boolean z = true;
                kotlin.jvm.functions.Function2 suspendFunction23 = (kotlin.jvm.functions.Function2) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                suspendFunction23.getClass();
                // When bits 1 and 2 are both clear the caller gave no answer about the inner
                // field, so the composer compares it itself: 4 when it changed, 2 when not.
                if ((intValue7 & 6) == 0) {
                    intValue7 |= ((ComposerImpl) composer7).changed(suspendFunction23) ? 4 : 2;
                }
                // A masked value of 18 (bits 1 and 4 set, bit 0 clear) makes z false, which lets
                // shouldExecute skip the body.
                if ((intValue7 & 19) == 18) {
                    z = false;
                }
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute(intValue7 & 1, z)) {
                    // The two branches open groups with different keys so the composer can tell
                    // the hint's presence from its absence; the single endGroup after them closes
                    // whichever one opened.
                    if (str.length() == 0) {
                        composerImpl7.startReplaceableGroup(593734653);
                        Button.text("Ask anything…", (Modifier3) null, ThemeColors2.colorBright, TextUnits.sp(14), (FontStyle) null, (FontWeight) null, (FontFamily) null, 0, null, null, 0, 0, false, 0, 0, (List) null, composerImpl7, 24966, 0, 262122);
                    } else {
                        composerImpl7.startReplaceableGroup(562720486);
                    }
                    composerImpl7.endGroup(false);
                    // Only bits 1 to 3 (mask 14) go on, the part of the flags that speaks for the
                    // inner field.
                    suspendFunction23.invoke(composerImpl7, Integer.valueOf(intValue7 & 14));
                    return unitValue;
                } else {
                    composerImpl7.skipToGroupEnd();
                    return unitValue;
                }
    }
}
