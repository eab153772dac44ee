package unnamed;

/** Base class that BaseAudioProcessor extends; no file of the tree holds it. */
public abstract class ProcessorBase {
}
