/*
 * Wires the start screen's two buttons through one click handler. The start button marks itself
 * pressed and opens SelectionMenu. The information button inflates a popup the size of the
 * display, and that popup's close button dismisses it. The popup is kept in a field so that its
 * close listener, and tests, can reach it.
 */
package com.quaretra.shashkalma;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.PopupWindow;

/**
 * Start screen. The start button opens the menu, and the information button shows a
 * full-screen popup.
 */
public class MainActivity extends Activity implements View.OnClickListener {
	Button click;
	ImageButton info;
	/**
	 * Set on each information tap to the newest popup, and null until the first tap.
	 */
	PopupWindow pop;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		click = (Button) findViewById(R.id.btnClick);
		info = (ImageButton) findViewById(R.id.btninfo);
		click.setOnClickListener(this);
		info.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnClick:
			// The pressed background is set here and is never reset anywhere in this class.
			click.setBackgroundResource(R.drawable.front_press);
			Intent intent = new Intent(getApplicationContext(), SelectionMenu.class);
			startActivity(intent);
			break;
		case R.id.btninfo:
			initiatePopWindow();
			break;
		}
	}

	private void initiatePopWindow() {
		LayoutInflater inflater = (LayoutInflater) MainActivity.this
				.getSystemService(LAYOUT_INFLATER_SERVICE);
		View layout = inflater.inflate(R.layout.pop_information, null);
		Display display = getWindowManager().getDefaultDisplay();
		pop = new PopupWindow(layout, display.getWidth(), display.getHeight());
		// The info button only supplies the window to attach to; the popup is centred with no
		// offset.
		pop.showAtLocation(info, Gravity.CENTER, 0, 0);

		ImageButton close = (ImageButton) layout.findViewById(R.id.closeInformation);
		close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pop.dismiss();
			}
		});
	}
}
