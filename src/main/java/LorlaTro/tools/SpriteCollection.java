package LorlaTro.tools;

import LorlaTro.events.GameManager;

/**
 * A set of sprites kept in a sprite property (e.g. the sprites attached to a sprite). Each entry
 * holds the sprite index with the sprite's UID, so an entry stops being valid once its sprite is
 * removed, even if the slot is later given to a new sprite. Loops walk positions 0 to
 * getLength()-1 between lockCompacting and unlockCompacting and skip positions that fail isValid;
 * while LockDepth is above zero positions are never moved, and callers that change a locked
 * collection change a clone instead.
 */
public final class SpriteCollection {
	public int LockDepth;

	private final GameManager myManager;
	private int[] mySprites;
	private int[] myUIDs;
	private int myLength;

	public SpriteCollection(GameManager manager) {
		myManager = manager;
		mySprites = new int[4];
		myUIDs = new int[4];
	}

	/** Adds the sprite at index, unless it is already a valid member. */
	public void addSprite(int index) {
		BasicSprite sprite = myManager.getSprite(index);
		if (sprite == null || find(index) != -1) {
			return;
		}
		compact();
		if (myLength == mySprites.length) {
			int[] sprites = new int[myLength * 2];
			int[] uids = new int[myLength * 2];
			System.arraycopy(mySprites, 0, sprites, 0, myLength);
			System.arraycopy(myUIDs, 0, uids, 0, myLength);
			mySprites = sprites;
			myUIDs = uids;
		}
		mySprites[myLength] = index;
		myUIDs[myLength] = sprite.myUID;
		myLength++;
	}

	/** Removes the sprite at index from the collection. */
	public void remove(int index) {
		int position = find(index);
		if (position != -1) {
			mySprites[position] = -1;
			compact();
		}
	}

	/** The sprite index at a position (0 to getLength()-1). */
	public int getSprite(int position) {
		return mySprites[position];
	}

	/** Number of positions, valid or not. */
	public int getLength() {
		return myLength;
	}

	/** True if the sprite at this position is still the one that was added. */
	public boolean isValid(int position) {
		if (position < 0 || position >= myLength || mySprites[position] == -1) {
			return false;
		}
		BasicSprite sprite = myManager.getSprite(mySprites[position]);
		return sprite != null && sprite.myUID == myUIDs[position];
	}

	public int countValidSprites() {
		int count = 0;
		for (int i = 0; i < myLength; i++) {
			if (isValid(i)) {
				count++;
			}
		}
		return count;
	}

	/** The index of the first valid sprite, or -1 if there is none. */
	public int retrieveFirstSprite() {
		for (int i = 0; i < myLength; i++) {
			if (isValid(i)) {
				return mySprites[i];
			}
		}
		return -1;
	}

	public void clear() {
		myLength = 0;
	}

	public void lockCompacting() {
		LockDepth++;
	}

	/** Ends one lock; when the last one ends, positions that are no longer valid are dropped. */
	public void unlockCompacting() {
		if (LockDepth > 0) {
			LockDepth--;
		}
		compact();
	}

	/** An unlocked copy with the same entries. */
	@Override
	public SpriteCollection clone() {
		SpriteCollection copy = new SpriteCollection(myManager);
		copy.mySprites = mySprites.clone();
		copy.myUIDs = myUIDs.clone();
		copy.myLength = myLength;
		return copy;
	}

	private int find(int index) {
		for (int i = 0; i < myLength; i++) {
			if (mySprites[i] == index && isValid(i)) {
				return i;
			}
		}
		return -1;
	}

	// drops invalid positions, keeping the order of the others; never while locked
	private void compact() {
		if (LockDepth > 0) {
			return;
		}
		int j = 0;
		for (int i = 0; i < myLength; i++) {
			if (isValid(i)) {
				mySprites[j] = mySprites[i];
				myUIDs[j] = myUIDs[i];
				j++;
			}
		}
		myLength = j;
	}
}
