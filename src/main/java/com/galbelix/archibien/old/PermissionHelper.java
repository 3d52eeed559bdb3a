package com.galbelix.archibien.old;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.galbelix.archibien.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Centralize the permission check code and run time support for android 6.0.
 */
public class PermissionHelper {


    /**
     * Const to retrieve the result of the location permissions request.
     */
    public static final String BROADCAST_LOCATION_PERMISSION = "broadcast-location-permission";
    public static final String EXTRA_PERMISSION_GRANTED = "permission-granted";
    /**
     * Index 0, fine location, is the one used for the rationale check.
     */
    public static final String[] LOCATION_PERMISSIONS = new String[] { android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION };

    /**
     * Only this code is handled in onRequestPermissionsResult; results for other codes are
     * ignored.
     */
    public static final int RC_LOCATION_PERMISSION = 1;


    /**
     * Display an alert dialog with custom explanations text.
     * @param context the view context.
     * @param explanationsTextResId the string resource id for the explanations text, the text can contain some html.
     * @param onOkClickListener the listener on ok button click.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static void alertExplanations(Activity context, @StringRes final Integer explanationsTextResId, final DialogInterface.OnClickListener onOkClickListener)
      {
        // With no Activity nothing is shown and onOkClickListener is never called.
        if(context==null)
          return;

        View layout=context.getLayoutInflater().inflate(R.layout.popup_permission, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        int padding=(int)context.getResources().getDimension(R.dimen.spacing_medium2);
        // Same spacing on the left, top and right, and none at the bottom above the button.
        builder.setView(layout, padding, (int)context.getResources().getDimension(R.dimen.spacing_medium2), padding, 0);
        builder.setPositiveButton(context.getString(R.string.general_ok), onOkClickListener);

        AlertDialog alertDialog = builder.create();
        // Must come before findViewById, since the dialog content is only installed when shown.
        alertDialog.show();

        final TextView textView=(TextView)alertDialog.findViewById(R.id.popup_permission_text);
        // The resource may hold HTML markup. A null id fails when unboxed for getString, so
        // callers pass one only when set.
        textView.setText(Html.fromHtml(context.getString(explanationsTextResId)));
      }


    /**
     * Obtain the list of non granted permissions from the permissionsName list.
     * @param context the view context.
     * @param permissionsName the permissions names.
     * @return the list of non granted permission, empty list if all permissions are granted.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static List<String> getMissingPermissions(Context context, String ... permissionsName)
    {
        // Never returns null. A null context gives an empty list, which reads the same as all
        // granted.
        List<String> permissionsMissing = new ArrayList<>();

        if(context == null)
            return permissionsMissing;

        for (String permission : permissionsName)
        {
            // checkSelfPermission needs API 23, so callers check the SDK level first.
            if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_DENIED)
            {
                permissionsMissing.add(permission);
            }
        }

        return permissionsMissing;
    }


    /**
     * Indicate if location permissions are granted.
     * @param context the view context.
     * @return true if location permissions are granted. Will always return true for a phone under android 5.1
     */
    public static boolean isLocationPermissionsGranted(final Context context)
    {
        // A null context counts as not granted.
        if(context==null)
            return false;

        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
        {
            // can't obtain permissions on pre-M, permissions manifest are enough
            return true;
        }

        // True only when both fine and coarse location are granted.
        return getMissingPermissions(context, LOCATION_PERMISSIONS) == null || getMissingPermissions(context, LOCATION_PERMISSIONS).isEmpty();
    }


