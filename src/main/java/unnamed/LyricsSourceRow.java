package unnamed;

import java.util.List;

/**
 * A row of the lyrics settings' source list: kind 3 of the ContentLambda9 grab-bag, moved out whole
 * (that kind hands on to it). The source's up and down buttons (its place in the order), its name and
 * description, and its switch (enabled or not).
 */
public final class LyricsSourceRow implements kotlin.jvm.functions.Function4 {
   public final List items;
   public final long color;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * first is the lyrics settings, second the enabled sources' state, third the sources' order state.
    */
   public LyricsSourceRow(List items, long color, Object first, Object second, Object third) {
      this.items = items;
      this.color = color;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      MarkerObject empty = ComposerEmpty.EMPTY;
      UnitValue units = UnitValue.INSTANCE;
      Object first = this.first;
      List items = this.items;
      Object second = this.second;
      Object third = this.third;
      ColumnScopeReceiver user = (ColumnScopeReceiver)scopeArg;
      int index = ((Number)indexArg).intValue();
      Composer presentComposer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      MutableState2 enabledProviders = (MutableState2)second;
      MutableState2 providerOrder = (MutableState2)third;
      LyricsSettings settings = (LyricsSettings)first;
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (((ComposerImpl)presentComposer).changed(user) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= ((ComposerImpl)presentComposer).changedInt(index) ? 32 : 16;
      }

      ComposerImpl composer = (ComposerImpl)presentComposer;
      if (composer.shouldRecompose(dirty & 1, (dirty & 147) != 146)) {
         LyricsProvider provider = (LyricsProvider)items.get(index);
         composer.startReplaceGroup(885908615);
         // A provider counts as enabled only if it is in the current enabled list; this read
         // makes the row recompose when that list changes.
         boolean isEnabled = ((List)enabledProviders.getValue()).contains(provider);
         Modifier3 cardModifier = Paddings.paddingSymmetric(
               SectionCard.cardBackground(Background.fillMaxWidth(modifier, 1.0F), 12.0F, composer, 54, 0), 16.0F, 12.0F);
         VerticalAlignment alignment = Alignment.CENTER_VERTICALLY;
         // The 12.0 spacing between the buttons column, text column and switch matches the
         // card's 12.0 corner radius value.
         MeasurePolicy rowPolicy = RowLayoutFactory.rowPolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(11)), alignment, composer, 54);
         int layoutNode = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentCompositionLocalScope();
         Modifier3 materialized = ModifierMaterializer.materialize(composer, cardModifier);
         kotlin.jvm.functions.Function0 density = ComposeNodeKeys.constructor;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(density);
         } else {
            composer.useNode();
         }

         kotlin.jvm.functions.Function2 layoutAlias = ComposeNodeKeys.setMeasurePolicy;
         NodeUpdater.set(composer, layoutAlias, rowPolicy);
         kotlin.jvm.functions.Function2 localsKey = ComposeNodeKeys.setLocalMap;
         NodeUpdater.set(composer, localsKey, localMap);
         kotlin.jvm.functions.Function2 hashKey = ComposeNodeKeys.setCompositeKeyHash;
         NodeUpdater.setKeyHash(composer, layoutNode, hashKey);
         kotlin.jvm.functions.Function1 node = ComposeNodeKeys.applyOnDeactivated;
         NodeUpdater.init(composer, node);
         kotlin.jvm.functions.Function2 scope = ComposeNodeKeys.setModifier;
         NodeUpdater.set(composer, scope, materialized);
         VerticalArrangement columnArrangement = Arrangements.COLUMN_TOP;
         HorizontalAlignment columnAlignment = Alignment.START;
         MeasurePolicy buttonsPolicy = ColumnLayoutFactory.columnPolicy(columnArrangement, columnAlignment, composer, 0);
         int buttonsKey = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap buttonsLocals = composer.currentCompositionLocalScope();
         Modifier3 buttonsModifier = ModifierMaterializer.materialize(composer, modifier);
         // Nested column for the up and down buttons; it reuses the same node factory and
         // keys as the outer row.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(density);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, layoutAlias, buttonsPolicy);
         NodeUpdater.set(composer, localsKey, buttonsLocals);
         LayoutHelpers.updateHashAndInit(buttonsKey, composer, hashKey, composer, node);
         NodeUpdater.set(composer, scope, buttonsModifier);
         int indexFlags = dirty & 112 ^ 48;
         // The move callbacks capture the index, so they must be rebuilt whenever the row
         // moves to a new position.
         boolean invalidateUp = (indexFlags > 32 && composer.changedInt(index) || (dirty & 48) == 32) | composer.changedInstance(settings);
         Object moveUp = composer.rememberedValue();
         if (invalidateUp || moveUp == empty) {
            moveUp = new SwitchAction(index, settings, providerOrder, 0);
            composer.updateRememberedValue(moveUp);
         }

         // Up is disabled for the first row, index 0.
         IconButtons.iconButton((Function0)moveUp, Background.size(modifier, 24.0F), index > 0, null, null,
               ComposableLambda3.composableLambda(1723121461, new NavButtonLambda(index), composer), composer, 1572912, 56);
         boolean invalidateDown = (indexFlags > 32 && composer.changedInt(index) || (dirty & 48) == 32) | composer.changedInstance(settings);
         Object moveDown = composer.rememberedValue();
         if (invalidateDown || moveDown == empty) {
            moveDown = new SwitchAction(index, settings, providerOrder, 1);
            composer.updateRememberedValue(moveDown);
         }

         // Down is disabled for the last row; with 5 providers, index 4 gives 4 < 4, which
         // is false.
         IconButtons.iconButton((Function0)moveDown, Background.size(modifier, 24.0F), index < ((List)providerOrder.getValue()).size() - 1, null, null,
               ComposableLambda3.composableLambda(941631646, new NavButtonLambda2(index, providerOrder), composer), composer, 1572912, 56);
         WeightElement textWeight = Weights.weight(composer, true, 1.0F, true);
         MeasurePolicy textPolicy = ColumnLayoutFactory.columnPolicy(columnArrangement, columnAlignment, composer, 0);
         int textKey = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap textLocals = composer.currentCompositionLocalScope();
         Modifier3 textModifier = ModifierMaterializer.materialize(composer, textWeight);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(density);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(composer, layoutAlias, textPolicy);
         NodeUpdater.set(composer, localsKey, textLocals);
         LayoutHelpers.updateHashAndInit(textKey, composer, hashKey, composer, node);
         NodeUpdater.set(composer, scope, textModifier);
         Texts.text(provider.getDisplayName(), null, isEnabled ? Palette.TEXT : Palette.TEXT_DIM, Utils.packInt(15), null, FontWeight.LABEL, null, 0L,
               null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
         String description;
         // Every provider constant needs a description here; a constant added later and left
         // out ends in the no-branch error.
         switch (provider) {
            case MUSIXMATCH:
               description = "Word-by-word karaoke, best coverage";
               break;
            case LRCLIB:
               description = "Community lyrics database";
               break;
            case KUGOU:
               description = "Chinese lyrics service";
               break;
            case LYRICS_PLUS:
               description = "Multi-source aggregator";
               break;
            case BETTER_LYRICS:
               description = "Word-by-word timing (TTML)";
               break;
            default:
               Errors.noWhenBranchMatched();
               return null;
         }

         long dimColor = Palette.TEXT_DIM;
         Texts.text(description, null, dimColor, Utils.packInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
               24960, 0, 262122);
         // Closes the text column; the outer end calls below close the buttons column and
         // the card row.
         composer.end(true);
         // The toggle is keyed on the ordinal, an int, so changes are compared by value and
         // not by identity.
         boolean invalidateToggle = composer.changedInt(provider.ordinal()) | composer.changedInstance(settings);
         Object toggle = composer.rememberedValue();
         if (invalidateToggle || toggle == empty) {
            toggle = new ProviderToggleAction(provider, settings, enabledProviders, 1);
            composer.updateRememberedValue(toggle);
         }

         Function1 onToggle = (Function1)toggle;
         long thumbColor = BaseColors.THUMB;
         long trackColor = Palette.SWITCH_TRACK;
         Switches.toggle(isEnabled, onToggle, null, false,
               SwitchStyles.colors(thumbColor, this.color, dimColor, trackColor, 0L, 0L, composer, 65484), composer, 0, 92);
         composer.end(true);
         composer.end(false);
      } else {
         composer.skipToGroupEnd();
      }

      return units;
   }
}
