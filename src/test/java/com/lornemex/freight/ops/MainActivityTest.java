/*
 * Checks under Robolectric that a freshly set-up MainActivity points its bridge's web view at the
 * local https origin.
 */
package com.lornemex.freight.ops;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void opensBundledWebApp() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The URL is compared as an exact string, so a trailing slash or an added path would fail
        // this test.
        assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
    }
}
