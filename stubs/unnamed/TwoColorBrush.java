// Compose foundation's UnionInsets (WindowInsets.union: each side the larger of the two) under the
// name the Umbra chat's input bar builds it by (the keyboard's and the navigation bars' insets).
package unnamed;

public final class TwoColorBrush extends PaddingSpec {
    public TwoColorBrush(PaddingSpec first, PaddingSpec second) {
        super(Math.max(first.start, second.start), Math.max(first.top, second.top), Math.max(first.end, second.end),
                Math.max(first.bottom, second.bottom));
    }
}