    /**
     * To this this method is mandatory and should be called from within your activity onRequestPermissionsResult(), for example: <br/>
     * <pre><code>
     public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
     {
     PermissionHelper.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
     }
     </code><pre><br/>
     * broadcast an event with {@link #BROADCAST_LOCATION_PERMISSION} to notify if the requested permissions have been granted, see the values under extras.
     * @param context the view context.
     * @param requestCode the request code.
     * @param permissions the requested permissions.
     * @param grantResults the request result grants.
     */
    public static void onRequestPermissionsResult(final Context context, int requestCode, String[] permissions, int[] grantResults)
    {

        // No broadcast is sent for any other request code.
        if(requestCode == RC_LOCATION_PERMISSION)
        {
            boolean granted = true;
            // Each location permission must appear in the results with PERMISSION_GRANTED. An
            // absent entry counts as denied, so empty arrays give false. For example, fine granted
            // and coarse denied also gives false.
            for (String permission : LOCATION_PERMISSIONS)
            {
                boolean localGranted = false;
                for (int i = 0; i < permissions.length; i++)
                {
                    String permissionLoop = permissions[i];
                    // Assumes grantResults is at least as long as permissions.
                    if(permissionLoop.equals(permission) && grantResults[i] == PackageManager.PERMISSION_GRANTED)
                    {
                        localGranted = true;
                        break;
                    }
                }

                granted &= localGranted;
            }

            Intent intent = new Intent(BROADCAST_LOCATION_PERMISSION);
            intent.putExtra(EXTRA_PERMISSION_GRANTED, granted);
            // In-process only, reaching receivers added through
            // registerLocationPermissionReceiver.
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }

    }


    /**
     * Register a PermissionCallback in order to be notify when you request permissions from {@link #requestLocationPermissions(Activity, Integer, Integer)}
     * @param context the context owner of the listener.
     * @param callback the callback.
     * @return the receiver int order to unregister it from {@link #unregisterLocationPermissionReceiver(Context, PermissionBroadcastReceiver)} later.
     */
    public static PermissionBroadcastReceiver registerLocationPermissionReceiver(Context context, PermissionCallback callback)
    {
        // LocalBroadcastManager keeps the receiver until it is passed to
        // unregisterLocationPermissionReceiver, so the caller must hold on to it.
        LocationPermissionBroadcastReceiver receiver = new LocationPermissionBroadcastReceiver(callback);
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, new IntentFilter(BROADCAST_LOCATION_PERMISSION));
        return receiver;
    }


    /**
     * Unregister a receiver previously registered with {@link #registerLocationPermissionReceiver(Context, PermissionCallback)}.
     * @param context the context owner of the receiver.
     * @param receiver the receiver.
     */
    public static void unregisterLocationPermissionReceiver(Context context, PermissionBroadcastReceiver receiver)
    {
        if(context == null)
            return;

        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
    }


    /**
     * Request necessary location permissions. If you provider explanationsTextResId and you didn't ask once, an alert dialog will explain why you ask for permissions, then it request native permissions.
     * When permissions are granted/denied you will be notified with {@link PermissionCallback}
     * This method can also be used under android 5.1 you will be immediately notify that will permissions are granted.
     * @param context the context/
     * @param explanationsTextResId the string resource id for the explanations text (under Androi 5.1, you can put null here)
     * @param permissionLabelResId the string resource id for the permission label (under Androi 5.1, you can put null here)
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static void requestLocationPermissions(final Activity context, @StringRes Integer explanationsTextResId, @StringRes Integer permissionLabelResId)
    {
        if(context == null)
            return;

        // The dialog shows only when a text is given and the system says a rationale is due.
        // Otherwise the system request goes out at once.
        if(explanationsTextResId == null || !context.shouldShowRequestPermissionRationale(LOCATION_PERMISSIONS[0])) {
            requestLocationPermissions(context);
        }
        else {
            alertExplanations(context, explanationsTextResId, new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int which)
                {
                    // Requested only from the OK button. Dismissing the dialog any other way
                    // requests nothing.
                    requestLocationPermissions(context);
                }
            });
        }
    }


    /**
     * Request necessary location permissions. You will be notified with {@link PermissionCallback}
     * @param context the context.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static void requestLocationPermissions(final Activity context)
    {
        if(context == null)
            return;

        // Below API 23 this returns without requesting or broadcasting anything.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
        {
            return;
        }
        // The result reaches the Activity's onRequestPermissionsResult, which must forward it to
        // this class's method for the broadcast to happen.
        context.requestPermissions(LOCATION_PERMISSIONS, RC_LOCATION_PERMISSION);
    }

}
