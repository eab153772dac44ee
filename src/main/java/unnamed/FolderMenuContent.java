/*
 * Builds the content of an action sheet for either a playlist or a folder, emitting it through the
 * composer passed to invoke. A full-width column holds a header row (cover art for a
 * PlaylistTarget, or a tinted folder icon for a FolderEntry, then the title and subtitle), a
 * divider and the action rows. Every sheet gets a pin or unpin row. Playlists add a move or
 * add-to-folder row, plus a remove row when $targetFolder is set, while folders get rename and
 * delete rows. The pin, remove and rename lambdas are recreated when their compared inputs change;
 * the move and delete lambdas are not compared against any input.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import com.selralor.android.services.OrgFolder;

/**
 * Implements Function3 so the sheet can be invoked with a receiver, a composer and a change mask,
 * reading everything else from the final fields set once in the constructor.
 */
public final class FolderMenuContent implements Function3 {
   public final MutableState2 $onMoveToFolder;
   public final MutableState2 $onRename;
   public final MutableState2 $onRenameConfirm;
   public final MutableState2 $onDelete;
   /**
    * When null, the move row reads "Add to folder" and no remove row is drawn.
    */
   public final OrgFolder $targetFolder;
   /**
    * Decides both the header and the action rows: PlaylistTarget gets cover art and playlist rows,
    * FolderEntry gets a folder icon with rename and delete rows, and any other type reaches a
    * throw.
    */
   public final FolderItem $item;
   /**
    * Chooses between Pin and Unpin wording and, when true, the pin row's color.
    */
   public final boolean $isPinned;
   /**
    * Must be non-null, because equals is called on it; only the exact string "folder" gives folder
    * wording.
    */
   public final String $kind;
   public final CoroutineScope $pinCallbacks;
   public final FolderRepository $folderState;
   public final String $folderId;
   public final MutableState2 $onPinToggle;
   public final Function0 $onPinAction;
   public final String $title;
   public final String $subtitle;

   /**
    * Parameter order differs from field declaration order, so a caller must follow this signature
    * rather than the field list; each argument is stored as given, with no checks.
    */
   public FolderMenuContent(final boolean isPinned, final String kind, final CoroutineScope pinCallbacks, final FolderRepository folderState, final String folderId, final MutableState2 onPinToggle, final Function0 onPinAction, final FolderItem item, final OrgFolder targetFolder, final String title, final String subtitle, final MutableState2 onMoveToFolder, final MutableState2 onRename, final MutableState2 onRenameConfirm, final MutableState2 onDelete) {
      this.$isPinned = isPinned;
      this.$kind = kind;
      this.$pinCallbacks = pinCallbacks;
      this.$folderState = folderState;
      this.$folderId = folderId;
      this.$onPinToggle = onPinToggle;
      this.$onPinAction = onPinAction;
      this.$item = item;
      this.$targetFolder = targetFolder;
      this.$title = title;
      this.$subtitle = subtitle;
      this.$onMoveToFolder = onMoveToFolder;
      this.$onRename = onRename;
      this.$onRenameConfirm = onRenameConfirm;
      this.$onDelete = onDelete;
   }

   /**
    * The composer and change mask arrive as Object and are cast, so other argument types fail with
    * ClassCastException.
    */
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      TimelineSource defaultShape = BackgroundModifier.RECTANGLE;
      ki1 composerParam = (ki1) composerArg;
      int changed = (Integer) changedArg;
      // 0x11 keeps bits 0 and 4, so shouldCompose is false only when bit 4 is set and bit 0 is
      // clear: changed=16 gives false, while 0, 1 and 17 all give true.
      boolean shouldCompose = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      qi1 composer = (qi1) composerParam;
      // The whole sheet is built only when this call returns true; otherwise the else branch calls
      // W and nothing below runs.
      if (composer.T(forceFlag, shouldCompose)) {
         Modifier3 modifier = ModifierCompanion.INSTANCE;
         Modifier3 columnModifier = PaddingModifiers.paddingSidesDefaults(ComposableLambda3.asComposedModifier(Background.fillMaxWidth(modifier, 1.0F)), 0.0F, 0.0F, 0.0F, 16.0F, 7);
         VerticalArrangement verticalArrangement = Arrangements.top;
         HorizontalAlignment horizontalAlignment = Alignment.START;
         MeasurePolicy columnMeasurePolicy = Theme.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
         // Each layout node in this method repeats one sequence: hash the composer key, read
         // locals, materialize the modifier, take the S branch (l with nodeFactory) or p0, then
         // set the measure policy, locals, key hash and modifier in that order.
         int columnKey = Long.hashCode(composer.T);
         f76 columnLocals = composer.m();
         Modifier3 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
         kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
         composer.g0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.p0();
         }
         kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
         NodeUpdater.set(composer, setMeasurePolicy, columnMeasurePolicy);
         kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
         NodeUpdater.set(composer, setLocals, columnLocals);
         // setKeyHash takes the key as an object; later nodes pass their key to rp0.s along with
         // the same setter and reuse function.
         Integer boxedColumnKey = columnKey;
         kotlin.jvm.functions.Function2 setKey = ComposeNodeKeys.setCompositeKeyHash;
         NodeUpdater.setKeyHash(composer, boxedColumnKey, setKey);
         kotlin.jvm.functions.Function1 reuseUpdate = ComposeNodeKeys.applyOnDeactivated;
         NodeUpdater.reconcile(composer, reuseUpdate);
         kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
         NodeUpdater.set(composer, setModifier, columnMaterialized);

