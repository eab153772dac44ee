/*
 * Builds Material's filled down-arrow chevron once, on a 24-unit viewport and filled black, then
 * caches it in a static field so later calls hand back the same vector.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Material's filled KeyboardArrowDown icon, moved out whole from the Preconditions2 grab-bag (which
 * hands getKeyboardArrowDownIcon on to it) for the now-playing screen's collapse button.
 */
public final class ArrowDownIcon {
    public static ImageVector keyboardArrowDownIcon;

    private ArrowDownIcon() {
    }

    public static final ImageVector getKeyboardArrowDownIcon() {
        // The field is read once into a local, so the null check and the return see the same
        // value.
        ImageVector imageVector = keyboardArrowDownIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        long jB = ColorKt.black;
        SolidBrush solidBrush = new SolidBrush(jB);
        ArrayList arrayList = new ArrayList(32);
        // The outline goes from (7.41, 8.59) to the inner tip (12, 13.17), up by (4.59, -4.58) to
        // (16.59, 8.59), across to (18, 10), down to the outer tip (12, 16), up to (6, 10), and
        // back by (1.41, -1.41) to its start.
        arrayList.add(new PathMoveTo(7.41f, 8.59f));
        arrayList.add(new PathLineTo(12.0f, 13.17f));
        arrayList.add(new RelativeLineTo(4.59f, -4.58f));
        arrayList.add(new PathLineTo(18.0f, 10.0f));
        arrayList.add(new RelativeLineTo(-6.0f, 6.0f));
        arrayList.add(new RelativeLineTo(-6.0f, -6.0f));
        arrayList.add(new RelativeLineTo(1.41f, -1.41f));
        arrayList.add(PathClose.INSTANCE);
        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidBrush, null, 1.0f, 0, 2, 1.0f, 14336);
        ImageVector imageVectorC = imageVectorBuilder.build();
        keyboardArrowDownIcon = imageVectorC;
        return imageVectorC;
    }
}
