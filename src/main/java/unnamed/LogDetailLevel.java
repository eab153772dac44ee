/*
 * Four levels of logging detail; declaration order fixes their ordinals.
 */
package unnamed;

public enum LogDetailLevel {
   NONE,
   BASIC,
   HEADERS,
   BODY;
}
