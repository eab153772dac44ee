/*
 * Groups fixed int constants into five public arrays with no behaviour of their own. Within every
 * array the values run in strictly ascending order with no repeats. Reordering or inserting an
 * entry shifts the index at which each later value sits.
 */
package unnamed;

public abstract class AttrIds {
    public static final int[] ComponentAttrs = {
        16843173,
        16843551,
        16844359,
        2130968622,
        2130968829
    };

    public static final int[] IconAttrs = {
        16843173,
        16844052
    };

    public static final int[] LayoutAttrs = {
        16844082,
        16844083,
        16844095,
        16844143,
        16844144,
        2130968791,
        2130968801,
        2130968802,
        2130968803,
        2130969037
    };

    public static final int[] TextAttrs = {
        16843165,
        16843166,
        16843169,
        16843170,
        16843171,
        16843172,
        16843265,
        16843275,
        16844048,
        16844049,
        16844050,
        16844051
    };

    public static final int[] ViewAttrs = {
        2130968793,
        2130968794,
        2130968795,
        2130968796,
        2130968797,
        2130968798,
        2130968799,
        2130968800
    };
}
