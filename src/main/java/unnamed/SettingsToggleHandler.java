/*
 * Callback that applies a single edit to an audio profile held in a mutable state. The caseId
 * fixed at construction picks which edit runs and what type the incoming value must be. Most cases
 * wrap the value in a transformer object and pass it, together with the profile state and a
 * counter state, to AudioProfileEditor.updateValue or updateValueSync. Cases 15 and 16 copy the
 * profile directly and then bump the counter.
 */
package unnamed;

import java.util.List;

public final class SettingsToggleHandler implements Function1 {

  /**
   * Selects the branch in invoke. Ids 0 to 28 have their own branch, and any other value,
   * including 29 or a negative id, falls into the default branch.
   */
  public final int caseId;
  /**
   * target holds the AudioProfile being edited, and counter is incremented whenever cases 15 and
   * 16 change the profile.
   */
  public final MutableState2 target;
  public final MutableState2 counter;

  public SettingsToggleHandler(int caseId, MutableState2 target, MutableState2 counter) {
    this.caseId = caseId;
    this.target = target;
    this.counter = counter;
  }

  @Override
  public final Object invoke(Object value) {
    // Each branch casts the value to its expected type. A wrong type throws ClassCastException,
    // and a null boxed value throws NullPointerException on unboxing.
    switch(caseId) {
      case 0:
        boolean bool = (Boolean) value;
        AudioProfileEditor.updateValue(new EngineToggle(12, bool), target, counter);
        return UnitValue.INSTANCE;
      case 1:
        bool = (Boolean) value;
        AudioProfileEditor.updateValue(new EngineToggle(10, bool), target, counter);
        return UnitValue.INSTANCE;
      case 2:
        bool = (Boolean) value;
        // Cases 2, 11, 12, 13 and 14 go through updateValueSync. Every other transformer-based
        // case uses updateValue.
        AudioProfileEditor.updateValueSync(new EngineToggle(9, bool), target, counter);
        return UnitValue.INSTANCE;
      case 3:
        bool = (Boolean) value;
        AudioProfileEditor.updateValue(new EngineToggle(6, bool), target, counter);
        return UnitValue.INSTANCE;
      case 4:
        bool = (Boolean) value;
        AudioProfileEditor.updateValue(new EngineToggle(11, bool), target, counter);
        return UnitValue.INSTANCE;
      case 5:
        double dbl = (Double) value;
        // Each EngineAmount and EngineToggle is tagged with a different number per case, so two
        // case ids never apply the same edit.
        AudioProfileEditor.updateValue(new EngineAmount(1, dbl), target, counter);
        return UnitValue.INSTANCE;
      case 6:
        dbl = (Double) value;
        AudioProfileEditor.updateValue(new EngineAmount(6, dbl), target, counter);
        return UnitValue.INSTANCE;
      case 7:
        int num = (Integer) value;
        AudioProfileEditor.updateValue(new IntValueTransformer(num, 0), target, counter);
        return UnitValue.INSTANCE;
      case 8:
        num = (Integer) value;
        AudioProfileEditor.updateValue(new IntValueTransformer(num, 2), target, counter);
        return UnitValue.INSTANCE;
      case 9:
        dbl = (Double) value;
        AudioProfileEditor.updateValue(new EngineAmount(7, dbl), target, counter);
        return UnitValue.INSTANCE;
      case 10:
        dbl = (Double) value;
        AudioProfileEditor.updateValue(new EngineAmount(2, dbl), target, counter);
        return UnitValue.INSTANCE;
      case 11:
        List list = (List) value;
        // getClass rejects a null list with a NullPointerException before the editor is called.
        list.getClass();
        AudioProfileEditor.updateValueSync(new ListTransformer(list, 1), target, counter);
        return UnitValue.INSTANCE;
      case 12:
        dbl = (Double) value;
        AudioProfileEditor.updateValueSync(new EngineAmount(10, dbl), target, counter);
        return UnitValue.INSTANCE;
      case 13:
        num = (Integer) value;
        AudioProfileEditor.updateValueSync(new IntValueTransformer(num, 3), target, counter);
        return UnitValue.INSTANCE;
      case 14:
        num = (Integer) value;
        AudioProfileEditor.updateValueSync(new IntValueTransformer(num, 4), target, counter);
        return UnitValue.INSTANCE;
      case 15:
        bool = (Boolean) value;
        // The payload is read from the current profile, copied with the new flag in one argument
        // slot and false in the next, and written back inside a copied profile.
        AudioProfile profile1 = (AudioProfile) target.getValue();
        AudioPayload payload1 = ((AudioProfile) target.getValue()).payload;
        payload1.getClass();
        target.setValue(AudioProfile.copy(profile1, null, 
            AudioPayload.copy(payload1, null, null, null, bool, false, 95), 0L, 123));
        // The counter is bumped by one after the new profile is written.
        counter.setValue(AudioProfileEditor.getCount(counter) + 1);
        return UnitValue.INSTANCE;
      case 16:
        bool = (Boolean) value;
        AudioProfile profile2 = (AudioProfile) target.getValue();
        AudioPayload payload2 = ((AudioProfile) target.getValue()).payload;
        payload2.getClass();
        // This case mirrors case 15, but the flag goes into the other argument slot and a
        // different final copy argument is passed.
        target.setValue(AudioProfile.copy(profile2, null, 
            AudioPayload.copy(payload2, null, null, null, false, bool, 63), 0L, 123));
        counter.setValue(AudioProfileEditor.getCount(counter) + 1);
        return UnitValue.INSTANCE;
      case 17:
        bool = (Boolean) value;
        AudioProfileEditor.updateValue(new EngineToggle(13, bool), target, counter);
        return UnitValue.INSTANCE;
      case 18:
        num = (Integer) value;
        AudioProfileEditor.updateValue(new IntValueTransformer(num, 1), target, counter);
        return UnitValue.INSTANCE;
      case 19:
        bool = (Boolean) value;
        AudioProfileEditor.updateValue(new EngineToggle(8, bool), target, counter);
        return UnitValue.INSTANCE;
      case 20:
        bool = (Boolean) value;
        AudioProfileEditor.updateValue(new EngineToggle(5, bool), target, counter);
        return UnitValue.INSTANCE;
      case 21:
        String str = (String) value;
        // A null string is rejected here before the StringTransformer is built.
        str.getClass();
        AudioProfileEditor.updateValue(new StringTransformer(str, 1), target, counter);
        return UnitValue.INSTANCE;
      case 22:
        bool = (Boolean) value;
        AudioProfileEditor.updateValue(new EngineToggle(4, bool), target, counter);
        return UnitValue.INSTANCE;
      case 23:
        dbl = (Double) value;
        AudioProfileEditor.updateValue(new EngineAmount(4, dbl), target, counter);
        return UnitValue.INSTANCE;
      case 24:
        dbl = (Double) value;
        AudioProfileEditor.updateValue(new EngineAmount(0, dbl), target, counter);
        return UnitValue.INSTANCE;
      case 25:
        dbl = (Double) value;
        AudioProfileEditor.updateValue(new EngineAmount(3, dbl), target, counter);
        return UnitValue.INSTANCE;
      case 26:
        dbl = (Double) value;
        AudioProfileEditor.updateValue(new EngineAmount(9, dbl), target, counter);
        return UnitValue.INSTANCE;
      case 27:
        dbl = (Double) value;
        AudioProfileEditor.updateValue(new EngineAmount(5, dbl), target, counter);
        return UnitValue.INSTANCE;
      case 28:
        bool = (Boolean) value;
        AudioProfileEditor.updateValue(new EngineToggle(7, bool), target, counter);
        return UnitValue.INSTANCE;
      // The default branch expects a Double, so an unknown case id given another type fails on the
      // cast.
      default:
        dbl = (Double) value;
        AudioProfileEditor.updateValue(new EngineAmount(8, dbl), target, counter);
        return UnitValue.INSTANCE;
    }
  }
}