         // Header: artwork or folder icon, then title and subtitle
         VerticalAlignment rowAlignment = Alignment.CENTER_VERTICALLY;
         // The header row spaces its children by 12 and centers them vertically, spanning the full
         // width with horizontal padding.
         SpacedArrangement rowArrangement = new SpacedArrangement(12.0F, true, new AlignmentLambda(11));
         Modifier3 rowModifier = PaddingModifiers.paddingSidesDefaults(PaddingModifiers.paddingSymmetricDefaults(Background.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
         MeasurePolicy rowMeasurePolicy = RowLayoutFactory.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
         int rowKey = Long.hashCode(composer.T);
         f76 rowLocals = composer.m();
         Modifier3 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
         composer.g0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.p0();
         }
         NodeUpdater.set(composer, setMeasurePolicy, rowMeasurePolicy);
         NodeUpdater.set(composer, setLocals, rowLocals);
         rp0.s(rowKey, composer, setKey, composer, reuseUpdate);
         NodeUpdater.set(composer, setModifier, rowMaterialized);
         FolderItem item = this.$item;
         // Computed once and reused when choosing the action rows, so the header and the actions
         // always follow the same item type.
         boolean isPlaylist = item instanceof PlaylistTarget;
         if (isPlaylist) {
            composer.c0(1794237921);
            r28.c(r28.D(((PlaylistTarget) item).cover, composer), 48.0F, 0.0F, null, composer, 48, 12);
            composer.q(false);
         } else {
            // Only PlaylistTarget and FolderEntry are handled; any other FolderItem throws here,
            // before the header's leading element is drawn.
            if (!(item instanceof FolderEntry)) {
               throw iv5.f(composer, 1794235925, false);
            }
            composer.c0(1794245176);
            // The folder branch draws a 48-unit clipped, colored box with the folder icon centered
            // at 22 units, tinted with the token later reused for muted text.
            Modifier3 iconBoxModifier = BackgroundModifier.background(ObjectUtils.clip(Background.size(modifier, 48.0F), yg7.b(MenuSheetTokens.q)), MenuSheetTokens.d, defaultShape);
            MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
            int boxKey = Long.hashCode(composer.T);
            f76 boxLocals = composer.m();
            Modifier3 boxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier);
            composer.g0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.p0();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxMeasurePolicy);
            NodeUpdater.set(composer, setLocals, boxLocals);
            rp0.s(boxKey, composer, setKey, composer, reuseUpdate);
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            do3 folderIcon = Ratio.P();
            long iconTint = MenuSheetTokens.h;
            im3.a(folderIcon, null, Background.size(modifier, 22.0F), iconTint, composer, 432, 0);
            composer.q(true);
            composer.q(false);
         }

         // The text column reuses the outer column's arrangement and alignment, with the bare base
         // modifier.
         MeasurePolicy textColumnPolicy = Theme.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
         int textKey = Long.hashCode(composer.T);
         f76 textLocals = composer.m();
         Modifier3 textMaterialized = ModifierMaterializer.materialize(composer, modifier);
         composer.g0();
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.p0();
         }
         NodeUpdater.set(composer, setMeasurePolicy, textColumnPolicy);
         NodeUpdater.set(composer, setLocals, textLocals);
         rp0.s(textKey, composer, setKey, composer, reuseUpdate);
         NodeUpdater.set(composer, setModifier, textMaterialized);
         // The title is 15sp semibold in token g; the subtitle below is 12sp in the muted token h.
         long titleSize = TextUnits.sp(15);
         FontWeight titleWeight = FontWeight.SemiBold;
         long titleColor = MenuSheetTokens.g;
         Texts.text(this.$title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960,
               241578);
         long subtitleSize = TextUnits.sp(12);
         // mutedColor is read for the subtitle first and only afterwards may be overwritten for
         // the pin row, which keeps the subtitle muted even when the item is pinned.
         long mutedColor = MenuSheetTokens.h;
         Texts.text(this.$subtitle, null, mutedColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
         composer.q(true);
         composer.q(true);
         // A full-width divider one unit high separates the header from the action rows.
         BoxLayout.Box(BackgroundModifier.background(Background.height(Background.fillMaxWidth(modifier, 1.0F), 1.0F), fa1.c(fa1.e, 0.08F), defaultShape), composer, 6);

         do3 pinIcon = t92.E();
         boolean isPinned = this.$isPinned;
         // A pinned item gets token f on its pin row; an unpinned one keeps the muted h color.
         if (isPinned) {
            mutedColor = MenuSheetTokens.f;
         }

         String kind = this.$kind;
         // Worked cases: kind "folder" and pinned gives "Unpin folder"; kind "playlist" and not
         // pinned gives "Pin playlist"; any kind other than "folder" falls through to the playlist
         // wording.
         String pinLabel = kind.equals("folder") && isPinned ? "Unpin folder"
               : kind.equals("folder") ? "Pin folder" : isPinned ? "Unpin playlist" : "Pin playlist";
         CoroutineScope pinCallbacks = this.$pinCallbacks;
         // Every value the pin lambda captures is compared, and the results are joined with |
         // rather than ||, so each comparison call runs on every pass.
         boolean pinInputsChanged = composer.i(pinCallbacks);
         FolderRepository folderState = this.$folderState;
         pinInputsChanged = pinInputsChanged | composer.i(folderState) | composer.g(kind);
         String folderId = this.$folderId;
         pinInputsChanged = pinInputsChanged | composer.g(folderId) | composer.h(isPinned);
         MutableState2 onPinToggle = this.$onPinToggle;
         pinInputsChanged = pinInputsChanged | composer.g(onPinToggle);
         Function0 onPinAction = this.$onPinAction;
         pinInputsChanged = pinInputsChanged | composer.g(onPinAction);
         // Pin toggle, remembered until one of its inputs changes
         Object pinAction = composer.Q();
         i2a empty = ji1.a;
         // A new PinActionLambda replaces the stored one when any compared input changed or when
         // Q() returned the marker held in empty.
         if (pinInputsChanged || pinAction == empty) {
            PinActionLambda created = new PinActionLambda(pinCallbacks, folderState, kind, folderId, isPinned, onPinAction, onPinToggle);
            composer.m0(created);
            pinAction = created;
         }

         // The pin row is drawn for both item kinds, before the kind-specific rows.
         SheetActionRows.a(pinIcon, pinLabel, mutedColor, true, (Function0) pinAction, composer, 3072, 0);
         if (isPlaylist) {
            composer.c0(-406913409);
            do3 folderIcon = AnimationSpecFactory.o();
            OrgFolder targetFolder = this.$targetFolder;
            String moveLabel = targetFolder != null ? "Move to folder" : "Add to folder";
            Object moveAction = composer.Q();
            // No inputs are compared here, so the MenuStateLambda wrapping $onMoveToFolder is
            // created only when Q() returns the marker.
            if (moveAction == empty) {
               moveAction = new MenuStateLambda(1, this.$onMoveToFolder);
               composer.m0(moveAction);
            }

            SheetActionRows.a(folderIcon, moveLabel, 0L, false, (Function0) moveAction, composer, 24576, 12);
            // The remove row exists only for a non-null targetFolder; the else branch calls c0
            // with its own key and draws nothing.
            if (targetFolder != null) {
               composer.c0(-406636238);
               do3 removeIcon = Ratio.P();
               String removeLabel = iv5.p("Remove from \"", targetFolder.getName(), "\"");
               // The remove lambda is recreated when the scope, repository, target folder, folder
               // id or onPinAction changes.
               boolean removeInputsChanged = composer.i(pinCallbacks) | composer.i(folderState) | composer.i(targetFolder) | composer.g(folderId) | composer.g(onPinAction);
               Object removeAction = composer.Q();
               if (removeInputsChanged || removeAction == empty) {
                  RemoveFromFolderLambda created = new RemoveFromFolderLambda(pinCallbacks, folderState, targetFolder, folderId, onPinAction, 24);
                  composer.m0(created);
                  removeAction = created;
               }

               SheetActionRows.a(removeIcon, removeLabel, 0L, false, (Function0) removeAction, composer, 0, 12);
            } else {
               composer.c0(-415012717);
            }

            composer.q(false);
            composer.q(false);
         } else {
            // This repeats the header's check on the same item, so an item that passed there
            // cannot fail here.
            if (!(item instanceof FolderEntry)) {
               throw iv5.f(composer, -2091338210, false);
            }

            composer.c0(-405928973);
            do3 renameIcon = MapUtils.w();
            // Only the item is compared, so the rename lambda keeps the $onRename and
            // $onRenameConfirm states it was built with until the item changes.
            boolean itemChanged = composer.g(item);
            Object renameAction = composer.Q();
            if (itemChanged || renameAction == empty) {
               renameAction = new RenameFolderLambda(item, this.$onRename, this.$onRenameConfirm, 28, (byte) 0);
               composer.m0(renameAction);
            }

            SheetActionRows.a(renameIcon, "Rename folder", 0L, false, (Function0) renameAction, composer, 48, 12);
            do3 deleteIcon = ComposerHelper.C();
            Object deleteAction = composer.Q();
            // Like the move lambda, the delete lambda is created only when Q() returns the marker.
            if (deleteAction == empty) {
               deleteAction = new MenuStateLambda(2, this.$onDelete);
               composer.m0(deleteAction);
            }

            SheetActionRows.a(deleteIcon, "Delete folder", 0L, false, (Function0) deleteAction, composer, 24624, 12);
            composer.q(false);
         }

         composer.q(true);
      } else {
         composer.W();
      }

      // Returns Unit whether or not anything was emitted.
      return Unit.INSTANCE;
   }
}
