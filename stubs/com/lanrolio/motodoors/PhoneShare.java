/*
 * Logs share and ad calls; the static load flag spans every instance.
 */
package com.lanrolio.motodoors;

/**
 * Stand-in for the phone's share and ad service, which the desktop does not have: each call
 * prints what the phone would do; the video request comes every frame, so it is said once. No
 * rewarded video is ever loaded.
 */
public class PhoneShare implements Share {

	public void shareUrl() {
		System.out.println("share: the phone would offer the game's link to share");
	}

	public void indads() {
		System.out.println("ads: the phone would show an interstitial ad");
	}

	public void revideo() {
		System.out.println("ads: the phone would play a rewarded video");
	}

	private static boolean told;

	public void revideoload() {
		if (!told)
			System.out.println("ads: the phone would load a rewarded video; none is loaded here");
		told = true;
	}
}
