/*
 * Renders one navigation destination, chosen by the index fixed at construction, each time invoke
 * is called with an animated scope, a back-stack entry, a composer and an Integer. Each branch
 * checks its arguments for null, reads route arguments such as profileId, kind or cardId from the
 * entry's saved arguments, and builds or reuses callbacks bound to the shared QueueController
 * through the composer's remembered values. It then calls one screen renderer. Two branches first
 * fetch a ViewModel from the current ViewModelStoreOwner, and the rendering branches return the
 * shared UnitValue.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.lifecycle.HasDefaultCreationExtras;

import java.net.URLDecoder;

public final class NavDestinationContent implements kotlin.jvm.functions.Function4 {
    /**
     * Selects the branch in invoke and never changes, so each destination needs its own instance.
     */
    public final int destination;
    /**
     * Controller handed to every callback; each remembered callback is rebuilt when the composer
     * reports that this object changed.
     */
    public final QueueController navState;

    public NavDestinationContent(QueueController navState, int destination) {
        this.destination = destination;
        this.navState = navState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Any index above 9, or any negative index, falls through to the default branch. Adding a
        // destination means adding a new case, not reusing the default.
        // Fallback "kind" for the community screens (cases 2 and 9) when the back-stack arguments
        // do not supply one.
        String str = "player";
        // Read once into a local so that every remember check and every callback constructor sees
        // the same reference.
        final QueueController navScreenState = this.navState;
        // Every branch that renders returns this value; only the two ViewModel branches can return
        // null.
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.destination) {
            case 0:
                AnimatedScope animatedScope = (AnimatedScope) obj;
                NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).getClass();
                // The Integer argument is only null-checked and no branch reads its value;
                // getClass() on each argument forces a NullPointerException before anything
                // renders.
                animatedScope.getClass();
                navBackStackEntry2.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // A new callback is built only when navState changed or the slot is still EMPTY;
                // otherwise the stored instance is reused, so the screen gets the same callback
                // object across recompositions.
                boolean changed2 = composerImpl.changed(navScreenState);
                Object remembered2 = composerImpl.rememberedValue();
                if (changed2 || remembered2 == ComposerEmpty.EMPTY) {
                    remembered2 = new NavLambda(navScreenState, 11);
                    composerImpl.updateRememberedValue(remembered2);
                }
                Function0 function0 = (Function0) remembered2;
                boolean changed3 = composerImpl.changed(navScreenState);
                Object remembered3 = composerImpl.rememberedValue();
                if (changed3 || remembered3 == ComposerEmpty.EMPTY) {
                    remembered3 = new DeepLinkHandler(navScreenState, 21);
                    composerImpl.updateRememberedValue(remembered3);
                }
                Function1 function1 = (Function1) remembered3;
                boolean changed4 = composerImpl.changed(navScreenState);
                Object remembered4 = composerImpl.rememberedValue();
                if (changed4 || remembered4 == ComposerEmpty.EMPTY) {
                    remembered4 = new NavLambda(navScreenState, 12);
                    composerImpl.updateRememberedValue(remembered4);
                }
                // The screen takes the first and third remembered callbacks, both Function0,
                // before the Function1 from the second, so the argument order differs from the
                // order they were remembered in.
                Ratio.render(0, composerImpl, function0, (Function0) remembered4, function1);
                return unit;
            case 1:
                AnimatedScope animatedScope2 = (AnimatedScope) obj;
                NavBackStackEntry navBackStackEntry3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Integer) obj4).getClass();
                animatedScope2.getClass();
                navBackStackEntry3.getClass();
                // A null bundle is treated the same as a missing profileId.
                BaseBundle bundle1 = navBackStackEntry3.savedArguments.toBundle();
                String string = bundle1 != null ? bundle1.getString("profileId") : null;
                // Without a profileId the branch renders nothing and still returns unit, so a
                // route without the argument leaves the destination blank instead of failing.
                if (string != null) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                    boolean changed5 = composerImpl2.changed(navScreenState);
                    Object remembered5 = composerImpl2.rememberedValue();
                    if (changed5 || remembered5 == ComposerEmpty.EMPTY) {
                        remembered5 = new ContentNavigationAction(navScreenState, 8);
                        composerImpl2.updateRememberedValue(remembered5);
                    }
                    AudioEditorScreen.EqualizerScreen(string, (Function0) remembered5, composerImpl2, 0);
                }
                return unit;
            case 2:
                AnimatedScope animatedScope3 = (AnimatedScope) obj;
                NavBackStackEntry navBackStackEntry4 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                // Checks the same three arguments that the other branches test with getClass(),
                // here through a single helper call.
                CommonHelpers.requireNonNulls((Integer) obj4, animatedScope3, navBackStackEntry4);
                BaseBundle bundle2 = navBackStackEntry4.savedArguments.toBundle();
                if (bundle2 != null) {
                    String string2 = bundle2.getString("kind");
                    if (string2 != null) {
                        str = string2;
                    }
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer4;
                boolean changed6 = composerImpl3.changed(navScreenState);
                Object remembered6 = composerImpl3.rememberedValue();
                if (changed6 || remembered6 == ComposerEmpty.EMPTY) {
                    remembered6 = new ContentNavigationAction2(navScreenState, 21);
                    composerImpl3.updateRememberedValue(remembered6);
                }
                // Uses the same renderer as case 9; only the remembered callback object differs.
                CommunityUi.CommunityScreen(str, (Function0) remembered6, composerImpl3, 0);
                return unit;
            case 3:
                AnimatedScope animatedScope4 = (AnimatedScope) obj;
                NavBackStackEntry navBackStackEntry5 = (NavBackStackEntry) obj2;
                Object obj5 = (Composer) obj3;
                CommonHelpers.requireNonNulls((Integer) obj4, animatedScope4, navBackStackEntry5);
                ComposerImpl composerImpl4 = (ComposerImpl) obj5;
                boolean changed7 = composerImpl4.changed(navScreenState);
                Object remembered7 = composerImpl4.rememberedValue();
                if (changed7 || remembered7 == ComposerEmpty.EMPTY) {
                    remembered7 = new CardLambda(navScreenState, 12);
                    composerImpl4.updateRememberedValue(remembered7);
                }
                // Takes one remembered callback and reads no route arguments.
                LanguageSettings.TranslationSettings((Function0) remembered7, composerImpl4, 0);
                return unit;
            case 4:
                AnimatedScope animatedScope5 = (AnimatedScope) obj;
                NavBackStackEntry navBackStackEntry6 = (NavBackStackEntry) obj2;
                Composer composer5 = (Composer) obj3;
                CommonHelpers.requireNonNulls((Integer) obj4, animatedScope5, navBackStackEntry6);
                BaseBundle bundle3 = navBackStackEntry6.savedArguments.toBundle();
                String string3;
                // A missing bundle or cardId becomes the empty string, so the card screen always
                // receives a non-null id.
                if (bundle3 == null || (string3 = bundle3.getString("cardId")) == null) {
                    string3 = "";
                }
                // Decoding as UTF-8 turns 'a%2Fb' into 'a/b' and '+' into a space; a malformed
                // escape such as a lone '%' makes decode throw, and the empty catch then keeps the
                // undecoded text.
                try {
                    string3 = URLDecoder.decode(string3, "UTF-8");
                } catch (Exception e) {
                }
                string3.getClass();
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                boolean changed8 = composerImpl5.changed(navScreenState);
                Object remembered8 = composerImpl5.rememberedValue();
                if (changed8 || remembered8 == ComposerEmpty.EMPTY) {
                    remembered8 = new CardLambda(navScreenState, 7);
                    composerImpl5.updateRememberedValue(remembered8);
                }
                CardDetailScreen.render(string3, (Function0) remembered8, composerImpl5, 0);
                return unit;
            case 5:
                AnimatedScope animatedScope6 = (AnimatedScope) obj;
                NavBackStackEntry navBackStackEntry7 = (NavBackStackEntry) obj2;
                Composer composer6 = (Composer) obj3;
                ((Integer) obj4).getClass();
                animatedScope6.getClass();
                navBackStackEntry7.getClass();
                // The ViewModel comes from the current ViewModelStoreOwner; an owner that offers
                // default creation extras passes them on, and any other owner gets empty extras.
                ViewModelStoreOwner viewModelStoreOwner = ViewModelOwners.current(composer6);
                if (viewModelStoreOwner != null) {
                    CreationExtras extras = viewModelStoreOwner instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) viewModelStoreOwner).getDefaultCreationExtras() : CreationExtrasEmpty.INSTANCE;
                    LoginViewModel loginViewModel = (LoginViewModel) ViewModelOwners.viewModel(Reflection.factory.getClassReference(LoginViewModel.class), viewModelStoreOwner, null, null, extras, composer6);
                    ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                    boolean changed9 = composerImpl6.changed(navScreenState);
                    Object remembered9 = composerImpl6.rememberedValue();
                    if (changed9 || remembered9 == ComposerEmpty.EMPTY) {
                        remembered9 = new NavLambda(navScreenState, 25);
                        composerImpl6.updateRememberedValue(remembered9);
                    }
                    LoginScreens.render(loginViewModel, (Function0) remembered9, composerImpl6, 0);
                    return unit;
                }
                // With no owner the illegal-state helper is called; the null return after it is
                // reached only if that call returns.
                PathUtils.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            case 6:
                AnimatedScope animatedScope7 = (AnimatedScope) obj;
                NavBackStackEntry navBackStackEntry8 = (NavBackStackEntry) obj2;
                Composer composer7 = (Composer) obj3;
                ((Integer) obj4).getClass();
                animatedScope7.getClass();
                navBackStackEntry8.getClass();
                ViewModelStoreOwner viewModelStoreOwner2 = ViewModelOwners.current(composer7);
                if (viewModelStoreOwner2 != null) {
                    CreationExtras extras2 = viewModelStoreOwner2 instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) viewModelStoreOwner2).getDefaultCreationExtras() : CreationExtrasEmpty.INSTANCE;
                    // Same lookup as case 5, this time for ProfileViewModel.
                    ProfileViewModel profileViewModel = (ProfileViewModel) ViewModelOwners.viewModel(Reflection.factory.getClassReference(ProfileViewModel.class), viewModelStoreOwner2, null, null, extras2, composer7);
                    ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                    boolean changed10 = composerImpl7.changed(navScreenState);
                    Object remembered10 = composerImpl7.rememberedValue();
                    if (changed10 || remembered10 == ComposerEmpty.EMPTY) {
                        remembered10 = new CommunityAudioAction(navScreenState, 1);
                        composerImpl7.updateRememberedValue(remembered10);
                    }
                    ProfileStepper.renderStepperContent(profileViewModel, (Function0) remembered10, composerImpl7, 0);
                    return unit;
                }
                PathUtils.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            case 7:
                AnimatedScope animatedScope8 = (AnimatedScope) obj;
                NavBackStackEntry navBackStackEntry9 = (NavBackStackEntry) obj2;
                Composer composer8 = (Composer) obj3;
                ((Integer) obj4).getClass();
                animatedScope8.getClass();
                navBackStackEntry9.getClass();
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                boolean changed11 = composerImpl8.changed(navScreenState);
                Object remembered11 = composerImpl8.rememberedValue();
                if (changed11 || remembered11 == ComposerEmpty.EMPTY) {
                    remembered11 = new NavLambda(navScreenState, 29);
                    composerImpl8.updateRememberedValue(remembered11);
                }
                Function0 function02 = (Function0) remembered11;
                boolean changed12 = composerImpl8.changed(navScreenState);
                Object remembered12 = composerImpl8.rememberedValue();
                if (changed12 || remembered12 == ComposerEmpty.EMPTY) {
                    remembered12 = new DeepLinkHandler(navScreenState, 24);
                    composerImpl8.updateRememberedValue(remembered12);
                }
                Function1 function12 = (Function1) remembered12;
                boolean changed13 = composerImpl8.changed(navScreenState);
                Object remembered13 = composerImpl8.rememberedValue();
                if (changed13 || remembered13 == ComposerEmpty.EMPTY) {
                    remembered13 = new CommunityAudioAction(navScreenState, 0);
                    composerImpl8.updateRememberedValue(remembered13);
                }
                // Same screen as case 0 with its own callback objects, passed in the same changed
                // order.
                Ratio.render(0, composerImpl8, function02, (Function0) remembered13, function12);
                return unit;
            case 8:
                AnimatedScope animatedScope9 = (AnimatedScope) obj;
                NavBackStackEntry navBackStackEntry10 = (NavBackStackEntry) obj2;
                Composer composer9 = (Composer) obj3;
                ((Integer) obj4).getClass();
                animatedScope9.getClass();
                navBackStackEntry10.getClass();
                BaseBundle bundle4 = navBackStackEntry10.savedArguments.toBundle();
                String string4 = bundle4 != null ? bundle4.getString("profileId") : null;
                if (string4 != null) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                    boolean changed14 = composerImpl9.changed(navScreenState);
                    Object remembered14 = composerImpl9.rememberedValue();
                    if (changed14 || remembered14 == ComposerEmpty.EMPTY) {
                        remembered14 = new NavLambda(navScreenState, 27);
                        composerImpl9.updateRememberedValue(remembered14);
                    }
                    // Same equalizer screen as case 1 with a different callback; here too nothing
                    // renders without a profileId.
                    AudioEditorScreen.EqualizerScreen(string4, (Function0) remembered14, composerImpl9, 0);
                }
                return unit;
            case 9:
                AnimatedScope animatedScope10 = (AnimatedScope) obj;
                NavBackStackEntry navBackStackEntry11 = (NavBackStackEntry) obj2;
                Composer composer10 = (Composer) obj3;
                CommonHelpers.requireNonNulls((Integer) obj4, animatedScope10, navBackStackEntry11);
                BaseBundle bundle5 = navBackStackEntry11.savedArguments.toBundle();
                if (bundle5 != null) {
                    String string5 = bundle5.getString("kind");
                    if (string5 != null) {
                        str = string5;
                    }
                }
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                boolean changed15 = composerImpl10.changed(navScreenState);
                Object remembered15 = composerImpl10.rememberedValue();
                if (changed15 || remembered15 == ComposerEmpty.EMPTY) {
                    remembered15 = new NavLambda(navScreenState, 28);
                    composerImpl10.updateRememberedValue(remembered15);
                }
                CommunityUi.CommunityScreen(str, (Function0) remembered15, composerImpl10, 0);
                return unit;
            default:
                AnimatedScope animatedScope11 = (AnimatedScope) obj;
                NavBackStackEntry navBackStackEntry12 = (NavBackStackEntry) obj2;
                Object obj6 = (Composer) obj3;
                CommonHelpers.requireNonNulls((Integer) obj4, animatedScope11, navBackStackEntry12);
                ComposerImpl composerImpl11 = (ComposerImpl) obj6;
                boolean changed16 = composerImpl11.changed(navScreenState);
                Object remembered16 = composerImpl11.rememberedValue();
                if (changed16 || remembered16 == ComposerEmpty.EMPTY) {
                    remembered16 = new NavLambda(navScreenState, 26);
                    composerImpl11.updateRememberedValue(remembered16);
                }
                // Any index not matched above renders the placeholder screen with one remembered
                // callback and null as its second argument.
                PlaceholderScreen.render((Function0) remembered16, null, composerImpl11, 0);
                return unit;
        }
    }
}
