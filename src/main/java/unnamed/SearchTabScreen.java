package unnamed;

import android.content.Context;

/**
 * The search tab's screen: the title, the query field (the first commit's decoration, SearchFieldHint: "What do
 * you want to listen to?" while empty; a Clear button while it holds text), and under it the first commit's
 * results page, SearchResults (moved out of DjUiKt.kt), over the tab's SearchViewModel: the recent searches while
 * the field is empty, else the filter chips, the top result and the Songs, Artists, Albums, Playlists and Podcasts
 * sections. Its rows open their pages through the nav controller (ActionSink, which SearchResults reads from
 * ActionSinkLocals); opening one keeps the query as a recent search. The query is kept with the route's saved
 * state, so coming back from a result searches it again.
 */
public final class SearchTabScreen {
    private SearchTabScreen() {
    }

    public static void show(QueueController controller, Context context, Composer composer) {
        composer.startReplaceGroup(-792768742);
        MutableValue queryState = new MutableValue((androidx.compose.runtime.State) SaveableHelpers.rememberSaveable(new Object[0],
                () -> MusicUiComposables.mutableStateOf("").state, composer));
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = new SearchViewModel(context, BaseScope.rememberScope(composer), (String) queryState.getValue());
            composer.updateRememberedValue(slot);
        }
        SearchViewModel viewModel = (SearchViewModel) slot;
        MutableValue query = States.collect(viewModel.getQuery(), composer);
        ActionSink sink = new ActionSink(controller, () -> {
            viewModel.submitCurrentQuery();
            queryState.setValue(viewModel.getQuery().getValue());
            return kotlin.Unit.INSTANCE;
        });
        CatalogPage.column(composer, Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), () -> {
            Texts.text("Search", PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0F, 12.0F), ColorKt.WHITE,
                    TextUnits.sp(28), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            queryField(composer, query, value -> {
                queryState.setValue(value);
                viewModel.onQueryChanged((String) value);
                return UnitValue.INSTANCE;
            });
            androidx.compose.runtime.Composer runtime = UiComposerImpl.runtime(composer);
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(ActionSinkLocals.LOCAL.provides(sink),
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(runtime, 0x5ea2c4, true,
                            (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, flags) -> {
                                DjUiKt.SearchResults(viewModel, UiComposerImpl.of(c), 0);
                                return kotlin.Unit.INSTANCE;
                            }), runtime, 0);
        });
        composer.endReplaceGroup();
    }

    /** The query field: the first commit's decoration (its hint while the field is empty), then a Clear button while it holds text. */
    private static void queryField(Composer composer, MutableValue queryState, Function1 onValueChange) {
        String query = (String) queryState.getValue();
        Modifier3 field = BackgroundModifier.background(
                PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, 4.0F),
                ColorKt.withAlpha(ColorKt.WHITE, 0.08F), RoundedShape.allCornersDp(12.0F));
        TextFieldComposables.textField(query, onValueChange, field, true, null, null, null, true, 1, 1, null, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (innerField, c, flags) -> {
                    Nodes.emit(composer, RowLayoutFactory.rowMeasurePolicy(Arrangements.start, Alignment.CENTER_VERTICALLY, composer, 0),
                            PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 14.0F, 10.0F), () -> {
                                // The first commit's decoration (PlaylistScreenContent 13): the hint while empty, then the field.
                                new SearchFieldHint(queryState).invoke(innerField, composer, 0);
                                if (!query.isEmpty()) {
                                    Function0 clear = () -> {
                                        onValueChange.invoke("");
                                        return UnitValue.INSTANCE;
                                    };
                                    Texts.text("Clear", EffectHelpers.clickable(ModifierCompanion.INSTANCE, true, null, clear, 0),
                                            ColorKt.withAlpha(ColorKt.WHITE, 0.6F), TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false,
                                            1, 0, null, composer, 0, 0, 0);
                                }
                            });
                    return UnitValue.INSTANCE;
                },
                composer, 0, 0, 0);
    }
}
