// Stand-in for the Airpush ad SDK's listener: the real SDK can't be had here.
package com.eiukxdume.gfjzxmaga89526;

public interface AdListener {

	enum ErrorType {
		NETWORK_ERROR
	}

	void onAdCached(AdConfig.AdType adType);

	void onAdClicked();

	void onAdClosed();

	void onAdExpanded();

	void onAdLoaded();

	void onAdLoading();

	void onError(ErrorType errorType, String message);
}
