/*
 * Shows a key prompt; when built with startGame true, any key press hands control to the midlet's
 * startGame, otherwise keys are ignored.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import app.GameMidlet;

public class SplashScreen extends Canvas {

    private GameMidlet midlet;
    private boolean startGame;

    public SplashScreen(GameMidlet midlet, boolean startGame) {
        this.midlet = midlet;
        this.startGame = startGame;
    }

    protected void paint(Graphics g) {
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0xFFFFFF);
        g.drawString("Press a key", 0, 0, 0);
    }

    protected void keyPressed(int keyCode) {
        if (startGame) {
            midlet.startGame();
        }
    }
}
