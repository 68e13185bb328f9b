/*
 * Runs the nearby-agencies map screen: a Google map, tracking of the user's location, a list of
 * nearby agencies and a Places search box. onCreate builds the Places and fused-location clients;
 * onViewCreated wires both lists, asks for the map, starts loading agencies from GeoViewModel and
 * observes the result. When the map arrives, onMapReady installs the map listeners and starts
 * location updates, which onStart restarts and onStop removes. focusOnLocation moves the camera
 * and fills the nearby list with the first ten agencies ordered by DistanceComparator from that
 * point. Static accessors let the separate listener and coroutine classes reach private members.
 */
package ma.bnp.agencies.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.PlacesClient;

import deflt.Agency;
import deflt.AnalyticsTracker;
import deflt.AppCoroutines;
import deflt.BaseFragment;
import kotlin.collections.CollectionsKt;
import deflt.ColorResources3;
import deflt.ContextExtensionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import deflt.DialogType;
import deflt.DimensionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import deflt.LayoutIds;
import deflt.PermissionUtils;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import deflt.Result;
import deflt.StringIds;
import kotlin.Lazy;
import deflt.ViewIds4;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlinx.coroutines.Job;

import ma.bnpparibas.baseui.recyclerview.RecyclerViewExtensions;

public final class GeoFragment extends BaseFragment<GeoViewModel> {
    /**
     * Property references for the delegated properties; slot 0 describes viewModel and is read in
     * getViewModel.
     */
    static final KProperty[] delegatedProperties;
    public static final Companion Companion;
    /**
     * Created in onCreate; the branches below throw the uninitialized-property error if it is used
     * before then.
     */
    private FusedLocationProviderClient fusedLocationClient;
    private PlacesClient placesClient;
    /**
     * onStart tests this for null to decide whether updates can restart; the $lp accessor hands it
     * out unchecked.
     */
    private GoogleMap googleMap;
    /**
     * Written from outside through the static setters and read back through the getters.
     */
    private boolean locationPermissionGranted;
    /**
     * Id-to-view cache for findCachedViewById, created on the first lookup and emptied by
     * clearViewCache.
     */
    private HashMap viewCache;

