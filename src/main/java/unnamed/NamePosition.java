/*
 * Plain enum of three constants, with no fields or methods.
 */
package unnamed;

public enum NamePosition {
    BEGINNING,
    MIDDLE,
    AFTER_DOT
}
