/*
 * Groups unrelated top-level helpers: cached vector icons, readers for metadata "data" atoms, pssh
 * atom parsing and building, single-column content-resolver queries, reflection helpers that find
 * receiver types and unbox values, several composables, and precondition checks. The atom readers
 * share one flow: read the atom size, compare the next int with an expected type, skip a fixed
 * header, then read the payload, logging and returning null or -1 on a mismatch. The composables
 * share another: build dirty bits from changed and defaults, either run the body or skip, then
 * hand the scope a restart lambda holding the same arguments. Icon getters and the remembered
 * values in playlistScreen both create their object once and hand back that instance on later
 * calls.
 */
package unnamed

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.widget.EdgeEffect
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.selralor.android.data.models.Playlist
import com.selralor.android.data.models.Song
import java.io.InputStream
import java.io.Serializable
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.util.UUID

/**
 * Cache for getFilterList; it stays null until the first call builds the icon.
 */
var filterListIcon: do3? = null

var extraIcon: do3? = null

var spareIcon: do3? = null

/**
 * The second argument comes from e03.a.a on API 31 and newer; on older releases it is 0. Either
 * way it passes through qn. The first argument is always v1a(5).
 */
fun buildPolicy(context: Context): gz2 {
    val permissions = v1a(5)

    context.applicationContext
    val edgeEffectType = if (Build.VERSION.SDK_INT >= 31) {
        e03.a.a(context)
    } else {
        0
    }

    return gz2(permissions, qn(edgeEffectType))
}

/**
 * Returns dr3(descriptor, caller, flag) when lr3 flags any type the descriptor touches, and
 * otherwise returns caller unchanged. The types checked, in order, are a3() when the descriptor is
 * an fv6, each F1() parameter type, the return type from o(), and the receiver type. The receiver
 * type is consulted only when caller is not an mn0, so for an mn0 caller the receiver never causes
 * wrapping.
 */
fun wrapFlexibleType(
    descriptor: yt0,
    caller: fu0,
    flag: Boolean
): fu0 {
    if (descriptor is fv6 && lr3.c(descriptor.a3())) {
        return dr3(descriptor, caller, flag)
    }
    if (descriptor.F1().any { lr3.b(it.type) }) {
        return dr3(descriptor, caller, flag)
    }
    val returnType = descriptor.o()
    // Falls through to the wrapping return when the return type matches, or when caller is not mn0
    // and the receiver type matches.
    if ((returnType == null || !lr3.b(returnType)) &&
        (caller is mn0 || getReceiverType(descriptor)?.let { lr3.b(it) } != true)
    ) {
        return caller
    }
    return dr3(descriptor, caller, flag)
}

/**
 * Builds a qk8 that pairs, in list order, each source m2() parameter's e1() with a pk8 around the
 * matching target m2() parameter's U1(). aa1.Z(list, 10) only sets the initial capacity of the two
 * lists.
 */
fun combineTypeArguments(source: rh5, target: rh5): qk8 {
    source.m2().size
    target.m2().size
    val keys = ArrayList<Any?>(aa1.Z(source.m2(), 10))

    for (parameter in source.m2()) {
        keys.add(parameter.e1())
    }

    val values = ArrayList<Any?>(aa1.Z(target.m2(), 10))

    for (parameter in target.m2()) {
        values.add(pk8(parameter.U1()))
    }

    // keys and values are combined in order through z91.h1, and u05.W turns the result into the
    // qk8 contents.
    return qk8(1, u05.W(z91.h1(keys, values)))
}

fun getEdgeDistance(effect: EdgeEffect): Float {
    // Returns 0.0f on releases below API 31, since the distance is read through gh2 only from API
    // 31 on.
    return if (Build.VERSION.SDK_INT >= 31) gh2.a(effect) else 0.0f
}

/**
 * Looks for a receiver type in order. P1() wins when present. Otherwise J1() is used: its own type
 * for a zl1, or U1() of the declaration X_2() when that declaration is an rh5. Returns null when
 * P1() and J1() are both absent, or when J1() exists but neither case applies.
 */
fun getReceiverType(descriptor: yt0): fa4? {
    val primary = descriptor.P1()
    val fallback = descriptor.J1()

    if (primary != null) {
        return primary.type
    }
    if (fallback != null) {
        if (descriptor is zl1) {
            return fallback.type
        }
        val declaration = descriptor.X_2()
        val declaration2 = if (declaration is rh5) declaration else null

        if (declaration2 != null) {
            return declaration2.U1()
        }
    }
    return null
}

/**
 * Builds the 24x24 icon named "Filled.FilterList" on the first call and keeps it in
 * filterListIcon. Each later call returns that same instance without rebuilding the path.
 */
