package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Class descriptor for error types; member scopes and substitution always produce error results
 * instead of real members.
 */
public final class ErrorClassDescriptor extends ClassDescriptorBase {
    public ErrorClassDescriptor(ElementMatcher elementMatcher) {
        super(ErrorUtils.errorPackage, elementMatcher, Modality.OPEN, ClassKind.CLASS, CollectionsKt.emptyList(), StorageManager.defaultVisibility);
        String[] scopeArgs = new String[2];
        ConstructorDescriptorImpl constructor = new ConstructorDescriptorImpl(this, null, AnnotationDefaults.empty, true, MemberKind.DECLARATION, SourceElements.noSource);
        constructor.initialize(CollectionsKt.emptyList(), Variance.INVARIANT);
        ErrorScopeKind errorScopeKind = ErrorScopeKind.SCOPE_FOR_ERROR_CLASS;
        // The error scope is named after the constructor with an empty argument string.
        scopeArgs[0] = constructor.getName().identifier;
        scopeArgs[1] = "";
        ErrorScope errorScope = ErrorUtils.createErrorScope(errorScopeKind, scopeArgs);
        ErrorTypeKind errorTypeKind = ErrorTypeKind.ERROR_CLASS;
        constructor.returnType = new ErrorConstructor(ErrorUtils.createErrorType(errorTypeKind), errorScope, errorTypeKind, CollectionsKt.emptyList(), false);
        // The single constructor is registered both as the only constructor and as the primary
        // one.
        initialize(errorScope, MediaTypeKt.singletonOf(constructor), constructor);
    }

    @Override
    public final MemberScope getMemberScope(TypeArgumentList typeArguments, TypeRefiner typeRefiner) {
        ErrorScopeKind errorScopeKind = ErrorScopeKind.SCOPE_FOR_ERROR_CLASS;
        String[] scopeArgs = new String[2];
        scopeArgs[0] = getName().identifier;
        // Each call builds a new error scope whose debug text includes the requested type
        // arguments.
        scopeArgs[1] = typeArguments.toString();
        return ErrorUtils.createErrorScope(errorScopeKind, scopeArgs);
    }

    @Override
    public final SubstitutableDescriptor substitute(Substitutor substitutor) {
        // Substitution returns this unchanged, since an error class has no type parameters to
        // replace.
        return this;
    }

    @Override
    public final String toString() {
        return getName().asString();
    }

    @Override
    public final ClassDescriptor substituteClass(Substitutor substitutor) {
        return this;
    }
}
