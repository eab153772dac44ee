package unnamed;

import java.util.Map;

/**
 * The canvas sections this version of the app knows (SectionFlags.SECTION_ALIAS), under the name
 * PlayerControlAction reads them by: "Close Pane" can be picked once presentation states are known.
 */
public final class PresentationStore {
    public static final Map states = SectionFlags.SECTION_ALIAS;
}
