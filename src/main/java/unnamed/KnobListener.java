/*
 * Receives a knob's angle changes and a signal when it is released.
 */
package unnamed;

public interface KnobListener {
    void onKnobReleased();
    void onKnobValueChanged(int angle);
}
