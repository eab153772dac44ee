package unnamed;

/**
 * The Discover tab's empty state (case 3 of ContentLambda13, moved out whole; that case hands on to
 * it): why no section came (paused, or too few plays yet) and a button that asks for them again.
 */
public final class ResultDispatcher implements Function3 {
   public final long bits;
   public final Object first;
   public final Object second;
   public final int kind;

   public ResultDispatcher(Object second, Object first, long bits, int kind) {
      this.second = second;
      this.first = first;
      this.bits = bits;
      this.kind = kind;
   }

   /** The shape a Discover section page's list makes kind 2 in (ContentLambda13's): the section, the accent, the sheet's state. */
   public ResultDispatcher(Object second, long bits, Object first, int kind) {
      this(second, first, bits, kind);
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      if (this.kind == 2) {
         // ContentLambda13's case 2 under this name: the page's "why this" card.
         return new DiscoverWhyThisCard(this.second, this.bits, this.first).invoke(arg1, arg2, arg3);
      }
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      UnitValue unit = UnitValue.INSTANCE;
      MarkerObject empty = ComposerEmpty.EMPTY;
      Object second = this.second;
      Object first = this.first;
      long bits = this.bits;
      {
            DiscoverRepository repository = (DiscoverRepository) second;
            StateHolder3 pausedState = (StateHolder3) first;
            int changed = (Integer) arg3;
            boolean changedParams = (changed & 0x11) != 16;
            ComposerImpl composer = (ComposerImpl) arg2;
            if (composer.shouldExecute(changed & 1, changedParams)) {
               Modifier3 boxModifier = PaddingModifiers.paddingSidesDefaults(Background.fillMaxWidth(companion, 1.0F), 40.0F, 60.0F, 40.0F, 0.0F, 8);
               MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_CENTER, false);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.currentLocalMap();
               Modifier3 materialized = ModifierMaterializer.materialize(composer, boxModifier);
               kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
               composer.startReusableNode();
               // Two nested nodes are opened, an outer box and an inner column, and each is closed
               // by its own end(true) call.
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
               NodeUpdater.set(composer, setPolicy, boxPolicy);
               kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
               NodeUpdater.set(composer, setLocals, localMap);
               Integer boxedHash = keyHash;
               kotlin.jvm.functions.Function2 setHash = ComposeNodeKeys.setCompositeKeyHash;
               NodeUpdater.setKeyHash(composer, boxedHash, setHash);
               kotlin.jvm.functions.Function1 applyNode = ComposeNodeKeys.applyOnDeactivated;
               NodeUpdater.reconcile(composer, applyNode);
               kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
               NodeUpdater.set(composer, setModifier, materialized);
               HorizontalAlignment columnAlignment = Alignment.CENTER_HORIZONTALLY;
               MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(new SpacedArrangement(14.0F, true, new AlignmentLambda(11)), columnAlignment, composer, 54);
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
               NodeUpdater.updateCompositeKeyHash(columnKeyHash, composer, setHash, composer, applyNode);
               NodeUpdater.set(composer, setModifier, columnModifier);
               // Both texts read pausedState, so they switch their wording together whenever the
               // paused flag changes.
               Button.text(((Boolean) pausedState.getValue()).booleanValue() ? "Discover is taking a break" : "Play a few songs and we'll start curating", null, ThemeColors2.colorBase, TextUnits.sp(14), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
               Button.text(((Boolean) pausedState.getValue()).booleanValue() ? "Check back in a little while." : "Discovery gets smarter as you listen.", null, ThemeColors2.colorAccent, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
               // changedInstance compares by identity, so a new repository object gives a new
               // refresh callback.
               boolean invalid = composer.changedInstance(repository);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  remembered = new DiscoveryRefreshAction(repository, 1);
                  composer.updateRememberedValue(remembered);
               }

               ButtonComposables.textButton((Function0) remembered, null, false, null, null, null, ComposableLambda3.composableLambda(-1968120843, new RefreshLabel(bits), composer), composer, 805306368, 510);
               composer.end(true);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
      }
   }
}
