package unnamed;

/** The empty-slot marker (see ComposerEmpty) under another name the files read it by. */
public abstract class ComposeSentinel {
    public static final MarkerObject EMPTY = ComposerEmpty.EMPTY;
    public static final MarkerObject Empty = ComposerEmpty.EMPTY;
    public static final MarkerObject empty = ComposerEmpty.EMPTY;
}
