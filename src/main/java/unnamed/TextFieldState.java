/*
 * Stored arguments for redrawing one media card. invoke takes a Composer and calls
 * SongComponents.drawMediaCard again with the saved title, subtitle, image URL, click handler,
 * modifier, elevation, tags, icon, description and enabled flag, passing defaultsFlags through
 * unchanged.
 */
package unnamed;

import java.util.List;

public final class TextFieldState implements SuspendFunction2 {
    public final boolean enabled;
    public final ImageVector icon;
    public final int changed;
    public final int defaultsFlags;
    public final String contentDescription;
    public final String imageUrl;
    public final String subtitle;
    public final String title;
    public final List tags;
    public final float elevation;
    public final Function0 onClick;
    public final Modifier3 modifier;

    public TextFieldState(String str, String str2, String str3, Function0 function0, Modifier3 modifier3, float f, List list, ImageVector actionScope, String str4, boolean z, int i, int i2) {
        this.title = str;
        this.subtitle = str2;
        this.imageUrl = str3;
        this.onClick = function0;
        this.modifier = modifier3;
        this.elevation = f;
        this.tags = list;
        this.icon = actionScope;
        this.contentDescription = str4;
        this.enabled = z;
        this.changed = i;
        this.defaultsFlags = i2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 of the saved changed flags before updateChangedFlags follows the pattern
        // Compose restart lambdas use when redrawing a call with its captured arguments.
        int mixed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SongComponents.drawMediaCard(this.title, this.subtitle, this.imageUrl, this.onClick, this.modifier, this.elevation, this.tags, this.icon, this.contentDescription, this.enabled, composer, mixed, this.defaultsFlags);
        return UnitValue.INSTANCE;
    }
}
