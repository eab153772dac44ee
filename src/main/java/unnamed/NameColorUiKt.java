/*
 * Compose UI for choosing a supporter's name colors and profile cosmetics. SupporterProfileCard
 * remembers a coroutine scope, a CosmeticsRepository, live states for the catalog, the cosmetics
 * document and the current user, and several mutable states. It hands all of them to
 * SupporterContent, which fills a lazy column under a header. While the index state mutableState25
 * holds a number, the screen also shows HexColorField, a dialog that edits the color at that index
 * of the color-list state. ColoredPill is the shared selectable chip. launchOnce guards a
 * coroutine launch with a boolean state.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.NameStyle;
import com.selralor.android.data.models.SupporterIdentity;
import com.selralor.android.data.models.User;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class NameColorUiKt {
    /**
     * Thirty fixed strings, each a # followed by six uppercase hex digits, so each one matches the
     * pattern HexColorField validates against.
     */
    public static final List presetColorHexes;

    static {
        presetColorHexes = AppUiHelpers.asListOf(new String[]{
            "#FFFFFF", "#D1D5DB", "#9CA3AF", "#6B7280", "#000000",
            "#F5C542", "#F7D774", "#B8860B", "#F59E0B", "#F97316",
            "#EF4444", "#F87171", "#FB7185", "#F43F5E", "#EC4899", "#F472B6",
            "#C084FC", "#A78BFA", "#8B5CF6", "#6366F1",
            "#3B82F6", "#60A5FA", "#38BDF8", "#0EA5E9", "#22D3EE",
            "#34D399", "#22C55E", "#4ADE80", "#84CC16", "#15803D"
        });
    }

    /**
     * Draws a selectable chip as a box with corner radius 10, whose background and border depend
     * on z, is clickable through function0, is padded, and holds composableLambda as its content.
     * Bit 8 of i2 marks modifier3 as defaulted to the empty Modifier, and bit 16 marks z2 as
     * defaulted to false.
     */
    public static final void ColoredPill(boolean z, long j, Function0 function0, Modifier3 modifier3, boolean z2, af1 composableLambda, Composer composer, int i, int i2) {
        ComposerImpl g = (ComposerImpl) composer;
        g.startRestartGroup(1231187787);
        // Change bits are packed per parameter: 4/2 for z, 32/16 for j and 256/128 for function0
        // (changed/unchanged), then 2048/1024 for the modifier and 16384/8192 for z2. A defaulted
        // parameter gets both of its bits set instead, e.g. 3072 = 2048|1024.
        int i3 = (g.changed(z) ? 4 : 2) | i | (g.changed(j) ? 32 : 16) | (g.changedInstance(function0) ? 256 : 128);
        int i7 = i2 & 8;
        int i4;
        Modifier3 modifier32;
        if (i7 != 0) {
            i4 = i3 | 3072;
            modifier32 = modifier3;
        } else {
            modifier32 = modifier3;
            i4 = i3 | (g.changed(modifier3) ? 2048 : 1024);
        }
        int i5 = i2 & 16;
        if (i5 != 0) {
            i4 |= 24576;
        } else if ((i & 24576) == 0) {
            i4 |= g.changed(z2) ? 16384 : 8192;
        }
        if (g.shouldExecute(i4 & 1, (74899 & i4) != 74898)) {
            if (i7 != 0) {
                modifier32 = ModifierCompanion.INSTANCE;
            }
            if (i5 != 0) {
                z2 = false;
            }
            // Compact pills use 8 by 5 padding instead of 10 by 8.
            float horizontalPadding = z2 ? 8.0f : 10.0f;
            float verticalPadding = z2 ? 5.0f : 8.0f;

            float cornerRadius = 10.0f;
            Modifier3 pillBody = ObjectUtils.clip(modifier32, ColorSpaces.allCornersDp(cornerRadius));
            // A selected pill gets the chip color at 15% alpha and a border in the full chip
            // color. An unselected pill gets white at 3% for the background and 10% for the
            // border.
            long bgSelected = Color.withAlpha(j, 0.15f);
            long bgUnselected = Color.withAlpha(Color.White, 0.03f);
            // The order is clip, then background, then border, then clickable, then padding. The
            // background and click area therefore fill the clipped shape, and the padding only
            // insets the content.
            Modifier3 baseModifier = BaseScope.clickable(Resources2.border(BackgroundModifier.background(pillBody, z ? bgSelected : bgUnselected, Resources2.RectangleShape), 1.0f, z ? j : Color.withAlpha(Color.White, 0.1f), ColorSpaces.allCornersDp(cornerRadius)), false, null, function0, 15);
            Modifier3 contentModifier = PaddingModifiers.paddingSymmetric(baseModifier, horizontalPadding, verticalPadding);

            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
            int i10 = Long.hashCode(g.compoundKeyHash);
            PersistentCompositionLocalMap localMap = g.getCurrentCompositionLocalMap();
            Modifier3 composedModifier = ModifierMaterializer.materialize(g, contentModifier);
            // The node is created on first composition and reused afterwards. The measure policy,
            // composition locals, key hash and modifier are then applied before the children are
            // emitted.
            g.startReusableNode();
            if (g.inserting) {
                g.createNode(ComposeNodeKeys.constructor);
            } else {
                g.useNode();
            }
            NodeUpdater.set(g, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(g, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(g, i10, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(g, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(g, ComposeNodeKeys.setModifier, composedModifier);
            BoxLayout.applyWithFlag(6, composableLambda, g, true);
        } else {
            g.skipToGroupEnd();
        }
        RestartScope u = g.endRestartGroup();
        if (u != null) {
            // The update block captures the same arguments with the original flags i and i2, so
            // the pill can recompose on its own and re-resolve any defaults.
            u.updateBlock = new ColoredPillUpdate(z, j, function0, modifier32, z2, composableLambda, i, i2);
        }
    }

    /**
     * Shows a dialog for editing one hex color. The text is remembered as str in upper case only
     * when the slot is empty, so later changes to str do not reset it. The dialog content receives
     * the text state, whether that text currently matches the pattern, and all the callbacks.
     * function02 is also passed to dialog as its first argument.
     */
    public static final void HexColorField(String str, boolean z, long j, Function1 function1, Function0 function0, Function0 function02, Composer composer, int i) {
        ComposerImpl g = (ComposerImpl) composer;
        g.startRestartGroup(-931608250);
        int i2;
        if ((i & 6) == 0) {
            i2 = (g.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= g.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= g.changed(j) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= g.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= g.changedInstance(function0) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= g.changedInstance(function02) ? 131072 : 65536;
        }
        if (g.shouldExecute(i2 & 1, (74899 & i2) != 74898)) {
            Object Q = g.rememberedValue();
            if (Q == ComposerEmpty.Empty) {
                String upperCase = str.toUpperCase(Locale.ROOT);
                Q = MusicUiComposables.mutableStateOf(upperCase);
                g.updateRememberedValue(Q);
            }
            MutableState2 mutableState2 = (MutableState2) Q;
            // Validity is recomputed on each composition from the current text. "#1a2b3c" fails
            // because the pattern allows only uppercase hex digits, while "#1A2B3C" passes.
            Pattern compile = Pattern.compile("^#[0-9A-F]{6}$");
            String value = (String) mutableState2.getValue();
            boolean matches = compile.matcher(value).matches();
            PickerScreenLambda pickerScreenLambda = new PickerScreenLambda(j, mutableState2, z, function0, function02, function1, matches);
            // (i2 >> 15) & 14 moves function02's bits from 131072/65536 down to 4/2, the
            // first-parameter slot of dialog. 384 sets both bits of the third slot.
            ComparatorUtils.dialog(function02, null, ComposableLambda3.composableLambda(1858978077, pickerScreenLambda, g), g, ((i2 >> 15) & 14) | 384, 2);
        } else {
            g.skipToGroupEnd();
        }
        RestartScope u = g.endRestartGroup();
        if (u != null) {
            u.updateBlock = new HexColorFieldUpdate(str, z, j, function1, function0, function02, i);
        }
    }

    /**
     * Draws str as semi-bold text in ThemeColors2.colorBase, with 8 of padding on one edge. When
     * the low flag bits report no change, it skips.
     */
    public static final void SmallLabel(String str, Composer composer, int i) {
        ComposerImpl g = (ComposerImpl) composer;
        g.startRestartGroup(71292835);
        if (g.shouldExecute(i & 1, (i & 3) != 2)) {
            long j = ThemeColors2.colorBase;
            long j2 = TypographyHelpers.packInt(12);
            FontWeight semiBold = FontWeight.SemiBold;
            Button.text(str, MathUtils2.paddingFromEdgesWithDefaults(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 8.0f, 7), j, j2, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, g, 1597878, 0, 262056);
        } else {
            g.skipToGroupEnd();
        }
        RestartScope u = g.endRestartGroup();
        if (u != null) {
            u.updateBlock = new SmallLabelUpdate(str, i, 3);
        }
    }

    /**
     * Renders the supporter settings screen. i and i2 are the change and default flags. j is a
     * color that defaults to the current content color when bit 4 of i2 is set. function0 goes to
     * the header and function1 to the list content.
     */
    public static final void SupporterProfileCard(int i, int i2, long j, Composer composer, Function0 function0, Function0 function1) {
        ComposerImpl g = (ComposerImpl) composer;
        g.startRestartGroup(-572267396);
        int i3;
        if ((i & 6) == 0) {
            i3 = i | (g.changedInstance(function0) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= g.changedInstance(function1) ? 32 : 16;
        }
        // A supplied j that differs is marked changed (256). A defaulted j is always recorded as
        // unchanged (128).
        if ((i2 & 4) == 0 && g.changed(j)) {
            i3 |= 256;
        } else {
            i3 |= 128;
        }
        if (g.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            g.startDefaults();
            // On a restart with bit 1 of i set and valid defaults, the previous defaults are kept
            // and j's bits are cleared; -897 is ~896. Otherwise a defaulted j is read from the
            // content color local.
            if ((i & 1) != 0 && !g.getDefaultsInvalid()) {
                g.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    i3 &= -897;
                }
            } else if ((i2 & 4) != 0) {
                j = g.consume(LocalColors.contentColor).value;
                i3 &= -897;
            }
            g.endDefaults();
            Context context = g.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The remember slots are read in a fixed order, and that order must stay the same
            // between compositions or each slot would hand back another slot's value.
            Object Q = g.rememberedValue();
            MarkerObject empty = ComposerEmpty.Empty;
            if (Q == empty) {
                Q = BaseScope.rememberCoroutineScope(g);
                g.updateRememberedValue(Q);
            }
            CoroutineScope scope = (CoroutineScope) Q;
            Object Q2 = g.rememberedValue();
            if (Q2 == empty) {
                Q2 = CosmeticsRepository.lock.getInstance(context);
                g.updateRememberedValue(Q2);
            }
            CosmeticsRepository repository = (CosmeticsRepository) Q2;
            // Three flows are observed as state: the cosmetics catalog, the cosmetics document,
            // and the current user from AuthManager.
            MutableState2 pairsState = MusicUiComposables.rememberLiveState(repository.catalogFlow, g);
            MutableState2 docState = MusicUiComposables.rememberLiveState(repository.docFlow, g);
            MutableState2 userState = MusicUiComposables.rememberLiveState(AuthManager.backoffPolicy.from(context).currentUser, g);
            CosmeticsData data = ((CosmeticsDoc) docState.getValue()).getDataIfEntitled();
            Object Q3 = g.rememberedValue();
            if (Q3 == empty) {
                Q3 = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                g.updateRememberedValue(Q3);
            }
            MutableState2 mutableState22 = (MutableState2) Q3;
            boolean i4 = g.changedInstance(repository);
            Object Q4 = g.rememberedValue();
            // CosmeticsRefresh is recreated only when the repository instance changes. Because the
            // effect is keyed on Unit, it launches once per entry into composition.
            if (i4 || Q4 == empty) {
                Q4 = new CosmeticsRefresh(repository, null, 3);
                g.updateRememberedValue(Q4);
            }
            BaseScope.launchedEffect(g, (SuspendFunction2) Q4, UnitValue.INSTANCE);
            User value = (User) userState.getValue();
            String name = value != null ? value.getName() : null;
            // A missing user, or a null or blank name, is shown as "You".
            if (name == null || StringUtils2.isBlank(name)) {
                name = "You";
            }
            User value2 = (User) userState.getValue();
            String avatarURL = value2 != null ? value2.getAvatarURL() : null;
            CosmeticsDoc value3 = repository.docState.getValue();
            // The identity is built from the repository's current document value rather than
            // docState. It is NONE unless the document is entitled, and otherwise carries the
            // primary value, secondary value and name style.
            SupporterIdentity identityFromDoc = !value3.entitled ? SupporterIdentity.NONE : new SupporterIdentity(true, null, null, value3.data.primaryValue, value3.data.secondaryValue, value3.data.nameStyle);
            Object Q5 = g.rememberedValue();
            if (Q5 == empty) {
                // mutableState23 starts at "solid" and mutableState24 holds the list of color
                // strings. BackgroundTaskContinuation is handed both states and is relaunched
                // whenever nameStyle changes.
                Q5 = MusicUiComposables.mutableStateOf("solid");
                g.updateRememberedValue(Q5);
            }
            MutableState2 mutableState23 = (MutableState2) Q5;
            Object Q6 = g.rememberedValue();
            if (Q6 == empty) {
                Q6 = MusicUiComposables.mutableStateOf(CollectionsKt.emptyList());
                g.updateRememberedValue(Q6);
            }
            MutableState2 mutableState24 = (MutableState2) Q6;
            NameStyle nameStyle = data.nameStyle;
            boolean i5 = g.changedInstance(data);
            Object Q7 = g.rememberedValue();
            if (i5 || Q7 == empty) {
                Q7 = new BackgroundTaskContinuation(data, mutableState23, mutableState24, null, 23);
                g.updateRememberedValue(Q7);
            }
            BaseScope.launchedEffect(g, (SuspendFunction2) Q7, nameStyle);
            Object Q8 = g.rememberedValue();
            if (Q8 == empty) {
                // Five nullable states follow. mutableState25 is the index being edited, and null
                // hides the color dialog. mutableState26 to mutableState29 go both to the
                // image-pick callback and to the list content.
                Q8 = MusicUiComposables.mutableStateOf(null);
                g.updateRememberedValue(Q8);
            }
            MutableState2 mutableState25 = (MutableState2) Q8;
            Object Q9 = g.rememberedValue();
            if (Q9 == empty) {
                Q9 = MusicUiComposables.mutableStateOf(null);
                g.updateRememberedValue(Q9);
            }
            MutableState2 mutableState26 = (MutableState2) Q9;
            Object Q10 = g.rememberedValue();
            if (Q10 == empty) {
                Q10 = MusicUiComposables.mutableStateOf(null);
                g.updateRememberedValue(Q10);
            }
            MutableState2 mutableState27 = (MutableState2) Q10;
            Object Q11 = g.rememberedValue();
            if (Q11 == empty) {
                Q11 = MusicUiComposables.mutableStateOf(null);
                g.updateRememberedValue(Q11);
            }
            MutableState2 mutableState28 = (MutableState2) Q11;
            Object Q12 = g.rememberedValue();
            if (Q12 == empty) {
                Q12 = MusicUiComposables.mutableStateOf(null);
                g.updateRememberedValue(Q12);
            }
            MutableState2 mutableState29 = (MutableState2) Q12;
            // The content-pick launcher is remembered through rememberLauncher, and its result
            // callback is rebuilt when scope or context changes.
            PickContentContract a2 = new PickContentContract(0, false);
            boolean i6 = g.changedInstance(scope) | g.changedInstance(context);
            Object Q13 = g.rememberedValue();
            if (i6 || Q13 == empty) {
                Q13 = new SeekBarImagePick(scope, mutableState29, context, mutableState26, mutableState27, mutableState28);
                g.updateRememberedValue(Q13);
            }
            ResultLauncher M = CoroutineRunner.rememberLauncher(a2, (Function1) Q13, g, 0);
            Modifier3 columnModifier = BooleanHash.fillScreen(ModifierCompanion.INSTANCE, 1.0f, g);
            MeasurePolicy e = ColumnPolicies.columnMeasurePolicy(AiUiHelpers.top, Alignment.START, g, 0);
            int i7 = Long.hashCode(g.compoundKeyHash);
            PersistentCompositionLocalMap m = g.getCurrentCompositionLocalMap();
            Modifier3 z = ModifierMaterializer.materialize(g, columnModifier);
            g.startReusableNode();
            if (g.inserting) {
                g.createNode(ComposeNodeKeys.constructor);
            } else {
                g.useNode();
            }
            NodeUpdater.set(g, ComposeNodeKeys.setMeasurePolicy, e);
            NodeUpdater.set(g, ComposeNodeKeys.setLocalMap, m);
            NodeUpdater.setKeyHash(g, i7, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(g, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(g, ComposeNodeKeys.setModifier, z);
            ComposeFunctions.header("Supporter", function0, null, g, ((i3 << 3) & 112) | 6, 4);
            Modifier3 a3 = Background.fillMax(ModifierCompanion.INSTANCE, 1.0f);
            // One padding edge is the tab bar height plus 48, e.g. a bar of 56 gives 104. The
            // items are spaced 16 apart.
            PaddingSpec paddingWithDefaults = MathUtils2.paddingWithDefaults(0.0f, 16.0f, ((FloatUtils) g.consume(MainTabBarScreen.barHeight)).value + 48.0f, 2);
            SpacedArrangement spacing = new SpacedArrangement(16.0f, true, new AlignmentLambda(11));
            boolean z1 = g.changed(docState) | g.changedInstance(identityFromDoc) | g.changed(name) | g.changed(avatarURL) | g.changed(userState) | g.changedInstance(data);
            int i8 = i3 & 896;
            boolean z2;
            // z2 is true when j's flags say it changed (256), or when the flags are not settled
            // and changed(j) reports a change. This makes a new color rebuild SupporterContent.
            if (((i8 ^ 384) <= 256 || !g.changed(j)) && (i3 & 384) != 256) {
                z2 = false;
            } else {
                z2 = true;
            }
            // (i3 & 112) == 32 is function1's changed bit. SupporterContent is rebuilt when any
            // value it captures changed.
            boolean z3 = z2 | z1 | g.changedInstance(scope) | g.changedInstance(repository) | g.changed(pairsState) | (i3 & 112) == 32 | g.changedInstance(M);
            Object Q14 = g.rememberedValue();
            if (z3 || Q14 == empty) {
                Q14 = new SupporterContent(docState, identityFromDoc, name, avatarURL, userState, data, j, scope, repository, mutableState22, pairsState, mutableState23, mutableState24, mutableState25, function1, mutableState26, mutableState27, mutableState28, M, mutableState29);
                g.updateRememberedValue(Q14);
            }
            ComposeIcons.lazyColumn(a3, null, paddingWithDefaults, spacing, null, null, false, null, (Function1) Q14, g, 24582, 490);
            // Closes the column node opened above, before the optional dialog group.
            g.end(true);
            Integer num = (Integer) mutableState25.getValue();
            // Two replace groups with different keys keep the slot table aligned whether or not
            // the dialog is shown.
            if (num == null) {
                g.startReplaceGroup(-1667046602);
            } else {
                g.startReplaceGroup(-1667046601);
                int intValue = num.intValue();
                // An index outside the list yields null and falls back to "#FFFFFF".
                String str2 = (String) CollectionUtils3.getOrNull(intValue, (List) mutableState24.getValue());
                if (str2 == null) {
                    str2 = "#FFFFFF";
                }
                // z4 is true only when the list holds more than one color, e.g. size 2 gives true
                // and size 1 gives false.
                boolean z4 = ((List) mutableState24.getValue()).size() > 1;
                boolean e2 = g.changed(intValue);
                Object Q15 = g.rememberedValue();
                if (e2 || Q15 == empty) {
                    // The set and remove actions capture the index and are rebuilt when it
                    // changes. The third action captures only mutableState25 and is remembered
                    // once.
                    Q15 = new NameColorSetAction(intValue, mutableState24, mutableState25);
                    g.updateRememberedValue(Q15);
                }
                Function1 function12 = (Function1) Q15;
                boolean e3 = g.changed(intValue);
                Object Q16 = g.rememberedValue();
                if (e3 || Q16 == empty) {
                    Q16 = new NameColorRemoveAction(intValue, mutableState24, mutableState25);
                    g.updateRememberedValue(Q16);
                }
                Function0 function02 = (Function0) Q16;
                Object Q17 = g.rememberedValue();
                if (Q17 == empty) {
                    Q17 = new ClearStateAction(11, mutableState25);
                    g.updateRememberedValue(Q17);
                }
                // i8 forwards j's bits at the same 256/128 position that HexColorField reads them
                // from. 196608 = 131072|65536 sets both bits for function02.
                HexColorField(str2, z4, j, function12, function02, (Function0) Q17, g, i8 | 196608);
            }
            g.end(false);
        } else {
            g.skipToGroupEnd();
        }
        RestartScope u = g.endRestartGroup();
        if (u != null) {
            u.updateBlock = new SupporterProfileCardUpdate(function0, function1, j, i, i2);
        }
    }

    /**
     * Launches function1's coroutine only while the flag is false. The flag is set to true before
     * launching, so a second call made before anything clears it returns at once.
     * SupporterSaveCoroutine receives the flag as well.
     */
    public static final void launchOnce(CoroutineScope coroutineScope, MutableState2 mutableState2, Function1 function1) {
        if (((Boolean) mutableState2.getValue()).booleanValue()) {
            return;
        }
        mutableState2.setValue(Boolean.TRUE);
        CoroutineRunner.launch(coroutineScope, null, null, new SupporterSaveCoroutine(function1, mutableState2, null, 1), 3);
    }

    /**
     * Turns dashes and underscores into spaces, splits on spaces, and joins the pieces with " "
     * after WordCapitalizer maps each one. For example, "neon-glow_fast" becomes "neon glow fast",
     * which splits into three words before they are mapped.
     */
    public static final String toSpacedWords(String name) {
        String spaced = StringUtils.replace(name, '-', ' ').replace('_', ' ');
        List words = StringUtils2.split(spaced, new char[]{' '});
        return CollectionUtils3.joinToString(words, " ", null, null, new WordCapitalizer(), 30);
    }

    /** A supporter page card's title (ShareSettingsContent's cards; in no file): as the page's other titles. */
    public static final void sectionHeader(String title, Composer composer, int changed) {
        Texts.text(title, MathUtils2.paddingFromEdgesWithDefaults(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 8.0f, 7), Texts.textPrimary,
                TextUnits.sp(15), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** A supporter page option (ShareSettingsContent's option rows): the ColoredPill, under the name they call it by. */
    public static final void optionItem(boolean selected, long color, Function0 onClick, Modifier3 modifier, boolean compact, af1 label, Composer composer,
            int changed, int defaults) {
        ColoredPill(selected, color, onClick, modifier, compact, label, composer, changed, defaults);
    }

    /** launchOnce for a flag held as a MutableState (the picks' slot type). */
    public static final void launchOnce(CoroutineScope coroutineScope, MutableState mutableState, Function1 function1) {
        launchOnce(coroutineScope, (MutableState2) mutableState, function1);
    }

    /** ColoredPill under the name the supporter page's avatar frame card calls it by; its content (a frame's tile) takes no scope. */
    public static final void selectableItem(boolean selected, long color, Function0 onClick, Modifier3 modifier, boolean compact, af1 label, Composer composer,
            int changed, int defaults) {
        // A new composableLambda with a fixed key is built on each call and forwards only the
        // composer and flags to label.
        af1 content = ComposableLambda3.composableLambda(-1848302643, (kotlin.jvm.functions.Function3) (scope, c, ch) -> label.invoke(c, ch), composer);
        ColoredPill(selected, color, onClick, modifier, compact, content, composer, changed, defaults);
    }

    /** sectionHeader under the name the supporter page's avatar frame card calls it by. */
    public static final void sectionTitle(String title, Composer composer, int changed) {
        sectionHeader(title, composer, changed);
    }
}
