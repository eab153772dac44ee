/*
 * Represents a function declaration that carries five extra values given at construction, four of
 * them exposed through the DeserializedElement getters. isHidden reads a flag bit from messageType
 * instead of using a stored boolean. createCopy builds a new instance for a different owner, name
 * or kind, and passes all five values on unchanged.
 */
package unnamed;

public final class DeserializedFunction extends FunctionBase implements DeserializedElement {
    @Override
    public ContentHolder getContainer() {
        return messageType;
    }

    @Override
    public SongListSource getScope() {
        return songList;
    }

    @Override
    public LayoutProvider2 getSource() {
        return layoutProvider;
    }

    @Override
    public LifecycleHandle getExtra() {
        return lifecycle;
    }


    public final MessageTypeC messageType;
    public final LayoutProvider2 layoutProvider;
    public final SongListSource songList;
    /**
     * No getter returns this value; it is only stored and handed on by createCopy.
     */
    public final RecommendationSource recommendationSource;
    public final LifecycleHandle lifecycle;

    public DeserializedFunction(NamedElement containingDeclaration, FunctionDeclaration original, RenderContext annotations, ElementName name, MemberKind kind, boolean isOperator, ElementMatcher returnValue, LayoutParams dispatchReceiverParameter, boolean isHiddenToOvercomeSignatureClash, boolean isSuspend, boolean isExternal, boolean isExpect, boolean isHidden, MessageTypeC proto, LayoutProvider2 nameResolver, SongListSource typeTable, RecommendationSource versionRequirementTable, LifecycleHandle metadataVersion) {
        // The superclass takes these flags in the order isSuspend, isHidden, isExternal, isExpect,
        // with the fixed NodeOptions.transposeMode before them; this differs from this
        // constructor's own parameter order, so keep the two lists in step when editing either.
        super(containingDeclaration, original, annotations, name, kind,
                isOperator, returnValue, dispatchReceiverParameter, NodeOptions.transposeMode,
isHiddenToOvercomeSignatureClash, isSuspend, isHidden, isExternal, isExpect);
        this.messageType = proto;
        this.layoutProvider = nameResolver;
        this.songList = typeTable;
        this.recommendationSource = versionRequirementTable;
        this.lifecycle = metadataVersion;
    }

    @Override
    public final boolean isHidden() {
        // The answer comes from the HIDDEN bit of messageType.flags, not from the isHidden value
        // passed to the constructor.
        return FunctionFlags.HIDDEN.get(this.messageType.flags);
    }

    @Override
    public final FunctionBase createCopy(NamedElement newOwner, ElementName newName, MemberKind kind, FunctionDeclaration original, LayoutParams source, ElementMatcher annotations) {
        // The copy keeps this object's own RenderContext annotations; the caller's ElementMatcher
        // argument goes into the constructor's returnValue slot.
        RenderContext ownAnnotations = this.getAnnotations();
        boolean hiddenValue = this.isHidden();
        // Argument order matters: this.external is passed in the isExternal slot and this.expect in
        // isExpect, with this.hidden last as isHidden.
        return new DeserializedFunction(newOwner, original, ownAnnotations, newName, kind, this.operator, annotations, source, this.hiddenToOvercomeSignatureClash, this.suspend, this.external, this.expect, this.hidden, this.messageType, this.layoutProvider, this.songList, this.recommendationSource, this.lifecycle);
    }
}
