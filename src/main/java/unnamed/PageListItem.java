/*
 * Draws one row of an editable layer list as a four-argument function that receives a scope, an
 * index, a composer and change flags. The index picks an IndexedValue from pages whose value is a
 * CanvasLayer. The row shows a favorite star, then a clickable label area with the layer kind
 * icon, the layer's name and an optional MASK badge, then mask, visibility and delete icons and a
 * column of up and down arrows. Each click handler is a stored object that wraps one of the
 * Function1 callbacks with the layer, or wraps onMove with the entry's own index. A handler is
 * rebuilt only when its callback or key changes.
 */
package unnamed;

import kotlin.Unit;
import java.util.Set;
import kotlin.collections.IndexedValue;
import java.util.List;

public final class PageListItem implements kotlin.jvm.functions.Function4 {
    /**
     * Entries must be IndexedValue objects holding a CanvasLayer, because invoke casts both.
     * onMove receives the IndexedValue index, not the list position.
     */
    public final List pages;
    /**
     * Holds layer ids; each row's layerId is matched against it to choose the filled star, the
     * star tint and the stronger background.
     */
    public final Set favoriteIds;
    /**
     * Used to tint the star, and only when the layer is a favorite.
     */
    public final long highlightColor;
    public final Function1 onPageClick;
    public final Function1 onPageEdit;
    public final Function1 onToggleMask;
    public final Function1 onToggleVisible;
    public final Function1 onDelete;
    /**
     * Called through ValueStepAction with the entry's index and a direction tag: 0 for the up
     * arrow and 1 for the down arrow.
     */
    public final Function2 onMove;

    public PageListItem(List pages, Set favoriteIds, long highlightColor, Function1 onPageClick,
                        Function1 onPageEdit, Function1 onToggleMask, Function1 onToggleVisible, Function1 onDelete, Function2 onMove) {
        this.pages = pages;
        this.favoriteIds = favoriteIds;
        this.highlightColor = highlightColor;
        this.onPageClick = onPageClick;
        this.onPageEdit = onPageEdit;
        this.onToggleMask = onToggleMask;
        this.onToggleVisible = onToggleVisible;
        this.onDelete = onDelete;
        this.onMove = onMove;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        ze4 columnScope = (ze4) arg1;
        int pageIndex = ((Number) arg2).intValue();
        ki1 composer = (ki1) arg3;
        int flags = ((Number) arg4).intValue();
        // If neither bit of mask 6 is set, 4 or 2 is added from g(columnScope); if neither bit of
        // 0x30 is set, 32 or 16 is added from e(pageIndex).
        if ((flags & 6) == 0) {
            flags |= ((qi1) composer).g(columnScope) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            flags |= ((qi1) composer).e(pageIndex) ? 32 : 16;
        }
        // Worked case: incoming flags 0 with both checks false become 2 | 16 = 18, and 18 & 0x93 =
        // 18, not 146, so the second argument is true. Incoming 128 with the same results gives
        // 146, so the argument is false. When T returns false, nothing is drawn and W runs
        // instead.
        if (!((qi1) composer).T(flags & 1, (flags & 0x93) != 146)) {
            ((qi1) composer).W();
            return Unit.INSTANCE;
        }

        // pageIndex must lie within pages; an out-of-range index makes get throw.
        IndexedValue pageEntry = (IndexedValue) this.pages.get(pageIndex);
        qi1 rc = (qi1) composer;
        rc.c0(1595383305);

        // pageId comes from the IndexedValue itself and equals pageIndex only if the list was
        // built that way; the move arrows use pageId.
        int pageId = pageEntry.getIndex();
        CanvasLayer page = (CanvasLayer) pageEntry.getValue();
        String pageName = page.layerId;
        boolean hasMask = page.masksLayerBelow;
        boolean isVisible = page.visible;
        // Favorites are matched on layerId, which is held in pageName, while the visible label is
        // page.name.
        boolean isFav = this.favoriteIds.contains(pageName);

        long accentColor = fa1.e;
        Modifier3 fillMax = ModifierCompanion.INSTANCE;
        // Outer row: full width, clipped with yg7.b(14), background from accentColor at 0.1 for
        // favorites and 0.05 otherwise, padded with 12 and 10.
        Modifier3 pageRowBaseMod = PaddingModifiers.paddingSymmetric(BackgroundModifier.background(ObjectUtils.clip(Background.fillMaxWidth(fillMax, 1.0f), yg7.b(14.0f)),
                fa1.c(accentColor, isFav ? 0.1f : 0.05f), BackgroundModifier.RECTANGLE), 12.0f, 10.0f);

        // Row with spacing 10 and vertical centering. The same node sequence is repeated for the
        // label row and the arrow column: measure policy, key hash from rc.T, local map,
        // materialized modifier, rc.l or rc.p0 depending on rc.S, then the NodeUpdater setters.
        MeasurePolicy pageRowPolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(10.0f, true,
                new AlignmentLambda(11)), Alignment.CENTER_VERTICALLY, rc, 54);
        int pageEntityId = Long.hashCode(rc.T);
        f76 pageRowLocals = rc.m();
        Modifier3 pageRowMod = ModifierMaterializer.materialize(rc, pageRowBaseMod);
        kotlin.jvm.functions.Function0 pageRowAppliers = ComposeNodeKeys.constructor;
        rc.g0();
        if (rc.S) rc.l(pageRowAppliers);
        else rc.p0();
        NodeUpdater.set(rc, ComposeNodeKeys.setMeasurePolicy, pageRowPolicy);
        NodeUpdater.set(rc, ComposeNodeKeys.setLocalMap, pageRowLocals);
        NodeUpdater.setKeyHash(rc, Integer.valueOf(pageEntityId), ComposeNodeKeys.setCompositeKeyHash);
        NodeUpdater.reconcile(rc, ComposeNodeKeys.applyOnDeactivated);
        NodeUpdater.set(rc, ComposeNodeKeys.setModifier, pageRowMod);

