/*
 * Decides whether shouldExposeMember reports a property as exposed. The decision uses the
 * property's kind, whether its container is a companion object nested in a class or enum class,
 * and an annotation on the property or its backing field. The static block creates a tag logger
 * for the type refiner.
 */
package unnamed;

import java.util.LinkedHashSet;

// ResourceUtil's kotlin-reflect role (the type refiner capability, DescriptorsJvmAbiUtil's companion field check),
// moved out unchanged: it reaches kotlin-reflect's internal descriptors.
abstract class ResourceUtil {
   public static final TagLogger refinerTag;

   /**
    * Returns true for a non-fake-override property of a companion nested in a class or enum class,
    * unless that companion is mapped. Otherwise it returns true for any companion property whose
    * backing field or own annotations carry JvmAnnotations.ANNOTATION_NAME. Fake overrides and
    * non-companion members give false.
    */
   public static boolean shouldExposeMember(PropertyMember property) {
      if (property == null) {
         throwNullParameterException(0);
         throw null;
      }

      if (property.kind() != MemberKind.FAKE_OVERRIDE) {
         DeclarationNode container = property.containingDeclaration();
         if (container == null) {
            throwNullParameterException(1);
            throw null;
         }

         if (DeclarationChecks.isCompanionObject(container)) {
            DeclarationNode outer = container.containingDeclaration();
            if (DeclarationChecks.isKind(outer, DeclarationKind.CLASS) || DeclarationChecks.isKind(outer, DeclarationKind.ENUM_CLASS)) {
               ClassDeclaration companion = (ClassDeclaration)container;
               LinkedHashSet mappedClassIds = CompanionMappings.classIds;
               if (!UtilityHelpers.isMappedCompanion(companion)) {
                  return true;
               }
            }
         }

         if (!DeclarationChecks.isCompanionObject(property.containingDeclaration())) {
            return false;
         }

         ReceiverParameter backingField = property.backingField();
         // True only when neither the backing field nor the property has the annotation; a null
         // backing field leaves the decision to the property alone.
         if (backingField != null && backingField.getAnnotations().hasAnnotation(JvmAnnotations.ANNOTATION_NAME) ? false : !property.getAnnotations().hasAnnotation(JvmAnnotations.ANNOTATION_NAME)) {
            return false;
         }

         return true;
      }

      return false;
   }

   static {
      refinerTag = new TagLogger("KotlinTypeRefiner", 6);
   }
}
