/*
 * Restartable composable wrapper whose invoke calls one of five row or label composables chosen by
 * kind. It passes the stored enabled flag, two stored arguments, flags derived from bits, and
 * changedBits. modifier and content hold different types per kind, so each branch casts them to
 * what its composable expects. The typed constructors fix the kind and fill the matching fields,
 * while the general constructor accepts any kind. Kind 2 delegates to an EpisodeRowRestart built
 * from the same fields.
 */
package unnamed;

import com.selralor.android.services.podcasts.PodcastEpisode;

public final class ParamsLambda implements SuspendFunction2 {
    public final int kind;
    public final Object modifier;
    public final Object content;
    public final boolean enabled;
    /**
     * bits becomes the changed flags after bit 0 is forced on and passed through
     * updateChangedFlags; changedBits is passed unchanged as the composable's last argument.
     */
    public final int bits;
    public final int changedBits;

    /**
     * Kind 0 constructor: modifier, enabled flag and click action for toggleRow.
     */
    public ParamsLambda(Modifier3 modifier, boolean enabled, Function0 content, int bits, int changedBits) {
        this.kind = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.bits = bits;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int bits = this.bits;
        Object modifier = this.modifier;
        Object content = this.content;
        switch (kind) {
            case 0:
                {
                    Modifier3 mod = (Modifier3) modifier;
                    Function0 action = (Function0) content;
                    Composer state = (Composer) composer;
                    ((Integer) changed).getClass();
                    // Example: bits 6 becomes 7 before updateChangedFlags.
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(bits | 1);
                    ClickableModifier.toggleRow(mod, this.enabled, action, state, flags, this.changedBits);
                    return unit;
                }
            case 1:
                {
                    Function0 action = (Function0) content;
                    Function0 action1 = (Function0) modifier;
                    Composer state = (Composer) composer;
                    ((Integer) changed).getClass();
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(bits | 1);
                    // Content goes before modifier because the kind 1 constructor stores its first
                    // Function0 in content and its second in modifier, so actionRow receives them
                    // in constructor order.
                    CardDetailScreen.actionRow(this.enabled, action, action1, state, flags, this.changedBits);
                    return unit;
                }
            case 2:
                return new EpisodeRowRestart(modifier, content, this.enabled, bits, this.changedBits).invoke(composer, changed);
            case 3:
                {
                    String title = (String) modifier;
                    String subtitle = (String) content;
                    Composer state = (Composer) composer;
                    ((Integer) changed).getClass();
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(bits | 1);
                    LibraryScreens.headerRow(title, subtitle, this.enabled, state, flags, this.changedBits);
                    return unit;
                }
            // Kind 4 and every unmatched kind arrive here, expecting content to be a String and
            // modifier a Modifier3.
            default:
                {
                    String text = (String) content;
                    Modifier3 mod = (Modifier3) modifier;
                    Composer state = (Composer) composer;
                    ((Integer) changed).getClass();
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(bits | 1);
                    SongComponents.label(text, mod, this.enabled, state, flags, this.changedBits);
                    return unit;
                }
        }
    }

    /**
     * General constructor: kind must be paired with arguments of the types its branch casts to, or
     * invoke throws ClassCastException.
     */
    public ParamsLambda(Object modifier, Object content, boolean enabled, int bits, int changedBits, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.bits = bits;
        this.changedBits = changedBits;
    }

    /**
     * Kind 4 constructor: stores text in content and the modifier in modifier for the default
     * branch.
     */
    public ParamsLambda(String text, Modifier3 modifier, boolean enabled, int bits, int changedBits) {
        this.kind = 4;
        this.content = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.bits = bits;
        this.changedBits = changedBits;
    }

    public ParamsLambda(boolean enabled, Function0 content, Function0 modifier, int bits, int changedBits) {
        this.kind = 1;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.bits = bits;
        this.changedBits = changedBits;
    }
}
