package unnamed;

/**
 * An animation of one float from start to end: its value and velocity at a play time, and its whole length, all
 * in the units its implementer keeps (DelayedEasing: microseconds). In no file; written from DelayedEasing.
 */
public interface FloatAnimSpec {
    float valueAt(long playTime, float start, float end, float startVelocity);

    float velocityAt(long playTime, float start, float end, float startVelocity);

    long totalDuration(float start, float end, float startVelocity);
}
