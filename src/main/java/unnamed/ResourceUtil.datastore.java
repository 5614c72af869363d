package unnamed;

import java.io.File;
import java.io.IOException;

// ResourceUtil's DataStore roles (FileStorage's parent directory creation, the protobuf extension registry's class
// loading), moved out unchanged: both reach internal members.
abstract class ResourceUtil {
   public static void ensureParentDirectory(File file) throws IOException {
      // The canonical path resolves "." and ".." first. A file at the root has no parent, and then
      // nothing is done.
      File parent = file.getCanonicalFile().getParentFile();
      if (parent != null) {
         parent.mkdirs();
         // mkdirs also returns false when the directory already exists, so success is judged by
         // isDirectory instead.
         if (!parent.isDirectory()) {
            FileWarnings.fail(file, "Unable to create parent directories of ");
         }

      }
   }

   public static void initRegistry() {
      int value = RegistryHolder.value;
   }

   public static void initRegistryAgain() {
      int value = RegistryHolder.value;
   }
}
