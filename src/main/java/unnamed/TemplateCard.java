/*
 * Immutable record of an id, title, subtitle and a Callback, with value equality over all four
 * fields and a matching hash and text form. Every field must be non-null, since equals and
 * hashCode call methods on each of them.
 */
package unnamed;

public final class TemplateCard {
    public final String id;
    public final String title;
    public final String subtitle;
    public final Callback make;

    public TemplateCard(String id, String title, String subtitle, Callback make) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.make = make;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TemplateCard)) {
            return false;
        } else {
            TemplateCard card = (TemplateCard) other;
            if (!this.id.equals(card.id)) {
                return false;
            } else if (!this.title.equals(card.title)) {
                return false;
            } else if (!this.subtitle.equals(card.subtitle)) {
                return false;
            } else {
                return this.make.equals(card.make);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The id hash is scaled by 31 before title and subtitle are folded in through
        // ConcatUtils.hashString with multiplier 31; the Callback hash is added last without
        // scaling.
        int hash = this.id.hashCode() * 31;
        int withTitle = ConcatUtils.hashString(this.title, hash, 31);
        int withSubtitle = ConcatUtils.hashString(this.subtitle, withTitle, 31);
        return this.make.hashCode() + withSubtitle;
    }

    @Override
    public final String toString() {
        return ConcatUtils.builderFive("TemplateCard(id=", this.id, ", title=", this.title, ", subtitle=")
                .append(this.subtitle).append(", make=").append(this.make).append(")").toString();
    }
}
