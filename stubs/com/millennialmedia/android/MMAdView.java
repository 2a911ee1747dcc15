// Stand-in for the Millennial Media ad SDK's banner view, which is an ad service and is not
// rebuilt here: a plain, empty View with the one constructor that Main calls. It loads and
// shows no ad.
package com.millennialmedia.android;

import android.content.Context;
import android.view.View;

public class MMAdView extends View {

	public MMAdView(Context context, String apid, String adType, int refreshInterval, boolean testMode) {
		super(context);
	}
}
