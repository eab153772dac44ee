/*
 * Maps the ordinals of MethodKindProto constants to case numbers 1 through 7 in declaration order
 * of the listed kinds, so switch statements can branch on them by integer. Each assignment is
 * wrapped on its own, so a constant absent at run time leaves its slot at 0 instead of breaking
 * class initialization.
 */
package unnamed;

public abstract class ProtoMethodSwitchMap3 {
    public static final int[] $SwitchMap$unnamed$MethodKindProto;

    static {
        // One slot per enum constant; any kind not named below keeps the value 0.
        int[] iArr = new int[MethodKindProto.values().length];
        try {
            iArr[MethodKindProto.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[MethodKindProto.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[MethodKindProto.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[MethodKindProto.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[MethodKindProto.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[MethodKindProto.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[MethodKindProto.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        $SwitchMap$unnamed$MethodKindProto = iArr;
    }
}
