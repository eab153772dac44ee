/*
 * Draws the settings page for one speech provider and the four sections it can host.
 * ProviderSettingsPanel shows a header with a back action and the provider's note in a scrolling
 * column. It then dispatches on the VoiceProvider value to CartesiaSection, GeminiKeySection,
 * GroqKeyNotice or SystemVoiceNotice, and ends with a spacer above the bottom inset. Each section
 * is restartable: it takes the accent colour and a change mask, keeps its state in remembered
 * slots, and hands an AccentSectionRestart to its restart scope. Slots are matched by position, so
 * each section must read them in the same order on every run.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import android.content.Context
import android.content.SharedPreferences
import android.media.MediaPlayer
import android.os.Build
import android.os.Trace
import android.util.Log
import androidx.compose.ui.platform.LocalContext
import com.selralor.android.data.models.CanonicalAlbum
import com.selralor.android.data.models.CanonicalArtist
import com.selralor.android.data.models.CanonicalTrack
import com.selralor.android.data.models.Song
import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.channels.FileChannel
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.AiProviderIcons as OutlinedIcons
import unnamed.AiVoiceSettings as CartesiaVoices
import unnamed.Alignment as Align
import unnamed.Arrangements as CommonDefaults
import unnamed.AuthManager as AppSettings
import unnamed.Background as Sizing
import unnamed.BaseScope as Effects
import unnamed.BottomInsets as InsetValues
import unnamed.Color2 as Colors
import unnamed.ColumnLayoutFactory as Columns
import unnamed.ComposeNodeKeys as NodeOps
import unnamed.ConcatUtils as BranchErrors
import unnamed.ContentColorKt as ContentColorLocal
import unnamed.FontWeight as FontWeights
import unnamed.GroqVoiceSettings as GroqVoices
import unnamed.HashableItem as TextStyleSpec
import unnamed.IconButtons as Buttons
import unnamed.LinearIndicator as Spinners
import unnamed.ModifierMaterializer as Materializer
import unnamed.MusicUiComposables as ValueStates
import unnamed.NodeUpdater as ComposeSupport
import unnamed.NodeUpdater as GroupHelpers
import unnamed.NodeUpdates as ComposerHelpers
import unnamed.ObjectUtils as UiOps
import unnamed.PlayerControlIcons as CommonIcons
import unnamed.RowLayoutFactory as Rows
import unnamed.RowScopeInstance as RowScopeImpl
import unnamed.BackgroundModifier as SharedConstants
import unnamed.SurfaceModifiers as CardModifiers
import unnamed.TextFieldComposables as TextFields
import unnamed.TextTransformations as Transformations
import unnamed.ThemeColors2 as DjColors
import unnamed.VoiceInfo as GeminiVoice
import unnamed.VoicePreferences as GeminiVoices

/*
 * The TTS provider page (content_settings_tts_provider/{providerId}): ProviderSettingsPanel and its
 * four provider sections, moved out whole from DjUiKt.kt.
 */

/**
 * Cartesia voice settings: API key entry with save and clear, a voice list with previews, and help
 * text. Every remembered value is read back in the order it was first stored.
 */
