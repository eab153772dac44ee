/*
 * Holds an original text, a substitution for it, whether the substitution is showing, and a cached
 * layout. equals and hashCode cover all four fields, while toString prints only the layout cache
 * and the flag.
 */
package unnamed;

public final class TextSubstitutionState {
    public final String originalText;
    public String substitutedText;
    public boolean isShowingSubstitution;
    public TextLayoutCache layoutCache;

    public TextSubstitutionState(String str, String str2) {
        this.originalText = str;
        this.substitutedText = str2;
        // A new state starts with the original text showing and no cached layout.
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitutionState)) {
            return false;
        }
        TextSubstitutionState textSubstitutionState = (TextSubstitutionState) obj;
        if (!ObjectUtils.areEqual(this.originalText, textSubstitutionState.originalText)) {
            return false;
        }
        if (ObjectUtils.areEqual(this.substitutedText, textSubstitutionState.substitutedText)) {
            return this.isShowingSubstitution == textSubstitutionState.isShowingSubstitution && ObjectUtils.areEqual(this.layoutCache, textSubstitutionState.layoutCache);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash depends on three mutable fields, so changing one while the object sits in a
        // hash-based collection hides it from lookups. originalText.hashCode() throws
        // NullPointerException when originalText is null, and a null layoutCache adds 0.
        int hashString = ConcatUtils.hashString(this.substitutedText, this.originalText.hashCode() * 31, 31);
        TextLayoutCache textLayoutCache = this.layoutCache;
        return BooleanHash.mixBoolean(hashString, 31, this.isShowingSubstitution) + (textLayoutCache == null ? 0 : textLayoutCache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ")";
    }
}
