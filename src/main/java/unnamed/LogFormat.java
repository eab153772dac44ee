/*
 * Names three output formats for logging; the enum holds no behaviour.
 */
package unnamed;

public enum LogFormat {
    PRETTY,
    DEBUG,
    NONE
}
