package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

/**
 * The Equalizer section's preset menu: one item per stored profile, whose click takes that
 * profile's curve (ProfileItemClick), moved out whole of ProfileSyncTask (its kind 0, which hands
 * on to it).
 */
public final class ProfileEqMenu implements Function3 {
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;

    public ProfileEqMenu(Object capture1, Object capture2, Object capture3, Object capture4, Object capture5) {
        this.firstCapture = capture1;
        this.secondCapture = capture2;
        this.fifthCapture = capture3;
        this.thirdCapture = capture4;
        this.fourthCapture = capture5;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Modifier3 modifier = ModifierCompanion.INSTANCE;
        i2a empty = ji1.a;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        Object fourth = this.fourthCapture;
        Object third = this.thirdCapture;
        Object fifth = this.fifthCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
            AudioProfiles profiles = (AudioProfiles) first;
            String selected = (String) second;
            en5 fifthState = (en5) fifth;
            en5 thirdState = (en5) third;
            en5 fourthState = (en5) fourth;
            ColumnScopeReceiver columnScope = (ColumnScopeReceiver) scope;
            ki1 composerArg = (ki1) composerObject;
            int flags = (Integer) changedObject;
            columnScope.getClass();
            // Skip test. With flags equal to 0x10 (16), the masked value is 16, so
            // shouldCompose is false and the body may be skipped. Any other combination of
            // the 0x01 and 0x10 bits forces composition. The same test appears in cases 2
            // to 7 and the default branch.
            boolean shouldCompose = (flags & 0x11) != 16;
            int skipBit = flags & 1;
            qi1 composer = (qi1) composerArg;
            if (composer.T(skipBit, shouldCompose)) {
                // One item per profile, in list order. An empty profiles list produces no
                // items. The cast assumes profiles holds an ArrayList of AudioProfile.
                for (AudioProfile profile : (ArrayList<AudioProfile>) profiles.getProfiles()) {
                    af1 text = ComposableLambda3.composableLambda(-377467841, new ProfileNameLabel(profile), composer);
                    // The click handler is rebuilt when selected or the profile reports a
                    // change, or when the stored value is still the empty marker.
                    // Otherwise the earlier handler is reused, so it keeps the captures it
                    // was built with.
                    boolean changed = composer.g(selected) | composer.i(profile);
                    Object onClick = composer.Q();
                    String current;
                    if (!changed && onClick != empty) {
                        current = selected;
                    } else {
                        // current takes selected here, so both branches leave current
                        // equal to selected. The assignment after the call therefore
                        // leaves selected unchanged between iterations.
                        onClick = new ProfileItemClick((Object) (current = selected), (Object) profile, fifthState,
                                (Object) thirdState, (Object) fourthState, 0);
                        composer.m0(onClick);
                    }
                    DropdownMenus.dropdownMenuItem(text, (Function0) onClick, null, null, null, false, null, null, null, composer, 6, 508);
                    selected = current;
                }
            } else {
                composer.W();
            }
            return unit;
    }
}
