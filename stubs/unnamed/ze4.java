// Compose foundation's LazyItemScope under the bundled copy's short name: the scope a lazy list's item
// content gets. SectionScope (the tree's other name for it) extends it.
package unnamed;

public interface ze4 {
}
