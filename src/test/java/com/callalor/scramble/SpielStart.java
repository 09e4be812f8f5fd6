/*
 * Runs the activity through its whole start and lets the main looper run 3 s of clock so that
 * timed startup work has happened. It then renders the decor view into a bitmap of the window's
 * laid-out size. Unlike the other test classes it does not extend SpielTestBasis and asserts
 * nothing.
 */
package com.callalor.scramble;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Starts the game as Android does, lets its clock run 3 s and draws the window into target/scramble.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SpielStart {

	@Test
	public void starte() throws Exception {
		ScrambleMainActivity activity = Robolectric.buildActivity(ScrambleMainActivity.class).setup().get();
		// Without idling, work posted during startup would not yet have changed the views.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		View fenster = activity.getWindow().getDecorView();
		// Native graphics mode is what gives draw real pixels to fill this bitmap.
		Bitmap bild = Bitmap.createBitmap(fenster.getWidth(), fenster.getHeight(), Bitmap.Config.ARGB_8888);
		fenster.draw(new Canvas(bild));
		// The path is relative to the working directory; if target does not exist, opening the
		// stream throws.
		File datei = new File("target/scramble.png");
		try (FileOutputStream out = new FileOutputStream(datei)) {
			bild.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Bild des Spiels: " + datei.getAbsolutePath());
	}
}
