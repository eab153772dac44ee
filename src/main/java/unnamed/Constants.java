/*
 * Gives implementers a shared defaults constant pointing at the companion singleton.
 */
package unnamed;

public interface Constants {
    public static final ConstantsCompanion defaults = ConstantsCompanion.INSTANCE;
}
