package ma.bnp.agencies;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import deflt.Agency;

import ma.bnp.agencies.ui.DistanceComparator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The nearby list's order (K1): branches sorted by distance from the reference location. */
@RunWith(RobolectricTestRunner.class)
public class AgenciesRulesTest {

    private static Agency branch(String name, double latitude, double longitude) {
        return new Agency(name, "", "", "08:15 - 16:15", false, longitude, latitude);
    }

    @Test
    public void nearestBranchesFirst() {
        Agency tanger = branch("Tanger", 35.7767, -5.8039);
        Agency rabat = branch("Rabat", 33.9981, -6.8497);
        Agency casa = branch("Casablanca", 33.5951, -7.6187);
        Agency marrakech = branch("Marrakech", 31.6369, -8.0102);
        List<Agency> agencies = new ArrayList<>(Arrays.asList(tanger, marrakech, casa, rabat));

        agencies.sort(new DistanceComparator<>(null, new LatLng(34.0209, -6.8416))); // Rabat centre
        assertEquals(Arrays.asList(rabat, casa, tanger, marrakech), agencies);

        agencies.sort(new DistanceComparator<>(null, new LatLng(31.63, -8.0))); // Marrakech
        assertEquals(Arrays.asList(marrakech, casa, rabat, tanger), agencies);
    }
}
