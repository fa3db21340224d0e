/*
 * Keeps a reference to the Activity given to its constructor.
 */
package ir.talrolor.programmerhive.onlineordering.custom;

import android.app.Activity;

public class ShowCalender {

	Activity activity;

	public ShowCalender(Activity  cont) {
		this.activity = cont;
	}
}
