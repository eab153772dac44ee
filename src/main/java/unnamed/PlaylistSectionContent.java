/*
 * Packs three composable contents into one Callback3: a constructor sets variant and stores its
 * arguments in shared Object fields, and invoke casts those fields back by variant. Variants 0 and
 * 2 build a fresh delegate on every call and forward the three arguments to it, so nothing carries
 * over between calls. Variant 1 emits a column holding the folder name and three clickable rows,
 * for pinning, renaming and deleting, each with a click action remembered by the composer. The
 * casts in invoke must match what the matching constructor stored, or a ClassCastException
 * follows.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import com.selralor.android.data.models.PlaylistCollaborator;
import com.selralor.android.services.OrgFolder;

import java.util.Iterator;
import java.util.List;

/**
 * Composable lambda with three bodies chosen by variant: 0 is the playlist collaborators section
 * (moved out whole into CollaboratorsSection, which this variant hands on to),
 * 1 is the folder options sheet, 2 is the radio station sheet. Each constructor fixes the variant
 * and what the shared fields hold.
 */
public final class PlaylistSectionContent implements Callback3 {
    // Selects which of the three contents invoke() renders.
    public final int variant;
    /**
     * Packed color; in variant 1 it tints the pin and rename icons.
     */
    public final long accentColor;
    // Captured values; what each one holds depends on the variant.
    public final Object subject;
    public final Object source;
    public final Object key;
    /**
     * In variant 1 this is the folder's pinned state: it picks the pin row's label and is captured
     * by the pin action.
     */
    public final boolean flag;
    public final Object scope;
    public final Object target;
    public final Object extra;
    /**
     * Variant 0 collaborators, variant 1 the state shared by all three folder actions, variant 2
     * the selected category.
     */
    public final MutableState2 state;

