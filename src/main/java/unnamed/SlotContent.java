package unnamed;

/** The edit sheet's save callback: (name, description, cover URL), as the playlist page hands it on. */
public interface SlotContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
