package unnamed;

import com.selralor.android.services.localmusic.LocalMusicLibrary;

import java.util.List;

/**
 * The local artists list's row (content_local_music_artists): the artist's artwork, name and song
 * count, a trailing arrow and an inset divider; a tap hands the entry to the list's onClick. Moved out
 * whole from LibraryListContent's kind 2, which hands on to it.
 */
public final class LocalArtistRow implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final Function1 onClick;

    public LocalArtistRow(List items, Function1 onClick, int kind) {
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
                    dirty = intValue2 | (!((ComposerImpl) composer).g(columnLayoutScope) ? 2 : 4);
                } else {
                    dirty = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).e(intValue) ? 32 : 16;
                }
                boolean changed = (dirty & 147) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(dirty & 1, changed)) {
                    LocalMusicLibrary.ArtistEntry localMusicLibrary$ArtistEntry = (LocalMusicLibrary.ArtistEntry) this.items.get(intValue);
                    composerImpl.c0(-400662006);
                    // Full-width clickable artist row: artwork 44 units, a weighted text column, a
                    // trailing 16-unit icon, and a divider inset by 76.
                    Modifier3 g3 = Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    Function1 function1 = this.onClick;
                    boolean invalid = composerImpl.g(function1) | composerImpl.g(localMusicLibrary$ArtistEntry);
                    Object remembered = composerImpl.Q();
                    if (invalid || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ItemAction(function1, false, localMusicLibrary$ArtistEntry, 14);
                        composerImpl.m0(remembered);
                    }
                    Modifier3 z = PaddingModifiers.paddingSymmetric(BaseScope.clickable(g3, false, null, (Function0) remembered, 15), 20.0f, 10.0f);
                    VerticalAlignment errorHandler = Alignment.CENTER_VERTICALLY;
                    ButtonRow rowPolicy = RowLayoutFactory.rowPolicy(new SpacedArrangement(12.0f, true, new AlignmentLambda(11)), errorHandler, composerImpl, 54);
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
                    ComponentEditorScreens.showPlaceholderImage(localMusicLibrary$ArtistEntry.getArtworkPath(), 44.0f, 22.0f, composerImpl, 432);
                    // The weight of 1 with fill true lets the text column take the width left over
                    // after the artwork and before the trailing icon.
                    WeightElement weightElement = new WeightElement(1.0f, true);
                    MeasurePolicy columnPolicy = Theme.columnPolicy(Arrangements.TOP, Alignment.START, composerImpl, 0);
                    int keyHash2 = Long.hashCode(composerImpl.T);
                    CompositionLocal m2 = composerImpl.m();
                    Modifier3 z3 = ModifierMaterializer.materialize(composerImpl, weightElement);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(marker2);
                    } else {
                        composerImpl.p0();
                    }
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, m2);
                    NodeUpdater.setKeyHash(composerImpl, Integer.valueOf(keyHash2), ComposeNodeKeys.setCompositeKeyHash); NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, z3);
                    Button.text(localMusicLibrary$ArtistEntry.getArtist(), null, ThemeColors2.colorBase, TextUnits.sp(15), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 1597824, 24960, 241578);
                    // Singular only for exactly 1: a count of 1 gives "1 song", while 0 and 2 give
                    // "0 songs" and "2 songs".
                    String songCountText = localMusicLibrary$ArtistEntry.getSongCount() + " " + (localMusicLibrary$ArtistEntry.getSongCount() == 1 ? "song" : "songs");
                    long colorBright = ThemeColors2.colorBright;
                    Button.text(songCountText, null, colorBright, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
                    // This closes the text column. The q(true) after the icon closes the row, and
                    // the q(false) after the divider closes the c0 group.
                    composerImpl.q(true);
                    IconView.draw(NavIcons.trailingIcon(), null, Background.size(ModifierCompanion.INSTANCE, 16.0f), colorBright, composerImpl, 3504, 0);
                    composerImpl.q(true);
                    long c = ColorUtils.withAlpha(ThemeColors2.colorTertiary, 0.3f);
                    // The 76-unit start inset lines the divider up past the artwork column. The
                    // alpha of 0.3 is applied to the tertiary color.
                    ComparatorUtils.divider(PaddingModifiers.paddingEdges(ModifierCompanion.INSTANCE, 76.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, c, composerImpl, 390, 2);
                    composerImpl.q(false);
                } else {
                    composerImpl.W();
                }
                return UnitValue.INSTANCE;
    }
}
