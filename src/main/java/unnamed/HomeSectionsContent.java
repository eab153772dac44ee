/*
 * Composable column content for an audio profile's menu. It always emits a duplicate section, and
 * for a profile that is not the default it also emits rename, export, share and delete sections.
 * Each section gets a click handler that is remembered in the composer's slots and rebuilt only
 * when the values it depends on change, so recomposition reuses the same handler objects. The
 * composer's change bits decide whether the whole body runs or is skipped.
 */
package unnamed;

import android.content.Context;

public final class HomeSectionsContent implements Action3 {
    public final MutableState2 quaternaryAction;
    public final MutableState2 tertiaryAction;
    public final MutableState2 secondaryAction;
    public final MutableState2 primaryAction;
    public final AudioProfiles onAction;
    public final AudioProfile uiState;
    public final Context appContext;
    public final MutableState2 dismissAction;

    public HomeSectionsContent(AudioProfiles onAction, AudioProfile uiState, Context appContext, MutableState2 primaryAction, MutableState2 secondaryAction, MutableState2 tertiaryAction, MutableState2 quaternaryAction, MutableState2 dismissAction) {
        super();
        this.onAction = onAction;
        this.uiState = uiState;
        this.appContext = appContext;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.quaternaryAction = quaternaryAction;
        this.dismissAction = dismissAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScopeReceiver scope = (ColumnScopeReceiver) p1;
        ComposeContext composer = (ComposeContext) p2;
        int changed = ((Number) p3).intValue();
        // Bits 1 and 2 carry the scope's change state. When the caller left them unset, the
        // composer is asked, and 4 (changed) or 2 (unchanged) is ORed in.
        if ((changed & 6) == 0) {
            changed |= ((ComposeContextImpl) composer).changedInstance(scope) ? 4 : 2;
        }
        // Bits 0, 1 and 4 are masked, and only the pattern 18 (bits 1 and 4 set, bit 0 clear)
        // permits skipping. For example, changed = 18 gives shouldRun false, which is handed to
        // shouldExecute.
        boolean shouldRun = (changed & 0x13) != 18;
        int skipFlag = changed & 1;
        ComposeContextImpl impl = (ComposeContextImpl) composer;
        if (impl.shouldExecute(skipFlag, shouldRun)) {
            MarkerObject empty = ComposerEmpty.empty;

            af1 first = ProfileMenuLabel.duplicate;
            // Remembered values are read in call order, so the number and order of these remember
            // blocks within a group must stay fixed. Each handler is rebuilt when one of its keys
            // changed or its slot still holds the empty marker.
            boolean invalidFirst = impl.changed(this.onAction) | impl.changed(this.uiState);
            Object rememberedFirst = impl.rememberedValue();
            if (invalidFirst || rememberedFirst == empty) {
                rememberedFirst = new GridDefinition(this.onAction, this.uiState, this.primaryAction, this.secondaryAction, 2);
                impl.updateRememberedValue(rememberedFirst);
            }
            SectionComposables.Section(first, (Action0) rememberedFirst, null, null, null, false, null, null, impl, 6, 508);

            // The two branches use different group keys, which keeps the slot layouts for default
            // and non-default profiles apart. endGroup below closes whichever group was started.
            if (!this.uiState.isDefault) {
                impl.startReplaceableGroup(356532214);

                af1 second = ProfileMenuLabel.rename;
                boolean invalidSecond = impl.changed(this.uiState);
                Object rememberedSecond = impl.rememberedValue();
                if (invalidSecond || rememberedSecond == empty) {
                    // Rebuilt only when uiState changes; the three action holders it captures are
                    // not keys.
                    rememberedSecond = new GridDefinition(this.uiState, this.primaryAction, this.tertiaryAction, this.quaternaryAction, 3);
                    impl.updateRememberedValue(rememberedSecond);
                }
                SectionComposables.Section(second, (Action0) rememberedSecond, null, null, null, false, null, null, impl, 6, 508);

                af1 third = ProfileMenuLabel.export;
                // (changed & 0xe) == 4 means the column scope changed. That matters here because
                // this handler captures the scope as well as the context.
                boolean invalidThird = impl.changed(this.onAction) | impl.changed(this.uiState) | ((changed & 0xe) == 4) | impl.changed(this.appContext);
                Object rememberedThird = impl.rememberedValue();
                if (invalidThird || rememberedThird == empty) {
                    rememberedThird = new GridDefinition(this.onAction, this.uiState, this.primaryAction, scope, this.appContext, 4);
                    impl.updateRememberedValue(rememberedThird);
                }
                SectionComposables.Section(third, (Action0) rememberedThird, null, null, null, false, null, null, impl, 6, 508);

                af1 fourth = ProfileMenuLabel.share;
                boolean invalidFourth = impl.changed(this.uiState);
                Object rememberedFourth = impl.rememberedValue();
                if (invalidFourth || rememberedFourth == empty) {
                    rememberedFourth = new SectionHandler(this.uiState, this.primaryAction, this.dismissAction, 2);
                    impl.updateRememberedValue(rememberedFourth);
                }
                SectionComposables.Section(fourth, (Action0) rememberedFourth, null, null, null, false, null, null, impl, 6, 508);

                af1 fifth = ProfileMenuLabel.delete;
                boolean invalidFifth = impl.changed(this.onAction) | impl.changed(this.uiState);
                Object rememberedFifth = impl.rememberedValue();
                if (invalidFifth || rememberedFifth == empty) {
                    rememberedFifth = new SectionHandler(this.onAction, this.uiState, this.primaryAction, 3);
                    impl.updateRememberedValue(rememberedFifth);
                }
                SectionComposables.Section(fifth, (Action0) rememberedFifth, null, null, null, false, null, null, impl, 6, 508);
            } else {
                impl.startReplaceableGroup(346708655);
            }
            impl.endGroup(false);
        } else {
            // A skipped run jumps past the whole group and leaves the remembered handlers as they
            // are.
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
