package unnamed;

/** Base class that TaskRunnerSupport extends; no file of the tree holds it. */
public class SupportBase {
}
