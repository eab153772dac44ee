package unnamed;

/**
 * The decoder paired with a format in a FormatDecoderPair; no member is read through it.
 */
public class DecoderKind {
}
