package quadavia.sincerecloud.com.widget.opengl.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class StreamUtils {

    /** Writes the whole stream to the file, replacing it, and closes the stream. */
    public static void writeToFile(InputStream is, File file) throws IOException {
        try (InputStream in = is) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
