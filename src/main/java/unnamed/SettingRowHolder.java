package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The decoration box of the sign-in text fields (CoroutineRunner's renderBadge, kind 1, and
 * renderTitledSection, which passes its hidden state): a row holding the field's icon in its
 * animated colour and, over the rest of the width, the placeholder while the value is empty under
 * the inner field. A field that hides its text ends in a "Show" or "Hide" word that switches it.
 */
public final class SettingRowHolder implements Function3 {
    public final ImageVector icon;
    public final AnimatedState iconColor;
    public final String value;
    public final String placeholder;
    public final MutableValue hidden;

    public SettingRowHolder(ImageVector icon, AnimatedState iconColor, String value, String placeholder, int kind) {
        this(icon, iconColor, value, placeholder, (MutableValue) null);
    }

    public SettingRowHolder(ImageVector icon, AnimatedState iconColor, String value, String placeholder, MutableValue hidden) {
        this.icon = icon;
        this.iconColor = iconColor;
        this.value = value;
        this.placeholder = placeholder;
        this.hidden = hidden;
    }

    @Override
    public Object invoke(Object innerField, Object composerArg, Object flagsArg) {
        ComposerState state = (ComposerState) composerArg;
        int flags = (Integer) flagsArg;
        if ((flags & 6) == 0) {
            flags |= state.changedInstance(innerField) ? 4 : 2;
        }
        if (!state.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            state.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int innerFlags = flags & 0xe;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Modifier3 rowModifier = PaddingModifiers.paddingSymmetric(Background.fillMaxSize(companion, 1.0F), 16.0F, 0.0F);
        MeasurePolicy rowPolicy = RowLayoutFactory.rowPolicy(new SpacedArrangement(12.0F, true, null), Alignment.CENTER_VERTICALLY, state, 6);
        Nodes.emit(state, rowPolicy, rowModifier, () -> {
            IconComposables.Icon(icon, null, Background.size(companion, 20.0F), ((Color2) iconColor.getValue()).value, state, 432, 0);
            Nodes.emit(state, new WeightModifier(1.0F, true), () -> {
                // The placeholder shows only while nothing is typed; the two branches are groups of
                // their own, so the node is added and removed as the value changes.
                if (value.isEmpty()) {
                    state.startReplaceGroup(-1541233109);
                    Texts.text(placeholder, null, ColorKt.withAlpha(ColorKt.WHITE, 0.4F), TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, state, 0, 0, 262138);
                } else {
                    state.startReplaceGroup(-1541198035);
                }
                state.end(false);
                ((Function2) innerField).invoke(state, innerFlags);
            });
            if (hidden != null) {
                state.startReplaceGroup(1129357207);
                boolean isHidden = (Boolean) hidden.getValue();
                Modifier3 toggle = EffectHelpers.clickable(companion, true, null, () -> {
                    hidden.setValue(!isHidden);
                    return Unit.INSTANCE;
                }, 0);
                Texts.text(isHidden ? "Show" : "Hide", toggle, ColorKt.withAlpha(ColorKt.WHITE, 0.6F), TextUnits.sp(13), null, FontWeight.SemiBold, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, state, 0, 0, 262104);
            } else {
                state.startReplaceGroup(1129400291);
            }
            state.end(false);
        });
        return Unit.INSTANCE;
    }
}
