package unnamed;

/** The Compose runtime's MutableState under the name the files in package unnamed use. */
public interface MutableState extends ReadableState, androidx.compose.runtime.MutableState<Object> {
}
