package unnamed;

import java.util.List;

/**
 * Composable content for a list item: kind 0 draws the artwork or a letter avatar, kind 1 passes
 * the item on to DrawItemIcon.
 */
public final class AvatarLabelContent implements SuspendFunction2 {
    public final int kind;
    public final int index;
    public final ListItemData item;
    public final float size;

    /**
     * The three-argument form builds kind 0.
     */
    public AvatarLabelContent(ListItemData listItemData, float f, int i) {
        this.kind = 0;
        this.item = listItemData;
        this.size = f;
        this.index = i;
    }

    /**
     * The four-argument form builds kind 1; its last argument is not stored.
     */
    public AvatarLabelContent(ListItemData listItemData, float f, int i, int i2) {
        this.kind = 1;
        this.item = listItemData;
        this.size = f;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.index;
        ListItemData listItemData = this.item;
        switch (this.kind) {
            case 0:
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj);
                int intValue = (Integer) obj2;
                // Bit 0 and bits 0-1 of the second argument decide whether to draw; when drawing
                // is skipped, skipToGroupEnd is called instead.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String str = listItemData.artwork;
                    float f = this.size;
                    // A null or empty artwork string counts as no artwork.
                    if (str == null || str.length() == 0) {
                        // no artwork: draw a coloured circle with the title's first letter
                        composerImpl.startReplaceGroup(1265450801);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier3 clipped = ObjectUtils.clip(Background.size(modifier, f), DensityKt.defaultShape);
                        List palette = Texts.palette;
                        // The colour is chosen by index offset by 2 and wrapped by the palette
                        // size, so any non-negative index maps to an entry; with a 5-colour
                        // palette, index 4 picks entry 1.
                        Modifier3 background = BackgroundModifier.background(clipped, ((ColorKt) palette.get((i + 2) % palette.size())).value, PickerDefaults.SuccessTeal);
                        MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Colors2.centerAlignment, false);
                        int i2 = Long.hashCode(composerImpl.compositionKey);
                        CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier3 materializeModifier = ModifierMaterializer.materialize(composerImpl, background);
                        Defaults.defaultsInstance.getClass();
                        ComposableLambdaImpl composableLambdaImpl = ThemeDefaults.defaultBrush;
                        composerImpl.startReusableNode();
                        // A new node is created only while inserting; otherwise the existing node
                        // is reused.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composableLambdaImpl);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, ThemeDefaults.bodyStyle, boxMeasurePolicy);
                        NodeUpdater.set(composerImpl, ThemeDefaults.subtitleStyle, currentCompositionLocalMap);
                        NodeUpdater.setKeyHash(composerImpl, i2, ThemeDefaults.captionStyle);
                        NodeUpdater.reconcile(composerImpl, ThemeDefaults.defaultSpacing);
                        NodeUpdater.set(composerImpl, ThemeDefaults.titleStyle, materializeModifier);
                        Character firstChar = StringUtils2.firstChar(listItemData.title);
                        // An empty title, which has no first character, falls back to 'E', and the
                        // letter is always upper case.
                        String valueOf = String.valueOf(Character.toUpperCase(firstChar != null ? firstChar.charValue() : 'E'));
                        // The letter's font size is 42% of the avatar size, so 40 gives 16.8.
                        long fontSize = ContentKt.Sp(4294967296L, f * 0.42f);
                        FontWeight fontWeight = FontWeight.Bold;
                        TextKt.Text(valueOf, null, ColorKt.colorText, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1573248, 0, 262058);
                        // The first end closes the node, the second the replace group; both are
                        // needed to keep the groups balanced.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1265325158);
                        // Corner radius is half the size, so the cover is drawn round.
                        CoverArtKt.CoverArt(listItemData.artwork, f, f / 2.0f, null, composerImpl, 0, 8);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            default:
                ((Integer) obj2).getClass();
                ContentKt.DrawItemIcon(listItemData, this.size, i, (Composer) obj, Preconditions2.dpToPx(49));
                return unitValue;
        }
    }
}
