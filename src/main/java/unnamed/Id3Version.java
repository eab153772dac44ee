/*
 * Enumerates three ID3 tag versions; the declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum Id3Version {
   ID3_V22,
   ID3_V23,
   ID3_V24
}
