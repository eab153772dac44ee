package unnamed;

/**
 * The AI provider page's key visibility toggle icon (moved out whole from ComposeContentLambda
 * case 0, which hands on here): the "off" eye while the key is shown, the eye while it is masked.
 */
public final class KeyVisibilityIcon implements Function2 {
    public final MutableState2 state;

    public KeyVisibilityIcon(MutableState2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final MutableState2 state = this.state;

                final ComposeScopeImpl composer = (ComposeScopeImpl)first;
                final int changed = (Integer)second;
                // Bit 0 of the mask is passed through, and the second argument is false only when
                // the low two bits equal 2. When shouldRender returns false, the else branch skips
                // to the group end so the composer keeps its slot position.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // A true state shows the "off" icon; the description is null, so this icon
                    // carries no accessibility label, unlike kind 5.
                    final ImageVector icon = ((Boolean)state.getValue()).booleanValue() ? AiProviderIcons.visibilityOff() : AiProviderIcons.visibility();
                    final long tint = ThemeColors2.colorBright;
                    IconViews.Icon(icon, null, Background.size(modifier, 16.0f), tint, composer, 3504, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
    }
}
