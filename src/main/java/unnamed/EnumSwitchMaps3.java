/*
 * Builds tables that turn enum ordinals into small case numbers starting at 1, for switches over
 * declaration kinds and callable member kinds. Each slot is filled in its own try block. If a
 * constant is missing at run time, the NoSuchFieldError is caught and that slot stays 0 instead of
 * failing class initialization.
 */
package unnamed;

public abstract class EnumSwitchMaps3 {
    /**
     * Indexed by DeclarationKind ordinal: DECLARATION maps to 1, FAKE_OVERRIDE to 2, DELEGATION to
     * 3 and SYNTHESIZED to 4. Any ordinal not listed reads as 0.
     */
    public static final int[] $SwitchMap$unnamed$DeclarationKind;
    public static final int[] $SwitchMap$unnamed$CallableMemberKind;

    static {
        // Sized from values().length, so every ordinal present at run time has a slot.
        int[] kindMap = new int[DeclarationKind.values().length];
        try {
            kindMap[DeclarationKind.DECLARATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[DeclarationKind.FAKE_OVERRIDE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[DeclarationKind.DELEGATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[DeclarationKind.SYNTHESIZED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DeclarationKind = kindMap;
        // Uses the same 1 to 4 numbering as the declaration table but is keyed by
        // CallableMemberKind ordinals. The two tables can differ if the enums order their
        // constants differently.
        int[] memberKindMap = new int[CallableMemberKind.values().length];
        try {
            memberKindMap[CallableMemberKind.DECLARATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            memberKindMap[CallableMemberKind.FAKE_OVERRIDE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            memberKindMap[CallableMemberKind.DELEGATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            memberKindMap[CallableMemberKind.SYNTHESIZED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        int[] visibilityMap = new int[DeclarationVisibility.values().length];
        try {
            visibilityMap[DeclarationVisibility.INTERNAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            visibilityMap[DeclarationVisibility.PRIVATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            visibilityMap[DeclarationVisibility.PRIVATE_TO_THIS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            visibilityMap[DeclarationVisibility.PROTECTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            visibilityMap[DeclarationVisibility.PUBLIC.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            visibilityMap[DeclarationVisibility.LOCAL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // This field holds the member-kind table built above.
        $SwitchMap$unnamed$CallableMemberKind = memberKindMap;
    }
}
