/*
 * Sizes a surface owned by target from the width and height given at construction. The two bounds
 * callbacks convert both values through target.convertSize and send the results to the stream,
 * while accept applies the raw values to target's surface target.
 */
package unnamed;

import java.util.List;

public final class BoundsListener implements EventListener, BoundsCallback, Invoker {
    public final int width;
    public final int height;
    public final Controller target;

    public BoundsListener(Controller target, int width, int height) {
        this.target = target;
        this.width = width;
        this.height = height;
    }

    @Override
    public void applyBounds(CodedOutputStream complete, MediaControllerInfo parcelable) {
        int widthPx = target.convertSize(parcelable, complete, width);
        int heightPx = target.convertSize(parcelable, complete, height);
        complete.sendSize(widthPx, heightPx);
    }

    @Override
    public void accept(Object complete) {
        CodedOutputStream callback = (CodedOutputStream) complete;
        ((MediaSessionImpl) target.sessionRef.get()).getClass();
        SurfaceSizeTarget surfaceTarget = target.surfaceTarget;
        if (surfaceTarget != null) {
            // Unlike the two bounds callbacks, accept uses the constructor values here without
            // converting them.
            surfaceTarget.setFixedSize(width, height);
        }
    }

    @Override
    public void drawBounds(CodedOutputStream complete, MediaControllerInfo parcelable, List list) {
        int widthPx = target.convertSize(parcelable, complete, width);
        int heightPx = target.convertSize(parcelable, complete, height);
        complete.sendSizeWithList(widthPx, heightPx, list);
    }
}
