package unnamed;

/** Configuration that FlagProvider.init receives; no file of the tree holds it. */
public interface FlagConfig {
}
