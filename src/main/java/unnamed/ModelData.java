package unnamed;

/**
 * The model that a ModelHolder holds; no member is read through it.
 */
public class ModelData {
}
