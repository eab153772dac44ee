package unnamed;

import java.util.List;

/**
 * The jam screen's listener tile (JamListenersList's item): the listener's avatar in its supporter
 * frame over the name. Moved out whole from ComposeListItem's kind 1, which hands on to it; the
 * listener (ListItemData at the tree's call) is the build's JamParticipant, the composer and layout
 * calls under the build's names.
 */
public final class JamListenerItem implements kotlin.jvm.functions.Function4 {
  public final Object items;
  public final long accentColor;

  public JamListenerItem(Object source, long accentColor, int kind) {
    this.items = source;
    this.accentColor = accentColor;
  }

  @Override
  public final Object invoke(Object scope, Object position, Object composer, Object changed) {
        ColumnScopeReceiver itemScope = (ColumnScopeReceiver) scope;
        int itemIndex = ((Number) position).intValue();
        Composer renderComposer = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        int dirty;
        if ((changedFlags & 6) == 0) {
          dirty = changedFlags | (((ComposerImpl) renderComposer).changed(itemScope) ? 4 : 2);
        } else {
          dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
          dirty |= ((ComposerImpl) renderComposer).changed(itemIndex) ? 32 : 16;
        }
        boolean shouldRender = (dirty & 0x93) != 146;
        ComposerImpl composerImpl = (ComposerImpl) renderComposer;
        if (composerImpl.shouldExecute(dirty & 1, shouldRender)) {
          JamParticipant itemData = (JamParticipant) ((List) items).get(itemIndex);
          composerImpl.startReplaceGroup(1404014752);
          HorizontalAlignment verticalAlignment = Alignment.CENTER_HORIZONTALLY;
          ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
          Modifier3 rowModifier = Background.size(modifierRoot, 56.0F);
          MeasurePolicy rowPolicy = ColumnPolicies.columnMeasurePolicy(AiUiHelpers.centerAlignment, verticalAlignment, composerImpl, 48);
          int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
          CompositionLocal localMap = composerImpl.currentCompositionLocalMap();
          Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
          kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
          // The row node is created on first insertion and reused on recomposition; the setters
          // that follow apply its policy, locals, key hash and modifier.
          composerImpl.startReusableNode();
          if (composerImpl.inserting) {
            composerImpl.createNode(factory);
          } else {
            composerImpl.useNode();
          }
          NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
          NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
          NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
          NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
          NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
          SupporterFrame.AvatarFrame(itemData.identity, 44.0F, null, 0L, ComposableLambda3.composableLambda(1873456231, new ColoredContentByKind(accentColor, itemData, 3), composerImpl), composerImpl, 24624);
          SpacerLayout.applyLayoutNode(composerImpl, Paddings.padding(modifierRoot, 4.0F));
          Button.Text(itemData.name, null, ColorKt.defaultColor, TypographyHelpers.packInt(11), null, null, null, 0L, null, new TextCharMapping(3), 0L, 2, false, 1, 0, null, composerImpl, 24960, 24960, 240618);
          // The first endGroup(true) closes the node opened by startNode; the second closes the
          // replaceable group, and this order is required.
          composerImpl.end(true);
          composerImpl.end(false);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
  }
}
