/*
 * Builds the jam player screen and its parts as composable functions, each taking a composer and a
 * changed mask. playerScreen resolves the iz3 model and turns its fields c through l into state
 * objects with y18.l. It passes the values to jamHeader, listeningSection, nowPlayingCard,
 * progressBar, playControls and upNextSection, while nowPlayingRow draws a single track row. Each
 * function folds its arguments into a dirty mask of 3-bit slots from bit 1 up, where 4 marks a
 * slot changed and 2 unchanged, and hands bit 0 and a slot test to composer.T to choose between
 * composing and the W branch. Callbacks read with composer.Q() are rebuilt and stored with m0 only
 * when a captured slot or state is marked changed or the read gives ji1.a. Unless it returns
 * early, each function ends by giving the non-null result of composer.u() a d value built from its
 * arguments and the caller's changed mask.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import unnamed.BufferingStatus as ja6
import unnamed.DampedSpringLambda as ly3
import unnamed.FloatProvider as y46
import unnamed.ImageOptions as sn3
import unnamed.IndexedDelegate as ud
import unnamed.JamListenersList as ry3
import unnamed.JamQueueList as jy3
import unnamed.JamTrack as wy3
import unnamed.JamViewModel as iz3
import unnamed.LoadingStatus as la6
import unnamed.NowPlayingCardRestart as ny3
import unnamed.PlayControlsRestart as xb
import unnamed.ScaledCallbackTask as ky3

/**
 * Composes the whole player: it resolves the model, collects its fields as state, opens an outer
 * column, and fills it with the header, listeners, a weighted content column (artwork, titles,
 * progress and controls) and then the queue. Only onBack gets a real slot test from composer.i;
 * viewModel's slot is forced on by the 0x10 in dirty.
 */
