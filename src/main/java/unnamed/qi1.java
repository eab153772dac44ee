package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer the files are handed: the Compose runtime's own composer, seen through the names
 * the files use. Every call goes to the runtime's composer; the fields the files read (S for
 * inserting, T for the compound key hash) are brought up to date after each call that moves
 * through the slot table. A slot that holds nothing yet reads as ComposerEmpty.EMPTY.
 */
public class qi1 implements UiComposer {
    public final androidx.compose.runtime.Composer composer;
    public boolean S;
    public long T;

    qi1(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
        refresh();
    }

    /** Reads again the state that the files take from fields. */
    void refresh() {
        this.S = composer.getInserting();
        this.T = composer.getCompositeKeyHashCode();
    }

    @Override public Applier<?> getApplier() { return composer.getApplier(); }
    @Override public boolean getInserting() { return composer.getInserting(); }
    @Override public boolean getSkipping() { return composer.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return composer.getDefaultsInvalid(); }
    @Override public androidx.compose.runtime.RecomposeScope getRecomposeScope() { return composer.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return composer.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return composer.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return composer.getCompositeKeyHashCode(); }

    @Override public void startReplaceableGroup(int key) { composer.startReplaceableGroup(key); refresh(); }
    @Override public void endReplaceableGroup() { composer.endReplaceableGroup(); refresh(); }
    @Override public void startReplaceGroup(int key) { composer.startReplaceGroup(key); refresh(); }
    @Override public void endReplaceGroup() { composer.endReplaceGroup(); refresh(); }
    @Override public void startMovableGroup(int key, Object dataKey) { composer.startMovableGroup(key, dataKey); refresh(); }
    @Override public void endMovableGroup() { composer.endMovableGroup(); refresh(); }
    @Override public void startDefaults() { composer.startDefaults(); refresh(); }
    @Override public void endDefaults() { composer.endDefaults(); refresh(); }

    @Override
    public UiComposerImpl startRestartGroup(int key) {
        composer.startRestartGroup(key);
        refresh();
        return (UiComposerImpl) this;
    }

    /**
     * Ends a restart group. The scope handed back takes the block that re-runs the function; the
     * runtime calls it, with this kind of composer, when what the function read has changed.
     */
    @Override
    public w37 endRestartGroup() {
        androidx.compose.runtime.RecomposeScope current = composer.getRecomposeScope();
        ScopeUpdateScope update = composer.endRestartGroup();
        refresh();
        if (update == null) {
            return null;
        }
        w37 scope = new w37(current);
        update.updateScope((Function2<androidx.compose.runtime.Composer, Integer, Unit>) (c, changed) -> {
            scope.restart(UiComposerImpl.of(c), changed);
            return Unit.INSTANCE;
        });
        return scope;
    }

    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { composer.insertMovableContent(value, parameter); refresh(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { composer.insertMovableContentReferences(references); refresh(); }
    @Override public void sourceInformation(String sourceInformation) { composer.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { composer.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { composer.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { composer.skipToGroupEnd(); refresh(); }
    @Override public void deactivateToEndGroup(boolean changed) { composer.deactivateToEndGroup(changed); refresh(); }
    @Override public void skipCurrentGroup() { composer.skipCurrentGroup(); refresh(); }
    @Override public void startNode() { composer.startNode(); refresh(); }
    @Override public void startReusableNode() { composer.startReusableNode(); refresh(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { composer.createNode(factory); refresh(); }
    @Override public void useNode() { composer.useNode(); refresh(); }
    @Override public void endNode() { composer.endNode(); refresh(); }
    @Override public void startReusableGroup(int key, Object dataKey) { composer.startReusableGroup(key, dataKey); refresh(); }
    @Override public void endReusableGroup() { composer.endReusableGroup(); refresh(); }
    @Override public void disableReusing() { composer.disableReusing(); }
    @Override public void enableReusing() { composer.enableReusing(); }
    @Override public int getCurrentMarker() { return composer.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { composer.endToMarker(marker); refresh(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { composer.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return composer.joinKey(left, right); }

    @Override
    public Object rememberedValue() {
        Object value = composer.rememberedValue();
        refresh();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerEmpty.EMPTY : value;
    }

    @Override public void updateRememberedValue(Object value) { composer.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return composer.changed(value); }
    @Override public boolean changed(boolean value) { return composer.changed(value); }
    @Override public boolean changed(char value) { return composer.changed(value); }
    @Override public boolean changed(byte value) { return composer.changed(value); }
    @Override public boolean changed(short value) { return composer.changed(value); }
    @Override public boolean changed(int value) { return composer.changed(value); }
    @Override public boolean changed(float value) { return composer.changed(value); }
    @Override public boolean changed(long value) { return composer.changed(value); }
    @Override public boolean changed(double value) { return composer.changed(value); }
    @Override public boolean changedInstance(Object value) { return composer.changedInstance(value); }
    @Override public void recordUsed(androidx.compose.runtime.RecomposeScope scope) { composer.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return composer.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(Function0<Unit> effect) { composer.recordSideEffect(effect); }

    @Override
    public CompositionLocal getCurrentCompositionLocalMap() {
        return new CompositionLocal(composer.getCurrentCompositionLocalMap());
    }

    @Override public <T> T consume(androidx.compose.runtime.CompositionLocal<T> key) { return composer.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { composer.startProviders(values); refresh(); }
    @Override public void endProviders() { composer.endProviders(); refresh(); }
    @Override public void startProvider(ProvidedValue<?> value) { composer.startProvider(value); refresh(); }
    @Override public void endProvider() { composer.endProvider(); refresh(); }
    @Override public CompositionData getCompositionData() { return composer.getCompositionData(); }
    @Override public void collectParameterInformation() { composer.collectParameterInformation(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return composer.scheduleFrameEndCallback(action); }
    @Override public CompositionContext buildContext() { return composer.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return composer.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return composer.getComposition(); }
    @Override public void disableSourceInformation() { composer.disableSourceInformation(); }
}
