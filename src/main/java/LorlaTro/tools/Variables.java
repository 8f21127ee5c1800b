/*
 * Keeps program-wide state in static fields and moves it between memory, two bundled binary
 * resources, a locally stored record and a cloud update call. init fills the level and data tables
 * from the resources, resets the volatile, persistent and cloud slot arrays to fixed defaults, and
 * then overlays whatever the stored record holds. The stored record is a Hashtable of
 * name-to-Integer entries written by serializeSimpleTable, whose bytes after a 12-byte header are
 * XOR-ed with the output of a 64-bit linear congruential generator seeded by the save time.
 * deserializeSimpleTable reverses this using the same shared generator state.
 * savePersistentVariables sends the entries to the cloud first and then writes the local record,
 * while resetPersistentVariables deletes that record.
 */
package LorlaTro.tools;

import LorlaTro.AbstractCanvas;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;

import platforms.Android.PersistenceStorage;
import platforms.Android.SolonGame_2;

/**
 * Every member is static, so all callers share one copy of each table and slot array. The arrays
 * and property tables stay null until loadArrays has run, which is why init calls it before any of
 * the default methods write into them.
 */
public class Variables
{
    /**
     * Thirty-three IntHashtable instances, property0 through property32, are created empty by
     * loadArrays before it reads any file. They are therefore non-null even after a failed load,
     * and a later retry replaces each of them with a fresh empty table.
     */
    public static IntHashtable property32;
    public static IntHashtable property31;
    public static IntHashtable property30;
    public static IntHashtable property29;
    public static IntHashtable property28;
    public static IntHashtable property27;
    public static IntHashtable property26;
    public static IntHashtable property25;
    public static IntHashtable property24;
    public static IntHashtable property23;
    public static IntHashtable property22;
    public static IntHashtable property21;
    public static IntHashtable property20;
    public static IntHashtable property19;
    public static IntHashtable property18;
    public static IntHashtable property17;
    public static IntHashtable property16;
    public static IntHashtable property15;
    public static IntHashtable property14;
    public static IntHashtable property13;
    public static IntHashtable property12;
    public static IntHashtable property11;
    public static IntHashtable property10;
    public static IntHashtable property9;
    public static IntHashtable property8;
    public static IntHashtable property7;
    public static IntHashtable property6;
    public static IntHashtable property5;
    public static IntHashtable property4;
    public static IntHashtable property3;
    public static IntHashtable property2;
    public static IntHashtable property1;
    public static IntHashtable property0;

    /**
     * Two slots are restored from the local record and written back to it under their own long
     * keys. initPersistentVariablesToDefault sets both to zero, and loadArrays allocates the array
     * with length 2.
     */
    public static int[] global_intPersistent;
    public static int[] global_intCloud;
    /**
     * Holds 25 slots that initGlobalVariablesToDefault resets. Neither the load nor the save
     * method in this class reads or writes them, so their values never reach storage.
     */
    public static int[] global_intVolatile;

    /**
     * loadArrays allocates the outer arrays with fixed lengths (30 for levels, then 191, 74, 77,
     * 3, 3 and 2 for the data tables) and fills them in file order. A slot past the count read
     * from the file stays null.
     */
    public static short[][] __arraylevelsShort;
    public static short[][] __arraydataShort;
    public static int[][] __arraydataInt;
    public static int[][][] __arraydataInt2D;
    public static int[][][][] __arraydataInt3D;
    public static short[][][] __arraydataShort2D;
    public static short[][][][] __arraydataShort3D;

    /**
     * Set only after every table has been read without an exception, so a call after a failed
     * attempt performs the whole read again instead of returning early.
     */
    public static boolean myArraysLoaded = false;

    public static BasicSprite tempBasicSprite = null;

    public static int groupElementIndexSecond = 0;
	public static int groupElementIndex = 0;
	public static int fatherSprite = 0;
	public static int firstSprite = 0;
    public static int secondSprite = 0;
    public static IntVector groupElements = null;
	public static IntVector groupElementsSecond = null;

    /**
     * Single generator state shared by serializeSimpleTable and deserializeSimpleTable. Each
     * resets it with lcgInit before masking, so the keystream matches only if nothing else
     * advances it between that reset and the last byte. The two methods must therefore not run at
     * the same time on different threads.
     */
    private static long myLcgState;

	/**
	 * Guarded by synchronizing on the table itself in getInitialCloudVars and setInitialCloudVar.
	 * Readers receive a copy, so a later set does not change a table that has already been handed
	 * out.
	 */
	private static Hashtable cloud_initialValues = new Hashtable();

	/**
	 * Index i names global_intCloud[i]. For example, "worldsOpen" is at 11 and
	 * "interstitial_time_cap" at 170, matching the keys "worldsOpen@1" and
	 * "interstitial_time_cap@1" used for those slots when loading and saving. The list holds 171
	 * names, one per slot.
	 */
	public static final String[] CloudVarNames = new String[] { "levelReached", "bestScore", "level2Time", "level3Time", "level4Time", "level5Time", "level6Time", "level7Time", "level8Time", "level9Time", "level10Time", "worldsOpen", "level1Stars", "level2Stars", "level3Stars", "level4Stars", "level5Stars", "level6Stars", "level7Stars", "level8Stars", "level9Stars", "level10Stars", "level11Stars", "level12Stars", "level13Stars", "level14Stars", "level15Stars", "level16Stars", "level17Stars", "level18Stars", "level19Stars", "level20Stars", "level21Stars", "level22Stars", "level23Stars", "level24Stars", "lvlStar25", "fromMenu", "currentWorld", "level11Time", "level12Time", "level13Time", "level14Time", "level15Time", "level16Time", "level17Time", "level18Time", "level19Time", "level20Time", "level21Time", "level22Time", "level23Time", "level24Time", "alreadyRated", "lvlStar26", "lvlStar27", "lvlStar28", "lvlStar29", "lvlStar30", "lvlStar31", "lvlStar32", "lvlStar33", "lvlStar34", "lvlStar35", "lvlStar36", "lvlStar37", "lvlStar38", "lvlStar39", "lvlStar40", "lvlStar41", "lvlStar42", "lvlStar43", "lvlStar44", "lvlStar45", "lvlStar46", "lvlStar47", "lvlStar48", "time25", "time26", "time27", "time28", "time29", "time30", "time31", "time32", "time33", "time34", "time35", "time36", "time37", "time38", "time39", "time40", "time41", "time42", "time43", "time44", "time45", "time46", "time47", "time48", "_LOCAL_WALLET", "lvl_played_6", "lvl_played_12", "lvl_played_18", "lvl_played_24", "lvl_closed_by_coin_6", "lvl_closed_by_coin_12", "lvl_closed_by_coin_18", "lvl_closed_by_coin_24", "main_menu_enter_cnt", "popup_display_cnt", "g_MuteON_control", "g_WasTurtleBought", "g_CurrentTurtle", "g_ValentineOpenedLevel", "g_Level6valentineClosen", "g_Level12valentineClosen", "g_lvl6ValentinePlayed", "g_lvl12ValentinePlayed", "g_betty_reached", "g_bill_reached", "g_pinkBaloonReached", "valentine1Time", "valentine2Time", "valentine3Time", "valentine4Time", "valentine5Time", "valentine6Time", "valentine7Time", "valentine8Time", "valentine9Time", "valentine10Time", "valentine11Time", "valentine12Time", "level1Time", "valentine2Stars", "valentine1Stars", "valentine3Stars", "valentine4Stars", "valentine5Stars", "valentine6Stars", "valentine7Stars", "valentine8Stars", "valentine9Stars", "valentine10Stars", "valentine11Stars", "valentine12Stars", "alreadyLiked", "rating_displayed_cnt", "transgeneder_unlocked", "eggs_cnt", "egg1", "egg2", "egg3", "egg4", "egg5", "egg6", "egg7", "egg8", "egg9", "egg10", "rope_catched", "collected_potions", "NO_ADS", "no_ads_purchased", "g_CurrentTurtle_original", "save_more_munchers_pressed", "max_connection_time", "interstitial_probability", "interstitial_time_cap" };
	
	/**
	 * Becomes true only when loadCloudVariables has made all 171 retrieval calls without an
	 * exception. Nothing in this class sets it back to false.
	 */
	public static boolean CloudVariabledLoaded = false; 
	 
    // Writes a version and a time-based seed, then the entries XOR-ed with an LCG stream from byte 12 on.
    public static final byte[] serializeSimpleTable(Hashtable table) throws IOException {
        // The 12-byte header is written before any entry and is never masked, because the reader
        // must recover the seed from it before it can rebuild the keystream for the rest.
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(byteStream);
        // Format number 1 is the only one deserializeSimpleTable accepts. Changing it here without
        // changing the reader makes every saved record load as an empty table.
        out.writeInt(1);
        // The millisecond clock value is both the stored seed and the starting generator state, so
        // records saved at different moments are masked with different byte streams even when
        // their entries are equal.
        long seed = System.currentTimeMillis();
        out.writeLong(seed);
        // A null table produces just the 12-byte header. deserializeSimpleTable then finds no
        // bytes after the header and returns an empty table.
        if (table == null) {
           return byteStream.toByteArray();
        } else {
           // Entries are written in Hashtable enumeration order, which is not fixed. The reader
           // puts them back by name, so the order does not matter. Each entry is writeUTF's 2-byte
           // length plus the modified UTF-8 key bytes, then a 4-byte big-endian int.
           Enumeration keys = table.keys();

           while(keys.hasMoreElements()) {
              String key = (String)keys.nextElement();
              out.writeUTF(key);
              // Values must be Integer objects. Any other type stops serialization with a
              // ClassCastException, and a key whose encoded form exceeds 65535 bytes makes
              // writeUTF throw UTFDataFormatException; either propagates to the caller.
              int value = (Integer)table.get(key);
              out.writeInt(value);
           }

           // toByteArray returns a new array holding the stream contents, so the masking loop
           // below works on that array and leaves the stream's own buffer alone.
           byte[] bytes = byteStream.toByteArray();
           // The state is reset only after all entries are written, so the keystream starts fresh
           // from the seed. Byte 12 is XOR-ed with the first output, byte 13 with the second, and
           // so on. With seed 1, the first state is 6364136223846793005 + 1442695040888963407 =
           // 7806831264735756412, whose top byte is 108, so byte 12 is XOR-ed with 108.
           lcgInit(seed);

           for(int i = 12; i < bytes.length; ++i) {
              // XOR with the same byte is its own inverse, so running the identical keystream over
              // the masked bytes restores them exactly. The compound assignment narrows back to
              // byte without losing any bits.
              bytes[i] ^= nextLcgByte();
           }

           return bytes;
        }
     }

     /**
      * Rebuilds a table written by serializeSimpleTable. A null array gives an empty table. The
      * array passed in is unmasked in place, so after the call it holds the plain bytes; passing
      * the same array again would XOR it back into masked form and misread it.
      */
     public static final Hashtable deserializeSimpleTable(byte[] data) throws IOException {
        Hashtable table = new Hashtable();
        if (data != null) {
           ByteArrayInputStream byteStream = new ByteArrayInputStream(data);
           DataInputStream in = new DataInputStream(byteStream);
           // Fewer than 12 bytes make readInt or readLong throw EOFException to the caller. A
           // format number other than 1 returns an empty table without touching the rest of the
           // array.
           int version = in.readInt();
           if (version != 1) {
              return table;
           }
     
           // The seed comes from the unmasked header and goes to lcgInit, so the keystream matches
           // the writer's byte for byte from offset 12.
           long seed = in.readLong();
           lcgInit(seed);

           // Unmasking starts at the same offset the writer used. A different offset would
           // misalign the keystream and garble every entry.
           for(int i = 12; i < data.length; ++i) {
              data[i] = (byte)(data[i] ^ nextLcgByte());
           }

           // Reading restarts on a new stream over the same array, now in plain form, skipping the
           // 12 header bytes that were already consumed.
           byteStream = new ByteArrayInputStream(data);
           byteStream.skip(12L);
           in = new DataInputStream(byteStream);

           // Entries are read until no bytes remain. If the array ends inside an entry, readUTF or
           // readInt throws EOFException, and the caller gets no table at all, not even the
           // entries decoded before that point. A repeated key keeps the last value read.
           while(in.available() > 0) {
              // Each value is boxed with new Integer, so the loaders can cast every table value
              // back with (Integer) without a ClassCastException.
              table.put(in.readUTF(), new Integer(in.readInt()));
           }
        }

        return table;
     }

