/*
 * Converts a mix source to and from a JSON object with one key naming its kind. Four fixed kinds
 * carry an empty object; topSongs carries a window string, artists carries a names array and
 * playlist carries an id. fromJson walks the outer object and one nested object per key and skips
 * any field it does not know. toJson writes the same key names, so both methods must be kept in
 * step.
 */
package com.selralor.android.data.models.playlist

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import unnamed.ArtistsMix
import unnamed.MixType
import unnamed.MixTypes
import unnamed.PlaylistMix
import unnamed.StatsPeriod
import unnamed.TopSongsMix

class SmartSourcePoolJsonAdapter {
    @FromJson
    fun fromJson(reader: JsonReader): MixType? {
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull<Unit>(); return null
        }
        var result: MixType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If several known keys appear, the last one wins; an empty object, or one with only
            // unknown keys, decodes to null.
            when (reader.nextName()) {
                "anywhere"       -> { reader.skipValue(); result = MixTypes.ANYWHERE }
                "basedOnHistory" -> { reader.skipValue(); result = MixTypes.BASED_ON_HISTORY }
                "library"        -> { reader.skipValue(); result = MixTypes.LIBRARY }
                "favorites"      -> { reader.skipValue(); result = MixTypes.FAVORITES }
                "topSongs"       -> {
                    // Both a missing window and a string matching no StatsPeriod raw value end
                    // up as StatsPeriod.MONTH.
                    var rawWindow = "month"
                    reader.beginObject()
                    while (reader.hasNext()) {
                        if (reader.nextName() == "window") rawWindow = reader.nextString()
                        else reader.skipValue()
                    }
                    reader.endObject()
                    // The match is exact string equality, so a window that differs only in letter
                    // case also falls back to MONTH.
                    result = TopSongsMix(StatsPeriod.values().firstOrNull { it.raw == rawWindow } ?: StatsPeriod.MONTH)
                }
                "artists"  -> {
                    // An artists object without a names key gives an ArtistsMix with an empty
                    // list; duplicate names are kept, in array order.
                    val names = mutableListOf<String>()
                    reader.beginObject()
                    while (reader.hasNext()) {
                        if (reader.nextName() == "names") {
                            reader.beginArray()
                            // A null element in the array makes nextString throw.
                            while (reader.hasNext()) names.add(reader.nextString())
                            reader.endArray()
                        } else reader.skipValue()
                    }
                    reader.endObject()
                    result = ArtistsMix(names)
                }
                "playlist" -> {
                    // A playlist object without an id key still produces a PlaylistMix that holds
                    // this initial value.
                    var id = ""
                    reader.beginObject()
                    while (reader.hasNext()) {
                        if (reader.nextName() == "id") id = reader.nextString()
                        else reader.skipValue()
                    }
                    reader.endObject()
                    result = PlaylistMix(id)
                }
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return result
    }

    @ToJson
    fun toJson(writer: JsonWriter, pool: MixType?) {
        // A null pool is written as JSON null, which fromJson turns back into null.
        if (pool == null) {
            writer.nullValue(); return
        }
        writer.beginObject()
        // The four fixed kinds are matched by equality with the MixTypes constants, and the
        // subclasses are matched by type; a top-songs window is written as its raw string.
        when (pool) {
            MixTypes.ANYWHERE         -> writer.name("anywhere").beginObject().endObject()
            MixTypes.BASED_ON_HISTORY -> writer.name("basedOnHistory").beginObject().endObject()
            MixTypes.LIBRARY          -> writer.name("library").beginObject().endObject()
            MixTypes.FAVORITES        -> writer.name("favorites").beginObject().endObject()
            is TopSongsMix            -> writer.name("topSongs").beginObject().name("window").value(pool.window.raw).endObject()
            is PlaylistMix            -> writer.name("playlist").beginObject().name("id").value(pool.id).endObject()
            is ArtistsMix             -> {
                // The names are written in list order, so an empty list writes "names":[] and
                // reads back as an empty ArtistsMix.
                writer.name("artists").beginObject().name("names").beginArray()
                pool.names.forEach { writer.value(it) }
                writer.endArray().endObject()
            }
        }
        writer.endObject()
    }
}
