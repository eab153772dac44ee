package unnamed;

/** The result of saving a canvas to the cloud (CanvasCloudClient.saveCanvas), as PlayerStore tells them apart. */
public abstract class SyncOutcome {
    private SyncOutcome() {
    }

    /** Saved: the server's copy (null when its reply was unreadable) and its version. */
    public static final class Uploaded extends SyncOutcome {
        public final CanvasTemplate template;
        public final Integer serverVersion;

        public Uploaded(CanvasTemplate template, Integer serverVersion) {
            this.template = template;
            this.serverVersion = serverVersion;
        }
    }

    /** The server holds a newer copy (409 "stale"): that copy and its version. */
    public static final class Conflict extends SyncOutcome {
        public final CanvasTemplate template;
        public final Integer serverVersion;

        public Conflict(CanvasTemplate template, Integer serverVersion) {
            this.template = template;
            this.serverVersion = serverVersion;
        }
    }

    /** Refused with an HTTP status (0 when no user is signed in). */
    public static final class Rejected extends SyncOutcome {
        public final int status;

        public Rejected(int status) {
            this.status = status;
        }
    }
}
