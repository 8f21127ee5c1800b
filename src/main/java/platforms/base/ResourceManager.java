package platforms.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.SystemClock;

import LorlaTro.tasks.TimerTaskDescription;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.CanvasManager;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.java.MutableInteger;
import LorlaTro.tools.java.MutableLong;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Properties;
import java.util.function.Supplier;

import platforms.Android.MovableSprite;
import platforms.Android.SolonGame_2;

/**
 * The game's resources and object pools.
 * <ul>
 * <li>Pools: pooled MutableInteger/MutableLong values (a value replaced in a property table is
 * handed back with recycle), reusable string builders, and the pooled sprite parts and timer
 * tasks (types 0 PhysicalSprite, 1 MovableSprite, 2 BasicSprite, 3 CanvasManager,
 * 4 TimerTaskDescription).</li>
 * <li>Strings from /data/strings.properties ("index=text").</li>
 * <li>Images /images/&lt;name&gt;.png, decoded once and cached.</li>
 * <li>Sounds /sounds/sound_&lt;id&gt;.wav, played with Android's SoundPool from a copy in the app's
 * cache dir; with no activity (SolonGame_2.Instance null) a sound is only recorded as playing.
 * Category 0 is sound effects, 1 music.</li>
 * </ul>
 */
public final class ResourceManager {

	/** A free list of objects of one kind. */
	public static final class ObjectPool<T> {
		private final Supplier<T> myFactory;
		private final ArrayList<T> myFree = new ArrayList<T>();
		private final int myMaxFree;

		ObjectPool(Supplier<T> factory, int maxFree) {
			myFactory = factory;
			myMaxFree = maxFree;
		}

		/** A free object, or a new one if none is free. */
		public T get() {
			int n = myFree.size();
			return n == 0 ? myFactory.get() : myFree.remove(n - 1);
		}

		/** Hands an object back for reuse; null (nothing was replaced) is ignored. */
		public void recycle(T object) {
			if (object != null && myFree.size() < myMaxFree) {
				myFree.add(object);
			}
		}
	}

	/**
	 * A reusable text builder handed out by getMutableString. A receiver that keeps the text copies
	 * it (toString), since the builder is reused by later calls.
	 */
	public static final class MutableString implements CharSequence {
		private final StringBuilder myBuilder = new StringBuilder(64);

		public MutableString append(String s) {
			myBuilder.append(s);
			return this;
		}

		public MutableString append(int value) {
			myBuilder.append(value);
			return this;
		}

		/** Appends a precise value (2880 = 1) as its whole units: 8640 gives "3". */
		public MutableString appendPrecised(long precise) {
			myBuilder.append(precise / 2880L);
			return this;
		}

		public int length() {
			return myBuilder.length();
		}

		public char charAt(int index) {
			return myBuilder.charAt(index);
		}

		public CharSequence subSequence(int start, int end) {
			return myBuilder.subSequence(start, end);
		}

		@Override
		public String toString() {
			return myBuilder.toString();
		}
	}

	// ---------------------------------------------------------------- pools

	public static final ObjectPool<MutableInteger> MutableIntegerPool =
			new ObjectPool<MutableInteger>(MutableInteger::new, 4096);
	public static final ObjectPool<MutableLong> MutableLongPool =
			new ObjectPool<MutableLong>(MutableLong::new, 1024);

	private static final MutableString[] ourStrings = new MutableString[16];
	private static int ourNextString;

	@SuppressWarnings("unchecked")
	private static final ObjectPool<Object>[] ourInstancePools = new ObjectPool[] {
			new ObjectPool<Object>(PhysicalSprite::new, 512),
			new ObjectPool<Object>(MovableSprite::new, 512),
			new ObjectPool<Object>(BasicSprite::new, 512),
			new ObjectPool<Object>(CanvasManager::new, 512),
			new ObjectPool<Object>(TimerTaskDescription::new, 512) };

