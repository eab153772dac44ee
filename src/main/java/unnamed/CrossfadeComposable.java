/*
 * Composable lambda that renders the crossfade setting row. It builds a selection modifier for the
 * tag, labels the current crossfade length, and passes a remembered action over the blend-start
 * and blend-end states into a SongTile.
 */
package unnamed;

public final class CrossfadeComposable implements Function3 {
    public final int crossfadeSeconds;
    public final QueueState modifier;
    public final MutableState2 onBlendEnd;
    public final MutableState2 onBlendStart;
    public final String tag;

    public CrossfadeComposable(int crossfadeSeconds, String tag, QueueState modifier, MutableState2 onBlendStart, MutableState2 onBlendEnd) {
        this.crossfadeSeconds = crossfadeSeconds;
        this.tag = tag;
        this.modifier = modifier;
        this.onBlendStart = onBlendStart;
        this.onBlendEnd = onBlendEnd;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver) receiver;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Throws NullPointerException on a null receiver.
        columnScopeReceiver.getClass();
        boolean parametersChanged = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When the composer reports nothing to recompose, the whole group is skipped instead.
        if (composerImpl.shouldExecute(forced, parametersChanged)) {
            Modifier3 selectionModifier = DjUiKt.selectionModifier(this.tag, this.modifier, "crossfade");
            int i = this.crossfadeSeconds;
            // 0 seconds shows "Off"; any other value is formatted by NumberText.withSuffix with "
            // sec".
            String str = i == 0 ? "Off" : NumberText.withSuffix(i, " sec");
            Object remembered = composerImpl.rememberedValue();
            // The action is created once and stored in the composition, so recompositions pass the
            // same instance to SongTile.
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new TwoStateAction(2, this.onBlendStart, this.onBlendEnd);
                composerImpl.updateRememberedValue(remembered);
            }
            MusicUiUtils.SongTile("Crossfade", "Blend between songs", selectionModifier, null, str, false, 0.0f, (Function0) remembered, composerImpl, 100663350, 232);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
