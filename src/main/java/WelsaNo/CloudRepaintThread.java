/*
 * Keeps a CloudFlowers repainting about once a millisecond, with a 1 ms sleep after each repaint
 * request.
 */
package WelsaNo;

final class CloudRepaintThread
        extends Thread {
CloudRepaintThread(CloudFlowers cloudFlowers) {
        this.cloudFlowers = cloudFlowers;
    }

    public final void run() {

        while (true) {
            try {
                while (true) {
                    this.cloudFlowers.repaint();
                    Thread.sleep(1L);
                }
            } catch (final InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    private final CloudFlowers cloudFlowers;
}
