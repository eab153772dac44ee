package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs the password strength bars (renderPasswordStrength) again when its restart group is recomposed, with the arguments of the last run
 * and the caller's flags marked forced.
 */
public final class PasswordStrengthRestartLambda implements Function2<Object, Object, Object> {
    public final String password;
    public final Modifier3 modifier;
    public final int changed;
    public final int kind;

    public PasswordStrengthRestartLambda(String password, Modifier3 modifier, int changed, int kind) {
        this.password = password;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposerApi c = (ComposerApi) composer;
        int f = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CoroutineRunner.renderPasswordStrength(this.password, this.modifier, c, f);
        return Unit.INSTANCE;
    }
}
