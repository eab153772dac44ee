package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * The lyrics settings page's list content (LanguageSettings.TranslationSettings hands it to the
 * lazy column). It holds the page's states; the sections it adds:
 * - the sources (firstState, their order; secondState, the enabled ones): a header, then a row per
 *   source (the first commit's LyricsSourceRow): move up or down, its switch.
 * - the animation style (appearanceState, LyricsSettings' animationStyle): a row per
 *   LyricsLayoutStyle, the chosen one marked; a tap saves the style (EnumSelectAction kind 1).
 * - romanization (RomanizationSection): the Auto-Romanize switch, saved to LyricsSettings.
 * - translation (TranslationSettingsContent): the provider rows, the chosen provider's key field
 *   and the target language rows, over the provider, key, job and language states.
 * The display section that the flag states serve stays out with its file.
 */
public final class LyricsSettingsItems implements Function1 {
    public final MutableState2 appearanceState;
    public final MutableState2 firstState;
    public final long contentColor;
    public final LyricsSettings lyricsSettings;
    public final LyricsStateHolder stateHolder;
    public final MutableState2 secondState;
    public final MutableState2 secondFlagState;
    public final MutableState2 firstFlagState;
    public final MutableState2 autoRomanizeState;
    public final CoroutineScope coroutineScope;
    public final Context context;
    public final MutableState2 providerState;
    public final MutableState2 deeplKeyState;
    public final MutableState2 resultState;
    public final MutableState2 openRouterKeyState;
    public final MutableState2 targetLanguageState;

    public LyricsSettingsItems(MutableState2 appearanceState, MutableState2 firstState, long contentColor, LyricsSettings lyricsSettings,
            LyricsStateHolder stateHolder, MutableState2 secondState, MutableState2 secondFlagState, MutableState2 firstFlagState,
            MutableState2 autoRomanizeState, CoroutineScope coroutineScope, Context context, MutableState2 providerState,
            MutableState2 deeplKeyState, MutableState2 resultState, MutableState2 openRouterKeyState, MutableState2 targetLanguageState) {
        this.appearanceState = appearanceState;
        this.firstState = firstState;
        this.contentColor = contentColor;
        this.lyricsSettings = lyricsSettings;
        this.stateHolder = stateHolder;
        this.secondState = secondState;
        this.secondFlagState = secondFlagState;
        this.firstFlagState = firstFlagState;
        this.autoRomanizeState = autoRomanizeState;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.providerState = providerState;
        this.deeplKeyState = deeplKeyState;
        this.resultState = resultState;
        this.openRouterKeyState = openRouterKeyState;
        this.targetLanguageState = targetLanguageState;
    }

    @Override
    public final Object invoke(Object listScope) {
        SectionBuilder list = (SectionBuilder) listScope;
        // The sources, in their order (firstState), each with its move buttons and switch (enabled: secondState).
        java.util.List sources = (java.util.List) this.firstState.getValue();
        list.addSection("sources", null, ComposableLambda3.wrap(-1386042338, new StyleSection(this, 2)));
        list.addContent(sources.size(), null, null, new af1(new LyricsSourceRow(sources, this.contentColor, this.lyricsSettings, this.secondState,
                this.firstState), true, 802480018));
        list.addSection("animation_style", null, ComposableLambda3.wrap(-1386042339, new StyleSection(this, 0)));
        list.addSection("romanization", null, ComposableLambda3.wrap(-52079382, new RomanizationSection(this.lyricsSettings, this.contentColor, this.autoRomanizeState, 0)));
        list.addSection("translation", null, ComposableLambda3.wrap(1242339465, new TranslationSettingsContent(this.contentColor, this.lyricsSettings, this.coroutineScope,
                this.context, this.providerState, this.deeplKeyState, this.resultState, this.openRouterKeyState, this.targetLanguageState, 0)));
        return kotlin.Unit.INSTANCE;
    }

    /** The animation style section: kind 0 the titled card, kind 1 its rows; kind 2 the sources' header. */
    static final class StyleSection implements Function3 {
        final LyricsSettingsItems items;
        final int kind;

        StyleSection(LyricsSettingsItems items, int kind) {
            this.items = items;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (this.kind == 2) {
                Texts.text("Sources", PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0F, 4.0F), ThemeColors2.secondaryText, TextUnits.sp(13),
                        null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                return kotlin.Unit.INSTANCE;
            }
            if (this.kind == 0) {
                LanguageSettings.SectionTitle("Animation", ComposableLambda3.composableLambda(-1386042340, new StyleSection(this.items, 1), composerImpl), composerImpl, 54);
                return kotlin.Unit.INSTANCE;
            }
            LyricsLayoutStyle selected = (LyricsLayoutStyle) this.items.appearanceState.getValue();
            for (LyricsLayoutStyle style : LyricsLayoutStyle.getEntries()) {
                composerImpl.startReplaceGroup(style.ordinal());
                boolean changedStyle = composerImpl.changed(style) | composerImpl.changedInstance(this.items.lyricsSettings);
                Object onClick = composerImpl.rememberedValue();
                if (changedStyle || onClick == ComposerEmpty.EMPTY) {
                    onClick = new EnumSelectAction(this.items.lyricsSettings, style, 1);
                    composerImpl.updateRememberedValue(onClick);
                }
                Modifier3 rowModifier = PaddingModifiers.paddingSymmetric(BaseScope.clickable(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), false, null,
                        (kotlin.jvm.functions.Function0) onClick, 7), 16.0F, 12.0F);
                MeasurePolicy rowPolicy = RowLayoutFactory.rowPolicy(Arrangements.START, Alignment.CENTER_VERTICALLY, composerImpl, 48);
                boolean isSelected = style == selected;
                Nodes.emit(composerImpl, rowPolicy, rowModifier, () -> {
                    Texts.text(style.getDisplayName(), null, isSelected ? this.items.contentColor : Texts.textPrimary, TextUnits.sp(15), null,
                            isSelected ? FontWeight.SemiBold : FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                });
                composerImpl.endReplaceGroup();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
