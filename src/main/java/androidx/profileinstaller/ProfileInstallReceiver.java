/*
 * Handles two broadcast actions. A skip-file request creates or deletes a marker file in private
 * app storage, as the operation extra says. An install request copies the packaged profile asset
 * to primary.prof. Each outcome goes to one results holder as a numeric code together with a file,
 * an exception or null. Any other action, or a skip request with a missing or unknown operation,
 * reaches no results call at all.
 */
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.diagnostics.MultiTypeHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Installs the app's baseline profile, or writes or deletes the skip file, on request, and reports
 * the outcome as the broadcast's result code.
 */
public class ProfileInstallReceiver extends BroadcastReceiver {
    public static final String ACTION_INSTALL_PROFILE = "androidx.profileinstaller.action.INSTALL_PROFILE";
    public static final String ACTION_SKIP_FILE = "androidx.profileinstaller.action.SKIP_FILE";
    public static final String EXTRA_SKIP_FILE_OPERATION = "EXTRA_SKIP_FILE_OPERATION";

    @Override
    public void onReceive(Context context, Intent intent) {
        MultiTypeHolder results = new MultiTypeHolder(this, 3);
        // The marker sits directly under the private files directory, so the write and delete
        // operations address the same path.
        File skipFile = new File(context.getFilesDir(), "profileinstaller_skip_file");
        if (ACTION_SKIP_FILE.equals(intent.getAction())) {
            String operation = intent.getStringExtra(EXTRA_SKIP_FILE_OPERATION);
            // A null or unrecognised operation matches neither constant and falls through without
            // a result.
            if ("WRITE_SKIP_FILE".equals(operation)) {
                try {
                    // createNewFile returns false instead of throwing when the file already
                    // exists, so a repeated write still reports code 10.
                    skipFile.createNewFile();
                    results.a(10, skipFile);
                } catch (IOException e) {
                    results.a(7, e);
                }
            } else if ("DELETE_SKIP_FILE".equals(operation)) {
                // The delete result is ignored, so deleting an absent file still reports code 11.
                skipFile.delete();
                results.a(11, skipFile);
            }
        } else if (ACTION_INSTALL_PROFILE.equals(intent.getAction())) {
            InputStream in;
            try {
                in = context.getAssets().open("dexopt/baseline.prof");
            } catch (IOException e) {
                // Returning here means primary.prof is never opened, so a missing asset leaves no
                // empty output file.
                results.a(6, e);
                return;
            }
            // try-with-resources closes the output and then the input, even when the copy fails;
            // opening the output stream truncates any existing primary.prof.
            try (in; OutputStream out = new FileOutputStream(new File(context.getFilesDir(), "primary.prof"))) {
                in.transferTo(out);
                results.a(1, null);
            } catch (IOException e) {
                // A failure to open the output or a failure partway through the copy both report
                // code 7, the same code a failed skip-file write uses.
                results.a(7, e);
            }
        }
    }
}
