/*
 * Annotation kept at runtime that tags an element with one Lifecycle.Event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ThemeKey {
    Lifecycle.Event value();
}
