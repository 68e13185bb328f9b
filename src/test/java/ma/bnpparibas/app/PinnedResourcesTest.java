/*
 * Checks, under Robolectric with a plain Application, that resource ids held as constants in the
 * deflt classes still name the same entries in the linked resource table. It samples one pinned id
 * per resource type and checks each one in both directions, so a constant that points at the wrong
 * entry fails the test.
 */
package ma.bnpparibas.app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import deflt.ArrayIds;
import deflt.AttrIds;
import deflt.CardViewStyles;
import deflt.ColorResources;
import deflt.CommonResourceIds;
import deflt.DrawableIds;
import deflt.RemoteConfigResources;
import deflt.ResIds;
import deflt.ViewIds;

/** The ids the code writes as numbers name the same resources in the linked resource table. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PinnedResourcesTest {

    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    /**
     * The id must resolve from type and name in package ma.bnpparibas.bmci.connect, and resolve
     * back to the same entry name and type name, so an id that lands on another resource is also
     * caught.
     */
    private void pinned(String type, String name, int id) {
        // The message type/name tells which sample failed.
        assertEquals(type + "/" + name, id, res.getIdentifier(name, type, "ma.bnpparibas.bmci.connect"));
        assertEquals(name, res.getResourceEntryName(id));
        assertEquals(type, res.getResourceTypeName(id));
    }

    @Test
    public void eachPinnedTypeKeepsItsIds() {
        pinned("array", "categories_map", ArrayIds.categories_map);
        pinned("attr", "alpha", AttrIds.alpha);
        pinned("color", "KabulColor", ColorResources.KabulColor);
        pinned("drawable", "ic_logout", DrawableIds.ic_logout);
        pinned("id", "action_allTransactionsFragment_to_detailTransactions",
                ViewIds.action_allTransactionsFragment_to_detailTransactions);
        pinned("plurals", "beneficiary_screen_subtitle", ResIds.beneficiary_screen_subtitle);
        pinned("string", "common_no_data", CommonResourceIds.common_no_data);
        // The Java constant CardView_Dark stands for the dotted style name CardView.Dark, which is
        // the name getIdentifier is given and getResourceEntryName must return.
        pinned("style", "CardView.Dark", CardViewStyles.CardView_Dark);
        pinned("xml", "remote_config_defaults", RemoteConfigResources.remote_config_defaults);
    }
}
