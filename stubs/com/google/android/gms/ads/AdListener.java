// Stand-in for the mobile ads service: the callbacks the game overrides.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdClosed() {
	}
}
