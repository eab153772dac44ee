/*
 * Renders one of several composable content blocks, chosen by an integer kind, from a single
 * three-argument function object. Each constructor fixes kind and stores up to six captured
 * objects in generic slots, plus an accent color. invoke casts the slots back according to kind.
 * Kinds 1, 2, 5 and the default branch build a dedicated content object from the slots and forward
 * the same three arguments to it. Kinds 0, 3 and 4 emit their layout inline against the composer,
 * which arrives as the second argument, with change flags in the third. In the shown code only the
 * positional constructor can build kinds 3 and 4.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.Uri;

import com.selralor.android.data.models.addon.RegistryAddon;
import com.selralor.android.services.ShareData;

import java.util.List;

/**
 * Takes the three-argument function shape so it can be passed wherever content of that shape is
 * expected. The inline blocks ignore the first argument. They require the second to be the
 * composer and the third to be the boxed change flags.
 */
public final class DiscoverContentRenderer implements Function3 {
    // Selects which content block invoke renders.
    public final int kind;
    /**
     * Accent color used by every kind. The inline blocks feed it to option rows, text-field
     * colors, the pick-button label and the create button. Forwarded kinds pass it to their
     * content object.
     */
    public final long color;
    /**
     * The six untyped slots mean different things for each kind. The typed constructors decide
     * which object lands in which slot, and invoke must cast each slot with the same mapping. If
     * one side changes without the other, the cast fails with a ClassCastException at render time.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    public final Object senary;

    /**
     * Dispatches on kind. It returns the unit value for inline blocks, or whatever the forwarded
     * content object returns.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Slots and shared singletons are read into locals once so every branch can use them.
        // empty is the value rememberedValue is compared against to detect a slot that has never
        // been filled.
        int mode = this.kind;
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        MarkerObject empty = ComposerEmpty.EMPTY;
        Object senary = this.senary;
        Object quinary = this.quinary;
        Object quaternary = this.quaternary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object tertiary = this.tertiary;
        // Only 0 to 5 are matched explicitly. Kind 6, and any other value, falls through to the
        // share sheet.
        switch (mode) {
            case 0:
                {
                    // The kind 0 slots follow the addon constructor. The install store sits in
                    // senary and the progress state in quinary, the reverse of their parameter
                    // order.
                    RegistryAddon addon = (RegistryAddon) primary;
                    CommunityAddonManager manager = (CommunityAddonManager) secondary;
                    CoroutineScope scope = (CoroutineScope) tertiary;
                    MutableState2 statusState = (MutableState2) quaternary;
                    InstallStore installStore = (InstallStore) senary;
                    MutableState2 progressState = (MutableState2) quinary;
                    UiComposerImpl composer = (UiComposerImpl) arg2;
                    int flags = (Integer) arg3;
                    // Bit 0x10 set with bit 0x01 clear means the caller reports nothing changed.
                    // For example, flags 16 gives 16 & 17 = 16, so changed is false and
                    // shouldExecute may allow a skip. Flags 0 or 17 both give changed true.
                    boolean changed = (flags & 0x11) != 16;
                    // When skipping is allowed, the else branch jumps to the group end so the
                    // nodes emitted earlier stay as they are.
                    if (composer.shouldExecute(flags & 1, changed)) {
                        Modifier3 columnModifier = PaddingModifiers.paddingAll(base, 16.0F);
                        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignment.START, composer, 0);
                        // The key hash, current locals and materialized modifier are captured
                        // before the node starts, then applied to it in the fixed order below.
                        // Every layout node in this class repeats the same sequence.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocal locals = composer.currentLocals();
                        Modifier3 materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
                        // While inserting, a fresh node is created from the constructor. Otherwise
                        // the existing node is reused and only the setters below update it.
                        composer.startReusableNode();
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
                        // The addon name is drawn as an 18 sp bold title in the primary text
                        // color.
                        Texts.text(addon.getName(), null, ThemeColors2.TEXT_PRIMARY, TextUnits.sp(18), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 1597824, 0, 262058);
                        // 16-unit gaps separate the title from the two action rows and close off
                        // the block after them.
                        Spacers.spacer(composer, Background.height(base, 16.0F));
                        int rowFlags = RowColorDefaults.DEFAULT_FLAGS;
                        long rowBackground = ColorValues.TRANSPARENT;
                        RowColors installColors = RowColorDefaults.colors(rowBackground, composer);
                        // The install callback is rebuilt only when manager, addon or scope
                        // changes identity, or when its slot is still empty. The two states and
                        // the install store are not part of the key, so a new instance of any of
                        // them alone keeps the old callback.
                        boolean installChanged = composer.changedInstance(manager) | composer.changedInstance(addon) | composer.changedInstance(scope);
                        // rememberedValue and updateRememberedValue work on consecutive slots. The
                        // order of these remember blocks must stay the same on every pass, or a
                        // cached callback would be read back for the wrong row.
                        Object installAction = composer.rememberedValue();
                        if (installChanged || installAction == empty) {
                            AddonInstallAction action = new AddonInstallAction(addon, statusState, manager, installStore, progressState, scope);
                            composer.updateRememberedValue(action);
                            installAction = action;
                        }
                        // The remembered callback becomes the click handler for the whole install
                        // row.
                        Modifier3 installModifier = ClickModifiers.clickable(base, false, null, (Callback0) installAction, 15);
                        // The install row's trailing content is a composable lambda built around
                        // the accent color. Its leading part and text come from fixed content
                        // constants.
                        MenuRows.actionRow(AddonRowContent.PRIMARY_LEADING, installModifier, AddonRowContent.PRIMARY_TEXT, ComposableLambda3.composableLambda(-340124150, new ColorContentLambda(this.color, 0), composer), installColors, composer, 27654);
                        RowColors detailColors = RowColorDefaults.colors(rowBackground, composer);
                        // The detail callback does not capture scope or the progress state, so it
                        // is keyed only on manager and addon.
                        boolean detailChanged = composer.changedInstance(manager) | composer.changedInstance(addon);
                        Object detailAction = composer.rememberedValue();
                        if (detailChanged || detailAction == empty) {
                            ActionLambda action = new ActionLambda(addon, statusState, manager, installStore, 1);
                            composer.updateRememberedValue(action);
                            detailAction = action;
                        }
                        Modifier3 detailModifier = ClickModifiers.clickable(base, false, null, (Callback0) detailAction, 15);
                        MenuRows.actionRow(AddonRowContent.SECONDARY_LEADING, detailModifier, AddonRowContent.SECONDARY_TEXT, AddonRowContent.SECONDARY_TRAILING, detailColors, composer, 27654);
                        Spacers.spacer(composer, Background.height(base, 16.0F));
                        // Closes the column node opened above. The true argument pairs this end
                        // with startReusableNode, while replace groups close with false.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                // Kind 1 forwards to the preferences content, reading the slots in the order the
                // preferences constructor stored them. A new content object is made on every
                // invoke.
                return new PreferencesContent((DiscoverPreferences) primary, (MutableState2) secondary, this.color, (MutableState2) tertiary,
                        (MutableState2) quaternary, (MutableState2) quinary, (MutableState2) senary).invoke(arg1, arg2, arg3);
            case 2:
                // Kind 2 forwards to the profile menu. The callback is read from quinary, the
                // context from senary and the menu state from quaternary, exactly where the
                // profile constructor put them.
                return new ProfileActionsMenu(this.color, (AudioProfiles) primary, (Callback1) secondary, (ResultLauncher) tertiary, (Callback0) quinary,
                        (Context) senary, (MutableState2) quaternary).invoke(arg1, arg2, arg3);
            case 3:
                {
                    // Kind 3 arrives through the positional constructor, so first maps to primary
                    // through sixth to senary. A null selectedId means no explicit source is
                    // chosen.
                    String selectedId = (String) primary;
                    Callback0 onSelect = (Callback0) secondary;
                    SourceSettings settings = (SourceSettings) tertiary;
                    String key = (String) quaternary;
                    Iterable sources = (List) quinary;
                    Callback2 footer = (Callback2) senary;
                    UiComposerImpl composer = (UiComposerImpl) arg2;
                    int flags = (Integer) arg3;
                    boolean changed = (flags & 0x11) != 16;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        // The Auto row is marked selected exactly when selectedId is null.
                        boolean autoSelected = selectedId == null;
                        boolean autoChanged = composer.changed(onSelect) | composer.changedInstance(settings) | composer.changed(key);
                        Object autoAction = composer.rememberedValue();
                        if (autoChanged || autoAction == empty) {
                            // The Auto callback is keyed on onSelect, settings and key, and is
                            // built only when one of them changes or the slot is empty.
                            autoAction = new SelectSourceAction(3, onSelect, settings, key, false);
                            composer.updateRememberedValue(autoAction);
                        }
                        Callback0 onAuto = (Callback0) autoAction;
                        long accent = this.color;
                        OptionRows.option("Auto", autoSelected, accent, onAuto, composer, 6);
                        // The loop emits a variable number of rows, so it gets its own replace
                        // group. That way its remembered slots cannot shift the footer's slots
                        // when the source list grows or shrinks.
                        composer.startReplaceGroup(1807985037);
                        for (LyricsSource source : (Iterable<LyricsSource>) sources) {
                            String label = source.getLabel();
                            boolean selected = UiUtils.areEqual(selectedId, source.getId());
                            // The ordinal is part of the key, so a row's callback is rebuilt
                            // whenever a different source occupies that position. For example,
                            // swapping the first two sources changes the ordinal seen at the first
                            // row and replaces its callback.
                            boolean sourceChanged = composer.changed(onSelect) | composer.changedInstance(settings) | composer.changed(key) | composer.changedInt(source.ordinal());
                            Object sourceAction = composer.rememberedValue();
                            if (sourceChanged || sourceAction == empty) {
                                sourceAction = new ActionLambda(onSelect, settings, key, source, 9);
                                composer.updateRememberedValue(sourceAction);
                            }
                            OptionRows.option(label, selected, accent, (Callback0) sourceAction, composer, 0);
                        }
                        composer.end(false);
                        // The footer and no-footer paths open groups with different keys, so
                        // switching between them replaces the whole region instead of reusing
                        // mismatched slots. The footer path draws a divider in white at 0.08 alpha
                        // before invoking the footer content.
                        if (footer != null) {
                            composer.startReplaceGroup(213192189);
                            CommonViews.divider(null, 0.0F, ColorValues.withAlpha(ColorValues.WHITE, 0.08F), composer, 384, 3);
                            ContentInvoker.invokeContent(0, footer, composer, false);
                        } else {
                            composer.startReplaceGroup(204854212);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 also comes through the positional constructor. Its slots hold, in
                    // order, the image picker, the context, the create callback, and the image,
                    // name and description states.
                    ResultLauncher imagePicker = (ResultLauncher) primary;
                    Context context = (Context) secondary;
                    Function3 onCreate = (Function3) tertiary;
                    MutableState2 imageState = (MutableState2) quaternary;
                    MutableState2 nameState = (MutableState2) quinary;
                    MutableState2 descriptionState = (MutableState2) senary;
                    UiComposerImpl composer = (UiComposerImpl) arg2;
                    int flags = (Integer) arg3;
                    boolean changed = (flags & 0x11) != 16;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        // Full-width column with padding and system-bar insets, centering its
                        // children horizontally.
                        Modifier3 columnModifier = ComposableLambdas.systemBarsPadding(PaddingModifiers.paddingEdges(PaddingModifiers.paddingSymmetricMasked(Background.fillMaxWidth(base, 1.0F), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7));
                        HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
                        VerticalArrangement top = Arrangements.TOP;
                        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocal locals = composer.currentLocals();
                        Modifier3 materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The node setters are kept in locals because the nested box, placeholder,
                        // name and description nodes all reuse them.
                        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
                        NodeUpdater.set(composer, setLocals, locals);
                        Integer boxedKeyHash = keyHash;
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                        NodeUpdater.setKeyHash(composer, boxedKeyHash, setKeyHash);
                        kotlin.jvm.functions.Function1 deactivationHook = ComposeNodeKeys.applyOnDeactivated;
                        NodeUpdater.reconcile(composer, deactivationHook);
                        kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        long primaryText = ThemeColors2.TEXT_PRIMARY;
                        long titleSize = TextUnits.sp(20);
                        FontWeight bold = FontWeight.Bold;
                        Texts.text("New Playlist", PaddingModifiers.paddingEdges(Background.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 20.0F, 7), primaryText, titleSize, null, bold, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597878, 0, 262056);
                        // The image preview box is a 120-unit square on the surface color, clipped
                        // to 12-unit rounded corners and centering its child.
                        Modifier3 imageBoxModifier = BackgroundModifiers.background(UiUtils.clip(Background.size(base, 120.0F), Shapes.rounded(12.0F)), ThemeColors2.SURFACE, ShapeDefaults.RECTANGLE);
                        MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocal boxLocals = composer.currentLocals();
                        Modifier3 boxMaterialized = ModifierMaterializer.materialize(composer, imageBoxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, setLocals, boxLocals);
                        ComposeHelpers2.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, deactivationHook);
                        NodeUpdater.set(composer, setModifier, boxMaterialized);
                        // With a Uri in the image state, the box shows an image scaled to crop.
                        // Otherwise it shows a placeholder column with an icon and the text "No
                        // image". Each branch uses its own group key, so setting or clearing the
                        // image swaps the box contents.
                        if ((Uri) imageState.getValue() != null) {
                            composer.startReplaceGroup(-1787277088);
                            Modifier3 imageModifier = Background.fillMaxSize(base, 1.0F);
                            ImageOptions options = new ImageOptions(null, ScaleModes.CROP, null, 0.0F, 0L, 122);
                            IconPainter placeholder = InputViews.painterOf(PlaylistDialogContent.IMAGE_ICON, composer);
                            Object imageModel = composer.rememberedValue();
                            // The image model callback captures only imageState and is not keyed
                            // on anything, so it is created once when the slot is empty and then
                            // reused.
                            if (imageModel == empty) {
                                imageModel = new StateLambda(29, imageState);
                                composer.updateRememberedValue(imageModel);
                            }
                            CommonViews.asyncImage((Callback0) imageModel, imageModifier, null, placeholder, options, null, PlaylistDialogContent.IMAGE_CONTENT, composer, 54, 6, 980);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1785710906);
                            MeasurePolicy placeholderPolicy = ColumnLayout.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                            int placeholderKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocal placeholderLocals = composer.currentLocals();
                            Modifier3 placeholderMaterialized = ModifierMaterializer.materialize(composer, base);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, placeholderPolicy);
                            NodeUpdater.set(composer, setLocals, placeholderLocals);
                            ComposeHelpers2.updateKeyHash(placeholderKeyHash, composer, setKeyHash, composer, deactivationHook);
                            NodeUpdater.set(composer, setModifier, placeholderMaterialized);
                            ImageVector noImageIcon = CommonIcons.noImage();
                            long mutedText = ThemeColors2.TEXT_MUTED;
                            IconViews.icon(noImageIcon, null, Background.size(base, 28.0F), mutedText, composer, 3504, 0);
                            Texts.text("No image", null, mutedText, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 24966, 0, 262122);
                            // The first end closes the placeholder column node and the second
                            // closes its replace group.
                            composer.end(true);
                            composer.end(false);
                        }
                        // Closes the image box node, whichever branch filled it.
                        composer.end(true);
                        boolean pickerChanged = composer.changedInstance(imagePicker);
                        Object pickAction = composer.rememberedValue();
                        // The pick callback is rebuilt whenever the picker launcher instance
                        // changes.
                        if (pickerChanged || pickAction == empty) {
                            pickAction = new LauncherAction(imagePicker, 11);
                            composer.updateRememberedValue(pickAction);
                        }
                        long accent = this.color;
                        ButtonViews.textButton((Callback0) pickAction, null, false, null, null, null,
                                ComposableLambda3.composableLambda(1740542850, new ColorStateContent(accent, imageState, 5), composer), composer, 805306368, 510);
                        // The remove button exists only while an image is set. The else branch
                        // still opens a group with a different key, so both paths end at the
                        // shared end(false) below.
                        if ((Uri) imageState.getValue() != null) {
                            composer.startReplaceGroup(-387990650);
                            Object clearAction = composer.rememberedValue();
                            if (clearAction == empty) {
                                clearAction = new ClearStateAction(0, imageState);
                                composer.updateRememberedValue(clearAction);
                            }
                            ButtonViews.textButton((Callback0) clearAction, null, false, null, null, null, PlaylistDialogContent.REMOVE_IMAGE_LABEL, composer, 805306374, 510);
                        } else {
                            composer.startReplaceGroup(-430290429);
                        }
                        composer.end(false);
                        Spacers.spacer(composer, Background.height(base, 12.0F));
                        Modifier3 nameColumnModifier = Background.fillMaxWidth(base, 1.0F);
                        HorizontalAlignment start = Alignment.START;
                        MeasurePolicy nameColumnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
                        int nameKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocal nameLocals = composer.currentLocals();
                        Modifier3 nameMaterialized = ModifierMaterializer.materialize(composer, nameColumnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, nameColumnPolicy);
                        NodeUpdater.set(composer, setLocals, nameLocals);
                        ComposeHelpers2.updateKeyHash(nameKeyHash, composer, setKeyHash, composer, deactivationHook);
                        NodeUpdater.set(composer, setModifier, nameMaterialized);
                        long mutedText = ThemeColors2.TEXT_MUTED;
                        long labelSize = TextUnits.sp(12);
                        FontWeight medium = FontWeight.Medium;
                        Texts.text("NAME", null, mutedText, labelSize, null, medium, null, TextUnits.spFraction(0.5), null, null, 0L, 0, false, 0, 0, null,
                                composer, 102261126, 0, 261802);
                        // The value returned here is used as the field's current text. Edits flow
                        // back into nameState through the setter remembered below.
                        String name = (String) LayoutHelpers.spacerThenValue(base, 8.0F, composer, nameState);
                        Modifier3 nameFieldModifier = Background.fillMaxWidth(base, 1.0F);
                        // The field colors are rebuilt on every pass from the primary text color
                        // and the accent, while the setter is remembered once.
                        FieldColors nameColors = FieldColorDefaults.colors(primaryText, primaryText, 0L, 0L, accent, accent, 0L, 0L, 0L, composer, 2147481340);
                        RoundedShape nameShape = Shapes.rounded(8.0F);
                        Object nameSetter = composer.rememberedValue();
                        if (nameSetter == empty) {
                            nameSetter = new StateSetter(25, nameState);
                            composer.updateRememberedValue(nameSetter);
                        }
                        InputViews.textField(name, (Callback1) nameSetter, nameFieldModifier, false, null, null, PlaylistDialogContent.NAME_PLACEHOLDER, null, null, false, null, null, null, true, 0,
                                0, nameShape, nameColors, composer, 12583344, 12582912, 1965944);
                        // The name column is closed at this point, followed by a 16-unit gap
                        // before the description column starts.
                        LayoutEnds.endAndSpace(composer, true, base, 16.0F, composer);
                        Modifier3 descriptionColumnModifier = Background.fillMaxWidth(base, 1.0F);
                        MeasurePolicy descriptionColumnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
                        int descriptionKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocal descriptionLocals = composer.currentLocals();
                        Modifier3 descriptionMaterialized = ModifierMaterializer.materialize(composer, descriptionColumnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, descriptionColumnPolicy);
                        NodeUpdater.set(composer, setLocals, descriptionLocals);
                        ComposeHelpers2.updateKeyHash(descriptionKeyHash, composer, setKeyHash, composer, deactivationHook);
                        NodeUpdater.set(composer, setModifier, descriptionMaterialized);
                        Texts.text("DESCRIPTION", null, mutedText, TextUnits.sp(12), null, medium, null, TextUnits.spFraction(0.5), null, null, 0L, 0, false,
                                0, 0, null, composer, 102261126, 0, 261802);
                        // The description column repeats the name column's label, spacer and field
                        // sequence, using the description state and its own remembered setter.
                        String description = (String) LayoutHelpers.spacerThenValue(base, 8.0F, composer, descriptionState);
                        Modifier3 descriptionFieldModifier = Background.fillMaxWidth(base, 1.0F);
                        FieldColors descriptionColors = FieldColorDefaults.colors(primaryText, primaryText, 0L, 0L, accent, accent, 0L, 0L, 0L, composer, 2147481340);
                        RoundedShape descriptionShape = Shapes.rounded(8.0F);
                        Object descriptionSetter = composer.rememberedValue();
                        if (descriptionSetter == empty) {
                            descriptionSetter = new StateSetter(26, descriptionState);
                            composer.updateRememberedValue(descriptionSetter);
                        }
                        InputViews.textField(description, (Callback1) descriptionSetter, descriptionFieldModifier, false, null, null, PlaylistDialogContent.DESCRIPTION_PLACEHOLDER, null, null, false, null, null, null, false,
                                3, 0, descriptionShape, descriptionColors, composer, 12583344, 100663296, 1834872);
                        LayoutEnds.endAndSpace(composer, true, base, 24.0F, composer);
                        // Create is enabled only while the name has non-blank text. For example,
                        // "" or "   " disables it, while "Mix" enables it.
                        boolean canCreate = !StringChecks.isBlank((String) nameState.getValue());
                        Modifier3 createModifier = Background.height(Background.fillMaxWidth(base, 1.0F), 48.0F);
                        ButtonColorSet createColors = ButtonColorDefaults.colors(accent, 0L, 0L, composer, 14);
                        RoundedShape createShape = Shapes.rounded(12.0F);
                        // The create callback is keyed only on context and onCreate. It captures
                        // the three state objects, so it is not rebuilt on each edit of the
                        // fields.
                        boolean createChanged = composer.changedInstance(context) | composer.changed(onCreate);
                        Object createAction = composer.rememberedValue();
                        if (createChanged || createAction == empty) {
                            createAction = new SubmitAction((Object) onCreate, nameState, imageState, (Object) context, (Object) descriptionState, 19);
                            composer.updateRememberedValue(createAction);
                        }
                        ButtonViews.button((Callback0) createAction, createModifier, canCreate, createShape, createColors, null, null, null, null, PlaylistDialogContent.CREATE_LABEL, composer, 805306416, 480);
                        // Closes the outer form column.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                // Kind 5 passes primary, secondary, quinary and senary without casting. The title
                // comes from tertiary and the state from quaternary, matching the song-selection
                // constructor.
                return new SongSelectionContent(this.primary, this.secondary, (String) tertiary, this.quinary, this.senary, this.color, (MutableState2) quaternary).invoke(arg1, arg2, arg3);
            default:
                // The default branch reads scope from tertiary, the dismiss callback from
                // secondary and the context from primary, as the share constructor stores them.
                return new TrackShareSheet(this.color, (CoroutineScope) tertiary, (Callback0) secondary, (MutableState2) quaternary, (MutableState2) quinary,
                        (MutableState2) senary, (Context) primary).invoke(arg1, arg2, arg3);
        }
    }

    /**
     * Positional constructor for any kind, including 3 and 4, which have no typed constructor.
     * Arguments map in order to primary through senary, and kind is taken as given.
     */
    public DiscoverContentRenderer(Object first, long color, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.primary = first;
        this.color = color;
        this.secondary = second;
        this.tertiary = third;
        this.quaternary = fourth;
        this.quinary = fifth;
        this.senary = sixth;
    }

