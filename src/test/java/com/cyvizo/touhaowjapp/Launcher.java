/*
 * Gets the launch intent that the package manager reports for the app package, checks that it
 * targets HomeActivity, and runs that activity through full setup, so tests begin where a user
 * would.
 */
package com.cyvizo.touhaowjapp;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.cyvizo.touhaowjapp.activity.HomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app as the launcher does, for the tests that begin at its first screen. */
public final class Launcher {

    public static ActivityController<HomeActivity> start() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.cyvizo.touhaowjapp");
        assertEquals(HomeActivity.class.getName(), launcher.getComponent().getClassName());
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, launcher).setup();
        // Runs queued main-thread work, such as fragment transactions posted during setup, before
        // the caller inspects the screen.
        ShadowLooper.idleMainLooper();
        return controller;
    }
}
