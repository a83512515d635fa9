/*
 * Reads the system partition's build.prop file once, at construction, into an in-memory Properties
 * object, and answers key lookups from that copy. Later changes to the file are not seen, and both
 * the constructor and create throw IOException if the file cannot be opened or read.
 */
package unnamed;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

public class BuildProperties {

    public final Properties properties;

    public BuildProperties() throws IOException{
        properties = new Properties();
        File file = new File(Environment.getRootDirectory(), "build.prop");
        FileInputStream in = new FileInputStream(file);
        // The stream is closed in finally, so a parse failure inside load still releases the file
        // before the exception propagates.
        try {
            properties.load(in);
        } finally {
            in.close();
        }
    }

    public static BuildProperties create() throws IOException {
        return new BuildProperties();
    }

    public boolean hasKey(Object key) {
        return properties.containsKey(key);
    }
    public String getProperty(String name) {
        return properties.getProperty(name);
    }
    public String getProperty(String name, String defaultValue) {
        return properties.getProperty(name, defaultValue);
    }
}
