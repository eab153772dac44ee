package unnamed;

import kotlinx.coroutines.CoroutineScope;

import com.selralor.android.data.models.PlaylistCollaborator;
import com.selralor.android.services.OrgFolder;

import java.util.Iterator;
import java.util.List;

/**
 * Composable lambda with three bodies chosen by variant: 0 is the playlist collaborators section,
 * 1 is the folder options sheet, 2 is the radio station sheet. Each constructor fixes the variant
 * and what the shared fields hold.
 */
public final class PlaylistSectionContent implements Callback3 {
    // Selects which of the three contents invoke() renders.
    public final int variant;
    public final long accentColor;
    // Captured values; what each one holds depends on the variant.
    public final Object subject;
    public final Object source;
    public final Object key;
    public final boolean flag;
    public final Object scope;
    public final Object target;
    public final Object extra;
    public final MutableState2 state;

    /**
     * Variant 0. ownerName may be null, which hides the owner row; collaborators is read for its
     * List value when the owner row is drawn.
     */
    public PlaylistSectionContent(long accentColor, Callback0 onClick, String ownerName, String ownerId, boolean flag, CoroutineScope taskScope, HostState hostState, String extraText, MutableState2 collaborators) {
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
        // The three arguments are the composable scope, the composer and the changed-flags int;
        // every branch casts them the same way.
        int variant = this.variant;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        MarkerObject empty = ComposerEmpty.marker;
        Object target = this.target;
        Object scope = this.scope;
        Object subject = this.subject;
        Object extra = this.extra;
        Object key = this.key;
        Object source = this.source;
        switch (variant) {
            case 0:
                {
                    Callback0 onClick = (Callback0) subject;
                    String ownerName = (String) source;
                    String ownerId = (String) key;
                    CoroutineScope taskScope = (CoroutineScope) scope;
                    HostState hostState = (HostState) target;
                    String extraText = (String) extra;
                    ComposeScope composeScope = (ComposeScope) scopeArg;
                    ComposerHandle handle = (ComposerHandle) composerArg;
                    int changed = (Integer) flagsArg;
                    HorizontalAlignment columnAlign = Colors2.columnAlignment;
                    VerticalArrange columnArrange = AiUiHelpers.columnArrangement;
                    composeScope.getClass();
                    // Bits 0x11 of the changed flags equal 16 only when the parent reports nothing
                    // changed; in that case the composer may skip this body and jump to the group
                    // end.
                    boolean mayRun = (changed & 0x11) != 16;
                    ComposerCore composer = (ComposerCore) handle;
                    // Every startNode below must be balanced by composer.end(true) inside this
                    // branch, or the slot table goes out of step on the next recomposition.
                    if (composer.shouldExecute(changed & 1, mayRun)) {
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        Modifier3 columnModifier = AppHelpers.padding(Background.fillMaxWidth(base, 1.0F), 16.0F, 8.0F);
                        MeasurePolicy columnPolicy = ColumnFactory.measurePolicy(columnArrange, columnAlign, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocal locals = composer.currentLocals();
                        Modifier3 materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        ComposeState.companion.getClass();
                        kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
                        composer.startNode();
                        // While inserting, a new layout node is created from the factory; on
                        // recomposition the existing node is reused instead.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // These setters push the measure policy, locals, key hash and modifier
                        // onto the node just started; they must follow startNode and come before
                        // any child content.
                        NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, locals);
                        NodeUpdater.setKeyHash(composer, keyHash, ComposeNodeKeys.hashKey);
                        NodeUpdater.reconcile(composer, ComposeNodeKeys.applyOnDeactivated);
                        NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
                        long textColor = ThemeColors2.textPrimary;
                        long titleSize = ComposeHelpers2.sp(20);
                        FontWeight titleWeight = FontWeights.titleWeight;
                        TextViews.text("Collaborators", AppHelpers.paddingEdges(base, 0.0F, 0.0F, 0.0F, 16.0F, 7), textColor, titleSize, null, titleWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 1597878, 0, 262056);
                        long accent = this.accentColor;
                        ButtonColorSet buttonColors = ComposeDefaults.buttonColors(accent, 0L, 0L, composer, 14);
                        SpacedArrangement buttonShape = CornerShapes.rounded(12.0F);
                        CardDetailScreen.button(onClick, Background.fillMaxWidth(base, 1.0F), false, buttonShape, buttonColors, null, null, null, null, ButtonContents.buttonContent, composer, 805306416, 484);
                        MusicUiHelpers.spacer(composer, Background.height(base, 16.0F));
                        MutableState2 collaborators = this.state;
                        // The owner row sits in its own replace group with a distinct key from the
                        // empty branch, so switching between having and not having an owner swaps
                        // whole groups instead of mismatching slots.
                        if (ownerName != null) {
                            composer.startReplaceGroup(623782722);
                            // Linear search for the first collaborator whose id equals ownerId;
                            // found stays null when the list is empty or has no match, and a
                            // duplicate id resolves to the earliest entry.
                            Iterator iterator = ((List) collaborators.getValue()).iterator();
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!ObjectUtils.areEqual(((PlaylistCollaborator) found).getId(), ownerId));
                            PlaylistCollaborator collaborator = (PlaylistCollaborator) found;
                            Modifier3 rowModifier = AppHelpers.paddingPair(Background.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 1);
                            ErrorHandler rowAlign = Colors2.rowAlignment;
                            MeasurePolicy rowPolicy = RowLayoutFactory.measurePolicy(new SpacedArrangement(12.0F, true, new ContentLambda8(11)), rowAlign, composer, 54);
                            int rowHash = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocal rowLocals = composer.currentLocals();
                            Modifier3 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            ComposeState.companion.getClass();
                            kotlin.jvm.functions.Function0 rowFactory = ComposeNodeKeys.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            kotlin.jvm.functions.Function2 policyKey = ComposeNodeKeys.setMeasurePolicy;
                            NodeUpdater.set(composer, policyKey, rowPolicy);
                            kotlin.jvm.functions.Function2 localsKey = ComposeNodeKeys.setLocalMap;
                            NodeUpdater.set(composer, localsKey, rowLocals);
                            Integer boxedHash = rowHash;
                            kotlin.jvm.functions.Function2 hashKey = ComposeNodeKeys.hashKey;
                            NodeUpdater.setKeyHash(composer, boxedHash, hashKey);
                            kotlin.jvm.functions.Function1 attachKey = ComposeNodeKeys.applyOnDeactivated;
                            NodeUpdater.reconcile(composer, attachKey);
                            kotlin.jvm.functions.Function2 modifierKey = ComposeNodeKeys.setModifier;
                            NodeUpdater.set(composer, modifierKey, rowMaterialized);
                            // With no matching collaborator the avatar and identity are passed as
                            // null, so the owner row still renders with only the name.
                            SongLyricsContent.LyricsMessage(ownerName, collaborator != null ? collaborator.getAvatarUrl() : null, 40.0F,
                                    collaborator != null ? collaborator.getIdentity() : null, composer, 384, 0);
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            MeasurePolicy innerPolicy = ColumnFactory.measurePolicy(columnArrange, columnAlign, composer, 0);
                            int innerHash = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocal innerLocals = composer.currentLocals();
                            Modifier3 innerMaterialized = ModifierMaterializer.materialize(composer, weight);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, policyKey, innerPolicy);
                            NodeUpdater.set(composer, localsKey, innerLocals);
                            ComposeUtils.updateHash(innerHash, composer, hashKey, composer, attachKey);
                            NodeUpdater.set(composer, modifierKey, innerMaterialized);
                            TextViews.text(ownerName, null, ThemeColors2.textPrimary, ComposeHelpers2.sp(16), null, FontWeights.nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 1597824, 0, 262058);
                            TextViews.text("Owner", null, accent, ComposeHelpers2.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 24582, 0, 262122);
                            // The first end closes the weighted name column and the second closes
                            // the row; the icon sits between them so it lands in the row after the
                            // column.
                            composer.end(true);
                            IconViews.icon(AnimationRunner.ownerIcon(), null, Background.size(base, 18.0F), accent, composer, 432, 0);
                            composer.end(true);
                            ComparatorUtils.divider(null, 0.0F, ThemeColors2.dividerColor, composer, 384, 3);
                        } else {
                            composer.startReplaceGroup(620308273);
                        }
                        // Closes whichever replace group was opened above, in both branches.
                        composer.end(false);
                        boolean idChanged = composer.changed(ownerId);
                        boolean flag = this.flag;
                        // The list content is rebuilt when any captured input changes;
                        // non-short-circuit | makes every changed() call run, which the composer
                        // needs so each value gets recorded in its slot.
                        boolean invalid = idChanged | composer.changedBoolean(flag) | composer.changedInstance(taskScope) | composer.changedInstance(hostState) | composer.changed(extraText);
                        Object listContent = composer.rememberedValue();
                        // The empty marker means nothing has been remembered yet at this slot, as
                        // on first composition.
                        if (invalid || listContent == empty) {
                            // collaborators is captured without being part of the invalidation
                            // check; the list content reads its current value itself.
                            listContent = new CollaboratorListContent(collaborators, ownerId, flag, taskScope, hostState, extraText);
                            composer.updateRememberedValue(listContent);
                        }
                        LazyListViews.lazyColumn(null, null, null, null, null, null, false, null, (Callback1) listContent, composer, 0, 511);
                        MusicUiHelpers.spacer(composer, Background.height(base, 32.0F));
                        // Closes the outer column started above.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Variant 1. The remaining state fields hold rename and delete dialog state,
                    // and state is the shared state handed to every action.
                    OrgFolder folder = (OrgFolder) subject;
                    CoroutineScope taskScope = (CoroutineScope) scope;
                    FolderRepository repository = (FolderRepository) source;
                    MutableState2 renameState = (MutableState2) key;
                    MutableState2 renameInput = (MutableState2) extra;
                    MutableState2 deleteState = (MutableState2) target;
                    ComposeScope composeScope = (ComposeScope) scopeArg;
                    ComposerHandle handle = (ComposerHandle) composerArg;
                    int changed = (Integer) flagsArg;
                    composeScope.getClass();
                    boolean mayRun = (changed & 0x11) != 16;
                    ComposerCore composer = (ComposerCore) handle;
                    if (composer.shouldExecute(changed & 1, mayRun)) {
                        Modifier3 columnModifier = AppHelpers.paddingEdges(ComposableLambda3.edgePadding(Background.fillMaxWidth(companion, 1.0F)), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                        MeasurePolicy columnPolicy = ColumnFactory.measurePolicy(AiUiHelpers.columnArrangement, Colors2.columnAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocal locals = composer.currentLocals();
                        Modifier3 materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        ComposeState.companion.getClass();
                        kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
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
                        // The pin action is recreated when the scope, repository, folder or pinned
                        // flag changes, so a click always acts on the current pinned value.
                        boolean pinInvalid = composer.changedInstance(taskScope) | composer.changedInstance(repository) | composer.changedInstance(folder);
                        boolean pinned = this.flag;
                        boolean pinChanged = pinInvalid | composer.changedBoolean(pinned);
                        Object pinAction = composer.rememberedValue();
                        MutableState2 state = this.state;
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
                        ComposeUtils.updateHash(pinHash, composer, hashKey, composer, attachKey);
                        NodeUpdater.set(composer, modifierKey, pinMaterialized);
                        ImageVector pinIcon = Checks.pinIcon();
                        Modifier3 iconSize = Background.size(companion, 18.0F);
                        long accent = this.accentColor;
                        IconViews.icon(pinIcon, null, iconSize, accent, composer, 432, 0);
                        // The label reflects the pinned flag captured at construction, not a live
                        // value.
                        String pinLabel = pinned ? "Unpin Folder" : "Pin Folder";
                        TextViews.text(pinLabel, null, textColor, ComposeHelpers2.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                24960, 0, 262122);
                        composer.end(true);
                        Modifier3 renameModifier = Background.fillMaxWidth(companion, 1.0F);
                        boolean folderChanged = composer.changedInstance(folder);
                        Object renameAction = composer.rememberedValue();
                        // The rename action only depends on the folder identity; the states it
                        // captures are taken as stable.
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
                        // The delete action is remembered once and never rebuilt, so it keeps the
                        // state and deleteState captured on first composition.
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
                        long deleteColor = ColorValue.deleteColor;
                        IconViews.icon(deleteIcon, null, Background.size(companion, 18.0F), deleteColor, composer, 3504, 0);
                        TextViews.text("Delete Folder", null, deleteColor, ComposeHelpers2.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composer, 24966, 0, 262122);
                        composer.end(true);
                        // Closes the outer column after the three action rows.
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
     * Variant 1 constructor; argument order differs from the field layout, so callers must match
     * this signature exactly.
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
     * Variant 2 constructor; selectedCategory is expected to hold a MusicCategory value.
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