fun playerScreen(onBack: d43, viewModel: iz3?, rawComposer: ki1, changed: Int) {
    val composer = rawComposer as qi1
    composer.e0(-346004472)
    // viewModel's slot starts as 0x10 and is cleared with 0x70.inv() once the model is resolved,
    // because the body uses the resolved model, not the argument.
    val dirty = changed or (if (composer.i(onBack)) 4 else 2) or 0x10

    var model: iz3? = viewModel
    // 0x13 keeps bit 0 and the low bits of the first two slots. Because viewModel's slot is always
    // 0x10, the test equals 18 only when onBack's slot holds 2 and bit 0 is clear. For example,
    // changed 0 with composer.i(onBack) false gives 0x12 = 18, and the second argument to
    // composer.T is false.
    if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
        composer.Y()
        val resolvedDirty: Int
        val activeModel: iz3
        // The passed viewModel is used only when bit 0 of changed is set and composer.C() is
        // false. Otherwise the model comes from the ViewModelStoreOwner.
        if ((changed and 1) != 0 && !composer.C()) {
            composer.W()
            resolvedDirty = dirty and 0x70.inv()
            // On this path viewModel must be non-null; the !! throws NullPointerException if bit 0
            // of changed is set while viewModel is null.
            activeModel = viewModel!!
        } else {
            val owner = ViewModelOwners.current(composer)
            // Without an owner the function returns right after KotlinFailures.m, before the restart scope is
            // set.
            if (owner == null) {
                KotlinFailures.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }

            // Owners that implement HasDefaultViewModelProviderFactory supply their own default
            // creation extras; any other owner is given CreationExtras.Empty.
            val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
            // The model is looked up by class on the owner with these extras, and the result is
            // cast to iz3, which throws ClassCastException if the returned object has another
            // type.
            activeModel = ViewModelOwners.viewModel(iz3::class, owner, null, null, extras, composer) as iz3
            resolvedDirty = dirty and 0x70.inv()
        }
        model = activeModel
        composer.r()

        // The Context from the Android composition local is used only for the label click lambda
        // further down, both as a capture and in its rebuild test.
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val color = (composer.k(ThemeLocals.LocalAccentColor) as fa1).a
        // Each field from c to l becomes a state object, and later code reads each one directly or
        // through q03.i and then casts it. c, d and h must hold Booleans, e and g Lists, f a wy3
        // or null, i a String or null, and j and k Numbers, or a cast below throws.
        val effectState = y18.l(activeModel.c, composer)
        val activeState = y18.l(activeModel.d, composer)
        val listenersState = y18.l(activeModel.e, composer)
        val trackState = y18.l(activeModel.f, composer)
        val queueState = y18.l(activeModel.g, composer)
        val playingState = y18.l(activeModel.h, composer)
        val labelState = y18.l(activeModel.i, composer)
        val positionState = y18.l(activeModel.j, composer)
        val durationState = y18.l(activeModel.k, composer)
        val playbackState = y18.l(activeModel.l, composer)

        // backBits keeps onBack's slot, bits 1-3. It is 4 only when composer.i(onBack) returned
        // true and changed carried no bits there. If changed already had 4 there and composer.i
        // returns false, the OR gives 6, and every == 4 test below is false.
        val backBits = resolvedDirty and 0xe
        val empty = ji1.a
        var backHandler = composer.Q()

        // backBits == 4 means onBack's slot is marked changed. That, or an empty remembered slot,
        // rebuilds the lambda capturing onBack; every remembered lambda that captures onBack
        // repeats this test.
        if (backBits == 4 || backHandler === empty) {
            backHandler = ud(onBack, 13)
            composer.m0(backHandler)
        }
        // gf9.b receives the remembered ud wrapper rather than onBack itself, so it keeps getting
        // the same object until onBack's slot is marked changed.
        gf9.b(false, backHandler as d43, composer, 0, 1)

        val effectKey = effectState.value as Boolean
        // effectKey, the Boolean from effectState, is the key passed to the effect call below. The
        // effect object itself is rebuilt when composer.g(effectState) is true or onBack's slot is
        // 4, because sy3 captures both.
        val effectChanged = composer.g(effectState) or (backBits == 4)

        var effect = composer.Q()
        if (effectChanged || effect === empty) {
            effect = sy3(onBack, effectState, null, 0)
            composer.m0(effect)
        }
        EffectHelpers.LaunchedEffect(composer, effect as t43, effectKey)

        val base = ModifierCompanion.INSTANCE
        // The outer column fills the screen with a colorPrimary rectangle background, and
        // headerPadding and asComposedModifier wrap it before it is materialized.
        val screenModifier = ComposableLambda3.asComposedModifier(
            ComposableLambda3.headerPadding(
                BackgroundModifier.background(
                    Background.fillMaxSize(base, 1.0f),
                    ThemeColors2.colorPrimary,
                    BackgroundModifier.RECTANGLE
                )
            )
        )
        val verticalArrangement = Arrangements.top

        val columnPolicy = Theme.columnMeasurePolicy(verticalArrangement, Alignment.START, composer, 0)
        // The node setup that follows repeats for each layout node in this file: measure policy,
        // key hash from the composer.T field, locals from m(), the materialized modifier, g0, then
        // l(factory) or p0 depending on composer.S, and finally the NodeUpdater setters for
        // policy, locals, key hash, reconcile and modifier. Nested nodes use rp0.s in place of the
        // setKeyHash and reconcile pair.
        val keyHash = java.lang.Long.hashCode(composer.T)
        val locals = composer.m()
        val nodeModifier = ModifierMaterializer.materialize(composer, screenModifier)
        val factory = ComposeNodeKeys.constructor
        composer.g0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.p0()
        }

        val setPolicy = ComposeNodeKeys.setMeasurePolicy
        NodeUpdater.set(composer, setPolicy, columnPolicy)
        val setLocals = ComposeNodeKeys.setLocalMap
        NodeUpdater.set(composer, setLocals, locals)
        val setCompositeKey = ComposeNodeKeys.setCompositeKeyHash
        NodeUpdater.setKeyHash(composer, keyHash, setCompositeKey)
        val applyChanges = ComposeNodeKeys.applyOnDeactivated
        NodeUpdater.reconcile(composer, applyChanges)
        val setModifier = ComposeNodeKeys.setModifier
        NodeUpdater.set(composer, setModifier, nodeModifier)

        val active = activeState.value as Boolean
        val label = labelState.value as String?
        val labelChanged = composer.g(labelState) or composer.i(context)

        var labelAction = composer.Q()
        if (labelChanged || labelAction === empty) {
            labelAction = uz(labelState, context, 1)
            composer.m0(labelAction)
        }
        val onLabelClick = labelAction as d43

        // The toggle lambda captures activeModel, onBack and activeState, and its rebuild test
        // covers all three: composer.g for the state, composer.i for the model, and backBits for
        // onBack.
        val toggleChanged = composer.g(activeState) or composer.i(activeModel) or (backBits == 4)
        var toggleAction = composer.Q()
        if (toggleChanged || toggleAction === empty) {
            toggleAction = i1(activeModel, onBack, activeState, 29)
            composer.m0(toggleAction)
        }
        // (resolvedDirty shl 12) and 0xe000 moves onBack's slot from bits 1-3 to bits 13-15, which
        // is jamHeader's fifth slot. For example, backBits 4 becomes 0x4000 = 16384, which
        // jamHeader reads as onBack marked changed without calling composer.i. The other four
        // slots arrive as 0, so jamHeader works them out itself.
        jamHeader(active, label, onLabelClick, toggleAction as d43, onBack, composer, (resolvedDirty shl 12) and 0xe000)

        // Each c0 group is closed by the q(false) after the if/else, so both branches must open
        // exactly one group.
        if (!(listenersState.value as List<*>).isEmpty()) {
            composer.c0(1306846737)
            // This call runs only with a non-empty list, so the count text in listeningSection is
            // at least 1 when reached from here. changed 0 adds no slot bits.
            listeningSection(listenersState.value as List<*>, color, composer, 0)
        } else {
            composer.c0(1302934320)
        }
        composer.q(false)

        // A 16.0f-high spacer separates the header and listeners from the weighted content column.
        Spacers.a(composer, Background.height(base, 16.0f))

        // WeightElement(1.0f, true) gives this column weight 1 with fill, so it takes the height
        // the outer column has left after its other children.
        val contentModifier = Background.fillMaxWidth(base, 1.0f).c(WeightElement(1.0f, true))

        val contentPolicy = Theme.columnMeasurePolicy(verticalArrangement, Alignment.CENTER_HORIZONTALLY, composer, 48)
        val contentKeyHash = java.lang.Long.hashCode(composer.T)
        val contentLocals = composer.m()
        val contentNodeModifier = ModifierMaterializer.materialize(composer, contentModifier)
        composer.g0()

        if (composer.S) {
            composer.l(factory)
        } else {
            composer.p0()
        }

        NodeUpdater.set(composer, setPolicy, contentPolicy)
        NodeUpdater.set(composer, setLocals, contentLocals)
        rp0.s(contentKeyHash, composer, setCompositeKey, composer, applyChanges)
        NodeUpdater.set(composer, setModifier, contentNodeModifier)
        nowPlayingCard(trackState.value as wy3?, composer, 0)

        // Each q03.i call gets trackState again, and its result is cast to wy3?. A null result
        // gives the fallback title here, an empty subtitle, and no progress bar further down.
        val titleTrack = q03.i(base, 20.0f, composer, trackState) as wy3?
        val title: String = titleTrack?.b ?: "No track playing"

        Texts.text(title, PaddingModifiers.paddingSymmetricDefaults(base, 32.0f, 0.0f, 2), ThemeColors2.colorBase, TextUnits.sp(22), null, FontWeight.Bold, null, 0L, null, null, 0L, 2,
            false, 1, 0, null, composer, 1597872, 24960, 241576)

        val subtitleTrack = q03.i(base, 4.0f, composer, trackState) as wy3?
        val subtitle: String = subtitleTrack?.c ?: ""

        Texts.text(subtitle, PaddingModifiers.paddingSymmetricDefaults(base, 32.0f, 0.0f, 2), ThemeColors2.colorAccent, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 2,
            false, 1, 0, null, composer, 25008, 24960, 241640)

        // The progress bar appears only with a track and a positive duration, so progressBar is
        // never given a zero duration.
        if ((q03.i(base, 20.0f, composer, trackState) as wy3?) != null &&
            (durationState.value as Number).toDouble() > 0.0
        ) {
            composer.c0(-1778155814)
            // Both values are read as Number and widened to Double, so the model's j and k may
            // hold any numeric type.
            val position = (positionState.value as Number).toDouble()
            val duration = (durationState.value as Number).toDouble()

            // The seek lambda py3(activeModel, 0) captures only the model, so only a change of
            // activeModel rebuilds it. Position and duration reach progressBar as plain arguments.
            val modelChanged = composer.i(activeModel)
            var seekAction = composer.Q()
            if (modelChanged || seekAction === empty) {
                seekAction = py3(activeModel, 0)
                composer.m0(seekAction)
            }
            progressBar(position, duration, color, seekAction as f43, composer, 0)
        } else {
            composer.c0(-1783416762)
        }
        composer.q(false)

        val isPlaying = q03.i(base, 12.0f, composer, playingState) as Boolean
        // isLoading is true only for a la6 or ja6 playback value; any other value, including null,
        // counts as not loading.
        val isLoading = playbackState.value is la6 || playbackState.value is ja6

        // The play/pause, next and previous actions use qy3 with indexes 0, 1 and 2. Each is
        // rebuilt whenever activeModel changes.
        val playPauseChanged = composer.i(activeModel)
        var playPauseAction = composer.Q()
        if (playPauseChanged || playPauseAction === empty) {
            playPauseAction = qy3(activeModel, 0)
            composer.m0(playPauseAction)
        }
        val onPlayPause = playPauseAction as d43

        val nextChanged = composer.i(activeModel)
        var nextAction = composer.Q()
        if (nextChanged || nextAction === empty) {
            nextAction = qy3(activeModel, 1)
            composer.m0(nextAction)
        }
        val onNext = nextAction as d43

        val previousChanged = composer.i(activeModel)
        var previousAction = composer.Q()
        if (previousChanged || previousAction === empty) {
            previousAction = qy3(activeModel, 2)
            composer.m0(previousAction)
        }
        playControls(isPlaying, isLoading, color, onPlayPause, onNext, previousAction as d43, composer, 0)

        // This q(true) closes the weighted content column opened by the second g0. The q(true)
        // before the else branch closes the outer column.
        composer.q(true)

        // The queue section follows the content column inside the outer column and is left out
        // entirely when the queue list is empty.
        if (!(queueState.value as List<*>).isEmpty()) {
            composer.c0(1309073002)
            val queue = queueState.value as List<*>

            val queueChanged = composer.i(activeModel)
            var trackAction = composer.Q()
            if (queueChanged || trackAction === empty) {
                // py3 with index 1 becomes onTrackClick for the queue, while index 0 above feeds
                // the slider. Both are rebuilt only when composer.i(activeModel) is true.
                trackAction = py3(activeModel, 1)
                composer.m0(trackAction)
            }
            // upNextSection takes changed first and tracks last. Passing 0 leaves all three of its
            // slots to its own composer checks.
            upNextSection(0, color, composer, trackAction as f43, queue)
        } else {
            composer.c0(1302934320)
        }
        composer.q(false)

        composer.q(true)
    } else {
        // When composer.T chooses this branch, the body is not run and model keeps the viewModel
        // argument.
        composer.W()
    }

    val scope = composer.u()
    if (scope != null) {
        // xa is built from model rather than viewModel, so after a composed pass the stored value
        // holds the resolved model together with the caller's original changed.
        scope.d = xa(onBack, model, changed)
    }
}

