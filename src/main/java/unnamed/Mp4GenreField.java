/*
 * Holds an MP4 genre tag as a one-based numeric genre code in genreIds. The text constructor
 * accepts a number or a genre name and falls back to code 1 when the value is out of range or
 * unknown. read parses the data atom, maps the first code back to a genre name, and logs a warning
 * when there is no code or no matching name.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class Mp4GenreField extends Mp4TagTextField {
   public static final int ZERO_VALUE = 0;

   public Mp4GenreField(String id) {
      super(Mp4FieldKey.GENRE.getFieldName(), id);

      try {
         // Numbers that don't fit in a short also throw NumberFormatException and fall through to
         // the name lookup.
         short genreId = Short.parseShort(id);
         if (genreId <= 125) {
            this.genreIds = new ArrayList<>();
            // Stored codes are one higher than the lookup index; for example, "17" is stored as
            // 18.
            this.genreIds.add((short)(genreId + 1));
         } else {
            this.genreIds = new ArrayList<>();
            this.genreIds.add((short) 1);
         }
      } catch (NumberFormatException e) {
         // A name with no entry in idByName gives null and ends in the fallback code 1.
         Integer genreId = (Integer) GenreLookup.getInstance().idByName.get(id);
         if (genreId != null && genreId <= 125) {
            this.genreIds = new ArrayList<>();
            this.genreIds.add((short)(genreId + 1));
         } else {
            this.genreIds = new ArrayList<>();
            this.genreIds.add((short) 1);
         }
      }
   }

   @Override
   public final void read(ByteBuffer raw) {
      Mp4Cursor c = new Mp4Cursor(raw);
      ArrayList values = new MetadataDataAtom(c, raw).values;
      this.genreIds = values;
      if (values != null && values.size() > 0) {
         short genreNo = (Short)this.genreIds.get(0);
         // Undoes the +1 offset before the lookup.
         this.genreName = GenreLookup.getInstance().getNameForId(genreNo - 1);
         if (this.genreName == null) {
            LOGGER.warning(ErrorMessage.MP4_GENRE_OUT_OF_RANGE.getMsg(Integer.valueOf(genreNo)));
         }
      } else {
         LOGGER.warning(ErrorMessage.MP4_NO_GENREID_FOR_GENRE.getMsg(Integer.valueOf(c.getOffset())));
      }
   }

   /**
    * Takes the raw atom data and leaves all parsing to the superclass.
    */
   public Mp4GenreField(String id, ByteBuffer data) {
      super(id, data);
   }
}
