/*
 * A value holding a global reporting level, a migration level and a map of per-annotation levels,
 * which the constructor always sets to the shared empty map. ignoreAll is derived once at
 * construction. equals, hashCode and toString cover the two levels and the map but not ignoreAll,
 * which follows from the levels.
 */
package unnamed;

import java.util.Map;

public final class Jsr305Settings {
    public final ReportingLevel globalLevel;
    public final ReportingLevel migrationLevel;

    public final Map userDefinedLevels;
    public final boolean ignoreAll;

    public Jsr305Settings(ReportingLevel globalLevel, ReportingLevel migrationLevel) {
        this.globalLevel = globalLevel;
        this.migrationLevel = migrationLevel;
        Map map = EmptyMaps.INSTANCE;
        this.userDefinedLevels = map;
        new SynchronizedLazy(new IndexedProvider(19, this));
        boolean ignore = false;
        // ignoreAll is true only when both levels are IGNORE. IGNORE paired with any other
        // migration level, or with a null one, gives false.
        if (globalLevel == ReportingLevel.IGNORE && this.migrationLevel == ReportingLevel.IGNORE) {
            ignore = true;
        }
        this.ignoreAll = ignore;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Jsr305Settings)) {
            return false;
        }
        Jsr305Settings jsr305Settings = (Jsr305Settings) other;
        // The levels are compared by identity and the map by equals.
        return this.globalLevel == jsr305Settings.globalLevel && this.migrationLevel == jsr305Settings.migrationLevel && this.userDefinedLevels.equals(jsr305Settings.userDefinedLevels);
    }

    @Override
    public final int hashCode() {
        int hash = this.globalLevel.hashCode() * 31;
        ReportingLevel migrationLevel = this.migrationLevel;
        // A null migration level contributes 0 to the hash. globalLevel is dereferenced directly,
        // so a null global level throws here.
        return this.userDefinedLevels.hashCode() + ((hash + (migrationLevel == null ? 0 : migrationLevel.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Jsr305Settings(globalLevel=");
        sb.append(this.globalLevel);
        sb.append(", migrationLevel=");
        sb.append(this.migrationLevel);
        sb.append(", userDefinedLevelForSpecificAnnotation=");
        sb.append(this.userDefinedLevels);
        sb.append(')');
        return sb.toString();
    }
}
