/*
 * A render step that gives up on movable content. It reads its four arguments, applies the slot
 * state to the movable state, reports a message and always throws ComposeFrame. The single
 * INSTANCE is built with the counts it passes to its base.
 */
package unnamed;

public final class MovableContentFallback extends BaseRenderStep {
    public static final MovableContentFallback INSTANCE = new MovableContentFallback(0, 4, 1);

    @Override
    public final void render(MovableContentFallbackScope args, androidx.compose.runtime.Applier applier, Sink3 writer, Frame frame,
            ItemListLoader loader) {
        SlotState slotState = (SlotState) args.get(2);
        SlotState otherSlotState = (SlotState) args.get(3);
        MovableState movableState = (MovableState) args.get(1);
        SlotHolder slotHolder = (SlotHolder) args.get(0);

        movableState.apply(slotState);

        Logger3.report("Could not resolve state for movable content");
        throw new ComposeFrame();
    }

    public MovableContentFallback(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }
}
