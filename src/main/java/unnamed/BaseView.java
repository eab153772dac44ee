/*
 * Abstract Android View implementing Styleable; loading the class sets DEFAULT to 0 and constructs
 * a Sizer with 4.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseView extends View implements Styleable {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        new Sizer(4);
    }

    public BaseView(Context context) {
        super(context);
    }
}
