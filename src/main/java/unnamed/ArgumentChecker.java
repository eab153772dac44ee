/*
 * Validates a function descriptor against one of two rules chosen by kind, and supplies the error
 * text for the same kind. Kind 0 looks up the class for ClassIds.KOTLIN_CLASS and builds a type
 * from it using its first type parameter. It accepts the function only when that type is a subtype
 * of the second value parameter's type. Any other kind rejects a function if any parameter passes
 * evaluateBoolean or carries a default value. explain passes this checker to
 * AiUiHelpers.getErrorOrNull.
 */
package unnamed;

import java.util.List;

public final class ArgumentChecker
    implements FilterItem
{

    /**
     * Shared instance for the kind-0 rule; kind is final, so neither shared instance ever changes
     * behaviour.
     */
    public static final ArgumentChecker PROPERTY_CHECKER = new ArgumentChecker(0);
    public static final ArgumentChecker VARARGS_CHECKER = new ArgumentChecker(1);
    /**
     * Chooses the rule in isValid and the text in getMessage: 0 means the second-parameter type
     * check, and any other value means the parameter scan.
     */
    public final int kind;

    public ArgumentChecker(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean isValid(FunctionDescriptor function) {
        int kind = this.kind;
        boolean flag = false;
        switch (kind) {
        case 0: {
            // Index 1 is the second value parameter, so a function with fewer than two parameters
            // makes this get throw rather than return false.
            ParameterDescriptor parameter = (KotlinType)function.getValueParameters().get(1);
            SampleEntry sampleentry = Constants.defaultEntry;
            parameter.getClass();
            int defaultValue = ClassDescriptorUtilsKt.DEFAULT_VALUE;
            ModuleDescriptor module = DescriptorResolver.resolveClass(parameter);
            module.getClass();
            sampleentry.getClass();
            // When no class is found, propertyType stays null and the method returns false.
            ClassDescriptorImpl descriptor = Preconditions2.findClass(module, ClassIds.KOTLIN_CLASS);
            DefaultType propertyType;
            if (descriptor == null) {
                propertyType = null;
            } else {
                Annotations.EMPTY.getClass();
                Annotations annotations = Annotations.NONE;
                List list = descriptor.getTypeConstructor().getParameters();
                list.getClass();
                Object obj1 = CollectionUtils3.first(list);
                obj1.getClass();
                TypeParameter typeParameter = (TypeParameter)obj1;
                // The first type parameter of the found class becomes the single type argument,
                // with annotations from Annotations.NONE.
                propertyType = DurationMeasure.createType(annotations, descriptor, AppUiHelpers.singletonList(new TypeProjectionImpl(typeParameter)));
            }
            if (propertyType != null) {
                ItemResolver type = parameter.getType();
                type.getClass();
                SimpleType simpleType = TypeUtils.toSimpleType(type, false);
                // Subtyping runs from the built type to the parameter's type, so the parameter
                // passes when its type is that type or one of its supertypes.
                flag = TypeChecker.INSTANCE.isSubtype(propertyType, simpleType);
            }
            return flag;
        }

        default: {
            List list1 = function.getValueParameters();
            list1.getClass();
            if (!list1.isEmpty()) {
                for (KotlinType parameter : (List<KotlinType>)list1) {
                    parameter.getClass();
                    // getClass() here acts only as a null check. A parameter is skipped only when
                    // evaluateBoolean is false and it has no default value; the first parameter
                    // that isn't skipped ends the scan with false.
                    if (!ClassDescriptorUtilsKt.evaluateBoolean(parameter) && parameter.defaultValue == null) {
                        continue;
                    }
                    return flag;
                }
            }
            // An empty parameter list, or one where every parameter was skipped, passes.
            return true;
        }
        }
    }

    @Override
    public final String getMessage() {
        switch (kind) {
        case 0:
            return "second parameter must be of type KProperty<*> or its supertype";

        default:
            return "should not have varargs or parameters with default values";
        }
    }

    @Override
    public final String explain(FunctionDescriptor function) {
        return AiUiHelpers.getErrorOrNull(this, function);
    }
}