     /**
      * Copies the seed into the state unchanged, with no scrambling, so equal seeds always produce
      * equal keystreams.
      */
     private static final void lcgInit(long seed) {
        myLcgState = seed;
     }

     /**
      * Advances the state as state * 6364136223846793005 + 1442695040888963407, with overflow
      * wrapping modulo 2^64 as Java long arithmetic does, then returns bits 56 to 63. The mask
      * with 255 makes the sign of the arithmetic shift irrelevant. The byte cast turns 128 to 255
      * into negative values, which XOR still treats as the same eight bits.
      */
     private static final byte nextLcgByte() {
        myLcgState = myLcgState * 6364136223846793005L + 1442695040888963407L;
        return (byte)((int)(myLcgState >> 56 & 255L));
     }

     /**
      * Returns a new Hashtable with the same name-to-value pairs, copied while holding the lock.
      * Callers can change or iterate the copy freely without blocking setInitialCloudVar.
      */
     public static Hashtable getInitialCloudVars() {
        synchronized(cloud_initialValues) {
           return new Hashtable(cloud_initialValues);
        }
     }

     /**
      * Stores a value under a name, replacing any earlier value for that name; the int is boxed to
      * Integer. Hashtable rejects a null name with NullPointerException. In this class only
      * getInitialCloudVars reads these values back.
      */
     public static void setInitialCloudVar(String name, int value) {
        synchronized(cloud_initialValues) {
           cloud_initialValues.put(name, value);
        }
     }

     /**
      * The order matters. loadArrays allocates the slot arrays that the three default methods
      * write into, and loadPersistentVariables runs last so stored values overwrite the defaults
      * while slots missing from the record keep them. loadCloudVariables is not part of this
      * sequence and has to be called separately.
      */
     public static void init() {
        loadArrays();
        initGlobalVariablesToDefault();
        initPersistentVariablesToDefault();
		defaultCloudVariables();
        loadPersistentVariables();
     }

    /**
     * Writes all 25 volatile slots. Every slot is zero except 17, which gets 2880000, and 1 and 5,
     * which get 2880. Calling it before loadArrays throws NullPointerException because the array
     * does not exist yet.
     */
    public static final void initGlobalVariablesToDefault() {
		global_intVolatile[24] = 0;
        global_intVolatile[23] = 0;
        global_intVolatile[22] = 0;
        global_intVolatile[21] = 0;
        global_intVolatile[20] = 0;
        global_intVolatile[19] = 0;
        global_intVolatile[18] = 0;
        global_intVolatile[17] = 2880000;
        global_intVolatile[16] = 0;
        global_intVolatile[15] = 0;
        global_intVolatile[14] = 0;
        global_intVolatile[13] = 0;
        global_intVolatile[12] = 0;
        global_intVolatile[11] = 0;
        global_intVolatile[10] = 0;
        global_intVolatile[9] = 0;
        global_intVolatile[8] = 0;
        global_intVolatile[7] = 0;
        global_intVolatile[6] = 0;
        global_intVolatile[5] = 2880;
        global_intVolatile[4] = 0;
        global_intVolatile[3] = 0;
        global_intVolatile[2] = 0;
        global_intVolatile[1] = 2880;
        global_intVolatile[0] = 0;
	}
	
	/**
	 * Zeroes both slots in memory only. The stored record keeps its values until the next
	 * savePersistentVariables or resetPersistentVariables call.
	 */
	public static void initPersistentVariablesToDefault() {
        global_intPersistent[1] = 0;
		global_intPersistent[0] = 0;
	}
	
	/**
	 * Decodes the two bundled binary files into the static tables once per process. An exception
	 * leaves myArraysLoaded false, so the next call repeats every step, including reallocating the
	 * property tables and slot arrays.
	 */
	public static final void loadArrays() {
		if (myArraysLoaded == false) {
			try {
                // The outer lengths are fixed here, not taken from the files. A count in a file
                // larger than the matching length makes its fill loop throw
                // ArrayIndexOutOfBoundsException, which surfaces as the RuntimeException below.
                __arraylevelsShort = new short[30][];
                __arraydataShort = new short[191][];
                __arraydataInt = new int[74][];
                __arraydataInt2D = new int[77][][];
                __arraydataInt3D = new int[3][][][];
                __arraydataShort2D = new short[3][][];
                __arraydataShort3D = new short[2][][][];
                property32 = new IntHashtable();
                property31 = new IntHashtable();
                property30 = new IntHashtable();
                property29 = new IntHashtable();
                property28 = new IntHashtable();
                property27 = new IntHashtable();
                property26 = new IntHashtable();
                property25 = new IntHashtable();
                property24 = new IntHashtable();
                property23 = new IntHashtable();
                property22 = new IntHashtable();
                property21 = new IntHashtable();
                property20 = new IntHashtable();
                property19 = new IntHashtable();
                property18 = new IntHashtable();
                property17 = new IntHashtable();
                property16 = new IntHashtable();
                property15 = new IntHashtable();
                property14 = new IntHashtable();
                property13 = new IntHashtable();
                property12 = new IntHashtable();
                property11 = new IntHashtable();
                property10 = new IntHashtable();
                property9 = new IntHashtable();
                property8 = new IntHashtable();
                property7 = new IntHashtable();
                property6 = new IntHashtable();
                property5 = new IntHashtable();
                property4 = new IntHashtable();
                property3 = new IntHashtable();
                property2 = new IntHashtable();
                property1 = new IntHashtable();
                property0 = new IntHashtable();
				// The three slot arrays are created with lengths 2, 171 and 25. They hold zeros
				// until the default methods run, and any earlier contents are dropped whenever
				// this block runs again.
				global_intPersistent = new int[2];
				global_intCloud = new int[171];
				global_intVolatile = new int[25];
                // If a file cannot be read, readBytesFromFile returns null and the
                // ByteArrayInputStream constructor throws NullPointerException, which ends in the
                // RuntimeException below. levels.bin holds one section: a short count followed by
                // that many short arrays.
                DataInputStream levelsIn = new DataInputStream(new ByteArrayInputStream(readBytesFromFile("/data/levels.bin")));
                DataInputStream dataIn = new DataInputStream(new ByteArrayInputStream(readBytesFromFile("/data/data.bin")));
                short levelsInShortNumOfElements = levelsIn.readShort();
                for (int i = 0; i < levelsInShortNumOfElements; i++) {
                    __arraylevelsShort[i] = AbstractCanvas.getNextShortArray(levelsIn, __arraylevelsShort);
                }
                // data.bin holds six sections in a fixed order, each a short count followed by its
                // elements: short arrays, int arrays, 2D ints, 3D ints, 2D shorts and 3D shorts.
                // Reading them in any other order would misparse everything from the first
                // mismatch onward.
                short dataInShortNumOfElements = dataIn.readShort();
                for (int i = 0; i < dataInShortNumOfElements; i++) {
                    __arraydataShort[i] = AbstractCanvas.getNextShortArray(dataIn, __arraydataShort);
                }
                // Each count is a signed short. A negative value makes its loop run zero times, so
                // the next count would be read from inside that section's element data.
                short dataInIntNumOfElements = dataIn.readShort();
                for (int i = 0; i < dataInIntNumOfElements; i++) {
                    __arraydataInt[i] = AbstractCanvas.getNextIntArray(dataIn, __arraydataInt);
                }
                // Capacity limits are tight for the nested sections: at most 77 2D int arrays, 3
                // 3D int arrays, 3 2D short arrays and 2 3D short arrays fit. One element over any
                // of these fails the entire load.
                short dataInInt2DNumOfElements = dataIn.readShort();
                for (int i = 0; i < dataInInt2DNumOfElements; i++) {
                    __arraydataInt2D[i] = AbstractCanvas.getNextInt2DArray(dataIn, __arraydataInt2D);
                }
                short dataInInt3DNumOfElements = dataIn.readShort();
                for (int i = 0; i < dataInInt3DNumOfElements; i++) {
                    __arraydataInt3D[i] = AbstractCanvas.getNextInt3DArray(dataIn, __arraydataInt3D);
                }
                short dataInShort2DNumOfElements = dataIn.readShort();
                for (int i = 0; i < dataInShort2DNumOfElements; i++) {
                    __arraydataShort2D[i] = AbstractCanvas.getNextShort2DArray(dataIn, __arraydataShort2D);
                }
                short dataInShort3DNumOfElements = dataIn.readShort();
                for (int i = 0; i < dataInShort3DNumOfElements; i++) {
                    __arraydataShort3D[i] = AbstractCanvas.getNextShort3DArray(dataIn, __arraydataShort3D);
                }
                // Both streams wrap in-memory byte arrays, so closing them releases no system
                // resource. They are closed only when every section has been read.
                levelsIn.close();
                dataIn.close();
            }
            catch (Exception ex) {
                // Any failure while reading becomes an unchecked RuntimeException, so callers of
                // init need no throws clause. The flag assignment after this block is skipped, and
                // myArraysLoaded stays false.
                throw new RuntimeException();
            }
            myArraysLoaded = true;
        }
    }
	
	/**
	 * Wraps SolonGame_2.readBytesFromFile and turns any exception into a null return. A failure
	 * therefore reaches the caller as a null array rather than as a thrown error.
	 */
	private static byte[] readBytesFromFile(String path) {
        byte[] object = null;
        try {
            object = SolonGame_2.readBytesFromFile(path);
        }
        catch (Exception e) {
        }
        return object;
    }
	
