/*
 * Function object mapping a ViewParent to its own parent through getParent. GET_PARENT is the
 * shared instance, and the superclass receives the method's name and JVM descriptor string.
 */
package unnamed;

import android.view.ViewParent;

public final class ViewParentGetter extends MethodReferenceBase implements UnaryFunction {
    public static final ViewParentGetter GET_PARENT = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    public ViewParentGetter(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // The unchecked cast throws ClassCastException for an argument that is not a ViewParent.
        return ((ViewParent) obj).getParent();
    }
}
