/*
 * Represents an annotation whose value arguments are loaded lazily through the module's storage
 * manager. The constructor creates the lazy holder, and getAttributes reads the map through it
 * using the reflected property descriptor for allValueArguments.
 */
package unnamed;

import kotlin.reflect.KProperty;
import java.util.Map;

public final class LazyAnnotation extends LazyTypeHolder {
    /**
     * The one descriptor entry names allValueArguments and its getter signature, and getAttributes
     * passes it along when it reads the lazy value.
     */
    public static final KProperty[] properties = {ReflectionProvider.factory.property(new MutablePropertyReference(ReflectionProvider.factory.classOf(LazyAnnotation.class), "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};

    public final LazyValue allValueArguments;

    public LazyAnnotation(TypeParameter typeParameter, ColorCutQuantizer quantizer) {
        super(quantizer, typeParameter, ElementSource.defaultSource);
        StorageManager storageManager = ((Module) quantizer.components).storageManager;
        Marker2 loader = Marker2.valueArgumentsLoader;
        // getClass() works as a null check here: a null storage manager throws before the lazy
        // value is built.
        storageManager.getClass();
        this.allValueArguments = new LazyValue(storageManager, loader);
    }

    @Override
    public final Map getAttributes() {
        KProperty kProperty = properties[0];
        return (Map) AppScreens.invokeAndGetValue(this.allValueArguments, kProperty);
    }
}
