/*
 * Immutable record of a method signature: a return type, value and type parameters, and a list of
 * errors. Equality and hashing use those four fields. The text form also prints a receiver type of
 * null and stable parameter names as false, written as fixed text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MethodSignatureData {
    public final fa4 returnType;
    public final List valueParameters;
    public final ArrayList typeParameters;
    public final List errors;

    public MethodSignatureData(fa4 returnType, List list, ArrayList typeParameters, List list2) {
        this.returnType = returnType;
        this.valueParameters = list;
        this.typeParameters = typeParameters;
        this.errors = list2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MethodSignatureData) {
                MethodSignatureData methodSignatureData = (MethodSignatureData) obj;
                // All four fields are dereferenced directly, so each must be non-null on this
                // side.
                if (returnType.equals(methodSignatureData.returnType) && valueParameters.equals(methodSignatureData.valueParameters) && typeParameters.equals(methodSignatureData.typeParameters) && errors.equals(methodSignatureData.errors)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 961 is 31 squared, which matches skipping one position in the 31-multiplier chain. The
        // return type comes first, then the value parameters, the type parameters and the errors.
        return errors.hashCode() + ((typeParameters.hashCode() + ConcatUtils.hashList(returnType.hashCode() * 961, 31, valueParameters)) * 961);
    }

    public final String toString() {
        return "MethodSignatureData(returnType=" + returnType + ", receiverType=null, valueParameters=" + valueParameters + ", typeParameters=" + typeParameters + ", hasStableParameterNames=false, errors=" + errors + ")";
    }
}
