/*
 * Draws the folder picker as one column: a "Add to Folder" title, a thin divider, "No folders yet"
 * when the list is empty, one clickable row per folder, and a closing "New Folder" row. The
 * constructor keeps its inputs in loosely typed fields, and invoke casts them back before
 * composing. Each folder row shows an icon, the folder name, its playlist count and, for the
 * folder whose id equals the string held in context, a check. Clicking a folder row runs an
 * OrgFolderTask built from the scope, folder, id, repository, name and callback. Clicking "New
 * Folder" runs a ShowDialogAction over shareData and enabled.
 */
package unnamed;

import com.selralor.android.services.OrgFolder;

import java.util.Iterator;
import java.util.List;

/**
 * The folder picker's list (ShapeFactory.PlaylistFolderSheet's sheet content): "Add to Folder", the folders with their
 * playlist counts, a check on the playlist's folder, and "New Folder"; a folder row adds the playlist to it. Moved out
 * whole from PlaylistShareContent's kind 1, which hands on to it.
 */
public final class FolderPickerContent implements TripleFunction {
    /**
     * Cast to the CoroutineScope handed to every folder row's OrgFolderTask.
     */
    public final Object onAction;
    /**
     * Cast to the folder id compared with each folder's id; it decides which row gets the check
     * and is also passed to the row's task.
     */
    public final Object context;
    /**
     * Tint for the folder, check and add icons; the eight-argument constructor fills it with
     * ThemeColors2.textPrimary.
     */
    public final long color;
    public final Object enabled;
    /**
     * Cast to the FolderRepository that each folder row's task receives.
     */
    public final Object folderState;
    /**
     * Holds the List of OrgFolder; it is read twice per pass, once for the empty test and once for
     * the row loop.
     */
    public final MutableState2 loading;
    /**
     * Passed only to the New Folder row's ShowDialogAction, together with enabled.
     */
    public final MutableState2 shareData;
    /**
     * Cast to the string each folder row's task receives as newFolderName.
     */
    public final Object message;
    /**
     * Cast to the Callback0 each folder row's task receives as onSelect.
     */
    public final Object onDismiss;

    /** As ShapeFactory.PlaylistFolderSheet builds it; the icons take the theme's text colour. */
    public FolderPickerContent(MutableState2 loading, Object onAction, String context, FolderRepository folderState, String message, Object onDismiss,
            MutableState2 shareData, MutableState2 enabled) {
        // Delegates with the theme's primary text colour as the icon tint, so both constructors
        // fill the same fields.
        this(loading, onAction, context, folderState, message, onDismiss, ThemeColors2.textPrimary, shareData, enabled);
    }

