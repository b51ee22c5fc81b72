/*
 * Offers English and Urdu versions of one image through two buttons, and on a tap stores the
 * chosen image as PNG bytes in the database before opening ReadImage. Each tap creates a new
 * DataBaseHelper and looks up a fixed name with readWazooRecord. When that lookup returns null,
 * the tap inserts the record through addWazoo, then passes the name as the "Id" extra. Back clears
 * WebView cookies and restarts SelectionMenu as the root of a fresh task.
 */
package com.quaretra.shashkalma;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.Button;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class WazooClass extends Activity implements View.OnClickListener {
	TextView header;
	Button english,urdu;
	
	ArrayList<SendData> array = new ArrayList<SendData>();
	/**
	 * This field is assigned a new helper on every button tap rather than once in onCreate, so
	 * each lookup works through its own instance.
	 */
	DataBaseHelper db;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wazoo);
        initialize();
        english.setOnClickListener(this);
        urdu.setOnClickListener(this);
	}
    private void initialize()
    {
    	header = (TextView)findViewById(R.id.headerWazoo);
    	english = (Button)findViewById(R.id.btnEnglish);
    	urdu = (Button)findViewById(R.id.btnUrdu);
    }
	@Override
	public void onClick(View v) 
	{
		switch(v.getId())
		{
		
		case R.id.btnEnglish:
			english.setBackgroundResource(R.drawable.press_background);
			
			db = new DataBaseHelper(getApplicationContext());
			// The writable database is requested on the new helper before readWazooRecord is
			// called; the returned object is not kept.
			db.getWritableDatabase();
			
			
			byte[] readEnglish = db.readWazooRecord("WazooEnglish");
			
			// Null is taken to mean the image is not yet stored; any non-null array goes straight
			// to the launch.
			if(readEnglish == null)
			{
				// The English record is built from drawable wazootwo and the Urdu one from
				// drawable wazoo; the name string, not the drawable, identifies the record.
				Bitmap image = BitmapFactory.decodeResource(getResources(), R.drawable.wazootwo);
				ByteArrayOutputStream stream = new ByteArrayOutputStream();
				image.compress(Bitmap.CompressFormat.PNG, 100, stream);
				byte[] imageInByte = stream.toByteArray();
			
				SendData send = new SendData();
				send.SetImage(imageInByte);
				send.SetName("WazooEnglish");
				
				db.addWazoo(send);
				// The helper is closed only after an insert; in the stored case, the helper
				// created for this tap stays open.
				db.close();
			
				//read image from database
				Intent intent = new Intent(getApplicationContext(),ReadImage.class);
				Bundle bundle = new Bundle();
				// This must match the name given to SetName and to readWazooRecord for this
				// button.
				bundle.putString("Id","WazooEnglish");
				intent.putExtras(bundle);
				startActivity(intent);
			}
			else
			{
				Intent intent = new Intent(getApplicationContext(),ReadImage.class);
				Bundle bundle = new Bundle();
				bundle.putString("Id","WazooEnglish");
				intent.putExtras(bundle);
				startActivity(intent);
			}
			
			break;
		case R.id.btnUrdu:
			urdu.setBackgroundResource(R.drawable.press_background);
			
			db = new DataBaseHelper(getApplicationContext());
			db.getWritableDatabase();
			
			// These are the same steps as the English case, using the name "WazooUrdu".
			byte[] readurdu = db.readWazooRecord("WazooUrdu");
			
			if(readurdu == null)
			{
				Bitmap image = BitmapFactory.decodeResource(getResources(), R.drawable.wazoo);
				ByteArrayOutputStream stream = new ByteArrayOutputStream();
				image.compress(Bitmap.CompressFormat.PNG, 100, stream);
				byte[] imageInByte = stream.toByteArray();
			
				SendData send = new SendData();
				send.SetImage(imageInByte);
				send.SetName("WazooUrdu");
				
				db.addWazoo(send);
				db.close();
			
				//read image from database
				Intent intent = new Intent(getApplicationContext(),ReadImage.class);
				Bundle bundle = new Bundle();
				bundle.putString("Id","WazooUrdu");
				intent.putExtras(bundle);
				startActivity(intent);
			}
			else
			{
				Intent intent = new Intent(getApplicationContext(),ReadImage.class);
				Bundle bundle = new Bundle();
				bundle.putString("Id","WazooUrdu");
				intent.putExtras(bundle);
				startActivity(intent);
			}
			
			break;
		}
	}
	 @Override
		public void onBackPressed() {
			super.onBackPressed();
			
			CookieSyncManager.createInstance(getApplicationContext());   
		    CookieManager cookieManager = CookieManager.getInstance();
		    // This removes every WebView cookie before the app returns to the menu.
		    cookieManager.removeAllCookie();
			 Intent intent = new Intent(getApplicationContext(),SelectionMenu.class);
				// NEW_TASK with CLEAR_TASK clears the existing task and makes SelectionMenu the
				// root of a fresh task, so earlier screens cannot be reached with back.
				intent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				 startActivity(intent);
			finish();
		}

}
