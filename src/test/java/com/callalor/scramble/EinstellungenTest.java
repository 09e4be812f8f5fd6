/*
 * Checks the settings reached through the game's views: the style list opened from the gear icon,
 * the sound toggle, the clock dialog, the timed coin gift and the options menu. Each test starts
 * the activity through starte and seeds or reads the shared preferences through speicher. It
 * drives the views with taps that then idle the main looper for 300 ms, so toast, dialog and
 * preference state can be asserted right after a tap.
 */
package com.callalor.scramble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** Styles, sound, clock, free coins over time, options menu. */
public class EinstellungenTest extends SpielTestBasis {

	/**
	 * Taps row zeile of the style list at its position in the window, so the list must already be
	 * open through iv_gear.
	 */
	void tippeStil(int zeile) {
		tippe(spiel.lv_thema.getChildAt(zeile));
	}

	@Test
	@Config(qualifiers = "xxhdpi")
	public void gesperrteStileUndSchliessen() {
		starte();
		tippe(spiel.iv_gear);
		assertEquals(View.VISIBLE, spiel.lv_thema.getVisibility());
		// Under the xxhdpi qualifier each of the first five rows must be taller than its text
		// size, so no label is clipped.
		for (int zeile = 0; zeile < 5; zeile++) {
			TextView tv = (TextView) spiel.lv_thema.getChildAt(zeile);
			assertTrue(tv.getTextSize() < tv.getHeight());
		}
		// At a first start (level 1), rows 2 and 3 are locked and the toast names their unlock
		// level, and row 1 is the current style.
		tippeStil(2);
		assertEquals("Das kannst Du erst in Level 301 freischalten :)", ShadowToast.getTextOfLatestToast());
		tippeStil(3);
		assertEquals("Das kannst Du erst in Level 601 freischalten :)", ShadowToast.getTextOfLatestToast());
		tippeStil(1);
		assertEquals("Ist bereits ausgew\u00e4hlt :)", ShadowToast.getTextOfLatestToast());
		assertEquals("Zebra", spiel.thema);
		// Row 4 closes the list instead of picking a style.
		tippeStil(4);
		assertEquals(View.INVISIBLE, spiel.lv_thema.getVisibility());
	}

	@Test
	public void iceAbLevel301() {
		// Seeding level 301 before the start unlocks row 2, which the test above found locked.
		speicher().edit().putInt("level", 301).commit();
		starte();
		tippe(spiel.iv_gear);
		tippeStil(2);
		assertEquals("Ice", spiel.thema);
		assertEquals(Color.rgb(0, 0, 255), spiel.c_buchstaben);
		// The pixel at (0, 0) shows that the style also redraws the list background, not only the
		// letter colour.
		assertEquals(Color.rgb(20, 40, 90), ((BitmapDrawable) spiel.lv_thema.getBackground()).getBitmap().getPixel(0, 0));
		// Pausing is what writes the chosen style back to the preferences.
		controller.pause();
		assertEquals("Ice", speicher().getString("thema", ""));
	}

	/**
	 * Samples the sound icon at (64, 10); callers compare its red and green channels, with red for
	 * off and green for on.
	 */
	int tonFarbe() {
		return ((BitmapDrawable) spiel.iv_sound.getDrawable()).getBitmap().getPixel(64, 10);
	}

	@Test
	public void tonAusUndAn() {
		// Registers the tap sound resource with the media shadow (100 ms long) so that mp_tipp can
		// be prepared.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.callalor.scramble/" + R.raw.tipp),
				new ShadowMediaPlayer.MediaInfo(100, 0));
		starte();
		tippe(spiel.iv_sound);
		assertFalse(spiel.b_sound);
		assertTrue(Color.red(tonFarbe()) > Color.green(tonFarbe()));

		// A full teardown and a fresh start show that the off state is stored.
		controller.pause().stop().destroy();
		starte();
		assertFalse(spiel.b_sound);
		// Tile 14 is the take-back tile; with sound off the player stays PREPARED, so it was not
		// started.
		tippe(spiel.iv_buchstaben[14]);
		assertEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(spiel.mp_tipp).getState());
		tippe(spiel.iv_sound);
		assertTrue(spiel.b_sound);
		assertTrue(Color.green(tonFarbe()) > Color.red(tonFarbe()));
		tippe(spiel.iv_buchstaben[14]);
		// With sound on, the same tap moves the player past PREPARED.
		assertNotEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(spiel.mp_tipp).getState());
	}

	@Test
	public void uhrZeigtZeitBisZurHilfe() {
		starte();
		tippe(spiel.iv_clock);
		// On a fresh game the dialog shows the whole wait, formatted as h:mm:ss.
		assertEquals("Du erh\u00e4ltst in\n8:00:00\nreine Spielzeit eine Hilfe f\u00fcr diese Aufgabe :)", dialogText());
	}

	@Test
	public void freieMuenzenNachAblaufDerWartezeit() {
		// A remaining wait of 3000 ms: at 2500 ms nothing is paid; at 3500 ms 5 coins raise 5 to
		// 10 and are saved at once. The wait then restarts near 28 800 000 ms, less up to 2 s of
		// clock already run.
		speicher().edit().putLong("wartenaufhilfe", 3000).commit();
		starte();
		warte(2500);
		assertEquals(5, spiel.muenzen);
		warte(1000);
		assertEquals(10, spiel.muenzen);
		assertEquals(10, speicher().getInt("muenzen", 0));
		assertEquals("Deinem Konto wurden 5 M\u00fcnzen als kleine Hilfe hinzugef\u00fcgt :)", dialogText());
		assertTrue(spiel.wartenaufhilfe > 28800000 - 2000);
	}

	@Test
	public void optionsMenueWirdAufgebaut() {
		starte();
		// A PopupMenu anchored at the gear supplies a real Menu to inflate into; true means the
		// menu is to be shown.
		assertTrue(spiel.onCreateOptionsMenu(new PopupMenu(spiel, spiel.iv_gear).getMenu()));
	}
}
