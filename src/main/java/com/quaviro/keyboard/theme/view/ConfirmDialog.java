/*
 * Shows an untitled dialog whose cancel button closes it and whose download button passes a Play
 * Store market URI for a keyboard package, with this app's package as referrer, to
 * GooglePlayWrapper.
 */
package com.quaviro.keyboard.theme.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.quaviro.keyboard.theme.HappyBunny.GooglePlayWrapper;
import com.quaviro.keyboard.theme.HappyBunny.R;

public class ConfirmDialog extends Dialog  {
	private ViewOnClickListener mListener;
	private Context mContext;
	private String keyboardPkgSearch ;
	public ConfirmDialog(Context context)
	{
		super(context);
		mListener = new ViewOnClickListener();
		mContext = context;
		// The %3D and %26 encoding keeps utm_source and utm_medium inside the single referrer
		// parameter.
		keyboardPkgSearch ="market://details?id=com.quaviro.smartinput&referrer=utm_source%3D"+context.getPackageName()+"%26utm_medium%3Dcpc";
	}
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Must precede setContentView, since Android rejects window features requested after
		// content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.confirm_dialog);
		findViewById(R.id.dialog_cancel).setOnClickListener(mListener);
		findViewById(R.id.dialog_download).setOnClickListener(mListener);
	}
	public void setPkgName(String pkg)
	{
		// Replaces the default package id, so later download clicks use this one.
		keyboardPkgSearch ="market://details?id=" + pkg+"&referrer=utm_source%3D"+mContext.getPackageName()+"%26utm_medium%3Dcpc";
	}
	class ViewOnClickListener implements View.OnClickListener
	{
		@Override
		public void onClick(View v) {
			switch(v.getId())
			{
			case R.id.dialog_cancel:
				dismiss();
				break;
			case R.id.dialog_download:
				// The dialog stays open here; only cancel or an unknown view id dismisses it.
				GooglePlayWrapper.findApplicationFromGooglePlay(mContext,keyboardPkgSearch);
				break;
			default:
				dismiss();
			}
		}
		
	}
}
