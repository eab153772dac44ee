/*
 * Compares JSON values structurally. deepEquals recurses into JSONObject and JSONArray values and
 * falls back to equals for anything else. Objects match when their key counts agree and every key
 * of the first exists in the second with a deep-equal value; arrays match when their lengths agree
 * and their elements match in order. Any JSONException during lookup yields false.
 */
package unnamed;

import java.util.Iterator;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonUtils {
    static {
        Pattern.compile("\\\\.");
        Pattern.compile("[\\\\\"/\b\f\n\r\t]");
    }

    public static boolean deepEquals(Object first, Object second) {
        // Two Java nulls are equal, but a null against a non-null value is not.
        if (first == null && second == null) {
            return true;
        }
        if (first == null || second == null) {
            return false;
        }
        if ((first instanceof JSONObject) && (second instanceof JSONObject)) {
            JSONObject firstObject = (JSONObject) first;
            JSONObject secondObject = (JSONObject) second;
            // With equal counts, finding every first key in the second makes the key sets
            // identical regardless of order, so {"a":1,"b":2} equals {"b":2,"a":1}.
            if (firstObject.length() == secondObject.length()) {
                Iterator<String> keys = firstObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    if (!secondObject.has(key)) {
                        return false;
                    }
                    try {
                        key.getClass();
                        if (!deepEquals(firstObject.get(key), secondObject.get(key))) {
                            return false;
                        }
                    } catch (JSONException e) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        } else if ((first instanceof JSONArray) && (second instanceof JSONArray)) {
            JSONArray firstArray = (JSONArray) first;
            JSONArray secondArray = (JSONArray) second;
            if (firstArray.length() == secondArray.length()) {
                int i = 0;
                while (i < firstArray.length()) {
                    try {
                        if (!deepEquals(firstArray.get(i), secondArray.get(i))) {
                            return false;
                        }
                        i++;
                    } catch (JSONException e) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        } else {
            // Leaves use equals, so a value stored as Integer 1 does not equal one stored as Long
            // 1.
            return first.equals(second);
        }
    }
}
