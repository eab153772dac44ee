/*
 * Zero-argument action on a SessionState, chosen by mode. Mode 0 returns the negation of flag B.
 * Mode 1 builds a new value over the full length of the text, reports it and records it. Any other
 * mode runs the optional callback g.
 */
package unnamed;

import kotlin.Unit;

public final class TextSelectionAction implements Function0 {
                public final int mode;
    public final SessionState owner;

    public TextSelectionAction(SessionState owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        SessionState sessionState = this.owner;
        switch (mode) {
            case 0:
                return !sessionState.B;
            case 1:
                // Builds the new value from the current text, using 0 and the text's length.
                ey8 value = SessionState.e(sessionState.n().a, ArtistContent.j(0, sessionState.n().a.r.length()));
                Function1 onValueChange = sessionState.c;
                // The change callback sees the new value first; the stored fields are updated from
                // its b afterwards.
                onValueChange.invoke(value);
                long j = value.b;
                sessionState.w = new ez8(j);
                sessionState.u = ey8.a(sessionState.u, null, j, 5);
                sessionState.h(true);
                return Unit.INSTANCE;
            default:
                Function0 callback = sessionState.g;
                // With no callback set, this mode does nothing.
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
