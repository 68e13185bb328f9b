/*
 * Adapts a Module into a ValueFactory: each get() asks the module for a ProvidedObject through the
 * static provideObject, which passes the result through ProvisionChecks.checkNotNull with a
 * message before returning it.
 */
package deflt;

public final class ModuleProviderFactory implements ValueFactory<ProvidedObject> {
   private final Module module;

   public ModuleProviderFactory(Module module) {
      this.module = module;
   }

   public static ModuleProviderFactory create(Module module) {
      return new ModuleProviderFactory(module);
   }

   public static ProvidedObject provideObject(Module module) {
      ProvidedObject value = module.provideObject();
      ProvisionChecks.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
      return value;
   }

   @Override
   public ProvidedObject get() {
      return provideObject(this.module);
   }
}