fun CartesiaSection(accent: Long, ki: Composer, changed: Int) {
    val rectangle = SharedConstants.RECTANGLE
    val centerVertically = Align.CENTER_VERTICALLY
    val start = Align.START
    val qi = ki as ComposerImpl
    // Opens the restartable group whose scope endRestartGroup returns at the end of this function.
    // Every group opened in between must be closed before that call.
    qi.startRestartGroup(-268613205)
    // accent is compared only when the caller left bits 1–2 (mask 6) unset; otherwise the caller's
    // bits are used as given.
    val dirty = if ((changed and 6) == 0) {
        // Worked cases: with changed 0, a new accent gives dirty 4 and an unchanged accent gives
        // 2. A caller that passed 4 or 2 keeps that value, and no comparison runs.
        changed or (if (qi.changedLong(accent)) 4 else 2)
    } else {
        changed
    }
    // The body can be skipped only when bit 0 is clear and accent reported unchanged, that is
    // dirty and 3 == 2.
    if (qi.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        // The context feeds the settings lookup, the stored voice, and the select and preview
        // actions created below.
        val context = qi.consume(LocalContext) as Context
        var settingsSlot = qi.rememberedValue()
        val empty = ComposerEmpty.EMPTY
        // Every remembered slot here follows one pattern. rememberedValue returns EMPTY only on
        // the first run, so the value is built once and stored, and later runs get the stored
        // object back. Reading the slots in a different order would hand one slot's value to
        // another slot's cast.
        if (settingsSlot === empty) {
            settingsSlot = AppSettings.get(context)
            qi.updateRememberedValue(settingsSlot)
        }
        val settings = settingsSlot as AppSettings
        var keySlot = qi.rememberedValue()
        // The text field starts from the stored key, or from "" when none is stored. Edits stay in
        // memory until Save is pressed.
        if (keySlot === empty) {
            // Preferences are read only while the slot is empty. Later runs show the edited text
            // even if the stored key changes underneath.
            val storedKey = settings.store.prefs.getString("cartesia_api_key", null)
            // A stored key is used exactly as stored, untrimmed; only the Save path trims it.
            keySlot = ValueStates.mutableValueOf(storedKey ?: "")
            qi.updateRememberedValue(keySlot)
        }
        val apiKey = keySlot as MutableValue<Any?>
        var visibleSlot = qi.rememberedValue()
        if (visibleSlot === empty) {
            // Starting at false means the key is masked when the section first appears.
            visibleSlot = ValueStates.mutableValueOf(false)
            qi.updateRememberedValue(visibleSlot)
        }
        val keyVisible = visibleSlot as MutableValue<Any?>
        var savedSlot = qi.rememberedValue()
        if (savedSlot === empty) {
            val storedKey = settings.store.prefs.getString("cartesia_api_key", null)
            // keySaved starts true only for a stored non-empty key. After first composition it is
            // not re-read from preferences here.
            savedSlot = ValueStates.mutableValueOf(!(storedKey == null || storedKey.length == 0))
            qi.updateRememberedValue(savedSlot)
        }
        val keySaved: MutableValue<Any?> = savedSlot as MutableValue<Any?>
        var voiceSlot = qi.rememberedValue()
        if (voiceSlot === empty) {
            // The selected voice id comes from CartesiaVoices.selectedVoice on the first run only.
            // After that, the rows compare against this state.
            voiceSlot = ValueStates.mutableValueOf(CartesiaVoices.selectedVoice(context))
            qi.updateRememberedValue(voiceSlot)
        }
        val selectedVoice = voiceSlot as MutableValue<Any?>
        var scopeSlot = qi.rememberedValue()
        if (scopeSlot === empty) {
            // The scope is remembered, so the preview actions built below launch into the same
            // scope across recompositions.
            scopeSlot = Effects.rememberScope(qi)
            qi.updateRememberedValue(scopeSlot)
        }
        val scope = scopeSlot as CoroutineScope
        var previewingSlot = qi.rememberedValue()
        if (previewingSlot === empty) {
            // previewing holds the id of the voice being previewed, or null when no preview is
            // running.
            previewingSlot = ValueStates.mutableValueOf(null)
            qi.updateRememberedValue(previewingSlot)
        }
        val previewing = previewingSlot as MutableValue<Any?>
        var errorSlot = qi.rememberedValue()
        if (errorSlot === empty) {
            // previewError holds a message String or null; null draws nothing under the voice
            // card.
            errorSlot = ValueStates.mutableValueOf(null)
            qi.updateRememberedValue(errorSlot)
        }
        val previewError = errorSlot as MutableValue<Any?>
        val root = ModifierCompanion.INSTANCE
        // Key card: full width, card shape with radius 14 and 16 padding inside. The voice card
        // and help card use the same chain.
        val keyCard = ModifierOps.paddingAll(CardModifiers.card(Sizing.fillMaxWidth(root, 1.0f), 14.0f, qi, 54, 0), 16.0f)
        // Children of the key card are spaced 12 apart and aligned to the start.
        val keyColumnPolicy = Columns.measurePolicy(SpacedArrangement(12.0f, true, AlignmentLambda(11)), start, qi, 6)
        val keyHash = qi.compoundKeyHash.hashCode()
        val localMap = qi.currentLocalMap()
        val keyCardMaterialized = Materializer.materialize(qi, keyCard)
        val constructor = NodeOps.CONSTRUCTOR
        // Every layout in this file uses this node sequence. It creates a node on the first insert
        // or reuses the current one. It then pushes the measure policy, locals, key hash, apply
        // hook and modifier. Each such node is closed later with endGroup(true).
        qi.startReusableNode()
        if (qi.inserting) {
            qi.createNode(constructor)
        } else {
            qi.useNode()
        }
        val setPolicy = NodeOps.SET_MEASURE_POLICY
        ComposeSupport.set(qi, setPolicy, keyColumnPolicy)
        val setLocals = NodeOps.SET_LOCAL_MAP
        ComposeSupport.set(qi, setLocals, localMap)
        val setHash = NodeOps.SET_KEY_HASH
        ComposeSupport.setKeyHash(qi, keyHash, setHash)
        val applyNode = NodeOps.APPLY
        ComposeSupport.apply(qi, applyNode)
        val setModifier = NodeOps.SET_MODIFIER
        ComposeSupport.set(qi, setModifier, keyCardMaterialized)
        val mutedColor = DjColors.TEXT_MUTED
        val captionSize = TextUnits.sp(10)
        val captionWeight = FontWeights.BOLD
        // Heading style shared by API KEY, VOICE and HOW TO GET A KEY: muted colour, 10sp, bold,
        // with the same TextUnits.sp(1) value.
        Texts.text("API KEY", null, mutedColor, captionSize, null, captionWeight, null, TextUnits.sp(1), null, null, 0L, 0, false, 0, 0, null, qi,
            102261126, 0, 261802)
        val fieldClip = UiOps.clip(Sizing.fillMaxWidth(root, 1.0f), Shapes.rounded(10.0f))
        // The field row gets a clip with radius 10, a white background at 6% alpha, and padding of
        // 12 and 10.
        val fieldModifier = ModifierOps.paddingHV(Backgrounds.background(fieldClip, Colors.withAlpha(Colors.WHITE, 0.06f), rectangle), 12.0f, 10.0f)
        val fieldRowPolicy = Rows.measurePolicy(SpacedArrangement(8.0f, true, AlignmentLambda(11)), centerVertically, qi, 54)
        val fieldKeyHash = qi.compoundKeyHash.hashCode()
        val fieldLocalMap = qi.currentLocalMap()
        val fieldMaterialized = Materializer.materialize(qi, fieldModifier)
        qi.startReusableNode()
        if (qi.inserting) {
            qi.createNode(constructor)
        } else {
            qi.useNode()
        }
        ComposeSupport.set(qi, setPolicy, fieldRowPolicy)
        ComposeSupport.set(qi, setLocals, fieldLocalMap)
        ComposerHelpers.setKeyHashAndApply(fieldKeyHash, qi, setHash, qi, applyNode)
        ComposeSupport.set(qi, setModifier, fieldMaterialized)
        // The cast requires apiKey to hold a non-null String, which the seed above provides on the
        // first run.
        val keyText = apiKey.getValue() as String
        val rowScope = RowScopeImpl.INSTANCE
        // Weight 1 makes the field take the row width left over beside the visibility toggle.
        val fieldWeight = rowScope.weight(root, 1.0f, true)
        val fieldStyle = TextStyleSpec(DjColors.TEXT_PRIMARY, TextUnits.sp(14), null, null, 0L, null, 0, 0L, null, null, 16777212)
        val cursorBrush = SolidBrush(accent)
        // The key is masked with PasswordTransformation unless the visibility toggle is on.
        val transformation: TextTransformation = if (keyVisible.getValue() as Boolean) Transformations.PLAIN else PasswordTransformation()
        var onKeyChange = qi.rememberedValue()
        if (onKeyChange === empty) {
            // Created only on the first run. apiKey is a remembered object that is never replaced,
            // so the action built around it stays valid.
            onKeyChange = FieldLambda(0, apiKey)
            qi.updateRememberedValue(onKeyChange)
        }
        // The field shows keyText and gets the remembered change action. Its placeholder lambda
        // also holds apiKey.
        TextFields.basic(keyText, onKeyChange as Callback1, fieldWeight, false, fieldStyle, null, null, true, 0, 0, transformation, null, null,
            cursorBrush, ComposableLambda3.composableLambda(-1772517260, PlaceholderContent(15, apiKey), qi), qi, 100859952, 196608, 14040)
        var onToggleVisible = qi.rememberedValue()
        if (onToggleVisible === empty) {
            // ToggleAction holds keyVisible and, like the field action, is built only once.
            onToggleVisible = ToggleAction(13, keyVisible)
            qi.updateRememberedValue(onToggleVisible)
        }
        Buttons.iconButton(onToggleVisible as Callback0, Sizing.size(root, 26.0f), false, null, null,
            ComposableLambda3.composableLambda(595273779, ToggleIconContent(7, keyVisible), qi), qi, 1572918, 60)
        // Closes the field row; the button row that follows is a sibling inside the key card.
        qi.endGroup(true)
        val buttonRowPolicy = Rows.measurePolicy(SpacedArrangement(8.0f, true, AlignmentLambda(11)), Align.TOP, qi, 6)
        val buttonRowKeyHash = qi.compoundKeyHash.hashCode()
        val buttonRowLocalMap = qi.currentLocalMap()
        // The button row has no modifier beyond the root and aligns its children to the top.
        val buttonRowMaterialized = Materializer.materialize(qi, root)
        qi.startReusableNode()
        if (qi.inserting) {
            qi.createNode(constructor)
        } else {
            qi.useNode()
        }
        ComposeSupport.set(qi, setPolicy, buttonRowPolicy)
        ComposeSupport.set(qi, setLocals, buttonRowLocalMap)
        ComposerHelpers.setKeyHashAndApply(buttonRowKeyHash, qi, setHash, qi, applyNode)
        ComposeSupport.set(qi, setModifier, buttonRowMaterialized)
        // Worked cases: "  abc " trims to "abc" with length 3, so Save is drawn in full colour and
        // is clickable. A whitespace-only entry trims to length 0, so Save is dimmed and disabled.
        val trimmedKey = (apiKey.getValue() as String).trim()
        // When the key is blank after trimming, Save is drawn at 40% accent alpha and its click is
        // disabled through canSave.
        val saveBackground = Backgrounds.background(UiOps.clip(rowScope.weight(root, 1.0f, true), Shapes.rounded(10.0f)),
            if (trimmedKey.length == 0) Colors.withAlpha(accent, 0.4f) else accent, rectangle)
        val canSave = trimmedKey.length > 0
        // onSave is rebuilt whenever the trimmed key changes, so the action always holds the
        // current text without surrounding whitespace.
        val saveInvalid = qi.changedInstance(settings) or qi.changed(trimmedKey)
        var onSave = qi.rememberedValue()
        if (saveInvalid || onSave === empty) {
            // KeyAction is built with settings, the trimmed text, keySaved and constant 7. Clear
            // below builds it with apiKey in place of the text and constant 8.
            onSave = KeyAction(settings, trimmedKey, keySaved, 7)
            qi.updateRememberedValue(onSave)
        }
        // The Save box itself is the click target; the 11 vertical padding sits inside the click
        // area.
        val saveModifier = ModifierOps.paddingSymmetric(Effects.clickable(saveBackground, canSave, null, onSave as Callback0, 14), 0.0f, 11.0f, 1)
        val center = Align.CENTER
        val saveBoxPolicy = Boxes.measurePolicy(center, false)
        val saveKeyHash = qi.compoundKeyHash.hashCode()
        val saveLocalMap = qi.currentLocalMap()
        val saveMaterialized = Materializer.materialize(qi, saveModifier)
        qi.startReusableNode()
        if (qi.inserting) {
            qi.createNode(constructor)
        } else {
            qi.useNode()
        }
        ComposeSupport.set(qi, setPolicy, saveBoxPolicy)
        ComposeSupport.set(qi, setLocals, saveLocalMap)
        ComposerHelpers.setKeyHashAndApply(saveKeyHash, qi, setHash, qi, applyNode)
        ComposeSupport.set(qi, setModifier, saveMaterialized)
        // The label reads keySaved: "Update" when it is true, "Save" otherwise, always in black at
        // 14sp semi-bold.
        Texts.text(if (keySaved.getValue() as Boolean) "Update" else "Save", null, Colors.BLACK, TextUnits.sp(14), null, FontWeights.SEMI_BOLD,
            null, 0L, null, null, 0L, 0, false, 0, 0, null, qi, 1597824, 0, 262058)
        qi.endGroup(true)
        // Clear is offered only while keySaved is true.
        if (keySaved.getValue() as Boolean) {
            qi.startReplaceGroup(913097860)
            val clearClip = UiOps.clip(rowScope.weight(root, 1.0f, true), Shapes.rounded(10.0f))
            val red = Colors.RED
            val clearBackground = Backgrounds.background(clearClip, Colors.withAlpha(red, 0.1f), rectangle)
            // Only settings is compared, because apiKey and keySaved are remembered objects and
            // never differ between runs.
            val clearInvalid = qi.changedInstance(settings)
            var onClear = qi.rememberedValue()
            if (clearInvalid || onClear === empty) {
                onClear = KeyAction(settings, apiKey, keySaved, 8)
                qi.updateRememberedValue(onClear)
            }
            val clearModifier = ModifierOps.paddingSymmetric(Effects.clickable(clearBackground, false, null, onClear as Callback0, 15), 0.0f, 11.0f, 1)
            val clearBoxPolicy = Boxes.measurePolicy(center, false)
            val clearKeyHash = qi.compoundKeyHash.hashCode()
            val clearLocalMap = qi.currentLocalMap()
            val clearMaterialized = Materializer.materialize(qi, clearModifier)
            qi.startReusableNode()
            if (qi.inserting) {
                qi.createNode(constructor)
            } else {
                qi.useNode()
            }
            ComposeSupport.set(qi, setPolicy, clearBoxPolicy)
            ComposeSupport.set(qi, setLocals, clearLocalMap)
            ComposerHelpers.setKeyHashAndApply(clearKeyHash, qi, setHash, qi, applyNode)
            ComposeSupport.set(qi, setModifier, clearMaterialized)
            Texts.text("Clear", null, Colors.withAlpha(red, 0.85f), TextUnits.sp(14), null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false,
                0, 0, null, qi, 1597830, 0, 262058)
            qi.endGroup(true)
        } else {
            // The empty branch opens a group with its own key, so the endGroup(false) after the if
            // always has a matching start.
            qi.startReplaceGroup(896765448)
        }
        // Closes whichever branch group the if opened. The two endGroup(true) calls after it close
        // the button row and then the key card, in reverse order of opening.
        qi.endGroup(false)
        qi.endGroup(true)
        qi.endGroup(true)
        val voiceCard = ModifierOps.paddingAll(CardModifiers.card(Sizing.fillMaxWidth(root, 1.0f), 14.0f, qi, 54, 0), 16.0f)
        // Children of the voice card are spaced 10 apart.
        val voiceColumnPolicy = Columns.measurePolicy(SpacedArrangement(10.0f, true, AlignmentLambda(11)), start, qi, 6)
        val voiceKeyHash = qi.compoundKeyHash.hashCode()
        val voiceLocalMap = qi.currentLocalMap()
        val voiceMaterialized = Materializer.materialize(qi, voiceCard)
        qi.startReusableNode()
        if (qi.inserting) {
            qi.createNode(constructor)
        } else {
            qi.useNode()
        }
        ComposeSupport.set(qi, setPolicy, voiceColumnPolicy)
        ComposeSupport.set(qi, setLocals, voiceLocalMap)
        ComposerHelpers.setKeyHashAndApply(voiceKeyHash, qi, setHash, qi, applyNode)
        ComposeSupport.set(qi, setModifier, voiceMaterialized)
        Texts.text("VOICE", null, mutedColor, TextUnits.sp(10), null, captionWeight, null, TextUnits.sp(1), null, null, 0L, 0, false, 0, 0, null, qi,
            102261126, 0, 261802)
        qi.startReplaceGroup(1145667144)
        // In each pair, the first value is the voice id and the second is the label shown. A
        // component that is not a String makes the cast throw.
        for (voice in CartesiaVoices.VOICES as List<Pair<*, *>>) {
            val voiceId = voice.first as String
            val voiceLabel = voice.second as String
            // A row counts as selected when selectedVoice equals its id; a null selection matches
            // no row.
            val selected = selectedVoice.getValue() as String? == voiceId
            val voiceClip = UiOps.clip(Sizing.fillMaxWidth(root, 1.0f), Shapes.rounded(10.0f))
            // The selected row gets the accent at 10% alpha; the other rows stay transparent.
            val voiceBackground = if (selected) {
                Colors.withAlpha(accent, 0.1f)
            } else {
                Colors.TRANSPARENT
            }
            val voiceRowBackground = Backgrounds.background(voiceClip, voiceBackground, rectangle)
            // Each row reaches its own remembered slots, because slots are matched by position and
            // every row runs the same sequence. The row's select action is rebuilt when its
            // voiceId or the context changes.
            val selectInvalid = qi.changed(voiceId) or qi.changedInstance(context)
            var onSelect = qi.rememberedValue()
            if (selectInvalid || onSelect === empty) {
                // VoiceSelectAction holds the row's id, the context and the shared selectedVoice
                // state.
                onSelect = VoiceSelectAction(voiceId, context, selectedVoice)
                qi.updateRememberedValue(onSelect)
            }
            // The click covers the whole voice row, including the spinner or preview button drawn
            // at its end.
            val voiceRowModifier = ModifierOps.paddingHV(Effects.clickable(voiceRowBackground, false, null, onSelect as Callback0, 15), 12.0f, 10.0f)
            val voiceRowPolicy = Rows.measurePolicy(SpacedArrangement(10.0f, true, AlignmentLambda(11)), centerVertically, qi, 54)
            val voiceRowKeyHash = qi.compoundKeyHash.hashCode()
            val voiceRowLocalMap = qi.currentLocalMap()
            val voiceRowMaterialized = Materializer.materialize(qi, voiceRowModifier)
            val rowConstructor = NodeOps.CONSTRUCTOR
            qi.startReusableNode()
            if (qi.inserting) {
                qi.createNode(rowConstructor)
            } else {
                qi.useNode()
            }
            ComposeSupport.set(qi, NodeOps.SET_MEASURE_POLICY, voiceRowPolicy)
            ComposeSupport.set(qi, NodeOps.SET_LOCAL_MAP, voiceRowLocalMap)
            ComposeSupport.setKeyHash(qi, voiceRowKeyHash, NodeOps.SET_KEY_HASH)
            ComposeSupport.apply(qi, NodeOps.APPLY)
            ComposeSupport.set(qi, NodeOps.SET_MODIFIER, voiceRowMaterialized)
            // The selected row shows a check circle in the accent colour; every other row shows an
            // outlined circle in the muted colour.
            val radioIcon = if (selected) CommonIcons.checkCircle() else OutlinedIcons.circle()
            val radioColor = if (selected) accent else DjColors.TEXT_MUTED
            val radioSize = Sizing.size(root, 16.0f)
            IconViews.icon(radioIcon, null, radioSize, radioColor, qi, 432, 0)
            val labelColor = DjColors.TEXT_PRIMARY
            val labelSize = TextUnits.sp(14)
            val labelWeight = if (selected) FontWeights.SEMI_BOLD else FontWeights.NORMAL
            // Weight 1 lets the label fill the row, so the spinner or preview button sits at the
            // row's end. The label turns semi-bold when its row is selected.
            Texts.text(voiceLabel, WeightModifier(1.0f, true), labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, qi, 24960, 0, 262056)
            // The voice being previewed shows a spinner in place of its preview button.
            if (previewing.getValue() as String? == voiceId) {
                qi.startReplaceGroup(-1337733298)
                // The flags move dirty's accent bits 1–2 up to bits 4–5 and add 0x186. For dirty 4
                // (accent changed) this gives 32 or 390 = 422; for dirty 2 it gives 16 or 390 =
                // 406.
                Spinners.circular(Sizing.size(root, 16.0f), accent, 2.0f, 0L, 0, 0.0f, qi, (dirty shl 3) and 0x70 or 0x186, 56)
                qi.endGroup(false)
            } else {
                // Preview buttons exist only once a key is saved. They are enabled only while no
                // preview is running, so at most one preview plays at a time.
                if (keySaved.getValue() as Boolean) {
                    qi.startReplaceGroup(-1337533999)
                    val idle = previewing.getValue() as String? == null
                    val previewButtonSize = Sizing.size(root, 26.0f)
                    val previewInvalid = qi.changedInstance(context) or qi.changed(voiceId) or qi.changedInstance(scope)
                    var onPreview = qi.rememberedValue()
                    if (previewInvalid || onPreview === empty) {
                        // CartesiaPreviewAction gets the row's id, the scope, and the selection,
                        // previewing and error states. It is rebuilt when the context, voiceId or
                        // scope changes.
                        onPreview = CartesiaPreviewAction(context, voiceId, scope, selectedVoice, previewing, previewError, 23)
                        qi.updateRememberedValue(onPreview)
                    }
                    val previewIcon = ComposableLambda3.composableLambda(343623019, PreviewIconContent(accent, 17), qi)
                    // The button's enabled flag is idle, not keySaved; keySaved only decides
                    // whether the button is drawn at all.
                    Buttons.iconButton(onPreview as Callback0, previewButtonSize, idle, null, null, previewIcon, qi, 1572912, 56)
                } else {
                    qi.startReplaceGroup(-1356559815)
                }
                qi.endGroup(false)
            }
            // Closes this voice row; the loop then starts the next row's node.
            qi.endGroup(true)
        }
        // Closes the open groups first, then reads previewError. A non-null value is shown as red
        // text under the voice card.
        val errorText = ComposerHelpers.endGroupsAndRead(qi, false, true, previewError) as String?
        if (errorText == null) {
            // An empty group keeps the null case balanced against the message case.
            qi.startReplaceGroup(-724397695)
            qi.endGroup(false)
        } else {
            qi.startReplaceGroup(-724397694)
            Texts.text(errorText, null, Colors.withAlpha(Colors.RED, 0.85f), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, qi, 24960, 0, 262122)
            qi.endGroup(false)
        }
        val helpCard = ModifierOps.paddingAll(CardModifiers.card(Sizing.fillMaxWidth(root, 1.0f), 14.0f, qi, 54, 0), 16.0f)
        // Children of the help card are spaced 6 apart, under the same heading style as the other
        // cards.
        val helpColumnPolicy = Columns.measurePolicy(SpacedArrangement(6.0f, true, AlignmentLambda(11)), start, qi, 6)
        val helpKeyHash = qi.compoundKeyHash.hashCode()
        val helpLocalMap = qi.currentLocalMap()
        val helpMaterialized = Materializer.materialize(qi, helpCard)
        val helpConstructor = NodeOps.CONSTRUCTOR
        qi.startReusableNode()
        if (qi.inserting) {
            qi.createNode(helpConstructor)
        } else {
            qi.useNode()
        }
        ComposeSupport.set(qi, NodeOps.SET_MEASURE_POLICY, helpColumnPolicy)
        ComposeSupport.set(qi, NodeOps.SET_LOCAL_MAP, helpLocalMap)
        ComposeSupport.setKeyHash(qi, helpKeyHash, NodeOps.SET_KEY_HASH)
        ComposeSupport.apply(qi, NodeOps.APPLY)
        ComposeSupport.set(qi, NodeOps.SET_MODIFIER, helpMaterialized)
        Texts.text("HOW TO GET A KEY", null, DjColors.TEXT_MUTED, TextUnits.sp(10), null, FontWeights.BOLD, null, TextUnits.sp(1), null, null, 0L, 0,
            false, 0, 0, null, qi, 102261126, 0, 261802)
        Texts.text("Sign up at play.cartesia.ai -> API keys -> create one. Cartesia's free tier gives ~10K characters/month - small but the voices are the most expressive on a free plan.",
            null, DjColors.TEXT_SECONDARY, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, qi, 24966, 0,
            262122)
        // Closes the help card, the last node of this section.
        qi.endGroup(true)
    } else {
        qi.skipToGroupEnd()
    }
    // endRestartGroup closes the group opened at the top. When it returns a scope, that scope gets
    // an AccentSectionRestart built from accent and the original changed mask (not dirty), with
    // this section's constant 3.
    val restartScope = qi.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = AccentSectionRestart(accent, changed, 3)
    }
}

