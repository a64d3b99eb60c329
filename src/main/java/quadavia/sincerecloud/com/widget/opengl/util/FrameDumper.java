package quadavia.sincerecloud.com.widget.opengl.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes captured frames to files when asked to.
 */
public class FrameDumper {
    /** NONE keeps a captured frame in memory only; FILE also writes it to a file. */
    public enum Mode { NONE, FILE }

    public static void dump(byte[] data, File file) throws IOException {
        File dir = file.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
    }
}
