/*
 * Repaints a Check roughly every millisecond for as long as the thread runs.
 */
package WelsaNo;

final class CheckRepaintThread
        extends Thread {
CheckRepaintThread(Check check) {
        this.check = check;
    }

    public final void run() {

        while (true) {
            try {
                while (true) {
                    this.check.repaint();
                    Thread.sleep(1L);
                }
            } catch (final InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    private final Check check;
}
