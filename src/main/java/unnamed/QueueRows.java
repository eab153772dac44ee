/*
 * Draws three simple rows of the queue panel with Compose: a centred empty message, a bold section
 * title and a clickable count line. Each method works out a dirty mask from its changed argument,
 * runs or skips its body on that mask, and then hands the returned recompose scope a restart
 * object that holds its own arguments, so the call can be replayed alone.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.AudioManager;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.Song;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The queue sheet's plain rows, moved out whole from the PlayerScreens grab-bag (which hands on to
 * them): the empty message, the section titles and the more-songs line.
 */
public final class QueueRows {
    private QueueRows() {
    }

    /**
     * Centred "Nothing up next" text. Because changed == 0 never skips, this always redraws when
     * called with 0.
     */
    public static final void EmptyUpNext(ki1 composer, int changed) {
        qi1 comp = (qi1) composer;
        comp.e0(1181839433);
        if (comp.T(changed & 1, changed != 0)) {
            // The box fills the available space and centres its one child, the text below, so the
            // message sits in the middle of the panel.
            Modifier3 fill = Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            MeasurePolicy policy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
            int keyHash = Long.hashCode(comp.T);
            f76 locals = comp.m();
            Modifier3 materialized = ModifierMaterializer.materialize(comp, fill);
            ComposeNodeKeys.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            comp.g0();
            if (comp.S) {
                comp.l(nodeFactory);
            } else {
                comp.p0();
            }
            NodeUpdater.set(comp, ComposeNodeKeys.setMeasurePolicy, policy);
            NodeUpdater.set(comp, ComposeNodeKeys.setLocalMap, locals);
            NodeUpdater.setKeyHash(comp, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(comp, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(comp, ComposeNodeKeys.setModifier, materialized);
            Texts.text("Nothing up next", null, fa1.c(fa1.e, 0.5F), TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, comp, 24966, 0, 262122);
            comp.q(true);
        } else {
            comp.W();
        }
        // The method has no arguments besides changed, so the restart holds none; it is attached
        // only when a scope is returned.
        w37 recomposeScope = comp.u();
        if (recomposeScope != null) {
            recomposeScope.d = new EmptyUpNextRestart();
        }
    }

    public static final void SectionTitle(String title, ki1 composer, int changed) {
        qi1 comp = (qi1) composer;
        comp.e0(1732774668);
        int dirty;
        // Bits 1 to 2 of changed belong to title; when the caller left them zero, title is
        // compared and 4 (changed) or 2 (same) is added.
        if ((changed & 6) == 0) {
            dirty = changed | (comp.g(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The second argument is false only when (dirty & 3) == 2, that is when title reads same
        // and bit 0 is clear; for example, changed 0 with an equal title gives dirty 2.
        if (comp.T(dirty & 1, (dirty & 3) != 2)) {
            long white = fa1.e;
            long textSize = TextUnits.sp(17);
            FontWeight semiBold = FontWeight.Bold;
            // dirty & 0xe forwards the title's change bits to the text call, whose first argument
            // is the same title.
            Texts.text(title, PaddingModifiers.paddingSidesDefaults(ModifierCompanion.INSTANCE, 20.0F, 8.0F, 20.0F, 6.0F, 0), white, textSize, null, semiBold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, comp, dirty & 0xe | 0x186180, 0, 262056);
        } else {
            comp.W();
        }
        w37 recomposeScope = comp.u();
        if (recomposeScope != null) {
            recomposeScope.d = new QueueSectionTitleRestart(title, changed);
        }
    }

    /**
     * Clickable "+ N more songs" line. For example, count 15 reads "+ 15 more songs".
     */
    public static final void MoreSongsLabel(int count, Function0 onClick, ki1 composer, int changed) {
        qi1 comp = (qi1) composer;
        comp.e0(1011882456);
        // Unlike SectionTitle, count and onClick are compared whatever pairs the caller set: count
        // fills bits 1 to 2 and onClick bits 4 to 5.
        int dirty = (comp.e(count) ? 4 : 2) | changed | (comp.i(onClick) ? 32 : 16);
        // 0x13 keeps bit 0 and the same-bits 2 and 16, and 18 means both read same with bit 0
        // clear; for example, the same count and the same onClick with changed 0 give dirty 18 and
        // a false second argument.
        if (comp.T(dirty & 1, (dirty & 0x13) != 18)) {
            String text = iv5.j(count, "+ ", " more songs");
            long color = fa1.c(fa1.e, 0.5F);
            long textSize = TextUnits.sp(13);
            Texts.text(text, PaddingModifiers.paddingSymmetric(EffectHelpers.clickable(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), false, null, onClick, 15), 20.0F, 12.0F), color, textSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 24960, 0, 262120);
        } else {
            comp.W();
        }
        w37 recomposeScope = comp.u();
        if (recomposeScope != null) {
            // Kind 4 of ScreenRestartByKind receives count, onClick and the original changed
            // rather than dirty.
            recomposeScope.d = new ScreenRestartByKind(count, onClick, changed, 4);
        }
    }
}
