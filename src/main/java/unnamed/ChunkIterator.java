/*
 * Yields bytes across pages: DualModeIterator supplies pages, a ByteIterator walks the current
 * one, and remaining counts down from the source's chunkCount.
 */
package unnamed;

import java.util.Iterator;

public final class ChunkIterator implements Iterator {
   public final DualModeIterator pageSource;
   public ByteIterator currentPage;
   public int remaining;

   public ChunkIterator(ChunkSource source) {
      this.pageSource = new DualModeIterator(source);
      ChunkPage page = this.pageSource.advanceLeaf();
      this.currentPage = new ByteIterator(page);
      this.remaining = source.chunkCount;
   }

   @Override
   public boolean hasNext() {
      boolean hasMore;
      // The end is decided by the counter alone, not by the pages.
      if (this.remaining > 0) {
         hasMore = true;
      } else {
         hasMore = false;
      }

      return hasMore;
   }

   @Override
   public Object next() {
      // A new page is fetched only when the current one is exhausted.
      if (!this.currentPage.hasNext()) {
         ChunkPage page = this.pageSource.advanceLeaf();
         this.currentPage = new ByteIterator(page);
      }

      --this.remaining;
      return this.currentPage.nextByte();
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException();
   }
}
