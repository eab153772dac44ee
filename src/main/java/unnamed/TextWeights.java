package unnamed;

/** FontWeight under the name the Umbra chat (ChatUiComponents) types its text weights by. */
public final class TextWeights extends FontWeight {
    public static final TextWeights medium = new TextWeights(500);
    public static final TextWeights semiBold = new TextWeights(600);
    public static final TextWeights bold = new TextWeights(700);
    public static final TextWeights extraBold = new TextWeights(800);

    private TextWeights(int weight) {
        super(weight);
    }
}
