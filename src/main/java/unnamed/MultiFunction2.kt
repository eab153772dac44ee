/*
 * Casts the single argument to the type its kind expects and returns that kind's result. Kinds 0
 * to 8 draw icon geometry, kinds 9 to 28 pick keys or ids or apply small updates, and any other
 * kind parses a JSON feed section. If the argument has the wrong type, the call fails at the cast.
 */
package unnamed

import com.selralor.android.data.models.Song
import com.selralor.android.data.models.addon.EclipseAddonCatalogItem
import com.selralor.android.services.cloud.CloudStorageConnection
import java.util.Date
import org.json.JSONObject

// One class serves many small functions; kind selects the body that runs.
class MultiFunction2(val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val builder = value as IconBuilder
            val outline = VectorPath()
            PlayerIcons.buildOutline(outline)
            // Kind 0 strokes the shared outline at width 2.2, then adds a separate tail path
            // stroked at width 2.0.
            IconBuilder.addPath(builder, outline.nodes, 0, null, PlayerIcons.strokeBrush, 2.2f, 1, 1, 4.0f, 14336)
            val tail = Paths.lineFrom(15.5f, 16.0f, 17.8f, 18.3f)
            tail.lineTo(22.0f, 13.5f)
            IconBuilder.addPath(builder, tail.nodes, 0, null, PlayerIcons.strokeBrush, 2.0f, 1, 1, 4.0f, 14336)
            Unit
        }
        1 -> {
            val path = value as VectorPath
            // Kinds 1 and 3 are vertical strokes at x 5.5 and x 18.5, running from y 5 to y 19.
            // Kinds 2 and 4 are closed triangles with their tips at x 9 and x 15, so kind 2 points
            // left and kind 4 points right.
            path.moveTo(5.5f, 5.0f)
            path.lineTo(5.5f, 19.0f)
            Unit
        }
        2 -> {
            val path = value as VectorPath
            path.moveTo(19.0f, 5.0f)
            path.lineTo(9.0f, 12.0f)
            path.lineTo(19.0f, 19.0f)
            path.close()
            Unit
        }
        3 -> {
            val path = value as VectorPath
            path.moveTo(18.5f, 5.0f)
            path.lineTo(18.5f, 19.0f)
            Unit
        }
        4 -> {
            val path = value as VectorPath
            path.moveTo(5.0f, 5.0f)
            path.lineTo(15.0f, 12.0f)
            path.lineTo(5.0f, 19.0f)
            path.close()
            Unit
        }
        5 -> {
            val path = value as VectorPath
            PlayerIcons.addDot(path, 12.0f, 10.5f)
            PlayerIcons.addDot(path, 7.0f, 1.6f)
            PlayerIcons.addDot(path, 12.0f, 1.6f)
            PlayerIcons.addDot(path, 17.0f, 1.6f)
            Unit
        }
        6 -> {
            val path = value as VectorPath
            // Kind 6 is a larger right-pointing triangle with its tip at (19, 12), spanning y 4.5
            // to 19.5.
            path.moveTo(7.0f, 4.5f)
            path.lineTo(19.0f, 12.0f)
            path.lineTo(7.0f, 19.5f)
            path.close()
            Unit
        }
        7 -> {
            val path = value as VectorPath
            PlayerIcons.addRect(path, 5.5f, 4.5f, 9.5f, 19.5f)
            Unit
        }
        8 -> {
            val path = value as VectorPath
            PlayerIcons.addRect(path, 14.5f, 4.5f, 18.5f, 19.5f)
            Unit
        }
        9 -> (value as EntryPair).first
        10 -> (value as EntryPair).second
        11 -> (value as EclipseAddonCatalogItem).id
        12 -> (value as EclipseAddonCatalogItem).id
        13 -> {
            val target = value as ToggleTarget
            val node = target as ToggleNode
            // Kind 13 clears the node's active flag, then invalidates it, and always returns false
            // instead of Unit.
            node.active = false
            NodeInvalidation.invalidate(node)
            false
        }
        14 -> {
            SemanticsSetters.setMode(value as SemanticsTarget, 0)
            Unit
        }
        15 -> {
            SemanticsSetters.setMode(value as SemanticsTarget, 1)
            Unit
        }
        16 -> (value as ListEntry).key
        17 -> (value as Song).id
        18 -> (value as GridEntry).key
        19 -> (value as Song).id
        20 -> (value as RowEntry).key
        21 -> (value as RowEntry).key
        // Stamps lastSyncedAt with the current time through copy and returns that result.
        22 -> (value as CloudStorageConnection).copy(lastSyncedAt = Date())
        23 -> {
            // Kinds 23 and 24 only check the argument's type and return Unit.
            value as ChangeEvent
            Unit
        }
        24 -> {
            value as String
            Unit
        }
        25 -> (value as ListItem).key
        26 -> (value as ListItem).key
        27 -> {
            value as LayoutInfo
            // Kind 27 ignores the contents of the layout info and always returns the same packed
            // size built from 2.
            PackedSize(UnitConversions.packed(2))
        }
        28 -> (value as ListItem).key
        else -> {
            val json = value as JSONObject
            // A section without a key is dropped by returning null. The title falls back to the
            // key, and the layout falls back to carousel, when isBlank reports the raw value as
            // blank. For example, key "top" with title " " gives the title "top".
            val key = JsonParsing.optStringOrNull("key", json)
            if (key == null) {
                null
            } else {
                val rawTitle = json.optString("title")
                val title = if (StringChecks.isBlank(rawTitle)) key else rawTitle
                val rawLayout = json.optString("layout")
                val layout = if (StringChecks.isBlank(rawLayout)) "carousel" else rawLayout
                val decisionId = JsonParsing.optStringOrNull("decisionId", json)
                val cards = JsonParsing.parseList(json.optJSONArray("cards"), CardParser(0))
                FeedSection(key, title, layout, decisionId, cards)
            }
        }
    }
}
