package unnamed;

/**
 * A page's title row: a back button, the title (or a weighted spacer) and a trailing slot. It is
 * PlaylistScreens.SectionHeader, moved out whole (PlaylistScreens, out, hands on to it); the saved
 * library's top column (LibrarySearchScreen) draws it as its title bar. Its names in no file are the
 * build's: the back icon SettingsHeader's, the empty trailing slot a slot that draws nothing, the
 * status bar inset ComposableLambda3.asComposedModifier, the title's colour and weight Texts.textPrimary and bold.
 */
public final class SectionHeaderBar {
    private SectionHeaderBar() {
    }

    /**
     * One row with a back button, an optional title and a trailing slot. Bit 2 of defaults drops
     * the subtitle, and bit 8 puts an empty trailing slot in place.
     */
    public static final void SectionHeader(Action0 onBack, String subtitle, Modifier3 modifier, SlotContent trailing, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(517887049);
        int dirtyBase = (composerImpl.changedInstance(onBack) ? 4 : 2) | changed;
        int subtitleDefault = defaults & 2;
        int dirtySubtitle;
        String headerTitle;
        if (subtitleDefault != 0) {
            dirtySubtitle = dirtyBase | 0x30;
            headerTitle = subtitle;
        } else {
            headerTitle = subtitle;
            dirtySubtitle = dirtyBase | (composerImpl.changed(subtitle) ? 32 : 16);
        }
        int dirty = dirtySubtitle | 0x180;
        int trailingDefault = defaults & 8;
        SlotContent trailingContent;
        if (trailingDefault != 0) {
            dirty = dirtySubtitle | 0xd80;
            trailingContent = trailing;
        } else if ((changed & 0xc00) == 0) {
            trailingContent = trailing;
            dirty |= composerImpl.changedInstance(trailing) ? 2048 : 1024;
        } else {
            trailingContent = trailing;
        }
        Modifier3 resultModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (subtitleDefault != 0) {
                headerTitle = null;
            }
            if (trailingDefault != 0) {
                trailingContent = (SlotContent) (scope, c, flags) -> kotlin.Unit.INSTANCE;
            }
            resultModifier = ModifierCompanion.INSTANCE;
            Modifier3 rowModifier = Paddings.padding(ComposableLambda3.asComposedModifier(Background.fillMaxWidth(resultModifier, 1.0f)), 16.0f, 10.0f);
            VerticalAlignment verticalAlignment = Alignment.CENTER_VERTICALLY;
            MeasurePolicy measurePolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0f, true, new AlignmentLambda(11)), verticalAlignment, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap localsMap = composerImpl.currentLocals();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localsMap);
            NodeUpdater.setKeyHash(composerImpl, compositeKeyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.init(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            IconButtons.iconButton(onBack, Backgrounds.background(Background.size(resultModifier, 44.0f), ColorKt.withAlpha(ColorKt.BLACK, 0.25f), ColorSpaces.circle), false, null, null, new SettingsHeader.BackIconContent(), composerImpl,
                    dirty & 0xe | 0x180000, 60);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Without a title a weighted spacer takes the title's place, so the trailing content
            // stays at the row's end.
            if (headerTitle != null) {
                composerImpl.startReplaceGroup(841765282);
                TextComposables.text(headerTitle, rowScope.weight(resultModifier, 1.0f, true), Texts.textPrimary, TextUnits.sp(24), null, FontWeight.Bold, null, 0L, null, null, 0L, 2, false, 2, 0,
                        null, composerImpl, dirty >> 3 & 0xe | 0x186180, 24960, 241576);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1412634048);
                Spacers.spacer(composerImpl, rowScope.weight(resultModifier, 1.0f, true));
                composerImpl.end(false);
            }
            trailingContent.invoke(rowScope, composerImpl, 6 | dirty >> 6 & 0x70);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new Restart(onBack, headerTitle, resultModifier, trailingContent, changed, defaults);
        }
    }

    /** The row's restart (written: the first commit's restart class of this shape is in no file). */
    static final class Restart implements kotlin.jvm.functions.Function2 {
        final Action0 onBack;
        final String title;
        final Modifier3 modifier;
        final SlotContent trailing;
        final int changed;
        final int defaults;

        Restart(Action0 onBack, String title, Modifier3 modifier, SlotContent trailing, int changed, int defaults) {
            this.onBack = onBack;
            this.title = title;
            this.modifier = modifier;
            this.trailing = trailing;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object changedObj) {
            SectionHeader(onBack, title, modifier, trailing, (Composer) composer,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }
}
