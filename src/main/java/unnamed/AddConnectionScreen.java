/*
 * Composes the add connection settings screen: a title bar with a back action, then a padded
 * column holding the "Available Services" label, one card with the Cloud and Cloud Storage rows
 * and one card with the Addon row. The Cloud row shows a connected state when the community addon
 * manager's installed list holds an enabled addon that is not a community one. Each composable
 * here builds a dirty mask from its changed flags and checks it through impl.T, as
 * ActiveComposer.shouldExecute does, to decide whether the body runs. Every layout node is emitted
 * the same way: a measure policy, the locals, the composite key hash and the materialized modifier
 * are applied through ComposeNodeKeys' setters. At the end each composable registers a restart
 * object that composes it again with its original arguments.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.addon.InstalledAddon;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * The add connection screen (content_settings_add_connection): the Cloud row (connected once an
 * installed addon is the Cloud's), Cloud Storage and Addon. Moved out of Alignment2 whole; its
 * members there hand on here.
 */
public abstract class AddConnectionScreen {
    /**
     * Every one of the four callbacks has its own two-bit slot in changed: onBack 0x6,
     * onCloudClick 0x30, onCloudStorageClick 0x180 and onAddonClick 0xc00.
     */
    public static final void addConnectionScreen(Function0 onBack, Function0 onCloudClick, Function0 onCloudStorageClick, Function0 onAddonClick, ki1 composer, int changed) {
        qi1 impl = (qi1) composer;
        impl.e0(938980955);
        int dirty;
        // When the caller left a slot at zero, impl.i compares the callback with its last value
        // and sets 4 if it differs or 2 if it is the same; a nonzero slot is taken as given.
        if ((changed & 6) == 0) {
            dirty = (impl.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(onCloudClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.i(onCloudStorageClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.i(onAddonClick) ? 2048 : 1024;
        }
        // 0x493 masks bit 0 and the low bit of each slot, and 1170 is 2+16+128+1024, so the body
        // is skipped only when bit 0 is clear and all four callbacks reported no change.
        if (impl.T(dirty & 1, (dirty & 0x493) != 1170)) {
            impl.k(ThemeLocals.LocalAccentColor);
            Context context = (Context) impl.k(AndroidCompositionLocals_androidKt.b);
            Object installerValue = impl.Q();
            // The addon manager is looked up from the context only when the slot holds ji1.a and
            // is stored there, so later recompositions reuse the same instance.
            if (installerValue == ji1.a) {
                installerValue = CommunityAddonManager.Companion.getInstance(context);
                impl.m0(installerValue);
            }
            List addons = (List) y18.l(((CommunityAddonManager) installerValue).getInstalledAddonsFlow(), impl).getValue();
            boolean connected;
            // The labelled blocks emulate a search: reaching an addon that is enabled and not a
            // community one breaks out with connected true, while running out of addons falls
            // through to false.
            found: {
                notFound: {
                    // An empty list skips the loop and goes straight to connected false; a list of
                    // only disabled or community addons also ends false.
                    if (addons == null || !addons.isEmpty()) {
                        Iterator iterator = addons.iterator();
                        InstalledAddon addon;
                        do {
                            if (!iterator.hasNext()) {
                                break notFound;
                            }
                            addon = (InstalledAddon) iterator.next();
                        } while (!addon.isEnabled() || addon.isCommunity());
                        connected = true;
                        break found;
                    }
                }
                connected = false;
            }
            Modifier3 base = ModifierCompanion.INSTANCE;
            Modifier3 screenModifier = b69.f(base, 1.0F, impl);
            HorizontalAlignment start = Alignment.START;
            VerticalArrangement top = Arrangements.top;
            MeasurePolicy screenPolicy = Theme.columnMeasurePolicy(top, start, impl, 0);
            int screenHash = Long.hashCode(impl.T);
            f76 screenLocals = impl.m();
            Modifier3 screenNode = ModifierMaterializer.materialize(impl, screenModifier);
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            impl.g0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.p0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(impl, setMeasurePolicy, screenPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(impl, setLocals, screenLocals);
            Integer hashKey = screenHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(impl, hashKey, setKeyHash);
            kotlin.jvm.functions.Function1 setReuse = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(impl, setReuse);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(impl, setModifier, screenNode);
            // Shifting by three moves onBack's bits from slot 0x6 into 0x30, the slot of
            // titleBar's second parameter, where shifted & 0x70 picks them up; the constant title
            // gets the fixed value 6.
            int shifted = dirty << 3;
            SettingsHeader.titleBar("Add Connection", onBack, null, impl, shifted & 0x70 | 6, 4);
            // The list fills the screen with 16 of horizontal padding, and its column spaces each
            // child 24 apart.
            Modifier3 listModifier = PaddingModifiers.paddingSymmetricDefaults(Background.fillMaxSize(base, 1.0F), 16.0F, 0.0F, 2);
            MeasurePolicy listPolicy = Theme.columnMeasurePolicy(new SpacedArrangement(24.0F, true, new SharedLambda(11)), start, impl, 6);
            int listHash = Long.hashCode(impl.T);
            f76 listLocals = impl.m();
            Modifier3 listNode = ModifierMaterializer.materialize(impl, listModifier);
            impl.g0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.p0();
            }
            NodeUpdater.set(impl, setMeasurePolicy, listPolicy);
            NodeUpdater.set(impl, setLocals, listLocals);
            rp0.s(listHash, impl, setKeyHash, impl, setReuse);
            NodeUpdater.set(impl, setModifier, listNode);
            // An 8-high element first, so the label does not sit directly under the title bar.
            Nodes.emit((Composer) impl, Background.height(base, 8.0F), null);
            availableServicesLabel(impl, 6);
            // The cloud card is full width with a 16 corner argument and 16 of padding on both
            // axes; the addon card further down is built with the same values.
            Modifier3 cloudCardModifier = PaddingModifiers.paddingSymmetric(SurfaceModifiers.roundedCard(Background.fillMaxWidth(base, 1.0F), 16.0F, impl, 54, 0), 16.0F, 16.0F);
            MeasurePolicy cloudCardPolicy = Theme.columnMeasurePolicy(top, start, impl, 0);
            int cloudCardHash = Long.hashCode(impl.T);
            f76 cloudCardLocals = impl.m();
            Modifier3 cloudCardNode = ModifierMaterializer.materialize(impl, cloudCardModifier);
            impl.g0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.p0();
            }
            NodeUpdater.set(impl, setMeasurePolicy, cloudCardPolicy);
            NodeUpdater.set(impl, setLocals, cloudCardLocals);
            rp0.s(cloudCardHash, impl, setKeyHash, impl, setReuse);
            NodeUpdater.set(impl, setModifier, cloudCardNode);
            // connected is computed in this body rather than passed in, so its slot is left at
            // zero and cloudConnectionRow compares it itself; dirty & 0x70 passes onCloudClick's
            // bits in place.
            cloudConnectionRow(connected, onCloudClick, impl, dirty & 0x70);
            long dividerColor = ThemeColors2.colorTertiary;
            // Separates the Cloud row from the Cloud Storage row, using the tertiary colour and 8
            // of vertical padding.
            by9.f(PaddingModifiers.paddingSymmetricDefaults(base, 0.0F, 8.0F, 1), 0.0F, dividerColor, impl, 390, 2);
            do3 cloudIcon = r28.v();
            // onCloudStorageClick's bits at 0x180, shifted left by six, land in 0x6000, the
            // onClick slot of connectionOptionRow; 0xdb0 fills the slots of 0x30, 0x180 and 0xc00
            // so the constant title and subtitle are not compared there.
            connectionOptionRow(dirty << 6 & 0xe000 | 0xdb0, ObjectUtils.toColor(4282090230L), impl, onCloudStorageClick, cloudIcon, "Cloud Storage",
                    "Google Drive, WebDAV, Plex, Jellyfin");
            impl.q(true);
            Modifier3 addonCardModifier = PaddingModifiers.paddingSymmetric(SurfaceModifiers.roundedCard(Background.fillMaxWidth(base, 1.0F), 16.0F, impl, 54, 0), 16.0F, 16.0F);
            MeasurePolicy addonCardPolicy = Theme.columnMeasurePolicy(top, start, impl, 0);
            int addonCardHash = Long.hashCode(impl.T);
            f76 addonCardLocals = impl.m();
            Modifier3 addonCardNode = ModifierMaterializer.materialize(impl, addonCardModifier);
            impl.g0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.p0();
            }
            NodeUpdater.set(impl, setMeasurePolicy, addonCardPolicy);
            NodeUpdater.set(impl, setLocals, addonCardLocals);
            rp0.s(addonCardHash, impl, setKeyHash, impl, setReuse);
            NodeUpdater.set(impl, setModifier, addonCardNode);
            do3 addonIcon = DurationMeasure.icon();
            // onAddonClick's bits at 0xc00, shifted left by three, also land in 0x6000, so the
            // same onClick slot is fed from a different parameter than in the Cloud Storage call.
            connectionOptionRow(shifted & 0xe000 | 0xdb0, ObjectUtils.toColor(4282090230L), impl, onAddonClick, addonIcon, "Addon", "Install a community addon from URL");
            fa5.q(impl, true, true, true);
        } else {
            impl.W();
        }
        // The restart keeps the caller's changed rather than dirty; ActionsRestartLambda kind 0
        // ORs in bit 0 before calling back, so the restarted body runs even when every callback is
        // unchanged.
        w37 scope = impl.u();
        if (scope != null) {
            scope.d = new ActionsRestartLambda((Object) onBack, (Object) onCloudClick, (Object) onCloudStorageClick, (Object) onAddonClick, changed, 0);
        }
    }

    /**
     * A full-width clickable row whose subtitle and trailing icon depend on connected; its changed
     * carries connected in 0x6 and onClick in 0x30.
     */
    public static final void cloudConnectionRow(boolean connected, Function0 onClick, ki1 composer, int changed) {
        qi1 impl = (qi1) composer;
        impl.e0(-2027881205);
        int dirty;
        // impl.h compares the boolean the same way impl.i compares a callback: 4 when it differs
        // from last time, 2 when it matches.
        if ((changed & 6) == 0) {
            dirty = (impl.h(connected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(onClick) ? 32 : 16;
        }
        // 18 is 16+2, so the row is skipped only when both connected and onClick report no change
        // and bit 0 is clear.
        if (impl.T(dirty & 1, (dirty & 0x13) != 18)) {
            impl.k(ThemeLocals.LocalAccentColor);
            Modifier3 base = ModifierCompanion.INSTANCE;
            // The whole row is the click target, padded 8 vertically, so tapping the text or the
            // icon both run onClick.
            Modifier3 rowModifier = PaddingModifiers.paddingSymmetricDefaults(EffectHelpers.clickable(Background.fillMaxWidth(base, 1.0F), false, null, onClick, 15), 0.0F, 8.0F, 1);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(14.0F, true, new SharedLambda(11)), centerVertically, impl, 54);
            int rowHash = Long.hashCode(impl.T);
            f76 rowLocals = impl.m();
            Modifier3 rowNode = ModifierMaterializer.materialize(impl, rowModifier);
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            impl.g0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.p0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(impl, setLocals, rowLocals);
            Integer hashKey = rowHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(impl, hashKey, setKeyHash);
            kotlin.jvm.functions.Function1 setReuse = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(impl, setReuse);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            // The text column gets weight 1 with fill, taking the space left over so the trailing
            // icon stays at the row's end.
            WeightElement textModifier = b69.d(impl, rowNode, setModifier, 1.0F, true);
            MeasurePolicy textPolicy = Theme.columnMeasurePolicy(Arrangements.top, Alignment.START, impl, 0);
            int textHash = Long.hashCode(impl.T);
            f76 textLocals = impl.m();
            Modifier3 textNode = ModifierMaterializer.materialize(impl, textModifier);
            impl.g0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.p0();
            }
            NodeUpdater.set(impl, setMeasurePolicy, textPolicy);
            NodeUpdater.set(impl, setLocals, textLocals);
            rp0.s(textHash, impl, setKeyHash, impl, setReuse);
            NodeUpdater.set(impl, setModifier, textNode);
            Texts.text("Cloud", null, ThemeColors2.colorBase, TextUnits.sp(16), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl,
                    1597830, 0, 262058);
            // The subtitle and colour change with the connection state. The icon after it also
            // switches between a check mark and a chevron.
            Texts.text(connected ? "Connected" : "Paste your addon URL", null, connected ? ObjectUtils.toColor(4280468830L) : ThemeColors2.colorAccent, TextUnits.sp(13), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 24576, 0, 262122);
            impl.q(true);
            // The check mark is drawn at 18 in the same colour as the "Connected" subtitle; the
            // chevron is drawn at 14 in the tertiary text colour.
            if (connected) {
                impl.c0(-140274003);
                do3 checkIcon = gf9.A();
                long connectedColor = ObjectUtils.toColor(4280468830L);
                im3.a(checkIcon, null, Background.size(base, 18.0F), connectedColor, impl, 3504, 0);
                impl.q(false);
            } else {
                impl.c0(-140073743);
                do3 chevronIcon = NavigationIcons.chevronRight();
                long tertiaryText = ThemeColors2.colorBright;
                im3.a(chevronIcon, null, Background.size(base, 14.0F), tertiaryText, impl, 3504, 0);
                impl.q(false);
            }
            impl.q(true);
        } else {
            impl.W();
        }
        w37 scope = impl.u();
        if (scope != null) {
            scope.d = new FlagActionRestart(connected, onClick, changed, 0);
        }
    }

    /**
     * A clickable row with a title, a subtitle and a trailing chevron, used for both Cloud Storage
     * and Addon; changed's slots are title 0x180, subtitle 0xc00 and onClick 0x6000.
     */
    public static final void connectionOptionRow(int changed, long iconTint, ki1 composer, Function0 onClick, do3 icon, String title, String subtitle) {
        qi1 impl = (qi1) composer;
        impl.e0(2019510290);
        int dirty;
        // Only title, subtitle and onClick are compared here; impl.g is used for the strings and
        // impl.i for the callback, with 256/128, 2048/1024 and 16384/8192 as their changed and
        // unchanged values.
        if ((changed & 0x180) == 0) {
            dirty = (impl.g(title) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.g(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.i(onClick) ? 16384 : 8192;
        }
        // 9344 is 8192+1024+128, the unchanged values of the three compared slots, so with bit 0
        // clear an unchanged row keeps its earlier output.
        if (impl.T(dirty & 1, (dirty & 0x2481) != 9344)) {
            Modifier3 base = ModifierCompanion.INSTANCE;
            Modifier3 rowModifier = PaddingModifiers.paddingSymmetricDefaults(EffectHelpers.clickable(Background.fillMaxWidth(base, 1.0F), false, null, onClick, 15), 0.0F, 8.0F, 1);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(14.0F, true, new SharedLambda(11)), centerVertically, impl, 54);
            int rowHash = Long.hashCode(impl.T);
            f76 rowLocals = impl.m();
            Modifier3 rowNode = ModifierMaterializer.materialize(impl, rowModifier);
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            impl.g0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.p0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(impl, setLocals, rowLocals);
            Integer hashKey = rowHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(impl, hashKey, setKeyHash);
            kotlin.jvm.functions.Function1 setReuse = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(impl, setReuse);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            WeightElement textModifier = b69.d(impl, rowNode, setModifier, 1.0F, true);
            MeasurePolicy textPolicy = Theme.columnMeasurePolicy(Arrangements.top, Alignment.START, impl, 0);
            int textHash = Long.hashCode(impl.T);
            f76 textLocals = impl.m();
            Modifier3 textNode = ModifierMaterializer.materialize(impl, textModifier);
            impl.g0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.p0();
            }
            NodeUpdater.set(impl, setMeasurePolicy, textPolicy);
            NodeUpdater.set(impl, setLocals, textLocals);
            rp0.s(textHash, impl, setKeyHash, impl, setReuse);
            NodeUpdater.set(impl, setModifier, textNode);
            // dirty >> 6 & 0xe moves title's bits from 0x180 down to 0x6, the first parameter's
            // slot of Texts.text.
            Texts.text(title, null, ThemeColors2.colorBase, TextUnits.sp(16), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl,
                    dirty >> 6 & 0xe | 0x186180, 0, 262058);
            long tertiaryText = ThemeColors2.colorBright;
            // In the same way dirty >> 9 & 0xe moves subtitle's bits from 0xc00 to 0x6; the
            // subtitle uses the tertiary colour at 13 sp.
            Texts.text(subtitle, null, tertiaryText, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl,
                    dirty >> 9 & 0xe | 0x6180, 0, 262122);
            impl.q(true);
            // The chevron shares the subtitle's tertiary colour and is 14 in size, matching the
            // Cloud row's unconnected chevron.
            im3.a(NavigationIcons.chevronRight(), null, Background.size(base, 14.0F), tertiaryText, impl, 3504, 0);
            impl.q(true);
        } else {
            impl.W();
        }
        w37 scope = impl.u();
        if (scope != null) {
            scope.d = new OptionRowRestart(icon, iconTint, title, subtitle, onClick, changed, 0);
        }
    }

    /**
     * The small heading above the cards: an icon tinted with the accent colour followed by the
     * bold "Available Services" text; it takes no parameters besides the composer.
     */
    public static final void availableServicesLabel(ki1 composer, int changed) {
        qi1 impl = (qi1) composer;
        impl.e0(978295920);
        // With no parameters, changed & 3 equal to 2 means nothing to recompose unless bit 0
        // forces it.
        if (impl.T(changed & 1, (changed & 3) != 2)) {
            // The accent colour comes from the composition local, so the icon follows the theme's
            // accent.
            long contentColor = ((fa1) impl.k(ThemeLocals.LocalAccentColor)).a;
            Modifier3 base = ModifierCompanion.INSTANCE;
            // Only the start side gets padding, 4, and the row spaces its icon and text 8 apart,
            // centred vertically.
            Modifier3 rowModifier = PaddingModifiers.paddingSidesDefaults(base, 4.0F, 0.0F, 0.0F, 0.0F, 14);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SharedLambda(11)), centerVertically, impl, 54);
            int rowHash = Long.hashCode(impl.T);
            f76 rowLocals = impl.m();
            Modifier3 rowNode = ModifierMaterializer.materialize(impl, rowModifier);
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            impl.g0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.p0();
            }
            NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, rowLocals);
            NodeUpdater.setKeyHash(impl, rowHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(impl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(impl, ComposeNodeKeys.setModifier, rowNode);
            im3.a(k92.G(), null, Background.size(base, 14.0F), contentColor, impl, 432, 0);
            // 12 sp bold in the bright tertiary colour, with a further 1 sp argument passed after
            // the font arguments.
            Texts.text("Available Services", null, ThemeColors2.colorBright, TextUnits.sp(12), null, FontWeight.Bold, null, TextUnits.sp(1), null, null, 0L, 0, false,
                    0, 0, null, impl, 102261126, 0, 261802);
            impl.q(true);
        } else {
            impl.W();
        }
        // The restart block is a SharedLambda of kind 1 carrying changed, since there are no other
        // arguments to keep.
        w37 scope = impl.u();
        if (scope != null) {
            scope.d = new SharedLambda(changed, 1);
        }
    }
}
