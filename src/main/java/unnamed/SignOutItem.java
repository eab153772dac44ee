/*
 * Composable item content for a lazy list, with the rendering chosen by `kind`. Both branches take
 * the item scope, composer and change flags, and skip to the group end when the composer says no
 * work is needed. Kind 0 draws a "Videos" section title, padding and a button row with 12-unit
 * spacing. Its row callback is remembered and rebuilt when `userState` changes. Any other kind
 * draws a "Sign Out" tile whose subtitle is the current user's email.
 */
package unnamed;

import kotlin.Unit;
import com.selralor.android.data.models.User;

public final class SignOutItem implements ThreeArgFunction {
    public final int kind;
    public final AnimatedFloat userState;
    public final MutableState callback;

    public SignOutItem(int kind, MutableState callback, AnimatedFloat userState) {
        this.kind = kind;
        this.userState = userState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        MarkerObject emptyMarker_Composables = Composables.EMPTY;
        MutableState callback = this.callback;
        AnimatedFloat userState = this.userState;
        switch (this.kind) {
            case 0: {
                ItemScope scope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                // False only when bit 0x10 is set and bit 0x01 is clear. Example: flags 16 give
                // false, while 17 or 0 give true.
                boolean changed = (flags & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, changed)) {
                    MathUtils.SectionTitle("Videos", composerImpl, 6);
                    ResultWrapper.applyLayoutNode(composerImpl, SizeModifiers.padding(ModifierCompanion.INSTANCE, 8.0F));
                    PaddingValues padding = MathUtils2.paddingSymmetricDefault(16.0F, 0.0F, 2);
                    SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new ShapeFactory(11));
                    boolean stateChanged = composerImpl.changed(userState);
                    Object remembered = composerImpl.rememberedValue();
                    // Rebuilds the remembered row callback when `userState` changed or nothing is
                    // remembered yet, so the callback always captures the current state object.
                    if (stateChanged || remembered == emptyMarker_Composables) {
                        remembered = new Alignment(userState, callback);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ImageIcons.ButtonRow(null, null, padding, spacing, null, null, false, null, (Function1) remembered, composerImpl, 24960, 491);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ItemScope scope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                boolean changed = (flags & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, changed)) {
                    // With no user, the email and so the subtitle are null.
                    User user = (User) userState.getValue();
                    String email = user != null ? user.getEmail() : null;
                    ImageVector icon = MapUtils.signOutIcon();
                    Object remembered = composerImpl.rememberedValue();
                    // Created only when the slot is empty; later compositions reuse the first
                    // `StateAction` even if another callback is passed.
                    if (remembered == emptyMarker_Composables) {
                        remembered = new StateAction(13, callback);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    MusicUiUtils.SongTile("Sign Out", email, null, icon, null, false, 0.0F, (NoArgFunction) remembered, composerImpl, 100663302, 244);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
