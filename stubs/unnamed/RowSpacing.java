// Stands in for Compose's Spacer(Modifier.width(dp)) followed by a text size in sp, as one call under
// the name the Start Radio button label calls it by (`spaceThenTextSize`): the spacer goes in the row
// and the text size comes back for the text that follows.
package unnamed;

public final class RowSpacing {
    private RowSpacing() {
    }

    public static long spaceThenTextSize(Modifier3 modifier, float width, Composer composer, int fontSizeSp) {
        Spacers.spacer(composer, Background.width(modifier, width));
        return TextUnits.sp(fontSizeSp);
    }
}
