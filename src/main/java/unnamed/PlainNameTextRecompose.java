package unnamed;

import com.selralor.android.data.models.SupporterIdentity;

/**
 * The restart lambda of SupporterBadgeKt.NameStyledText's plain path (no name style; in no file, written from
 * its call): composes the name again with the stored arguments, on one line as the body always draws it.
 */
public final class PlainNameTextRecompose implements Callback2 {
    public final String text;
    public final SupporterIdentity identity;
    public final Modifier3 modifier;
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final HashableItem style;
    public final int changed;
    public final int defaults;

    public PlainNameTextRecompose(String text, SupporterIdentity identity, Modifier3 modifier, long color, long fontSize, FontWeight fontWeight,
            HashableItem style, int changed, int defaults) {
        this.text = text;
        this.identity = identity;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SupporterBadgeKt.NameStyledText(this.text, this.identity, this.modifier, this.color, this.fontSize, this.fontWeight, 1, this.style,
                (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
