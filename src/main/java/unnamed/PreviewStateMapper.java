/*
 * Packs many unrelated one-argument operations into one Function1, with the int given at
 * construction choosing which one runs on every invoke. Canvas-layer cases leave their input
 * untouched and return a copy made through CanvasLayer.copy$default with one or two fields
 * replaced. Draw cases paint onto the scope they receive and return UnitValue.INSTANCE. The
 * remaining cases read back-stack entries, composition locals, regex groups or integers. The
 * argument must already be of the type the chosen case casts to, or a ClassCastException is
 * thrown.
 */
package unnamed;

import android.content.Context;
import android.graphics.DashPathEffect;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PreviewStateMapper implements Function1 {
    /**
     * Selects the branch in invoke; values outside 0 to 28 fall to the default branch, which draws
     * a rectangular border.
     */
    public final int $arity;

    public PreviewStateMapper(int i) {
        this.$arity = i;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasLayer copy$default;
        Object obj2;
        switch (this.$arity) {
            case 0:
                ValueBox valueBox = (ValueBox) obj;
                // The box's value must be a BackStackEntry whose anchor is a non-null
                // ScopedAction; otherwise getClass or the cast throws before the queue is walked.
                BackStackEntry backStackEntry = (BackStackEntry) valueBox.getValue();
                Anchor anchor = backStackEntry.anchor;
                anchor.getClass();
                ScopedAction scopedAction = (ScopedAction) anchor;
                int i = Anchor.DEFAULT_ID;
                Iterator it = MediaUiHelpers.toQueueFlow(scopedAction).iterator();
                while (it.hasNext()) {
                    Anchor anchor2 = (Anchor) it.next();
                }
                return null;
            case 1:
                return ((BackStackEntry) obj).key;
            // Cases 2 and 3 only check that the receiver is non-null, since getClass throws on
            // null, and return Unit.
            case 2:
                ((PropertyReceiver) obj).getClass();
                return UnitValue.INSTANCE;
            case 3:
                ((PropertyReceiver) obj).getClass();
                return UnitValue.INSTANCE;
            case 4:
                Action action = ((ActionHolder) obj).action;
                // A holder without an action is accepted and still yields Unit.
                if (action != null) {
                    action.perform();
                }
                return UnitValue.INSTANCE;
            case 5:
                // Every value flips sign, for example 5 becomes -5, except Integer.MIN_VALUE,
                // whose negation overflows back to itself.
                return Integer.valueOf(-((Integer) obj).intValue());
            case 6:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 7:
                // Whether a file is a regular file (moved out whole into RegularFileFilter).
                return new RegularFileFilter().invoke(obj);
            case 8:
                CompositionValueScope compositionLocal = (CompositionValueScope) obj;
                int i2 = io.id;
                androidx.compose.runtime.ProvidableCompositionLocal compositionKey = AndroidCompositionLocals_androidKt.LocalContext;
                compositionLocal.getClass();
                // Context, color scheme and overscroll configuration are all read through the
                // composition locals of the scope passed in.
                Context context = (Context) AppHelpers.readCompositionValue(compositionLocal, compositionKey);
                ColorScheme2 colorScheme2 = (ColorScheme2) AppHelpers.readCompositionValue(compositionLocal, ContentLocals.colorSchemeLocal);
                OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) AppHelpers.readCompositionValue(compositionLocal, SongServiceHolder.service);
                // Without an overscroll configuration no effect is built and null is returned;
                // otherwise its glow color and draw padding go in with the context and color
                // scheme.
                if (overscrollConfiguration != null) {
                    obj2 = new EdgeOverscrollEffect(context, colorScheme2, overscrollConfiguration.glowColor, overscrollConfiguration.drawPadding);
                } else {
                    obj2 = null;
                }
                return obj2;
            case 9:
                CanvasLayer canvasLayer = (CanvasLayer) obj;
                canvasLayer.getClass();
                // Replaces only the first two values of the layer's transform with 0.5 and 0.5;
                // the ColorBuilder mask 60 keeps the other four at the transform's own values.
                copy$default = CanvasLayer.copy$default(canvasLayer, null, null, ColorBuilder.copy$default(canvasLayer.transform, 0.5d, 0.5d, 0.0d, 0.0d, 0.0d, null, 60), null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -9, 32767);
                return copy$default;
            case 10:
                CanvasLayer canvasLayer2 = (CanvasLayer) obj;
                canvasLayer2.getClass();
                ColorBuilder colorBuilder = canvasLayer2.transform;
                // Grows width and height by 10 percent, clamped to 0.01 through 2.0, while mask 51
                // keeps the other values. Example: width 1.9 gives 2.09, clamped to 2.0, so
                // repeated calls stop growing at 2.0.
                copy$default = CanvasLayer.copy$default(canvasLayer2, null, null, ColorBuilder.copy$default(colorBuilder, 0.0d, 0.0d, MathUtils.clamp(colorBuilder.width * 1.1d, 0.01d, 2.0d), MathUtils.clamp(colorBuilder.height * 1.1d, 0.01d, 2.0d), 0.0d, null, 51), null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -9, 32767);
                return copy$default;
            case 11:
                CanvasLayer canvasLayer3 = (CanvasLayer) obj;
                canvasLayer3.getClass();
                // Sets one string field of the layer to the retro tag and leaves the transform and
                // the rest as they were; cases 13 and 16 do the same with other tags.
                copy$default = CanvasLayer.copy$default(canvasLayer3, null, null, null, null, null, null, null, false, false, null, null, null, "canvas:retro", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -65537, 32767);
                return copy$default;
            case 12:
                Canvas2 drawParticles = (Canvas2) obj;
                drawParticles.getClass();
                float d = drawParticles.getDensity() * 18.0f;
                // Dots form a grid starting 9 density units in from the edge and spaced 18 apart.
                // The outer loop is bounded by the lower 32 bits of the packed size and the inner
                // loop by the upper 32. Example: density 2 gives dots at 18, 54, 90 px and onward
                // while below the size.
                for (float d2 = drawParticles.getDensity() * 9.0f; d2 < Float.intBitsToFloat((int) (drawParticles.getSize() & 4294967295L)); d2 += d) {
                    for (float d3 = drawParticles.getDensity() * 9.0f; d3 < Float.intBitsToFloat((int) (drawParticles.getSize() >> 32)); d3 += d) {
                        // Each offset packs d3 into the upper 32 bits and d2 into the lower,
                        // matching the halves each loop was bounded by. The radius is 1 density
                        // unit.
                        Canvas2.drawCircle(drawParticles, ColorValues.withAlpha(ColorValues.overlayColor, 0.15f), drawParticles.getDensity() * 1.0f, (((long) Float.floatToRawIntBits(d3)) << 32) | (Float.floatToRawIntBits(d2) & 4294967295L), null, 120);
                    }
                }
                return UnitValue.INSTANCE;
            case 13:
                CanvasLayer canvasLayer4 = (CanvasLayer) obj;
                canvasLayer4.getClass();
                copy$default = CanvasLayer.copy$default(canvasLayer4, null, null, null, null, null, null, null, false, false, null, null, null, "canvas:segments", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -65537, 32767);
                return copy$default;
            case 14:
                CanvasLayer canvasLayer5 = (CanvasLayer) obj;
                canvasLayer5.getClass();
                // Same copy mask as the tag-setting cases but with null in that slot, so the
                // result carries no tag.
                copy$default = CanvasLayer.copy$default(canvasLayer5, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -65537, 32767);
                return copy$default;
            case 15:
                CanvasLayer canvasLayer6 = (CanvasLayer) obj;
                canvasLayer6.getClass();
                // One copy sets the transform's sixth value to a 1 by 1 aspect ratio (mask 31) and
                // also sets the ring tag, so its layer mask differs from the tag-only cases.
                copy$default = CanvasLayer.copy$default(canvasLayer6, null, null, ColorBuilder.copy$default(canvasLayer6.transform, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, new AspectRatio(1.0d, 1.0d), 31), null, null, null, null, false, false, null, null, null, "canvas:ring", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -65545, 32767);
                return copy$default;
            case 16:
                CanvasLayer canvasLayer7 = (CanvasLayer) obj;
                canvasLayer7.getClass();
                copy$default = CanvasLayer.copy$default(canvasLayer7, null, null, null, null, null, null, null, false, false, null, null, null, "canvas:path", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -65537, 32767);
                return copy$default;
            case 17:
                NodeDrawScope drawSelectionViewBorders = (NodeDrawScope) obj;
                drawSelectionViewBorders.getClass();
                // Content is drawn first so the faint circle outline, 1 density unit wide, lands
                // on top of it.
                drawSelectionViewBorders.drawContent();
                Canvas2.drawCircle(drawSelectionViewBorders, ColorValues.withAlpha(ColorValues.overlayColor, 0.25f), 0.0f, 0L, new StrokeStyle(drawSelectionViewBorders.canvasScope.getDensity() * 1.0f, 0.0f, 0, 0, null, 30), 110);
                return UnitValue.INSTANCE;
            case 18:
                CanvasLayer canvasLayer8 = (CanvasLayer) obj;
                canvasLayer8.getClass();
                ColorBuilder colorBuilder2 = canvasLayer8.transform;
                // Mirrors case 10 with a factor of 0.9. A width of 0.01 becomes 0.009 and clamps
                // back up to 0.01, so shrinking never reaches zero.
                copy$default = CanvasLayer.copy$default(canvasLayer8, null, null, ColorBuilder.copy$default(colorBuilder2, 0.0d, 0.0d, MathUtils.clamp(colorBuilder2.width * 0.9d, 0.01d, 2.0d), MathUtils.clamp(colorBuilder2.height * 0.9d, 0.01d, 2.0d), 0.0d, null, 51), null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -9, 32767);
                return copy$default;
            case 19:
                RegexMatchResult regexMatchResult = (RegexMatchResult) obj;
                regexMatchResult.getClass();
                // Joins what the groups view returns for indexes 1 and 2, separated by one space.
                return ((MatchGroupsView) regexMatchResult.groups()).get(1) + " " + ((MatchGroupsView) regexMatchResult.groups()).get(2);
            case 20:
                CanvasLayer canvasLayer9 = (CanvasLayer) obj;
                canvasLayer9.getClass();
                ImageBytes imageBytes = canvasLayer9.mask;
                ImageBytes toggledMask = null;
                if (imageBytes != null) {
                    // Flips the mask mode while keeping the same bytes: "luminance" becomes
                    // "alpha" and any other mode becomes "luminance". A layer without a mask stays
                    // without one.
                    toggledMask = new ImageBytes(imageBytes.mode.equals("luminance") ? "alpha" : "luminance", imageBytes.bytes);
                }
                copy$default = CanvasLayer.copy$default(canvasLayer9, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, toggledMask, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -134217729, 32767);
                return copy$default;
            case 21:
                CanvasLayer canvasLayer10 = (CanvasLayer) obj;
                canvasLayer10.getClass();
                // Same copy mask as case 20 with null in the mask slot, so this clears any mask
                // the layer had.
                copy$default = CanvasLayer.copy$default(canvasLayer10, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -134217729, 32767);
                return copy$default;
            case 22:
                CanvasTemplate canvasTemplate = (CanvasTemplate) obj;
                canvasTemplate.getClass();
                List elements = canvasTemplate.elements;
                PlayerTemplates playerTemplates = PlayerTemplates.INSTANCE;
                ArrayList arrayList = new ArrayList();
                AspectRatio square = new AspectRatio(1.0d, 1.0d);
                // The layout is built in a fresh list and appended after the template's existing
                // elements, so earlier elements keep their place. Square-framed buttons pass 0.0
                // as the fourth frame value and share the 1 by 1 aspect ratio.
                PlayerTemplates.addElement(arrayList, PlayerElementType.CLOSE, new ColorBuilder(0.09d, 0.065d, 0.055d, 0.0d, square, 16), null, null, 24);
                PlayerTemplates.addElement(arrayList, PlayerElementType.THREE_DOT_MENU, new ColorBuilder(0.91d, 0.065d, 0.055d, 0.0d, square, 16), null, null, 24);
                PlayerElementType artworkType = PlayerElementType.ARTWORK;
                ColorBuilder artworkFrame = new ColorBuilder(0.5d, 0.315d, 0.84d, 0.0d, square, 16);
                CornerRounding artworkCorners = new CornerRounding(18.0d);
                ArtworkScale artworkScale = ArtworkScale.STANDARD;
                PlayerTemplates.addElement(arrayList, artworkType, artworkFrame, null, new ElementStyle(null, artworkCorners, artworkScale, 1999), 8);
                PlayerElementType titleType = PlayerElementType.SONG_TITLE;
                ColorBuilder titleFrame = new ColorBuilder(0.5d, 0.575d, 0.86d, 0.045d, null, 48);
                FontWeightOption bold = FontWeightOption.BOLD;
                FontFamilyOption defaultFamily = FontFamilyOption.DEFAULT;
                TextAlignOption leading = TextAlignOption.LEADING;
                // Text elements carry sample strings and sizes. Title and artist align leading,
                // while the duration label further down aligns trailing.
                PlayerTemplates.addElement(arrayList, titleType, titleFrame, new TextSpec("Song Title", 22.0d, bold, defaultFamily, leading, false, 0.0d, null, 1792), null, 16);
                PlayerElementType artistType = PlayerElementType.ARTIST_NAME;
                ColorBuilder artistFrame = new ColorBuilder(0.5d, 0.625d, 0.86d, 0.035d, null, 48);
                FontWeightOption medium = FontWeightOption.MEDIUM;
                PlayerTemplates.addElement(arrayList, artistType, artistFrame, new TextSpec("Artist Name", 16.0d, medium, defaultFamily, leading, false, 0.0d, null, 1792), null, 16);
                PlayerTemplates.addElement(arrayList, PlayerElementType.PROGRESS_BAR, new ColorBuilder(0.5d, 0.705d, 0.84d, 0.022d, null, 48), null, null, 24);
                PlayerTemplates.addElement(arrayList, PlayerElementType.ELAPSED, new ColorBuilder(0.145d, 0.74d, 0.15d, 0.022d, null, 48), new TextSpec("0:00", 11.0d, medium, defaultFamily, leading, false, 0.0d, null, 1792), null, 16);
                PlayerElementType durationType = PlayerElementType.DURATION;
                ColorBuilder durationFrame = new ColorBuilder(0.855d, 0.74d, 0.15d, 0.022d, null, 48);
                TextAlignOption trailing = TextAlignOption.TRAILING;
                PlayerTemplates.addElement(arrayList, durationType, durationFrame, new TextSpec("3:42", 11.0d, medium, defaultFamily, trailing, false, 0.0d, null, 1792), null, 16);
                PlayerTemplates.addElement(arrayList, PlayerElementType.PREVIOUS, new ColorBuilder(0.28d, 0.815d, 0.075d, 0.0d, square, 16), null, null, 24);
                PlayerElementType playPauseType = PlayerElementType.PLAY_PAUSE;
                ColorBuilder playPauseFrame = new ColorBuilder(0.5d, 0.815d, 0.14d, 0.0d, square, 16);
                FillStyle accentFill = FillStyle.ACCENT;
                // Only play/pause gets the accent fill, and only the artwork gets corner rounding
                // of 18 and a scale option.
                PlayerTemplates.addElement(arrayList, playPauseType, playPauseFrame, null, new ElementStyle(accentFill, null, null, 2043), 8);
                PlayerTemplates.addElement(arrayList, PlayerElementType.NEXT, new ColorBuilder(0.72d, 0.815d, 0.075d, 0.0d, square, 16), null, null, 24);
                PlayerTemplates.addElement(arrayList, PlayerElementType.FAVORITE, new ColorBuilder(0.26d, 0.915d, 0.052d, 0.0d, square, 16), null, null, 24);
                PlayerTemplates.addElement(arrayList, PlayerElementType.LYRICS, new ColorBuilder(0.5d, 0.915d, 0.052d, 0.0d, square, 16), null, null, 24);
                PlayerTemplates.addElement(arrayList, PlayerElementType.QUEUE, new ColorBuilder(0.74d, 0.915d, 0.052d, 0.0d, square, 16), null, null, 24);
                // Existing elements come first in the concatenation, followed by the fourteen
                // defaults in the order they were added.
                return CanvasTemplate.copy$default(canvasTemplate, null, null, null, CollectionUtils3.concat(elements, arrayList), 0.0d, 0.0d, null, null, null, 0.0d, null, null, null, null, null, 262127);
            case 23:
            case 24:
                // The shared class receives the selector so it can tell cases 23 and 24 apart.
                return new CanvasLayerToggle(this.$arity).invoke(obj);
            case 25:
                return new CanvasLayerKey(this.$arity).invoke(obj);
            case 26:
                Canvas2 canvas2 = (Canvas2) obj;
                canvas2.getClass();
                long c = ColorValues.withAlpha(ColorValues.overlayColor, 0.55f);
                long floatToRawIntBits = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                // Draws one dashed line along y 0, from the origin to the upper-half size value.
                // It is 1.5 density units thick, with dashes of 8 and gaps of 6 density units.
                Canvas2.drawLine(canvas2, c, floatToRawIntBits, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas2.getSize() >> 32)))) << 32) | (4294967295L & Float.floatToRawIntBits(0.0f)), canvas2.getDensity() * 1.5f, 0, new NativePathEffect(new DashPathEffect(new float[]{canvas2.getDensity() * 8.0f, canvas2.getDensity() * 6.0f}, 0.0f)), 464);
                return UnitValue.INSTANCE;
            case 27:
                Canvas2 canvas22 = (Canvas2) obj;
                canvas22.getClass();
                long j = ColorValues.accentColor;
                // A faint accent fill at 6 percent alpha is drawn first. A 90 percent accent
                // outline, dashed 4 on and 3 off in density units, is drawn over it.
                Canvas2.drawRect(canvas22, ColorValues.withAlpha(j, 0.06f), 0L, 0L, 0.0f, null, null, 0, 126);
                Canvas2.drawRect(canvas22, ColorValues.withAlpha(j, 0.9f), 0L, 0L, 0.0f, new StrokeStyle(canvas22.getDensity() * 1.5f, 0.0f, 0, 0, new NativePathEffect(new DashPathEffect(new float[]{canvas22.getDensity() * 4.0f, canvas22.getDensity() * 3.0f}, 0.0f)), 14), null, 0, 110);
                return UnitValue.INSTANCE;
            // Any non-null layer yields true.
            case 28:
                ((CanvasLayer) obj).getClass();
                return Boolean.TRUE;
            default:
                NodeDrawScope borderScope = (NodeDrawScope) obj;
                borderScope.getClass();
                // Content comes first, then a rectangular outline 0.8 density units wide at 25
                // percent overlay alpha is drawn on top.
                borderScope.drawContent();
                Canvas2.drawRect(borderScope, ColorValues.withAlpha(ColorValues.overlayColor, 0.25f), 0L, 0L, 0.0f, new StrokeStyle(borderScope.canvasScope.getDensity() * 0.8f, 0.0f, 0, 0, null, 30), null, 0, 110);
                return UnitValue.INSTANCE;
        }
    }
}
