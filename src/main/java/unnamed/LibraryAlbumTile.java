package unnamed;

import java.util.List;

/**
 * The saved library's album tile (content_my_library, Albums): the album's artwork in a square box
 * with rounded corners, its title and artist under it; a tap hands the album to the list's onClick.
 * Moved out whole from LibraryListContent's kind 3, which hands on to it.
 */
public final class LibraryAlbumTile implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final Function1 onClick;

    public LibraryAlbumTile(List items, Function1 onClick, int kind) {
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                ColumnLayoutScope gridLayoutScope = (ColumnLayoutScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int dirty;
                if ((intValue2 & 6) == 0) {
                    dirty = intValue2 | (!((ComposerImpl) composer).g(gridLayoutScope) ? 2 : 4);
                } else {
                    dirty = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).e(intValue) ? 32 : 16;
                }
                boolean changed = (dirty & 147) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(dirty & 1, changed)) {
                    AlbumSummary albumSummary = (AlbumSummary) this.items.get(intValue);
                    composerImpl.c0(282842304);
                    Function1 function1 = this.onClick;
                    boolean invalid = composerImpl.g(function1) | composerImpl.g(albumSummary);
                    Object remembered = composerImpl.Q();
                    if (invalid || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ProviderRowClick(function1, albumSummary, 0);
                        composerImpl.m0(remembered);
                    }
                    // The click handler is placed on the whole column, so the artwork and both
                    // texts share one target.
                    Modifier3 clickable = BaseScope.clickable(ModifierCompanion.INSTANCE, false, null, (Function0) remembered, 15);
                    MeasurePolicy columnPolicy = Theme.columnPolicy(Arrangements.TOP, Alignment.START, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.T);
                    CompositionLocal m = composerImpl.m();
                    Modifier3 z = ModifierMaterializer.materialize(composerImpl, clickable);
                    kotlin.jvm.functions.Function0 marker2 = ComposeNodeKeys.constructor;
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(marker2);
                    } else {
                        composerImpl.p0();
                    }
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, m);
                    NodeUpdater.setKeyHash(composerImpl, Integer.valueOf(keyHash), ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, z);
                    // A square (aspect 1) full-width box clipped to 12-unit corners, with the
                    // tertiary color behind the image while it loads.
                    Modifier3 artworkBox = BackgroundModifier.background(ObjectUtils.clip(AspectRatios.aspectRatio(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 1.0f, false), RoundedShapes.rounded(12.0f)), ThemeColors2.colorTertiary, Resources2.rectangle);
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
                    int keyHash2 = Long.hashCode(composerImpl.T);
                    CompositionLocal m2 = composerImpl.m();
                    Modifier3 z2 = ModifierMaterializer.materialize(composerImpl, artworkBox);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(marker2);
                    } else {
                        composerImpl.p0();
                    }
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, m2);
                    NodeUpdater.setKeyHash(composerImpl, Integer.valueOf(keyHash2), ComposeNodeKeys.setCompositeKeyHash); NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, z2);
                    Modifier3 fillSize = Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f);
                    SearchItems searchItems = new SearchItems(null, ContentScales.fit, null, 0.0f, 0L, 122);
                    Object placeholder = PlaceholderScreen.placeholderIcon();
                    // The image model is only keyed on the summary, not on onClick, so replacing
                    // the callback does not rebuild it.
                    boolean summaryChanged = composerImpl.g(albumSummary);
                    Object rememberedModel = composerImpl.Q();
                    if (summaryChanged || rememberedModel == ComposerEmpty.EMPTY) {
                        rememberedModel = new UrlSupplier(albumSummary.getCoverUrl());
                        composerImpl.m0(rememberedModel);
                    }
                    ComparatorUtils.image((Function0) rememberedModel, fillSize, null, placeholder, searchItems, null, null, composerImpl, 48, 6, 980);
                    // Closes the artwork box and adds a 6-unit gap before the title. The two q
                    // calls at the end close the column and then the c0 group.
                    composerImpl.q(true); Spacers.spacer(composerImpl, Background.height(ModifierCompanion.INSTANCE, 6.0f));
                    // Title and subtitle are each limited to one line (the 1 in the fourteenth
                    // position), and the 2 in the twelfth position sets their overflow mode.
                    Button.text(albumSummary.getTitle(), null, ThemeColors2.colorBase, TextUnits.sp(14), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 1597824, 24960, 241578);
                    Button.text(albumSummary.getArtist(), null, ThemeColors2.colorAccent, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 24960, 24960, 241642);
                    composerImpl.q(true);
                    composerImpl.q(false);
                } else {
                    composerImpl.W();
                }
                return UnitValue.INSTANCE;
    }
}
