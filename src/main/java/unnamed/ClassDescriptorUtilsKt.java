/*
 * Static helpers over descriptor types. They cast or unwrap an element to a narrower type, walk
 * container chains to build a qualified name, and pass single elements to AddonScreens traversals.
 * Each returns null wherever the expected shape is absent.
 */
package unnamed;

public abstract class ClassDescriptorUtilsKt {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Identifiers.e("value");
    }

    public static final ClassDescriptor getClassDescriptorOrNull(AnnotationElement element) {
        ClassifierDescriptor client = element.getType().j().a();
        return client instanceof ClassDescriptor ? (ClassDescriptor) client : null;
    }

    public static final KotlinBuiltIns getMemberScope(NamedElement descriptor) {
        ModuleDescriptor module = DescriptorUtils.d(descriptor);
        return module.S();
    }

    public static final boolean evaluateBoolean(ValueParameterDescriptor parameter) {
        return AddonScreens.anyReachable(
                ListUtils.singletonList(parameter),
                Colors2.M,
                TypeChecks.BOOLEAN_TYPE
        );
    }

    public static final FqName getCompanionObject(ClassDescriptorCompanion companion) {
        FqNameUnsafe unsafeName = DescriptorUtils.g(companion);
        // The unsafe name is kept only when its d() is true; otherwise the method returns null.
        unsafeName = unsafeName.d() ? unsafeName : null;
        return unsafeName != null ? unsafeName.g() : null;
    }

    public static final TypeWrapper unwrapAbbreviated(TypeWrapper member) {
        if (member instanceof AbstractProperty) {
            TypeWrapper expandedType = ((AbstractProperty) member).a3();
            return expandedType;
        } else {
            return member;
        }
    }

    public static final void checkEnabled(ModuleDescriptor module) {
        // With no entry for Log2.Y the method returns early, and only otherwise is
        // CapabilityChecks.b() run.
        if (module.d1(Log2.Y) == null) {
            return;
        }
        CapabilityChecks.b();
    }

    public static final ElementType2 getFqNameOrNull(ClassifierDescriptor classifier) {
        // A classifier in a package fragment starts from the fragment's v and its own name. One
        // nested in a parameterized classifier takes the parent's result and appends its own name
        // with d, so Inner in Outer in package p becomes ElementType2(p, Outer).d(Inner). Any
        // other container, or a null anywhere up the chain, gives null.
        if (classifier != null) {
            NamedElement container = classifier.rebind();
            if (container instanceof PackageFragment) {
                String fqName = ((PackageFragmentImpl) (PackageFragment) container).v;
                return new ElementType2(fqName, classifier.getName());
            }
            if (container instanceof ParameterizedClassifier) {
                ElementType2 parentFqName = getFqNameOrNull((ClassifierDescriptor) container);
                return parentFqName != null ? parentFqName.d(classifier.getName()) : null;
            }
        }
        return null;
    }

    public static final FqName getClassId(NamedElement descriptor) {
        FqName classId = DescriptorUtils.h(descriptor);
        // The fallback builds the id from the container's unsafe name, extended by this
        // descriptor's name.
        return classId != null ? classId : DescriptorUtils.g(descriptor.rebind()).b(descriptor.getName()).g();
    }

    public static TypeWrapper mapValue(TypeWrapper member, Function1 f) {
        // A fresh ValueHolder2 and IntHolder are made on each call, so no state carries from one
        // call to the next.
        ValueHolder2 valueHolder = new ValueHolder2(0);
        return (TypeWrapper) AddonScreens.collectReachable(
                ListUtils.singletonList(member),
                new IntHolder(0),
                new MatchHandler(valueHolder, f)
        );
    }
}
