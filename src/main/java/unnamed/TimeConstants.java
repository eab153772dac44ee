/*
 * Re-exports packed long values from BasePalette under ordinal names. Three entries instead copy
 * an earlier field of this class, so they share that field's value.
 */
package unnamed;

public abstract class TimeConstants {

    public static final long first = BasePalette.first;

    public static final long second = BasePalette.second;

    public static final long third = BasePalette.third;

    public static final long fourth = BasePalette.fourth;

    public static final long fifth = BasePalette.fifth;

    /**
     * This copies fifth, which static initialization has already set because fields are
     * initialized in declaration order.
     */
    public static final long sixth = TimeConstants.fifth;

    public static final long seventh = BasePalette.seventh;

    public static final long eighth = BasePalette.eighth;

    public static final long ninth = BasePalette.ninth;

    public static final long tenth = BasePalette.tenth;

    public static final long eleventh = BasePalette.eleventh;

    public static final long twelfth = BasePalette.twelfth;

    /**
     * This copies sixth, which itself holds fifth's value.
     */
    public static final long thirteenth = TimeConstants.sixth;

    public static final long fourteenth = BasePalette.fourteenth;

    public static final long fifteenth = BasePalette.fifteenth;

    public static final long sixteenth = BasePalette.sixteenth;

    public static final long seventeenth = BasePalette.seventeenth;

    public static final long eighteenth = BasePalette.eighteenth;

    public static final long nineteenth = BasePalette.nineteenth;

    public static final long twentieth = BasePalette.twentieth;

    public static final long twentyFirst = BasePalette.twentyFirst;

    public static final long twentySecond = BasePalette.twentySecond;

    public static final long twentyThird = BasePalette.twentyThird;

    /**
     * This copies eighteenth, which was declared earlier and is already set.
     */
    public static final long twentyFourth = TimeConstants.eighteenth;

    public static final long twentyFifth = BasePalette.twentyFifth;

    public static final long twentySixth = BasePalette.twentySixth;
}
