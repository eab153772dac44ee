package unnamed;

/**
 * Composable contents chosen by kind, in no file; kind 8 is written, the colour editor's swatches
 * (NameColorUiKt.HexColorField's dialog, PickerScreenLambda, in its flow row): a circle a preset
 * colour (NameColorUiKt.presetColorHexes), ringed in the accent when it is the typed value; a tap
 * puts it in the field. Kinds 2 and 3 are the custom-station form's flow rows (CreateRadioForm): a
 * chip a mood (MusicTagsUi.MOODS) or a genre (MusicTagsUi.GENRES), selected when the state's set holds
 * it; a tap adds it to the set or takes it out. Kind 7 is the inline radio section's first card
 * (RadioCardRow): the custom-station tile (RadioScreenKt.AddStationPrompt), whose tap sets the state
 * (the custom-station sheet's flag).
 */
public final class TimeStreamHandler implements Function3 {
    public final long color;
    public final MutableState2 state;
    public final int kind;

    public TimeStreamHandler(long color, MutableState2 state, int kind) {
        this.color = color;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (this.kind == 7) {
            RadioScreenKt.AddStationPrompt(0, this.color, c, (Function0) () -> {
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            });
            return UnitValue.INSTANCE;
        }
        if (this.kind == 2 || this.kind == 3) {
            for (Object tag : this.kind == 2 ? MusicTagsUi.MOODS : MusicTagsUi.GENRES) {
                c.startReplaceGroup(tag.hashCode());
                java.util.Set selected = (java.util.Set) this.state.getValue();
                MusicTagsUi.MoodChip((String) tag, selected.contains(tag), this.color, (Function0) () -> {
                    java.util.Set tags = new java.util.LinkedHashSet((java.util.Set) this.state.getValue());
                    if (!tags.remove(tag)) {
                        tags.add(tag);
                    }
                    this.state.setValue(tags);
                    return UnitValue.INSTANCE;
                }, c, 0);
                c.endReplaceGroup();
            }
            return UnitValue.INSTANCE;
        }
        for (Object hex : NameColorUiKt.presetColorHexes) {
            c.startReplaceGroup(hex.hashCode());
            boolean selected = hex.equals(this.state.getValue());
            Modifier3 swatch = ObjectUtils.clip(Background.size(ModifierCompanion.INSTANCE, 28.0F), ColorSpaces.circle);
            swatch = BackgroundModifier.background(swatch, SupporterFrame.parseHexColor((String) hex, this.color), ColorSpaces.circle);
            if (selected) {
                swatch = BorderModifiers.border(swatch, 2.0F, this.color, ColorSpaces.circle);
            }
            swatch = BaseScope.clickable(swatch, false, null, () -> {
                this.state.setValue(hex);
                return UnitValue.INSTANCE;
            }, 7);
            BoxLayout.Box(swatch, c, 0);
            c.endReplaceGroup();
        }
        return UnitValue.INSTANCE;
    }
}
