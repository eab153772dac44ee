/*
 * Subclasses implement draw, which takes a float value, a long offset and a SettingsStore2.
 */
package unnamed;

public abstract class DrawCommand {
    public abstract void draw(float value, long offset, SettingsStore2 target);
}
