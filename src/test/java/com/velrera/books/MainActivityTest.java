/*
 * Runs MainActivity under Robolectric and checks that its bridge's web view opens the local host
 * page and that the window keeps the screen on.
 */
package com.velrera.books;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.WindowManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsBridgeAndKeepsScreenOn() {
        // setupActivity takes the activity through create, start and resume before these checks
        // run.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("http://localhost", activity.getBridge().getWebView().getUrl());
        // The AND is nonzero only if FLAG_KEEP_SCREEN_ON is set, whatever other flags the window
        // holds.
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
