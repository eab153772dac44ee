/*
 * Stores every argument of one Navigator.songDetails call and replays them when invoked as a
 * composable. invoke derives three change masks and passes the navigation, song, options and
 * callbacks through in the order they were received, returning the unit value.
 */
package unnamed;

import com.selralor.android.data.models.Song;

public final class SongDetailsLambda implements SuspendFunction2 {
   public final CanvasTemplate navigation;
   public final Song song;
   public final boolean option1;
   public final double doubleOption1;
   public final double doubleOption2;
   public final boolean option2;
   public final boolean option3;
   public final boolean option4;
   public final boolean option5;
   public final boolean option6;
   public final boolean option7;
   public final boolean option8;
   public final Function0 callback1;
   public final Function0 callback2;
   public final Function0 callback3;
   public final Function0 callback4;
   /**
    * The only callback taking an argument; it sits between callback4 and callback5 in both the
    * constructor and the songDetails call.
    */
   public final Function1 callbackWithArg;
   public final Function0 callback5;
   public final Function0 callback6;
   public final Function0 callback7;
   public final Function0 callback8;
   public final Function0 callback9;
   public final Function0 callback10;
   public final Function0 callback11;
   public final Function0 callback12;
   public final Function0 callback13;
   public final Function0 callback14;
   public final Function0 callback15;
   public final Function0 callback16;
   public final Function0 callback17;
   public final Function0 callback18;
   /**
    * Held raw; invoke runs each through Preconditions2.mixBits before passing them as the last two
    * masks.
    */
   public final int intOption1;
   public final int intOption2;

   /**
    * Every stored argument is kept as given, with no checks or copies, so null callbacks reach
    * songDetails unchanged.
    */
   public SongDetailsLambda(
      CanvasTemplate navigation,
      Song song,
      boolean option1,
      double doubleOption1,
      double doubleOption2,
      boolean option2,
      boolean option3,
      boolean option4,
      boolean option5,
      boolean option6,
      boolean option7,
      boolean option8,
      Function0 callback1,
      Function0 callback2,
      Function0 callback3,
      Function0 callback4,
      Function1 callbackWithArg,
      Function0 callback5,
      Function0 callback6,
      Function0 callback7,
      Function0 callback8,
      Function0 callback9,
      Function0 callback10,
      Function0 callback11,
      Function0 callback12,
      Function0 callback13,
      Function0 callback14,
      Function0 callback15,
      Function0 callback16,
      Function0 callback17,
      Function0 callback18,
      int mask,
      int intOption1,
      int intOption2
   ) {
      this.navigation = navigation;
      this.song = song;
      this.option1 = option1;
      this.doubleOption1 = doubleOption1;
      this.doubleOption2 = doubleOption2;
      this.option2 = option2;
      this.option3 = option3;
      this.option4 = option4;
      this.option5 = option5;
      this.option6 = option6;
      this.option7 = option7;
      this.option8 = option8;
      this.callback1 = callback1;
      this.callback2 = callback2;
      this.callback3 = callback3;
      this.callback4 = callback4;
      this.callbackWithArg = callbackWithArg;
      this.callback5 = callback5;
      this.callback6 = callback6;
      this.callback7 = callback7;
      this.callback8 = callback8;
      this.callback9 = callback9;
      this.callback10 = callback10;
      this.callback11 = callback11;
      this.callback12 = callback12;
      this.callback13 = callback13;
      this.callback14 = callback14;
      this.callback15 = callback15;
      this.callback16 = callback16;
      this.callback17 = callback17;
      this.callback18 = callback18;
      this.intOption1 = intOption1;
      this.intOption2 = intOption2;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Only the first argument is read, and it must be a Composer.
      Composer composer = (Composer)first;
      // This mask is always updateChangedFlags(1), whatever the stored fields hold.
      int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
      int changed1 = Preconditions2.mixBits(this.intOption1);
      int changed2 = Preconditions2.mixBits(this.intOption2);
      // The argument order must match songDetails exactly: the eight booleans, two doubles and
      // eighteen Function0 callbacks share types, so swapping two would still compile but pass the
      // wrong value.
      Navigator.songDetails(
         this.navigation,
         this.song,
         this.option1,
         this.doubleOption1,
         this.doubleOption2,
         this.option2,
         this.option3,
         this.option4,
         this.option5,
         this.option6,
         this.option7,
         this.option8,
         this.callback1,
         this.callback2,
         this.callback3,
         this.callback4,
         this.callbackWithArg,
         this.callback5,
         this.callback6,
         this.callback7,
         this.callback8,
         this.callback9,
         this.callback10,
         this.callback11,
         this.callback12,
         this.callback13,
         this.callback14,
         this.callback15,
         this.callback16,
         this.callback17,
         this.callback18,
         composer,
         changed,
         changed1,
         changed2
      );
      return UnitValue.INSTANCE;
   }
}
