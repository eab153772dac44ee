/*
 * Draws the share sheet's body as a composable invoked with a column scope, a composer and change
 * flags. It builds a column holding a header row (title and round close button), a preview box
 * with the bitmap, and a row with Cancel and Share. first is wired to both close and Cancel, and
 * third is wired to Share. Each layout node is opened with startReusableNode, then either
 * createNode or useNode, then the node setters, and it must be closed by end(true) in reverse
 * nesting order. The click handlers are cached in composer slots so that they are rebuilt only
 * when their callback changes.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Bitmap;

/**
 * The replay share dialog's sheet ("Share preview": the close button, the rendered card, Cancel and
 * Share in the accent colour). It stood in ScreenContentLambda7 as its kind 9, which hands on to
 * this class; first is the dismiss callback, second the card's bitmap, third the share callback.
 */
public final class ReplayShareSheet implements Function3 {
    /**
     * first, second and third are cast in invoke to Function0, Bitmap and Function0, so a caller
     * must pass them in that order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Used only as the Share button's background colour.
     */
    public final long accentColor;

    public ReplayShareSheet(Object first, Object second, Object third, long accentColor) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
            Function0 function010 = (Function0) this.first;
            Bitmap bitmap = (Bitmap) this.second;
            Function0 function011 = (Function0) this.third;
            LayoutWeight layoutWeight5 = (LayoutWeight) obj;
            Composer composer10 = (Composer) obj2;
            int intValue9 = ((Integer) obj3).intValue();
            // Calling getClass on the scope throws NullPointerException if the scope is null.
            layoutWeight5.getClass();
            ComposerImpl composerImpl11 = (ComposerImpl) composer10;
            // The second argument is false only when bit 4 is set and bit 0 is clear; for example,
            // flags 16 and 48 both give 16 after the mask.
            if (composerImpl11.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                ModifierCompanion companion4 = ModifierCompanion.INSTANCE;
                // Outer sheet column: full width, 20 padding on the sides, 8 on top and 24 at
                // the bottom.
                Modifier3 wrapModifier = ComposableLambda3.wrapModifier(PaddingModifiers.paddingEach(Background.fillMaxWidth(companion4, 1.0f), 20.0f, 8.0f, 20.0f, 24.0f));
                // Children of the column are 18 apart and aligned to the start edge.
                MeasurePolicy m7 = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(18.0f, true, new AlignmentLambda(11)), Alignment.START, composerImpl11, 6);
                int i11 = Long.hashCode(composerImpl11.compoundKey);
                PersistentCompositionLocalMap currentCompositionLocalMap7 = composerImpl11.currentCompositionLocalMap();
                Modifier3 materialize7 = ModifierMaterializer.materialize(composerImpl11, wrapModifier);
                Defaults.instance.getClass();
                // marker24 is the node constructor for every createNode in this method.
                kotlin.jvm.functions.Function0 marker24 = ComposeNodeKeys.constructor;
                composerImpl11.startReusableNode();
                // While inserting, a new layout node is created; on later compositions the
                // existing node is reused instead.
                if (composerImpl11.inserting) {
                    composerImpl11.createNode(marker24);
                } else {
                    composerImpl11.useNode();
                }
                // bodyStyle2, subtitleStyle2, captionStyle2, nodeCallback2 and titleStyle2 keep
                // the setters fetched here and are reused for every later node.
                kotlin.jvm.functions.Function2 bodyStyle2 = ComposeNodeKeys.setMeasurePolicy;
                NodeUpdater.set(composerImpl11, bodyStyle2, m7);
                kotlin.jvm.functions.Function2 subtitleStyle2 = ComposeNodeKeys.setLocalMap;
                NodeUpdater.set(composerImpl11, subtitleStyle2, currentCompositionLocalMap7);
                Integer valueOf4 = Integer.valueOf(i11);
                kotlin.jvm.functions.Function2 captionStyle2 = ComposeNodeKeys.setCompositeKeyHash;
                NodeUpdater.setKeyHash(composerImpl11, valueOf4, captionStyle2);
                kotlin.jvm.functions.Function1 nodeCallback2 = ComposeNodeKeys.applyOnDeactivated;
                NodeUpdater.init(composerImpl11, nodeCallback2);
                kotlin.jvm.functions.Function2 titleStyle2 = ComposeNodeKeys.setModifier;
                NodeUpdater.set(composerImpl11, titleStyle2, materialize7);
                Modifier3 fillMaxWidth = Background.fillMaxWidth(companion4, 1.0f);
                VerticalAlignment centerAlign2 = Alignment.CENTER_VERTICALLY;
                // The header row lays out from the start and centres its children vertically.
                ButtonRow m8 = RowLayoutFactory.rowMeasurePolicy(AiUiHelpers.startArrangement, centerAlign2, composerImpl11, 48);
                int i12 = Long.hashCode(composerImpl11.compoundKey);
                PersistentCompositionLocalMap currentCompositionLocalMap8 = composerImpl11.currentCompositionLocalMap();
                Modifier3 materialize8 = ModifierMaterializer.materialize(composerImpl11, fillMaxWidth);
                composerImpl11.startReusableNode();
                if (composerImpl11.inserting) {
                    composerImpl11.createNode(marker24);
                } else {
                    composerImpl11.useNode();
                }
                NodeUpdater.set(composerImpl11, bodyStyle2, m8);
                NodeUpdater.set(composerImpl11, subtitleStyle2, currentCompositionLocalMap8);
                // Does the key-hash and init steps that the column did separately with setKeyHash
                // and init.
                NodeUpdates.setKeyHashAndInit(i12, composerImpl11, captionStyle2, composerImpl11, nodeCallback2);
                NodeUpdater.set(composerImpl11, titleStyle2, materialize8);
                long j7 = ThemeColors2.colorBase;
                long j8 = TextUnits.sp(16);
                FontWeight fontWeight4 = FontWeight.Medium;
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // The title takes all row width left over after the 34-size close button.
                Texts.Text("Share preview", rowScope.weight(companion4, 1.0f, true), j7, j8, null, fontWeight4, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl11, 1597830, 0, 262056);
                // A 34 box clipped with a corner radius of 17, half its side, so the close button
                // is a full circle.
                Modifier3 clip3 = GraphicsUtils.clip(Background.size(companion4, 34.0f), ColorSpaces.allCornersDp(17.0f));
                long surfaceColor = ColorPalette.surfaceColor;
                // The button background is the surface colour at 10 percent alpha.
                long withAlpha = ColorPalette.withAlpha(surfaceColor, 0.1f);
                EdgeShape edgeShape2 = Resources2.rectangle;
                Modifier3 background2 = BackgroundModifier.background(clip3, withAlpha, edgeShape2);
                // The close button and the Cancel button both invoke function010, each through
                // its own ClickAction variant (22 and 23). The Share button uses function011
                // with variant 24.
                boolean changed5 = composerImpl11.changed(function010);
                Object rememberedValue10 = composerImpl11.rememberedValue();
                // The cached handler is rebuilt only when function010 differs from the last
                // composition or the slot is still empty; otherwise the same instance is reused,
                // so the clickable sees a stable callback.
                if (changed5 || rememberedValue10 == ComposerEmpty.EMPTY) {
                    rememberedValue10 = new IndexedDelegate(function010, 22);
                    composerImpl11.updateRememberedValue(rememberedValue10);
                }
                Modifier3 clickable2 = ClickableModifier.clickable(background2, false, null, (Function0) rememberedValue10, 15);
                Typography2 centerBox = Alignment.CENTER;
                MeasurePolicy m9 = BoxLayout.boxMeasurePolicy(centerBox, false);
                int i14 = Long.hashCode(composerImpl11.compoundKey);
                PersistentCompositionLocalMap currentCompositionLocalMap9 = composerImpl11.currentCompositionLocalMap();
                Modifier3 materialize9 = ModifierMaterializer.materialize(composerImpl11, clickable2);
                composerImpl11.startReusableNode();
                if (composerImpl11.inserting) {
                    composerImpl11.createNode(marker24);
                } else {
                    composerImpl11.useNode();
                }
                NodeUpdater.set(composerImpl11, bodyStyle2, m9);
                NodeUpdater.set(composerImpl11, subtitleStyle2, currentCompositionLocalMap9);
                NodeUpdates.setKeyHashAndInit(i14, composerImpl11, captionStyle2, composerImpl11, nodeCallback2);
                NodeUpdater.set(composerImpl11, titleStyle2, materialize9);
                ImageVector closeIcon = AppIcons.closeIcon();
                long j9 = ThemeColors2.colorAccent;
                // A 16 icon centred in the 34 box leaves 9 on each side.
                IconViews.Icon(closeIcon, "Close", Background.size(companion4, 16.0f), j9, composerImpl11, 3504, 0);
                composerImpl11.end(true);
                // The first end closes the close-button box and the second closes the header
                // row.
                composerImpl11.end(true);
                // The preview area is full width with aspect 0.5625, so its height is 0.5625
                // times its width; at 320 wide that is 180.
                Modifier3 clip4 = GraphicsUtils.clip(AspectRatios.aspectRatio(Background.fillMaxWidth(companion4, 1.0f), 0.5625f, false), ColorSpaces.allCornersDp(16.0f));
                // The same colour is used later for the Share icon and text, so they match the
                // preview background.
                long backgroundColor = ColorPalette.backgroundColor;
                Modifier3 background3 = BackgroundModifier.background(clip4, backgroundColor, edgeShape2);
                MeasurePolicy m10 = BoxLayout.boxMeasurePolicy(centerBox, false);
                int i16 = Long.hashCode(composerImpl11.compoundKey);
                PersistentCompositionLocalMap currentCompositionLocalMap10 = composerImpl11.currentCompositionLocalMap();
                Modifier3 materialize10 = ModifierMaterializer.materialize(composerImpl11, background3);
                composerImpl11.startReusableNode();
                if (composerImpl11.inserting) {
                    composerImpl11.createNode(marker24);
                } else {
                    composerImpl11.useNode();
                }
                NodeUpdater.set(composerImpl11, bodyStyle2, m10);
                NodeUpdater.set(composerImpl11, subtitleStyle2, currentCompositionLocalMap10);
                NodeUpdates.setKeyHashAndInit(i16, composerImpl11, captionStyle2, composerImpl11, nodeCallback2);
                NodeUpdater.set(composerImpl11, titleStyle2, materialize10);
                // The bitmap is scaled with Fit inside the preview box, so it is shown whole
                // without being cropped.
                MediaUiHelpers.DefaultLabeledIcon(new AndroidImage(bitmap), "Share card preview", Background.fillMaxHeight(companion4, 1.0f), ContentScales.Fit, composerImpl11, 25008, 232);
                // Closes the preview box.
                composerImpl11.end(true);
                Modifier3 fillMaxWidth3 = Background.fillMaxWidth(companion4, 1.0f);
                // Cancel and Share sit 10 apart and are top aligned. At a row width of 250, the
                // gap leaves the 240 shared out by the weights below.
                ButtonRow m11 = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(10.0f, true, new AlignmentLambda(11)), Alignment.TOP, composerImpl11, 6);
                int i17 = Long.hashCode(composerImpl11.compoundKey);
                PersistentCompositionLocalMap currentCompositionLocalMap11 = composerImpl11.currentCompositionLocalMap();
                Modifier3 materialize11 = ModifierMaterializer.materialize(composerImpl11, fillMaxWidth3);
                composerImpl11.startReusableNode();
                if (composerImpl11.inserting) {
                    composerImpl11.createNode(marker24);
                } else {
                    composerImpl11.useNode();
                }
                NodeUpdater.set(composerImpl11, bodyStyle2, m11);
                NodeUpdater.set(composerImpl11, subtitleStyle2, currentCompositionLocalMap11);
                NodeUpdates.setKeyHashAndInit(i17, composerImpl11, captionStyle2, composerImpl11, nodeCallback2);
                NodeUpdater.set(composerImpl11, titleStyle2, materialize11);
                // Cancel: weight 1.0, corner radius 22, and the surface colour at 12 percent
                // alpha.
                Modifier3 background4 = BackgroundModifier.background(GraphicsUtils.clip(rowScope.weight(companion4, 1.0f, true), ColorSpaces.allCornersDp(22.0f)), ColorPalette.withAlpha(surfaceColor, 0.12f), edgeShape2);
                boolean changed6 = composerImpl11.changed(function010);
                Object rememberedValue11 = composerImpl11.rememberedValue();
                if (changed6 || rememberedValue11 == ComposerEmpty.EMPTY) {
                    rememberedValue11 = new IndexedDelegate(function010, 23);
                    composerImpl11.updateRememberedValue(rememberedValue11);
                }
                // The 14 vertical padding comes after clickable in the chain, so the padded area
                // is inside the click target.
                Modifier3 paddingSymmetricWithDefaults = PaddingModifiers.paddingSymmetricDefaults(ClickableModifier.clickable(background4, false, null, (Function0) rememberedValue11, 15), 0.0f, 14.0f, 1);
                MeasurePolicy m12 = BoxLayout.boxMeasurePolicy(centerBox, false);
                int i18 = Long.hashCode(composerImpl11.compoundKey);
                PersistentCompositionLocalMap currentCompositionLocalMap12 = composerImpl11.currentCompositionLocalMap();
                Modifier3 materialize12 = ModifierMaterializer.materialize(composerImpl11, paddingSymmetricWithDefaults);
                composerImpl11.startReusableNode();
                if (composerImpl11.inserting) {
                    composerImpl11.createNode(marker24);
                } else {
                    composerImpl11.useNode();
                }
                NodeUpdater.set(composerImpl11, bodyStyle2, m12);
                NodeUpdater.set(composerImpl11, subtitleStyle2, currentCompositionLocalMap12);
                NodeUpdates.setKeyHashAndInit(i18, composerImpl11, captionStyle2, composerImpl11, nodeCallback2);
                NodeUpdater.set(composerImpl11, titleStyle2, materialize12);
                Texts.Text("Cancel", null, j7, TextUnits.sp(14), null, fontWeight4, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl11, 1597830, 0, 262058);
                // Closes the Cancel box.
                composerImpl11.end(true);
                // Share gets weight 1.4 against Cancel's 1.0. Of 240 free width, that gives
                // about 140 to Share and 100 to Cancel.
                Modifier3 background5 = BackgroundModifier.background(GraphicsUtils.clip(rowScope.weight(companion4, 1.4f, true), ColorSpaces.allCornersDp(22.0f)), this.accentColor, edgeShape2);
                boolean changed7 = composerImpl11.changed(function011);
                Object rememberedValue12 = composerImpl11.rememberedValue();
                // Keyed on function011 only, so a new share callback replaces the cached handler.
                if (changed7 || rememberedValue12 == ComposerEmpty.EMPTY) {
                    rememberedValue12 = new IndexedDelegate(function011, 24);
                    composerImpl11.updateRememberedValue(rememberedValue12);
                }
                Modifier3 paddingSymmetricWithDefaults2 = PaddingModifiers.paddingSymmetricDefaults(ClickableModifier.clickable(background5, false, null, (Function0) rememberedValue12, 15), 0.0f, 14.0f, 1);
                // The inner row centres the icon and label both ways inside the Share button.
                ButtonRow m13 = RowLayoutFactory.rowMeasurePolicy(AiUiHelpers.centerArrangement, centerAlign2, composerImpl11, 54);
                int i19 = Long.hashCode(composerImpl11.compoundKey);
                PersistentCompositionLocalMap currentCompositionLocalMap13 = composerImpl11.currentCompositionLocalMap();
                Modifier3 materialize13 = ModifierMaterializer.materialize(composerImpl11, paddingSymmetricWithDefaults2);
                composerImpl11.startReusableNode();
                if (composerImpl11.inserting) {
                    composerImpl11.createNode(marker24);
                } else {
                    composerImpl11.useNode();
                }
                NodeUpdater.set(composerImpl11, bodyStyle2, m13);
                NodeUpdater.set(composerImpl11, subtitleStyle2, currentCompositionLocalMap13);
                NodeUpdates.setKeyHashAndInit(i19, composerImpl11, captionStyle2, composerImpl11, nodeCallback2);
                NodeUpdater.set(composerImpl11, titleStyle2, materialize13);
                IconViews.Icon(Navigator.shareIcon(), null, Background.size(companion4, 16.0f), backgroundColor, composerImpl11, 3504, 0);
                // The spaceThenTextSize call sits in the font size position, where the title
                // passes TextUnits.sp(16).
                Texts.Text("Share", null, backgroundColor, RowSpacing.spaceThenTextSize(companion4, 6.0f, composerImpl11, 14), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl11, 1597830, 0, 262058);
                // Closes the Share button row, the button row and the outer column, in that
                // order.
                GroupEnds.endGroups(composerImpl11, true, true, true);
            } else {
                // When composition is skipped, the whole body from the last composition is kept as
                // it was.
                composerImpl11.skipToGroupEnd();
            }
            return unit;
    }
}
