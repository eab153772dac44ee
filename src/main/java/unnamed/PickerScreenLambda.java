/*
 * Composes a color picker card: a padded, rounded column holding a title, a content grid driven by
 * color and state, a text field showing state, and a row of up to three buttons. The grid lambda,
 * the text field's value and handler, and the last button's action are all built from the same
 * MutableState2. Layout nodes are opened with startNode and closed by the matching endGroup calls
 * at the end, so the row closes before the column.
 */
package unnamed;

public final class PickerScreenLambda implements SuspendFunction2 {

    public final long color;
    public final MutableState2 state;
    public final boolean enabled;
    public final Function0 primaryContent;
    public final Function0 secondaryContent;
    public final Function1 onValueChange;
    public final boolean checked;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UiComposer uiComposer = (UiComposer) o;
        final int n = (Integer) o2;
        final UiComposerImpl composer = (UiComposerImpl) uiComposer;
        // When the incoming flags report no change and the composer allows skipping, the whole
        // group is skipped through skipCurrentGroup instead of being rebuilt.
        if (composer.shouldExecute(n & 1, (n & 0x3) != 0x2)) {
            // The modifier chain runs full width, is clipped to 16-unit corners, then given the
            // secondary background, then padded 16 on every side. Reordering these calls changes
            // whether the padding sits inside the background.
            Modifier3 a = PaddingModifiers.paddingAll(BackgroundModifier.background(ObjectUtils.clip(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), ColorSpaces.allCornersDp(16.0f)), ThemeColors2.colorSecondary, Resources2.roundedShape), 16.0f);

            MeasurePolicy scheme = ColumnFactory.createTheme(new SpacedArrangement(12.0f, true, new AlignmentLambda(11)), Alignment.START, composer, 6);
            final int hashCode = Long.hashCode(composer.compositeKeyHash);
            final LocalsMap getCurrentCompositionLocalMap = composer.getCurrentCompositionLocalMap();

            final Modifier3 wrapWithLayout = Placement.wrapWithLayout(composer, a);
            final kotlin.jvm.functions.Function0 nodeFactory = CompositionHelpers.CONSTRUCTOR_MARKER;
            composer.startNode();
            // A fresh node is created only while inserting; on recomposition the existing node is
            // reused, and the set calls that follow update it either way.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, CompositionHelpers.SET_SCHEME, scheme);
            NodeUpdater.set(composer, CompositionHelpers.SET_LOCALS, getCurrentCompositionLocalMap);
            NodeUpdater.setKeyHash(composer, hashCode, CompositionHelpers.SET_KEY_HASH);
            NodeUpdater.reconcile(composer, CompositionHelpers.ATTACH_LAYOUT);
            NodeUpdater.set(composer, CompositionHelpers.SET_MODIFIER, wrapWithLayout);

            TextComponents.showLabel("Pick a color", null, ThemeColors2.colorBase, TextUnits.sp(15), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);

            ContentRenderer.renderContent(null, new SpacedArrangement(8.f, true, new AlignmentLambda(11)), new SpacedArrangement(8.f, true, new AlignmentLambda(11)), null, 0, 0, ComposableLambda3.composableLambda(626556856, new TimeStreamHandler(color, state, 8), composer), composer, 1573296, 57);

            String value = (String) state.getValue();

            KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(2, 0, 123);
            // The picker's color fills three of the field's color arguments, tying the field's
            // look to the current color.
            long[] textFieldColors = ComposeHelpers4.copyTextStyle(ThemeColors2.colorBase, ThemeColors2.colorBase, 0L, 0L, color, color, ThemeColors2.colorMuted, color, ThemeColors2.colorFaint, composer, 2122311420);

            Modifier3 phi = Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            // rememberedValue returns EMPTY on first composition, so HexFieldInput is built once
            // and reused across recompositions.
            Object nextSlot = composer.rememberedValue();
            final EmptySlot empty = SlotMarkers.EMPTY;
            if (nextSlot == empty) {
                nextSlot = new HexFieldInput(state);
                composer.updateRememberedValue(nextSlot);
            }

            // Shows the current state value and takes the remembered handler built from the same
            // state.
            ScreenLayoutF.TextField(value, (UnaryFunction) nextSlot, phi, false, null, ComparatorUtils.fieldLabel, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, textFieldColors, composer, 1573296, 12779520, 4030392);

            // row for the buttons
            Modifier3 rowModifier = Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);

            ButtonRow rowa = RowLayoutFactory.createRow(AiUiHelpers.mediumSpringSpec, Alignment.TOP, composer, 6);

            final int hashCodeRow = Long.hashCode(composer.compositeKeyHash);
            final LocalsMap getCurrentCompositionLocalMapRow = composer.getCurrentCompositionLocalMap();
            Modifier3 nextPositionRow = Placement.wrapWithLayout(composer, rowModifier);
            composer.startNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, CompositionHelpers.SET_SCHEME, rowa);
            NodeUpdater.set(composer, CompositionHelpers.SET_LOCALS, getCurrentCompositionLocalMapRow);
            NodeUpdates.setKeyHashAndLayout(hashCodeRow, composer, CompositionHelpers.SET_KEY_HASH, composer, CompositionHelpers.ATTACH_LAYOUT);
            NodeUpdater.set(composer, CompositionHelpers.SET_MODIFIER, nextPositionRow);

            // Each branch opens a replace group with its own key, so the primary button's slots
            // stay apart from the empty branch. The endGroup after the if closes whichever group
            // was opened.
            if (enabled){
                composer.startReplaceGroup(1901880195);
                af1 lambda = ComparatorUtils.primaryButtonLabel;
                CardDetailScreen.show(primaryContent, null, false, null, null, null, lambda, composer, 805306368, 510);
            } else {
                composer.startReplaceGroup(1868960427);
            }
            composer.endGroup(false);
            af1 lambda = ComparatorUtils.secondaryButtonLabel;
            // The secondary button is always shown, whatever enabled holds.
            CardDetailScreen.show(secondaryContent, null, false, null, null, null, lambda, composer, 805306368, 510);

            boolean changedSlot = composer.changed(onValueChange);
            nextSlot = composer.rememberedValue();
            // The action is rebuilt when onValueChange changes, so it never keeps an old callback.
            // It is also built on first composition.
            if (changedSlot || nextSlot == empty) {
                nextSlot = new CropArtworkAction(onValueChange, state, 6);
                composer.updateRememberedValue(nextSlot);
            }
            final Function0 function0 = (Function0) nextSlot;
            af1 lambda2 = ComposableLambda3.composableLambda(-1349087829, new BackgroundLambda(color, 10), composer);
            // checked goes in the third position, where the other two buttons pass false.
            CardDetailScreen.show(function0, null, checked, null, null, null, lambda2, composer, 805306368, 506);

            // The first endGroup closes the button row and the second closes the outer column,
            // undoing the two startNode calls in reverse.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        else {
            composer.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }

    public PickerScreenLambda(final long color, final MutableState2 state, final boolean enabled, final Function0 primaryContent, final Function0 secondaryContent, final Function1 onValueChange, final boolean checked) {
        this.color = color;
        this.state = state;
        this.enabled = enabled;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
        this.onValueChange = onValueChange;
        this.checked = checked;
    }
}
