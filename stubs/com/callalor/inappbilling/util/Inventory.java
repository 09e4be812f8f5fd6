// Stand-in for the store's in-app billing: the purchases that the store says are owned.
package com.callalor.inappbilling.util;

import java.util.ArrayList;
import java.util.List;

public class Inventory {

	List<Purchase> purchases;

	Inventory(List<Purchase> purchases) {
		this.purchases = new ArrayList<Purchase>(purchases);
	}

	public Purchase getPurchase(String sku) {
		for (Purchase p : purchases) {
			if (p.getSku().equals(sku)) return p;
		}
		return null;
	}
}
