/*
 * One function object carries three unrelated behaviours, chosen by the constructor used and kept
 * in switchId; invoke casts the shared generic fields back to that constructor's types.
 * Constructor one builds a drawing callback that fills a canvas with a multi-stop vertical
 * gradient plus optional tinted fades. Constructor two builds a callback that moves a layer into
 * or out of a container and rewrites its transform. Constructor three builds a list callback that
 * emits shelf items into a lazy column and then a footer. Fields mean different things in each
 * case, so each constructor's assignments must match the casts in its branch.
 */
package unnamed;

import kotlin.Unit;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.List;

public final class CompositeLambda implements Function1 {
    public final int switchId;
    public final Object scope;
    public final Object configuration;
    public final float scale;
    public final Object state;
    public final StateHolder3 progress;
    public final Object extra;

    /**
     * Drawing variant: the float argument sets where the gradient starts to blend, and progress
     * supplies the alpha applied to everything drawn.
     */
    public CompositeLambda(ColorKt baseColor, StateHolder3 contentAlpha, StateHolder3 endColor, float width, ColorKt value, ColorKt secondary) {
        this.switchId = 0;
        this.scope = baseColor;
        this.progress = contentAlpha;
        this.extra = endColor;
        this.scale = width;
        this.configuration = value;
        this.state = secondary;
    }

    /**
     * Container variant: scale multiplies the screen size in dp to give the pixel space in which
     * layer transforms are fractions.
     */
    public CompositeLambda(CanvasLayer layer, Configuration configuration, float previewScale, MutableState2 canvasState, MutableState2 selectedLayerId, MutableState2 selectedContainerId) {
        this.switchId = 1;
        this.scope = layer;
        this.configuration = configuration;
        this.scale = previewScale;
        this.state = canvasState;
        this.progress = selectedLayerId;
        this.extra = selectedContainerId;
    }

