/*
 * Builds seven menu rows in a fixed order, each with an icon, a label and a remembered click
 * action. Six actions are created once and then reused: Playlist and Folder get a dialog action
 * holding two states, while the other four get a sheet action holding one. Every action also
 * receives items, the menu's open state. The Jam action instead wraps the tab navigation state and
 * is rebuilt whenever that state changes.
 */
package unnamed;

/**
 * The library tab's add menu: one row for each thing the tab creates (Playlist, Smart Playlist, AI
 * Playlist, Folder, Import playlist, Blend, Jam). It stood in ComposeScreenLambda2 as its kind 2, which
 * hands on to this class. items is the menu's open state; each row closes it and opens its own state.
 */
public final class LibraryAddMenu implements Lambda3 {
    /**
     * The tab navigation state; only the Jam action uses it.
     */
    public final Object primary;
    /**
     * Second state of the Playlist dialog action.
     */
    public final Object text;
    /**
     * First state of the Folder dialog action.
     */
    public final Object context;
    /**
     * State handed to the Smart Playlist action.
     */
    public final Object subtitle;
    /**
     * Second state of the Folder dialog action.
     */
    public final Object onClick;
    /**
     * State handed to the Import playlist action.
     */
    public final Object state;
    /**
     * State handed to the Blend action.
     */
    public final Object extra;
    /**
     * State handed to the AI Playlist action.
     */
    public final Object title;
    /**
     * Given to all seven actions.
     */
    public final MutableState2 items;
    /**
     * First state of the Playlist dialog action.
     */
    public final StateHolder3 flag;

    /**
     * The parameters arrive in a different order from the fields (items second, flag third), so a
     * new call site must follow this signature, not the field list.
     */
    public LibraryAddMenu(TabNavigationState primary, MutableState2 items, MutableState2 flag, MutableState2 text, MutableState2 subtitle, MutableState2 title, MutableState2 context, MutableState2 onClick, MutableState2 state, MutableState2 extra) {
        this.primary = primary;
        this.items = items;
        this.flag = flag;
        this.text = text;
        this.subtitle = subtitle;
        this.title = title;
        this.context = context;
        this.onClick = onClick;
        this.state = state;
        this.extra = extra;
    }

