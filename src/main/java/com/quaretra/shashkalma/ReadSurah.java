/*
 * Reads only the Surah table, without the Ghusal-then-Wazoo fallback.
 */
package com.quaretra.shashkalma;

/**
 * Shows the Surah picture stored under the name given as the "Id" extra, as ReadImage does.
 */
public class ReadSurah extends ReadImage {

	@Override
	byte[] read(String id) {
		return db.readQuranSurah(id);
	}
}