    /** PlaylistShareContent's kind 1: the folder list state in loading, the show-new-folder flag in enabled, the name in shareData. */
    public FolderPickerContent(MutableState2 loading, Object onAction, String context, FolderRepository folderState, String message, Object onDismiss,
            long color, MutableState2 shareData, MutableState2 enabled) {
        this.loading = loading;
        this.onAction = onAction;
        this.context = context;
        this.folderState = folderState;
        this.message = message;
        this.onDismiss = onDismiss;
        this.color = color;
        this.shareData = shareData;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ModifierCompanion root = ModifierCompanion.INSTANCE;
        MarkerObject empty = ComposerEmpty.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.onAction;
        String moveToFolderId = (String) this.context;
        FolderRepository folderRepository = (FolderRepository) this.folderState;
        String newFolderName = (String) this.message;
        Callback0 onSelect = (Callback0) this.onDismiss;
        MutableState2 showNewDialog = (MutableState2) this.enabled;
        LayoutWeight layoutWeight = (LayoutWeight) object;
        UiComposer composer = (UiComposer) object2;
        int intValue = (Integer) object3;
        VerticalAlignment itemAlign = Alignment.CENTER_VERTICALLY;
        HorizontalAlignment startAlign = Alignment.START;
        VerticalArrangement top = Arrangements.top;
        // Throws NullPointerException at once if no layout scope is passed; the scope is not
        // otherwise used.
        layoutWeight.getClass();
        // False only when bit 0x10 is set and bit 0x01 is clear: flags 16 give false, flags 17 or
        // 0 give true.
        boolean shouldRender = (intValue & 0x11) != 16;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // When this is false the whole body is skipped and skipToGroupEnd keeps the earlier
        // output.
        if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
            // The column fills the width, is kept clear of the system bars and gets extra bottom
            // padding.
            Modifier3 columnModifier = PaddingModifiers.padding(ComposableLambda3.systemBarsPadding(Background.fillMaxWidth(root, 1.0F)), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            MeasurePolicy columnPolicy = ColumnLayout.policy(top, startAlign, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentLocals();
            Modifier3 resolved = ModifierMaterializer.materialize(composerImpl, columnModifier);
            UiNode.companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            // Opens the column node; it is created on first composition (inserting) and reused on
            // later passes.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // Pushes the measure policy, locals, key hash and modifier into the node; the same
            // sequence repeats for every node below.
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, locals);
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, resolved);
            long titleColor = Palette.textPrimary;
            long titleSize = TextUnits.sp(17);
            FontWeight titleWeight = FontWeight.SemiBold;
            Texts.text("Add to Folder", PaddingModifiers.paddingSymmetric(root, 20.0F, 14.0F), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composerImpl, 1597878, 0, 262056);
            // A full-width divider one unit high, drawn in the foreground colour at 10% alpha.
            BoxLayout.Box(Backgrounds.background(Background.height(Background.fillMaxWidth(root, 1.0F), 1.0F), ColorKt.withAlpha(ColorKt.foreground, 0.1F), Shapes.rectangle), composerImpl, 6);
            StateHolder3 foldersState = this.loading;
            // The empty-state text is drawn in addition to the list loop below, which then
            // simply runs zero times.
            if (((List) foldersState.getValue()).isEmpty()) {
                // The two branches use different group keys, so switching between empty and
                // non-empty replaces the group's content instead of matching it against the other
                // branch.
                composerImpl.startReplaceGroup(1573429337);
                long emptyColor = Palette.textSecondary;
                long emptySize = TextUnits.sp(14);
                Texts.text("No folders yet", PaddingModifiers.paddingSymmetric(root, 20.0F, 14.0F), emptyColor, emptySize, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composerImpl, 25014, 0, 262120);
            } else {
                composerImpl.startReplaceGroup(1570447819);
            }
            // Closes whichever of the two groups was opened above.
            composerImpl.endGroup(false);
            // The loop runs inside one replace group, so a change in the number of folders
            // is confined to it.
            composerImpl.startReplaceGroup(50766954);
            Iterator iterator = ((List) foldersState.getValue()).iterator();
            long color = this.color;
            while (iterator.hasNext()) {
                // Each element is cast to OrgFolder; any other element type would fail here with
                // ClassCastException.
                OrgFolder folder = (OrgFolder) iterator.next();
                Modifier3 rowBase = Background.fillMaxWidth(root, 1.0F);
                // Every captured value is compared, again with non-short-circuit |, so
                // each row's click action gets rebuilt when any of its inputs changes.
                boolean folderChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(folder) | composerImpl.changed(moveToFolderId) | composerImpl.changedInstance(folderRepository) | composerImpl.changed(newFolderName) | composerImpl.changed(onSelect);
                // The task sits in this row's remembered slot; the empty marker means first
                // composition, so a new task is built then even when nothing changed.
                Object rememberedValue = composerImpl.rememberedValue();
                if (folderChanged || rememberedValue == empty) {
                    rememberedValue = new OrgFolderTask(scope, folder, moveToFolderId, folderRepository, newFolderName, onSelect, 0);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // The clickable area is the full-width row, and its padding sits inside it, so the
                // padding also responds to taps.
                Modifier3 rowModifier = PaddingModifiers.paddingSymmetric(ClickableModifier.clickable(rowBase, false, null, (Function0) rememberedValue, 15), 20.0F, 14.0F);
                // Icon, text column and check are spaced 14 units apart and centred vertically.
                MeasurePolicy rowPolicy = RowLayout.policy(new SpacedArrangement(14.0F, true, new AlignmentLambda(11)), itemAlign, composerImpl, 54);
                int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalsMap rowLocals = composerImpl.currentLocals();
                Modifier3 rowResolved = ModifierMaterializer.materialize(composerImpl, rowModifier);
                UiNode.companion.getClass();
                kotlin.jvm.functions.Function0 rowFactory = ComposeNodeKeys.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(rowFactory);
                } else {
                    composerImpl.useNode();
                }
                kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
                NodeUpdater.set(composerImpl, setPolicy, rowPolicy);
                kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
                NodeUpdater.set(composerImpl, setLocals, rowLocals);
                Integer rowKeyHashValue = rowKeyHash;
                kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                NodeUpdater.setKeyHash(composerImpl, rowKeyHashValue, setKeyHash);
                kotlin.jvm.functions.Function1 keyHashUpdate = ComposeNodeKeys.applyOnDeactivated;
                NodeUpdater.reconcile(composerImpl, keyHashUpdate);
                kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
                NodeUpdater.set(composerImpl, setModifier, rowResolved);
                IconView.draw(Ratio.getFolderIcon(), null, Background.size(root, 18.0F), color, composerImpl, 432, 0);
                // Weight 1 with fill lets the name and count column take all remaining width,
                // pushing the check icon to the row's end.
                WeightModifier weight = new WeightModifier(1.0F, true);
                MeasurePolicy textPolicy = ColumnLayout.policy(top, startAlign, composerImpl, 0);
                int textKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalsMap textLocals = composerImpl.currentLocals();
                // The inner column's only modifier is the weight.
                Modifier3 textResolved = ModifierMaterializer.materialize(composerImpl, weight);
                composerImpl.startReusableNode();
                // The inner column uses the same node constructor as the row.
                if (composerImpl.inserting) {
                    composerImpl.createNode(rowFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setPolicy, textPolicy);
                NodeUpdater.set(composerImpl, setLocals, textLocals);
                NodeUpdater.setKeyHash(composerImpl, textKeyHash, setKeyHash); NodeUpdater.reconcile(composerImpl, keyHashUpdate);
                NodeUpdater.set(composerImpl, setModifier, textResolved);
                // Folder name over the count, in the theme's primary and secondary text colours.
                Texts.text(folder.getName(), null, Palette.textPrimary, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composerImpl, 24960, 0, 262122);
                // The label uses the singular only for exactly one, e.g. "1 playlist" but
                // "0 playlists" and "3 playlists".
                Texts.text(folder.getPlaylistIds().size() + " " + (
                        folder.getPlaylistIds().size() == 1 ? "playlist" : "playlists"), null, Palette.textSecondary,
                        TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0,
                        262122);
                // Closes the inner name-and-count column, so the check below becomes the row's
                // third child.
                composerImpl.endGroup(true);
                // A check icon marks the row whose id equals moveToFolderId; if that is
                // null or matches no folder, no row is marked.
                if (ObjectUtils.areEqual(folder.getId(), moveToFolderId)) {
                    // As with the empty text, the two keys keep a checked and an unchecked row
                    // from being treated as the same group.
                    composerImpl.startReplaceGroup(-1436602712);
                    IconView.draw(LayoutExtras.checkIcon(), null, Background.size(root, 18.0F), color, composerImpl, 432, 0);
                } else {
                    composerImpl.startReplaceGroup(-1441666004);
                }
                composerImpl.endGroup(false);
                // Closes the folder row node.
                composerImpl.endGroup(true);
            }
            // Closes the loop's group; slots after it keep the same position whatever the folder
            // count.
            composerImpl.endGroup(false);
            Modifier3 newBase = Background.fillMaxWidth(root, 1.0F);
            // Because the loop has its own group, this slot is found in the same place on every
            // pass, so the remembered action survives folders being added or removed.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == empty) {
                // The New Folder action captures only the two states, so it is remembered
                // once.
                rememberedValue = new ShowDialogAction(0, this.shareData, showNewDialog);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Same row layout as a folder row, but the click runs the remembered ShowDialogAction.
            Modifier3 newModifier = PaddingModifiers.paddingSymmetric(ClickableModifier.clickable(newBase, false, null, (Callback0) rememberedValue, 15), 20.0F, 14.0F);
            MeasurePolicy newPolicy = RowLayout.policy(new SpacedArrangement(14.0F, true, new AlignmentLambda(11)), itemAlign, composerImpl, 54);
            int newKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap newLocals = composerImpl.currentLocals();
            Modifier3 newResolved = ModifierMaterializer.materialize(composerImpl, newModifier);
            UiNode.companion.getClass();
            kotlin.jvm.functions.Function0 newFactory = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(newFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, newPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, newLocals);
            NodeUpdater.setKeyHash(composerImpl, newKeyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, newResolved);
            // The add icon uses the same tint as the folder icons.
            IconView.draw(AddIcons.addIcon(), null, Background.size(root, 18.0F), color, composerImpl, 432, 0);
            Texts.text("New Folder", null, Palette.textPrimary, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composerImpl, 24966, 0, 262122);
            composerImpl.endGroup(true);
            // The first end closes the New Folder row and the second closes the outer
            // column.
            composerImpl.endGroup(true);
            // Returns UnitValue.INSTANCE, the same value the skip path returns.
            return unit;
        }
        // In this branch the composed body returns early, so the skip path is reached only
        // when rendering is not needed.
        composerImpl.skipToGroupEnd();
        return unit;
    }
}
