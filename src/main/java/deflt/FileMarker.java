/*
 * Creates, checks and deletes an empty file named by the marker name inside the directory the
 * provider returns. The path is rebuilt on each call, so the provider is asked for its directory
 * every time.
 */
package deflt;

import java.io.File;
import java.io.IOException;

class FileMarker {
    private final String markerName;
    private final DirectoryProvider directory;

    public FileMarker(String markerName, DirectoryProvider directory) {
        this.markerName = markerName;
        this.directory = directory;
    }

    public boolean create() {
        boolean created = false;
        try {
            // Returns false if the file already exists. An IOException is logged and also yields
            // false.
            created = markerFile().createNewFile();
        } catch (IOException e) {
            AppLogger.getLogger().error("CrashlyticsCore", "Error creating marker: " + this.markerName, e);
        }
        return created;
    }

    public boolean exists() {
        return markerFile().exists();
    }

    public boolean delete() {
        return markerFile().delete();
    }

    private File markerFile() {
        return new File(this.directory.getDirectory(), this.markerName);
    }
}
