/*
 * Builds a rounded, full-width menu card of four actions separated by thin dividers: new profile,
 * import, community and sync. The constructor captures the accent colour, the profile store,
 * callbacks, the import launcher, a context and a state; invoke casts them back and emits one
 * column node. The actions for the first, second and fourth items are remembered in composer slots
 * and rebuilt only when their keys change. The order of the three rememberedValue reads must
 * therefore stay fixed.
 */
package unnamed;

import android.content.Context;

/**
 * The Eclipse Audio screen's profile actions (DiscoverContentRenderer kind 2, moved out whole; that
 * case hands on to it): "+ New profile", "Import...", "Community..." and "Sync now", separated by
 * 1-high dividers on a faint white background.
 */
public final class ProfileActionsMenu implements Function3 {
    /**
     * Accent colour shared by the icon and label of all four items.
     */
    public final long color;
    public final AudioProfiles profiles;
    public final Callback1 onProfileCreated;
    public final ResultLauncher importLauncher;
    public final Callback0 onCommunity;
    public final Context context;
    /**
     * Handed only to NewProfileAction; it plays no part in the remember keys.
     */
    public final MutableState2 menuState;

    public ProfileActionsMenu(long color, AudioProfiles profiles, Callback1 onProfileCreated, ResultLauncher importLauncher, Callback0 onCommunity, Context context, MutableState2 menuState) {
        this.color = color;
        this.profiles = profiles;
        this.onProfileCreated = onProfileCreated;
        this.importLauncher = importLauncher;
        this.onCommunity = onCommunity;
        this.context = context;
        this.menuState = menuState;
    }

    /**
     * arg1 is the scope and is never read; arg2 is the composer and arg3 the change flags.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        MarkerObject empty = ComposerEmpty.EMPTY;
        Object senary = this.context;
        Object quinary = this.onCommunity;
        Object quaternary = this.menuState;
        Object secondary = this.onProfileCreated;
        Object primary = this.profiles;
        Object tertiary = this.importLauncher;
                {
                    // Kind 2: a menu with four items (new profile, import, community, sync)
                    // separated by 1-high dividers on a faint white background.
                    AudioProfiles profiles = (AudioProfiles) primary;
                    Callback1 onProfileCreated = (Callback1) secondary;
                    ResultLauncher importLauncher = (ResultLauncher) tertiary;
                    Callback0 onCommunity = (Callback0) quinary;
                    Context context = (Context) senary;
                    MutableState2 menuState = (MutableState2) quaternary;
                    UiComposerImpl composer = (UiComposerImpl) arg2;
                    int flags = (Integer) arg3;
                    // changed is false only when bit 4 is set and bit 0 is clear: flags 16 give
                    // false, while 0 or 17 give true.
                    boolean changed = (flags & 0x11) != 16;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        // Clipping to 14-radius corners comes before the background, so the 5%
                        // white fill follows the rounded outline.
                        Modifier3 menuShape = UiUtils.clip(Background.fillMaxWidth(base, 1.0F), Shapes.rounded(14.0F));
                        long white = ColorValues.WHITE;
                        long menuBackground = ColorValues.withAlpha(white, 0.05F);
                        TimelineSource rectangle = ShapeDefaults.RECTANGLE;
                        Modifier3 menuModifier = BackgroundModifiers.background(menuShape, menuBackground, rectangle);
                        // The top arrangement adds no spacing, so the 1-high divider boxes are the
                        // only separation between items.
                        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignment.START, composer, 0);
                        // The key hash, locals and modifier are taken before the node opens, as
                        // they belong to the slot the column will occupy.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocal locals = composer.currentLocals();
                        Modifier3 materialized = ModifierMaterializer.materialize(composer, menuModifier);
                        kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
                        composer.startReusableNode();
                        // A new column node is created on the first pass; later passes reuse the
                        // node in this slot.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, locals);
                        NodeUpdater.setKeyHash(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
                        NodeUpdater.reconcile(composer, ComposeNodeKeys.applyOnDeactivated);
                        NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
                        ImageVector addIcon = DiscoverUi.addIcon();
                        // The create action is rebuilt when the profile store or the callback
                        // changes. menuState is captured but not keyed.
                        boolean createChanged = composer.changedInstance(profiles) | composer.changed(onProfileCreated);
                        // This is the first remembered slot. On the first pass it holds the empty
                        // marker, which forces the action to be created.
                        Object createAction = composer.rememberedValue();
                        if (createChanged || createAction == empty) {
                            createAction = new NewProfileAction(profiles, onProfileCreated, menuState);
                            composer.updateRememberedValue(createAction);
                        }
                        Callback0 onCreate = (Callback0) createAction;
                        long accent = this.color;
                        MenuItems.item(addIcon, "+ New profile", accent, onCreate, composer, 48);
                        // Divider: full width, 1 high, 6% white, just above the card's 5% fill.
                        BoxLayout.Box(BackgroundModifiers.background(Background.height(Background.fillMaxWidth(base, 1.0F), 1.0F), ColorValues.withAlpha(white, 0.06F), rectangle), composer, 6);
                        ImageVector importIcon = AlbumScreens.getImportIcon();
                        boolean launcherChanged = composer.changedInstance(importLauncher);
                        Object importAction = composer.rememberedValue();
                        if (launcherChanged || importAction == empty) {
                            // Rebuilt only when a different launcher instance arrives; kind 2 is
                            // passed through as given.
                            importAction = new LauncherAction(importLauncher, 2);
                            composer.updateRememberedValue(importAction);
                        }
                        MenuItems.item(importIcon, "Import...", accent, (Callback0) importAction, composer, 48);
                        BoxLayout.Box(BackgroundModifiers.background(Background.height(Background.fillMaxWidth(base, 1.0F), 1.0F), ColorValues.withAlpha(white, 0.06F), rectangle), composer, 6);
                        // onCommunity is passed straight through, so it has no remembered slot.
                        // Adding one here would shift the sync slot after it.
                        MenuItems.item(AlbumScreens.people(), "Community...", accent, onCommunity, composer, 48);
                        BoxLayout.Box(BackgroundModifiers.background(Background.height(Background.fillMaxWidth(base, 1.0F), 1.0F), ColorValues.withAlpha(white, 0.06F), rectangle), composer, 6);
                        ImageVector syncIcon = SyncIcons.sync();
                        boolean contextChanged = composer.changedInstance(context);
                        Object syncAction = composer.rememberedValue();
                        // The third remembered slot, keyed only on the context instance.
                        if (contextChanged || syncAction == empty) {
                            syncAction = new ProfileSyncAction(context);
                            composer.updateRememberedValue(syncAction);
                        }
                        MenuItems.item(syncIcon, "Sync now", accent, (Callback0) syncAction, composer, 48);
                        // Closes the column node, so the four items and three dividers are its
                        // only children.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Both branches reach this return, so invoke always yields the unit value.
                    return unit;
                }
    }
}
