/*
 * Abstract subclass of ProcessorBase that declares no members of its own.
 */
package unnamed;

public abstract class BaseAudioProcessor extends ProcessorBase {}
