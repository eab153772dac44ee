package unnamed;

/** Compose foundation's LazyItemScope under another name the files use (ColumnScopeReceiver is one). */
public interface SectionScope extends ze4 {
}
