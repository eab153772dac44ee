/*
 * Parses a metadata atom whose identifier must be data, reading from a slice of the given buffer.
 * A type code picks how the payload from offset 8 of the slice is read: text and cover-art types
 * become a UTF-8 string, implicit and genre types become 16-bit values joined with slashes, and
 * the integer type fills value, rawBytes and values together.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.ListIterator;

public final class MetadataDataAtom extends DffChunk {
   public String value;
   public byte[] rawBytes;
   public ArrayList<Short> values;

   public MetadataDataAtom(AtomHeader header, ByteBuffer buffer) {
      super(0);
      this.state = header;
      if (!header.identifier.equals("data")) {
         ErrorMessages.fail(header.identifier, "Unable to process data box because identifier is:");
         throw null;
      }

      ByteBuffer data = buffer.slice();
      this.range = data;
      // A type code matching no branch leaves value, rawBytes and values null.
      int type = BufferReader.readInt(data, 1, 3);
      if (type == AtomDataType.TEXT.getFileClassId()) {
         this.value = BufferReader.readString((ByteBuffer)this.range, 8, header.size() - 8, StandardCharsets.UTF_8);
         return;
      }

      int implicitId = AtomDataType.IMPLICIT.getFileClassId();
      int index = 0;
      if (type != implicitId && type != AtomDataType.GENRES.getFileClassId()) {
         if (type == AtomDataType.INTEGER.getFileClassId()) {
            this.value = "" + BufferReader.readInt((ByteBuffer)this.range, 8, header.size() - 1);
            this.rawBytes = new byte[header.size() - 8];
            // The caller's buffer position is saved and restored around the copy, so filling
            // rawBytes leaves it where it was.
            int position = buffer.position();
            ((Buffer)buffer).position(position + 8);
            buffer.get(this.rawBytes);
            ((Buffer)buffer).position(position);
            this.values = new ArrayList<>();

            for(; index < (header.size() - 8) / 2; ++index) {
               ByteBuffer range = (ByteBuffer)this.range;
               int offset = index * 2;
               this.values.add((short)BufferReader.readInt(range, offset + 8, offset + 9));
            }
         } else if (type == AtomDataType.COVERART_JPEG.getFileClassId()) {
            this.value = BufferReader.readString((ByteBuffer)this.range, 8, header.size() - 8, StandardCharsets.UTF_8);
         }

         return;
      }

      this.values = new ArrayList<>();

      // (size - 8) / 2 values are read two bytes apart from offset 8: size 14 reads 3 at 8, 10 and
      // 12, and an odd final byte is dropped.
      for(; index < (header.size() - 8) / 2; ++index) {
         ByteBuffer range = (ByteBuffer)this.range;
         int offset = index * 2;
         this.values.add((short)BufferReader.readInt(range, offset + 8, offset + 9));
      }

      StringBuffer joined = new StringBuffer();
      ListIterator iterator = this.values.listIterator();

      // Values 1 and 12 join as 1/12, with no slash after the last.
      while(iterator.hasNext()) {
         joined.append(iterator.next());
         if (iterator.hasNext()) {
            joined.append("/");
         }
      }

      this.value = joined.toString();
   }
}
