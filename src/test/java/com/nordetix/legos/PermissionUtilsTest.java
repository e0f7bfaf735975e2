/*
 * Pins down PermissionUtils on a plain FragmentActivity. Requests name only the permissions not
 * yet held, keep the caller's order and request code, and go through the host activity when a
 * fragment is passed. A call returns true, without asking, only when everything is already held.
 * JUnit makes a new instance for each test, so each test gets its own activity from the field
 * initializer.
 */
package com.nordetix.legos;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PermissionUtilsTest {

    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    private final String[] storageAndCamera = {READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, CAMERA};

    @Test
    public void activityRequestAsksOnlyForWhatIsNotGranted() {
        shadowOf(activity.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
        // With write held, only read and camera are asked for, in the given order and under code
        // 7. False means not all were held.
        assertFalse(PermissionUtils.requestPermission(activity, storageAndCamera, 7));
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{READ_EXTERNAL_STORAGE, CAMERA}, request.requestedPermissions);
        assertEquals(7, request.requestCode);

        shadowOf(activity.getApplication()).grantPermissions(storageAndCamera);
        assertTrue(PermissionUtils.requestPermission(activity, storageAndCamera, 8));
        // The code is still 7, not 8, which shows that no request was made once all were held.
        assertEquals(7, shadowOf(activity).getLastRequestedPermission().requestCode);
    }

    @Test
    public void fragmentRequestAsksThroughTheFragment() {
        Fragment fragment = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "f").commitNow();
        shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        // A request made through the fragment still lands on the host activity, for the two
        // missing storage permissions.
        assertFalse(PermissionUtils.requestPermission(fragment, storageAndCamera, 9));
        assertArrayEquals(new String[]{READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        shadowOf(activity.getApplication()).grantPermissions(storageAndCamera);
        assertTrue(PermissionUtils.requestPermission(fragment, storageAndCamera, 10));
    }

    @Test
    public void checksPicksAndExplains() {
        shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        // One missing permission makes the check false whatever its position, while an empty array
        // counts as granted.
        assertFalse(PermissionUtils.isPermissionGranted(activity, new String[]{READ_EXTERNAL_STORAGE, CAMERA}));
        assertFalse(PermissionUtils.isPermissionGranted(activity, new String[]{CAMERA, READ_EXTERNAL_STORAGE}));
        assertTrue(PermissionUtils.isPermissionGranted(activity, new String[]{CAMERA}));
        assertTrue(PermissionUtils.isPermissionGranted(activity, new String[0]));
        // Granted entries are dropped and the rest keep their input order: write, camera, read
        // becomes write, read.
        assertEquals(Arrays.asList(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE),
                PermissionUtils.pickUnGrantedPermissions(activity, new String[]{WRITE_EXTERNAL_STORAGE, CAMERA, READ_EXTERNAL_STORAGE}));

        assertFalse(PermissionUtils.shouldShowPermisionExplanation(activity, storageAndCamera));
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE, true);
        // One permission with its rationale flag set, here write, is enough to ask for an
        // explanation.
        assertTrue(PermissionUtils.shouldShowPermisionExplanation(activity, storageAndCamera));
    }
}