    /**
     * receiver is the layout scope the rows sit in; apart from the null-check below it is not
     * read.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        MutableState2 items = this.items;
        UnitValue unitValue = UnitValue.INSTANCE;
        MarkerObject empty = ComposerEmpty.INSTANCE;
        Object extra = this.extra;
        StateHolder3 flag = this.flag;
        Object subtitle = this.subtitle;
        Object state = this.state;
        Object onClick = this.onClick;
        Object context = this.context;
        Object text = this.text;
        Object title = this.title;
        Object primary = this.primary;
        TabNavigationState tabNavigationState = (TabNavigationState) primary;
        MutableState2 playlistState = (MutableState2) flag;
        MutableState2 playlistExtraState = (MutableState2) text;
        MutableState2 smartPlaylistState = (MutableState2) subtitle;
        MutableState2 aiPlaylistState = (MutableState2) title;
        MutableState2 folderState = (MutableState2) context;
        MutableState2 folderExtraState = (MutableState2) onClick;
        MutableState2 importState = (MutableState2) state;
        MutableState2 blendState = (MutableState2) extra;
        LayoutWeight layoutWeight = (LayoutWeight) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changedBits = (Integer) changedArg;
        layoutWeight.getClass();
        // The body runs unless bits 0 and 4 say nothing changed; bit 0 is also passed on to
        // shouldExecute.
        boolean shouldRun = (changedBits & 0x11) != 16;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // Each row remembers its action once; only the jam action depends on a parameter
        // that can change, the tab state.
        if (composerImpl.shouldExecute(changedBits & 1, shouldRun)) {
            ImageVector playlistIcon = MediaUiHelpers.createQueueMusicIcon();
            Object playlistAction = composerImpl.rememberedValue();
            if (playlistAction == empty) {
                // The same slot order of the seven remembered actions must be kept across
                // recompositions.
                playlistAction = new MenuDialogAction(items, playlistState, playlistExtraState, 6);
                composerImpl.updateRememberedValue(playlistAction);
            }
            // Every row except Jam passes 432 as the final argument.
            LibraryScreens.SectionContainer(playlistIcon, "Playlist", (Lambda0) playlistAction, composerImpl, 432);
            ImageVector smartPlaylistIcon = SmartPlaylistIcons.getSmartPlaylistIcon();
            Object smartPlaylistAction = composerImpl.rememberedValue();
            if (smartPlaylistAction == empty) {
                // The sheet action's first argument picks the row: 22 Smart Playlist, 23 AI
                // Playlist, 24 Import playlist, 25 Blend.
                smartPlaylistAction = new MenuSheetAction(22, items, smartPlaylistState);
                composerImpl.updateRememberedValue(smartPlaylistAction);
            }
            LibraryScreens.SectionContainer(smartPlaylistIcon, "Smart Playlist", (Lambda0) smartPlaylistAction, composerImpl, 432);
            ImageVector aiPlaylistIcon = PlayerControlIcons.getAutoAwesomeIcon();
            Object aiPlaylistAction = composerImpl.rememberedValue();
            if (aiPlaylistAction == empty) {
                aiPlaylistAction = new MenuSheetAction(23, items, aiPlaylistState);
                composerImpl.updateRememberedValue(aiPlaylistAction);
            }
            LibraryScreens.SectionContainer(aiPlaylistIcon, "AI Playlist", (Lambda0) aiPlaylistAction, composerImpl, 432);
            ImageVector folderIcon = AnimationSpecFactory.getFolderIcon();
            Object folderAction = composerImpl.rememberedValue();
            if (folderAction == empty) {
                // The same dialog action type as Playlist, with kind 7 instead of 6 and the Folder
                // states.
                folderAction = new MenuDialogAction(items, folderState, folderExtraState, 7);
                composerImpl.updateRememberedValue(folderAction);
            }
            LibraryScreens.SectionContainer(folderIcon, "Folder", (Lambda0) folderAction, composerImpl, 432);
            ImageVector importIcon = AlbumScreens.getImportIcon();
            Object importAction = composerImpl.rememberedValue();
            if (importAction == empty) {
                importAction = new MenuSheetAction(24, items, importState);
                composerImpl.updateRememberedValue(importAction);
            }
            LibraryScreens.SectionContainer(importIcon, "Import playlist", (Lambda0) importAction, composerImpl, 432);
            ImageVector blendIcon = IconCatalog.getBlendIcon();
            Object blendAction = composerImpl.rememberedValue();
            if (blendAction == empty) {
                blendAction = new MenuSheetAction(25, items, blendState);
                composerImpl.updateRememberedValue(blendAction);
            }
            LibraryScreens.SectionContainer(blendIcon, "Blend", (Lambda0) blendAction, composerImpl, 432);
            ImageVector jamIcon = ContentRenderer.getJamIcon();
            // tabChanged is computed on every run, before the slot is read, so any change to the
            // tab state replaces the old Jam action.
            boolean tabChanged = composerImpl.changed(tabNavigationState);
            Object jamAction = composerImpl.rememberedValue();
            // Rebuilt when the tab navigation state changes so the jam row navigates with
            // the current state.
            if (tabChanged || jamAction == empty) {
                // Jam is the only action that receives the tab state; items is still passed so the
                // row gets the menu's open state like the others.
                jamAction = new TabNavigationAction(tabNavigationState, items, 25);
                composerImpl.updateRememberedValue(jamAction);
            }
            // Jam passes 48 here where the other rows pass 432.
            LibraryScreens.SectionContainer(jamIcon, "Jam", (Lambda0) jamAction, composerImpl, 48);
        } else {
            // When skipped, the rows and their remembered actions from the last run stay as they
            // were.
            composerImpl.skipToGroupEnd();
        }
        
        return unitValue;
    }
}
