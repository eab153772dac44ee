package unnamed;

/**
 * An object encoder: writes a value into the given encoding context (ProtoWriter passes itself).
 * Written from its callers (ExtraSpec, ProtoWriter); no file holds it.
 */
public interface SpecBase {
    void encode(Object value, Object context);
}
