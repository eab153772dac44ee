/*
 * Declares drawing operations on a canvas-like target: building paths, drawing shapes and bitmaps,
 * clipping, save and restore of state, and setting the transform. Paint is passed as a
 * SettingsStore2. Points and sizes are given either as separate floats or packed into a long.
 */
package unnamed;

public interface CanvasOperations {
   void arcTo(float left, float top, float right, float bottom, float startAngle, float sweepAngle, SettingsStore2 paint);

   void clipPath(qo path);

   void clipRect(float left, float top, float right, float bottom, int op);

   void close();

   void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3, SettingsStore2 paint);

   void drawBitmap(BitmapHolder image, long srcOffset, long srcSize, long dstOffset, SettingsStore2 paint);

   void drawCircle(float radius, long center, SettingsStore2 paint);

   void drawImage(BitmapHolder image, long offset, SettingsStore2 paint);

   void drawLine(long start, long end, SettingsStore2 paint);

   void drawPath(qo path, SettingsStore2 paint);

   void saveLayer(Descriptor bounds, SettingsStore2 paint);

   void drawRectCoords(float left, float top, float right, float bottom, SettingsStore2 paint);

   void lineTo(float x, float y);

   void moveTo(float x, float y);

   void restore();

   void save();

   void reset();

   void setStrokeWidth(float width);

   void setTransform(float[] matrix);

   /**
    * Unpacks the rectangle's four edges and calls drawRectCoords with them.
    */
   default void drawRect(Descriptor rect, SettingsStore2 paint) {
      drawRectCoords(rect.left, rect.top, rect.right, rect.bottom, paint);
   }

   /**
    * Clips the canvas to the rectangle's edges with op 1 and draws nothing.
    */
   static void fillRect(CanvasOperations canvas, Descriptor rect) {
      canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
   }
}
