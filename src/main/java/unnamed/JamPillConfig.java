/*
 * An immutable set of options with value-based equals, hashCode and toString: whether avatars and
 * a count are shown, how many avatars at most, and whether to hide when alone. copy builds a new
 * instance and uses a bit mask to choose, field by field, between the source's value and the value
 * passed in. The no-argument constructor gives 3 avatars with all flags on.
 */
package unnamed;

public final class JamPillConfig {
    public final boolean showAvatars;
    public final int maxAvatars;
    public final boolean showCount;
    public final boolean hideWhenSolo;

    /**
     * maxAvatars comes first here, unlike the field and toString order, so callers must not pass
     * the values in field order.
     */
    public JamPillConfig(int maxAvatars, boolean showAvatars,
            boolean showCount, boolean hideWhenSolo) {
        this.showAvatars = showAvatars;
        this.maxAvatars = maxAvatars;
        this.showCount = showCount;
        this.hideWhenSolo = hideWhenSolo;
    }

    /**
     * Each set bit in i keeps the source's value for that field: 1 for showAvatars, 2 for
     * maxAvatars, 4 for showCount, 8 for hideWhenSolo. For example, i = 5 keeps showAvatars and
     * showCount from cfg and takes maxAvatars and hideWhenSolo from the arguments.
     */
    public static JamPillConfig copy(JamPillConfig cfg, boolean shAvatar, int maxAvatars, boolean showCount, boolean hideWhenSolo, int i) {
        boolean show = (i & 1) != 0 ? cfg.showAvatars : shAvatar;
        int max = (i & 2) != 0 ? cfg.maxAvatars : maxAvatars;
        boolean count = (i & 4) != 0 ? cfg.showCount : showCount;
        boolean hSolo = (i & 8) != 0 ? cfg.hideWhenSolo : hideWhenSolo;
        cfg.getClass();
        return new JamPillConfig(max, show, count, hSolo);
    }

    public final boolean getHideWhenSolo() {
        return hideWhenSolo;
    }

    public final boolean getShowAvatars() {
        return showAvatars;
    }

    public final boolean getShowCount() {
        return showCount;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other)
            return true;
        else {
            if(!(other instanceof JamPillConfig))
                return false;
            else {
                JamPillConfig cfg = (JamPillConfig) other;
                if(showAvatars != cfg.showAvatars)
                    return false;
                if(maxAvatars != cfg.maxAvatars)
                    return false;
                if(showCount != cfg.showCount)
                    return false;
                return hideWhenSolo == cfg.hideWhenSolo;
            }
        }
    }

    @Override
    public int hashCode() {
        // With showAvatars true the seed is 1231 * 31 = 38161. maxAvatars and showCount are then
        // mixed in through the helpers, and hideWhenSolo's hash is added last.
        int result = Boolean.hashCode(showAvatars) * 31;
        int count = BooleanHash.mixBoolean(CommonHelpers.combineHashes(maxAvatars, result, 31), 31, showCount);
        return Boolean.hashCode(hideWhenSolo) + count;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("JamPillConfig(showAvatars=");
        builder.append(showAvatars);
        builder.append(", maxAvatars=");
        builder.append(maxAvatars);
        builder.append(", showCount=");
        builder.append(showCount);
        builder.append(", hideWhenSolo=");
        builder.append(hideWhenSolo);
        builder.append(')');
        return builder.toString();
    }

    /**
     * The defaults are three avatars at most, with avatars, count and hide-when-solo all on.
     */
    public JamPillConfig() {
        this(3, true, true, true);
    }
}
