package norrolio.common.services.preferences;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

import norrolio.common.utils.AndroidUtils;
import norrolio.common.utils.FilePref;
import norrolio.common.utils.L;

public class PreferencesContentProvider1986431159 extends ContentProvider {
	/**
	 * Base Content URI for accessing this content provider.<br>
	 * The content URI is created from the the application package id + ".preferences"
	 * <br/></br> 
	 * Example: <br/>
	 * <ul>
	 * 	<li/>String: content://com.norrolio.foo.preferences/String
	 * 	<li/>Data type & default value: content://com.norrolio.foo.preferences/Integer/999
	 * 	<li/>Data type & default value: content://com.norrolio.foo.preferences/Float/3.14
	 * </ul>
	 */
	public static String CONTENT_URI = "content://%s.preferences";

	private static UriMatcher sURIMatcher = null;

	private FilePref mSharedPrefs;

	/**
	 * Generate the key for the timestamp for a given key
	 */
	public static String buildTimestampKey(String key) {
		return AndroidUtils.usFormat("__%s.timestamp", key);

	}
	/**
	 * Initialize the UriMatcher. Needs a Context object so must be called
	 * AFTER the Content Provider is fully constructed and is not called from
	 * the Constructor
	 */
	private void initUriMatcher() {
		if (sURIMatcher == null) {
			sURIMatcher = new UriMatcher(UriMatcher.NO_MATCH);

			CONTENT_URI = AndroidUtils.usFormat(CONTENT_URI, getContext().getPackageName().toLowerCase(Locale.US));
			if (L.isEnabled()) L.d("Content URI is: %s", CONTENT_URI);

			sURIMatcher.addURI(Uri.parse(CONTENT_URI).getAuthority(), "String", 1);
			sURIMatcher.addURI(Uri.parse(CONTENT_URI).getAuthority(), "Float", 2);
			sURIMatcher.addURI(Uri.parse(CONTENT_URI).getAuthority(), "Integer", 3);
			sURIMatcher.addURI(Uri.parse(CONTENT_URI).getAuthority(), "Long", 4);

			sURIMatcher.addURI(Uri.parse(CONTENT_URI).getAuthority(), "String/*", 5); // mandatory default value for queries!!
			sURIMatcher.addURI(Uri.parse(CONTENT_URI).getAuthority(), "Float/*", 6); // mandatory default value for queries!!
			sURIMatcher.addURI(Uri.parse(CONTENT_URI).getAuthority(), "Integer/*", 7); // mandatory default value for queries!!
			sURIMatcher.addURI(Uri.parse(CONTENT_URI).getAuthority(), "Long/*", 8); // mandatory default value for queries!!
		}
	}
	
