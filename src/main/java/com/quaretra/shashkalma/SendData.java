/*
 * Carries one row into the picture cache's add methods; the setters keep the given string and
 * array themselves, without copying.
 */
package com.quaretra.shashkalma;

/**
 * One cached picture: the fixed name it is stored under and its PNG bytes.
 */
public class SendData {

	String name;
	byte[] image;

	public String getName() {
		return name;
	}

	public void SetName(String name) {
		this.name = name;
	}

	public byte[] getImage() {
		return image;
	}

	public void SetImage(byte[] image) {
		this.image = image;
	}
}