fun jamHeader(
    active: Boolean,
    label: String?,
    onLabelClick: d43,
    onToggle: d43,
    onBack: d43,
    rawComposer: ki1,
    changed: Int
) {
    val composer = rawComposer as qi1
    composer.e0(434207437)
    // Each slot here is computed only when the caller left its two bits (6, 0x30, 0x180, 0xc00,
    // 0x6000) clear in changed; otherwise the caller's bits are kept and the composer check for
    // that parameter is skipped. With changed 0, all five checks run.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.h(active)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.g(label)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.i(onLabelClick)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer.i(onToggle)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composer.i(onBack)) 16384 else 8192
    }
    // 0x2493 picks bit 0 and the low bit of each of the five slots, and 9362 is the same mask
    // without bit 0. The test matches only when every slot holds 2 (or 6); a single slot of 4
    // clears its low bit and makes the second argument true.
    if (composer.T(dirty and 1, (dirty and 0x2493) != 9362)) {
        val rowModifier = PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 12.0f)
        val verticalAlignment = Alignment.CENTER_VERTICALLY

        val rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48)
        val keyHash = java.lang.Long.hashCode(composer.T)
        val locals = composer.m()
        val nodeModifier = ModifierMaterializer.materialize(composer, rowModifier)
        val factory = ComposeNodeKeys.constructor
        composer.g0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.p0()
        }

        val setPolicy = ComposeNodeKeys.setMeasurePolicy
        NodeUpdater.set(composer, setPolicy, rowPolicy)
        val setLocals = ComposeNodeKeys.setLocalMap
        NodeUpdater.set(composer, setLocals, locals)
        val setCompositeKey = ComposeNodeKeys.setCompositeKeyHash
        NodeUpdater.setKeyHash(composer, keyHash, setCompositeKey)
        val applyChanges = ComposeNodeKeys.applyOnDeactivated
        NodeUpdater.reconcile(composer, applyChanges)
        val setModifier = ComposeNodeKeys.setModifier
        NodeUpdater.set(composer, setModifier, nodeModifier)

        // onBack's slot sits at bits 13-15. Shifting right by 12 and masking with 0xe moves it
        // into the first parameter's slot.
        by9.g(onBack, null, false, null, null, j74.o, composer, ((dirty shr 12) and 0xe) or 0x180000, 62)

        // The middle column gets weight 1 with fill, so it takes the row width left after the
        // by9.g call for onBack and the toggle.
        val weight = WeightElement(1.0f, true)
        val horizontalAlignment = Alignment.CENTER_HORIZONTALLY
        val columnPolicy = Theme.columnMeasurePolicy(Arrangements.top, horizontalAlignment, composer, 48)
        val columnKeyHash = java.lang.Long.hashCode(composer.T)
        val columnLocals = composer.m()
        val columnModifier = ModifierMaterializer.materialize(composer, weight)
        composer.g0()

        if (composer.S) {
            composer.l(factory)
        } else {
            composer.p0()
        }

        NodeUpdater.set(composer, setPolicy, columnPolicy)
        NodeUpdater.set(composer, setLocals, columnLocals)
        rp0.s(columnKeyHash, composer, setCompositeKey, composer, applyChanges)
        NodeUpdater.set(composer, setModifier, columnModifier)

        Texts.text("Eclipse Jam", null, ThemeColors2.colorBase, TextUnits.sp(18), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            composer, 1597830, 0, 262058)
        // This q(true) closes the title column before the label branch, so the label's by9.g call
        // becomes a child of the row, placed beside the column rather than under the title.
        composer.q(true)

        // The label button is composed only when label is non-null. Both branches open one group,
        // which the following q(false) closes.
        if (label != null) {
            composer.c0(1138252895)
            // (dirty shr 6) and 0xe moves onLabelClick's slot from bits 7-9 to by9.g's first slot,
            // so 256 becomes 4 and 128 becomes 2; 0x180000 is OR-ed in as in the onBack call.
            by9.g(onLabelClick, null, false, null, null, j74.p, composer, ((dirty shr 6) and 0xe) or 0x180000, 62)
        } else {
            composer.c0(1131084889)
        }
        composer.q(false)

        // (dirty shr 9) and 0xe moves onToggle's slot from bits 10-12 to the first position.
        wx6.r(onToggle, null, false, null, null, null, ComposableLambda3.composableLambda(-515156468, k61(1, active), composer), composer,
            ((dirty shr 9) and 0xe) or 0x30000000, 510)
        // This q(true) closes the header row opened by the first g0. The wx6.r toggle, whose
        // content lambda comes from k61(1, active), is the row's last child, so active reaches the
        // toggle only through that lambda.
        composer.q(true)
    } else {
        composer.W()
    }

    val scope = composer.u()
    if (scope != null) {
        // h52 keeps the five arguments and the caller's changed, not dirty, so a rerun computes
        // its slots from the caller's bits again.
        scope.d = h52(active, label, onLabelClick, onToggle, onBack, changed)
    }
}

