package unnamed;

public final class TextSelectionAction implements d43 {
                public final int mode;
    public final SessionState owner;

    public TextSelectionAction(SessionState owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        SessionState sessionState = this.owner;
        switch (mode) {
            case 0:
                // Mode 0 returns the inverse of the B flag.
                return !sessionState.B;
            case 1:
                // Mode 1 selects the whole text, from 0 to the text length. It reports the new
                // value, then records the selection and sets h(true).
                ey8 value = SessionState.e(sessionState.n().a, ArtistContent.j(0, sessionState.n().a.r.length()));
                f43 onValueChange = sessionState.c;
                onValueChange.invoke(value);
                long j = value.b;
                sessionState.w = new ez8(j);
                sessionState.u = ey8.a(sessionState.u, null, j, 5);
                sessionState.h(true);
                return ng9.a;
            default:
                d43 callback = sessionState.g;
                if (callback != null) {
                    callback.a();
                }
                return ng9.a;
        }
    }
}
