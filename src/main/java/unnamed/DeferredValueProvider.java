/*
 * Computes one lazily provided value for its owner, chosen by kind. Kind 0 checks the owner's
 * module data under the owner's lock and returns an empty immutable list. Kind 1 reads the owner's
 * delegated map of class parts and builds a map from each part's class id to the class id that
 * represents it. Any other kind checks that the owner's sources are present and returns a new
 * empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class DeferredValueProvider extends BaseFunction implements Function0 {

    public final int kind;
    public final LazyOwner owner;

    public DeferredValueProvider(LazyOwner owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {

        switch (kind) {
        case 0:
            // The module reference is read before the lock is taken; only the null check runs
            // under the lock.
            ModuleData moduleData = ((Module) owner.container.module).moduleData;
            // The lock is held only while the module data is checked.
            owner.lock.lock();
            try {
                moduleData.getClass();
            } finally {
                // Unlocking in finally releases the lock even when the null check throws.
                owner.lock.unlock();
            }
            return MapUtils.toImmutableList(new ArrayList<>());

        case 1:
            HashMap destination = new HashMap<>();
            // The map comes from the owner's first delegated property; each key is a part name and
            // each value holds that part's class header.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) AppScreens.invokeAndGetValue(owner.mapDelegate, LazyOwner.DELEGATED_PROPERTIES[0])).entrySet()) {
                String partName = (String) entry.getKey();
                ClassHeader header = ((ClassHeaderHolder) entry.getValue()).header;
                // Example: a multifile part whose header names a facade maps its own id to the
                // facade's id; a file facade maps to itself; a part without a facade name, or of
                // any other kind, gets no entry.
                ClassId fromString = ClassId.fromString(partName);
                KotlinClassKind kotlinClassKind = (KotlinClassKind) header.kind;
                switch (kotlinClassKind) {
                    case MULTIFILE_CLASS_PART:
                        String facadeName = (String) header.multifileName;
                        if (kotlinClassKind != KotlinClassKind.MULTIFILE_CLASS_PART) {
                            facadeName = null;
                        }
                        if (facadeName != null) {
                            destination.put(fromString, ClassId.fromString(facadeName));
                            break;
                        } else {
                            break;
                        }
                    case FILE_FACADE:
                        destination.put(fromString, fromString);
                        break;
                    default:
                        break;
                }
            }
            return destination;

        default:
            owner.sources.getClass();
            // The initial capacity comes from sizeOrDefault with fallback 10, and the list starts
            // empty either way.
            return new ArrayList<>(CollectionSizes.sizeOrDefault(EmptyCollection.INSTANCE, 10));
        }
    }
}