    /**
     * Fixes kind 1 and puts each state in the slot that case 1 casts it from.
     */
    public DiscoverContentRenderer(DiscoverPreferences preferences, MutableState2 layoutState, long color, MutableState2 layoutOptionsState, MutableState2 explorationState, MutableState2 signalState, MutableState2 mutedArtistsState) {
        this.kind = 1;
        this.primary = preferences;
        this.secondary = layoutState;
        this.color = color;
        this.tertiary = layoutOptionsState;
        this.quaternary = explorationState;
        this.quinary = signalState;
        this.senary = mutedArtistsState;
    }

    /**
     * Fixes kind 0. installStore goes to senary and progressState to quinary, which is how case 0
     * reads them back.
     */
    public DiscoverContentRenderer(RegistryAddon addon, CommunityAddonManager manager, CoroutineScope scope, MutableState2 statusState, InstallStore installStore, MutableState2 progressState, long color) {
        this.kind = 0;
        this.primary = addon;
        this.secondary = manager;
        this.tertiary = scope;
        this.quaternary = statusState;
        this.senary = installStore;
        this.quinary = progressState;
        this.color = color;
    }

    /**
     * Fixes kind 5. onMove and onDone go to quinary and senary, and the state goes to quaternary.
     */
    public DiscoverContentRenderer(ListScrollState listState, ReorderItems items, String title, Callback1 onMove, Callback0 onDone, long color, MutableState2 state) {
        this.kind = 5;
        this.primary = listState;
        this.secondary = items;
        this.tertiary = title;
        this.quinary = onMove;
        this.senary = onDone;
        this.color = color;
        this.quaternary = state;
    }

    /**
     * Fixes kind 2, using the slot order case 2 relies on: the callback in quinary, the context in
     * senary and the menu state in quaternary.
     */
    public DiscoverContentRenderer(long color, ProfileStore profiles, Callback1 onProfileCreated, ResultLauncher importLauncher, Callback0 onCommunity, Context context, MutableState2 menuState) {
        this.kind = 2;
        this.color = color;
        this.primary = profiles;
        this.secondary = onProfileCreated;
        this.tertiary = importLauncher;
        this.quinary = onCommunity;
        this.senary = context;
        this.quaternary = menuState;
    }

    /**
     * Fixes kind 6, which invoke reaches only through its default branch. The context is stored in
     * primary.
     */
    public DiscoverContentRenderer(long color, CoroutineScope scope, Callback0 onDismiss, MutableState2 loadingState, MutableState2 shareState, MutableState2 importingState, Context context) {
        this.kind = 6;
        this.color = color;
        this.tertiary = scope;
        this.primary = context;
        this.secondary = onDismiss;
        this.quaternary = loadingState;
        this.quinary = shareState;
        this.senary = importingState;
    }
}
