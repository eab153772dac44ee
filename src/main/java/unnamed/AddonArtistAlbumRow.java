package unnamed;

import com.selralor.android.data.models.addon.EclipseAddonAlbum;
import com.selralor.android.data.models.addon.EclipseAddonArtistDetail;

import java.util.List;

/**
 * An album row of an installed addon's artist page (ArtistAddonContent): the artwork (or a
 * placeholder), the title and the artist; a tap opens the album (AddonArtistAlbumOpen). Moved out
 * whole from ArtistAlbumsComposable kind 0, which hands on here.
 */
public final class AddonArtistAlbumRow implements kotlin.jvm.functions.Function4 {
    public final Object albums;
    public final Object content;
    public final Object detail;

    public AddonArtistAlbumRow(Object obj, Object obj2, Object obj3) {
        this.albums = obj;
        this.content = obj2;
        this.detail = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object emptyValue = ComposerEmpty.emptyValue;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        List list = (List) this.albums;
        kotlin.jvm.functions.Function4 contentFunction = (kotlin.jvm.functions.Function4) this.content;
        EclipseAddonArtistDetail eclipseAddonArtistDetail = (EclipseAddonArtistDetail) this.detail;
        int intValue = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int intValue2 = (Integer) obj4;
        // If the caller has not supplied change bits for the index (mask 48), they are
        // computed here: 32 means changed and 16 means unchanged.
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        // 144 means the index is unchanged and no force bit is set, so the body can be
        // skipped.
        boolean shouldRender = (intValue2 & 145) != 144;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue2 & 1, shouldRender)) {
            EclipseAddonAlbum eclipseAddonAlbum = (EclipseAddonAlbum) list.get(intValue);
            Modifier3 fillWidth = Background.fillMaxWidth(companion, 1.0f);
            // The click handler is recreated only when the callback, the album or the
            // detail changes, so the row keeps a stable lambda between recompositions.
            boolean changedInstance = composerImpl.changed(contentFunction) | composerImpl.changed(eclipseAddonAlbum) | composerImpl.changedInstance(eclipseAddonArtistDetail);
            Object onClick = composerImpl.rememberedValue();
            if (changedInstance || onClick == emptyValue) {
                onClick = new AddonArtistAlbumOpen(contentFunction, eclipseAddonAlbum, eclipseAddonArtistDetail);
                composerImpl.updateRememberedValue(onClick);
            }
            Modifier3 rowModifier = PaddingModifiers.paddingSymmetric(BaseScope.clickable(fillWidth, false, null, (Function0) onClick, 15), 16.0f, 10.0f);
            VerticalAlignment alignmentHorizontal = Alignment.CENTER_VERTICALLY;
            MeasurePolicy createRow = RowLayoutFactory.createRow(new SpacedArrangement(12.0f, true, new AlignmentLambda(11)), alignmentHorizontal, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.currentKey);
            CompositionLocal compositionLocalMap = composerImpl.getCompositionLocalMap();
            Modifier3 resolveModifier = ModifierMaterializer.materialize(composerImpl, rowModifier);
            kotlin.jvm.functions.Function0 defaultBrush = ComposeNodeKeys.constructor;
            // The same node is either created on first insert or reused on recomposition,
            // and the updater writes that follow apply to it in both cases.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(defaultBrush);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, createRow);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, compositionLocalMap);
            NodeUpdater.setKeyHash(composerImpl, hashCode, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.init(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, resolveModifier);
            Modifier3 artworkModifier = BackgroundModifier.background(ObjectUtils.clip(Background.size(companion, 56.0f), RoundedShape.allCornersDp(8.0f)), ThemeColors2.colorTertiary, Resources2.RectangleShape);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
            int hashCode2 = Long.hashCode(composerImpl.currentKey);
            CompositionLocal compositionLocalMap2 = composerImpl.getCompositionLocalMap();
            Modifier3 resolveModifier2 = ModifierMaterializer.materialize(composerImpl, artworkModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(defaultBrush);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, compositionLocalMap2);
            NodeUpdater.updateCompositeKeyHash(hashCode2, composerImpl, ComposeNodeKeys.setCompositeKeyHash, composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, resolveModifier2);
            String effectiveArtworkURL = eclipseAddonAlbum.getEffectiveArtworkURL();
            // A null or empty URL falls through to the placeholder icon branch.
            if (effectiveArtworkURL != null && effectiveArtworkURL.length() != 0) {
                // Each branch opens a group with its own key so composition can tell the
                // image branch from the placeholder branch.
                composerImpl.startReplaceableGroup(-1537467521);
                boolean changedUrl = composerImpl.changed(effectiveArtworkURL);
                Object urlSupplier = composerImpl.rememberedValue();
                if (changedUrl || urlSupplier == emptyValue) {
                    urlSupplier = new UrlSupplier(effectiveArtworkURL);
                    composerImpl.updateRememberedValue(urlSupplier);
                }
                NullableStringHolder.AsyncImage((Function0) urlSupplier, Background.fillMaxSize(companion, 1.0f), null, null, new ImageRequestOptions(null, ContentScales.FIT, null, 0.0f, 0L, 123), null, null, composerImpl, 196656, 0, 2012);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-1537144470);
                Modifier3 placeholderModifier = Background.fillMaxSize(companion, 1.0f);
                MeasurePolicy placeholderPolicy = BoxLayout.boxMeasurePolicy(Alignment.BOTTOM_START, false);
                int hashCode3 = Long.hashCode(composerImpl.currentKey);
                CompositionLocal compositionLocalMap3 = composerImpl.getCompositionLocalMap();
                Modifier3 resolveModifier3 = ModifierMaterializer.materialize(composerImpl, placeholderModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(defaultBrush);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, placeholderPolicy);
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, compositionLocalMap3);
                NodeUpdater.updateCompositeKeyHash(hashCode3, composerImpl, ComposeNodeKeys.setCompositeKeyHash, composerImpl, ComposeNodeKeys.applyOnDeactivated);
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, resolveModifier3);
                IconView.Icon(PlaceholderScreen.placeholderIcon(), null, Background.size(companion, 28.0f), ThemeColors2.colorHighlight, composerImpl, 432, 0);
                // Closes the placeholder box node, then the replaceable group.
                composerImpl.end(true);
                composerImpl.end(false);
            }
            // Closes the artwork box and makes the text column take the remaining row
            // width.
            WeightElement weightElement = BooleanHash.endNodeWithWeight(composerImpl, true, 1.0f, true);
            MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(AiUiHelpers.centerAlignment, Alignment.START, composerImpl, 0);
            int hashCode4 = Long.hashCode(composerImpl.currentKey);
            CompositionLocal compositionLocalMap4 = composerImpl.getCompositionLocalMap();
            Modifier3 resolveModifier4 = ModifierMaterializer.materialize(composerImpl, weightElement);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(defaultBrush);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, compositionLocalMap4);
            NodeUpdater.updateCompositeKeyHash(hashCode4, composerImpl, ComposeNodeKeys.setCompositeKeyHash, composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, resolveModifier4);
            Button.Text(eclipseAddonAlbum.getTitle(), null, ThemeColors2.colorPrimary, TextUnits.sp(15), null, FontWeight.Medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 1597440, 24960, 241578);
            String artist = eclipseAddonAlbum.getArtist();
            // Group keys differ for each branch so the subtitle can appear or disappear
            // without disturbing the slots that follow it.
            if (artist != null && artist.length() != 0) {
                composerImpl.startReplaceableGroup(-461764270);
                Button.Text(artist, null, ThemeColors2.colorAccent, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 24576, 24960, 241642);
            } else {
                composerImpl.startReplaceableGroup(-488657018);
            }
            // Closes the subtitle group, then the column node, then the row node, in that
            // order.
            composerImpl.end(false);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // Nothing changed, so the composer skips past this row's group.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
