/*
 * Computes where each child starts along a horizontal line, writing one offset per entry of sizes
 * into outPositions at the same index. The variant fixed at construction picks the placement: 0
 * packs children from the left, 1 packs them against the right edge, 2 packs them at the end, and
 * any other value packs them at the start. Variants 2 and default mirror when layoutDirection is
 * not Ltr. Each offset is a running sum of the sizes before it, so outPositions must be at least
 * as long as sizes.
 */
package unnamed;

public final class AlignmentArrangement implements HorizontalArrangement {
    public final int variant;

    public AlignmentArrangement(int variant) {
        this.variant = variant;
    }

    @Override
    public final void arrange(ColorScheme2 scheme, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int index = 0;
        switch (this.variant) {
            case 0:
                {
                    // Packs from offset 0 whatever the direction: sizes {10, 20} give {0, 10}.
                    int length = sizes.length;
                    int outIndex = 0;
                    int position = 0;
                    while (index < length) {
                        int size = sizes[index];
                        outPositions[outIndex] = position;
                        position += size;
                        index++;
                        outIndex++;
                    }
                    return;
                }
            case 1:
                {
                    int consumed = 0;
                    for (int size : sizes) {
                        consumed += size;
                    }
                    // The free space goes before the first child: totalSize 100 with sizes {10,
                    // 20} starts at 70, giving {70, 80}. If the sizes add up to more than
                    // totalSize, the start is negative.
                    int position = totalSize - consumed;
                    int length = sizes.length;
                    int outIndex = 0;
                    while (index < length) {
                        int size = sizes[index];
                        outPositions[outIndex] = position;
                        position += size;
                        index++;
                        outIndex++;
                    }
                    return;
                }
            case 2:
                if (layoutDirection == LayoutDirection.Ltr) {
                    int consumed = 0;
                    for (int size : sizes) {
                        consumed += size;
                    }
                    int position = totalSize - consumed;
                    int length = sizes.length;
                    int outIndex = 0;
                    while (index < length) {
                        int size = sizes[index];
                        outPositions[outIndex] = position;
                        position += size;
                        index++;
                        outIndex++;
                    }
                } else {
                    // Walks from the last child back, reusing index as the running offset from 0,
                    // so the last child sits at 0: sizes {10, 20} give outPositions {20, 0}.
                    for (int i = sizes.length - 1; -1 < i; i--) {
                        int size = sizes[i];
                        outPositions[i] = index;
                        index += size;
                    }
                }
                return;
            default:
                if (layoutDirection == LayoutDirection.Ltr) {
                    int length = sizes.length;
                    int outIndex = 0;
                    int position = 0;
                    while (index < length) {
                        int size = sizes[index];
                        outPositions[outIndex] = position;
                        position += size;
                        index++;
                        outIndex++;
                    }
                } else {
                    int length = sizes.length;
                    int consumed = 0;
                    for (; index < length; index++) {
                        consumed += sizes[index];
                    }
                    // The free space sits on the left and children are laid from the last one:
                    // totalSize 100 with sizes {10, 20} gives {90, 70}.
                    int position = totalSize - consumed;
                    for (int i = sizes.length - 1; -1 < i; i--) {
                        int size = sizes[i];
                        outPositions[i] = position;
                        position += size;
                    }
                }
                return;
        }
    }

    @Override
    public final String toString() {
        // Each label matches the placement that arrange chooses for the same variant.
        switch (this.variant) {
            case 0:
                return "AbsoluteArrangement#Left";
            case 1:
                return "AbsoluteArrangement#Right";
            case 2:
                return "Arrangement#End";
            default:
                return "Arrangement#Start";
        }
    }
}
