/*
 * Pairs a Section with a CustomEventField as an immutable value. Equality compares both fields by
 * reference, and the hash is the section hash (0 when null) times 31 plus the field hash. toString
 * uses the label SectionCustomEventFieldMapping.
 */
package unnamed;

public final class SectionFieldMapping {

      public final Section section;
      public final CustomEventField field;

      public SectionFieldMapping(Section section, CustomEventField field) {
            this.section = section;
            this.field = field;
      }

      @Override
      public final boolean equals(Object o) {
          if (this == o) return true;
          if (!(o instanceof SectionFieldMapping mapping)) return false;
          if (section != mapping.section) return false;
          return field == mapping.field;
      }

      @Override
      public final int hashCode() {
          Section section1 = section;
          return ((section1 == null ? 0 : section1.hashCode()) * 31) + field.hashCode();
      }

      @Override
      public final String toString() {
          return "SectionCustomEventFieldMapping(section=" + section + ", field=" + field + ")";
      }
}
