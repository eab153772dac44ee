/*
 * Holds static helpers for a media player and the screens built on them. The plain helpers cut
 * text around a packed selection, parse Vorbis comment headers and comments, map symbol names to
 * icons and read bounded numeric system properties. The composable screens cover a song action
 * sheet, a speed picker, an info sheet, a discover list, a mini player with synced lyrics, and
 * local and remote queues. Each composable opens a group with e0 and folds the caller's changed
 * bits and its own parameter comparisons into a dirty mask. It runs its body only when T returns
 * true, otherwise calls W, and finally stores a lambda on the scope from u that repeats the call
 * with the same arguments and original flags. Objects that must outlive one pass are read with Q
 * and stored with m0, and are rebuilt when a key comparison reports a change or the slot still
 * holds ji1.a.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.util.Base64;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.ContentSourceType;
import com.selralor.android.data.models.Song;
import com.selralor.android.data.models.addon.EclipseAddonManifest;
import com.selralor.android.data.models.addon.InstalledAddon;

import java.nio.charset.StandardCharsets;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has only static members and is abstract, so it is used as a holder of functions and is not
 * instantiated directly.
 */
public abstract class AppScreens {
    /**
     * Cache for the vector built by getSortIcon. It stays null until the first call, and setting
     * it back to null makes the next call build a new vector.
     */
    public static do3 sortIcon;

    /**
     * Returns up to maxChars characters of value.a counted from ez8.e(selection), clamped to the
     * text length. Example: text of length 20, ez8.e giving 15 and maxChars 10 make limit 25, so
     * the range is 15..20.
     */
    public static final ct getTextAfterSelection(ey8 value, int maxChars) {
        ct text = value.a;
        ct fullText = value.a;
        long selection = value.b;
        // The start and the end of the limit both come from ez8.e, so the range begins at the same
        // position that the maxChars count is measured from.
        int start = ez8.e(selection);
        int end = ez8.e(selection);
        // The sum can wrap past Integer.MAX_VALUE, so the check on the next line catches it. The
        // sum has overflowed exactly when limit's sign differs from both maxChars and end. For
        // example, end 10 plus maxChars Integer.MAX_VALUE wraps negative, the test is true and the
        // full length is used instead.
        int limit = end + maxChars;
        // falls back to the text length when end + maxChars overflows
        return text.subSequence(start,
                Math.min(((maxChars ^ limit) & (end ^ limit)) < 0 ? fullText.r.length() : limit, fullText.r.length()));
    }

    /**
     * Mirror of getTextAfterSelection: takes up to maxChars characters ending at ez8.f(selection),
     * clamped at 0. Example: ez8.f giving 5 and maxChars 20 make from equal to -15, and max(0,
     * -15) makes the range 0..5.
     */
    public static final ct getTextBeforeSelection(ey8 value, int maxChars) {
        ct text = value.a;
        long selection = value.b;
        int start = ez8.f(selection);
        // Subtraction overflows only when start and maxChars have different signs and the result's
        // sign differs from start. For example, start 5 and maxChars Integer.MIN_VALUE wraps, the
        // test is true and 0 is used.
        int from = start - maxChars;
        // falls back to 0 when start - maxChars overflows
        return text.subSequence(Math.max(0, ((start ^ from) & (maxChars ^ start)) < 0 ? 0 : from), ez8.f(selection));
    }

    public static final Object getDelegateValue(xt5 delegate, j64 property) {
        return delegate.a();
    }

    /**
     * Turns each "KEY=value" string into one metadata entry, decodes picture blocks into picture
     * entries, and drops lines that cannot be parsed after logging them. The input is read in
     * order and the output keeps that order.
     */
    public static le5 parseVorbisComments(List comments) {
        ArrayList entries = new ArrayList<>();
        for (int i = 0; i < comments.size(); i++) {
            String comment = (String) comments.get(i);
            String ignored = pi9.a;
            // The limit of 2 splits only at the first '=', so values may contain '='. "TITLE=a=b"
            // gives key "TITLE" and value "a=b". A string with no '=' yields one part and is
            // logged and skipped.
            String[] keyAndValue = comment.split("=", 2);
            if (keyAndValue.length != 2) {
                gf9.R("VorbisUtil", "Failed to parse Vorbis comment: ".concat(comment));
            } else if (keyAndValue[0].equals("METADATA_BLOCK_PICTURE")) {
                try {
                    // Flag 0 is Base64.DEFAULT. A malformed payload throws
                    // IllegalArgumentException, a RuntimeException, so the catch below handles
                    // both decode errors and failures inside z76.d.
                    byte[] pictureData = Base64.decode(keyAndValue[1], 0);
                    entries.add(z76.d(new h56(pictureData)));
                } catch (RuntimeException e) {
                    gf9.S("VorbisUtil", "Failed to parse vorbis picture", e);
                }
            } else {
                entries.add(new co9(keyAndValue[0], keyAndValue[1]));
            }
        }
        // Returns null rather than an empty container, both for an empty input list and when every
        // line was rejected, so callers must handle null.
        return entries.isEmpty() ? null : new le5(entries);
    }

    /**
     * Reads a comment header from the current position of data. Each string is length-prefixed,
     * with the length taken from r(), and decoded as UTF-8. The order is: optional 7-byte header
     * check, vendor string, comment count, then that many comments and an optional framing byte.
     */
    public static lo9 readVorbisCommentHeader(h56 data, boolean hasMetadataHeader, boolean hasFramingBit) throws k56 {
        int i = 0;
        if (hasMetadataHeader) {
            // Passes quiet=false, so a bad header throws k56 instead of returning false. That is
            // why the return value can be ignored here. On success this consumes the type byte and
            // the six signature bytes.
            checkVorbisHeader(3, data, false);
        }
        // vendor string, not used
        data.y((int) data.r(), StandardCharsets.UTF_8);
        // Read after the vendor string has been skipped. The count sizes the array, so it has to
        // come before any comment is read.
        long commentCount = data.r();
        String[] comments = new String[(int) commentCount];
        for (; i < commentCount; i++) {
            comments[i] = data.y((int) data.r(), StandardCharsets.UTF_8);
        }
        // One more byte is read and only its lowest bit is tested. Any byte with that bit clear,
        // such as 0x00 or 0x02, is rejected with k56.
        if (hasFramingBit && (data.A() & 1) == 0) {
            throw k56.a(null, "framing bit expected to be set");
        }
        return new lo9(comments);
    }

    /**
     * Maps a symbol-style name to an icon vector. Names that share an icon, such as the three
     * music-note variants and the guitar name, return the same k92.I() result as unknown names.
     */
    public static final do3 iconForName(String name) {
        // A string switch calls hashCode on the name, so a null name throws NullPointerException
        // before any case is tried.
        switch (name) {
            case "wand.and.stars":
                return hy5.A();
            case "mic.fill":
                return t92.C();
            case "music.note.list":
                return bc2.P();
            case "music.note":
                return k92.I();
            case "cloud.rain.fill":
                return p18.n();
            case "circle.and.line.horizontal.fill":
                return u05.F();
            case "figure.run":
                return hy5.B();
            case "bolt.fill":
                return gm.G();
            case "hands.sparkles.fill":
                return c28.t();
            case "cloud.fill":
                return vd9.B();
            case "music.quarternote.3":
                return k92.I();
            case "car.fill":
                return bu5.z();
            case "radio.fill":
                return lf2.f0();
            case "globe.americas.fill":
                return u05.E();
            case "music.mic":
                return s92.A();
            case "waveform":
                return y92.z();
            case "sun.max.fill":
                return h38.j();
            case "guitars.fill":
                return k92.I();
            case "party.popper.fill":
                return in0.x();
            case "leaf.fill":
                return i92.G();
            case "moon.stars.fill":
                return in0.A();
            case "fork.knife":
                return tg2.W();
            case "brain.head.profile":
                return q92.X();
            case "heart.fill":
                return HeartIcons.getHeartIcon();
            case "flame.fill":
                return nd2.a0();
            case "book.fill":
                return tg2.S();
            case "gamecontroller.fill":
                return q18.F();
            case "sparkles":
                return PlayerControlIcons.getAutoAwesomeIcon();
            case "star.fill":
                return q18.G();
            default:
                break;
        }
        // Reached for every name not listed above, so an unrecognised name yields the generic note
        // icon rather than null.
        return k92.I();
    }

    /**
     * Reads a decimal long from a JVM system property. It returns defaultValue when the property
     * is absent or unreadable, and throws IllegalStateException when the property is present but
     * unparsable or outside minValue..maxValue. The default itself is not range-checked.
     */
    public static final long systemProp(String propertyName, long defaultValue, long minValue, long maxValue) {
        int ignored = ls8.a;
        String property = null;
        try {
            property = System.getProperty(propertyName);
        } catch (SecurityException e) {
            // without access the default value is used
        }
        // A missing property and a SecurityException both end here with property still null.
        if (property == null) {
            return defaultValue;
        }
        // Radix 10 with no trimming, so " 5", "0x10" or "5L" all give null and lead to the
        // exception below.
        Long parsed = StringsKt.toLongOrNull(property, 10);
        if (parsed == null) {
            throw new IllegalStateException(("System property '" + propertyName + "' has unrecognized value '"
                    + property + "'").toString());
        }
        long value = parsed;
        // Both bounds are inclusive. With min 1 and max 2097150, "0" and "2097151" throw while "1"
        // and "2097150" are returned.
        if (minValue > value || value > maxValue) {
            throw new IllegalStateException(("System property '" + propertyName + "' should be in range " + minValue
                    + ".." + maxValue + ", but is '" + value + "'").toString());
        }
        return value;
    }