/**
 * Gemini voice list with previews. There is no key entry here; the key is only read from
 * "gemini_api_key".
 */
fun GeminiKeySection(accent: Long, ki: Composer, changed: Int) {
    val start = Align.START
    val qi = ki as ComposerImpl
    // Uses the same restart and dirty logic as CartesiaSection under its own group key; the
    // restart passes constant 4.
    qi.startRestartGroup(692351418)
    val dirty = if ((changed and 6) == 0) {
        changed or (if (qi.changedLong(accent)) 4 else 2)
    } else {
        changed
    }
    if (qi.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val context = qi.consume(LocalContext) as Context
        var voicesSlot = qi.rememberedValue()
        val empty = ComposerEmpty.EMPTY
        if (voicesSlot === empty) {
            // The GeminiVoices object is fetched once and reused. Its selected flow and voices
            // list are read from it on every run.
            voicesSlot = GeminiVoices.get(context)
            qi.updateRememberedValue(voicesSlot)
        }
        val geminiVoices = voicesSlot as GeminiVoices
        val selectedFlow = geminiVoices.selected
        val voices = geminiVoices.voices
        // selected is collected from the object's flow on each run rather than remembered once, so
        // the radio marks follow whatever value the flow holds.
        val selected = ValueStates.collectAsValue(selectedFlow, qi)
        var scopeSlot = qi.rememberedValue()
        if (scopeSlot === empty) {
            scopeSlot = Effects.rememberScope(qi)
            qi.updateRememberedValue(scopeSlot)
        }
        val scope = scopeSlot as CoroutineScope
        // Uses the same previewing and error slots as CartesiaSection: a voice id or null, and a
        // message or null.
        var previewingSlot = qi.rememberedValue()
        if (previewingSlot === empty) {
            previewingSlot = ValueStates.mutableValueOf(null)
            qi.updateRememberedValue(previewingSlot)
        }
        val previewing = previewingSlot as MutableValue<Any?>
        var errorSlot = qi.rememberedValue()
        if (errorSlot === empty) {
            errorSlot = ValueStates.mutableValueOf(null)
            qi.updateRememberedValue(errorSlot)
        }
        val previewError = errorSlot as MutableValue<Any?>
        // The key is read from preferences on every composition rather than remembered. A key
        // added elsewhere therefore takes effect on the next recomposition.
        val store = AppSettings.get(context).store
        val storedKey = store.prefs.getString("gemini_api_key", null)
        val keyMissing = storedKey == null || storedKey.length == 0
        val root = ModifierCompanion.INSTANCE
        // A missing or empty key shows a notice but the voices are still listed. Selection keeps
        // working; only preview is disabled.
        if (keyMissing) {
            // The notice is card-styled 13sp text in the muted colour, full width with 14 padding.
            qi.startReplaceGroup(1408656227)
            val mutedColor = DjColors.TEXT_MUTED
            val noticeSize = TextUnits.sp(13)
            Texts.text("Add your Gemini API key under Chat & Playlist AI to enable this voice.",
                ModifierOps.paddingAll(CardModifiers.card(Sizing.fillMaxWidth(root, 1.0f), 12.0f, qi, 54, 0), 14.0f), mutedColor, noticeSize, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, qi, 24966, 0, 262120)
        } else {
            // Empty group for the case where a key is stored, closed by the shared endGroup(false)
            // that follows.
            qi.startReplaceGroup(1403445096)
        }
        qi.endGroup(false)
        // The list card has 14 horizontal padding and no vertical padding; each row adds its own
        // 10 vertical padding.
        val listCard = ModifierOps.paddingSymmetric(CardModifiers.card(Sizing.fillMaxWidth(root, 1.0f), 14.0f, qi, 54, 0), 14.0f, 0.0f, 2)
        // Rows are stacked top to bottom with no spacing, and dividers are drawn between them
        // instead.
        val columnPolicy = Columns.measurePolicy(CommonDefaults.TOP, start, qi, 0)
        val keyHash = qi.compoundKeyHash.hashCode()
        val localMap = qi.currentLocalMap()
        val materialized = Materializer.materialize(qi, listCard)
        val constructor = NodeOps.CONSTRUCTOR
        qi.startReusableNode()
        if (qi.inserting) {
            qi.createNode(constructor)
        } else {
            qi.useNode()
        }
        ComposeSupport.set(qi, NodeOps.SET_MEASURE_POLICY, columnPolicy)
        ComposeSupport.set(qi, NodeOps.SET_LOCAL_MAP, localMap)
        ComposeSupport.setKeyHash(qi, keyHash, NodeOps.SET_KEY_HASH)
        ComposeSupport.apply(qi, NodeOps.APPLY)
        // The helper sets the list card's modifier and returns an iterator over voices; the loop
        // draws one row per voice.
        val voiceIterator = GroupHelpers.setModifierAndIterate(qi, materialized, NodeOps.SET_MODIFIER, 1742916886, voices)
        // index counts rows so that the divider test can tell when the last row is reached.
        var index = 0
        while (voiceIterator.hasNext()) {
            val voice = voiceIterator.next() as GeminiVoice
            val nextIndex = index + 1
            val rowModifier = ModifierOps.paddingSymmetric(Sizing.fillMaxWidth(root, 1.0f), 0.0f, 10.0f, 1)
            val centerVertically = Align.CENTER_VERTICALLY
            val rowPolicy = Rows.measurePolicy(SpacedArrangement(12.0f, true, AlignmentLambda(11)), centerVertically, qi, 54)
            val rowKeyHash = qi.compoundKeyHash.hashCode()
            val rowLocalMap = qi.currentLocalMap()
            val rowMaterialized = Materializer.materialize(qi, rowModifier)
            val rowConstructor = NodeOps.CONSTRUCTOR
            qi.startReusableNode()
            if (qi.inserting) {
                qi.createNode(rowConstructor)
            } else {
                qi.useNode()
            }
            val setPolicy = NodeOps.SET_MEASURE_POLICY
            ComposeSupport.set(qi, setPolicy, rowPolicy)
            val setLocals = NodeOps.SET_LOCAL_MAP
            ComposeSupport.set(qi, setLocals, rowLocalMap)
            val setHash = NodeOps.SET_KEY_HASH
            ComposeSupport.setKeyHash(qi, rowKeyHash, setHash)
            val applyNode = NodeOps.APPLY
            ComposeSupport.apply(qi, applyNode)
            val setModifier = NodeOps.SET_MODIFIER
            // Sets the outer row's modifier. The weighted modifier it returns makes the inner
            // clickable row take the width left beside the preview control.
            val weighted = LayoutHelpers.setModifierThenWeight(qi, rowMaterialized, setModifier, 1.0f, true)
            // SelectAction is rebuilt when geminiVoices or this row's voice changes.
            val selectInvalid = qi.changedInstance(geminiVoices) or qi.changed(voice)
            var onSelect = qi.rememberedValue()
            if (selectInvalid || onSelect === empty) {
                onSelect = SelectAction(geminiVoices, voice, 11)
                qi.updateRememberedValue(onSelect)
            }
            // The click covers only the inner row (radio mark and texts), so tapping the preview
            // control does not select the voice.
            val selectModifier = Effects.clickable(weighted, false, null, onSelect as Callback0, 15)
            val innerRowPolicy = Rows.measurePolicy(SpacedArrangement(10.0f, true, AlignmentLambda(11)), centerVertically, qi, 54)
            val innerKeyHash = qi.compoundKeyHash.hashCode()
            val innerLocalMap = qi.currentLocalMap()
            val innerMaterialized = Materializer.materialize(qi, selectModifier)
            qi.startReusableNode()
            if (qi.inserting) {
                qi.createNode(rowConstructor)
            } else {
                qi.useNode()
            }
            ComposeSupport.set(qi, setPolicy, innerRowPolicy)
            ComposeSupport.set(qi, setLocals, innerLocalMap)
            ComposerHelpers.setKeyHashAndApply(innerKeyHash, qi, setHash, qi, applyNode)
            ComposeSupport.set(qi, setModifier, innerMaterialized)
            // selected must hold a GeminiVoice, because a null value makes this cast throw.
            val selectedId = (selected.getValue() as GeminiVoice).id
            val voiceId = voice.id
            val radioIcon = if (selectedId == voiceId) CommonIcons.checkCircle() else OutlinedIcons.circle()
            // Selection is compared by id, not by object identity.
            val radioColor = if ((selected.getValue() as GeminiVoice).id == voiceId) accent else DjColors.TEXT_MUTED
            IconViews.icon(radioIcon, null, Sizing.size(root, 18.0f), radioColor, qi, 432, 0)
            val textColumnPolicy = Columns.measurePolicy(SpacedArrangement(1.0f, true, AlignmentLambda(11)), start, qi, 6)
            val textKeyHash = qi.compoundKeyHash.hashCode()
            val textLocalMap = qi.currentLocalMap()
            val textMaterialized = Materializer.materialize(qi, root)
            qi.startReusableNode()
            if (qi.inserting) {
                qi.createNode(rowConstructor)
            } else {
                qi.useNode()
            }
            ComposeSupport.set(qi, setPolicy, textColumnPolicy)
            ComposeSupport.set(qi, setLocals, textLocalMap)
            ComposerHelpers.setKeyHashAndApply(textKeyHash, qi, setHash, qi, applyNode)
            ComposeSupport.set(qi, setModifier, textMaterialized)
            // Each voice has two lines of text, spaced 1 apart: the name at 14sp medium and the
            // description at 11.5sp in the muted colour.
            Texts.text(voice.name, null, DjColors.TEXT_PRIMARY, TextUnits.sp(14), null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, qi, 1597824, 0, 262058)
            Texts.text(voice.description, null, DjColors.TEXT_MUTED, TextUnits.spOf(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, qi, 24960, 0, 262122)
            // endGroupsAndRead closes the text column and the inner clickable row before reading
            // previewing. The spinner or button therefore becomes a sibling of the clickable part
            // inside the outer row.
            if (ComposerHelpers.endGroupsAndRead(qi, true, true, previewing) as String? == voiceId) {
                qi.startReplaceGroup(327499530)
                // Spinner flags use the same shift as in CartesiaSection: dirty 4 gives 422 and
                // dirty 2 gives 406.
                Spinners.circular(Sizing.size(root, 18.0f), accent, 2.0f, 0L, 0, 0.0f, qi, (dirty shl 3) and 0x70 or 0x186, 56)
                qi.endGroup(false)
            } else {
                qi.startReplaceGroup(327677191)
                // Preview is enabled only with a stored key and no preview in progress.
                val canPreview = !keyMissing && previewing.getValue() as String? == null
                val previewButtonSize = Sizing.size(root, 28.0f)
                // Unlike the list in GroqKeyNotice, this preview action is also keyed on the
                // selected state object.
                val previewInvalid = qi.changed(selected) or qi.changedInstance(geminiVoices) or qi.changed(voice) or qi.changedInstance(scope) or
                    qi.changedInstance(context)
                var onPreview = qi.rememberedValue()
                if (previewInvalid || onPreview === empty) {
                    // VoicePreviewAction gets the voice object, the scope, selected, the progress
                    // and error states, and the context, with constant 4.
                    onPreview = VoicePreviewAction(geminiVoices, voice, scope, selected, previewing, previewError, context, 4)
                    qi.updateRememberedValue(onPreview)
                }
                Buttons.iconButton(onPreview as Callback0, previewButtonSize, canPreview, null, null,
                    ComposableLambda3.composableLambda(652769135, PreviewIconContent(accent, 18), qi), qi, 1572912, 56)
                qi.endGroup(false)
            }
            // Closes the outer row for this voice.
            qi.endGroup(true)
            // A divider follows every row except the last; with three voices, dividers follow rows
            // 0 and 1.
            if (index < voices.size - 1) {
                qi.startReplaceGroup(857113922)
                Boxes.box(Backgrounds.background(Sizing.height(Sizing.fillMaxWidth(root, 1.0f), 0.5f), Colors.withAlpha(Colors.WHITE, 0.06f),
                    SharedConstants.RECTANGLE), qi, 6)
            } else {
                qi.startReplaceGroup(848560185)
            }
            qi.endGroup(false)
            // index advances only after the divider check, so the check sees the current row's
            // position.
            index = nextIndex
        }
        // After the loop, the helper closes the loop's group and the list card, then reads
        // previewError for the message shown below the card.
        val errorText = ComposerHelpers.endGroupsAndRead(qi, false, true, previewError) as String?
        if (errorText == null) {
            qi.startReplaceGroup(1412148562)
        } else {
            qi.startReplaceGroup(1412148563)
            Texts.text(errorText, null, Colors.withAlpha(Colors.RED, 0.85f), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, qi, 24960, 0, 262122)
        }
        // One endGroup(false) closes whichever group the if opened; the null branch draws nothing.
        qi.endGroup(false)
    } else {
        qi.skipToGroupEnd()
    }
    val restartScope = qi.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = AccentSectionRestart(accent, changed, 4)
    }
}

