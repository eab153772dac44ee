/*
 * Canvas implementation that refuses every drawing, clipping, transform, matrix, depth and layer
 * call by throwing UnsupportedOperationException. It keeps no state, so the single shared INSTANCE
 * behaves the same for every caller, and no call can leave it changed. Any code handed this canvas
 * must not draw through it, because its first call fails.
 */
package unnamed;

/** Canvas that rejects every operation. */
public final class UnsupportedCanvas implements CanvasOperations {
   /**
    * The class has no fields, so this one shared object is enough for every use.
    */
   public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

   @Override
   public void translate(float dx, float dy) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void rotate(float degrees) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void drawCircle(float radius, long center, Paint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void drawImageRect(BitmapHolder image, long offset, long size, long destination, Paint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void drawPath(Renderable path, Paint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint paint) {
      throw new UnsupportedOperationException();
   }

   /**
    * save and restore both throw, so no save count is ever built up or unwound.
    */
   @Override
   public void save() {
      throw new UnsupportedOperationException();
   }

   @Override
   public void drawLine(long start, long end, Paint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void restore() {
      throw new UnsupportedOperationException();
   }

   @Override
   public void drawRect(float left, float top, float right, float bottom, Paint paint) {
      throw new UnsupportedOperationException();
   }

   /**
    * The matrix array is never read; the call fails before touching it.
    */
   @Override
   public void setMatrix(float[] matrix) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void clipPath(Renderable path) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void clipRect(float left, float top, float right, float bottom, int clipOp) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void scale(float sx, float sy) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void drawImage(BitmapHolder image, long topLeft, Paint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void enableDepth() {
      throw new UnsupportedOperationException();
   }

   /**
    * Fails before reading bounds or paint, so null arguments make no difference.
    */
   @Override
   public void saveLayer(LayerBounds bounds, Paint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void disableDepth() {
      throw new UnsupportedOperationException();
   }

   @Override
   public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint paint) {
      throw new UnsupportedOperationException();
   }
}
