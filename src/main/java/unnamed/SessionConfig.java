/*
 * Value object wrapping the option list taken from a ConfigBuilder2. Equality compares only
 * options, and DEFAULT is built once from a builder whose options are 2, 1, 5.
 */
package unnamed;

import java.util.Objects;

public final class SessionConfig {
    public static final SessionConfig DEFAULT;
    public final OptionList options;

    public SessionConfig(ConfigBuilder2 configBuilder2) {
        this.options = (OptionList) configBuilder2.options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SessionConfig) {
            return this.options.equals(((SessionConfig) obj).options);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Boolean flag = Boolean.TRUE;
        // Apart from options, all seven arguments are constants, so configs that are equal by
        // options also hash equally.
        return Objects.hash(this.options, null, null, flag, flag, flag, flag, flag);
    }

    static {
        ConfigBuilder2 configBuilder2 = new ConfigBuilder2(28, false);
        configBuilder2.options = OptionList.of(2, 1, 5);
        DEFAULT = new SessionConfig(configBuilder2);
    }
}