	/** A MutableInteger from the pool (its value is whatever it held). */
	public static MutableInteger getMutableInteger() {
		return MutableIntegerPool.get();
	}

	public static MutableLong getMutableLong() {
		return MutableLongPool.get();
	}

	/** An empty builder; the same few builders are handed out in turn. */
	public static MutableString getMutableString() {
		MutableString s = ourStrings[ourNextString];
		if (s == null) {
			s = ourStrings[ourNextString] = new MutableString();
		}
		ourNextString = (ourNextString + 1) % ourStrings.length;
		s.myBuilder.setLength(0);
		return s;
	}

	/** A reused or new instance of the pool type (0 to 4, see the class comment). */
	public static Object getPooledInstance(int type) {
		return ourInstancePools[type].get();
	}

	/** Hands an instance that is no longer used back to the pool of its type. */
	public static void putPooledInstance(Object instance, int type) {
		ourInstancePools[type].recycle(instance);
	}

	/** Drops the pooled sprite parts (types 0 to 3). */
	public static void purgeSpritesCache() {
		for (int type = 0; type <= 3; type++) {
			ourInstancePools[type].myFree.clear();
		}
	}

	// ---------------------------------------------------------------- strings

	/** The game's texts by index; missing entries are "". */
	public static final String[] Strings = loadStrings("/data/strings.properties", 385);

	/** Default animation of each sprite type. */
	public static final int[] mySpriteToDefaultAnimationMapping = new int[352];

	private static String[] loadStrings(String path, int minimumSize) {
		Properties properties = new Properties();
		byte[] bytes = SolonGame_2.readBytesFromFile(path);
		if (bytes != null) {
			try {
				properties.load(new InputStreamReader(new ByteArrayInputStream(bytes), StandardCharsets.UTF_8));
			} catch (IOException e) {
				properties.clear();
			}
		}
		int size = minimumSize;
		for (String key : properties.stringPropertyNames()) {
			size = Math.max(size, Integer.parseInt(key.trim()) + 1);
		}
		String[] strings = new String[size];
		for (int i = 0; i < size; i++) {
			strings[i] = properties.getProperty(Integer.toString(i), "");
		}
		return strings;
	}

	// ---------------------------------------------------------------- images and preloading

	private static final HashMap<String, Bitmap> ourImages = new HashMap<String, Bitmap>();
	private static final ArrayList<Integer> ourPreloadRequests = new ArrayList<Integer>();

	/** The image /images/&lt;name&gt;.png, or null if there is none. */
	public static Bitmap getImage(String name) {
		if (ourImages.containsKey(name)) {
			return ourImages.get(name);
		}
		byte[] bytes = SolonGame_2.readBytesFromFile("/images/" + name + ".png");
		Bitmap image = bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
		ourImages.put(name, image);
		return image;
	}

	public static void purgeAllImages() {
		ourImages.clear();
	}

	/** Starts a new room's resource state: forgets the preload requests not yet loaded. */
	public static void initializeBase() {
		ourPreloadRequests.clear();
	}

	/** Queues a resource for preloadResources; the id's low 16 bits are a sprite type. */
	public static void requestResourcePreload(int resourceId, int category) {
		ourPreloadRequests.add(resourceId);
	}

	public static void requestResourcePreload(int[] resourceIds, int category) {
		for (int id : resourceIds) {
			requestResourcePreload(id, category);
		}
	}

	/** Loads the images of the queued sprite types into the cache and empties the queue. */
	public static void preloadResources() {
		for (int id : ourPreloadRequests) {
			getImage("sprite_" + (id & 0xFFFF));
		}
		ourPreloadRequests.clear();
	}

	/** Measures each requested font once, so its metrics are ready before the room draws text. */
	public static void preloadFonts(short[] fontIds) {
		for (short id : fontIds) {
			if (id >= 0 && id < GraphicFont.Fonts.length) {
				GraphicFont.Fonts[id].getHeight();
			}
		}
	}

