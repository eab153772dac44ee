package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Composables for browsing radio stations by category. Every function uses a restart group,
 * per-parameter change flags and remembered values keyed on the inputs they capture.
 */
// The rest of RadioScreenKt (see RadioScreenKt.java): the titled station row, which stays out (README).
public abstract class RadioScreenKt {

    /**
     * A titled horizontal row of stations loaded for this context. It draws nothing at all while
     * the list is empty.
     */
    public static final void SectionTitle(String title, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1827033132);
        int i2 = (composerImpl.changed(title) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            Object remembered = composerImpl.rememberedValue();
            MarkerObject empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                // Obtained once per composition lifetime and then reused. A later context instance
                // does not replace it.
                remembered = JamManager.provider.getInstance(context);
                composerImpl.updateRememberedValue(remembered);
            }
            JamManager jam = (JamManager) remembered;
            MutableValueState connection = StateHelpers.collectAsState(jam.connectionState, composerImpl);
            Object stateValue = composerImpl.rememberedValue();
            if (stateValue == empty) {
                stateValue = StateHelpers.mutableStateOf(EmptyListValue.INSTANCE);
                composerImpl.updateRememberedValue(stateValue);
            }
            MutableValueState state = (MutableValueState) stateValue;
            boolean contextChanged = composerImpl.changedInstance(context);
            Object loadEffect = composerImpl.rememberedValue();
            // The loader is rebuilt when the context instance changes. It receives the list state
            // that decides whether anything is drawn.
            if (contextChanged || loadEffect == empty) {
                loadEffect = new StationLoadCallback(context, state, null, 4);
                composerImpl.updateRememberedValue(loadEffect);
            }
            // The effect key is the constant unit value, not the context.
            ComposeHelpers.launchedEffect(composerImpl, (Function2) loadEffect, UnitValue.INSTANCE);
            // While the list is empty, nothing is drawn. The restart scope is closed and
            // registered here, and the function returns before the column node is emitted. Because
            // the list state was read, a later change to it recomposes this function through the
            // full path below.
            if (((List) state.getValue()).isEmpty()) {
                // On this path the registration at the end of the function is never reached, so
                // the restart block must be set here.
                RestartScope restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new TitleCallback(title, i, 25);
                    return;
                }
                return;
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier3 paddedModifier = LayoutModifiers.paddingSymmetric(modifier, 0.0f, 8.0f, 1);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignment.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, paddedModifier);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, Integer.valueOf(keyHash), ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, UiNodeProperties.NODE_ACTION);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            long j = ThemePalette.TEXT_PRIMARY;
            long fontSize = TextUnits.sp(20);
            FontWeight bold = FontWeight.Bold;
            // i2 & 14 passes title's own change bits through, since title is also the text's first
            // argument.
            TextView.text(title, LayoutModifiers.padding(modifier, 20.0f, 4.0f), j, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, (i2 & 14) | 1597872, 0, 262056);
            PaddingSpec paddingValues = LayoutModifiers.paddingValues(20.0f, 0.0f, 2);
            SpacedArrangement spacedArrangement = new SpacedArrangement(12.0f, true, new ArrangementAligner(11));
            // The row content captures the list state, the manager and the collected connection.
            // It is rebuilt when the connection state object or the manager instance changes.
            boolean changed = composerImpl.changed(connection) | composerImpl.changedInstance(jam);
            Object rowContent = composerImpl.rememberedValue();
            if (changed || rowContent == empty) {
                rowContent = new StationListContent(state, jam, connection);
                composerImpl.updateRememberedValue(rowContent);
            }
            LazyLists.lazyRow(null, null, paddingValues, spacedArrangement, null, null, false, null, (Function1) rowContent, composerImpl, 24960, 491);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope2 = composerImpl.endRestartGroup();
        if (restartScope2 != null) {
            restartScope2.block = new TitleCallback(title, i, 26);
        }
    }

}
