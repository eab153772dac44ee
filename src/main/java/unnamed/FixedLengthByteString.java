/*
 * Byte string over the inherited array r: the reported size from f() and the bounds check in a()
 * both use the length field, while e() reads r without that check.
 */
package unnamed;

public final class FixedLengthByteString extends l6a {
   public final int length;

   public FixedLengthByteString(byte[] bytes) {
      super(bytes);
      l6a.g(bytes.length);
      this.length = 47;
   }

   @Override
   public final byte a(int index) {
      int length = this.length;
      // Negative when index < 0 or index >= length.
      if((length - (index + 1) | index) < 0) {
         if(index < 0) {
            throw new ArrayIndexOutOfBoundsException(ConcatUtils.concatIntAndString(index, "Index < 0: "));
         } else {
            throw new ArrayIndexOutOfBoundsException(ConcatUtils.concatIntIntString("Index > length: ", index, length, ", "));
         }
      } else {
         return this.r[index];
      }
   }

   @Override
   public final byte e(int index) {
      return this.r[index];
   }

   @Override
   public final int f() {
      return this.length;
   }
}
