package unnamed;

/** An entered value as StateUpdater3 kind 6 keeps it in its state; in no file (its callers only cast it). */
public class InputValue {
}
