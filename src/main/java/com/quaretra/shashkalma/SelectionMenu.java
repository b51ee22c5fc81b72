/*
 * Shows a menu of four buttons and a help icon, with the activity itself as the single click
 * listener routing every tap by view id. Each of the four buttons switches its own background to
 * the pressed drawable and starts a separate activity. The help icon opens a full-screen popup
 * that has a close button. Pressing back starts MainActivity with the no-history flag, then
 * finishes this menu.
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
import android.widget.TextView;

/**
 * initialize() fills the view fields and onClick() reads them; pop is a field so that the
 * anonymous close listener can reach the popup it belongs to.
 */
public class SelectionMenu extends Activity implements View.OnClickListener{
      Button Surah,Kalma,Ghusal,Wazoo;
      TextView header;
    ImageButton help;
	  PopupWindow pop;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.selection_menu);
        // This must follow setContentView, because findViewById only finds views in the layout
        // already set, and it must precede the setOnClickListener calls, which would otherwise run
        // on null fields.
        initialize();
        Surah.setOnClickListener(this); 
        Kalma.setOnClickListener(this);
        Ghusal.setOnClickListener(this);
        Wazoo.setOnClickListener(this);
        help.setOnClickListener(this);
	}
	
	private void initialize()
	{
		Surah = (Button)findViewById(R.id.btnSurah);
		Kalma = (Button)findViewById(R.id.btnKalma);
		Ghusal = (Button)findViewById(R.id.btnGhusal);
		Wazoo = (Button)findViewById(R.id.btnWazoo);
		header = (TextView)findViewById(R.id.headerMenu);
		help = (ImageButton)findViewById(R.id.help);
	}
	
	@Override
	public void onClick(View v) 
	{
		// An id that matches no case falls through the switch and does nothing.
		switch(v.getId())
		{
		case R.id.btnSurah:
			// The pressed background is set before leaving and is not reset in this class, so it
			// stays when the user comes back to this instance.
			Surah.setBackgroundResource(R.drawable.press_background);
			Intent intentSurah = new Intent(getApplicationContext(),SurahClass.class);
			startActivity(intentSurah);
			break;
		case R.id.btnKalma:
			Kalma.setBackgroundResource(R.drawable.press_background);
			Intent intentKalma = new Intent(getApplicationContext(),KalmaClass.class);
			startActivity(intentKalma);
			break;
		case R.id.btnGhusal:
			Ghusal.setBackgroundResource(R.drawable.press_background);
			Intent intentGhusal = new Intent(getApplicationContext(),GhsalClass.class);
			startActivity(intentGhusal);
			break;
		case R.id.btnWazoo:
			Wazoo.setBackgroundResource(R.drawable.press_background);
			Intent intentWazoo = new Intent(getApplicationContext(),WazooClass.class);
			startActivity(intentWazoo);
			break;
		case R.id.help:
			initiatePopWindow();
			break;
		}
		
		
	}
	  private void initiatePopWindow() {
	
		  try {
			    LayoutInflater inflater = (LayoutInflater) SelectionMenu.this
			            .getSystemService(LAYOUT_INFLATER_SERVICE);
			    // The view is inflated with a null parent, so the popup's size comes from the
			    // width and height passed to PopupWindow below.
			    View layout = inflater.inflate(R.layout.pop_help,
			            null);
			    Display display = getWindowManager().getDefaultDisplay(); 
			    // Display width and height in pixels make the popup cover the screen; on a 1080 by
			    // 1920 display the popup is 1080 by 1920.
			    int width = display.getWidth();
			    int height = display.getHeight();
			    pop = new PopupWindow(layout, width, height);
			    pop.showAtLocation(layout, Gravity.CENTER, 0, 0);
	          
			    TextView view = (TextView)layout.findViewById(R.id.helpMenu);
			    ImageButton close = (ImageButton)layout.findViewById(R.id.close);
				// The listener reads the field pop when clicked, so it dismisses the popup most
				// recently created by this method.
				close.setOnClickListener(new View.OnClickListener() 
							{
					
							@Override
							public void onClick(View v) 
							{
								pop.dismiss();
							}
						});		    
		        } catch (Exception e) {
		            // An exception while inflating or showing is printed and not rethrown, so the
		            // menu stays usable.
		            e.printStackTrace();
		        }
 
}
	
	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
		Intent intent = new Intent(getApplicationContext(),MainActivity.class);
		// FLAG_ACTIVITY_NO_HISTORY keeps MainActivity out of the back stack once the user leaves
		// it, and finish() removes this menu as well.
		intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
		startActivity(intent);
		finish();
	}

}
