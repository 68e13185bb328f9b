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

   /**
    * Keeps the signed-in customer for the session (the login screen's customer handlers).
    */
   public final void saveCustomer(Customer customer) {
      setProvider(customer);
   }
}
