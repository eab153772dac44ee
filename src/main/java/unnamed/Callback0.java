package unnamed;

/**
 * A callback of no arguments under another name the files use: a Function0, and so a Lambda0
 * (the downloads header hands its back button's IndexedDelegate on as one).
 */
public interface Callback0 extends Lambda0 {
}
