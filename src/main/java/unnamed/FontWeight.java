package unnamed;

/**
 * The thickness of a font's glyphs, from 1 to 1000 (Compose UI's font weight): 400 is normal, 700
 * bold. The named weights are the standard steps of 100.
 */
public class FontWeight implements Comparable<FontWeight>, d03 {
    public static final FontWeight W100 = new FontWeight(100);
    public static final FontWeight W200 = new FontWeight(200);
    public static final FontWeight W300 = new FontWeight(300);
    public static final FontWeight W400 = new FontWeight(400);
    public static final FontWeight W500 = new FontWeight(500);
    public static final FontWeight W600 = new FontWeight(600);
    public static final FontWeight W700 = new FontWeight(700);
    public static final FontWeight W800 = new FontWeight(800);
    public static final FontWeight W900 = new FontWeight(900);
    public static final FontWeight Thin = W100;
    public static final FontWeight ExtraLight = W200;
    public static final FontWeight Light = W300;
    public static final FontWeight Normal = W400;
    public static final FontWeight Medium = W500;
    public static final FontWeight SemiBold = W600;
    public static final FontWeight Bold = W700;
    public static final FontWeight ExtraBold = W800;
    public static final FontWeight Black = W900;

    public final int weight;

    public FontWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public int compareTo(FontWeight other) {
        return Integer.compare(this.weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == this.weight;
    }

    @Override
    public int hashCode() {
        return this.weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + this.weight + ')';
    }

    /** The weights under the upper-case names the TTS provider page reads them by. */
    public static final FontWeight NORMAL = Normal;
    public static final FontWeight MEDIUM = Medium;
    public static final FontWeight SEMI_BOLD = SemiBold;
    public static final FontWeight BOLD = Bold;

    /** The weight of the lyrics translation section's "Target Language" label: SemiBold, as its section titles. */
    public static final FontWeight labelWeight = SemiBold;

    /** The weight of the now-playing header's album name (NowPlayingHeader): SemiBold, as the labels. */
    public static final FontWeight titleWeight = SemiBold;

    /** The weight of a lyrics source row's name. */
    public static final FontWeight LABEL = Medium;

    /** The search results' card titles' weight (SearchResults' top result): the heaviest, Black. */
    public static final FontWeight HEAVY = Black;
}
