/*
 * Shared single-argument functions selected by index. Each public constant holds one index from 0
 * to 29, and invoke switches on it, casting the argument to the type that branch expects. The
 * branches cover a type test, identity and null-checked pass-through, fixed results, offset
 * packing and unpacking, a fill drawing, and class and type lookups. In branches that cast, an
 * argument of the wrong type fails at the cast.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class MappingFunction extends BaseFunction implements Function1 {
    /**
     * Every constant passes arity 1 to BaseFunction.
     */
    public static final MappingFunction NOT_MARKER = new MappingFunction(1, 0);
    public static final MappingFunction WRAP_ITEM = new MappingFunction(1, 1);
    public static final MappingFunction IDENTITY = new MappingFunction(1, 2);
    public static final MappingFunction READ_MATRIX = new MappingFunction(1, 3);
    public static final MappingFunction READ_MATRIX_ALT = new MappingFunction(1, 4);
    public static final MappingFunction EMPTY_TEXT = new MappingFunction(1, 5);
    public static final MappingFunction RESOLVER_IDENTITY = new MappingFunction(1, 6);
    public static final MappingFunction ELLIPSIS = new MappingFunction(1, 7);
    public static final MappingFunction RESOLVER_IDENTITY_ALT = new MappingFunction(1, 8);
    public static final MappingFunction UNWRAP = new MappingFunction(1, 9);
    public static final MappingFunction CONVERT = new MappingFunction(1, 10);
    public static final MappingFunction UNPACK_OFFSET = new MappingFunction(1, 11);
    public static final MappingFunction PACK_OFFSET = new MappingFunction(1, 12);
    public static final MappingFunction DEFAULT_SPEC = new MappingFunction(1, 13);
    public static final MappingFunction RESET_VALUE = new MappingFunction(1, 14);
    public static final MappingFunction RESET_VALUE_ALT = new MappingFunction(1, 15);
    public static final MappingFunction CONSTANT_SPEC = new MappingFunction(1, 16);
    public static final MappingFunction TYPE_OF = new MappingFunction(1, 17);
    public static final MappingFunction ZERO = new MappingFunction(1, 18);
    public static final MappingFunction CONFIG_NO_OP = new MappingFunction(1, 19);
    public static final MappingFunction CONFIG_NO_OP_ALT = new MappingFunction(1, 20);
    public static final MappingFunction ALWAYS_TRUE = new MappingFunction(1, 21);
    public static final MappingFunction DRAW_NOTHING = new MappingFunction(1, 22);
    public static final MappingFunction DRAW_FILL = new MappingFunction(1, 23);
    public static final MappingFunction RESOLVER_TEXT = new MappingFunction(1, 24);
    public static final MappingFunction RESOLVER_TEXT_ALT = new MappingFunction(1, 25);
    public static final MappingFunction ANNOTATION_TARGET_TYPE = new MappingFunction(1, 26);
    public static final MappingFunction SINGLE_SOURCE = new MappingFunction(1, 27);
    public static final MappingFunction RETURN_CLASS_ID = new MappingFunction(1, 28);
    public static final MappingFunction CLASS_ID = new MappingFunction(1, 29);
    /**
     * Selects the branch in invoke. Any value outside 0 to 28 falls through to default, which
     * treats the argument as a Class.
     */
    public final int index;

    @Override
    public final Object invoke(Object value) {
        AndroidResolver resolvedType = null;
        UnitValue unit = UnitValue.INSTANCE;
        switch (index) {
            case 0:
                // A null value passes the cast and fails instanceof, so null gives true.
                return !((ElementNode) value instanceof MarkerNode);
            case 1: {
                SourceItem item = (SourceItem) value;
                // getClass() throws NullPointerException on null before wrapping; the later bare
                // getClass() calls serve the same check.
                item.getClass();
                return new ItemWrapper(1, item);
            }
            case 2:
                return value;
            case 3: {
                float[] values = ((FloatMatrix) value).values;
                return unit;
            }
            case 4: {
                float[] values = ((FloatMatrix) value).values;
                return unit;
            }
            case 5: {
                qj9 projection = (qj9) value;
                return "";
            }
            case 6: {
                AndroidResolver resolver = (AndroidResolver) value;
                resolver.getClass();
                return resolver;
            }
            case 7:
                ((qj9) value).getClass();
                return "...";
            case 8: {
                AndroidResolver resolver = (AndroidResolver) value;
                resolver.getClass();
                return resolver;
            }
            case 9: {
                NamedElement element = (NamedElement) value;
                element.getClass();
                return element.unwrap();
            }
            case 10:
                return ValueConverter.convert(value);
            case 11: {
                // The high 32 bits become first and the low 32 bits become second. For example,
                // packed 0x3F80000040000000 gives first 1.0f and second 2.0f.
                long packed = ((PackedOffset) value).packed;
                return new FloatVector2(Float.intBitsToFloat((int) (packed >> 32)),
                        Float.intBitsToFloat((int) (packed & 0xffffffffL)));
            }
            case 12: {
                FloatVector2 vector = (FloatVector2) value;
                // Builds the packed long from first and second through Packing.pack.
                long packed = Packing.pack(vector.first, vector.second);
                return new PackedOffset(packed);
            }
            case 13: {
                SpecInput input = (SpecInput) value;
                // The input is ignored, so every call gets a spec from defaultSpec with the same
                // fixed arguments.
                return AnimationSpecs.defaultSpec(0.0F, 0.0F, 7, null);
            }
            case 14:
                ((ut3) value).getClass();
                // Both 14 and 15 null-check the argument and return a new ut3 holding 0.
                return new ut3(0L);
            case 15:
                ((ut3) value).getClass();
                return new ut3(0L);
            case 16: {
                SpecInput input = (SpecInput) value;
                return SpecConstants.DEFAULT;
            }
            case 17:
                return ((qj9) value).getType();
            case 18:
                ((CountSource) value).getClass();
                // Autoboxed to Integer 0.
                return 0;
            case 19: {
                ConfigBuilder builder = (ConfigBuilder) value;
                return unit;
            }
            case 20: {
                ConfigBuilder builder = (ConfigBuilder) value;
                return unit;
            }
            case 21:
                return Boolean.TRUE;
            case 22: {
                hd2 drawScope = (hd2) value;
                return unit;
            }
            case 23:
                // Fills the whole draw scope with fa1.i, passing the same trailing arguments as
                // the background fill in BackgroundPainterNode.
                hd2.e1((hd2) value, fa1.i, 0L, 0L, 0.0F, null, null, 0, 126);
                return unit;
            case 24: {
                AndroidResolver resolver = (AndroidResolver) value;
                resolver.getClass();
                return resolver.toString();
            }
            case 25: {
                AndroidResolver resolver = (AndroidResolver) value;
                resolver.getClass();
                return resolver.toString();
            }
            case 26: {
                ModuleHandle module = (ModuleHandle) value;
                module.getClass();
                // If the name lookup finds no class, or the class yields no type, the error type
                // UNMAPPED_ANNOTATION_TARGET_TYPE is returned instead of null.
                ClassHandle found = ClassFinder.find(ClassLookups.INSTANCE, module.getBuiltIns().lookup(TypeNames.ANNOTATION_TARGET_NAME));
                if (found != null) {
                    resolvedType = found.getType();
                }
                return resolvedType == null ? ErrorTypes.create(ErrorKind.UNMAPPED_ANNOTATION_TARGET_TYPE) : resolvedType;
            }
            case 27: {
                ModuleHandle module = (ModuleHandle) value;
                module.getClass();
                // Only the SourceElement entries of the list read through LazyValues.get are kept
                // before CollectionHelpers.pick chooses the result.
                Iterable iterable = (List) LazyValues.get(module.getCapability(Capabilities.KEY).value, PropertyRefs.PROPERTIES[0]);
                ArrayList list = new ArrayList<>();
                for (Object element : iterable) {
                    if (element instanceof SourceElement) {
                        list.add(element);
                    }
                }
                return (SourceElement) CollectionHelpers.pick(list);
            }
            case 28: {
                // Class id of the method's return type; getClass() here checks the returned Class
                // for null.
                Class returnType = ((Method) value).getReturnType();
                returnType.getClass();
                return ClassIds.of(returnType);
            }
            default: {
                // Reached by CLASS_ID and by any index not handled above.
                Class type = (Class) value;
                type.getClass();
                return ClassIds.of(type);
            }
        }
    }

    public MappingFunction(int arity, int index) {
        super(arity);
        this.index = index;
    }

}