    /**
     * The lower bound is fixed at 1. Bit 8 of defaultsMask picks the upper bound: set gives
     * Integer.MAX_VALUE, clear gives 2097150.
     */
    public static int systemPropInt(String propertyName, int defaultValue, int defaultsMask) {
        // The cast to int cannot lose digits, because the accepted range ends at or below
        // Integer.MAX_VALUE and an absent property returns the int default.
        return (int) systemProp(propertyName, defaultValue, 1L, (defaultsMask & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    /**
     * Checks a 7-byte packet prefix: one type byte followed by the six bytes of the word "vorbis"
     * named in the error text. With quiet set it returns false on any mismatch; otherwise it
     * throws k56, so a non-quiet call returns only true.
     */
    public static boolean checkVorbisHeader(int headerType, h56 header, boolean quiet) throws k56 {
        // Length is checked before any read, so a short buffer is rejected without consuming
        // bytes.
        if (header.a() < 7) {
            if (!quiet) {
                throw k56.a(null, "too short header: " + header.a());
            }
        } else if (header.A() != headerType) {
            if (!quiet) {
                throw k56.a(null, "expected header type " + Integer.toHexString(headerType));
            }
        } else {
            // The && chain stops at the first wrong byte, so after a failure the buffer position
            // depends on where the mismatch was. Callers reusing the buffer cannot assume a fixed
            // offset.
            if (header.A() == 118 && header.A() == 111 && header.A() == 114 && header.A() == 98 && header.A() == 105
                    && header.A() == 115) {
                return true;
            }
            if (!quiet) {
                throw k56.a(null, "expected characters 'vorbis'");
            }
        }
        // Reached only in quiet mode, after one of the three failure branches.
        return false;
    }

    public static final Modifier3 withWidth(Modifier3 modifier, float width) {
        return modifier.then(new xt9(width));
    }

    public static final void renderSignUpStep(l28 viewModel, Function0 onSignIn, ki1 composer, int changed) {
        ProfileStepper.renderSignUpStep(viewModel, onSignIn, composer, changed);
    }

    public static final void renderReviewStep(l28 viewModel, ki1 composer, int changed) {
        ProfileStepper.renderReviewStep(viewModel, composer, changed);
    }

    /** Moved out whole into SongCredits; hands on to it. */
    public static final void renderLabelValue(String label, String value, ki1 composer, int changed) {
        SongCredits.renderLabelValue(label, value, composer, changed);
    }

    /** Moved out whole into SongCredits (the now-playing details dialog shows it); hands on to it. */
    public static final void renderCredits(Song song, Function0 onBack, ki1 composer, int changed) {
        SongCredits.renderCredits(song, onBack, composer, changed);
    }

    /**
     * Draws a bottom-sheet style card: a header column with cover, title and optional subtitle, a
     * thin divider, then one clickable row per kf8 item, ending with a 24-unit spacer. A row click
     * invokes dz3, which receives the item, onDismiss and onItemClick.
     */
    public static final void renderSongCard(String title, String subtitle, String coverUrl, boolean circular, List items,
            Function0 onDismiss, Function1 onItemClick, ki1 composer, int changed) {
        qi1 comp = (qi1) composer;
        comp.e0(793997805);
        // Each argument occupies a 3-bit slot. The first slot takes 4 when g reports the title
        // differs and 2 when it does not, and later slots use the same pair shifted by 3 bits. For
        // example, an unchanged subtitle adds 16 and a changed one adds 32. onItemClick is never
        // compared here, so its slot comes only from the caller's changed value.
        int dirty = changed | (comp.g(title) ? 4 : 2) | (comp.g(subtitle) ? 32 : 16) | (comp.g(coverUrl) ? 256 : 128)
                | (comp.h(circular) ? 2048 : 1024) | (comp.i(items) ? 16384 : 8192)
                | (comp.i(onDismiss) ? 131072 : 65536);
        // The mask 0x92493 keeps bit 0 and the "same" bit of all seven slots. The masked value
        // equals 599186 only when bit 0 is clear and 2, 16, 128, 1024, 8192, 65536 and 524288 are
        // all set. Since 524288 belongs to onItemClick, it must come from changed for that
        // equality to hold.
        if (comp.T(dirty & 1, (dirty & 0x92493) != 599186)) {
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new AlignmentLambda(11));
            Modifier3 base = ModifierCompanion.INSTANCE;
            Modifier3 fullWidth = Background.fillMaxWidth(base, 1.0F);
            float horizontalPadding = MenuSheetTokens.m;
            // The wrapped modifier gives symmetric horizontal padding of MenuSheetTokens.m. The
            // outer call then sets top 18 and bottom 16 while keeping the horizontal values.
            Modifier3 headerPadding = PaddingModifiers.paddingSidesDefaults(PaddingModifiers.paddingSymmetricDefaults(fullWidth, horizontalPadding, 0.0F, 2), 0.0F, 18.0F, 0.0F, 16.0F, 5);
            MeasurePolicy headerColumn = Theme.columnMeasurePolicy(spacing, centerHorizontally, comp, 54);
            int keyHash = Long.hashCode(comp.T);
            f76 locals = comp.m();
            Modifier3 nodeModifier = ModifierMaterializer.materialize(comp, headerPadding);
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            // g0 is followed by l(factory) when S is set and p0 otherwise. The NodeUpdater calls
            // after it apply measure policy, locals, key hash and modifier in that fixed order.
            // The same sequence is repeated for every layout node in this class, and changing the
            // order changes what each pass records.
            comp.g0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.p0();
            }
            NodeUpdater.set(comp, ComposeNodeKeys.setMeasurePolicy, headerColumn);
            NodeUpdater.set(comp, ComposeNodeKeys.setLocalMap, locals);
            NodeUpdater.setKeyHash(comp, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(comp, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(comp, ComposeNodeKeys.setModifier, nodeModifier);
            // Cover at size 96, with corner value 48 when circular and MenuSheetTokens.q
            // otherwise. The shift moves coverUrl's slot (bits 7 to 9) into the first slot: a
            // changed cover gives 256 >> 6 = 4, and & 0xe drops bit 0. 0x30 is OR-ed in for the
            // next slot.
            r28.c(coverUrl, 96.0F, circular ? 48.0F : MenuSheetTokens.q, null, comp, dirty >> 6 & 0xe | 0x30, 8);
            long titleSize = TextUnits.sp(16);
            FontWeight titleWeight = FontWeight.Bold;
            // The flag value dirty & 0xe passes title's own slot through unchanged, since title is
            // the first argument here as well.
            Texts.text(title, null, MenuSheetTokens.g, titleSize, null, titleWeight, null, 0L, null, new dv8(3), 0L, 2, false, 2, 0, null,
                    comp, dirty & 0xe | 0x186000, 24960, 240554);
            // c0 is given a different key for the present and absent subtitle cases, so the two
            // shapes of the header are kept apart between passes.
            if (subtitle != null) {
                comp.c0(-1745699362);
                mz8 subtitleStyle = MenuSheetTokens.x;
                Texts.text(subtitle, null, MenuSheetTokens.h, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, subtitleStyle,
                        comp, dirty >> 3 & 0xe, 24960, 110586);
            } else {
                comp.c0(-1753684001);
            }
            // Closes the subtitle group and then the header column node, in reverse order of
            // opening.
            comp.q(false);
            comp.q(true);
            // Divider 0.5 units high across the padded width, filled with fa1.e at 0.1 alpha.
            BoxLayout.Box(BackgroundModifier.background(Background.height(PaddingModifiers.paddingSymmetricDefaults(Background.fillMaxWidth(base, 1.0F), horizontalPadding, 0.0F, 2), 0.5F), fa1.c(fa1.e, 0.1F),
                    BackgroundModifier.RECTANGLE), comp, 0);
            comp.c0(-1472238931);
            // The unchecked cast assumes every element of items is a kf8; any other element type
            // throws ClassCastException here.
            for (kf8 item : (List<kf8>) items) {
                VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                SpacedArrangement itemSpacing = new SpacedArrangement(16.0F, true, new AlignmentLambda(11));
                Modifier3 rowSize = Background.height(Background.fillMaxWidth(base, 1.0F), 50.0F);
                // The non-short-circuit | makes i(item) run on every pass whatever the onDismiss
                // test gives, so each pass performs the same composer calls. (dirty & 0x70000) ==
                // 131072 is true when onDismiss's slot was reported changed.
                boolean itemChanged = comp.i(item) | (dirty & 0x70000) == 131072;
                Object onClick = comp.Q();
                // The click lambda is rebuilt only when the item or onDismiss changed or nothing
                // has been stored yet; otherwise the stored instance from an earlier pass is
                // reused.
                if (itemChanged || onClick == ji1.a) {
                    onClick = new dz3(item, onDismiss, onItemClick, 25);
                    comp.m0(onClick);
                }
                Modifier3 rowModifier = PaddingModifiers.paddingSymmetricDefaults(EffectHelpers.clickable(rowSize, false, null, (Function0) onClick, 15), 20.0F, 0.0F, 2);
                MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(itemSpacing, centerVertically, comp, 54);
                int rowKeyHash = Long.hashCode(comp.T);
                f76 rowLocals = comp.m();
                Modifier3 rowNodeModifier = ModifierMaterializer.materialize(comp, rowModifier);
                kotlin.jvm.functions.Function0 rowFactory = ComposeNodeKeys.constructor;
                comp.g0();
                if (comp.S) {
                    comp.l(rowFactory);
                } else {
                    comp.p0();
                }
                NodeUpdater.set(comp, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                NodeUpdater.set(comp, ComposeNodeKeys.setLocalMap, rowLocals);
                NodeUpdater.setKeyHash(comp, rowKeyHash, ComposeNodeKeys.setCompositeKeyHash);
                NodeUpdater.reconcile(comp, ComposeNodeKeys.applyOnDeactivated);
                NodeUpdater.set(comp, ComposeNodeKeys.setModifier, rowNodeModifier);
                do3 icon = item.a;
                boolean destructive = item.c;
                // Destructive rows take colour j for icon and label. Otherwise item.d switches the
                // icon tint to f, and the label falls back to g.
                long tint = destructive ? MenuSheetTokens.j : item.d ? MenuSheetTokens.f : MenuSheetTokens.h;
                im3.a(icon, null, Background.size(base, 24.0F), tint, comp, 432, 0);
                String label = item.b;
                long labelSize = TextUnits.sp(16);
                Texts.text(label, null, destructive ? MenuSheetTokens.j : MenuSheetTokens.g, labelSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, comp, 24576, 0, 262122);
                comp.q(true);
            }
            comp.q(false);
            h38.a(comp, Background.height(base, 24.0F));
        } else {
            comp.W();
        }
        // A null scope means no restart lambda is stored. The lambda receives the original
        // changed, not dirty, so comparisons are redone on the next call.
        w37 scope = comp.u();
        if (scope != null) {
            scope.d = new rr0(title, subtitle, coverUrl, circular, items, onDismiss, onItemClick, changed);
        }
    }

    /** Moved out whole into SongCredits; hands on to it. */
    public static final void renderSectionHeader(String title, Function0 onBack, ki1 composer, int changed) {
        SongCredits.renderSectionHeader(title, onBack, composer, changed);
    }

    public static final void renderPasswordStep(l28 viewModel, ki1 composer, int changed) {
        ProfileStepper.renderPasswordStep(viewModel, composer, changed);
    }

    public static final void renderStepHeader(int step, Function0 onBack, ki1 composer, int changed) {
        ProfileStepper.renderStepHeader(step, onBack, composer, changed);
    }

    public static final void renderStepperContent(l28 viewModel, Function0 onClose, ki1 composer, int changed) {
        ProfileStepper.renderStepperContent(viewModel, onClose, composer, changed);
    }

    /**
     * Shows a heading, a note, and six speed chips in two rows of three. Tapping a chip invokes
     * jp6 with the player and that chip's speed. The selected chip follows the player's speed
     * state t.
     */
    public static final void renderSpeedPicker(Function0 onBack, ki1 composer, int changed) {
        qi1 comp = (qi1) composer;
        comp.e0(-1359042657);
        // onBack is never compared, so the body is skipped only when the caller's low two bits are
        // exactly 2.
        if (comp.T(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) comp.k(AndroidCompositionLocals_androidKt.b);
            Object rememberedPlayer = comp.Q();
            i2a empty = ji1.a;
            // The player comes from x90.w0.m(context) once and is then reused. It is not keyed on
            // context, so a later context change keeps the first instance.
            if (rememberedPlayer == empty) {
                rememberedPlayer = x90.w0.m(context);
                comp.m0(rememberedPlayer);
            }
            x90 player = (x90) rememberedPlayer;
            // speedState is read inside the chip loop, so a change of the player's speed makes
            // these chips read the new value on the next pass.
            zk8 speedState = y18.l(player.t, comp);
            // Exactly six entries, so chunked(speeds, 3) below gives two rows: 0.5, 0.8, 1.0 and
            // 1.2, 1.5, 2.0.
            List speeds = CollectionsKt.listOf(new Float[]{0.5F, 0.8F, 1.0F, 1.2F, 1.5F, 2.0F});
            SpacedArrangement spacing = new SpacedArrangement(14.0F, true, new AlignmentLambda(11));
            float horizontalPadding = MenuSheetTokens.m;
            Modifier3 base = ModifierCompanion.INSTANCE;
            Modifier3 padding = PaddingModifiers.paddingSymmetricDefaults(base, horizontalPadding, 0.0F, 2);
            MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(spacing, Alignment.START, comp, 6);
            int keyHash = Long.hashCode(comp.T);
            f76 locals = comp.m();
            Modifier3 nodeModifier = ModifierMaterializer.materialize(comp, padding);
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            comp.g0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.p0();
            }
            NodeUpdater.set(comp, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(comp, ComposeNodeKeys.setLocalMap, locals);
            NodeUpdater.setKeyHash(comp, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(comp, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(comp, ComposeNodeKeys.setModifier, nodeModifier);
            renderSectionHeader("Song speed", onBack, comp, 54);
            mz8 noteStyle = MenuSheetTokens.x;
            Texts.text("Applies to everything you play until you change it back.", null, MenuSheetTokens.h, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, noteStyle, comp, 6, 0, 131066);
            comp.c0(2135837421);
            // three speeds per row
            for (List speedRow : (ArrayList<List>) CollectionsKt.chunked(speeds, 3)) {
                // Each row is a top-aligned row with 10-unit gaps. fa5.m applies the row modifier,
                // opens a group keyed 614397572 and yields an iterator over that row's speeds.
                MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new AlignmentLambda(11)), Alignment.TOP, comp, 6);
                int rowKeyHash = Long.hashCode(comp.T);
                f76 rowLocals = comp.m();
                Modifier3 rowNodeModifier = ModifierMaterializer.materialize(comp, base);
                kotlin.jvm.functions.Function0 rowFactory = ComposeNodeKeys.constructor;
                comp.g0();
                if (comp.S) {
                    comp.l(rowFactory);
                } else {
                    comp.p0();
                }
                NodeUpdater.set(comp, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                NodeUpdater.set(comp, ComposeNodeKeys.setLocalMap, rowLocals);
                NodeUpdater.setKeyHash(comp, rowKeyHash, ComposeNodeKeys.setCompositeKeyHash);
                NodeUpdater.reconcile(comp, ComposeNodeKeys.applyOnDeactivated);
                Iterator iterator = fa5.m(comp, rowNodeModifier, ComposeNodeKeys.setModifier, 614397572, speedRow);
                while (iterator.hasNext()) {
                    float speed = ((Number) iterator.next()).floatValue();
                    // Float speeds are compared within 0.01 instead of exactly. A stored 1.005
                    // marks the 1.0 chip, while 1.02 marks none.
                    boolean selected = Math.abs(((Number) speedState.getValue()).floatValue() - speed) < 0.01F;
                    // Each chip has weight 1, so the three chips in a row split its width evenly.
                    // The selected chip is filled with f and the others with d.
                    Modifier3 chip = BackgroundModifier.background(ObjectUtils.clip(new WeightElement(1.0F, true), yg7.a), selected ? MenuSheetTokens.f : MenuSheetTokens.d, BackgroundModifier.RECTANGLE);
                    // Rebuilt when the player instance or the chip's float changes, so each chip
                    // keeps a lambda bound to its own speed.
                    boolean speedChanged = comp.i(player) | comp.d(speed);
                    Object onSelect = comp.Q();
                    if (speedChanged || onSelect == empty) {
                        onSelect = new jp6(player, speed, 1);
                        comp.m0(onSelect);
                    }
                    Modifier3 chipModifier = PaddingModifiers.paddingSymmetricDefaults(EffectHelpers.clickable(chip, false, null, (Function0) onSelect, 15), 0.0F, 10.0F, 1);
                    MeasurePolicy chipPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
                    int chipKeyHash = Long.hashCode(comp.T);
                    f76 chipLocals = comp.m();
                    Modifier3 chipNodeModifier = ModifierMaterializer.materialize(comp, chipModifier);
                    kotlin.jvm.functions.Function0 chipFactory = ComposeNodeKeys.constructor;
                    comp.g0();
                    if (comp.S) {
                        comp.l(chipFactory);
                    } else {
                        comp.p0();
                    }
                    NodeUpdater.set(comp, ComposeNodeKeys.setMeasurePolicy, chipPolicy);
                    NodeUpdater.set(comp, ComposeNodeKeys.setLocalMap, chipLocals);
                    NodeUpdater.setKeyHash(comp, chipKeyHash, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile(comp, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(comp, ComposeNodeKeys.setModifier, chipNodeModifier);
                    // 1.0 reads "Normal". Other whole numbers such as 2.0 go through rp0.l with
                    // the int 2 and "x". Fractional values concatenate the float text, so 1.5
                    // gives "1.5x" and 0.8 gives "0.8x".
                    String label = speed == 1.0F ? "Normal"
                            : speed % 1.0F == 0.0F ? rp0.l((int) speed, "x") : speed + "x";
                    long labelSize = TextUnits.sp(14);
                    FontWeight labelWeight = FontWeight.Bold;
                    Texts.text(label, null, selected ? fa1.b : MenuSheetTokens.g, labelSize, null, labelWeight, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, comp, 1597440, 0, 262058);
                    comp.q(true);
                }
                comp.q(false);
                comp.q(true);
            }
            // Adds a 24-unit spacer and closes the groups still open at this point.
            b69.h(comp, false, base, 24.0F, comp);
            comp.q(true);
        } else {
            comp.W();
        }
        w37 scope = comp.u();
        if (scope != null) {
            // The restart lambda gets onBack and the original changed. The trailing 29 selects
            // which case of CallbackScreenRestartByKind is used.
            scope.d = new CallbackScreenRestartByKind(onBack, changed, 29);
        }
    }

    /**
     * Opens a bottom sheet through ch5.a and hands its body to xb8, together with a page state
     * that starts at k18.MENU. The defaults bits let callers omit circular (bit 8, becomes false)
     * and song (bit 0x10, becomes null).
     */
    public static final void renderInfoSheet(String title, String subtitle, String coverUrl, boolean circular, Song song,
            List items, Function0 onDismiss, ki1 composer, int changed, int defaults) {
        qi1 comp = (qi1) composer;
        comp.e0(1491855497);
        int dirty;
        // A slot is compared only when the caller left it at zero. If changed already carries
        // title's bits, for example 4, that value is used as-is and g is not called.
        if ((changed & 6) == 0) {
            dirty = (comp.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.g(coverUrl) ? 256 : 128;
        }
        // With the default bit set, 0xc00 marks the circular slot as settled, so it never causes
        // the body to run by itself. The actual false is assigned inside the body below.
        int circularDefault = defaults & 8;
        if (circularDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= comp.h(circular) ? 2048 : 1024;
        }
        // currentSong starts as the argument in every branch. Only the body replaces it with null
        // when the default is in effect, so the restart lambda then carries null.
        int songDefault = defaults & 0x10;
        Song currentSong;
        if (songDefault != 0) {
            dirty |= 0x6000;
            currentSong = song;
        } else if ((changed & 0x6000) == 0) {
            currentSong = song;
            dirty |= comp.i(song) ? 16384 : 8192;
        } else {
            currentSong = song;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.i(items) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= comp.i(onDismiss) ? 1048576 : 524288;
        }
        // Same seven-slot test as renderSongCard, here over title, subtitle, coverUrl, circular,
        // song, items and onDismiss.
        if (comp.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (circularDefault != 0) {
                circular = false;
            }
            if (songDefault != 0) {
                currentSong = null;
            }
            // Sheet state comes from ch5.f(true, ...) on every pass. Only the page state below is
            // stored explicitly with m0.
            m18 sheetState = ch5.f(true, comp, 6, 2);
            Object rememberedPage = comp.Q();
            if (rememberedPage == ji1.a) {
                // The page starts at MENU once per stored slot. Later passes keep whatever page
                // xb8 has switched it to.
                rememberedPage = y18.s(k18.MENU);
                comp.m0(rememberedPage);
            }
            en5 pageState = (en5) rememberedPage;
            // dirty >> 18 & 0xe moves onDismiss's slot (bits 19 to 21) down to the first slot. A
            // changed onDismiss gives 1048576 >> 18 = 4.
            ch5.a(onDismiss, null, sheetState, 0.0F, false, null, MenuSheetTokens.e, 0L, 0L, vd9.A, null, null,
                    ComposableLambda3.composableLambda(-1718102809, new xb8(title, subtitle, coverUrl, circular, items, onDismiss, currentSong,
                            pageState), comp), comp, dirty >> 18 & 0xe, 3078, 7098);
        } else {
            comp.W();
        }
        w37 scope = comp.u();
        if (scope != null) {
            // The defaults bits go to the restart lambda as well, so a restarted call applies the
            // same omitted-argument rules.
            scope.d = new tr0(title, subtitle, coverUrl, circular, currentSong, items, onDismiss, changed, defaults);
        }
    }

    /**
     * Builds the discover list over the radio's sections and stations. It starts a load effect
     * from the context and shows an extra sheet while sheetVisibleState is true. Both the list
     * content (wg8) and the sheet's hide callback (ng8) receive the shared sheet and tab states.
     */
    public static final void renderDiscoverScreen(ki1 composer, int changed) {
        qi1 comp = (qi1) composer;
        comp.e0(443801746);
        // No parameter is compared. The body runs whenever changed is non-zero, and for 0 the
        // decision rests on T with (0, false).
        if (comp.T(changed & 1, changed != 0)) {
            Context context = (Context) comp.k(AndroidCompositionLocals_androidKt.b);
            hj8 navigator = (hj8) comp.k(tf8.a);
            Object rememberedRadio = comp.Q();
            i2a empty = ji1.a;
            if (rememberedRadio == empty) {
                // The radio from s17.m.o(context) is fetched once and reused; its e, g and section
                // states are observed below.
                rememberedRadio = s17.m.o(context);
                comp.m0(rememberedRadio);
            }
            s17 radio = (s17) rememberedRadio;
            en5 currentStationState = ja2.o(radio.e, comp);
            en5 tuningState = ja2.o(radio.g, comp);
            Object rememberedTab = comp.Q();
            // The tab starts at y07.GENRE and the sheet starts hidden. Both are stored once and
            // later changed only through the states handed to wg8 and ng8.
            if (rememberedTab == empty) {
                rememberedTab = y18.s(y07.GENRE);
                comp.m0(rememberedTab);
            }
            en5 tabState = (en5) rememberedTab;
            Object rememberedSheet = comp.Q();
            if (rememberedSheet == empty) {
                rememberedSheet = y18.s(Boolean.FALSE);
                comp.m0(rememberedSheet);
            }
            en5 sheetVisibleState = (en5) rememberedSheet;
            en5 sectionsState = ja2.o(v17.e, comp);
            boolean contextChanged = comp.i(context);
            Object loadEffect = comp.Q();
            Object discovery = null;
            // The effect lambda is rebuilt when the context changes. It is passed to
            // LaunchedEffect with the constant Unit.INSTANCE as its key.
            if (contextChanged || loadEffect == empty) {
                loadEffect = new py(context, null, 10);
                comp.m0(loadEffect);
            }
            EffectHelpers.LaunchedEffect(comp, (Function2) loadEffect, Unit.INSTANCE);
            // Picks the first section whose a equals "discovery". discovery stays null when none
            // matches, so wg8 must accept a null section.
            Iterator iterator = ((List) sectionsState.getValue()).iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (((t17) candidate).a.equals("discovery")) {
                    discovery = candidate;
                    break;
                }
            }
            t17 discoverySection = (t17) discovery;
            Modifier3 listModifier = ComposableLambda3.headerPadding(BackgroundModifier.background(Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), MenuSheetTokens.a, BackgroundModifier.RECTANGLE));
            // The list content is rebuilt when any of these six values changes. sheetVisibleState
            // and tabState are not compared, because the same state objects are handed on and read
            // inside.
            boolean contentChanged = comp.g(navigator) | comp.g(discoverySection) | comp.i(radio)
                    | comp.g(currentStationState) | comp.g(tuningState) | comp.g(sectionsState);
            Object content = comp.Q();
            if (contentChanged || content == empty) {
                wg8 listContent = new wg8(discoverySection, navigator, radio, currentStationState, tuningState,
                        sheetVisibleState, tabState, sectionsState);
                comp.m0(listContent);
                content = listContent;
            }
            s92.c(listModifier, null, null, null, null, null, false, null, (Function1) content, comp, 0, 510);
            // The two c0 keys keep the shown-sheet and hidden-sheet branches apart between passes.
            if ((Boolean) sheetVisibleState.getValue()) {
                comp.c0(1398122627);
                long sheetColor = MenuSheetTokens.f;
                Object onHide = comp.Q();
                if (onHide == empty) {
                    onHide = new ng8(19, sheetVisibleState);
                    comp.m0(onHide);
                }
                us1.b(48, sheetColor, comp, (Function0) onHide);
            } else {
                comp.c0(1384007056);
            }
            comp.q(false);
        } else {
            comp.W();
        }
        w37 scope = comp.u();
        if (scope != null) {
            // This screen has no arguments, so the restart lambda needs only changed and a case
            // number.
            scope.d = new sf8(changed, 8);
        }
    }

    /**
     * Returns the status text for a station row: null when the row is not the current station,
     * "Tuning in…" while tuningState is true, and "Now playing" otherwise.
     */
    public static final String playingStatusLabel(zk8 currentStationState, zk8 tuningState, t17 station) {
        t17 current = (t17) currentStationState.getValue();
        // With no current station, null is compared with station.a, so only a station whose a is
        // itself null passes this check.
        if (!Intrinsics.areEqual(current != null ? current.a : null, station.a)) {
            return null;
        }
        if ((Boolean) tuningState.getValue()) {
            return "Tuning in\u2026";
        }
        return "Now playing";
    }

    public static final void renderNowPlayingPage(Function0 onBack, ki1 composer, int changed) {
        TopSongsPage.renderNowPlayingPage(onBack, composer, changed);
    }

    /**
     * Full-screen player view. It draws a dimmed cover background, then either "Nothing playing"
     * or a header row (cover, title, artist with badge, time) above renderPlayerContent. The
     * player is fetched once and its song, playback and badge states drive the content.
     */
    public static final void renderMiniPlayer(ki1 composer, int changed) {
        qi1 comp = (qi1) composer;
        comp.e0(94541082);
        // Takes no arguments, so only the caller's changed value decides whether the body runs.
        if (comp.T(changed & 1, changed != 0)) {
            Context context = (Context) comp.k(AndroidCompositionLocals_androidKt.b);
            Object rememberedPlayer = comp.Q();
            i2a empty = ji1.a;
            if (rememberedPlayer == empty) {
                rememberedPlayer = x90.w0.m(context);
                comp.m0(rememberedPlayer);
            }
            x90 player = (x90) rememberedPlayer;
            // Three states are observed on the player: c feeds the song shown, e the playback
            // value, and l the badge text.
            zk8 songState = y18.l(player.c, comp);
            zk8 playbackState = y18.l(player.e, comp);
            zk8 badgeState = y18.l(player.l, comp);
            View view = (View) comp.k(AndroidCompositionLocals_androidKt.f);
            // playing is the key for the disposable effect below, so hc8 is torn down and
            // recreated whenever pa6.a() changes value, for example from false to true.
            Boolean playing = ((pa6) playbackState.getValue()).a();
            boolean viewChanged = comp.i(view) | comp.g(playbackState);
            Object playingEffect = comp.Q();
            if (viewChanged || playingEffect == empty) {
                playingEffect = new hc8(view, playbackState, 15);
                comp.m0(playingEffect);
            }
            // hc8 receives the root view and the playback state. It is rebuilt when the view
            // instance or the state object changes.
            EffectsKt.DisposableEffect(playing, (Function1) playingEffect, UiComposerImpl.runtime(comp), 0);
            Song song = (Song) songState.getValue();
            Modifier3 base = ModifierCompanion.INSTANCE;
            Modifier3 fillSize = Background.fillMaxSize(base, 1.0F);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
            int keyHash = Long.hashCode(comp.T);
            f76 locals = comp.m();
            Modifier3 nodeModifier = ModifierMaterializer.materialize(comp, fillSize);
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            comp.g0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.p0();
            }
            kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(comp, setPolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(comp, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(comp, boxedKeyHash, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(comp, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(comp, setModifier, nodeModifier);
            comp.c0(-1791051227);
            // Background cover at 0.6; a null song passes a null URL.
            b99.e(song != null ? song.getCoverURL() : null, 0.6F, comp, 48);
            // Both branches close the outer c0 group opened just above; the null branch also
            // closes its own.
            if (song == null) {
                comp.c0(-1791035945);
                b99.h("Nothing playing", null, null, comp, 6, 6);
                comp.q(false);
                comp.q(false);
            } else {
                comp.c0(-1800728126);
                comp.q(false);
                // The song id goes to a0 here and to v99.c on the next line, so the focus
                // requester is tied to that id and a new song gets a fresh one.
                comp.a0(80775919, song.getId());
                yx2 focusRequester = v99.c(0, 0, comp, song.getId());
                // Content padding is 48 horizontally and 27 vertically inside the full-size box.
                Modifier3 contentPadding = PaddingModifiers.paddingSymmetric(Background.fillMaxSize(base, 1.0F), 48.0F, 27.0F);
                v20 topArrangement = Arrangements.top;
                HorizontalAlignment startAlignment = Alignment.START;
                MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(topArrangement, startAlignment, comp, 0);
                int columnKeyHash = Long.hashCode(comp.T);
                f76 columnLocals = comp.m();
                Modifier3 columnNodeModifier = ModifierMaterializer.materialize(comp, contentPadding);
                comp.g0();
                if (comp.S) {
                    comp.l(factory);
                } else {
                    comp.p0();
                }
                NodeUpdater.set(comp, setPolicy, columnPolicy);
                NodeUpdater.set(comp, setLocals, columnLocals);
                rp0.s(columnKeyHash, comp, setKeyHash, comp, applyKeyHash);
                NodeUpdater.set(comp, setModifier, columnNodeModifier);
                VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                MeasurePolicy headerRow = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(14.0F, true, new AlignmentLambda(11)), centerVertically, comp, 54);
                int headerKeyHash = Long.hashCode(comp.T);
                f76 headerLocals = comp.m();
                Modifier3 headerNodeModifier = ModifierMaterializer.materialize(comp, base);
                comp.g0();
                if (comp.S) {
                    comp.l(factory);
                } else {
                    comp.p0();
                }
                NodeUpdater.set(comp, setPolicy, headerRow);
                NodeUpdater.set(comp, setLocals, headerLocals);
                rp0.s(headerKeyHash, comp, setKeyHash, comp, applyKeyHash);
                NodeUpdater.set(comp, setModifier, headerNodeModifier);
                // The 52-unit cover sits left of a column that takes the remaining width through
                // weight 1.
                b99.o(song.getCoverURL(), 52.0F, comp, 48);
                if (!(1.0F > 0.0)) {
                    Failures.illegalArgument("invalid weight; must be greater than zero");
                }
                WeightElement weighted = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                MeasurePolicy titleColumn = Theme.columnMeasurePolicy(topArrangement, startAlignment, comp, 0);
                int titleKeyHash = Long.hashCode(comp.T);
                f76 titleLocals = comp.m();
                Modifier3 titleNodeModifier = ModifierMaterializer.materialize(comp, weighted);
                comp.g0();
                if (comp.S) {
                    comp.l(factory);
                } else {
                    comp.p0();
                }
                NodeUpdater.set(comp, setPolicy, titleColumn);
                NodeUpdater.set(comp, setLocals, titleLocals);
                rp0.s(titleKeyHash, comp, setKeyHash, comp, applyKeyHash);
                NodeUpdater.set(comp, setModifier, titleNodeModifier);
                // Title and artist use colours e and f from m89. The artist text is also weighted
                // so the badge from b99.l stays visible at the row end.
                String title = song.getTitle();
                mz8 titleStyle = nc9.c;
                ry8.b(title, null, m89.e, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, comp, 384, 1575984,
                        55290);
                MeasurePolicy artistRow = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new AlignmentLambda(11)), centerVertically, comp, 54);
                int artistKeyHash = Long.hashCode(comp.T);
                f76 artistLocals = comp.m();
                Modifier3 artistNodeModifier = ModifierMaterializer.materialize(comp, base);
                comp.g0();
                if (comp.S) {
                    comp.l(factory);
                } else {
                    comp.p0();
                }
                NodeUpdater.set(comp, setPolicy, artistRow);
                NodeUpdater.set(comp, setLocals, artistLocals);
                rp0.s(artistKeyHash, comp, setKeyHash, comp, applyKeyHash);
                NodeUpdater.set(comp, setModifier, artistNodeModifier);
                String artist = song.getArtist();
                mz8 artistStyle = nc9.f;
                long artistColor = m89.f;
                if (!(1.0F > 0.0)) {
                    Failures.illegalArgument("invalid weight; must be greater than zero");
                }
                ry8.b(artist, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), artistColor, 0L, null,
                        0L, null, 0L, 2, false, 1, 0, null, artistStyle, comp, 384, 1575984, 55288);
                b99.l((String) badgeState.getValue(), null, true, comp, 384, 2);
                comp.q(true);
                comp.q(true);
                // The time label sits in the header row after the title column closes.
                renderTimeLabel(player, comp, 8);
                comp.q(true);
                h38.a(comp, Background.height(base, 8.0F));
                // 0xdc0 sets bits 6, 7, 8, 10 and 11. In renderPlayerContent, bit 6 makes player
                // compared with i instead of g, and bits 7 to 8 and 10 to 11 mark interactive and
                // textSize as settled, so those constants are not compared. defaults 64 leaves
                // emptyContent at et3.B.
                renderPlayerContent(song, player, true, 34.0F, PaddingModifiers.paddingSymmetricDefaults(new WeightElement(1.0F, true), 48.0F, 0.0F, 2),
                        focusRequester, null, comp, Song.$stable | 0xdc0, 64);
                fa5.q(comp, true, false, false);
            }
            comp.q(true);
        } else {
            comp.W();
        }
        w37 scope = comp.u();
        if (scope != null) {
            // Restart needs only changed; the trailing 12 selects the l79 case.
            scope.d = new l79(changed, 12);
        }
    }

    /**
     * Shows "position / duration" from the player's g and i states, both formatted by r28.G. It
     * shows an empty string while the duration is 0 or below, so no position appears before a
     * length is known.
     */
    public static final void renderTimeLabel(x90 player, ki1 composer, int changed) {
        qi1 comp = (qi1) composer;
        comp.e0(-1607881937);
        int dirty = (comp.i(player) ? 4 : 2) | changed;
        if (comp.T(dirty & 1, (dirty & 3) != 2)) {
            zk8 positionState = y18.l(player.g, comp);
            zk8 durationState = y18.l(player.i, comp);
            // Both numbers are read as doubles. A duration of 0.0 makes the label "" even when the
            // position is non-zero.
            String label = ((Number) durationState.getValue()).doubleValue() > 0.0
                    ? q03.l(r28.G(((Number) positionState.getValue()).doubleValue()), " / ",
                    r28.G(((Number) durationState.getValue()).doubleValue())) : "";
            mz8 labelStyle = nc9.f;
            ry8.b(label, null, m89.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, comp, 384, 1572864,
                    65530);
        } else {
            comp.W();
        }
        w37 scope = comp.u();
        if (scope != null) {
            scope.d = new r99(player, changed, 1);
        }
    }

    /**
     * Lyrics panel for one song. It loads lyrics, tracks the active line from playback, and shows
     * one of four states: loading, plain text, the caller's empty block, or timed lines that
     * follow playback. Touch and focus handling is added only when interactive is true.
     */
    public static final void renderPlayerContent(Song song, x90 player, boolean interactive, float textSize,
            Modifier3 modifier, yx2 focusRequester, Function2 emptyContent, ki1 composer, int changed, int defaults) {
        qi1 comp = (qi1) composer;
        comp.e0(-55509578);
        int dirty;
        // Bit 8 of changed picks i over g for comparing song. The player comparison in the next
        // block uses bit 0x40 the same way.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? comp.g(song) : comp.i(song)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? comp.g(player) : comp.i(player)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.h(interactive) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.d(textSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.g(modifier) ? 16384 : 8192;
        }
        // Default bit 0x20 marks the requester slot settled with 0x30000; the body then replaces
        // the argument with null.
        int requesterDefault = defaults & 0x20;
        yx2 requester;
        if (requesterDefault != 0) {
            dirty |= 0x30000;
            requester = focusRequester;
        } else if ((0x30000 & changed) == 0) {
            requester = focusRequester;
            dirty |= comp.g(focusRequester) ? 131072 : 65536;
        } else {
            requester = focusRequester;
        }
        // Default bit 0x40 does the same for emptyContent and substitutes et3.B in the body.
        int emptyContentDefault = defaults & 0x40;
        Function2 emptyBlock;
        if (emptyContentDefault != 0) {
            dirty |= 0x180000;
            emptyBlock = emptyContent;
        } else if ((0x180000 & changed) == 0) {
            emptyBlock = emptyContent;
            dirty |= comp.i(emptyContent) ? 1048576 : 524288;
        } else {
            emptyBlock = emptyContent;
        }
        // Same seven-slot test as the other screens, over song, player, interactive, textSize,
        // modifier, requester and emptyContent.
        if (comp.T(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (requesterDefault != 0) {
                requester = null;
            }
            if (emptyContentDefault != 0) {
                emptyBlock = et3.B;
            }
            Context context = (Context) comp.k(AndroidCompositionLocals_androidKt.b);
            Object rememberedScope = comp.Q();
            i2a empty = ji1.a;
            if (rememberedScope == empty) {
                rememberedScope = BaseScope.create(comp);
                comp.m0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedSettings = comp.Q();
            if (rememberedSettings == empty) {
                // Both the coroutine scope and the settings from kw4.j.k(context) are created
                // once. The settings' c state later selects the display passed to lf2.I.
                rememberedSettings = kw4.j.k(context);
                comp.m0(rememberedSettings);
            }
            kw4 lyricsSettings = (kw4) rememberedSettings;
            String id = song.getId();
            String torrentHash = song.getTorrentHash();
            // The lyrics source is rebuilt through n88.c only when the song's id or torrent hash
            // changes. Another Song object with the same two values reuses the old source.
            boolean sourceChanged = comp.g(id) | comp.g(torrentHash);
            Object rememberedSource = comp.Q();
            if (sourceChanged || rememberedSource == empty) {
                rememberedSource = n88.c(context, song);
                comp.m0(rememberedSource);
            }
            ke7 lyricsSource = (ke7) rememberedSource;
            // lyricsState supplies the lyrics (a), an offset (c), the loading flag (e) and two
            // maps (b, d). All of them are read further down.
            vu4 lyricsState = nd2.h0(song, lyricsSource.a, lyricsSource.b, comp, Song.$stable | dirty & 0xe);
            pv4 lyrics = lyricsState.a();
            float offset = lyricsState.c();
            float savedOffset = nd2.i0(song.getId(), comp, 0);
            ji4 listState = ListStates.remember(comp);
            zk8 displayState = y18.l(lyricsSettings.c, comp);
            boolean reducedMotion = LyricsPanelState.reduceMotion(comp);
            // The sync value combines song id, the saved offset from nd2.i0 and the loaded offset.
            // The reset lambda p00 and the index computation q00 both depend on it.
            y46 sync = LyricsPanelState.rememberPosition(song.getId(), savedOffset, offset, false, comp);
            boolean syncChanged = comp.g(sync);
            Object rememberedReset = comp.Q();
            if (syncChanged || rememberedReset == empty) {
                rememberedReset = new p00(sync, 7);
                comp.m0(rememberedReset);
            }
            Function0 onReset = (Function0) rememberedReset;
            boolean lyricsChanged = comp.g(lyrics);
            Object rememberedLines = comp.Q();
            // Lines are rebuilt with tg2.i0 when the lyrics object changes. Null lyrics or a null
            // line list both give an empty list, never null.
            if (lyricsChanged || rememberedLines == empty) {
                List sourceLines;
                if (lyrics == null || (sourceLines = lyrics.a) == null) {
                    sourceLines = CollectionsKt.emptyList();
                }
                rememberedLines = tg2.i0(sourceLines);
                comp.m0(rememberedLines);
            }
            List lines = (List) rememberedLines;
            boolean linesChanged = comp.g(lines);
            Object rememberedIndex = comp.Q();
            // The active index is a derived state over lines and sync. It is recreated only when
            // the lines list changes, so a new sync object alone keeps the old derivation.
            if (linesChanged || rememberedIndex == empty) {
                rememberedIndex = y18.n(new q00(lines, sync, 5));
                comp.m0(rememberedIndex);
            }
            zk8 activeIndexState = (zk8) rememberedIndex;
            Object rememberedFollow = comp.Q();
            if (rememberedFollow == empty) {
                // Following starts true. The effect below receives both the timer and this state.
                rememberedFollow = y18.s(Boolean.TRUE);
                comp.m0(rememberedFollow);
            }
            en5 followState = (en5) rememberedFollow;
            Object rememberedTimer = comp.Q();
            if (rememberedTimer == empty) {
                // Starts at 0 and is handed to the gesture lambda qa9. The effect below takes its
                // current value as key, so every change of the timer gives f10 a new key.
                rememberedTimer = SnapshotLongStateKt.mutableLongStateOf(0L);
                comp.m0(rememberedTimer);
            }
            MutableLongState interactionTimer = (MutableLongState) rememberedTimer;
            Long lastInteraction = interactionTimer.getValue();
            Object rememberedResume = comp.Q();
            if (rememberedResume == empty) {
                rememberedResume = new f10(interactionTimer, followState, null, 3);
                comp.m0(rememberedResume);
            }
            EffectHelpers.LaunchedEffect(comp, (Function2) rememberedResume, lastInteraction);
            // Scroll position is driven from the active index, whether the view is following, and
            // the system reduce-motion setting from LyricsPanelState.
            vd2.q(listState, ((Number) activeIndexState.getValue()).intValue(), (Boolean) followState.getValue(),
                    reducedMotion, comp, 0);
            Object rememberedDragStart = comp.Q();
            if (rememberedDragStart == empty) {
                rememberedDragStart = y18.s(null);
                comp.m0(rememberedDragStart);
            }
            en5 dragStartState = (en5) rememberedDragStart;
            Object rememberedDragOffset = comp.Q();
            if (rememberedDragOffset == empty) {
                rememberedDragOffset = y18.s(null);
                comp.m0(rememberedDragOffset);
            }
            en5 dragOffsetState = (en5) rememberedDragOffset;
            Modifier3 base = ModifierCompanion.INSTANCE;
            Modifier3 gestureModifier;
            // Non-interactive use, as in previews or secondary displays, gets the plain base
            // modifier: no focus target and no gestures.
            if (!interactive) {
                comp.c0(-1805037122);
                comp.q(false);
                gestureModifier = base;
            } else {
                comp.c0(-1804971903);
                Modifier3 focusModifier;
                // A null requester skips the focus modifier but still installs gestures.
                if (requester != null) {
                    focusModifier = hy5.x(base, requester);
                } else {
                    focusModifier = base;
                }
                // (dirty & 0x70) == 32 means the player slot was reported changed. With bit 0x40
                // set, i(player) is consulted as well.
                boolean gestureChanged = comp.g(listState) | comp.i(coroutineScope)
                        | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && comp.i(player));
                Object gesture = comp.Q();
                if (gestureChanged || gesture == empty) {
                    gesture = new qa9(listState, coroutineScope, player, followState, interactionTimer, dragStartState,
                            dragOffsetState);
                    comp.m0(gesture);
                }
                // qa9 receives the list, scope, player, follow state, timer and both drag states.
                // The drag states start null and are held in stored slots.
                gestureModifier = wx6.z(zq0.W(focusModifier, (Function1) gesture), null, 3);
                comp.q(false);
            }
            // The caller's modifier comes first, so its size and padding apply outside the gesture
            // and focus layers.
            Modifier3 boxModifier = modifier.then(gestureModifier);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
            int keyHash = Long.hashCode(comp.T);
            f76 locals = comp.m();
            Modifier3 nodeModifier = ModifierMaterializer.materialize(comp, boxModifier);
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            comp.g0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.p0();
            }
            NodeUpdater.set(comp, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(comp, ComposeNodeKeys.setLocalMap, locals);
            NodeUpdater.setKeyHash(comp, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(comp, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(comp, ComposeNodeKeys.setModifier, nodeModifier);
            // The labelled block lets the plain-text branch leave with break content, skipping the
            // second lines.isEmpty() check and the empty or timed-lines branches.
            content: {
                // While e() is true the loading indicator from vd2.I is shown, whatever the lyrics
                // already hold.
                if (lyricsState.e()) {
                    comp.c0(766416234);
                    vd2.I(comp, 0);
                    comp.q(false);
                } else {
                    // Plain text is used only when there are no timed lines and lyrics.b is
                    // non-null and not blank. A blank string such as "  " falls through to the
                    // empty block.
                    if (lines.isEmpty()) {
                        String plainText;
                        if (lyrics != null) {
                            plainText = lyrics.b;
                        } else {
                            plainText = null;
                        }
                        // unsynced lyrics are shown as plain text
                        if (plainText != null && !StringsKt.isBlank(plainText)) {
                            comp.c0(-2010792082);
                            Modifier3 textModifier = Background.fillMaxSize(base, 1.0F);
                            PaddingSpec textPadding = new PaddingSpec(0.0F, 32.0F, 0.0F, 32.0F);
                            // (dirty & 0x1c00) == 2048 is true when textSize was reported changed,
                            // so the text content is rebuilt for a new size or a new lyrics
                            // object.
                            boolean textChanged = (dirty & 0x1c00) == 2048 | comp.i(lyrics);
                            Object textContent = comp.Q();
                            if (textChanged || textContent == empty) {
                                textContent = new ControlsFunctionByKind(lyrics, textSize, 11);
                                comp.m0(textContent);
                            }
                            // The plain text is laid out by s92.c with the same listState used for
                            // timed lines, with 32 units of top and bottom padding.
                            s92.c(textModifier, listState, textPadding, null, null, null, false, null,
                                    (Function1) textContent, comp, 390, 504);
                            comp.q(false);
                            break content;
                        }
                    }
                    // Reached with no timed lines and no usable plain text when this test is true;
                    // otherwise the timed lines are drawn.
                    if (lines.isEmpty()) {
                        comp.c0(766434778);
                        // dirty >> 18 & 0xe moves emptyContent's slot (bits 19 to 21) to the first
                        // slot before fa5.o runs the block.
                        fa5.o(dirty >> 18 & 0xe, emptyBlock, comp, false);
                    } else {
                        comp.c0(766436574);
                        int activeIndex = ((Number) activeIndexState.getValue()).intValue();
                        boolean following = (Boolean) followState.getValue();
                        mu4 display = (mu4) displayState.getValue();
                        long lineColor = fa1.e;
                        // The seek lambda is rebuilt when the player, the loaded offset or the
                        // saved offset changes, since vn4 captures all three.
                        boolean seekChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && comp.i(player))
                                | comp.d(offset) | comp.d(savedOffset);
                        Object rememberedSeek = comp.Q();
                        if (seekChanged || rememberedSeek == empty) {
                            rememberedSeek = new vn4(offset, savedOffset, 4, player);
                            comp.m0(rememberedSeek);
                        }
                        Function1 onSeek = (Function1) rememberedSeek;
                        Object rememberedLineClick = comp.Q();
                        if (rememberedLineClick == empty) {
                            // Click and long-click both use lg1(24) and are stored once each, so
                            // the two callbacks are separate instances.
                            rememberedLineClick = new lg1(24);
                            comp.m0(rememberedLineClick);
                        }
                        Function1 onLineClick = (Function1) rememberedLineClick;
                        Object rememberedLineLongClick = comp.Q();
                        if (rememberedLineLongClick == empty) {
                            rememberedLineLongClick = new lg1(24);
                            comp.m0(rememberedLineLongClick);
                        }
                        Function1 onLineLongClick = (Function1) rememberedLineLongClick;
                        Object rememberedAction = comp.Q();
                        if (rememberedAction == empty) {
                            rememberedAction = new InitialValueByKind(21);
                            comp.m0(rememberedAction);
                        }
                        Function0 onAction = (Function0) rememberedAction;
                        Modifier3 linesModifier = Background.fillMaxSize(base, 1.0F);
                        Map lineStarts = lyricsState.b();
                        Map lineEnds = lyricsState.d();
                        // dirty << 12 & 0x1c00000 moves textSize's slot (bits 10 to 12) to bits 22
                        // to 24. A changed textSize gives 2048 << 12 = 0x800000. The constant part
                        // sets the remaining flags.
                        lf2.I(lines, listState, activeIndex, onReset, following, display, lineColor, textSize, false,
                                SetsKt.emptySet(), onSeek, onLineClick, onLineLongClick, onAction, linesModifier, lineStarts, lineEnds,
                                comp, dirty << 12 & 0x1c00000 | 0x36180000);
                        comp.q(false);
                    }
                }
            }
            comp.q(true);
        } else {
            comp.W();
        }
        w37 scope = comp.u();
        if (scope != null) {
            // The restart lambda gets requester and emptyBlock after their defaults were applied,
            // plus the original defaults, so a restart reapplies the same rules.
            scope.d = new na9(song, player, interactive, textSize, modifier, requester, emptyBlock, changed, defaults);
        }
    }

    /**
     * Queue screen. While a remote session is active it shows renderRemoteQueue instead. Otherwise
     * it shows a sidebar (title, now playing, hint) next to the list of queue items, and a
     * four-action menu for the item held in menuItemState.
     */
    public static final void renderQueueScreen(ki1 composer, int changed) {
        qi1 comp = (qi1) composer;
        comp.e0(-502642435);
        if (comp.T(changed & 1, changed != 0)) {
            Context context = (Context) comp.k(AndroidCompositionLocals_androidKt.b);
            Object rememberedQueue = comp.Q();
            i2a empty = ji1.a;
            if (rememberedQueue == empty) {
                // Queue and player are fetched once from the context and reused.
                rememberedQueue = yz6.x.l(context);
                comp.m0(rememberedQueue);
            }
            yz6 queue = (yz6) rememberedQueue;
            Object rememberedPlayer = comp.Q();
            if (rememberedPlayer == empty) {
                rememberedPlayer = x90.w0.m(context);
                comp.m0(rememberedPlayer);
            }
            x90 player = (x90) rememberedPlayer;
            en5 upNextState = y18.l(queue.k, comp);
            en5 queueSongsState = y18.l(queue.c, comp);
            zk8 indexState = y18.l(queue.e, comp);
            zk8 orderState = y18.l(queue.q, comp);
            zk8 repeatState = y18.l(queue.s, comp);
            zk8 shuffleState = y18.l(queue.o, comp);
            en5 currentSongState = y18.l(player.c, comp);
            List upNext = (List) upNextState.getValue();
            List queueSongs = (List) queueSongsState.getValue();
            int index = ((Number) indexState.getValue()).intValue();
            List order = (List) orderState.getValue();
            int repeatMode = ((Number) repeatState.getValue()).intValue();
            boolean shuffled = (Boolean) shuffleState.getValue();
            boolean upNextChanged = comp.g(upNext);
            boolean listsChanged = comp.g(queueSongs) | upNextChanged;
            // The item list is rebuilt when index, either song list, order, repeat mode or shuffle
            // changes. Only upNextState and queue.r() are read to build it, and the other values
            // act as rebuild triggers.
            boolean itemsChanged = comp.e(index) | listsChanged | comp.g(order) | comp.e(repeatMode) | comp.h(shuffled);
            Object rememberedItems = comp.Q();
            if (itemsChanged || rememberedItems == empty) {
                // One counter map is shared by both loops. The prefix is part of the key, so "n"
                // and "q" entries for the same song count separately.
                HashMap keyCounts = new HashMap<>();
                Iterable upNextSongs = (List) upNextState.getValue();
                ArrayList upNextItems = new ArrayList<>(aa1.Z(upNextSongs, 10));
                int position = 0;
                for (Object element : upNextSongs) {
                    int nextPosition = position + 1;
                    // position counts up from 0 and goes negative only after passing
                    // Integer.MAX_VALUE, in which case the loop stops with an index overflow.
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Song song = (Song) element;
                    // Up-next items are db9 with their position within the up-next list. Their
                    // keys start with "n".
                    upNextItems.add(new db9(song, createQueueKey(keyCounts, "n", song), position));
                    position = nextPosition;
                }
                // Later items are queue.r() minus as many leading entries as the up-next list has,
                // with positions restarting at 0. For example, with 2 up next and 5 in r(), the
                // later items are r()'s entries 2 to 4, numbered 0 to 2.
                Iterable laterSongs = CollectionsKt.drop(queue.r(), ((List) upNextState.getValue()).size());
                ArrayList laterItems = new ArrayList<>(aa1.Z(laterSongs, 10));
                int laterPosition = 0;
                for (Object element : laterSongs) {
                    int nextPosition = laterPosition + 1;
                    if (laterPosition < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Song song = (Song) element;
                    laterItems.add(new eb9(song, createQueueKey(keyCounts, "q", song), laterPosition));
                    laterPosition = nextPosition;
                }
                // Up-next items first, then later items. navigateQueueItem and removeQueueItem
                // rely on the db9 and eb9 positions set here.
                rememberedItems = CollectionsKt.plus(upNextItems, laterItems);
                comp.m0(rememberedItems);
            }
            List items = (List) rememberedItems;
            Object rememberedMenuItem = comp.Q();
            if (rememberedMenuItem == empty) {
                rememberedMenuItem = y18.s(null);
                comp.m0(rememberedMenuItem);
            }
            en5 menuItemState = (en5) rememberedMenuItem;
            Object rememberedFocusKey = comp.Q();
            if (rememberedFocusKey == empty) {
                rememberedFocusKey = y18.s(null);
                comp.m0(rememberedFocusKey);
            }
            en5 focusKeyState = (en5) rememberedFocusKey;
            // Created on each pass by v99.c and compared in the list-content key, so a new
            // requester rebuilds k71.
            yx2 focusRequester = v99.c(0, 1, comp, null);
            Object rememberedRemote = comp.Q();
            if (rememberedRemote == empty) {
                rememberedRemote = hk1.J.x(context);
                comp.m0(rememberedRemote);
            }
            hk1 remote = (hk1) rememberedRemote;
            // while connected to another device, its queue is shown instead
            if ((Boolean) y18.l(remote.p, comp).getValue()) {
                comp.c0(-1963342224);
                renderRemoteQueue(remote, comp, 8);
                comp.q(false);
                // The remote branch returns early after closing its c0 group, so the restart
                // lambda has to be stored here too. It uses case 13 instead of the 14 used at the
                // end.
                w37 remoteScope = comp.u();
                if (remoteScope != null) {
                    remoteScope.d = new l79(changed, 13);
                    return;
                }
                return;
            }
            comp.c0(-1976358907);
            comp.q(false);
            Modifier3 base = ModifierCompanion.INSTANCE;
            Modifier3 fillSize = Background.fillMaxSize(base, 1.0F);
            xk0 topStart = Alignment.TOP_START;
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(comp.T);
            f76 locals = comp.m();
            Modifier3 nodeModifier = ModifierMaterializer.materialize(comp, fillSize);
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            comp.g0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.p0();
            }
            kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(comp, setPolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(comp, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(comp, boxedKeyHash, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(comp, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(comp, setModifier, nodeModifier);
            Song currentSong = (Song) currentSongState.getValue();
            // Background cover of the current song at 0.72; a null song gives a null URL.
            b99.e(currentSong != null ? currentSong.getCoverURL() : null, 0.72F, comp, 48);
            Modifier3 rowPadding = PaddingModifiers.paddingSidesDefaults(Background.fillMaxSize(base, 1.0F), 48.0F, 27.0F, 36.0F, 0.0F, 8);
            MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.start, Alignment.TOP, comp, 0);
            int rowKeyHash = Long.hashCode(comp.T);
            f76 rowLocals = comp.m();
            Modifier3 rowNodeModifier = ModifierMaterializer.materialize(comp, rowPadding);
            comp.g0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.p0();
            }
            NodeUpdater.set(comp, setPolicy, rowPolicy);
            NodeUpdater.set(comp, setLocals, rowLocals);
            rp0.s(rowKeyHash, comp, setKeyHash, comp, applyKeyHash);
            NodeUpdater.set(comp, setModifier, rowNodeModifier);
            // Sidebar is 240 wide with 24 top padding. The remaining row width is split between a
            // 32-unit gap and the list, which has weight 1.
            Modifier3 sidebarModifier = PaddingModifiers.paddingSidesDefaults(Background.width(base, 240.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13);
            MeasurePolicy sidebarColumn = Theme.columnMeasurePolicy(Arrangements.top, Alignment.START, comp, 0);
            int sidebarKeyHash = Long.hashCode(comp.T);
            f76 sidebarLocals = comp.m();
            Modifier3 sidebarNodeModifier = ModifierMaterializer.materialize(comp, sidebarModifier);
            comp.g0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.p0();
            }
            NodeUpdater.set(comp, setPolicy, sidebarColumn);
            NodeUpdater.set(comp, setLocals, sidebarLocals);
            rp0.s(sidebarKeyHash, comp, setKeyHash, comp, applyKeyHash);
            NodeUpdater.set(comp, setModifier, sidebarNodeModifier);
            b99.i("Queue", null, null, comp, 6, 6);
            // q03.i adds an 18-unit spacer and returns the current song from the state. A null
            // song draws nothing in the now-playing block.
            Song nowPlaying = (Song) q03.i(base, 18.0F, comp, currentSongState);
            if (nowPlaying == null) {
                comp.c0(930612356);
                comp.q(false);
            } else {
                comp.c0(930612357);
                mz8 captionStyle = nc9.f;
                long captionColor = m89.f;
                ry8.b("Now Playing", null, captionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, comp,
                        390, 1572864, 65530);
                h38.a(comp, Background.height(base, 8.0F));
                b99.d(nowPlaying.getCoverURL(), ObjectUtils.clip(Background.size(base, 160.0F), yg7.b(10.0F)), 320.0F, comp, 384);
                h38.a(comp, Background.height(base, 10.0F));
                String nowPlayingTitle = nowPlaying.getTitle();
                mz8 titleStyle = nc9.c;
                ry8.b(nowPlayingTitle, null, m89.e, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, comp, 384,
                        1575984, 55290);
                ry8.b(nowPlaying.getArtist(), null, captionColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null,
                        captionStyle, comp, 384, 1575984, 55290);
                comp.q(false);
            }
            h38.a(comp, Background.height(base, 16.0F));
            mz8 hintStyle = nc9.f;
            ry8.b("Hold OK on a song to move or remove it", null, m89.g, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    hintStyle, comp, 390, 1572864, 65530);
            comp.q(true);
            h38.a(comp, Background.width(base, 32.0F));
            // An empty item list gets a weighted box reading "Nothing up next" in the list's
            // place. Otherwise s92.c draws the k71 content with 2-unit gaps and 48 units of bottom
            // padding.
            boolean noItems = items.isEmpty();
            float maxWeight = Float.MAX_VALUE;
            if (noItems) {
                comp.c0(-142812714);
                if (!(1.0F > 0.0)) {
                    Failures.illegalArgument("invalid weight; must be greater than zero");
                }
                WeightElement weighted = new WeightElement(maxWeight = !(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
                MeasurePolicy emptyPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int emptyKeyHash = Long.hashCode(comp.T);
                f76 emptyLocals = comp.m();
                Modifier3 emptyNodeModifier = ModifierMaterializer.materialize(comp, weighted);
                comp.g0();
                if (comp.S) {
                    comp.l(factory);
                } else {
                    comp.p0();
                }
                NodeUpdater.set(comp, setPolicy, emptyPolicy);
                NodeUpdater.set(comp, setLocals, emptyLocals);
                rp0.s(emptyKeyHash, comp, setKeyHash, comp, applyKeyHash);
                NodeUpdater.set(comp, setModifier, emptyNodeModifier);
                b99.h("Nothing up next", null, null, comp, 6, 6);
                comp.q(true);
                comp.q(false);
            } else {
                comp.c0(-142665061);
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    Failures.illegalArgument("invalid weight; must be greater than zero");
                }
                WeightElement weighted = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                SpacedArrangement spacing = new SpacedArrangement(2.0F, true, new AlignmentLambda(11));
                PaddingSpec contentPadding = new PaddingSpec(0.0F, 24.0F, 12.0F, 48.0F);
                boolean listChanged = comp.i(items) | comp.i(queue) | comp.g(focusRequester) | comp.i(player)
                        | comp.g(queueSongsState);
                Object content = comp.Q();
                if (listChanged || content == empty) {
                    k71 listContent = new k71(items, queue, focusRequester, player, queueSongsState, focusKeyState,
                            menuItemState);
                    comp.m0(listContent);
                    content = listContent;
                }
                Function1 listBody = (Function1) content;
                s92.c(weighted, null, contentPadding, spacing, null, null, false, null, listBody, comp, 24576, 490);
                comp.q(false);
            }
            // rp0.k closes the open groups and returns the menu state's value. A null value means
            // no item menu is shown.
            fb9 menuItem = (fb9) rp0.k(comp, true, true, menuItemState);
            if (menuItem == null) {
                comp.c0(-1958342297);
            } else {
                Song itemSong = menuItem.a;
                comp.c0(-1958342296);
                String itemTitle = itemSong.getTitle();
                String itemArtist = itemSong.getArtist();
                String itemCover = itemSong.getCoverURL();
                do3 playIcon = PlayerControlIcons.getPlayIcon();
                boolean playChanged = comp.i(queue) | comp.i(player) | comp.g(queueSongsState) | comp.i(menuItem);
                Object rememberedPlay = comp.Q();
                if (playChanged || rememberedPlay == empty) {
                    // Play Now uses oa9 with case 1. It is rebuilt when the queue, player,
                    // song-list state or chosen item changes.
                    rememberedPlay = new oa9(menuItem, player, queue, queueSongsState, 1);
                    comp.m0(rememberedPlay);
                }
                Function0 onPlay = (Function0) rememberedPlay;
                k79 playAction = new k79("Play Now", playIcon, onPlay);
                do3 moveUpIcon = vd9.z();
                boolean moveUpChanged = comp.g(upNextState) | comp.i(queue) | comp.i(items) | comp.i(menuItem);
                Object rememberedMoveUp = comp.Q();
                if (moveUpChanged || rememberedMoveUp == empty) {
                    // Move Up and Move Down share pa9 and differ only in the last argument: 0 for
                    // up, 1 for down. That value presumably becomes navigateQueueItem's moveDown
                    // flag.
                    rememberedMoveUp = new pa9(menuItem, queue, items, focusKeyState, upNextState, 0);
                    comp.m0(rememberedMoveUp);
                }
                Function0 onMoveUp = (Function0) rememberedMoveUp;
                k79 moveUpAction = new k79("Move Up", moveUpIcon, onMoveUp);
                do3 moveDownIcon = dw3.v();
                boolean moveDownChanged = comp.g(upNextState) | comp.i(queue) | comp.i(items) | comp.i(menuItem);
                Object rememberedMoveDown = comp.Q();
                if (moveDownChanged || rememberedMoveDown == empty) {
                    rememberedMoveDown = new pa9(menuItem, queue, items, focusKeyState, upNextState, 1);
                    comp.m0(rememberedMoveDown);
                }
                Function0 onMoveDown = (Function0) rememberedMoveDown;
                k79 moveDownAction = new k79("Move Down", moveDownIcon, onMoveDown);
                do3 removeIcon = tg2.V();
                boolean removeChanged = comp.i(items) | comp.i(queue) | comp.g(queueSongsState) | comp.i(menuItem);
                Object rememberedRemove = comp.Q();
                if (removeChanged || rememberedRemove == empty) {
                    // Remove uses another pa9 constructor, which takes items before queue and gets
                    // the song-list state instead of the up-next state.
                    pa9 remove = new pa9(menuItem, items, queue, focusKeyState, queueSongsState);
                    comp.m0(remove);
                    rememberedRemove = remove;
                }
                k79[] actions = new k79[4];
                actions[0] = playAction;
                actions[1] = moveUpAction;
                actions[2] = moveDownAction;
                Function0 onRemove = (Function0) rememberedRemove;
                actions[3] = new k79("Remove from Queue", removeIcon, onRemove);
                // The order of the array sets the order of the menu rows: Play Now, Move Up, Move
                // Down, Remove from Queue.
                List actionList = CollectionsKt.listOf(actions);
                Object rememberedDismiss = comp.Q();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new q79(4, menuItemState);
                    comp.m0(rememberedDismiss);
                }
                // Dismissal runs q79 case 4 with the menu state, stored once and reused for every
                // item.
                mc9.a(24576, comp, (Function0) rememberedDismiss, itemTitle, itemArtist, itemCover, actionList);
            }
            comp.q(false);
        } else {
            comp.W();
        }
        w37 scope = comp.u();
        if (scope != null) {
            scope.d = new l79(changed, 14);
        }
    }

    /**
     * Returns "prefix:id:n" where n counts how often prefix:id has been seen in keyCounts, so
     * repeated songs get distinct list keys.
     */
    public static final String createQueueKey(HashMap keyCounts, String prefix, Song song) {
        // baseKey has no counter, so all occurrences of the same song under one prefix share one
        // map entry.
        String baseKey = q03.l(prefix, ":", song.getId());
        Integer one = 1;
        ra9 remapping = ra9.y;
        // counts repeats of the same song so every entry gets a distinct key
        Object occurrences = keyCounts.merge(baseKey, one, new ma9());
        // Map.merge returns the stored 1 without calling the remapping function when the key was
        // absent, so the first occurrence always ends in ":1". Later occurrences take whatever ma9
        // computes from the old count and 1.
        int occurrence = ((Number) occurrences).intValue();
        return prefix + ":" + song.getId() + ":" + occurrence;
    }

    /**
     * Moves one queue item one step within its own section and sets the focus key to the item's
     * key. Up-next items are moved with queue.u and later items with queue.v. A step past either
     * end of the section does nothing.
     */
    public static final void navigateQueueItem(yz6 queue, List items, en5 focusKeyState, en5 upNextState, fb9 item,
            boolean moveDown) {
        // Focus is set before any move, so the focused key follows the item after reordering. It
        // is also set when the move is refused.
        focusKeyState.setValue(item.b);
        if (item instanceof db9) {
            int position = ((db9) item).c;
            // Down is allowed while position + 1 is inside the up-next list. With 3 up-next items,
            // position 1 calls u(2, 1) and position 2 does nothing.
            if (moveDown) {
                int target = position + 1;
                if (target < ((List) upNextState.getValue()).size()) {
                    queue.u(target, position);
                    return;
                }
            }
            // Up is allowed from position 1 onward, so position 1 calls u(1, 0). Both directions
            // pass the higher index first.
            if (!moveDown && position > 0) {
                queue.u(position, position - 1);
                return;
            }
        } else {
            // fb9 values other than db9 and eb9 go to KotlinFailures.a and are not moved.
            if (!(item instanceof eb9)) {
                KotlinFailures.a();
                return;
            }
            int position = ((eb9) item).c;
            boolean noItems = items.isEmpty();
            // Counts eb9 entries in items to get the size of the later section. Stopping at a
            // negative count guards against int overflow.
            int laterCount = 0;
            if (!noItems) {
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    if ((fb9) iterator.next() instanceof eb9 && ++laterCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Example: 3 later items. Position 1 down calls v(2, 1), and position 2 down finds
            // target 3, which is not below 3, so nothing moves.
            if (moveDown) {
                int target = position + 1;
                if (target < laterCount) {
                    queue.v(target, position);
                    return;
                }
            }
            // As in the up-next case, position 0 cannot move up, and any other position calls
            // v(position, position - 1).
            if (!moveDown && position > 0) {
                queue.v(position, position - 1);
            }
        }
    }

    /**
     * Acts on one queue item, branching on its subtype. An up-next item at position p calls
     * queue.E(0) p times and then player.y(false). A later item is looked up by song id in the
     * song list; if found, f, A and B run with that index and song.
     */
    public static final void removeQueueItem(x90 player, yz6 queue, en5 queueSongsState, fb9 item) {
        boolean upNextItem = item instanceof db9;
        int index = 0;
        // The loop count is the item's position, so position 0 makes no E calls but still reaches
        // player.y(false).
        if (upNextItem) {
            int position = ((db9) item).c;
            for (int i = 0; i < position; i++) {
                queue.E(0);
            }
            player.y(false);
            return;
        }
        if (item instanceof eb9) {
            Song song = item.a;
            Iterator iterator = ((List) queueSongsState.getValue()).iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                // The match is by id, so the first song in the list with that id is taken, even
                // when the same song appears more than once.
                if (Intrinsics.areEqual(((Song) iterator.next()).getId(), song.getId())) {
                    break;
                }
                index++;
            }
            // No match gives -1, and then none of f, A or B runs.
            if (index >= 0) {
                queue.f();
                queue.A(index);
                player.B(song);
            }
            return;
        }
        // Any other fb9 subtype ends at KotlinFailures.a.
        KotlinFailures.a();
    }

    /**
     * Queue view for a remote session. It shows the first entry's e as background, a "Queue"
     * heading with the device name, and either "Nothing up next" or the h89 list over the remote's
     * w state.
     */
    public static final void renderRemoteQueue(hk1 remote, ki1 composer, int changed) {
        qi1 comp = (qi1) composer;
        comp.e0(1894050022);
        // Only remote is compared, with i, so the body runs when it changed or when the caller's
        // low two bits are not exactly 2.
        int dirty = changed | (comp.i(remote) ? 4 : 2);
        if (comp.T(dirty & 1, (dirty & 3) != 2)) {
            en5 remoteQueueState = y18.l(remote.w, comp);
            yx2 focusRequester = v99.c(0, 1, comp, null);
            Modifier3 base = ModifierCompanion.INSTANCE;
            Modifier3 fillSize = Background.fillMaxSize(base, 1.0F);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
            int keyHash = Long.hashCode(comp.T);
            f76 locals = comp.m();
            Modifier3 nodeModifier = ModifierMaterializer.materialize(comp, fillSize);
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            comp.g0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.p0();
            }
            kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(comp, setPolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(comp, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(comp, boxedKeyHash, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(comp, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(comp, setModifier, nodeModifier);
            // The background uses the first queued entry's e value; an empty queue passes null.
            wy3 firstEntry = (wy3) CollectionsKt.firstOrNull((List) remoteQueueState.getValue());
            b99.e(firstEntry != null ? firstEntry.e : null, 0.72F, comp, 48);
            Modifier3 padding = PaddingModifiers.paddingSymmetric(Background.fillMaxSize(base, 1.0F), 160.0F, 51.0F);
            MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(Arrangements.top, Alignment.START, comp, 0);
            int columnKeyHash = Long.hashCode(comp.T);
            f76 columnLocals = comp.m();
            Modifier3 columnNodeModifier = ModifierMaterializer.materialize(comp, padding);
            comp.g0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.p0();
            }
            NodeUpdater.set(comp, setPolicy, columnPolicy);
            NodeUpdater.set(comp, setLocals, columnLocals);
            rp0.s(columnKeyHash, comp, setKeyHash, comp, applyKeyHash);
            NodeUpdater.set(comp, setModifier, columnNodeModifier);
            comp.c0(634204340);
            String deviceName = remote.f();
            // A null device name from f() falls back to "On another device".
            b99.i("Queue", "On ".concat(deviceName == null ? "another device" : deviceName), null, comp, 6, 4);
            // q03.i adds a 16-unit spacer and returns the remote queue list, whose emptiness picks
            // the branch.
            if (((List) q03.i(base, 16.0F, comp, remoteQueueState)).isEmpty()) {
                comp.c0(634331253);
                b99.h("Nothing up next", null, PaddingModifiers.paddingSidesDefaults(base, 0.0F, 0.0F, 0.0F, 0.0F, 13), comp, 390, 2);
                comp.q(false);
                comp.q(false);
            } else {
                comp.c0(615169688);
                comp.q(false);
                SpacedArrangement spacing = new SpacedArrangement(2.0F, true, new AlignmentLambda(11));
                PaddingSpec contentPadding = new PaddingSpec(0.0F, 0.0F, 0.0F, 48.0F);
                // (dirty & 0xe) == 4 means remote was reported changed. Otherwise i(remote) is
                // still asked, so a new remote rebuilds h89 either way.
                boolean contentChanged = comp.g(remoteQueueState) | comp.g(focusRequester)
                        | ((dirty & 0xe) == 4 || comp.i(remote));
                Object content = comp.Q();
                if (contentChanged || content == ji1.a) {
                    content = new h89(remoteQueueState, focusRequester, remote, 2);
                    comp.m0(content);
                }
                s92.c(null, null, contentPadding, spacing, null, null, false, null, (Function1) content, comp, 24960, 491);
                comp.q(false);
            }
            comp.q(true);
            comp.q(true);
        } else {
            comp.W();
        }
        w37 scope = comp.u();
        if (scope != null) {
            // The restart lambda d07 needs only remote and changed.
            scope.d = new d07(remote, changed);
        }
    }

    /** Moved out whole to ShimmerPlaceholder. */
    public static final void renderShimmer(Modifier3 modifier, float size, boolean highlighted, boolean selected,
            boolean animating, ki1 composer, int changed, int defaults) {
        ShimmerPlaceholder.renderShimmer(modifier, size, highlighted, selected, animating, composer, changed, defaults);
    }

    public static final boolean valuesEqual(long first, long second) {
        return first == second;
    }

    /**
     * Returns value.a between ez8.f and ez8.e of the packed selection. This differs from the two
     * helpers above, which build their range from only one of these.
     */
    public static final ct getSelectedText(ey8 value) {
        ct text = value.a;
        long selection = value.b;
        return text.subSequence(ez8.f(selection), ez8.e(selection));
    }

    /**
     * Builds the sort icon vector once and caches it in sortIcon. Later calls return the same
     * instance until the field is cleared.
     */
    public static final do3 getSortIcon() {
        do3 cached = AppScreens.sortIcon;
        if (cached != null) {
            return cached;
        }
        // The 24 by 24 size and viewport match the path coordinates below, which all lie between 0
        // and 24.
        co3 builder = new co3("AutoMirrored.Filled.Sort", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int ignored = bk9.a;
        SolidBrush fill = new SolidBrush(fa1.b);
        w56 path = new w56();
        path.j(3.0F, 18.0F);
        path.g(6.0F);
        path.n(-2.0F);
        q03.u(path, 3.0F, 16.0F, 2.0F);
        path.j(3.0F, 6.0F);
        path.n(2.0F);
        path.g(18.0F);
        q03.v(path, 21.0F, 6.0F, 3.0F, 6.0F);
        q03.B(path, 3.0F, 13.0F, 12.0F, -2.0F);
        q03.u(path, 3.0F, 11.0F, 2.0F);
        // The path is added with fill fa1.b and alpha 1. The builder is turned into the vector
        // only after every path step is done.
        co3.b(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        // The assignment returns the newly built vector, so the first caller gets the same object
        // that is now cached.
        return AppScreens.sortIcon = builder.c();
    }
}
