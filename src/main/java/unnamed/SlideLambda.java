/*
 * A single-argument callback for a slide animator, with mode choosing the job. Mode 0 marks the
 * owner dismissed and runs its dismiss callback. Any other mode draws the owner's painter on the
 * given canvas, shifted by the owner's current x and y offsets.
 */
package unnamed;

public final class SlideLambda extends BaseFunction implements Function1 {
    public final int mode;
    public final SlideAnimator owner;

    public SlideLambda(SlideAnimator slideAnimator, int mode) {
        super(1);
        this.mode = mode;
        this.owner = slideAnimator;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0:
                // The event argument is cast but not otherwise read.
                EventSource dragEndEvent = (EventSource) arg;
                SlideAnimator slideAnimator = this.owner;
                // The flag is set before onDismiss runs, so the callback already sees the
                // dismissed state.
                slideAnimator.dismissed = true;
                slideAnimator.onDismiss.run();
                return UnitValue.INSTANCE;
            default:
                Canvas2 canvas2 = (Canvas2) arg;
                SlideAnimator slideAnimator2 = this.owner;
                Painter painter = slideAnimator2.painter;
                float offsetX = slideAnimator2.offsetX;
                float offsetY = slideAnimator2.offsetY;
                Handler2 drawContext = canvas2.getDrawContext();
                // The save count taken here is restored in the finally block, so the translation
                // never leaks past this draw, even if painting throws.
                long saveCount = drawContext.save();
                drawContext.getCanvas().begin();
                try {
                    ((MediaQueue) drawContext.drawScope).translate(0L, offsetX, offsetY);
                    painter.draw(canvas2);
                } finally {
                    ConcatUtils.clearAndSeek(drawContext, saveCount);
                }
                return UnitValue.INSTANCE;
        }
    }
}
