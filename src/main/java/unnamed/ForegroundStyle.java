package unnamed;

/** How a span's text is coloured: its colour as a packed Compose colour (ColorKt). */
public interface ForegroundStyle {
    long color();
}
