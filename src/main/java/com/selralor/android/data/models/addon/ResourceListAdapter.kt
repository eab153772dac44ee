package com.selralor.android.data.models.addon

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * A manifest lists its resources either by name ("stream") or as objects that carry the name
 * ({"name": "stream", "types": [...]}); both read as the list of names, which is written back as
 * plain names. Entries of any other shape are skipped.
 */
class ResourceListAdapter {
    @FromJson
    @ResourceList
    fun fromJson(reader: JsonReader): List<String> {
        val names = mutableListOf<String>()
        reader.beginArray()
        while (reader.hasNext()) {
            when (reader.peek()) {
                JsonReader.Token.STRING -> names.add(reader.nextString())
                JsonReader.Token.BEGIN_OBJECT -> {
                    reader.beginObject()
                    while (reader.hasNext()) {
                        if (reader.nextName() == "name" && reader.peek() == JsonReader.Token.STRING) {
                            names.add(reader.nextString())
                        } else {
                            reader.skipValue()
                        }
                    }
                    reader.endObject()
                }
                else -> reader.skipValue()
            }
        }
        reader.endArray()
        return names
    }

    @ToJson
    fun toJson(writer: JsonWriter, @ResourceList resources: List<String>) {
        writer.beginArray()
        resources.forEach { writer.value(it) }
        writer.endArray()
    }
}
