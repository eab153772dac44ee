/*
 * Callback that takes a Float and first reports a change through ContentRenderer.notifyChange with
 * the stored callback and state. It then passes onUpdate a copy of the stored ColorValue with one
 * of its first four components replaced by that Float, and returns Unit. The variant chooses which
 * component is replaced.
 */
package unnamed;

public final class PaddingUpdater implements Callback1
{
    public final int variant;
    public final Callback1 onUpdate;
    public final ColorValue value;
    public final Callback0 callback;
    public final MutableState2 state;
    
    public PaddingUpdater(final int variant, final ColorValue value, final Callback0 callback, final Callback1 onUpdate, final MutableState2 state) {
        this.variant = variant;
        this.onUpdate = onUpdate;
        this.value = value;
        this.callback = callback;
        this.state = state;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // Variant 0 replaces the first component, the default branch the second, 2 the third and 1
        // the fourth. In each call the other numeric slots receive 0.0, and the last argument
        // differs per case.
        switch (this.variant) {
            default: {
                final float floatValue = (float)o;
                ContentRenderer.notifyChange(this.callback, this.state);
                this.onUpdate.invoke(ColorValue.copy(this.value, 0.0, floatValue, 0.0, 0.0, null, 0.0, 61));
                break;
            }
            case 2: {
                final float floatValue2 = (float)o;
                ContentRenderer.notifyChange(this.callback, this.state);
                this.onUpdate.invoke(ColorValue.copy(this.value, 0.0, 0.0, floatValue2, 0.0, null, 0.0, 59));
                break;
            }
            case 1: {
                final float floatValue3 = (float)o;
                ContentRenderer.notifyChange(this.callback, this.state);
                this.onUpdate.invoke(ColorValue.copy(this.value, 0.0, 0.0, 0.0, floatValue3, null, 0.0, 55));
                break;
            }
            case 0: {
                final float floatValue4 = (float)o;
                ContentRenderer.notifyChange(this.callback, this.state);
                this.onUpdate.invoke(ColorValue.copy(this.value, floatValue4, 0.0, 0.0, 0.0, null, 0.0, 62));
                break;
            }
        }
        return UnitValue.INSTANCE;
    }

}
