package unnamed;

/**
 * An action of one argument under another name the files use: a Function1.
 */
public interface Action1 extends Function1<Object, Object> {
}
