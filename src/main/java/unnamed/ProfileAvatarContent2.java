/*
 * Four unrelated composable bodies share one two-argument invoke, and the value in branch picks
 * which one runs. Each of the four constructors fixes branch and stores its arguments in the
 * untyped slots first to sixth and in color, in its own order, so each case in invoke casts the
 * slots back the way its constructor filled them. The first invoke argument is the composer and
 * the second is a boxed Integer. Cases 2 and 3 hand both arguments on to a newly built object.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.selralor.android.data.models.User;
import com.selralor.android.data.models.addon.AddonSettingField;
import com.selralor.android.data.models.addon.InstalledAddon;

public final class ProfileAvatarContent2 implements SuspendFunction2 {
    /**
     * Set once by the constructor and never changed. The four constructors set 0, 1, 3 and 2 in
     * source order.
     */
    public final int branch;
    /**
     * What each slot holds depends on branch. For example, sixth holds a String for branches 0 and
     * 1 but a MutableState2 for branches 2 and 3.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Every constructor sets this long, and each case hands it on unchanged.
     */
    public final long color;

    /**
     * The String goes into sixth and function0 into fifth, which is the pairing case 0 reads back.
     */
    public ProfileAvatarContent2(InstalledAddon installedAddon, AddonSettingField addonSettingField, Boolean bool, AddonPrefs addonPrefs, long j, String str, Function0 function0, int i) {
        this.branch = 0;
        this.first = installedAddon;
        this.second = addonSettingField;
        this.third = bool;
        this.fourth = addonPrefs;
        this.color = j;
        this.sixth = str;
        this.fifth = function0;
    }

    public ProfileAvatarContent2(CoroutineScope coroutineScope, FolderRepository folderRepository, String str, Function0 function0, MutableState2 mutableState2, MutableState2 mutableState22, long j) {
        this.branch = 1;
        this.first = coroutineScope;
        this.second = folderRepository;
        this.sixth = str;
        this.fifth = function0;
        this.third = mutableState2;
        this.fourth = mutableState22;
        this.color = j;
    }

    /**
     * This constructor sets branch 3, and the constructor below sets branch 2, so branch numbers
     * do not follow source order.
     */
    public ProfileAvatarContent2(long j, CoroutineScope coroutineScope, Function0 function0, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, Context context) {
        this.branch = 3;
        this.first = coroutineScope;
        this.second = mutableState2;
        this.third = mutableState22;
        this.fourth = context;
        this.fifth = function0;
        this.sixth = mutableState23;
        this.color = j;
    }

    /**
     * The ResultLauncher is kept in fourth, and case 2 casts it back from there.
     */
    public ProfileAvatarContent2(CoroutineScope coroutineScope, Context context, long j, MutableState2 mutableState2, ResultLauncher preferenceToggle, MutableState2 mutableState22, MutableState2 mutableState23) {
        this.branch = 2;
        this.first = coroutineScope;
        this.second = context;
        this.color = j;
        this.third = mutableState2;
        this.fourth = preferenceToggle;
        this.sixth = mutableState22;
        this.fifth = mutableState23;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every slot is read into a local before the switch, so each case only casts the locals
        // its constructor filled.
        int i = this.branch;
        long j = this.color;
        MarkerObject obj3 = ComposerEmpty.EMPTY;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj4 = this.fifth;
        Object obj5 = this.sixth;
        Object obj6 = this.fourth;
        Object obj7 = this.third;
        Object obj8 = this.second;
        Object obj9 = this.first;
        switch (i) {
            case 0:
                InstalledAddon installedAddon = (InstalledAddon) obj9;
                AddonSettingField addonSettingField = (AddonSettingField) obj8;
                Boolean bool = (Boolean) obj7;
                AddonPrefs addonPrefs = (AddonPrefs) obj6;
                String str = (String) obj5;
                Function0 function0 = (Function0) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int resolveConstant = Preconditions2.resolveConstant(1769857);
                ComposableLambda3.addonSettingRow(installedAddon, addonSettingField, bool, addonPrefs, this.color, str, function0, composer, resolveConstant);
                return unitValue;
            case 1:
                final CoroutineScope coroutineScope = (CoroutineScope) obj9;
                final FolderRepository folderRepository = (FolderRepository) obj8;
                final String str2 = (String) obj5;
                final Function0 function02 = (Function0) obj4;
                final MutableState2 mutableState2 = (MutableState2) obj7;
                final MutableState2 mutableState22 = (MutableState2) obj6;
                int iIntValue = ((Integer) obj2).intValue();
                // The low two bits are used here. For flags 2 (binary 10), z is false and i2 is 0.
                // For flags 3, z is true and i2 is 1. shouldExecute uses these to decide between
                // running the body and skipping it.
                boolean z = (iIntValue & 3) != 2;
                int i2 = iIntValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                if (composerImpl.shouldExecute(i2, z)) {
                    // The single | evaluates all four checks even after one reports a change. The
                    // two MutableState2 slots are not checked.
                    boolean jChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(folderRepository) | composerImpl.changed(str2) | composerImpl.changed(function02);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    // The action is rebuilt only when a checked input changed or nothing is
                    // remembered yet, in which case the composer returns the EMPTY marker.
                    // Otherwise the cached instance is reused.
                    if (jChanged || objRememberedValue == obj3) {
                        objRememberedValue = new SearchSubmitAction(coroutineScope, mutableState2, mutableState22, folderRepository, str2, function02, 0);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    CardDetailScreen.actionButton((Function0) objRememberedValue, null, false, null, null, null, ComposableLambda3.composableLambda(-537298352, new ScreenContentLambda4(j, 22), composerImpl), composerImpl, 805306368, 510);
                } else {
                    // When skipping, the composer jumps to the group end, so nothing in this group
                    // is emitted again.
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                // The edit-profile sheet's body, moved out whole.
                return new ProfileEditContent((CoroutineScope) obj9, (Context) obj8, j, (MutableState2) obj7, (ResultLauncher) obj6, (MutableState2) obj5, (MutableState2) obj4).invoke(obj, obj2);
            case 3:
                // The edit-profile sheet's Save, moved out whole.
                return new ProfileSaveButton(j, (CoroutineScope) obj9, (Function0) obj4, (MutableState2) obj8, (MutableState2) obj7, (MutableState2) obj5, (Context) obj6).invoke(obj, obj2);
            default:
                // The Umbra chat's message row restart, moved out whole with its constructor.
                return new MessageRestarter((ChatMessage) obj9, j, (Function1) obj8, (Callback3) obj7, (Function1) obj6, (Function1) obj5, (Function1) obj4, 0).invoke(obj, obj2);
        }
    }
}
