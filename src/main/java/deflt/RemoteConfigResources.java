/*
 * Holds a single integer resource identifier named for remote config defaults.
 */
package deflt;

public final class RemoteConfigResources {

    public static final int remote_config_defaults = 2132148226;
}
