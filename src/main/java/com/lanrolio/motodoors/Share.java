/*
 * Platform actions that MainDoor's static helpers forward to: sharing, ads and reward videos.
 */
package com.lanrolio.motodoors;

public interface Share {

	public void shareUrl();

	public void indads();

	public void revideo();
	public void revideoload();

}
