package unnamed;

/**
 * A function of no arguments under another name the files use: a Function0.
 */
public interface NoArgFunction extends Lambda0 {
}
