package u;

import android.content.Context;

import java.io.File;

public class a_2 {
    public static File c(Context context) {
        return context.getNoBackupFilesDir();
    }
}
