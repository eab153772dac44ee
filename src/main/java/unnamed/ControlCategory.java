package unnamed;

/** The editor palette's groups of player controls (PlayerControl2.getCategory). */
public enum ControlCategory {
    TRANSPORT,
    ACTIONS,
    METADATA,
    RICH,
    LIVE,
    CARDS,
    PRIMITIVES
}
