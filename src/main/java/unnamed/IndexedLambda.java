/*
 * A one-argument callback whose behavior is picked by the size field and which acts on the slot at
 * index of the captured object.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedLambda extends BaseFunction implements Function1 {
    public final int size;
    public final Object kind;
    public final int index;

    public IndexedLambda(Object obj, int i, int i2) {
        super(1);
        this.size = i2;
        this.kind = obj;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.size) {
            case 0:
                SeekableStream stream = (SeekableStream) obj;
                ArrayList arrayList = ((AnimationOwner) this.kind).items;
                SeekableStream parent = stream.getParent();
                float offset = TimeOffset.toFloat(parent != null ? parent.positionOf(stream, 0L) : 0L);
                // Keeps only the low 32 bits of the packed size, and the offset is 0 when the
                // stream has no parent. set throws when index is outside the list.
                int length = (int) (stream.getSize() & 0xffffffffL);
                arrayList.set(this.index, new ItemBounds(length, offset));
                return UnitValue.INSTANCE;
            case 1:
                AudioPlayerControls controls = (AudioPlayerControls) obj;
                controls.setVolume(((Number) ((AnimatedItem) ((AnimationOwner) this.kind).animatedItems.get(this.index)).getValue()).floatValue());
                return UnitValue.INSTANCE;
            default:
                ItemSelector selector = (ItemSelector) obj;
                // The assignment also yields the looked-up value, which becomes the return value.
                return ((ValueHolder2) this.kind).value = selector.indexAt(this.index);
        }
    }
}