    /**
     * Created on first access, with the store from ViewModelStoreProducer over this fragment and
     * the factory from ViewModelFactoryProducer.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(GeoViewModel.class), new ViewModelStoreProducer(new FragmentProducer(this)), (Function0<? extends ViewModelProvider.Factory>) (Function0) new ViewModelFactoryProducer(this));
    private final int layoutId = LayoutIds.fragment_geolocalisation;
    /**
     * Both adapters start empty and live as long as the fragment, so they outlive view recreation
     * and are attached again in onViewCreated.
     */
    private final NearbyAgencyAdapter nearbyAdapter = new NearbyAgencyAdapter(CollectionsKt.emptyList());
    private final PlacesAdapter suggestedPlacesAdapter = new PlacesAdapter(CollectionsKt.emptyList());
    /**
     * One callback instance, so the object onStop removes is the same one startLocationUpdates
     * registered.
     */
    private final LocationUpdateCallback locationCallback = new LocationUpdateCallback(this);

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(GeoFragment.class), "viewModel", "getViewModel()Lma/bnp/agencies/ui/GeoViewModel;");
        Reflection.property1(viewModelProperty);
        properties[0] = viewModelProperty;
        delegatedProperties = properties;
        Companion = new Companion(null);
    }

    /**
     * Query events from the search box go to SearchQueryListener.
     */
    private final void setupSearchView() {
        ((SearchView) findCachedViewById(ViewIds4.searchView)).setOnQueryTextListener(new SearchQueryListener(this));
    }

    @SuppressLint({"MissingPermission"})
    private final void startLocationUpdates() {
        // Without fine-location permission nothing starts; the system dialog is shown instead, and
        // onRequestPermissionsResult calls this method again once request 10 is granted.
        if (PermissionUtils.hasPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            FusedLocationProviderClient client = this.fusedLocationClient;
            if (client != null) {
                // A one-off read of the last known location goes to LocationSuccessListener,
                // alongside the periodic updates requested below.
                client.getLastLocation().addOnSuccessListener(new LocationSuccessListener(this));
                // googleMap is already set here, because this method runs only from onMapReady,
                // from onStart once the map is set, or from the result of a permission request
                // made here.
                GoogleMap map = this.googleMap;
                if (map != null) {
                    // Shows the map's my-location layer; this needs the permission checked above,
                    // which is why the MissingPermission warning is suppressed.
                    map.setMyLocationEnabled(true);
                    LocationRequest request = new LocationRequest();
                    // Updates arrive every two minutes (120000 ms) and never faster, at the balanced
                    // power and accuracy level.
                    request.setInterval(120000L);
                    request.setFastestInterval(120000L);
                    request.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
                    FusedLocationProviderClient fusedLocationProviderClient = this.fusedLocationClient;
                    if (fusedLocationProviderClient != null) {
                        // A null looper delivers the callbacks on the calling thread's looper,
                        // here the main thread.
                        fusedLocationProviderClient.requestLocationUpdates(request, this.locationCallback, null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("fusedLocationClient");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("fusedLocationClient");
                throw null;
            }
        } else {
            // Request code 10 must match the one checked in onRequestPermissionsResult.
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 10);
        }
    }

    private final void observeViewModel() {
        // Both observers are bound to the view lifecycle, so they detach when the view is
        // destroyed and are registered again on each onViewCreated.
        getMainViewModel().getCustomerInfo().observe(getViewLifecycleOwner(), new LoadingStateObserver(this));
        getViewModel().getAgencies2().observe(getViewLifecycleOwner(), new PlacesStateObserver(this));
    }

    // Unchecked read of the lateinit map, used to test whether it is initialized
    public static final GoogleMap access$getGoogleMap$lp(GeoFragment fragment) {
        return fragment.googleMap;
    }

    /**
     * Draws a drawable at its intrinsic size into an ARGB_8888 bitmap and wraps it as the
     * BitmapDescriptor the map API takes for marker icons. Returns null when the resource yields
     * no drawable. It needs a positive intrinsic width and height, because createBitmap rejects
     * zero or negative sizes.
     */
    final BitmapDescriptor drawableToBitmapDescriptor(Context context, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        if (drawable != null) {
            // Bounds must be set before draw; without them the drawable paints into an empty
            // rectangle.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            drawable.draw(new Canvas(bitmap));
            return BitmapDescriptorFactory.fromBitmap(bitmap);
        }
        return null;
    }

    /**
     * Static accessors of this form let classes outside this one, such as the listener and
     * coroutine classes, call private members.
     */
    public static final BitmapDescriptor access$drawableToBitmapDescriptor(GeoFragment fragment, Context context, int drawableId) {
        return fragment.drawableToBitmapDescriptor(context, drawableId);
    }

    /**
     * Launches SearchNearbyPlacesCoroutine in AppCoroutines.ioScope() combined with this
     * fragment's coroutine context; the returned Job lets a caller cancel an earlier search.
     */
    private final Job searchPlaces(String query) {
        return BuildersKt.launch(AppCoroutines.ioScope(), getCoroutineContext(), CoroutineStart.DEFAULT, new SearchNearbyPlacesCoroutine(this, query, null));
    }

    private final Job sortAgencies(List<Agency> list) {
        // Sorting and drawing run in a new scope built on AppCoroutines.defaultDispatcher(),
        // combined with this fragment's coroutine context.
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(AppCoroutines.defaultDispatcher()), getCoroutineContext(), CoroutineStart.DEFAULT, new GeoFragmentDrawAgencies(this, list, null));
    }

    public static final Job access$searchPlaces(GeoFragment fragment, String query) {
        return fragment.searchPlaces(query);
    }

    public static final Job access$sortAgencies(GeoFragment fragment, List list) {
        return fragment.sortAgencies(list);
    }

    public static final Job access$fetchPlaceDetails(GeoFragment fragment, SuggestedPlace place) {
        return fragment.fetchPlaceDetails(place);
    }

    private final Job fetchPlaceDetails(SuggestedPlace place) {
        // The place's coordinates are fetched in FetchPlaceDetailCoroutine on the I/O scope,
        // launched the same way as searchPlaces.
        return BuildersKt.launch(AppCoroutines.ioScope(), getCoroutineContext(), CoroutineStart.DEFAULT, new FetchPlaceDetailCoroutine(this, place, null));
    }

    /**
     * The map is stored first because the listeners and startLocationUpdates read googleMap, which
     * would still be unset if this assignment came later.
     */
    private final void onMapReady(GoogleMap map) {
        this.googleMap = map;
        map.setOnMarkerClickListener(new MarkerClickListener(this));
        map.setOnMyLocationButtonClickListener(new MyLocationButtonListener(this));
        // Idle events go to CameraMoveStartedListener and move-start events go to
        // CameraMoveReasonListener.
        map.setOnCameraIdleListener(new CameraMoveStartedListener(this));
        map.setOnCameraMoveStartedListener(new CameraMoveReasonListener(this));
        startLocationUpdates();
    }

    private final void focusOnLocation(LatLng location) {
        // Before the map exists the call does nothing, so a location that arrives early moves
        // neither the camera nor the list.
        if (this.googleMap == null) {
            return;
        }
        CameraPosition.Builder builder = new CameraPosition.Builder();
        builder.target(location);
        // Zoom level 15 on the Maps scale, which is street level.
        builder.zoom(15.0f);
        CameraPosition pos = builder.build();
        GoogleMap map = this.googleMap;
        if (map != null) {
            map.moveCamera(CameraUpdateFactory.newCameraPosition(pos));
            // Only a loaded list (Result.Success) refreshes the rows; while loading, or after an
            // error, the camera still moves and the list keeps its old rows.
            Result it = (Result) getViewModel().getAgencies2().getValue();
            if ((it != null) && (it instanceof Result.Success)) {
                // All agencies are sorted with DistanceComparator against the new point and the
                // first ten are kept; take returns every item when there are fewer, so 4 agencies
                // give 4 rows.
                Iterable sortedAgencies = CollectionsKt.sortedWith((Iterable) ((List) ((Result.Success) it).getData()), (Comparator) new DistanceComparator(this, location));
                List<Agency> subList = CollectionsKt.take(sortedAgencies, 10);
                // Rows measure from LastLocationLiveData.getLocationOrDefault(), a point separate
                // from the location used for sorting.
                this.nearbyAdapter.updateAgencies(subList, LastLocationLiveData.Companion.getLocationOrDefault());
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("googleMap");
        throw null;
    }

    public static final void access$onMapReady(GeoFragment fragment, GoogleMap map) {
        fragment.onMapReady(map);
    }

    public static final void access$focusOnLocation(GeoFragment fragment, LatLng location) {
        fragment.focusOnLocation(location);
    }

    public static final void access$setLocationPermissionGranted$p(GeoFragment fragment, boolean granted) {
        fragment.locationPermissionGranted = granted;
    }

    /**
     * Unlike the $lp accessor, this throws the uninitialized-property error instead of returning
     * null.
     */
    public static final GoogleMap access$getGoogleMap$p(GeoFragment fragment) {
        GoogleMap map = fragment.googleMap;
        if (map == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMap");
            throw null;
        }
        return map;
    }

    private final void scheduleAgencyUpdate(List<Agency> list) {
        // InitPlacesAction is handed to launchDelayed with a delay argument of 1000; callers get
        // no handle to cancel it.
        launchDelayed(1000L, new InitPlacesAction(this, list));
    }

    public static final void access$scheduleAgencyUpdate(GeoFragment fragment, List list) {
        fragment.scheduleAgencyUpdate(list);
    }

    public static final NearbyAgencyAdapter access$getNearbyAdapter$p(GeoFragment fragment) {
        return fragment.nearbyAdapter;
    }

    /*
     * The accessors under the names the listeners of this screen call (GeoFragment.focusOnLocation(
     * fragment, location), ...) and the members its Kotlin blocks read (googleMap, placesClient, ...).
     */
    public static final void focusOnLocation(GeoFragment fragment, LatLng location) {
        fragment.focusOnLocation(location);
    }

    public static final Job sortAgencies(GeoFragment fragment, List list) {
        return fragment.sortAgencies(list);
    }

    public static final Job searchPlaces(GeoFragment fragment, String query) {
        return fragment.searchPlaces(query);
    }

    public static final Job fetchPlaceDetails(GeoFragment fragment, SuggestedPlace place) {
        return fragment.fetchPlaceDetails(place);
    }

    public static final void onMapReady(GeoFragment fragment, GoogleMap map) {
        fragment.onMapReady(map);
    }

    public static final void scheduleAgencyUpdate(GeoFragment fragment, List list) {
        fragment.scheduleAgencyUpdate(list);
    }

    public static final void setLocationPermissionGranted(GeoFragment fragment, boolean granted) {
        fragment.locationPermissionGranted = granted;
    }

    public static final NearbyAgencyAdapter getNearbyAdapter(GeoFragment fragment) {
        return fragment.nearbyAdapter;
    }

    /** Null until onMapReady. */
    public final GoogleMap getGoogleMap() {
        return this.googleMap;
    }

    /**
     * Non-null map for the listener and coroutine classes; throws the uninitialized-property error
     * before onMapReady or after onDestroyView.
     */
    public final GoogleMap requireGoogleMap() {
        return access$getGoogleMap$p(this);
    }

    /**
     * Throws the uninitialized-property error when called before onCreate.
     */
    public final PlacesClient requirePlacesClient() {
        return access$getPlacesClient$p(this);
    }

    public final boolean isLocationPermissionGranted() {
        return this.locationPermissionGranted;
    }

    public final PlacesAdapter getSuggestedPlacesAdapter() {
        return this.suggestedPlacesAdapter;
    }

    public static final PlacesClient access$getPlacesClient$p(GeoFragment fragment) {
        PlacesClient client = fragment.placesClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("placesClient");
            throw null;
        }
        return client;
    }

    public static final PlacesAdapter access$getSuggestedPlacesAdapter$p(GeoFragment fragment) {
        return fragment.suggestedPlacesAdapter;
    }

    public static final boolean access$getLocationPermissionGranted$p(GeoFragment fragment) {
        return fragment.locationPermissionGranted;
    }

    /**
     * Finds each view once per id and caches it, returning null when the fragment has no view. A
     * failed findViewById is stored as null and looked up again on the next call, because a null
     * entry fails the cache check.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    /**
     * Called from onDestroyView, so views from a destroyed layout are never returned for the next
     * one.
     */
    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getStatusBarColor() {
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        return ContextExtensionsKt.color(context, ColorResources3.colorWhite);
    }

    @Override
    protected int getLayoutResId() {
        return this.layoutId;
    }

    @Override
    public String getScreenTitle2() {
        String title = getString(StringIds.geolocalisation_find_agencies);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.geolocalisation_find_agencies)");
        return title;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets this fragment contribute items to the options menu.
        setHasOptionsMenu(true);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // Places must be initialized with the API key before Places.createClient below; passing
        // the application context keeps the SDK from holding the activity.
        Places.initialize(context.getApplicationContext(), getString(StringIds.google_maps_key));
        // Both clients are built in onCreate rather than with the view, so they survive view
        // recreation.
        FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireContext());
        Intrinsics.checkNotNullExpressionValue(fusedLocationProviderClient, "LocationServices.getFuse\u2026rClient(requireContext())");
        this.fusedLocationClient = fusedLocationProviderClient;
        PlacesClient client = Places.createClient(requireContext());
        Intrinsics.checkNotNullExpressionValue(client, "Places.createClient(requireContext())");
        this.placesClient = client;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The map belonged to the destroyed view; the new view's map comes through onMapReady.
        this.googleMap = null;
        clearViewCache();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        // An empty result array, as when the dialog is dismissed, or any other request code shows
        // the denial message.
        if (requestCode == 10 && grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startLocationUpdates();
        } else {
            String message = getString(StringIds.geolocalisation_message_denied_gps_permission);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.geolo\u2026ge_denied_gps_permission)");
            // Shown as a SnakeBar with a no-op action and empty action text.
            showMessage(message, DialogType.SnakeBar, () -> Unit.INSTANCE, "");
        }
        // The super call runs for every request code, after this fragment's own handling.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onStart() {
        super.onStart();
        // When the fragment becomes visible again, updates restart only if the map is already set
        // and permission is held; the first start comes from onMapReady, and no permission prompt
        // is raised from here.
        if (this.googleMap != null && PermissionUtils.hasPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            startLocationUpdates();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        FusedLocationProviderClient client = this.fusedLocationClient;
        if (client != null) {
            // Removes the callback registered in startLocationUpdates, so no updates arrive while
            // the fragment is stopped.
            client.removeLocationUpdates(this.locationCallback);
            return;
        }
        // Reached only if onStop runs before onCreate has set the client.
        Intrinsics.throwUninitializedPropertyAccessException("fusedLocationClient");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Logged each time the view is created, including when the fragment returns from the back
        // stack.
        AnalyticsTracker.Companion.logEvent("Affichage_agence_proximite");
        Fragment fragment = getChildFragmentManager().findFragmentById(ViewIds4.map_fragment);
        // A missing or differently typed child fragment leaves the map unset, so location updates
        // never start.
        SupportMapFragment mapFragment = (SupportMapFragment) (!(fragment instanceof SupportMapFragment) ? null : fragment);
        if (mapFragment != null) {
            mapFragment.getMapAsync(new MapReadyCallback(this));
        }
        RecyclerView nearbyRecyclerView = (RecyclerView) findCachedViewById(ViewIds4.nearByAgenciesRV);
        Intrinsics.checkNotNullExpressionValue(nearbyRecyclerView, "nearByAgenciesRV");
        RecyclerViewExtensions.addSpacing(nearbyRecyclerView, 0, DimensionsKt.dp2px(this, 8));
        // The second lookup of the same id is answered from the view cache.
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(ViewIds4.nearByAgenciesRV);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "nearByAgenciesRV");
        recyclerView.setAdapter(this.nearbyAdapter);
        RecyclerView suggestedRecyclerView = (RecyclerView) findCachedViewById(ViewIds4.suggestedPlacesRV);
        Intrinsics.checkNotNullExpressionValue(suggestedRecyclerView, "suggestedPlacesRV");
        RecyclerViewExtensions.addSpacing(suggestedRecyclerView, DimensionsKt.dp2px(this, 2));
        RecyclerView recyclerView2 = (RecyclerView) findCachedViewById(ViewIds4.suggestedPlacesRV);
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "suggestedPlacesRV");
        recyclerView2.setAdapter(this.suggestedPlacesAdapter);
        // Loading starts before observing; LiveData delivers its latest value when an observer
        // attaches, so a result that arrives quickly is not lost.
        getViewModel().loadAgencies();
        observeViewModel();
        setupSearchView();
        // Handlers are set after the adapters are attached; a tap before this is dropped, because
        // the item click listeners skip a null handler.
        this.nearbyAdapter.setClickHandler(new AgencyClickHandler(this));
        // The suggestion handler also receives the root view.
        this.suggestedPlacesAdapter.setClickHandler(new SuggestedPlaceClickHandler(this, view));
    }

    @Override
    public GeoViewModel getViewModel() {
        Lazy lazy = this.viewModel;
        KProperty property = delegatedProperties[0];
        return (GeoViewModel) lazy.getValue();
    }

    @Override
    public void navigateBack() {
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(ViewIds4.suggestedPlacesRV);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "suggestedPlacesRV");
        // Back first closes an open suggestion list and leaves the screen only after that.
        if (recyclerView.getVisibility() == View.VISIBLE) {
            RecyclerView recyclerView2 = (RecyclerView) findCachedViewById(ViewIds4.suggestedPlacesRV);
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "suggestedPlacesRV");
            recyclerView2.setVisibility(View.GONE);
            return;
        }
        super.navigateBack();
    }

    @Override
    public boolean usesCustomToolbar() {
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
