/*
 * Renders one row of a lazy list for several different screens, with the screen chosen by the kind
 * field fixed at construction. Each invoke call receives the item scope, the item index, the
 * composer and the caller's change bits. It looks up items at that index and either emits the row
 * or skips the group when nothing the row depends on has changed. Click handlers are cached in the
 * composer's remembered slots and rebuilt only when one of their inputs changes. Kinds 1, 3 and 6
 * hand the same four arguments to a separate row class, and the others build their row inline.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.selralor.android.data.models.CanonicalTrack;
import com.selralor.android.data.models.Playlist;
import com.selralor.android.data.models.Song;
import com.selralor.android.services.OrgFolder;
import com.selralor.android.services.OrgPin;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Implements Function4, so the four arguments arrive untyped and each branch casts them and its
 * fields to the types its row needs; a mismatched constructor argument only fails, with
 * ClassCastException, when invoke runs.
 */
public final class ContentLambda9 implements kotlin.jvm.functions.Function4 {
   /**
    * Selects the branch in invoke: 0 through 6 pick a specific row, and any other value falls
    * through to the default track row.
    */
   public final int kind;
   /**
    * The list that invoke indexes; kinds 4 and 5 cast it to ArrayList, so those kinds need an
    * ArrayList here.
    */
   public final List items;
   /**
    * Accent colour handed to every row; in kind 0 it also marks the selected category's text and
    * icon.
    */
   public final long color;
   /**
    * first, second and third hold per-kind collaborators whose types are fixed only by the casts
    * in each branch; for kind 2, first is the audio player, second the download state and third
    * the queue manager.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Builds a kind 2 row. The parameter order differs from the field order: the queue manager goes
    * to third and the state to second.
    */
   public ContentLambda9(List items, long color, AudioPlayer first, QueueManager third, MutableState2 second) {
      kind = 2;
      this.items = items;
      this.color = color;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      int kind = this.kind;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      // Marker that a remembered slot returns when nothing has been stored there yet; every cached
      // lambda below is created whenever its slot holds this marker.
      MarkerObject empty = ComposerEmpty.EMPTY;
      UnitValue units = UnitValue.INSTANCE;
      Object first = this.first;
      List items = this.items;
      Object second = this.second;
      Object third = this.third;
      switch (kind) {
         case 0: {
            ColumnScopeReceiver user = (ColumnScopeReceiver)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer presentComposer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            CountryCodeProvider player = (CountryCodeProvider)first;
            StateHolder2 browseCategoryMode = (MutableState2)second;
            // Bit flags recording whether the item scope and the index changed since the last composition.
            int dirty;
            // When bits 6 are clear, the caller gave no scope-change information, so the composer
            // compares the scope itself and records 4 for changed or 2 for same.
            if ((changed & 6) == 0) {
               dirty = (((ComposerImpl)presentComposer).changed(user) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            // The same applies to the index in bits 48: 32 when changedInt sees a new index, 16
            // when it is unchanged.
            if ((changed & 48) == 0) {
               dirty |= ((ComposerImpl)presentComposer).changedInt(index) ? 32 : 16;
            }

            ComposerImpl composer = (ComposerImpl)presentComposer;
            // The second argument is false only when dirty masked with 147 equals 146, that is,
            // bits 2, 16 and 128 set and bit 1 clear. With scope and index both unchanged the
            // group may be skipped; otherwise the row is redrawn.
            if (composer.shouldRecompose(dirty & 1, (dirty & 147) != 146)) {
               String it = (String)items.get(index);
               composer.startReplaceGroup(-1780476737);
               Modifier3 fillModifier = Background.fillMaxWidth(modifier, 1.0F);
               // The click lambda is rebuilt only when the provider instance or the category
               // string changes; the two state objects are captured but not used as keys.
               boolean invalidateCache = composer.changedInstance(player) | composer.changed(it);
               Object songForDetail = composer.rememberedValue();
               if (invalidateCache || songForDetail == empty) {
                  songForDetail = new SongActionTask(player, it, browseCategoryMode, (MutableState2)third, 0);
                  composer.updateRememberedValue(songForDetail);
               }

               Modifier3 rowModifier = Paddings.paddingWithDefaults(
                     Clickables.clickable(fillModifier, false, null, (Function0)songForDetail, 15), 0.0F, 10.0F, 1);
               VerticalAlignment alignment = Alignment.CENTER_VERTICALLY;
               RowMeasurePolicy rowPolicy = RowLayoutFactory.rowPolicy(Arrangements.ROW_START, alignment, composer, 48);
               // Compound key hash folded to an int and written to the row node below.
               int concatKey = Long.hashCode(composer.compoundKeyHash);
               CompositionLocalMap localMap = composer.currentCompositionLocalScope();
               Modifier3 materialized = ModifierMaterializer.materialize(composer, rowModifier);
               kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
               // A node is created only while the composer is inserting, which is this row's first
               // composition; later passes reuse the existing node and the setters below update
               // it.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
               NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
               NodeUpdater.setKeyHash(composer, concatKey, ComposeNodeKeys.setCompositeKeyHash);
               NodeUpdater.init(composer, ComposeNodeKeys.applyOnDeactivated);
               NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
               // Locale.ROOT keeps the upper-case form independent of the device locale, so
               // Turkish rules, for example, do not turn i into a dotted capital.
               String displayText = it.toUpperCase(Locale.ROOT);
               // Only the category equal to the state's value gets the accent colour and strong
               // weight, and all others get Palette.TEXT and normal weight. With a state value of
               // "rock", only "rock" is highlighted; the comparison is case-sensitive, so "Rock"
               // would not match.
               long textColor = it.equals((String)browseCategoryMode.getValue()) ? this.color : Palette.TEXT;
               long fontSize = Utils.packInt(15);
               FontWeight weight = it.equals((String)browseCategoryMode.getValue()) ? FontWeight.STRONG : FontWeight.Normal;
               Texts.text(displayText, new WeightElement(1.0F, true), textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     composer, 24576, 0, 262056);
               // Both branches open a replace group, so the single end(false) after them stays
               // balanced whether or not the icon is drawn.
               if (it.equals((String)browseCategoryMode.getValue())) {
                  composer.startReplaceGroup(-1684443794);
                  IconKt.icon(BackgroundModifier.getDefaultIcon(), null, Background.size(modifier, 18.0F), this.color, composer, 432, 0);
               } else {
                  composer.startReplaceGroup(-1697140774);
               }

               // Closes the icon group, the row node (end(true)) and the item group, in reverse
               // order of opening; reordering these calls breaks the group structure.
               composer.end(false);
               composer.end(true);
               composer.end(false);
            } else {
               composer.skipToGroupEnd();
            }

            return units;
         }
         case 1: {
            // Creates a new GenreSongItem on every call and forwards all four arguments unchanged.
            return new GenreSongItem(items, first, this.color, second, third).invoke(scopeArg, indexArg, composerArg, changedArg);
         }
         case 2: {
            QueueManager queueManager = (QueueManager)third;
            ColumnScopeReceiver user = (ColumnScopeReceiver)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer presentComposer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            MutableState2 downloadState = (MutableState2)second;
            AudioPlayer audioPlayer = (AudioPlayer)first;
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (((ComposerImpl)presentComposer).changed(user) ? 4 : 2);
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               dirty |= ((ComposerImpl)presentComposer).changedInt(index) ? 32 : 16;
            }

            ComposerImpl composer = (ComposerImpl)presentComposer;
            if (composer.shouldRecompose(dirty & 1, (dirty & 147) != 146)) {
               // Kind 2 items pair a Song with its downloaded flag; the flag is unboxed, so a null
               // second element throws.
               kotlin.Pair entry = (kotlin.Pair)items.get(index);
               composer.startReplaceGroup(2022881451);
               Song song = (Song)entry.getFirst();
               boolean isDownloaded = (Boolean)entry.getSecond();
               String title = song.getTitle();
               String artist = song.getArtist();
               String imageUrl = song.getCoverURL();
               boolean downloadedChanged = composer.changedBoolean(isDownloaded);
               // Operator precedence makes this (dirty & 112) ^ 48. Index bits 16 (same) give 32
               // and bits 32 (changed) give 16; neither is above 32, so the recorded flag is used.
               // Bits 0 give 48, so changedInt is asked directly. The (dirty & 48) == 32 clause
               // covers the case where the index is already recorded as changed.
               int indexFlags = dirty & 112 ^ 48;
               boolean indexChanged = indexFlags > 32 && composer.changedInt(index) || (dirty & 48) == 32;
               // The menu action is rebuilt if the index, download flag, player, queue manager,
               // download state or song changes.
               boolean invalidateMenu = indexChanged | downloadedChanged | composer.changedInstance(audioPlayer)
                     | composer.changedInstance(queueManager) | composer.changed(downloadState) | composer.changedInstance(song);
               Object menuAction = composer.rememberedValue();
               if (invalidateMenu || menuAction == empty) {
                  menuAction = new SongIndexAction(isDownloaded, index, queueManager, audioPlayer, song, downloadState);
                  composer.updateRememberedValue(menuAction);
               }

               Function0 startMenu = (Function0)menuAction;
               // The remove action keys on the same inputs except the queue manager, which it does
               // not capture.
               boolean invalidateRemove = composer.changedBoolean(isDownloaded) | composer.changedInstance(audioPlayer)
                     | (indexFlags > 32 && composer.changedInt(index) || (dirty & 48) == 32) | composer.changed(downloadState)
                     | composer.changedInstance(song);
               Object removeAction = composer.rememberedValue();
               if (invalidateRemove || removeAction == empty) {
                  removeAction = new RemoveSongAction(isDownloaded, audioPlayer, index, downloadState, song);
                  composer.updateRememberedValue(removeAction);
               }

               Function0 onRemove = (Function0)removeAction;
               Checks.songRow(title, artist, imageUrl, this.color, isDownloaded, startMenu, onRemove, composer, 0);
               composer.end(false);
            } else {
               composer.skipToGroupEnd();
            }

            return units;
         }
         case 3: {
            // Moved out whole as LyricsSourceRow (a row of the lyrics settings' source list).
            return new LyricsSourceRow(items, color, first, second, third).invoke(scopeArg, indexArg, composerArg, changedArg);
         }
         case 4: {
            ColumnLayoutScope node = (ColumnLayoutScope)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer presentComposer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Function0 block = (Function0)third;
            Context context = (Context)second;
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (((ComposerImpl)presentComposer).changed(node) ? 4 : 2);
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               dirty |= ((ComposerImpl)presentComposer).changedInt(index) ? 32 : 16;
            }

            ComposerImpl composer = (ComposerImpl)presentComposer;
            if (composer.shouldRecompose(dirty & 1, (dirty & 147) != 146)) {
               // Kind 4 items are PlayerSource values read from an ArrayList.
               PlayerSource source = (PlayerSource)((ArrayList)items).get(index);
               composer.startReplaceGroup(1288492349);
               // Selection is by reference equality with the source held in first.
               boolean isSelected = source == (PlayerSource)first;
               // The source is keyed by its ordinal, so the click action is rebuilt when a
               // different enum constant lands at this index.
               boolean invalidate = composer.changedInt(source.ordinal()) | composer.changedInstance(context) | composer.changed(block);
               Object clickAction = composer.rememberedValue();
               if (invalidate || clickAction == empty) {
                  clickAction = new PlayerSourceClick(source, context, block, 9);
                  composer.updateRememberedValue(clickAction);
               }

               Function0 onClick = (Function0)clickAction;
               MathUtils.renderItem(source, isSelected, this.color, onClick, composer, 0);
               composer.end(false);
            } else {
               composer.skipToGroupEnd();
            }

            return units;
         }
         case 5: {
            ColumnScopeReceiver user = (ColumnScopeReceiver)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer presentComposer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            Function1 callback = (Function1)first;
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (((ComposerImpl)presentComposer).changed(user) ? 4 : 2);
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               dirty |= ((ComposerImpl)presentComposer).changedInt(index) ? 32 : 16;
            }

            ComposerImpl composer = (ComposerImpl)presentComposer;
            if (composer.shouldRecompose(dirty & 1, (dirty & 147) != 146)) {
               // Kind 5 items pair an OrgPin with a target that is a Playlist, an OrgFolder, or
               // anything else, which renders nothing.
               kotlin.Pair entry = (kotlin.Pair)((ArrayList)items).get(index);
               composer.startReplaceGroup(804185218);
               OrgPin pin = (OrgPin)entry.getFirst();
               Object target = entry.getSecond();
               // Each target type opens its own replace group, so playlists and folders never
               // share group content.
               if (target instanceof Playlist) {
                  composer.startReplaceGroup(-1636624541);
                  Playlist playlist = (Playlist)target;
                  String title = playlist.getName();
                  int trackCount = playlist.getSongCount();
                  String imageUrl = playlist.getFirstCoverURL();
                  // The open action keys on both the callback and the target, while the select
                  // action below keys on the target only and is built with second.
                  boolean invalidateOpen = composer.changed(callback) | composer.changedInstance(target);
                  Object openAction = composer.rememberedValue();
                  if (invalidateOpen || openAction == empty) {
                     openAction = new ActionCallback(callback, false, target, 20);
                     composer.updateRememberedValue(openAction);
                  }

                  Function0 onClick = (Function0)openAction;
                  boolean invalidateSelect = composer.changedInstance(target);
                  Object selectAction = composer.rememberedValue();
                  if (invalidateSelect || selectAction == empty) {
                     selectAction = new SelectCallback(target, (MutableState2)second, 0);
                     composer.updateRememberedValue(selectAction);
                  }

                  CoroutineUtils.playlistItem(title, trackCount, imageUrl, null, 0L, playlist, true, null, onClick, (Function0)selectAction, composer,
                        1572864, 152);
                  // Closes the playlist group; the folder and empty branches share the end(false)
                  // after the inner if.
                  composer.end(false);
               } else {
                  if (target instanceof OrgFolder) {
                     composer.startReplaceGroup(804752486);
                     OrgFolder folder = (OrgFolder)target;
                     String title = folder.getName();
                     int playlistCount = folder.getPlaylistIds().size();
                     IconImage folderIcon = Ratio.folderIcon();
                     // The subtitle is pluralised on the id count: 1 id gives "Folder - 1
                     // playlist", and 0 or 3 ids give "Folder - 0 playlists" or "Folder - 3
                     // playlists".
                     String subtitle = "Folder - " + folder.getPlaylistIds().size() + " "
                           + (folder.getPlaylistIds().size() == 1 ? "playlist" : "playlists");
                     boolean invalidateSelect = composer.changedInstance(target);
                     Object selectAction = composer.rememberedValue();
                     if (invalidateSelect || selectAction == empty) {
                        // The folder select action is built with third, not with second as the
                        // playlist one is.
                        selectAction = new SelectCallback(target, (MutableState2)third, 1);
                        composer.updateRememberedValue(selectAction);
                     }

                     Function0 onClick = (Function0)selectAction;
                     CoroutineUtils.playlistItem(title, playlistCount, null, folderIcon, this.color, null, true, subtitle, onClick, null, composer,
                           806879232, 36);
                  } else {
                     // Unknown targets still open a group, so the end(false) that follows stays
                     // balanced.
                     composer.startReplaceGroup(793231987);
                  }

                  composer.end(false);
               }

               // Closes the item group opened before the type check.
               composer.end(false);
            } else {
               composer.skipToGroupEnd();
            }

            return units;
         }
         case 6: {
            // Moved out whole as RadioCardItem (the radio section's station card).
            return new RadioCardItem(items, color, (RadioService) first, (StateHolder3) second, (StateHolder3) third).invoke(scopeArg, indexArg, composerArg, changedArg);
         }
         default: {
            // Reached for any kind outside 0 to 6, such as 7 passed to the general constructor;
            // items must be CanonicalTrack values and first a Provider3.
            ColumnScopeReceiver user = (ColumnScopeReceiver)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer presentComposer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            TrackCallback artistCallback = (TrackCallback)third;
            Function1 callback = (Function1)second;
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (((ComposerImpl)presentComposer).changed(user) ? 4 : 2);
            } else {
               dirty = changed;
            }

            if ((changed & 48) == 0) {
               dirty |= ((ComposerImpl)presentComposer).changedInt(index) ? 32 : 16;
            }

            ComposerImpl composer = (ComposerImpl)presentComposer;
            if (composer.shouldRecompose(dirty & 1, (dirty & 147) != 146)) {
               CanonicalTrack track = (CanonicalTrack)items.get(index);
               composer.startReplaceGroup(-134566529);
               Provider3 libraryVm = (Provider3)first;
               // The row click action is rebuilt when the callback or the track changes.
               boolean invalidateClick = composer.changed(callback) | composer.changedInstance(track);
               Object clickAction = composer.rememberedValue();
               if (invalidateClick || clickAction == empty) {
                  clickAction = new ActionCallback(callback, false, track, 27);
                  composer.updateRememberedValue(clickAction);
               }

               Function0 trailingContent = (Function0)clickAction;
               // The artist click action is rebuilt when the artist callback or the track changes.
               boolean invalidateArtist = composer.changed(artistCallback) | composer.changedInstance(track);
               Object artistAction = composer.rememberedValue();
               if (invalidateArtist || artistAction == empty) {
                  artistAction = new ItemProviderAlt(artistCallback, track, 23);
                  composer.updateRememberedValue(artistAction);
               }

               Function1 onArtistClick = (Function1)artistAction;
               TrackRow.content(track, libraryVm, this.color, trailingContent, onArtistClick, composer, 0);
               composer.end(false);
            } else {
               composer.skipToGroupEnd();
            }

            return units;
         }
      }
   }

   /**
    * Builds a kind 3 row, whose arguments go unchanged to LyricsSourceRow.
    */
   public ContentLambda9(List items, MutableState2 second, LyricsSettings first, long color, MutableState2 third) {
      kind = 3;
      this.items = items;
      this.second = second;
      this.first = first;
      this.color = color;
      this.third = third;
   }

   /**
    * Builds a kind 0 category row; the branch casts first to CountryCodeProvider and second and
    * third to mutable states.
    */
   public ContentLambda9(List items, CountryCodeProvider first, MutableState2 second, MutableState2 third, long color) {
      kind = 0;
      this.items = items;
      this.first = first;
      this.second = second;
      this.third = third;
      this.color = color;
   }

   /**
    * Takes kind as given, so any value outside 0 to 6 produces the default track row.
    */
   public ContentLambda9(List items, Object first, long color, Object second, Object third, int kind) {
      this.kind = kind;
      this.items = items;
      this.first = first;
      this.color = color;
      this.second = second;
      this.third = third;
   }
}
