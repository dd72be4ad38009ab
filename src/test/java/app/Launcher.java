/*
 * Builds MainActivity through its lifecycle under Robolectric, lets queued main-looper work
 * finish, then prints the dump of the composer's root node.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts MainActivity under Robolectric and prints the screen (the stand-in's tree). Its name
 * keeps it out of a plain `mvn test`; README.md gives the command that runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void run() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling first runs the tasks posted during setup, so the dump shows the settled screen
        // rather than its first frame.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(activity.composer.root.dump());
    }
}
