/*
 * Sets up a RenderScript blur pipeline for frames of a packed size. It creates an input allocation
 * that receives buffers, a bitmap-backed output allocation of the same padded size, and a blur
 * intrinsic that reads the input. Buffer arrivals on the input are reported to a
 * BufferAvailableListener that holds this object.
 */
package unnamed;

import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.renderscript.Type;

public final class RenderScriptBlur {
    public final RenderScript renderScript;
    public final long size;
    public final SuspendableSource frames;
    public final Allocation inputAllocation;
    public final Bitmap bitmap;
    public final Allocation outputAllocation;
    public final ScriptIntrinsicBlur blurScript;
    public boolean hasNewFrame;

    public RenderScriptBlur(RenderScript renderScript, long size) {
        renderScript.getClass();
        this.renderScript = renderScript;
        this.size = size;
        this.frames = dw3.a(-1, 6, null);
        // Width is the high 32 bits of size and height the low 32. Each is grown by its own
        // remainder mod 4, so 10 becomes 12, 13 becomes 14 and 8 stays 8.
        int i = (int) (size >> 32);
        int i2 = i + (i % 4);
        int i3 = (int) (size & 4294967295L);
        int i4 = i3 + (i3 % 4);
        Type create = new Type.Builder(renderScript, Element.U8_4(renderScript)).setX(i2).setY(i4).create();
        // Flags 1 | 32 are USAGE_SCRIPT and USAGE_IO_INPUT. They let the allocation take buffers
        // from a producer and be read by scripts.
        Allocation createTyped = Allocation.createTyped(renderScript, create, 1 | 32);
        createTyped.getClass();
        this.inputAllocation = createTyped;
        createTyped.setOnBufferAvailableListener(new BufferAvailableListener(this));
        this.bitmap = Bitmap.createBitmap(i2, i4, Bitmap.Config.ARGB_8888);
        Allocation createFromBitmap = Allocation.createFromBitmap(renderScript, this.bitmap);
        createFromBitmap.getClass();
        this.outputAllocation = createFromBitmap;
        ScriptIntrinsicBlur create2 = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        create2.getClass();
        this.blurScript = create2;
        create2.setInput(createTyped);
    }
}
