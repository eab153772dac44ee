/*
 * Adapts a two-argument callback into a one-argument function. The kind decides how the single
 * input is split into callback arguments. Kinds 0 to 2 pass a PathSegment change with its position
 * delta (packed, x only or y only) and then release the change. Kind 3 returns the callback's
 * result, and other kinds pass a state value with a mapped payload.
 */
package unnamed;

public final class ValueReader implements Function1 {
   public final int kind;
   public final SuspendFunction2 callback;


   public ValueReader(int kind, SuspendFunction2 callback) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      SuspendFunction2 callback = this.callback;
      switch (kind) {
      case 0: {
         PathSegment change = (PathSegment) value;
         // The callback runs before release, so it still sees the change unreleased.
         long delta = PointerChanges.positionDelta(change, false);
         callback.invoke(change, new PackedOffset(delta));
         change.release();
         return unit;
      }
      case 1: {
         PathSegment change = (PathSegment) value;
         // High 32 bits hold the x component.
         callback.invoke(change, Float.intBitsToFloat((int) (PointerChanges.positionDelta(change, false) >> 32)));
         change.release();
         return unit;
      }
      case 2: {
         PathSegment change = (PathSegment) value;
         // Low 32 bits hold the y component.
         callback.invoke(change, Float.intBitsToFloat((int) (PointerChanges.positionDelta(change, false) & 0xffffffffL)));
         change.release();
         return unit;
      }
      case 3: {
         SliceRef slice = (SliceRef) value;
         // Returns the callback result cast to String, which throws if it is another type. This
         // case releases nothing.
         return (String) callback.invoke(slice.start(), slice.tag);
      }
      default: {
         ValueMapper converter = DefaultMenuItems.floatMapper;
         StateEvent event = (StateEvent) value;
         // Passes the event's current state value together with its payload converted by the
         // shared float mapper.
         callback.invoke(event.state.getValue(), converter.mapper.invoke(event.payload));
         return unit;
      }
      }
   }
}
