/*
 * Setter node for a property in a descriptor tree. It derives its name from the owning property
 * and keeps a link to its original, which is itself unless one is given. It exposes one value
 * parameter, assigned after construction. Arguments and return values that must not be null are
 * guarded through reportNull, which builds and throws the matching error.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class PropertySetter extends AbstractProperty {
    /**
     * This is null until assigned; getValueParameters calls Checks.fail while it is unset.
     */
    public ValueParameter valueParameter;
    public final PropertySetter original;

    public PropertySetter(PropertyNode containingDeclaration, RenderContext annotations, ModalityKind modality, VisibilityKind visibility, boolean log, boolean noCheck, boolean brace, LayoutParams kind,
            PropertySetter original, NodeOptions source) {
        // checkArgs runs before the super constructor as part of its argument list and returns
        // modality unchanged. Worked: a property named count gives the setter name <set-count>.
        super(checkArgs(annotations, modality, visibility, kind, source), visibility, containingDeclaration, annotations, ElementMatcher.named("<set-" + containingDeclaration.getName() + ">"), log, noCheck, brace, kind, source);
        // A null original means this setter is its own original, so getOriginal never sees null
        // from here.
        this.original = original == null ? this : original;
    }

    private static ModalityKind checkArgs(RenderContext annotations, ModalityKind modality, VisibilityKind visibility, LayoutParams kind, NodeOptions source) {
        if (annotations == null) reportNull(1);
        if (modality == null) reportNull(2);
        if (visibility == null) reportNull(3);
        if (kind == null) reportNull(4);
        if (source == null) reportNull(5);
        return modality;
    }

    public static ValueParameter createSetterParameter(PropertySetter setterDescriptor, ItemResolver type, RenderContext annotations) {
        if (type == null) reportNull(8);
        if (annotations == null) reportNull(9);
        // The parameter has index 0, the name NameConstants.SETTER_VALUE, the given type and
        // annotations, three false flags and NodeOptions.NONE as its source.
        return new ValueParameter(setterDescriptor, null, 0, annotations, NameConstants.SETTER_VALUE, type, false, false, false, null, NodeOptions.NONE);
    }

    // Throws the error for a null argument (codes 1-9) or a null return value (codes 10-13).
    public static void reportNull(int code) {
        String format;
        // Codes 10 to 13 report a null return value with two format arguments; every other code
        // reports a null argument with three.
        switch (code) {
            case 10:
            case 11:
            case 12:
            case 13:
                format = "@NotNull method %s.%s must not return null";
                break;
            default:
                format = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
                break;
        }
        int argCount;
        switch (code) {
            case 10:
            case 11:
            case 12:
            case 13:
                argCount = 2;
                break;
            default:
                argCount = 3;
                break;
        }
        Object[] args = new Object[argCount];
        // Codes 1 and 9 share the name annotations; unlisted codes fall back to
        // correspondingProperty.
        switch (code) {
            case 1:
            case 9:
                args[0] = "annotations";
                break;
            case 2:
                args[0] = "modality";
                break;
            case 3:
                args[0] = "visibility";
                break;
            case 4:
                args[0] = "kind";
                break;
            case 5:
                args[0] = "source";
                break;
            case 6:
                args[0] = "parameter";
                break;
            case 7:
                args[0] = "setterDescriptor";
                break;
            case 8:
                args[0] = "type";
                break;
            case 10:
            case 11:
            case 12:
            case 13:
                args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertySetterDescriptorImpl";
                break;
            default:
                args[0] = "correspondingProperty";
                break;
        }
        switch (code) {
            case 10:
                args[1] = "getOverriddenDescriptors";
                break;
            case 11:
                args[1] = "getValueParameters";
                break;
            case 12:
                args[1] = "getReturnType";
                break;
            case 13:
                args[1] = "getOriginal";
                break;
            default:
                args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertySetterDescriptorImpl";
                break;
        }
        // The third argument names the method that takes the parameter: initialize for 6,
        // createSetterParameter for 7 to 9, and the constructor <init> otherwise.
        switch (code) {
            case 6:
                args[2] = "initialize";
                break;
            case 7:
            case 8:
            case 9:
                args[2] = "createSetterParameter";
                break;
            case 10:
            case 11:
            case 12:
            case 13:
                // Return-value codes leave args at length 2, so writing args[2] here would go past
                // the end of the array.
                break;
            default:
                args[2] = "<init>";
                break;
        }
        // Worked: code 8 gives Argument for @NotNull parameter 'type' of
        // .../PropertySetterDescriptorImpl.createSetterParameter must not be null, and code 13
        // gives @NotNull method .../PropertySetterDescriptorImpl.getOriginal must not return null.
        String message = String.format(format, args);
        RuntimeException exception;
        switch (code) {
            case 10:
            case 11:
            case 12:
            case 13:
                exception = new IllegalStateException(message);
                break;
            default:
                exception = new IllegalArgumentException(message);
                break;
        }
        // Return-value codes throw IllegalStateException and argument codes throw
        // IllegalArgumentException; the method never returns normally.
        throw exception;
    }

    @Override
    public final PropertySetter getOriginal() {
        PropertySetter res = original;
        if (res == null) reportNull(13);
        return res;
    }

    @Override
    public final List getValueParameters() {
        if (valueParameter != null) {
            List res = Collections.singletonList(valueParameter);
            if (res == null) reportNull(11);
            return res;
        } else {
            // With no value parameter assigned, Checks.fail is called, and null is returned if
            // that call comes back.
            Checks.fail();
            return null;
        }
    }

    @Override
    public final Collection getOverriddenDescriptors() {
        return collectOverridden(false);
    }

    @Override
    public final CallableNode getOriginalAsFunction() {
        // Both typed views return the same original as getOriginal.
        return getOriginal();
    }

    @Override
    public final TypeWrapper getOriginalAsCallable() {
        return getOriginal();
    }

    @Override
    public final ItemResolver getReturnType() {
        // The setter's return type is the empty type taken from DescriptorSupport.typesOf for this
        // node.
        return DescriptorSupport.typesOf(this).emptyType();
    }

    @Override
    public final Object accept(NodeVisitor visitor, Object data) {
        // This calls the visitor's setter-specific method and passes data through.
        return visitor.visitPropertySetter(this, data);
    }
}
