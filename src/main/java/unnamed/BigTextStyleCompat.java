/*
 * Notification style that attaches platform big-text styling, with the stored bigText and no
 * separate expanded title, to the builder held by a KeysetWrapper.
 */
package unnamed;

import android.app.Notification;

public final class BigTextStyleCompat extends ReplayUser {
    public CharSequence bigText;

    public BigTextStyleCompat(int contentIntent) {
        super(contentIntent);
    }

    @Override
    public final void apply(KeysetWrapper builder) {
        // platformBuilder must be a Notification.Builder; the style constructor binds itself to
        // that builder, so the new style object needs no keeping.
        new Notification.BigTextStyle((Notification.Builder) builder.platformBuilder)
            .setBigContentTitle(null)
            .bigText(this.bigText);
    }

    @Override
    public final String getStyleName() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }
}