    /**
     * List variant; any switchId other than 0 or 1 also runs this list branch.
     */
    public CompositeLambda(List shelfItems, MutableState2 editMode, ActionSink stripRenderer, MutableState2 anchoredRemovalId, float radius, String stableKey) {
        this.switchId = 2;
        this.scope = shelfItems;
        this.configuration = editMode;
        this.state = stripRenderer;
        this.progress = anchoredRemovalId;
        this.scale = radius;
        this.extra = stableKey;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0:
                ColorKt colorKt = (ColorKt) this.scope;
                StateHolder3 stateHolder3 = (StateHolder3) this.extra;
                ColorKt colorKt2 = (ColorKt) this.configuration;
                ColorKt colorKt3 = (ColorKt) this.state;
                Canvas2 canvas = (Canvas2) obj;
                // Nothing is drawn when the base colour is null or the alpha is zero or below, but
                // the callback still returns Unit.
                if (colorKt != null) {
                    long startColor = colorKt.value;
                    float alpha = ((Number) this.progress.getValue()).floatValue();
                    if (!(alpha <= 0.0f)) {
                        long endColor = ((ColorKt) stateHolder3.getValue()).value;
                        float f2;
                        // The low 32 bits of the packed canvas size are read as a float. When that
                        // value is positive, the split point f2 is the float argument divided by
                        // it and clamped to 0.35..0.78. For example, 300 over 600 gives 0.5, while
                        // 300 over 200 gives 1.5 and clamps to 0.78. A zero or negative value
                        // falls back to 0.62, which also avoids dividing by zero.
                        if (Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) > 0.0f) {
                            f2 = MathUtils.coerceInFloat(this.scale / Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)), 0.35f, 0.78f);
                        } else {
                            f2 = 0.62f;
                        }
                        // The colour stays solid from 0 to f2. It then moves toward endColor
                        // through two stops placed between f2 and 1, mixed by lerpColor at 0.12
                        // and 0.55, and reaches endColor at 1. Alpha scales the whole rectangle.
                        Canvas2.drawRect(canvas, GradientFactory.verticalGradient(new Pair3[]{new Pair3(Float.valueOf(0.0f), new ColorKt(startColor)), new Pair3(Float.valueOf(f2), new ColorKt(startColor)), new Pair3(Float.valueOf(RepeatIcons.lerp(f2, 1.0f, 0.35f)), new ColorKt(StringUtils.lerpColor(startColor, endColor, 0.12f))), new Pair3(Float.valueOf(RepeatIcons.lerp(f2, 1.0f, 0.7f)), new ColorKt(StringUtils.lerpColor(startColor, endColor, 0.55f))), new Pair3(Float.valueOf(1.0f), new ColorKt(endColor))}, 0.0f, 0.0f, 14), 0L, 0L, alpha, null, null, 0, 118);
                        // Each optional fade is tinted at a fraction of the same alpha (13% and
                        // 26%) and offset from f2, so it moves with the split point.
                        if (colorKt2 != null) {
                            DetailComponents.drawFadeGradient(canvas, ColorKt.withAlpha(colorKt2.value, 0.13f * alpha), 0.12f, f2 + 0.08f, 0.8f);
                        }
                        if (colorKt3 != null) {
                            DetailComponents.drawFadeGradient(canvas, ColorKt.withAlpha(colorKt3.value, 0.26f * alpha), 0.96f, f2 + 0.3f, 0.95f);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                CanvasLayer canvasLayer = (CanvasLayer) this.scope;
                Configuration configuration3 = (Configuration) this.configuration;
                MutableState2 mutableState2 = (MutableState2) this.state;
                MutableState2 mutableState22 = (MutableState2) this.progress;
                MutableState2 selectedContainerId = (MutableState2) this.extra;
                // The argument is the target container id; null means the layer is detached from
                // any container.
                String str = (String) obj;
                String str2 = canvasLayer.id;
                CanvasLayer canvasLayerFindLayer = ((CanvasTemplate) mutableState2.getValue()).findLayer(str2);
                // If the layer is missing from the current template, or is already in the
                // requested container, nothing changes.
                if (canvasLayerFindLayer != null) {
                    LayerLayout layerLayout = canvasLayerFindLayer.layout;
                    if (!ObjectUtils.areEqual(layerLayout != null ? layerLayout.containerId : null, str)) {
                        // Selection is reset before the layout is resolved, so it is cleared even
                        // when the target container's rect is not found below and no layer is
                        // written.
                        MediaTypeKt.resetSelection(mutableState22, mutableState2, selectedContainerId);
                        ResolvedLayout resolvedLayout = MediaTypeKt.resolveLayout(configuration3, this.scale, mutableState2, "artwork");
                        LayerPlacement layerPlacement = (LayerPlacement) resolvedLayout.placements.get(str2);
                        // The resolved placement's transform is preferred; the layer's stored
                        // transform is used when the layout has no placement for this id.
                        ColorBuilder colorBuilder = layerPlacement != null ? layerPlacement.transform : null;
                        if (colorBuilder == null) {
                            colorBuilder = canvasLayerFindLayer.transform;
                        }
                        // Detaching writes that chosen transform into a copy of the layer and
                        // replaces the layer in the template.
                        if (str == null) {
                            mutableState2.setValue(((CanvasTemplate) mutableState2.getValue()).replaceLayer(CanvasLayer.copy(canvasLayerFindLayer, null, null, colorBuilder, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -9, 32255)));
                        } else {
                            PxRect pxRect = (PxRect) resolvedLayout.containers.get(str);
                            if (pxRect != null) {
                                // Absolute pixels are the transform fractions times the scaled
                                // screen size; subtracting the container origin and dividing by
                                // its size makes them container-relative. For example,
                                // screenWidthDp 400 at scale 2 gives 800 px, so x 0.5 is 400 px,
                                // and a container with left 200 and width 400 yields (400 - 200) /
                                // 400 = 0.5.
                                float f3 = configuration3.screenWidthDp * this.scale;
                                float f4 = configuration3.screenHeightDp * this.scale;
                                // Only x, y, width and height are replaced on a copy of the stored
                                // transform, and the new LayerLayout records the target container
                                // id.
                                mutableState2.setValue(((CanvasTemplate) mutableState2.getValue()).replaceLayer(CanvasLayer.copy(canvasLayerFindLayer, null, null, ColorBuilder.copy(canvasLayerFindLayer.transform, ((colorBuilder.x * f3) - pxRect.left) / pxRect.getWidth(), ((colorBuilder.y * f4) - pxRect.top) / pxRect.getHeight(), (colorBuilder.width * f3) / pxRect.getWidth(), (colorBuilder.height * f4) / pxRect.getHeight(), 0.0d, null, 48), null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new LayerLayout(str, null, null, null, null), null, null, null, null, -9, 32255)));
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                List list = (List) this.scope;
                LazyListScope lazyColumn = (LazyListScope) obj;
                // When the Boolean state from the second constructor argument is true, entries are
                // grouped three per row and each row becomes one lazy item; otherwise each list
                // entry becomes its own item.
                if ((Boolean) ((MutableState2) this.configuration).getValue()) {
                    ArrayList rows = CollectionUtils3.chunked(list, 3);
                    MultiFunction multiFunction = new MultiFunction(13);
                    lazyColumn.items(rows.size(), new ItemMapper(multiFunction, rows, 7), new IndexedGetter(11, rows), new ComposableLambda(new ListItemsContent(rows, (ActionSink) this.state, (MutableState2) this.progress, this.scale, (String) this.extra), true, 802480018));
                } else {
                    MultiFunction multiFunction2 = new MultiFunction(14);
                    lazyColumn.items(list.size(), new ItemMapper(multiFunction2, list, 8), new ItemFilter(list, 2), new ComposableLambda(new ArtistRowContent(list, (ActionSink) this.state, (MutableState2) this.progress, (String) this.extra), true, 802480018));
                }
                // The footer section is added after either branch, so it always ends the list.
                LazyListScope.addSectionWithDefaults(lazyColumn, null, Resources2.footerContent, 3);
                return Unit.INSTANCE;
        }
    }
}
