/*
 * Declares an interface that extends SpecBase and adds no members of its own.
 */
package unnamed;

public interface ExtraSpec extends SpecBase {
}
