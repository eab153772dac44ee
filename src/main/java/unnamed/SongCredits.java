/*
 * Lays out a song's credits as a padded column: the section header with its back button first,
 * then one label-over-value row per credit, then a 24-unit spacer. The album, source, year and
 * ISRC rows appear only when their value is present. The source label comes from a chain of checks
 * on track ids, the addon registry, the stream-mode provider and the content source, which is why
 * renderCredits reads the Context. Each method builds its node with the same sequence of setters
 * and, when a scope comes back, leaves a lambda that reruns it with the same arguments and changed
 * | 1.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.ContentSourceType;
import com.selralor.android.data.models.Song;
import com.selralor.android.data.models.addon.EclipseAddonManifest;
import com.selralor.android.data.models.addon.InstalledAddon;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A song's credits page (performed by, album, source, year, ISRC) under its back-button header,
 * moved out whole of the AppScreens grab-bag (which hands on to it); the now-playing screen's
 * details dialog (PlayerDetailsDialog) shows it for the playing song.
 */
public final class SongCredits {
    /**
     * Holds only static composables and is never instantiated.
     */
    private SongCredits() {
    }

    /**
     * Shows a small label above its value. Only value takes part in the skip check, so a changed
     * label alone does not force a recompose here.
     */
    public static final void renderLabelValue(String label, String value, ki1 composer, int changed) {
        qi1 comp = (qi1) composer;
        comp.e0(-1195628997);
        // The value check adds 32 or 16 on top of the caller's bits. Traced with changed 6 from
        // renderCredits and 16 added, dirty is 22, and 22 & 0x13 is 18, so the second argument on
        // the next line is false; with 32 added it is true.
        int dirty = changed | (comp.g(value) ? 32 : 16);
        if (comp.T(dirty & 1, (dirty & 0x13) != 18)) {
            // Two units of space separate the label from the value below it.
            SpacedArrangement spacing = new SpacedArrangement(2.0F, true, new AlignmentLambda(11));
            // Vertical padding of 10 keeps consecutive credit rows apart.
            Modifier3 padding = PaddingModifiers.paddingSymmetricDefaults(ModifierCompanion.INSTANCE, 0.0F, 10.0F, 1);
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
            // The node then receives, in this order, the column measure policy, the local map read
            // above, the key hash and the padded modifier.
            NodeUpdater.set(comp, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(comp, ComposeNodeKeys.setLocalMap, locals);
            NodeUpdater.setKeyHash(comp, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(comp, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(comp, ComposeNodeKeys.setModifier, nodeModifier);
            long labelSize = TextUnits.sp(12);
            FontWeight labelWeight = FontWeight.Bold;
            // The label is 12 sp bold in the bright theme colour; its flags argument is a
            // constant, so nothing of dirty reaches it.
            Texts.text(label, null, ThemeColors2.colorBright, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp,
                    1597446, 0, 262058);
            long valueSize = TextUnits.sp(16);
            // dirty >> 3 & 0xe moves value's bits down into the first-argument slot, so 32 becomes
            // 4 and 16 becomes 2, the same 4/2 scheme renderSectionHeader uses for its title; the
            // value is drawn at 16 sp in the base colour.
            Texts.text(value, null, ThemeColors2.colorBase, valueSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp,
                    dirty >> 3 & 0xe | 0x6000, 0, 262122);
            comp.q(true);
        } else {
            comp.W();
        }
        w37 scope = comp.u();
        if (scope != null) {
            // Setting bit 1 means dirty & 0x13 can never equal 18, because 18 has that bit clear,
            // so the rerun always draws the body instead of taking the else branch.
            scope.d = (Function2) (c, f) -> { renderLabelValue(label, value, (ki1) c, changed | 1); return Unit.INSTANCE; };
        }
    }

    /**
     * Composable for the credits section. It lists artist, album, source, year and ISRC, and each
     * optional row is omitted when its value is missing or empty. A null song shows only the
     * header.
     */
    public static final void renderCredits(Song song, Function0 onBack, ki1 composer, int changed) {
        qi1 comp = (qi1) composer;
        comp.e0(-372409975);
        // Only song is checked here, adding 4 or 2; onBack's bits, 16 or 32, come only from the
        // caller's changed. With changed 0 and song adding 2, dirty & 0x13 is 2 rather than 18, so
        // the body is drawn.
        int dirty = (comp.i(song) ? 4 : 2) | changed;
        if (comp.T(dirty & 1, (dirty & 0x13) != 18)) {
            // Read once for the stream-mode and addon lookups that pick the Source label.
            Context context = (Context) comp.k(AndroidCompositionLocals_androidKt.b);
            float horizontalPadding = 20.0F;
            Modifier3 base = ModifierCompanion.INSTANCE;
            // Twenty units of horizontal padding apply to the whole page, header included.
            Modifier3 padding = PaddingModifiers.paddingSymmetricDefaults(base, horizontalPadding, 0.0F, 2);
            MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(Arrangements.top, Alignment.START, comp, 0);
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
            // 54 is 0x36, so both 54 & 6 and 54 & 0x30 are nonzero, and renderSectionHeader takes
            // both arguments' change states as given instead of checking them.
            renderSectionHeader("Credits", onBack, comp, 54);
            if (song != null) {
                comp.c0(1951365306);
                // The artist row is drawn unconditionally, unlike every row after it.
                renderLabelValue("Performed by", song.getArtist(), comp, 6);
                String album = song.getAlbum();
                // Stays null, which hides the ISRC row, unless the song's ISRC is non-empty.
                String isrcText = null;
                // An empty album string is treated the same as no album, so the row is hidden.
                if (album == null || album.length() <= 0) {
                    album = null;
                }
                if (album == null) {
                    comp.c0(362877730);
                } else {
                    comp.c0(362877731);
                    renderLabelValue("Album", album, comp, 6);
                }
                comp.q(false);
                Integer effectiveTidalTrackId = song.getEffectiveTidalTrackId();
                // The Tidal label is also what a default-addon song gets when the provider is
                // tidal, because that branch leaves this value untouched.
                String source = "Tidal";
                // A song with a track id from that service, or an id with that service's ISRC
                // prefix, is attributed to it before any other check.
                if (effectiveTidalTrackId == null && !StringsKt.startsWith(song.getId(), "tidal_isrc:", false)) {
                    // Without a Tidal id, an Apple Music track id wins next and sets the label in
                    // the else branch below.
                    if (song.getEffectiveAppleMusicTrackId() == null) {
                        boolean defaultAddonSong = song.isDefaultAddonSong();
                        CommunityAddonManager.Companion addonRegistry = CommunityAddonManager.Companion;
                        if (defaultAddonSong) {
                            // For the default addon, the configured provider decides the label. An
                            // unknown provider is resolved to its installed addon's manifest name,
                            // and falls back to "Addon" when any link in that chain is null.
                            String provider = (String) StreamModeManager.getInstance(context).metadataProvider.getValue();
                            if (Intrinsics.areEqual(provider, "applemusic")) {
                                source = "Apple Music";
                            } else if (!Intrinsics.areEqual(provider, "tidal")) {
                                InstalledAddon addon = addonRegistry.getInstance(context).findInstalledAddon(provider);
                                EclipseAddonManifest manifest;
                                // The name is assigned inside the condition, so a null manifest
                                // name leaves source null for one step before it turns into Addon.
                                if (addon == null || (manifest = addon.getManifest()) == null
                                        || (source = manifest.getName()) == null) {
                                    source = "Addon";
                                }
                            }
                        } else if (!song.isAddonSong()) {
                            ContentSourceType contentSource = song.getContentSource();
                            int sourceKind;
                            if (contentSource == null) {
                                sourceKind = -1;
                            } else {
                                // CLOUD_STORAGE is tested before the ordinal, so it gets 1
                                // whatever its position. Any other source with an ordinal below 3
                                // gets 2 and shows Cloud, and one with an ordinal of 3 or more
                                // gets 0 and hides the row.
                                sourceKind = contentSource == ContentSourceType.CLOUD_STORAGE ? 1 : contentSource.ordinal() < 3 ? 2 : 0; // the downloads (torrent, usenet, web) are 2-4
                            }
                            // Source kind 1 prefers the named cloud connection over the generic
                            // label. Kinds 2 to 4 keep the generic label, and any other kind,
                            // including a null source, hides the row.
                            source = "Cloud";
                            if (sourceKind != 1) {
                                if (sourceKind != 2 && sourceKind != 3 && sourceKind != 4) {
                                    source = null;
                                }
                            } else {
                                // A null connection name keeps the generic Cloud label.
                                String cloudStorageConnectionName = song.getCloudStorageConnectionName();
                                if (cloudStorageConnectionName != null) {
                                    source = cloudStorageConnectionName;
                                }
                            }
                        } else {
                            String addonId = song.getAddonId();
                            InstalledAddon addon;
                            EclipseAddonManifest manifest;
                            // This is the same chain as the provider branch, but keyed by the
                            // song's own addon id; a missing id, addon, manifest or name each give
                            // Addon.
                            if (addonId == null || (addon = addonRegistry.getInstance(context).findInstalledAddon(addonId)) == null
                                    || (manifest = addon.getManifest()) == null || (source = manifest.getName()) == null) {
                                source = "Addon";
                            }
                        }
                    } else {
                        source = "Apple Music";
                    }
                }
                // Only the content-source branch can leave source null; every other path ends with
                // a literal or the Addon fallback.
                if (source == null) {
                    comp.c0(362957121);
                } else {
                    comp.c0(362957122);
                    renderLabelValue("Source", source, comp, 6);
                }
                comp.q(false);
                // intValue drops any fraction, so a year held as 1999.0 shows as 1999.
                Number year = song.getYear();
                if (year == null) {
                    comp.c0(363013944);
                } else {
                    comp.c0(363013945);
                    renderLabelValue("Year", String.valueOf(year.intValue()), comp, 6);
                }
                comp.q(false);
                String isrc = song.getIsrc();
                // An empty ISRC is hidden just like an empty album.
                if (isrc != null && isrc.length() > 0) {
                    isrcText = isrc;
                }
                if (isrcText == null) {
                    comp.c0(363106851);
                } else {
                    comp.c0(363106852);
                    renderLabelValue("ISRC", isrcText, comp, 6);
                }
                comp.q(false);
            } else {
                comp.c0(351664163);
            }
            comp.q(false);
            // The 24-unit spacer ends the column after the rows, and also after the bare header
            // when song is null.
            Spacers.a(comp, Background.height(base, 24.0F));
            comp.q(true);
        } else {
            comp.W();
        }
        w37 scope = comp.u();
        if (scope != null) {
            // Reruns with the same song and onBack; as in renderLabelValue, bit 1 forces the body
            // to be drawn.
            scope.d = (Function2) (c, f) -> { renderCredits(song, onBack, (ki1) c, changed | 1); return Unit.INSTANCE; };
        }
    }

    /**
     * A back button followed by a title. The argument is checked only when the caller did not
     * already pass its change state in changed, which is what the 6 and 0x30 masks test.
     */
    public static final void renderSectionHeader(String title, Function0 onBack, ki1 composer, int changed) {
        qi1 comp = (qi1) composer;
        comp.e0(1400293852);
        int titleDirty;
        // With changed 0, title adds 4 or 2 and onBack adds 32 or 16; renderCredits passes 54,
        // which already fills both slots, so neither check runs.
        if ((changed & 6) == 0) {
            titleDirty = changed | (comp.g(title) ? 4 : 2);
        } else {
            titleDirty = changed;
        }
        int dirty = (changed & 0x30) == 0 ? titleDirty | (comp.i(onBack) ? 32 : 16) : titleDirty;
        if (comp.T(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            // Twelve units separate the back button from the title, and both are centred
            // vertically in the row.
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new AlignmentLambda(11));
            Modifier3 base = ModifierCompanion.INSTANCE;
            Modifier3 padding = PaddingModifiers.paddingSidesDefaults(Background.fillMaxWidth(base, 1.0F), 0.0F, 20.0F, 0.0F, 8.0F, 5);
            MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(spacing, centerVertically, comp, 54);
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
            kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(comp, setPolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(comp, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(comp, boxedKeyHash, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(comp, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(comp, setModifier, nodeModifier);
            // A 34-unit clipped square that calls onBack when clicked; its box centres the icon.
            Modifier3 backButton = EffectHelpers.clickable(ObjectUtils.clip(Background.size(base, 34.0F), yg7.a), false, null, onBack, 15);
            MeasurePolicy backPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
            // The back button's box is built with the same steps as the row and reuses the setter
            // functions held in the locals above, so the icon is placed inside it.
            int backKeyHash = Long.hashCode(comp.T);
            f76 backLocals = comp.m();
            Modifier3 backNodeModifier = ModifierMaterializer.materialize(comp, backButton);
            comp.g0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.p0();
            }
            NodeUpdater.set(comp, setPolicy, backPolicy);
            NodeUpdater.set(comp, setLocals, backLocals);
            rp0.s(backKeyHash, comp, setKeyHash, comp, applyKeyHash);
            NodeUpdater.set(comp, setModifier, backNodeModifier);
            do3 backIcon = BackIcons.getBackIcon();
            long textColor = ThemeColors2.colorBase;
            im3.a(backIcon, "Back", null, textColor, comp, 48, 4);
            comp.q(true);
            // The title is drawn at 18 sp bold; dirty & 0xe passes on only the title's 4/2 bits.
            Texts.text(title, null, textColor, TextUnits.sp(18), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp,
                    dirty & 0xe | 0x186000, 0, 262058);
            comp.q(true);
        } else {
            comp.W();
        }
        w37 scope = comp.u();
        if (scope != null) {
            // As in the other two methods, the rerun sets bit 1 so the body is drawn again.
            scope.d = (Function2) (c, f) -> { renderSectionHeader(title, onBack, (ki1) c, changed | 1); return Unit.INSTANCE; };
        }
    }
}
