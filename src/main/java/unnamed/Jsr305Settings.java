/*
 * Holds a global and a migration report level, plus a map of per-annotation levels that the
 * constructor always sets to the empty map. Equality and hashing cover those three values, and
 * allIgnored is computed once from the two levels.
 */
package unnamed;

import java.util.Map;

public final class Jsr305Settings {

    public final ReportLevel globalLevel;

    public final ReportLevel migrationLevel;

    public final Map userDefinedLevels;

    public final boolean allIgnored;

    public Jsr305Settings(ReportLevel globalLevel, ReportLevel migrationLevel) {
        this.globalLevel = globalLevel;
        this.migrationLevel = migrationLevel;
        this.userDefinedLevels = EmptyMap.INSTANCE;
        InitializerLambda initializer = new InitializerLambda(15, this);
        new SynchronizedLazy(initializer);
        ReportLevel ignore = ReportLevel.IGNORE;
        // True only when both levels are IGNORE; any other combination, even one with a single
        // IGNORE level, gives false.
        this.allIgnored = globalLevel == ignore && migrationLevel == ignore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Jsr305Settings) {
                Jsr305Settings jsr305Settings = (Jsr305Settings) obj;
                // Levels are compared by identity and the maps with equals, matching the values
                // that hashCode combines.
                if (this.globalLevel == jsr305Settings.globalLevel && this.migrationLevel == jsr305Settings.migrationLevel && this.userDefinedLevels.equals(jsr305Settings.userDefinedLevels)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as (global hash * 31 + migration hash) * 31 + map hash, with a null migration
        // level counting as 0.
        int hashCode = this.globalLevel.hashCode() * 31;
        ReportLevel reportLevel = this.migrationLevel;
        return this.userDefinedLevels.hashCode() + ((hashCode + (reportLevel == null ? 0 : reportLevel.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Jsr305Settings(globalLevel=" + this.globalLevel + ", migrationLevel=" + this.migrationLevel + ", userDefinedLevelForSpecificAnnotation=" + this.userDefinedLevels + ')';
    }
}
