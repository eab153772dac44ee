/*
 * With kind 1, reassembles Ogg packets. readPage pulls page headers through OggPageHeader, walks
 * each page's segment table and appends packet bytes to the scratch ParsableByteArray until a
 * segment shorter than 255 ends the packet. segmentLength holds the next segment index in the
 * current page, or -1 when a new header must be read. readLacingValue reports how many table
 * entries it consumed through currentIndex. endOfPage marks a finished packet so that the next
 * readPage call empties the buffer first. Any other kind only prepares fields that createReader
 * passes into a new HttpConnectionSource.
 */
package unnamed;

import java.io.EOFException;

public final class PacketReader implements Tag {
   public final Object source;
   public Object scratch;
   public boolean endOfPage;
   public int currentIndex;
   public int segmentLength;

   public PacketReader(int kind) {
      switch(kind) {
      case 1:
         this.source = new OggPageHeader();
         // room for a full page: 255 segments of up to 255 bytes
         this.scratch = new ParsableByteArray(new byte[65025], 0);
         this.segmentLength = -1;
         return;
      default:
         this.source = new PaletteLoader(20);
         this.segmentLength = 8000;
         this.currentIndex = 8000;
         return;
      }
   }

   @Override
   public HttpDataSource createReader() {
      String str = (String)this.scratch;
      int i = this.segmentLength;
      boolean z = this.endOfPage;
      PaletteLoader palette = (PaletteLoader)this.source;
      return new HttpConnectionSource(str, i, this.currentIndex, z, palette);
   }

   /**
    * Sums lacing values from offset until one below 255 or the end of the table; for table
    * [255,255,10] and offset 0 it returns 520 with currentIndex 3. For [255,255] it returns 510,
    * meaning the packet continues on the next page.
    */
   public int readLacingValue(int offset) {
      this.currentIndex = 0;
      int bytesRead = 0;

      boolean segmentIsFull;
      do {
         segmentIsFull = offset + this.currentIndex < ((OggPageHeader)this.source).pageSegmentCount;
         if (!segmentIsFull) {
            break;
         }

         int val = ((OggPageHeader)this.source).segmentTable[offset + this.currentIndex++];
         bytesRead += val;
         if (val != 255) {
            break;
         }
      } while(segmentIsFull);

      return bytesRead;
   }

   public boolean readPage(ByteStreamReader reader) throws EOFException, ParserException {
      OggPageHeader oggPage = (OggPageHeader)this.source;
      ParsableByteArray pageBuffer = (ParsableByteArray)this.scratch;
      Preconditions2.checkArgument(reader != null);
      // The previous call completed a packet, so the buffer is emptied only now; this leaves that
      // packet readable between calls.
      if (this.endOfPage) {
         this.endOfPage = false;
         pageBuffer.reset(0);
      }

      while(!this.endOfPage) {
         if (this.segmentLength < 0) {
            // Returns false when no further page can be found or its header cannot be read.
            if (!oggPage.skipToNextPage(reader, -1L) || !oggPage.populate(reader, true)) {
               return false;
            }

            int bytesToSkip = oggPage.headerSize;
            int firstSegment;
            // a continued packet from the previous page is skipped when nothing is buffered yet
            if ((oggPage.headerType & 1) == 1 && pageBuffer.limit == 0) {
               bytesToSkip += this.readLacingValue(0);
               firstSegment = this.currentIndex;
            } else {
               firstSegment = 0;
            }

            try {
               // Header bytes and any skipped continuation bytes are read and discarded together.
               reader.readFully(new byte[bytesToSkip], 0, bytesToSkip);
            } catch (EOFException e) {
               return false;
            }

            // Reading resumes at the first lacing entry after any skipped continuation segments.
            this.segmentLength = firstSegment;
         }

         int readLength = this.readLacingValue(this.segmentLength);
         int nextSegment = this.segmentLength + this.currentIndex;
         if (readLength > 0) {
            pageBuffer.ensureCapacity(pageBuffer.limit + readLength);

            try {
               reader.readFully(pageBuffer.data, pageBuffer.limit, readLength);
            } catch (EOFException e) {
               return false;
            }

            pageBuffer.setLimit(pageBuffer.limit + readLength);
            // A final lacing value of 255 means the packet spills into later segments or pages, so
            // collection continues.
            this.endOfPage = oggPage.segmentTable[nextSegment - 1] != 255;
         }

         // Reaching the end of the segment table sets -1, so the next loop pass reads a fresh page
         // header.
         if (nextSegment == oggPage.pageSegmentCount) {
            nextSegment = -1;
         }

         this.segmentLength = nextSegment;
      }

      return true;
   }
}