        // The star uses gf9.A() when the layer is a favorite and xe2.R() otherwise, with the tint
        // dropped to 0.3 in the second case.
        do3 starVector = isFav ? gf9.A() : xe2.R();
        long starTint = isFav ? highlightColor : fa1.c(accentColor, 0.3f);
        Modifier3 starMod = ObjectUtils.clip(Background.size(fillMax, 18.0f), yg7.a);
        // The handler wrapping onPageClick and page (tag 0) is replaced when rc.g(onPageClick) or
        // rc.i(page) returns true, or when the stored object is favClickDef. Every handler below
        // follows the same rule with its own callback and tag.
        boolean favClickChanged = rc.g(this.onPageClick) | rc.i(page);
        Object favClickNext = rc.Q();
        i2a favClickDef = ji1.a;
        if (favClickChanged || favClickNext == favClickDef) {
            favClickNext = new CallbackRunner2(this.onPageClick, page, 0);
            rc.m0(favClickNext);
        }
        Function0 starClick = (Function0) favClickNext;
        im3.a(starVector, null, EffectHelpers.clickable(starMod, false, null, starClick, 15), starTint, rc, 48, 0);

        // WeightElement(1, true) gives the label area the remaining width. The whole area is
        // clickable and sends onPageEdit with the page (tag 1).
        WeightElement rowWeight = new WeightElement(1.0f, true);
        boolean nameClickChanged = rc.g(this.onPageEdit) | rc.i(page);
        Object nameClickNext = rc.Q();
        if (nameClickChanged || nameClickNext == favClickDef) {
            nameClickNext = new CallbackRunner2(this.onPageEdit, page, 1);
            rc.m0(nameClickNext);
        }
        Modifier3 colRowMod = EffectHelpers.clickable(rowWeight, false, null, (Function0) nameClickNext, 15);

