/*
 * Lets an object expose the OpenHelper behind it through getOpenHelper.
 */
package app.database;

import sqlite.OpenHelper;

public interface OpenHelperProvider {
	OpenHelper getOpenHelper();
}
