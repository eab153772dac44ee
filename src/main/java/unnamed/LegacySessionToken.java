/*
 * Describes a legacy media session by component name and uid, with its type fixed at 101 and empty
 * extras. getSessionInfo writes the fields into a Bundle under short keys. Equality and hashing
 * use only the type and the component, so two tokens that differ only in uid or package are equal.
 */
package unnamed;

import android.content.ComponentName;
import android.media.session.MediaSession;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Objects;

public final class LegacySessionToken implements MediaSessionInfo {
   /**
    * The keys are Integer.toString of 0 to 5 in base 36, which gives "0" through "5".
    * getSessionInfo uses them as Bundle keys.
    */
   public static final String FIELD_BINDER;
   public static final String FIELD_COMPONENT_NAME;
   public static final String FIELD_EXTRAS;
   public static final String FIELD_PACKAGE_NAME;
   public static final String FIELD_TYPE;
   public static final String FIELD_UID;
   public final ComponentName componentName;
   public final Bundle extras;
   public final String packageName;
   public final int type;
   public final int uid;

   static {
      String deviceString = PlatformUtil.DEVICE_STRING;
      FIELD_BINDER = Integer.toString(0, 36);
      FIELD_UID = Integer.toString(1, 36);
      FIELD_TYPE = Integer.toString(2, 36);
      FIELD_COMPONENT_NAME = Integer.toString(3, 36);
      FIELD_PACKAGE_NAME = Integer.toString(4, 36);
      FIELD_EXTRAS = Integer.toString(5, 36);
   }

   public LegacySessionToken(ComponentName componentName, int uid) {
      String packageName = componentName.getPackageName();
      Bundle extras = Bundle.EMPTY;
      // The check passes when the component's package name is non-empty. On a samsung device at
      // SDK level 36 it passes even when the package name is empty.
      Preconditions2.checkArgument(Build.MANUFACTURER.equals("samsung") && Build.VERSION.SDK_INT == 36 || !TextUtils.isEmpty(packageName));
      this.uid = uid;
      // Every token from this constructor has type 101 and Bundle.EMPTY as its extras.
      this.type = 101;
      this.componentName = componentName;
      this.packageName = packageName;
      this.extras = extras;
   }

   @Override
   public int getFlags() {
      return this.uid;
   }

   @Override
   public ComponentName getComponent() {
      return this.componentName;
   }

   @Override
   public Object getSessionObject() {
      return null;
   }

   @Override
   public String getPackageName() {
      ComponentName componentName = this.componentName;
      String className;
      if (componentName == null) {
         className = "";
      } else {
         className = componentName.getClassName();
      }

      return className;
   }

   @Override
   public boolean equals(Object o) {
      // Only another LegacySessionToken of the same type can be equal. For type 100, any two
      // tokens are equal. For type 101, the component names decide. Any other type is never equal.
      if (o instanceof LegacySessionToken) {
         LegacySessionToken other = (LegacySessionToken)o;
         int otherType = other.type;
         int type = this.type;
         if (type == otherType) {
            if (type == 100) {
               return true;
            }

            if (type == 101) {
               return Objects.equals(this.componentName, other.componentName);
            }
         }
      }

      return false;
   }

   @Override
   public int getPid() {
      return 0;
   }

   @Override
   public String getTag() {
      return this.packageName;
   }

   @Override
   public Bundle getExtras() {
      // Returns a new Bundle built from the stored extras, so a caller who edits it does not
      // change this token.
      return new Bundle(this.extras);
   }

   @Override
   public int getType() {
      int result;
      // Type 101 is reported as 2; any other stored type is reported as 0.
      if (this.type != 101) {
         result = 0;
      } else {
         result = 2;
      }

      return result;
   }

   @Override
   public boolean isActive() {
      return true;
   }

   @Override
   public Bundle getSessionInfo() {
      Bundle bundle = new Bundle();
      // The binder slot is always written as a null Bundle under key "0".
      bundle.putBundle(FIELD_BINDER, (Bundle)null);
      bundle.putInt(FIELD_UID, this.uid);
      bundle.putInt(FIELD_TYPE, this.type);
      bundle.putParcelable(FIELD_COMPONENT_NAME, this.componentName);
      bundle.putString(FIELD_PACKAGE_NAME, this.packageName);
      bundle.putBundle(FIELD_EXTRAS, this.extras);
      return bundle;
   }

   @Override
   public int hashCode() {
      // Hashes the same fields that equals compares for type 101, so equal tokens hash alike; uid
      // is left out on purpose of that match.
      return Objects.hash(this.type, this.componentName, null);
   }

   @Override
   public MediaSession.Token getSessionToken() {
      return null;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SessionToken {legacy, uid=");
      builder.append(this.uid);
      builder.append("}");
      return builder.toString();
   }
}
