// Stand-in for the store's in-app billing helper: no store can be reached here. Setup
// succeeds, the inventory holds only what a test has put into gekauft, a purchase is
// never paid, and consuming takes an owned purchase out of the inventory.
package com.callalor.inappbilling.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class IabHelper {

	/** What the store holds as bought and not yet consumed; only tests put a purchase here. */
	public static final List<Purchase> gekauft = new ArrayList<Purchase>();

	public interface OnIabSetupFinishedListener {
		void onIabSetupFinished(IabResult result);
	}

	public interface QueryInventoryFinishedListener {
		void onQueryInventoryFinished(IabResult result, Inventory inventory);
	}

	public interface OnConsumeFinishedListener {
		void onConsumeFinished(Purchase purchase, IabResult result);
	}

	public interface OnIabPurchaseFinishedListener {
		void onIabPurchaseFinished(IabResult result, Purchase purchase);
	}

	public IabHelper(Context context, String base64PublicKey) {
	}

	public void startSetup(OnIabSetupFinishedListener listener) {
		listener.onIabSetupFinished(new IabResult(true, "Setup successful."));
	}

	public void queryInventoryAsync(QueryInventoryFinishedListener listener) {
		listener.onQueryInventoryFinished(new IabResult(true, "Inventory refresh successful."),
				new Inventory(gekauft));
	}

	public void consumeAsync(Purchase purchase, OnConsumeFinishedListener listener) {
		if (gekauft.remove(purchase)) {
			listener.onConsumeFinished(purchase, new IabResult(true, "Successful consume of sku " + purchase.getSku()));
		} else {
			listener.onConsumeFinished(purchase, new IabResult(false, "Item not owned"));
		}
	}

	public void launchPurchaseFlow(Activity activity, String sku, int requestCode,
			OnIabPurchaseFinishedListener listener, String payload) {
		Log.d("IabHelper", "Purchase flow for " + sku + ": not paid");
		listener.onIabPurchaseFinished(new IabResult(false, "Purchase of " + sku + " not paid"), null);
	}

	/** The stand-in starts no activity, so no result is its own. */
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		return false;
	}

	public void flagEndAsync() {
	}

	public void dispose() {
	}
}
