/*
 * Covers coin purchases through the billing helper, whose static list IabHelper.gekauft holds what
 * the store reports as bought. A purchase flow started from the status bar is logged and answered
 * as unpaid. A purchase seeded before the start is credited during startup and not credited again
 * on a later start.
 */
package com.callalor.scramble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.callalor.inappbilling.util.IabHelper;
import com.callalor.inappbilling.util.Purchase;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/** Buying coins through the store's billing (a stand-in that answers unpaid). */
public class MuenzkaufTest extends SpielTestBasis {

	/**
	 * gekauft is static, so it is emptied after each test to keep a seeded purchase out of the
	 * next one.
	 */
	@After
	public void leereLaden() {
		IabHelper.gekauft.clear();
	}

	@Test
	public void kaufImStatusbalkenBleibtUnbezahlt() {
		starte();
		// x = 40 hits the left end of the status bar, which starts the purchase flow; a tap at the
		// centre opens the help overlay instead.
		tippe(spiel.iv_status, 40, spiel.iv_status.getHeight() / 2f);
		assertTrue(ShadowLog.getLogsForTag("IabHelper").stream()
				.anyMatch(l -> l.msg.equals("Purchase flow for com.callalor.scramblemuenzen: not paid")));
		assertEquals(5, spiel.muenzen);
	}

	@Test
	public void gekaufteMuenzenKommenBeimStartEinmal() {
		IabHelper.gekauft.add(new Purchase(ScrambleMainActivity.ITEM_SKU));
		starte();
		// The starting 5 coins plus 100 bought ones give 105.
		assertEquals(105, spiel.muenzen);
		assertEquals("Deinem Konto wurden 100 M\u00fcnzen hinzugef\u00fcgt.\nVielen Dank :)", dialogText());
		assertEquals(105, speicher().getInt("muenzen", 0));

		// After a full restart the balance is still 105, so the purchase brought no second credit.
		controller.pause().stop().destroy();
		starte();
		assertEquals(105, spiel.muenzen);
	}
}
