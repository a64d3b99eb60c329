/*
 * Maps a path type to a directory path for the given context. The DCIM and Pictures cases return
 * the app-specific external folder, or a hand-built /data/data fallback when it is unavailable.
 * SAVE_IMAGE_PATH prefers a package-named folder under public Pictures and tries to create it. An
 * empty type returns the app's external or internal files root, and any other type returns an
 * empty string.
 */
package quadavia.sincerecloud.com.util;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import java.io.File;

public class StoragePathUtils {
    private static boolean isAndroidQOrLater = Build.VERSION.SDK_INT >= 29;
    public final static String SAVE_IMAGE_PATH = "SaveImagePath";

    /**
     * 返回指定类型的存放路径
     */
    public static String getStoragePath(Context mcoContext, String pathType) {
        String path = "";
        switch (pathType) {
            // Cases match the literal text "Environment.DIRECTORY_DCIM", not the constant's value,
            // so callers must pass that exact string.
            case "Environment.DIRECTORY_DCIM":
                File filss = mcoContext.getExternalFilesDir(Environment.DIRECTORY_DCIM);

                // getExternalFilesDir returns null when shared storage is unavailable; the
                // fallback path is then built by hand and not created.
                if (filss == null) {
                    path = "/data/data/" + mcoContext.getPackageName() + "/files/DCIM";
                } else {
                    path = filss.getPath();
                }
                break;
            case "Environment.DIRECTORY_PICTURES":
                File fils = mcoContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                if (fils == null) {
                    path = "/data/data/" + mcoContext.getPackageName() + "/files/Pictures";
                } else {
                    path = fils.getPath();
                }
                break;
            case SAVE_IMAGE_PATH:
                //自己创建一个存放图片的文件夹
                File file = null;
                String state = Environment.getExternalStorageState();
                // The public Pictures/<package> folder is used only when external storage is
                // mounted; otherwise the app-specific Pictures folder is used, and if that is null
                // too, path stays empty.
                if (state.equals(Environment.MEDIA_MOUNTED)) {
                    file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), mcoContext.getPackageName());
                    path = file.getPath();
                } else {
                    File f = mcoContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                    if (f != null) {
                        path = f.getPath();
                    }
                }
                File filePic = new File(path);
                if (!filePic.exists()) {
                    try {
                        // mkdir creates only the last path segment, so it does nothing if the
                        // parent is missing; its result is not checked.
                        filePic.mkdir();
                    } catch (Exception e) {
                    }
                }
                LogUtil.logDebug(SAVE_IMAGE_PATH + "---" + path);
                break;
            case "":
                File fil = mcoContext.getExternalFilesDir(null);
                if (fil == null) {
                    path = "/data/data/" + mcoContext.getPackageName() + "/files";
                    File file1 = new File(path);
                    // If the hand-built path does not exist, the result falls back to
                    // Context.getFilesDir().
                    if (!file1.exists()) {
                        path = mcoContext.getFilesDir().getAbsolutePath();
                    }

                } else {
                    path = fil.getPath();
                }
                break;
        }
        return path;
    }

}
