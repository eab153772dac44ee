/*
 * Holds the captured values for one of two Compose content lambdas and renders them when invoked
 * with a column receiver, a composer and change flags. The constructor that is called sets kind
 * and fills the shared fields. The first constructor stores artist header data and the second
 * stores song-row data. invoke casts each field back to the type its branch expects. Both branches
 * skip their body and call skipToGroupEnd when the composer reports nothing to do. The song-row
 * branch keeps a StatsCache, an effect, a click handler and an info handler in remembered slots,
 * and rebuilds each one only when its inputs change.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.selralor.android.data.models.Song;

import java.util.List;

public final class ArtistAlbumsLambda implements Function3 {
   // 0 renders the detail header, 1 renders a song row; the captured fields are shared by both.
   public final int kind;
   /**
    * In the header branch this is the album count shown in the subtitle. In the row branch any
    * nonzero value makes the row use its own remembered StatsCache instead of the one passed in.
    */
   public final int albumsOrSelect;
   /**
    * This field and the Object fields below hold different types depending on kind, and invoke
    * casts them by kind. Storing a value of the wrong type for a kind fails with
    * ClassCastException at the cast.
    */
   public final Object artistsOrStatsCache;
   public final Object songsOrItem;
   public final Object titleOrController;
   /**
    * The only typed capture; both branches read it without a cast.
    */
   public final AudioPlayer player;
   public final Object subtitleOrHovered;
   public final Object scopeOrDominantColor;
   public final Object contextOrInfoVisible;

   /**
    * Header constructor: sets kind 0, so invoke takes the detail-header branch.
    */
   public ArtistAlbumsLambda(List artists, int albums, String title, String subtitle, CoroutineScope scope, AudioPlayer player, List songs, Context context) {
      this.kind = 0;
      this.artistsOrStatsCache = artists;
      this.albumsOrSelect = albums;
      this.titleOrController = title;
      this.subtitleOrHovered = subtitle;
      this.scopeOrDominantColor = scope;
      this.player = player;
      this.songsOrItem = songs;
      this.contextOrInfoVisible = context;
   }

   /**
    * Row constructor: sets kind 1. The three MutableState values are read or handed to the
    * handlers that invoke builds.
    */
   public ArtistAlbumsLambda(
      int select,
      StatsCache statsCache,
      SongItem item,
      PlayerController controller,
      AudioPlayer player,
      MutableState hovered,
      MutableState dominantColor,
      MutableState infoVisible
   ) {
      this.kind = 1;
      this.albumsOrSelect = select;
      this.artistsOrStatsCache = statsCache;
      this.songsOrItem = item;
      this.titleOrController = controller;
      this.player = player;
      this.subtitleOrHovered = hovered;
      this.scopeOrDominantColor = dominantColor;
      this.contextOrInfoVisible = infoVisible;
   }

   @Override
   public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      // Read once before the switch because both branches use it, as album count in one and as a
      // cache selector in the other.
      int count = this.albumsOrSelect;
      switch (kind) {
         case 0: {
            List artists = (List) this.artistsOrStatsCache;
            String title = (String) this.titleOrController;
            String subtitle = (String) this.subtitleOrHovered;
            CoroutineScope scope = (CoroutineScope) this.scopeOrDominantColor;
            List songs = (List) this.songsOrItem;
            Context context = (Context) this.contextOrInfoVisible;
            ColumnScopeReceiver receiver = (ColumnScopeReceiver) receiverArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Throws NullPointerException if the receiver is null; the branch does nothing else
            // with it.
            receiver.getClass();
            // Worked example: changed 16 gives 16 & 0x11 = 16, so dirty is false and the body may
            // be skipped. Changed 17 gives 17 and changed 0 gives 0, so both make dirty true.
            boolean dirty = (changed & 0x11) != 16;
            int skipFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // When this is false, skipToGroupEnd keeps the output of the previous pass instead of
            // rebuilding the header.
            if (composerImpl.shouldExecute(skipFlag, dirty)) {
               // Worked example for the subtitle parts: 1 song and 3 albums give Artist, 1 song
               // and 3 albums. 5 songs with a count of 0 give Artist and 5 songs, and pass null
               // for the album part, because an album part is built only when count is above 0.
               DetailComponents.DetailHeader(
                  title,
                  subtitle,
                  null,
                  null,
                  DetailComponents.joinNonBlank(
                     "Artist",
                     ComposeUtils.concatThree(songs.size(), " ", songs.size() == 1 ? "song" : "songs"),
                     count > 0 ? ComposeUtils.concatThree(count, " ", count == 1 ? "album" : "albums") : null
                  ),
                  CornerShapes.defaultShape,
                  0.5F,
                  true,
                  CardDetailScreen.headerContent,
                  null,
                  null,
                  null,
                  ComposableLambda3.composableLambda(
                     1929151164,
                     new ConnectTask(artists, scope, this.player, songs, context, subtitle, 2),
                     composerImpl
                  ),
                  composerImpl,
                  918552576,
                  3072,
                  7196
               );
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         // Song-row branch, reached for any kind other than 0.
         default: {
            StatsCache statsCache = (StatsCache) this.artistsOrStatsCache;
            SongItem item = (SongItem) this.songsOrItem;
            PlayerController controller = (PlayerController) this.titleOrController;
            MutableState hovered = (MutableState) this.subtitleOrHovered;
            MutableState dominantColor = (MutableState) this.scopeOrDominantColor;
            MutableState infoVisible = (MutableState) this.contextOrInfoVisible;
            ColumnScopeReceiver receiver = (ColumnScopeReceiver) receiverArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            receiver.getClass();
            boolean dirty = (changed & 0x11) != 16;
            int skipFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(skipFlag, dirty)) {
               // The first composition finds the EMPTY marker here, so a new StatsCache is created
               // and stored, and later passes get the same instance back. Remembered slots are
               // read in a fixed order on every pass (cache, effect, click handler, info handler),
               // and reordering them would hand stored values to the wrong reader.
               Object remembered = composerImpl.rememberedValue();
               MarkerObject empty = ComposerEmpty.EMPTY;
               if (remembered == empty) {
                  remembered = new StatsCache();
                  composerImpl.updateRememberedValue(remembered);
               }

               StatsCache localCache = (StatsCache) remembered;
               // With a nonzero count, the remembered cache replaces the constructor's cache for
               // the effect, the modifier and the change check below.
               if (count != 0) {
                  statsCache = localCache;
               }

               String colorKey = (String) dominantColor.getValue();
               // Uses | rather than || so that both change checks run on every pass. Each check
               // records its input in the composer, so skipping one would shift the slots read
               // after it.
               boolean effectChanged = composerImpl.changedInstance(item) | composerImpl.changed(statsCache);
               Object effect = composerImpl.rememberedValue();
               // The effect task is rebuilt when the item instance or the cache changed, or on
               // first composition. Otherwise the stored task is reused.
               if (effectChanged || effect == empty) {
                  CoroutineTask task = new CoroutineTask(item, dominantColor, statsCache, null, 14);
                  composerImpl.updateRememberedValue(task);
                  effect = task;
               }

               // Runs the remembered effect together with the current dominantColor value read
               // above.
               BaseScope.runEffect(composerImpl, (Function2) effect, colorKey);
               Song song = item.song;
               Modifier3 modifier = Closeables.withStatsCache(ModifierCompanion.INSTANCE, statsCache);
               boolean controllerChanged = composerImpl.changedInstance(controller);
               AudioPlayer player = this.player;
               // The click handler depends on the player, the controller, the hovered state and
               // the item. The same | rule keeps all four checks running on every pass.
               boolean clickChanged = composerImpl.changedInstance(player) | controllerChanged | composerImpl.changed(hovered) | composerImpl.changedInstance(item);
               Object onClick = composerImpl.rememberedValue();
               if (clickChanged || onClick == empty) {
                  DeferredRunner runner = new DeferredRunner(item, player, controller, hovered, 0);
                  composerImpl.updateRememberedValue(runner);
                  onClick = runner;
               }

               Function0 clickAction = (Function0) onClick;
               boolean itemChanged = composerImpl.changedInstance(item);
               Object onInfo = composerImpl.rememberedValue();
               // The info handler captures only the item and infoVisible, so only a new item
               // instance rebuilds it.
               if (itemChanged || onInfo == empty) {
                  onInfo = new NowPlayingTracker(item, infoVisible, 16);
                  composerImpl.updateRememberedValue(onInfo);
               }

               SongComponents.drawSongRow(
                  song,
                  clickAction,
                  modifier,
                  null,
                  true,
                  false,
                  false,
                  (Function0) onInfo,
                  composerImpl,
                  Song.$stable | 0x6000,
                  104
               );
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
