package unnamed;

public final class LabeledCardContent implements Function3 {
    public final ImageVector painter;
    public final String label;
    public final int caseIndex;

    public LabeledCardContent(ImageVector painter, String label, int caseIndex) {
        this.caseIndex = caseIndex;
        this.painter = painter;
        this.label = label;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z;
        String str = this.label;
        ImageVector actionScope = this.painter;
        int i = this.caseIndex;
        ModifierCompanion color3 = ModifierCompanion.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                columnScopeReceiver.getClass();
                if ((changed & 17) != 16) {
                    z = true;
                } else {
                    z = false;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(1 & changed, z)) {
                    Shape shape = Colors2.roundedShape;
                    SpacedArrangement cardColors = new SpacedArrangement(8.0f, true, new ContentLambda8(11));
                    Modifier3 fillMaxWidth = Background.fillFraction(color3, 1.0f);
                    Modifier3 padding = AppHelpers.paddingFromEdgesWithDefaults(fillMaxWidth, 0.0f, 80.0f, 0.0f, 0.0f, 13);
                    MeasurePolicy colors = Theme.createScheme(cardColors, shape, composerImpl, 54);
                    int m = Long.hashCode(composerImpl.compositionKey);
                    CompositionLocal currentCompositionLocalMap = composerImpl.compositionLocals();
                    Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, padding);
                    Defaults defaults = Defaults.instance;
                    defaults.getClass();
                    Marker2 factory = ThemeDefaults.defaultBrush;
                    composerImpl.startCompositionBlock();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, ThemeDefaults.bodyStyle, colors);
                    NodeUpdater.set(composerImpl, ThemeDefaults.subtitleStyle, currentCompositionLocalMap);
                    NodeUpdater.setKeyHash(composerImpl, m, ThemeDefaults.captionStyle);
                    NodeUpdater.reconcile(composerImpl, ThemeDefaults.defaultSpacing);
                    NodeUpdater.set(composerImpl, ThemeDefaults.titleStyle, materialized);
                    composerImpl.startGroup(-1308338065);
                    long j = Texts.snowWhite;
                    IconKt.Icon(actionScope, null, Background.sized(color3, 40.0f), j, composerImpl, 432, 0);
                    HashableItem hashableItem = Texts.mediumMedium;
                    Button.Text(str, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, hashableItem, composerImpl, 0, 0, 131066);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                SizeAdjuster adjuster = (SizeAdjuster) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                adjuster.getClass();
                // mark whether the receiver changed since the last composition
                if ((intValue & 6) == 0) {
                    int receiverBits;
                    if (((ComposerImpl) composer2).changedInstance(adjuster)) {
                        receiverBits = 4;
                    } else {
                        receiverBits = 2;
                    }
                    intValue |= receiverBits;
                }
                boolean z2;
                if ((intValue & 19) != 18) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                int executeBit = intValue & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(executeBit, z2)) {
                    SongComponents.drawIconLabel(adjuster, actionScope, str, composerImpl2, intValue & 14);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unitValue;
            default:
                RowScope rowScope = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int rowChanged = ((Integer) obj3).intValue();
                rowScope.getClass();
                boolean z3;
                if ((rowChanged & 17) != 16) {
                    z3 = true;
                } else {
                    z3 = false;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(1 & rowChanged, z3)) {
                    Modifier3 padding2 = AppHelpers.paddingSymmetric(color3, 12.0f, 10.0f);
                    ErrorHandler verticalAlignment = Alignment.CENTER;
                    ButtonRow route = RowLayoutFactory.create(new SpacedArrangement(12.0f, true, new ContentLambda8(11)), verticalAlignment, composerImpl3, 54);
                    int hashCode = Long.hashCode(composerImpl3.compositionKey);
                    CompositionLocal currentCompositionLocalMap2 = composerImpl3.compositionLocals();
                    Modifier3 materialized2 = ModifierMaterializer.materialize(composerImpl3, padding2);
                    Defaults defaults2 = Defaults.instance;
                    defaults2.getClass();
                    Marker2 factory2 = ThemeDefaults.defaultBrush;
                    composerImpl3.startCompositionBlock();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(factory2);
                    } else {
                        composerImpl3.useNode();
                    }
                    NodeUpdater.set(composerImpl3, ThemeDefaults.bodyStyle, route);
                    NodeUpdater.set(composerImpl3, ThemeDefaults.subtitleStyle, currentCompositionLocalMap2);
                    NodeUpdater.setKeyHash(composerImpl3, hashCode, ThemeDefaults.captionStyle);
                    NodeUpdater.reconcile(composerImpl3, ThemeDefaults.defaultSpacing);
                    NodeUpdater.set(composerImpl3, ThemeDefaults.titleStyle, materialized2);
                    IconButtonKt.IconButton(actionScope, null, Background.sized(color3, 20.0f), 0L, composerImpl3, 432, 8);
                    HashableItem create = HashableItem.create(TextStyles.captionStyle, 0L, 0L, FontWeight.defaultWeight, null, 0L, null, null, 0, 0L, null, null, 16777211);
                    ComponentDrawers.drawText(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, create, composerImpl3, 0, 0, 65534);
                    composerImpl3.endGroup(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
