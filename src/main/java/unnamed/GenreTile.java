package unnamed;

import java.util.List;

/**
 * A genre tile of the genre explorer's grid: the genre's two-colour gradient, rounded, with its
 * name centred; a tap selects the genre. It stood in SongCellRenderer as its kind 0, which hands on
 * to this class.
 */
public final class GenreTile implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final List items;
    public final MutableState2 callback;

    public GenreTile(List list, MutableState2 mutableState2, int i) {
        this.kind = i;
        this.items = list;
        this.callback = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        MutableState2 callback = this.callback;
        MarkerObject emptyMarker = ComposerEmpty.EMPTY;
        List items = this.items;
        int changedBit = 4;
        ColumnLayoutScope scope = (ColumnLayoutScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When the caller gave no stability bits for the scope (bits 1-2), ask the
        // composer whether it changed: 4 means changed, 2 means same.
        if ((changed & 6) == 0) {
            dirty = changed | (!((ComposerImpl) composer).changed(scope) ? 2 : changedBit);
        } else {
            dirty = changed;
        }
        // The index works the same way in bits 4-5: 32 means changed, 16 means same.
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // 146 is 0x92, so skipping is only allowed when both parameters are known to
        // be unchanged and bit 0 is clear. Any other combination forces the body to
        // run.
        boolean mustRun = (dirty & 0x93) != 146;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(dirty & 1, mustRun)) {
            Color2[] colors = new Color2[2];
            // The index comes from the list's item callback, so it must lie in 0 to
            // items.size()-1.
            GenreInfo gradient = (GenreInfo) items.get(index);
            composerImpl.startReplaceableGroup(570894973);
            Modifier3 clipped = ObjectUtils.clip(Background.height(Background.fillMaxWidth(modifierRoot, 1.0F), 80.0F), RoundedShape.allCornersDp(14.0F));
            long startColor = gradient.startColor;
            colors[0] = new Color2(startColor);
            long endColor = gradient.endColor;
            colors[1] = new Color2(endColor);
            List colorList = AppUiHelpers.asListOf(colors);
            Modifier3 withBackground = Backgrounds.brushBackground(clipped, new km4(colorList, null, 0L, 9187343241974906880L, 0), null, 6);
            // The click action is remembered and only rebuilt when the gradient
            // changes, so recomposition reuses the same lambda instead of allocating a
            // new one.
            boolean gradientChanged = composerImpl.changed(gradient);
            Object clickAction = composerImpl.rememberedValue();
            // The empty marker means nothing has been remembered yet at this slot,
            // which is the case on the first composition.
            if (gradientChanged || clickAction == emptyMarker) {
                clickAction = new SelectItemAction(gradient, false, callback, 2);
                composerImpl.updateRememberedValue(clickAction);
            }
            Modifier3 padded = PaddingOps.padding(BaseScope.clickable(withBackground, false, null, (Function0) clickAction, 15), 14.0F);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AiUiHelpers.labelAlignment, false);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, padded);
            UiNode.companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            // A node is created only while inserting. On later passes the existing
            // node is reused, then its measure policy, locals, key hash and modifier
            // are set again.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            TextKt.text(gradient.label, null, ColorKt.WHITE, TextUnits.sp(16), null, FontWeight.Bold, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    composerImpl, 1597824, 24960, 241578);
            // The first end closes the box node and the second closes the replaceable
            // group. Removing either one unbalances the slot table.
            composerImpl.end(true);
            composerImpl.end(false);
        } else {
            // Skipping keeps the previously emitted content when neither the scope nor
            // the index changed.
            composerImpl.skipToGroupEnd();
        }
        return unit;
    }
}
