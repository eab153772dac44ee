/*
 * A composable content lambda that draws seven segmented buttons numbered 1 to 7. The button equal
 * to selectedIndex is marked selected, and clicking a button passes its number to content through
 * a remembered callback. The section scope, composer and change flags arrive as the three invoke
 * arguments.
 */
package unnamed;

public final class IndexedSectionContent implements Function3 {
    public final int selectedIndex;
    public final Function1 content;

    public IndexedSectionContent(int i, Function1 function) {
        this.selectedIndex = i;
        this.content = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SectionScope sectionScope = (SectionScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;

        // If the caller left the scope's change bits (mask 6) unset, they are filled from
        // composer.changed(sectionScope), giving 4 when it changed and 2 when it did not.
        int $dirty = (intValue & 6) == 0 ? intValue | (((ComposerImpl) composer).changed(sectionScope) ? 4 : 2) : intValue;
        boolean shouldRun = ($dirty & 19) != 18;
        ComposerImpl g = (ComposerImpl) composer;
        if (g.shouldExecute($dirty & 1, shouldRun)) {
            // one segment for each index from 1 to 7
            for (int i = 1; i < 8; i++) {
                boolean selected = selectedIndex == i;
                Function1 function = this.content;
                boolean selectedIndexUpdated = g.changed(function) | g.changed(i);
                Object it = g.rememberedValue();
                // The click callback is rebuilt only when content or i changed or the slot was
                // empty, so recomposition reuses the same IntCallbackRunnable.
                if (selectedIndexUpdated || it == ComposerEmpty.Empty) {
                    it = new IntCallbackRunnable(function, i, 1);
                    g.updateRememberedValue(it);
                }
                Function0 onClick = (Function0) it;
                SectionDefaults sectionD = SectionDefaults.INSTANCE;
                int position = i - 1;
                ColorSpace2 baseShape = (ColorSpace2) CornerShapesKt.toShape(ShapeKeys.Shape, g);
                // Only position 0 and position 6 get a copy of the base shape with two corners
                // swapped for the default shape, and every middle segment is a plain rectangle.
                // For example, i=7 gives position 6 and so the last-segment shape.
                ScreenLayoutF.segmentedButton(sectionScope, selected, onClick,
                        position == 0 ? ColorSpace2.copy(baseShape, null, ProgressDefaults.defaultShape, ProgressDefaults.defaultShape, null, 9)
                        : position == 6 ? ColorSpace2.copy(baseShape, ProgressDefaults.defaultShape, null, null, ProgressDefaults.defaultShape, 6) : Resources2.RectangleShape,
                        null, false, null, null, null, null,
                        ComposableLambda3.composableLambda(-1716729623, new DayLabelLambda(i, 0), g), g, $dirty & 14);
            }
        } else {
            g.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