fun getFilterList(): do3 {
    if (filterListIcon != null) {
        return filterListIcon!!
    }

    val builder = co3("Filled.FilterList", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val brush = SolidBrush(fa1.b)
    val builder2 = w56()
    builder2.j(10.0f, 18.0f)
    builder2.g(4.0f)
    builder2.n(-2.0f)
    builder2.g(-4.0f)
    builder2.n(2.0f)
    builder2.c()
    builder2.j(3.0f, 6.0f)
    builder2.n(2.0f)
    builder2.g(18.0f)
    q03.v(builder2, 21.0f, 6.0f, 3.0f, 6.0f)
    q03.B(builder2, 6.0f, 13.0f, 12.0f, -2.0f)
    q03.u(builder2, 6.0f, 11.0f, 2.0f)
    // Adds the finished path to the builder with the solid brush; builder.c() then produces the
    // icon that gets cached.
    co3.b(builder, builder2.a, 0, brush, null, 1.0f, 0, 2, 1.0f, 14336)
    filterListIcon = builder.c()
    return filterListIcon!!
}

var linkIcon: do3? = null

/**
 * Same lazy build-and-cache pattern as getFilterList, using linkIcon as the cache.
 */
fun getLink(): do3 {
    if (linkIcon != null) {
        return linkIcon!!
    }

    val builder = co3("Filled.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val brush = SolidBrush(fa1.b)
    val builder2 = q03.e(3.9f, 12.0f)
    builder2.e(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f)
    builder2.g(4.0f)
    builder2.h(11.0f, 7.0f)
    builder2.h(7.0f, 7.0f)
    builder2.e(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f)
    builder2.l(2.24f, 5.0f, 5.0f, 5.0f)
    fa5.x(builder2, 4.0f, -1.9f, 7.0f, 15.1f)
    builder2.e(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f)
    builder2.c()
    builder2.j(8.0f, 13.0f)
    builder2.g(8.0f)
    builder2.n(-2.0f)
    q03.u(builder2, 8.0f, 11.0f, 2.0f)
    q03.B(builder2, 17.0f, 7.0f, -4.0f, 1.9f)
    builder2.g(4.0f)
    builder2.e(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f)
    builder2.l(-1.39f, 3.1f, -3.1f, 3.1f)
    builder2.g(-4.0f)
    builder2.h(13.0f, 17.0f)
    builder2.g(4.0f)
    builder2.e(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f)
    builder2.l(-2.24f, -5.0f, -5.0f, -5.0f)
    builder2.c()
    co3.b(builder, builder2.a, 0, brush, null, 1.0f, 0, 2, 1.0f, 14336)
    linkIcon = builder.c()
    return linkIcon!!
}

/**
 * layoutInfo.f() holds two 32-bit ints packed in one Long. A Vertical layout takes the low half
 * and any other orientation takes the high half. For example, 0x00000064_000000C8 gives 200 when
 * vertical and 100 otherwise.
 */
fun getMainAxisSize(layoutInfo: t26): Int {
    return if (layoutInfo.e == zz5.Vertical) {
        (layoutInfo.f() and 0xFFFFFFFFL).toInt()
    } else {
        (layoutInfo.f() shr 32).toInt()
    }
}

var musicNoteIcon: do3? = null

/**
 * Lazily builds the "Filled.MusicNote" icon once and returns the cached instance from
 * musicNoteIcon on later calls.
 */
fun getMusicNote(): do3 {
    if (musicNoteIcon != null) {
        return musicNoteIcon!!
    }

    val builder = co3("Filled.MusicNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val brush = SolidBrush(fa1.b)
    val builder2 = w56()
    builder2.j(12.0f, 3.0f)
    builder2.n(10.55f)
    builder2.e(-0.59f, -0.34f, -1.27f, -0.55f, -2.0f, -0.55f)
    builder2.e(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f)
    builder2.l(1.79f, 4.0f, 4.0f, 4.0f)
    builder2.l(4.0f, -1.79f, 4.0f, -4.0f)
    builder2.m(7.0f)
    builder2.g(4.0f)
    builder2.m(3.0f)
    builder2.g(-6.0f)
    builder2.c()
    co3.b(builder, builder2.a, 0, brush, null, 1.0f, 0, 2, 1.0f, 14336)
    musicNoteIcon = builder.c()
    return musicNoteIcon!!
}

var phoneAndroidIcon: do3? = null

/**
 * Lazily builds the "Filled.PhoneAndroid" icon once; phoneAndroidIcon holds it for later calls.
 */
fun getPhoneAndroid(): do3 {
    if (phoneAndroidIcon != null) {
        return phoneAndroidIcon!!
    }

    val builder = co3("Filled.PhoneAndroid", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val brush = SolidBrush(fa1.b)
    val builder2 = fa5.w(16.0f, 1.0f, 8.0f, 1.0f)
    builder2.d(6.34f, 1.0f, 5.0f, 2.34f, 5.0f, 4.0f)
    builder2.n(16.0f)
    builder2.e(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
    builder2.g(8.0f)
    builder2.e(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
    builder2.h(19.0f, 4.0f)
    builder2.e(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
    builder2.c()
    builder2.j(14.0f, 21.0f)
    builder2.g(-4.0f)
    builder2.n(-1.0f)
    builder2.g(4.0f)
    builder2.n(1.0f)
    builder2.c()
    builder2.j(17.25f, 18.0f)
    builder2.h(6.75f, 18.0f)
    rp0.C(builder2, 6.75f, 4.0f, 10.5f, 14.0f)
    co3.b(builder, builder2.a, 0, brush, null, 1.0f, 0, 2, 1.0f, 14336)
    phoneAndroidIcon = builder.c()
    return phoneAndroidIcon!!
}

var scienceIcon: do3? = null

/**
 * Lazily builds the "Filled.Science" icon once; scienceIcon holds it for later calls.
 */
fun getScience(): do3 {
    if (scienceIcon != null) {
        return scienceIcon!!
    }

    val builder = co3("Filled.Science", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val brush = SolidBrush(fa1.b)
    val builder2 = w56()
    builder2.j(19.8f, 18.4f)
    builder2.h(14.0f, 10.67f)
    builder2.m(6.5f)
    builder2.i(1.35f, -1.69f)
    builder2.d(15.61f, 4.48f, 15.38f, 4.0f, 14.96f, 4.0f)
    builder2.f(9.04f)
    builder2.d(8.62f, 4.0f, 8.39f, 4.48f, 8.65f, 4.81f)
    builder2.h(10.0f, 6.5f)
    builder2.n(4.17f)
    builder2.h(4.2f, 18.4f)
    builder2.d(3.71f, 19.06f, 4.18f, 20.0f, 5.0f, 20.0f)
    builder2.g(14.0f)
    builder2.d(19.82f, 20.0f, 20.29f, 19.06f, 19.8f, 18.4f)
    builder2.c()
    co3.b(builder, builder2.a, 0, brush, null, 1.0f, 0, 2, 1.0f, 14336)
    scienceIcon = builder.c()
    return scienceIcon!!
}

/**
 * Looks up the declared, non-inherited method named "unbox-impl" on klass. When it is absent,
 * d06.u receives the class and descriptor for the message and the function returns null instead of
 * propagating the exception.
 */
fun findUnboxMethod(klass: Class<*>, descriptor: yt0): Method? {
    try {
        return klass.getDeclaredMethod("unbox-impl")
    } catch (e: NoSuchMethodException) {
        d06.u("No unbox method found in inline class: ", klass, " (calling ", descriptor)
        return null
    }
}

/**
 * True only when the error has a cause and its message contains "getsockname failed". The match is
 * case-sensitive because ignoreCase is false. An error without a cause is never matched, whatever
 * its message.
 */
fun isGetsocknameError(e: AssertionError): Boolean {
    if (e.cause != null) {
        val message = e.message
        if (message != null && message.contains("getsockname failed", false)) {
            return true
        }
    }
    return false
}

/**
 * Skips only nodes whose A is set. Such a node is skipped when it has no parent, when its parent's
 * A is null, or when Z.b is true.
 */
fun shouldSkipLayout(node: yc4): Boolean {
    if (node.A != null) {
        val parent = node.u()
        if (parent?.A == null || node.Z.b) {
            return true
        }
    }
    return false
}

/**
 * From API 31 the result of gh2.b is returned. On older releases fh2.a applies the pull and the
 * function reports the full delta as the result.
 */
fun onPullDistance(effect: EdgeEffect, delta: Float, displacement: Float): Float {
    if (Build.VERSION.SDK_INT >= 31) {
        return gh2.b(effect, delta, displacement)
    }
    fh2.a(effect, delta, displacement)
    return delta
}

/**
 * Reads a cover-art "data" atom. The layout is a 4-byte size, a 4-byte type, a 4-byte
 * version-and-flags word, 4 skipped bytes, then the image. The low 24 bits of the flags choose the
 * MIME type: 13 gives "image/jpeg", 14 gives "image/png", and any other value is logged and gives
 * null.
 */
fun parseCoverArt(data: h56): tu? {
    var atomSize = data.m()
    // 0x64617461 is the "data" atom type
    if (data.m() == 1684108385) {
        val fullVersionInt = data.m()
        val flags = fullVersionInt and 0x00FFFFFF

        val imageType = when (flags) {
            13 -> {
                "image/jpeg"
            }
            14 -> {
                "image/png"
            }
            else -> {
                null
            }
        }

        if (imageType == null) {
            fa5.p(flags, "Unrecognized cover art flags: ", "MetadataUtil")
            return null
        }
        data.O(4)
        // Removes the 16 header bytes already consumed from the byte count. An atom size of 1016,
        // for example, copies 1000 image bytes.
        atomSize -= 16
        val pictureData = ByteArray(atomSize)
        data.k(pictureData, 0, atomSize)
        return tu(imageType, null, 3, pictureData)
    }
    gf9.R("MetadataUtil", "Failed to parse cover art attribute")
    return null
}

/**
 * Needs at least 22 bytes: the 16-byte header, 2 more skipped bytes (10 are skipped after the
 * type), and a 2-byte index and a 2-byte count. An index of 0 or less counts as a failure. A count
 * of 0 or less leaves the index text alone; a positive count is joined to it through fa5.h with
 * "/".
 */
fun parseIndexCount(id: Int, data: h56, key: String): jy8? {
    val atomSize = data.m()

    if (data.m() == 1684108385 && atomSize >= 22) {
        data.O(10)
        val index = data.H()
        if (index > 0) {
            val indexText = iv5.i(index, "")
            val count = data.H()
            val value = if (count > 0) fa5.h(count, indexText, "/") else indexText
            return jy8(key, null, xo3.x(value))
        }
    }
    gf9.R("MetadataUtil", "Failed to parse index/count attribute: " + xp0.c(id))
    return null
}

/**
 * With asFlag set, every non-negative value is clamped to at most 1, so 5 becomes 1 while the -1
 * failure value stays -1. Any negative value is logged and gives null. Otherwise the number is
 * returned as text, either in a jy8 text frame or in a bc1 with language "und".
 */
fun parseUint8Attribute(id: Int, key: String, data: h56, asTextFrame: Boolean, asFlag: Boolean): sm3? {
    var value: Int = parseIntegerAttribute(data)
    if (asFlag) {
        value = Math.min(1, value)
    }

    if (value >= 0) {
        if (asTextFrame) {
            return jy8(key, null, xo3.x(Integer.toString(value)))
        }
        return bc1("und", key, Integer.toString(value))
    }
    gf9.R("MetadataUtil", "Failed to parse uint8 attribute: " + xp0.c(id))
    return null
}

/**
 * Reads the payload after the 16-byte header (size, type and 8 skipped bytes) as an int, using a
 * reader chosen by the payload width of 1 to 4 bytes. For example, an atom size of 18 gives a
 * 2-byte value read by H(). Any other width, or a wrong type, gives -1, which callers treat as
 * failure.
 */
fun parseIntegerAttribute(data: h56): Int {
    val atomSize = data.m()
    if (data.m() == 1684108385) {
        data.O(8)
        val valueSize = atomSize - 16
        if (valueSize == 1) {
            return data.A()
        }
        if (valueSize == 2) {
            return data.H()
        }
        if (valueSize == 3) {
            return data.D()
        }
        // A 4-byte value is read only when bit 128 of data.j() is clear; otherwise control falls
        // through to the -1 failure path.
        if (valueSize == 4 && (data.j() and 128) == 0) {
            return data.E()
        }
    }
    gf9.R("MetadataUtil", "Failed to parse data atom to int")
    return -1
}

/**
 * Validates and splits a pssh atom. The 32-byte minimum covers size, type, version word, system
 * UUID and data size. Both the advertised atom size and the data size must exactly match the bytes
 * left, so truncated or padded input gives null. Version 1 adds a key ID count and that many
 * 16-byte key IDs; version 0 leaves keyIds null.
 */
fun parsePsshAtom(atom: ByteArray): ws0? {
    val data = h56(atom)
    if (data.c < 32) {
        return null
    }
    data.N(0)

    val bytesLeft = data.a()
    val atomSize = data.m()
    if (atomSize != bytesLeft) {
        gf9.R("PsshAtomUtil", "Advertised atom size (" + atomSize + ") does not match buffer size: " + bytesLeft)
        return null
    }
    val atomType = data.m()
    // 0x70737368 is the "pssh" atom type
    if (atomType != 1886614376) {
        fa5.p(atomType, "Atom type is not pssh: ", "PsshAtomUtil")
        return null
    }
    // Versions above 1 are rejected, so only 0 and 1 go on.
    val version = go0.e(data.m())
    if (version > 1) {
        fa5.p(version, "Unsupported pssh version: ", "PsshAtomUtil")
        return null
    }
    val uuid = UUID(data.u(), data.u())
    var keyIds: Array<UUID?>? = null

    if (version == 1) {
        val count = data.E()
        val ids = arrayOfNulls<UUID>(count)

        for (i in 0 until count) {
            ids[i] = UUID(data.u(), data.u())
        }
        keyIds = ids
    }

    val dataSize = data.E()
    val remaining = data.a()
    if (dataSize != remaining) {
        gf9.R("PsshAtomUtil", "Atom data size (" + dataSize + ") does not match the bytes left: " + remaining)
        return null
    }
    val schemeData = ByteArray(dataSize)
    data.k(schemeData, 0, dataSize)
    val result = ws0()
    result.r = uuid
    result.q = version
    result.s = schemeData
    result.t = keyIds
    return result
}

/**
 * Returns the scheme data only when the atom parses and its system UUID equals uuid. A parse
 * failure or a different UUID gives null; the mismatch case is also logged.
 */
fun getPsshData(uuid: UUID, bArr: ByteArray): ByteArray? {
    val atom = parsePsshAtom(bArr)
    if (atom == null) {
        return null
    }

    val atomUuid = atom.r as UUID
    if (uuid == atomUuid) {
        return atom.s as ByteArray
    }

    gf9.R("PsshAtomUtil", "UUID mismatch. Expected: $uuid, got: $atomUuid.")
    return null
}

fun parseTextAttribute(id: Int, data: h56, key: String): jy8? {
    val atomSize = data.m()
    if (data.m() == 1684108385) {
        data.O(8)
        val valueSize = atomSize - 16
        return jy8(key, null, xo3.x(data.w(valueSize)))
    }
    gf9.R("MetadataUtil", "Failed to parse text attribute: " + xp0.c(id))
    return null
}

/**
 * Only the exact strings "GET" and "HEAD" return false. The check is case-sensitive, so "get"
 * returns true.
 */
fun allowsRequestBody(s: String): Boolean {
    return !(s == "GET" || s == "HEAD")
}

/**
 * Reads column str of the first row at uri as a Long. The default j2 is returned when there are no
 * rows, when the value is SQL NULL, or when any exception occurs. A null cursor from query() makes
 * !! throw, and that is caught the same way. The cursor is closed in finally on every path.
 */
fun queryLong(context: Context, uri: Uri, str: String, j2: Long): Long {
    val resolver = context.contentResolver
    var query: Cursor? = null

    try {
        query = resolver.query(uri, arrayOf(str), null, null, null)
        if (!query!!.moveToFirst() || query.isNull(0)) {
            return j2
        }
        return query.getLong(0)
    } catch (e: Exception) {
        Log.w("DocumentFile", "Failed query: $e")
        return j2
    } finally {
        closeQuietly(query)
    }
}

/**
 * Same flow as queryLong, but returns the first row's value as a String, with null in place of the
 * default.
 */
fun queryString(context: Context, uri: Uri, str: String): String? {
    var query: Cursor? = null

    try {
        query = context.contentResolver.query(uri, arrayOf(str), null, null, null)
        if (!query!!.moveToFirst() || query.isNull(0)) {
            return null
        }
        return query.getString(0)
    } catch (e: Exception) {
        Log.w("DocumentFile", "Failed query: $e")
        return null
    } finally {
        closeQuietly(query)
    }
}

/**
 * Wraps the name in backticks when it is in the e94.a set, or when it holds any character other
 * than a letter, a digit or '_'. For example, "my-name" becomes `my-name` and "my_name" stays as
 * it is. An empty name not in the set is returned unchanged.
 */
fun quoteIfNeeded(name: yo5): String {
    val text = name.b()

    if (e94.a.contains(text)) {
        return "`" + name.b() + "`"
    }

    for (i2 in 0 until text.length) {
        val ch = text[i2]
        if (!Character.isLetterOrDigit(ch) && ch != '_') {
            return "`" + name.b() + "`"
        }
    }
    return name.b()
}

/**
 * Draws a clickable full-width row with horizontal padding 20 and vertical padding 14. It holds an
 * 18-size tinted icon, a weighted 15sp label, and an optional 14-size progress indicator, all
 * spaced 14 apart. Bit 8 of defaults makes enabled default to true and bit 0x10 makes showProgress
 * default to false.
 */
fun songListItem(
    icon: do3,
    label: String,
    tint: Long,
    enabled: Boolean,
    showProgress: Boolean,
    onClick: d43,
    rawComposer: ki1,
    changed: Int,
    defaults: Int
) {
    val composer = rawComposer as qi1
    composer.e0(-1256163794)
    // Each parameter adds a flag to dirty: the larger value when the composer reports it changed,
    // the smaller when unchanged. Slots that the caller has already settled in changed are not
    // queried again.
    var dirty = (if (composer.g(icon)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.g(label)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.f(tint)) 256 else 128
    }

    val enabledDefault = defaults and 8
    dirty = if (enabledDefault != 0) {
        dirty or 0xc00
    } else {
        dirty or if (composer.h(enabled)) 2048 else 1024
    }

    val progressDefault = defaults and 0x10
    dirty = if (progressDefault != 0) {
        dirty or 0x6000
    } else {
        dirty or if (composer.h(showProgress)) 16384 else 8192
    }

    dirty = (if (composer.i(onClick)) 131072 else 65536) or dirty

    var isEnabled = enabled
    var isLoading = showProgress
    // The body runs unless composer.T decides it can be skipped; in that case composer.W() is
    // called instead.
    if (composer.T(dirty and 1, (0x12493 and dirty) != 74898)) {
        if (enabledDefault != 0) {
            isEnabled = true
        }
        if (progressDefault != 0) {
            isLoading = false
        }

        val base = ModifierCompanion.INSTANCE
        val rowModifier = PaddingModifiers.paddingSymmetric(EffectHelpers.clickable(Background.fillMaxWidth(base, 1.0f), isEnabled, null, onClick, 14), 20.0f, 14.0f)
        val verticalAlignment = Alignment.CENTER_VERTICALLY
        val rowPolicy = RowLayoutFactory.rowMeasurePolicy(SpacedArrangement(14.0f, true, AlignmentLambda(11)), verticalAlignment, composer, 54)
        val keyHash = java.lang.Long.hashCode(composer.T)
        val locals = composer.m()
        val nodeModifier = ModifierMaterializer.materialize(composer, rowModifier)
        val factory = ComposeNodeKeys.constructor
        composer.g0()
        // When composer.S is set, a new node is created with factory; otherwise p0() is used. The
        // NodeUpdater calls that follow then apply the measure policy, locals, key hash and
        // modifier in that order.
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.p0()
        }

        NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy)
        NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, locals)
        NodeUpdater.setKeyHash(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash)
        NodeUpdater.reconcile(composer, ComposeNodeKeys.applyOnDeactivated)
        NodeUpdater.set(composer, ComposeNodeKeys.setModifier, nodeModifier)

        // The icon and tint flags are moved from dirty into the bit positions expected by im3.a's
        // parameter list.
        im3.a(icon, null, Background.size(base, 18.0f), tint, composer, (dirty and 0xe) or 0x1b0 or ((dirty shl 3) and 0x1c00), 0)

        val defaultColor = fa1.f
        // When fa1.d(tint, fa1.f) is false, the label uses ThemeColors2.colorBase; when it is
        // true, it uses fa1.f.
        val textColor = if (!fa1.d(tint, defaultColor)) ThemeColors2.colorBase else defaultColor
        val fontSize = TextUnits.sp(15)
        val weight = WeightElement(1.0f, true)

        val shifted = dirty shr 3
        Texts.text(label, weight, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            composer, (shifted and 0xe) or 0x6000, 0, 262120)

        // Each branch opens a group with its own key, and composer.q(false) closes it; the
        // composer.q(true) call after it closes the row node.
        if (isLoading) {
            composer.c0(1399898374)
            ProgressIndicatorKt.CircularProgressIndicator(Background.size(base, 14.0f), tint, 2.0f, 0L, 0, 0.0f, composer, (shifted and 0x70) or 0x186, 56)
        } else {
            composer.c0(1387866840)
        }
        composer.q(false)

        composer.q(true)
    } else {
        composer.W()
    }

    // The stored rl6 holds the already resolved isEnabled and isLoading, so a re-run uses the same
    // values instead of falling back to the defaults again.
    val scope = composer.u()
    if (scope != null) {
        scope.d = rl6(icon, label, tint, isEnabled, isLoading, onClick, changed, defaults)
    }
}

/**
 * Joins the quoted names with "." and no leading separator. For example, ["a", "b-c"] gives
 * a.`b-c`, and an empty list gives "".
 */
fun toQualifiedName(list: List<yo5>): String {
    val sb = StringBuilder()

    for (name in list) {
        if (sb.length > 0) {
            sb.append(".")
        }
        sb.append(quoteIfNeeded(name))
    }
    return sb.toString()
}

/**
 * Draws a full-width box of height 1.0f filled with fa1.c(fa1.e, 0.1f). It runs when composer.T
 * allows it and otherwise calls W(); the restart lambda is ni4(changed, 18).
 */
fun dividerBox(rawComposer: ki1, changed: Int) {
    val composer = rawComposer as qi1
    composer.e0(-1988221473)

    if (composer.T(changed and 1, changed != 0)) {
        BoxLayout.Box(
            BackgroundModifier.background(
                Background.height(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 1.0f),
                fa1.c(fa1.e, 0.1f),
                BackgroundModifier.RECTANGLE
            ),
            composer,
            6
        )
    } else {
        composer.W()
    }

    val scope = composer.u()
    if (scope != null) {
        scope.d = ni4(changed, 18)
    }
}

/**
 * s and s3 must pass startsWith against s2 and s4. The tails after s2.length and s4.length characters
 * are then compared. Equal tails give s5 + tail, tails accepted by matchesOptionalSuffix give the
 * same with '!' appended, and anything else gives null.
 */
fun replaceCommonPrefix(
    s: String,
    s2: String,
    s3: String,
    s4: String,
    s5: String
): String? {
    if (!s.startsWith(s2, false) || !s3.startsWith(s4, false)) {
        return null
    }
    val substring = s.substring(s2.length)

    val substring2 = s3.substring(s4.length)
    val str2 = s5 + substring

    if (substring == substring2) {
        return str2
    }
    return if (matchesOptionalSuffix(substring, substring2)) {
        str2 + '!'
    } else {
        null
    }
}

/**
 * Passes a fixed hn7 entry together with action and callback to pp0.g. Shifting dirty left by 3
 * moves the two parameter flags into the slots that pp0.g expects after its first argument.
 */
fun providerButton(action: d43, callback: f43, rawComposer: ki1, changed: Int) {
    val composer = rawComposer as qi1
    composer.e0(1114803272)
    val dirty = (if (composer.i(action)) 4 else 2) or changed or (if (composer.i(callback)) 32 else 16)

    if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
        val shifted = dirty shl 3
        pp0.g(hn7.APPLE_MUSIC, action, callback, composer, (shifted and 0x380) or ((shifted and 0x70) or 6))
    } else {
        composer.W()
    }

    val scope = composer.u()
    if (scope != null) {
        scope.d = tp2(action, callback, changed, 1)
    }
}

/**
 * Starts from base, or from an empty le5 when base is null, and merges in each y15 entry found in
 * metadata. Afterwards each additional le5 is appended. formatBuilder.k is assigned only when the
 * result has at least one entry, so an empty merge leaves the builder untouched.
 */
fun applyExtraProperties(i: Int, metadata: le5?, formatBuilder: n03, base: le5?, vararg additional: le5) {
    var merged = base
    if (merged == null) {
        merged = le5()
    }
    if (metadata != null) {
        val listBuilder = xo3.q()
        for (ke in metadata.a) {
            if (y15::class.java.isAssignableFrom(ke.javaClass)) {
                listBuilder.c(y15::class.java.cast(ke))
            }
        }
        val iterator = listBuilder.f().listIterator(0)
        while (iterator.hasNext()) {
            val entry = iterator.next() as y15
            // The "com.android.capture.fps" entry is kept only when i is 2. For example, with i =
            // 1 and metadata holding that entry plus one other, only the other entry is merged.
            if (entry.a == "com.android.capture.fps" && i != 2) {
                continue
            }
            merged = merged!!.a(entry)
        }
    }
    for (extra in additional) {
        merged = merged!!.b(extra)
    }
    if (merged!!.a.size > 0) {
        formatBuilder.k = merged
    }
}

fun createStreamReader(stream: InputStream): w60 {
    return w60(stream, i29())
}

/**
 * Only an rh5 declaration that passes lr3.a is resolved; anything else gives null. When such a
 * declaration has no class from si9.j, an lp1 is thrown naming the class and its id, rather than
 * null being returned.
 */
fun getJavaClass(declaration: kv1): Class<*>? {
    if (declaration is rh5 && lr3.a(declaration)) {
        val klass = si9.j(declaration)
        if (klass == null) {
            throw lp1(
                "Class object for the class " + declaration.getName() + " cannot be found (classId=" +
                    u32.f(declaration as a51) + ")"
            )
        }
        return klass
    }
    return null
}

/**
 * Puts value in the high 32 bits and leaves the low 32 bits zero. For example, 5 gives 21474836480
 * (0x5_00000000).
 */
fun packIntPair(value: Int): Long {
    return value.toLong() shl 32
}

/**
 * For a type where pe9.e holds, the class is returned only when lr3.d finds an underlying type,
 * pe9.e does not hold for it, and u94.F is false. Every other case of such a type gives null,
 * while types where pe9.e fails return the class directly.
 */
fun getJavaClassOrNull(type: fa4): Class<*>? {
    val javaClass: Class<*>? = getJavaClass(type.j().a())

    if (javaClass != null) {
        if (pe9.e(type)) {
            val underlying = lr3.d(type)
            if (underlying != null &&
                !pe9.e(underlying)) {
                if (u94.F(underlying)) {
                    return null
                }
            } else {
                return null
            }
        }
        return javaClass
    }
    return null
}

fun matchesOptionalSuffix(s: String, s2: String): Boolean {
    // Among the accepted forms, s2 may be exactly "(s)?", as with "Int" against "(Int)?". s + "?"
    // == s2 also matches when endsWith holds, as with "Int" against "Int?".
    return s == s2.replace("?", "") ||
            (s2.endsWith("?", false) && (s + '?') == s2) ||
            ("($s)?") == s2
}

/**
 * Packs the raw bits of bounds.c into the high 32 bits and bounds.d into the low 32 bits. The mask
 * stops a negative low value from overwriting the high half through sign extension. Both that
 * packed point and the top-left are passed through coordinates.W before u92.g builds the result.
 */
fun toRectFromSize(coordinates: dc4): g47 {
    val bounds = lf2.N(coordinates, true)
    val topLeft = coordinates.W(bounds.e())
    val packed = (java.lang.Float.floatToRawIntBits(bounds.c).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(bounds.d).toLong() and 0xFFFFFFFFL)

    return u92.g(topLeft, coordinates.W(packed))
}

/**
 * Returns the integer mean of p over k, plus q. An empty k gives 0 rather than dividing by zero,
 * and q is not added in that case. For example, p values 3 and 4 with q = 2 give 7 / 2 + 2 = 5.
 */
fun getAverageRank(layoutInfo: di4): Int {
    if (layoutInfo.k.isEmpty()) {
        return 0
    }

    val size = layoutInfo.k.size
    var total = 0

    for (i2 in 0 until size) {
        total += (layoutInfo.k.get(i2) as ei4).p
    }

    return (total / layoutInfo.k.size) + layoutInfo.q
}

fun playlistScreen(
    playlist: Playlist,
    currentUserId: String?,
    onDismiss: d43,
    onPrimaryAction: d43,
    onSecondaryAction: d43,
    onTertiaryAction: d43,
    onExtraAction: d43?,
    rawComposer: ki1,
    changed: Int,
    defaults: Int
) {
    val composer = rawComposer as qi1

    composer.e0(1104014634)

    // Each callback parameter adds one dirty flag: the larger value when the composer reports it
    // changed, the smaller otherwise. Slots the caller has already settled in changed are not
    // queried.
    var dirty = (if (composer.i(playlist)) 4 else 2) or changed or (if (composer.g(currentUserId)) 32 else 16)

    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.i(onPrimaryAction)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composer.i(onSecondaryAction)) 16384 else 8192
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or if (composer.i(onTertiaryAction)) 131072 else 65536
    }

    val extraDefault = defaults and 0x40
    var extraAction = onExtraAction
    // Bit 0x40 of defaults means onExtraAction was omitted. The body then uses a remembered
    // InitialValueByKind(21), created once.
    dirty = if (extraDefault != 0) {
        dirty or 0x180000
    } else {
        dirty or if (composer.i(onExtraAction)) 1048576 else 524288
    }

    if (composer.T(dirty and 1, (0x92493 and dirty) != 599186)) {
        // Each Q() call reads the next remembered slot, and m0 stores a newly created value when
        // that slot holds the ji1.a marker. The order of these blocks therefore has to stay the
        // same between compositions, or a value would be read back from the wrong slot.
        val empty = ji1.a
        if (extraDefault != 0) {
            var fallback = composer.Q()
            if (fallback === empty) {
                fallback = InitialValueByKind(21)
                composer.m0(fallback)
            }
            extraAction = fallback as d43
        }

        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val color = (composer.k(ThemeLocals.LocalAccentColor) as fa1).a

        var scopeHolder = composer.Q()
        if (scopeHolder === empty) {
            scopeHolder = BaseScope.create(composer)
            composer.m0(scopeHolder)
        }
        val coroutineScope = scopeHolder as gp1

        var repositoryHolder = composer.Q()
        if (repositoryHolder === empty) {
            repositoryHolder = eo6.z.j(context)
            composer.m0(repositoryHolder)
        }
        val repository = repositoryHolder as eo6

        var preferencesHolder = composer.Q()
        if (preferencesHolder === empty) {
            preferencesHolder = xz7.d.x(context)
            composer.m0(preferencesHolder)
        }
        val preferences = preferencesHolder as xz7

        var songManagerHolder = composer.Q()
        if (songManagerHolder === empty) {
            songManagerHolder = dw5.z.A(context)
            composer.m0(songManagerHolder)
        }
        val songManager = songManagerHolder as dw5
        y18.l(songManager.k, composer)

        var menuHolder = composer.Q()
        if (menuHolder === empty) {
            menuHolder = y18.s(false)
            composer.m0(menuHolder)
        }
        val showMenu = menuHolder as en5

        var dialogHolder = composer.Q()
        if (dialogHolder === empty) {
            dialogHolder = y18.s(false)
            composer.m0(dialogHolder)
        }
        val showDialog = dialogHolder as en5

        val songs: List<Song>? = playlist.songs
        // A null songs list is replaced by emptyList().
        val songList: List<Song> = songs ?: emptyList()

        // Becomes true only for a non-empty list in which songManager.E accepts every song. The
        // loop stops at the first rejected song, and an empty playlist gives false.
        var allSongsMatch = false
        if (songList.isNotEmpty()) {
            allSongsMatch = true
            for (song in songList) {
                if (!songManager.E(song)) {
                    allSongsMatch = false
                    break
                }
            }
        }

        val isJoinedCollab = playlist.isJoinedCollab(currentUserId)

        BottomSheets.sheet(
            onDismiss, null, null, null, null, true, false,
            ComposableLambda3.composableLambda(
                1203568015,
                pl6(
                    color, coroutineScope, repository, playlist, preferences, context, onDismiss, onPrimaryAction,
                    extraAction, onTertiaryAction, songList, allSongsMatch, songManager, isJoinedCollab,
                    onSecondaryAction, showMenu, showDialog
                ),
                composer
            ),
            composer, 12779526, 94
        )
    } else {
        composer.W()
    }

    val scope = composer.u()
    if (scope != null) {
        // Stores the resolved extraAction rather than the raw onExtraAction, together with
        // defaults, so a re-run gets the same callback.
        scope.d = sl6(
            playlist, currentUserId, onDismiss, onPrimaryAction, onSecondaryAction, onTertiaryAction, extraAction,
            changed, defaults
        )
    }
}

// Waits for a pointer event of the right type whose changes all pass the check, then returns its first change.
suspend fun awaitFirstResult(scope: uq8): Any? {
    while (true) {
        val event = scope.t(zp6.Main) as yp6
        val changes: List<*> = event.a
        // Either bit of 0x42 in event.d is enough, but every change must pass xe2.o. Events that
        // fail either test are dropped, and the loop waits for the next one.
        if ((event.d and 0x42) != 0 && changes.all { xe2.o(it as gq6) }) {
            return changes[0]
        }
    }
}

/**
 * For each anchor, finds its group and the start of its data slots. When the group has at least
 * one slot before the next group's slots begin, the first one is read; otherwise ji1.a is used.
 * Only a w37 found there gets owner assigned to its a field. An empty anchor list does nothing.
 */
fun updateScopes(writer: q58, anchors: List<*>, owner: hj1) {
    if (!anchors.isEmpty()) {
        val size = anchors.size
        for (index in 0 until size) {
            val group = writer.c(anchors[index] as ui)
            val address = writer.r(group)
            val slot = writer.N(writer.b, address)
            val data: Any? = if (slot < writer.g(writer.b, writer.r(group + 1))) {
                val dataIndex = writer.h(slot)
                writer.c[dataIndex]
            } else {
                ji1.a
            }
            val scope = if (data is w37) data else null
            if (scope != null) {
                scope.a = owner
            }
        }
    }
}

/**
 * Writes a pssh atom that parsePsshAtom can read back. With no key IDs and 10 data bytes, the size
 * is 42 (32 + 10). Adding 2 key IDs adds 4 + 32 bytes, giving 78. A null or empty bArr still
 * writes a zero data-size field.
 */
fun buildPsshAtom(uuid: UUID, uuidArr: Array<UUID>?, bArr: ByteArray?): ByteArray {
    val length = if (bArr != null) bArr.size else 0
    val psshDataLength = length + 32

    val totalSize = if (uuidArr != null) (uuidArr.size * 16) + 4 + psshDataLength else psshDataLength

    val allocate = ByteBuffer.allocate(totalSize)
    allocate.putInt(totalSize)
    // This is the same type value that parsePsshAtom checks for.
    allocate.putInt(1886614376)

    // 16777216 is 0x01000000, which puts 1 in the high byte of the version-and-flags word. That
    // value is written only when key IDs follow.
    val versionAndFlags = if (uuidArr != null) 16777216 else 0
    allocate.putInt(versionAndFlags)

    allocate.putLong(uuid.getMostSignificantBits())
    allocate.putLong(uuid.getLeastSignificantBits())

    if (uuidArr != null) {
        allocate.putInt(uuidArr.size)
        for (uuid2 in uuidArr) {
            allocate.putLong(uuid2.getMostSignificantBits())
            allocate.putLong(uuid2.getLeastSignificantBits())
        }
    }

    if (bArr != null && bArr.size > 0) {
        allocate.putInt(bArr.size)
        allocate.put(bArr)
    } else {
        allocate.putInt(0)
    }

    return allocate.array()
}

/**
 * Passes a message to KotlinFailures.m when the calling thread's looper is not the handler's
 * looper. The message names both threads, or says "null current looper" when the caller has no
 * looper.
 */
fun checkCalledOnLooper(handler: Handler) {
    val myLooper = Looper.myLooper()
    if (myLooper !== handler.looper) {
        val name = if (myLooper != null) myLooper.getThread().getName() else "null current looper"
        KotlinFailures.m(rp0.o("Must be called on ", handler.looper.thread.name, " thread, but got ", name, "."))
    }
}

fun checkMainThread() {
    if (Looper.getMainLooper() !== Looper.myLooper()) {
        KotlinFailures.m("Must be called from the main thread.")
    }
}

/**
 * TextUtils.isEmpty is true for null and for "". A string of spaces therefore passes, and only
 * null or "" reaches KotlinFailures.o.
 */
fun checkNotEmpty(str: String?) {
    if (!TextUtils.isEmpty(str)) {
        return
    }

    KotlinFailures.o("Given String is empty or null")
}

fun checkNotEmptyWithMessage(str: String?, str2: String) {
    if (!TextUtils.isEmpty(str)) {
        return
    }

    KotlinFailures.o(str2)
}

fun checkNotNull(obj: Any?) {
    if (obj != null) {
        return
    }

    vb5.j("null reference")
}

fun checkNotNullWithMessage(obj: Any?, str: String) {
    if (obj != null) {
        return
    }

    vb5.j(str)
}

fun checkArgument(issueStatement: String, value: Boolean) {
    if (value) {
        return
    }

    KotlinFailures.m(issueStatement)
}

/**
 * Null cursors are ignored. A RuntimeException thrown while closing is rethrown, and any other
 * exception is swallowed.
 */
fun closeQuietly(cursor: Cursor?) {
    cursor?.let {
        try {
            rp0.y(it)
        } catch (e: RuntimeException) {
            throw e
        } catch (ignored: Exception) {
        }
    }
}

/**
 * Returns value unchanged for a dv6 descriptor that passes lr3.c. It also returns value unchanged
 * when no receiver type or Java class is found. Otherwise it calls the class's "unbox-impl" method
 * on value and returns the result.
 */
fun invokeUnboxed(value: Any?, descriptor: yt0): Any? {
    var obj = value
    if (descriptor !is dv6 || !lr3.c(descriptor as rj9)) {
        val type = getReceiverType(descriptor)

        if (type != null) {
            val javaClassOrNull = getJavaClassOrNull(type)

            if (javaClassOrNull != null) {
                obj = findUnboxMethod(javaClassOrNull, descriptor)!!.invoke(value)
            }
        }
    }

    return obj
}

/**
 * An IntArray is widened into a new LongArray of the same length, so [1, 2] gives [1L, 2L]. A
 * LongArray is returned as the same instance. Anything else, including null, gives null.
 */
fun toLongArray(serializable: Serializable?): LongArray? {
    if (serializable is IntArray) {
        val jArr = LongArray(serializable.size)

        for (i2 in serializable.indices) {
            jArr[i2] = serializable[i2].toLong()
        }

        return jArr
    } else if (serializable is LongArray) {
        return serializable
    }

    return null
}
