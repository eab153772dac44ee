package unnamed;

/**
 * The podcast show list's state items: kind 27 the loading bar while the episodes load, kind 28
 * "No episodes found". They stood as kinds 27 and 28 of the PlayerMenuLambda grab-bag, which hands
 * them on; CommonUtils held them as borderSpec and cornerSpec.
 */
public final class EpisodesStateContent implements Function3 {
    public static final af1 loading = new af1(new EpisodesStateContent(27), false, -1853500622);
    public static final af1 empty = new af1(new EpisodesStateContent(28), false, 561843419);

    public final int classId;

    public EpisodesStateContent(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        boolean z = false;
        switch (this.classId) {
            case 27:
                UiComposerImpl composer27 = (UiComposerImpl) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                // This form only sets z to whether the masked flags differ from 16, the same test
                // as the other cases.
                z = ((intValue28 & 17) != 16 ? 1 : 0) != 0;
                int i29 = intValue28 & 1;
                if (composer27.shouldExecute(i29, z)) {
                    // Full width with a 40 top padding; the mask 13 tells the helper to take
                    // defaults for the other three edges, which are passed as 0.
                    Modifier3 boxModifier = PaddingModifiers.paddingEdgesDefault(Background.fillMaxWidth(baseModifier, 1.0f), 0.0f, 40.0f, 0.0f, 0.0f, 13);
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_CENTER, false);
                    int currentCompositeKeyHash2 = Long.hashCode(composer27.compositionKey);
                    CompositionLocalMap currentLocalMap2 = composer27.m();
                    Modifier3 composed2 = ModifierMaterializer.materialize(composer27, boxModifier);
                    UiNode.companion.getClass();
                    kotlin.jvm.functions.Function0 materializerOf2 = ComposeNodeKeys.constructor;
                    // Same node sequence as in the column body: open, create or reuse, set
                    // properties, emit the child, then endNode.
                    composer27.startReusableNode();
                    if (composer27.inserting) {
                        composer27.createNode(materializerOf2);
                    } else {
                        composer27.useNode();
                    }
                    NodeUpdater.set(composer27, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composer27, ComposeNodeKeys.setLocalMap, currentLocalMap2);
                    NodeUpdater.setKeyHash(composer27, currentCompositeKeyHash2, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile(composer27, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composer27, ComposeNodeKeys.setModifier, composed2);
                    // The indicator's other parameters are left to their defaults, as the mask 61
                    // shows; only the error colour is set here.
                    LinearIndicator.indicator(null, ThemeColors2.colorError, 0.0f, 0L, 0, 0.0f, composer27, 48, 61);
                    composer27.endNode(true);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 28:
                UiComposerImpl composer28 = (UiComposerImpl) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                z = ((intValue29 & 17) != 16) ? true : z;
                int i33 = intValue29 & 1;
                if (composer28.shouldExecute(i33, z)) {
                    long color = ThemeColors2.colorAccent;
                    long fontSize = TextUnits.sp(14);
                    Modifier3 rowModifier = PaddingModifiers.paddingEdgesDefault(Background.fillMaxWidth(baseModifier, 1.0f), 0.0f, 40.0f, 0.0f, 0.0f, 13);
                    // Uses the same 40 top padding as the loading boxes, so the empty message and
                    // the indicator sit at the same height.
                    Button.text("No episodes found", rowModifier, color, fontSize, null, null, null, 0, null, new TextCharMapping(3),
                            0L, 0, false, 0, 0, null, composer28, 25014, 0, 261096);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            default:
                return unit;
        }
    }
}