fun nowPlayingCard(track: wy3?, rawComposer: ki1, changed: Int) {
    val composer = rawComposer as qi1

    composer.e0(-1952755886)
    // Only track has a slot, so the test below reduces to (dirty and 3) != 2. The second argument
    // to composer.T is false only when track's slot holds 2 and bit 0 is clear.
    val dirty = (if (composer.i(track)) 4 else 2) or changed

    if (composer.T(dirty and 1, (dirty and 3) != 2)) {
        composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val base = ModifierCompanion.INSTANCE

        // The box is 260.0f, clipped by yg7.b(16.0f), then given a colorTertiary background. The
        // image or icon inside is centered by the Alignment.CENTER box policy.
        val boxModifier = BackgroundModifier.background(
            ObjectUtils.clip(Background.size(base, 260.0f), yg7.b(16.0f)),
            ThemeColors2.colorTertiary,
            BackgroundModifier.RECTANGLE
        )

        val boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false)
        val keyHash = java.lang.Long.hashCode(composer.T)
        val locals = composer.m()
        val nodeModifier = ModifierMaterializer.materialize(composer, boxModifier)
        val factory = ComposeNodeKeys.constructor
        composer.g0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.p0()
        }

        NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, boxPolicy)
        NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, locals)
        NodeUpdater.setKeyHash(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash)
        NodeUpdater.reconcile(composer, ComposeNodeKeys.applyOnDeactivated)
        NodeUpdater.set(composer, ComposeNodeKeys.setModifier, nodeModifier)

        // track may be null here. artworkUrl is then null too, and the icon branch runs.
        val artworkUrl: String? = track?.e
        // A null or empty artwork URL shows the music note icon instead of loading an image.
        if (artworkUrl != null && artworkUrl.length != 0) {
            composer.c0(15944589)
            // sn3 is given ContentScales.crop as its scale. Unlike the groups in playerScreen,
            // both branches here close their own c0 group with q(false) inside the branch.
            val imageStyle = sn3(
                null, ContentScales.crop, null, 0.0f, 0L, 121
            )

            val placeholder = xe2.j0(j74.q, composer)
            val imageModifier = Background.fillMaxSize(base, 1.0f)

            // my3(track, 0) captures the track, so it is rebuilt when composer.i(track) is true.
            // nowPlayingRow uses the same class with index 1.
            val trackChanged = composer.i(track)
            var imageModel = composer.Q()

            if (trackChanged || imageModel === ji1.a) {
                imageModel = my3(track, 0)
                composer.m0(imageModel)
            }
            // by9.c receives the remembered my3 lambda, a fill-size modifier, the placeholder from
            // xe2.j0(j74.q) and the crop style.
            by9.c(imageModel as d43, imageModifier, null, placeholder, imageStyle, null, j74.r, composer, 48, 6, 980)
            composer.q(false)
        } else {
            composer.c0(16950260)
            val icon = PlaceholderScreen.getMusicNote()
            val tint = ThemeColors2.colorBright

            // The fallback music-note icon is 80.0f inside the 260.0f box and is tinted
            // colorBright.
            im3.a(icon, null, Background.size(base, 80.0f), tint, composer, 3504, 0)
            composer.q(false)
        }

        composer.q(true)
    } else {
        composer.W()
    }

    val scope = composer.u()
    if (scope != null) {
        scope.d = ny3(track, changed)
    }
}

/**
 * Shows the listener count, then passes the list to s92.d with 12.0f spacing and the content
 * lambda ry3, which captures color and the list.
 */