/**
 * Groq voice list with previews; the key is only read from "groq_api_key", and without it a notice
 * is shown and preview is disabled.
 */
fun GroqKeyNotice(accent: Long, ki: Composer, changed: Int) {
    val qi = ki as ComposerImpl
    // Uses the same dirty rule as the other sections: with changed 0, the accent comparison gives
    // 4 or 2, and a caller's 4 or 2 is kept.
    qi.startRestartGroup(1212806418)
    val dirty = if ((changed and 6) == 0) {
        changed or (if (qi.changedLong(accent)) 4 else 2)
    } else {
        changed
    }
    if (qi.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val context = qi.consume(LocalContext) as Context
        var voicesSlot = qi.rememberedValue()
        val empty = ComposerEmpty.EMPTY
        if (voicesSlot === empty) {
            // GroqVoices is fetched once and reused for selection, preview and the initial
            // selected value.
            voicesSlot = GroqVoices.get(context)
            qi.updateRememberedValue(voicesSlot)
        }
        val groqVoices = voicesSlot as GroqVoices
        var scopeSlot = qi.rememberedValue()
        if (scopeSlot === empty) {
            scopeSlot = Effects.rememberScope(qi)
            qi.updateRememberedValue(scopeSlot)
        }
        val scope = scopeSlot as CoroutineScope
        var selectedSlot = qi.rememberedValue()
        if (selectedSlot === empty) {
            // The selected voice is read from groqVoices once, when the section is first composed.
            // Later changes show here only through this remembered value.
            selectedSlot = ValueStates.mutableValueOf(groqVoices.selected())
            qi.updateRememberedValue(selectedSlot)
        }
        val selected = selectedSlot as MutableValue<Any?>
        var previewingSlot = qi.rememberedValue()
        if (previewingSlot === empty) {
            previewingSlot = ValueStates.mutableValueOf(null)
            qi.updateRememberedValue(previewingSlot)
        }
        val previewing = previewingSlot as MutableValue<Any?>
        var errorSlot = qi.rememberedValue()
        if (errorSlot === empty) {
            errorSlot = ValueStates.mutableValueOf(null)
            qi.updateRememberedValue(errorSlot)
        }
        val previewError = errorSlot as MutableValue<Any?>
        // As in GeminiKeySection, the stored key is read on every run, so keyMissing follows
        // preferences without keeping a remembered copy.
        val store = AppSettings.get(context).store
        val storedKey = store.prefs.getString("groq_api_key", null)
        // Only a null or zero-length value counts as missing. Any other string, even whitespace,
        // enables preview.
        val keyMissing = storedKey == null || storedKey.length == 0
        val root = ModifierCompanion.INSTANCE
        if (keyMissing) {
            qi.startReplaceGroup(1451609709)
            val mutedColor = DjColors.TEXT_MUTED
            val noticeSize = TextUnits.sp(13)
            Texts.text("Add your Groq API key under Chat & Playlist AI to enable this voice.",
                ModifierOps.paddingAll(CardModifiers.card(Sizing.fillMaxWidth(root, 1.0f), 12.0f, qi, 54, 0), 14.0f), mutedColor, noticeSize, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, qi, 24966, 0, 262120)
        } else {
            qi.startReplaceGroup(1442291760)
        }
        qi.endGroup(false)
        val listCard = ModifierOps.paddingSymmetric(CardModifiers.card(Sizing.fillMaxWidth(root, 1.0f), 14.0f, qi, 54, 0), 14.0f, 0.0f, 2)
        val columnPolicy = Columns.measurePolicy(CommonDefaults.TOP, Align.START, qi, 0)
        val keyHash = qi.compoundKeyHash.hashCode()
        val localMap = qi.currentLocalMap()
        val materialized = Materializer.materialize(qi, listCard)
        val constructor = NodeOps.CONSTRUCTOR
        qi.startReusableNode()
        if (qi.inserting) {
            qi.createNode(constructor)
        } else {
            qi.useNode()
        }
        ComposeSupport.set(qi, NodeOps.SET_MEASURE_POLICY, columnPolicy)
        ComposeSupport.set(qi, NodeOps.SET_LOCAL_MAP, localMap)
        ComposeSupport.setKeyHash(qi, keyHash, NodeOps.SET_KEY_HASH)
        ComposeSupport.apply(qi, NodeOps.APPLY)
        ComposeSupport.set(qi, NodeOps.SET_MODIFIER, materialized)
        // Replace group around the rows. After the loop, endGroupsAndRead closes it together with
        // the list card.
        qi.startReplaceGroup(-938695720)
        // Each entry is a voice name, used both as the label and as the value compared with
        // selected. An entry that is not a String fails when it is read as a name.
        val voices = GroqVoices.VOICES as List<String>
        voices.forEachIndexed { index, voiceName ->
            val rowModifier = ModifierOps.paddingSymmetric(Sizing.fillMaxWidth(root, 1.0f), 0.0f, 10.0f, 1)
            val centerVertically = Align.CENTER_VERTICALLY
            val rowPolicy = Rows.measurePolicy(SpacedArrangement(12.0f, true, AlignmentLambda(11)), centerVertically, qi, 54)
            val rowKeyHash = qi.compoundKeyHash.hashCode()
            val rowLocalMap = qi.currentLocalMap()
            val rowMaterialized = Materializer.materialize(qi, rowModifier)
            val rowConstructor = NodeOps.CONSTRUCTOR
            qi.startReusableNode()
            if (qi.inserting) {
                qi.createNode(rowConstructor)
            } else {
                qi.useNode()
            }
            val setPolicy = NodeOps.SET_MEASURE_POLICY
            ComposeSupport.set(qi, setPolicy, rowPolicy)
            val setLocals = NodeOps.SET_LOCAL_MAP
            ComposeSupport.set(qi, setLocals, rowLocalMap)
            val setHash = NodeOps.SET_KEY_HASH
            ComposeSupport.setKeyHash(qi, rowKeyHash, setHash)
            val applyNode = NodeOps.APPLY
            ComposeSupport.apply(qi, applyNode)
            val setModifier = NodeOps.SET_MODIFIER
            val weighted = LayoutHelpers.setModifierThenWeight(qi, rowMaterialized, setModifier, 1.0f, true)
            // selected is not part of the key, because it is a remembered state that never changes
            // identity.
            val selectInvalid = qi.changed(voiceName) or qi.changedInstance(groqVoices)
            var onSelect = qi.rememberedValue()
            if (selectInvalid || onSelect === empty) {
                // KeyAction is built with the row's name, groqVoices and selected, with constant
                // 10.
                onSelect = KeyAction(voiceName, groqVoices, selected, 10)
                qi.updateRememberedValue(onSelect)
            }
            // As in GeminiKeySection, the click covers only the inner row, and the preview control
            // is added outside it.
            val selectModifier = Effects.clickable(weighted, false, null, onSelect as Callback0, 15)
            val innerRowPolicy = Rows.measurePolicy(SpacedArrangement(10.0f, true, AlignmentLambda(11)), centerVertically, qi, 54)
            val innerKeyHash = qi.compoundKeyHash.hashCode()
            val innerLocalMap = qi.currentLocalMap()
            val innerMaterialized = Materializer.materialize(qi, selectModifier)
            qi.startReusableNode()
            if (qi.inserting) {
                qi.createNode(rowConstructor)
            } else {
                qi.useNode()
            }
            ComposeSupport.set(qi, setPolicy, innerRowPolicy)
            ComposeSupport.set(qi, setLocals, innerLocalMap)
            ComposerHelpers.setKeyHashAndApply(innerKeyHash, qi, setHash, qi, applyNode)
            ComposeSupport.set(qi, setModifier, innerMaterialized)
            // The mark compares selected by string equality, so a null selection marks no row.
            val radioIcon = if (selected.getValue() as String? == voiceName) CommonIcons.checkCircle() else OutlinedIcons.circle()
            val radioColor = if (selected.getValue() as String? == voiceName) accent else DjColors.TEXT_MUTED
            IconViews.icon(radioIcon, null, Sizing.size(root, 18.0f), radioColor, qi, 432, 0)
            Texts.text(voiceName, null, DjColors.TEXT_PRIMARY, TextUnits.sp(14), null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, qi, 1597824, 0, 262058)
            // Closes the clickable inner row; the spinner or preview button is then added to the
            // outer row.
            qi.endGroup(true)
            if (previewing.getValue() as String? == voiceName) {
                qi.startReplaceGroup(-1710450491)
                Spinners.circular(Sizing.size(root, 18.0f), accent, 2.0f, 0L, 0, 0.0f, qi, (dirty shl 3) and 0x70 or 0x186, 56)
                qi.endGroup(false)
            } else {
                qi.startReplaceGroup(-1710269823)
                // Preview is enabled only when a key is stored and previewing is null.
                val canPreview = !keyMissing && previewing.getValue() as String? == null
                val previewButtonSize = Sizing.size(root, 28.0f)
                // The action is keyed on groqVoices, voiceName, scope and context; selected is
                // passed to it but not compared.
                val previewInvalid = qi.changedInstance(groqVoices) or qi.changed(voiceName) or qi.changedInstance(scope) or qi.changedInstance(context)
                var onPreview = qi.rememberedValue()
                if (previewInvalid || onPreview === empty) {
                    // Passes constant 5 here, against 4 in GeminiKeySection; both builds pass the
                    // same set of states.
                    onPreview = VoicePreviewAction(groqVoices, voiceName, scope, selected, previewing, previewError, context, 5)
                    qi.updateRememberedValue(onPreview)
                }
                Buttons.iconButton(onPreview as Callback0, previewButtonSize, canPreview, null, null,
                    ComposableLambda3.composableLambda(298882384, PreviewIconContent(accent, 19), qi), qi, 1572912, 56)
                qi.endGroup(false)
            }
            // Closes the outer row for this name.
            qi.endGroup(true)
            // This divider test uses the size of GroqVoices.VOICES, the same list being iterated.
            if (index < GroqVoices.VOICES.size - 1) {
                qi.startReplaceGroup(1398402677)
                Boxes.box(Backgrounds.background(Sizing.height(Sizing.fillMaxWidth(root, 1.0f), 0.5f), Colors.withAlpha(Colors.WHITE, 0.06f),
                    SharedConstants.RECTANGLE), qi, 6)
            } else {
                qi.startReplaceGroup(1385804556)
            }
            qi.endGroup(false)
        }
        // Closes the rows' group and the list card, then reads previewError.
        val errorText = ComposerHelpers.endGroupsAndRead(qi, false, true, previewError) as String?
        if (errorText == null) {
            qi.startReplaceGroup(1455039610)
        } else {
            qi.startReplaceGroup(1455039611)
            Texts.text(errorText, null, Colors.withAlpha(Colors.RED, 0.85f), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, qi, 24960, 0, 262122)
        }
        qi.endGroup(false)
    } else {
        qi.skipToGroupEnd()
    }
    // endRestartGroup closes the top group. A returned scope gets an AccentSectionRestart with
    // accent, the original changed mask and constant 2.
    val restartScope = qi.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = AccentSectionRestart(accent, changed, 2)
    }
}

