// Stands in for Kotlin's RegexOption (kotlin.text.RegexOption) under the bundled copy's short name.
package unnamed;

import kotlin.text.RegexOption;

public final class k77 {
    public static final RegexOption IGNORE_CASE = RegexOption.IGNORE_CASE;

    private k77() {
    }
}
