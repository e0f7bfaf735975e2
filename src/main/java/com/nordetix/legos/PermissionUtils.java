/*
 * Checks and requests Android runtime permissions for an activity or fragment, and answers
 * questions about grant state and rationale. Both requestPermission overloads follow one flow. On
 * API 23 and up they collect the permissions not yet granted and ask the system for only those,
 * under the caller's request code. They return true only when nothing was missing, and below API
 * 23 they return true without checking. The user's answer comes later through the activity's or
 * fragment's permission-result callback, matched by that request code, while the other helpers
 * only read state and never prompt.
 */
package com.nordetix.legos;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {

    private static final String TAG = "PermissionUtils";

    /**
     * Evaluated once, at class load, from the SDK level of the running device.
     */
    public static final boolean ABOVE_M = android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;

    //权限结果码
    public static final int APP_PERMISSION_CODE = 1000;

    //应用所需权限
    public static final String[] APP_NEED_PERMISSION = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    /**
     * 请求应用所需权限，对话框将由系统弹出
     *
     * @param activity
     * @return 是否已经被授予
     */
    public static boolean requestAppNeedPermission(Activity activity){
        // A false return means the system dialog was shown, so the caller has to wait for the
        // result callback before using these permissions.
        return requestPermission(activity, APP_NEED_PERMISSION, APP_PERMISSION_CODE);
    }

    public static boolean requestPermission( Activity context, String[] perms, int requestCode ) {
        boolean granted = true;
        if( ABOVE_M ) {
            ArrayList<String> toRequest = new ArrayList<>( perms.length );
            for( String perm : perms ) {
                if( ContextCompat.checkSelfPermission( context, perm ) != PackageManager.PERMISSION_GRANTED ) {
                    toRequest.add( perm );
                }
            }
            // Example: with {READ, WRITE, CAMERA} and only CAMERA granted, toRequest becomes
            // {READ, WRITE}, granted is false, and only those two are requested.
            granted = toRequest.isEmpty();
            if( ! granted ) {
                String[] permissionWillRequest = new String[ toRequest.size() ];
                for( int i = 0, len = permissionWillRequest.length; i < len; ++ i ) {
                    permissionWillRequest[ i ] = toRequest.get( i );
                }
                // The request is asynchronous, so this method returns false before the user has
                // answered.
                ActivityCompat.requestPermissions( context, permissionWillRequest, requestCode );
            }
        }
        return granted;
    }

    public static boolean requestPermission(Fragment fragment, String[] perms, int requestCode){
        boolean granted = true;
        if(ABOVE_M){
            ArrayList<String> toRequest = new ArrayList<>( perms.length );
            for( String perm : perms ) {
                if( ContextCompat.checkSelfPermission( fragment.getContext(), perm ) != PackageManager.PERMISSION_GRANTED ) {
                    toRequest.add( perm );
                }
            }
            granted = toRequest.isEmpty();
            if( ! granted ) {
                String[] permissionWillRequest = new String[ toRequest.size() ];
                for( int i = 0, len = permissionWillRequest.length; i < len; ++ i ) {
                    permissionWillRequest[ i ] = toRequest.get( i );
                }
                // Requesting through the fragment sends the result to the fragment's own callback
                // rather than the activity's.
                fragment.requestPermissions(permissionWillRequest, requestCode);
            }
        }
        return granted;
    }

    /**
     * 判断各权限是否已经全部被授权
     * @param context
     * @param perms
     * @return
     */
    public static boolean isPermissionGranted( Context context, String[] perms ) {
        boolean granted = true;
        for( String p : perms ) {
            // After one permission fails, granted stays false for the rest of the loop, and an
            // empty array returns true. Unlike the request methods, this checks at every SDK
            // level.
            if( granted && ActivityCompat.checkSelfPermission( context, p ) == PackageManager.PERMISSION_GRANTED ) {
                granted = true;
            } else {
                granted = false;
            }
        }
        return granted;
    }

    /**
     * 找出其中未被授权的权限
     * @param context
     * @param perms
     * @return
     */
    public static List<String> pickUnGrantedPermissions( Context context, String[] perms ) {
        List<String> unGranted = new ArrayList<>();
        for( String p : perms ) {
            // Each entry is checked by the single-permission overload, so an empty result means
            // every listed permission is granted.
            if( ! isPermissionGranted( context, p ) ) {
                unGranted.add( p );
            }
        }
        return unGranted;
    }

    /**
     * 判断该权限是否已经被授权
     * @param context
     * @param p 欲检查的权限
     * @return
     */
    public static boolean isPermissionGranted( Context context, String p ) {
        return ActivityCompat.checkSelfPermission( context, p ) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 判断是否应该向用户解释请求该权限的原因
     * @param activity
     * @param perms
     * @return
     */
    public static boolean shouldShowPermisionExplanation( Activity activity, String[] perms ) {
        boolean shouldShow = false;
        for( String p : perms ) {
            // The results are OR-ed, so one permission needing a rationale is enough for true, and
            // an empty array gives false.
            shouldShow |= ActivityCompat.shouldShowRequestPermissionRationale( activity, p );
        }
        return shouldShow;
    }

}
