/*
 * Enum with two constants and no fields or methods.
 */
package unnamed;

public enum SourceKind {
    SOURCE,
    BINARY
}
