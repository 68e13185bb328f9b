package ma.bnp.agencies;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import androidx.fragment.app.Fragment;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zze;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ma.bnp.agencies.ui.GeoFragment;
import ma.bnpparibas.app.AppHarness;
import ma.bnpparibas.bmci.connect.R;

/**
 * Stands in for Google Play services, which Robolectric doesn't have (so the map fragment never loads its map and
 * the fused location client never answers). It hands what Play services would hand over, at the points the
 * screen gave them: a map (its calls draw nothing; a marker keeps its tag) to the callbacks the screen passed to
 * its map fragment's getMapAsync, and the device's location (Robolectric's LocationManager shadow holds it) to the
 * callback the screen registered for location updates.
 */
final class PlayServicesStandIn {

    private PlayServicesStandIn() {
    }

    /** The map is loaded: the callbacks waiting in the screen's SupportMapFragment get it. */
    @SuppressWarnings("unchecked")
    static void mapReady(GeoFragment geo) throws ReflectiveOperationException {
        CameraUpdateFactory.zza(stub(ICameraUpdateFactoryDelegate.class));
        BitmapDescriptorFactory.zza(stub(zze.class));
        GoogleMap map = new GoogleMap(stub(IGoogleMapDelegate.class));
        Fragment mapFragment = geo.getChildFragmentManager().findFragmentById(R.id.map_fragment);
        Object helper = null;
        for (Field field : SupportMapFragment.class.getDeclaredFields()) {
            if (DeferredLifecycleHelper.class.isAssignableFrom(field.getType())) {
                field.setAccessible(true);
                helper = field.get(mapFragment);
            }
        }
        List<OnMapReadyCallback> waiting = new ArrayList<>();
        for (Field field : helper.getClass().getDeclaredFields()) {
            if (field.getType() == List.class) {
                field.setAccessible(true);
                waiting.addAll((List<OnMapReadyCallback>) field.get(helper));
            }
        }
        if (waiting.isEmpty()) {
            throw new AssertionError("the screen asked its map fragment for no map");
        }
        for (OnMapReadyCallback callback : waiting) {
            callback.onMapReady(map);
        }
        AppHarness.settle();
    }

    /** The fused location client's update: the device's last GPS fix, to the screen's location callback. */
    static void locationUpdate(GeoFragment geo) throws ReflectiveOperationException {
        LocationManager manager = (LocationManager) geo.requireContext().getSystemService(Context.LOCATION_SERVICE);
        Location location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        Field field = GeoFragment.class.getDeclaredField("locationCallback");
        field.setAccessible(true);
        ((LocationCallback) field.get(geo)).onLocationResult(LocationResult.create(Collections.singletonList(location)));
        AppHarness.settle();
    }

    /** A Play services delegate that does nothing; what it is given wrapped, it gives back (a marker's tag). */
    private static <T> T stub(Class<T> type) {
        IObjectWrapper[] kept = {ObjectWrapper.wrap(null)};
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            if (args != null && args.length == 1 && args[0] instanceof IObjectWrapper) {
                kept[0] = (IObjectWrapper) args[0];
            }
            Class<?> result = method.getReturnType();
            if (result == IObjectWrapper.class) {
                return kept[0];
            }
            if (result.isInterface()) {
                return stub(result);
            }
            return result.isPrimitive() && result != void.class ? Array.get(Array.newInstance(result, 1), 0) : null;
        }));
    }
}
