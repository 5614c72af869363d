/*
 * Mutable builder for FlagStore that starts from FlagStore's default instance and offers one
 * setter per flag. Each setter calls copyOnWrite before writing to the builder's instance, and
 * that order holds on every path.
 */
package unnamed;

public final class FlagToggles extends AbstractBuilder {
   public FlagToggles() {
      super(FlagStore.getDefaultInstance());
   }

   /**
    * The instance field belongs to AbstractBuilder, hence the cast to FlagStore before each write;
    * the other six setters repeat these two steps.
    */
   public final void setFirstFlag(boolean enabled) {
      this.copyOnWrite();
      ((FlagStore)this.instance).setFirstFlag(enabled);
   }

   public final void setSecondFlag(boolean enabled) {
      this.copyOnWrite();
      ((FlagStore)this.instance).setSecondFlag(enabled);
   }

   public final void setThirdFlag(boolean enabled) {
      this.copyOnWrite();
      ((FlagStore)this.instance).setThirdFlag(enabled);
   }

   public final void setFourthFlag(boolean enabled) {
      this.copyOnWrite();
      ((FlagStore)this.instance).setFourthFlag(enabled);
   }

   public final void setFifthFlag(boolean enabled) {
      this.copyOnWrite();
      ((FlagStore)this.instance).setFifthFlag(enabled);
   }

   public final void setSixthFlag(boolean enabled) {
      this.copyOnWrite();
      ((FlagStore)this.instance).setSixthFlag(enabled);
   }

   public final void setSeventhFlag(boolean enabled) {
      this.copyOnWrite();
      ((FlagStore)this.instance).setSeventhFlag(enabled);
   }
}
