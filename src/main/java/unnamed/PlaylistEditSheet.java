/*
 * Builds the body of a playlist edit sheet as a three-argument composable callback that runs
 * inside a column scope. The constructor copies twelve references from a PlaylistEditorContent,
 * and invoke casts the untyped ones to their roles: the playlist, the save callback, two delete
 * callbacks and a Boolean confirmation state. The outer column holds a title and a centered column
 * with a clickable cover box and a button row, then name and description fields, a Save card, a
 * Cancel item and a delete area. The name, description, cover and confirmation MutableState2
 * objects are read on each composition and written by remembered setters. Every layout node opened
 * here must be closed in reverse order so the composer's groups stay balanced.
 */
package unnamed;

import com.selralor.android.data.models.Playlist;

import java.util.ArrayList;

/**
 * Another version's playlist edit sheet (cover, name, description, Save, Cancel and a two-step
 * Delete): PlaylistEditorContent's kind 2 (its default case), moved out whole; the build's edit
 * sheet is EditSheetContent. It keeps the grab-bag's fields under their names, taken from the
 * kind-2 PlaylistEditorContent it is made from.
 */
public final class PlaylistEditSheet implements Lambda3 {
    /**
     * Holds the MutableState2 whose Boolean value chooses between the delete button and the
     * cancel/confirm row, so it must hold a Boolean.
     */
    public final Object state;
    /**
     * Holds the MutableState2 whose String value is the name edited by the first text field and
     * read to enable Save.
     */
    public final MutableState2 streamOverCellular;
    /**
     * Holds the accent color, used for the text field colors, the Save card colors and the content
     * of the change button.
     */
    public final long contentColor;
    /**
     * Holds the Playlist, cast in invoke; its first cover URL is the fallback image when no custom
     * cover is set.
     */
    public final Object downloadSettings;
    /**
     * Holds the launcher wrapped by the two ViewModelLambda handlers for the cover box and the
     * change button; a new instance rebuilds both.
     */
    public final ResultLauncher viewModel;
    /**
     * Holds an optional delete-request callback; when it is null, the built-in two-step
     * confirmation is used instead.
     */
    public final Lambda0 onManageDownloads;
    /**
     * Holds the first delete callback, cast to Lambda0 and run by the confirm handler.
     */
    public final Object handler;
    /**
     * Holds the MutableState2 whose String value is the description edited by the second text
     * field.
     */
    public final MutableState2 downloadFolder;
    /**
     * Holds the MutableState2 whose String value is the custom cover; the empty string means none
     * is set.
     */
    public final MutableState2 downloadOverCellular;
    /**
     * Holds the callback run directly by the Cancel item.
     */
    public final Lambda0 onDownloadClick;
    /**
     * Holds the second delete callback, cast to Lambda0 and run after the first by the confirm
     * handler.
     */
    public final Object context;
    /**
     * Holds the save callback, cast to Lambda3 and handed to SwitchedActionHandler together with
     * the three edited states.
     */
    public final Object settings;

    /**
     * Copies each reference from source. The state objects are shared, not cloned, so edits made
     * through this sheet are visible through source as well.
     */
    public PlaylistEditSheet(PlaylistEditorContent source) {
        this.state = source.state;
        this.streamOverCellular = source.streamOverCellular;
        this.contentColor = source.contentColor;
        this.downloadSettings = source.downloadSettings;
        this.viewModel = source.viewModel;
        this.onManageDownloads = source.onManageDownloads;
        this.handler = source.handler;
        this.downloadFolder = source.downloadFolder;
        this.downloadOverCellular = source.downloadOverCellular;
        this.onDownloadClick = source.onDownloadClick;
        this.context = source.context;
        this.settings = source.settings;
    }

