/*
 * One function class whose instances each return a fixed default chosen by kind when invoked with
 * no arguments. Kinds 0, 5, 6, 7 and 8 report a missing value by name through
 * Designer.reportMissing and then throw. The rest return null, a Boolean, the unit value, 0.0F, an
 * empty list, Object.class, a map or a newly built object, and any kind outside 0 to 25 throws.
 */
package unnamed;

import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.Map;

public final class Marker2 extends BaseFunction implements Function0 {
   /**
    * Each constant's kind equals its place in this list, starting at 0, and selects its branch in
    * invoke; all have arity 0.
    */
   public static final Marker2 LocalLayoutDirection = new Marker2(0, 0);
   public static final Marker2 LocalMarker1 = new Marker2(0, 1);
   public static final Marker2 LocalMarker2 = new Marker2(0, 2);
   public static final Marker2 LocalMarker3 = new Marker2(0, 3);
   public static final Marker2 LocalMarker4 = new Marker2(0, 4);
   public static final Marker2 LocalTextToolbar = new Marker2(0, 5);
   public static final Marker2 LocalUriHandler = new Marker2(0, 6);
   public static final Marker2 LocalViewConfiguration = new Marker2(0, 7);
   public static final Marker2 LocalWindowInfo = new Marker2(0, 8);
   public static final Marker2 LocalMarker9 = new Marker2(0, 9);
   public static final Marker2 LocalMarker10 = new Marker2(0, 10);
   public static final Marker2 LocalMarker11 = new Marker2(0, 11);
   public static final Marker2 LocalMarker12 = new Marker2(0, 12);
   public static final Marker2 LocalMarker13 = new Marker2(0, 13);
   public static final Marker2 LocalMarker14 = new Marker2(0, 14);
   public static final Marker2 LocalMarker15 = new Marker2(0, 15);
   public static final Marker2 LocalMarker16 = new Marker2(0, 16);
   public static final Marker2 LocalMarker17 = new Marker2(0, 17);
   public static final Marker2 LocalMarker18 = new Marker2(0, 18);
   public static final Marker2 LocalMarker19 = new Marker2(0, 19);
   public static final Marker2 LocalMarker20 = new Marker2(0, 20);
   public static final Marker2 LocalMarker21 = new Marker2(0, 21);
   public static final Marker2 LocalMarker22 = new Marker2(0, 22);
   public static final Marker2 LocalMarker23 = new Marker2(0, 23);
   public static final Marker2 LocalMarker24 = new Marker2(0, 24);
   public static final Marker2 LocalMarker25 = new Marker2(0, 25);
   public final int kind;

   /**
    * The seed is not read; kind 26 matches no case, so invoke on such an instance throws
    * NullPointerException.
    */
   public Marker2(MarkerSeed seed) {
      super(0);
      this.kind = 26;
   }

   public Marker2(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      switch (kind) {
         case 0:
            // throw null raises NullPointerException, so the call fails even if reportMissing
            // returns normally.
            Designer.reportMissing("LocalLayoutDirection");
            throw null;
         case 1:
            return null;
         case 2:
            return Boolean.FALSE;
         case 3:
            return null;
         case 4:
            return null;
         case 5:
            Designer.reportMissing("LocalTextToolbar");
            throw null;
         case 6:
            Designer.reportMissing("LocalUriHandler");
            throw null;
         case 7:
            Designer.reportMissing("LocalViewConfiguration");
            throw null;
         case 8:
            Designer.reportMissing("LocalWindowInfo");
            throw null;
         case 9:
            return EmptyList.emptyList;
         case 10:
            // A new main-looper Handler is built on each call; nothing is cached.
            return new Handler(Looper.getMainLooper());
         case 11:
            return Boolean.TRUE;
         case 12:
            return Boolean.FALSE;
         case 13:
            return Boolean.FALSE;
         case 14:
            // An immutable one-entry map from TypeMappingUtil.messageName to the deprecation text.
            Map map = Collections.singletonMap(TypeMappingUtil.messageName, new StringValue("Deprecated in Java"));
            return map;
         case 15:
            return Object.class;
         case 16:
            // Kinds 16 and 17 build a new NodeInfo on every call, with 3 and 2 respectively.
            return new NodeInfo(3);
         case 17:
            return new NodeInfo(2);
         case 18:
            // Each call wraps a fresh PathMeasure.
            return new PathMeasureWrapper(new PathMeasure());
         case 19:
            return null;
         case 20:
            return null;
         case 21:
            return unit;
         case 22:
            return unit;
         case 23:
            return 0.0F;
         case 24:
            return null;
         case 25:
            return unit;
         default:
            throw null;
      }
   }
}
