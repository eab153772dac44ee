package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.SupporterIdentity;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The supporter's avatar frame (moved out whole from SupporterBadgeKt, which hands on), with the colour helpers it
 * reads. The frame's celestial drawing (CelestialStyleRenderer, out) is drawn plainly: one ring in the frame's colour.
 */
public abstract class SupporterFrame {
    public static final long supporterAccent = ColorMath.fromArgb(4278913807L);
    // Indexed by tenure tier (see tenureTier)
    public static final List defaultGradient = ListUtils.listOf(new Color2[]{
            new Color2(ColorMath.fromArgb(4282090230L)),
            new Color2(ColorMath.fromArgb(4289222135L)),
            new Color2(ColorMath.fromArgb(4280468830L))
    });

    /**
     * Wraps content in a catalog frame chosen by the identity's frame id. A missing identity, id
     * or catalog entry, or the style "none", renders content unframed in a plain box.
     */
    public static final void AvatarFrame(SupporterIdentity supporterIdentity, float size, Modifier3 modifier, long backgroundColor, kotlin.jvm.functions.Function2 content, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(164191249);
        int base;
        if ((changed & 6) == 0) {
            base = (composerImpl.changedInstance(supporterIdentity) ? 4 : 2) | changed;
        } else {
            base = changed;
        }
        int dirty = ((changed & 0x30) == 0 ? base | (composerImpl.changedFloat(size) ? 32 : 16) : base) | 0xd80;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        RestartScope scope;
        AvatarFrameRecompose recompose;
        long resolvedBackground;
        Modifier3 resolvedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            long defaultBackground = ColorMath.fromArgb(4278782219L);
            composerImpl.startReplaceGroup(-1525888865);
            MarkerObject empty = Composables.EMPTY;
            String frameId;
            CatalogFrame frame;
            // The repository is remembered so getInstance runs once per composition slot. The
            // catalog is collected as state, so frames appear once it loads.
            if (supporterIdentity != null && (frameId = supporterIdentity.getFrame()) != null) {
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                Object repository = composerImpl.rememberedValue();
                if (repository == empty) {
                    repository = CosmeticsRepository.getInstance(context);
                    composerImpl.updateRememberedValue(repository);
                }
                Iterator iterator = ((CosmeticsCatalog) MusicUiComposables.rememberLiveState(((CosmeticsRepository) repository).catalogFlow, composerImpl).getValue()).catalogFrames().iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((CatalogFrame) candidate).id.equals(frameId));
                frame = (CatalogFrame) candidate;
                if (frame == null || frame.style.equals("none")) {
                    frame = null;
                }
                composerImpl.end(false);
            } else {
                composerImpl.end(false);
                frame = null;
            }
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            if (frame == null) {
                composerImpl.startReplaceGroup(-545994441);
                MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.TOP_START, false);
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalsMap locals = composerImpl.currentCompositionLocalMap();
                Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, emptyModifier);
                kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, locals);
                NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
                NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
                content.invoke(composerImpl, dirty >> 12 & 0xe);
                composerImpl.end(true);
                composerImpl.end(false);
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    recompose = new AvatarFrameRecompose(supporterIdentity, size, emptyModifier, defaultBackground, content, changed, 1);
                    scope.updateBlock = recompose;
                    return;
                }
                return;
            }
            boolean animated = frame.animated;
            composerImpl.startReplaceGroup(-553131695);
            composerImpl.end(false);
            long fallbackColor = ((Color2) composerImpl.consume(ContentColorKt.LocalContentColor)).value;
            String style = frame.style;
            Iterable colorNames = frame.colors;
            ArrayList parsedColors = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(colorNames, 10));
            List palette = parsedColors;
            for (String colorName : (Iterable<String>) colorNames) {
                long parsed = parseHexColor(colorName, fallbackColor);
                parsedColors.add(new Color2(parsed));
            }
            // If the frame has no colours, "tenure" styles use the tier gradient colour, and the
            // rest use the content colour.
            if (parsedColors.isEmpty()) {
                if (style.equals("tenure")) {
                    int tier = tenureTier(supporterIdentity != null ? supporterIdentity.getSupporterSince() : null);
                    fallbackColor = ((Color2) defaultGradient.get(tier)).value;
                }
                palette = java.util.Collections.singletonList(new Color2(fallbackColor));
            }
            long primary = ((Color2) palette.get(0)).value;
            // Secondary falls back to primary, so two-colour styles still draw with one colour.
            long secondary = ((Color2) (1 < palette.size() ? palette.get(1) : new Color2(primary))).value;
            float strokeWidth = frame.width;
            // Extra room around the avatar that the frame style draws into
            float inset;
            switch (style) {
                case "binary":
                case "moon":
                    // These styles draw orbiting or outer shapes beyond the ring, so they reserve
                    // more room. With width 2, binary and moon use 11 px per side.
                    inset = 3.5F * strokeWidth + 4.0F;
                    break;
                case "corona":
                case "dashed":
                case "dotted":
                    inset = strokeWidth + 2.0F;
                    break;
                case "saturn":
                    // Saturn's ring reaches beyond the avatar by about 45% of its radius; size 40
                    // with width 2 gives 13 px.
                    inset = 0.45F * size / 2.0F + strokeWidth + 2.0F;
                    break;
                case "glow":
                case "halo":
                    inset = 0.0F;
                    break;
                case "comet":
                    inset = 2.5F * strokeWidth + 3.0F;
                    break;
                case "stars":
                    inset = strokeWidth * 2.0F + 6.0F;
                    break;
                default:
                    inset = strokeWidth;
                    break;
            }
            // The celestial styles' canvas drawing (orbits, glows, sparkles: CelestialStyleRenderer, out) is drawn
            // plainly here: one ring of the frame's width in its primary colour around the avatar.
            // The draw area is the avatar plus the inset on both sides; padding by the same inset
            // then puts the content back to size.
            Modifier3 sized = Background.size(emptyModifier, inset * 2.0F + size);
            resolvedBackground = defaultBackground;
            Modifier3 framed = PaddingModifiers.padding(sized.then(new DrawModifiers.BorderElement(strokeWidth, primary, Shapes.CIRCLE)), inset);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.CENTER, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, framed);
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, locals);
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            // Shifting by 12 moves the content slot's change bits into the first slot position
            // that renderContent expects.
            content.invoke(composerImpl, dirty >> 12 & 0xe);
            resolvedModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedBackground = backgroundColor;
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        recompose = new AvatarFrameRecompose(supporterIdentity, size, resolvedModifier, resolvedBackground, content, changed, 0);
        scope.updateBlock = recompose;
    }

    /**
     * Accepts "RGB", "RRGGBB" or "AARRGGBB", trimmed and with an optional leading "#". Null, any
     * other length, or digits that do not parse yield the fallback.
     */
    public static final long parseHexColor(String hex, long fallback) {
        if (hex != null) {
            String trimmed = kotlin.text.StringsKt.trim((CharSequence) hex).toString();
            String digits = kotlin.text.StringsKt.removePrefix(trimmed, "#");
            Object result;
            try {
                int length = digits.length();
                long parsed;
                if (length != 3) {
                    if (length != 6) {
                        if (length != 8) {
                            parsed = fallback;
                        } else {
                            kotlin.text.CharsKt.checkRadix(16);
                            // Eight digits already include alpha and are used as given; a long is
                            // used so values above 0x7fffffff parse without sign overflow.
                            parsed = ColorMath.fromArgb(Long.parseLong(digits, 16));
                        }
                    } else {
                        kotlin.text.CharsKt.checkRadix(16);
                        // Six digits carry no alpha, so the top byte is forced to 0xff to make the
                        // colour opaque; "1a2b3c" becomes 0xff1a2b3c.
                        parsed = ColorMath.fromArgb(Long.parseLong(digits, 16) | 0xff000000L);
                    }
                } else {
                    // Short form: each digit is doubled, e.g. "abc" -> "aabbcc"
                    ArrayList doubled = new ArrayList<>(digits.length());
                    for (int index = 0; index < digits.length(); index++) {
                        char digit = digits.charAt(index);
                        doubled.add("" + digit + digit);
                    }
                    String expanded = String.join("", doubled);
                    kotlin.text.CharsKt.checkRadix(16);
                    // The expanded short form is six digits, so it gets the same opaque alpha as
                    // the six-digit case.
                    parsed = ColorMath.fromArgb(Long.parseLong(expanded, 16) | 0xff000000L);
                }
                result = new Color2(parsed);
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            Color2 fallbackColor = new Color2(fallback);
            return ((Color2) (result instanceof kotlin.Result.Failure ? fallbackColor : result)).value;
        }
        return fallback;
    }

    /**
     * Returns 0, 1 or 2 as an index into defaultGradient: 2 from 12 elapsed months, 1 from 6, else
     * 0. A null, unparsable or future timestamp gives 0, so the index is always in range.
     */
    public static final int tenureTier(String supporterSince) {
        int tier = 0;
        if (supporterSince != null) {
            Object result;
            try {
                result = Instant.parse(supporterSince).toEpochMilli();
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            // Any parse failure, including a string that is not an ISO-8601 instant, is turned
            // into null rather than thrown.
            Long sinceMillis = (Long) (result instanceof kotlin.Result.Failure ? null : result);
            if (sinceMillis != null) {
                long since = sinceMillis;
                // Elapsed months, using an average month length in milliseconds
                double months = (System.currentTimeMillis() - since) / 2.62656E09;
                if (months >= 12.0) {
                    tier = 2;
                } else if (months >= 6.0) {
                    tier = 1;
                }
            }
        }
        return tier;
    }
}
