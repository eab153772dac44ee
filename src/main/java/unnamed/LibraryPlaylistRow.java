package unnamed;

import com.selralor.android.data.models.Playlist;
import java.util.List;

/**
 * The playlists page's row (content_playlists): the playlist's first cover (a placeholder icon without
 * one), its name and song count; a tap hands the playlist to the list's onClick. Moved out whole from
 * LibraryListContent's kind 7, which hands on to it.
 */
public final class LibraryPlaylistRow implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final Function1 onClick;

    public LibraryPlaylistRow(List items, Function1 onClick, int kind) {
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
                ColumnScopeReceiver columnLayoutScope = (ColumnScopeReceiver) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int dirty;
                if ((intValue2 & 6) == 0) {
                    dirty = (((ComposerImpl) composer).g(columnLayoutScope) ? 4 : 2) | intValue2;
                } else {
                    dirty = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).e(intValue) ? 32 : 16;
                }
                boolean changed = (dirty & 147) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(dirty & 1, changed)) {
                    // Playlist row: a 50-unit cover with 8-unit corners, a 14-unit spacer, then
                    // the name and song count. Cases 7 and 8 are the same apart from their c0 keys
                    // and action variants 2 and 3.
                    Playlist playlist = (Playlist) this.items.get(intValue);
                    composerImpl.c0(-1545824599);
                    VerticalAlignment errorHandler = Alignment.CENTER_VERTICALLY;
                    Modifier3 g = Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    Function1 function1 = this.onClick;
                    boolean invalid = composerImpl.g(function1) | composerImpl.i(playlist);
                    Object remembered = composerImpl.Q();
                    if (invalid || remembered == ComposerEmpty.EMPTY) {
                        remembered = new PlaylistAction(function1, playlist, 2);
                        composerImpl.m0(remembered);
                    }
                    Modifier3 z = PaddingModifiers.paddingSymmetric(BaseScope.clickable(g, false, null, (Function0) remembered, 15), 16.0f, 8.0f);
                    ButtonRow rowPolicy = RowLayoutFactory.rowPolicy(Arrangements.START, errorHandler, composerImpl, 48);
                    int keyHash = Long.hashCode(composerImpl.T);
                    CompositionLocal m = composerImpl.m();
                    Modifier3 z2 = ModifierMaterializer.materialize(composerImpl, z);
                    kotlin.jvm.functions.Function0 marker2 = ComposeNodeKeys.constructor;
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(marker2);
                    } else {
                        composerImpl.p0();
                    }
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, m);
                    NodeUpdater.setKeyHash(composerImpl, Integer.valueOf(keyHash), ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, z2);
                    Modifier3 coverBox = BackgroundModifier.background(ObjectUtils.clip(Background.size(ModifierCompanion.INSTANCE, 50.0f), RoundedShapes.rounded(8.0f)), ThemeColors2.colorTertiary, Resources2.rectangle);
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
                    int keyHash2 = Long.hashCode(composerImpl.T);
                    CompositionLocal m2 = composerImpl.m();
                    Modifier3 z3 = ModifierMaterializer.materialize(composerImpl, coverBox);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(marker2);
                    } else {
                        composerImpl.p0();
                    }
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, m2);
                    NodeUpdater.setKeyHash(composerImpl, Integer.valueOf(keyHash2), ComposeNodeKeys.setCompositeKeyHash); NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, z3);
                    // When there is no first cover URL, the row shows a 22-unit placeholder icon
                    // instead of an image.
                    String firstCoverURL = playlist.getFirstCoverURL();
                    if (firstCoverURL != null) {
                        // Each branch opens its own c0 group and closes it with q(false), so both
                        // paths leave the same nesting for the q(true) that follows.
                        composerImpl.c0(-1938944655);
                        boolean urlChanged = composerImpl.g(firstCoverURL);
                        Object rememberedModel = composerImpl.Q();
                        if (urlChanged || rememberedModel == ComposerEmpty.EMPTY) {
                            rememberedModel = new UrlSupplier(firstCoverURL);
                            composerImpl.m0(rememberedModel);
                        }
                        ComparatorUtils.image((Function0) rememberedModel, Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f), null, null, new SearchItems(null, ContentScales.fit, null, 0.0f, 0L, 123), null, null, composerImpl, 196656, 0, 2012);
                        composerImpl.q(false);
                    } else {
                        composerImpl.c0(-1938629075);
                        IconView.draw(PlaceholderScreen.placeholderIcon(), null, Background.size(ModifierCompanion.INSTANCE, 22.0f), ThemeColors2.colorBright, composerImpl, 3504, 0);
                        composerImpl.q(false);
                    }
                    // Closes the cover box before the spacer is added, so the spacer becomes a
                    // sibling of the box inside the row.
                    composerImpl.q(true);
                    Spacers.spacer(composerImpl, Background.width(ModifierCompanion.INSTANCE, 14.0f));
                    MeasurePolicy columnPolicy = Theme.columnPolicy(Arrangements.TOP, Alignment.START, composerImpl, 0);
                    int keyHash3 = Long.hashCode(composerImpl.T);
                    CompositionLocal m3 = composerImpl.m();
                    // The text column gets no modifier beyond the default, so its width comes only
                    // from the row policy.
                    Modifier3 z4 = ModifierMaterializer.materialize(composerImpl, ModifierCompanion.INSTANCE);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(marker2);
                    } else {
                        composerImpl.p0();
                    }
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, m3);
                    NodeUpdater.setKeyHash(composerImpl, Integer.valueOf(keyHash3), ComposeNodeKeys.setCompositeKeyHash); NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, z4);
                    Button.text(playlist.getName(), null, ThemeColors2.colorBase, TextUnits.sp(15), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 1597824, 24960, 241578);
                    // The count is always plural: 1 gives "1 songs".
                    Button.text(playlist.getSongCount() + " songs", null, ThemeColors2.colorAccent, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
                    // Closes the text column, the row and the c0 group in one call, standing in
                    // for the q(true), q(true), q(false) sequence used elsewhere.
                    composerImpl.q(true); composerImpl.q(true); composerImpl.q(false);
                } else {
                    composerImpl.W();
                }
                return UnitValue.INSTANCE;
    }
}
