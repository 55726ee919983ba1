package WelsaNo;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Runs the real MIDlet in MicroEmulator's headless host (once per test class: the build forks a
 * JVM for each) and hands it keys and taps through the emulator's own event queue, where they
 * take turns with the paints as on the phone.
 */
class Phone {
	/**
	 * Negative codes for the navigation, fire and soft keys, as the screens' key handlers receive
	 * them.
	 */
	static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = -5, LEFT_SOFT = -6, RIGHT_SOFT = -7;

	static WelsaNo_2 midlet;

	static synchronized WelsaNo_2 start() throws InterruptedException {
		// The host starts only once per JVM, and later calls reuse the same MIDlet.
		if (midlet == null) {
			Thread host = new Thread(() -> Headless.main(new String[] { "--usesystemclassloader",
					"--resizableDevice", "240", "320", "WelsaNo.WelsaNo_2" }));
			// A daemon thread lets the JVM exit while the emulator is still running.
			host.setDaemon(true);
			host.start();
			// This waits at most 200 × 50 ms = 10 s for the display and the first screen.
			for (int i = 0; i < 200 && (WelsaNo_2.display == null || current() == null); i++) {
				Thread.sleep(50);
			}
			midlet = (WelsaNo_2) MIDletBridge.getCurrentMIDlet();
		}
		return midlet;
	}

	static Displayable current() {
		return WelsaNo_2.display.getCurrent();
	}

	static DisplayAccess access() {
		return MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
	}

	/**
	 * Waits until every event queued so far has run, twice over: a new screen is shown by an event
	 * that the key's own event queues.
	 */
	static void settle() throws InterruptedException {
		for (int i = 0; i < 2; i++) {
			CountDownLatch done = new CountDownLatch(1);
			WelsaNo_2.display.callSerially(done::countDown);
			// Five seconds without an answer means the event thread is stuck, so the test fails
			// rather than hangs.
			if (!done.await(5, TimeUnit.SECONDS)) {
				throw new AssertionError("the event queue did not answer");
			}
		}
	}

	/** Runs r on the event thread, between a paint and a key, and waits for it. */
	static void serially(Runnable r) throws InterruptedException {
		WelsaNo_2.display.callSerially(r);
		settle();
	}

	static void show(Displayable screen) throws InterruptedException {
		WelsaNo_2.display.setCurrent(screen);
		settle();
	}

	static void key(int... codes) throws InterruptedException {
		for (int code : codes) {
			access().keyPressed(code);
			settle();
		}
	}

	static void tap(int x, int y) throws InterruptedException {
		access().pointerPressed(x, y);
		settle();
	}

	/** Presses a key that may end the MIDlet, and tells whether it did. */
	static boolean endsWith(int code) throws InterruptedException {
		access().keyPressed(code);
		// This polls for up to 100 × 20 ms = 2 s for the MIDlet context to be dropped.
		for (int i = 0; i < 100 && MIDletBridge.getMIDletContext(midlet) != null; i++) {
			Thread.sleep(20);
		}
		return MIDletBridge.getMIDletContext(midlet) == null;
	}

	/** Paints the current screen into a 240x320 image and returns it. */
	static Image paint() throws InterruptedException {
		Image screen = Image.createImage(240, 320);
		// Painting runs on the event thread so it never races a key or a tap.
		serially(() -> access().paint(screen.getGraphics()));
		return screen;
	}

	/** The menu, with the settings that a fresh start has. */
	static Menu menu() throws Exception {
		start();
		// Static settings survive from test to test in the same JVM, so each menu starts from
		// these defaults.
		StaticConstant.gridno = 0;
		StaticConstant.check_number = -1;
		StaticConstant.scorePlus = 100;
		StaticConstant.timer_dec = 1;
		StaticConstant.showNumberPlates = true;
		Menu menu = new Menu(midlet);
		show(menu);
		return menu;
	}

	/** Taps the cell of the grid that holds the next number in order. */
	static void pickNext(WelsaNoCanvas game) throws Exception {
		int[] slots = field(game, "slots");
		for (int i = 0; i < 12; i++) {
			if (slots[i] == StaticConstant.check_number + 1) {
				// The cells form 3 columns by 4 rows, 60 px apart, e.g. slot 4 is tapped at (120,
				// 120).
				tap(60 + 60 * (i % 3), 60 + 60 * (i / 3));
				return;
			}
		}
		throw new AssertionError("no cell holds " + (StaticConstant.check_number + 1));
	}

	/** Paints until the loading box has given way to the next range. */
	static void finishLoading(WelsaNoCanvas game) throws Exception {
		// Loading advances only with paints, so this gives it at most 40 paints.
		for (int i = 0; i < 40 && (Boolean) field(game, "loading"); i++) {
			paint();
		}
	}

	@SuppressWarnings("unchecked")
	static <T> T field(Object owner, String name) throws ReflectiveOperationException {
		// getDeclaredField sees only the runtime class's own fields, not those inherited.
		Field f = owner.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return (T) f.get(owner);
	}
}
