/*
 * Draws a fixed privacy policy page. invoke ignores its arguments and calls PrivacyPolicyScreen,
 * which builds a list of ten title and body pairs. It emits them as a padded outer column holding
 * one inner column per section, each with a title text and a body text. The screen wraps its
 * output in a restart group and, on leaving it, registers a PrivacyPolicyRecompose block so the
 * composer can run the screen again by itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * The settings' Privacy page (the root's Privacy row, "Read the Eclipse privacy policy";
 * SettingsScreenContent adds AppUiHelpers.privacySection alone there): the first commit's privacy
 * policy, MusicUiHelpers.PrivacyPolicyScreen, moved out whole (MusicUiHelpers hands on to it). The
 * section is this class: it shows the policy.
 */
public final class PrivacyPolicyContent implements Function3 {
    /**
     * Always passes changed 0 and drops the scope and the caller's flags, so the screen's flag
     * test gets a clear bit 0 and a false changed argument.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PrivacyPolicyScreen((Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * changed carries the caller's change bits. Only bit 0 and whether the value is non-zero are
     * read before the body, and the same value is handed to the recompose block at the end.
     */
    public static final void PrivacyPolicyScreen(Composer composer, int changed) {
        // Start alignment is shared by the outer column and every section column, so titles and
        // bodies line up on the left padding edge.
        HorizontalAlignment columnAlignment = Alignment.START;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group opened here is closed by endRestartGroup at the bottom. Every emit in
        // between, the skip path included, must stay inside it so the group can be replayed alone
        // on recomposition.
        composerImpl.startRestartGroup(-1154333297);
        // There are no parameters, so any non-zero changed value forces the body to run.
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            // The section list is rebuilt on every composition of this screen.
            List sections = AppUiHelpers.listOf(new Pair3[]{new Pair3("Overview",
                    "Nimbus Player (\"Nimbus\", \"we\") is a music player for your Apple Music library with the ability to connect your own personal media servers. This policy explains what information we collect when you use the Nimbus apps and the nimbusplayer.example website, and what we do with it.\n\nThe short version: we collect the minimum needed to run your account and keep your library in sync across devices. We don't sell your data, we don't show ads, and we don't use third-party advertising trackers."),
                    new Pair3("What we collect",
                    "Account information. Your email address and display name, and a securely hashed password. If you sign in with Google or Discord, we receive your basic profile (email and name) from that provider instead.\n\nYour library. Playlists, favorites, saved albums and artists, listening history, and app settings \u2014 stored so your library stays in sync across your devices.\n\nConnected server credentials. If you connect a personal media server, the credentials you enter are stored encrypted and used solely to connect to that server on your behalf. Your media streams between the app and your own server."),
                    new Pair3("What we don't do",
                    "We do not sell or rent your personal information to anyone.\n\nWe do not show advertising or embed third-party advertising or tracking SDKs in the apps.\n\nWe do not read or store the contents of your personal media servers beyond what is needed to play what you ask for."),
                    new Pair3("How we use your information",
                    "Your data is used to operate the service: signing you in, syncing your library and settings between your devices, and keeping the service secure. Listening history powers your own stats and recommendations inside the app \u2014 it is never shared outside your account."),
                    new Pair3("Listening together",
                    "Nimbus includes social listening features. When you start or join a shared session, your display name and current playback (track title, artist, artwork, position) are visible to the other participants of that session for its duration. Playback on your own devices is likewise visible to your other signed-in devices. Nothing about a session is public."),
                    new Pair3("Third-party services",
                    "Apple Music \u2014 catalog browsing and metadata requests are made to Apple's services. Apple's own privacy policy applies to those requests.\n\nGoogle / Discord \u2014 only if you choose to sign in with them.\n\nLast.fm \u2014 only if you connect a Last.fm account for scrobbling; we then send the track title, artist, and album of what you play to Last.fm.\n\nYour own servers \u2014 media you play from a connected personal server streams between your device and that server."),
                    new Pair3("Storage and security",
                    "All traffic between the apps, the website, and our servers is encrypted with HTTPS. Passwords are stored hashed (bcrypt), and connected-server credentials are encrypted at rest (AES-256-GCM). Our infrastructure is access-controlled and limited to what is needed to operate the service."),
                    new Pair3("Retention and deletion",
                    "We keep your data for as long as your account exists. If you delete your account, or ask us to, your account information, library data, listening history, and stored credentials are removed from our systems. Server logs expire automatically on a short rolling window."),
                    new Pair3("Children",
                    "Nimbus is not directed at children under 13, and we do not knowingly collect personal information from them."),
                    new Pair3("Changes to this policy",
                    "If this policy changes in a meaningful way, we'll update this page.")});
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            // Padding is 20 on the left and right and 16 on the top and bottom, and it goes on the
            // outer column only; the section columns below get the bare base modifier.
            Modifier3 paddedModifier = PaddingModifiers.paddingSymmetric(baseModifier, 20.0f, 16.0f);
            // The outer column spaces sections 22 apart. Each section's inner column spaces its
            // title and body 8 apart.
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(22.0f, true, new AlignmentLambda(11)), columnAlignment, composerImpl, 6);
            // The key hash, locals and materialized modifier are read before the node is opened,
            // so they describe the slot where the column node is placed.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, paddedModifier);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            // On the first composition inserting is true and a new column node is created from the
            // factory; later passes reuse the node already in that slot.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The node receives its measure policy, locals, key hash and deactivation hook in this
            // order, the same order the section nodes use below.
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            // Sets the outer column's modifier and then yields the sections in list order. Each
            // section becomes its own column node.
            Iterator iterator = NodeUpdater.setModifierAndIterate(composerImpl, materialized, ComposeNodeKeys.setModifier, -110615177, sections);
            // With the fixed list this loop runs ten times. An empty list would leave the outer
            // column with no children, and it would still be closed correctly below.
            while (iterator.hasNext()) {
                Pair3 section = (Pair3) iterator.next();
                // first holds the section title and second its body. Both are cast to String, so a
                // pair holding anything else would throw here.
                String title = (String) section.first;
                String body = (String) section.second;
                // A fresh 8-spaced policy is built for each section, using the same start
                // alignment as the outer column.
                MeasurePolicy sectionPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new AlignmentLambda(11)), columnAlignment, composerImpl, 6);
                int sectionKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap sectionLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier3 sectionModifier = ModifierMaterializer.materialize(composerImpl, baseModifier);
                kotlin.jvm.functions.Function0 sectionNodeFactory = ComposeNodeKeys.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(sectionNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, sectionPolicy);
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, sectionLocalMap);
                NodeUpdater.setKeyHash(composerImpl, sectionKeyHash, ComposeNodeKeys.setCompositeKeyHash);
                NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, sectionModifier);
                // The title is 17sp SemiBold in the primary text colour and is emitted before the
                // body, so it sits on top within the 8 spacing.
                TextKt.Text(title, null, ColorConstants.textPrimary, TextUnits.sp(17), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                        1597824, 0, 262058);
                // The body uses a 21sp line height on 14sp text, which is 1.5 times the font size.
                TextKt.Text(body, null, ColorConstants.bodyColor, TextUnits.sp(14), null, null, null, 0L, null, null, TextUnits.sp(21), 0, false, 0, 0, null, composerImpl,
                        24960, 48, 260074);
                // end(true) closes the section node opened in this pass. Without it, every later
                // section would nest inside the one before.
                composerImpl.end(true);
            }
            // The closing calls mirror the openings in reverse: first the group around the loop,
            // then the outer column node.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            // When the body is skipped, the composer jumps past what the previous run recorded and
            // the existing nodes stay as they were.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can trigger a rerun. Otherwise
        // the scope's block re-invokes the screen through PrivacyPolicyRecompose, which sets bit 0
        // on the saved changed value.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PrivacyPolicyRecompose(changed, 20);
        }
    }
}
