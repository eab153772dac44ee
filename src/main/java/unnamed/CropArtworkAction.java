/*
 * Runs one of nine zero-argument actions over a shared state cell and a callback, chosen by kind.
 * The actions trim or pass on a string, crop an artwork bitmap to a square JPEG, clear a boolean
 * flag, delegate to two other actions, or forward a song. Each branch reads or sets the state
 * first and calls the callback at most once.
 */
package unnamed;

import android.graphics.Bitmap;

import com.selralor.android.data.models.Song;

import java.io.ByteArrayOutputStream;

public final class CropArtworkAction implements Function0 {
    public final int kind;
    public final MutableState2 state;
    public final Function1 callback;

    /**
     * This two-argument form always fixes kind 2, the artwork crop.
     */
    public CropArtworkAction(Function1 callback, MutableState2 mutableState) {
        this.kind = 2;
        this.state = mutableState;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        byte[] bytes = null;
        Object u = UnitValue.INSTANCE;
        Function1 function1 = this.callback;
        MutableState2 mutableState = this.state;

        switch (this.kind) {
            case 0: {
                String text = (String) mutableState.getValue();
                String s = StringUtils2.trim(text).toString();
                function1.invoke(s);

                return u;
            }
            case 1: {
                String s1 = (String) mutableState.getValue();
                // getClass() throws NullPointerException if the state holds null, before the
                // callback runs.
                s1.getClass();
                function1.invoke(s1);

                return u;
            }
            case 2: {
                Artwork et = (Artwork) mutableState.getValue();

                if (et == null) {
                    return u;
                } else {
                    try {
                        float scale = et.scale;
                        long center = et.center;
                        Bitmap source = et.bitmap;
                        // Works in source pixels. f is displayed pixels per source pixel, and the
                        // packed center offset is split into x (high 32 bits) and y (low 32 bits),
                        // each stored as float bits. Each part is divided by f and subtracted from
                        // the bitmap's center.
                        float f = scale * et.zoom;
                        // Crop edge length in source pixels
                        float f1 = et.size / f;
                        float f2 = source.getWidth() / 2.0f - Float.intBitsToFloat((int) (center >> 32)) / f;
                        float f3 = source.getHeight() / 2.0f - Float.intBitsToFloat((int) (center & 0xffffffffL)) / f;
                        float f4 = f1 / 2.0f;

                        // The top-left corner is clamped into the bitmap. Example: a 2000×1500
                        // source with scale 0.5, zoom 2, size 800 and offset (100, −50) gives f=1,
                        // f1=800, center (900, 800), corner (500, 400) and an 800-pixel square.
                        int i1 = kotlin.ranges.RangesKt.coerceIn(((int) (f2 - f4)), 0, Math.max(0, source.getWidth() - 1));
                        int i2 = kotlin.ranges.RangesKt.coerceIn(((int) (f3 - f4)), 0, Math.max(0, source.getHeight() - 1));

                        // The edge shrinks to what fits right of and below the corner, and is kept
                        // at least 1 so createBitmap never gets a zero size.
                        int iMin = Math.min(((int) f1), Math.min(source.getWidth() - i1, source.getHeight() - i2));
                        int i5 = Math.max(1, iMin);

                        Bitmap bitmap0 = Bitmap.createBitmap(source, i1, i2, i5, i5);
                        bitmap0.getClass();

                        // Crops wider than 1024 pixels are scaled to exactly 1024×1024 with
                        // filtering.
                        if (i5 > 1024) {
                            Bitmap bitmap2 = Bitmap.createScaledBitmap(bitmap0, 1024, 1024, true);
                            bitmap2.getClass();
                            bitmap0 = bitmap2;
                        }

                        ByteArrayOutputStream byteArrayOutputStream0 = new ByteArrayOutputStream();
                        bitmap0.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream0);
                        bytes = byteArrayOutputStream0.toByteArray();
                    } catch (Exception e) {
                        bytes = null;
                    }

                    if (bytes != null) {
                        function1.invoke(bytes);
                    }

                    return u;
                }
            }
            // Kinds 3 and 4 behave the same: they clear the flag first, then call the callback
            // with null.
            case 3: {
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(null);
                return u;
            }
            case 4: {
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(null);
                return u;
            }
            case 5: {
                return new WatchReplayAction(function1, mutableState).invoke();
            }
            case 6: {
                return new HexColorConfirm(function1, mutableState).invoke();
            }
            case 7: {
                function1.invoke((String) mutableState.getValue());
                return u;
            }
            // The default kind forwards the Song only when one is set; null does nothing.
            default: {
                Song song = (Song) mutableState.getValue();

                if (song != null) {
                    function1.invoke(song);
                }

                return u;
            }
        }
    }

    public CropArtworkAction(Function1 callback, MutableState2 mutableState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = mutableState;
    }
}
