package unnamed;

import kotlin.Unit;

/** Composable texts over one value, by kind. 22: the player style screen's message dialog's text. */
public final class TextLambda implements Function2 {
    public final Object value;
    public final int kind;

    public TextLambda(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 22:
                Texts.text((String) this.value, null, ColorKt.WHITE, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (Composer) composer, 0, 0, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
