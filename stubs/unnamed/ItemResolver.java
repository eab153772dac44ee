// Stands in for kotlin-reflect's KotlinType under the name the app's bundled copy of kotlin-reflect gives it; only the
// type is named so far (its members come with the descriptors that call them, which are still out).
package unnamed;

public abstract class ItemResolver {
}
