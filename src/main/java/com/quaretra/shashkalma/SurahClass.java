/*
 * Shows ten buttons, one per surah, and on a tap makes sure a PNG image of that surah is stored in
 * the database before opening ReadSurah. Each case looks up the record by a fixed name. When the
 * lookup returns null, the matching drawable is decoded, compressed to PNG bytes, wrapped in a
 * SendData under that name and inserted, and then the helper is closed. Both branches then start
 * ReadSurah with the same name under the extra key "Id", so the stored name, the lookup name and
 * the extra must stay identical. Back clears WebView cookies and restarts SelectionMenu as the
 * root of a fresh task.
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

import java.io.ByteArrayOutputStream;

public class SurahClass extends Activity implements View.OnClickListener{
	
    /**
     * A single helper is created in onCreate and is shared by every click in this activity.
     */
    DataBaseHelper db;
	
	/**
	 * Field order follows the layout ids bound in initialize(): one is btnFil and ten is btnNaas.
	 */
	Button one,two,three,four,five,six,seven,eight,nine,ten;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.surah);
        db = new DataBaseHelper(getApplicationContext());
        // The returned database object is not kept; the call is made on the helper before any
        // click reads from it.
        db.getWritableDatabase();
       
        // This must run before the setOnClickListener calls below, which would otherwise be made
        // on null fields.
        initialize();
        
        one.setOnClickListener(this);
        two.setOnClickListener(this);
        three.setOnClickListener(this);
        four.setOnClickListener(this);
        five.setOnClickListener(this);
        six.setOnClickListener(this);
        seven.setOnClickListener(this);
        eight.setOnClickListener(this);
        nine.setOnClickListener(this);
        ten.setOnClickListener(this);
        
	}
    
    private void initialize()
    {
    	one = (Button)findViewById(R.id.btnFil);
    	two = (Button)findViewById(R.id.btnQuraish);
    	three = (Button)findViewById(R.id.btnMaoon);
    	four = (Button)findViewById(R.id.btnKawsar);
    	five = (Button)findViewById(R.id.btnKafiroon);
    	six = (Button)findViewById(R.id.btnNasr);
    	seven = (Button)findViewById(R.id.btnLahab);
    	eight = (Button)findViewById(R.id.btnIkhlas);
    	nine = (Button)findViewById(R.id.btnFalaq);
    	ten = (Button)findViewById(R.id.btnNaas);
    }

	@Override
	public void onClick(View v) 
	{
		// Every case repeats the same steps: lookup, insert when missing, then launch. Only the
		// button field, the record name and the drawable differ between cases.
		switch(v.getId())
		{
		//first button
		case R.id.btnFil:
			one.setBackgroundResource(R.drawable.press_background);
			
			// A null result is taken to mean nothing is stored under "Fil" yet. Any non-null
			// array, even one of length zero, skips the insert and goes straight to the launch.
			byte[] readfirst = db.readQuranSurah("Fil");
			
			if(readfirst == null)
			{
				Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.fil);
				ByteArrayOutputStream stream = new ByteArrayOutputStream();
				// PNG is lossless and ignores the quality argument, so 100 has no effect on the
				// bytes produced from the decoded drawable.
				bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
				byte[] imgtobyte = stream.toByteArray();

				SendData send = new SendData();
				// This name is the record key and must equal the string passed to readQuranSurah
				// and to the "Id" extra in this case.
				send.SetName("Fil");
				send.SetImage(imgtobyte);
				
				db.addQuranRecord(send);
				// The helper is closed only on this insert path; the else path launches without
				// closing it.
				db.close();
				
				//read image from database
				Intent intent = new Intent(getApplicationContext(),ReadSurah.class);
				Bundle bundle = new Bundle();
				// Only the name travels in the intent, not the image bytes.
				bundle.putString("Id","Fil");
				intent.putExtras(bundle);
				startActivity(intent);
			}
			else
			{
				// The record is already stored, so the same activity is started with the same
				// extra and no database write.
				Intent intent = new Intent(getApplicationContext(),ReadSurah.class);
				Bundle bundle = new Bundle();
				bundle.putString("Id","Fil");
				intent.putExtras(bundle);
				startActivity(intent);
			}

			break;
		//second button
		case R.id.btnQuraish:
			two.setBackgroundResource(R.drawable.press_background);
			
			// These are the same steps as the Fil case, using the name "Quraish" and drawable
			// quraish.
			byte[] readsecond = db.readQuranSurah("Quraish");
			
			if(readsecond == null)
			{
				Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.quraish);
				ByteArrayOutputStream stream = new ByteArrayOutputStream();
				bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
				byte[] imgtobyte = stream.toByteArray();
				
				SendData send = new SendData();
				// SetImage and SetName are called here in the opposite order from the Fil case;
				// both still run before addQuranRecord receives the object.
				send.SetImage(imgtobyte);
				send.SetName("Quraish");
				
				db.addQuranRecord(send);
				db.close();
				
				//read image from database
				Intent intent = new Intent(getApplicationContext(),ReadSurah.class);
				Bundle bundle = new Bundle();
				bundle.putString("Id","Quraish");
				intent.putExtras(bundle);
				startActivity(intent);
			}
			else
			{
				Intent intent = new Intent(getApplicationContext(),ReadSurah.class);
				Bundle bundle = new Bundle();
				bundle.putString("Id","Quraish");
				intent.putExtras(bundle);
				startActivity(intent);
			}

			break;
		//third button
		case R.id.btnMaoon:
			three.setBackgroundResource(R.drawable.press_background);
			
			// The record name is "Maun" while the button id is btnMaoon; the lookup, the insert
			// and the extra must all use "Maun".
			byte[] readthree = db.readQuranSurah("Maun");
			
			if(readthree == null)
			{
				Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.maun);
				ByteArrayOutputStream stream = new ByteArrayOutputStream();
				bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
				byte[] imgtobyte = stream.toByteArray();

				SendData send = new SendData();
				send.SetImage(imgtobyte);
				send.SetName("Maun");
				
				db.addQuranRecord(send);
				db.close();
				

				Intent intent = new Intent(getApplicationContext(),ReadSurah.class);
				Bundle bundle = new Bundle();
				bundle.putString("Id","Maun");
				intent.putExtras(bundle);
				startActivity(intent);
			}
			else
			{
				Intent intent = new Intent(getApplicationContext(),ReadSurah.class);
				Bundle bundle = new Bundle();
				bundle.putString("Id","Maun");
				intent.putExtras(bundle);
				startActivity(intent);
			}
			break;
		//forth button
		case R.id.btnKawsar:
			four.setBackgroundResource(R.drawable.press_background);
			
			// The name "Kawsar" is paired with drawable kausar below; only the name string is used
			// as the key for lookup and for the extra.
			byte[] readfour = db.readQuranSurah("Kawsar");
			
			if(readfour == null)
			{
				Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.kausar);
				ByteArrayOutputStream stream = new ByteArrayOutputStream();
				bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
				byte[] imgtobyte = stream.toByteArray();
				
				SendData send = new SendData();
				send.SetName("Kawsar");
				send.SetImage(imgtobyte);
				
				db.addQuranRecord(send);
				db.close();
				
				//read image from database
				Intent intent = new Intent(getApplicationContext(),ReadSurah.class);
				Bundle bundle = new Bundle();
				bundle.putString("Id","Kawsar");
				intent.putExtras(bundle);
				startActivity(intent);
			}
			else
			{
				Intent intent = new Intent(getApplicationContext(),ReadSurah.class);
				Bundle bundle = new Bundle();
				bundle.putString("Id","Kawsar");
				intent.putExtras(bundle);
				startActivity(intent);
			}
			break;
		//fifth button
		case R.id.btnKafiroon:
			five.setBackgroundResource(R.drawable.press_background);
			
			// These are the same steps, with the name "Kafiroon" and drawable kafiroon.
			byte[] readfive = db.readQuranSurah("Kafiroon");
			
			if(readfive == null)
			{
				Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.kafiroon);
				ByteArrayOutputStream stream = new ByteArrayOutputStream();
				bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
				byte[] imgtobyte = stream.toByteArray();

				SendData send = new SendData();
				send.SetName("Kafiroon");
				send.SetImage(imgtobyte);
				
				db.addQuranRecord(send);
				db.close();
				
				//read image from database
				Intent intent = new Intent(getApplicationContext(),ReadSurah.class);
				Bundle bundle = new Bundle();
				bundle.putString("Id","Kafiroon");
				intent.putExtras(bundle);
				startActivity(intent);
			}
			else
			{
				Intent intent = new Intent(getApplicationContext(),ReadSurah.class);
				Bundle bundle = new Bundle();
				bundle.putString("Id","Kafiroon");
				intent.putExtras(bundle);
				startActivity(intent);
			}
			break;
		//sixth button
		case R.id.btnNasr:
			six.setBackgroundResource(R.drawable.press_background);
			
			// These are the same steps, with the name "Nasr" and drawable nasr.
			byte[] readsix = db.readQuranSurah("Nasr");
			
			if(readsix == null)
			{
				Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.nasr);
				ByteArrayOutputStream stream = new ByteArrayOutputStream();
				bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
				byte[] imgtobyte = stream.toByteArray();

				SendData send = new SendData();
				send.SetImage(imgtobyte);
				send.SetName("Nasr");
				
				db.addQuranRecord(send);
				db.close();
				

				Intent intent = new Intent(getApplicationContext(),ReadSurah.class);
				Bundle bundle = new Bundle();
				bundle.putString("Id","Nasr");
				intent.putExtras(bundle);
				startActivity(intent);
			}
			else
			{
				Intent intent = new Intent(getApplicationContext(),ReadSurah.class);
				Bundle bundle = new Bundle();
				bundle.putString("Id","Nasr");
				intent.putExtras(bundle);
				startActivity(intent);
			}
			break;
		//seventh button
		case R.id.btnLahab:
			seven.setBackgroundResource(R.drawable.press_background);
			
			// These are the same steps, with the name "Lahab" and drawable lahab.
			byte[] readseven = db.readQuranSurah("Lahab");
			
			if(readseven == null)
			{
				Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.lahab);
				ByteArrayOutputStream stream = new ByteArrayOutputStream();
				bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
				byte[] imgtobyte = stream.toByteArray();
				
				SendData send = new SendData();
				send.SetName("Lahab");
				send.SetImage(imgtobyte);
				
				db.addQuranRecord(send);
				db.close();

				Intent intent = new Intent(getApplicationContext(),ReadSurah.class);
				Bundle bundle = new Bundle();
				bundle.putString("Id","Lahab");
				intent.putExtras(bundle);
				startActivity(intent);
			}
			else
			{
				Intent intent = new Intent(getApplicationContext(),ReadSurah.class);
				Bundle bundle = new Bundle();
				bundle.putString("Id","Lahab");
				intent.putExtras(bundle);
				startActivity(intent);
			}
			break;
		//eight button
		case R.id.btnIkhlas:
			eight.setBackgroundResource(R.drawable.press_background);
			
			// These are the same steps, with the name "Ikhlas" and drawable ikhlas.
			byte[] readeight = db.readQuranSurah("Ikhlas");
			
			if(readeight == null)
			{
				Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.ikhlas);
				ByteArrayOutputStream stream = new ByteArrayOutputStream();
				bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
				byte[] imgtobyte = stream.toByteArray();
				
				SendData send = new SendData();
				send.SetImage(imgtobyte);
				send.SetName("Ikhlas");
				
				db.addQuranRecord(send);
				db.close();
				

				Intent intent = new Intent(getApplicationContext(),ReadSurah.class);
				Bundle bundle = new Bundle();
				bundle.putString("Id","Ikhlas");
				intent.putExtras(bundle);
				startActivity(intent);
			}
			else
			{
				Intent intent = new Intent(getApplicationContext(),ReadSurah.class);
				Bundle bundle = new Bundle();
				bundle.putString("Id","Ikhlas");
				intent.putExtras(bundle);
				startActivity(intent);
			}
			break;
		//nine button
		case R.id.btnFalaq:
			nine.setBackgroundResource(R.drawable.press_background);
			
			// These are the same steps, with the name "Falaq" and drawable falaq.
			byte[] readnine = db.readQuranSurah("Falaq");
			
			if(readnine == null)
			{
				Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.falaq);
				ByteArrayOutputStream stream = new ByteArrayOutputStream();
				bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
				byte[] imgtobyte = stream.toByteArray();
				
				SendData send = new SendData();
				send.SetImage(imgtobyte);
				send.SetName("Falaq");
				
				db.addQuranRecord(send);
				db.close();
				

				Intent intent = new Intent(getApplicationContext(),ReadSurah.class);
				Bundle bundle = new Bundle();
				bundle.putString("Id","Falaq");
				intent.putExtras(bundle);
				startActivity(intent);
			}
			else
			{
				Intent intent = new Intent(getApplicationContext(),ReadSurah.class);
				Bundle bundle = new Bundle();
				bundle.putString("Id","Falaq");
				intent.putExtras(bundle);
				startActivity(intent);
			}
			break;
		//ten button
		case R.id.btnNaas:
			ten.setBackgroundResource(R.drawable.press_background);
			
			// These are the same steps, with the name "Naas" and drawable naas.
			byte[] readten = db.readQuranSurah("Naas");
			
			if(readten == null)
			{
				Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.naas);
				ByteArrayOutputStream stream = new ByteArrayOutputStream();
				bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
				byte[] imgtobyte = stream.toByteArray();
				
				SendData send = new SendData();
				send.SetImage(imgtobyte);
				send.SetName("Naas");
				
				db.addQuranRecord(send);
				db.close();
				

				Intent intent = new Intent(getApplicationContext(),ReadSurah.class);
				Bundle bundle = new Bundle();
				bundle.putString("Id","Naas");
				intent.putExtras(bundle);
				startActivity(intent);
			}
			else
			{
				Intent intent = new Intent(getApplicationContext(),ReadSurah.class);
				Bundle bundle = new Bundle();
				bundle.putString("Id","Naas");
				intent.putExtras(bundle);
				startActivity(intent);
			}
			break;
		
		}
		
	}
	
	@Override
	public void onBackPressed()
	{
		// The superclass call begins finishing this activity before the cookies are cleared and
		// the menu is started.
		super.onBackPressed();
		CookieSyncManager.createInstance(getApplicationContext());   
	    CookieManager cookieManager = CookieManager.getInstance();
	    // This removes every WebView cookie the app holds, not only cookies tied to this screen.
	    cookieManager.removeAllCookie();
		Intent intent = new Intent(this,SelectionMenu.class);
		// NEW_TASK combined with CLEAR_TASK clears the existing task and makes SelectionMenu its
		// new root, so back from the menu cannot return to earlier screens.
		intent.setFlags( Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(intent);
	}

}
