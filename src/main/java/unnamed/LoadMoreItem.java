package unnamed;

/**
 * The podcast show list's last item while more episodes wait: "Load More", which shows fifty more.
 * It stood as case 6 of the ComposeLambda3 grab-bag, which hands it on.
 */
public final class LoadMoreItem implements Function3 {
   public final Object owner;

   public LoadMoreItem(androidx.compose.runtime.MutableIntState counter) {
      this.owner = counter;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      MarkerObject empty = ComposerEmpty.EMPTY;
      ModifierCompanion root = ModifierCompanion.INSTANCE;
      UnitValue unit = UnitValue.INSTANCE;
      Object owner = this.owner;
            androidx.compose.runtime.MutableIntState counter = (androidx.compose.runtime.MutableIntState) owner;
            ColumnScopeReceiver scope = (ColumnScopeReceiver) first;
            UiComposer composer = (UiComposer) second;
            int changed = (Integer) third;
            scope.getClass();
            boolean shouldRender = (changed & 0x11) != 16;
            int forceFlag = changed & 1;
            UiComposerImpl impl = (UiComposerImpl) composer;
            if (impl.shouldExecute(forceFlag, shouldRender)) {
               long color = ((Color2) impl.consume(ContentColorKt.LocalContentColor)).value;
               long fontSize = TextUnits.sp(14);
               FontWeight weight = FontWeight.SemiBold;
               Modifier3 fullWidth = Background.fillMaxWidth(root, 1.0F);
               Object remembered = impl.rememberedValue();
               // Builds the click action once and reuses it across recompositions through the
               // remembered slot.
               if (remembered == empty) {
                  remembered = new ShowMoreStep(counter);
                  impl.updateRememberedValue(remembered);
               }
               TextComponents.text("Load More", Paddings.paddingWithDefaults(BaseScope.clickable(fullWidth, false, null, (Function0) remembered, 15), 0.0F, 14.0F, 1), color, fontSize, null, weight,
                  null, 0L, null, new TextCharMapping(3), 0L, 0, false, 0, 0, null, impl, 1597446, 0, 261032);
            } else {
               impl.skipToGroupEnd();
            }
            return unit;
   }
}
