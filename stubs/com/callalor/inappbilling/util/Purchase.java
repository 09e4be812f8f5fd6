// Stand-in for the store's in-app billing: one bought item.
package com.callalor.inappbilling.util;

public class Purchase {

	String sku;

	public Purchase(String sku) {
		this.sku = sku;
	}

	public String getSku() {
		return sku;
	}
}
