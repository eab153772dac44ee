package unnamed;

import android.graphics.Bitmap;

/**
 * The image crop dialog's crop area (ImageCropContent; in no file, written from its caller): the picked
 * picture fitted to the area under a circle in the accent colour that marks the crop. The crop is the
 * picture's centred square, its side divided by the zoom (zoomState, 1 while unset); it is kept in
 * cropState for Crop (ImageCropAction) whenever the picture or the zoom changes.
 */
public final class ImageCropArea implements kotlin.jvm.functions.Function3 {
    public final en5 bitmapState;
    public final long accent;
    public final en5 zoomState;
    public final en5 cropState;

    public ImageCropArea(en5 bitmapState, long accent, en5 zoomState, en5 cropState) {
        this.bitmapState = bitmapState;
        this.accent = accent;
        this.zoomState = zoomState;
        this.cropState = cropState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Bitmap bitmap = (Bitmap) this.bitmapState.getValue();
        Object zoom = this.zoomState.getValue();
        float factor = zoom instanceof Float && (Float) zoom >= 1.0F ? (Float) zoom : 1.0F;
        if (bitmap != null) {
            int side = Math.max(1, (int) (Math.min(bitmap.getWidth(), bitmap.getHeight()) / factor));
            Object crop = this.cropState.getValue();
            if (!(crop instanceof Bitmap) || ((Bitmap) crop).getWidth() != side || this.cropState.getValue() == null) {
                this.cropState.setValue(Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side));
            }
            ImageComposables.image(bitmap, null, Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), ContentScales.fit, composer, 0, 0);
        }
        BoxLayout.Box(BorderModifiers.border(Background.size(ModifierCompanion.INSTANCE, 280.0F), 2.0F, this.accent, ColorSpaces.circle), composer, 0);
        return UnitValue.INSTANCE;
    }
}
