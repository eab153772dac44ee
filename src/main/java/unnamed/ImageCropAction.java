package unnamed;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * The image crop dialog's Crop (ImageCropContent; in no file, written from its caller): the crop that the
 * crop area keeps (a Bitmap in the crop state) goes to onCrop as JPEG bytes, the body that the profile
 * photo upload sends (ByteImportHandler, AvatarUploader). Nothing happens while there is no crop.
 */
public final class ImageCropAction implements Function0 {
    public final Function1 onCrop;
    public final en5 cropState;

    public ImageCropAction(Function1 onCrop, en5 cropState) {
        this.onCrop = onCrop;
        this.cropState = cropState;
    }

    @Override
    public final Object invoke() {
        Object crop = this.cropState.getValue();
        if (crop instanceof Bitmap) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ((Bitmap) crop).compress(Bitmap.CompressFormat.JPEG, 90, out);
            this.onCrop.invoke(out.toByteArray());
        }
        return UnitValue.INSTANCE;
    }
}