	/**
	 * Calls Actions.retrieveCloudValue for each of the 171 cloud slots, from index 170 down to 0,
	 * always with 1 as the second argument. An exception from any call skips the remaining lower
	 * indices and leaves CloudVariabledLoaded unchanged, and the exception is discarded.
	 */
	public static void loadCloudVariables() {
		try {
			  Actions.retrieveCloudValue(170, 1);
			  Actions.retrieveCloudValue(169, 1);
			  Actions.retrieveCloudValue(168, 1);
			  Actions.retrieveCloudValue(167, 1);
			  Actions.retrieveCloudValue(166, 1);
			  Actions.retrieveCloudValue(165, 1);
			  Actions.retrieveCloudValue(164, 1);
			  Actions.retrieveCloudValue(163, 1);
			  Actions.retrieveCloudValue(162, 1);
			  Actions.retrieveCloudValue(161, 1);
			  Actions.retrieveCloudValue(160, 1);
			  Actions.retrieveCloudValue(159, 1);
			  Actions.retrieveCloudValue(158, 1);
			  Actions.retrieveCloudValue(157, 1);
			  Actions.retrieveCloudValue(156, 1);
			  Actions.retrieveCloudValue(155, 1);
			  Actions.retrieveCloudValue(154, 1);
			  Actions.retrieveCloudValue(153, 1);
			  Actions.retrieveCloudValue(152, 1);
			  Actions.retrieveCloudValue(151, 1);
			  Actions.retrieveCloudValue(150, 1);
			  Actions.retrieveCloudValue(149, 1);
			  Actions.retrieveCloudValue(148, 1);
			  Actions.retrieveCloudValue(147, 1);
			  Actions.retrieveCloudValue(146, 1);
			  Actions.retrieveCloudValue(145, 1);
			  Actions.retrieveCloudValue(144, 1);
			  Actions.retrieveCloudValue(143, 1);
			  Actions.retrieveCloudValue(142, 1);
			  Actions.retrieveCloudValue(141, 1);
			  Actions.retrieveCloudValue(140, 1);
			  Actions.retrieveCloudValue(139, 1);
			  Actions.retrieveCloudValue(138, 1);
			  Actions.retrieveCloudValue(137, 1);
			  Actions.retrieveCloudValue(136, 1);
			  Actions.retrieveCloudValue(135, 1);
			  Actions.retrieveCloudValue(134, 1);
			  Actions.retrieveCloudValue(133, 1);
			  Actions.retrieveCloudValue(132, 1);
			  Actions.retrieveCloudValue(131, 1);
			  Actions.retrieveCloudValue(130, 1);
			  Actions.retrieveCloudValue(129, 1);
			  Actions.retrieveCloudValue(128, 1);
			  Actions.retrieveCloudValue(127, 1);
			  Actions.retrieveCloudValue(126, 1);
			  Actions.retrieveCloudValue(125, 1);
			  Actions.retrieveCloudValue(124, 1);
			  Actions.retrieveCloudValue(123, 1);
			  Actions.retrieveCloudValue(122, 1);
			  Actions.retrieveCloudValue(121, 1);
			  Actions.retrieveCloudValue(120, 1);
			  Actions.retrieveCloudValue(119, 1);
			  Actions.retrieveCloudValue(118, 1);
			  Actions.retrieveCloudValue(117, 1);
			  Actions.retrieveCloudValue(116, 1);
			  Actions.retrieveCloudValue(115, 1);
			  Actions.retrieveCloudValue(114, 1);
			  Actions.retrieveCloudValue(113, 1);
			  Actions.retrieveCloudValue(112, 1);
			  Actions.retrieveCloudValue(111, 1);
			  Actions.retrieveCloudValue(110, 1);
			  Actions.retrieveCloudValue(109, 1);
			  Actions.retrieveCloudValue(108, 1);
			  Actions.retrieveCloudValue(107, 1);
			  Actions.retrieveCloudValue(106, 1);
			  Actions.retrieveCloudValue(105, 1);
			  Actions.retrieveCloudValue(104, 1);
			  Actions.retrieveCloudValue(103, 1);
			  Actions.retrieveCloudValue(102, 1);
			  Actions.retrieveCloudValue(101, 1);
			  Actions.retrieveCloudValue(100, 1);
			  Actions.retrieveCloudValue(99, 1);
			  Actions.retrieveCloudValue(98, 1);
			  Actions.retrieveCloudValue(97, 1);
			  Actions.retrieveCloudValue(96, 1);
			  Actions.retrieveCloudValue(95, 1);
			  Actions.retrieveCloudValue(94, 1);
			  Actions.retrieveCloudValue(93, 1);
			  Actions.retrieveCloudValue(92, 1);
			  Actions.retrieveCloudValue(91, 1);
			  Actions.retrieveCloudValue(90, 1);
			  Actions.retrieveCloudValue(89, 1);
			  Actions.retrieveCloudValue(88, 1);
			  Actions.retrieveCloudValue(87, 1);
			  Actions.retrieveCloudValue(86, 1);
			  Actions.retrieveCloudValue(85, 1);
			  Actions.retrieveCloudValue(84, 1);
			  Actions.retrieveCloudValue(83, 1);
			  Actions.retrieveCloudValue(82, 1);
			  Actions.retrieveCloudValue(81, 1);
			  Actions.retrieveCloudValue(80, 1);
			  Actions.retrieveCloudValue(79, 1);
			  Actions.retrieveCloudValue(78, 1);
			  Actions.retrieveCloudValue(77, 1);
			  Actions.retrieveCloudValue(76, 1);
			  Actions.retrieveCloudValue(75, 1);
			  Actions.retrieveCloudValue(74, 1);
			  Actions.retrieveCloudValue(73, 1);
			  Actions.retrieveCloudValue(72, 1);
			  Actions.retrieveCloudValue(71, 1);
			  Actions.retrieveCloudValue(70, 1);
			  Actions.retrieveCloudValue(69, 1);
			  Actions.retrieveCloudValue(68, 1);
			  Actions.retrieveCloudValue(67, 1);
			  Actions.retrieveCloudValue(66, 1);
			  Actions.retrieveCloudValue(65, 1);
			  Actions.retrieveCloudValue(64, 1);
			  Actions.retrieveCloudValue(63, 1);
			  Actions.retrieveCloudValue(62, 1);
			  Actions.retrieveCloudValue(61, 1);
			  Actions.retrieveCloudValue(60, 1);
			  Actions.retrieveCloudValue(59, 1);
			  Actions.retrieveCloudValue(58, 1);
			  Actions.retrieveCloudValue(57, 1);
			  Actions.retrieveCloudValue(56, 1);
			  Actions.retrieveCloudValue(55, 1);
			  Actions.retrieveCloudValue(54, 1);
			  Actions.retrieveCloudValue(53, 1);
			  Actions.retrieveCloudValue(52, 1);
			  Actions.retrieveCloudValue(51, 1);
			  Actions.retrieveCloudValue(50, 1);
			  Actions.retrieveCloudValue(49, 1);
			  Actions.retrieveCloudValue(48, 1);
			  Actions.retrieveCloudValue(47, 1);
			  Actions.retrieveCloudValue(46, 1);
			  Actions.retrieveCloudValue(45, 1);
			  Actions.retrieveCloudValue(44, 1);
			  Actions.retrieveCloudValue(43, 1);
			  Actions.retrieveCloudValue(42, 1);
			  Actions.retrieveCloudValue(41, 1);
			  Actions.retrieveCloudValue(40, 1);
			  Actions.retrieveCloudValue(39, 1);
			  Actions.retrieveCloudValue(38, 1);
			  Actions.retrieveCloudValue(37, 1);
			  Actions.retrieveCloudValue(36, 1);
			  Actions.retrieveCloudValue(35, 1);
			  Actions.retrieveCloudValue(34, 1);
			  Actions.retrieveCloudValue(33, 1);
			  Actions.retrieveCloudValue(32, 1);
			  Actions.retrieveCloudValue(31, 1);
			  Actions.retrieveCloudValue(30, 1);
			  Actions.retrieveCloudValue(29, 1);
			  Actions.retrieveCloudValue(28, 1);
			  Actions.retrieveCloudValue(27, 1);
			  Actions.retrieveCloudValue(26, 1);
			  Actions.retrieveCloudValue(25, 1);
			  Actions.retrieveCloudValue(24, 1);
			  Actions.retrieveCloudValue(23, 1);
			  Actions.retrieveCloudValue(22, 1);
			  Actions.retrieveCloudValue(21, 1);
			  Actions.retrieveCloudValue(20, 1);
			  Actions.retrieveCloudValue(19, 1);
			  Actions.retrieveCloudValue(18, 1);
			  Actions.retrieveCloudValue(17, 1);
			  Actions.retrieveCloudValue(16, 1);
			  Actions.retrieveCloudValue(15, 1);
			  Actions.retrieveCloudValue(14, 1);
			  Actions.retrieveCloudValue(13, 1);
			  Actions.retrieveCloudValue(12, 1);
			  Actions.retrieveCloudValue(11, 1);
			  Actions.retrieveCloudValue(10, 1);
			  Actions.retrieveCloudValue(9, 1);
			  Actions.retrieveCloudValue(8, 1);
			  Actions.retrieveCloudValue(7, 1);
			  Actions.retrieveCloudValue(6, 1);
			  Actions.retrieveCloudValue(5, 1);
			  Actions.retrieveCloudValue(4, 1);
			  Actions.retrieveCloudValue(3, 1);
			  Actions.retrieveCloudValue(2, 1);
			  Actions.retrieveCloudValue(1, 1);
			  // Index 0 is retrieved last, so it is the first to be skipped when any earlier call
			  // throws.
			  Actions.retrieveCloudValue(0, 1);
			   // Reached only when every retrieval call returned without throwing. A partial run
			   // leaves the flag as it was, even though the slots retrieved before the failure may
			   // already have been affected.
			   CloudVariabledLoaded = true;
		   } catch (Exception e) {}
	}

	/**
	 * Resets all 171 cloud slots in memory; nothing is saved. Most start at zero, while 170, 169
	 * and 168 get 172800, 144000 and 14400000, and slots 0, 11, 38, 106 to 109 and 115 to 117 get
	 * 2880.
	 */
	public static void defaultCloudVariables() {
		// init runs this before loadPersistentVariables. These three values therefore stay in
		// effect only when the record lacks the interstitial_time_cap, interstitial_probability
		// and max_connection_time keys.
		global_intCloud[170] = 172800;
		global_intCloud[169] = 144000;
		global_intCloud[168] = 14400000;
		global_intCloud[167] = 0;
		global_intCloud[166] = 0;
		global_intCloud[165] = 0;
		global_intCloud[164] = 0;
		global_intCloud[163] = 0;
		global_intCloud[162] = 0;
		global_intCloud[161] = 0;
		global_intCloud[160] = 0;
		global_intCloud[159] = 0;
		global_intCloud[158] = 0;
		global_intCloud[157] = 0;
		global_intCloud[156] = 0;
		global_intCloud[155] = 0;
		global_intCloud[154] = 0;
		global_intCloud[153] = 0;
		global_intCloud[152] = 0;
		global_intCloud[151] = 0;
		global_intCloud[150] = 0;
		global_intCloud[149] = 0;
		global_intCloud[148] = 0;
		global_intCloud[147] = 0;
		global_intCloud[146] = 0;
		global_intCloud[145] = 0;
		global_intCloud[144] = 0;
		global_intCloud[143] = 0;
		global_intCloud[142] = 0;
		global_intCloud[141] = 0;
		global_intCloud[140] = 0;
		global_intCloud[139] = 0;
		global_intCloud[138] = 0;
		global_intCloud[137] = 0;
		global_intCloud[136] = 0;
		global_intCloud[135] = 0;
		global_intCloud[134] = 0;
		global_intCloud[133] = 0;
		global_intCloud[132] = 0;
		global_intCloud[131] = 0;
		global_intCloud[130] = 0;
		global_intCloud[129] = 0;
		global_intCloud[128] = 0;
		global_intCloud[127] = 0;
		global_intCloud[126] = 0;
		global_intCloud[125] = 0;
		global_intCloud[124] = 0;
		global_intCloud[123] = 0;
		global_intCloud[122] = 0;
		global_intCloud[121] = 0;
		global_intCloud[120] = 0;
		global_intCloud[119] = 0;
		global_intCloud[118] = 0;
		// Slots 115 to 117 and 106 to 109 share the 2880 default. They keep it after loading only
		// if their keys are missing from the stored record.
		global_intCloud[117] = 2880;
		global_intCloud[116] = 2880;
		global_intCloud[115] = 2880;
		global_intCloud[114] = 0;
		global_intCloud[113] = 0;
		global_intCloud[112] = 0;
		global_intCloud[111] = 0;
		global_intCloud[110] = 0;
		global_intCloud[109] = 2880;
		global_intCloud[108] = 2880;
		global_intCloud[107] = 2880;
		global_intCloud[106] = 2880;
		global_intCloud[105] = 0;
		global_intCloud[104] = 0;
		global_intCloud[103] = 0;
		global_intCloud[102] = 0;
		global_intCloud[101] = 0;
		global_intCloud[100] = 0;
		global_intCloud[99] = 0;
		global_intCloud[98] = 0;
		global_intCloud[97] = 0;
		global_intCloud[96] = 0;
		global_intCloud[95] = 0;
		global_intCloud[94] = 0;
		global_intCloud[93] = 0;
		global_intCloud[92] = 0;
		global_intCloud[91] = 0;
		global_intCloud[90] = 0;
		global_intCloud[89] = 0;
		global_intCloud[88] = 0;
		global_intCloud[87] = 0;
		global_intCloud[86] = 0;
		global_intCloud[85] = 0;
		global_intCloud[84] = 0;
		global_intCloud[83] = 0;
		global_intCloud[82] = 0;
		global_intCloud[81] = 0;
		global_intCloud[80] = 0;
		global_intCloud[79] = 0;
		global_intCloud[78] = 0;
		global_intCloud[77] = 0;
		global_intCloud[76] = 0;
		global_intCloud[75] = 0;
		global_intCloud[74] = 0;
		global_intCloud[73] = 0;
		global_intCloud[72] = 0;
		global_intCloud[71] = 0;
		global_intCloud[70] = 0;
		global_intCloud[69] = 0;
		global_intCloud[68] = 0;
		global_intCloud[67] = 0;
		global_intCloud[66] = 0;
		global_intCloud[65] = 0;
		global_intCloud[64] = 0;
		global_intCloud[63] = 0;
		global_intCloud[62] = 0;
		global_intCloud[61] = 0;
		global_intCloud[60] = 0;
		global_intCloud[59] = 0;
		global_intCloud[58] = 0;
		global_intCloud[57] = 0;
		global_intCloud[56] = 0;
		global_intCloud[55] = 0;
		global_intCloud[54] = 0;
		global_intCloud[53] = 0;
		global_intCloud[52] = 0;
		global_intCloud[51] = 0;
		global_intCloud[50] = 0;
		global_intCloud[49] = 0;
		global_intCloud[48] = 0;
		global_intCloud[47] = 0;
		global_intCloud[46] = 0;
		global_intCloud[45] = 0;
		global_intCloud[44] = 0;
		global_intCloud[43] = 0;
		global_intCloud[42] = 0;
		global_intCloud[41] = 0;
		global_intCloud[40] = 0;
		global_intCloud[39] = 0;
		// currentWorld at 38 is the only slot between 12 and 105 with a nonzero default.
		global_intCloud[38] = 2880;
		global_intCloud[37] = 0;
		global_intCloud[36] = 0;
		global_intCloud[35] = 0;
		global_intCloud[34] = 0;
		global_intCloud[33] = 0;
		global_intCloud[32] = 0;
		global_intCloud[31] = 0;
		global_intCloud[30] = 0;
		global_intCloud[29] = 0;
		global_intCloud[28] = 0;
		global_intCloud[27] = 0;
		global_intCloud[26] = 0;
		global_intCloud[25] = 0;
		global_intCloud[24] = 0;
		global_intCloud[23] = 0;
		global_intCloud[22] = 0;
		global_intCloud[21] = 0;
		global_intCloud[20] = 0;
		global_intCloud[19] = 0;
		global_intCloud[18] = 0;
		global_intCloud[17] = 0;
		global_intCloud[16] = 0;
		global_intCloud[15] = 0;
		global_intCloud[14] = 0;
		global_intCloud[13] = 0;
		global_intCloud[12] = 0;
		global_intCloud[11] = 2880;
		global_intCloud[10] = 0;
		global_intCloud[9] = 0;
		global_intCloud[8] = 0;
		global_intCloud[7] = 0;
		global_intCloud[6] = 0;
		global_intCloud[5] = 0;
		global_intCloud[4] = 0;
		global_intCloud[3] = 0;
		global_intCloud[2] = 0;
		global_intCloud[1] = 0;
		// Slot 0 pairs with levelReached, the first name in CloudVarNames.
		global_intCloud[0] = 2880;
	}
	
