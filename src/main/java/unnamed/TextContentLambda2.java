/*
 * Composable lambda whose arity field selects one of three renderings of the same text and bold
 * flag: 0 delegates to MoodChipLabel, 1 draws padded 13 sp bold text coloured by the flag, and any
 * other value calls drawText.
 */
package unnamed;

import kotlin.Unit;

public final class TextContentLambda2 implements Function2 {
    public final int arity;
    public final String text;
    public final boolean bold;

    public TextContentLambda2(String text, boolean bold, int arity) {
        // This constructor ignores its arity argument and always uses 2, which selects the default
        // branch.
        this.arity = 2;
        this.text = text;
        this.bold = bold;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.arity;
        ModifierCompanion modifierC = ModifierCompanion.INSTANCE;
        boolean z = false;
        Unit uDim = Unit.INSTANCE;
        int changed;
        boolean boldStyle = this.bold;
        int intValue;
        switch (i) {
            case 0:
                // Moved out whole as MoodChipLabel (the music tags chip's label).
                return new MoodChipLabel(boldStyle, text).invoke(obj, obj2);

            case 1:
                Composer composer2 = (Composer) obj;
                intValue = (Integer) obj2;
                boolean shouldCompose2 = true;
                // When the low two bits equal 2, shouldCompose2 becomes false so shouldExecute can
                // skip the group; bit 1 is passed on as the changed flag.
                int stateBits2 = intValue & 3;
                if (stateBits2 == 2) {
                    shouldCompose2 = z;
                }
                changed = 1 & intValue;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(changed, shouldCompose2)) {
                    // bold true picks the SECONDARY colour and false PRIMARY; the text always uses
                    // FontWeight.Bold regardless.
                    long sectionColor = boldStyle ? Color2.SECONDARY : Color2.PRIMARY;
                    Modifier3 sectionModifier = MathUtils2.paddingSymmetric(modifierC, 14.0f, 8.0f);
                    TextKt.Text(text, sectionModifier, sectionColor, TextUnits.sp(13), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 1597488, 0, 262056);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return uDim;

            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are ignored; validateArg(1) supplies the value passed to
                // drawText.
                intValue = CloseIcons.validateArg(1);
                CoroutineScopeHolder.drawText(text, boldStyle, composer3, intValue);
                return uDim;
        }
    }

    public TextContentLambda2(boolean z, String str, int i) {
        this.arity = i;
        this.bold = z;
        this.text = str;
    }
}
