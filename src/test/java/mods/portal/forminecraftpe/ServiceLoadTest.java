/*
 * Runs ServiceLoad as an intent service against a local HTTP server, then checks the files it
 * leaves under /sdcard/Mods and the result codes it sends back. Each test registers responses with
 * serve, starts the service through load, and then reads codes and progress, which the receiver
 * has filled by the time load returns. After each test the server stops and the folder is deleted,
 * so no test sees another's files.
 */
package mods.portal.forminecraftpe;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ServiceLoadTest {

    /**
     * The folder the service writes into, as the assertions read it.
     */
    private static final File FOLDER = new File("/sdcard/Mods");

    private HttpServer server;
    /**
     * Every result code in arrival order, across all loads within one test.
     */
    private final List<Integer> codes = new ArrayList<>();
    /**
     * Only the PROGRESS values of STATUS_PROCESS results.
     */
    private final List<Integer> progress = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, and a backlog of 0 uses the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.start();
    }

    @After
    public void cleanUp() throws Exception {
        server.stop(0);
        if (FOLDER.exists()) {
            try (Stream<Path> paths = Files.walk(FOLDER.toPath())) {
                // Reverse order puts children before their parent folders, since File.delete can't
                // remove a folder that still holds entries.
                paths.sorted(Comparator.reverseOrder()).map(Path::toFile)
                        .forEach(File::delete);
            }
        }
    }

    /**
     * Sends the body with its exact length, so the service learns the size before reading, and
     * returns the full URL of the path.
     */
    private String serve(String path, byte[] body) {
        server.createContext(path, exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private void load(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServiceLoad.class);
        // The manifest registers the service that the intent starts
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager()
                .resolveService(intent, 0));
        intent.putExtra(ServiceLoad.URL, url);
        // With a null handler, send calls onReceiveResult directly on the sending thread, so no
        // looper is needed to deliver results.
        intent.putExtra(ServiceLoad.RECEIVER, new ResultReceiver(null) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                codes.add(resultCode);
                if (resultCode == ServiceLoad.STATUS_PROCESS)
                    progress.add(resultData.getInt(ServiceLoad.PROGRESS));
            }
        });
        // handleIntent runs the work on the test thread, so every result has arrived before load
        // returns.
        Robolectric.buildIntentService(ServiceLoad.class, intent).create().handleIntent();
    }

    private int lastCode() {
        return codes.get(codes.size() - 1);
    }

    @Test
    public void downloadsFileWithProgress() throws Exception {
        // Bytes 0 to 255 repeat eight times, so any dropped or reordered chunk changes the file.
        byte[] body = new byte[2048];
        for (int i = 0; i < body.length; i++)
            body[i] = (byte) i;

        load(serve("/mods/item.bin", body));

        assertArrayEquals(body, Files.readAllBytes(new File(FOLDER, "item.bin").toPath()));
        assertEquals(ServiceLoad.STATUS_OK, lastCode());
        assertFalse(progress.isEmpty());
        // Progress may repeat a value but must not fall back, and it ends at exactly 100 once the
        // whole body is written.
        for (int i = 1; i < progress.size(); i++)
            assertTrue(progress.get(i) >= progress.get(i - 1));
        assertEquals(100, (int) progress.get(progress.size() - 1));
    }

    @Test
    public void unpacksZipInsideItsFolderAndDeletesIt() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            // The entry sits two folders deep, so the service must create both folders while
            // unpacking.
            zip.putNextEntry(new ZipEntry("inner/deep/a.txt"));
            zip.write("nested".getBytes("UTF-8"));
            // A path that climbs out of the unpack folder; the test expects no file for it beside
            // the archive.
            zip.putNextEntry(new ZipEntry("../escape.txt"));
            zip.write("outside".getBytes("UTF-8"));
        }
        byte[] body = bytes.toByteArray();

        load(serve("/maps/pack.zip", body));

        // pack.zip unpacks into a folder named pack, beside where the archive was saved.
        File nested = new File(FOLDER, "pack/inner/deep/a.txt");
        assertEquals("nested", new String(Files.readAllBytes(nested.toPath()), "UTF-8"));
        assertFalse(new File(FOLDER, "escape.txt").exists());
        assertFalse(new File(FOLDER, "pack.zip").exists());
        assertEquals(ServiceLoad.STATUS_OK, lastCode());
    }

    @Test
    public void reportsConnectionAndStorageErrors() throws Exception {
        // A file of known length that can't be written (a folder holds its name): free space
        // decides the report
        assertTrue(new File(FOLDER, "blocked.bin").mkdirs());
        // 2048 bytes announced against a write that fails because a folder holds the name.
        String blocked = serve("/mods/blocked.bin", new byte[2048]);
        load(blocked);
        assertEquals(ServiceLoad.STATUS_ERROR_STORAGE, lastCode());

        // 800 MB announced: three times that is past the int range, and still over the free space
        server.createContext("/huge/blocked.bin",
                exchange -> exchange.sendResponseHeaders(200, 800_000_000));
        load("http://127.0.0.1:" + server.getAddress().getPort() + "/huge/blocked.bin");
        assertEquals(ServiceLoad.STATUS_ERROR_STORAGE, lastCode());

        // Reports enough free space for the small file, so the same failed write is now reported
        // as a connection error.
        ShadowStatFs.registerStats("/sdcard/Mods/", 100, 100, 100);
        load(blocked);
        assertEquals(ServiceLoad.STATUS_ERROR_CONNECTION, lastCode());

        // Nothing listens on a port once its socket is closed
        int port;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            port = socket.getLocalPort();
        }
        // Cleared so the whole list can be checked: one connection error, with no progress and no
        // STATUS_OK.
        codes.clear();
        load("http://127.0.0.1:" + port + "/mods/none.bin");
        assertEquals(List.of(ServiceLoad.STATUS_ERROR_CONNECTION), codes);
    }
}
