/*
 * Value object for a song being armed; equality and hash code depend only on songId, so two
 * instances for one song compare equal.
 */
package unnamed;

public final class ArmingState extends BackgroundModifier {
     public final String songId;

     public ArmingState(String id) {
          this.songId = id;
     }

     public final boolean equals(Object obj) {
          return this == obj || (obj instanceof ArmingState && songId.equals(((ArmingState) obj).songId));
     }

     public final int hashCode() { return songId.hashCode(); }

     public final String toString() { return ConcatUtils.concatThree("Arming(songId=", songId, ")"); }
}