	/* (non-Javadoc)
	 * @see android.content.ContentProvider#delete(android.net.Uri, java.lang.String, java.lang.String[])
	 */
	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return 0;
	}

	/* (non-Javadoc)
	 * @see android.content.ContentProvider#getType(android.net.Uri)
	 */
	@Override
	public String getType(Uri uri) {
		return "vnd.android.cursor.item/vnd.norrolio.prefs.item";
	}

	/* (non-Javadoc)
	 * @see android.content.ContentProvider#insert(android.net.Uri, android.content.ContentValues)
	 */
	@Override
	public Uri insert(Uri uri, ContentValues initialValues) {
		update(uri, initialValues, null, null);
		return uri;
	}

	/* (non-Javadoc)
	 * @see android.content.ContentProvider#onCreate()
	 */
	@Override
	public boolean onCreate() {
		initUriMatcher();

		mSharedPrefs = new FilePref(getContext(), "prefs.content.provider");
		return true;
	}

	/* (non-Javadoc)
	 * @see android.content.ContentProvider#query(android.net.Uri, java.lang.String[], java.lang.String, java.lang.String[], java.lang.String)
	 */
	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		String key;
		MatrixCursor myCursor = null;

		if (projection == null) {
			if (L.isEnabled()) L.e("projection is null!!!");
		} else {
			key = projection[0];
			// inititialize the matrix cursor 
			myCursor = new MatrixCursor(new String[] {key, buildTimestampKey(key)});

			MatrixCursor.RowBuilder newRow = myCursor.newRow();
			long timestamp = mSharedPrefs.getLong(buildTimestampKey(key), -1);
			if (timestamp == -1) {
				return null; // The key doesn't exist.
			}

			try
			{
				if (L.isEnabled()) L.d("Requesting: " + key + " @ " + uri.toString());

				switch (sURIMatcher.match(uri)) {
				case 5: // String
				{
					String val = null;

					if (! uri.getLastPathSegment().equals("null")) {
						val = String.valueOf(uri.getLastPathSegment());
					}

					newRow.add(mSharedPrefs.getString(key, val));   
				}
				break;
				case 6: // Float
				{
					Float valFloat = null;

					if (! uri.getLastPathSegment().equals("null")) {
						valFloat   = Float.valueOf(uri.getLastPathSegment());
					}

					newRow.add(mSharedPrefs.getFloat(key, valFloat));   
				}
				break;
				case 7: // Integer
				{
					Integer valInt = null;

					if (! uri.getLastPathSegment().equals("null")) {
						valInt = Integer.valueOf(uri.getLastPathSegment());
					}

					newRow.add(mSharedPrefs.getInt(key, valInt));   
				}
				break;
				case 8: // Long
				{
					Long valLong   = null;

					if (! uri.getLastPathSegment().equals("null")) {
						valLong = Long.valueOf(uri.getLastPathSegment());
					}

					newRow.add(mSharedPrefs.getLong(key, valLong));   
				}
				break;
				default:
					if (L.isEnabled()) L.e("query failure - Unknown URI: " + uri);
					myCursor.close();
					return null;
				}

			} catch (NumberFormatException e) {
				if (L.isEnabled()) L.e("Invalid default value given: " + uri.getLastPathSegment());
				myCursor.close();
				return null;
			}
			finally {
				if (myCursor != null) {
					newRow.add(timestamp);                              
				}
			}
		}

		return myCursor;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		if (uri == null || values == null) {
			if (L.isEnabled()) L.e("URI or/and values are null!");
		} else {
			int count = 0;

			// Get the Preference Key from the given values
			String key = null;
			Set<Map.Entry<String, Object>> set = values.valueSet();
			for (Map.Entry<String, Object> entry : set) {
				key = entry.getKey();
				break;
			}

			if (key == null) {
				if (L.isEnabled()) L.e("Can't a key in given content values!");
			} else {
				if (L.isEnabled()) L.d("Setting: " + key + " @ " + uri.toString());

				FilePref.Editor editor = mSharedPrefs.edit();

				switch (sURIMatcher.match(uri)) {
				case 1: // String
				{
					String valStr = values.getAsString(key);

					if (valStr != null) {
						editor.putString(key, valStr).commit();
						count++;
					}
				}
				break;
				case 2: // Float
				{
					Float valFloat = values.getAsFloat(key);

					if (valFloat != null) {
						editor.putFloat(key, valFloat).commit();
						count++;
					}					
				}
				break;
				case 3: // Integer
				{
					Integer valInt = values.getAsInteger(key);

					if (valInt != null) {
						editor.putInt(key, valInt).commit();
						count++;
					}					
				}
				break;
				case 4: // Long
				{
					Long valLong = values.getAsLong(key);

					if (valLong != null) {
						editor.putLong(key, valLong).commit();
						count++;
					}					
				}
				break;
				default:
					if (L.isEnabled()) L.e("Set failure - Unknown URI: " + uri);
				}

				if (count > 0) {
					editor.putLong(buildTimestampKey(key), System.currentTimeMillis()).commit();
				}
			}

			return count;
		}

		return 0;
	}
}
