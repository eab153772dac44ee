package unnamed;

/** Key of a session (EmptyImpl, SingletonKey and the cast session's key implement it); no file of the tree holds it. */
public interface SessionKey {
}
