/*
 * Robolectric test checking that the confirm dialog's download button starts a market details link
 * for the set package while the dialog stays open, and that cancel dismisses it.
 */
package com.quaviro.keyboard.theme.view;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import com.quaviro.keyboard.theme.HappyBunny.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogTest {
	Activity activity = Robolectric.setupActivity(Activity.class);
	ConfirmDialog dialog = new ConfirmDialog(activity);

	String download()
	{
		dialog.findViewById(R.id.dialog_download).performClick();
		assertTrue(dialog.isShowing());
		// Reads the data URI of the activity the click started, as recorded by Robolectric's
		// shadow of the activity.
		return shadowOf(activity).getNextStartedActivity().getDataString();
	}

	@Test
	public void downloadsAndCancels()
	{
		dialog.show();
		assertEquals("market://details?id=com.quaviro.smartinput&referrer=utm_source%3Dcom.quaviro.keyboard.theme.HappyBunny%26utm_medium%3Dcpc", download());
		// After the package name changes, only the link's prefix is checked.
		dialog.setPkgName("a.b");
		assertTrue(download().startsWith("market://details?id=a.b&"));
		dialog.findViewById(R.id.dialog_cancel).performClick();
		assertFalse(dialog.isShowing());
	}
}
