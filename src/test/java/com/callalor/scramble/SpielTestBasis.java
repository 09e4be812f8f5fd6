/*
 * Shared driver for the game tests: starte builds and resumes the activity and stores it in
 * controller and spiel, which every other helper reads, so starte must run before any tap, key or
 * view query. Input goes through the activity's dispatch methods in window coordinates, and the
 * main looper is idled after each input, so handlers, posted tasks and toasts have taken effect
 * when the caller asserts. State between starts lives in the preferences file CallalorScramble.
 */
package com.callalor.scramble;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/** Drives ScrambleMainActivity as Android does: build it, touch its views, press back, move the clock. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class SpielTestBasis {

	/**
	 * Replaced by each starte; tests use it to pause, stop and destroy the current instance before
	 * a restart.
	 */
	ActivityController<ScrambleMainActivity> controller;
	ScrambleMainActivity spiel;

	ScrambleMainActivity starte() {
		controller = Robolectric.buildActivity(ScrambleMainActivity.class).setup();
		spiel = controller.get();
		// Idling for zero ms still runs tasks that are already due, such as work posted during
		// setup.
		warte(0);
		return spiel;
	}

	/** The game's preferences, as a saved game leaves them. */
	SharedPreferences speicher() {
		// Tests write here before starte to seed a saved game and read here after a pause to check
		// what was stored.
		return RuntimeEnvironment.getApplication().getSharedPreferences("CallalorScramble", Context.MODE_PRIVATE);
	}

	/**
	 * Moves the looper's clock forward by ms and runs everything scheduled up to then, so delays
	 * pass without real waiting.
	 */
	void warte(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	void tippe(View v) {
		// Taps the centre, e.g. (50, 30) in a 100 by 60 view.
		tippe(v, v.getWidth() / 2f, v.getHeight() / 2f);
	}

	/** A tap at (x, y) inside v, sent to the window like a finger's. */
	void tippe(View v, float x, float y) {
		int[] ort = new int[2];
		// Touch events carry window coordinates, so the view's position in the window is added to
		// the local point.
		v.getLocationInWindow(ort);
		long t = SystemClock.uptimeMillis();
		spiel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, ort[0] + x, ort[1] + y, 0));
		spiel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, ort[0] + x, ort[1] + y, 0));
		// The 300 ms let delayed effects of the tap, such as toasts, settle before assertions.
		warte(300);
	}

	/** Taps the visible tile that carries this letter. */
	void tippeBuchstabe(String buchstabe) {
		// Only tiles 0 to 13 hold letters; with repeated letters the visible tile with the lowest
		// index is tapped.
		for (int i = 0; i < 14; i++) {
			if (spiel.str_buchstaben[i].equals(buchstabe) && spiel.iv_buchstaben[i].getVisibility() == View.VISIBLE) {
				tippe(spiel.iv_buchstaben[i]);
				return;
			}
		}
		// Fails the test when no visible tile carries the letter.
		throw new AssertionError("no visible tile " + buchstabe);
	}

	/** The letters on the visible tiles 0 to 13, sorted. */
	List<String> sichtbareBuchstaben() {
		List<String> l = new ArrayList<String>();
		for (int i = 0; i < 14; i++) {
			if (spiel.iv_buchstaben[i].getVisibility() == View.VISIBLE) l.add(spiel.str_buchstaben[i]);
		}
		// Sorting makes the result independent of the shuffled tile order.
		Collections.sort(l);
		return l;
	}

	void zurueck() {
		// A back press is dispatched as a down and up pair; the game then gets 100 ms to react.
		spiel.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		spiel.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		warte(100);
	}

	String dialogText() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}
}
