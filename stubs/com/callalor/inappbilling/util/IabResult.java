// Stand-in for the store's in-app billing: the outcome of one billing call.
package com.callalor.inappbilling.util;

public class IabResult {

	boolean erfolg;
	String text;

	public IabResult(boolean erfolg, String text) {
		this.erfolg = erfolg;
		this.text = text;
	}

	public boolean isSuccess() {
		return erfolg;
	}

	public boolean isFailure() {
		return !erfolg;
	}

	@Override
	public String toString() {
		return "IabResult: " + text;
	}
}
