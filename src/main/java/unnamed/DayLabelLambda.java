/*
 * A two-argument composable lambda whose kind picks one of four small UI pieces, and count
 * supplies the number each piece shows. For kinds 0, 2 and the default, the second argument holds
 * change bits, and the composer decides whether to emit the content or skip it. Each path returns
 * UnitValue.
 */
package unnamed;

public final class DayLabelLambda implements Function2 {
    public final int kind;
    public final int count;

    public DayLabelLambda(int count, int kind) {
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean changed = false;
        UnitValue unitValue = UnitValue.INSTANCE;
        int value = this.count;
        // Kind 0 draws a weekday label, kind 1 delegates, kind 2 draws a back or close icon, and
        // any other kind draws a minutes label.
        switch (this.kind) {
            case 0: {
                ComposeContext composer = (ComposeContext) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits equal 2 only when nothing changed. Any other pattern marks the
                // content as changed, and bit 0 is passed along to shouldRender.
                if ((intValue & 3) != 2) {
                    changed = true;
                }
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                if (composerImpl.shouldRender(intValue & 1, changed)) {
                    // The count is clamped to 1..7 and shifted to a zero-based index. For example,
                    // 1 gives "Sun", 7 gives "Sat", 0 clamps to "Sun" and 9 clamps to "Sat".
                    Button.text((String) AppUiHelpers.asListOf(new String[]{"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"}).get(MathUtils.clamp(value, 1, 7) - 1), null, 0L, ComposeHelpers2.packInt(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262126);
                } else {
                    composerImpl.skipRest();
                }
                return unitValue;
            }
            case 1: {
                // Kind 1 hands both arguments straight to a new HomeResetText built with the same
                // count.
                return new HomeResetText(value).invoke(obj, obj2);
            }
            case 2: {
                ComposeContext composer3 = (ComposeContext) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) != 2) {
                    changed = true;
                }
                ComposeContextImpl composerImpl3 = (ComposeContextImpl) composer3;
                if (composerImpl3.shouldRender(intValue3 & 1, changed)) {
                    // A positive count selects the back icon with the "Back" description. A zero
                    // or negative count selects the close icon with "Close".
                    ImageVector icon = value > 0 ? CatalogEntryScreens.backIcon() : UiHelpers.getCloseIcon();
                    String str = value > 0 ? "Back" : "Close";
                    long color = Palette.iconColor;
                    IconView.draw(icon, str, Background.sized(ModifierCompanion.INSTANCE, 22.0f), color, composerImpl3, 3456, 0);
                } else {
                    composerImpl3.skipRest();
                }
                return unitValue;
            }
            default: {
                ComposeContext composer4 = (ComposeContext) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if ((intValue4 & 3) != 2) {
                    changed = true;
                }
                ComposeContextImpl composerImpl4 = (ComposeContextImpl) composer4;
                if (composerImpl4.shouldRender(intValue4 & 1, changed)) {
                    // The count is joined with the suffix, so 15 renders as "15 minutes" in the
                    // muted text color.
                    Button.text(NumberStrings.concatIntString(value, " minutes"), null, Texts.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl4, 0, 0, 262138);
                } else {
                    composerImpl4.skipRest();
                }
                return unitValue;
            }
        }
    }
}
