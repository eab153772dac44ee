/*
 * Sign-up form callbacks sharing one profile view model, chosen by kind. Kind 0 flips the consent
 * flag, and kind 1 launches a background task only when consent is checked. Kind 2 checks the name
 * and email and moves the step to 1. Any other kind checks the password and moves the step to 2.
 * Error states are set or cleared as the checks pass or fail.
 */
package unnamed;

import java.util.regex.Pattern;

public final class SignUpFormActions implements NoArgFunction {
    public final ProfileViewModel viewModel;
    public final int kind;

    public SignUpFormActions(ProfileViewModel profileViewModel, int kind) {
        this.kind = kind;
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        ProfileViewModel profileViewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                ObservableState consentState = profileViewModel.consentChecked;
                consentState.updateState(null, !(Boolean) consentState.getValue());
                return unitValue;
            }
            case 1:
                if (profileViewModel.consentChecked.getValue().booleanValue()) {
                    CoroutineRunner.launch(BackgroundModifier.scopeOf(profileViewModel), null, null, new ViewModelSuspendTask(profileViewModel, null, 2), 3);
                }
                return unitValue;
            case 2: {
                int length = StringUtils2.trim(profileViewModel.name.getValue()).toString().length();
                int valid = 0;
                // nameFilled is 1 when the trimmed name is not empty; a name of only spaces trims
                // to length 0 and gives 0.
                int nameFilled = (length == 0 ? 1 : 0) ^ 1;
                Pattern compile = android.util.Patterns.EMAIL_ADDRESS;
                compile.getClass();
                CharSequence email = (CharSequence) profileViewModel.email.getValue();
                email.getClass();
                // A matching email clears the email error, but the step only advances if the name
                // is filled too; an empty name with a valid email clears the error and stays on
                // this step.
                if (compile.matcher(email).matches()) {
                    profileViewModel.emailError.setValue(null);
                    valid = nameFilled;
                } else {
                    profileViewModel.emailError.updateState(null, "Please enter a valid email");
                }
                if (valid != 0) {
                    profileViewModel.step.updateState(null, 1);
                }
                return unitValue;
            }
            default:
                // Length is checked first, so a short password reports the length error even when
                // the confirmation also differs.
                if (profileViewModel.password.getValue().length() >= 8) {
                    if (ObjectUtils.areEqual(profileViewModel.password.getValue(), profileViewModel.confirmPassword.getValue())) {
                        profileViewModel.passwordError.setValue(null);
                        profileViewModel.step.updateState(null, 2);
                    } else {
                        profileViewModel.passwordError.updateState(null, "Passwords don't match");
                    }
                } else {
                    profileViewModel.passwordError.updateState(null, "Password must be at least 8 characters");
                }
                return unitValue;
        }
    }
}
