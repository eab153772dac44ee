/*
 * Type constructor for a function class descriptor. It exposes the descriptor's type parameters
 * and computes supertypes from the function kind. The Function and SuspendFunction kinds get the
 * single FUNCTION_ID class. The KFunction and KSuspendFunction kinds get KFUNCTION_ID plus the
 * numbered plain class of the same arity from the matching package. Each supertype class is looked
 * up in the owning module and given the descriptor's type parameters as its arguments.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FunctionClassTypeConstructor extends AbstractTypeConstructor {
    public final FunctionClassDescriptor descriptor;

    public FunctionClassTypeConstructor(
            FunctionClassDescriptor descriptor
    ) {
        super(descriptor.storageManager);
        this.descriptor = descriptor;
    }

    @Override
    public final ClassifierDescriptor getOwnerDescriptor() {
        return this.descriptor;
    }

    @Override
    public final List getParameters() {
        return this.descriptor.typeParameters;
    }

    @Override
    public final boolean isDenotable() {
        // Always reports the type as denotable.
        return true;
    }

    @Override
    public final Collection computeSupertypes() {
        FunctionClassDescriptor descriptor = this.descriptor;
        // Used only by the two reflective kinds, to name the numbered counterpart class of the
        // same arity.
        int arity = descriptor.arity;
        FunctionClassKind kind = descriptor.functionKind;
        Iterable superClassIds;
        switch (kind) {
            case Function:
                superClassIds = AppUiHelpers.listOf(FunctionClassDescriptor.FUNCTION_ID);
                break;
            case KFunction:
                // With arity 2, this gives KFUNCTION_ID plus the class in PACKAGE_FUNCTION named
                // by numberedClassName(2). The suspend case follows the same pattern using
                // PACKAGE_SUSPEND.
                superClassIds = AppUiHelpers.listOfArray(new ElementType2[]{FunctionClassDescriptor.KFUNCTION_ID, new ElementType2(StandardPackages.PACKAGE_FUNCTION, FunctionClassKind.Function.numberedClassName(arity))});
                break;
            case SuspendFunction:
                superClassIds = AppUiHelpers.listOf(FunctionClassDescriptor.FUNCTION_ID);
                break;
            case KSuspendFunction:
                superClassIds = AppUiHelpers.listOfArray(new ElementType2[]{FunctionClassDescriptor.KFUNCTION_ID, new ElementType2(StandardPackages.PACKAGE_SUSPEND, FunctionClassKind.SuspendFunction.numberedClassName(arity))});
                break;
            default:
                ObjectUtils.throwUnreachable();
                return null;
        }
        // Built-in classes are resolved in the module of the containing declaration, so the
        // supertypes depend on what that module holds.
        ModuleDescriptor module = ((ModuleProvider) descriptor.containingDeclaration).rebind();
        ArrayList superTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(superClassIds, 10));
        for (ElementType2 superClassId : (Iterable<ElementType2>) superClassIds) {
            ClassDescriptor classifier = CloseIcons.findClassOrNull(module, superClassId);
            // A supertype class that cannot be found aborts the computation instead of being
            // skipped.
            if (classifier == null) {
                throw new IllegalStateException(("Built-in class " + superClassId + " not found").toString());
            }
            // The supertype takes as many of this class's type parameters as it declares
            List parameters = descriptor.typeParameters;
            Iterable zipped = CollectionUtils2.zipWithParameters(classifier.getTypeConstructor().getParameters().size(), parameters);
            ArrayList arguments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(zipped, 10));
            Iterator iterator = zipped.iterator();
            while (iterator.hasNext()) {
                // Each selected parameter becomes a projection of its own default type, so the
                // supertype is parameterized by this class's parameters.
                ClassifierDescriptor parameter = (TypeParameter) iterator.next();
                arguments.add(new TypeProjection(parameter.getDefaultType()));
            }
            TypeAttributes.Companion.getClass();
            superTypes.add(DurationMeasure.simpleType(TypeAttributes.EMPTY, classifier, arguments));
        }
        // The caller receives an unmodifiable list with one type for each class id, in the order
        // listed above.
        return CollectionUtils2.unmodifiable(superTypes);
    }

    @Override
    public final RepositoryArgs getVisibility() {
        return RepositoryArgs.PUBLIC;
    }

    @Override
    public final ClassDescriptor getDeclarationDescriptor() {
        return this.descriptor;
    }

    @Override
    public final String toString() {
        return this.descriptor.toString();
    }
}
