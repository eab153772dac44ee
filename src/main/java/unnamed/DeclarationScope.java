package unnamed;

/** Where a declaration lives: in a class, at package level, or local (DeclarationScopeSwitchMap switches over it). */
public enum DeclarationScope {
    CLASS,
    PACKAGE,
    LOCAL
}
