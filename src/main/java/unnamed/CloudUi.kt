package unnamed

/**
 * The plain pieces the cloud screens' written contents are built from (CloudConnectionsKt's
 * sheets, lists and rows, which no file holds): a column, a row, a text, a text button, a field
 * with its label as placeholder, a tappable two-line row.
 */
object CloudUi {

    @JvmStatic
    fun remember(composer: Any?, factory: () -> Any?): Any? {
        val impl = composer as ComposerImpl
        var value = impl.rememberedValue()
        if (value === ComposerEmpty.EMPTY) {
            value = factory()
            impl.updateRememberedValue(value)
        }
        return value
    }

    @JvmStatic
    fun <T> state(composer: Any?, initial: T): MutableValue<T> {
        @Suppress("UNCHECKED_CAST")
        return remember(composer) { y18.s(initial) } as MutableValue<T>
    }

    fun column(c: Composer, modifier: Modifier3 = padded(), content: () -> Unit) {
        Nodes.emit(c, Theme.columnMeasurePolicy(SpacedArrangement(8.0F, true, AlignmentLambda(11)), Alignment.START, c, 0), modifier) {
            content()
        }
    }

    fun row(c: Composer, modifier: Modifier3 = ModifierCompanion.INSTANCE, content: () -> Unit) {
        Nodes.emit(c, RowLayoutFactory.rowPolicy(SpacedArrangement(12.0F, true, AlignmentLambda(11)), Alignment.CENTER_VERTICALLY, c, 54),
            modifier) {
            content()
        }
    }

    fun padded(): Modifier3 = PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, 10.0F)

    fun text(c: Composer, text: String, size: Int = 14, color: Long = ThemeColors2.textPrimary, bold: Boolean = false) {
        Texts.text(text, null, color, TextUnits.sp(size), null, if (bold) FontWeight.SemiBold else null, null, 0L, null, null, 0L, 2, false, 2, 0,
            null, c, 0, 0, 0)
    }

    @JvmStatic
    fun textButton(label: String, color: Long, onClick: Runnable, composer: Any?) {
        val c = composer as Composer
        Texts.text(label, EffectHelpers.clickable(ModifierCompanion.INSTANCE, true, null, { onClick.run(); kotlin.Unit }, 0), color,
            TextUnits.sp(14), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0)
    }

    /** A single-line field; its label shows as the placeholder while it is empty. */
    fun field(c: Composer, label: String, value: String, onChange: (String) -> Unit) {
        text(c, label, 12, ThemeColors2.textSecondary)
        xe2.d(value, Function1<Any?, Any?> { v: Any? -> onChange(v as String); kotlin.Unit },
            Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), false, null, null,
            { pc: Any?, _: Any? -> text(pc as Composer, label, 14, ThemeColors2.textTertiary); kotlin.Unit }
                as kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
            null, null, false, null, null, null, true, 1, 1, null, null, c as ki1, 0, 0, 0)
    }

    /** A tappable row: a title over a subtitle. */
    fun item(c: Composer, title: String, subtitle: String?, onClick: () -> Unit) {
        val modifier = EffectHelpers.clickable(padded(), true, null, { onClick(); kotlin.Unit }, 0)
        Nodes.emit(c, Theme.columnMeasurePolicy(SpacedArrangement(2.0F, true, AlignmentLambda(11)), Alignment.START, c, 0), modifier) {
            text(c, title, 16)
            if (subtitle != null) {
                text(c, subtitle, 13, ThemeColors2.textSecondary)
            }
        }
    }

    /** A song's line: its title over artist and album; the playing one is marked. */
    fun songItem(c: Composer, song: com.selralor.android.data.models.Song, playing: Boolean, onClick: () -> Unit) {
        item(c, (if (playing) "\u25B6 " else "") + song.title, listOfNotNull(song.artist, song.album).joinToString(" \u00b7 "), onClick)
    }
}
