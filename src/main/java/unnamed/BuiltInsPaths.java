/*
 * Builds one extension registry for built-ins metadata and exposes its extension descriptors as
 * final fields. It also turns a source element into the relative path of its built-ins file. The
 * constructor first fills a new registry through ProtoExtensions.registerExtensions, then copies
 * each descriptor from ProtoExtensions into the matching field. Callers usually share INSTANCE,
 * but the public constructor lets each new instance build its own registry.
 */
package unnamed;

/**
 * Extension registry and extensions for the built-ins metadata, plus the
 * path helper for built-ins files.
 */
public final class BuiltInsPaths {
    /**
     * Created once, when the class is initialized; other code reads the registry and descriptors
     * through it.
     */
    public static final BuiltInsPaths INSTANCE = new BuiltInsPaths();

    public final ExtensionRegistryLite builtInsModule;

    public final ExtensionDescriptor classFileSource;

    public final ExtensionDescriptor packageFragmentSource;

    public final ExtensionDescriptor annotationSource;

    public final ExtensionDescriptor constantSource;

    public final ExtensionDescriptor enumSource;

    public final ExtensionDescriptor functionSource;

    public final ExtensionDescriptor propertySource;

    public final ExtensionDescriptor typeAliasSource;

    public final ExtensionDescriptor typeSource;

    public final ExtensionDescriptor valueParameterSource;

    public final ExtensionDescriptor versionSource;

    public BuiltInsPaths() {
        ExtensionRegistryLite registry = new ExtensionRegistryLite();
        // The registry is filled before it is stored in builtInsModule, so the field never holds
        // an empty registry.
        ProtoExtensions.registerExtensions(registry);
        this.builtInsModule = registry;
        this.classFileSource = ProtoExtensions.classFileSource;
        this.packageFragmentSource = ProtoExtensions.packageFragmentSource;
        this.annotationSource = ProtoExtensions.annotationSource;
        this.constantSource = ProtoExtensions.constantSource;
        this.enumSource = ProtoExtensions.enumSource;
        this.functionSource = ProtoExtensions.functionSource;
        this.propertySource = ProtoExtensions.propertySource;
        this.typeAliasSource = ProtoExtensions.typeAliasSource;
        this.typeSource = ProtoExtensions.typeSource;
        this.valueParameterSource = ProtoExtensions.valueParameterSource;
        this.versionSource = ProtoExtensions.versionSource;
    }

    /**
     * Dots in the element's name become slashes, and the file name is either default-package or
     * the container file's name, with .kotlin_builtins added in both cases. For example, "a.b" in
     * container file X gives "a/b/X.kotlin_builtins".
     */
    public static String getBuiltInsFilePath(SourceElement element) {
        return element.asString().replace('.', '/') + '/' +
               (element.isDefaultPackage() ? "default-package" : element.containerFile().name()).concat(".kotlin_builtins");
    }
}
