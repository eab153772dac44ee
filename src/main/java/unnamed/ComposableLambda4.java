/*
 * Supplies four-argument composable and font callbacks, choosing the body from an integer variant
 * and one captured object. Variants 0, 2, 3 and the default follow the composer protocol. Each
 * folds change flags from its arguments, asks shouldExecute whether to emit, and otherwise calls
 * skipToGroupEnd. Variant 2 lays out a padded row of clickable search cards. Each card holds a
 * square surface with title, subtitle and optional detail texts. Variant 1 is not composable: it
 * resolves a typeface from font family, weight, style and synthesis.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComposableLambda4 implements kotlin.jvm.functions.Function4 {
    public final int variant;

    /**
     * Holds the per-variant payload: a playback source item, a typeface host, a list of item rows,
     * an ActionLambda or a ThreeArgFunction.
     */
    public final Object captured;

    public ComposableLambda4(int p1, Object p2) {
        this.variant = p1;
        this.captured = p2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int i = this.variant;
        ModifierCompanion modifierQ = ModifierCompanion.INSTANCE;
        VoidResult unit = VoidResult.INSTANCE;
        final Object obj = this.captured;
        switch (i) {
            case 0:
                HoldOwner hoOwner = (HoldOwner) p1;
                ContentScope contentScope = (ContentScope) p2;
                ComposerHandle composerObj = (ComposerHandle) p3;
                int flags0 = ComposeUtils.unboxInt((Integer) p4, hoOwner, contentScope);
                // Masking with 129 keeps bit 7 and bit 0. Only the pattern 128, bit 7 set with bit
                // 0 clear, counts as unchanged. So flags 128 give false, while 0 or 129 give true.
                boolean changed0 = (flags0 & 129) != 128;
                int executeFlag0 = flags0 & 1;
                ComposerCore core0 = (ComposerCore) composerObj;
                if (core0.shouldExecute(executeFlag0, changed0)) {
                    PlaybackSourceItem playbackSourceItem = (PlaybackSourceItem) obj;
                    IconAsset imageVector = playbackSourceItem.fallbackIcon;
                    float iconSize = 18.0f;
                    long tint = playbackSourceItem.iconTint;
                    // Draws the item's fallback icon at 18 by 18 with the item's tint; 432 and 0
                    // are the change and default masks handed to the icon.
                    IconComposables.icon(
                        imageVector,
                        null,
                        Background.size(modifierQ, iconSize),
                        tint,
                        core0,
                        432,
                        0);
                } else {
                    core0.skipToGroupEnd();
                }
                return unit;
            case 1:
                TypefaceHost typefaceHost = (TypefaceHost) obj;
                Typeface typeface = null;
                FontResolverApi fontResolver = typefaceHost.fontResolver;
                final ResolvedFont resolved = ((FontLoader) fontResolver).resolve(
                                (FontFamilyRef) p1, (FontWeight) p2, ((FontStyleValue) p3).value, ((FontSynthesisValue) p4).value);
                // resolved is already typed ResolvedFont, so the check is false only for a null
                // result. In that case a KeysetWrapper that chains the previous typefaceCache
                // becomes the new cache head, and its value is returned.
                final boolean isResolved = resolved instanceof ResolvedFont;
                if (!isResolved) {
                    final KeysetWrapper cacheEntry = new KeysetWrapper(resolved, typefaceHost.typefaceCache);
                    typefaceHost.typefaceCache = cacheEntry;
                    final Object value = cacheEntry.value;
                    typeface = (Typeface) value;
                } else {
                    final Object value = resolved.value;
                    typeface = (Typeface) value;
                }
                return typeface;
            case 2:
                ArrayList<List<UnifiedSearchOwner>> arrayList = (ArrayList<List<UnifiedSearchOwner>>) obj;
                ItemScope itemScope = (ItemScope) p1;
                ComposerHandle composer = (ComposerHandle) p3;
                itemScope.getClass();
                int index = (Integer) p2;
                int flags2 = (Integer) p4;
                // If bits 4 and 5 are both clear, nothing is known about the index yet. The
                // composer compares it with the last value and sets 32 when it differs or 16 when
                // it matches.
                if ((flags2 & 48) == 0) {
                    flags2 |= ((ComposerCore) composer).changedInt(index) ? 32 : 16;
                }
                // 145 keeps bits 7, 4 and 0; only 144 means unchanged. Flags 128 with an unchanged
                // index become 144, so the row may be skipped. A changed index gives 160, which
                // masks to 128, so the row runs.
                boolean changed2 = (flags2 & 145) != 144;
                int executeFlag2 = flags2 & 1;
                ComposerCore composerImpl = (ComposerCore) composer;
                if (composerImpl.shouldExecute(executeFlag2, changed2)) {
                    // index selects which row of the captured list to draw; rows are read by
                    // position, so the list must be at least index + 1 long.
                    List<UnifiedSearchOwner> listE = arrayList.get(index);
                    float f = 1.0f;
                    // The row fills the width, with padding of 20 and 8 around it; items are
                    // spaced 16 apart and centred vertically.
                    Modifier3 rowModifier = AppHelpers.paddingSymmetric(Background.fillMaxWidth(modifierQ, 1.0f), 20.0f, 8.0f);
                    final MeasurePolicy rowPolicy = RowLayoutFactory.create(
                                new SpacedArrangement(16.0f, true, new ShapeFactory(11)),
                                AlignmentValues.ROW_VERTICAL,
                                composerImpl,
                                6);
                    final int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    final LocalValueMap localMap = composerImpl.currentLocalMap();
                    final Modifier3 composedModifier = ModifierMaterializer.materialize(composerImpl, rowModifier);
                    final kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
                    // Node emission order matters: start the node, create it on first insertion or
                    // reuse the existing one, then set the policy, locals, key hash and modifier
                    // before any children.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
                    NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.APPLY_PENDING);
                    Iterator itemIterator = StringFormatter.beginContent(
                                composerImpl, composedModifier, ComposeNodeKeys.setModifier, -1956663451, listE);
                    while (itemIterator.hasNext()) {
                        final UnifiedSearchOwner u = (UnifiedSearchOwner) itemIterator.next();
                        final float finalPx = 0.0f;
                        if (!(1.0f > finalPx)) {
                            Failures.illegalArgument("invalid weight; must be greater than zero");
                        }
                        // The weight is a constant 1, so the check above never fails and every
                        // card in the row gets an equal share of the width.
                        final float finalWeight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                        final WeightElement weightElement = new WeightElement(
                                    finalWeight, true);
                        final Modifier3 clickableModifier = ClickableModifier.clickable(weightElement, false, null, u.onClick, 15);
                        final LayoutMeasure columnPolicy = ColumnFactory.columnPolicy(
                                    Alignment.TOP, AlignmentValues.COLUMN_HORIZONTAL, composerImpl, 0);
                        final int keyHashB = Long.hashCode(composerImpl.compoundKeyHash);
                        final LocalValueMap localMapB = composerImpl.currentLocalMap();
                        final Modifier3 composedModifierB = ModifierMaterializer.materialize(composerImpl, clickableModifier);
                        final kotlin.jvm.functions.Function0 nodeFactoryB = ComposeNodeKeys.constructor;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactoryB);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMapB);
                        NodeUpdater.setKeyHash(composerImpl, keyHashB, ComposeNodeKeys.setCompositeKeyHash);
                        NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.APPLY_PENDING);
                        NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, composedModifierB);
                        boolean itemChanged = composerImpl.changed(u);
                        Object onClick3 = composerImpl.rememberedValue();
                        // The click action is cached in the composition slot and rebuilt only when
                        // the item changes or the slot is still empty, so recomposition keeps the
                        // same callback object.
                        if (itemChanged || onClick3 == Composables.EMPTY) {
                            onClick3 = new ActionPayload(7, u);
                            composerImpl.updateRememberedValue(onClick3);
                        }
                        final float cornerRadius = 10.0f;
                        // The surface is a full-width square, width times aspect ratio 1, clipped
                        // to corners of radius 10.
                        final Modifier3 clippedModifier = ComposeHelpers2.clip(
                                    AspectRatioModifiers.aspectRatio(Background.fillMaxWidth(modifierQ, 1.0f), 1.0f, false),
                                    ColorSpaces.rounded(cornerRadius));
                        final SurfaceStyle surfaceStyle = new SurfaceStyle(
                                    null, ColorTokens.DEFAULT, null, 0.0f, 0L, 123);
                        PaddingOps.surface((Callback0) onClick3, clippedModifier, null, null, surfaceStyle, null, null, composerImpl, 196608, 0, 2012);
                        final Modifier3 modifier3 = Background.height(modifierQ, 6.0f);
                        ResultWrapper.spacer(composerImpl, modifier3);
                        final int ktextalign = 2;
                        final int ktextOverflow = 1;
                        final int ktextmaxLines = 0;
                        final boolean memoize = false;
                        TextComposables.text(
                                    u.title,
                                    null,
                                    ColorConstants.PRIMARY,
                                    TextUnits.sp(14),
                                    null,
                                    FontWeights.TITLE,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    ktextalign,
                                    memoize,
                                    ktextOverflow,
                                    ktextmaxLines,
                                    null,
                                    composerImpl,
                                    1597824,
                                    24960,
                                    241578);
                        TextComposables.text(
                                    u.subtitle,
                                    null,
                                    ColorConstants.SECONDARY,
                                    TextUnits.sp(12),
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L, 2, false, 1, 0,
                                    null,
                                    composerImpl,
                                    24960,
                                    24960,
                                    241642);
                        final String str4 = u.detail;
                        // The two group keys differ so that a card switching between having and
                        // lacking a detail line does not reuse the other branch's slots.
                        if (str4 == null) {
                            composerImpl.startGroup(-1138460015);
                        } else {
                            composerImpl.startGroup(-1138460014);
                            TextComposables.text(
                                        str4,
                                        null,
                                        ColorConstants.TERTIARY,
                                        TextUnits.sp(11),
                                        null,
                                        null,
                                        null,
                                        0L,
                                        null,
                                        null,
                                        0L,
                                        0,
                                        false,
                                        0,
                                        0,
                                        null,
                                        composerImpl,
                                        24960,
                                        0,
                                        262122);
                        }
                        // end(false) closes the detail group and end(true) closes the card's
                        // column node.
                        composerImpl.end(false);
                        composerImpl.end(true);
                    }
                    composerImpl.end(false);
                    // A lone item would otherwise take the whole row. A weight-1 spacer beside its
                    // weight-1 card keeps it at half width, matching cards in a two-item row.
                    if (listE.size() == 1) {
                        composerImpl.startGroup(-525467705);
                        if (!(1.0f > 0.0f)) {
                            Failures.illegalArgument("invalid weight; must be greater than zero");
                        }
                        final WeightElement fillerWeight = new WeightElement(
                                    1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
                        ResultWrapper.spacer(composerImpl, fillerWeight);
                    } else {
                        composerImpl.startGroup(-553481971);
                    }
                    composerImpl.end(false);
                    // Closes the row node after the filler group; skipping any of these ends would
                    // leave the composer's group stack unbalanced.
                    composerImpl.end(true);
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            case 3:
                ActionLambda actionLambdaObj = (ActionLambda) obj;
                ColumnLayoutScope columnScope = (ColumnLayoutScope) p1;
                ((Integer) p2).intValue();
                ComposerHandle handle3 = (ComposerHandle) p3;
                int flags3 = (Integer) p4;
                // If bits 1 and 2 are clear, the scope's stability is unknown, so the composer is
                // asked and 4 (changed) or 2 (same) is recorded.
                if ((flags3 & 6) == 0) {
                    final int changedBits3 = ((ComposerCore) handle3).changed(columnScope) ? 4 : 2;
                    flags3 |= changedBits3;
                }
                // 131 keeps bits 7, 1 and 0; only 130 means unchanged and skippable. Flags 128
                // with an unchanged scope become 130 and are skipped.
                boolean changed3 = (flags3 & 131) != 130;
                int executeFlag3 = flags3 & 1;
                ComposerCore core3 = (ComposerCore) handle3;
                if (core3.shouldExecute(executeFlag3, changed3)) {
                    // Only bits 1 to 3, the scope's change state, are forwarded to the wrapped
                    // lambda.
                    final int passedFlags3 = flags3 & 14;
                    actionLambdaObj.invoke(columnScope, core3, passedFlags3);
                } else {
                    core3.skipToGroupEnd();
                }
                return unit;
            default:
                ThreeArgFunction functionObj = (ThreeArgFunction) obj;
                ItemScope scopeArg = (ItemScope) p1;
                ((Integer) p2).intValue();
                ComposerHandle handle4 = (ComposerHandle) p3;
                int flags4 = (Integer) p4;
                if ((flags4 & 6) == 0) {
                    final int changedBits4 = ((ComposerCore) handle4).changed(scopeArg) ? 4 : 2;
                    flags4 |= changedBits4;
                }
                boolean changed4 = (flags4 & 131) != 130;
                int executeFlag4 = flags4 & 1;
                ComposerCore core4 = (ComposerCore) handle4;
                if (core4.shouldExecute(executeFlag4, changed4)) {
                    final int passedFlags4 = flags4 & 14;
                    functionObj.invoke(scopeArg, core4, passedFlags4);
                } else {
                    core4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
