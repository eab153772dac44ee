package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The community screen's pieces under the name their callers use. The screen hands on to its body
 * (ConnectionSettingsScreens.CommunityScreen). No file holds the card bodies, the item menu's launch or the
 * list update; written from their calls: SwitchLambda6 restarts the three cards with (card, accent colour, onClick,
 * onLike, onAdd), ToolbarContent (the item's menu) runs launchAction through VisibilityAction, and CommunityEditResult
 * hands the changed card to replaceItem.
 */
object CommunityUi {

    /** content_settings_community/{kind}: the community's items of one kind. */
    @JvmStatic
    fun CommunityScreen(kind: String, onBack: Function0<*>, composer: Composer, changed: Int) {
        ConnectionSettingsScreens.CommunityScreen(kind, onBack as kotlin.jvm.functions.Function0<*>, composer)
    }

    /** A card in one line: the title over its likes and adds (and a hidden item's state); a tap opens the item. */
    @JvmStatic
    fun CompactItemCard(card: CommunityCard, accent: Long, onClick: Function0<*>, onLike: Function0<*>, onAdd: Function0<*>,
            composer: Composer, changed: Int) {
        card(card, accent, onClick, onLike, onAdd, composer, changed, 0, -1626410000)
    }

    /** A card: the title, its author, likes and adds, the description's first line, the item's state, Like and Add. */
    @JvmStatic
    fun ItemCard(card: CommunityCard, accent: Long, onClick: Function0<*>, onLike: Function0<*>, onAdd: Function0<*>,
            composer: Composer, changed: Int) {
        card(card, accent, onClick, onLike, onAdd, composer, changed, 1, -1626410001)
    }

    /** A card with all of the item: the whole description, its tags, version and date besides ItemCard's. */
    @JvmStatic
    fun DetailedItemCard(card: CommunityCard, accent: Long, onClick: Function0<*>, onLike: Function0<*>, onAdd: Function0<*>,
            composer: Composer, changed: Int) {
        card(card, accent, onClick, onLike, onAdd, composer, changed, 2, -1626410002)
    }

    /** The list and the opened card take the changed card (by id). */
    @JvmStatic
    fun replaceItem(cardsState: MutableState2<*>, editedState: MutableState2<*>, updated: CommunityCard) {
        @Suppress("UNCHECKED_CAST")
        val cards = cardsState as MutableState2<Any?>
        cards.setValue((cards.getValue() as List<*>).map { if ((it as CommunityCard).id == updated.id) updated else it })
        @Suppress("UNCHECKED_CAST")
        (editedState as MutableState2<Any?>).setValue(updated)
    }

    /** A moderator's action on the item ("feature", "unfeature", "hide", "unhide"), launched in the screen's scope. */
    @JvmStatic
    fun launchAction(scope: CoroutineScope, context: Context, card: CommunityCard, onUpdated: Function1<*, *>, current: MutableState2<*>,
            onError: Function1<*, *>, action: String) {
        @Suppress("UNCHECKED_CAST")
        val job = ItemModerationJob(context, card, action, onUpdated as (ModeratedItem) -> Unit, current as MutableValue<ModeratedItem>,
            onError as (String) -> Unit)
        scope.launch { job.invoke(null) }
    }

    /**
     * The opened item's menu (its content the first commit's ToolbarContent, the moderator's items when [moderator]):
     * while [menuOpen] holds true.
     */
    @JvmStatic
    fun ItemMenu(moderator: Boolean, scope: CoroutineScope, context: Context, card: CommunityCard, current: MutableState2<*>,
            onUpdated: Function1<*, *>, onError: Function1<*, *>, menuOpen: MutableState2<*>, details: MutableState2<*>,
            confirmDelete: MutableState2<*>, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        val open = menuOpen as MutableState2<Any?>
        val toolbar = ToolbarContent(moderator, scope, context, card, current, onUpdated, onError, open, details, confirmDelete)
        val dismiss: () -> Unit = { open.setValue(false) }
        val content: (Any?, Any?, Any?) -> Any? = { _, c, flags -> toolbar.invoke(ItemContentScope.INSTANCE, c, flags) }
        DropdownMenus.dropdownMenu(open.getValue() == true, dismiss, null, null, null, null, 0L, 0.0F, content, composer, 0, 0)
    }

    private fun card(card: CommunityCard, accent: Long, onClick: Function0<*>, onLike: Function0<*>, onAdd: Function0<*>,
            composer: Composer, changed: Int, kind: Int, key: Int) {
        val impl = (composer as ComposerImpl).startRestartGroup(key)
        if (impl.shouldExecute(changed and 1, true)) {
            val modifier = EffectHelpers.clickable(
                PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, if (kind == 0) 6.0F else 10.0F),
                true, null, onClick, 0)
            Nodes.emit(impl, Theme.columnMeasurePolicy(SpacedArrangement(2.0F, true, AlignmentLambda(11)), Alignment.START, impl, 0), modifier) {
                text(card.title, ThemeColors2.colorBase, if (kind == 0) 15 else 16, FontWeight.SemiBold, 1, null, impl)
                val counts = "\u2665 " + card.likeCount + " \u2022 " + card.addCount + " adds"
                text(if (kind == 0) counts else "by " + card.author.name + " \u2022 " + counts, ThemeColors2.colorBright, 13, null, 1, null, impl)
                if (kind > 0 && card.description.isNotEmpty()) {
                    text(card.description, ThemeColors2.colorBright, 13, null, if (kind == 1) 1 else Int.MAX_VALUE, null, impl)
                }
                if (kind == 2) {
                    if (card.tags.isNotEmpty()) {
                        text(card.tags.joinToString(" ") { "#$it" }, accent, 13, null, 2, null, impl)
                    }
                    text("Version " + card.version + " \u2022 " + card.createdAt, ThemeColors2.colorBright, 12, null, 1, null, impl)
                }
                val state = listOfNotNull(if (card.featured) "Featured" else null, if (card.status == "hidden") "Hidden" else null)
                if (state.isNotEmpty()) {
                    text(state.joinToString(" \u2022 "), accent, 12, FontWeight.SemiBold, 1, null, impl)
                }
                if (kind > 0) {
                    Nodes.emit(impl, RowLayoutFactory.rowPolicy(SpacedArrangement(16.0F, true, AlignmentLambda(11)), Alignment.CENTER_VERTICALLY, impl, 54),
                        ModifierCompanion.INSTANCE) {
                        text(if (card.liked) "Unlike" else "Like", if (card.liked) accent else Texts.textPrimary, 14, FontWeight.SemiBold, 1, onLike, impl)
                        text(if (card.added) "Added" else "Add", Texts.textPrimary, 14, FontWeight.SemiBold, 1, if (card.added) null else onAdd, impl)
                    }
                }
            }
        } else {
            impl.skipToGroupEnd()
        }
        val restart = impl.endRestartGroup()
        if (restart != null) {
            restart.block = SwitchLambda6(card, accent, onClick, onLike, onAdd, changed, kind)
        }
    }

    private fun text(value: String, color: Long, size: Int, weight: FontWeight?, maxLines: Int, onClick: Function0<*>?, composer: Composer) {
        val modifier = if (onClick != null) EffectHelpers.clickable(ModifierCompanion.INSTANCE, true, null, onClick, 0) else null
        Texts.text(value, modifier, color, TextUnits.sp(size), null, weight, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, composer, 0, 0, 0)
    }
}