	/**
	 * Restores slot values from the local record. A missing record gives an empty table, and so
	 * does one whose format number is not 1; in both cases every slot keeps its current value,
	 * normally the default set by init. Each key is copied only if present, so a record saved
	 * before a name existed leaves that slot at its default.
	 */
	public static void loadPersistentVariables() {
		try {
				// Any exception while reading or decoding, such as EOFException from a truncated
				// record, is swallowed by the catch below before any slot is assigned. As a
				// result, nothing from a damaged record is applied.
				final byte[] byteRec = PersistenceStorage.get("PersistentVariablesRecord");
				Hashtable table;
				if (byteRec != null){
					table = deserializeSimpleTable(byteRec);
				} else {
					table = new Hashtable();
				}

                // The two global_intPersistent slots come first and use long keys of their own.
                // Those keys must stay identical to the ones savePersistentVariables writes, or
                // the values are lost at the next start without any error.
                if (table.containsKey("last_commercial_sec$5fe97254-de65-46bf-9784-9648371ea5c9@1")) {
					global_intPersistent[1] = (Integer)table.get("last_commercial_sec$5fe97254-de65-46bf-9784-9648371ea5c9@1");
				}
				
                if (table.containsKey("last_commercial_hour$5fe97254-de65-46bf-9784-9648371ea5c9@1")) {
					global_intPersistent[0] = (Integer)table.get("last_commercial_hour$5fe97254-de65-46bf-9784-9648371ea5c9@1");
					
				}
				
                // From here on, each cloud slot i is read from the key CloudVarNames[i] + "@1",
                // going from 170 down to 0. The descending order does not affect the result,
                // because each key feeds exactly one slot.
                if (table.containsKey("interstitial_time_cap@1")) {
					// The unboxing cast assumes an Integer value. That holds for every table built
					// by deserializeSimpleTable, since it stores new Integer(readInt()) for each
					// entry.
					global_intCloud[170] = (Integer)table.get("interstitial_time_cap@1");
				}
				
                if (table.containsKey("interstitial_probability@1")) {
					global_intCloud[169] = (Integer)table.get("interstitial_probability@1");
				}
				
                if (table.containsKey("max_connection_time@1")) {
					global_intCloud[168] = (Integer)table.get("max_connection_time@1");
				}
				
                if (table.containsKey("save_more_munchers_pressed@1")) {
					global_intCloud[167] = (Integer)table.get("save_more_munchers_pressed@1");
				}
				
                if (table.containsKey("g_CurrentTurtle_original@1")) {
					global_intCloud[166] = (Integer)table.get("g_CurrentTurtle_original@1");
				}
				
                if (table.containsKey("no_ads_purchased@1")) {
					global_intCloud[165] = (Integer)table.get("no_ads_purchased@1");
				}
				
                if (table.containsKey("NO_ADS@1")) {
					global_intCloud[164] = (Integer)table.get("NO_ADS@1");
				}
				
                if (table.containsKey("collected_potions@1")) {
					global_intCloud[163] = (Integer)table.get("collected_potions@1");
				}
				
                if (table.containsKey("rope_catched@1")) {
					global_intCloud[162] = (Integer)table.get("rope_catched@1");
				}
				
                if (table.containsKey("egg10@1")) {
					global_intCloud[161] = (Integer)table.get("egg10@1");
				}
				
                if (table.containsKey("egg9@1")) {
					global_intCloud[160] = (Integer)table.get("egg9@1");
				}
				
                if (table.containsKey("egg8@1")) {
					global_intCloud[159] = (Integer)table.get("egg8@1");
				}
				
                if (table.containsKey("egg7@1")) {
					global_intCloud[158] = (Integer)table.get("egg7@1");
				}
				
                if (table.containsKey("egg6@1")) {
					global_intCloud[157] = (Integer)table.get("egg6@1");
				}
				
                if (table.containsKey("egg5@1")) {
					global_intCloud[156] = (Integer)table.get("egg5@1");
				}
				
                if (table.containsKey("egg4@1")) {
					global_intCloud[155] = (Integer)table.get("egg4@1");
				}
				
                if (table.containsKey("egg3@1")) {
					global_intCloud[154] = (Integer)table.get("egg3@1");
				}
				
                if (table.containsKey("egg2@1")) {
					global_intCloud[153] = (Integer)table.get("egg2@1");
				}
				
                if (table.containsKey("egg1@1")) {
					global_intCloud[152] = (Integer)table.get("egg1@1");
				}
				
                if (table.containsKey("eggs_cnt@1")) {
					global_intCloud[151] = (Integer)table.get("eggs_cnt@1");
				}
				
                if (table.containsKey("transgeneder_unlocked@1")) {
					global_intCloud[150] = (Integer)table.get("transgeneder_unlocked@1");
				}
				
                if (table.containsKey("rating_displayed_cnt@1")) {
					global_intCloud[149] = (Integer)table.get("rating_displayed_cnt@1");
				}
				
                if (table.containsKey("alreadyLiked@1")) {
					global_intCloud[148] = (Integer)table.get("alreadyLiked@1");
				}
				
                if (table.containsKey("valentine12Stars@1")) {
					global_intCloud[147] = (Integer)table.get("valentine12Stars@1");
				}
				
                if (table.containsKey("valentine11Stars@1")) {
					global_intCloud[146] = (Integer)table.get("valentine11Stars@1");
				}
				
                if (table.containsKey("valentine10Stars@1")) {
					global_intCloud[145] = (Integer)table.get("valentine10Stars@1");
				}
				
                if (table.containsKey("valentine9Stars@1")) {
					global_intCloud[144] = (Integer)table.get("valentine9Stars@1");
				}
				
                if (table.containsKey("valentine8Stars@1")) {
					global_intCloud[143] = (Integer)table.get("valentine8Stars@1");
				}
				
                if (table.containsKey("valentine7Stars@1")) {
					global_intCloud[142] = (Integer)table.get("valentine7Stars@1");
				}
				
                if (table.containsKey("valentine6Stars@1")) {
					global_intCloud[141] = (Integer)table.get("valentine6Stars@1");
				}
				
                if (table.containsKey("valentine5Stars@1")) {
					global_intCloud[140] = (Integer)table.get("valentine5Stars@1");
				}
				
                if (table.containsKey("valentine4Stars@1")) {
					global_intCloud[139] = (Integer)table.get("valentine4Stars@1");
				}
				
                if (table.containsKey("valentine3Stars@1")) {
					global_intCloud[138] = (Integer)table.get("valentine3Stars@1");
				}
				
                // Slot 137 takes valentine1Stars and 136 takes valentine2Stars, following
                // CloudVarNames rather than numeric order. The save method uses the same pairing,
                // so the two stay consistent.
                if (table.containsKey("valentine1Stars@1")) {
					global_intCloud[137] = (Integer)table.get("valentine1Stars@1");
				}
				
                if (table.containsKey("valentine2Stars@1")) {
					global_intCloud[136] = (Integer)table.get("valentine2Stars@1");
				}
				
                // level1Time sits at 135, apart from the other level times at 2 to 10 and 39 to
                // 52, matching its position in CloudVarNames.
                if (table.containsKey("level1Time@1")) {
					global_intCloud[135] = (Integer)table.get("level1Time@1");
				}
				
                if (table.containsKey("valentine12Time@1")) {
					global_intCloud[134] = (Integer)table.get("valentine12Time@1");
				}
				
                if (table.containsKey("valentine11Time@1")) {
					global_intCloud[133] = (Integer)table.get("valentine11Time@1");
				}
				
                if (table.containsKey("valentine10Time@1")) {
					global_intCloud[132] = (Integer)table.get("valentine10Time@1");
				}
				
                if (table.containsKey("valentine9Time@1")) {
					global_intCloud[131] = (Integer)table.get("valentine9Time@1");
				}
				
                if (table.containsKey("valentine8Time@1")) {
					global_intCloud[130] = (Integer)table.get("valentine8Time@1");
				}
				
                if (table.containsKey("valentine7Time@1")) {
					global_intCloud[129] = (Integer)table.get("valentine7Time@1");
				}
				
                if (table.containsKey("valentine6Time@1")) {
					global_intCloud[128] = (Integer)table.get("valentine6Time@1");
				}
				
                if (table.containsKey("valentine5Time@1")) {
					global_intCloud[127] = (Integer)table.get("valentine5Time@1");
				}
				
                if (table.containsKey("valentine4Time@1")) {
					global_intCloud[126] = (Integer)table.get("valentine4Time@1");
				}
				
                if (table.containsKey("valentine3Time@1")) {
					global_intCloud[125] = (Integer)table.get("valentine3Time@1");
				}
				
                if (table.containsKey("valentine2Time@1")) {
					global_intCloud[124] = (Integer)table.get("valentine2Time@1");
				}
				
                if (table.containsKey("valentine1Time@1")) {
					global_intCloud[123] = (Integer)table.get("valentine1Time@1");
				}
				
                if (table.containsKey("g_pinkBaloonReached@1")) {
					global_intCloud[122] = (Integer)table.get("g_pinkBaloonReached@1");
				}
				
                if (table.containsKey("g_bill_reached@1")) {
					global_intCloud[121] = (Integer)table.get("g_bill_reached@1");
				}
				
                if (table.containsKey("g_betty_reached@1")) {
					global_intCloud[120] = (Integer)table.get("g_betty_reached@1");
				}
				
                if (table.containsKey("g_lvl12ValentinePlayed@1")) {
					global_intCloud[119] = (Integer)table.get("g_lvl12ValentinePlayed@1");
				}
				
                if (table.containsKey("g_lvl6ValentinePlayed@1")) {
					global_intCloud[118] = (Integer)table.get("g_lvl6ValentinePlayed@1");
				}
				
                // Slots 115 to 117 are among those that default to 2880. When their keys are
                // absent they keep 2880 rather than falling back to zero.
                if (table.containsKey("g_Level12valentineClosen@1")) {
					global_intCloud[117] = (Integer)table.get("g_Level12valentineClosen@1");
				}
				
                if (table.containsKey("g_Level6valentineClosen@1")) {
					global_intCloud[116] = (Integer)table.get("g_Level6valentineClosen@1");
				}
				
                if (table.containsKey("g_ValentineOpenedLevel@1")) {
					global_intCloud[115] = (Integer)table.get("g_ValentineOpenedLevel@1");
				}
				
                if (table.containsKey("g_CurrentTurtle@1")) {
					global_intCloud[114] = (Integer)table.get("g_CurrentTurtle@1");
				}
				
                if (table.containsKey("g_WasTurtleBought@1")) {
					global_intCloud[113] = (Integer)table.get("g_WasTurtleBought@1");
				}
				
                if (table.containsKey("g_MuteON_control@1")) {
					global_intCloud[112] = (Integer)table.get("g_MuteON_control@1");
				}
				
                if (table.containsKey("popup_display_cnt@1")) {
					global_intCloud[111] = (Integer)table.get("popup_display_cnt@1");
				}
				
                if (table.containsKey("main_menu_enter_cnt@1")) {
					global_intCloud[110] = (Integer)table.get("main_menu_enter_cnt@1");
				}
				
                if (table.containsKey("lvl_closed_by_coin_24@1")) {
					global_intCloud[109] = (Integer)table.get("lvl_closed_by_coin_24@1");
				}
				
                if (table.containsKey("lvl_closed_by_coin_18@1")) {
					global_intCloud[108] = (Integer)table.get("lvl_closed_by_coin_18@1");
				}
				
                if (table.containsKey("lvl_closed_by_coin_12@1")) {
					global_intCloud[107] = (Integer)table.get("lvl_closed_by_coin_12@1");
				}
				
                if (table.containsKey("lvl_closed_by_coin_6@1")) {
					global_intCloud[106] = (Integer)table.get("lvl_closed_by_coin_6@1");
				}
				
                if (table.containsKey("lvl_played_24@1")) {
					global_intCloud[105] = (Integer)table.get("lvl_played_24@1");
				}
				
                if (table.containsKey("lvl_played_18@1")) {
					global_intCloud[104] = (Integer)table.get("lvl_played_18@1");
				}
				
                if (table.containsKey("lvl_played_12@1")) {
					global_intCloud[103] = (Integer)table.get("lvl_played_12@1");
				}
				
                if (table.containsKey("lvl_played_6@1")) {
					global_intCloud[102] = (Integer)table.get("lvl_played_6@1");
				}
				
                // _LOCAL_WALLET at slot 101 is restored like every other slot: the stored Integer
                // replaces the in-memory value with no range check, so any int stored in the
                // record comes through unchanged.
                if (table.containsKey("_LOCAL_WALLET@1")) {
					global_intCloud[101] = (Integer)table.get("_LOCAL_WALLET@1");
				}
				
                if (table.containsKey("time48@1")) {
					global_intCloud[100] = (Integer)table.get("time48@1");
				}
				
                if (table.containsKey("time47@1")) {
					global_intCloud[99] = (Integer)table.get("time47@1");
				}
				
                if (table.containsKey("time46@1")) {
					global_intCloud[98] = (Integer)table.get("time46@1");
				}
				
                if (table.containsKey("time45@1")) {
					global_intCloud[97] = (Integer)table.get("time45@1");
				}
				
                if (table.containsKey("time44@1")) {
					global_intCloud[96] = (Integer)table.get("time44@1");
				}
				
                if (table.containsKey("time43@1")) {
					global_intCloud[95] = (Integer)table.get("time43@1");
				}
				
                if (table.containsKey("time42@1")) {
					global_intCloud[94] = (Integer)table.get("time42@1");
				}
				
                if (table.containsKey("time41@1")) {
					global_intCloud[93] = (Integer)table.get("time41@1");
				}
				
                if (table.containsKey("time40@1")) {
					global_intCloud[92] = (Integer)table.get("time40@1");
				}
				
                if (table.containsKey("time39@1")) {
					global_intCloud[91] = (Integer)table.get("time39@1");
				}
				
                if (table.containsKey("time38@1")) {
					global_intCloud[90] = (Integer)table.get("time38@1");
				}
				
                if (table.containsKey("time37@1")) {
					global_intCloud[89] = (Integer)table.get("time37@1");
				}
				
                if (table.containsKey("time36@1")) {
					global_intCloud[88] = (Integer)table.get("time36@1");
				}
				
                if (table.containsKey("time35@1")) {
					global_intCloud[87] = (Integer)table.get("time35@1");
				}
				
                if (table.containsKey("time34@1")) {
					global_intCloud[86] = (Integer)table.get("time34@1");
				}
				
                if (table.containsKey("time33@1")) {
					global_intCloud[85] = (Integer)table.get("time33@1");
				}
				
                if (table.containsKey("time32@1")) {
					global_intCloud[84] = (Integer)table.get("time32@1");
				}
				
                if (table.containsKey("time31@1")) {
					global_intCloud[83] = (Integer)table.get("time31@1");
				}
				
                if (table.containsKey("time30@1")) {
					global_intCloud[82] = (Integer)table.get("time30@1");
				}
				
                if (table.containsKey("time29@1")) {
					global_intCloud[81] = (Integer)table.get("time29@1");
				}
				
                if (table.containsKey("time28@1")) {
					global_intCloud[80] = (Integer)table.get("time28@1");
				}
				
                if (table.containsKey("time27@1")) {
					global_intCloud[79] = (Integer)table.get("time27@1");
				}
				
                if (table.containsKey("time26@1")) {
					global_intCloud[78] = (Integer)table.get("time26@1");
				}
				
                if (table.containsKey("time25@1")) {
					global_intCloud[77] = (Integer)table.get("time25@1");
				}
				
                if (table.containsKey("lvlStar48@1")) {
					global_intCloud[76] = (Integer)table.get("lvlStar48@1");
				}
				
                if (table.containsKey("lvlStar47@1")) {
					global_intCloud[75] = (Integer)table.get("lvlStar47@1");
				}
				
                if (table.containsKey("lvlStar46@1")) {
					global_intCloud[74] = (Integer)table.get("lvlStar46@1");
				}
				
                if (table.containsKey("lvlStar45@1")) {
					global_intCloud[73] = (Integer)table.get("lvlStar45@1");
				}
				
                if (table.containsKey("lvlStar44@1")) {
					global_intCloud[72] = (Integer)table.get("lvlStar44@1");
				}
				
                if (table.containsKey("lvlStar43@1")) {
					global_intCloud[71] = (Integer)table.get("lvlStar43@1");
				}
				
                if (table.containsKey("lvlStar42@1")) {
					global_intCloud[70] = (Integer)table.get("lvlStar42@1");
				}
				
                if (table.containsKey("lvlStar41@1")) {
					global_intCloud[69] = (Integer)table.get("lvlStar41@1");
				}
				
                if (table.containsKey("lvlStar40@1")) {
					global_intCloud[68] = (Integer)table.get("lvlStar40@1");
				}
				
                if (table.containsKey("lvlStar39@1")) {
					global_intCloud[67] = (Integer)table.get("lvlStar39@1");
				}
				
                if (table.containsKey("lvlStar38@1")) {
					global_intCloud[66] = (Integer)table.get("lvlStar38@1");
				}
				
                if (table.containsKey("lvlStar37@1")) {
					global_intCloud[65] = (Integer)table.get("lvlStar37@1");
				}
				
                if (table.containsKey("lvlStar36@1")) {
					global_intCloud[64] = (Integer)table.get("lvlStar36@1");
				}
				
                if (table.containsKey("lvlStar35@1")) {
					global_intCloud[63] = (Integer)table.get("lvlStar35@1");
				}
				
                if (table.containsKey("lvlStar34@1")) {
					global_intCloud[62] = (Integer)table.get("lvlStar34@1");
				}
				
                if (table.containsKey("lvlStar33@1")) {
					global_intCloud[61] = (Integer)table.get("lvlStar33@1");
				}
				
                if (table.containsKey("lvlStar32@1")) {
					global_intCloud[60] = (Integer)table.get("lvlStar32@1");
				}
				
                if (table.containsKey("lvlStar31@1")) {
					global_intCloud[59] = (Integer)table.get("lvlStar31@1");
				}
				
                if (table.containsKey("lvlStar30@1")) {
					global_intCloud[58] = (Integer)table.get("lvlStar30@1");
				}
				
                if (table.containsKey("lvlStar29@1")) {
					global_intCloud[57] = (Integer)table.get("lvlStar29@1");
				}
				
                if (table.containsKey("lvlStar28@1")) {
					global_intCloud[56] = (Integer)table.get("lvlStar28@1");
				}
				
                if (table.containsKey("lvlStar27@1")) {
					global_intCloud[55] = (Integer)table.get("lvlStar27@1");
				}
				
                if (table.containsKey("lvlStar26@1")) {
					global_intCloud[54] = (Integer)table.get("lvlStar26@1");
				}
				
                if (table.containsKey("alreadyRated@1")) {
					global_intCloud[53] = (Integer)table.get("alreadyRated@1");
				}
				
                if (table.containsKey("level24Time@1")) {
					global_intCloud[52] = (Integer)table.get("level24Time@1");
				}
				
                if (table.containsKey("level23Time@1")) {
					global_intCloud[51] = (Integer)table.get("level23Time@1");
				}
				
                if (table.containsKey("level22Time@1")) {
					global_intCloud[50] = (Integer)table.get("level22Time@1");
				}
				
                if (table.containsKey("level21Time@1")) {
					global_intCloud[49] = (Integer)table.get("level21Time@1");
				}
				
                if (table.containsKey("level20Time@1")) {
					global_intCloud[48] = (Integer)table.get("level20Time@1");
				}
				
                if (table.containsKey("level19Time@1")) {
					global_intCloud[47] = (Integer)table.get("level19Time@1");
				}
				
                if (table.containsKey("level18Time@1")) {
					global_intCloud[46] = (Integer)table.get("level18Time@1");
				}
				
                if (table.containsKey("level17Time@1")) {
					global_intCloud[45] = (Integer)table.get("level17Time@1");
				}
				
                if (table.containsKey("level16Time@1")) {
					global_intCloud[44] = (Integer)table.get("level16Time@1");
				}
				
                if (table.containsKey("level15Time@1")) {
					global_intCloud[43] = (Integer)table.get("level15Time@1");
				}
				
                if (table.containsKey("level14Time@1")) {
					global_intCloud[42] = (Integer)table.get("level14Time@1");
				}
				
                if (table.containsKey("level13Time@1")) {
					global_intCloud[41] = (Integer)table.get("level13Time@1");
				}
				
                if (table.containsKey("level12Time@1")) {
					global_intCloud[40] = (Integer)table.get("level12Time@1");
				}
				
                if (table.containsKey("level11Time@1")) {
					global_intCloud[39] = (Integer)table.get("level11Time@1");
				}
				
                // currentWorld at 38 has a nonzero default of 2880, which it keeps when the record
                // lacks this key.
                if (table.containsKey("currentWorld@1")) {
					global_intCloud[38] = (Integer)table.get("currentWorld@1");
				}
				
                if (table.containsKey("fromMenu@1")) {
					global_intCloud[37] = (Integer)table.get("fromMenu@1");
				}
				
                if (table.containsKey("lvlStar25@1")) {
					global_intCloud[36] = (Integer)table.get("lvlStar25@1");
				}
				
                if (table.containsKey("level24Stars@1")) {
					global_intCloud[35] = (Integer)table.get("level24Stars@1");
				}
				
                if (table.containsKey("level23Stars@1")) {
					global_intCloud[34] = (Integer)table.get("level23Stars@1");
				}
				
                if (table.containsKey("level22Stars@1")) {
					global_intCloud[33] = (Integer)table.get("level22Stars@1");
				}
				
                if (table.containsKey("level21Stars@1")) {
					global_intCloud[32] = (Integer)table.get("level21Stars@1");
				}
				
                if (table.containsKey("level20Stars@1")) {
					global_intCloud[31] = (Integer)table.get("level20Stars@1");
				}
				
                if (table.containsKey("level19Stars@1")) {
					global_intCloud[30] = (Integer)table.get("level19Stars@1");
				}
				
                if (table.containsKey("level18Stars@1")) {
					global_intCloud[29] = (Integer)table.get("level18Stars@1");
				}
				
                if (table.containsKey("level17Stars@1")) {
					global_intCloud[28] = (Integer)table.get("level17Stars@1");
				}
				
                if (table.containsKey("level16Stars@1")) {
					global_intCloud[27] = (Integer)table.get("level16Stars@1");
				}
				
                if (table.containsKey("level15Stars@1")) {
					global_intCloud[26] = (Integer)table.get("level15Stars@1");
				}
				
                if (table.containsKey("level14Stars@1")) {
					global_intCloud[25] = (Integer)table.get("level14Stars@1");
				}
				
                if (table.containsKey("level13Stars@1")) {
					global_intCloud[24] = (Integer)table.get("level13Stars@1");
				}
				
                if (table.containsKey("level12Stars@1")) {
					global_intCloud[23] = (Integer)table.get("level12Stars@1");
				}
				
                if (table.containsKey("level11Stars@1")) {
					global_intCloud[22] = (Integer)table.get("level11Stars@1");
				}
				
                if (table.containsKey("level10Stars@1")) {
					global_intCloud[21] = (Integer)table.get("level10Stars@1");
				}
				
                if (table.containsKey("level9Stars@1")) {
					global_intCloud[20] = (Integer)table.get("level9Stars@1");
				}
				
                if (table.containsKey("level8Stars@1")) {
					global_intCloud[19] = (Integer)table.get("level8Stars@1");
				}
				
                if (table.containsKey("level7Stars@1")) {
					global_intCloud[18] = (Integer)table.get("level7Stars@1");
				}
				
                if (table.containsKey("level6Stars@1")) {
					global_intCloud[17] = (Integer)table.get("level6Stars@1");
				}
				
                if (table.containsKey("level5Stars@1")) {
					global_intCloud[16] = (Integer)table.get("level5Stars@1");
				}
				
                if (table.containsKey("level4Stars@1")) {
					global_intCloud[15] = (Integer)table.get("level4Stars@1");
				}
				
                if (table.containsKey("level3Stars@1")) {
					global_intCloud[14] = (Integer)table.get("level3Stars@1");
				}
				
                if (table.containsKey("level2Stars@1")) {
					global_intCloud[13] = (Integer)table.get("level2Stars@1");
				}
				
                if (table.containsKey("level1Stars@1")) {
					global_intCloud[12] = (Integer)table.get("level1Stars@1");
				}
				
                // worldsOpen at 11 also defaults to 2880 and keeps that value when absent from the
                // record.
                if (table.containsKey("worldsOpen@1")) {
					global_intCloud[11] = (Integer)table.get("worldsOpen@1");
				}
				
                if (table.containsKey("level10Time@1")) {
					global_intCloud[10] = (Integer)table.get("level10Time@1");
				}
				
                if (table.containsKey("level9Time@1")) {
					global_intCloud[9] = (Integer)table.get("level9Time@1");
				}
				
                if (table.containsKey("level8Time@1")) {
					global_intCloud[8] = (Integer)table.get("level8Time@1");
				}
				
                if (table.containsKey("level7Time@1")) {
					global_intCloud[7] = (Integer)table.get("level7Time@1");
				}
				
                if (table.containsKey("level6Time@1")) {
					global_intCloud[6] = (Integer)table.get("level6Time@1");
				}
				
                if (table.containsKey("level5Time@1")) {
					global_intCloud[5] = (Integer)table.get("level5Time@1");
				}
				
                if (table.containsKey("level4Time@1")) {
					global_intCloud[4] = (Integer)table.get("level4Time@1");
				}
				
                if (table.containsKey("level3Time@1")) {
					global_intCloud[3] = (Integer)table.get("level3Time@1");
				}
				
                if (table.containsKey("level2Time@1")) {
					global_intCloud[2] = (Integer)table.get("level2Time@1");
				}
				
                if (table.containsKey("bestScore@1")) {
					global_intCloud[1] = (Integer)table.get("bestScore@1");
				}
				
                // levelReached at slot 0 defaults to 2880 and keeps it when the record holds no
                // levelReached@1 entry. This is the last assignment, and no later step overrides
                // it.
                if (table.containsKey("levelReached@1")) {
					global_intCloud[0] = (Integer)table.get("levelReached@1");
				}
				
		} catch (Exception e) {
		}
	}
	
