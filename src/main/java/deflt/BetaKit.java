/*
 * Defines a kit that reports a fixed identifier and version string, logs a debug message and
 * returns true when initialized, and contributes no device identifiers.
 */
package deflt;

import java.util.Collections;
import java.util.Map;

public class BetaKit extends RequestContext2<Boolean> implements DeviceIdentifierProvider {
    @Override
    public String getIdentifier() {
        return "com.crashlytics.sdk.android:beta";
    }

    @Override
    public String getVersion() {
        return "1.2.10.27";
    }

    @Override
    protected Boolean initialize() {
        AppLogger.getLogger().debug("Beta", "Beta kit initializing...");
        return true;
    }

    @Override
    public Map<DeviceIds.AttributeEntry, String> getDeviceIdentifiers() {
        // Returns the shared empty map, so this kit adds no entries.
        return Collections.emptyMap();
    }
}
