/*
 * Holds jsr305 report-level settings and a derived flag b, with one shared default instance c
 * built in the static initializer.
 */
package unnamed;

public final class JavaTypeEnhancementState {
    public static final JavaTypeEnhancementState c;
    public final u14 jsr305;
    public final boolean b;

    static {
        y03 defaultPackage = yz3.a;
        la4 currentVersion = la4.u;
        currentVersion.getClass();
        zz3 status = yz3.d;
        la4 sinceVersion = status.b;
        // Uses status.c once the current version's t has reached sinceVersion's t (difference at
        // most 0), and status.a otherwise; a WARN level yields no migration level.
        sd7 level = sinceVersion != null && sinceVersion.t - currentVersion.t <= 0 ? status.c : status.a;
        level.getClass();
        sd7 migrationLevel = level == sd7.WARN ? null : level;
        u14 settings = new u14(level, migrationLevel);
        i04 levelForAnnotation = i04.y;
        c = new JavaTypeEnhancementState(settings);
    }

    public JavaTypeEnhancementState(u14 jsr305) {
        i04 levelForAnnotation = i04.y;
        this.jsr305 = jsr305;
        b = jsr305.d || levelForAnnotation.invoke(yz3.a) == sd7.IGNORE;
    }

    @Override
    public final String toString() {
        return "JavaTypeEnhancementState(jsr305=" + jsr305 + ", getReportLevelForAnnotation=" + i04.y + ")";
    }
}
