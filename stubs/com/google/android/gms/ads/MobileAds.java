// Stand-in for the mobile ads service: no network, nothing is shown.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

	public static void initialize(Context context, String appId) {
	}
}
