/*
 * Stores every argument of a collaborator song row so the row can be drawn again: invoke passes
 * them to PlaylistSongRows.collaboratorSongRow with the composer it receives and returns the unit
 * value.
 */
package unnamed;

import com.selralor.android.data.models.PlaylistCollaborator;
import com.selralor.android.data.models.Song;

public final class PlaylistCollaboratorBlock implements Callback2 {
   public final Song song;
   public final String name;
   public final boolean isEditable;
   public final boolean isOwner;
   public final PlaylistCollaborator collaborator;
   public final Callback0 firstCallback;
   public final Callback0 secondCallback;
   public final int flags;
   public final int changedFlags;

   public PlaylistCollaboratorBlock(
      Song song,
      String name,
      boolean isEditable,
      boolean isOwner,
      PlaylistCollaborator collaborator,
      Callback0 firstCallback,
      Callback0 secondCallback,
      int flags,
      int changedFlags
   ) {
      this.song = song;
      this.name = name;
      this.isEditable = isEditable;
      this.isOwner = isOwner;
      this.collaborator = collaborator;
      this.firstCallback = firstCallback;
      this.secondCallback = secondCallback;
      this.flags = flags;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Bit 0 is forced on in flags before ChangeFlags.update, and the second invoke argument is
      // ignored in favour of the stored changedFlags; the composer argument must be a UiComposer
      // or the cast throws.
      PlaylistSongRows.collaboratorSongRow(this.song, this.name, this.isEditable, this.isOwner, this.collaborator, this.firstCallback, this.secondCallback, (UiComposer) composer, ChangeFlags.update(this.flags | 1), this.changedFlags);
      return UnitValue.INSTANCE;
   }
}
