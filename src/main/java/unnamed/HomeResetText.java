package unnamed;

/**
 * The home layout page's reset dialog text: DayLabelLambda's kind 1, moved out whole (its case hands
 * on to this class); count is the number of catalogs on Home. HomeLayoutScreen shows it.
 */
public final class HomeResetText implements Function2 {
    public final int count;

    public HomeResetText(int count) {
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean changed = false;
        UnitValue unitValue = UnitValue.INSTANCE;
        int value = this.count;
        ComposeContext composer2 = (ComposeContext) obj;
        int intValue2 = ((Integer) obj2).intValue();
        if ((intValue2 & 3) != 2) {
            changed = true;
        }
        ComposeContextImpl composerImpl2 = (ComposeContextImpl) composer2;
        if (composerImpl2.shouldRender(intValue2 & 1, changed)) {
            // The catalog sentence is added only for a positive count, with singular
            // wording for exactly one.
            String message = value > 0 ? ConcatUtils.concatThree("Your row order, hidden rows and renames go back to default. This also removes ", value == 1 ? "1 catalog" : ConcatUtils.concatLabel(value, " catalogs"), " from Home - you can add them again from their link or the community page.") : "Your row order, hidden rows and renames go back to default.";
            Button.text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262142);
        } else {
            composerImpl2.skipRest();
        }
        return unitValue;
    }
}
