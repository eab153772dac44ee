/*
 * Zero-argument action over one target and one float. Modes 0 and 1 set the player's playback
 * speed to the value, and other modes divide the holder's current value by the value and round the
 * result to an int.
 */
package unnamed;

public final class ValueLambda implements Function0 {
    public final int mode;
    public final Object target;
    public final float value;

    public ValueLambda(Object target, float value, int i) {
        this.mode = i;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Object targetA = this.target;

        int mode = this.mode;

        switch (mode) {
            case 0:

                ((AudioPlayer) targetA).setPlaybackSpeed(this.value);

                return UnitValue.INSTANCE;
            case 1:

                ((AudioPlayer) targetA).setPlaybackSpeed(this.value);

                return UnitValue.INSTANCE;
            default:
                float current = ((AnimatedFloatHolder) targetA).getValue();
                // Rounds half up via floor(x + 0.5): 7.4 / 2 = 3.7 gives 4, and 5 / 2 = 2.5 gives
                // 3.
                return Integer.valueOf((int) (float) Math.floor((current / this.value) + 0.5f));
        }
    }
}
