/*
 * Robolectric tests for the launcher screen and the six pages. One test resolves the package's
 * launch intent and checks the six labelled buttons. Each page test clicks its button, takes the
 * recorded intent, builds the page from it, checks its heading, opening text and white card
 * backgrounds, and then leaves through the toolbar arrow. A further test runs on a fixed 320x470dp
 * xhdpi screen and calls each page's public helper methods by name through reflection.
 */
package com.my.mote20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

	/**
	 * The ids are in page order 2 to 7, so index i lines up with labels[i] in the launcher test.
	 */
	private static final int[] BUTTONS = {R.id.button2, R.id.button3, R.id.button4, R.id.button5,
			R.id.button6, R.id.button7};

	@Test
	public void launcherStartsTheMainScreenWithSixPageButtons() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.my.mote20");
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		// setup() runs create, start and resume, so the buttons are attached and visible when
		// isShown is checked.
		Activity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		String[] labels = {"पान २", "पान ३", "पान ४", "पान ५", "पान ६", "पान ७"};
		for (int i = 0; i < BUTTONS.length; i++) {
			Button button = main.findViewById(BUTTONS[i]);
			assertEquals(labels[i], button.getText().toString());
			assertTrue(button.isShown());
		}
	}

	@Test
	public void page2() {
		readAndGoBack(R.id.button2, Page2Activity.class, "वैयक्तिक दु:खांचा विचार न करता");
	}

	@Test
	public void page3() {
		readAndGoBack(R.id.button3, Page3Activity.class, "भारतीय स्वातंत्र्य चळवळीसह");
	}

	@Test
	public void page4() {
		readAndGoBack(R.id.button4, Page4Activity.class, "भारतीय स्वातंत्र्य चळवळीसह");
	}

	@Test
	public void page5() {
		readAndGoBack(R.id.button5, Page5Activity.class, "साठे पहिल्यांदा कम्युनिस्ट");
	}

	@Test
	public void page6() {
		readAndGoBack(R.id.button6, Page6Activity.class, "‘कार्यकर्ते लेखक’");
	}

	@Test
	public void page7() {
		readAndGoBack(R.id.button7, Page7Activity.class, "संयुक्त महाराष्ट्राच्या चळवळीत त्यांनी स्वतःला");
	}

	@Test
	public void systemBackFinishesThePage() {
		Activity page = Robolectric.buildActivity(Page4Activity.class).setup().get();
		page.onBackPressed();
		assertTrue(page.isFinishing());
	}

	/** Opens the page through its button, reads it, and goes back with the toolbar's arrow. */
	private void readAndGoBack(int button, Class<? extends Activity> page, String openingWords) {
		ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
		main.get().findViewById(button).performClick();
		// The click is only recorded, not launched, so the page is built by hand from the returned
		// intent.
		Intent intent = shadowOf(main.get()).getNextStartedActivity();
		assertEquals(page.getName(), intent.getComponent().getClassName());
		// Pausing and stopping the main screen mirrors it leaving the foreground, which makes the
		// later restart().resume() a valid lifecycle step.
		main.pause().stop();

		Activity activity = Robolectric.buildActivity(page, intent).setup().get();
		TextView heading = activity.findViewById(R.id.textview4);
		TextView text = activity.findViewById(R.id.textview2);
		assertEquals("लोकशाहीर अण्णाभाऊ साठे", heading.getText().toString());
		// Each page's text starts with a newline, followed by its opening words.
		assertTrue(text.getText().toString().startsWith("\n" + openingWords));
		// The text sits in one container, and that container is inside the vscroll5 scroll view.
		assertSame(activity.findViewById(R.id.vscroll5), text.getParent().getParent());
		// Drawing sets each background drawable's bounds to the view's size; the bounds check
		// below relies on this draw having happened.
		Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
		heading.draw(canvas);
		text.draw(canvas);
		for (View card : new View[] {heading, text}) {
			assertEquals(Color.WHITE, ((GradientDrawable) card.getBackground()).getColor().getDefaultColor());
			assertEquals(new Rect(0, 0, card.getWidth(), card.getHeight()), card.getBackground().getBounds());
		}

		arrowOf(activity.findViewById(R.id._toolbar)).performClick();
		assertTrue(activity.isFinishing());
		// Finishing the page does not bring the main screen back by itself here, so it is
		// restarted and resumed by hand.
		main.restart().resume();
		assertFalse(main.get().isFinishing());
	}

	/**
	 * Returns the first ImageButton child, which is the toolbar's navigation arrow; if there is
	 * none, the AssertionError fails the test.
	 */
	private static View arrowOf(ViewGroup toolbar) {
		for (int i = 0; i < toolbar.getChildCount(); i++) {
			if (toolbar.getChildAt(i) instanceof ImageButton) {
				return toolbar.getChildAt(i);
			}
		}
		throw new AssertionError("the toolbar has no arrow");
	}

	@Test
	@Config(qualifiers = "w320dp-h470dp-xhdpi")
	public void helpersOfEachPageKeepTheirRules() throws Exception {
		for (Class<?> page : new Class<?>[] {Page2Activity.class, Page3Activity.class, Page4Activity.class,
				Page5Activity.class, Page6Activity.class, Page7Activity.class}) {
			Activity activity = Robolectric.buildActivity(page.asSubclass(Activity.class)).setup().get();

			Set<Object> drawn = new HashSet<>();
			// 300 draws with bounds 1 and 3 must produce all of 1, 2 and 3, so both bounds are
			// inclusive. The chance of missing a value by luck is about 3·(2/3)^300.
			for (int i = 0; i < 300; i++) {
				drawn.add(call(activity, "getRandom", 1, 3));
			}
			assertEquals(page.getName(), new HashSet<>(Arrays.asList(1, 2, 3)), drawn);

			ListView list = new ListView(activity);
			list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
			// Checks 1, then 2, unchecks 1, and checks 4, which leaves positions 2 and 4. The
			// helper returns them in order as doubles.
			list.setItemChecked(1, true);
			list.setItemChecked(2, true);
			list.setItemChecked(1, false);
			list.setItemChecked(4, true);
			assertEquals(Arrays.asList(2.0, 4.0), call(activity, "getCheckedItemPositionsToArray", list));

			call(activity, "showMessage", "नमस्कार " + page.getSimpleName());
			assertEquals("नमस्कार " + page.getSimpleName(), ShadowToast.getTextOfLatestToast());

			// xhdpi has density 2, so 16dp gives 32f px. The display is 320dp·2 = 640 px wide and
			// 470dp·2 = 940 px tall.
			assertEquals(32f, call(activity, "getDip", 16));
			assertEquals(640, call(activity, "getDisplayWidthPixels"));
			assertEquals(940, call(activity, "getDisplayHeightPixels"));

			View heading = activity.findViewById(R.id.textview4);
			View text = activity.findViewById(R.id.textview2);
			// The heading and the text share a left edge, and the text lies below the heading.
			assertEquals(call(activity, "getLocationX", heading), call(activity, "getLocationX", text));
			assertTrue((int) call(activity, "getLocationY", text) > (int) call(activity, "getLocationY", heading));
		}
	}

	/**
	 * Invokes the first public method with a matching name, inherited ones included. Overloads are
	 * not told apart, and boxed arguments such as Integer 1 must fit the parameter types.
	 */
	private static Object call(Object target, String name, Object... args) throws Exception {
		for (Method method : target.getClass().getMethods()) {
			if (method.getName().equals(name)) {
				return method.invoke(target, args);
			}
		}
		throw new NoSuchMethodException(name);
	}
}
