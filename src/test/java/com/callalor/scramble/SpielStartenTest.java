package com.callalor.scramble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/** Start and resume a game. */
public class SpielStartenTest extends SpielTestBasis {

	@Test
	public void ersterStartZeigtAufgabeEins() {
		starte();
		assertEquals("...", spiel.str_loesung);
		assertEquals(Arrays.asList("E", "i", "s"), sichtbareBuchstaben());
		assertEquals(View.VISIBLE, spiel.iv_buchstaben[14].getVisibility());
		assertEquals(5, spiel.muenzen);
		assertEquals(1, spiel.level);
		assertEquals(1412, spiel.maxlevel);
		assertEquals("Zebra", spiel.thema);
	}

	@Test
	public void gespeichertesSpielWirdFortgesetzt() {
		speicher().edit().putInt("muenzen", 12).putInt("level", 6).putInt("set", 2).putInt("aufgabe", 2)
				.putString("loesung", "Hu..").putString("hilfe", "....").putString("thema", "Ice")
				.putString("str_buchstaben3", "H").putString("str_buchstaben7", "u")
				.putString("str_buchstaben9", "n").putString("str_buchstaben12", "d").commit();
		starte();
		assertEquals("Hu..", spiel.str_loesung);
		assertEquals(Arrays.asList("d", "n"), sichtbareBuchstaben());
		assertEquals(12, spiel.muenzen);
		assertEquals(6, spiel.level);
		assertEquals("Ice", spiel.thema);
	}

	/** The saved-task fix: a task saved with the old length gets the new word's empty slots and coins back. */
	@Test
	public void alteAufgabenWerdenBerichtigt() {
		speicher().edit().putInt("level", 140).putInt("set", 35).putInt("aufgabe", 4)
				.putString("loesung", "A..B.....").putString("hilfe", "A..B.....").commit();
		starte();
		assertEquals("........", spiel.str_loesung);
		assertEquals(15, spiel.muenzen);
		assertEquals(8, sichtbareBuchstaben().size());

		spiel.finish();
		speicher().edit().clear().putInt("level", 162).putInt("set", 41).putInt("aufgabe", 2)
				.putString("loesung", "T.e.P..k.").putString("hilfe", ".........").commit();
		starte();
		assertEquals("........", spiel.str_loesung);
		assertEquals(Arrays.asList("P", "T", "a", "e", "i", "k", "r", "r"), sichtbareBuchstaben());

		// a task saved with the word's own length stays as it was
		tippeBuchstabe("T");
		controller.pause().stop().destroy();
		starte();
		assertEquals("T.......", spiel.str_loesung);

		// an empty saved solution starts the task anew at the fixed levels too
		spiel.finish();
		speicher().edit().clear().putInt("level", 430).putInt("set", 108).putInt("aufgabe", 2).putString("loesung", "").commit();
		starte();
		assertEquals("........", spiel.str_loesung);
		spiel.finish();
		speicher().edit().clear().putInt("level", 562).putInt("set", 141).putInt("aufgabe", 2).putString("loesung", "").commit();
		starte();
		assertEquals("......", spiel.str_loesung);
	}

	/** Tile 0 always holds a letter (a blank one marks an unset pool), but not always the word's first. */
	@Test
	public void buchstabenWerdenGemischt() {
		starte();
		Set<String> ersteKachel = new HashSet<String>();
		for (int i = 0; i < 30; i++) {
			spiel.SetzeBuchstaben();
			assertNotEquals(" ", spiel.str_buchstaben[0]);
			ersteKachel.add(spiel.str_buchstaben[0]);
		}
		assertTrue(ersteKachel.size() > 1);
	}
}
