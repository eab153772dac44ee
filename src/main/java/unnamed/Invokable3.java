package unnamed;

/**
 * A composable body of three arguments (scope, composer, changed flags) under another name the files
 * use: a Function3 (the song options menu's content, SongOptionsMenu).
 */
public interface Invokable3 extends Function3 {
}