/**
 * Card for the device's text-to-speech voice. It needs no key and offers a preview.
 */
fun SystemVoiceNotice(accent: Long, ki: Composer, changed: Int) {
    val qi = ki as ComposerImpl
    // Restartable like the other sections; its AccentSectionRestart passes constant 5.
    qi.startRestartGroup(-1427255244)
    val dirty = if ((changed and 6) == 0) {
        changed or (if (qi.changedLong(accent)) 4 else 2)
    } else {
        changed
    }
    if (qi.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val context = qi.consume(LocalContext) as Context
        var scopeSlot = qi.rememberedValue()
        val empty = ComposerEmpty.EMPTY
        if (scopeSlot === empty) {
            scopeSlot = Effects.rememberScope(qi)
            qi.updateRememberedValue(scopeSlot)
        }
        val scope = scopeSlot as CoroutineScope
        var speakingSlot = qi.rememberedValue()
        if (speakingSlot === empty) {
            // speaking starts false, so the preview is enabled at first and shows its label.
            speakingSlot = ValueStates.mutableValueOf(false)
            qi.updateRememberedValue(speakingSlot)
        }
        val speaking: MutableValue<Any?> = speakingSlot as MutableValue<Any?>
        val root = ModifierCompanion.INSTANCE
        // Info card: full width, radius 14, padding 16, with children 10 apart.
        val infoCard = ModifierOps.paddingAll(CardModifiers.card(Sizing.fillMaxWidth(root, 1.0f), 14.0f, qi, 54, 0), 16.0f)
        val infoSpacing = SpacedArrangement(10.0f, true, AlignmentLambda(11))
        val start = Align.START
        val columnPolicy = Columns.measurePolicy(infoSpacing, start, qi, 6)
        val keyHash = qi.compoundKeyHash.hashCode()
        val localMap = qi.currentLocalMap()
        val materialized = Materializer.materialize(qi, infoCard)
        val constructor = NodeOps.CONSTRUCTOR
        qi.startReusableNode()
        if (qi.inserting) {
            qi.createNode(constructor)
        } else {
            qi.useNode()
        }
        val setPolicy = NodeOps.SET_MEASURE_POLICY
        ComposeSupport.set(qi, setPolicy, columnPolicy)
        val setLocals = NodeOps.SET_LOCAL_MAP
        ComposeSupport.set(qi, setLocals, localMap)
        val setHash = NodeOps.SET_KEY_HASH
        ComposeSupport.setKeyHash(qi, keyHash, setHash)
        val applyNode = NodeOps.APPLY
        ComposeSupport.apply(qi, applyNode)
        val setModifier = NodeOps.SET_MODIFIER
        ComposeSupport.set(qi, setModifier, materialized)
        val mutedColor = DjColors.TEXT_MUTED
        val captionSize = TextUnits.sp(10)
        val captionWeight = FontWeights.BOLD
        Texts.text("ALWAYS AVAILABLE", null, mutedColor, captionSize, null, captionWeight, null, TextUnits.sp(1), null, null, 0L, 0, false, 0, 0, null,
            qi, 102261126, 0, 261802)
        val secondary = DjColors.TEXT_SECONDARY
        Texts.text("Your device's built-in voice synth. Free, offline, no key required. The DJ uses it whenever no cloud voice is available.",
            null, secondary, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, qi, 24966, 0,
            262122)
        val centerVertically = Align.CENTER_VERTICALLY
        val statusPolicy = Rows.measurePolicy(SpacedArrangement(6.0f, true, AlignmentLambda(11)), centerVertically, qi, 54)
        val statusKeyHash = qi.compoundKeyHash.hashCode()
        val statusLocalMap = qi.currentLocalMap()
        val statusMaterialized = Materializer.materialize(qi, root)
        qi.startReusableNode()
        if (qi.inserting) {
            qi.createNode(constructor)
        } else {
            qi.useNode()
        }
        ComposeSupport.set(qi, setPolicy, statusPolicy)
        ComposeSupport.set(qi, setLocals, statusLocalMap)
        ComposerHelpers.setKeyHashAndApply(statusKeyHash, qi, setHash, qi, applyNode)
        ComposeSupport.set(qi, setModifier, statusMaterialized)
        val readyIcon = CommonIcons.checkCircle()
        // The status icon and its text use the same colour constant; the text takes it at 85%
        // alpha.
        val readyColor = UiOps.color(4280468830L)
        IconViews.icon(readyIcon, null, Sizing.size(root, 15.0f), readyColor, qi, 3504, 0)
        Texts.text("Always ready \u00b7 works offline", null, Colors.withAlpha(UiOps.color(4280468830L), 0.85f), TextUnits.sp(12), null,
            FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, qi, 1597830, 0, 262058)
        qi.endGroup(true)
        // The preview box fills the card width, clipped to radius 10, in the accent colour; its
        // content is drawn in black.
        val previewBackground = Backgrounds.background(UiOps.clip(Sizing.fillMaxWidth(root, 1.0f), Shapes.rounded(10.0f)), accent,
            SharedConstants.RECTANGLE)
        // Preview is disabled while speaking is true, and a spinner replaces its label meanwhile.
        val canPreview = !(speaking.getValue() as Boolean)
        // Only scope and context are compared, because speaking is a remembered state.
        val previewInvalid = qi.changedInstance(scope) or qi.changedInstance(context)
        var onPreview = qi.rememberedValue()
        if (previewInvalid || onPreview === empty) {
            // KeyAction is built with the scope, speaking and context, with constant 9.
            onPreview = KeyAction(scope, speaking, context, 9)
            qi.updateRememberedValue(onPreview)
        }
        val previewModifier = ModifierOps.paddingSymmetric(Effects.clickable(previewBackground, canPreview, null, onPreview as Callback0, 14), 0.0f,
            10.0f, 1)
        val previewPolicy = Rows.measurePolicy(CommonDefaults.SPACE_BETWEEN, centerVertically, qi, 54)
        val previewKeyHash = qi.compoundKeyHash.hashCode()
        val previewLocalMap = qi.currentLocalMap()
        val previewMaterialized = Materializer.materialize(qi, previewModifier)
        qi.startReusableNode()
        if (qi.inserting) {
            qi.createNode(constructor)
        } else {
            qi.useNode()
        }
        ComposeSupport.set(qi, setPolicy, previewPolicy)
        ComposeSupport.set(qi, setLocals, previewLocalMap)
        ComposerHelpers.setKeyHashAndApply(previewKeyHash, qi, setHash, qi, applyNode)
        ComposeSupport.set(qi, setModifier, previewMaterialized)
        // The spinner and label branches use separate group keys, so switching between them
        // replaces the content.
        if (speaking.getValue() as Boolean) {
            qi.startReplaceGroup(-1234393284)
            val black = Colors.BLACK
            Spinners.circular(Sizing.size(root, 14.0f), black, 2.0f, 0L, 0, 0.0f, qi, 438, 56)
            qi.endGroup(false)
        } else {
            qi.startReplaceGroup(-1234257721)
            Texts.text("Preview", null, Colors.BLACK, TextUnits.sp(13), null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                qi, 1597830, 0, 262058)
            qi.endGroup(false)
        }
        // Closes the preview row, and the next call closes the info card.
        qi.endGroup(true)
        qi.endGroup(true)
        // The second card explains where the voice is changed; its children are 6 apart.
        val changeCard = ModifierOps.paddingAll(CardModifiers.card(Sizing.fillMaxWidth(root, 1.0f), 14.0f, qi, 54, 0), 16.0f)
        val changePolicy = Columns.measurePolicy(SpacedArrangement(6.0f, true, AlignmentLambda(11)), start, qi, 6)
        val changeKeyHash = qi.compoundKeyHash.hashCode()
        val changeLocalMap = qi.currentLocalMap()
        val changeMaterialized = Materializer.materialize(qi, changeCard)
        qi.startReusableNode()
        if (qi.inserting) {
            qi.createNode(constructor)
        } else {
            qi.useNode()
        }
        ComposeSupport.set(qi, setPolicy, changePolicy)
        ComposeSupport.set(qi, setLocals, changeLocalMap)
        ComposerHelpers.setKeyHashAndApply(changeKeyHash, qi, setHash, qi, applyNode)
        ComposeSupport.set(qi, setModifier, changeMaterialized)
        Texts.text("CHANGE THE VOICE", null, mutedColor, TextUnits.sp(10), null, captionWeight, null, TextUnits.sp(1), null, null, 0L, 0, false, 0, 0,
            null, qi, 102261126, 0, 261802)
        Texts.text("The DJ follows your device's text-to-speech voice. Change it in Android Settings -> Accessibility -> Text-to-speech output.",
            null, secondary, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, qi, 24966, 0,
            262122)
        // Closes the second card, the last node of this section.
        qi.endGroup(true)
    } else {
        qi.skipToGroupEnd()
    }
    val restartScope = qi.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = AccentSectionRestart(accent, changed, 5)
    }
}

