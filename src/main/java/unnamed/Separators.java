/*
 * Holds a rule string built by StringUtils.repeat from H, and a doubled copy joined by a newline.
 */
package unnamed;

public abstract class Separators {
    public static final String hRule = StringUtils.repeat(10, "H");
    public static final String hRuleDouble = Separators.hRule + "\n" + Separators.hRule;
}
