package unnamed;

/**
 * A queue row's swipe background (the queue sheet's row passes it its swipe state): the warning
 * colour while the row is swiped towards the start, and the "Remove" icon at the row's end. Case 8
 * of the ComposeLambda3 grab-bag, moved out whole (that case and SheetHandleContent hand on to it).
 */
public final class QueueSwipeBackground implements Function3 {
   public final Object owner;

   public QueueSwipeBackground(Object owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      ModifierCompanion root = ModifierCompanion.INSTANCE;
      UnitValue unit = UnitValue.INSTANCE;
      Object owner = this.owner;
      SwipeSheetState swipe = (SwipeSheetState) owner;
      SizeAdjuster scope = (SizeAdjuster) first;
      UiComposer composer = (UiComposer) second;
      int changed = (Integer) third;
      scope.getClass();
      boolean shouldRender = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      UiComposerImpl impl = (UiComposerImpl) composer;
      if (impl.shouldExecute(forceFlag, shouldRender)) {
         // The background fades to the warning color only while the swipe targets
         // EndToStart, and is clear otherwise.
         StateHolder3 color = ColorAnimations.animateColor(SwipeSheetState.END_TO_START.equals(swipe.currentValue.getValue()) ? ColorValue.withAlpha(ThemeColors2.colorWarning, 0.8F) : ColorKt.TRANSPARENT,
            null, "swipe_bg", impl, 384, 10);
         Modifier3 modifier = PaddingModifiers.padding(BackgroundModifier.background(Background.fillMaxSize(root, 1.0F), ((Color2) color.getValue()).value, Resources2.rectangle), 0.0F, 0.0F, 20.0F, 0.0F,
            11);
         MeasurePolicy policy = BoxPolicies.boxPolicy(Alignment.CENTER_END, false);
         int hashCode = Long.hashCode(impl.compoundKeyHash);
         CompositionLocal locals = impl.currentLocals();
         Modifier3 materialized = ModifierMaterializer.materialize(impl, modifier);
         ComposeState.Companion.getClass();
         kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }
         NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, policy);
         NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, locals);
         NodeUpdater.setKeyHash(impl, hashCode, ComposeNodeKeys.setCompositeKeyHash);
         NodeUpdater.reconcile(impl, ComposeNodeKeys.applyOnDeactivated);
         NodeUpdater.set(impl, ComposeNodeKeys.setModifier, materialized);
         IconViews.icon(CardDetailScreen.delete(), "Remove", null, ColorValue.FOREGROUND, impl, 3120, 4);
         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }
      return unit;
   }
}
