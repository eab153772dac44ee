package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The slots of MainActivity's update dialog, by kind: 0 the confirm button, which downloads and
 * installs the offered release and is disabled while that runs; 1 the dismiss button, which skips
 * the release; 2 the title, the offered version with its notes (at most 300 characters); 3 and 4
 * the labels of the two buttons.
 */
public final class UpdateDialogContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int kind;
    public final CoroutineScope scope;
    public final UpdateService service;
    public final ObservableState busy;
    public final UpdateInfo update;

    public UpdateDialogContent(int kind, CoroutineScope scope, UpdateService service, ObservableState busy) {
        this.kind = kind;
        this.scope = scope;
        this.service = service;
        this.busy = busy;
        this.update = null;
    }

    public UpdateDialogContent(UpdateInfo update) {
        this.kind = 2;
        this.scope = null;
        this.service = null;
        this.busy = null;
        this.update = update;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                // The action is remembered, and made again only for another scope or service.
                boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(service);
                Object onClick = composer.rememberedValue();
                if (inputsChanged || onClick == ComposerEmpty.EMPTY) {
                    onClick = new LaunchAction2(scope, service, 0);
                    composer.updateRememberedValue(onClick);
                }
                Surfaces.card((kotlin.jvm.functions.Function0) onClick, null, !(Boolean) busy.getValue(), null, null, null,
                        new UpdateDialogContent(3, null, null, null), composer, 0, 56);
                break;
            }
            case 1:
                Surfaces.card(new SettingsCallback(service, 0), null, true, null, null, null,
                        new UpdateDialogContent(4, null, null, null), composer, 0, 56);
                break;
            default: {
                Texts.text(ConcatUtils.concatThree("v", update.version, " is available"), null, ThemeColors2.colorBase, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                String notes = update.notes;
                if (!StringUtils2.isBlank(notes)) {
                    Texts.text(StringUtils2.take(300, notes), null, ThemeColors2.colorAccent, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 131066);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** A button's label, in the column the button hands its content. */
    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        Texts.text(kind == 3 ? "Update" : "Later", null, kind == 3 ? ThemeColors2.colorBase : ThemeColors2.colorAccent, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 262138);
        return Unit.INSTANCE;
    }
}
