/*
 * Operations a codec offers on message objects: creating, attaching, parsing a byte range,
 * writing, reading, sizing, emptiness and equality checks, and release.
 */
package unnamed;

public interface ValueCodec {
   void attach(Object message, Object other);

   Object newInstance();

   void parseFrom(Object message, byte[] data, int offset, int limit, ByteSink2 sink);

   void release(Object message);

   int getSerializedSize(HandleType message);

   int sizeOf(HandleType message);

   void writeTo(Object message, SplineCurve writer);

   void readFrom(Object message, ColorScheme2 reader, Options options);

   boolean isEmpty(Object message);

   boolean equalsKey(HandleType first, HandleType second);
}
