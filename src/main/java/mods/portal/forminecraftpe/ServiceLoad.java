/*
 * Runs on the IntentService worker thread and downloads the file named by the URL extra into a
 * folder on external storage, reporting to the ResultReceiver passed in the intent. Each chunk
 * read sends STATUS_PROCESS, with a percent only when the server gave a length. A download ending
 * in zip is then extracted into a subfolder named after the file and deleted, and STATUS_OK
 * follows. Any exception ends the work with STATUS_ERROR_STORAGE or STATUS_ERROR_CONNECTION,
 * chosen from the content length and the free space.
 */
package mods.portal.forminecraftpe;

import android.app.IntentService;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.os.StatFs;
import android.webkit.MimeTypeMap;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ServiceLoad extends IntentService {

    /**
     * These extra keys and result codes are shared with the code that starts this service and
     * reads its ResultReceiver callbacks.
     */
    public static String RECEIVER = "receiver";
    public static String PROGRESS = "progress";
    public static String URL = "url";
    public static int STATUS_PROCESS = 0;
    public static int STATUS_OK = 1;
    public static int STATUS_NULL = 2;
    public static int STATUS_ERROR_CONNECTION = 3;
    public static int STATUS_ERROR_STORAGE = 4;


    public ServiceLoad() {
        super("ServiceLoad");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        int count;
        String url = intent.getStringExtra(URL);
        ResultReceiver receiver = intent.getParcelableExtra(RECEIVER);
        // Declared outside the try so that the catch block can tell whether a length was ever
        // read. getContentLength also returns -1 when the server sends no length.
        int lengthOfFile = -1;

        try {
            URL loadUrl = new URL(url);
            URLConnection connection = loadUrl.openConnection();
            connection.connect();
            lengthOfFile = connection.getContentLength();
            InputStream inputStream = new BufferedInputStream(connection.getInputStream());

            File file = new File("/sdcard/" + getString(R.string.folder_mod));
            if (!file.exists())
                file.mkdir();

            // For a URL path ending in /files/pack.zip, these give name pack.zip, ext zip and
            // folder pack.
            String name = getNameByUri(url);
            String ext = getFileExtension(url);
            String folder = getNameWithoutExtension(name);

            String newPath = "/sdcard/" + getString(R.string.folder_mod) + "/" + name;
            OutputStream outputStream = new FileOutputStream(newPath);

            byte data[] = new byte[1024];
            long total = 0;

            while ((count = inputStream.read(data)) != -1) {
                total += count;

                Bundle bundle = new Bundle();
                // total is a long, so total * 100 does not overflow on large files. For example,
                // 512 bytes of 2048 gives 25. Without a length no percent is put.
                if (lengthOfFile > 0)
                    bundle.putInt(PROGRESS, (int) ((total * 100) / lengthOfFile));

                // Sent before the chunk is written, once for each read of up to 1024 bytes, so a
                // large file produces many callbacks.
                receiver.send(STATUS_PROCESS, bundle);

                outputStream.write(data, 0, count);

            }

            outputStream.flush();
            outputStream.close();
            inputStream.close();

            // The archive is extracted into a subfolder beside itself and then deleted inside
            // unzip, so only the extracted files remain.
            if (ext.equals("zip"))
                unzip(newPath, "/sdcard/" + getString(R.string.folder_mod) + "/" + folder + "/");

            receiver.send(STATUS_OK, new Bundle());
        } catch (Exception e) {
            // Report a storage error when the free space looks too small for the download. StatFs
            // throws IllegalArgumentException while the folder does not exist yet; the failure is
            // then reported as a connection error.
            long bytesAvailable = Long.MAX_VALUE;
            try {
                StatFs statFs = new StatFs("/sdcard/" + getString(R.string.folder_mod) + "/");
                bytesAvailable = (long) statFs.getAvailableBlocks() * statFs.getBlockSize();
            } catch (IllegalArgumentException ignored) {
            }
            // The check requires free space of three times the length. For a 1000-byte file with
            // 2500 bytes free, 3000 > 2500, so the storage error is sent.
            if (lengthOfFile > -1 && (long) lengthOfFile * 3 > bytesAvailable)
                receiver.send(STATUS_ERROR_STORAGE, new Bundle());
            else
                receiver.send(STATUS_ERROR_CONNECTION, new Bundle());
        }
    }

    private String getNameByUri(String url) {
        Uri uri = Uri.parse(url);
        List<String> list = uri.getPathSegments();
        // Uri.getPathSegments leaves out the query string, so any query never ends up in the file
        // name.
        return list.get(list.size() - 1);
    }

    private String getFileExtension(String file) {
        return MimeTypeMap.getFileExtensionFromUrl(file);
    }

    private String getNameWithoutExtension(String file) {
        String ext = getFileExtension(file);
        // Removes the extension and its dot. For pack.zip the ext has length 3, so 8 - 3 - 1 = 5
        // characters are kept, giving pack.
        return file.substring(0, file.length() - ext.length() - 1);
    }

    private void unzip(String zipFile, String location) throws Exception {
        File zip = new File(zipFile);
        ZipFile zfile = new ZipFile(zip);

        File folder = new File(location);
        folder.mkdir();

        Enumeration<? extends ZipEntry> entries = zfile.entries();
        while (entries.hasMoreElements()) {
            ZipEntry entry = entries.nextElement();
            String entryName = entry.getName();
            // For example, an entry named ../x resolves to a path outside location and fails the
            // prefix check below.
            File destFile = new File(location, entryName);
            // Skip entries whose path leads outside the target folder
            if (!destFile.getCanonicalPath().startsWith(folder.getCanonicalPath() + File.separator))
                continue;
            // Directory entries create no folder of their own. Folders appear only as parents of
            // file entries, so an empty directory in the archive is not recreated.
            destFile.getParentFile().mkdirs();
            if (!entry.isDirectory()) {
                BufferedInputStream is = new BufferedInputStream(zfile
                        .getInputStream(entry));
                int currentByte;

                byte data[] = new byte[2048];

                FileOutputStream fos = new FileOutputStream(destFile);
                BufferedOutputStream dest = new BufferedOutputStream(fos,
                        2048);

                while ((currentByte = is.read(data, 0, 2048)) != -1) {
                    dest.write(data, 0, currentByte);
                }
                dest.flush();
                dest.close();
                is.close();
            }
        }
        // Closed before the delete so that the archive is no longer open when it is removed.
        zfile.close();
        try {
            zip.delete();
        } catch (Exception ignored) {
        }
    }
}
