package unnamed;

import kotlin.Unit;

/**
 * A music tags chip's label (MusicTagsUi.MoodChip): case 0 of the TextContentLambda2 grab-bag, moved
 * out whole (that case hands on to it). The tag in the primary text colour when the chip is selected
 * (bold), at 60% alpha otherwise.
 */
public final class MoodChipLabel implements Function2 {
    public final boolean bold;
    public final String text;

    public MoodChipLabel(boolean bold, String text) {
        this.bold = bold;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ModifierCompanion modifierC = ModifierCompanion.INSTANCE;
        boolean z = false;
        Unit uDim = Unit.INSTANCE;
        int changed;
        boolean boldStyle = this.bold;
        int intValue;

        Composer composer = (Composer) obj;
        intValue = (Integer) obj2;
        boolean shouldCompose = true;
        // The low two bits of the changed mask equal 2 when nothing changed, so
        // composition may be skipped.
        int stateBits = intValue & 3;
        if (stateBits == 2) {
            shouldCompose = z;
        }
        changed = 1 & intValue;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, shouldCompose)) {
            // Non-bold names are drawn in the primary color at 60% alpha instead of the
            // full color.
            long nameColor = boldStyle ? Color2.PRIMARY : ColorKt.withAlpha(Color2.PRIMARY, 0.6f);
            Modifier3 textModifier = MathUtils2.paddingSymmetric(modifierC, 14.0f, 8.0f);
            TextKt.Text(text, textModifier, nameColor, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24624, 0, 262120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return uDim;
    }
}
