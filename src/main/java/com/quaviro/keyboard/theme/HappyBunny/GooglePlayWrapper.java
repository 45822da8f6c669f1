/*
 * Opens a link by starting an ACTION_VIEW activity, letting the system pick whatever handles its
 * URI.
 */
package com.quaviro.keyboard.theme.HappyBunny;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class GooglePlayWrapper {
	public static void findApplicationFromGooglePlay(Context context, String link)
	{
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
	}
}
