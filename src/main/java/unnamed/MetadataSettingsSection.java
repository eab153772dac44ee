package unnamed;

/**
 * The settings' Metadata section (SettingsScreenContent adds it on the Integrations page after the
 * integrations; kind 2) and its Metadata Settings row (kind 3), which opens the metadata page. It
 * stood in SongListScreenContent as its screens 2 and 3 (the default), which hand on to this class.
 */
public final class MetadataSettingsSection implements Function3 {
    public final int screenId;
    public final long itemId;
    public final Function0 modifier;

    public MetadataSettingsSection(long itemId, Function0 function0, int screenId) {
        this.screenId = screenId;
        this.itemId = itemId;
        this.modifier = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int screenId = this.screenId;
        Function0 function0 = this.modifier;
        long jLongValue = this.itemId;
        UnitValue unit = UnitValue.INSTANCE;
        switch (screenId) {
            case 2: {
                ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                columnScopeReceiver.getClass();
                boolean changed = (iIntValue & 17) != 16;
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                if (composerImpl3.shouldExecute(iIntValue & 1, changed)) {
                    // The nested content reuses this class with screenId 3, which is handled by
                    // the default branch.
                    Navigator.section("Metadata", PlayerControlIcons.getAutoAwesomeIcon(), ComposableLambda3.composableLambda(375375356, new MetadataSettingsSection(jLongValue, function0, 3), composerImpl3), composerImpl3, 390);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            }
            // Handles screenId 3 and any other unlisted value; unlike the other branches, the
            // receiver is a ScopeReceiver.
            default: {
                Object scopeReceiver = obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                scopeReceiver.getClass();
                boolean changed = (iIntValue & 17) != 16;
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                if (composerImpl4.shouldExecute(iIntValue & 1, changed)) {
                    // this.itemId is the same value as jLongValue used in the other branches.
                    Navigator.settingsRow(ScreenLayoutF.getFilledLibraryMusic(), this.itemId, "Metadata Settings", "Auto-extract, sync options", 0L, function0, composerImpl4, 3456, 16);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