fun listeningSection(listeners: List<*>, color: Long, rawComposer: ki1, changed: Int) {
    val composer = rawComposer as qi1
    composer.e0(-406411581)

    // Both slots are always computed, whatever changed holds: listeners at bits 1-3 through
    // composer.i, and color at bits 4-6 through composer.f. Bits already in changed are OR-ed on
    // top.
    val dirty = changed or (if (composer.i(listeners)) 4 else 2) or (if (composer.f(color)) 32 else 16)

    if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
        val base = ModifierCompanion.INSTANCE
        val columnModifier = PaddingModifiers.paddingSymmetricDefaults(Background.fillMaxWidth(base, 1.0f), 16.0f, 0.0f, 2)

        val columnPolicy = Theme.columnMeasurePolicy(Arrangements.top, Alignment.START, composer, 0)
        val keyHash = java.lang.Long.hashCode(composer.T)
        val locals = composer.m()
        val nodeModifier = ModifierMaterializer.materialize(composer, columnModifier)
        val factory = ComposeNodeKeys.constructor
        composer.g0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.p0()
        }

        NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy)
        NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, locals)
        NodeUpdater.setKeyHash(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash)
        NodeUpdater.reconcile(composer, ComposeNodeKeys.applyOnDeactivated)
        NodeUpdater.set(composer, ComposeNodeKeys.setModifier, nodeModifier)

        // rp0.l receives the list size and the " listening" suffix. When called from playerScreen
        // the size is at least 1, because empty lists never reach this function.
        val countText = rp0.l(listeners.size, " listening")
        val textColor = ThemeColors2.colorBright
        val fontSize = TextUnits.sp(13)
        Texts.text(countText, PaddingModifiers.paddingSidesDefaults(base, 0.0f, 0.0f, 0.0f, 8.0f, 7), textColor, fontSize, null, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120)

        // SpacedArrangement(12.0f, true, ...) gives the s92.d list 12.0f between items, the same
        // spacing nowPlayingRow uses between its children.
        val arrangement = SpacedArrangement(12.0f, true, AlignmentLambda(11))
        // Rebuilt when listeners changes or when color's slot (0x70 == 32) is marked changed.
        val contentChanged = composer.i(listeners) or ((dirty and 0x70) == 32)
        var content = composer.Q()

        if (contentChanged || content === ji1.a) {
            content = ry3(0, color, listeners)
            composer.m0(content)
        }

        s92.d(
            null, null, null, arrangement, null, null,
            false, null, content as f43, composer, 24576, 495
        )

        composer.q(true)
    } else {
        composer.W()
    }

    val scope = composer.u()
    if (scope != null) {
        scope.d = ListRestartByKind(listeners, color, changed, 3)
    }
}

/**
 * Lays out three controls in one row: a 48.0f by9.g call for onPrevious, a 64.0f box clipped by
 * yg7.a and filled with color that runs onPlayPause when clicked, and a 48.0f by9.g call for
 * onNext.
 */
fun playControls(
    isPlaying: Boolean,
    isLoading: Boolean,
    color: Long,
    onPlayPause: d43,
    onNext: d43,
    onPrevious: d43,
    rawComposer: ki1,
    changed: Int
) {
    val composer = rawComposer as qi1
    composer.e0(902818504)

    // Unlike jamHeader, every slot here is computed regardless of changed, and the caller's bits
    // are OR-ed on top. For example, a 4 from changed combined with a 2 from the check gives 6.
    val dirty = changed or (if (composer.h(isPlaying)) 4 else 2) or (if (composer.h(isLoading)) 32 else 16) or
        (if (composer.f(color)) 256 else 128) or (if (composer.i(onPlayPause)) 2048 else 1024) or
        (if (composer.i(onNext)) 16384 else 8192) or (if (composer.i(onPrevious)) 131072 else 65536)

    // 0x12493 covers bit 0 and the low bit of all six slots, and 74898 (0x12492) is that mask
    // without bit 0. An unchanged isPlaying gives 2, which keeps bit 1 set; a changed one gives 4,
    // clears bit 1, and makes the test true.
    if (composer.T(dirty and 1, (0x12493 and dirty) != 74898)) {
        val base = ModifierCompanion.INSTANCE

        val rowModifier = PaddingModifiers.paddingSymmetricDefaults(Background.fillMaxWidth(base, 1.0f), 48.0f, 0.0f, 2)
        val rowPolicy = RowLayoutFactory.rowMeasurePolicy(vd9.f, Alignment.CENTER_VERTICALLY, composer, 54)
        val keyHash = java.lang.Long.hashCode(composer.T)
        val locals = composer.m()
        val nodeModifier = ModifierMaterializer.materialize(composer, rowModifier)
        val factory = ComposeNodeKeys.constructor
        composer.g0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.p0()
        }

        val setPolicy = ComposeNodeKeys.setMeasurePolicy
        NodeUpdater.set(composer, setPolicy, rowPolicy)
        val setLocals = ComposeNodeKeys.setLocalMap
        NodeUpdater.set(composer, setLocals, locals)
        val setCompositeKey = ComposeNodeKeys.setCompositeKeyHash
        NodeUpdater.setKeyHash(composer, keyHash, setCompositeKey)
        val applyChanges = ComposeNodeKeys.applyOnDeactivated
        NodeUpdater.reconcile(composer, applyChanges)
        val setModifier = ComposeNodeKeys.setModifier
        NodeUpdater.set(composer, setModifier, nodeModifier)

        // onPrevious's slot sits at bits 16-18. Shifting right by 15 and masking with 0xe places
        // it in by9.g's first slot, so 131072 becomes 4 and 65536 becomes 2.
        by9.g(onPrevious, Background.size(base, 48.0f), false, null, null, j74.s, composer, ((dirty shr 15) and 0xe) or 0x180030, 60)

        val buttonModifier = BackgroundModifier.background(
            ObjectUtils.clip(Background.size(base, 64.0f), yg7.a),
            color,
            BackgroundModifier.RECTANGLE
        )

        // The click lambda wraps onPlayPause. It is rebuilt only when onPlayPause's slot (bits
        // 10-12) holds 2048, the changed mark.
        val clickChanged = (dirty and 0x1c00) == 2048
        var clickAction = composer.Q()

        if (clickChanged || clickAction === ji1.a) {
            clickAction = ud(onPlayPause, 14)
            composer.m0(clickAction)
        }
        // clickable is applied after the clip and background, so the clickable area is the 64.0f
        // clipped box. The box also stays clickable while the spinner is shown.
        val clickableModifier = EffectHelpers.clickable(buttonModifier, false, null, clickAction as d43, 15)

        val boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false)
        val boxKeyHash = java.lang.Long.hashCode(composer.T)
        val boxLocals = composer.m()
        val boxModifier = ModifierMaterializer.materialize(composer, clickableModifier)
        composer.g0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.p0()
        }

        NodeUpdater.set(composer, setPolicy, boxPolicy)
        NodeUpdater.set(composer, setLocals, boxLocals)
        rp0.s(boxKeyHash, composer, setCompositeKey, composer, applyChanges)
        NodeUpdater.set(composer, setModifier, boxModifier)

        // While loading, a spinner replaces the icon, and the box stays clickable.
        if (isLoading) {
            composer.c0(1826319187)
            val iconColor = fa1.e
            ProgressIndicatorKt.CircularProgressIndicator(Background.size(base, 32.0f), iconColor, 3.0f, 0L, 0, 0.0f, composer, 438, 56)
            composer.q(false)
        } else {
            composer.c0(1826534234)
            // vd2.w0() supplies the icon while playing and getPlayIcon() otherwise. Both use the
            // same content description and the fa1.e color.
            val icon = if (isPlaying) vd2.w0() else PlayerControlIcons.getPlayIcon()
            val iconColor = fa1.e

            im3.a(
                icon, "Play/Pause",
                Background.size(base, 36.0f),
                iconColor, composer, 3504, 0
            )
            composer.q(false)
        }

        composer.q(true)

        // onNext's slot sits at bits 13-15, so (dirty shr 12) and 0xe moves 16384 to 4 and 8192 to
        // 2 in by9.g's first slot.
        by9.g(onNext, Background.size(base, 48.0f), false, null, null, j74.t, composer, ((dirty shr 12) and 0xe) or 0x180030, 60)

        composer.q(true)
    } else {
        composer.W()
    }

    val scope = composer.u()
    if (scope != null) {
        scope.d = xb(isPlaying, isLoading, color, onPlayPause, onNext, onPrevious, changed)
    }
}

