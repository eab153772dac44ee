package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.User;

import kotlinx.coroutines.CoroutineScope;

/**
 * The edit-profile sheet that the profile header's Edit opens (ProfileHeaderContent sets the page's edit
 * flag; the page shows this while it is set). No file of this version holds the sheet around its pieces,
 * so it is written from them and from the other copy (ComposeHelpers.UserProfileHeader): a dialog titled
 * "Edit profile" whose text is the body (ProfileAvatarContent2 2, moved out as ProfileEditContent: the
 * avatar, Change photo, Remove photo, the name) and whose confirm is Save (ProfileAvatarContent2 3, moved
 * out as ProfileSaveButton). The name field starts from the user's name; a dismiss or a done save clears
 * the flag. A picked photo opens the crop dialog (ImageCropDialog), whose Crop uploads it.
 */
public final class ProfileEditSheet {
    private ProfileEditSheet() {
    }

    public static void sheet(MutableState2 editState, MutableState2 userState, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean shown = (Boolean) editState.getValue();
        composerImpl.startReplaceGroup(shown ? 1 : 0);
        if (shown) {
            Context context = (Context) UiComposerImpl.runtime(composer).consume(AndroidCompositionLocals_androidKt.getLocalContext());
            CoroutineScope scope = EffectHelpers.rememberCoroutineScope(composer);
            User user = (User) userState.getValue();
            MutableState2 name = LibraryFolderMenu.remember(composerImpl, user != null && user.getName() != null ? user.getName() : "");
            MutableState2 uploading = LibraryFolderMenu.remember(composerImpl, Boolean.FALSE);
            MutableState2 saving = LibraryFolderMenu.remember(composerImpl, Boolean.FALSE);
            MutableState2 picked = LibraryFolderMenu.remember(composerImpl, null);
            ResultLauncher launcher = CoroutineRunner.rememberLauncher(new PickContentContract(0, false), uri -> {
                picked.setValue(uri);
                return UnitValue.INSTANCE;
            }, composer, 0);
            Function0 close = () -> {
                editState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            long accent = ColorPalette.accent;
            Dialogs.AlertDialog(close, new ProfileSaveButton(accent, scope, close, name, userState, saving, context), null, null, null,
                    (kotlin.jvm.functions.Function2) (c, f) -> {
                        Texts.text("Edit profile", null, Texts.textPrimary, TextUnits.sp(17), null, FontWeight.Bold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, (Composer) c, 0, 0, 262142);
                        return kotlin.Unit.INSTANCE;
                    }, new ProfileEditContent(scope, context, accent, name, launcher, uploading, userState), 0L, 0L, 0L, 0L, null, composerImpl, 0, 0);
            ImageCropDialog.show(picked, uploading, scope, context, accent, composer);
        }
        composerImpl.endReplaceGroup();
    }
}
