/*
 * Static helpers shared across the app: cached vector icons, a table of composable lambda holders
 * and save/restore specs built once at class load, thin wrappers over kotlinx.coroutines builders,
 * character and string helpers, bitmap, shader and clipboard conversions, and Jetpack Compose
 * screens pieces such as buttons, text fields, a loading overlay, a password meter, a step bar and
 * an info row. Most composables follow one protocol: open a restart group, build a dirty bitmask
 * from the caller's changed flags, then either emit content or skip, close the group and store a
 * lambda that re-runs the same function with the same arguments. The icon getters fill static
 * caches on first use.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.content.ClipData;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.os.Build;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.view.KeyEvent;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Holds only static members and is abstract, so no instance is ever made through it; every caller
 * reaches these helpers through the class name.
 */
public abstract class CoroutineRunner {
    /**
     * Cache for getAllInclusiveIcon; null until the first call builds the icon, after which that
     * same ImageVector is returned.
     */
    public static ImageVector allInclusiveIcon;
    /**
     * Cache for getArrowDropDownIcon, filled on first call and then reused.
     */
    public static ImageVector arrowDropDownIcon;
    /**
     * Declared alongside the other icon caches; no getter in this class reads or writes it.
     */
    public static ImageVector placeholderIcon;
    /**
     * Cache for getDiamondIcon, filled on first call; the getters write these fields without
     * locking, so two threads racing on the first call may each build an icon, and the last write
     * wins.
     */
    public static ImageVector diamondIcon;
    public static final ArtistContent artistContent = new ArtistContent();
    /**
     * Each action lambda holder wraps a lambda object chosen by its family class and case number,
     * plus a false flag and a fixed integer key; all thirty are created once in the static block
     * below and shared by every caller.
     */
    public static final ComposableLambdaHolder actionLambda1;
    public static final ComposableLambdaHolder actionLambda2;
    public static final ComposableLambdaHolder actionLambda3;
    public static final ComposableLambdaHolder actionLambda4;
    public static final ComposableLambdaHolder actionLambda5;
    public static final ComposableLambdaHolder actionLambda6;
    public static final ComposableLambdaHolder actionLambda7;
    public static final ComposableLambdaHolder actionLambda8;
    public static final ComposableLambdaHolder actionLambda9;
    public static final ComposableLambdaHolder actionLambda10;
    public static final ComposableLambdaHolder actionLambda11;
    public static final ComposableLambdaHolder actionLambda12;
    public static final ComposableLambdaHolder actionLambda13;
    public static final ComposableLambdaHolder actionLambda14;
    public static final ComposableLambdaHolder actionLambda15;
    public static final ComposableLambdaHolder actionLambda16;
    public static final ComposableLambdaHolder actionLambda17;
    public static final ComposableLambdaHolder actionLambda18;
    public static final ComposableLambdaHolder actionLambda19;
    public static final ComposableLambdaHolder actionLambda20;
    public static final ComposableLambdaHolder actionLambda21;
    public static final ComposableLambdaHolder actionLambda22;
    public static final ComposableLambdaHolder actionLambda23;
    public static final ComposableLambdaHolder actionLambda24;
    public static final ComposableLambdaHolder actionLambda25;
    public static final ComposableLambdaHolder actionLambda26;
    public static final ComposableLambdaHolder actionLambda27;
    public static final ComposableLambdaHolder actionLambda28;
    public static final ComposableLambdaHolder actionLambda29;
    public static final ComposableLambdaHolder actionLambda30;
    /**
     * Shared lambda instances picked by case number, created once in the static block.
     */
    public static final HandlerLambdas handlerLambdas;
    public static final CallbackLambdas callbackLambdas;
    public static final HeaderPreviewRestartLambda converterFunction;
    /**
     * Each ItemSpec pairs a save function with a restore function; the case numbers run in step,
     * save 3 with restore 11 up to save 7 with restore 15, so adding a spec means picking both
     * numbers together.
     */
    public static final ItemSpec textSpanSpec;
    public static final ItemSpec intWrapperSpec;
    public static final ItemSpec colorSpec;
    public static final ItemSpec styleValueSpec;
    public static final ItemSpec intSettingSpec;

    static {
        // Runs once when the class is first used, assigning every final static field in
        // declaration order; none of these constructors reads another field of this class.
        actionLambda1 = new ComposableLambdaHolder(new BodyLambdas(6), false, 1026018984);
        actionLambda2 = new ComposableLambdaHolder(new DetailActionIcons(19), false, -898007590);
        actionLambda3 = new ComposableLambdaHolder(new BodyLambdas(9), false, -273473577);
        actionLambda4 = new ComposableLambdaHolder(new BlockLambdas(1), false, 1566911417);
        actionLambda5 = new ComposableLambdaHolder(new DetailActionIcons(20), false, -1181800611);
        actionLambda6 = new ComposableLambdaHolder(new DetailActionIcons(21), false, -1636876105);
        actionLambda7 = new ComposableLambdaHolder(new BodyLambdas(10), false, -859076343);
        actionLambda8 = new ComposableLambdaHolder(new DetailActionIcons(22), false, -2044319022);
        actionLambda9 = new ComposableLambdaHolder(new DetailActionIcons(23), false, 1502077193);
        actionLambda10 = new ComposableLambdaHolder(new BodyLambdas(7), false, 946768002);
        actionLambda11 = new ComposableLambdaHolder(new BodyLambdas(8), false, -1568279367);
        actionLambda12 = new ComposableLambdaHolder(new SectionLambdas(3), false, -995516069);
        actionLambda13 = new ComposableLambdaHolder(new SectionLambdas(4), false, -2111860020);
        actionLambda14 = new ComposableLambdaHolder(new PanelLambdas(18), false, -79684085);
        actionLambda15 = new ComposableLambdaHolder(new PanelLambdas(19), false, 1371637200);
        actionLambda16 = new ComposableLambdaHolder(new RowLambdas(17), false, 1692590452);
        actionLambda17 = new ComposableLambdaHolder(new BlockLambdas(8), false, 857979218);
        actionLambda18 = new ComposableLambdaHolder(new PanelLambdas(20), false, -763819642);
        actionLambda19 = new ComposableLambdaHolder(new PanelLambdas(21), false, 563756079);
        actionLambda20 = new ComposableLambdaHolder(new RowLambdas(18), false, 2079021034);
        actionLambda21 = new ComposableLambdaHolder(new BlockLambdas(9), false, -436674872);
        actionLambda22 = new ComposableLambdaHolder(new PanelLambdas(22), false, 225016426);
        actionLambda23 = new ComposableLambdaHolder(new CardLambdas(19), false, -1900443663);
        actionLambda24 = new ComposableLambdaHolder(new ItemLambdas(16), false, -506284060);
        actionLambda25 = new ComposableLambdaHolder(new EntryLambdas(23), false, -1714074900);
        actionLambda26 = new ComposableLambdaHolder(new EntryLambdas(24), false, -2048087910);
        actionLambda27 = new ComposableLambdaHolder(new EntryLambdas(25), false, -1358945025);
        actionLambda28 = new ComposableLambdaHolder(new EntryLambdas(26), false, 734193397);
        actionLambda29 = new ComposableLambdaHolder(new EntryLambdas(27), false, -1959007096);
        actionLambda30 = new ComposableLambdaHolder(new FooterLambdas(14), false, -1985582940);
        // Single shared handler, callback and converter instances, built with the case numbers
        // shown.
        handlerLambdas = new HandlerLambdas(6);
        callbackLambdas = new CallbackLambdas(9);
        converterFunction = new HeaderPreviewRestartLambda();
        // Save case 3 is paired with restore case 11; each following spec moves both numbers up by
        // one.
        textSpanSpec = new ItemSpec(new SaveFunction(3), new RestoreFunction(11));
        intWrapperSpec = new ItemSpec(new SaveFunction(4), new RestoreFunction(12));
        colorSpec = new ItemSpec(new SaveFunction(5), new RestoreFunction(13));
        styleValueSpec = new ItemSpec(new SaveFunction(6), new RestoreFunction(14));
        intSettingSpec = new ItemSpec(new SaveFunction(7), new RestoreFunction(15));
    }

