package unnamed;

/**
 * A library row's tap (in no file; written from its caller, the Songs row LibrarySongsRow, kind 5): opens the saved
 * library on its Songs tab through the row's open callback.
 */
public final class OpenListLambda implements Function0 {
    public final int kind;
    public final Function1 onOpen;

    public OpenListLambda(int kind, Function1 onOpen) {
        this.kind = kind;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke() {
        onOpen.invoke(LibraryTab.SONGS);
        return UnitValue.INSTANCE;
    }
}
