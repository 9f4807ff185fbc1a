/*
 * Counts and draws frames on a background thread into an off-screen image, and paint copies that
 * image to the screen. Volatile flags, set from other threads, let pause skip drawing and stop end
 * the loop.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import app.GameMidlet;

public class GameScreen extends Canvas implements Runnable {

    public volatile int frames;
    private volatile boolean paused, stopped;
    private Image buffer = Image.createImage(getWidth(), getHeight());

    public GameScreen(GameMidlet midlet) {
    }

    public void run() {
        while (!stopped) {
            if (!paused) {
                Graphics g = buffer.getGraphics();
                g.fillRect(0, 0, getWidth(), getHeight());
                g.setColor(0xFFFFFF);
                // Pre-increment, so the first drawn frame shows 1.
                g.drawString("" + ++frames, 0, 0, 0);
                repaint();
            }
            try {
                // Paces the loop at about 20 frames a second; while paused the loop still wakes
                // every 50 ms to recheck both flags.
                Thread.sleep(50);
            } catch (InterruptedException e) {
            }
        }
    }

    protected void paint(Graphics g) {
        g.drawImage(buffer, 0, 0, 0);
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void stop() {
        stopped = true;
    }

    public void cleanup() {
        buffer = null;
    }
}
