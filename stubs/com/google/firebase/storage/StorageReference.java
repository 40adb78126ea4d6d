package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileNotFoundException;

// Stands for Firebase Storage's StorageReference: path P is the file <firebase.dir>/storage/P.
public class StorageReference {
    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    public StorageReference child(String child) {
        return new StorageReference(path.isEmpty() ? child : path + "/" + child);
    }

    public File file() {
        String dir = System.getProperty("firebase.dir");
        return dir == null ? null : new File(dir, "storage/" + path);
    }

    /**
     * Completes at once with a local file Uri; Firebase fetches an https download URL
     * asynchronously.
     */
    public Task<Uri> getDownloadUrl() {
        File file = file();
        if (file == null || !file.isFile()) {
            return Tasks.forException(new FileNotFoundException("Object does not exist at " + path));
        }
        return Tasks.forResult(Uri.fromFile(file));
    }
}
