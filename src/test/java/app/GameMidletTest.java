/*
 * Launches the midlet in a headless emulator and presses a key to go from the splash to the game
 * screen. It checks that frames stop after pauseApp, advance after startApp, and stay fixed when
 * startApp follows destroyApp.
 */
package app;

import static org.junit.Assert.*;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import unnamed.GameScreen;

public class GameMidletTest {

    @Test
    public void playsFromLaunch() throws Exception {
        Headless.main(new String[] { "--appclassloader", "system", "app.GameMidlet" });
        GameMidlet midlet = (GameMidlet) MIDletBridge.getCurrentMIDlet();
        // Sleeps give the emulator and game thread time to act, so these checks depend on timing.
        Thread.sleep(500);
        assertTrue(midlet.splashScreen.isShown());
        MIDletBridge.getMIDletAccess(midlet).getDisplayAccess().keyPressed(GameScreen.KEY_NUM5);
        Thread.sleep(500);
        GameScreen screen = midlet.gameScreen;
        assertTrue(screen.isShown());
        midlet.pauseApp();
        Thread.sleep(100);
        int frames = screen.frames;
        assertTrue(frames > 0);
        // 200 ms spans four 50 ms loop periods, so an unchanged count means drawing is paused.
        Thread.sleep(200);
        assertEquals(frames, screen.frames);
        midlet.startApp();
        Thread.sleep(200);
        assertTrue(screen.frames > frames);
        midlet.destroyApp(true);
        Thread.sleep(100);
        frames = screen.frames;
        midlet.startApp();
        Thread.sleep(200);
        assertEquals(frames, screen.frames);
    }
}