        MeasurePolicy labelColPolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(8.0f, true,
                new AlignmentLambda(11)), Alignment.CENTER_VERTICALLY, rc, 54);
        int labelColId = Long.hashCode(rc.T);
        f76 labelColLocals = rc.m();
        Modifier3 labelColMod = ModifierMaterializer.materialize(rc, colRowMod);
        rc.g0();
        if (rc.S) rc.l(pageRowAppliers);
        else rc.p0();
        NodeUpdater.set(rc, ComposeNodeKeys.setMeasurePolicy, labelColPolicy);
        NodeUpdater.set(rc, ComposeNodeKeys.setLocalMap, labelColLocals);
        rp0.s(labelColId, rc, ComposeNodeKeys.setCompositeKeyHash, rc, ComposeNodeKeys.applyOnDeactivated);
        NodeUpdater.set(rc, ComposeNodeKeys.setModifier, labelColMod);

        do3 pageKindIconVector = page.kind.getIcon();
        long pageKindIconTint = fa1.c(accentColor, 0.55f);
        Modifier3 pageKindIconMod = Background.size(fillMax, 16.0f);
        im3.a(pageKindIconVector, null, pageKindIconMod, pageKindIconTint, rc, 3504, 0);

        String pageLabel = page.name;
        long labelFont = TextUnits.sp(15);
        // The name is drawn at 0.3 of accentColor when the layer is hidden.
        long labelTint = isVisible ? accentColor : fa1.c(accentColor, 0.3f);
        FontWeight maskBoldWeight = FontWeight.SemiBold;
        Texts.text(pageLabel, null, labelTint, labelFont, null, maskBoldWeight, null, 0L, null, null, 0L,
                0, false, 1, 0, null, rc, 1597440, 24576, 245674);

        // The MASK badge appears only when masksLayerBelow is true. Both branches bracket their
        // content with rc.c0 and rc.q(false), and the else branch has nothing inside.
        if (hasMask) {
            rc.c0(-382204976);
            long maskFont = TextUnits.sp(9);
            FontWeight maskWeightBold = FontWeight.Bold;
            long maskTint = fa1.h;
            TimelineSource maskRoundShape = BackgroundModifier.RECTANGLE;
            Modifier3 maskBadgePaddedMod = PaddingModifiers.paddingSymmetric(BackgroundModifier.background(ObjectUtils.clip(fillMax,
                    yg7.a), fa1.c(maskTint, 0.15f), maskRoundShape), 5.0f, 2.0f);
            Texts.text("MASK", maskBadgePaddedMod, maskTint, maskFont, null, maskWeightBold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, rc, 1597830, 0, 262056);
            rc.q(false);
        } else {
            rc.c0(-438921429);
            rc.q(false);
        }

        rc.q(true);

        // The mask vector is built from path data only while gi0.P is null, then stored back into
        // gi0.P, so later rows and passes reuse the same object.
        do3 layersPageMaskVector = gi0.P;
        if (layersPageMaskVector == null) {
            co3 layersPageMaskBuilder = new co3("Filled.Camera", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int layersPageMaskGroupId = bk9.a;
            SolidBrush layersPageMaskPathBrush = new SolidBrush(fa1.b);
            w56 layersPageMaskPathData = fa5.d(9.4f, 10.5f, 4.77f, -8.26f);
            layersPageMaskPathData.d(13.47f, 2.09f, 12.75f, 2.0f, 12.0f, 2.0f);
            layersPageMaskPathData.e(-2.4f, 0.0f, -4.6f, 0.85f, -6.32f, 2.25f);
            fa5.A(layersPageMaskPathData, 3.66f, 6.35f, 0.06f, -0.1f);
            layersPageMaskPathData.j(21.54f, 9.0f);
            layersPageMaskPathData.e(-0.92f, -2.92f, -3.15f, -5.26f, -6.0f, -6.34f);
            layersPageMaskPathData.h(11.88f, 9.0f);
            layersPageMaskPathData.g(9.66f);
            layersPageMaskPathData.c();
            layersPageMaskPathData.j(21.8f, 10.0f);
            layersPageMaskPathData.g(-7.49f);
            layersPageMaskPathData.i(0.29f, 0.5f);
            layersPageMaskPathData.i(4.76f, 8.25f);
            layersPageMaskPathData.d(21.0f, 16.97f, 22.0f, 14.61f, 22.0f, 12.0f);
            layersPageMaskPathData.e(0.0f, -0.69f, -0.07f, -1.35f, -0.2f, -2.0f);
            rp0.x(layersPageMaskPathData, 8.54f, 12.0f, -3.9f, -6.75f);
            layersPageMaskPathData.d(3.01f, 7.03f, 2.0f, 9.39f, 2.0f, 12.0f);
            layersPageMaskPathData.e(0.0f, 0.69f, 0.07f, 1.35f, 0.2f, 2.0f);
            layersPageMaskPathData.g(7.49f);
            layersPageMaskPathData.i(-1.15f, -2.0f);
            layersPageMaskPathData.c();
            layersPageMaskPathData.j(2.46f, 15.0f);
            layersPageMaskPathData.e(0.92f, 2.92f, 3.15f, 5.26f, 6.0f, 6.34f);
            q03.v(layersPageMaskPathData, 12.12f, 15.0f, 2.46f, 15.0f);
            layersPageMaskPathData.j(13.73f, 15.0f);
            layersPageMaskPathData.i(-3.9f, 6.76f);
            layersPageMaskPathData.e(0.7f, 0.15f, 1.42f, 0.24f, 2.17f, 0.24f);
            layersPageMaskPathData.e(2.4f, 0.0f, 4.6f, -0.85f, 6.32f, -2.25f);
            fa5.A(layersPageMaskPathData, -3.66f, -6.35f, -0.93f, 1.6f);
            co3.b(layersPageMaskBuilder, layersPageMaskPathData.a, 0, layersPageMaskPathBrush,
                    null, 1.0f, 0, 2, 1.0f, 14336);
            layersPageMaskVector = layersPageMaskBuilder.c();
            gi0.P = layersPageMaskVector;
        }

        // The mask icon is tinted fa1.h when the layer masks the one below and accentColor at 0.3
        // otherwise. A click sends onToggleMask with the page (tag 2).
        long maskIconTint = hasMask ? fa1.h : fa1.c(accentColor, 0.3f);
        Modifier3 maskIconMod = Background.size(fillMax, 17.0f);
        boolean maskClickChanged = rc.g(this.onToggleMask) | rc.i(page);
        Object maskClickNext = rc.Q();
        if (maskClickChanged || maskClickNext == favClickDef) {
            maskClickNext = new CallbackRunner2(this.onToggleMask, page, 2);
            rc.m0(maskClickNext);
        }
        Modifier3 maskMod = EffectHelpers.clickable(maskIconMod, false, null, (Function0) maskClickNext, 15);
        im3.a(layersPageMaskVector, "Mask", maskMod, maskIconTint, rc, 48, 0);

        // The visibility icon swaps its vector with isVisible and uses 0.55 or 0.3 of accentColor;
        // clicks go to onToggleVisible (tag 3).
        do3 visibilityVector = isVisible ? AiProviderIcons.visibility() : q18.H();
        long visibilityTint = fa1.c(accentColor, isVisible ? 0.55f : 0.3f);
        Modifier3 visIconMod = Background.size(fillMax, 17.0f);
        boolean visClickChanged = rc.g(this.onToggleVisible) | rc.i(page);
        Object visClickNext = rc.Q();
        if (visClickChanged || visClickNext == favClickDef) {
            visClickNext = new CallbackRunner2(this.onToggleVisible, page, 3);
            rc.m0(visClickNext);
        }
        Modifier3 visMod = EffectHelpers.clickable(visIconMod, false, null, (Function0) visClickNext, 15);
        im3.a(visibilityVector, "Visible", visMod, visibilityTint, rc, 48, 0);

        do3 playlistsVector = wx6.C();
        // The delete icon is tinted from fa1.f at 0.85 and sends onDelete with the page (tag 4).
        long errorRed = fa1.c(fa1.f, 0.85f);
        Modifier3 deleteIconMod = Background.size(fillMax, 17.0f);
        boolean deleteClickChanged = rc.g(this.onDelete) | rc.i(page);
        Object deleteClickNext = rc.Q();
        if (deleteClickChanged || deleteClickNext == favClickDef) {
            deleteClickNext = new CallbackRunner2(this.onDelete, page, 4);
            rc.m0(deleteClickNext);
        }
        Modifier3 deleteMod = EffectHelpers.clickable(deleteIconMod, false, null, (Function0) deleteClickNext, 15);
        im3.a(playlistsVector, "Delete", deleteMod, errorRed, rc, 3120, 0);

        // The up and down arrows stack in a column with top arrangement and start alignment, at
        // the end of the row.
        MeasurePolicy musicNoteVector = Theme.columnMeasurePolicy(Arrangements.top, Alignment.START, rc, 0);
        int arrowContainerId = Long.hashCode(rc.T);
        f76 arrowContainerLocals = rc.m();
        Modifier3 arrowContainerMod = ModifierMaterializer.materialize(rc, fillMax);
        rc.g0();
        if (rc.S) rc.l(pageRowAppliers);
        else rc.p0();
        NodeUpdater.set(rc, ComposeNodeKeys.setMeasurePolicy, musicNoteVector);
        NodeUpdater.set(rc, ComposeNodeKeys.setLocalMap, arrowContainerLocals);
        rp0.s(arrowContainerId, rc, ComposeNodeKeys.setCompositeKeyHash, rc, ComposeNodeKeys.applyOnDeactivated);
        NodeUpdater.set(rc, ComposeNodeKeys.setModifier, arrowContainerMod);

        do3 expandLessVector = TabScreens.collapseIcon();
        long directionalTint = fa1.c(accentColor, 0.55f);
        Modifier3 directionalMod = Background.size(fillMax, 16.0f);
        // The arrow handlers depend on onMove and pageId rather than on the page object, because
        // ValueStepAction captures only those two values and a direction.
        boolean upClickChanged = rc.g(this.onMove) | rc.e(pageId);
        Object upClickNext = rc.Q();
        if (upClickChanged || upClickNext == favClickDef) {
            upClickNext = new ValueStepAction(pageId, 0, this.onMove);
            rc.m0(upClickNext);
        }
        Modifier3 arrowUpMod = EffectHelpers.clickable(directionalMod, false, null, (Function0) upClickNext, 15);
        im3.a(expandLessVector, "Move up", arrowUpMod, directionalTint, rc, 3120, 0);

        do3 expandMoreVector = TabScreens.expandIcon();
        long directionalDownTint = fa1.c(accentColor, 0.55f);
        Modifier3 directionalDownMod = Background.size(fillMax, 16.0f);
        boolean downClickChanged = rc.g(this.onMove) | rc.e(pageId);
        Object downClickNext = rc.Q();
        if (downClickChanged || downClickNext == favClickDef) {
            downClickNext = new ValueStepAction(pageId, 1, this.onMove);
            rc.m0(downClickNext);
        }
        Modifier3 arrowDownMod = EffectHelpers.clickable(directionalDownMod, false, null, (Function0) downClickNext, 15);
        im3.a(expandMoreVector, "Move down", arrowDownMod, directionalDownTint, rc, 3120, 0);

        fa5.q(rc, true, true, false);

        return Unit.INSTANCE;
    }
}
