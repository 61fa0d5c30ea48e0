/*
 * Base for activities that build their content through subclass hooks and share one storage/media
 * permission flow. onCreate uses initBinding for the content view, picks the permission set by SDK
 * level, stores getTargetActivity as the dialog host, routes back presses to onBackPressedApp and
 * calls initUi last. Callers use checkPermissions and then requestPermissionWithRationale. The
 * result handler returns quietly when every permission is granted; otherwise it shows a toast, or
 * a dialog that opens the app's settings screen. alertDialog is shared, so only one of these
 * dialogs is on screen at a time.
 */
package com.aldenex.video.downloader.ui.base;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.aldenex.video.downloader.R;
import com.aldenex.video.downloader.ui.dialog.DialogShowMessageOneButton;

public abstract class BaseActivity extends AppCompatActivity {


    /**
     * True between onStart and onStop, so other code can tell whether the activity is in the
     * started state.
     */
    public boolean active = false;
    public static final String EXTRA_VIDEO_PATH = "EXTRA_VIDEO_PATH";
    protected BaseAlertDialog alertDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(initBinding());

        // The field is static, so on API 33 and above this swaps the legacy storage pair for the
        // three media read permissions for every subclass.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO,
            };
        }
        // Stored before initUi runs, because the permission dialogs use it as their context.
        activity = getTargetActivity();

        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedApp();
            }
        });
        initUi();
    }


    @Override
    public void onStart() {
        super.onStart();
        active = true;
    }

    @Override
    public void onStop() {
        active = false;
        super.onStop();
    }

    public abstract View initBinding();


    public abstract Activity getTargetActivity();

    public abstract void initUi();

    public abstract void onBackPressedApp();

    //***************************************************//
    //                Permission
    //**************************************************//

    private Activity activity;
    public final static int PERMISSION_REQUEST_CODE = 1232;

    public static String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    public boolean checkPermissions() {
        // Returns false at the first permission not granted; an empty array returns true.
        for (String s : permissions) {
            int result = checkCallingOrSelfPermission(s);
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }


    public void requestPermissionWithRationale() {
        final String message = getString(R.string.text_permissions);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The explanation dialog appears only when the system wants a rationale for all three
            // media permissions. If any one does not, the request goes straight to the system
            // prompt.
            if ((ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_MEDIA_IMAGES) &&
                    ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_MEDIA_VIDEO) &&
                    ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_MEDIA_AUDIO)
            )) {
                showSnack(message);
            } else {
                requestPerms();
            }

        } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    && ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                showSnack(message);
            } else {
                requestPerms();
            }
        }
    }

    public void showSnack(String message) {
        // Does not create a second dialog while one is showing. The dialog's button starts the
        // permission request.
        if (alertDialog != null && alertDialog.isShowing()) return;

        alertDialog = new DialogShowMessageOneButton(activity, "", message, "",
                this::requestPerms);

        alertDialog.show();


    }

    public final void requestPerms() {
        requestPermissions(permissions, PERMISSION_REQUEST_CODE);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean allowed = true;

        if (requestCode == PERMISSION_REQUEST_CODE) {
            // Any denied entry turns allowed false. An empty result array leaves it true, so the
            // method returns without any message.
            for (int res : grantResults) {
                allowed = allowed && (res == PackageManager.PERMISSION_GRANTED);
            }
            if (allowed) return;
        }

        // Reached on a denial, or for any other request code. A toast appears if any permission
        // can still show a rationale; otherwise the settings dialog appears, since the system will
        // no longer prompt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES)) {

                Toast.makeText(this, R.string.text_permissions, Toast.LENGTH_SHORT).show();

            } else if (shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO)) {

                Toast.makeText(this, R.string.text_permissions, Toast.LENGTH_SHORT).show();

            } else if (shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_AUDIO)) {

                Toast.makeText(this, R.string.text_permissions, Toast.LENGTH_SHORT).show();

            } else {

                showNoStoragePermissionSnackbar();

            }
        } else {
            if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {

                Toast.makeText(this, R.string.text_permissions, Toast.LENGTH_SHORT).show();

            } else if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                Toast.makeText(this, R.string.text_permissions, Toast.LENGTH_SHORT).show();

            } else {

                showNoStoragePermissionSnackbar();

            }

        }

    }

    public void showNoStoragePermissionSnackbar() {
        if (alertDialog != null && alertDialog.isShowing()) return;

        alertDialog = new DialogShowMessageOneButton(activity, "", "No Permissions", "",
                this::openApplicationSettings);

        alertDialog.show();
    }

    public void openApplicationSettings() {

        Intent appSettingsIntent = new Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + this.getPackageName()));
        // Reuses PERMISSION_REQUEST_CODE as the activity request code for the settings screen.
        startActivityForResult(appSettingsIntent, PERMISSION_REQUEST_CODE);

    }


}
