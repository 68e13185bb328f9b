/*
 * Holds the suggested places shown under the search field and turns each one into a row that shows
 * its name. The list is kept in an observable property delegate, keyed by the KProperty built in
 * the static block, so every read and write of places goes through it. The constructor, setPlaces
 * and setDataItems are the ways to set the list. Each holder gets a SuggestedPlaceClickListener
 * when it is created, which reaches this adapter through the holder's adapter field. The click
 * handler stays null until setClickHandler is called.
 */
package ma.bnp.agencies.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import deflt.LayoutIds;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.ObservableProperty;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import deflt.ViewIds4;

import java.util.List;

import ma.bnpparibas.baseui.views.core.BNPTextView;

/**
 * Used by the {@link GeoFragment} to provide the result for the entered text
 *
 */
public final class PlacesAdapter extends RecyclerView.Adapter<PlacesAdapter.PlaceViewHolder> {

    /* ******************************************************************************************
     * Fields
     ****************************************************************************************** */
    static final KProperty[] $$delegatedProperties;

    /**
     * Holds the current list. The constructor builds it as a SuggestedPlaceListProperty from the
     * initial list and this adapter.
     */
    private final ObservableProperty placesDelegate;

    /**
     * Null until setClickHandler runs.
     */
    private Function1<? super SuggestedPlace, Unit> clickHandler;
    /* ******************************************************************************************
     * Getter/Setter
     ****************************************************************************************** */
    public static final Function1 getClickHandler(PlacesAdapter adapter) {
        // Static accessor that lets code outside the adapter read the handler; it returns null if
        // no handler has been set.
        return adapter.clickHandler;
    }

    public final List<SuggestedPlace> getPlaces() {
        // Reads through the delegate, using the places property reference at index 0 of
        // $$delegatedProperties as the key.
        return (List) placesDelegate.getValue(this, $$delegatedProperties[0]);
    }

    /** The list under the names SuggestedPlaceClickListener and SearchNearbyPlacesCoroutine.kt use. */
    public final List<SuggestedPlace> getPlaces2() {
        return getPlaces();
    }

    public final void setDataItems(List<SuggestedPlace> places) {
        // Alias of setPlaces, so a null list fails the same check.
        setPlaces(places);
    }

    /* ******************************************************************************************
     * Setters
     ****************************************************************************************** */
    public final void setClickHandler(Function1<? super SuggestedPlace, Unit> clickHandler) {
        // A null handler throws before the field is changed.
        Intrinsics.checkNotNullParameter(clickHandler, "clickHandler");
        this.clickHandler = clickHandler;
    }

    public final void setPlaces(List<SuggestedPlace> places) {
        Intrinsics.checkNotNullParameter(places, "<set-?>");
        // Replacing the list goes through the delegate rather than a plain field, so any reaction
        // to the new list is up to SuggestedPlaceListProperty.
        this.placesDelegate.setValue(this, $$delegatedProperties[0], places);
    }

    /* ******************************************************************************************
     * Implemented Methods from RecyclerView.Adapter
     ****************************************************************************************** */
    @Override
    public void onBindViewHolder(PlaceViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // RecyclerView keeps position below getItemCount, which reads the same list. The cast is
        // needed because the delegate returns an untyped value.
        SuggestedPlace place = (SuggestedPlace) this.getPlaces().get(position);
        holder.bind(place);
    }

    @Override
    public int getItemCount() {
        // Size of the delegate's list, so an empty list shows no rows.
        return this.getPlaces().size();
    }

    @Override
    public PlaceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the row's layout params are built against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_suggested_place, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new PlaceViewHolder(view);
    }

    /* ******************************************************************************************
     * Constructor
     ****************************************************************************************** */
    public PlacesAdapter(List<SuggestedPlace> places) {
        Intrinsics.checkNotNullParameter(places, "places");
        // The initial list is given twice and this adapter once, so places is set from the start
        // and never unset.
        this.placesDelegate = new SuggestedPlaceListProperty(places, places, this);
    }

    static {
        KProperty[] properties = new KProperty[1];
        // Names the places property and its getter signature. Its single slot, index 0, is the key
        // that getPlaces and setPlaces pass to the delegate.
        MutablePropertyReference1Impl placesProperty = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(PlacesAdapter.class), "places", "getPlaces()Ljava/util/List;");
        Reflection.mutableProperty1(placesProperty);
        properties[0] = placesProperty;
        $$delegatedProperties = properties;
    }

    /* ******************************************************************************************
     * ViewHolder
     ****************************************************************************************** */
    public final class PlaceViewHolder extends RecyclerView.ViewHolder {
        /** The adapter this holder belongs to, read by SuggestedPlaceClickListener. */
        final PlacesAdapter adapter = PlacesAdapter.this;

        /**
         * Only the place name is shown. The text view is looked up by id on every bind rather than
         * kept in the holder.
         */
        public final void bind(SuggestedPlace place) {
            Intrinsics.checkNotNullParameter(place, "place");
            View itemView = this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            TextView txtPlaceName = (BNPTextView) itemView.findViewById(ViewIds4.txtPlaceName);
            Intrinsics.checkNotNullExpressionValue(txtPlaceName, "itemView.txtPlaceName");
            txtPlaceName.setText(place.getPlaceName());
        }

        public PlaceViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            // The listener is attached once per holder, not on each bind, and it receives only the
            // holder, never the place bound here.
            this.itemView.setOnClickListener(new SuggestedPlaceClickListener(this));
        }
    }
}
