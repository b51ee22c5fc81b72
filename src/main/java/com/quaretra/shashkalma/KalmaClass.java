/*
 * Menu of six buttons, each fixed to a lookup key and a drawable: first, second, three, four, five
 * and six, paired with the drawables first through sixth. Every tap runs the same steps: highlight
 * the button and read the key from the Kalma table through the shared helper. When the read
 * returns null, the drawable is encoded as PNG and stored under that key. In every case ReadKalma
 * is then started with the key in the "Id" extra. Back clears WebView cookies and restarts
 * SelectionMenu as the only activity of a new task.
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

public class KalmaClass extends Activity implements View.OnClickListener {

	/**
	 * Field order follows the layout buttons, but the stored keys are the strings used in onClick;
	 * the third to sixth buttons use "three", "four", "five" and "six", not ordinal words.
	 */
	Button first, second, third, fourth, five, six;
	TextView header;
	/**
	 * One helper serves the whole activity; its read and add methods close the database each time,
	 * and the helper reopens it on the next access, so reuse after db.close() still works.
	 */
	DataBaseHelper db;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.kalma_menu);

		initialize();
		db = new DataBaseHelper(getApplicationContext());
		// Opening writable once up front runs table creation or upgrade before the first tap
		// reads.
		db.getWritableDatabase();
		first.setOnClickListener(this);
		second.setOnClickListener(this);
		third.setOnClickListener(this);
		fourth.setOnClickListener(this);
		five.setOnClickListener(this);
		six.setOnClickListener(this);

	}

	private void initialize() {
		first = (Button) findViewById(R.id.btnTayaba);
		second = (Button) findViewById(R.id.btnShahadat);
		third = (Button) findViewById(R.id.btnTamjeed);
		fourth = (Button) findViewById(R.id.btnTawheed);
		five = (Button) findViewById(R.id.btnAstaghfar);
		six = (Button) findViewById(R.id.btnRadekufar);
		header = (TextView) findViewById(R.id.headerKalma);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnTayaba:
			// The pressed background is never reset in this class, so each tapped button stays
			// highlighted while this activity lives.
			first.setBackgroundResource(R.drawable.press_background);
			// Null means the key was never cached or the rows were dropped by an upgrade; the
			// returned bytes are only tested, not shown here.
			byte[] readfirst = db.readKalma("first");
			if (readfirst == null) {
				// call of data which save into function place when open first
				// time
				Bitmap bmp = BitmapFactory.decodeResource(getResources(),
						R.drawable.first);
				// making byte arrary for store into data Base
				ByteArrayOutputStream stream = new ByteArrayOutputStream();
				// PNG is lossless, so the quality of 100 is ignored; the array holds the complete
				// encoded file.
				bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
				byte[] imgtobyte = stream.toByteArray();

				SendData send = new SendData();

				send.SetImage(imgtobyte);
				// The name must equal the key read above and the "Id" sent below; if they differ,
				// the read never finds the row and every tap inserts another copy.
				send.SetName("first");
				db.addKalmas(send);
				// Closing after the insert is safe because the next readKalma reopens the database
				// through the helper.
				db.close();

				Intent intent = new Intent(getApplicationContext(),
						ReadKalma.class);
				Bundle bundle = new Bundle();
				// Only the key travels in the extra; the image bytes stay in the table.
				bundle.putString("Id", "first");
				intent.putExtras(bundle);
				startActivity(intent);
			} else {
				Intent intent = new Intent(getApplicationContext(),
						ReadKalma.class);
				Bundle bundle = new Bundle();
				bundle.putString("Id", "first");
				intent.putExtras(bundle);
				startActivity(intent);
			}

			break;
		case R.id.btnShahadat:
			second.setBackgroundResource(R.drawable.press_background);
			// Same pattern with key "second" and the second drawable.
			byte[] readsecond = db.readKalma("second");
			if (readsecond == null) {
				// call of data which save into function place when open first
				// time
				Bitmap bmp = BitmapFactory.decodeResource(getResources(),
						R.drawable.second);
				// making byte array for store into data Base
				ByteArrayOutputStream stream = new ByteArrayOutputStream();
				bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
				byte[] imgtobyte = stream.toByteArray();

				SendData send = new SendData();

				send.SetImage(imgtobyte);
				send.SetName("second");
				db.addKalmas(send);
				db.close();

				Intent intent = new Intent(getApplicationContext(),
						ReadKalma.class);
				Bundle bundle = new Bundle();
				bundle.putString("Id", "second");
				intent.putExtras(bundle);
				startActivity(intent);
			} else {
				Intent intent = new Intent(getApplicationContext(),
						ReadKalma.class);
				Bundle bundle = new Bundle();
				bundle.putString("Id", "second");
				intent.putExtras(bundle);
				startActivity(intent);
			}

			break;
		case R.id.btnTamjeed:
			third.setBackgroundResource(R.drawable.press_background);
			// The key here is "three" while the drawable is third; the key string, not the button
			// or drawable name, is what identifies the row.
			byte[] readthree = db.readKalma("three");
			if (readthree == null) {
				// call of data which save into function place when open first
				// time
				Bitmap bmp = BitmapFactory.decodeResource(getResources(),
						R.drawable.third);
				// making byte array for store into data Base
				ByteArrayOutputStream stream = new ByteArrayOutputStream();
				bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
				byte[] imgtobyte = stream.toByteArray();

				SendData send = new SendData();
				send.SetImage(imgtobyte);
				send.SetName("three");
				db.addKalmas(send);
				db.close();

				Intent intent = new Intent(getApplicationContext(),
						ReadKalma.class);
				Bundle bundle = new Bundle();
				bundle.putString("Id", "three");
				intent.putExtras(bundle);
				startActivity(intent);
			} else {
				Intent intent = new Intent(getApplicationContext(),
						ReadKalma.class);
				Bundle bundle = new Bundle();
				bundle.putString("Id", "three");
				intent.putExtras(bundle);
				startActivity(intent);
			}
			break;
		case R.id.btnTawheed:
			fourth.setBackgroundResource(R.drawable.press_background);
			// Key "four" paired with the fourth drawable.
			byte[] readfour = db.readKalma("four");
			if (readfour == null) {
				// call of data which save into function place when open first
				// time
				Bitmap bmp = BitmapFactory.decodeResource(getResources(),
						R.drawable.fourth);
				// making byte array for store into data Base
				ByteArrayOutputStream stream = new ByteArrayOutputStream();
				bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
				byte[] imgtobyte = stream.toByteArray();

				SendData send = new SendData();

				send.SetImage(imgtobyte);
				send.SetName("four");
				db.addKalmas(send);
				db.close();

				Intent intent = new Intent(getApplicationContext(),
						ReadKalma.class);
				Bundle bundle = new Bundle();
				bundle.putString("Id", "four");
				intent.putExtras(bundle);
				startActivity(intent);
			} else {
				Intent intent = new Intent(getApplicationContext(),
						ReadKalma.class);
				Bundle bundle = new Bundle();
				bundle.putString("Id", "four");
				intent.putExtras(bundle);
				startActivity(intent);
			}
			break;
		case R.id.btnAstaghfar:
			five.setBackgroundResource(R.drawable.press_background);
			// Key "five" paired with the fifth drawable.
			byte[] readfifth = db.readKalma("five");
			if (readfifth == null) {
				// call of data which save into function place when open first
				// time
				Bitmap bmp = BitmapFactory.decodeResource(getResources(),
						R.drawable.fifth);
				// making byte array for store into data Base
				ByteArrayOutputStream stream = new ByteArrayOutputStream();
				bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
				byte[] imgtobyte = stream.toByteArray();

				SendData send = new SendData();

				send.SetImage(imgtobyte);
				send.SetName("five");
				db.addKalmas(send);
				db.close();

				Intent intent = new Intent(getApplicationContext(),
						ReadKalma.class);
				Bundle bundle = new Bundle();
				bundle.putString("Id", "five");
				intent.putExtras(bundle);
				startActivity(intent);
			} else {
				Intent intent = new Intent(getApplicationContext(),
						ReadKalma.class);
				Bundle bundle = new Bundle();
				bundle.putString("Id", "five");
				intent.putExtras(bundle);
				startActivity(intent);
			}
			break;
		case R.id.btnRadekufar:
			six.setBackgroundResource(R.drawable.press_background);
			// Key "six" paired with the sixth drawable, the last of the six cases.
			byte[] readsix = db.readKalma("six");
			if (readsix == null) {
				// call of data which save into function place when open first
				// time
				Bitmap bmp = BitmapFactory.decodeResource(getResources(),
						R.drawable.sixth);
				// making byte array for store into data Base
				ByteArrayOutputStream stream = new ByteArrayOutputStream();
				bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
				byte[] imgtobyte = stream.toByteArray();

				SendData send = new SendData();

				send.SetImage(imgtobyte);
				send.SetName("six");
				db.addKalmas(send);
				db.close();

				Intent intent = new Intent(getApplicationContext(),
						ReadKalma.class);
				Bundle bundle = new Bundle();
				bundle.putString("Id", "six");
				intent.putExtras(bundle);
				startActivity(intent);
			} else {
				Intent intent = new Intent(getApplicationContext(),
						ReadKalma.class);
				Bundle bundle = new Bundle();
				bundle.putString("Id", "six");
				intent.putExtras(bundle);
				startActivity(intent);
			}
			break;
		default:
			// Clicks on any other view are ignored.
			break;

		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// The sync manager is created first, as older platform versions need before CookieManager
		// is used, and then all WebView cookies are cleared.
		CookieSyncManager.createInstance(getApplicationContext());
		CookieManager cookieManager = CookieManager.getInstance();
		cookieManager.removeAllCookie();

		Intent intent = new Intent(getApplicationContext(), SelectionMenu.class);
		// CLEAR_TASK together with NEW_TASK empties the back stack, so back from the menu will not
		// return here.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
				| Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(intent);
		finish();
	}

}
