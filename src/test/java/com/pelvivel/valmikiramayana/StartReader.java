/*
 * Gives a person something to look at rather than testing anything, since it asserts nothing. The
 * resource name and text of six views go to standard output, and the whole decor view is drawn
 * into a bitmap.
 */
package com.pelvivel.valmikiramayana;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.garraren.ViewIds;

/**
 * Starts the reader in its host, prints what the screen shows and saves it as target/screen.png:
 * mvn -q test -Dtest=StartReader
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartReader {

	@Test
	public void start() throws Exception {
		BhagavadgitaActivity activity = Robolectric.buildActivity(BhagavadgitaActivity.class).setup().get();
		for (int id : new int[] {ViewIds.kanda_button, ViewIds.sarga_button, ViewIds.shloka_button, ViewIds.info_button, ViewIds.mail_tv, ViewIds.blocked_tv})
			System.out.println(activity.getResources().getResourceEntryName(id) + ": " + ((TextView) activity.findViewById(id)).getText());
		View root = activity.getWindow().getDecorView();
		// NATIVE graphics mode makes the draw produce real pixels into a bitmap sized to the
		// laid-out decor view. The target directory must already exist, or FileOutputStream
		// throws.
		Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(screen));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("The screen is in target/screen.png");
	}
}