    /**
     * Returns the bytes a bitmap occupies; a recycled bitmap is rejected with an
     * IllegalStateException whose message names the bitmap, its width by height and its config.
     */
    public static final int bitmapAllocationSize(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            // The message reads the dimensions and config of the recycled bitmap only to describe
            // it; no size is computed in this branch.
            String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x "
                    + bitmap.getHeight() + "] + " + bitmap.getConfig();
            throw new IllegalStateException(message.toString());
        }
        try {
            // Normal path: the platform reports the allocation size directly, which can exceed
            // width times height times bytes per pixel when the bitmap was reused at a smaller
            // size.
            return bitmap.getAllocationByteCount();
        } catch (Exception e) {
            // Fallback when getAllocationByteCount throws: width times height times an estimated
            // bytes per pixel from the config.
            int width = bitmap.getWidth();
            int pixels = bitmap.getHeight() * width;
            Bitmap.Config config = bitmap.getConfig();
            // ALPHA_8 counts 1 byte, RGB_565 and ARGB_4444 count 2, RGBA_F16 counts 8, and every
            // other config, ARGB_8888 and a null config included, counts 4; for example a 100 by
            // 50 RGB_565 bitmap gives 5000 times 2, which is 10000.
            return pixels * (config == Bitmap.Config.ALPHA_8 ? 1
                    : config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2
                    : config == Bitmap.Config.RGBA_F16 ? 8 : 4);
        }
    }

    /**
     * Builds the filled drop-down arrow on first call and returns the cached icon afterwards.
     */
    public static final ImageVector getArrowDropDownIcon() {
        ImageVector icon = arrowDropDownIcon;
        if (icon != null) {
            return icon;
        }
        // 24 by 24 default size on a 24 by 24 viewport, so path coordinates map one to one onto
        // the icon's units.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidBrush fill = new SolidBrush(ColorKt.BLACK);
        ArrayList list = new ArrayList<>(32);
        // Starts at (7,10); the relative line (5,5) reaches (12,15) and the next (5,-5) reaches
        // (17,10), and the close joins back to the start, giving a downward-pointing triangle.
        list.add(new PathMoveTo(7.0f, 10.0f));
        list.add(new RelativeLineTo(5.0f, 5.0f));
        list.add(new RelativeLineTo(5.0f, -5.0f));
        list.add(PathClose.instance);
        // Adds the node list as one path filled with the solid black brush at full alpha, with no
        // stroke brush.
        ImageVectorBuilder.addPath(builder, list, 0, fill, null, 1.0f, 0, 2, 1.0f, 14336);
        // Stores the built icon in the cache and returns it in the same expression.
        return arrowDropDownIcon = builder.build();
    }

    /**
     * Builds the filled diamond from five separate black paths on a 24 by 24 viewport, each with
     * its own node list and brush, and caches the result.
     */
    public static final ImageVector getDiamondIcon() {
        ImageVector icon = diamondIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Diamond", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        long black;
        // The black colour is kept in a local so each of the five brushes below is made from the
        // same value.
        SolidBrush fill = new SolidBrush(black = ColorKt.BLACK);
        ArrayList list = new ArrayList<>(32);
        // First facet: (12.16,3) to (11.84,3), then down to (9.21,8.25), across to (14.79,8.25)
        // and closed, a small trapezoid at the top centre.
        list.add(new PathMoveTo(12.16f, 3.0f));
        list.add(new RelativeLineTo(-0.32f, 0.0f));
        list.add(new RelativeLineTo(-2.63f, 5.25f));
        list.add(new RelativeLineTo(5.58f, 0.0f));
        // PathClose is a shared instance, so the same close node is appended to all five lists.
        PathClose close = PathClose.instance;
        list.add(close);
        ImageVectorBuilder.addPath(builder, list, 0, fill, null, 1.0f, 0, 2, 1.0f, 14336);
        SolidBrush fill1 = new SolidBrush(black);
        ArrayList list1 = new ArrayList<>(32);
        // Second facet: from (16.46,8.25) right to (21.62,8.25), up to (19,3), left to (13.84,3),
        // then closed, the upper right piece.
        list1.add(new PathMoveTo(16.46f, 8.25f));
        list1.add(new RelativeLineTo(5.16f, 0.0f));
        list1.add(new RelativeLineTo(-2.62f, -5.25f));
        list1.add(new RelativeLineTo(-5.16f, 0.0f));
        list1.add(close);
        ImageVectorBuilder.addPath(builder, list1, 0, fill1, null, 1.0f, 0, 2, 1.0f, 14336);
        SolidBrush fill2 = new SolidBrush(black);
        ArrayList list2 = new ArrayList<>(32);
        // Third facet: (21.38,9.75) left to (12.75,9.75), down to (12.75,20.1), closed, the lower
        // right triangle.
        list2.add(new PathMoveTo(21.38f, 9.75f));
        list2.add(new RelativeLineTo(-8.63f, 0.0f));
        list2.add(new RelativeLineTo(0.0f, 10.35f));
        list2.add(close);
        ImageVectorBuilder.addPath(builder, list2, 0, fill2, null, 1.0f, 0, 2, 1.0f, 14336);
        SolidBrush fill3 = new SolidBrush(black);
        ArrayList list3 = new ArrayList<>(32);
        // Fourth facet mirrors the third about the vertical centre: (11.25,20.1) up to
        // (11.25,9.75), left to (2.62,9.75), closed.
        list3.add(new PathMoveTo(11.25f, 20.1f));
        list3.add(new RelativeLineTo(0.0f, -10.35f));
        list3.add(new RelativeLineTo(-8.63f, 0.0f));
        list3.add(close);
        ImageVectorBuilder.addPath(builder, list3, 0, fill3, null, 1.0f, 0, 2, 1.0f, 14336);
        SolidBrush fill4 = new SolidBrush(black);
        ArrayList list4 = new ArrayList<>(32);
        // Fifth facet: from (7.54,8.25) up to (10.16,3), left to (5,3), down to (2.38,8.25),
        // closed, the upper left piece.
        list4.add(new PathMoveTo(7.54f, 8.25f));
        list4.add(new RelativeLineTo(2.62f, -5.25f));
        list4.add(new RelativeLineTo(-5.16f, 0.0f));
        list4.add(new RelativeLineTo(-2.62f, 5.25f));
        list4.add(close);
        ImageVectorBuilder.addPath(builder, list4, 0, fill4, null, 1.0f, 0, 2, 1.0f, 14336);
        return diamondIcon = builder.build();
    }

    /**
     * Searches a graph of ContextLinkNode objects for one whose key equals key and whose value
     * equals value, returning that node; any argument that is not a ContextLinkNode, null
     * included, yields null.
     */
    public static final Object findParentWithKey(Object node, Integer key, Object value) {
        ContextLinkNode link;
        if (node instanceof ContextLinkNode) {
            link = (ContextLinkNode) node;
        } else {
            link = null;
        }
        if (link != null) {
            Object linkValue = link.value;
            Integer linkKey = link.key;
            // The key is compared with Integer.equals and the value through ObjectUtils.areEqual;
            // both must match for this node to be returned.
            if (linkKey.equals(key) && ObjectUtils.areEqual(linkValue, value)) {
                return node;
            }
            // On a miss the search descends first through the node's key and then through its
            // value, returning the first non-null result, so a chain of nodes linked through value
            // is scanned depth-first.
            Object found = findParentWithKey(linkKey, key, value);
            return found == null ? findParentWithKey(linkValue, key, value) : found;
        }
        return null;
    }

    public static final long keyEventToKeyCode(KeyEvent keyEvent) {
        // Maps the Android key code through KeyCodes.toKey; the KeyEvent's action and modifiers
        // play no part.
        return KeyCodes.toKey(keyEvent.getKeyCode());
    }

    /**
     * Maps the Android action: ACTION_DOWN (0) gives 2, ACTION_UP (1) gives 1, and any other
     * action, such as ACTION_MULTIPLE, gives 0.
     */
    public static final int keyEventActionType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }

    /**
     * A scope whose context carries no Job counts as active, so only a Job that has completed or
     * been cancelled makes this return false.
     */
    public static final boolean isJobActive(CoroutineScope scope) {
        Job job = scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /**
     * True only for ASCII A to Z, since '[' is the character right after 'Z'; a non-ASCII capital
     * such as 'É' gives false, and an index outside the string throws
     * StringIndexOutOfBoundsException.
     */
    public static final boolean isUpperAsciiAt(int index, String text) {
        char charAt = text.charAt(index);
        return 'A' <= charAt && charAt < '[';
    }

    public static boolean isWhitespaceOrSpace(char c) {
        // Character.isWhitespace excludes no-break spaces such as U+00A0, while isSpaceChar
        // includes them but misses controls like tab, so the two tests together accept both
        // groups.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * launch on a kotlinx.coroutines scope, with the same defaults mask as launchJobHandle.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context, start, block, defaults);
    }

    /**
     * Forwards all five arguments unchanged to BuildersKt.launch, exactly as launch does; the two
     * differ only in name.
     */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context, start, block, defaults);
    }

    /**
     * Another forwarder to BuildersKt.launch with the arguments unchanged.
     */
    public static Job launchJob(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context, start, block, defaults);
    }

    /**
     * A scope over context, with a Job added when context has none.
     */
    public static CoroutineScope2 createScope(CoroutineContext context) {
        return BuildersKt.scopeOf(context);
    }

    /**
     * Forwards to BuildersKt.launch with the same arguments and the same result as the other
     * launch forwarders.
     */
    public static Job launchJobHandle(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context, start, block, defaults);
    }

    /**
     * Appends a ClickableLambda built from the predicate after the modifier's existing elements,
     * so it sits later in the chain than everything already on modifier.
     */
    public static final Modifier3 withClickableOrNull(Modifier3 modifier, Lambda3 predicate) {
        return modifier.then(new ClickableLambda(predicate));
    }

    /**
     * Returns the element on its own rather than chained onto an existing modifier; a caller
     * combines it with then.
     */
    public static Modifier3 wrapAsModifier(Lambda1 predicate) {
        return new BlockModifierElement(predicate);
    }

    /**
     * Returns a stable handle for launching an activity-result request: a generated key kept
     * across saved state, the registry of the nearest owner, a holder and handle remembered once,
     * and a registration effect rebuilt whenever the holder, registry, key, contract or callback
     * state object changes.
     */
    public static final ActivityResultHandle rememberActivityResultLauncher(Object contract, kotlin.jvm.functions.Function1 onResult, ComposerApi composer, int changed) {
        MusicUiComposables.rememberValueState(contract, composer);
        // The callback is held in a remembered state object, so the registration reads the latest
        // onResult through it.
        MutableValue currentOnResult = MusicUiComposables.rememberValueState(onResult, composer);
        // An empty inputs array is passed, so no argument of this call takes part in keying the
        // saved value; the key is made once by the factory and then restored.
        Object[] inputs = new Object[0];
        ComposerState state = (ComposerState) composer;
        // rememberedValue returns the Composables.empty sentinel on first composition; the key
        // factory is stored then, so later compositions reuse the same factory instance.
        Object keyFactory = state.rememberedValue();
        EmptyValue empty = Composables.empty;
        if (keyFactory == empty) {
            keyFactory = new UtilityLambdas(1);
            state.updateRememberedValue(keyFactory);
        }
        String key = (String) SaveableHelpers.rememberSaveable(inputs, (Lambda0) keyFactory, state);
        // The owner from the composition local wins; only when it is null is the Android context
        // chain searched.
        AppController owner = state.consume(ActivityResultLocals.registryOwner);
        if (owner == null) {
            // The two branches open replace groups with different keys, so the slot table tells
            // the search path from the direct path, and the single end(false) after the branch
            // closes whichever one was opened.
            state.startReplaceGroup(1213380307);
            Context context = state.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // walk up the wrapper chain until a registry owner is found
            while (true) {
                // Unwraps ContextWrapper layers until one is an AppController; reaching a context
                // that is not a wrapper ends the search with null, so only an AppController that
                // is itself a ContextWrapper can be found, for example one level below a theme
                // wrapper.
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof AppController)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (AppController) context;
                break;
            }
        } else {
            state.startReplaceGroup(1213379439);
        }
        state.end(false);
        // Everything below needs an owner; without one the call falls through to the failure at
        // the end.
        if (owner != null) {
            ResultRegistry registry = owner.registry;
            Object holderValue = state.rememberedValue();
            // Holder and handle are each remembered once, so the caller receives the same handle
            // object on every composition while the registration behind it may be replaced.
            if (holderValue == empty) {
                holderValue = new ActivityResultHolder();
                state.updateRememberedValue(holderValue);
            }
            ActivityResultHolder holder = (ActivityResultHolder) holderValue;
            Object handleValue = state.rememberedValue();
            if (handleValue == empty) {
                handleValue = new ActivityResultHandle(holder);
                state.updateRememberedValue(handleValue);
            }
            ActivityResultHandle handle = (ActivityResultHandle) handleValue;
            // Uses the non-short-circuit | so every changed and changedInstance call runs on each
            // composition; each of these calls records its argument in the slot table, and
            // skipping some would shift later slots out of line.
            boolean invalid = state.changedInstance(holder) | state.changedInstance(registry) | state.changed(key)
                    | state.changedInstance(contract) | state.changed(currentOnResult);
            Object effect = state.rememberedValue();
            // A new LauncherRegistration replaces the remembered one whenever any input changed,
            // or on first composition.
            if (invalid || effect == empty) {
                effect = new LauncherRegistration(holder, registry, key, contract, currentOnResult);
                state.updateRememberedValue(effect);
            }
            // Registry, key and contract are handed over as the effect keys, with the registration
            // object as the effect body.
            EffectHelpers.disposableEffect(registry, key, contract, (kotlin.jvm.functions.Function1) effect, state);
            return handle;
        }
        // Reached only when neither the composition local nor the context chain gave an owner; the
        // null return just follows the failure call.
        Failures.illegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }

    /**
     * Checks that the slot at index still holds expected, comparing by identity, and raises a
     * composition runtime error naming both values otherwise.
     */
    public static final void checkSlotTableSync(SlotStore slotTable, int index, Object expected) {
        int slot = slotTable.slotIndex(index);
        Object[] slots = slotTable.slots;
        Object actual = slots[slot];
        // The slot is cleared to the empty sentinel before the comparison, so it is cleared even
        // when the check then fails.
        slots[slot] = Composables.empty;
        if (expected == actual) {
            return;
        }
        androidx.compose.runtime.ComposerKt.composeRuntimeError("Slot table is out of sync (expected " + expected + ", got " + actual + ")");
    }

    /**
     * Runs block with kotlinx runBlocking on the calling thread, blocking it until the coroutine
     * and its children finish, and returns the block's result.
     */
    public static final Object runBlockingCoroutine(CoroutineContext context, Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, and the
            // caught Throwable itself, checked or not, is what propagates, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    public static Object runBlocking(Function2 block) {
        // Runs with EmptyCoroutineContext, so runBlocking supplies its own event loop on the
        // current thread.
        return runBlockingCoroutine(EmptyCoroutineContext.INSTANCE, block);
    }

    public static final Modifier3 withTagModifier(Modifier3 modifier, String tag) {
        // Appends a TagModifierElement carrying tag after the modifier's existing elements.
        return modifier.then(new TagModifierElement(tag));
    }

    /**
     * Title-cases one character in the root locale: a single-character upper-case result is
     * replaced by Character.toTitleCase, which differs for digraphs such as 'ǆ', giving 'ǅ' rather
     * than 'Ǆ'.
     */
    public static String capitalizeChar(char c) {
        String text = String.valueOf(c);
        Locale locale = Locale.ROOT;
        String upperCase = text.toUpperCase(locale);
        // Characters whose upper case is longer than one character keep the first upper-case
        // letter and lower the rest, so 'ß', upper-cased to "SS", comes back as "Ss".
        if (upperCase.length() > 1) {
            // U+0149 upper-cases to an apostrophe followed by 'N', and that two-character form is
            // returned as it is.
            if (c == '\u0149') {
                return upperCase;
            }
            char first = upperCase.charAt(0);
            String rest = upperCase.substring(1).toLowerCase(locale);
            return first + rest;
        }
        return String.valueOf(Character.toTitleCase(c));
    }

    /**
     * Maps 0 to CLAMP, 1 to REPEAT, 2 to MIRROR and 3 to DECAL; any other value falls back to
     * CLAMP.
     */
    public static final Shader.TileMode toTileMode(int mode) {
        if (mode == 0) {
            return Shader.TileMode.CLAMP;
        }
        if (mode == 1) {
            return Shader.TileMode.REPEAT;
        }
        if (mode == 2) {
            return Shader.TileMode.MIRROR;
        }
        if (mode == 3) {
            // DECAL exists only from API 31 (Android S); on older devices mode 3 degrades to
            // CLAMP.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                return Shader.TileMode.DECAL;
            }
            return Shader.TileMode.CLAMP;
        }
        return Shader.TileMode.CLAMP;
    }

    /**
     * Wraps annotated text as plain-text ClipData; when span styles exist, each span's style is
     * serialized into a Parcel, Base64-encoded and attached as an Annotation over the span's
     * range, so styling travels with the copied text.
     */
    public static final ClipDataHolder toClipData(AnnotatedText annotatedText) {
        List styles = annotatedText.spanStyles;
        EmptyItems emptyItems = EmptyItems.instance;
        // A null style list is treated as empty, and with no styles the original CharSequence is
        // copied as is, without a SpannableString.
        List list = styles == null ? emptyItems : styles;
        CharSequence text = annotatedText.text;
        if (!list.isEmpty()) {
            SpannableString spannableString = new SpannableString(text);
            SpanEncoder encoder = new SpanEncoder();
            // The encoder starts with one Parcel, and each span recycles the previous one and
            // takes a fresh one, so every annotation holds only its own span's bytes.
            encoder.parcel = Parcel.obtain();
            if (styles == null) {
                styles = emptyItems;
            }
            int size = styles.size();
            for (int i = 0; i < size; i++) {
                // Each range carries the style plus its start and end offsets in the text.
                SpanRange range = (SpanRange) styles.get(i);
                SpanStyleData style = (SpanStyleData) range.item;
                int start = range.start;
                int end = range.end;
                encoder.parcel.recycle();
                encoder.parcel = Parcel.obtain();
                ForegroundStyle foreground = style.foreground;
                long background = style.background;
                long letterSpacing = style.letterSpacing;
                long fontSize = style.fontSize;
                long foregroundColor = foreground.color();
                long unspecifiedColor = ColorKt.UNSPECIFIED;
                // Every field is written as a tag byte followed by its value, and only fields that
                // are set are written; here tag 1 is the foreground colour as a long, skipped when
                // unspecified.
                if (!ColorKt.colorEquals(foregroundColor, unspecifiedColor)) {
                    encoder.encodeByte((byte) 1);
                    long color = style.foreground.color();
                    encoder.parcel.writeLong(color);
                }
                long unspecifiedSize = TextUnits.unspecified;
                boolean sizeUnspecified = TextUnits.sameSize(fontSize, unspecifiedSize);
                // Default synthesis code, kept only when the style's synthesis value is 1.
                int synthesis = 2;
                if (!sizeUnspecified) {
                    // Tag 2: font size, skipped when it equals the unspecified text unit.
                    encoder.encodeByte((byte) 2);
                    encoder.encodeTextUnit(fontSize);
                }
                FontWeight fontWeight = style.fontWeight;
                if (fontWeight != null) {
                    // Tag 3: font weight as an int.
                    encoder.encodeByte((byte) 3);
                    encoder.parcel.writeInt(fontWeight.weight);
                }
                FontStyleValue fontStyle = style.fontStyle;
                if (fontStyle != null) {
                    int value = fontStyle.value;
                    encoder.encodeByte((byte) 4);
                    // Tag 4: font style, written as 1 when its value is 1 and as 0 for every other
                    // value.
                    encoder.encodeByte(value == 0 || value != 1 ? (byte) 0 : (byte) 1);
                }
                FontSynthesisValue fontSynthesis = style.fontSynthesis;
                if (fontSynthesis != null) {
                    int value = fontSynthesis.value;
                    encoder.encodeByte((byte) 5);
                    // Tag 5: synthesis is remapped, 0 to 0, 65535 to 1, 1 to 2, 2 to 3, and any
                    // other value to 0.
                    if (value != 0) {
                        if (value == 65535) {
                            synthesis = 1;
                        } else if (value != 1) {
                            if (value == 2) {
                                synthesis = 3;
                            } else {
                                synthesis = 0;
                            }
                        }
                    } else {
                        synthesis = 0;
                    }
                    encoder.encodeByte((byte) synthesis);
                }
                String fontFeatureSettings = style.fontFeatureSettings;
                if (fontFeatureSettings != null) {
                    // Tag 6: font feature settings as a parcel string.
                    encoder.encodeByte((byte) 6);
                    encoder.parcel.writeString(fontFeatureSettings);
                }
                // Tag 7: letter spacing, tested against the same unspecified sentinel as font
                // size.
                if (!TextUnits.sameSize(letterSpacing, unspecifiedSize)) {
                    encoder.encodeByte((byte) 7);
                    encoder.encodeTextUnit(letterSpacing);
                }
                BaselineShiftValue baselineShift = style.baselineShift;
                if (baselineShift != null) {
                    float multiplier = baselineShift.multiplier;
                    // Tag 8: baseline shift multiplier; tag 9 below writes scaleX then skewX of
                    // the text geometry.
                    encoder.encodeByte((byte) 8);
                    encoder.encodeFloat(multiplier);
                }
                TextGeometry geometry = style.textGeometry;
                if (geometry != null) {
                    encoder.encodeByte((byte) 9);
                    encoder.encodeFloat(geometry.scaleX);
                    encoder.encodeFloat(geometry.skewX);
                }
                // Tag 10: background colour, skipped when unspecified; tag 11 writes the
                // decoration mask.
                if (!ColorKt.colorEquals(background, unspecifiedColor)) {
                    encoder.encodeByte((byte) 10);
                    encoder.parcel.writeLong(background);
                }
                DecorationValue decoration = style.textDecoration;
                if (decoration != null) {
                    encoder.encodeByte((byte) 11);
                    encoder.parcel.writeInt(decoration.mask);
                }
                ShadowValue shadow = style.shadow;
                if (shadow != null) {
                    encoder.encodeByte((byte) 12);
                    encoder.parcel.writeLong(shadow.color);
                    long offset = shadow.offset;
                    // Tag 12: shadow colour, then the offset unpacked from one long, x from the
                    // high 32 bits and y from the low 32 bits, each as float bits, then the blur
                    // radius.
                    encoder.encodeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                    encoder.encodeFloat(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    encoder.encodeFloat(shadow.blurRadius);
                }
                // Flag 0 is Base64.DEFAULT, which pads the output and inserts line breaks in long
                // encodings.
                String encoded = Base64.encodeToString(encoder.parcel.marshall(), 0);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge of the
                // range does not join the annotation.
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
            }
            text = spannableString;
        }
        // The clip description label is "plain text", whether or not annotations were added.
        ClipData newPlainText = ClipData.newPlainText("plain text", text);
        return new ClipDataHolder(newPlainText);
    }

    /**
     * Lower-cases only ASCII A to Z and copies every other character as is, so "ÀBc" becomes
     * "Àbc".
     */
    public static final String toLowerAsciiUpper(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char charAt = text.charAt(i);
            if ('A' <= charAt && charAt < '[') {
                charAt = Character.toLowerCase(charAt);
            }
            sb.append(charAt);
        }
        return sb.toString();
    }

    /**
     * Calls kotlinx withContext: block runs in context and the caller suspends until it finishes,
     * getting block's result.
     */
    public static final Object runUndispatched(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    public static ImagePainter createBitmapHolder(AndroidImage image, int filterQuality) {
        Bitmap bitmap = image.bitmap;
        // Packs the bitmap's width into the high 32 bits and its height into the low 32; the mask
        // stops the height from sign-extending over the width, so 640 by 480 becomes (640L << 32)
        // | 480.
        long size = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
        ImagePainter painter = new ImagePainter(image, size);
        // The filter quality is set on the painter after construction, overriding whatever the
        // constructor chose.
        painter.filterQuality = filterQuality;
        return painter;
    }

    /**
     * Provides one composition-local value to content, as the Compose runtime's
     * CompositionLocalProvider does: the runtime's composer merges it into the locals its group
     * keeps and marks the readers below it for recomposition when the value changed.
     */
    public static final void renderSlotBlock(ProvidedValue provided, Lambda2 content, ComposerApi composer, int changed) {
        ComposerState state = (ComposerState) composer;
        state.startRestartGroup(-149765515);
        state.startProvider(provided);
        // Compose gives each parameter three change bits starting at bit 1; shifting right by 3
        // and masking 0xe moves the bits of content, the second parameter, into the first slot,
        // where content expects its own.
        content.invoke(state, changed >> 3 & 0xe);
        state.endProvider();
        ScopeUpdate scope = state.endRestartGroup();
        if (scope != null) {
            // Stores a lambda that re-runs this function with the same arguments when the runtime
            // invalidates only this group; endRestartGroup returns null when no such scope is
            // needed.
            scope.updateBlock = new ProviderRestartLambda(provided, content, changed, 3);
        }
    }

    /**
     * Provides several composition-local values at once, as CompositionLocalProvider with several
     * values does, through the runtime's composer.
     */
    public static final void renderSlotBlocks(ProvidedValue[] values, Lambda2 content, ComposerApi composer, int changed) {
        ComposerState state = (ComposerState) composer;
        state.startRestartGroup(415205898);
        state.startProviders(values);
        // Same change-bit shift as the single-value version, handing content its own bits.
        content.invoke(state, changed >> 3 & 0xe);
        state.endProviders();
        ScopeUpdate scope = state.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProviderRestartLambda(values, content, changed, 4);
        }
    }

    public static final CoroutineScope createScopeHolder(CoroutineContext context) {
        // kotlinx's CoroutineScope adds a Job to context when it has none, so the returned scope
        // can always be cancelled as a whole.
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * Draws a full-width 54 dp accent button that shrinks slightly while pressed and casts an
     * accent-tinted shadow; the modifier parameter is not applied, and the rendered branch passes
     * ModifierCompanion.INSTANCE to the restart lambda.
     */
    public static final void renderStatusIcon(int changed, ComposerApi composer, Lambda0 onClick, Modifier3 modifier) {
        ComposerState state = (ComposerState) composer;
        state.startRestartGroup(-2112482051);
        int dirty = changed | 6;
        // When the caller's bits for onClick are zero, the composer is asked: 32 marks onClick as
        // changed and 16 as unchanged, both within the parameter's bits 4 to 6.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (state.changedInstance(onClick) ? 32 : 16) : dirty;
        Modifier3 resultModifier;
        // Skips only when the force bit is clear and the masked bits equal 18, that is both
        // parameter slots report unchanged; a new onClick sets 32 instead of 16, the masked value
        // becomes 2, and the content is composed.
        if (state.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            Object remembered = state.rememberedValue();
            // Reuses the remembered PressSource, or gets one from PressSource.remember on first
            // composition.
            PressSource pressSource = (PressSource) (remembered == Composables.empty ? PressSource.remember(state) : remembered);
            // The scale target is 0.98 while pressed and 1.0 otherwise, animated with a spring of
            // damping 0.6 and stiffness 1500 under the label "scale".
            AnimatedState scale = AnimateFloatKt.animateFloat(InteractionChecks.collectIsPressed(pressSource, state, 6).getValue().booleanValue() ? 0.98F : 1.0F,
                    AnimationSpecs.spring(0.6F, 1500.0F, 4, null), "scale", state, 3120, 20);
            CornerShape shape = RoundedShapes.rounded(14.0F);
            PaddingSpec defaultPadding = ButtonStyleDefaults.contentPadding;
            long accent = ColorPalette.accent;
            ButtonColorSet colors = ButtonStyleDefaults.colors(accent, 0L, 0L, state, 14);
            PaddingSpec padding = new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The button fills the width at a fixed 54 dp height.
            Modifier3 sized = Background.height(Background.fillMaxWidth(companion, 1.0F), 54.0F);
            float scaleValue = ((Number) scale.getValue()).floatValue();
            // Scale is applied before the shadow, so the shadow shrinks with the button; the
            // shadow is 4 dp with the accent at 40 percent alpha.
            Modifier3 decorated = ShadowModifiers.shadow(ResultUtils.scale(sized, scaleValue, scaleValue), 4.0F, RoundedShapes.rounded(14.0F), ColorKt.withAlpha(accent, 0.4F), 0L, 20);
            ComposableLambdaHolder content = BackgroundModifier.accentButtonContent;
            resultModifier = companion;
            // Moves onClick's change bits down into the button's first parameter slot and ORs in
            // fixed flags for the other arguments.
            ButtonComposables.button(onClick, decorated, false, shape, colors, null, null, padding, pressSource, content, state, dirty2 >> 3 & 0xe | 0x36c00000, 100);
        } else {
            state.skipToGroupEnd();
            resultModifier = modifier;
        }
        // No restart lambda is stored when the runtime returns no scope for this group.
        ScopeUpdate scope = state.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ButtonRestartLambda(changed, 1, onClick, resultModifier);
        }
    }

    /**
     * Draws a 56 dp rounded text field for title with a trailing row built from the icon, the
     * label and a hidden flag; while hidden is true the text is shown through
     * PasswordTransformation, and focus animates background alpha, border colour and icon colour
     * over 200 ms.
     */
    public static final void renderTitledSection(String title, Lambda1 onValueChange, String label, ImageVector addressIcon, Modifier3 modifier, ComposerApi composer, int changed) {
        ComposerState state = (ComposerState) composer;
        state.startRestartGroup(1909953489);
        int dirty;
        // Each parameter owns three bits: title uses bits 1 to 3 (4 changed, 2 same),
        // onValueChange bits 4 to 6, label bits 7 to 9 (256 or 128), addressIcon bits 10 to 12
        // (2048 or 1024); a slot is only queried when the caller left it zero.
        if ((changed & 6) == 0) {
            dirty = (state.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= state.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= state.changed(label) ? 256 : 128;
        }
        // 0x6000 marks the modifier slot as unchanged without asking the composer, as it is not
        // read in the rendered branch.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (state.changed(addressIcon) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier3 resultModifier;
        // Mask 0x2493 covers the force bit and the low same bit of all five slots; 9362 is the
        // pattern with all five same and force clear, the only case that skips.
        if (state.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            long accent = state.consume(ThemeLocals.accentColor).value;
            Object focusedValue = state.rememberedValue();
            EmptyValue empty = Composables.empty;
            // Focus starts false and hidden starts true, each remembered once so the states
            // survive recomposition.
            if (focusedValue == empty) {
                focusedValue = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                state.updateRememberedValue(focusedValue);
            }
            MutableValue focused = (MutableValue) focusedValue;
            Object hiddenValue = state.rememberedValue();
            if (hiddenValue == empty) {
                hiddenValue = MusicUiComposables.mutableStateOf(Boolean.TRUE);
                state.updateRememberedValue(hiddenValue);
            }
            MutableValue hidden = (MutableValue) hiddenValue;
            // Background alpha eases between 0.08 and 0.12 of white, and border and icon colours
            // between dim white and the accent, each on a 200 ms tween.
            AnimatedState bgAlpha = AnimateFloatKt.animateFloat(((Boolean) focused.getValue()).booleanValue() ? 0.12F : 0.08F, AnimationSpecs.tween(200, 0, null, 6), "bgAlpha",
                    state, 3120, 20);
            AnimatedState borderColor = AnimateColorKt.animateColor(((Boolean) focused.getValue()).booleanValue() ? ColorKt.withAlpha(accent, 0.5F) : ColorKt.withAlpha(ColorKt.WHITE, 0.1F),
                    AnimationSpecs.tween(200, 0, null, 6), "borderColor", state, 432, 8);
            AnimatedState iconColor = AnimateColorKt.animateColor(((Boolean) focused.getValue()).booleanValue() ? accent : ColorKt.withAlpha(ColorKt.WHITE, 0.5F), AnimationSpecs.tween(200, 0, null, 6),
                    "iconColor", state, 432, 8);
            long fontSize = TextUnits.sp(16);
            long white = ColorKt.WHITE;
            // White 16 sp text with the remaining style fields left at their defaults.
            HashableItem textStyle = new HashableItem(white, fontSize, null, null, 0L, null, 0, 0L, null, null, 16777212);
            SolidBrush cursorBrush = new SolidBrush(accent);
            // Chosen on every composition from hidden, which is also handed to SettingRowHolder
            // below, so a change to that state switches the transformation on the next pass.
            TextTransformation transformation = ((Boolean) hidden.getValue()).booleanValue() ? new PasswordTransformation() : TextTransformations.none;
            KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(7, 0, 123);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Height, width, rounded clip, animated background and a 1.5 dp animated border are
            // chained in that order, so the background and border follow the 14 dp rounded shape.
            Modifier3 fieldModifier = SharedHelpers.border(BackgroundModifier.background(ObjectUtils.clip(Background.fillMaxWidth(Background.height(companion, 56.0F), 1.0F), RoundedShapes.rounded(14.0F)),
                    ColorKt.withAlpha(white, ((Number) bgAlpha.getValue()).floatValue()), BackgroundModifier.RECTANGLE), 1.5F, ((Color2) borderColor.getValue()).value,
                    RoundedShapes.rounded(14.0F));
            // The focus callback is created once around the focused state, so onFocusChanged
            // receives the same instance on every composition.
            Object focusListener = state.rememberedValue();
            if (focusListener == empty) {
                focusListener = new FocusFlagCallback(focused);
                state.updateRememberedValue(focusListener);
            }
            // title and onValueChange keep the same bit positions in textField's first two slots,
            // so their masked bits pass through unshifted.
            TextFieldComposables.textField(title, onValueChange, ModifierFunctions.onFocusChanged(fieldModifier, (Lambda1) focusListener), false, textStyle, keyboardOptions, null, true, 0, 0, transformation, null, null, cursorBrush,
                    ComposableLambda3.composableLambda(533042804, new SettingRowHolder(addressIcon, iconColor, title, label, hidden), state), state, dirty2 & 0xe | 0x6180000 | dirty2 & 0x70, 196608,
                    13976);
            resultModifier = companion;
        } else {
            state.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scope = state.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TitledSectionRestartLambda(title, onValueChange, label, addressIcon, resultModifier, changed);
        }
    }

    /**
     * Draws the same animated rounded text field as renderTitledSection but with no hidden flag or
     * transformation, and with a caller-chosen keyboard type that defaults to 1.
     */
    public static final void renderBadge(String title, Lambda1 onValueChange, String description, ImageVector addressIcon, Modifier3 modifier, int keyboardType, boolean singleLine, ComposerApi composer, int changed, int defaults) {
        ComposerState state = (ComposerState) composer;
        state.startRestartGroup(2043979176);
        // title's bits are always queried here, and onValueChange's only when the caller left them
        // zero; addressIcon is queried unconditionally.
        int dirty = changed | (state.changed(title) ? 4 : 2);
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (state.changedInstance(onValueChange) ? 32 : 16) : dirty) | (state.changed(addressIcon) ? 2048 : 1024);
        int dirty3 = dirty2 | 0x6000;
        int keyboardTypeDefault = defaults & 0x20;
        // Bit 0x20 of defaults marks keyboardType, the sixth parameter, as omitted; its slot and
        // the modifier slot are then set as unchanged through 0x36000 rather than queried.
        if (keyboardTypeDefault != 0) {
            dirty3 = 0x36000 | dirty2;
        } else if ((changed & 0x30000) == 0) {
            dirty3 |= state.changedInt(keyboardType) ? 131072 : 65536;
        }
        // 0x180000 marks the singleLine slot as unchanged.
        int dirty4 = dirty3 | 0x180000;
        Modifier3 resultModifier;
        // Mask 0x92493 covers the force bit and the low same bit of seven slots, and the content
        // is skipped only when all of them report unchanged.
        if (state.shouldExecute(dirty4 & 1, (0x92493 & dirty4) != 599186)) {
            // The default value is put in place only inside the rendered branch, so the skip
            // branch keeps the value received.
            if (keyboardTypeDefault != 0) {
                keyboardType = 1;
            }
            long accent = state.consume(ThemeLocals.accentColor).value;
            Object focusedValue = state.rememberedValue();
            EmptyValue empty = Composables.empty;
            if (focusedValue == empty) {
                focusedValue = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                state.updateRememberedValue(focusedValue);
            }
            MutableValue focused = (MutableValue) focusedValue;
            AnimatedState bgAlpha = AnimateFloatKt.animateFloat(((Boolean) focused.getValue()).booleanValue() ? 0.12F : 0.08F, AnimationSpecs.tween(200, 0, null, 6), "bgAlpha",
                    state, 3120, 20);
            AnimatedState borderColor = AnimateColorKt.animateColor(((Boolean) focused.getValue()).booleanValue() ? ColorKt.withAlpha(accent, 0.5F) : ColorKt.withAlpha(ColorKt.WHITE, 0.1F),
                    AnimationSpecs.tween(200, 0, null, 6), "borderColor", state, 432, 8);
            AnimatedState iconColor = AnimateColorKt.animateColor(((Boolean) focused.getValue()).booleanValue() ? accent : ColorKt.withAlpha(ColorKt.WHITE, 0.5F), AnimationSpecs.tween(200, 0, null, 6),
                    "iconColor", state, 432, 8);
            long fontSize = TextUnits.sp(16);
            long white = ColorKt.WHITE;
            HashableItem textStyle = new HashableItem(white, fontSize, null, null, 0L, null, 0, 0L, null, null, 16777212);
            SolidBrush cursorBrush = new SolidBrush(accent);
            KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(keyboardType, 0, 123);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier3 fieldModifier = SharedHelpers.border(BackgroundModifier.background(ObjectUtils.clip(Background.fillMaxWidth(Background.height(companion, 56.0F), 1.0F), RoundedShapes.rounded(14.0F)),
                    ColorKt.withAlpha(white, ((Number) bgAlpha.getValue()).floatValue()), BackgroundModifier.RECTANGLE), 1.5F, ((Color2) borderColor.getValue()).value,
                    RoundedShapes.rounded(14.0F));
            Object focusListener = state.rememberedValue();
            if (focusListener == empty) {
                focusListener = new FocusFlagCallback(focused);
                state.updateRememberedValue(focusListener);
            }
            TextFieldComposables.textField(title, onValueChange, ModifierFunctions.onFocusChanged(fieldModifier, (Lambda1) focusListener), false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush,
                    ComposableLambda3.composableLambda(-1193352667, new SettingRowHolder(addressIcon, iconColor, title, description, 1), state), state, dirty4 & 0x7e | 0x6000000, 196608, 16024);
            // After rendering, singleLine is set to true, and that value, not the argument, goes
            // to the restart lambda.
            singleLine = true;
            resultModifier = companion;
        } else {
            state.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scope = state.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BadgeRestartLambda(title, onValueChange, description, addressIcon, resultModifier, keyboardType, singleLine, changed, defaults);
        }
    }

    /**
     * Draws the same pressable 54 dp button as renderStatusIcon with a white container, a black
     * shadow at 10 percent alpha and the white button content; onClick is always queried for
     * change, whatever the caller's bits say.
     */
    public static final void renderIconButton(int changed, ComposerApi composer, Lambda0 onClick, Modifier3 modifier) {
        ComposerState state = (ComposerState) composer;
        state.startRestartGroup(-1297635546);
        int dirty = changed | 6 | (state.changedInstance(onClick) ? 32 : 16);
        Modifier3 resultModifier;
        if (state.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = state.rememberedValue();
            PressSource pressSource = (PressSource) (remembered == Composables.empty ? PressSource.remember(state) : remembered);
            AnimatedState scale = AnimateFloatKt.animateFloat(InteractionChecks.collectIsPressed(pressSource, state, 6).getValue().booleanValue() ? 0.98F : 1.0F,
                    AnimationSpecs.spring(0.6F, 1500.0F, 4, null), "scale", state, 3120, 20);
            CornerShape shape = RoundedShapes.rounded(14.0F);
            PaddingSpec defaultPadding = ButtonStyleDefaults.contentPadding;
            ButtonColorSet colors = ButtonStyleDefaults.colors(ColorKt.WHITE, 0L, 0L, state, 14);
            PaddingSpec padding = new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier3 sized = Background.height(Background.fillMaxWidth(companion, 1.0F), 54.0F);
            float scaleValue = ((Number) scale.getValue()).floatValue();
            Modifier3 decorated = ShadowModifiers.shadow(ResultUtils.scale(sized, scaleValue, scaleValue), 4.0F, RoundedShapes.rounded(14.0F), ColorKt.withAlpha(ColorKt.BLACK, 0.1F), 0L, 20);
            ComposableLambdaHolder content = BackgroundModifier.whiteButtonContent;
            resultModifier = companion;
            ButtonComposables.button(onClick, decorated, false, shape, colors, null, null, padding, pressSource, content, state, dirty >> 3 & 0xe | 0x36c00000, 100);
        } else {
            state.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scope = state.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconButtonRestartLambda(resultModifier, onClick, changed);
        }
    }

    /**
     * Draws a 56 dp full-width button with a transparent container and accent shadow, whose
     * content shows text, icon and loading state; it accepts clicks only when enabled is true and
     * loading is false.
     */
    public static final void renderLabelWithIcon(String text, Modifier3 modifier, ImageVector icon, boolean loading, boolean enabled, Lambda0 onClick, ComposerApi composer, int changed, int defaults) {
        ComposerState state = (ComposerState) composer;
        state.startRestartGroup(1382733062);
        int dirty = changed | 0x30 | (state.changed(icon) ? 256 : 128);
        // Bits 8 and 0x10 of defaults mark loading and enabled as omitted; omitted values skip the
        // change query and take false and true respectively inside the rendered branch.
        int loadingDefault = defaults & 8;
        int dirty2;
        if (loadingDefault != 0) {
            dirty2 = dirty | 0xc00;
        } else {
            dirty2 = dirty | (state.changedBoolean(loading) ? 2048 : 1024);
        }
        int enabledDefault = defaults & 0x10;
        int dirty3;
        if (enabledDefault != 0) {
            dirty3 = dirty2 | 0x6000;
        } else {
            dirty3 = dirty2 | (state.changedBoolean(enabled) ? 16384 : 8192);
        }
        int dirty4 = dirty3 | (state.changedInstance(onClick) ? 131072 : 65536);
        Modifier3 resultModifier;
        boolean resultLoading;
        boolean resultEnabled;
        // Mask 0x12493 covers the force bit and the low same bit of six slots; 74898 is the
        // all-unchanged pattern that skips.
        if (state.shouldExecute(dirty4 & 1, (0x12493 & dirty4) != 74898)) {
            if (loadingDefault != 0) {
                loading = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            long accent = state.consume(ThemeLocals.accentColor).value;
            Object remembered = state.rememberedValue();
            PressSource pressSource = (PressSource) (remembered == Composables.empty ? PressSource.remember(state) : remembered);
            AnimatedState pressed = InteractionChecks.collectIsPressed(pressSource, state, 6);
            AnimatedState scale = AnimateFloatKt.animateFloat(((Boolean) pressed.getValue()).booleanValue() ? 0.98F : 1.0F, AnimationSpecs.spring(0.6F, 1500.0F, 4, null),
                    "scale", state, 3120, 20);
            // For example enabled true with loading true gives false, so the button ignores taps
            // while loading.
            boolean clickable = enabled && !loading;
            CornerShape shape = RoundedShapes.rounded(14.0F);
            PaddingSpec defaultPadding = ButtonStyleDefaults.contentPadding;
            long transparent = ColorKt.TRANSPARENT;
            ButtonColorSet colors = ButtonStyleDefaults.colors(transparent, 0L, transparent, state, 10);
            PaddingSpec padding = new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier3 sized = Background.height(Background.fillMaxWidth(companion, 1.0F), 56.0F);
            float scaleValue = ((Number) scale.getValue()).floatValue();
            // Shadow elevation drops from 12 dp to 4 dp while pressed, with the accent at 40
            // percent alpha for both shadow colours.
            Modifier3 decorated = ShadowModifiers.shadow(ResultUtils.scale(sized, scaleValue, scaleValue), ((Boolean) pressed.getValue()).booleanValue() ? 4.0F : 12.0F,
                    RoundedShapes.rounded(14.0F), ColorKt.withAlpha(accent, 0.4F), ColorKt.withAlpha(accent, 0.4F), 4);
            resultModifier = companion;
            ButtonComposables.button(onClick, decorated, clickable, shape, colors, null, null, padding, pressSource,
                    ComposableLambda3.composableLambda(1604408566, new LabelButtonContent(accent, resultEnabled = enabled, resultLoading = loading, text, icon), state), state,
                    dirty4 >> 15 & 0xe | 0x36c00000, 96);
        } else {
            state.skipToGroupEnd();
            resultModifier = modifier;
            // The skip branch forwards the received values, so defaults are not applied until a
            // pass actually renders.
            resultLoading = loading;
            resultEnabled = enabled;
        }
        ScopeUpdate scope = state.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelRestartLambda(text, resultModifier, icon, resultLoading, resultEnabled, onClick, changed, defaults);
        }
    }

    /**
     * Covers the screen with a black scrim at 60 percent alpha that swallows clicks and centres a
     * rounded card with a spinning 50 dp progress indicator above a message; bit 1 of defaults
     * marks label as omitted, in which case "Signing in..." is shown.
     */
    public static final void renderSpinner(int changed, int defaults, ComposerApi composer, String label) {
        ComposerState state = (ComposerState) composer;
        state.startRestartGroup(944452479);
        int labelDefault = defaults & 1;
        int dirty;
        String message;
        if (labelDefault != 0) {
            dirty = changed | 6;
            message = label;
        } else if ((changed & 6) == 0) {
            message = label;
            dirty = changed | (state.changed(label) ? 4 : 2);
        } else {
            message = label;
            dirty = changed;
        }
        if (state.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The default text is applied only inside the rendered branch; the skip branch keeps
            // the raw label, and that is what the restart lambda receives.
            message = labelDefault != 0 ? "Signing in..." : message;
            // Rotation runs from 0 to 360 degrees over 1000 ms with linear easing and restarts
            // each cycle, driven by an infinite transition labelled "loading".
            InfiniteFloatState rotation = ResultUtils.animateFloat(ResultUtils.rememberInfiniteTransition("loading", state, 0), 0.0F, 360.0F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1000, 0, Easings.linear, 2), LoopMode.Restart, 0L, 4),
                    "rotation", state, 29112, 0);
            long accent = state.consume(ThemeLocals.accentColor).value;
            BoxAlignment center = Alignment.CENTER;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier3 fullSize = Background.fillMaxSize(companion, 1.0F);
            long scrim = ColorKt.withAlpha(ColorKt.BLACK, 0.6F);
            TimelineSource rectangle = BackgroundModifier.RECTANGLE;
            Modifier3 scrimModifier = BackgroundModifier.background(fullSize, scrim, rectangle);
            Object clickHandler = state.rememberedValue();
            EmptyValue empty = Composables.empty;
            if (clickHandler == empty) {
                // The no-op click handler is remembered once, so the clickable modifier gets the
                // same instance each time.
                clickHandler = new UtilityLambdas(21);
                state.updateRememberedValue(clickHandler);
            }
            // swallow clicks so the content behind the overlay cannot be touched
            Modifier3 overlayModifier = EffectHelpers.clickable(scrimModifier, false, null, (Lambda0) clickHandler, 14);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(center, false);
            int hashCode = Long.hashCode(state.compoundKeyHash);
            LocalsMap locals = state.currentLocals();
            Modifier3 boxModifier = ModifierMaterializer.materialize(state, overlayModifier);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            // In inserting mode, the first composition of this spot, the node is created from the
            // factory; on later passes the existing node is reused and only the setters below
            // touch it.
            state.startNode();
            if (state.inserting) {
                state.createNode(nodeFactory);
            } else {
                state.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            // Measure policy, locals, key hash, deactivation handling and modifier are applied in
            // this order, the same sequence every layout node in this class uses.
            NodeUpdater.set(state, setMeasurePolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(state, setLocals, locals);
            Integer keyHash = hashCode;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(state, keyHash, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 onDeactivated = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(state, onDeactivated);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(state, setModifier, boxModifier);
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            // The card's column stacks indicator and text with 20 dp spacing, centred
            // horizontally, with a 16 dp rounded surface background and 32 dp of padding.
            SpacedArrangement spacing = new SpacedArrangement(20.0F, true, new AlignmentLambda(11));
            Modifier3 cardModifier = ModifierFunctions.padding(BackgroundModifier.background(ObjectUtils.clip(companion, RoundedShapes.rounded(16.0F)), ColorPalette.surface, rectangle), 32.0F);
            MeasurePolicy columnPolicy = ColumnFactory.columnPolicy(spacing, centerHorizontally, state, 54);
            int hashCode1 = Long.hashCode(state.compoundKeyHash);
            LocalsMap locals1 = state.currentLocals();
            Modifier3 columnModifier = ModifierMaterializer.materialize(state, cardModifier);
            state.startNode();
            if (state.inserting) {
                state.createNode(nodeFactory);
            } else {
                state.useNode();
            }
            NodeUpdater.set(state, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(state, setLocals, locals1);
            // Single call doing the key-hash update and the deactivation handling that the outer
            // box does in two calls.
            NodeUpdater.updateCompositeKeyHash(hashCode1, state, setCompositeKeyHash, state, onDeactivated);
            NodeUpdater.set(state, setModifier, columnModifier);
            Modifier3 indicatorSize = Background.size(companion, 50.0F);
            // The graphics-layer lambda is rebuilt only when the rotation state object itself
            // changes, not on each rotation frame.
            boolean rotationChanged = state.changed(rotation);
            Object rotationLayer = state.rememberedValue();
            if (rotationChanged || rotationLayer == empty) {
                rotationLayer = new RotationLambda(rotation, 1);
                state.updateRememberedValue(rotationLayer);
            }
            ProgressIndicatorKt.CircularProgressIndicator(MiscUiHelpers.graphicsLayer(indicatorSize, (Lambda1) rotationLayer), accent, 4.0F, 0L, 0, 0.0F, state, 384, 56);
            long fontSize = TextUnits.sp(16);
            FontWeight weight = FontWeight.SemiBold;
            Texts.text(message, null, ColorKt.WHITE, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, state, dirty & 0xe | 0x186180,
                    0, 262058);
            // The two ends close the column node and then the box node, innermost first; the order
            // must match the two startNode calls above.
            state.end(true);
            state.end(true);
        } else {
            state.skipToGroupEnd();
        }
        ScopeUpdate scope = state.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SpinnerRestartLambda(message, changed, defaults, 2);
        }
    }

    /**
     * Shows four strength bars and, for a non-empty password, a label, with the strength computed
     * from length and character classes and remembered until the password changes.
     */
    public static final void renderPasswordStrength(String password, Modifier3 modifier, ComposerApi composer, int changed) {
        ComposerState state = (ComposerState) composer;
        state.startRestartGroup(2045753223);
        int dirty = changed | (state.changed(password) ? 4 : 2) | 0x30;
        Modifier3 resultModifier;
        if (state.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Low slot bits equal to 4 mean the password was reported as changed, which forces a
            // new score.
            int passwordChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = state.rememberedValue();
            if (passwordChanged != 0 || remembered == Composables.empty) {
                int score;
                // One point for at least 8 characters, another for at least 12, and one each for
                // any upper-case letter, lower-case letter, digit and non-letter-or-digit
                // character, giving 0 to 6.
                if (password.length() >= 8) {
                    score = 1;
                } else {
                    score = 0;
                }
                if (password.length() >= 12) {
                    score++;
                }
                for (int i = 0; i < password.length(); i++) {
                    if (Character.isUpperCase(password.charAt(i))) {
                        score++;
                        break;
                    }
                }
                for (int i = 0; i < password.length(); i++) {
                    if (Character.isLowerCase(password.charAt(i))) {
                        score++;
                        break;
                    }
                }
                for (int i = 0; i < password.length(); i++) {
                    if (Character.isDigit(password.charAt(i))) {
                        score++;
                        break;
                    }
                }
                for (int i = 0; i < password.length(); i++) {
                    if (!Character.isLetterOrDigit(password.charAt(i))) {
                        score++;
                        break;
                    }
                }
                // Scores 0 to 2 are WEAK, 3 FAIR, 4 or 5 GOOD and 6 STRONG; for example "abc12345"
                // scores 1 for length, 1 lower, 1 digit, 3 in all, so FAIR, while "Abcdefgh1234!"
                // reaches 6, STRONG.
                if (score >= 0 && score < 3) {
                    remembered = PasswordStrength.WEAK;
                } else if (score == 3) {
                    remembered = PasswordStrength.FAIR;
                } else if (4 <= score && score < 6) {
                    remembered = PasswordStrength.GOOD;
                } else {
                    remembered = PasswordStrength.STRONG;
                }
                state.updateRememberedValue(remembered);
            }
            PasswordStrength strength = (PasswordStrength) remembered;
            SpacedArrangement columnSpacing = new SpacedArrangement(8.0F, true, new AlignmentLambda(11));
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier3 fullWidth = Background.fillMaxWidth(companion, 1.0F);
            MeasurePolicy columnPolicy = ColumnFactory.columnPolicy(columnSpacing, Alignment.START, state, 6);
            int hashCode = Long.hashCode(state.compoundKeyHash);
            LocalsMap locals = state.currentLocals();
            Modifier3 columnModifier = ModifierMaterializer.materialize(state, fullWidth);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            state.startNode();
            if (state.inserting) {
                state.createNode(nodeFactory);
            } else {
                state.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(state, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(state, setLocals, locals);
            Integer keyHash = hashCode;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(state, keyHash, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 onDeactivated = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(state, onDeactivated);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(state, setModifier, columnModifier);
            // The bars sit in a row with 4 dp gaps, centred vertically, inside a full-width column
            // with 8 dp spacing.
            MeasurePolicy rowPolicy = RowLayoutFactory.rowPolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda(11)), Alignment.CENTER_VERTICALLY, state, 6);
            int hashCode1 = Long.hashCode(state.compoundKeyHash);
            LocalsMap locals1 = state.currentLocals();
            Modifier3 rowModifier = ModifierMaterializer.materialize(state, companion);
            state.startNode();
            if (state.inserting) {
                state.createNode(nodeFactory);
            } else {
                state.useNode();
            }
            NodeUpdater.set(state, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(state, setLocals, locals1);
            NodeUpdater.updateCompositeKeyHash(hashCode1, state, setCompositeKeyHash, state, onDeactivated);
            NodeUpdater.set(state, setModifier, rowModifier);
            // The replace group wraps the bar loop so its fixed four children keep stable slots;
            // the end(false) after the loop closes it.
            state.startReplaceGroup(1087614836);
            for (int bar = 0; bar < 4; bar++) {
                // Bar i takes the strength colour when i is below the strength's level and white
                // at 20 percent alpha otherwise; each bar's animation label combines its index
                // with "barColor".
                AnimatedState barColor = AnimateColorKt.animateColor(bar < strength.getLevel() ? strength.getColor_0d7_KjU() : ColorKt.withAlpha(ColorKt.WHITE, 0.2F), null,
                        ConcatUtils.concatIntAndString(bar, "barColor"), state, 0, 10);
                // Each bar takes an equal weight of the row, 4 dp tall with 2 dp rounded corners.
                BoxLayout.Box(BackgroundModifier.background(ObjectUtils.clip(Background.height(new WeightModifier(1.0F, true), 4.0F), RoundedShapes.rounded(2.0F)), ((Color2) barColor.getValue()).value, BackgroundModifier.RECTANGLE), state,
                        0);
            }
            state.end(false);
            // Closes the row node before the label is added to the column.
            state.end(true);
            // The two branches use different replace-group keys, so the runtime tracks whether the
            // label is present; an empty password shows bars only.
            if (password.length() > 0) {
                state.startReplaceGroup(-752835658);
                String label = strength.getLabel();
                long fontSize = TextUnits.sp(12);
                Texts.text(label, null, strength.getColor_0d7_KjU(), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        state, 24576, 0, 262122);
            } else {
                state.startReplaceGroup(-771463279);
            }
            state.end(false);
            // Closes the column node opened at the top of the rendered branch.
            state.end(true);
            resultModifier = companion;
        } else {
            state.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scope = state.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PasswordStrengthRestartLambda(password, resultModifier, changed, 0);
        }
    }

    /**
     * Draws three equal 4 dp bars in a 200 dp row; bars with index up to step take the accent
     * colour, so step 1 lights bars 0 and 1, a negative step lights none and step 2 or more lights
     * all three.
     */
    public static final void renderStepIndicator(int step, int changed, ComposerApi composer, Modifier3 modifier) {
        ComposerState state = (ComposerState) composer;
        state.startRestartGroup(-1093380699);
        int dirty = (state.changedInt(step) ? 4 : 2) | changed | 0x180;
        Modifier3 resultModifier;
        if (state.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long accent = state.consume(ThemeLocals.accentColor).value;
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignmentLambda(11));
            // The bare Modifier is both the base of the row width and the value passed to the
            // restart lambda; the modifier argument is not applied.
            resultModifier = ModifierCompanion.INSTANCE;
            Modifier3 rowWidth = Background.width(resultModifier, 200.0F);
            MeasurePolicy rowPolicy = RowLayoutFactory.rowPolicy(spacing, Alignment.CENTER_VERTICALLY, state, 6);
            int hashCode = Long.hashCode(state.compoundKeyHash);
            LocalsMap locals = state.currentLocals();
            Modifier3 rowModifier = ModifierMaterializer.materialize(state, rowWidth);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            state.startNode();
            if (state.inserting) {
                state.createNode(nodeFactory);
            } else {
                state.useNode();
            }
            NodeUpdater.set(state, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(state, ComposeNodeKeys.setLocalMap, locals);
            NodeUpdater.setKeyHash(state, hashCode, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(state, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(state, ComposeNodeKeys.setModifier, rowModifier);
            state.startReplaceGroup(-661324736);
            for (int index = 0; index < 3; index++) {
                // Colour changes animate with a spring of damping 0.7 and stiffness 200, under a
                // label built from the index and "stepColor".
                AnimatedState stepColor = AnimateColorKt.animateColor(index <= step ? accent : ColorKt.withAlpha(ColorKt.WHITE, 0.2F), AnimationSpecs.spring(0.7F, 200.0F, 4, null), ConcatUtils.concatIntAndString(index, "stepColor"),
                        state, 48, 8);
                BoxLayout.Box(BackgroundModifier.background(ObjectUtils.clip(Background.height(new WeightModifier(1.0F, true), 4.0F), RoundedShapes.rounded(2.0F)), ((Color2) stepColor.getValue()).value, BackgroundModifier.RECTANGLE), state,
                        0);
            }
            // Closes the replace group around the loop, then the row node.
            state.end(false);
            state.end(true);
        } else {
            state.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scope = state.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StepIndicatorRestartLambda(step, resultModifier, changed, 1);
        }
    }

    /**
     * Lays out label and value at the two ends of a full-width row: the label in 14 sp white at 50
     * percent alpha, the value in 15 sp semibold white.
     */
    public static final void renderInfoRow(String label, String value, Modifier3 modifier, ComposerApi composer, int changed) {
        ComposerState state = (ComposerState) composer;
        state.startRestartGroup(290223801);
        // Only value is queried for change, in slot two (32 or 16); 0x180 marks the modifier slot
        // as unchanged.
        int dirty = changed | (state.changed(value) ? 32 : 16) | 0x180;
        Modifier3 resultModifier;
        if (state.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ArrangementSpec spaceBetween = MiscUiHelpers.spaceBetween;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier3 fullWidth = Background.fillMaxWidth(companion, 1.0F);
            MeasurePolicy rowPolicy = RowLayoutFactory.rowPolicy(spaceBetween, Alignment.CENTER_VERTICALLY, state, 6);
            int hashCode = Long.hashCode(state.compoundKeyHash);
            LocalsMap locals = state.currentLocals();
            Modifier3 rowModifier = ModifierMaterializer.materialize(state, fullWidth);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            state.startNode();
            if (state.inserting) {
                state.createNode(nodeFactory);
            } else {
                state.useNode();
            }
            NodeUpdater.set(state, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(state, ComposeNodeKeys.setLocalMap, locals);
            NodeUpdater.setKeyHash(state, hashCode, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(state, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(state, ComposeNodeKeys.setModifier, rowModifier);
            long fontSize = TextUnits.sp(14);
            long white = ColorKt.WHITE;
            Texts.text(label, null, ColorKt.withAlpha(white, 0.5F), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, state, 24966, 0,
                    262122);
            // Shifting by 3 moves value's change bits from slot two into the text call's first
            // slot.
            Texts.text(value, null, white, TextUnits.sp(15), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, state,
                    dirty >> 3 & 0xe | 0x186180, 0, 262058);
            state.end(true);
            resultModifier = companion;
        } else {
            state.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scope = state.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new InfoRowRestartLambda(label, value, resultModifier, changed, 0);
        }
    }

    /**
     * Positions view at the window coordinates of the node's outer coordinator origin, keeping its
     * measured size, so it must have been measured before this call.
     */
    public static final void measureContentBounds(LayoutView view, LayoutNodeRef node) {
        long position = ((CoordinatesRef) node.nodes.outerCoordinator).localToWindow(0L);
        // The position packs x as float bits in the high 32 bits and y in the low 32; each is
        // rounded, so (10.6, 20.4) lays the view out from (11, 20) to (11 plus width, 20 plus
        // height).
        int round = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int round1 = Math.round(Float.intBitsToFloat((int) (position & 0xffffffffL)));
        view.layout(round, round1, view.getMeasuredWidth() + round, view.getMeasuredHeight() + round1);
    }

    /**
     * Removes from a list sorted by position every entry whose position lies in the half-open
     * range from start up to but not including end.
     */
    public static final void removeEntriesFrom(int start, int end, List list) {
        int index = findIndexSorted(start, list);
        // A negative search result encodes the insertion point as minus (point + 1); adding one
        // and negating recovers it, so positions [2, 5, 9] with start 4 give -2, then -1, then
        // index 1.
        if (index < 0) {
            index++;
            index = -index;
        }
        // Removal keeps later entries shifting into index, so the loop stops at the first position
        // at or past end or at the list's end.
        while (index < list.size() && ((PairEntry) list.get(index)).position < end) {
            PairEntry removed = (PairEntry) list.remove(index);
        }
    }

    public static Job launchJobHandle2(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // Forwards to BuildersKt.launch with the arguments unchanged, like the other launch
        // forwarders.
        return BuildersKt.launch(scope, context, start, block, defaults);
    }

    public static final void cancelScope(CoroutineScope scope, CancellationException cause) {
        // kotlinx cancel cancels the scope's Job with cause and throws IllegalStateException when
        // the scope's context has no Job.
        CoroutineScopeKt.cancel(scope, cause);
    }

    /**
     * Upper-cases the first character only when it is ASCII a to z, '{' being the character after
     * 'z'; "hello" becomes "Hello" while "émile" and the empty string come back unchanged.
     */
    public static final String capitalizeFirst(String str) {
        if (str.length() == 0) {
            return str;
        }
        char charAt = str.charAt(0);
        return 'a' <= charAt && charAt < '{' ? Character.toUpperCase(charAt) + str.substring(1) : str;
    }

    public static void checkRadix(int radix) {
        // Accepts radixes 2 through 36 inclusive; anything else is reported through
        // Failures.illegalArgument, for example "radix 1 was not in valid range 2..36".
        if (2 <= radix && radix < 37) {
            return;
        }
        Failures.illegalArgument("radix " + radix + " was not in valid range " + new kotlin.ranges.IntRange(2, 36));
    }

    /**
     * Collects, depth-first in slot-table order, the node of every node group under group; a node
     * group is added without looking inside it, and group itself is added if it is a node.
     */
    public static final void collectLeaves(SlotCursor reader, ArrayList list, int group) {
        boolean isNode = reader.isNode(group);
        int[] groups = reader.groups;
        if (isNode) {
            list.add(reader.node(group));
            return;
        }
        // each group occupies 5 ints; slot 3 holds the group size
        int end = groups[group * 5 + 3] + group;
        // Jumps from child to child by each child's size, so grandchildren are reached only
        // through recursion; for a group 0 of size 4 with child 1 of size 2 holding node 2 and
        // child 3 a node, the list receives node 2 then node 3.
        for (int child = group + 1; child < end; child += groups[child * 5 + 3]) {
            collectLeaves(reader, list, child);
        }
    }

    /**
     * Returns the factor that scales a source size to the destination: FILL takes the larger ratio
     * so the destination is covered, FIT the smaller so the source fits; 200 by 100 into 100 by
     * 100 gives ratios 0.5 and 1.0, so FILL 1.0 and FIT 0.5.
     */
    public static final double computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ImageContext contentScale) {
        // Double division, so a zero source width or height gives an infinite ratio rather than an
        // exception.
        double widthRatio = (double) dstWidth / srcWidth;
        double heightRatio = (double) dstHeight / srcHeight;
        switch (contentScale) {
            case FILL:
                return Math.max(widthRatio, heightRatio);
            case FIT:
                return Math.min(widthRatio, heightRatio);
            default:
                // Any other ImageContext constant ends in ObjectUtils.throwUnreachable; the 0.0
                // only satisfies the return type.
                ObjectUtils.throwUnreachable();
                return 0.0;
        }
    }

    public static final Object runSuspendNoContext(Function2 block, Continuation continuation) {
        // kotlinx coroutineScope suspends the caller until block and every coroutine it launched
        // finish, and a failing child cancels the rest and rethrows.
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /**
     * Returns upstream unchanged when it is already a DistinctFlow with the very same keySelector
     * and equivalence instances, so applying the same operator twice does not stack wrappers;
     * otherwise wraps upstream in a new one.
     */
    public static final DistinctFlow wrapContinuation(FlowSource upstream, Lambda1 keySelector, Lambda2 equivalence) {
        if (upstream instanceof DistinctFlow) {
            DistinctFlow wrapper = (DistinctFlow) upstream;
            if (wrapper.keySelector == keySelector && wrapper.equivalence == equivalence) {
                return wrapper;
            }
        }
        return new DistinctFlow(upstream, keySelector, equivalence);
    }

    /**
     * Exact matches return true at once; with ignoreCase, characters also match when their upper
     * cases agree or the lower cases of those upper cases agree, so dotless 'ı' and 'I' match
     * because 'ı' upper-cases to 'I'.
     */
    public static final boolean charEquals(char c, char c1, boolean ignoreCase) {
        if (c == c1) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperCase = Character.toUpperCase(c);
        char upperCase1 = Character.toUpperCase(c1);
        return upperCase == upperCase1 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase1);
    }

    /**
     * Binary search by position over a list sorted ascending; returns the index of a matching
     * entry, or minus (insertion point + 1) when none matches, so an empty list gives -1.
     */
    public static final int findIndexSorted(int position, List list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            // The sum is shifted as unsigned, so the midpoint stays correct even if low plus high
            // passes Integer.MAX_VALUE.
            int mid = low + high >>> 1;
            int cmp = ObjectUtils.compare(((PairEntry) list.get(mid)).position, position);
            if (cmp < 0) {
                low = mid + 1;
                continue;
            }
            if (cmp <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // low is now the insertion point; for positions [2, 5, 9] and 4 the search ends with low 1
        // and returns -2.
        low++;
        return -low;
    }

    /**
     * Builds the filled all-inclusive icon as one closed path from absolute and relative lines and
     * curves on a 24 by 24 viewport, and caches it.
     */
    public static final ImageVector getAllInclusiveIcon() {
        ImageVector icon = allInclusiveIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AllInclusive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidBrush fill = new SolidBrush(ColorKt.BLACK);
        // The path starts at (18.6, 6.62); the reflective curves mirror the previous curve's
        // control point, which keeps the two loops smooth where segments join.
        PathBuilder path = CommonHelpers.createPath(18.6f, 6.62f);
        path.curveToRelative(-1.44f, 0.0f, -2.8f, 0.56f, -3.77f, 1.53f);
        path.lineTo(12.0f, 10.66f);
        path.lineTo(10.48f, 12.0f);
        path.horizontalLineToRelative(0.01f);
        path.lineTo(7.8f, 14.39f);
        path.curveToRelative(-0.64f, 0.64f, -1.49f, 0.99f, -2.4f, 0.99f);
        path.curveToRelative(-1.87f, 0.0f, -3.39f, -1.51f, -3.39f, -3.38f);
        path.reflectiveCurveTo(3.53f, 8.62f, 5.4f, 8.62f);
        path.curveToRelative(0.91f, 0.0f, 1.76f, 0.35f, 2.44f, 1.03f);
        path.lineToRelative(1.13f, 1.0f);
        path.lineToRelative(1.51f, -1.34f);
        path.lineTo(9.22f, 8.2f);
        path.curveTo(8.2f, 7.18f, 6.84f, 6.62f, 5.4f, 6.62f);
        path.curveTo(2.42f, 6.62f, 0.0f, 9.04f, 0.0f, 12.0f);
        path.reflectiveCurveToRelative(2.42f, 5.38f, 5.4f, 5.38f);
        path.curveToRelative(1.44f, 0.0f, 2.8f, -0.56f, 3.77f, -1.53f);
        path.lineToRelative(2.83f, -2.5f);
        path.lineToRelative(0.01f, 0.01f);
        path.lineTo(13.52f, 12.0f);
        path.horizontalLineToRelative(-0.01f);
        path.lineToRelative(2.69f, -2.39f);
        path.curveToRelative(0.64f, -0.64f, 1.49f, -0.99f, 2.4f, -0.99f);
        path.curveToRelative(1.87f, 0.0f, 3.39f, 1.51f, 3.39f, 3.38f);
        path.reflectiveCurveToRelative(-1.52f, 3.38f, -3.39f, 3.38f);
        path.curveToRelative(-0.9f, 0.0f, -1.76f, -0.35f, -2.44f, -1.03f);
        path.lineToRelative(-1.14f, -1.01f);
        path.lineToRelative(-1.51f, 1.34f);
        path.lineToRelative(1.27f, 1.12f);
        path.curveToRelative(1.02f, 1.01f, 2.37f, 1.57f, 3.82f, 1.57f);
        path.curveToRelative(2.98f, 0.0f, 5.4f, -2.41f, 5.4f, -5.38f);
        path.reflectiveCurveToRelative(-2.42f, -5.37f, -5.4f, -5.37f);
        path.close();
        // The builder's accumulated nodes are added as a single path filled with solid black.
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f, 14336);
        return allInclusiveIcon = builder.build();
    }

    // lets a checked Throwable pass through methods that do not declare it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so this unchecked cast does no check
        // at runtime and the original Throwable is thrown as is.
        throw (T) thrown;
    }

    /** rememberActivityResultLauncher under the name the audio editor's file pickers call it by. */
    public static final ActivityResultHandle register(Object contract, kotlin.jvm.functions.Function1 onResult, Object composer, int changed) {
        // The composer arrives as Object and is cast to ComposerApi, so any other type fails with
        // ClassCastException before any composition work.
        return rememberActivityResultLauncher(contract, onResult, (ComposerApi) composer, changed);
    }

    /** rememberLauncherForActivityResult as the supporter page calls it, handed on to ComposeBridges. */
    public static ResultLauncher rememberLauncher(PickContentContract contract, Function1 onResult, Composer composer, int changed) {
        // onResult is wrapped in a lambda that forwards each result value to it unchanged.
        return ComposeBridges.rememberLauncher(contract, value -> onResult.invoke(value), composer, changed);
    }

    /** kotlinx's withContext, as PlaylistShareLoader calls it. */
    public static Object runWithContext(kotlin.coroutines.CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        // Suspends until block finishes in context and returns its result.
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /** Kotlin's Char.titlecase, as the Appearance page's Accent Color row calls it. */
    public static String titlecase(char c) {
        // Returns a String, not a char, because some characters title-case to more than one
        // character, for example 'ß' becomes "Ss".
        return kotlin.text.CharsKt.titlecase(c);
    }
}
