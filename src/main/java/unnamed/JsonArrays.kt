package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * Maps each object of the array in order, skipping entries that are not objects and those the
 * transform answers null for; a null array gives an empty list.
 */
fun <T : Any> JSONArray?.mapObjects(transform: (JSONObject) -> T?): List<T> {
    if (this == null) return emptyList()
    val result = ArrayList<T>(length())
    for (i in 0 until length()) {
        val obj = optJSONObject(i) ?: continue
        transform(obj)?.let { result.add(it) }
    }
    return result
}
