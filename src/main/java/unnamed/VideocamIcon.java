package unnamed;

/**
 * Material's Filled.Videocam icon, the player's Show video button's (PlayerScreens.ShowVideoButton): moved out whole
 * of the h38 grab-bag (its i; its cache field c is this class's).
 */
public final class VideocamIcon {
    private static do3 c;

    private VideocamIcon() {
    }

    public static final do3 i() {
        // Built once on first call and reused afterwards; two threads racing here may each build
        // one, and the last write wins.
        do3 cached = VideocamIcon.c;
        if (cached != null) {
            return cached;
        }
        co3 builder = new co3("Filled.Videocam", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = bk9.a;
        SolidBrush fill = new SolidBrush(fa1.b);
        w56 path = new w56();
        path.j(17.0f, 10.5f);
        path.m(7.0f);
        path.e(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.f(4.0f);
        path.e(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.n(10.0f);
        path.e(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
        path.g(12.0f);
        path.e(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.n(-3.5f);
        path.i(4.0f, 4.0f);
        path.n(-11.0f);
        path.i(-4.0f, 4.0f);
        path.c();
        co3.b(builder, path.a, 0, fill, null, 1.0f, 0, 2, 1.0f, 14336);
        return VideocamIcon.c = builder.c();
    }
}
