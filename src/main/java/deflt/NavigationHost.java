package deflt;

import androidx.navigation.NavController;

/**
 * Implemented by the host activity: told when a flow's confirmation leads to the favourites
 * (fromFavourite), so it can route the navigation.
 */
public interface NavigationHost {

    void handleNavigation(NavController navController, boolean fromFavourite);
}
