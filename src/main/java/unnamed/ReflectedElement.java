package unnamed;

/** Reflected element that TypeParameterHolder extends; no file of the tree holds it. */
public interface ReflectedElement {
}
