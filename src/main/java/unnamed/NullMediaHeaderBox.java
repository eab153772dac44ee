/*
 * An MP4 "nmhd" box whose reported size is always 4.
 */
package unnamed;

public final class NullMediaHeaderBox extends Mp4Box {
   public NullMediaHeaderBox() {
      super("nmhd");
   }

   @Override
   public final long getBoxSize() {
      return (long)4;
   }
}
