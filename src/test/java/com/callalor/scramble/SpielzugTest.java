/*
 * Tests single moves on the first tasks. Taps on tiles fill str_loesung left to right. A correct
 * full row shows a toast and, after a 2 s delay, moves to the next task and pays the coins; a
 * wrong row only shows a toast. The help overlay, opened by a tap on the status bar, sells a
 * letter for 5 coins into a free slot and records it in str_hilfe, where the take-back tile cannot
 * remove it.
 */
package com.callalor.scramble;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Spelling the word, taking a letter back, buying a letter, and the rules they rest on. */
public class SpielzugTest extends SpielTestBasis {

	@Test
	public void richtigesWortGewinntUndStartetDieNaechsteAufgabe() {
		starte();
		tippeBuchstabe("E");
		tippeBuchstabe("i");
		tippeBuchstabe("s");
		// Level 1 pays 3 coins, and the level does not advance until the delay has run.
		assertEquals("eis\nist Richtig :)\n+ 3 M\u00fcnzen", ShadowToast.getTextOfLatestToast());
		assertEquals(1, spiel.level);

		// After 2 s task 2 is shown, and coins 5 + 3 = 8 are saved together with level 2.
		warte(2000);
		assertEquals("....", spiel.str_loesung);
		assertEquals(Arrays.asList("T", "e", "s", "t"), sichtbareBuchstaben());
		assertEquals(2, spiel.level);
		assertEquals(8, spiel.muenzen);
		assertEquals(2, speicher().getInt("level", 0));
		assertEquals("Test", spiel.Loesungen());
	}

	@Test
	public void falscheReihenfolgeIstFalsch() {
		starte();
		tippeBuchstabe("s");
		tippeBuchstabe("i");
		tippeBuchstabe("E");
		// Letters go into the row in tap order, so s, i, E gives siE, which is judged wrong; the
		// level stays 1.
		assertEquals("siE", spiel.str_loesung);
		assertEquals("leider Falsch :(", ShadowToast.getTextOfLatestToast());
		warte(2000);
		assertEquals(1, spiel.level);
	}

	/** A saved "Eis" task with this row, its bought letters and the tiles s, E, i at 0, 5 and 8. */
	void speichereEis(String loesung, String hilfe, int muenzen) {
		// Level, set and task are not written, so they keep their first-start values, which give
		// task 1.
		speicher().edit().putInt("muenzen", muenzen).putString("loesung", loesung).putString("hilfe", hilfe)
				.putString("str_buchstaben0", "s").putString("str_buchstaben5", "E").putString("str_buchstaben8", "i").commit();
	}

	@Test
	public void zurueckNimmtNurGesetzteBuchstaben() {
		// The i is both placed and bought, so the take-back tile may only remove E.
		speichereEis(".i.", ".i.", 5);
		starte();
		tippeBuchstabe("E");
		assertEquals("Ei.", spiel.str_loesung);
		// Tile 14 takes back the last placed letter, here E, and shows its tile 5 again.
		tippe(spiel.iv_buchstaben[14]);
		assertEquals(".i.", spiel.str_loesung);
		assertEquals(View.VISIBLE, spiel.iv_buchstaben[5].getVisibility());
		// the bought i stays
		tippe(spiel.iv_buchstaben[14]);
		assertEquals(".i.", spiel.str_loesung);
	}

	/** Taps the help overlay's KAUFEN band (third quarter) or NEIN band (last quarter). */
	void tippeHilfe(float viertel) {
		// For example, viertel 2.5 on an overlay 400 px high taps at y = 250.
		tippe(spiel.iv_hilfe, spiel.iv_hilfe.getWidth() / 2f, spiel.iv_hilfe.getHeight() / 4f * viertel);
	}

