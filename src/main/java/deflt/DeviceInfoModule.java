package deflt;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the DeviceInfo read for the login audit from the component's context; a new one on
 * every get.
 */
public final class DeviceInfoModule {

    private DeviceInfoModule() {
    }

    public static Factory<DeviceInfo> provideDeviceInfo(final Provider<Context> context) {
        return new Factory<DeviceInfo>() {
            @Override
            public DeviceInfo get() {
                return new DeviceInfo(context.get());
            }
        };
    }
}
