/*
 * Draws one group of the Discover feed at the list index it is handed. It reads the group, shows
 * its title, then shows a full-width card for each of its sections. Each card sits in a movable
 * group keyed by the section id, so its remembered tap callback stays with that section when
 * sections move. OpenSection is the remembered tap that passes the section to onOpen. SectionCard
 * draws the card's texts.
 */
package unnamed;

import java.util.List;

/**
 * One section group of the Discover feed as a list item: the group's title, then a card for each
 * of its sections with the section's title, subtitle and song count; a tap on a card opens the
 * section (onOpen with the DiscoverSection).
 */
public final class DiscoveryRow implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List sections;
    public final long accentColor;
    public final DiscoverRepository repository;
    public final Function1 onOpen;

    public DiscoveryRow(List sections, long accentColor, DiscoverRepository repository, Function1 onOpen) {
        this.sections = sections;
        this.accentColor = accentColor;
        this.repository = repository;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // The composer gets the force bit and whether the masked changed bits differ from the
        // "nothing changed" pattern. If it may skip, the whole item is skipped and its previous
        // output is kept.
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            // indexArg is the lazy list's item position and is used directly as an index into
            // sections. Every entry must be a DiscoverGroup, and the list must never ask for an
            // index past the end, or get throws.
            DiscoverGroup group = (DiscoverGroup) this.sections.get(((Number) indexArg).intValue());
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The heading is the group type's default title, at 20 sp and bold, inset 20
            // horizontally and 4 vertically.
            Texts.text(group.type.getDefaultTitle(), PaddingModifiers.paddingSymmetric(base, 20.0F, 4.0F), ThemeColors2.primaryText, TextUnits.sp(20),
                    null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
            // A group with no sections shows only its heading.
            for (Object item : group.sections) {
                DiscoverSection section = (DiscoverSection) item;
                // Keying by section.id lets the composer match a card to its slot data by identity
                // rather than by position.
                composer.startMovableGroup(-1206142380, section.id);
                // A single pipe is used so that both changed calls run on every pass. Each call
                // also records its value in the slot table, so a short-circuit would leave the
                // second value unrecorded.
                boolean sectionChanged = composer.changed(this.onOpen) | composer.changed(section);
                Object open = composer.rememberedValue();
                // The callback is rebuilt when onOpen or the section differs from the last pass,
                // or on first composition when the slot still holds EMPTY.
                if (sectionChanged || open == ComposerEmpty.EMPTY) {
                    open = new OpenSection(this.onOpen, section);
                    composer.updateRememberedValue(open);
                }
                // The card fills the width, minus 20 on each side and 4 above and below. Its
                // content is the SectionCard lambda for this section.
                Surfaces.card((Function0) open, PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(base, 1.0F), 20.0F, 4.0F), true, null, null,
                        null, ComposableLambda3.composableLambda(-1837262310, new SectionCard(section, this.accentColor), composer), composer, 0, 0);
                // This must close the movable group opened for this section before the next
                // iteration opens its own.
                composer.endMovableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /** A section card's tap: opens the section. */
    public static final class OpenSection implements Function0 {
        public final Function1 onOpen;
        public final DiscoverSection section;

        public OpenSection(Function1 onOpen, DiscoverSection section) {
            this.onOpen = onOpen;
            this.section = section;
        }

        @Override
        public final Object invoke() {
            // The captured section is passed, not an index, so a tap opens the section this
            // callback was built for, even after the list changes.
            this.onOpen.invoke(this.section);
            return UnitValue.INSTANCE;
        }
    }

    /** A section card's texts: the title, the subtitle when there is one, and how many songs it has. */
    public static final class SectionCard implements Function3 {
        public final DiscoverSection section;
        public final long accentColor;

        public SectionCard(DiscoverSection section, long accentColor) {
            this.section = section;
            this.accentColor = accentColor;
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            UiComposerImpl composer = (UiComposerImpl) composerArg;
            int changed = (Integer) changedArg;
            // When skipping is allowed and nothing changed, the card keeps its previous texts.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                DiscoverSection section = this.section;
                // One padding modifier, 14 horizontal and 4 vertical, is shared by all three
                // texts.
                Modifier3 padding = PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 14.0F, 4.0F);
                Texts.text(section.title, padding, ThemeColors2.primaryText, TextUnits.sp(15), null, FontWeight.SemiBold, null, 0L, null, null,
                        0L, 0, false, 1, 0, null, composer, 1597440, 3072, 253866);
                // A null or empty subtitle produces no text at all, not a blank line.
                if (section.subtitle != null && section.subtitle.length() > 0) {
                    Texts.text(section.subtitle, padding, ThemeColors2.secondaryText, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0,
                            false, 2, 0, null, composer, 24576, 3072, 253930);
                }
                int count = section.content.songs.size();
                // Exactly one song reads "1 song". Zero reads "0 songs", and 3 reads "3 songs".
                // The count is drawn in the accent colour.
                Texts.text(count + (count == 1 ? " song" : " songs"), padding, this.accentColor, TextUnits.sp(12), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
    }
}
