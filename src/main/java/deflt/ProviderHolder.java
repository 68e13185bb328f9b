package deflt;

public final class ProviderHolder {
   /**
    * Static, so every caller shares one value; it stays null until setProvider is called.
    */
   private static Customer provider;
   public static final ProviderHolder INSTANCE = new ProviderHolder();

   private ProviderHolder() {
   }

   public final Customer getProvider() {
      return provider;
   }

   public final void setProvider(Customer provider) {
      ProviderHolder.provider = provider;
   }
}
