/*
 * Lays out a vertical column with one box per list item and animates the items through a shared
 * AnimationOwner. The owner is remembered across recompositions and is rebuilt only when the items
 * list or the measured pixel value changes. For each item the loop builds two visibility states, a
 * placement callback and a pointer handler, all bound to that item's index. It then calls the
 * caller's itemContent inside the box. Composer groups and nodes are opened and closed in strict
 * pairs. At the end a restart updater is registered so the composable can re-run with the same
 * arguments.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.Iterator;
import java.util.List;

public abstract class AnimatedListContent {

  /**
   * Shared spring spec, built once when the class loads and reused by every caller.
   */
  public static final EasingSpec DefaultSpring =
      AnimationSpecFactory.spring(0.0f, 400.0f, 5, null);

  /**
   * Emits the column and its item boxes through the composer. It must run inside a composition,
   * because every remembered value is read back by slot order, so the sequence of remember and
   * group calls must stay the same from one run to the next.
   */
  public static final void AnimatedList(
      List items,
      SuspendFunction2 content,
      Modifier3 modifier,
      MutableStateFlow itemsVisible,
      ArrangementType spacing,
      Function0 onAnimationComplete,
      ComposableLambda itemContent,
      Composer composer,
      int changed) {
    // The getClass calls throw a NullPointerException for a null items list or content before any
    // composer state is touched.
    items.getClass();
    content.getClass();
    // The cast requires the concrete composer implementation, because the method uses its
    // inserting flag and node calls.
    ComposerImpl composer2 = (ComposerImpl) composer;
    composer2.startRestartGroup(-2139677382);
    MutableStateFlow resolvedItemsVisible;
    ArrangementType resolvedSpacing;
    // Skip when none of the tracked parameters changed
    if (((changed | (composer2.changedInstance(items) ? 4 : 2) | (composer2.changedInstance(content) ? 32 : 16) | 27648 | (composer2.changedInstance(onAnimationComplete) ? 131072 : 65536)) & 599187) == 599186
        && composer2.skipping()) {
      // When skipping, no group or node is emitted, and the incoming itemsVisible and spacing are
      // kept for the restart updater.
      composer2.skipToGroupEnd();
      resolvedItemsVisible = itemsVisible;
      resolvedSpacing = spacing;
    } else {
      // The arrangement and shape feed the column measure policy built below.
      ColumnArrangement arrangement = AiUiHelpers.centerAlignment;
      Shape shape = Colors2.RoundedShape;
      // The coroutine scope is created only on the first composition, while the slot still holds
      // the empty marker, so later runs reuse the same scope.
      Object objRememberedValue = composer2.rememberedValue();
      ComposerEmpty composerEmpty = ComposerEmpty.EMPTY;
      if (objRememberedValue == composerEmpty) {
        objRememberedValue = new CoroutineHolder(BaseScope.createScope(composer2));
        composer2.updateRememberedValue(objRememberedValue);
      }
      CoroutineScope coroutineScope = ((CoroutineHolder) objRememberedValue).scope;
      // The pixel value is one of the keys for remembering the owner below, so a change in the
      // density local that alters it forces a new owner.
      float pxValue = ((ColorScheme2) composer2.consume(ContentLocals.LocalDensity)).toPx(0.0f);
      LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(ContentLocals.LocalLayoutDirection);
      composer2.startReplaceableGroup(1669472609);
      // The two changed calls are combined with a non-short-circuit OR so both keys are always
      // recorded in their slots. Skipping either call would shift every later remembered slot.
      boolean zChanged = composer2.changed(items) | composer2.changed(pxValue);
      Object objRememberedValue2 = composer2.rememberedValue();
      if (zChanged || objRememberedValue2 == composerEmpty) {
        // The owner is given the item count, so a list of a different size produces a new owner
        // with fresh per-index state.
        objRememberedValue2 = new AnimationOwner(items.size(), pxValue, onAnimationComplete, content, coroutineScope, Orientation2.Vertical, layoutDirection);
        composer2.updateRememberedValue(objRememberedValue2);
      }
      AnimationOwner animationOwner = (AnimationOwner) objRememberedValue2;
      composer2.endGroup(false);
      MeasurePolicy measurePolicyColumnPolicy = Theme.columnPolicy(arrangement, shape, composer2, 54);
      int currentCompositeKeyHash = Resources2.currentCompositeKeyHash(composer2);
      CompositionLocal compositionLocalMapCurrentLocalMap = composer2.currentLocalMap();
      Modifier3 modifierResolveModifier = ModifierMaterializer.materialize(composer2, modifier);
      Defaults.INSTANCE.getClass();
      kotlin.jvm.functions.Function0 marker2 = ComposeNodeKeys.constructor;
      // The node is created when inserting and reused otherwise. Either way it is closed by the
      // endGroup(true) after the loop.
      composer2.startNode();
      if (composer2.inserting) {
        composer2.createNode(marker2);
      } else {
        composer2.useNode();
      }
      NodeUpdater.set(composer2, ComposeNodeKeys.setMeasurePolicy, measurePolicyColumnPolicy);
      NodeUpdater.set(composer2, ComposeNodeKeys.setLocalMap, compositionLocalMapCurrentLocalMap);
      kotlin.jvm.functions.Function2 key = ComposeNodeKeys.setCompositeKeyHash;
      // The composite key hash is written again only on insertion or when it differs from the
      // stored one.
      if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
        StringFormatter.reinsertKey(currentCompositeKeyHash, composer2, currentCompositeKeyHash, key);
      }
      Iterator itIterate = StringFormatter.iterate(composer2, modifierResolveModifier, ComposeNodeKeys.setModifier, -1399960901, items);
      int i = 0;
      while (itIterate.hasNext()) {
        Object next = itIterate.next();
        int i2 = i + 1;
        // The index can only be negative after the int counter wraps past its maximum, and then an
        // overflow error is thrown.
        if (i < 0) {
          AppUiHelpers.throwIndexOverflow();
          throw null;
        }
        animationOwner.getClass();
        // The two holders differ only in the lambda variant (1 and 0). Variant 0 decides the box
        // width below, and variant 1 is passed to itemContent.
        StateHolder stateHolderCreateStateHolder = MusicUiComposables.createStateHolder(new VisibilityStateLambda(i, animationOwner, 1));
        StateHolder stateHolderCreateStateHolder2 = MusicUiComposables.createStateHolder(new VisibilityStateLambda(i, animationOwner, 0));
        composer2.startReplaceableGroup(767743334);
        // Each per-item lambda is remembered with the owner identity and the index as keys. A
        // moved item therefore gets callbacks bound to its new index.
        boolean zChanged2 = composer2.changedInstance(animationOwner) | composer2.changed(i);
        Object objRememberedValue3 = composer2.rememberedValue();
        if (zChanged2 || objRememberedValue3 == composerEmpty) {
          objRememberedValue3 = new IndexedLambda(animationOwner, i, 0);
          composer2.updateRememberedValue(objRememberedValue3);
        }
        Function1 function1 = (Function1) objRememberedValue3;
        composer2.endGroup(false);
        // The variant 0 lambda serves as the placement callback, and the variant 1 lambda becomes
        // the pointer input handler on the next step.
        Modifier3 callbackModifier = Placement.withCallback(ModifierCompanion.INSTANCE, function1);
        composer2.startReplaceableGroup(767751472);
        boolean zChanged3 = composer2.changedInstance(animationOwner) | composer2.changed(i);
        Object objRememberedValue4 = composer2.rememberedValue();
        if (zChanged3 || objRememberedValue4 == composerEmpty) {
          objRememberedValue4 = new IndexedLambda(animationOwner, i, 1);
          composer2.updateRememberedValue(objRememberedValue4);
        }
        Function1 function12 = (Function1) objRememberedValue4;
        composer2.endGroup(false);
        // The width fraction is 1.0 while the variant 0 state is true and 0.0 otherwise.
        Modifier3 modifierWithWidth = AppScreens.withWidth(AiUiHelpers.applyPointerInputHandler(callbackModifier, function12), ((Boolean) stateHolderCreateStateHolder2.getValue()).booleanValue() ? 1.0f : 0.0f);
        MeasurePolicy measurePolicyBoxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
        int currentCompositeKeyHash2 = Resources2.currentCompositeKeyHash(composer2);
        CompositionLocal compositionLocalMapCurrentLocalMap2 = composer2.currentLocalMap();
        Modifier3 modifierResolveModifier2 = ModifierMaterializer.materialize(composer2, modifierWithWidth);
        Defaults.INSTANCE.getClass();
        kotlin.jvm.functions.Function0 marker22 = ComposeNodeKeys.constructor;
        composer2.startNode();
        if (composer2.inserting) {
          composer2.createNode(marker22);
        } else {
          composer2.useNode();
        }
        NodeUpdater.set(composer2, ComposeNodeKeys.setMeasurePolicy, measurePolicyBoxPolicy);
        NodeUpdater.set(composer2, ComposeNodeKeys.setLocalMap, compositionLocalMapCurrentLocalMap2);
        kotlin.jvm.functions.Function2 key2 = ComposeNodeKeys.setCompositeKeyHash;
        if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
          StringFormatter.reinsertKey(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, key2);
        }
        NodeUpdater.set(composer2, ComposeNodeKeys.setModifier, modifierResolveModifier2);
        // The scope passes the owner, the vertical orientation and this item's index to
        // itemContent.
        ItemAnimationScope itemAnimationScope = new ItemAnimationScope(animationOwner, Orientation2.Vertical, i);
        Integer numValueOf = Integer.valueOf(i);
        Boolean boolValueOf = (Boolean) stateHolderCreateStateHolder.getValue();
        boolValueOf.getClass();
        // itemContent receives the scope, the boxed index, the item and the visibility flag, in
        // that order.
        itemContent.invoke(itemAnimationScope, numValueOf, next, boolValueOf, composer2, 24576);
        // Closes the item's box node. Each loop pass must open and close exactly one node.
        composer2.endGroup(true);
        i = i2;
      }
      // These two calls close, in reverse order, the group opened by the loop setup and then the
      // column node. The end calls must match the starts one for one.
      composer2.endGroup(false);
      composer2.endGroup(true);
      resolvedSpacing = shape;
      resolvedItemsVisible = arrangement;
    }
    // The restart scope is null when nothing in this group can be invalidated. Otherwise the
    // updater re-invokes AnimatedList with the captured arguments and the original changed flags.
    RecomposeScope recomposeScopeEndRestartGroup = composer2.endRestartGroup();
    if (recomposeScopeEndRestartGroup != null) {
      recomposeScopeEndRestartGroup.updater = new AnimatedListUpdater(items, content, modifier, resolvedItemsVisible, resolvedSpacing, onAnimationComplete, itemContent, changed);
    }
  }
}
