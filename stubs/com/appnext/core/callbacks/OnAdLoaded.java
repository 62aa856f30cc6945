// Stand-in for the appnext ad SDK's load callback: the real SDK can't be had here.
package com.appnext.core.callbacks;

public interface OnAdLoaded {

	void adLoaded();
}
