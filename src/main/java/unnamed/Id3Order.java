/*
 * Enumerates two orderings: info before ID3, or ID3 before info.
 */
package unnamed;

public enum Id3Order {
    INFO_THEN_ID3,
    ID3_THEN_INFO
}
