/*
 * Holds one shared CreateScreenContentInstance, created once when the class loads.
 */
package unnamed;

public final class CreateScreenContentInstance extends BlendParams {
    public static final CreateScreenContentInstance INSTANCE = new CreateScreenContentInstance();
}
