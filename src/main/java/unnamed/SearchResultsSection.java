/*
 * Composable content for one section of search results, chosen by kind: 0 artists, 1 albums, 2
 * playlists, any other value podcasts. Each branch reads the result list and the selected tab from
 * state. It emits one LabeledRow per item, showing a few rows or up to 30 depending on whether the
 * section's own tab is selected. Click handlers are remembered in the composition and rebuilt only
 * when the action sink or the item changes, so rows keep the same handler across recompositions.
 */
package unnamed;

import com.selralor.android.data.models.CanonicalAlbum;
import com.selralor.android.data.models.CanonicalArtist;
import com.selralor.android.services.podcasts.PodcastShow;

import java.util.List;

public final class SearchResultsSection implements Lambda2 {
   /**
    * Picks the result type that invoke renders; any value other than 0, 1 or 2 means podcasts.
    */
   public final int kind;
   /**
    * State with the result list for this section's type, read on every invocation.
    */
   public final MutableState2 items;
   /**
    * State holding the selected library tab, which sets how many rows this section shows.
    */
   public final MutableState2 selectedTab;
   public final ActionSink actions;

   public SearchResultsSection(MutableState2 items, MutableState2 selectedTab, ActionSink actions, int kind) {
      this.kind = kind;
      this.items = items;
      this.selectedTab = selectedTab;
      this.actions = actions;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Row limit for artists, albums and playlists when their tab is not selected. Podcasts use 3
      // instead.
      int collapsedCount = 4;
      UnitValue unit = UnitValue.INSTANCE;
      Object empty = ComposerEmpty.EMPTY;
      // Only the podcast branch reads this; the other branches use the literal 30 as their
      // expanded limit.
      int expandedCount = 30;
      boolean fallback = false;
      ActionSink actions = this.actions;
      StateHolder3 selectedTab = this.selectedTab;
      StateHolder3 items = this.items;
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // The body must run unless the two low bits of changed equal 2. shouldExecute weighs that
         // together with the lowest bit, and otherwise the group is skipped.
         boolean execute = (changed & 3) != 2 ? true : fallback;
         int flags = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.shouldExecute(flags, execute)) {
            // The list is passed to take with a limit of 30 when ARTISTS is the selected tab and 4
            // otherwise.
            for (CanonicalArtist artist : (List<CanonicalArtist>)CollectionUtils.take((List)items.getValue(),
                  (LibraryTab2)selectedTab.getValue() == LibraryTab2.ARTISTS ? 30 : collapsedCount)) {
               String name = artist.getName();
               String imageURL = artist.getImageURL();
               // The single bar makes both checks run every time, so the composer sees the same
               // sequence of comparisons on every pass.
               boolean invalid = impl.changed(actions) | impl.changedInstance(artist);
               Object onClick = impl.rememberedValue();
               // A new handler is made when an input changed or nothing is remembered yet (the
               // EMPTY marker), then stored for later passes.
               if (invalid || onClick == empty) {
                  onClick = new ArtistResultAction(actions, artist, 1);
                  impl.updateRememberedValue(onClick);
               }

               // Artist rows are the only ones passing true in the fourth position.
               DjUiKt.LabeledRow(name, "Artist", imageURL, true, false, (Lambda0)onClick, impl, 3120, 16);
            }
         } else {
            // When skipping, the composer jumps over this group and the rows from the previous
            // pass stay in place.
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean execute = (changed & 3) != 2 ? true : fallback;
         int flags = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.shouldExecute(flags, execute)) {
            for (CanonicalAlbum album : (List<CanonicalAlbum>)CollectionUtils.take((List)items.getValue(),
                  (LibraryTab2)selectedTab.getValue() == LibraryTab2.ALBUMS ? 30 : collapsedCount)) {
               String releaseYear = album.getReleaseYear();
               // The year is added after a middle dot only when present. For example, 1999 gives "
               // · 1999" and null gives an empty suffix.
               String yearSuffix = releaseYear != null ? " \u00b7 ".concat(releaseYear) : "";
               String title = album.getTitle();
               String subtitle = ConcatUtils.concatThree("Album \u00b7 ", album.getArtist(), yearSuffix);
               String artworkURL = album.getArtworkURL();
               // isExplicit may be null; comparing with Boolean.TRUE counts null as not explicit.
               boolean explicit = ObjectUtils.areEqual(album.isExplicit(), Boolean.TRUE);
               boolean invalid = impl.changed(actions) | impl.changedInstance(album);
               Object onClick = impl.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new AlbumResultAction(actions, album, 1);
                  impl.updateRememberedValue(onClick);
               }

               DjUiKt.LabeledRow(title, subtitle, artworkURL, false, explicit, (Lambda0)onClick, impl, 3072, 0);
            }
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      case 2: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean execute = (changed & 3) != 2 ? true : fallback;
         int flags = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.shouldExecute(flags, execute)) {
            for (Playlist playlist : (List<Playlist>)CollectionUtils.take((List)items.getValue(),
                  (LibraryTab2)selectedTab.getValue() == LibraryTab2.PLAYLISTS ? 30 : collapsedCount)) {
               String title = playlist.title;
               String curator = playlist.curator;
               // A playlist without a curator gets the subtitle "Playlist · Curated".
               if (curator == null) {
                  curator = "Curated";
               }

               String subtitle = "Playlist \u00b7 ".concat(curator);
               String imageUrl = playlist.imageUrl;
               boolean invalid = impl.changed(actions) | impl.changed(playlist);
               Object onClick = impl.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new PlaylistResultAction(actions, playlist, 3);
                  impl.updateRememberedValue(onClick);
               }

               DjUiKt.LabeledRow(title, subtitle, imageUrl, false, false, (Lambda0)onClick, impl, 3072, 16);
            }
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean execute = (changed & 3) != 2 ? true : fallback;
         int flags = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if (impl.shouldExecute(flags, execute)) {
            for (PodcastShow show : (List<PodcastShow>)CollectionUtils.take((List)items.getValue(),
                  (LibraryTab2)selectedTab.getValue() != LibraryTab2.PODCASTS ? 3 : expandedCount)) {
               String title = show.getTitle();
               String subtitle = ConcatUtils.concatTwo("Podcast \u00b7 ", show.getAuthor());
               String artworkURL = show.getArtworkURL();
               boolean invalid = impl.changed(actions) | impl.changed(show);
               Object onClick = impl.rememberedValue();
               if (invalid || onClick == empty) {
                  onClick = new PodcastResultAction(actions, show, 1);
                  impl.updateRememberedValue(onClick);
               }

               DjUiKt.LabeledRow(title, subtitle, artworkURL, false, false, (Lambda0)onClick, impl, 3072, 16);
            }
         } else {
            impl.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
