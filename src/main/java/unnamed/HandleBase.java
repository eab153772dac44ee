package unnamed;

/** Base builder that copies its message before writing to an immutable one. */
public abstract class HandleBase implements HandleBuilder, Cloneable {

    // The instance that gets populated by this builder
    public HandleType instance;
    // The immutable default instance, used to create new mutable instances and builders
    public final HandleType defaultInstance;

    public HandleBase(HandleType defaultInstance) {
        this.defaultInstance = defaultInstance;
        // Every new instance and every copy starts from the default, so it must be frozen. A
        // mutable default is rejected.
        if (defaultInstance.isMutable()) {
            Failures.illegalArgument("Default instance must be immutable.");
            throw null;
        }

        instance = defaultInstance.newMutableInstance();
    }

    public static void mergeObjects(Object destination, Object source) {
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        registry.schemaFor(destination.getClass()).mergeFrom(destination, source);
    }

    /**
     * Builds the message and throws if it is not initialized.
     */
    public final HandleType build() {
        HandleType result = buildPartial();
        if (!HandleType.isInitialized(result, true)) {
            throw new UninitializedHandleException();
        }
        return result;
    }

    public final HandleType buildPartial() {
        HandleType result;
        // An already frozen instance is returned as is, so repeated calls give the same object.
        if (!instance.isMutable()) {
            return instance;
        }

        result = instance;
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        // Freezes the held instance in place. The builder keeps pointing at it, so the next write
        // must go through makeMutable to leave the returned message unchanged.
        registry.schemaFor(result.getClass()).makeImmutable(result);
        result.markImmutable();

        return instance;
    }

    /**
     * Creates a new builder holding this builder's partially built message.
     */
    public final HandleBase copy() {
        // The copy shares the frozen instance, and each side copies it before writing.
        HandleBase handleCopy = defaultInstance.newBuilderForType();
        handleCopy.instance = buildPartial();
        return handleCopy;
    }

    public final void makeMutable() {
        // Copy-on-write: the frozen message is merged into a fresh mutable one and left untouched
        // itself.
        if (!instance.isMutable()) {
            HandleType messageCopy = defaultInstance.newMutableInstance();
            mergeObjects(messageCopy, instance);
            instance = messageCopy;
        }
    }
}
