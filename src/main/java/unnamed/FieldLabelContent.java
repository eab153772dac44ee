package unnamed;

/**
 * The decoration of the audio profile editor's text fields (AudioProfileEditor.ActionButton): the
 * field's label, dimmed, while the field is empty, and the field's own text. No file holds its body
 * (the editor names it LabelContent, kind 1); written from its caller.
 */
public final class FieldLabelContent implements Function3 {
    public final String value;
    public final String label;

    public FieldLabelContent(String value, String label) {
        this.value = value;
        this.label = label;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (impl.shouldExecute(flags & 1, (flags & 19) != 18)) {
            Nodes.emit(impl, ModifierCompanion.INSTANCE, () -> {
                if (value.isEmpty()) {
                    Texts.text(label, null, ColorKt.withAlpha(ColorKt.WHITE, 0.4F), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, impl, 0, 0, 262142);
                }
                ((kotlin.jvm.functions.Function2) innerTextField).invoke(impl, 0);
            });
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
