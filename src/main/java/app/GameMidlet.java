/*
 * Manages the MIDlet lifecycle: the constructor shows a full-screen splash, startGame swaps in the
 * game screen and runs it on its own thread, and startApp, pauseApp and destroyApp pass through to
 * that screen once it exists.
 */
package app;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

import unnamed.GameScreen;
import unnamed.SplashScreen;

public class GameMidlet extends MIDlet{
    
    public static final int[] codeTable = { 105, 44, 103, 33, 73 };
    public static final int[] codeTableWide = { 14489, 16343, 11725, 12002, 8902 };
    
    public GameScreen gameScreen;
    public SplashScreen splashScreen;    
    
    public GameMidlet() {        
        // Runs in the constructor, so the splash is already current when the platform calls
        // startApp.
        showSplash();
    }
    
    public void showSplash() {
        splashScreen = new SplashScreen(this, true);
        splashScreen.setFullScreenMode(true);
        Display.getDisplay(this).setCurrent(splashScreen);
    }
    
    public void startGame() {
        gameScreen = new GameScreen(this);
        Display.getDisplay(this).setCurrent(gameScreen);
        // the game screen runs its own loop on a high-priority thread
        Thread t = new Thread(gameScreen);
        t.setPriority(Thread.MAX_PRIORITY);
        t.start();
    }
    
    public void startApp() throws MIDletStateChangeException {
        // gameScreen stays null until startGame runs, so lifecycle calls during the splash do
        // nothing.
        if (gameScreen != null) {
            gameScreen.resume();        
        }
    }
    
    public void pauseApp() {
        if (gameScreen != null) {
            gameScreen.pause();
        }
    }
    
    public void destroyApp(boolean unconditional) throws MIDletStateChangeException {
        if (gameScreen != null) {
            gameScreen.stop();
            gameScreen.cleanup();
        }
        // Clearing the field makes any later lifecycle callback skip the stopped screen.
        gameScreen = null;
    } 
}
