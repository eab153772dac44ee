/*
 * Bundles a set of captured objects, one long and an int selector into a single three-argument
 * function, and on invoke draws one of several Compose screen fragments chosen by that selector.
 * Each constructor writes its arguments into the same four object fields plus the long, and the
 * typed ones fix the selector themselves; invoke casts the fields back to what its branch expects.
 * Branches 1, 4, 5 and 8 emit their layout inline, while the others pass the same fields on to a
 * separate content class. In every branch the three call arguments are a layout scope, the
 * composer and an int of change flags, and the branch does nothing when those flags let the
 * composer skip it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.selralor.android.data.models.addon.AddonSettingField;
import com.selralor.android.data.models.addon.InstalledAddon;
import com.selralor.android.services.OrgFolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Each instance stands for exactly one branch of invoke, so a caller must pair the right
 * constructor, or the right explicit int, with the field layout that branch casts from.
 */
public final class ScreenContent implements Function3 {
    /**
     * Picks the branch of invoke: values 0 to 9 have their own case, and every other value,
     * including the 10 set by the SettingsHolder constructor, falls to the default branch.
     */
    public final int kind;
    public final Object firstArg;
    public final Object thirdArg;
    public final Object secondArg;
    /**
     * Used as a tint in branches 1, 4 and 8, but branch 5 prints it as a size in KB, so it is not
     * always a colour.
     */
    public final long color;
    public final Object fourthArg;

    /**
     * Generic form with an explicit kind; here the long comes second and the fields are filled in
     * call order.
     */
    public ScreenContent(Object o1, long l, Object o2, Object o3, Object o4, int i) {
        kind = i;
        firstArg = o1;
        color = l;
        secondArg = o2;
        thirdArg = o3;
        fourthArg = o4;
    }

    /**
     * Unlike the other generic forms, the third object goes into fourthArg and the state holder
     * into thirdArg, so callers must pass them in that crossed order.
     */
    public ScreenContent(Object o1, Object o2, Object o3, long l, MutableState2 en, int i) {
        kind = i;
        firstArg = o1;
        secondArg = o2;
        fourthArg = o3;
        color = l;
        thirdArg = en;
    }

    public ScreenContent(Object o1, Object o2, Object o3, Object o4, long l, int i) {
        kind = i;
        firstArg = o1;
        secondArg = o2;
        thirdArg = o3;
        fourthArg = o4;
        color = l;
    }