/**
 * Shows a slider for the playback position and the two times below it. It keeps a drag value and a
 * dragging flag across calls, so the slider can show a value being dragged instead of position.
 */
fun progressBar(position: Double, duration: Double, color: Long, onSeek: f43?, rawComposer: ki1, changed: Int) {
    val composer = rawComposer as qi1

    composer.e0(732851396)

    // Slots are position at bits 1-3 and duration at bits 4-6, with the 4 or 2 chosen by
    // composer.c; color is at bits 7-9 through composer.f, and onSeek at bits 10-12 through
    // composer.i.
    val dirty = changed or (if (composer.c(position)) 4 else 2) or (if (composer.c(duration)) 32 else 16) or
        (if (composer.f(color)) 256 else 128) or (if (composer.i(onSeek)) 2048 else 1024)

    // 0x493 is bit 0 plus the low bits of the four slots, and 1170 is the same without bit 0. A
    // new position alone puts 4 in the first slot and makes the test true.
    if (composer.T(dirty and 1, (dirty and 0x493) != 1170)) {
        val cached = composer.Q()
        val empty = ji1.a

        val dragValue = (if (cached === empty) q03.d(0.0f, composer) else cached) as y46
        var draggingHolder = composer.Q()

        // The dragging flag is created once with y18.s(false) and stored with m0, so it starts
        // false and is the same object each time kk1 and ky3 capture it.
        if (draggingHolder === empty) {
            draggingHolder = y18.s(false)
            composer.m0(draggingHolder)
        }
        val dragging = draggingHolder as en5<*>

        val fraction: Float
        // While dragging, the slider shows the drag value instead of position, so new position
        // values do not move the thumb during a drag. Otherwise the fraction is position /
        // duration clamped to 0..1, so 30 of 120 gives 0.25.
        if (dragging.value as Boolean) {
            fraction = dragValue.g()
        } else {
            fraction = (position / duration).toFloat().coerceIn(0.0f, 1.0f)
        }

        val base = ModifierCompanion.INSTANCE
        val columnModifier = PaddingModifiers.paddingSymmetricDefaults(base, 32.0f, 0.0f, 2)
        val columnPolicy = Theme.columnMeasurePolicy(Arrangements.top, Alignment.START, composer, 0)
        val keyHash = java.lang.Long.hashCode(composer.T)
        val locals = composer.m()
        val nodeModifier = ModifierMaterializer.materialize(composer, columnModifier)
        val factory = ComposeNodeKeys.constructor
        composer.g0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.p0()
        }

        val setPolicy = ComposeNodeKeys.setMeasurePolicy
        NodeUpdater.set(composer, setPolicy, columnPolicy)
        val setLocals = ComposeNodeKeys.setLocalMap
        NodeUpdater.set(composer, setLocals, locals)
        val setCompositeKey = ComposeNodeKeys.setCompositeKeyHash
        NodeUpdater.setKeyHash(composer, keyHash, setCompositeKey)
        val applyChanges = ComposeNodeKeys.applyOnDeactivated
        NodeUpdater.reconcile(composer, applyChanges)
        val setModifier = ComposeNodeKeys.setModifier
        NodeUpdater.set(composer, setModifier, nodeModifier)

        val sliderColors = SliderStyle.colors(
            color, color, ThemeColors2.colorTertiary, composer, 1012
        )

        val sliderModifier = Background.fillMaxWidth(base, 1.0f)
        // This is created once. It captures only remembered state, whose identity stays the same
        // across recompositions.
        var valueChange = composer.Q()
        if (valueChange === empty) {
            valueChange = kk1(dragging, dragValue, 1)
            composer.m0(valueChange)
        }
        val onValueChange = valueChange as f43

        // The finish action captures onSeek and duration. It is rebuilt when either slot is marked
        // changed: 0x1c00 == 2048 for onSeek, 0x70 == 32 for duration.
        val finishChanged = ((dirty and 0x1c00) == 2048) or ((dirty and 0x70) == 32)
        var finishAction = composer.Q()
        if (finishChanged || finishAction === empty) {
            val finish = ky3(
                onSeek,
                duration,
                dragging,
                dragValue
            )
            composer.m0(finish)
            finishAction = finish
        }
        // The slider gets fraction, not position. Of its two callbacks, only the finish lambda
        // holds duration and onSeek, so a change to position alone rebuilds neither callback.
        Sliders.slider(fraction, onValueChange, sliderModifier, false, null, 0, finishAction as d43, sliderColors, null, composer, 432, 312)

        val rowModifier = Background.fillMaxWidth(base, 1.0f)
        // spaceBetween places the position text at the start of the row and the duration text at
        // the end.
        val rowPolicy = RowLayoutFactory.rowMeasurePolicy(MiscUiHelpers.spaceBetween, Alignment.TOP, composer, 6)
        val rowKeyHash = java.lang.Long.hashCode(composer.T)
        val rowLocals = composer.m()
        val rowNodeModifier = ModifierMaterializer.materialize(composer, rowModifier)
        composer.g0()

        if (composer.S) {
            composer.l(factory)
        } else {
            composer.p0()
        }

        NodeUpdater.set(composer, setPolicy, rowPolicy)
        NodeUpdater.set(composer, setLocals, rowLocals)
        rp0.s(rowKeyHash, composer, setCompositeKey, composer, applyChanges)
        NodeUpdater.set(composer, setModifier, rowNodeModifier)

        // toInt() drops the fractional part, so 59.9 is formatted from 59.
        val positionText = a28.q(position.toInt())
        val textColor = ThemeColors2.colorBright

        Texts.text(
            positionText, null, textColor, TextUnits.sp(12), null,
            null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, composer, 24960, 0, 262122
        )

        // Duration is truncated the same way, so a positive duration below 1.0 still shows the
        // progress bar but is formatted from 0.
        Texts.text(
            a28.q(duration.toInt()), null, textColor,
            TextUnits.sp(12), null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0,
            null, composer, 24960, 0, 262122
        )

        // The first q(true) closes the time row, and the second closes the column that holds the
        // slider and that row.
        composer.q(true)
        composer.q(true)
    } else {
        composer.W()
    }

    val scope = composer.u()
    if (scope != null) {
        scope.d = ly3(position, duration, color, onSeek, changed)
    }
}

