/*
 * Renders one of many small UI fragments through a single three-argument function object, and the
 * constructor's integer chooses which one. Most bodies draw a text label, sometimes with an icon.
 * Cases 7 and the default build a layout node with children, case 23 adds entries to a list scope,
 * and cases 1, 27 and 28 hand off to other function classes. Except for cases 0, 1, 27 and 28,
 * each body reads obj2 as the composer and obj3 as Integer flags. From those flags it decides
 * whether to emit, and if not it skips to the end of its group.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The only instance state is the final classId; the one shared mutable state touched here is the
 * static icon cache used by case 3.
 */
public final class PlayerMenuLambda implements Function3 {
    /**
     * Fixed at construction. Any value outside 0 to 28, negatives included, falls to the default
     * progress-bar body, and 1, 27 and 28 are passed on unchanged to the delegate classes.
     */
    public final int classId;

    public PlayerMenuLambda(int i) {
        this.classId = i;
    }

    /**
     * Argument roles depend on the case: obj2 is cast to UiComposer in case 0 and UiComposerImpl
     * elsewhere, obj3 is unboxed as Integer flags, and only case 23 reads obj. A wrong runtime
     * type throws ClassCastException before anything is emitted, since every cast comes first.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both singletons are fetched once up front: baseModifier is the start of every modifier
        // chain below, and unit is returned by every case except the three delegating ones.
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        // z is the second argument to shouldExecute; each case sets it from its own flag test,
        // starting from false.
        boolean z = false;
        // classId selects which lambda body runs
        switch (this.classId) {
            // Case 0 does no flag test and no skip; it passes the composer and 0 straight to
            // CardDetailScreen.show.
            case 0:
                UiComposer composer = (UiComposer) obj2;
                CardDetailScreen.show(composer, 0);
                return unit;
            // A new delegate is allocated per call with id 1, and its result is returned as is
            // instead of unit.
            case 1:
                return new PlayerMenuLabels(this.classId).invoke(obj, obj2, obj3);
            case 2:
                UiComposerImpl composer2 = (UiComposerImpl) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // Bits 0 and 4 are tested together (17 = 16 + 1). z stays false only when bit 4 is
                // set and bit 0 is clear: flags 16 gives 16 & 17 = 16 and z false, while flags 17
                // or 0 give 17 or 0 and z true. Every composer-only case below repeats this test.
                if ((intValue3 & 17) != 16) {
                    z = true;
                }
                // Bit 0 alone goes with z, so flags 16 reach shouldExecute as (0, false) and flags
                // 17 as (1, true).
                int i3 = intValue3 & 1;
                // When shouldExecute returns false, only skipToGroupEnd runs and nothing is
                // emitted; every flag-driven case keeps this same if/else shape.
                if (composer2.shouldExecute(i3, z)) {
                    ImageVector addIcon2 = AppUtils.addIcon();
                    IconComposables.icon(addIcon2, null, null, 0, composer2, 48, 12);
                    // The 8-unit padded spacer separates icon and label; the order of these three
                    // calls is the order the children reach the composer.
                    Spacers.spacer(composer2, Background.padding(baseModifier, 8.0f));
                    // In the plain label cases only the text and composer vary; the trailing
                    // integers stay 6, 0 and 262142 whenever no color, size or weight is passed.
                    Button.text("Create New Player", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                UiComposerImpl composer3 = (UiComposerImpl) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if ((intValue4 & 17) != 16) {
                    z = true;
                }
                int i4 = intValue4 & 1;
                if (composer3.shouldExecute(i4, z)) {
                    // FileDownload icon, built on first use and cached
                    ImageVector fileDownload = Navigator.cachedIcon;
                    // The build runs only while the static field is null; after it is stored,
                    // later calls from any instance reuse the same ImageVector unless something
                    // else clears the field.
                    if (fileDownload == null) {
                        String name2 = "Filled.FileDownload";
                        ResourceIds builder = new ResourceIds(name2, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(AppColors.fillColor);
                        IconPathBuilder pathBuilder = new IconPathBuilder();
                        // First subpath from (19,9): left 4 to (15,9), up to (15,3), across to
                        // (9,3), down 6 to (9,9), out to (5,9). Diagonals then run to (12,16) and
                        // back to (19,9), giving a 6-wide stem over a triangle with its tip at y
                        // 16.
                        pathBuilder.moveTo(19.0f, 9.0f);
                        pathBuilder.horizontalLineRelative(-4.0f);
                        pathBuilder.verticalLineTo(3.0f);
                        pathBuilder.horizontalLineTo(9.0f);
                        pathBuilder.verticalLineRelative(6.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.lineRelative(7.0f, 7.0f);
                        pathBuilder.lineRelative(7.0f, -7.0f);
                        pathBuilder.close();
                        // The second closed subpath is a separate rectangle from (5,18) to
                        // (19,20), 14 wide and 2 tall, below the first shape.
                        pathBuilder.moveTo(5.0f, 18.0f);
                        pathBuilder.verticalLineRelative(2.0f);
                        pathBuilder.horizontalLineRelative(14.0f);
                        pathBuilder.verticalLineRelative(-2.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.close();
                        // The path data is added only after both close() calls, so both subpaths
                        // land in one path entry filled with the same solid brush.
                        ResourceIds.addPath(builder, pathBuilder.pathData, 0, fill, null, 1.0f, 0, 2, 1.0f, 14336);
                        ImageVector imageVector = builder.build();
                        // Stored before the icon is drawn, so the next call finds the field set
                        // and skips the whole build.
                        Navigator.cachedIcon = imageVector;
                        fileDownload = imageVector;
                    }
                    IconComposables.icon(fileDownload, null, null, 0, composer3, 48, 12);
                    Spacers.spacer(composer3, Background.padding(baseModifier, 8.0f));
                    Button.text("Import Player", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                UiComposerImpl composer4 = (UiComposerImpl) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if ((intValue5 & 17) != 16) {
                    z = true;
                }
                int i5 = intValue5 & 1;
                if (composer4.shouldExecute(i5, z)) {
                    // Label only, no icon or spacer; cases 5, 6, 8, 15 and 21 follow the same
                    // pattern with other words.
                    Button.text("Manage Custom Players", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5:
                UiComposerImpl composer5 = (UiComposerImpl) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if ((intValue6 & 17) != 16) {
                    z = true;
                }
                int i6 = intValue6 & 1;
                if (composer5.shouldExecute(i6, z)) {
                    Button.text("Cancel", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 6:
                UiComposerImpl composer6 = (UiComposerImpl) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if ((intValue7 & 17) != 16) {
                    z = true;
                }
                int i7 = intValue7 & 1;
                if (composer6.shouldExecute(i7, z)) {
                    Button.text("OK", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Case 7 builds its own layout node instead of only calling leaf composables. The node
            // fills the width, is sized with 200, and holds an icon, a spacer and two lines of
            // text.
            case 7:
                UiComposerImpl composer7 = (UiComposerImpl) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                z = ((intValue8 & 17) != 16) ? true : z;
                int i8 = intValue8 & 1;
                if (composer7.shouldExecute(i8, z)) {
                    Modifier3 columnModifier = Background.fixedSize(Background.fillMaxWidth(baseModifier, 1.0f), 200.0f);
                    BrushStyle brushStyle = AlignmentDefaults.horizontalAlignment;
                    MeasurePolicy columnPolicy = Theme.create(Colors2.shape, brushStyle, composer7, 54);
                    // Long.hashCode folds the 64-bit key to an int as high half XOR low half; a
                    // key of 0x1_00000002 gives 1 ^ 2 = 3.
                    int currentCompositeKeyHash = Long.hashCode(composer7.compositionKey);
                    LocalValueMap currentLocalMap = composer7.currentLocalMap();
                    Modifier3 composed = ModifierMaterializer.materialize(composer7, columnModifier);
                    Defaults.instance.getClass();
                    kotlin.jvm.functions.Function0 materializerOf = ComposeNodeKeys.constructor;
                    // startReusableNode comes first. The inserting flag then picks createNode with
                    // the constructor factory on first insertion, or useNode to take over the
                    // existing node on later passes.
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(materializerOf);
                    } else {
                        composer7.useNode();
                    }
                    // Measure policy, local values, key hash, deactivation hook and materialized
                    // modifier are all written after the node is started and before any child is
                    // emitted, so the children go into an already configured node.
                    TypeSize.set(composer7, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                    TypeSize.set(composer7, ComposeNodeKeys.setLocalMap, currentLocalMap);
                    TypeSize.setKeyHash(composer7, currentCompositeKeyHash, ComposeNodeKeys.setCompositeKeyHash);
                    TypeSize.SetModifier(composer7, ComposeNodeKeys.applyOnDeactivated);
                    TypeSize.set(composer7, ComposeNodeKeys.setModifier, composed);
                    ImageVector placeholderIcon = PlaceholderScreen.icon();
                    // The same bright color is shared by the 48-unit icon and the second line of
                    // text.
                    long j = ThemeColors2.colorBright;
                    IconComposables.icon(placeholderIcon, null, Background.size(baseModifier, 48.0f), j, composer7, 3504, 0);
                    Spacers.spacer(composer7, Background.fixedSize(baseModifier, 12.0f));
                    // Heading line in accent color at size 16 and SemiBold; the line below it uses
                    // the bright color at size 14.
                    Button.text("No songs yet", null, ThemeColors2.colorAccent, ComposeHelpers2.packInt(16), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 1597830, 0, 262058);
                    Button.text("Add songs from your Cloud library", null, j, ComposeHelpers2.packInt(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 24966, 0, 262122);
                    // Pairs with startReusableNode above and runs only on the emitting path; the
                    // skip branch opens no node and so closes none.
                    composer7.endNode(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 8:
                UiComposerImpl composer8 = (UiComposerImpl) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if ((intValue9 & 17) != 16) {
                    z = true;
                }
                int i10 = intValue9 & 1;
                if (composer8.shouldExecute(i10, z)) {
                    Button.text("Cancel", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 9:
                UiComposerImpl composer9 = (UiComposerImpl) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if ((intValue10 & 17) != 16) {
                    z = true;
                }
                int i11 = intValue10 & 1;
                if (composer9.shouldExecute(i11, z)) {
                    // Destructive labels use AppColors.colorError here and in cases 16 and 22,
                    // while case 18 uses colorDelete. Passing a color changes the trailing
                    // integers from 6 and 262142 to 390 and 262138.
                    Button.text("Delete", null, AppColors.colorError, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer9, 390, 0, 262138);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 10:
                UiComposerImpl composer10 = (UiComposerImpl) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                if ((intValue11 & 17) != 16) {
                    z = true;
                }
                int i12 = intValue11 & 1;
                if (composer10.shouldExecute(i12, z)) {
                    // Accent-colored label at size 14 with no weight; the packed size is the
                    // fourth argument, as in every sized label here.
                    Button.text("Clear", null, ThemeColors2.colorAccent, ComposeHelpers2.packInt(14), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer10, 24966, 0, 262122);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 11:
                UiComposerImpl composer11 = (UiComposerImpl) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                if ((intValue12 & 17) != 16) {
                    z = true;
                }
                int i13 = intValue12 & 1;
                if (composer11.shouldExecute(i13, z)) {
                    // Bold label at size 16, the same styling as the "Create" label in case 25.
                    Button.text("Save Changes", null, 0, ComposeHelpers2.packInt(16), null, FontWeight.Bold, null, 0, null, null, 0, 0, false, 0, 0, null, composer11, 1597446, 0, 262062);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 12:
                UiComposerImpl composer12 = (UiComposerImpl) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                if ((intValue13 & 17) != 16) {
                    z = true;
                }
                int i14 = intValue13 & 1;
                if (composer12.shouldExecute(i14, z)) {
                    // An 18-unit icon comes before the label. Here the label's fourth argument is
                    // computed by ComposeUtils.applyModifier from baseModifier, 8 and the composer
                    // instead of by ComposeHelpers2.packInt.
                    IconComposables.icon(CollectionIcons.icon(), null, Background.size(baseModifier, 18.0f), 0, composer12, 432, 8);
                    Button.text("Collaborators", null, 0, ComposeUtils.applyModifier(baseModifier, 8.0f, composer12, 16), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer12, 24582, 0, 262126);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 13:
                UiComposerImpl composer13 = (UiComposerImpl) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                if ((intValue14 & 17) != 16) {
                    z = true;
                }
                int i15 = intValue14 & 1;
                if (composer13.shouldExecute(i15, z)) {
                    // Cases 13 and 14 pass the same literal ARGB value through
                    // ColorFactory.fromArgb instead of a theme color, with size 16 and SemiBold.
                    Button.text("Leave Playlist", null, ColorFactory.fromArgb(4294916912L), ComposeHelpers2.packInt(16), null, FontWeight.SemiBold, null, 0, null, null, 0, 0, false, 0, 0, null, composer13, 1597830, 0, 262058);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 14:
                UiComposerImpl composer14 = (UiComposerImpl) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                if ((intValue15 & 17) != 16) {
                    z = true;
                }
                int i16 = intValue15 & 1;
                if (composer14.shouldExecute(i16, z)) {
                    Button.text("Delete Playlist", null, ColorFactory.fromArgb(4294916912L), ComposeHelpers2.packInt(16), null, FontWeight.SemiBold, null, 0, null, null, 0, 0, false, 0, 0, null, composer14, 1597830, 0, 262058);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 15:
                UiComposerImpl composer15 = (UiComposerImpl) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                if ((intValue16 & 17) != 16) {
                    z = true;
                }
                int i17 = intValue16 & 1;
                if (composer15.shouldExecute(i17, z)) {
                    Button.text("Cancel", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 16:
                UiComposerImpl composer16 = (UiComposerImpl) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                if ((intValue17 & 17) != 16) {
                    z = true;
                }
                int i18 = intValue17 & 1;
                if (composer16.shouldExecute(i18, z)) {
                    Button.text("Delete", null, AppColors.colorError, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer16, 390, 0, 262138);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 17:
                UiComposerImpl composer17 = (UiComposerImpl) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                z = ((intValue18 & 17) != 16) ? true : z;
                int i19 = intValue18 & 1;
                if (composer17.shouldExecute(i19, z)) {
                    long color = ThemeColors2.colorAccent;
                    long fontSize = ComposeHelpers2.packInt(14);
                    // This is the only label in the file given a modifier: 20 units of padding
                    // from paddingAll, with accent color at size 14.
                    Modifier3 modifier = AppHelpers.paddingAll(baseModifier, 20.0f);
                    Button.text("No playlists in this folder yet. Use a playlist's menu > Add to Folder.", modifier, color, fontSize, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer17, 25014, 0, 262120);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 18:
                UiComposerImpl composer18 = (UiComposerImpl) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                if ((intValue19 & 17) != 16) {
                    z = true;
                }
                int i20 = intValue19 & 1;
                if (composer18.shouldExecute(i20, z)) {
                    Button.text("Delete", null, AppColors.colorDelete, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer18, 390, 0, 262138);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 19:
                UiComposerImpl composer19 = (UiComposerImpl) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                if ((intValue20 & 17) != 16) {
                    z = true;
                }
                int i21 = intValue20 & 1;
                if (composer19.shouldExecute(i21, z)) {
                    // Cancel in the accent color; cases 20 and 26 are identical to this one.
                    Button.text("Cancel", null, ThemeColors2.colorAccent, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer19, 390, 0, 262138);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 20:
                UiComposerImpl composer20 = (UiComposerImpl) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                if ((intValue21 & 17) != 16) {
                    z = true;
                }
                int i22 = intValue21 & 1;
                if (composer20.shouldExecute(i22, z)) {
                    Button.text("Cancel", null, ThemeColors2.colorAccent, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer20, 390, 0, 262138);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 21:
                UiComposerImpl composer21 = (UiComposerImpl) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                if ((intValue22 & 17) != 16) {
                    z = true;
                }
                int i23 = intValue22 & 1;
                if (composer21.shouldExecute(i23, z)) {
                    Button.text("Cancel", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 22:
                UiComposerImpl composer22 = (UiComposerImpl) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                if ((intValue23 & 17) != 16) {
                    z = true;
                }
                int i24 = intValue23 & 1;
                if (composer22.shouldExecute(i24, z)) {
                    Button.text("Delete", null, AppColors.colorError, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer22, 390, 0, 262138);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 23:
                // Case 23 is the only body that reads obj, and its flag test covers bits 1 and 2
                // as well.
                ItemListScope listScope = (ItemListScope) obj;
                UiComposerImpl composer23 = (UiComposerImpl) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                ArrayList sections = listScope.items;
                // If neither bit 1 nor bit 2 is set, the scope's change state is recorded into the
                // flags: 4 when changed reports a change, 2 otherwise.
                if ((intValue24 & 6) == 0) {
                    intValue24 |= composer23.changed(listScope) ? 4 : 2;
                }
                // Mask 19 covers bits 0, 1 and 4, and z is false only for exactly 18. Flags 16
                // with no change become 18, so z is false; flags 16 with a change become 20, 20 &
                // 19 = 16, so z is true; flags 0 with no change become 2, so z is true.
                z = ((intValue24 & 19) != 18) ? true : z;
                int i25 = intValue24 & 1;
                if (composer23.shouldExecute(i25, z)) {
                    // Each run that passes the check appends two entries to the scope's items
                    // list: first the tracker built with 350, then a brush spec made from the
                    // secondary and on-primary theme colors.
                    ReorderTracker tracker = new ReorderTracker(350);
                    sections.add(tracker);
                    BrushSpec brushSpec = new BrushSpec(new BrushColors(ThemeColors2.colorSecondary, ThemeColors2.colorOnPrimary));
                    sections.add(brushSpec);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 24:
                UiComposerImpl composer24 = (UiComposerImpl) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                if ((intValue25 & 17) != 16) {
                    z = true;
                }
                int i26 = intValue25 & 1;
                if (composer24.shouldExecute(i26, z)) {
                    // Label in the theme warning color at size 14 and SemiBold.
                    Button.text("Remove Photo", null, ThemeColors2.colorWarning, ComposeHelpers2.packInt(14), null, FontWeight.SemiBold, null, 0, null, null, 0, 0, false, 0, 0, null, composer24, 1597830, 0, 262058);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 25:
                UiComposerImpl composer25 = (UiComposerImpl) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                if ((intValue26 & 17) != 16) {
                    z = true;
                }
                int i27 = intValue26 & 1;
                if (composer25.shouldExecute(i27, z)) {
                    Button.text("Create", null, 0, ComposeHelpers2.packInt(16), null, FontWeight.Bold, null, 0, null, null, 0, 0, false, 0, 0, null, composer25, 1597446, 0, 262062);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 26:
                UiComposerImpl composer26 = (UiComposerImpl) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                if ((intValue27 & 17) != 16) {
                    z = true;
                }
                int i28 = intValue27 & 1;
                if (composer26.shouldExecute(i28, z)) {
                    Button.text("Cancel", null, ThemeColors2.colorAccent, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer26, 390, 0, 262138);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 27:
            case 28:
                // Both ids go to the same class, which receives 27 or 28 unchanged; as with case
                // 1, its result is returned directly.
                return new EpisodesStateContent(this.classId).invoke(obj, obj2, obj3);
            // Any id not matched above lands here: a full-width box with 40 as the second edge
            // padding value, holding one linear progress indicator in the error color.
            default:
                UiComposerImpl composer29 = (UiComposerImpl) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                // z is assigned outright instead of only being raised to true; the outcome is the
                // same because z is still false at this point.
                z = (intValue30 & 17) != 16;
                int i34 = intValue30 & 1;
                if (composer29.shouldExecute(i34, z)) {
                    Modifier3 boxModifier3 = AppHelpers.paddingFromEdgesWithDefaults(Background.fillMaxWidth(baseModifier, 1.0f), 0.0f, 40.0f, 0.0f, 0.0f, 13);
                    // The box policy takes the content alignment and false. It is followed by the
                    // same start, create-or-reuse, set-properties and end sequence as case 7.
                    MeasurePolicy boxPolicy3 = BoxLayout.boxMeasurePolicy(AlignmentDefaults.contentAlignment, false);
                    int currentCompositeKeyHash3 = Long.hashCode(composer29.compositionKey);
                    LocalValueMap currentLocalMap3 = composer29.currentLocalMap();
                    Modifier3 composed3 = ModifierMaterializer.materialize(composer29, boxModifier3);
                    Defaults.instance.getClass();
                    kotlin.jvm.functions.Function0 materializerOf3 = ComposeNodeKeys.constructor;
                    composer29.startReusableNode();
                    if (composer29.inserting) {
                        composer29.createNode(materializerOf3);
                    } else {
                        composer29.useNode();
                    }
                    TypeSize.set(composer29, ComposeNodeKeys.setMeasurePolicy, boxPolicy3);
                    TypeSize.set(composer29, ComposeNodeKeys.setLocalMap, currentLocalMap3);
                    TypeSize.setKeyHash(composer29, currentCompositeKeyHash3, ComposeNodeKeys.setCompositeKeyHash);
                    TypeSize.SetModifier(composer29, ComposeNodeKeys.applyOnDeactivated);
                    TypeSize.set(composer29, ComposeNodeKeys.setModifier, composed3);
                    ProgressIndicators.LinearIndicator(null, AppColors.colorError, 0.0f, 0L, 0, 0.0f, composer29, 48, 61);
                    // Closes the box node so it contains only the progress indicator.
                    composer29.endNode(true);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
        }
    }
}
