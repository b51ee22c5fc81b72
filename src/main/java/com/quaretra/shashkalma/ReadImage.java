/*
 * Builds a read-only picture screen: onCreate takes the name from the launching intent, asks read
 * for its bytes and decodes them into the image view. Subclasses change only read, to choose their
 * table.
 */
package com.quaretra.shashkalma;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * Shows the picture stored under the name given as the "Id" extra; nothing is shown while that
 * name is not stored yet. This screen serves Ghusal and Wazoo: the Ghusal table is read first, and
 * a name that is not there is read from the Wazoo table.
 */
public class ReadImage extends Activity {

	ImageView image;
	DataBaseHelper db;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.image_read);
		image = (ImageView) findViewById(R.id.imageread);

		db = new DataBaseHelper(getApplicationContext());
		// The launching intent must carry extras, or getExtras gives null here.
		byte[] read = read(getIntent().getExtras().getString("Id"));
		if (read != null) {
			image.setImageBitmap(BitmapFactory.decodeByteArray(read, 0, read.length));
		}
	}

	byte[] read(String id) {
		byte[] read = db.readGhusalImage(id);
		// This is how a name such as WazooUrdu, absent from the Ghusal table, is still shown.
		if (read == null) {
			read = db.readWazooRecord(id);
		}
		return read;
	}
}