	// ---------------------------------------------------------------- sounds

	private static final class Playback {
		int soundId;
		int category;
		int volume;
		int streamId;
		boolean loop;
		long endTime;
	}

	private static final int[] ourCategoryVolume = { 100, 100 };
	private static final ArrayList<Playback> ourPlaying = new ArrayList<Playback>();
	private static final HashMap<Integer, Integer> ourSamples = new HashMap<Integer, Integer>();
	private static final HashMap<Integer, Long> ourDurations = new HashMap<Integer, Long>();
	private static final HashMap<Integer, Boolean> ourSampleLoaded = new HashMap<Integer, Boolean>();
	private static SoundPool ourSoundPool;
	private static boolean ourGamePaused;
	private static long ourPausedAt = -1;

	/** Loads sound_&lt;id&gt; so that playing it can start at once. */
	public static void preloadSound(int soundId) {
		if (ourDurations.containsKey(soundId)) {
			return;
		}
		byte[] bytes = SolonGame_2.readBytesFromFile("/sounds/sound_" + soundId + ".wav");
		ourDurations.put(soundId, bytes == null ? 0L : wavDuration(bytes));
		Context context = SolonGame_2.Instance;
		if (bytes == null || context == null) {
			return;
		}
		try {
			File file = new File(context.getCacheDir(), "sound_" + soundId + ".wav");
			try (FileOutputStream out = new FileOutputStream(file)) {
				out.write(bytes);
			}
			ourSamples.put(soundId, soundPool().load(file.getPath(), 1));
		} catch (IOException e) {
			// the sound then only counts as playing
		}
	}

	/**
	 * Plays a sound in a category at a volume (0 to 100, scaled by the category's volume), looping
	 * or once. Ignored while the game is paused.
	 */
	public static void playSound(int soundId, int category, int volume, boolean loop) {
		if (ourGamePaused) {
			return;
		}
		preloadSound(soundId);
		long duration = ourDurations.get(soundId);
		if (duration == 0) {
			return;
		}
		Playback p = new Playback();
		p.soundId = soundId;
		p.category = category;
		p.volume = volume;
		p.loop = loop;
		p.endTime = SystemClock.uptimeMillis() + duration;
		ourPlaying.add(p);
		start(p);
	}

	public static void stopSoundCategory(int category) {
		for (int i = ourPlaying.size() - 1; i >= 0; i--) {
			if (ourPlaying.get(i).category == category) {
				stop(ourPlaying.remove(i));
			}
		}
	}

	public static void stopAllSounds() {
		for (Playback p : ourPlaying) {
			stop(p);
		}
		ourPlaying.clear();
	}

	/** True while sound_&lt;id&gt; plays: looping, or started less than its length ago. */
	public static boolean isSoundPlaying(int soundId) {
		long now = ourPausedAt >= 0 ? ourPausedAt : SystemClock.uptimeMillis();
		for (int i = ourPlaying.size() - 1; i >= 0; i--) {
			Playback p = ourPlaying.get(i);
			if (!p.loop && p.endTime <= now) {
				ourPlaying.remove(i);
			} else if (p.soundId == soundId) {
				return true;
			}
		}
		return false;
	}

	/** Sets a category's volume (0 to 100), also for its sounds playing now. */
	public static void setCategoryVolume(int category, int volume) {
		ourCategoryVolume[category] = volume;
		for (Playback p : ourPlaying) {
			if (p.category == category && p.streamId != 0) {
				float v = streamVolume(p);
				ourSoundPool.setVolume(p.streamId, v, v);
			}
		}
	}

