/*
 * A tag frame that stores a number and a total in a ParsedFraction under the "Text" field, next to
 * a text-encoding field. The variant chooses the frame id: 0 gives "MVIN", 1 gives "TPOS", and any
 * other value gives "TRCK". The no-argument constructor uses 2, so it reports "TRCK". getText
 * returns only the numerator, while setNumber and setTotal each update one side of the fraction
 * and then rebuild its text.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class TrackNumberFrame extends FrameBase implements Identifiable, TextHolder {
   public final int variant;

   @Override
   public final String getFrameId() {
      switch (variant) {
         case 0:
            return "MVIN";
         case 1:
            return "TPOS";
         default:
            return "TRCK";
      }
   }

   @Override
   public final String getText() {
      return String.valueOf(((ParsedFraction) getField("Text")).numerator);
   }

   @Override
   public final void initFields() {
      fields.add(new TextEncodingField("TextEncoding", this));
      fields.add(new TextField("Text", this));
   }


   public final void setNumber(String number) {
      ParsedFraction fraction = (ParsedFraction) getField("Text");
      // If there is no "Text" field, the getClass call throws NullPointerException before any
      // parsing happens.
      fraction.getClass();
      try {
         // Parsing comes before any field is assigned, so input that is not an integer, such as
         // "3/12", leaves the fraction untouched.
         int intValue = Integer.parseInt(number);
         fraction.numerator = intValue;
         fraction.numeratorText = number;
         fraction.rebuildText();
      } catch (NumberFormatException e) {
      }
   }

   public final void setTotal(String total) {
      ParsedFraction fraction = (ParsedFraction) getField("Text");
      fraction.getClass();
      try {
         // A total that fails to parse is dropped silently, and the earlier denominator and its
         // text stay as they were.
         int intValue = Integer.parseInt(total);
         fraction.denominator = intValue;
         fraction.denominatorText = total;
         fraction.rebuildText();
      } catch (NumberFormatException e) {
      }
   }

   public TrackNumberFrame(ByteBuffer bb, int i, int variant) throws MalformedDataException, UnsupportedFrameException {
      super(i, bb);
      this.variant = variant;
   }

   public TrackNumberFrame() {
      super();
      this.variant = 2;
   }
}
