/*
 * Holds one catalog frame's description as an immutable value made of an id, a name, a group, a
 * style, a color list, a width and an animated flag. The constructor also copies id, name and
 * group into three alias fields, so the same values can be read under either name. Equality,
 * hashing and the text form use only the seven constructor values, in one fixed order, so frames
 * built from equal arguments compare equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class CatalogFrame {
   public final String id;
   public final String name;
   public final String group;
   public final String style;
   public final List colors;
   public final float width;
   public final boolean animated;
   /** The id, name and group under the names the frame's pick, its tile and the frame card read them by. */
   public final String frameId;
   public final String frameName;
   public final String category;

   public CatalogFrame(String id, String name, String group, String style, List colors, float width, boolean animated) {
      this.id = id;
      this.name = name;
      this.group = group;
      this.style = style;
      this.colors = colors;
      this.width = width;
      this.animated = animated;
      this.frameId = id;
      this.frameName = name;
      this.category = group;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         boolean equal;
         if (!(o instanceof CatalogFrame)) {
            equal = false;
         } else {
            CatalogFrame other = (CatalogFrame)o;
            equal = false;
            if (this.id.equals(other.id)) {
               equal = false;
               if (this.name.equals(other.name)) {
                  equal = false;
                  if (this.group.equals(other.group)) {
                     equal = false;
                     if (this.style.equals(other.style)) {
                        equal = false;
                        if (this.colors.equals(other.colors)) {
                           equal = false;
                           // Float.compare counts two NaN widths as equal and 0.0 against -0.0 as
                           // different, where == would do the opposite.
                           if (Float.compare(this.width, other.width) == 0) {
                              equal = false;
                              if (this.animated == other.animated) {
                                 equal = true;
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         return equal;
      }
   }

   @Override
   public final int hashCode() {
      int idHash = this.id.hashCode() * 31;
      int nameHash = ConcatUtils.hashString(this.name, idHash, 31);
      int groupHash = ConcatUtils.hashString(this.group, nameHash, 31);
      int colorsHash = ConcatUtils.hashList(ConcatUtils.hashString(this.style, groupHash, 31), 31, this.colors);
      int widthHash = ConcatUtils.hashFloat(this.width, colorsHash, 31);
      return Boolean.hashCode(this.animated) + widthHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = ConcatUtils.builderFive("CatalogFrame(id=", this.id, ", name=", this.name, ", group=");
      ConcatUtils.appendFields(builder, this.group, ", style=", this.style, ", colors=");
      return ConcatUtils.appendBooleanAndString(builder.append(this.colors).append(", width=").append(this.width).append(", animated="), this.animated, ")");
   }
}
