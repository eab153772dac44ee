/*
 * Submits the text held in input. It trims the text, sets isSubmitting to false and, when anything
 * remains, launches a FolderCreateCoroutine on scope with onSubmit and the trimmed text. The two
 * kinds differ only in the last argument passed to that coroutine: 0 for kind 0 and 1 for any
 * other kind.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SubmitInputAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState2 input;
    public final MutableState2 isSubmitting;
    public final FolderRepository onSubmit;
    public final int kind;

    public SubmitInputAction(CoroutineScope scope, MutableState2 input, MutableState2 isSubmitting, FolderRepository onSubmit, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.input = input;
        this.isSubmitting = isSubmitting;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        FolderRepository onSubmit = this.onSubmit;
        MutableState2 isSubmitting = this.isSubmitting;
        StateHolder3 input = this.input;
        CoroutineScope scope = this.scope;
        switch (this.kind) {
            case 0: {
                String trimmed = StringUtils2.trim((String) input.getValue()).toString();
                // isSubmitting is reset before the emptiness check, so input such as "   " still
                // sets it to false. Because the length is measured after trimming, that input
                // launches nothing.
                isSubmitting.setValue(false);
                if (trimmed.length() > 0) {
                    CoroutineRunner.launchJob(
                            scope,
                            null,
                            null,
                            new FolderCreateCoroutine(onSubmit, trimmed, null, 0),
                            3);
                }
                return unit;
            }
            default: {
                String trimmed = StringUtils2.trim((String) input.getValue()).toString();
                isSubmitting.setValue(false);
                if (trimmed.length() > 0) {
                    CoroutineRunner.launchJob(
                            scope,
                            null,
                            null,
                            new FolderCreateCoroutine(onSubmit, trimmed, null, 1),
                            3);
                }
                return unit;
            }
        }
    }
}
