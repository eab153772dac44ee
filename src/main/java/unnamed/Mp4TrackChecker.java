/*
 * Checks a track's atom bytes in order: MDIA, then MDHD, then skips MDHD's data and looks for MINF
 * and VMHD. The method returns true only when all four are found.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.logging.Logger;

public final class Mp4TrackChecker {
   public static final Logger logger = Logger.getLogger("org.jaudiotagger.audio.mp4.atom");

   public static boolean isSoundTrack(ByteBuffer buffer) {
      if (Mp4Atom.find(Mp4FieldType.MDIA.getFieldName(), buffer) != null) {
         Mp4Atom header = Mp4Atom.find(Mp4FieldType.MDHD.getFieldName(), buffer);
         if (header != null) {
            int position = buffer.position();
            // Skip the MDHD payload before looking for MINF.
            ((Buffer) buffer).position(header.getDataSize() + position);
            // Both atoms must be found after the skip; finding either one alone gives false.
            if (Mp4Atom.find(Mp4FieldType.MINF.getFieldName(), buffer) != null && Mp4Atom.find(Mp4FieldType.VMHD.getFieldName(), buffer) != null) {
               return true;
            }
         }
      }

      return false;
   }
}