/**
 * The dirty slots follow tracks, color and onTrackClick, not the order of the parameter list.
 */
fun upNextSection(changed: Int, color: Long, rawComposer: ki1, onTrackClick: f43, tracks: List<*>) {
    // Draws the queue panel: a full-width column capped at 200.0f high on colorSecondary and
    // clipped by yg7.c(16.0f, 16.0f). It holds a header row with icon, title, a weighted spacer
    // and the track count, then a by9.f call colored by fa1.c(colorOnPrimary, 0.3f), then s92.c
    // built from the tracks.
    val composer = rawComposer as qi1
    composer.e0(-1825798470)

    // Slots are tracks at bits 1-3, color at 4-6 and onTrackClick at 7-9. All three are computed
    // every time, with changed OR-ed in.
    val dirty = changed or (if (composer.i(tracks)) 4 else 2) or (if (composer.f(color)) 32 else 16) or
        (if (composer.i(onTrackClick)) 256 else 128)

    // 0x93 is bit 0 plus the low bits of the three slots, and 146 is that without bit 0. A changed
    // color (32) alone clears bit 4 and makes the test true.
    if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
        val base = ModifierCompanion.INSTANCE

        val sectionModifier = ObjectUtils.clip(
            BackgroundModifier.background(
                Background.heightIn(Background.fillMaxWidth(base, 1.0f), 0.0f, 200.0f, 1),
                ThemeColors2.colorSecondary,
                BackgroundModifier.RECTANGLE
            ),
            yg7.c(16.0f, 16.0f)
        )

        val columnPolicy = Theme.columnMeasurePolicy(Arrangements.top, Alignment.START, composer, 0)
        val keyHash = java.lang.Long.hashCode(composer.T)
        val locals = composer.m()
        val nodeModifier = ModifierMaterializer.materialize(composer, sectionModifier)
        val factory = ComposeNodeKeys.constructor

        composer.g0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.p0()
        }

        val setPolicy = ComposeNodeKeys.setMeasurePolicy
        NodeUpdater.set(composer, setPolicy, columnPolicy)
        val setLocals = ComposeNodeKeys.setLocalMap
        NodeUpdater.set(composer, setLocals, locals)
        val setCompositeKey = ComposeNodeKeys.setCompositeKeyHash
        NodeUpdater.setKeyHash(composer, keyHash, setCompositeKey)
        val applyChanges = ComposeNodeKeys.applyOnDeactivated
        NodeUpdater.reconcile(composer, applyChanges)
        val setModifier = ComposeNodeKeys.setModifier
        NodeUpdater.set(composer, setModifier, nodeModifier)

        val headerModifier = PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(base, 1.0f), 16.0f, 12.0f)
        val verticalAlignment = Alignment.CENTER_VERTICALLY

        val headerPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48)
        val headerKeyHash = java.lang.Long.hashCode(composer.T)
        val headerLocals = composer.m()
        val headerNodeModifier = ModifierMaterializer.materialize(composer, headerModifier)
        composer.g0()

        if (composer.S) {
            composer.l(factory)
        } else {
            composer.p0()
        }

        NodeUpdater.set(composer, setPolicy, headerPolicy)
        NodeUpdater.set(composer, setLocals, headerLocals)
        rp0.s(headerKeyHash, composer, setCompositeKey, composer, applyChanges)
        NodeUpdater.set(composer, setModifier, headerNodeModifier)

        // (dirty shl 6) and 0x1c00 moves color's slot from bits 4-6 to bits 10-12, the fourth slot
        // of im3.a, where color is passed. For example, 32 becomes 2048.
        im3.a(
            PlayerControlIcons.getQueueIcon(),
            null,
            Background.size(base, 20.0f),
            color,
            composer,
            ((dirty shl 6) and 0x1c00) or 0x1b0,
            0
        )

        Spacers.a(composer, Background.width(base, 8.0f))

        Texts.text("Up Next", null, ThemeColors2.colorBase, TextUnits.sp(16), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
            1597830, 0, 262058)

        // The weighted spacer takes the free width, pushing the count text to the end of the
        // header row.
        Spacers.a(composer, WeightElement(1.0f, true))

        // "track" is used only for exactly one entry; 0 and 2 or more use "tracks".
        Texts.text(rp0.m(tracks.size, " ", if (tracks.size == 1) "track" else "tracks"), null, ThemeColors2.colorBright, TextUnits.sp(13), null,
            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122)
        composer.q(true)

        by9.f(null, 0.0f, fa1.c(ThemeColors2.colorOnPrimary, 0.3f), composer, 384, 3)

        val listModifier = Background.fillMaxWidth(base, 1.0f)
        val contentPadding = PaddingSpec(16.0f, 0.0f, 16.0f, 0.0f)
        // Rebuilt when tracks changes or when onTrackClick's slot (0x380) is marked changed.
        val contentChanged = composer.i(tracks) or ((dirty and 0x380) == 256)
        var content = composer.Q()

        if (contentChanged || content === ji1.a) {
            content = jy3(tracks, onTrackClick, 0)
            composer.m0(content)
        }

        s92.c(
            listModifier, null, contentPadding, null, null, null, false,
            null, content as f43, composer, 390, 506
        )
        composer.q(true)
    } else {
        composer.W()
    }

    val scope = composer.u()
    if (scope != null) {
        scope.d = um(tracks, color, onTrackClick, changed, 8)
    }
}

/**
 * Draws one track row with a 40.0f artwork box, a weighted column with the texts from track.b and
 * track.c, an optional duration text, and a 32.0f by9.g call for onAction, spaced 12.0f apart.
 */
