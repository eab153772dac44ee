// Compose foundation's Spacer under the bundled copy's short name (a), handed on to Spacers; i, the grab-bag's Videocam icon (VideocamIcon).
package unnamed;

public final class h38 {
    private h38() {
    }

    public static void a(ki1 composer, Modifier3 modifier) {
        Spacers.spacer((Composer) composer, modifier);
    }

    /** i: the grab-bag's Filled.Videocam, the player's Show video icon, moved out whole as VideocamIcon. */
    public static do3 i() {
        return VideocamIcon.i();
    }
}
