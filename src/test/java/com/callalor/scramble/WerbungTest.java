/*
 * Tests the banner iv_myad, the ad requests read from the log lines under the tag AdController,
 * and what the back key does in each state. The banner and the ad requests first change between
 * 900 and 1100 ms after the start, and then 90 s later. Back first closes the help overlay, then
 * the style list, and then finishes the game, showing the interstitial only once.
 */
package com.callalor.scramble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/** The rating banner with its ads, and the back key. */
public class WerbungTest extends SpielTestBasis {

	/**
	 * Whether the same bitmap object comes back tells whether the banner was redrawn.
	 */
	Bitmap banner() {
		return ((BitmapDrawable) spiel.iv_myad.getDrawable()).getBitmap();
	}

	List<String> anzeigen() {
		return ShadowLog.getLogsForTag("AdController").stream().map(l -> l.msg).collect(Collectors.toList());
	}

	@Test
	public void bannerUndAnzeigenAlle90Sekunden() {
		starte();
		Bitmap vorher = banner();
		// At 900 ms nothing has changed and no ad was requested; by 1100 ms the banner is new, and
		// both a banner load and an interstitial cache request are logged.
		warte(900);
		assertSame(vorher, banner());
		assertTrue(anzeigen().isEmpty());

		warte(200);
		assertNotSame(vorher, banner());
		assertTrue(anzeigen().contains("loadAd YOUR_BANNER_AD_ID"));
		assertTrue(anzeigen().contains("loadAdToCache YOUR_INTERSTITIAL_AD_ID"));

		vorher = banner();
		// Clearing the log leaves only the next cycle's requests to check.
		ShadowLog.clear();
		// Banner unchanged at 89 s after the previous change, replaced by 90 s.
		warte(89000);
		assertSame(vorher, banner());
		warte(1000);
		assertNotSame(vorher, banner());
		assertTrue(anzeigen().contains("loadAd YOUR_BANNER_AD_ID"));

		// A tap on the banner starts a VIEW intent for the store page.
		tippe(spiel.iv_myad);
		Intent laden = shadowOf(spiel).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, laden.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.example.scramble", laden.getDataString());
	}

	@Test
	public void zurueckSchliesstHilfeDannStileDannZeigtInterstitial() {
		starte();
		// Waiting past the first ad cycle caches the interstitial, so the last back has one to
		// show.
		warte(1100);
		tippe(spiel.iv_status);
		assertEquals(View.VISIBLE, spiel.iv_hilfe.getVisibility());
		zurueck();
		assertEquals(View.INVISIBLE, spiel.iv_hilfe.getVisibility());
		tippe(spiel.iv_gear);
		zurueck();
		assertEquals(View.INVISIBLE, spiel.lv_thema.getVisibility());
		assertFalse(spiel.isFinishing());

		ShadowLog.clear();
		// With both overlays closed, back loads the cached interstitial and the activity finishes.
		zurueck();
		assertTrue(anzeigen().contains("loadAd YOUR_INTERSTITIAL_AD_ID"));
		assertTrue(spiel.isFinishing());

		// the interstitial is shown once; the next back ends the game without it
		ShadowLog.clear();
		zurueck();
		assertTrue(anzeigen().isEmpty());
	}

	@Test
	public void zurueckOhneInterstitialBeendetSofort() {
		starte();
		// Without that wait nothing is cached, so back finishes at once and no ad is logged.
		zurueck();
		assertTrue(anzeigen().isEmpty());
		assertTrue(spiel.isFinishing());
	}
}
