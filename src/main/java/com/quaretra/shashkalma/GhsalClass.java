/*
 * Screen with two buttons, each tied to its own key and drawable: btnEnglish uses "GhusalEnglish"
 * and ghusaltwo, and btnUrdu uses "GhusalUrdu" and ghusal. On a tap the key is looked up in the
 * Ghusal table. If it is missing, the drawable is encoded as PNG and stored under that key. Either
 * way, ReadImage is started with the key in the "Id" extra. Back clears cookies and restarts the
 * selection menu as a fresh task.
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

public class GhsalClass extends Activity implements View.OnClickListener{
	
	TextView header;
	Button english,urdu;
	ArrayList<SendData> array=new ArrayList<SendData>();
	DataBaseHelper db;
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.ghusal);
		
		initialize();
		english.setOnClickListener(this);
		urdu.setOnClickListener(this);
	}
	private void initialize(){
		header=(TextView)findViewById(R.id.headerGhusal);
		english=(Button)findViewById(R.id.btnEnglish);
		urdu=(Button)findViewById(R.id.btnUrdu);
		
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnEnglish:
			english.setBackgroundResource(R.drawable.press_background);
			// A new helper is built on each tap; opening it writable first makes the framework
			// create or upgrade the tables before the read.
			db=new DataBaseHelper(getApplicationContext());
			db.getWritableDatabase();
			byte[] readEnglish=db.readGhusalImage("GhusalEnglish");
			if(readEnglish==null){
				
				// Runs only when no row exists for this key; PNG is lossless, so the quality value
				// of 100 has no effect.
				Bitmap image=BitmapFactory.decodeResource(getResources(), R.drawable.ghusaltwo);
				ByteArrayOutputStream baos=new ByteArrayOutputStream();
				image.compress(Bitmap.CompressFormat.PNG, 100, baos);
				byte[] imagetoByte=baos.toByteArray();
				
				SendData send=new SendData();
				send.SetName("GhusalEnglish");
				send.SetImage(imagetoByte);
				
				
				db.addGhusalData(send);
				// The helper reopens the database on its next use, so closing after the insert is
				// harmless for later taps.
				db.close();
				Intent intent=new Intent(getApplicationContext(),ReadImage.class);
				Bundle bundle=new Bundle();
				// The extra must carry the same string passed to SetName above, or the stored row
				// and the requested key would differ.
				bundle.putString("Id", "GhusalEnglish");
				intent.putExtras(bundle);
				startActivity(intent);
			}else{
				Intent intent=new Intent(getApplicationContext(),ReadImage.class);
				Bundle bundle=new Bundle();
				bundle.putString("Id", "GhusalEnglish");
				intent.putExtras(bundle);
				startActivity(intent);
			}
			break;
		case R.id.btnUrdu:
			urdu.setBackgroundResource(R.drawable.press_background);
			db=new DataBaseHelper(getApplicationContext());
			db.getWritableDatabase();
			byte[] readUrdu=db.readGhusalImage("GhusalUrdu");
			if(readUrdu==null){
				
				// Mirrors the other branch with the "GhusalUrdu" key and the ghusal drawable.
				Bitmap image=BitmapFactory.decodeResource(getResources(), R.drawable.ghusal);
				ByteArrayOutputStream baos=new ByteArrayOutputStream();
				image.compress(Bitmap.CompressFormat.PNG, 100, baos);
				byte[] imagetoByte=baos.toByteArray();
				
				SendData send=new SendData();
				send.SetName("GhusalUrdu");
				send.SetImage(imagetoByte);
				
				
				db.addGhusalData(send);
				db.close();
				Intent intent=new Intent(getApplicationContext(),ReadImage.class);
				Bundle bundle=new Bundle();
				bundle.putString("Id", "GhusalUrdu");
				intent.putExtras(bundle);
				startActivity(intent);
			}else{
				Intent intent=new Intent(getApplicationContext(),ReadImage.class);
				Bundle bundle=new Bundle();
				bundle.putString("Id", "GhusalUrdu");
				intent.putExtras(bundle);
				startActivity(intent);
			}
			break;
		default:
			break;
		}
		
	}
	@Override
    public void onBackPressed() {
		super.onBackPressed();
		// Older platform versions require the sync manager to exist before CookieManager is used;
		// then all WebView cookies are removed.
		CookieSyncManager.createInstance(getApplicationContext());
		CookieManager cookieManager = CookieManager.getInstance();
		cookieManager.removeAllCookie();

		Intent intent=new Intent(getApplicationContext(),SelectionMenu.class);
		// NEW_TASK with CLEAR_TASK discards the current back stack, so the menu becomes the only
		// activity in its task.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(intent);
		finish();
	}
	
}