	@Test
	public void buchstabeKaufen() {
		speicher().edit().putInt("muenzen", 7).commit();
		starte();
		// A tap at the centre of the status bar opens the help overlay.
		tippe(spiel.iv_status);
		assertEquals(View.VISIBLE, spiel.iv_hilfe.getVisibility());
		tippeHilfe(2.5f);
		assertEquals(View.INVISIBLE, spiel.iv_hilfe.getVisibility());
		// 7 − 5 = 2 coins; the letter lands in any one of the three slots, hence the pattern, and
		// str_hilfe matches the row.
		assertEquals(2, spiel.muenzen);
		assertTrue(spiel.str_loesung.matches("E\\.\\.|\\.i\\.|\\.\\.s"));
		assertEquals(spiel.str_loesung, spiel.str_hilfe);
		assertEquals(2, sichtbareBuchstaben().size());

		tippe(spiel.iv_status);
		tippeHilfe(2.5f);
		// With 2 coins, below the price of 5, the purchase is refused and nothing changes.
		assertEquals("Du hast nicht genug Geld :(", ShadowToast.getTextOfLatestToast());
		assertEquals(2, spiel.muenzen);

		tippe(spiel.iv_status);
		// The last quarter is NEIN: the overlay closes and no coins are taken.
		tippeHilfe(3.5f);
		assertEquals(View.INVISIBLE, spiel.iv_hilfe.getVisibility());
		assertEquals(2, spiel.muenzen);
	}

	@Test
	public void gekaufterLetzterBuchstabeGewinnt() {
		// Right after the toast the balance is 10 − 5 = 5; the 3 coins the toast names are paid
		// when the next task starts.
		speichereEis("Ei.", "...", 10);
		starte();
		tippe(spiel.iv_status);
		tippeHilfe(2.5f);
		assertEquals("eis\nist Richtig :)\n+ 3 M\u00fcnzen", ShadowToast.getTextOfLatestToast());
		assertEquals(5, spiel.muenzen);
		warte(2000);
		assertEquals(2, spiel.level);
	}

	@Test
	public void kaufenOhneFreiesFeld() {
		// A full row leaves no slot to buy into, so the toast says so and the 10 coins stay.
		speichereEis("sEi", "...", 10);
		starte();
		tippe(spiel.iv_status);
		tippeHilfe(2.5f);
		assertEquals("Alle Felder sind besetzt :(", ShadowToast.getTextOfLatestToast());
		assertEquals(10, spiel.muenzen);
	}

	@Test
	public void langesWortWirdVorDemZweitenGrossbuchstabenGeteilt() {
		starte();
		// Set 3, task 3 is chosen directly; its word is split before its second capital letter.
		spiel.set = 3;
		spiel.aufgabe = 3;
		assertArrayEquals(new String[] {"Gummi", "Baum"}, spiel.zerteileLoesungswort());
	}

	/** Coins by level as the toast says and NeuesSpiel pays them, and the move from task 4 to the next set. */
	@Test
	public void muenzenJeLevelUndNaechsterSatz() {
		// Level 100, set 25, task 4: the saved row lacks only its final letter, t, placed on tile
		// 0.
		speicher().edit().putInt("muenzen", 0).putInt("level", 100).putInt("set", 25).putInt("aufgabe", 4)
				.putString("loesung", "Elefan.").putString("hilfe", ".......").putString("str_buchstaben0", "t").commit();
		starte();
		tippeBuchstabe("t");
		// Level 100 pays 10 coins.
		assertEquals("elefant\nist Richtig :)\n+ 10 M\u00fcnzen", ShadowToast.getTextOfLatestToast());
		warte(2000);
		assertEquals(10, spiel.muenzen);
		// Task 4 ended set 25, so play moves to set 26, task 1, with an empty row as long as the
		// new word.
		assertEquals(26, spiel.set);
		assertEquals(1, spiel.aufgabe);
		assertEquals(spiel.Loesungen().length(), spiel.str_loesung.length());

		// Pairs of level and expected payout from NeuesSpiel: 1000 pays 20, 1001 pays 4 and 999
		// pays 3.
		int[][] faelle = {{1000, 20}, {1001, 4}, {999, 3}};
		for (int[] fall : faelle) {
			// The balance is reset to 0, so after NeuesSpiel it equals the payout alone.
			spiel.muenzen = 0;
			spiel.level = fall[0];
			spiel.NeuesSpiel();
			assertEquals(fall[1], spiel.muenzen);
		}
	}
}
