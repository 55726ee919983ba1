/*
 * Repaints the splash screen about twenty times a second, sleeping 50 ms after each repaint
 * request.
 */
package WelsaNo;

final class SplashRepaintThread
        extends Thread {
    SplashRepaintThread(SplashScreen splashScreen) {
        this.screen = splashScreen;
    }

    public final void run() {

        while (true) {
            try {
                while (true) {
                    this.screen.repaint();
                    Thread.sleep(50L);
                }
            } catch (final InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    private final SplashScreen screen;
}
