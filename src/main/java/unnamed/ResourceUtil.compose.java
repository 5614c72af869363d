package unnamed;

// ResourceUtil's compose-ui role (a modifier element factory over BoundElement), moved out unchanged: it builds a copy of
// an internal compose-ui element.
abstract class ResourceUtil {
   public static final StyleHolder createBoundElement(SuspendFunction2 block) {
      return new BoundElement(block);
   }
}
