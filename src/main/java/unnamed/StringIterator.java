/*
 * Wraps source, returning each element cast to String; both kind branches behave the same.
 */
package unnamed;

import java.util.Iterator;

public final class StringIterator implements Iterator {
   public final int kind;
   /**
    * Not set by the constructor; it must be assigned before hasNext or next, or they throw
    * NullPointerException.
    */
   public Iterator source;

   public StringIterator(int kind) {
      this.kind = kind;
   }

   @Override
   public boolean hasNext() {
      switch (this.kind) {
         case 0:
            return this.source.hasNext();
         default:
            return this.source.hasNext();
      }
   }

   @Override
   public Object next() {
      switch (this.kind) {
         case 0:
            // An element that is not a String throws ClassCastException.
            return (String)this.source.next();
         default:
            return (String)this.source.next();
      }
   }

   @Override
   public void remove() {
      // Removal is never supported, whatever the kind.
      switch (this.kind) {
         case 0:
            throw new UnsupportedOperationException();
         default:
            throw new UnsupportedOperationException();
      }
   }
}
