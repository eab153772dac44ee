/*
 * Writes one user setting per call: invoke, chosen by caseIndex, stores the new value into the
 * MutableState2 arg3 and into SharedPreferences under a fixed key, then starts follow-up work with
 * the Context arg1 and CoroutineScope arg2. Case 0 edits auto_extract_metadata directly and
 * launches a StartupTaskCoroutine. Case 3 is the only one taking a String, for automixMode. Every
 * other case passes a Boolean to ConcatUtils.setPreferenceValue and then calls
 * PreferenceFlushJob.launch. Case 6 also updates the audio normalization state and pushes the
 * resulting auto-gain flag to each registered processor.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.CopyOnWriteArrayList;

public final class PreferenceListener implements Function1 {
   public final int caseIndex;
   public final SharedPreferences prefs;
   public final Context arg1;
   public final CoroutineScope arg2;
   public final MutableState2 arg3;

   /**
    * The four-argument constructor always selects case 0.
    */
   public PreferenceListener(CoroutineScope scope, MutableState2 state, Context context, SharedPreferences prefs) {
      this.caseIndex = 0;
      this.prefs = prefs;
      this.arg2 = scope;
      this.arg3 = state;
      this.arg1 = context;
   }

   /**
    * Any caseIndex that matches no case, including values above 9 or negative ones, writes
    * streamOverCellular through the default branch.
    */
   public PreferenceListener(SharedPreferences prefs, Context context, CoroutineScope scope, MutableState2 state, int caseIndex) {
      this.caseIndex = caseIndex;
      this.prefs = prefs;
      this.arg1 = context;
      this.arg2 = scope;
      this.arg3 = state;
   }

   @Override
   public final Object invoke(Object obj) {
      switch(this.caseIndex) {
      case 0: {
         Boolean value = (Boolean)obj;
         // Unboxing here means a null argument throws NullPointerException before the state or
         // preferences change.
         boolean booleanValue = value;
         // The state is updated first; apply() on the SharedPreferences editor commits to memory
         // at once and writes to disk asynchronously.
         this.arg3.setValue(value);
         this.prefs.edit().putBoolean("auto_extract_metadata", booleanValue).apply();
         CoroutineRunner.launch(this.arg2, null, null, new StartupTaskCoroutine(this.arg1, null, 8), 3);
         return UnitValue.INSTANCE;
      }
      case 1: {
         Boolean value = (Boolean)obj;
         // Targets the same key as case 0, but goes through setPreferenceValue and the flush job
         // instead of the startup coroutine.
         ConcatUtils.setPreferenceValue(this.arg3, value, this.prefs, "auto_extract_metadata", value);
         PreferenceFlushJob.launch(this.arg1, this.arg2);
         return UnitValue.INSTANCE;
      }
      case 2: {
         Boolean value = (Boolean)obj;
         ConcatUtils.setPreferenceValue(this.arg3, value, this.prefs, "autoAddToLibrary", value);
         PreferenceFlushJob.launch(this.arg1, this.arg2);
         return UnitValue.INSTANCE;
      }
      case 3: {
         String mode = (String)obj;
         this.arg3.setValue(mode);
         this.prefs.edit().putString("automixMode", mode).apply();
         PreferenceFlushJob.launch(this.arg1, this.arg2);
         return UnitValue.INSTANCE;
      }
      case 4: {
         Boolean value = (Boolean)obj;
         ConcatUtils.setPreferenceValue(this.arg3, value, this.prefs, "automixPerformanceMode", value);
         PreferenceFlushJob.launch(this.arg1, this.arg2);
         return UnitValue.INSTANCE;
      }
      case 5: {
         Boolean value = (Boolean)obj;
         ConcatUtils.setPreferenceValue(this.arg3, value, this.prefs, "gaplessEnabled", value);
         PreferenceFlushJob.launch(this.arg1, this.arg2);
         return UnitValue.INSTANCE;
      }
      case 6: {
         Boolean value = (Boolean)obj;
         boolean isChecked = value;
         ConcatUtils.setPreferenceValue(this.arg3, value, this.prefs, "normalizeVolume", isChecked);
         // The cache is refreshed and the static flag is set before the auto-gain flag is read, so
         // processors get the value read after the update.
         AudioPlayer.cache.refresh(this.arg1);
         FontRegistry.normalizeVolume = isChecked;
         boolean autoGain = FontRegistry.isAutoGainEnabled();

         // Iteration runs over a snapshot of the CopyOnWriteArrayList, so processors added during
         // the loop do not receive this flag.
         for (AutoGainProcessor processor : (CopyOnWriteArrayList<AutoGainProcessor>) FontRegistry.processors) {
            processor.setAutoGain(autoGain);
         }

         PreferenceFlushJob.launch(this.arg1, this.arg2);
         return UnitValue.INSTANCE;
      }
      case 7: {
         Boolean value = (Boolean)obj;
         ConcatUtils.setPreferenceValue(this.arg3, value, this.prefs, "bluetoothAutoplay", value);
         PreferenceFlushJob.launch(this.arg1, this.arg2);
         return UnitValue.INSTANCE;
      }
      case 8: {
         Boolean value = (Boolean)obj;
         ConcatUtils.setPreferenceValue(this.arg3, value, this.prefs, "autoplayEnabled", value);
         PreferenceFlushJob.launch(this.arg1, this.arg2);
         return UnitValue.INSTANCE;
      }
      case 9: {
         Boolean value = (Boolean)obj;
         ConcatUtils.setPreferenceValue(this.arg3, value, this.prefs, "downloadOverCellular", value);
         PreferenceFlushJob.launch(this.arg1, this.arg2);
         return UnitValue.INSTANCE;
      }
      default: {
         Boolean value = (Boolean)obj;
         ConcatUtils.setPreferenceValue(this.arg3, value, this.prefs, "streamOverCellular", value);
         PreferenceFlushJob.launch(this.arg1, this.arg2);
         return UnitValue.INSTANCE;
      }
      }
   }
}