    /**
     * Invoked with the column scope, the composer and an Integer of change flags. Composition is
     * its only effect, and it returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The composer returns this sentinel from rememberedValue when nothing has been stored
        // yet, so each comparison with it detects the first composition of that slot.
        EmptySlot empty = ComposerConstants.EMPTY;
        ResultLauncher viewModel = this.viewModel;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object context = this.context;
        Object handler = this.handler;
        Object state = this.state;
        Object downloadSettings = this.downloadSettings;
        Object settings = this.settings;
                {
                    // These casts fail with ClassCastException if the copied fields do not hold
                    // the expected types.
                    Lambda3 content = (Lambda3) settings;
                    Playlist playlist = (Playlist) downloadSettings;
                    MutableState2 confirmingDelete = (MutableState2) state;
                    Lambda0 onDelete = (Lambda0) handler;
                    Lambda0 onDeleted = (Lambda0) context;
                    ColumnScopeReceiver columnScope = (ColumnScopeReceiver) obj;
                    UiComposer composer = (UiComposer) obj2;
                    // Unboxing here throws NullPointerException if the flags argument is null.
                    int iIntValue = (Integer) obj3;
                    // This is the same skip test as the other variants: the body runs unless only
                    // bit 4 of the flags is set.
                    boolean shouldCompose = (iIntValue & 17) != 16;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // When the composer allows skipping, the whole body is replaced by
                    // skipToGroupEnd below, and the previously composed content stays in place.
                    if (composerImpl.shouldExecute(iIntValue & 1, shouldCompose)) {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // Makes the outer modifier fill the width, applies
                        // ComposableLambda3.inset, then adds padding of 20 and 24 through the two
                        // AppHelpers padding calls.
                        Modifier3 outerModifier = AppHelpers.padding(AppHelpers.paddingSymmetric(ComposableLambda3.inset(Background.fillMaxWidth(modifier, 1.0F)), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                        // Sets a 16 spacing between the outer column's children: the title, the
                        // centered column, both fields, Save, Cancel and the delete area.
                        MeasurePolicy columnMeasurePolicy = Theme.createColumn(new SpacedArrangement(16.0F, true, new ContentLambda8(11)), Colors2.columnAlignment, composerImpl, 6);
                        // Each layout node below follows a fixed sequence. It starts a reusable
                        // node, then creates one on first insertion or reuses the existing node.
                        // It then sets the measure policy, local map, key hash and modifier. Each
                        // node must be closed by a matching endReplaceableGroup(true) further
                        // down, or the group structure goes out of balance.
                        int hash = Long.hashCode(composerImpl.compoundKeyHash);
                        // Captures the composition locals and the materialized modifier before the
                        // node starts, so the node receives the values in effect at this point.
                        LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, outerModifier);
                        // The same node constructor and setter keys are reused by all six layout
                        // nodes in this method.
                        kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        NodeUpdater.set(composerImpl, setMeasurePolicy, columnMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
                        NodeUpdater.set(composerImpl, setLocalMap, localMap);
                        // Boxes the hash because setKeyHash takes an object value.
                        Integer hashValue = hash;
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                        // Only the first node calls setKeyHash and reconcile directly; every later
                        // node passes the same keys to ComposeShortcuts.setKeyHashIfNeeded
                        // instead.
                        NodeUpdater.setKeyHash(composerImpl, hashValue, setKeyHash);
                        kotlin.jvm.functions.Function1 applyKeyHash = ComposeNodeKeys.applyOnDeactivated;
                        NodeUpdater.reconcile(composerImpl, applyKeyHash);
                        kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
                        NodeUpdater.set(composerImpl, setModifier, materialized);
                        // The base color serves both the title and the text colors of the two
                        // fields.
                        long textColor = ThemeColors2.colorBase;
                        TextViews.text("Edit Playlist", null, textColor, Preferences.sp(20), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, composerImpl, 1597830, 0, 262058);
                        Modifier3 centeredModifier = Background.fillMaxWidth(modifier, 1.0F);
                        HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
                        // Sets the inner column to center its children horizontally with 8 spacing
                        // between the cover box and the button row.
                        MeasurePolicy centeredMeasurePolicy = Theme.createColumn(new SpacedArrangement(8.0F, true, new ContentLambda8(11)), centerHorizontally, composerImpl, 54);
                        int hash2 = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValueMap localMap2 = composerImpl.currentCompositionLocalMap();
                        Modifier3 materialized2 = ModifierMaterializer.materialize(composerImpl, centeredModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, setMeasurePolicy, centeredMeasurePolicy);
                        NodeUpdater.set(composerImpl, setLocalMap, localMap2);
                        ComposeShortcuts.setKeyHashIfNeeded(hash2, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        NodeUpdater.set(composerImpl, setModifier, materialized2);
                        // Builds the cover as a 120 square clipped to 12 rounded corners and
                        // filled with the tertiary color behind any image.
                        Modifier3 coverModifier = _UtilKt.clip(Background.size(modifier, 120.0F), CornerShapes.rounded(12.0F));
                        long surfaceColor = ThemeColors2.colorTertiary;
                        ShapeSpec rectangle = Shapes.RECTANGLE;
                        Modifier3 coverBackground = BackgroundModifier.background(coverModifier, surfaceColor, rectangle);
                        // Rebuilds the cover click handler only when the launcher instance
                        // changes. On the first pass rememberedValue returns EMPTY, so a
                        // ViewModelLambda of kind 9 is created and stored; later passes with the
                        // same launcher reuse it.
                        boolean launcherChanged = composerImpl.changed(viewModel);
                        Object rememberedPick = composerImpl.rememberedValue();
                        if (launcherChanged || rememberedPick == empty) {
                            rememberedPick = new ViewModelLambda(viewModel, 9);
                            composerImpl.updateRememberedValue(rememberedPick);
                        }
                        // Because clickable wraps the background modifier of the box, a tap
                        // anywhere on the 120 square fires the handler.
                        Modifier3 clickableCover = BaseScope.clickable(coverBackground, false, null, (Lambda0) rememberedPick, 15);
                        BoxAlignment boxAlignment = Colors2.boxAlignment;
                        MeasurePolicy coverPolicy = BoxLayout.boxMeasurePolicy(boxAlignment, false);
                        int hash3 = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValueMap localMap3 = composerImpl.currentCompositionLocalMap();
                        Modifier3 materialized3 = ModifierMaterializer.materialize(composerImpl, clickableCover);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, setMeasurePolicy, coverPolicy);
                        NodeUpdater.set(composerImpl, setLocalMap, localMap3);
                        ComposeShortcuts.setKeyHashIfNeeded(hash3, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        NodeUpdater.set(composerImpl, setModifier, materialized3);
                        MutableState2 coverUrl = this.downloadOverCellular;
                        // The cover state must hold a non-null String; a null would throw at the
                        // length check below.
                        String coverValue = (String) coverUrl.getValue();
                        // Falls back to the playlist's first cover when no cover was picked.
                        String coverSource = coverValue.length() == 0 ? playlist.getFirstCoverURL() : coverValue;
                        // Example: with a cover value of "" and a null first cover URL, the
                        // placeholder icon is drawn; with a non-empty cover value, that value goes
                        // to ImageContent and the playlist's own cover is not consulted.
                        if (coverSource != null && coverSource.length() != 0) {
                            // Each branch has its own group key, so switching between image and
                            // placeholder replaces the content rather than reusing the other
                            // branch's slots.
                            composerImpl.startReplaceableGroup(-418283148);
                            SettingsUi.ImageContent(coverSource, null, Background.fillMaxHeight(modifier, 1.0F), ImageScales.CROP, composerImpl, 1573296, 4024);
                            composerImpl.endReplaceableGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(-417968312);
                            ImageVector placeholderIcon = PlaceholderScreen.getPlaceholderIcon();
                            long highlightColor = ThemeColors2.colorHighlight;
                            IconViews.icon(placeholderIcon, null, Background.size(modifier, 40.0F), highlightColor, composerImpl, 3504, 0);
                            composerImpl.endReplaceableGroup(false);
                        }
                        Modifier3 overlayModifier = Background.fillMaxHeight(modifier, 1.0F);
                        int colorRes = ColorValues.colorRes;
                        long black = ColorValues.black;
                        // Adds a full-height box filled with black at 0.3 alpha. It is placed
                        // after the image or icon inside the cover box, and the camera icon sits
                        // inside it.
                        Modifier3 dimmedOverlay = BackgroundModifier.background(overlayModifier, ColorValues.copyWithAlpha(black, 0.3F), rectangle);
                        MeasurePolicy overlayPolicy = BoxLayout.boxMeasurePolicy(boxAlignment, false);
                        int hash4 = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValueMap localMap4 = composerImpl.currentCompositionLocalMap();
                        Modifier3 materialized4 = ModifierMaterializer.materialize(composerImpl, dimmedOverlay);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, setMeasurePolicy, overlayPolicy);
                        NodeUpdater.set(composerImpl, setLocalMap, localMap4);
                        ComposeShortcuts.setKeyHashIfNeeded(hash4, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        NodeUpdater.set(composerImpl, setModifier, materialized4);
                        ImageVector cameraIcon = AddonScreens.cachedFilledIcon;
                        // The camera icon is cached in a static field the same way, so the path is
                        // built at most once while that field stays set.
                        if (cameraIcon == null) {
                            // Builds the icon in a 24 by 24 space from two filled paths, both
                            // painted with a solid black brush.
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.CameraAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidBrush lensBrush = new SolidBrush(black);
                            // The first path moves to 12,12, shifts left 3.2, then draws two half
                            // arcs of radius 3.2 across 6.4 and back, which forms a full circle.
                            ArrayList arrayList = new ArrayList<>(32);
                            arrayList.add(new PathMoveTo(12.0F, 12.0F));
                            arrayList.add(new PathHorizontalTo(-3.2F, 0.0F));
                            arrayList.add(new PathArcTo(3.2F, 3.2F, 0.0F, true, true, 6.4F, 0.0F));
                            arrayList.add(new PathArcTo(3.2F, 3.2F, 0.0F, true, true, -6.4F, 0.0F));
                            ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, lensBrush, null, 1.0F, 0, 2, 1.0F, 14336);
                            SolidBrush bodyBrush = new SolidBrush(black);
                            // The second path traces the outer outline and then a closed inner
                            // loop of radius 5 around 12,12, built from one cubic and three
                            // quadratic segments.
                            PathBuilder pathBuilder = StringFormatter.startPath(9.0F, 2.0F, 7.17F, 4.0F);
                            pathBuilder.lineTo(4.0F, 4.0F);
                            pathBuilder.relativeCurveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.verticalTo(12.0F);
                            pathBuilder.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.relativeHorizontalTo(16.0F);
                            pathBuilder.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.lineTo(22.0F, 6.0F);
                            pathBuilder.relativeCurveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.relativeHorizontalTo(-3.17F);
                            CommonHelpers.closeQuad(pathBuilder, 15.0F, 2.0F, 9.0F, 2.0F);
                            pathBuilder.moveTo(12.0F, 17.0F);
                            pathBuilder.relativeCurveTo(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                            pathBuilder.relativeQuadTo(2.24F, -5.0F, 5.0F, -5.0F);
                            pathBuilder.relativeQuadTo(5.0F, 2.24F, 5.0F, 5.0F);
                            pathBuilder.relativeQuadTo(-2.24F, 5.0F, -5.0F, 5.0F);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.pathNodes, 0, bodyBrush, null, 1.0F, 0, 2, 1.0F, 14336);
                            cameraIcon = imageVectorBuilder.build();
                            // Stores the built vector in a static field so later compositions skip
                            // the path building above.
                            AddonScreens.cachedFilledIcon = cameraIcon;
                        }
                        long tintColor = ColorValues.colorTint;
                        // Draws the icon at size 28 with the content description "Change photo" so
                        // accessibility services can announce it.
                        IconViews.icon(cameraIcon, "Change photo", Background.size(modifier, 28.0F), tintColor, composerImpl, 3504, 0);
                        // These two calls close the overlay box and then the cover box, in the
                        // reverse order they were opened.
                        composerImpl.endReplaceableGroup(true);
                        composerImpl.endReplaceableGroup(true);
                        SpacedArrangement rowSpacing = new SpacedArrangement(8.0F, true, new ContentLambda8(11));
                        VerticalAlignment rowAlignment = Colors2.rowAlignment;
                        // Opens the button row beneath the cover with 8 spacing between buttons;
                        // it is still open when the remove button is added.
                        ButtonRow buttonRowPolicy = RowLayoutFactory.createRow(rowSpacing, rowAlignment, composerImpl, 6);
                        int hash5 = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValueMap localMap5 = composerImpl.currentCompositionLocalMap();
                        Modifier3 materialized5 = ModifierMaterializer.materialize(composerImpl, modifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, setMeasurePolicy, buttonRowPolicy);
                        NodeUpdater.set(composerImpl, setLocalMap, localMap5);
                        ComposeShortcuts.setKeyHashIfNeeded(hash5, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        NodeUpdater.set(composerImpl, setModifier, materialized5);
                        // Builds the change button's handler the same way as the cover's, keyed on
                        // the launcher, but with ViewModelLambda kind 10.
                        boolean launcherChanged2 = composerImpl.changed(viewModel);
                        Object rememberedChange = composerImpl.rememberedValue();
                        if (launcherChanged2 || rememberedChange == empty) {
                            rememberedChange = new ViewModelLambda(viewModel, 10);
                            composerImpl.updateRememberedValue(rememberedChange);
                        }
                        long color = this.contentColor;
                        // The button content is a composable lambda built around the accent color,
                        // so the color change flows into it when the sheet recomposes.
                        CardDetailScreen.IconButton((Lambda0) rememberedChange, null, false, null, null, null,
                                ComposableLambda3.composableLambda(770199578, new ScreenContentLambda4(color, 27), composerImpl), composerImpl,
                                805306368, 510);
                        // The remove-cover button exists only while a custom cover is set. Its
                        // handler is remembered without keys because it only writes to the same
                        // state.
                        if (((String) coverUrl.getValue()).length() > 0) {
                            // The empty branch also starts a group, so the single
                            // endReplaceableGroup below closes whichever branch ran.
                            composerImpl.startReplaceableGroup(-915268201);
                            Object rememberedRemove = composerImpl.rememberedValue();
                            if (rememberedRemove == empty) {
                                rememberedRemove = new StateSetter(1, coverUrl);
                                composerImpl.updateRememberedValue(rememberedRemove);
                            }
                            CardDetailScreen.IconButton((Lambda0) rememberedRemove, null, false, null, null, null, PlaylistEditorLambdas.sharedCache16, composerImpl, 805306374, 510);
                        } else {
                            composerImpl.startReplaceableGroup(-945109173);
                        }
                        composerImpl.endReplaceableGroup(false);
                        MutableState2 nameState = this.streamOverCellular;
                        // This call closes the button row and the centered column before reading
                        // the name, so the text fields after it belong to the outer column.
                        String name = (String) ComposeShortcuts.endGroupsAndRead(composerImpl, true, true, nameState);
                        Modifier3 nameModifier = Background.fillMaxWidth(modifier, 1.0F);
                        // Field colors use the base color for text and the accent color in the
                        // other colored slots; 0L leaves a slot at its default.
                        TextStyleData nameColors = FieldStyles.copyTextStyle(textColor, textColor, 0L, 0L, color, color, 0L, color, 0L, composerImpl, 2139092732);
                        RoundedShape nameShape = CornerShapes.rounded(8.0F);
                        // The setter wraps nameState and is created only on the first composition;
                        // after that the stored instance is reused.
                        Object rememberedNameSetter = composerImpl.rememberedValue();
                        if (rememberedNameSetter == empty) {
                            rememberedNameSetter = new TextStateSetter(19, nameState);
                            composerImpl.updateRememberedValue(rememberedNameSetter);
                        }
                        // Each keystroke goes through the remembered setter into nameState, and
                        // the next composition reads the new value back as name.
                        ScreenLayoutF.TextField(name, (Lambda1) rememberedNameSetter, nameModifier, false, null, PlaylistEditorLambdas.sharedCache17, null, null, null, false, null, null, null, true,
                                0, 0, nameShape, nameColors, composerImpl, 1573296, 12582912, 1966008);
                        MutableState2 descriptionState = this.downloadFolder;
                        String description = (String) descriptionState.getValue();
                        Modifier3 descriptionModifier = Background.fillMaxWidth(modifier, 1.0F);
                        TextStyleData descriptionColors = FieldStyles.copyTextStyle(textColor, textColor, 0L, 0L, color, color, 0L, color, 0L, composerImpl, 2139092732);
                        RoundedShape descriptionShape = CornerShapes.rounded(8.0F);
                        Object rememberedDescriptionSetter = composerImpl.rememberedValue();
                        if (rememberedDescriptionSetter == empty) {
                            rememberedDescriptionSetter = new TextStateSetter(20, descriptionState);
                            composerImpl.updateRememberedValue(rememberedDescriptionSetter);
                        }
                        // Mirrors the name field, but binds to the description state with
                        // TextStateSetter kind 20 and passes false and 3 where the name field
                        // passes true and 0.
                        ScreenLayoutF.TextField(description, (Lambda1) rememberedDescriptionSetter, descriptionModifier, false, null, PlaylistEditorLambdas.sharedCache18, null, null, null, false, null, null, null,
                                false, 3, 0, descriptionShape, descriptionColors, composerImpl, 1573296, 100663296, 1834936);
                        // Save is enabled only for a name that is not blank. Whitespace alone
                        // counts as blank.
                        boolean hasName = !CommonStrings.isBlank((String) nameState.getValue());
                        Modifier3 saveModifier = Background.fillMaxWidth(modifier, 1.0F);
                        TextStyleHolder saveColors = ComposeDefaults.resolveTextStyle(color, 0L, 0L, composerImpl, 14);
                        RoundedShape saveShape = CornerShapes.rounded(12.0F);
                        // The save handler reads name, description and cover from their states
                        // when clicked. Only a new content callback requires rebuilding it.
                        boolean contentChanged = composerImpl.changedInstance(content);
                        Object rememberedSave = composerImpl.rememberedValue();
                        if (contentChanged || rememberedSave == empty) {
                            // The handler receives the state objects themselves rather than their
                            // current values, which is why it never needs rebuilding when the text
                            // changes.
                            rememberedSave = new SwitchedActionHandler((Object) content, nameState, (Object) descriptionState, (Object) coverUrl, 27);
                            composerImpl.updateRememberedValue(rememberedSave);
                        }
                        // hasName is passed as the third argument, so the Save card reflects the
                        // current name on every recomposition.
                        CardDetailScreen.Card((Lambda0) rememberedSave, saveModifier, hasName, saveShape, saveColors, null, null, null, null, PlaylistEditorLambdas.sharedCache19, composerImpl, 805306416, 480);
                        Modifier3 cancelModifier = Background.fillMaxWidth(modifier, 1.0F);
                        RoundedShape cancelShape = CornerShapes.rounded(12.0F);
                        ComposableContent cancelContent = PlaylistEditorLambdas.sharedCache20;
                        // Cancel passes the stored callback directly with no remember step,
                        // because the reference is fixed for this instance.
                        CardDetailScreen.ListItem(this.onDownloadClick, cancelModifier, false, cancelShape, null, null, null, cancelContent, composerImpl, 805306416, 500);
                        Lambda0 onManageDownloads = this.onManageDownloads;
                        // When onDeleteRequest is supplied and no confirmation is showing, that
                        // callback handles delete. Otherwise the screen shows its own two-step
                        // confirmation driven by confirmingDelete.
                        if (onManageDownloads != null && !(Boolean) confirmingDelete.getValue()) {
                            composerImpl.startReplaceableGroup(1929606804);
                            CardDetailScreen.IconButton(onManageDownloads, Background.fillMaxWidth(modifier, 1.0F), false, null, null, null, PlaylistEditorLambdas.sharedCache21, composerImpl, 805306416, 508);
                            composerImpl.endReplaceableGroup(false);
                        } else if (!(Boolean) confirmingDelete.getValue()) {
                            composerImpl.startReplaceableGroup(1930046942);
                            Object rememberedAskDelete = composerImpl.rememberedValue();
                            if (rememberedAskDelete == empty) {
                                // The ask handler is bound to confirmingDelete through StateSetter
                                // kind 2 and stored once.
                                rememberedAskDelete = new StateSetter(2, confirmingDelete);
                                composerImpl.updateRememberedValue(rememberedAskDelete);
                            }
                            CardDetailScreen.IconButton((Lambda0) rememberedAskDelete, Background.fillMaxWidth(modifier, 1.0F), false, null, null, null, PlaylistEditorLambdas.sharedCache22, composerImpl, 805306422, 508);
                            composerImpl.endReplaceableGroup(false);
                        } else {
                            // Delete confirmation: cancel and confirm side by side.
                            composerImpl.startReplaceableGroup(1930501619);
                            Modifier3 confirmRowModifier = Background.fillMaxWidth(modifier, 1.0F);
                            // Opens the confirmation row with 12 spacing between the two buttons;
                            // it uses the same vertical alignment as the button row above.
                            ButtonRow confirmRowPolicy = RowLayoutFactory.createRow(new SpacedArrangement(12.0F, true, new ContentLambda8(11)), rowAlignment, composerImpl, 6);
                            int hash6 = Long.hashCode(composerImpl.compoundKeyHash);
                            LocalValueMap localMap6 = composerImpl.currentCompositionLocalMap();
                            Modifier3 materialized6 = ModifierMaterializer.materialize(composerImpl, confirmRowModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdater.set(composerImpl, setMeasurePolicy, confirmRowPolicy);
                            NodeUpdater.set(composerImpl, setLocalMap, localMap6);
                            ComposeShortcuts.setKeyHashIfNeeded(hash6, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                            NodeUpdater.set(composerImpl, setModifier, materialized6);
                            Object rememberedCancelDelete = composerImpl.rememberedValue();
                            if (rememberedCancelDelete == empty) {
                                // The cancel handler is bound to the same confirmation state
                                // through StateSetter kind 3.
                                rememberedCancelDelete = new StateSetter(3, confirmingDelete);
                                composerImpl.updateRememberedValue(rememberedCancelDelete);
                            }
                            Lambda0 onCancelDelete = (Lambda0) rememberedCancelDelete;
                            // The weight must be greater than zero and is capped at
                            // Float.MAX_VALUE. With the constant 1.0 both checks pass, so each
                            // button gets weight 1 and half of the row.
                            if (!(1.0F > 0.0)) {
                                Failures.illegalArgument("invalid weight; must be greater than zero");
                            }
                            float maxWeight = Float.MAX_VALUE;
                            CardDetailScreen.ListItem(onCancelDelete, new LayoutWeightImpl(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false,
                                    CornerShapes.rounded(12.0F), null, null, null, PlaylistEditorLambdas.sharedCache23, composerImpl, 805306374, 500);
                            if (!(1.0F > 0.0)) {
                                Failures.illegalArgument("invalid weight; must be greater than zero");
                            }
                            // The inline assignment leaves maxWeight at 1.0 because the comparison
                            // with Float.MAX_VALUE is false, giving the confirm button the same
                            // weight as cancel.
                            LayoutWeightImpl confirmWeight = new LayoutWeightImpl(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
                            // The delete card's colors are resolved from a fixed color constant
                            // rather than from the accent color.
                            TextStyleHolder deleteColors = ComposeDefaults.resolveTextStyle(_UtilKt.colorOf(4294916912L), 0L, 0L, composerImpl, 14);
                            RoundedShape deleteShape = CornerShapes.rounded(12.0F);
                            // Confirming runs both delete callbacks together. The handler is
                            // rebuilt if either callback instance changes.
                            boolean callbacksChanged = composerImpl.changedInstance(onDelete) | composerImpl.changedInstance(onDeleted);
                            Object rememberedConfirm = composerImpl.rememberedValue();
                            if (callbacksChanged || rememberedConfirm == empty) {
                                // PairedCallbackLambda kind 7 holds both callbacks, onDelete first
                                // and onDeleted second.
                                rememberedConfirm = new PairedCallbackLambda(onDelete, onDeleted, 7);
                                composerImpl.updateRememberedValue(rememberedConfirm);
                            }
                            // The weight modifier takes the place of fillMaxWidth here, so the
                            // confirm card shares the row with cancel.
                            CardDetailScreen.Card((Lambda0) rememberedConfirm, confirmWeight, false, deleteShape, deleteColors, null, null, null, null, PlaylistEditorLambdas.sharedCache24, composerImpl, 805306368, 484);
                            // This closes the confirmation row node, and the next call closes the
                            // replaceable group that holds the whole confirmation branch.
                            composerImpl.endReplaceableGroup(true);
                            composerImpl.endReplaceableGroup(false);
                        }
                        // This closes the outer column node that was opened at the top of the
                        // sheet.
                        composerImpl.endReplaceableGroup(true);
                    } else {
                        // Leaves the sheet's previously composed groups untouched when the flags
                        // allow skipping.
                        composerImpl.skipToGroupEnd();
                    }
                    // The same UnitValue is returned on both the composed and the skipped path.
                    return unitValue;
                }
    }
}
