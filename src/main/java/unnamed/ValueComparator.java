package unnamed;

import java.io.File;
import java.util.Comparator;

/**
 * The app's comparators chosen by kind. Kind 14 orders the FLAC download cache's files newest
 * first (by last modification), so the player's cleanup keeps the three newest.
 */
public final class ValueComparator implements Comparator {
   public final int kind;

   public ValueComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object a, Object b) {
      switch (this.kind) {
         case 13:
            // ColorMatchMapper's equalizer points, by frequency.
            return Double.compare(((GainPoint) a).frequency, ((GainPoint) b).frequency);
         case 14:
            return Long.compare(((File) b).lastModified(), ((File) a).lastModified());
         case 20:
         case 21:
            // SongGroupingCoroutine's artists (20) and albums (21): (name, songs) pairs by name, ignoring case.
            return String.CASE_INSENSITIVE_ORDER.compare((String) ((Pair3) a).first, (String) ((Pair3) b).first);
         case 22:
            // A Plex server's connections (PlexResources): for an owned server, local ones first.
            return Boolean.compare(!((PlexConnection) a).local, !((PlexConnection) b).local);
         case 23:
            // For a shared server, direct ones before those through Plex's relay.
            return Boolean.compare(((PlexConnection) a).relay, ((PlexConnection) b).relay);
         default:
            throw new IllegalArgumentException("ValueComparator has no kind " + this.kind);
      }
   }
}
