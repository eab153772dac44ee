/*
 * Holds an album title and two optional cover strings as a value object, with equality, hashing
 * and a debug string built from those three fields.
 */
package unnamed;

public final class AlbumRef {
   public final String title;
   public final String coverBig;
   public final String coverXl;

   public AlbumRef(String title, String coverBig, String coverXl) {
      this.title = title;
      this.coverBig = coverBig;
      this.coverXl = coverXl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AlbumRef)) {
         return false;
      } else {
         AlbumRef ref = (AlbumRef)other;
         // title is compared with equals, so it must be non-null, while both covers go through
         // ValueEquality.equal.
         if (!this.title.equals(ref.title)) {
            return false;
         } else if (!ValueEquality.equal(this.coverBig, ref.coverBig)) {
            return false;
         } else {
            return ValueEquality.equal(this.coverXl, ref.coverXl);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Long.hashCode(0L) is 0, so the seed is 0.
      int seed = Long.hashCode(0L) * 31;
      int titleHash = ConcatUtils.addHash(this.title, seed, 923521);
      String coverBig = this.coverBig;
      // A null cover contributes 0 before the multiply by 31.
      int withCoverBig = (titleHash + (coverBig == null ? 0 : coverBig.hashCode())) * 31;
      String coverXl = this.coverXl;
      return (withCoverBig + (coverXl != null ? coverXl.hashCode() : 0)) * 31;
   }

   @Override
   public final String toString() {
      // The string prints a fixed id of 0 and null for the cover fields this class does not store.
      StringBuilder builder = ConcatUtils.builderFive("DeezerAlbumRef(id=0, title=", this.title, ", cover=null, coverSmall=null, coverMedium=null, coverBig=", this.coverBig, ", coverXl=");
      return ConcatUtils.concatThree(builder, this.coverXl, ", md5Image=null)");
   }
}
