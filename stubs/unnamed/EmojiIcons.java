// Stands in for Compose material icons' cached EmojiEmotions vector (the field the icon's getter fills
// on first use) under the name the custom-station form reads and fills it by.
package unnamed;

public final class EmojiIcons {
    private EmojiIcons() {
    }

    public static ImageVector emojiEmotions;
}
