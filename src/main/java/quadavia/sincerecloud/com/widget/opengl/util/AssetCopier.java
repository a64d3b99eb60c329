/*
 * Recursively copies a tree from the APK assets to a folder on disk, keeping each asset's relative
 * path under the destination. copyAssets asks hasAssetChildren whether a path lists any entries.
 * If it does, the folder is created and each child is visited; if not, the path is streamed out as
 * a file through StreamUtils.writeToFile.
 */
package quadavia.sincerecloud.com.widget.opengl.util;

import android.content.res.AssetManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class AssetCopier {
    /**
     * Copy assets at path recursively to another dir.
     * example: copyAssets(assetManager, "foo/bar", destDir) will copy "foo/bar" to destDir/foo/bar.
     */
    public static void copyAssets(AssetManager assetManager, String assetPath, String destDir) throws IOException {
        // A path with no listed entries, including an empty asset folder, takes the file branch
        // and is opened as a file.
        if(hasAssetChildren(assetManager, assetPath)) {
            File file = new File(destDir + File.separator + assetPath);
            if(!file.exists() && !file.mkdirs()) {
                // A failed mkdirs surfaces as an unchecked RuntimeException, not as the declared
                // IOException.
                throw new RuntimeException("mkdir " + file.toString() + " fail");
            }
            String[] files = assetManager.list(assetPath);
            for (String f:files) {
                // Asset paths always use '/', whatever File.separator is. Every level reuses the
                // original destDir, so "foo/bar/x" lands at destDir/foo/bar/x.
                copyAssets(assetManager, assetPath + "/" + f, destDir);
            }
        } else {
            InputStream is = assetManager.open(assetPath);
            // When reached through recursion, the parent folder was already created by the
            // enclosing call.
            File f = new File(destDir, assetPath);
            StreamUtils.writeToFile(is, f);
        }
    }

    private static boolean hasAssetChildren(AssetManager assetManager, String assetPath) {
        try {
            String[] files = assetManager.list(assetPath);
            if(files!=null && files.length > 0) {
                return true;
            } else {
                return false;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return false;
    }
}