   /**
    * Copies both persistent slots and all 171 cloud slots into two equal but separate tables,
    * hands one to the cloud update and serializes the other into the local record. The in-memory
    * values are left unchanged. Because the seed comes from the clock, two saves of the same
    * values usually produce different bytes.
    */
   public static void savePersistentVariables() {
		Hashtable table;
		Hashtable cloudTable;
		try {
			// Two distinct Hashtable instances are built, so whatever updateCloudVariables does
			// with its table cannot alter the one serialized locally.
			table = new Hashtable();
			cloudTable = new Hashtable();
			// Every key here must match, character for character, the one loadPersistentVariables
			// looks for, including the @1 suffix. A key present on only one side means that slot
			// is either written but never read back, or looked for but never found.
			table.put("last_commercial_sec$5fe97254-de65-46bf-9784-9648371ea5c9@1", new Integer(global_intPersistent[1]));
			cloudTable.put("last_commercial_sec$5fe97254-de65-46bf-9784-9648371ea5c9@1", new Integer(global_intPersistent[1]));
			table.put("last_commercial_hour$5fe97254-de65-46bf-9784-9648371ea5c9@1", new Integer(global_intPersistent[0]));
			cloudTable.put("last_commercial_hour$5fe97254-de65-46bf-9784-9648371ea5c9@1", new Integer(global_intPersistent[0]));
			// Values are boxed into Integer objects, the only value type serializeSimpleTable
			// accepts without a ClassCastException.
			table.put("interstitial_time_cap@1", new Integer(global_intCloud[170]));
			cloudTable.put("interstitial_time_cap@1", new Integer(global_intCloud[170]));
			table.put("interstitial_probability@1", new Integer(global_intCloud[169]));
			cloudTable.put("interstitial_probability@1", new Integer(global_intCloud[169]));
			table.put("max_connection_time@1", new Integer(global_intCloud[168]));
			cloudTable.put("max_connection_time@1", new Integer(global_intCloud[168]));
			table.put("save_more_munchers_pressed@1", new Integer(global_intCloud[167]));
			cloudTable.put("save_more_munchers_pressed@1", new Integer(global_intCloud[167]));
			table.put("g_CurrentTurtle_original@1", new Integer(global_intCloud[166]));
			cloudTable.put("g_CurrentTurtle_original@1", new Integer(global_intCloud[166]));
			// Every key put into table is also put into cloudTable with the same value. The cloud
			// update therefore receives exactly the entries that go into the local record, the two
			// persistent slots included.
			table.put("no_ads_purchased@1", new Integer(global_intCloud[165]));
			cloudTable.put("no_ads_purchased@1", new Integer(global_intCloud[165]));
			table.put("NO_ADS@1", new Integer(global_intCloud[164]));
			cloudTable.put("NO_ADS@1", new Integer(global_intCloud[164]));
			table.put("collected_potions@1", new Integer(global_intCloud[163]));
			cloudTable.put("collected_potions@1", new Integer(global_intCloud[163]));
			table.put("rope_catched@1", new Integer(global_intCloud[162]));
			cloudTable.put("rope_catched@1", new Integer(global_intCloud[162]));
			table.put("egg10@1", new Integer(global_intCloud[161]));
			cloudTable.put("egg10@1", new Integer(global_intCloud[161]));
			table.put("egg9@1", new Integer(global_intCloud[160]));
			cloudTable.put("egg9@1", new Integer(global_intCloud[160]));
			table.put("egg8@1", new Integer(global_intCloud[159]));
			cloudTable.put("egg8@1", new Integer(global_intCloud[159]));
			table.put("egg7@1", new Integer(global_intCloud[158]));
			cloudTable.put("egg7@1", new Integer(global_intCloud[158]));
			table.put("egg6@1", new Integer(global_intCloud[157]));
			cloudTable.put("egg6@1", new Integer(global_intCloud[157]));
			table.put("egg5@1", new Integer(global_intCloud[156]));
			cloudTable.put("egg5@1", new Integer(global_intCloud[156]));
			table.put("egg4@1", new Integer(global_intCloud[155]));
			cloudTable.put("egg4@1", new Integer(global_intCloud[155]));
			table.put("egg3@1", new Integer(global_intCloud[154]));
			cloudTable.put("egg3@1", new Integer(global_intCloud[154]));
			table.put("egg2@1", new Integer(global_intCloud[153]));
			cloudTable.put("egg2@1", new Integer(global_intCloud[153]));
			table.put("egg1@1", new Integer(global_intCloud[152]));
			cloudTable.put("egg1@1", new Integer(global_intCloud[152]));
			table.put("eggs_cnt@1", new Integer(global_intCloud[151]));
			cloudTable.put("eggs_cnt@1", new Integer(global_intCloud[151]));
			table.put("transgeneder_unlocked@1", new Integer(global_intCloud[150]));
			cloudTable.put("transgeneder_unlocked@1", new Integer(global_intCloud[150]));
			table.put("rating_displayed_cnt@1", new Integer(global_intCloud[149]));
			cloudTable.put("rating_displayed_cnt@1", new Integer(global_intCloud[149]));
			table.put("alreadyLiked@1", new Integer(global_intCloud[148]));
			cloudTable.put("alreadyLiked@1", new Integer(global_intCloud[148]));
			table.put("valentine12Stars@1", new Integer(global_intCloud[147]));
			cloudTable.put("valentine12Stars@1", new Integer(global_intCloud[147]));
			table.put("valentine11Stars@1", new Integer(global_intCloud[146]));
			cloudTable.put("valentine11Stars@1", new Integer(global_intCloud[146]));
			table.put("valentine10Stars@1", new Integer(global_intCloud[145]));
			cloudTable.put("valentine10Stars@1", new Integer(global_intCloud[145]));
			table.put("valentine9Stars@1", new Integer(global_intCloud[144]));
			cloudTable.put("valentine9Stars@1", new Integer(global_intCloud[144]));
			table.put("valentine8Stars@1", new Integer(global_intCloud[143]));
			cloudTable.put("valentine8Stars@1", new Integer(global_intCloud[143]));
			table.put("valentine7Stars@1", new Integer(global_intCloud[142]));
			cloudTable.put("valentine7Stars@1", new Integer(global_intCloud[142]));
			table.put("valentine6Stars@1", new Integer(global_intCloud[141]));
			cloudTable.put("valentine6Stars@1", new Integer(global_intCloud[141]));
			table.put("valentine5Stars@1", new Integer(global_intCloud[140]));
			cloudTable.put("valentine5Stars@1", new Integer(global_intCloud[140]));
			table.put("valentine4Stars@1", new Integer(global_intCloud[139]));
			cloudTable.put("valentine4Stars@1", new Integer(global_intCloud[139]));
			table.put("valentine3Stars@1", new Integer(global_intCloud[138]));
			cloudTable.put("valentine3Stars@1", new Integer(global_intCloud[138]));
			// The valentine1Stars and valentine2Stars pairing with slots 137 and 136 mirrors the
			// loader, so a round trip keeps each value in its own slot.
			table.put("valentine1Stars@1", new Integer(global_intCloud[137]));
			cloudTable.put("valentine1Stars@1", new Integer(global_intCloud[137]));
			table.put("valentine2Stars@1", new Integer(global_intCloud[136]));
			cloudTable.put("valentine2Stars@1", new Integer(global_intCloud[136]));
			table.put("level1Time@1", new Integer(global_intCloud[135]));
			cloudTable.put("level1Time@1", new Integer(global_intCloud[135]));
			table.put("valentine12Time@1", new Integer(global_intCloud[134]));
			cloudTable.put("valentine12Time@1", new Integer(global_intCloud[134]));
			table.put("valentine11Time@1", new Integer(global_intCloud[133]));
			cloudTable.put("valentine11Time@1", new Integer(global_intCloud[133]));
			table.put("valentine10Time@1", new Integer(global_intCloud[132]));
			cloudTable.put("valentine10Time@1", new Integer(global_intCloud[132]));
			table.put("valentine9Time@1", new Integer(global_intCloud[131]));
			cloudTable.put("valentine9Time@1", new Integer(global_intCloud[131]));
			table.put("valentine8Time@1", new Integer(global_intCloud[130]));
			cloudTable.put("valentine8Time@1", new Integer(global_intCloud[130]));
			table.put("valentine7Time@1", new Integer(global_intCloud[129]));
			cloudTable.put("valentine7Time@1", new Integer(global_intCloud[129]));
			table.put("valentine6Time@1", new Integer(global_intCloud[128]));
			cloudTable.put("valentine6Time@1", new Integer(global_intCloud[128]));
			table.put("valentine5Time@1", new Integer(global_intCloud[127]));
			cloudTable.put("valentine5Time@1", new Integer(global_intCloud[127]));
			table.put("valentine4Time@1", new Integer(global_intCloud[126]));
			cloudTable.put("valentine4Time@1", new Integer(global_intCloud[126]));
			table.put("valentine3Time@1", new Integer(global_intCloud[125]));
			cloudTable.put("valentine3Time@1", new Integer(global_intCloud[125]));
			table.put("valentine2Time@1", new Integer(global_intCloud[124]));
			cloudTable.put("valentine2Time@1", new Integer(global_intCloud[124]));
			table.put("valentine1Time@1", new Integer(global_intCloud[123]));
			cloudTable.put("valentine1Time@1", new Integer(global_intCloud[123]));
			table.put("g_pinkBaloonReached@1", new Integer(global_intCloud[122]));
			cloudTable.put("g_pinkBaloonReached@1", new Integer(global_intCloud[122]));
			table.put("g_bill_reached@1", new Integer(global_intCloud[121]));
			cloudTable.put("g_bill_reached@1", new Integer(global_intCloud[121]));
			table.put("g_betty_reached@1", new Integer(global_intCloud[120]));
			cloudTable.put("g_betty_reached@1", new Integer(global_intCloud[120]));
			table.put("g_lvl12ValentinePlayed@1", new Integer(global_intCloud[119]));
			cloudTable.put("g_lvl12ValentinePlayed@1", new Integer(global_intCloud[119]));
			table.put("g_lvl6ValentinePlayed@1", new Integer(global_intCloud[118]));
			cloudTable.put("g_lvl6ValentinePlayed@1", new Integer(global_intCloud[118]));
			table.put("g_Level12valentineClosen@1", new Integer(global_intCloud[117]));
			cloudTable.put("g_Level12valentineClosen@1", new Integer(global_intCloud[117]));
			table.put("g_Level6valentineClosen@1", new Integer(global_intCloud[116]));
			cloudTable.put("g_Level6valentineClosen@1", new Integer(global_intCloud[116]));
			table.put("g_ValentineOpenedLevel@1", new Integer(global_intCloud[115]));
			cloudTable.put("g_ValentineOpenedLevel@1", new Integer(global_intCloud[115]));
			table.put("g_CurrentTurtle@1", new Integer(global_intCloud[114]));
			cloudTable.put("g_CurrentTurtle@1", new Integer(global_intCloud[114]));
			table.put("g_WasTurtleBought@1", new Integer(global_intCloud[113]));
			cloudTable.put("g_WasTurtleBought@1", new Integer(global_intCloud[113]));
			table.put("g_MuteON_control@1", new Integer(global_intCloud[112]));
			cloudTable.put("g_MuteON_control@1", new Integer(global_intCloud[112]));
			table.put("popup_display_cnt@1", new Integer(global_intCloud[111]));
			cloudTable.put("popup_display_cnt@1", new Integer(global_intCloud[111]));
			table.put("main_menu_enter_cnt@1", new Integer(global_intCloud[110]));
			cloudTable.put("main_menu_enter_cnt@1", new Integer(global_intCloud[110]));
			table.put("lvl_closed_by_coin_24@1", new Integer(global_intCloud[109]));
			cloudTable.put("lvl_closed_by_coin_24@1", new Integer(global_intCloud[109]));
			table.put("lvl_closed_by_coin_18@1", new Integer(global_intCloud[108]));
			cloudTable.put("lvl_closed_by_coin_18@1", new Integer(global_intCloud[108]));
			table.put("lvl_closed_by_coin_12@1", new Integer(global_intCloud[107]));
			cloudTable.put("lvl_closed_by_coin_12@1", new Integer(global_intCloud[107]));
			table.put("lvl_closed_by_coin_6@1", new Integer(global_intCloud[106]));
			cloudTable.put("lvl_closed_by_coin_6@1", new Integer(global_intCloud[106]));
			table.put("lvl_played_24@1", new Integer(global_intCloud[105]));
			cloudTable.put("lvl_played_24@1", new Integer(global_intCloud[105]));
			table.put("lvl_played_18@1", new Integer(global_intCloud[104]));
			cloudTable.put("lvl_played_18@1", new Integer(global_intCloud[104]));
			table.put("lvl_played_12@1", new Integer(global_intCloud[103]));
			cloudTable.put("lvl_played_12@1", new Integer(global_intCloud[103]));
			table.put("lvl_played_6@1", new Integer(global_intCloud[102]));
			cloudTable.put("lvl_played_6@1", new Integer(global_intCloud[102]));
			table.put("_LOCAL_WALLET@1", new Integer(global_intCloud[101]));
			cloudTable.put("_LOCAL_WALLET@1", new Integer(global_intCloud[101]));
			table.put("time48@1", new Integer(global_intCloud[100]));
			cloudTable.put("time48@1", new Integer(global_intCloud[100]));
			table.put("time47@1", new Integer(global_intCloud[99]));
			cloudTable.put("time47@1", new Integer(global_intCloud[99]));
			table.put("time46@1", new Integer(global_intCloud[98]));
			cloudTable.put("time46@1", new Integer(global_intCloud[98]));
			table.put("time45@1", new Integer(global_intCloud[97]));
			cloudTable.put("time45@1", new Integer(global_intCloud[97]));
			table.put("time44@1", new Integer(global_intCloud[96]));
			cloudTable.put("time44@1", new Integer(global_intCloud[96]));
			table.put("time43@1", new Integer(global_intCloud[95]));
			cloudTable.put("time43@1", new Integer(global_intCloud[95]));
			table.put("time42@1", new Integer(global_intCloud[94]));
			cloudTable.put("time42@1", new Integer(global_intCloud[94]));
			table.put("time41@1", new Integer(global_intCloud[93]));
			cloudTable.put("time41@1", new Integer(global_intCloud[93]));
			table.put("time40@1", new Integer(global_intCloud[92]));
			cloudTable.put("time40@1", new Integer(global_intCloud[92]));
			table.put("time39@1", new Integer(global_intCloud[91]));
			cloudTable.put("time39@1", new Integer(global_intCloud[91]));
			table.put("time38@1", new Integer(global_intCloud[90]));
			cloudTable.put("time38@1", new Integer(global_intCloud[90]));
			table.put("time37@1", new Integer(global_intCloud[89]));
			cloudTable.put("time37@1", new Integer(global_intCloud[89]));
			table.put("time36@1", new Integer(global_intCloud[88]));
			cloudTable.put("time36@1", new Integer(global_intCloud[88]));
			table.put("time35@1", new Integer(global_intCloud[87]));
			cloudTable.put("time35@1", new Integer(global_intCloud[87]));
			table.put("time34@1", new Integer(global_intCloud[86]));
			cloudTable.put("time34@1", new Integer(global_intCloud[86]));
			table.put("time33@1", new Integer(global_intCloud[85]));
			cloudTable.put("time33@1", new Integer(global_intCloud[85]));
			table.put("time32@1", new Integer(global_intCloud[84]));
			cloudTable.put("time32@1", new Integer(global_intCloud[84]));
			table.put("time31@1", new Integer(global_intCloud[83]));
			cloudTable.put("time31@1", new Integer(global_intCloud[83]));
			table.put("time30@1", new Integer(global_intCloud[82]));
			cloudTable.put("time30@1", new Integer(global_intCloud[82]));
			table.put("time29@1", new Integer(global_intCloud[81]));
			cloudTable.put("time29@1", new Integer(global_intCloud[81]));
			table.put("time28@1", new Integer(global_intCloud[80]));
			cloudTable.put("time28@1", new Integer(global_intCloud[80]));
			table.put("time27@1", new Integer(global_intCloud[79]));
			cloudTable.put("time27@1", new Integer(global_intCloud[79]));
			table.put("time26@1", new Integer(global_intCloud[78]));
			cloudTable.put("time26@1", new Integer(global_intCloud[78]));
			table.put("time25@1", new Integer(global_intCloud[77]));
			cloudTable.put("time25@1", new Integer(global_intCloud[77]));
			table.put("lvlStar48@1", new Integer(global_intCloud[76]));
			cloudTable.put("lvlStar48@1", new Integer(global_intCloud[76]));
			table.put("lvlStar47@1", new Integer(global_intCloud[75]));
			cloudTable.put("lvlStar47@1", new Integer(global_intCloud[75]));
			table.put("lvlStar46@1", new Integer(global_intCloud[74]));
			cloudTable.put("lvlStar46@1", new Integer(global_intCloud[74]));
			table.put("lvlStar45@1", new Integer(global_intCloud[73]));
			cloudTable.put("lvlStar45@1", new Integer(global_intCloud[73]));
			table.put("lvlStar44@1", new Integer(global_intCloud[72]));
			cloudTable.put("lvlStar44@1", new Integer(global_intCloud[72]));
			table.put("lvlStar43@1", new Integer(global_intCloud[71]));
			cloudTable.put("lvlStar43@1", new Integer(global_intCloud[71]));
			table.put("lvlStar42@1", new Integer(global_intCloud[70]));
			cloudTable.put("lvlStar42@1", new Integer(global_intCloud[70]));
			table.put("lvlStar41@1", new Integer(global_intCloud[69]));
			cloudTable.put("lvlStar41@1", new Integer(global_intCloud[69]));
			table.put("lvlStar40@1", new Integer(global_intCloud[68]));
			cloudTable.put("lvlStar40@1", new Integer(global_intCloud[68]));
			table.put("lvlStar39@1", new Integer(global_intCloud[67]));
			cloudTable.put("lvlStar39@1", new Integer(global_intCloud[67]));
			table.put("lvlStar38@1", new Integer(global_intCloud[66]));
			cloudTable.put("lvlStar38@1", new Integer(global_intCloud[66]));
			table.put("lvlStar37@1", new Integer(global_intCloud[65]));
			cloudTable.put("lvlStar37@1", new Integer(global_intCloud[65]));
			table.put("lvlStar36@1", new Integer(global_intCloud[64]));
			cloudTable.put("lvlStar36@1", new Integer(global_intCloud[64]));
			table.put("lvlStar35@1", new Integer(global_intCloud[63]));
			cloudTable.put("lvlStar35@1", new Integer(global_intCloud[63]));
			table.put("lvlStar34@1", new Integer(global_intCloud[62]));
			cloudTable.put("lvlStar34@1", new Integer(global_intCloud[62]));
			table.put("lvlStar33@1", new Integer(global_intCloud[61]));
			cloudTable.put("lvlStar33@1", new Integer(global_intCloud[61]));
			table.put("lvlStar32@1", new Integer(global_intCloud[60]));
			cloudTable.put("lvlStar32@1", new Integer(global_intCloud[60]));
			table.put("lvlStar31@1", new Integer(global_intCloud[59]));
			cloudTable.put("lvlStar31@1", new Integer(global_intCloud[59]));
			table.put("lvlStar30@1", new Integer(global_intCloud[58]));
			cloudTable.put("lvlStar30@1", new Integer(global_intCloud[58]));
			table.put("lvlStar29@1", new Integer(global_intCloud[57]));
			cloudTable.put("lvlStar29@1", new Integer(global_intCloud[57]));
			table.put("lvlStar28@1", new Integer(global_intCloud[56]));
			cloudTable.put("lvlStar28@1", new Integer(global_intCloud[56]));
			table.put("lvlStar27@1", new Integer(global_intCloud[55]));
			cloudTable.put("lvlStar27@1", new Integer(global_intCloud[55]));
			table.put("lvlStar26@1", new Integer(global_intCloud[54]));
			cloudTable.put("lvlStar26@1", new Integer(global_intCloud[54]));
			table.put("alreadyRated@1", new Integer(global_intCloud[53]));
			cloudTable.put("alreadyRated@1", new Integer(global_intCloud[53]));
			table.put("level24Time@1", new Integer(global_intCloud[52]));
			cloudTable.put("level24Time@1", new Integer(global_intCloud[52]));
			table.put("level23Time@1", new Integer(global_intCloud[51]));
			cloudTable.put("level23Time@1", new Integer(global_intCloud[51]));
			table.put("level22Time@1", new Integer(global_intCloud[50]));
			cloudTable.put("level22Time@1", new Integer(global_intCloud[50]));
			table.put("level21Time@1", new Integer(global_intCloud[49]));
			cloudTable.put("level21Time@1", new Integer(global_intCloud[49]));
			table.put("level20Time@1", new Integer(global_intCloud[48]));
			cloudTable.put("level20Time@1", new Integer(global_intCloud[48]));
			table.put("level19Time@1", new Integer(global_intCloud[47]));
			cloudTable.put("level19Time@1", new Integer(global_intCloud[47]));
			table.put("level18Time@1", new Integer(global_intCloud[46]));
			cloudTable.put("level18Time@1", new Integer(global_intCloud[46]));
			table.put("level17Time@1", new Integer(global_intCloud[45]));
			cloudTable.put("level17Time@1", new Integer(global_intCloud[45]));
			table.put("level16Time@1", new Integer(global_intCloud[44]));
			cloudTable.put("level16Time@1", new Integer(global_intCloud[44]));
			table.put("level15Time@1", new Integer(global_intCloud[43]));
			cloudTable.put("level15Time@1", new Integer(global_intCloud[43]));
			table.put("level14Time@1", new Integer(global_intCloud[42]));
			cloudTable.put("level14Time@1", new Integer(global_intCloud[42]));
			table.put("level13Time@1", new Integer(global_intCloud[41]));
			cloudTable.put("level13Time@1", new Integer(global_intCloud[41]));
			table.put("level12Time@1", new Integer(global_intCloud[40]));
			cloudTable.put("level12Time@1", new Integer(global_intCloud[40]));
			table.put("level11Time@1", new Integer(global_intCloud[39]));
			cloudTable.put("level11Time@1", new Integer(global_intCloud[39]));
			table.put("currentWorld@1", new Integer(global_intCloud[38]));
			cloudTable.put("currentWorld@1", new Integer(global_intCloud[38]));
			table.put("fromMenu@1", new Integer(global_intCloud[37]));
			cloudTable.put("fromMenu@1", new Integer(global_intCloud[37]));
			table.put("lvlStar25@1", new Integer(global_intCloud[36]));
			cloudTable.put("lvlStar25@1", new Integer(global_intCloud[36]));
			table.put("level24Stars@1", new Integer(global_intCloud[35]));
			cloudTable.put("level24Stars@1", new Integer(global_intCloud[35]));
			table.put("level23Stars@1", new Integer(global_intCloud[34]));
			cloudTable.put("level23Stars@1", new Integer(global_intCloud[34]));
			table.put("level22Stars@1", new Integer(global_intCloud[33]));
			cloudTable.put("level22Stars@1", new Integer(global_intCloud[33]));
			table.put("level21Stars@1", new Integer(global_intCloud[32]));
			cloudTable.put("level21Stars@1", new Integer(global_intCloud[32]));
			table.put("level20Stars@1", new Integer(global_intCloud[31]));
			cloudTable.put("level20Stars@1", new Integer(global_intCloud[31]));
			table.put("level19Stars@1", new Integer(global_intCloud[30]));
			cloudTable.put("level19Stars@1", new Integer(global_intCloud[30]));
			table.put("level18Stars@1", new Integer(global_intCloud[29]));
			cloudTable.put("level18Stars@1", new Integer(global_intCloud[29]));
			table.put("level17Stars@1", new Integer(global_intCloud[28]));
			cloudTable.put("level17Stars@1", new Integer(global_intCloud[28]));
			table.put("level16Stars@1", new Integer(global_intCloud[27]));
			cloudTable.put("level16Stars@1", new Integer(global_intCloud[27]));
			table.put("level15Stars@1", new Integer(global_intCloud[26]));
			cloudTable.put("level15Stars@1", new Integer(global_intCloud[26]));
			table.put("level14Stars@1", new Integer(global_intCloud[25]));
			cloudTable.put("level14Stars@1", new Integer(global_intCloud[25]));
			table.put("level13Stars@1", new Integer(global_intCloud[24]));
			cloudTable.put("level13Stars@1", new Integer(global_intCloud[24]));
			table.put("level12Stars@1", new Integer(global_intCloud[23]));
			cloudTable.put("level12Stars@1", new Integer(global_intCloud[23]));
			table.put("level11Stars@1", new Integer(global_intCloud[22]));
			cloudTable.put("level11Stars@1", new Integer(global_intCloud[22]));
			table.put("level10Stars@1", new Integer(global_intCloud[21]));
			cloudTable.put("level10Stars@1", new Integer(global_intCloud[21]));
			table.put("level9Stars@1", new Integer(global_intCloud[20]));
			cloudTable.put("level9Stars@1", new Integer(global_intCloud[20]));
			table.put("level8Stars@1", new Integer(global_intCloud[19]));
			cloudTable.put("level8Stars@1", new Integer(global_intCloud[19]));
			table.put("level7Stars@1", new Integer(global_intCloud[18]));
			cloudTable.put("level7Stars@1", new Integer(global_intCloud[18]));
			table.put("level6Stars@1", new Integer(global_intCloud[17]));
			cloudTable.put("level6Stars@1", new Integer(global_intCloud[17]));
			table.put("level5Stars@1", new Integer(global_intCloud[16]));
			cloudTable.put("level5Stars@1", new Integer(global_intCloud[16]));
			table.put("level4Stars@1", new Integer(global_intCloud[15]));
			cloudTable.put("level4Stars@1", new Integer(global_intCloud[15]));
			table.put("level3Stars@1", new Integer(global_intCloud[14]));
			cloudTable.put("level3Stars@1", new Integer(global_intCloud[14]));
			table.put("level2Stars@1", new Integer(global_intCloud[13]));
			cloudTable.put("level2Stars@1", new Integer(global_intCloud[13]));
			table.put("level1Stars@1", new Integer(global_intCloud[12]));
			cloudTable.put("level1Stars@1", new Integer(global_intCloud[12]));
			table.put("worldsOpen@1", new Integer(global_intCloud[11]));
			cloudTable.put("worldsOpen@1", new Integer(global_intCloud[11]));
			table.put("level10Time@1", new Integer(global_intCloud[10]));
			cloudTable.put("level10Time@1", new Integer(global_intCloud[10]));
			table.put("level9Time@1", new Integer(global_intCloud[9]));
			cloudTable.put("level9Time@1", new Integer(global_intCloud[9]));
			table.put("level8Time@1", new Integer(global_intCloud[8]));
			cloudTable.put("level8Time@1", new Integer(global_intCloud[8]));
			table.put("level7Time@1", new Integer(global_intCloud[7]));
			cloudTable.put("level7Time@1", new Integer(global_intCloud[7]));
			table.put("level6Time@1", new Integer(global_intCloud[6]));
			cloudTable.put("level6Time@1", new Integer(global_intCloud[6]));
			table.put("level5Time@1", new Integer(global_intCloud[5]));
			cloudTable.put("level5Time@1", new Integer(global_intCloud[5]));
			table.put("level4Time@1", new Integer(global_intCloud[4]));
			cloudTable.put("level4Time@1", new Integer(global_intCloud[4]));
			table.put("level3Time@1", new Integer(global_intCloud[3]));
			cloudTable.put("level3Time@1", new Integer(global_intCloud[3]));
			table.put("level2Time@1", new Integer(global_intCloud[2]));
			cloudTable.put("level2Time@1", new Integer(global_intCloud[2]));
			table.put("bestScore@1", new Integer(global_intCloud[1]));
			cloudTable.put("bestScore@1", new Integer(global_intCloud[1]));
			// Slot 0 is the last pair added. Hashtable does not keep insertion order, so this
			// sequence has no effect on the serialized layout.
			table.put("levelReached@1", new Integer(global_intCloud[0]));
			cloudTable.put("levelReached@1", new Integer(global_intCloud[0]));

		} catch (Exception e) {
			// If building the tables throws, the method returns before either the cloud update or
			// the local write, so neither store changes.
			return;
		} 
		//try saving to cloud
		try {
                	 // Runs before the local write. A failure here is ignored and does not stop
                	 // the local save that follows, because each step has its own try block.
                	 SolonGame_2.Instance.updateCloudVariables(cloudTable);
                } catch (Exception e) {
                }
                        
                //save to persistent storage
		try {
				// If serializing throws, set is never called and the previously stored record
				// remains. Any other failure here is swallowed as well, and the caller receives no
				// signal.
				final byte[] byteRec = serializeSimpleTable(table);
				PersistenceStorage.set("PersistentVariablesRecord", byteRec);

		} catch (Exception e) {
		}	
    }
	
	/**
	 * Deletes the stored record and zeroes the two global_intPersistent slots. The cloud slots
	 * keep their in-memory values, and the next savePersistentVariables call writes them, together
	 * with the zeroed persistent slots, into a new record.
	 */
	public static void resetPersistentVariables() {
		// Removing the record comes first. If the process stops between the two steps, the next
		// loadPersistentVariables finds no record and every slot stays at its default.
		PersistenceStorage.remove("PersistentVariablesRecord");
        initPersistentVariablesToDefault();
	}
}
