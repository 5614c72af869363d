/*
 * Adapts an integer index to a four-argument callback that renders one screen. invoke casts its
 * arguments to an AnimatedContentScope, a NavBackStackEntry, a Composer and an Integer, and
 * requires the scope and entry to be non-null. It then calls the screen function chosen by index
 * with the Composer and 0, and returns Unit.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class IndexedActionInvoker implements Function4 {
   /**
    * Fixed at construction; values 0 to 19 each have their own case, and any other value takes the
    * default.
    */
   public final int index;

   public IndexedActionInvoker(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke(Object scopeArg, Object hostArg, Object contextArg, Object flagsArg) {
      int index = this.index;
      AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
      NavBackStackEntry host = (NavBackStackEntry)hostArg;
      // The unchecked casts throw ClassCastException for arguments of other types; the Integer is
      // unboxed but its value is not used.
      Composer context = (Composer)contextArg;
      ((Integer)flagsArg).intValue();
      // Calling getClass on a null scope or entry throws NullPointerException before any screen
      // call.
      scope.getClass();
      host.getClass();
      switch (index) {
         case 0:
            Route0Screens.route0(context, 0);
            return Unit.INSTANCE;
         case 1:
            Route1Screens.route1(context, 0);
            return Unit.INSTANCE;
         case 2:
            Route2Screens.route2(context, 0);
            return Unit.INSTANCE;
         case 3:
            Route3Screens.route3(context, 0);
            return Unit.INSTANCE;
         case 4:
            Route4Screens.route4(context, 0);
            return Unit.INSTANCE;
         case 5:
            Route5Screens.route5(context, 0);
            return Unit.INSTANCE;
         case 6:
            Route6Screens.route6(context, 0);
            return Unit.INSTANCE;
         case 7:
            Route7Screens.route7(context, 0);
            return Unit.INSTANCE;
         case 8:
            Route8Screens.route8(context, 0);
            return Unit.INSTANCE;
         case 9:
            Route0Screens.route9(context, 0);
            return Unit.INSTANCE;
         case 10:
            Route10Screens.route10(context, 0);
            return Unit.INSTANCE;
         case 11:
            Route11Screens.route11(context, 0);
            return Unit.INSTANCE;
         case 12:
            Route12Screens.route12(context, 0);
            return Unit.INSTANCE;
         case 13:
            Route13Screens.route13(context, 0);
            return Unit.INSTANCE;
         case 14:
            Route13Screens.route13(context, 0);
            return Unit.INSTANCE;
         case 15:
            Route15Screens.route15(context, 0);
            return Unit.INSTANCE;
         case 16:
            Route12Screens.route16(context, 0);
            return Unit.INSTANCE;
         case 17:
            Route17Screens.route17(context, 0);
            return Unit.INSTANCE;
         case 18:
            Route18Screens.route18(context, 0);
            return Unit.INSTANCE;
         case 19:
            Route15Screens.route19(context, 0);
            return Unit.INSTANCE;
         // Indexes outside 0 to 19 make the same call as index 1.
         default:
            Route1Screens.route1(context, 0);
            return Unit.INSTANCE;
      }
   }
}
