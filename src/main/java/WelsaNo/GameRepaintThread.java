/*
 * Requests a repaint of the game canvas about ten times a second, forever.
 */
package WelsaNo;

public class GameRepaintThread extends Thread {
    private WelsaNoCanvas canvas;

    public GameRepaintThread(WelsaNoCanvas canvas) {
        this.canvas = canvas;
    }

    public void run() {
        while (true) {
            try {
                sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            canvas.repaint();
        }
    }
}
