/*
 * Click action that moves the playback addon at page through the StreamModeManager, one slot
 * earlier for kind 0 and one slot later for any other kind, then stores value in state. For page
 * 3, kind 0 calls movePlaybackAddon(3, 2) and kind 1 calls movePlaybackAddon(3, 4). The move
 * always runs before the state write.
 */
package unnamed;

public final class PageStepAction implements Function0 {
    public final int kind;
    public final StreamModeManager pager;
    public final int page;
    public final String value;
    public final MutableState2 state;

    public PageStepAction(StreamModeManager pager, int page, String value, MutableState2 state, int kind) {
        this.kind = kind;
        this.pager = pager;
        this.page = page;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        MutableState2 state = this.state;
        String value = this.value;
        int page = this.page;
        StreamModeManager pager = this.pager;
        switch (this.kind) {
            case 0:
                pager.movePlaybackAddon(page, page - 1);
                state.setValue(value);
                return unit;
            default:
                pager.movePlaybackAddon(page, page + 1);
                state.setValue(value);
                return unit;
        }
    }
}
