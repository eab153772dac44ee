/*
 * Interface constant: implementers see DefaultValues.INSTANCE as the implicitly static final
 * defaultValue.
 */
package unnamed;

public interface DefaultsHolder3 {
    DefaultValues defaultValue = DefaultValues.INSTANCE;
}
