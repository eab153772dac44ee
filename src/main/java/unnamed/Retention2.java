/*
 * Three retention levels, RUNTIME, BINARY and SOURCE, declared in that ordinal order.
 */
package unnamed;

public enum Retention2 {
    RUNTIME,
    BINARY,
    SOURCE
}
