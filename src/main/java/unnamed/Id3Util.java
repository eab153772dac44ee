/*
 * Static helpers for tag handling. They map and check frame identifiers against the Id3KeyTables
 * maps and the frame tables' id maps, copy an object through a constructor that takes its own
 * class, convert boxed integers or numeric strings to long, remove hyphens and truncate strings.
 * Failing lookups and failing copies return null.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.logging.Logger;

public abstract class Id3Util {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      Logger.getLogger("org.jaudiotagger.tag.id3");
   }

   public static String getId3v23Key(String key) {
      // A key shorter than three characters gives null; otherwise only its first three characters
      // are looked up in v23Keys.
      return key.length() < 3 ? null : (String) Id3KeyTables.v23Keys.get((String) key.subSequence(0, 3));
   }

   /**
    * Needs at least four characters and an exact match in Id3v23Frames. A key that is also in
    * Id3v24Frames comes back unchanged; otherwise its first four characters are looked up in
    * v24Keys.
    */
   public static String getId3v24Key(String key) {
      if (key.length() < 4) {
         return null;
      } else if (!Id3v23Frames.getInstance().idMap.containsKey(key)) {
         return null;
      } else {
         return Id3v24Frames.getInstance().idMap.containsKey(key) ? key : (String) Id3KeyTables.v24Keys.get(key.substring(0, 4));
      }
   }

   // Copies an object through its copy constructor.
   public static Object copyObject(Object original) {
      if (original == null) {
         return null;
      }
      try {
         // Looks up a public constructor whose single parameter is the object's own runtime class,
         // then calls it with the object.
         Class[] parameterTypes = {original.getClass()};
         return original.getClass().getConstructor(parameterTypes).newInstance(original);
      } catch (NoSuchMethodException e) {
         Diagnostics.warn("NoSuchMethodException: Error finding constructor to create copy:".concat(original.getClass().getName()));
         return null;
      } catch (IllegalAccessException e) {
         Diagnostics.warn("IllegalAccessException: No access to run constructor to create copy".concat(original.getClass().getName()));
         return null;
      } catch (InstantiationException e) {
         Diagnostics.warn("InstantiationException: Unable to instantiate constructor to copy".concat(original.getClass().getName()));
         return null;
      } catch (InvocationTargetException e) {
         // An Error or RuntimeException thrown inside the constructor is rethrown as is. Any other
         // cause is logged, and the method returns null.
         if (e.getCause() instanceof Error) {
            throw (Error) e.getCause();
         }
         if (e.getCause() instanceof RuntimeException) {
            throw (RuntimeException) e.getCause();
         }
         Diagnostics.warn("InvocationTargetException: Unable to invoke constructor to create copy");
         return null;
      }
   }

   public static long getWholeNumber(Object value) {
      // Strings go through Long.parseLong, which throws NumberFormatException for non-numeric
      // text. Byte, Short, Integer and Long are widened. Any other type logs a warning and gives
      // 0.
      if (value instanceof String) {
         return Long.parseLong((String) value);
      }
      if (value instanceof Byte) {
         return ((Byte) value).byteValue();
      }
      if (value instanceof Short) {
         return ((Short) value).shortValue();
      }
      if (value instanceof Integer) {
         return ((Integer) value).intValue();
      }
      if (value instanceof Long) {
         return (Long) value;
      }
      Diagnostics.warn("Unsupported value class: ".concat(value.getClass().getName()));
      return 0L;
   }

   public static boolean isValidId3v23Key(String key) {
      // True only for a key of exactly three characters that is present in the Id3v22Frames id
      // map.
      return key.length() < 3 ? false : key.length() == 3 && Id3v22Frames.getInstance().idMap.containsKey(key);
   }

   public static boolean isValidId3v24Key(String key) {
      // Checks only the first four characters, so "TIT2X" passes whenever "TIT2" is in the map.
      return key.length() < 4 ? false : Id3v23Frames.getInstance().idMap.containsKey(key.substring(0, 4));
   }

   public static String stripHyphens(String text) {
      if (text != null) {
         char[] chars = new char[text.length()];
         int count = 0;
         // Example: "a-b-c" copies a, b and c, so count is 3 and the result is "abc".
         for (int index = 0; index < text.length(); index++) {
            if (text.charAt(index) != '-') {
               chars[count] = text.charAt(index);
               count++;
            }
         }
         return new String(chars, 0, count);
      }
      return null;
   }

   public static String truncate(int maxLength, String text) {
      // Example: truncate(3, "abcdef") gives "abc", and a text no longer than maxLength comes back
      // as is. A null text or a negative maxLength gives null.
      if (text != null && maxLength >= 0) {
         return text.length() > maxLength ? text.substring(0, maxLength) : text;
      } else {
         return null;
      }
   }
}
