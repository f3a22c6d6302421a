/*
 * Drives the reader activity under Robolectric. The tests cover the first screen, swipes and the
 * next and previous calls with their wraparound across sargas and kandas, and the kanda, sarga and
 * shloka picker dialogs. They also cover the info dialog, the options menu, and keeping the
 * reading place across back, destroy and recreation. JUnit makes a new test instance per test, so
 * the field initializers give each test its own controller and activity.
 */
package com.pelvivel.valmikiramayana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.garraren.CustomTypefaceSpan;
import app.garraren.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class BhagavadgitaActivityTest {

	/**
	 * setup() runs create, start, post-create, resume and visible, so the views exist and are laid
	 * out before any test looks them up.
	 */
	private ActivityController<BhagavadgitaActivity> controller = Robolectric.buildActivity(BhagavadgitaActivity.class).setup();
	private BhagavadgitaActivity activity = controller.get();

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	// Kanda, sarga and shloka buttons, then the Sanskrit pane.
	private void assertScreen(String kanda, String sarga, String shloka, String sanskrit) {
		// Joining the four texts into one string makes a failure show the whole screen at once,
		// not just the first field that differs.
		assertEquals(kanda + " " + sarga + " " + shloka + " " + sanskrit,
				text(ViewIds.kanda_button) + " " + text(ViewIds.sarga_button) + " " + text(ViewIds.shloka_button) + " " + text(ViewIds.mail_tv));
	}

	// A finger moving from fromX to toX across the free strip below the text.
	private void swipe(int fromX, int toX) {
		View layout = activity.findViewById(ViewIds.layout);
		// The touch lands 20 px under the bottom of the sc view, and down and up are 10 ms and 200
		// px apart, so swipe(250, 50) moves left.
		int y = activity.findViewById(ViewIds.sc).getBottom() + 20;
		layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, y, 0));
		layout.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, toX, y, 0));
	}

	private void swipeLeft() {
		swipe(250, 50);
	}

	private void swipeRight() {
		swipe(50, 250);
	}

	private ListView openList(int buttonId, int listId) {
		activity.findViewById(buttonId).performClick();
		// Idling the main looper runs whatever the click queued before the latest dialog is looked
		// up.
		shadowOf(Looper.getMainLooper()).idle();
		return (ListView) ShadowDialog.getLatestDialog().findViewById(listId);
	}

	private void pick(int buttonId, int listId, int position) {
		ListView list = openList(buttonId, listId);
		// performItemClick is given a row built by getView for that position, and the position
		// doubles as the row id.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		// A pick is expected to close its dialog.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	private void goTo(int kanda, int sarga, int shloka) {
		// Arguments are 1-based and list positions 0-based. The order matters: a kanda pick resets
		// sarga and shloka to 1, and a sarga pick resets the shloka, so the shloka is picked last.
		pick(ViewIds.kanda_button, ViewIds.kanda_list, kanda - 1);
		pick(ViewIds.sarga_button, ViewIds.sarga_list, sarga - 1);
		pick(ViewIds.shloka_button, ViewIds.shloka_list, shloka - 1);
	}

	@Test
	public void firstStartShowsKanda1Sarga1Shloka1() {
		assertScreen("K1", "Sarga 1", "Shloka 1", "1");
		assertEquals("", text(ViewIds.blocked_tv));
		assertEquals(23f, ((TextView) activity.findViewById(ViewIds.mail_tv)).getTextSize(), 0f);
	}

	@Test
	public void swipeLeftShowsTheNextShlokaAndRollsOver() {
		swipeLeft();
		assertScreen("K1", "Sarga 1", "Shloka 2", "2");
		// Each goTo lands on a last shloka, first of a sarga, then of a kanda, then of the last
		// kanda. Each swipe therefore crosses a wider boundary, and the final one wraps to the
		// very start.
		goTo(1, 1, 100);
		swipeLeft();
		assertScreen("K1", "Sarga 2", "Shloka 1", "1");
		goTo(1, 77, 29);
		swipeLeft();
		assertScreen("K2", "Sarga 1", "Shloka 1", "1");
		goTo(7, 100, 25);
		swipeLeft();
		assertScreen("K1", "Sarga 1", "Shloka 1", "1");
	}

	@Test
	public void swipeRightShowsThePreviousShlokaAndRollsBack() {
		swipeRight();
		// Going back from the very first shloka wraps to the last shloka of the last kanda.
		assertScreen("K7", "Sarga 100", "Shloka 25", "25");
		swipeRight();
		assertScreen("K7", "Sarga 100", "Shloka 24", "24");
		goTo(2, 1, 1);
		swipeRight();
		assertScreen("K1", "Sarga 77", "Shloka 29", "29");
		goTo(1, 2, 1);
		swipeRight();
		assertScreen("K1", "Sarga 1", "Shloka 100", "100");
	}

	@Test
	public void nextAndPreviousShlokaRollOverTheKandas() {
		// The same wraparound is reached through the public methods directly, without touch
		// events.
		activity.previousShloka();
		assertScreen("K7", "Sarga 100", "Shloka 25", "25");
		activity.nextShloka();
		assertScreen("K1", "Sarga 1", "Shloka 1", "1");
		goTo(3, 75, 30);
		activity.nextShloka();
		assertScreen("K4", "Sarga 1", "Shloka 1", "1");
		activity.previousShloka();
		assertScreen("K3", "Sarga 75", "Shloka 30", "30");
	}

	@Test
	public void kandaPickerListsTheSevenKandas() {
		ListView list = openList(ViewIds.kanda_button, ViewIds.kanda_list);
		// Each row holds two TextViews: a label and the kanda's name.
		assertEquals(7, list.getAdapter().getCount());
		ViewGroup row = (ViewGroup) list.getAdapter().getView(6, null, list);
		assertEquals("Kanda 7", ((TextView) row.getChildAt(0)).getText().toString());
		assertEquals("Uttara KaanDa (Shlokas Only)", ((TextView) row.getChildAt(1)).getText().toString());
		// Clicking row 3 picks kanda 4 and resets the sarga and shloka to 1.
		list.performItemClick(list.getAdapter().getView(3, null, list), 3, 3);
		assertScreen("K4", "Sarga 1", "Shloka 1", "1");
	}

	@Test
	public void sargaPickerListsTheKandasSargasWithTitles() {
		ListView list = openList(ViewIds.sarga_button, ViewIds.sarga_list);
		assertEquals("Sarga Select", ((TextView) ShadowDialog.getLatestDialog().findViewById(ViewIds.sarga_textview)).getText().toString());
		// Kanda 1 has 77 sargas, and after kanda 2 is picked the list is rebuilt with its 119.
		assertEquals(77, list.getAdapter().getCount());
		ViewGroup row = (ViewGroup) list.getAdapter().getView(1, null, list);
		assertEquals("Sarga 2", ((TextView) row.getChildAt(0)).getText().toString());
		assertEquals("VAlmIki gets divine guidance to compile the epic", ((TextView) row.getChildAt(1)).getText().toString());
		list.performItemClick(row, 1, 1);
		assertScreen("K1", "Sarga 2", "Shloka 1", "1");
		pick(ViewIds.kanda_button, ViewIds.kanda_list, 1);
		assertEquals(119, openList(ViewIds.sarga_button, ViewIds.sarga_list).getAdapter().getCount());
	}

	@Test
	public void shlokaPickerListsTheSargasShlokas() {
		pick(ViewIds.sarga_button, ViewIds.sarga_list, 1);
		ListView list = openList(ViewIds.shloka_button, ViewIds.shloka_list);
		// Sarga 2 of kanda 1 has 43 shlokas, so row 42 is the last.
		assertEquals(43, list.getAdapter().getCount());
		assertEquals("shloka 43", ((TextView) list.getAdapter().getView(42, null, list)).getText().toString());
		list.performItemClick(null, 42, 42);
		assertScreen("K1", "Sarga 2", "Shloka 43", "43");
	}

	@Test
	public void infoShowsTheStyledAboutTextTwoDipSmaller() {
		activity.findViewById(ViewIds.info_button).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		TextView info = (TextView) dialog.findViewById(ViewIds.info_textview);
		assertTrue(dialog.isShowing());
		assertTrue(info.getText().toString().startsWith("\tThe timeless smriti"));
		assertEquals(2, ((Spanned) info.getText()).getSpans(0, info.length(), CustomTypefaceSpan.class).length);
		// Robolectric's default density makes a dip one pixel, so 21 is two below the 23 of the
		// Sanskrit pane checked in firstStartShowsKanda1Sarga1Shloka1.
		assertEquals(21f, info.getTextSize(), 0f);
	}

	@Test
	public void menuShowsTwoDevanagariItems() {
		Menu menu = shadowOf(activity).getOptionsMenu();
		assertEquals(2, menu.size());
		assertEquals("\u0936\u094D\u0930\u0940 \u0936\u094D\u0930\u0940 \u0936\u094D\u0930\u0940", menu.getItem(0).getTitle().toString());
		assertEquals("\u0912\u0902 \u0912\u0902 \u0912\u0902", menu.getItem(1).getTitle().toString());
		assertEquals(3, ((Spanned) menu.getItem(1).getTitle()).getSpans(0, 8, AbsoluteSizeSpan.class).length);
		// After the first item is selected and the menu invalidated, idling lets the menu be
		// rebuilt, and its first title is then 14 characters long.
		activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.getItem(0));
		activity.invalidateOptionsMenu();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(14, shadowOf(activity).getOptionsMenu().getItem(0).getTitle().length());
	}

	@Test
	public void backSavesThePlaceAndTheNextStartOpensThere() {
		goTo(5, 3, 7);
		// Back is sent as a down and then an up event, as a real key press arrives. The activity
		// must then be finishing, and a fresh activity must open at the saved place.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(activity.isFinishing());
		activity = Robolectric.buildActivity(BhagavadgitaActivity.class).setup().get();
		assertScreen("K5", "Sarga 3", "Shloka 7", "7");
	}

	@Test
	public void leavingWithoutBackAlsoKeepsThePlace() {
		goTo(3, 5, 4);
		// Leaving through pause, stop and destroy, with no back press, must still keep the place.
		controller.pause().stop().destroy();
		activity = Robolectric.buildActivity(BhagavadgitaActivity.class).setup().get();
		assertScreen("K3", "Sarga 5", "Shloka 4", "4");
	}

	@Test
	public void turningTheDeviceKeepsThePlace() {
		goTo(6, 4, 2);
		// recreate tears the activity down and builds it again as a configuration change does, and
		// the controller then returns the new instance.
		activity = controller.recreate().get();
		assertScreen("K6", "Sarga 4", "Shloka 2", "2");
	}
}
