package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Two of the home screen's callbacks (no file holds the class; written from HomeContentKt's two
 * calls). Kind 5 opens a composed row's playlist: one of the user's (it has a playlist id) opens
 * content_playlist, another opens the editorial page with its name, curator, artwork and Apple
 * Music id. Kind 0 is a home source's list item: its title (through the layout's titles), then a
 * card for each of its sections; a tap on a card plays that section; a written home section among
 * the sources (HomeFeedSections.Section) draws itself.
 */
public final class CompositeCallback implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CompositeCallback(Context context, QuintInvoker openEditorial, Function1 openPlaylist, int kind) {
        this.kind = kind;
        this.first = context;
        this.second = openEditorial;
        this.third = openPlaylist;
    }

    public CompositeCallback(ItemClick title, SourceItem source, ItemOpener opener, int kind) {
        this.kind = kind;
        this.first = title;
        this.second = source;
        this.third = opener;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        if (this.kind == 5) {
            // Handed the row, the playlist and its place (SectionItemLambda), as the row's artists are.
            ComposedPlaylist playlist = (ComposedPlaylist) a2;
            if (playlist.playlistId != null) {
                ((Function1) this.third).invoke(playlist.playlistId);
            } else if (playlist.appleMusicPlaylistId != null) {
                ((QuintInvoker) this.second).invoke(playlist.name, playlist.curator != null ? playlist.curator : "", 0L,
                        playlist.artworkUrl, playlist.appleMusicPlaylistId);
            }
            return UnitValue.INSTANCE;
        }
        if (this.second instanceof HomeFeedSections.Section) {
            // A written home section among the sources: it draws itself.
            return ((HomeFeedSections.Section) this.second).invoke(a1, a2, a3);
        }
        ComposerImpl composer = (ComposerImpl) a2;
        int changed = (Integer) a3;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            DiscoverSource source = (DiscoverSource) this.second;
            String title = (String) ((ItemClick) this.first).invoke(source);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Texts.text(title, PaddingModifiers.paddingSymmetric(base, 20.0F, 4.0F), Palette.textPrimary, TextUnits.sp(20), null, FontWeight.Bold,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
            for (Object item : (List) source.group.sections) {
                DiscoverSection section = (DiscoverSection) item;
                composer.startMovableGroup(-1206142380, section.id);
                boolean sectionChanged = composer.changed(section);
                Object play = composer.rememberedValue();
                if (sectionChanged || play == ComposerEmpty.EMPTY) {
                    play = new HomeFeedSections.PlaySection(source.repository, section);
                    composer.updateRememberedValue(play);
                }
                Surfaces.card((Function0) play, PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(base, 1.0F), 20.0F, 4.0F), true, null, null,
                        null, ComposableLambda3.composableLambda(-1837262310, new DiscoveryRow.SectionCard(section, source.accentColor), composer), composer, 0, 0);
                composer.endMovableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
