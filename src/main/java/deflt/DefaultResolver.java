/*
 * Returns the customer from the shared provider holder, or the settings fallback default when the
 * holder has none.
 */
package deflt;

public final class DefaultResolver {
   public final Customer resolve() {
      Customer provider = ProviderHolder.INSTANCE.getProvider();
      return provider == null ? SettingsFallback.getDefault() : provider;
   }
}
