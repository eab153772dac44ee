/*
 * Holds the state of a suspended renderCard call. On resume it records the value and calls
 * ReplayCardRenderer.renderCard again with null arguments and this same continuation.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.selralor.android.services.replay.ReplaySummary;
import com.selralor.android.services.replay.ReplayTrack;

import java.util.Iterator;

public final class ReplayRenderContinuation extends ContinuationImpl2 {
    public ReplayRenderContinuation(ReplayCardRenderer renderer, ContinuationImpl2 completion) {
        super(completion);
        this.owner = renderer;
    }

    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the low 31 bits as
        // renderCard stored them. The remaining fields are not touched here, and renderCard can
        // save and restore its progress in them through this instance.
        this.labelBits |= Integer.MIN_VALUE;
        return ReplayCardRenderer.renderCard(this.owner, null, null, this);
    }

    public final ReplayCardRenderer owner;
    public ReplaySummary summary;
    public Bitmap bitmap;
    public Canvas canvas;
    public int width;
    public int height;
    public ReplayPalette renderState;
    public Iterator trackIterator;
    public ReplayTrack track;
    public ReplayTrack nextTrack;
    public float angle;
    public float radius;
    public float offsetX;
    public float offsetY;
    public float pivotX;
    public float pivotY;
    public float alpha;
    public float scale;
    public float speed;
}