/**
 * Settings page for one voice provider. It shows a header, the provider note, that provider's own
 * section, and a bottom spacer.
 */
fun ProviderSettingsPanel(provider: VoiceProvider, onBack: Callback0, accent: Long, ki: Composer, changed: Int, defaults: Int) {
    // accentColor starts as the argument. It is replaced by the content colour when defaults marks
    // accent as omitted.
    var accentColor = accent
    val qi = ki as ComposerImpl
    qi.startRestartGroup(7350052)
    // provider is compared by its ordinal. onBack is compared only when the caller left 0x30
    // unset.
    var withBack = changed or (if (qi.changedInt(provider.ordinal)) 4 else 2)
    if ((changed and 0x30) == 0) {
        withBack = withBack or (if (qi.changedInstance(onBack)) 32 else 16)
    }
    // Bit 4 of defaults marks accent as omitted; it is then not compared and always contributes
    // 128.
    val accentBits = if ((defaults and 4) == 0 && qi.changedLong(accentColor)) {
        256
    } else {
        128
    }
    // Example: a changed provider and accent with an unchanged onBack give 4 | 16 | 256 = 276.
    // With everything unchanged, the result is 2 | 16 | 128 = 146.
    var dirty = withBack or accentBits
    // 146 is 0x92, the three unchanged bits 2, 16 and 128 with bit 0 clear. With dirty 146 the
    // masked value equals 146, so the body can be skipped. For dirty 276, 276 and 0x93 is 16, so
    // the body runs.
    if (qi.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // startDefaults and endDefaults bracket the defaults block, whether it runs or is skipped.
        qi.startDefaults()
        // With bit 0 of changed set and valid defaults, the defaults block is skipped. An omitted
        // accent still has its bits cleared.
        if ((changed and 1) != 0 && !qi.defaultsInvalid()) {
            qi.skipToGroupEnd()
            if ((defaults and 4) != 0) {
                dirty = dirty and 0x380.inv()
            }
        } else if ((defaults and 4) != 0) {
            // An omitted accent takes the current content color. Its bits (0x380) are cleared
            // because the value now comes from here, not from the caller.
            accentColor = (qi.consume(ContentColorLocal.LOCAL) as Colors).value
            dirty = dirty and 0x380.inv()
        }
        qi.endDefaults()
        val root = ModifierCompanion.INSTANCE
        // The outer column fills the screen through fillMaxSizeInsets and stacks the header above
        // the scroll column.
        val screenModifier = LayoutHelpers.fillMaxSizeInsets(root, 1.0f, qi)
        val top = CommonDefaults.TOP
        val start = Align.START
        val columnPolicy = Columns.measurePolicy(top, start, qi, 0)
        val keyHash = qi.compoundKeyHash.hashCode()
        val localMap = qi.currentLocalMap()
        val materialized = Materializer.materialize(qi, screenModifier)
        val constructor = NodeOps.CONSTRUCTOR
        qi.startReusableNode()
        if (qi.inserting) {
            qi.createNode(constructor)
        } else {
            qi.useNode()
        }
        val setPolicy = NodeOps.SET_MEASURE_POLICY
        ComposeSupport.set(qi, setPolicy, columnPolicy)
        val setLocals = NodeOps.SET_LOCAL_MAP
        ComposeSupport.set(qi, setLocals, localMap)
        val setHash = NodeOps.SET_KEY_HASH
        ComposeSupport.setKeyHash(qi, keyHash, setHash)
        val applyNode = NodeOps.APPLY
        ComposeSupport.apply(qi, applyNode)
        val setModifier = NodeOps.SET_MODIFIER
        ComposeSupport.set(qi, setModifier, materialized)
        // dirty and 0x3f0 forwards onBack's bits (4–6) and accent's bits (7–9) in their existing
        // positions.
        CommonDefaults.sheetHeader(provider.displayName, onBack, accentColor, qi, dirty and 0x3f0)
        // The scroll column fills the remaining space, scrolls with a remembered scroll state, and
        // has 20 padding on every side.
        val scrollModifier = ModifierOps.paddingAll(ModifierOps.verticalScroll(Sizing.fillMaxSize(root, 1.0f), ModifierOps.rememberScrollState(qi),
            false, 14), 20.0f)
        // The scroll column's children (note, section and spacer) are spaced 18 apart.
        val scrollPolicy = Columns.measurePolicy(SpacedArrangement(18.0f, true, AlignmentLambda(11)), start, qi, 6)
        val scrollKeyHash = qi.compoundKeyHash.hashCode()
        val scrollLocalMap = qi.currentLocalMap()
        val scrollMaterialized = Materializer.materialize(qi, scrollModifier)
        qi.startReusableNode()
        if (qi.inserting) {
            qi.createNode(constructor)
        } else {
            qi.useNode()
        }
        ComposeSupport.set(qi, setPolicy, scrollPolicy)
        ComposeSupport.set(qi, setLocals, scrollLocalMap)
        ComposerHelpers.setKeyHashAndApply(scrollKeyHash, qi, setHash, qi, applyNode)
        ComposeSupport.set(qi, setModifier, scrollMaterialized)
        val providerNote = provider.providerNote
        val secondary = DjColors.TEXT_SECONDARY
        val noteSize = TextUnits.sp(12)
        // The note spans the full width at 12sp in the secondary colour.
        Texts.text(providerNote, Sizing.fillMaxWidth(root, 1.0f), secondary, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, qi,
            25008, 0, 262120)
        // Every provider needs its own branch; an unmatched value throws. (dirty shr 6) and 0xe
        // moves accent's bits 7–9 down to bits 1–3 for each section.
        when (provider) {
            VoiceProvider.GEMINI -> {
                qi.startReplaceGroup(71534548)
                // Worked case: an accent reported as changed sets 256 in dirty. 256 shr 6 is 4,
                // and 4 and 0xe is 4, which the section keeps as its changed flag without
                // comparing again. An unchanged accent gives 128, which becomes 2.
                GeminiKeySection(accentColor, qi, (dirty shr 6) and 0xe)
                qi.endGroup(false)
            }
            VoiceProvider.GROQ -> {
                qi.startReplaceGroup(71536626)
                GroqKeyNotice(accentColor, qi, (dirty shr 6) and 0xe)
                qi.endGroup(false)
            }
            VoiceProvider.CARTESIA -> {
                qi.startReplaceGroup(71538774)
                CartesiaSection(accentColor, qi, (dirty shr 6) and 0xe)
                qi.endGroup(false)
            }
            VoiceProvider.SYSTEM -> {
                qi.startReplaceGroup(71540980)
                SystemVoiceNotice(accentColor, qi, (dirty shr 6) and 0xe)
                qi.endGroup(false)
            }
            else -> throw BranchErrors.noBranchMatched(qi, 71533027, false)
        }
        // The spacer is the bottom inset plus 48, so the last card can scroll clear of that inset.
        Spacers.spacer(qi, Sizing.height(root, (qi.consume(InsetLocals.BOTTOM) as InsetValues).bottom + 48.0f))
        // Closes the scroll column, and the next call closes the outer column.
        qi.endGroup(true)
        qi.endGroup(true)
    } else {
        qi.skipToGroupEnd()
    }
    val restartScope = qi.endRestartGroup()
    if (restartScope != null) {
        // The restart is built with accentColor as resolved in this run, which may be the content
        // colour. It also gets the original changed and defaults masks and constant 3.
        restartScope.updateBlock = ProviderPanelRestart(provider, onBack, accentColor, changed, defaults, 3)
    }
}
