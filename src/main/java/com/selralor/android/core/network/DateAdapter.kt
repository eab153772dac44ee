package com.selralor.android.core.network

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Moshi adapter for the backend's ISO-8601 timestamps. Dates are written in UTC with
 * milliseconds; reading also takes them without milliseconds and with an offset instead of Z.
 * Moshi passes JSON nulls through as null dates.
 */
class DateAdapter {
    @ToJson
    fun toJson(date: Date): String = format("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(date)

    @FromJson
    fun fromJson(value: String): Date {
        for (pattern in PATTERNS) {
            try {
                return format(pattern).parse(value) ?: continue
            } catch (e: ParseException) {
                // tries the next pattern
            }
        }
        throw com.squareup.moshi.JsonDataException("Unparseable date: $value")
    }

    private fun format(pattern: String) = SimpleDateFormat(pattern, Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    private companion object {
        val PATTERNS = listOf(
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss",
        )
    }
}
