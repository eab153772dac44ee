/*
 * Draws a selectable row for the built-in player inside a composable call. The composer and its
 * changed flags come in as the second and third arguments, and the row is skipped whole when the
 * composer allows it. A tap runs a remembered DefaultPlayerSelect bound to the PlayerStore in
 * second. The icon's look follows the StateHolder3 in first. Nodes open row then column and close
 * in reverse order.
 */
package unnamed;

/**
 * The player style page's built-in player row: kind 8 of the ContentLambda13 grab-bag, moved out whole
 * (that kind hands on to it). "Eclipse Default", "The built-in player", marked while no custom player is
 * in use; a tap leaves the custom player for the built-in one.
 */
public final class DefaultPlayerRow implements Function3 {
   /**
    * Tint for the selected icon, passed to IconKt.icon when the player value is null.
    */
   public final long bits;
   public final Object first;
   public final Object second;

   /**
    * Arguments arrive second-then-first: pass the store first and the player state second, or the
    * casts in invoke fail.
    */
   public DefaultPlayerRow(Object second, Object first, long bits) {
      this.second = second;
      this.first = first;
      this.bits = bits;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      long bits = this.bits;
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      MarkerObject empty = ComposerEmpty.EMPTY;
      UnitValue unit = UnitValue.INSTANCE;
      Object first = this.first;
      Object second = this.second;
         PlayerStore store = (PlayerStore) second;
         StateHolder3 playerState = (StateHolder3) first;
         int changed = (Integer) arg3;
         // Masks bits 0 and 4 (0x11); only the result 16 (bit 4 set, bit 0 clear) counts as
         // unchanged, e.g. changed 17 gives 17, which is not 16, so it counts as changed.
         boolean changedParams = (changed & 0x11) != 16;
         ComposerImpl composer = (ComposerImpl) arg2;
         if (composer.shouldExecute(changed & 1, changedParams)) {
            Modifier3 clipped = ObjectUtils.clip(Background.fillMaxWidth(companion, 1.0F), Shapes.rounded(14.0F));
            long contentColor = ColorKt.contentColor;
            Modifier3 backgroundModifier = BackgroundModifier.background(clipped, ColorKt.withAlpha(contentColor, 0.05F), Resources2.rectangleShape);
            // changedInstance compares the store by identity, so a different PlayerStore, or the
            // EMPTY marker on first composition, builds a fresh tap action; otherwise the
            // remembered one is reused and clickable gets a stable lambda.
            boolean invalid = composer.changedInstance(store);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
               remembered = new DefaultPlayerSelect(store);
               composer.updateRememberedValue(remembered);
            }

            // The clip comes before the background and clickable so both keep to the rounded
            // shape; padding added after clickable leaves the padded area inside the tap target.
            Modifier3 rowModifier = PaddingModifiers.paddingSymmetric(Click.clickable(backgroundModifier, false, null, (Function0) remembered, 15), 14.0F, 14.0F);
            VerticalAlignment alignment = Alignment.CENTER_VERTICALLY;
            ButtonRow rowPolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(11)), alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            // Row node with an icon and a text column; two end(true) calls below close the
            // column and then the row.
            if (composer.inserting) {
               // A node is created only while inserting; on recomposition the existing node is
               // reused and the setters below update it.
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composer, setLocals, localMap);
            Integer boxedHash = keyHash;
            kotlin.jvm.functions.Function2 setHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, boxedHash, setHash);
            kotlin.jvm.functions.Function1 applyNode = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composer, applyNode);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // A null player value shows the selected icon in the accent color; any other value
            // shows the unselected icon dimmed to 30% alpha.
            IconKt.icon((String) playerState.getValue() == null ? CheckedIcons.getSelectedIcon() : UncheckedIcons.getUnselectedIcon(), null, null,
                  (String) playerState.getValue() != null ? ColorKt.withAlpha(contentColor, 0.3F) : bits, composer, 48, 4);
            // Same node steps as the row, for the two-line text column spaced 2 apart and
            // start-aligned; setKeyHashAndInitialize does the hash write and the reconcile in one
            // call.
            MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new AlignmentLambda(11)), Alignment.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            Modifier3 columnModifier = ModifierMaterializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            NodeUpdates.setKeyHashAndInitialize(columnKeyHash, composer, setHash, composer, applyNode);
            NodeUpdater.set(composer, setModifier, columnModifier);
            // The title uses 15 sp at full content colour; the caption below uses 12 sp at 40%
            // alpha.
            Button.text("Eclipse Default", null, contentColor, Utils.packInt(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            long captionSize = Utils.packInt(12);
            Button.text("The built-in player", null, ColorKt.withAlpha(contentColor, 0.4F), captionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            // Each end(true) must match a startReusableNode, or a node stays open for the
            // following siblings.
            composer.end(true);
            composer.end(true);
         } else {
            // Skipping keeps the row emitted in the last composition as it was.
            composer.skipToGroupEnd();
         }

         return unit;
   }
}
