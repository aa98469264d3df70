/*
 * Checks that the App harness hands out each of the four plugins by name as an instance of its own
 * class, and that one PrintPlugin call answers OK with the expected text.
 */
package com.calrira.agensmentari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.apache.cordova.PluginResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsAndHandsOutEachPluginOfConfigXml() throws Exception {
        App app = new App();
        assertTrue(app.plugin("KonektivitasPlugin") instanceof KonektivitasPlugin);
        assertTrue(app.plugin("PrintPlugin") instanceof PrintPlugin);
        assertTrue(app.plugin("CustomPlugin") instanceof CustomPlugin);
        assertTrue(app.plugin("DecryptPlugin") instanceof DecryptPlugin);

        App.Answer answer = app.exec("PrintPlugin", "Contoh Asli", "halo");
        System.out.println("PrintPlugin \"Contoh Asli\" [\"halo\"] answered: " + answer.message());
        // The status is compared by ordinal because getStatus gives an int. The message joins the
        // action "Contoh Asli", then " Callback....", then the single argument "halo".
        assertEquals(PluginResult.Status.OK.ordinal(), answer.last().getStatus());
        assertEquals("Contoh Asli Callback....halo", answer.message());
    }
}
