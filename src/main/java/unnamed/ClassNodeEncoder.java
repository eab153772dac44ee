/*
 * Wraps a proto class description as an Encoder node. The constructor checks its inputs, keeps the
 * proto and the optional enclosing encoder, and derives a member scope source, a class kind and a
 * flag from the proto. getScope asks that scope source to resolve the scope.
 */
package unnamed;

public final class ClassNodeEncoder extends Encoder {
    public final ClassNodeEncoder outerClass;
    public final ElementType2 memberScopeSource;
    public final ClassKind classKind;
    public final boolean flagValue;
    public final MessageTypeF proto;

    public ClassNodeEncoder(MessageTypeF protoOwner, LayoutProvider2 parent, SongListSource packageFragment, Annotations annotations, ClassNodeEncoder outerClass) {
        // parent is null-checked before the superclass sees it, and protoOwner is checked right
        // after through getClass.
        super(java.util.Objects.requireNonNull(parent), packageFragment, annotations);
        protoOwner.getClass();
        this.proto = protoOwner;
        this.outerClass = outerClass;
        this.memberScopeSource = JsonSchema2.create(parent, protoOwner.scopeData);
        // Kind and flag are decoded from the proto's flag bits; a missing kind means a plain class.
        ClassKind kind = (ClassKind) ProtoFlags.kindField.get(protoOwner.flags);
        this.classKind = kind == null ? ClassKind.CLASS : kind;
        this.flagValue = ProtoFlags.flagField.get(protoOwner.flags);
    }

    @Override
    public final SourceElement getScope() {
        return this.memberScopeSource.resolve();
    }
}
