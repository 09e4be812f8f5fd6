/*
 * Tests what survives between sessions: the last task leading to the end screen, the end screen on
 * a later start, game state across a full destroy and restart, and play time that only counts
 * while resumed. Each test seeds the preferences, starts, acts and then reads both the activity's
 * fields and what the game wrote back.
 */
package com.callalor.scramble;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import java.util.Arrays;

import org.junit.Test;

/** The end of the game, and keeping the game across pause, resume and a new start. */
public class SpielstandTest extends SpielTestBasis {

	@Test
	public void letzteAufgabeZeigtGratulation() {
		// Set 353, task 4 at level 1412 is the final task; the twelve letters go to tiles 0 to 11
		// in order, and the saved row lacks only the final r.
		SharedPreferences.Editor e = speicher().edit().putInt("set", 353).putInt("aufgabe", 4).putInt("level", 1412)
				.putString("loesung", "SchlagerSta.").putString("hilfe", "............").putLong("zeit", 3725000);
		for (int i = 0; i < 12; i++) e.putString("str_buchstaben" + i, "SchlagerStar".substring(i, i + 1));
		e.commit();
		starte();
		tippeBuchstabe("r");
		// After the 2 s delay the game moves past the last set: set becomes 354, the solution is
		// emptied and the end overlay iv_warten shows.
		warte(2000);
		assertEquals(View.VISIBLE, spiel.iv_warten.getVisibility());
		assertEquals(354, speicher().getInt("set", 0));
		assertEquals("", speicher().getString("loesung", "..."));
		// The saved play time of 3725000 ms grows by at least the 2 s waited.
		assertTrue(speicher().getLong("zeit", 0) >= 3725000 + 2000);
	}

	@Test
	public void startNachDemEndeZeigtGratulationUndLaden() {
		// Set 354 with an empty solution is the state the end leaves, so the start goes straight
		// to the end overlay.
		speicher().edit().putInt("set", 354).putString("loesung", "").commit();
		starte();
		assertEquals(View.VISIBLE, spiel.iv_warten.getVisibility());
		tippe(spiel.iv_warten);
		Intent laden = shadowOf(spiel).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, laden.getAction());
	}

	@Test
	public void spielBleibtNachNeustartErhalten() {
		speicher().edit().putString("thema", "BlOrange").putInt("muenzen", 9).commit();
		starte();
		tippeBuchstabe("E");
		tippe(spiel.iv_sound);
		// A copy of the tile letters taken before teardown, to compare with what the new instance
		// restores.
		String[] buchstaben = spiel.str_buchstaben.clone();
		controller.pause().stop().destroy();

		starte();
		assertEquals("E..", spiel.str_loesung);
		assertArrayEquals(buchstaben, spiel.str_buchstaben);
		assertEquals(Arrays.asList("i", "s"), sichtbareBuchstaben());
		assertEquals(9, spiel.muenzen);
		assertEquals(1, spiel.level);
		assertEquals("BlOrange", spiel.thema);
		assertFalse(spiel.b_sound);
	}

	@Test
	public void spielzeitZaehltNurWennSichtbar() {
		starte();
		warte(10000);
		controller.pause();
		warte(100000);
		controller.resume();
		warte(5000);
		controller.pause();
		assertEquals(15000, speicher().getLong("zeit", 0), 500);
	}
}
