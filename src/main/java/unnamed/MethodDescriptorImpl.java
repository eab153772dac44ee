/*
 * Describes a Java method on top of BaseArtworkNode and guards its entry points with null checks
 * that report through numbered codes. Instances come from createJavaMethod, which makes a
 * DECLARATION with no original, or from createSubstitutedCopy and enhance, which derive copies
 * from an existing descriptor. initialize hands the signature parts to the superclass and then
 * evaluates the operator rules to set checkPassed. The annotated flag is fixed at construction and
 * passed on to substituted copies, while flags is set outside the constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

// Descriptor of a Java method, with @NotNull argument checks and stability flags.
public final class MethodDescriptorImpl extends BaseArtworkNode implements MethodDescriptor {
    public static final DataKey KEY_A = new DataKey();
    public static final DataKey KEY_B = new DataKey();
    public final boolean annotated;
    /**
     * Starts null; createSubstitutedCopy and isSynthesized both read its fields, so it must be set
     * before either is called.
     */
    public MethodFlags flags = null;

    public MethodDescriptorImpl(
            NamedElement containingDeclaration,
            BaseArtworkNode original,
            RenderContext annotations,
            ElementMatcher name,
            LayoutParams kind,
            NodeOptions source,
            boolean annotated) {
        // Java requires the superclass call first, so these checks run after the values are
        // already passed on; codes 0 to 3 name the parameter, and original and source are not
        // checked.
        super(containingDeclaration, original, annotations, name, kind, source);
        if (containingDeclaration == null)
            throwNullCheck(0);
        if (annotations == null)
            throwNullCheck(1);
        if (name == null)
            throwNullCheck(2);
        if (kind == null)
            throwNullCheck(3);
        
        this.annotated = annotated;
    }

    public static void throwNullCheck(int i) {
        String s = (i == 13 || i == 18 || i == 21) ?
            "@NotNull method %s.%s must not return null" : 
            "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        
        Object[] args = new Object[(i == 13 || i == 18 || i == 21) ? 2 : 3];
        
        // args[0] is the parameter name, or the class path for return-value codes; unlisted codes
        // such as 0 and 5 fall to containingDeclaration.
        switch (i) {
            case 1:
            case 6:
            case 16:
                args[0] = "annotations";
                break;
            case 2:
            case 7:
                args[0] = "name";
                break;
            case 3:
            case 15:
                args[0] = "kind";
                break;
            case 4:
            case 8:
            case 17:
                args[0] = "source";
                break;
            case 13:
            case 18:
            case 21:
                args[0] = "kotlin/reflect/jvm/internal/impl/load/java/descriptors/JavaMethodDescriptor";
                break;
            case 9:
                args[0] = "contextReceiverParameters";
                break;
            case 10:
                args[0] = "typeParameters";
                break;
            case 11:
                args[0] = "unsubstitutedValueParameters";
                break;
            case 12:
                args[0] = "visibility";
                break;
            case 14:
                args[0] = "newOwner";
                break;
            case 19:
                args[0] = "enhancedValueParameterTypes";
                break;
            case 20:
                args[0] = "enhancedReturnType";
                break;
            default:
                args[0] = "containingDeclaration";
                break;
        }
        
        // args[2] is the method name by code range; codes 0 to 4 and any unlisted code map to the
        // constructor name.
        switch (i) {
            case 5:
            case 6:
            case 7:
            case 8:
                args[2] = "createJavaMethod";
                break;
            case 9:
            case 10:
            case 11:
            case 12:
                args[2] = "initialize";
                break;
            case 14:
            case 15:
            case 16:
            case 17:
                args[2] = "createSubstitutedCopy";
                break;
            case 19:
            case 20:
                args[2] = "enhance";
                break;
            // These codes must not write args[2], since their array has only two slots.
            case 13:
            case 18:
            case 21:
                // return-value messages have no third argument
                break;
            default:
                args[2] = "<init>";
                break;
        }
        
        // For return codes args[1] is the method, after the class in args[0]; argument messages
        // put the class in args[1] before the method in args[2].
        switch (i) {
            case 13:
                args[1] = "initialize";
                break;
            case 18:
                args[1] = "createSubstitutedCopy";
                break;
            case 21:
                args[1] = "enhance";
                break;
            default:
                args[1] = "kotlin/reflect/jvm/internal/impl/load/java/descriptors/JavaMethodDescriptor";
                break;
        }
        
        String message = String.format(s, args);
        if (i == 13 || i == 18 || i == 21) {
            throw new IllegalStateException(message);
        }
        throw new IllegalArgumentException(message);
    }

    /**
     * Makes a fresh DECLARATION with no original; codes 5 and 7 tie the message to this factory,
     * and annotations and source pass through unchecked.
     */
    public static MethodDescriptorImpl createJavaMethod(
            final NamedElement containingDeclaration,
            final ClassDescriptor annotations,
            final ElementMatcher name,
            final NamedWrapper source,
            boolean annotated) {
        if (containingDeclaration == null) {
            throwNullCheck(5);
        }
        if (name == null) {
            throwNullCheck(7);
        }
        return new MethodDescriptorImpl(
            containingDeclaration, null, annotations, name, LayoutParams.DECLARATION, source,
            annotated);
    }

    @Override
    public final ArtworkNode createSubstitutedCopy(
        final RenderContext annotations,
        final LayoutParams kind,
        final NamedElement newOwner,
        final InteractiveNode original,
        final ElementMatcher name,
        final NodeOptions source) {
        if (newOwner == null)
            throwNullCheck(14);
        if (kind == null)
            throwNullCheck(15);
        if (annotations == null)
            throwNullCheck(16);
        // A null name keeps the current name, so renaming is optional.
        ElementMatcher newName = name == null ? this.getName() : name;
        MethodDescriptorImpl result =
                new MethodDescriptorImpl(
                        newOwner,
                        (BaseArtworkNode) original,
                        annotations,
                        newName,
                        kind,
                        source,
                        this.annotated);
        // Rebuilds flags from this descriptor's stable and synthesized values, so this.flags must
        // already be set.
        result.flags =
                MethodFlags.get(this.flags.isStable, this.flags.isSynthesized);
        return result;
    }

    @Override
    public final MethodDescriptor enhance(
            final ItemResolver receiverType,
            final ArrayList valueParameterTypes,
            final ItemResolver returnType,
            final Pair3 userData) {
        ArrayList valueParameters =
                ComposeHelpers3.copyValueParameters(
                    valueParameterTypes, this.getValueParameters(), this);

        ReceiverType builtDispatchReceiver;

        // With no receiver type the copy gets no dispatch receiver; otherwise the type is wrapped
        // with this descriptor and the default helper.
        if (receiverType == null) {
            builtDispatchReceiver = null;
        } else {
            builtDispatchReceiver =
                    ComparatorUtils.wrap(this, receiverType, AnnotationsKt.DEFAULT_HELPER);
        }
        // The copy keeps the source and is marked as a copy; the builder's owner builds it, and
        // the result is cast back to this class.
        CopyBuilder copyBuilder = this.newCopyBuilder(CopyKind.DEFAULT);
        copyBuilder.valueParameters = valueParameters;
        copyBuilder.returnType = returnType;
        copyBuilder.dispatchReceiver = builtDispatchReceiver;
        copyBuilder.isPreserveSource = true;
        copyBuilder.isCopy = true;
        MethodDescriptorImpl enhanced = (MethodDescriptorImpl) copyBuilder.owner.build(copyBuilder);

        // The optional pair supplies a user data key and value for the new descriptor.
        if (userData != null) {
            enhanced.putUserData((DataKey) userData.first, userData.second);
        }
        if (enhanced == null) {
            throwNullCheck(21);
        }
        return enhanced;
    }

    @Override
    public final boolean isSynthesized() {
        return this.flags.isSynthesized;
    }

    @Override
    public final BaseArtworkNode initialize(
        final ReceiverType dispatchReceiverParameter,
        final ReceiverType extensionReceiverParameter,
        final List contextReceiverParameters,
        final List typeParameters,
        final List unsubstitutedValueParameters,
        final ItemResolver returnType,
        final Modality modality,
        final Visibility visibility,
        final Map userDataMap) {
        if (contextReceiverParameters == null)
            throwNullCheck(9);
        if (typeParameters == null)
            throwNullCheck(10);
        if (unsubstitutedValueParameters == null)
            throwNullCheck(11);
        if (visibility == null)
            throwNullCheck(12);
        // Runs before the rule checks, so the rule tests, which receive this descriptor, see the
        // state the superclass stores.
        super.initialize(
                dispatchReceiverParameter,
                extensionReceiverParameter,
                contextReceiverParameters,
                typeParameters,
                unsubstitutedValueParameters,
                returnType,
                modality,
                visibility,
                userDataMap);

        // The first rule whose name constraints match decides the check result.
        OperatorCheck result = OperatorCheck.NOT_APPLICABLE;
        // Rules are tried in list order, and a rule is skipped when its name matcher, name pattern
        // or name collection is present and does not match; for example, a rule with only a
        // pattern is skipped unless getName().asString() matches it.
        for (Object rule : FilterRules.rules) {
            ContentFilter f = (ContentFilter) rule;
            Pattern2 declarationName = f.pattern;
            ElementMatcher expectedName = f.matcher;
            if (expectedName != null && !ObjectUtils.areEqual(this.getName(), expectedName)) continue;
            if (declarationName != null) {
                String name = this.getName().asString();
                if (!declarationName.matches(name)) continue;
            }
            Collection declaredParameters = f.collection;
            if (declaredParameters != null && !declaredParameters.contains(this.getName())) continue;
            // For the first rule that passes the name tests, any item rule returning non-null
            // fails the check; if none does, a non-null sorter result also fails it, otherwise the
            // check succeeds.
            result = null;
            for (ItemRule parameterRule : f.items) {
                if (parameterRule.test(this) != null) {
                    result = new OperatorCheck(false);
                    break;
                }
            }
            if (result == null) {
                result = (String) f.sorter.invoke(this) != null
                        ? new OperatorCheck(false)
                        : OperatorCheck.SUCCESS;
            }
            // Only the first matching rule counts; when no rule matches, result stays
            // NOT_APPLICABLE.
            break;
        }
        checkPassed = result.success;
        return this;
    }
}
