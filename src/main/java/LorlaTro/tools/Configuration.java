package LorlaTro.tools;

import java.io.IOException;

import platforms.Android.PersistenceStorage;
import platforms.Android.SolonGame_2;
import platforms.base.ResourceManager;

/**
 * The player's settings: music and sound volumes, 0 to 100. storeConfiguration keeps them on the
 * device; they are read back from there the first time they are needed after a start. Each new
 * volume is handed to ResourceManager's category (0 sounds, 1 music).
 */
public final class Configuration
{
	private static final String RECORD = "Configuration";

	private static int myMusicVolume = 100;

	private static int mySoundsVolume = 100;

	private static boolean myLoaded = false;

	private Configuration()
	{
	}

	/**
	 * Reads the stored volumes once the activity (and so the storage) exists.
	 */
	private static void load()
	{
		if( myLoaded || SolonGame_2.Instance == null )
			return;
		myLoaded = true;
		byte[] record = PersistenceStorage.get( RECORD );
		if( record != null && record.length == 2 )
		{
			myMusicVolume = record[0];
			mySoundsVolume = record[1];
		}
		ResourceManager.setCategoryVolume( 0, mySoundsVolume );
		ResourceManager.setCategoryVolume( 1, myMusicVolume );
	}

	public static int getMusicVolume()
	{
		load();
		return myMusicVolume;
	}

	public static int getSoundsVolume()
	{
		load();
		return mySoundsVolume;
	}

	public static void setMusicVolume( int volume )
	{
		load();
		myMusicVolume = volume;
		ResourceManager.setCategoryVolume( 1, volume );
	}

	public static void setSoundsVolume( int volume )
	{
		load();
		mySoundsVolume = volume;
		ResourceManager.setCategoryVolume( 0, volume );
	}

	public static void storeConfiguration() throws IOException
	{
		load();
		PersistenceStorage.set( RECORD, new byte[] { (byte) myMusicVolume, (byte) mySoundsVolume } );
	}
}