    /**
     * Fixes kind to 3; note the parameter order puts thirdArg before secondArg, and the case 3
     * call restores exactly this order.
     */
    public ScreenContent(AudioPayload firstArg, long color, MutableState2 thirdArg, MutableState2 secondArg, ArtistPlayState fourthArg) {
        this.kind = 3;
        this.firstArg = firstArg;
        this.color = color;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Fixes kind to 8, whose branch reads thirdArg as the current folder, secondArg as menu state
     * and fourthArg as menu items.
     */
    public ScreenContent(Function0 firstArg, MutableState2 thirdArg, MutableState2 secondArg, long color, MutableState2 fourthArg) {
        this.kind = 8;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.color = color;
        this.fourthArg = fourthArg;
    }

    /**
     * Fixes kind to 7; the Context lands in fourthArg and the state holder in thirdArg, which case
     * 7 reads back in this constructor's order.
     */
    public ScreenContent(Navigator firstArg, Function0 secondArg, Context fourthArg, MutableState2 thirdArg, long color) {
        this.kind = 7;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.color = color;
    }

    /**
     * Fixes kind to 10, which has no case of its own, so these instances are drawn by the default
     * branch.
     */
    public ScreenContent(SettingsHolder firstArg, long color, CoroutineScope secondArg, CosmeticsRepository fourthArg, MutableState2 thirdArg) {
        this.kind = 10;
        this.firstArg = firstArg;
        this.color = color;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes kind to 6; case 6 passes the fields on in this same parameter order, with the long
     * third.
     */
    public ScreenContent(DiscoverySection firstArg, List secondArg, long color, DiscoverRepository fourthArg, MutableState2 thirdArg) {
        this.kind = 6;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.color = color;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // Fields are copied to locals once so every branch reads the same snapshot and shared
        // helpers (the modifier companion, the empty-slot marker, the Unit result) are looked up
        // only once.
        int id = kind;
        ModifierCompanion color3 = ModifierCompanion.INSTANCE;
        long colorValue = color;
        ComposerEmpty composerEmpty = ComposerCompanion.Empty;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object third = thirdArg;
        Object second = secondArg;
        Object first = firstArg;
        switch (id) {
            case 0:
                // Moved out whole as AddonRenamePane (the addon management page's rename pane).
                return new AddonRenamePane(first, second, third, fourthArg, colorValue).invoke(o1, o2, o3);
            case 1: {
                Function0 dismiss = (Function0) first;
                Function0 onAddToPlaylist = (Function0) second;
                List list = (List) third;
                MyLibraryRepository myLibraryRepository = (MyLibraryRepository) fourthArg;
                LayoutWeight gridColumn2 = (LayoutWeight) o1;
                Composer composer2 = (Composer) o2;
                // o3 carries the composer's change flags for this call; the branch reads only bits
                // 0 and 4 of it.
                int intValue7 = ((Integer) o3).intValue();
                // Calling getClass on the scope throws a NullPointerException at once if o1 is
                // null, before any composer work starts.
                gridColumn2.getClass();
                // 17 masks bits 0 and 4: flags of 16 give false, meaning nothing changed, while
                // flags of 0 or 17 give true.
                boolean changed3 = (intValue7 & 17) != 16;
                ComposerImpl composer3 = (ComposerImpl) composer2;
                // When shouldExecute declines, skipToGroupEnd moves the composer past this group's
                // stored content so its slot position stays in step, and Unit is returned without
                // drawing.
                if (!composer3.shouldExecute(intValue7 & 1, changed3)) {
                    composer3.skipToGroupEnd();
                    return unitValue;
                }
                // Only the fourth padding value, 12, is given explicitly; the others are passed as
                // zero.
                Modifier3 paddingSymmetricDefault = AppHelpers.paddingFromEdgesWithDefaults(ComposableLambda3.applyInsets(BooleanHash.fillMaxWidth(color3, 1.0f)), 0.0f, 0.0f, 0.0f, 12.0f, 7);
                MeasurePolicy columnMeasurePolicy2 = Theme.columnMeasurePolicy(AiUiHelpers.centerAlignment, Colors2.defaultShape, composer3, 0);
                int intValue8 = Long.hashCode(composer3.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap6 = composer3.currentCompositionLocalMap();
                Modifier3 resolveModifier6 = ModifierMaterializer.materialize(composer3, paddingSymmetricDefault);
                Defaults.INSTANCE.getClass();
                kotlin.jvm.functions.Function0 marker22 = ComposeNodeKeys.constructor;
                // Starts the outer column node; on the first composition the node is created, on
                // later ones the existing node is reused, and the matching endGroup is the last
                // call of this branch.
                composer3.startNode();
                if (composer3.inserting) {
                    composer3.createNode(marker22);
                } else {
                    composer3.useNode();
                }
                kotlin.jvm.functions.Function2 bodyStyle = ComposeNodeKeys.setMeasurePolicy;
                // These setters push the measure policy, the composition locals, the key hash and
                // the modifier onto the node just started, and must run after startNode and before
                // any child is emitted.
                NodeUpdater.set(composer3, bodyStyle, columnMeasurePolicy2);
                kotlin.jvm.functions.Function2 subtitleStyle = ComposeNodeKeys.setLocalMap;
                NodeUpdater.set(composer3, subtitleStyle, currentCompositionLocalMap6);
                Integer valueOf2 = intValue8;
                kotlin.jvm.functions.Function2 captionStyle = ComposeNodeKeys.setCompositeKeyHash;
                NodeUpdater.set(composer3, valueOf2, captionStyle);
                kotlin.jvm.functions.Function1 alignment2 = ComposeNodeKeys.applyOnDeactivated;
                NodeUpdater.reconcile(composer3, alignment2);
                kotlin.jvm.functions.Function2 key2 = ComposeNodeKeys.setModifier;
                NodeUpdater.set(composer3, key2, resolveModifier6);
                Modifier3 fillMaxWidth5 = BooleanHash.fillMaxWidth(color3, 1.0f);
                // The click handler is rebuilt only when one of its two captured callbacks changes
                // or the slot is still empty on first run; otherwise the stored instance is reused
                // so the clickable modifier keeps the same lambda.
                boolean changed4 = composer3.changed(dismiss) | composer3.changed(onAddToPlaylist);
                Object rememberedValue5 = composer3.rememberedValue();
                if (changed4 || rememberedValue5 == composerEmpty) {
                    rememberedValue5 = new DualInvoker(dismiss, onAddToPlaylist, 0);
                    composer3.updateRememberedValue(rememberedValue5);
                }
                // The first row is clickable across its full width, padded by 20 and 14, and its
                // remembered action combines the dismiss and add-to-playlist callbacks.
                Modifier3 paddingSymmetric = AppHelpers.paddingSymmetric(BaseScope.clickable(fillMaxWidth5, false, null, (Function0) rememberedValue5, 15), 20.0f, 14.0f);
                ErrorHandler rowVerticalCenter2 = Colors2.horizontalAlignment;
                // Children of each row are spaced 14 apart; the second row repeats this same
                // policy so both rows line up.
                ButtonRow rowPolicy5 = RowLayoutFactory.rowPolicy(new SpacedArrangement(14.0f, true, new ContentLambda8(11)), rowVerticalCenter2, composer3, 54);
                int intValue9 = Long.hashCode(composer3.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap7 = composer3.currentCompositionLocalMap();
                Modifier3 resolveModifier7 = ModifierMaterializer.materialize(composer3, paddingSymmetric);
                composer3.startNode();
                if (composer3.inserting) {
                    composer3.createNode(marker22);
                } else {
                    composer3.useNode();
                }
                NodeUpdater.set(composer3, bodyStyle, rowPolicy5);
                NodeUpdater.set(composer3, subtitleStyle, currentCompositionLocalMap7);
                ComposeUtils.setTwoNodes(intValue9, composer3, captionStyle, composer3, alignment2);
                NodeUpdater.set(composer3, key2, resolveModifier7);
                IconGraphic playlistIcon = ComposeIcons.playlistAddIcon();
                // This icon uses a fixed packed colour literal, while the library icon further
                // down is tinted with the captured colour field.
                long j3 = ObjectUtils.colorOf(4289222135L);
                IconKt.icon(playlistIcon, null, BooleanHash.size(color3, 24.0f), j3, composer3, 3504, 0);
                long j4 = ThemeColors2.colorBase;
                long textSize = ComposeHelpers2.packInt(15);
                FontWeight weightRegular = FontWeight.Normal;
                Button.text("Add to Playlist", null, j4, textSize, null, weightRegular, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 1597830, 0, 262058);
                // Closes the first row node, so the divider that follows becomes a sibling inside
                // the column rather than a row child.
                composer3.endGroup(true);
                // The divider colour is the default colour at 10 percent alpha.
                long dividerColor = ColorKt.withAlpha(ColorKt.defaultColor, 0.1f);
                DividerSpacing.divider(AppHelpers.paddingSymmetricWithDefaults(color3, 12.0f, 0.0f, 2), 0.0f, dividerColor, composer3, 390, 2);
                Modifier3 fillMaxWidth6 = BooleanHash.fillMaxWidth(color3, 1.0f);
                // List and repository are compared by instance, the dismiss callback by equality;
                // a change in any of the three rebuilds the add-to-library action.
                boolean changed5 = composer3.changedInstance(list) | composer3.changed(dismiss) | composer3.changedInstance(myLibraryRepository);
                Object rememberedValue6 = composer3.rememberedValue();
                if (changed5 || rememberedValue6 == composerEmpty) {
                    rememberedValue6 = new SuspendAction(list, dismiss, myLibraryRepository, 4);
                    composer3.updateRememberedValue(rememberedValue6);
                }
                Modifier3 paddingSymmetric2 = AppHelpers.paddingSymmetric(BaseScope.clickable(fillMaxWidth6, false, null, (Function0) rememberedValue6, 15), 20.0f, 14.0f);
                ButtonRow rowPolicy6 = RowLayoutFactory.rowPolicy(new SpacedArrangement(14.0f, true, new ContentLambda8(11)), rowVerticalCenter2, composer3, 54);
                int intValue10 = Long.hashCode(composer3.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap8 = composer3.currentCompositionLocalMap();
                Modifier3 resolveModifier8 = ModifierMaterializer.materialize(composer3, paddingSymmetric2);
                composer3.startNode();
                if (composer3.inserting) {
                    composer3.createNode(marker22);
                } else {
                    composer3.useNode();
                }
                NodeUpdater.set(composer3, bodyStyle, rowPolicy6);
                NodeUpdater.set(composer3, subtitleStyle, currentCompositionLocalMap8);
                ComposeUtils.setTwoNodes(intValue10, composer3, captionStyle, composer3, alignment2);
                NodeUpdater.set(composer3, key2, resolveModifier8);
                IconKt.icon(DurationMeasure.libraryAddIcon(), null, BooleanHash.size(color3, 24.0f), this.color, composer3, 432, 0);
                Button.text("Add to Library", null, j4, ComposeHelpers2.packInt(15), null, weightRegular, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 1597830, 0, 262058);
                // The first endGroup closes the second row and the next closes the outer column
                // opened at the top of this branch.
                composer3.endGroup(true);
                composer3.endGroup(true);
                return unitValue;
            }
            case 2: {
                // Moved out whole as ArtistRadioRow (an artist page's download and Artist Radio row).
                return new ArtistRadioRow(first, second, third, fourthArg, colorValue).invoke(o1, o2, o3);
            }
            case 3: {
                return new EqualizerContent((AudioPayload) first, colorValue, (MutableState2) third, (MutableState2) second, (AudioProfiles) fourthArg).invoke(o1, o2, o3);
            }
            case 4: {
                // Expects a list of pairs whose first element is the option value and whose second
                // is its label; a non-string label throws ClassCastException at the cast below.
                ArrayList arrayList = (ArrayList) first;
                Function1 function1 = (Function1) second;
                MutableState2 writableState = (MutableState2) third;
                LayoutWeight gridColumn4 = (LayoutWeight) o1;
                Composer composer7 = (Composer) o2;
                int intValue14 = ((Integer) o3).intValue();
                gridColumn4.getClass();
                boolean changed10 = (intValue14 & 17) != 16;
                ComposerImpl composerImpl3 = (ComposerImpl) composer7;
                if (!composerImpl3.shouldExecute(intValue14 & 1, changed10)) {
                    composerImpl3.skipToGroupEnd();
                    return unitValue;
                }
                // An empty list emits nothing and the branch simply returns Unit.
                ArrayList<Pair3> pairs = arrayList;
                for (Pair3 pair : pairs) {
                    Object option = pair.first;
                    String str2 = (String) pair.second;
                    // Each option's label slot is built from its text, its value, fourthArg and
                    // the captured colour.
                    af1 label = ComposableLambda3.composableLambda(-609105184, new ComposeSlotFunction(str2, option, this.fourthArg, this.color), composerImpl3);
                    // Inside the loop each call to rememberedValue reads the next slot in order,
                    // so every option gets its own stored click action, rebuilt only when the
                    // callback or that option changes.
                    boolean changed11 = composerImpl3.changed(function1) | composerImpl3.changedInstance(option);
                    Object rememberedValue17 = composerImpl3.rememberedValue();
                    if (changed11 || rememberedValue17 == composerEmpty) {
                        rememberedValue17 = new SuspendAction(function1, option, writableState, 10);
                        composerImpl3.updateRememberedValue(rememberedValue17);
                    }
                    // Each option becomes one item whose click runs the stored action with the
                    // callback, the option and the writable state; its trailing slot again
                    // receives fourthArg and the colour.
                    ScaffoldHelper.scaffold(label, (Function0) rememberedValue17, null, null, ComposableLambda3.composableLambda(-1645334692, new CapturedAction(option, this.fourthArg, this.color, 1), composerImpl3), false, null, null, composerImpl3, 24582, 492);
                }
                return unitValue;
            }
            case 5: {
                // Here the four fields are the log file, a Context, the close callback and the
                // exporter, and the long field is the file size in KB.
                File file = (File) first;
                Context context = (Context) second;
                Function0 onClose = (Function0) third;
                LogExporter logExporter = (LogExporter) fourthArg;
                LayoutWeight gridColumn5 = (LayoutWeight) o1;
                Composer composer8 = (Composer) o2;
                int intValue15 = ((Integer) o3).intValue();
                gridColumn5.getClass();
                boolean changed12 = (intValue15 & 17) != 16;
                ComposerImpl composerImpl4 = (ComposerImpl) composer8;
                if (!composerImpl4.shouldExecute(intValue15 & 1, changed12)) {
                    composerImpl4.skipToGroupEnd();
                    return unitValue;
                }
                // Unlike branch 1, this column is padded by 20 on every side and adds no insets.
                Modifier3 paddingAll5 = AppHelpers.paddingAll(color3, 20.0f);
                MeasurePolicy columnMeasurePolicy3 = Theme.columnMeasurePolicy(AiUiHelpers.centerAlignment, Colors2.defaultShape, composerImpl4, 0);
                int intValue16 = Long.hashCode(composerImpl4.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap10 = composerImpl4.currentCompositionLocalMap();
                Modifier3 resolveModifier10 = ModifierMaterializer.materialize(composerImpl4, paddingAll5);
                Defaults.INSTANCE.getClass();
                kotlin.jvm.functions.Function0 marker24 = ComposeNodeKeys.constructor;
                composerImpl4.startNode();
                if (composerImpl4.inserting) {
                    composerImpl4.createNode(marker24);
                } else {
                    composerImpl4.useNode();
                }
                NodeUpdater.set(composerImpl4, ComposeNodeKeys.setMeasurePolicy, columnMeasurePolicy3);
                NodeUpdater.set(composerImpl4, ComposeNodeKeys.setLocalMap, currentCompositionLocalMap10);
                NodeUpdater.set(composerImpl4, intValue16, ComposeNodeKeys.setCompositeKeyHash);
                NodeUpdater.reconcile(composerImpl4, ComposeNodeKeys.applyOnDeactivated);
                NodeUpdater.set(composerImpl4, ComposeNodeKeys.setModifier, resolveModifier10);
                Button.text("Debug log ready", null, ThemeColors2.colorBase, ComposeHelpers2.packInt(20), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl4, 1597830, 0, 262058);
                // Fixed-height spacers of 6, 18 and 4 separate the title, the details text and the
                // two buttons.
                MusicUiHelpers.applyLayoutNode(composerImpl4, BooleanHash.height(color3, 6.0f));
                // The details line joins the file name with the long field, so a file named
                // debug.txt with a value of 42 reads debug.txt · 42 KB followed by the privacy
                // note.
                Button.text(file.getName() + " · " + colorValue + " KB\nOnly Eclipse's own activity was captured. Tokens, emails and device ids are removed.", null, ThemeColors2.colorAccent, ComposeHelpers2.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl4, 24960, 0, 262122);
                MusicUiHelpers.applyLayoutNode(composerImpl4, BooleanHash.height(color3, 18.0f));
                IconGraphic shareIcon = ShapeFactory.shareIcon();
                // The share button takes its tint from the content colour in effect at this point,
                // while the delete button below uses the warning colour.
                long j5 = ((ColorKt) composerImpl4.consume(ContentColors.LocalContentColor)).value;
                // The share action is rebuilt when the context, the file or the close callback
                // changes, and it captures all three.
                boolean changedInstance3 = composerImpl4.changedInstance(context) | composerImpl4.changedInstance(file) | composerImpl4.changed(onClose);
                Object rememberedValue18 = composerImpl4.rememberedValue();
                if (changedInstance3 || rememberedValue18 == composerEmpty) {
                    rememberedValue18 = new SuspendAction(onClose, context, file, 20);
                    composerImpl4.updateRememberedValue(rememberedValue18);
                }
                Placement.actionButton(shareIcon, "Share log file", j5, (Function0) rememberedValue18, composerImpl4, 48);
                MusicUiHelpers.applyLayoutNode(composerImpl4, BooleanHash.height(color3, 4.0f));
                IconGraphic deleteIcon = WeightElement.deleteIcon();
                long j6 = ThemeColors2.colorWarning;
                // The delete action has its own slot and is rebuilt when the exporter, the file or
                // the close callback changes.
                boolean changed13 = composerImpl4.changedInstance(logExporter) | composerImpl4.changedInstance(file) | composerImpl4.changed(onClose);
                Object rememberedValue19 = composerImpl4.rememberedValue();
                if (changed13 || rememberedValue19 == composerEmpty) {
                    rememberedValue19 = new SuspendAction(logExporter, file, onClose, 21);
                    composerImpl4.updateRememberedValue(rememberedValue19);
                }
                Placement.actionButton(deleteIcon, "Delete log", j6, (Function0) rememberedValue19, composerImpl4, 432);
                // Closes the column node opened near the top of this branch.
                composerImpl4.endGroup(true);
                return unitValue;
            }
            case 6: {
                // Fields go back to the DiscoverPageHeader in the same order the kind 6
                // constructor received them, with the long third.
                return new DiscoverPageHeader((DiscoverSection) first, (List) second, colorValue, (DiscoverRepository) fourthArg, (MutableState2) third).invoke(o1, o2, o3);
            }
            case 7:
                // The custom players card, moved out whole.
                return new CustomPlayersCard((ActivityResultHandle) first, (Function0) second, (Context) fourthArg, (MutableState2) third, colorValue).invoke(o1, o2, o3);
            case 8: {
                // Field roles follow the kind 8 constructor: firstArg is the navigate callback,
                // thirdArg the current folder, secondArg the menu state and fourthArg the menu
                // items.
                Function0 onNavigate = (Function0) first;
                MutableState2 currentFolder = (MutableState2) third;
                MutableState2 menuState = (MutableState2) second;
                MutableState2 menuItems = (MutableState2) fourthArg;
                ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver) o1;
                Composer composer10 = (Composer) o2;
                int intValue18 = ((Integer) o3).intValue();
                columnScopeReceiver.getClass();
                boolean changed15 = (intValue18 & 17) != 16;
                ComposerImpl composerImpl6 = (ComposerImpl) composer10;
                if (!composerImpl6.shouldExecute(intValue18 & 1, changed15)) {
                    composerImpl6.skipToGroupEnd();
                    return unitValue;
                }
                // Reads the folder state during composition, so a change to it redraws this
                // header.
                OrgFolder folder = (OrgFolder) currentFolder.getValue();
                String name;
                // The title falls back to Playlists both when no folder is selected and when the
                // folder's name is null.
                if (folder == null || (name = folder.getName()) == null) {
                    name = "Playlists";
                }
                // Only the navigate callback is checked, so the back action is rebuilt when it
                // changes; the folder state object is captured as it is.
                boolean changed16 = composerImpl6.changed(onNavigate);
                Object rememberedValue20 = composerImpl6.rememberedValue();
                if (changed16 || rememberedValue20 == composerEmpty) {
                    rememberedValue20 = new StateCallback(onNavigate, currentFolder, 7);
                    composerImpl6.updateRememberedValue(rememberedValue20);
                }
                // The header's menu slot is a composable built from the folder, menu state, colour
                // and menu items, and the flag 3072 accompanies that slot argument.
                SectionScaffolds.folderHeader((Function0) rememberedValue20, name, null, ComposableLambda3.composableLambda(970944570, new FolderMenuContent(currentFolder, menuState, this.color, menuItems), composerImpl6), composerImpl6, 3072, 4);
                return unitValue;
            }
            case 9:
                // The Last.fm page's threshold unit menu, moved out whole.
                return new LastFmThresholdModes(first, second, fourthArg, colorValue, third).invoke(o1, o2, o3);
            // Reached by kind 10 and by any other value outside 0 to 9; the arguments are passed
            // in the SettingsHolder constructor's order of first, long, second, fourthArg, third.
            default: {
                // The supporter page's badge card, moved out whole.
                return new SupporterBadgeCard(first, colorValue, second, fourthArg, third).invoke(o1, o2, o3);
            }
        }
    }
}
