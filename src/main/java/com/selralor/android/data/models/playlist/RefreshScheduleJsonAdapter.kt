/*
 * Converts a refresh policy to and from a JSON object whose one key names the policy kind: never,
 * daily and monthly carry an empty object, and weekly carries an object with a weekday number.
 * Moshi calls the @FromJson and @ToJson methods once an instance is added to its builder. The key
 * names written by toJson must match the ones fromJson reads, so the two methods have to change
 * together.
 */
package com.selralor.android.data.models.playlist

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import unnamed.RefreshPolicy2
import unnamed.RefreshRules
import unnamed.WeeklyRefreshRule

class RefreshScheduleJsonAdapter {
    @FromJson
    fun fromJson(reader: JsonReader): RefreshPolicy2? {
        // A JSON null gives a null policy, and nextNull consumes that token so the reader stays in
        // position.
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull<Unit>(); return null
        }
        var result: RefreshPolicy2? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If several known keys appear, the last one wins; unknown keys are skipped, so {}
            // decodes to null.
            when (reader.nextName()) {
                "never"   -> { reader.skipValue(); result = RefreshRules.NEVER }
                "daily"   -> { reader.skipValue(); result = RefreshRules.DAILY }
                "monthly" -> { reader.skipValue(); result = RefreshRules.MONTHLY }
                "weekly"  -> {
                    // A weekly object with no weekday key keeps this value, so {"weekly":{}}
                    // decodes to WeeklyRefreshRule(2).
                    var weekday = 2
                    reader.beginObject()
                    while (reader.hasNext()) {
                        // nextInt throws when weekday is not a number that fits in an Int.
                        if (reader.nextName() == "weekday") weekday = reader.nextInt()
                        else reader.skipValue()
                    }
                    reader.endObject()
                    result = WeeklyRefreshRule(weekday)
                }
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return result
    }

    @ToJson
    fun toJson(writer: JsonWriter, policy: RefreshPolicy2?) {
        if (policy == null) {
            writer.nullValue(); return
        }
        writer.beginObject()
        // The weekday is written as a Long through toLong and read back with nextInt.
        when (policy) {
            RefreshRules.NEVER   -> writer.name("never").beginObject().endObject()
            RefreshRules.DAILY   -> writer.name("daily").beginObject().endObject()
            is WeeklyRefreshRule -> writer.name("weekly").beginObject().name("weekday").value(policy.weekday.toLong()).endObject()
            RefreshRules.MONTHLY -> writer.name("monthly").beginObject().endObject()
        }
        writer.endObject()
    }
}
