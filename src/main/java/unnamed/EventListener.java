/*
 * Single-method callback interface taking an nl6 and an l95 argument.
 */
package unnamed;

public interface EventListener {
    void onEvent(nl6 codedOutputStream, l95 extensionRegistry);
}
