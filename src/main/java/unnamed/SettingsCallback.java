package unnamed;

import kotlin.Unit;

/**
 * The update dialog's dismiss action that MainActivity.Content remembers: the offered version is
 * skipped, so the dialog goes and the automatic check no longer offers it.
 */
public final class SettingsCallback implements Function0<Unit> {
    public final UpdateService service;
    public final int kind;

    public SettingsCallback(UpdateService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        this.service.skipUpdate();
        return Unit.INSTANCE;
    }
}
