/*
 * Adapts ListItemFunctions.listItem to a two-argument composable function. The constructor stores
 * the items, three texts, shape, duration, colors and offset, and invoke passes them along with
 * the given Composer. The Integer argument is only null-checked; the flags come from
 * Preconditions2.encodeFlags(1), and the constructor's trailing int is not kept.
 */
package unnamed;

import java.util.List;

public final class ListItemContent
    implements SuspendFunction2
{

    public final List items;
    public final String title;
    public final String subtitle;
    public final String label;
    public final ListShape shape;
    public final long duration;
    public final TextAlignment colors;
    public final long offset;

    public ListItemContent(List list, String s, String s1, String s2, ListShape listshape, long l, TextAlignment textalignment, long l1, int i) {
        items = list;
        title = s;
        subtitle = s1;
        label = s2;
        shape = listshape;
        duration = l;
        colors = textalignment;
        offset = l1;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer)obj;
        ((Integer)obj1).getClass();
        int i = Preconditions2.encodeFlags(1);
        ListItemFunctions.listItem(items, title, subtitle, label, shape, duration, colors, offset, composer, i);
        return UnitValue.INSTANCE;
    }
}