fun nowPlayingRow(track: wy3, index: Int, onAction: d43, rawComposer: ki1, changed: Int) {
    val composer = rawComposer as qi1
    composer.e0(-217717844)

    // Only track (bits 1-3) and onAction (bits 7-9) get slots, each only when the caller left it
    // clear. index's slot at bits 4-6 holds whatever changed carries, and index itself is used
    // only when building the restart value.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.i(track)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.i(onAction)) 256 else 128
    }

    // 0x83 is bit 0 plus the low bits of the first and third slots, and 130 is the same without
    // bit 0, so index plays no part in the test.
    if (composer.T(dirty and 1, (dirty and 0x83) != 130)) {
        val base = ModifierCompanion.INSTANCE
        val rowModifier = PaddingModifiers.paddingSymmetricDefaults(Background.fillMaxWidth(base, 1.0f), 0.0f, 8.0f, 1)

        val verticalAlignment = Alignment.CENTER_VERTICALLY
        val rowPolicy = RowLayoutFactory.rowMeasurePolicy(SpacedArrangement(12.0f, true, AlignmentLambda(11)), verticalAlignment, composer, 54)
        val keyHash = java.lang.Long.hashCode(composer.T)
        val locals = composer.m()
        val nodeModifier = ModifierMaterializer.materialize(composer, rowModifier)
        val factory = ComposeNodeKeys.constructor

        composer.g0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.p0()
        }

        val setPolicy = ComposeNodeKeys.setMeasurePolicy
        NodeUpdater.set(composer, setPolicy, rowPolicy)
        val setLocals = ComposeNodeKeys.setLocalMap
        NodeUpdater.set(composer, setLocals, locals)
        val setCompositeKey = ComposeNodeKeys.setCompositeKeyHash
        NodeUpdater.setKeyHash(composer, keyHash, setCompositeKey)
        val applyChanges = ComposeNodeKeys.applyOnDeactivated
        NodeUpdater.reconcile(composer, applyChanges)
        val setModifier = ComposeNodeKeys.setModifier
        NodeUpdater.set(composer, setModifier, nodeModifier)

        val artworkModifier = BackgroundModifier.background(
            ObjectUtils.clip(Background.size(base, 40.0f), yg7.b(6.0f)),
            ThemeColors2.colorTertiary,
            BackgroundModifier.RECTANGLE
        )

        val boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false)
        val boxKeyHash = java.lang.Long.hashCode(composer.T)
        val boxLocals = composer.m()
        val boxNodeModifier = ModifierMaterializer.materialize(composer, artworkModifier)
        composer.g0()

        if (composer.S) {
            composer.l(factory)
        } else {
            composer.p0()
        }

        NodeUpdater.set(composer, setPolicy, boxPolicy)
        NodeUpdater.set(composer, setLocals, boxLocals)
        rp0.s(boxKeyHash, composer, setCompositeKey, composer, applyChanges)
        NodeUpdater.set(composer, setModifier, boxNodeModifier)

        val artworkUrl: String? = track.e
        // track.f is compared with 0 and passed to a28.q without conversion, whereas progressBar
        // converts its Doubles with toInt() first.
        val duration = track.f

        if (artworkUrl != null && artworkUrl.length != 0) {
            composer.c0(-121962623)
            val imageStyle = sn3(
                null, ContentScales.crop, null, 0.0f, 0L, 121
            )

            val placeholder = xe2.j0(j74.u, composer)
            val imageModifier = Background.fillMaxSize(base, 1.0f)
            val trackChanged = composer.i(track)

            var imageModel = composer.Q()

            if (trackChanged || imageModel === ji1.a) {
                // my3 gets index 1 here, but like nowPlayingCard's lambda it captures the track
                // and is rebuilt when composer.i(track) is true.
                imageModel = my3(track, 1)
                composer.m0(imageModel)
            }
            by9.c(imageModel as d43, imageModifier, null, placeholder, imageStyle, null, j74.v, composer, 48, 6, 980)
            composer.q(false)
        } else {
            composer.c0(-120905461)
            val icon = PlaceholderScreen.getMusicNote()
            val tint = ThemeColors2.colorBright

            // The fallback icon is 18.0f inside the 40.0f artwork box.
            im3.a(icon, null, Background.size(base, 18.0f), tint, composer, 3504, 0)
            composer.q(false)
        }

        // b69.e gives the text column a weight of 1.0f, so it takes the row width left after the
        // artwork box and the trailing items.
        val weight = b69.e(composer, true, 1.0f, true)

        val columnPolicy = Theme.columnMeasurePolicy(Arrangements.top, Alignment.START, composer, 0)
        val columnKeyHash = java.lang.Long.hashCode(composer.T)
        val columnLocals = composer.m()
        val columnModifier = ModifierMaterializer.materialize(composer, weight)
        composer.g0()

        if (composer.S) {
            composer.l(factory)
        } else {
            composer.p0()
        }

        NodeUpdater.set(composer, setPolicy, columnPolicy)
        NodeUpdater.set(composer, setLocals, columnLocals)
        rp0.s(columnKeyHash, composer, setCompositeKey, composer, applyChanges)
        NodeUpdater.set(composer, setModifier, columnModifier)

        Texts.text(track.b, null, ThemeColors2.colorBase, TextUnits.sp(14), null, FontWeight.Medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
            1597824, 24960, 241578)

        Texts.text(track.c, null, ThemeColors2.colorAccent, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
            24960, 24960, 241642)

        composer.q(true)

        // The duration text is shown only when duration is positive.
        if (duration > 0) {
            composer.c0(1767739452)
            Texts.text(a28.q(duration), null, ThemeColors2.colorBright, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 24960, 0, 262122)
        } else {
            composer.c0(1747467002)
        }

        composer.q(false)

        // onAction's slot sits at bits 7-9, so (dirty shr 6) and 0xe moves 256 to 4 and 128 to 2
        // in by9.g's first slot.
        by9.g(onAction, Background.size(base, 32.0f), false, null, null, j74.w, composer, ((dirty shr 6) and 0xe) or 0x180030, 60)
        composer.q(true)
    } else {
        composer.W()
    }

    val scope = composer.u()
    if (scope != null) {
        // oy3 keeps index along with the other arguments, so a rerun receives the same index even
        // though index never enters dirty.
        scope.d = oy3(track, index, onAction, changed)
    }
}