    /**
     * Variant 0: subject holds the click callback, source and key the owner name and id, scope the
     * task scope, target the playlist service and extra the extra text.
     */
    public PlaylistSectionContent(long accentColor, Callback0 onClick, String ownerName, String ownerId, boolean flag, CoroutineScope taskScope, PlaylistService hostState, String extraText, MutableState2 collaborators) {
        variant = 0;
        this.accentColor = accentColor;
        this.subject = onClick;
        this.source = ownerName;
        this.key = ownerId;
        this.flag = flag;
        this.scope = taskScope;
        this.target = hostState;
        this.extra = extraText;
        this.state = collaborators;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Local copies of the fields; each variant reads only the ones its own constructor set.
        int variant = this.variant;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        // Sentinel that rememberedValue returns when nothing has been stored yet for that read.
        MarkerObject empty = ComposerEmpty.marker;
        Object target = this.target;
        Object scope = this.scope;
        Object subject = this.subject;
        Object extra = this.extra;
        Object key = this.key;
        Object source = this.source;
        switch (variant) {
            case 0:
                // Moved out whole into CollaboratorsSection, which draws it.
                return new CollaboratorsSection(this.accentColor, (Callback0) subject, (String) source, (String) key, this.flag, (CoroutineScope) scope, (PlaylistService) target, (String) extra, this.state).invoke(scopeArg, composerArg, flagsArg);
            case 1:
                {
                    OrgFolder folder = (OrgFolder) subject;
                    CoroutineScope taskScope = (CoroutineScope) scope;
                    FolderRepository repository = (FolderRepository) source;
                    MutableState2 renameState = (MutableState2) key;
                    MutableState2 renameInput = (MutableState2) extra;
                    MutableState2 deleteState = (MutableState2) target;
                    ComposeScope composeScope = (ComposeScope) scopeArg;
                    ComposerHandle handle = (ComposerHandle) composerArg;
                    // Unboxing throws a NullPointerException if flagsArg is null.
                    int changed = (Integer) flagsArg;
                    // Throws if scopeArg is null; the scope is not used otherwise.
                    composeScope.getClass();
                    // mayRun is false only when bit 0 is clear and bit 4 is set: changed 16 gives
                    // 16 & 0x11 = 16 and so false, while 0 or 17 gives true.
                    boolean mayRun = (changed & 0x11) != 16;
                    ComposerCore composer = (ComposerCore) handle;
                    // When this returns false, skipToGroupEnd skips the whole body.
                    if (composer.shouldExecute(changed & 1, mayRun)) {
                        Modifier3 columnModifier = AppHelpers.paddingEdges(ComposableLambda3.edgePadding(Background.fillMaxWidth(companion, 1.0F)), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                        MeasurePolicy columnPolicy = ColumnFactory.measurePolicy(AiUiHelpers.columnArrangement, Colors2.columnAlignment, composer, 0);
                        // Long.hashCode folds the 64-bit key hash to an int by XOR of its two
                        // halves.
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocal locals = composer.currentLocals();
                        Modifier3 materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        ComposeState.companion.getClass();
                        kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
                        // Each node takes the same steps: start, create it while inserting or
                        // reuse it otherwise, set the measure policy, locals, key hash and
                        // modifier, emit the children, then end(true); the column and each row
                        // open a node this way.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 policyKey = ComposeNodeKeys.setMeasurePolicy;
                        NodeUpdater.set(composer, policyKey, columnPolicy);
                        kotlin.jvm.functions.Function2 localsKey = ComposeNodeKeys.setLocalMap;
                        NodeUpdater.set(composer, localsKey, locals);
                        Integer boxedHash = keyHash;
                        kotlin.jvm.functions.Function2 hashKey = ComposeNodeKeys.hashKey;
                        NodeUpdater.setKeyHash(composer, boxedHash, hashKey);
                        kotlin.jvm.functions.Function1 attachKey = ComposeNodeKeys.applyOnDeactivated;
                        NodeUpdater.reconcile(composer, attachKey);
                        kotlin.jvm.functions.Function2 modifierKey = ComposeNodeKeys.setModifier;
                        NodeUpdater.set(composer, modifierKey, materialized);
                        String name = folder.getName();
                        long textColor = ThemeColors2.textPrimary;
                        long nameSize = ComposeHelpers2.sp(17);
                        FontWeight nameWeight = FontWeights.folderWeight;
                        TextViews.text(name, AppHelpers.padding(companion, 20.0F, 14.0F), textColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 1597872, 0, 262056);
                        Modifier3 pinModifier = Background.fillMaxWidth(companion, 1.0F);
                        // Bitwise | instead of || makes every changed check run on each pass, so
                        // the composer reads the same number of values every time.
                        boolean pinInvalid = composer.changedInstance(taskScope) | composer.changedInstance(repository) | composer.changedInstance(folder);
                        boolean pinned = this.flag;
                        boolean pinChanged = pinInvalid | composer.changedBoolean(pinned);
                        // Remembered values are read in a fixed order of pin, rename, delete;
                        // adding or reordering a remember step changes which stored value each
                        // read gets.
                        Object pinAction = composer.rememberedValue();
                        MutableState2 state = this.state;
                        // The pin action is rebuilt when the scope, repository or folder instance
                        // or the pinned flag changes, or on first composition, so a click sees the
                        // current pinned value; after pinned flips to true, the new action is
                        // built with true.
                        if (pinChanged || pinAction == empty) {
                            pinAction = new ActionLambda(taskScope, state, repository, folder, pinned);
                            composer.updateRememberedValue(pinAction);
                        }
                        Modifier3 pinRow = AppHelpers.padding(BaseScope.clickable(pinModifier, false, null, (Callback0) pinAction, 15), 20.0F, 14.0F);
                        ErrorHandler rowAlign = Colors2.rowAlignment;
                        MeasurePolicy pinPolicy = RowLayoutFactory.measurePolicy(new SpacedArrangement(14.0F, true, new ContentLambda8(11)), rowAlign, composer, 54);
                        int pinHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocal pinLocals = composer.currentLocals();
                        Modifier3 pinMaterialized = ModifierMaterializer.materialize(composer, pinRow);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, policyKey, pinPolicy);
                        NodeUpdater.set(composer, localsKey, pinLocals);
                        // Rows pass through ComposeUtils.updateHash the same hash and attach keys
                        // that the column passes to setKeyHash and reconcile.
                        ComposeUtils.updateHash(pinHash, composer, hashKey, composer, attachKey);
                        NodeUpdater.set(composer, modifierKey, pinMaterialized);
                        ImageVector pinIcon = Checks.pinIcon();
                        Modifier3 iconSize = Background.size(companion, 18.0F);
                        long accent = this.accentColor;
                        IconViews.icon(pinIcon, null, iconSize, accent, composer, 432, 0);
                        // pinned true shows Unpin Folder, false shows Pin Folder.
                        String pinLabel = pinned ? "Unpin Folder" : "Pin Folder";
                        TextViews.text(pinLabel, null, textColor, ComposeHelpers2.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                24960, 0, 262122);
                        // Closes the pin row node; each startNode here needs exactly one matching
                        // end(true).
                        composer.end(true);
                        Modifier3 renameModifier = Background.fillMaxWidth(companion, 1.0F);
                        boolean folderChanged = composer.changedInstance(folder);
                        Object renameAction = composer.rememberedValue();
                        // The rename action depends only on the folder instance, so it is rebuilt
                        // when a different folder arrives, not when the captured states change.
                        if (folderChanged || renameAction == empty) {
                            renameAction = new FolderActionLambda((Object) folder, state, (Object) renameState, (Object) renameInput, 29);
                            composer.updateRememberedValue(renameAction);
                        }
                        Modifier3 renameRow = AppHelpers.padding(BaseScope.clickable(renameModifier, false, null, (Callback0) renameAction, 15), 20.0F, 14.0F);
                        MeasurePolicy renamePolicy = RowLayoutFactory.measurePolicy(new SpacedArrangement(14.0F, true, new ContentLambda8(11)), rowAlign, composer, 54);
                        int renameHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocal renameLocals = composer.currentLocals();
                        Modifier3 renameMaterialized = ModifierMaterializer.materialize(composer, renameRow);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, policyKey, renamePolicy);
                        NodeUpdater.set(composer, localsKey, renameLocals);
                        ComposeUtils.updateHash(renameHash, composer, hashKey, composer, attachKey);
                        NodeUpdater.set(composer, modifierKey, renameMaterialized);
                        IconViews.icon(ComposeIcons.editIcon(), null, Background.size(companion, 18.0F), accent, composer, 432, 0);
                        TextViews.text("Rename Folder", null, textColor, ComposeHelpers2.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 24966, 0, 262122);
                        composer.end(true);
                        Modifier3 deleteModifier = Background.fillMaxWidth(companion, 1.0F);
                        Object deleteAction = composer.rememberedValue();
                        // The delete action is built only on first composition and then reused; it
                        // keeps whichever state and deleteState it captured then.
                        if (deleteAction == empty) {
                            deleteAction = new ResetStateAction2(10, state, deleteState);
                            composer.updateRememberedValue(deleteAction);
                        }
                        Modifier3 deleteRow = AppHelpers.padding(BaseScope.clickable(deleteModifier, false, null, (Callback0) deleteAction, 15), 20.0F, 14.0F);
                        MeasurePolicy deletePolicy = RowLayoutFactory.measurePolicy(new SpacedArrangement(14.0F, true, new ContentLambda8(11)), rowAlign, composer, 54);
                        int deleteHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocal deleteLocals = composer.currentLocals();
                        Modifier3 deleteMaterialized = ModifierMaterializer.materialize(composer, deleteRow);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, policyKey, deletePolicy);
                        NodeUpdater.set(composer, localsKey, deleteLocals);
                        ComposeUtils.updateHash(deleteHash, composer, hashKey, composer, attachKey);
                        NodeUpdater.set(composer, modifierKey, deleteMaterialized);
                        ImageVector deleteIcon = CardDetailScreen.deleteIcon();
                        // The delete row's icon and label both use deleteColor, where the other
                        // rows use accent and textColor.
                        long deleteColor = ColorValue.deleteColor;
                        IconViews.icon(deleteIcon, null, Background.size(companion, 18.0F), deleteColor, composer, 3504, 0);
                        TextViews.text("Delete Folder", null, deleteColor, ComposeHelpers2.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 24966, 0, 262122);
                        // Ends the delete row; the next end closes the outer column.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Moved out whole as StationSheetContent (the radio station sheet).
                    return new StationSheetContent((List) source, (Command) key, this.flag, this.accentColor, (Function1) extra, (Function0) subject, (Function0) scope, (Function1) target, this.state).invoke(scopeArg, composerArg, flagsArg);
                }
        }
    }

    /**
     * Variant 1: subject is the folder, scope the task scope, source the repository, key and extra
     * the rename states and target the delete state; invoke casts them back from the same fields.
     */
    public PlaylistSectionContent(OrgFolder folder, CoroutineScope taskScope, FolderRepository repository, boolean pinned, MutableState2 state, long accentColor, MutableState2 renameState, MutableState2 renameInput, MutableState2 deleteState) {
        variant = 1;
        this.subject = folder;
        this.scope = taskScope;
        this.source = repository;
        this.flag = pinned;
        this.state = state;
        this.accentColor = accentColor;
        this.key = renameState;
        this.extra = renameInput;
        this.target = deleteState;
    }

    /**
     * Variant 2: source holds the station list, key the grid source, extra and target the item and
     * category callbacks, subject and scope the back and action callbacks.
     */
    public PlaylistSectionContent(List stations, GridSource gridSource, boolean flag, long accentColor, Callback1 onItemClick, Callback0 onBack, Callback0 onAction, Callback1 onCategorySelected, MutableState2 selectedCategory) {
        variant = 2;
        this.source = stations;
        this.key = gridSource;
        this.flag = flag;
        this.accentColor = accentColor;
        this.extra = onItemClick;
        this.subject = onBack;
        this.scope = onAction;
        this.target = onCategorySelected;
        this.state = selectedCategory;
    }
}
