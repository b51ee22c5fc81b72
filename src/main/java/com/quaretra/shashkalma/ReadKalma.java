package com.quaretra.shashkalma;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * Shows the Kalma picture stored under the name given as the "Id" extra. Nothing is shown while
 * that name is not stored yet.
 */
public class ReadKalma extends Activity {

	ImageView image;
	DataBaseHelper db;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.image_read);
		image = (ImageView) findViewById(R.id.imageread);

		db = new DataBaseHelper(getApplicationContext());
		byte[] read = db.readKalma(getIntent().getExtras().getString("Id"));
		if (read != null) {
			image.setImageBitmap(BitmapFactory.decodeByteArray(read, 0, read.length));
		}
	}
}
