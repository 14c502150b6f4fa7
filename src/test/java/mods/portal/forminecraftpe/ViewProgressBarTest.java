/*
 * Checks that ViewProgressBar advances one progress unit per millisecond of main looper time up to
 * the duration it was started with, calls its listener once on reaching the end, and restarts from
 * zero when start is called with no argument.
 */
package mods.portal.forminecraftpe;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class ViewProgressBarTest {

    @Test
    public void countsElapsedTimeThenCallsListenerAndRunsAgain() {
        // The constructor a layout inflates it through
        ViewProgressBar bar = new ViewProgressBar(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().build());
        AtomicInteger finished = new AtomicInteger();
        bar.setViewProgressBarListener(finished::incrementAndGet);

        // Sets the maximum to 3000, so 1200 ms in, progress reads 1200 and the listener hasn't
        // fired.
        bar.start(3000);
        ShadowLooper.idleMainLooper(1200, MILLISECONDS);
        assertEquals(3000, bar.getMax());
        assertEquals(1200, bar.getProgress());
        assertEquals(0, finished.get());

        // 1200 + 1900 = 3100 ms passes the 3000 maximum, so the listener fires once and progress
        // holds at 3000.
        ShadowLooper.idleMainLooper(1900, MILLISECONDS);
        assertEquals(1, finished.get());
        assertEquals(3000, bar.getProgress());

        // Reuses the 3000 maximum and resets progress to 0; 500 + 2600 = 3100 ms passes the end
        // again.
        bar.start();
        ShadowLooper.idleMainLooper(500, MILLISECONDS);
        assertEquals(500, bar.getProgress());
        ShadowLooper.idleMainLooper(2600, MILLISECONDS);
        assertEquals(2, finished.get());
        assertEquals(3000, bar.getProgress());
    }
}
