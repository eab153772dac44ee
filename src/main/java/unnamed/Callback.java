package unnamed;

/**
 * A function of no arguments under another name the files use (the Fix Match sheet's Done and its
 * rows' follow-up): a Function0, as Invokable0 is.
 */
public interface Callback extends Invokable0 {
}
