/*
 * Builds content for a ty4 module on each invoke, choosing what to build by the variant fixed at
 * construction. Variant 0 wraps the module in an hv3. Variant 1 builds a CompositeRule from the h
 * field of every entry in the list held by module.g. Any other variant returns module.U(kg7.h).g.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ModuleContentSupplier extends KotlinLambda implements nw2 {
   public final int variant;
   public final ty4 module;

   public ModuleContentSupplier(ty4 module, int variant) {
      super(0);
      this.variant = variant;
      this.module = module;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      ty4 module = this.module;
      switch (variant) {
         case 0:
            return new hv3(module);
         case 1:
            // When module.g is null, KotlinTypeErrors.fail is called with the module name and
            // provider is left null.
            ry4 dependencies = module.g;
            CompositeRule provider;
            if(dependencies != null) {
               List descriptors = (List)dependencies.b;
               module.k0();
               descriptors.contains(module);
               Iterable iterable = (Iterable)descriptors;

               for(ty4 descriptor : (Iterable<ty4>)iterable) {
                  descriptor.getClass();
               }

               // The list is pre-sized from the iterable, with 10 passed as the default size.
               ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));

               for(ty4 descriptor : (Iterable<ty4>)iterable) {
                  yk5 fragmentProvider = descriptor.h;
                  fragmentProvider.getClass();
                  list.add(fragmentProvider);
               }

               // The provider name includes the module name so each composite can be told apart.
               String name = "CompositeProvider@ModuleDescriptor for " + module.getName();
               provider = new CompositeRule(list, name);
            } else {
               String name = module.getName().a;
               name.getClass();
               KotlinTypeErrors.fail("Dependencies of module ", name, " were not set before querying module content");
               provider = null;
            }

            return provider;
         default:
            return module.U(kg7.h).g;
      }
   }
}