	/**
	 * Stops all sounds and unloads them; while the sounds are paused (pauseAll), the paused ones
	 * and their samples stay for resumeAll.
	 */
	public static void purgeAllSounds() {
		if (ourPausedAt < 0) {
			stopAllSounds();
		}
		ArrayList<Integer> kept = new ArrayList<Integer>();
		for (Playback p : ourPlaying) {
			kept.add(p.soundId);
		}
		for (Integer soundId : new ArrayList<Integer>(ourDurations.keySet())) {
			if (kept.contains(soundId)) {
				continue;
			}
			Integer sample = ourSamples.remove(soundId);
			if (sample != null) {
				ourSoundPool.unload(sample);
				ourSampleLoaded.remove(sample);
			}
			ourDurations.remove(soundId);
		}
	}

	/** Pauses the sounds playing now; resumeAll continues them. */
	public static void pauseAll() {
		if (ourPausedAt < 0) {
			ourPausedAt = SystemClock.uptimeMillis();
		}
		if (ourSoundPool != null) {
			ourSoundPool.autoPause();
		}
	}

	public static void resumeAll() {
		runSoundClock();
		if (ourSoundPool != null) {
			ourSoundPool.autoResume();
		}
	}

	// the paused sounds' clock runs again: their ends move on by the time they were paused
	private static void runSoundClock() {
		if (ourPausedAt >= 0) {
			long pausedFor = SystemClock.uptimeMillis() - ourPausedAt;
			for (Playback p : ourPlaying) {
				p.endTime += pausedFor;
			}
			ourPausedAt = -1;
		}
	}

	/** The game is paused (in-game menu or activity pause): new sounds are not started. */
	public static void onGameEnteringPause() {
		ourGamePaused = true;
	}

	/** The game goes on: new sounds start again and the sounds' clock runs (see isSoundPlaying). */
	public static void onGameReturningFromPause() {
		ourGamePaused = false;
		runSoundClock();
	}

	private static SoundPool soundPool() {
		if (ourSoundPool == null) {
			ourSoundPool = new SoundPool.Builder().setMaxStreams(8)
					.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME)
							.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build())
					.build();
			// a sound asked for before its sample was ready starts once it is
			ourSoundPool.setOnLoadCompleteListener((pool, sample, status) -> {
				ourSampleLoaded.put(sample, status == 0);
				for (Playback p : ourPlaying) {
					Integer s = ourSamples.get(p.soundId);
					if (p.streamId == 0 && s != null && s == sample) {
						start(p);
					}
				}
			});
		}
		return ourSoundPool;
	}

	private static void start(Playback p) {
		Integer sample = ourSamples.get(p.soundId);
		if (sample == null || ourSoundPool == null || Boolean.FALSE.equals(ourSampleLoaded.get(sample))) {
			return;
		}
		float v = streamVolume(p);
		p.streamId = ourSoundPool.play(sample, v, v, 1, p.loop ? -1 : 0, 1f);
	}

	private static void stop(Playback p) {
		if (p.streamId != 0 && ourSoundPool != null) {
			ourSoundPool.stop(p.streamId);
		}
	}

	private static float streamVolume(Playback p) {
		return p.volume * ourCategoryVolume[p.category] / 10000f;
	}

	// length in ms of a PCM WAV file: the "data" chunk's size over the byte rate
	private static long wavDuration(byte[] wav) {
		if (wav.length < 44) {
			return 0;
		}
		long byteRate = le32(wav, 28);
		long pos = 12;
		while (pos + 8 <= wav.length && byteRate > 0) {
			int at = (int) pos;
			long size = le32(wav, at + 4);
			if (wav[at] == 'd' && wav[at + 1] == 'a' && wav[at + 2] == 't' && wav[at + 3] == 'a') {
				return size * 1000L / byteRate;
			}
			pos += 8 + size + (size & 1);
		}
		return 0;
	}

	private static long le32(byte[] b, int pos) {
		return (b[pos] & 0xFFL) | (b[pos + 1] & 0xFFL) << 8 | (b[pos + 2] & 0xFFL) << 16 | (b[pos + 3] & 0xFFL) << 24;
	}

	private ResourceManager() {
	}
}
