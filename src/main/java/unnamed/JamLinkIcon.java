package unnamed;

import kotlin.Unit;

/**
 * The jam bar's share button icon (JamUiKt.ListeningHeader), moved out whole from ComposeContentLambda's kind 25,
 * which hands on: a check once the link is copied, the share icon before, in the accent tint.
 */
public final class JamLinkIcon implements SuspendFunction2 {
    public final MutableState state;

    public JamLinkIcon(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        final Unit unit = Unit.INSTANCE;
        final MutableState state = this.state;
                final ComposeScopeImpl composer = (ComposeScopeImpl)first;
                final int changed = (Integer)second;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // A true state uses the filled icon and a false state the outlined one, both
                    // in the accent tint.
                    final ImageVector icon = ((Boolean)state.getValue()).booleanValue() ? CheckIcons.getCheckIcon() : ShareIcons.getShareIcon();
                    final long tint = Color2.HIGHLIGHT;
                    IconViews.Icon(icon, "Invite", Background.size(modifier, 18.0f), tint, composer, 3504, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
    }
}
