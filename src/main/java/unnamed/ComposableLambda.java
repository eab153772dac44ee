/*
 * Packs many small composable callbacks into one class: each instance stores an integer kind, a
 * subject object and an int, and the two-argument invoke switches on kind to cast the subject and
 * call the matching UI function. Kinds 2, 3 and 5 render a lazy-list item, turning the stored int
 * from a global index into an index within its group before calling that group's content. The
 * (block, tracked, key) constructor instead wraps the block in an af1 with kind -1, and invoke
 * then forwards to it; the three- to five-argument invoke forms work only on such instances.
 */
package unnamed;

import com.selralor.android.data.models.Song;
import com.selralor.android.services.replay.ReplayAlbum;
import com.selralor.android.services.replay.ReplayTrack;

public final class ComposableLambda implements Callback2, Function3<Object, Object, Object, Object>,
      kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
      kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
   /**
    * Chooses the switch branch: 1 for the ImageVector constructor, -1 for the wrapper, and any
    * value without a case falls to the Song branch.
    */
   public final int kind;
   /**
    * Meaning depends on kind: a global item index for kinds 2, 3 and 5, a changed-flags value
    * combined with 1 for kinds 8, 9 and 11, the key for the wrapper, and a plain argument to the
    * called function elsewhere.
    */
   public final int number;
   public final Object subject;
   /** Made with a block, a tracked flag and a key, this is a composable lambda (af1) of that block. */
   public af1 composable;

   /**
    * Always sets kind 1, so invoke renders the icon through PlaceholderIcon; the int second
    * argument is not stored.
    */
   public ComposableLambda(ImageVector subject, int ignored, int number) {
      this.kind = 1;
      this.subject = subject;
      this.number = number;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // A non-null composable short-circuits the switch, so a wrapper never reaches the default
      // Song branch despite its kind of -1.
      if (this.composable != null) {
         return this.composable.invoke(composer, changed);
      }
      switch(this.kind) {
      case 0: {
         Callback1 callback = (Callback1)this.subject;
         UiComposer ui = (UiComposer)composer;
         // The incoming changed argument is not used here; the flags come from
         // updateChangedFlags(1) alone.
         int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
         Layouts.content(this.number, flags, ui, callback);
         return UnitValue.INSTANCE;
      }
      case 1: {
         ImageVector icon = (ImageVector)this.subject;
         UiComposer ui = (UiComposer)composer;
         int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
         DetailComponents.PlaceholderIcon(icon, ui, flags, this.number);
         return UnitValue.INSTANCE;
      }
      case 2: {
         TrackHolder holder = (TrackHolder)this.subject;
         int changedFlags = (Integer)changed;
         // Low two bits equal to 2 mean nothing changed: changed 2 gives shouldRun false and lets
         // shouldExecute skip, while 0, 1 or 3 give true.
         boolean shouldRun = (changedFlags & 3) != 2;
         UiComposerImpl impl = (UiComposerImpl)composer;
         if (impl.shouldExecute(changedFlags & 1, shouldRun)) {
            GroupEntry entry = holder.owner.entries.get(this.number);
            // Converts the global index to a position inside its group, e.g. number 12 in a group
            // starting at 10 gives 2.
            int localIndex = this.number - entry.startIndex;
            TrackRowContent content = ((CallSite)entry.source).spec;
            // Passes 6 as the changed flags, whereas kinds 3 and 5 pass 0.
            content.invoke(TrackItemScope.INSTANCE, localIndex, impl, 6);
         } else {
            impl.skipToGroupEnd();
         }
         return UnitValue.INSTANCE;
      }
      case 3: {
         AlbumHolder holder = (AlbumHolder)this.subject;
         int changedFlags = (Integer)changed;
         boolean shouldRun = (changedFlags & 3) != 2;
         UiComposerImpl impl = (UiComposerImpl)composer;
         if (impl.shouldExecute(changedFlags & 1, shouldRun)) {
            GroupEntry entry = holder.owner.items.get(this.number);
            int localIndex = this.number - entry.startIndex;
            ((KeyTypeEntry)entry.source).source.invoke(holder.itemSource, localIndex, impl, 0);
         } else {
            impl.skipToGroupEnd();
         }
         return UnitValue.INSTANCE;
      }
      case 4: {
         LyricsLayoutStyle style = (LyricsLayoutStyle)this.subject;
         UiComposer ui = (UiComposer)composer;
         int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
         ComponentEditorScreens.showLivePreview(style, this.number, ui, flags);
         return UnitValue.INSTANCE;
      }
      case 5: {
         LazyItemsProvider provider = (LazyItemsProvider)this.subject;
         int changedFlags = (Integer)changed;
         boolean shouldRun = (changedFlags & 3) != 2;
         UiComposerImpl impl = (UiComposerImpl)composer;
         if (impl.shouldExecute(changedFlags & 1, shouldRun)) {
            GroupEntry entry = provider.itemKey.keys().get(this.number);
            int localIndex = this.number - entry.startIndex;
            ArtistRowContent content = ((ArtistBinding)entry.source).binding;
            content.invoke(InstanceHolder.INSTANCE, localIndex, impl, 0);
         } else {
            impl.skipToGroupEnd();
         }
         return UnitValue.INSTANCE;
      }
      case 6: {
         // Kinds 6 and 7 build a fresh ReplayRowRestart carrying number, subject and kind and
         // invoke it at once with the same arguments.
         return new ReplayRowRestart(this.number, this.subject, 6).invoke(composer, changed);
      }
      case 7: {
         return new ReplayRowRestart(this.number, this.subject, 7).invoke(composer, changed);
      }
      case 8: {
         BaseMarker artist = (BaseMarker)this.subject;
         UiComposer ui = (UiComposer)composer;
         // Here number is combined with 1 before updateChangedFlags, e.g. number 4 becomes 5 and
         // number 5 stays 5.
         int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
         ItemContentRenderer.RenderItem(artist, ui, flags);
         return UnitValue.INSTANCE;
      }
      case 9: {
         LibraryScreensKt screen = (LibraryScreensKt)this.subject;
         UiComposer ui = (UiComposer)composer;
         int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
         ComposeHelpers3.PlaylistScreenContent(screen, ui, flags);
         return UnitValue.INSTANCE;
      }
      case 10: {
         Playlist2 playlist = (Playlist2)this.subject;
         UiComposer ui = (UiComposer)composer;
         int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
         DjUiKt.GenreView(playlist, this.number, ui, flags);
         return UnitValue.INSTANCE;
      }
      case 11: {
         Dispatchers3 dispatchers = (Dispatchers3)this.subject;
         UiComposer ui = (UiComposer)composer;
         int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
         ComposeSupport.Divider(dispatchers, ui, flags);
         return UnitValue.INSTANCE;
      }
      default: {
         // Reached for kind 12 and any other kind with no case, so the subject must be a Song or
         // the cast throws ClassCastException.
         Song song = (Song)this.subject;
         UiComposer ui = (UiComposer)composer;
         int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
         MusicUiUtils.TrackListItem(this.number, song, ui, flags);
         return UnitValue.INSTANCE;
      }
      }
   }

   /**
    * The third int argument is ignored; this and the next two constructors differ only in argument
    * order and an ignored int.
    */
   public ComposableLambda(int number, Object subject, int unusedArg, int kind) {
      this.kind = kind;
      this.number = number;
      this.subject = subject;
   }

   public ComposableLambda(Object subject, int number, int kind) {
      this.kind = kind;
      this.subject = subject;
      this.number = number;
   }

   public ComposableLambda(Object subject, int number, int unusedArg, int kind) {
      this.kind = kind;
      this.subject = subject;
      this.number = number;
   }

   /**
    * The only constructor that sets composable; subject and number keep the block and key as well.
    */
   public ComposableLambda(Object block, boolean tracked, int key) {
      this.kind = -1;
      this.subject = block;
      this.number = key;
      this.composable = new af1(block, tracked, key);
   }

   @Override
   public final Object invoke(Object p1, Object composer, Object changed) {
      return this.composable.invoke(p1, composer, changed);
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
      return this.composable.invoke(p1, p2, composer, changed);
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
      return this.composable.invoke(p1, p2, p3, composer, changed);
   }
}
