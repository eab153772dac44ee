/*
 * One-argument function that queries a ScopeLookup with the stored matcher. Kind 0 looks up a
 * single element with origin FROM_BUILTINS, and any other kind looks up all matches with origin
 * WHEN_GET_SUPER_MEMBERS.
 */
package unnamed;

public final class MemberLookupMapper extends BaseFunction implements OneArgFunction {
    public final int kind;
    public final ElementMatcher matcher;

    public MemberLookupMapper(ElementMatcher elementMatcher, int i) {
        super(1);
        this.kind = i;
        this.matcher = elementMatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ElementMatcher elementMatcher = this.matcher;
        switch (i) {
            case 0:
                ScopeLookup scope = (ScopeLookup) obj;
                // getClass throws NullPointerException on a null argument before any lookup runs.
                scope.getClass();
                return scope.lookupSingle(elementMatcher, LookupOrigin.FROM_BUILTINS);
            default:
                ScopeLookup superScope = (ScopeLookup) obj;
                superScope.getClass();
                return superScope.lookupAll(elementMatcher, LookupOrigin.WHEN_GET_SUPER_MEMBERS);
        }
    }
}
