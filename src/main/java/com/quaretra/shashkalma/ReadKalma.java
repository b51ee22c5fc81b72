/*
 * Reads only the Kalma table, without the Ghusal-then-Wazoo fallback.
 */
package com.quaretra.shashkalma;

/**
 * Shows the Kalma picture stored under the name given as the "Id" extra, as ReadImage does.
 */
public class ReadKalma extends ReadImage {

	@Override
	byte[] read(String id) {
		return db.readKalma(id);
	}
}
