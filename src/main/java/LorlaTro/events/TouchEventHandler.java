/*
 * Buffers raw touch input per finger and turns it into begin, move and end events for the game's
 * sprites. Input code calls pushTouchEvent, which routes each event by finger ID to one of eight
 * TouchEventManager objects. Each manager keeps a five-slot ring of TouchEvent objects under its
 * own lock, and merges or discards events to keep that queue short. Once per frame, update pops at
 * most one event per finger, converts it to clamped logical and world coordinates, and derives an
 * event ID from the begin/move/end state. handleLocalEvents then hit-tests visible sprites against
 * a cursor shape, and dispatchGlobalEvent runs group-wide handlers; both write shared state in
 * Variables. The cursor sprite that pixel-level tests use is only built when clearState runs.
 */
package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.SubFunctions_1;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.IUpdatable;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.PhysicalSprite;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.collision.Circle;
import LorlaTro.tools.java.MutableInteger;

import java.util.Vector;

import platforms.Android.MovableSprite;
import platforms.base.ResourceManager;

/**
 * Owns one TouchEventManager per finger, plus the cursor shape and sprite-touch flag table that
 * all managers share. As an IUpdatable, its update drives every manager once per frame.
 */
public class TouchEventHandler implements IUpdatable{
	/**
	 * Helper class for touch event recording and processing. Used by <c>TouchEventHandler</c>
	 * to store touch events in a buffer.
	 */
	static class TouchEvent {
		/**
		 * Raw coordinates exactly as pushTouchEvent received them. updateTouchState converts them
		 * to logical units with Defines.internalToLogicalX/Y only when the event is consumed.
		 */
		public int X;
		public int Y;

		/**
		 * Event type: 1 = start, 2 = move, 4 = end.
		 */
		public int Type;

		/**
		 * Helper function to set the touch event parameters to the given values.
		 * 
		 * @param x the x coordinate
		 * @param y the y coordinate
		 * @param type the event type
		 */
		public void set(int x, int y, int type) {
			// Overwrites a preallocated buffer slot in place, so any reference still held to that
			// slot sees the new values.
			this.X = x;
			this.Y = y;
			this.Type = type;
		}
	}
	
	/**
	 * Queue and state machine for a single finger. Fields written by pushTouchEvent and by the
	 * state checks in update are guarded by mSyncObject. The hit-testing and dispatch that update
	 * performs run outside that lock, so pushes are not blocked while game code runs.
	 */
	class TouchEventManager {
		/**
		 * Most recently popped event. In later frames with no new event, update keeps acting on
		 * this event, which is how a held move goes on producing move events.
		 */
		private TouchEvent mLastHandledEvent;
		/**
		 * While true, pushTouchEvent discards all input. update sets it when input is suppressed
		 * or a flush is requested, and clears it only once the queue has drained.
		 */
		private boolean mPauseFlushMode;
		/**
		 * Newest event written to the ring, whether or not it is still pending. pushTouchEvent
		 * decides between merging, appending and discarding by its Type; null means nothing has
		 * been pushed since the last clearState.
		 */
		private TouchEvent mPreviousTouchEvent;
		private int myLastTouchX;
		private int myLastTouchY;
		/**
		 * Sprite that checkCollision tests against. Always set through setSpriteForCollisionTest,
		 * so the cached results are reset together with it.
		 */
		PhysicalSprite myPhysicalSpriteToTest;
		/**
		 * Sprite currently dragged by this finger. mySpriteToDropUid records its UID at pick-up,
		 * so a sprite object that was reused under a new UID can be detected.
		 */
		BasicSprite mySpriteToDrop;
		int mySpriteToDropUid;
		/**
		 * Cursor in logical coordinates, clamped by updateTouchState. The world variants add
		 * GameManager.WorldPositionX/Y.
		 */
		private int myTouchX;
		private int myTouchY;
		private int myWorldTouchX;
		private int myWorldTouchY;
		/**
		 * Use this object to synchronized all operations which read/write from/to the touch event buffer. 
		 */
		private final Object mSyncObject = new Object();
		private boolean mStartFlushing = false;
		private TouchEvent mBackupLastHandledEvent = null;
		private TouchEvent mBackupPreviousTouchEvent = null;
		private boolean mBackupProcessedStart = false;
		/**
		 * Per-sprite memo for checkCollision. Bit 1 stands for the OBB-circle test and bit 4 for
		 * the pixel test, and myCheckedCollisionResults holds the outcome under the same bit. This
		 * lets the begin and drag checks on one sprite share an OBB result.
		 */
		private int myCheckedFlags = 0;
		private int myCheckedCollisionResults = 0;
		private boolean mProcessedStart = false;
		private boolean mTextBubbleProcessedStart = false;
		/**
		 * Both ring indices start at -1 and are advanced before use, so the first write and the
		 * first read both land on slot 0.
		 */
		private int mCurrentTouchEventWriteIndex = -1;
		private int mCurrentTouchEventReadIndex = -1;
		/**
		 * mPendingTouchEvents counts events written but not yet popped. mPendingSequences counts
		 * starts written minus ends popped.
		 */
		private int mPendingTouchEvents = 0;
		private int mPendingSequences = 0;
		/**
		 * Wall-clock time of the last push in milliseconds, refreshed on every call to
		 * pushTouchEvent.
		 */
		private long mLastTouchTime = 0L;
		/**
		 * Buffer of <c>TouchEvent</c> objects. No <c>TouchEvent</c> objects will be recycled. 
		 */
		private TouchEvent[] mTouchEventBuffer = new TouchEvent[5];
		/**
		 * First touch event in the current event sequence.
		 */
		private TouchEvent mCurrentSequenceStartEvent = new TouchEvent();
		/**
		 * Accumulated time of the single repeating move timer. mEventPosition holds the matching
		 * X,Y pair, logged when the timer was last reset or last elapsed.
		 */
		private long[] mEventTime = new long[1];
		private int[] mEventPosition = new int[2];
		/**
		 * This manager's index in mTouchEventManagers, which equals the finger ID used to route
		 * pushes. The dispatch methods turn it into currentOffset.
		 */
		private final int mFingerId;

		/**
		 * Fills every slot with its own TouchEvent up front, so pushes only overwrite existing
		 * objects and never allocate.
		 */
		public TouchEventManager(int fingerId) {
			mFingerId= fingerId;
			for (int i= 0; i < mTouchEventBuffer.length; i++) {
				mTouchEventBuffer[i]= new TouchEvent();
			}
		}

		/**
		 * While any event is still queued, it overwrites the coordinates of the newest written
		 * slot instead of taking a new one, so a burst of moves between frames collapses into one
		 * slot. The Type is replaced only when overwriteType is true. When the queue is empty,
		 * that newest slot may already be mLastHandledEvent, so a new event is appended instead.
		 * Example: with one pending move at (10,10), a move to (20,30) leaves a single pending
		 * move at (20,30).
		 */
		private void internalPushMergableEvent(int x, int y, int type, boolean overwriteType){
			if (mPendingTouchEvents > 0) {
				mPreviousTouchEvent.X= x;
				mPreviousTouchEvent.Y= y;
				if(overwriteType) {
					mPreviousTouchEvent.Type= type;
				}
				
				// If the rewritten event is still a start, its new position also becomes the
				// sequence start.
				if (mPreviousTouchEvent.Type == 1) {
					mCurrentSequenceStartEvent.X= mPreviousTouchEvent.X;
					mCurrentSequenceStartEvent.Y= mPreviousTouchEvent.Y;
				}
			}
			else {
				internalPushNewEvent(x, y, type);
			}
		}
		/**
		 * Appends the event at the next ring slot and updates the counters; only starts add to
		 * mPendingSequences. Example: with the write index at 4, the next slot is (4 + 1) % 5 = 0.
		 */
		private void internalPushNewEvent(int x, int y, int type) {
			myLastTouchX = x;
			myLastTouchY = y;
			mCurrentTouchEventWriteIndex= (mCurrentTouchEventWriteIndex + 1) % mTouchEventBuffer.length;
			mPreviousTouchEvent = mTouchEventBuffer[mCurrentTouchEventWriteIndex];
			mPreviousTouchEvent.set(x, y, type);
			
			if (type == 1) {
				mCurrentSequenceStartEvent.X= x;
				mCurrentSequenceStartEvent.Y= y;
			}
			
			mPendingTouchEvents++;
			if(type == 1) {
				mPendingSequences++;
			}
		}

		/**
		 * Drops every queued event and resets the begin and drag state under the lock. The buffer
		 * objects stay allocated and are reused from slot 0 on the next push.
		 */
		public void clearState() {
			synchronized (mSyncObject) {
				mProcessedStart= false;
				mLastHandledEvent= null;
				mPreviousTouchEvent= null;
				mCurrentTouchEventWriteIndex= -1;
				mCurrentTouchEventReadIndex= -1;
				mPendingSequences= 0;
				mPendingTouchEvents= 0;
				mPreviousTouchEvent= null;
				setDraggedObject(null);
				setSpriteForCollisionTest(null);
			}
		}
		
		/**
		 * Returns true if the sprite under test collides with the touch cursor.
		 */
		private boolean checkCollision(int testType) {
			// A cached positive result falls through the checks below and returns this initial
			// true.
			boolean result= true;
			
			if (testType == 0) { // 0 -> OBB-Circle collision test, otherwise pixel-level collision test
				// Bit 1 set means the OBB test already ran for this sprite, so its cached outcome
				// is reused instead of testing again.
				if ((myCheckedFlags & 1) != 0) {
					if ((myCheckedCollisionResults & 1) == 0) {
						result= false;
					}
				}
				else {
					// The cursor circle is centred on the world-space touch point; its radius
					// comes from initPointerChecker.
					myCursorCircle.Center.assign(myTouchX + GameManager.WorldPositionX, myTouchY + GameManager.WorldPositionY);

					result= myPhysicalSpriteToTest.getOBB().collidesWith(myCursorCircle);
					myCheckedFlags |= 1;
					if (result) {
						myCheckedCollisionResults |= 1;
					}
				}
			}
			else {
				if ((myCheckedFlags & 4) != 0) {
					if ((myCheckedCollisionResults & 4) == 0) {
						result= false;
					}
				}
				else {
					myCheckedCollisionResults |= 4;
			
					// Subtracts half the cursor size, so the cursor sprite is centred on the world
					// touch point rather than having its corner there.
					myCursorSprite.setPositionPrecise(myWorldTouchX - myHalfTouchWidth, myWorldTouchY - myHalfTouchHeight);
		            result= myPhysicalSpriteToTest.pixelLevelCollidesWith(myCursorSprite);
		            if (result) {
			            myCheckedCollisionResults |= 4;
		            }
				}
			}
			
			return result;
		}

		/**
		 * Notifies a specific <c>BasicSprite</c> about a touch event.
		 * 
		 * @param sprite the sprite to notify
		 * @param eventID the ID of the event that occured (1 = began, 2 = move, 4 = ended, 8 = dragging, 16 = dropped)
		 */
		private void dispatchLocalEvent(BasicSprite sprite, int eventID) {
			// Frozen sprites receive no local events at all, not even drag or drop.
			if (sprite.isFrozen()) {
				return;
			}
			
			// Snapshot of the cursor, passed unchanged to every group handler called below.
			final int myCurrentTouchX = myTouchX;
			final int myCurrentTouchY = myTouchY;
			final int myCurrentWorldTouchX = myWorldTouchX;
			final int myCurrentWorldTouchY = myWorldTouchY;

			// Per-finger offset: (finger ID + 1) in fixed-point units
			int currentOffset = (mFingerId + 1) * 2880;

			// Publishes the sprite's index as the current sprite. The inline cases below read and
			// write per-sprite properties through Variables.firstSprite, and the same value is in
			// place when the SubFunctions_1 handlers run.
			Variables.firstSprite = myManager.getSpriteIndex(sprite);
			
			// Walks the sprite's groups from last to first and runs the code of every group it
			// belongs to, so one touch can fire several groups in that order. Every case tests
			// only for eventID 1 or 4. A drag (8) or drop (16) call therefore does nothing past
			// the frozen check and the firstSprite update.
			for (int groupIndex = sprite.myGroups.length - 1; groupIndex >= 0 ; groupIndex--) {
				
				switch(sprite.myGroups[groupIndex]) {
				// Most groups hand off to handlers in SubFunctions_1, passing the screen and world
				// cursor plus the finger offset. Groups 79 to 105 are handled inline.
				case 23:
					if(eventID == 1){
						SubFunctions_1.touchBegan__23(myCurrentTouchX, myCurrentTouchY, myCurrentWorldTouchX, myCurrentWorldTouchY, currentOffset);
					}
					if(eventID == 4){
						SubFunctions_1.touchEnded__23(myCurrentTouchX, myCurrentTouchY, myCurrentWorldTouchX, myCurrentWorldTouchY, currentOffset);
					}
				break;
				case 79:
					// currentOffset equals 2880 only for finger 0, since (0 + 1) * 2880 = 2880. A
					// second finger gives 5760, so this group reacts to the first finger alone.
					if(eventID == 1 && currentOffset == 2880){
						int localX= myCurrentWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
						int localY= myCurrentWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
						// The sound plays only while the sprite's property6 equals 2880.
						if (((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value == 2880L) {
							Actions.playSoundAction(0, 79, 0, false);
						}
					}
				break;
				// Press/release button. Begin marks property0 as pressed and shows sequence 19.
				// End fires _onButton__82 only if this sprite recorded the press, so a release
				// over the button after a touch that began elsewhere does nothing.
				case 82:
					if(eventID == 1 && currentOffset == 2880){
						int localX= myCurrentWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
						int localY= myCurrentWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
						if (((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value == 2880L) {
							// Stores a fresh pooled MutableInteger and hands whatever put returns
							// back to the pool; every property write in this file uses this
							// pattern.
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
									ResourceManager.getMutableInteger().setValue(2880)));
							Variables.tempBasicSprite= myManager.getSprite(Variables.firstSprite);
							Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 19);
						}
					}
					if(eventID == 4 && currentOffset == 2880){
						int localX= myCurrentWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
						int localY= myCurrentWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
						if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880L) {
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
									ResourceManager.getMutableInteger().setValue(0)));
							Variables.tempBasicSprite= myManager.getSprite(Variables.firstSprite);
							Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 3);
							CustomEventHandler._onButton__82(Variables.firstSprite);
						}
					}
				break;
				// Begin calls _levelPressed__85 on every sprite in this sprite's property1
				// collection. It then sets property2, the pressed marker that the end branch
				// requires.
				case 89:
					if(eventID == 1 && currentOffset == 2880){
						int localX= myCurrentWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
						int localY= myCurrentWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
						if (((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value == 2880L) {
							int groupElementIndex= Variables.groupElementIndex;
							SpriteCollection collection= (SpriteCollection) Variables.property1.get(Variables.firstSprite);
							// Compacting is locked so element indices stay stable while the
							// handlers run. Variables.groupElementIndex is saved and restored
							// around the loop because it is shared global state.
							collection.lockCompacting();
							for (int elementIndex= 0; elementIndex < collection.getLength(); elementIndex++) {
								if (collection.isValid(elementIndex)) {
									Variables.groupElementIndex= collection.getSprite(elementIndex);
									CustomEventHandler._levelPressed__85(Variables.groupElementIndex);
								}
							}
							collection.unlockCompacting();
							Variables.groupElementIndex= groupElementIndex;
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,
									ResourceManager.getMutableInteger().setValue(2880)));
						}
					}
					if(eventID == 4 && currentOffset == 2880){
						int localX= myCurrentWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
						int localY= myCurrentWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
						// Requires three values of 2880: the press marker, the property1 of the
						// collection's first sprite (taken as 0 when retrieveFirstSprite returns
						// -1), and property6.
						if (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 2880L
								&& (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L
								: ((MutableInteger) Variables.property1.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite))
								.retrieveFirstSprite())).Value) == 2880L
								&& ((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value == 2880L) {
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,
									ResourceManager.getMutableInteger().setValue(0)));
							// Branches on the first collection sprite's property3. A value of 0
							// moves every collection sprite to its level; any other value creates
							// a type-211 sprite at the screen position.
							if ((((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L
									: ((MutableInteger) Variables.property3.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite))
									.retrieveFirstSprite())).Value) == 0L) {
								int groupElementIndex= Variables.groupElementIndex;
								SpriteCollection collection= (SpriteCollection) Variables.property1.get(Variables.firstSprite);
								collection.lockCompacting();
								for (int elementIndex= 0; elementIndex < collection.getLength(); elementIndex++) {
									if (collection.isValid(elementIndex)) {
										Variables.groupElementIndex= collection.getSprite(elementIndex);
										CustomEventHandler._moveToLevel__85(Variables.groupElementIndex);
									}
								}
								collection.unlockCompacting();
								Variables.groupElementIndex= groupElementIndex;
							}
							else {
								LevelInitData data= LevelInitData.Instance;
								int createdSprite= LevelInitData.createAnimatableSprite(211,
										Indicators.getScreenPositionX(myManager),
										Indicators.getScreenPositionY(myManager),
										Integer.MAX_VALUE, false,
										ResourceManager.mySpriteToDefaultAnimationMapping[211], true);
								// firstSprite and fatherSprite are switched to the new sprite and
								// to this one while onNewSprite and _Init__211 run. They are
								// restored afterwards, so the rest of this case still addresses
								// the touched sprite.
								int firstSprite= Variables.firstSprite;
								int fatherSprite= Variables.fatherSprite;
								Variables.fatherSprite= Variables.firstSprite;
								Variables.firstSprite= createdSprite;
								LevelInitData.onNewSprite(createdSprite);
								CustomEventHandler._Init__211(Variables.firstSprite, 0L,
										(int) (((SpriteCollection) Variables.property1.get(Variables.fatherSprite)).retrieveFirstSprite() == -1 ? 0L
										: ((MutableInteger) Variables.property0.get(((SpriteCollection) Variables.property1.get(Variables.fatherSprite))
										.retrieveFirstSprite())).Value));
								Variables.firstSprite= firstSprite;
								Variables.fatherSprite= fatherSprite;
							}
							// Whichever branch ran, every sprite in the collection is then set to
							// animation sequence 5.
							int groupElementIndex= Variables.groupElementIndex;
							SpriteCollection collection= (SpriteCollection) Variables.property1.get(Variables.firstSprite);
							collection.lockCompacting();
							for (int elementIndex= 0; elementIndex < collection.getLength(); elementIndex++) {
								if (collection.isValid(elementIndex)) {
									Variables.groupElementIndex= collection.getSprite(elementIndex);
									Variables.tempBasicSprite= myManager.getSprite(Variables.groupElementIndex);
									Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
								}
							}
							collection.unlockCompacting();
							Variables.groupElementIndex= groupElementIndex;
						}
					}
				break;
				// Same press/release pattern as group 82, but begin has no property6 gate, so any
				// finger-0 touch marks the sprite pressed.
				case 92:
					if(eventID == 1 && currentOffset == 2880){
						int localX= myCurrentWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
						int localY= myCurrentWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
								ResourceManager.getMutableInteger().setValue(2880)));
						Variables.tempBasicSprite= myManager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 19);
					}
					if(eventID == 4 && currentOffset == 2880){
						int localX= myCurrentWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
						int localY= myCurrentWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
						if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880L) {
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
									ResourceManager.getMutableInteger().setValue(0)));
							Variables.tempBasicSprite= myManager.getSprite(Variables.firstSprite);
							Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 3);
							CustomEventHandler._onButton__92(Variables.firstSprite);
						}
					}
				break;
				// Identical to group 92 except for the callback fired on release.
				case 99:
					if(eventID == 1 && currentOffset == 2880){
						int localX= myCurrentWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
						int localY= myCurrentWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
								ResourceManager.getMutableInteger().setValue(2880)));
						Variables.tempBasicSprite= myManager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 19);
					}
					if(eventID == 4 && currentOffset == 2880){
						int localX= myCurrentWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
						int localY= myCurrentWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
						if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880L) {
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
									ResourceManager.getMutableInteger().setValue(0)));
							Variables.tempBasicSprite= myManager.getSprite(Variables.firstSprite);
							Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 3);
							CustomEventHandler._onButton__99(Variables.firstSprite);
						}
					}
				break;
				// Identical to group 92 except for the callback fired on release.
				case 100:
					if(eventID == 1 && currentOffset == 2880){
						int localX= myCurrentWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
						int localY= myCurrentWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
								ResourceManager.getMutableInteger().setValue(2880)));
						Variables.tempBasicSprite= myManager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 19);
					}
					if(eventID == 4 && currentOffset == 2880){
						int localX= myCurrentWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
						int localY= myCurrentWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
						if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880L) {
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
									ResourceManager.getMutableInteger().setValue(0)));
							Variables.tempBasicSprite= myManager.getSprite(Variables.firstSprite);
							Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 3);
							CustomEventHandler._onButton__100(Variables.firstSprite);
						}
					}
				break;
				// Gated by property6 on both begin and end. The release resets property0 and fires
				// _onButton__105 but sets no animation sequence.
				case 105:
					if(eventID == 1 && currentOffset == 2880){
						int localX= myCurrentWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
						int localY= myCurrentWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
						if (((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value == 2880L) {
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
									ResourceManager.getMutableInteger().setValue(2880)));
							Variables.tempBasicSprite= myManager.getSprite(Variables.firstSprite);
							Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 19);
						}
					}
					if(eventID == 4 && currentOffset == 2880){
						int localX= myCurrentWorldTouchX - Indicators.getSpritePositionX(myManager, Variables.firstSprite);
						int localY= myCurrentWorldTouchY - Indicators.getSpritePositionY(myManager, Variables.firstSprite);
						if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880L
								&& ((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value == 2880L) {
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
									ResourceManager.getMutableInteger().setValue(0)));
							CustomEventHandler._onButton__105(Variables.firstSprite);
						}
					}
				break;
				// From here on, each group's begin and end handlers live in SubFunctions_1 and are
				// called for every finger; currentOffset tells them which finger it was.
				case 107:
					if(eventID == 1){
						SubFunctions_1.touchBegan__107(myCurrentTouchX, myCurrentTouchY, myCurrentWorldTouchX, myCurrentWorldTouchY, currentOffset);
					}
					if(eventID == 4){
						SubFunctions_1.touchEnded__107(myCurrentTouchX, myCurrentTouchY, myCurrentWorldTouchX, myCurrentWorldTouchY, currentOffset);
					}
				break;
				case 108:
					if(eventID == 1){
						SubFunctions_1.touchBegan__108(myCurrentTouchX, myCurrentTouchY, myCurrentWorldTouchX, myCurrentWorldTouchY, currentOffset);
					}
					if(eventID == 4){
						SubFunctions_1.touchEnded__108(myCurrentTouchX, myCurrentTouchY, myCurrentWorldTouchX, myCurrentWorldTouchY, currentOffset);
					}
				break;
				case 109:
					if(eventID == 1){
						SubFunctions_1.touchBegan__109(myCurrentTouchX, myCurrentTouchY, myCurrentWorldTouchX, myCurrentWorldTouchY, currentOffset);
					}
					if(eventID == 4){
						SubFunctions_1.touchEnded__109(myCurrentTouchX, myCurrentTouchY, myCurrentWorldTouchX, myCurrentWorldTouchY, currentOffset);
					}
				break;
				case 122:
					if(eventID == 1){
						SubFunctions_1.touchBegan__122(myCurrentTouchX, myCurrentTouchY, myCurrentWorldTouchX, myCurrentWorldTouchY, currentOffset);
					}
					if(eventID == 4){
						SubFunctions_1.touchEnded__122(myCurrentTouchX, myCurrentTouchY, myCurrentWorldTouchX, myCurrentWorldTouchY, currentOffset);
					}
				break;
				case 123:
					if(eventID == 1){
						SubFunctions_1.touchBegan__123(myCurrentTouchX, myCurrentTouchY, myCurrentWorldTouchX, myCurrentWorldTouchY, currentOffset);
					}
					if(eventID == 4){
						SubFunctions_1.touchEnded__123(myCurrentTouchX, myCurrentTouchY, myCurrentWorldTouchX, myCurrentWorldTouchY, currentOffset);
					}
				break;
				case 145:
					if(eventID == 1){
						SubFunctions_1.touchBegan__145(myCurrentTouchX, myCurrentTouchY, myCurrentWorldTouchX, myCurrentWorldTouchY, currentOffset);
					}
					if(eventID == 4){
						SubFunctions_1.touchEnded__145(myCurrentTouchX, myCurrentTouchY, myCurrentWorldTouchX, myCurrentWorldTouchY, currentOffset);
					}
				break;
				case 146:
					if(eventID == 1){
						SubFunctions_1.touchBegan__146(myCurrentTouchX, myCurrentTouchY, myCurrentWorldTouchX, myCurrentWorldTouchY, currentOffset);
					}
					if(eventID == 4){
						SubFunctions_1.touchEnded__146(myCurrentTouchX, myCurrentTouchY, myCurrentWorldTouchX, myCurrentWorldTouchY, currentOffset);
					}
				break;
				case 191:
					if(eventID == 1){
						SubFunctions_1.touchBegan__191(myCurrentTouchX, myCurrentTouchY, myCurrentWorldTouchX, myCurrentWorldTouchY, currentOffset);
					}
					if(eventID == 4){
						SubFunctions_1.touchEnded__191(myCurrentTouchX, myCurrentTouchY, myCurrentWorldTouchX, myCurrentWorldTouchY, currentOffset);
					}
				break;
				case 193:
					if(eventID == 1){
						SubFunctions_1.touchBegan__193(myCurrentTouchX, myCurrentTouchY, myCurrentWorldTouchX, myCurrentWorldTouchY, currentOffset);
					}
					if(eventID == 4){
						SubFunctions_1.touchEnded__193(myCurrentTouchX, myCurrentTouchY, myCurrentWorldTouchX, myCurrentWorldTouchY, currentOffset);
					}
				break;
				// Group 196 has only a begin handler, as do 274, 339 and 346. Groups 218, 230,
				// 236, 313 and 314 have only end handlers.
				case 196:
					if(eventID == 1){
						SubFunctions_1.touchBegan__196(myCurrentTouchX, myCurrentTouchY, myCurrentWorldTouchX, myCurrentWorldTouchY, currentOffset);
					}
				break;
				case 212:
					if(eventID == 1){
						SubFunctions_1.touchBegan__212(myCurrentTouchX, myCurrentTouchY, myCurrentWorldTouchX, myCurrentWorldTouchY, currentOffset);
					}
					if(eventID == 4){
						SubFunctions_1.touchEnded__212(myCurrentTouchX, myCurrentTouchY, myCurrentWorldTouchX, myCurrentWorldTouchY, currentOffset);
					}
				break;
				case 213:
					if(eventID == 1){
						SubFunctions_1.touchBegan__213(myCurrentTouchX, myCurrentTouchY, myCurrentWorldTouchX, myCurrentWorldTouchY, currentOffset);
					}
					if(eventID == 4){
						SubFunctions_1.touchEnded__213(myCurrentTouchX, myCurrentTouchY, myCurrentWorldTouchX, myCurrentWorldTouchY, currentOffset);
					}
				break;
				case 218:
					if(eventID == 4){
						SubFunctions_1.touchEnded__218(myCurrentTouchX, myCurrentTouchY, myCurrentWorldTouchX, myCurrentWorldTouchY, currentOffset);
					}
				break;
				case 219:
					if(eventID == 1){
						SubFunctions_1.touchBegan__219(myCurrentTouchX, myCurrentTouchY, myCurrentWorldTouchX, myCurrentWorldTouchY, currentOffset);
					}
					if(eventID == 4) {
						SubFunctions_1.touchEnded__219(myCurrentTouchX, myCurrentTouchY, myCurrentWorldTouchX, myCurrentWorldTouchY, currentOffset);
					}
				break;
				case 230:
					if(eventID == 4){
						SubFunctions_1.touchEnded__230(myCurrentTouchX, myCurrentTouchY, myCurrentWorldTouchX, myCurrentWorldTouchY, currentOffset);
					}
				break;
				case 236:
					if(eventID == 4){
						SubFunctions_1.touchEnded__236(myCurrentTouchX, myCurrentTouchY, myCurrentWorldTouchX, myCurrentWorldTouchY, currentOffset);
					}
				break;
				case 251:
					if(eventID == 1){
						SubFunctions_1.touchBegan__251(myCurrentTouchX, myCurrentTouchY, myCurrentWorldTouchX, myCurrentWorldTouchY, currentOffset);
					}
					if(eventID == 4){
						SubFunctions_1.touchEnded__251(myCurrentTouchX, myCurrentTouchY, myCurrentWorldTouchX, myCurrentWorldTouchY, currentOffset);
					}
				break;
				case 274:
					if(eventID == 1){
						SubFunctions_1.touchBegan__274(myCurrentTouchX, myCurrentTouchY, myCurrentWorldTouchX, myCurrentWorldTouchY, currentOffset);
					}
				break;
				case 287:
					if(eventID == 1){
						SubFunctions_1.touchBegan__287(myCurrentTouchX, myCurrentTouchY, myCurrentWorldTouchX, myCurrentWorldTouchY, currentOffset);
					}
					if(eventID == 4){
						SubFunctions_1.touchEnded__287(myCurrentTouchX, myCurrentTouchY, myCurrentWorldTouchX, myCurrentWorldTouchY, currentOffset);
					}
				break;
				case 289:
					if(eventID == 1){
						SubFunctions_1.touchBegan__289(myCurrentTouchX, myCurrentTouchY, myCurrentWorldTouchX, myCurrentWorldTouchY, currentOffset);
					}
					if(eventID == 4){
						SubFunctions_1.touchEnded__289(myCurrentTouchX, myCurrentTouchY, myCurrentWorldTouchX, myCurrentWorldTouchY, currentOffset);
					}
				break;
				case 292:
					if(eventID == 1){
						SubFunctions_1.touchBegan__292(myCurrentTouchX, myCurrentTouchY, myCurrentWorldTouchX, myCurrentWorldTouchY, currentOffset);
					}
					if(eventID == 4){
						SubFunctions_1.touchEnded__292(myCurrentTouchX, myCurrentTouchY, myCurrentWorldTouchX, myCurrentWorldTouchY, currentOffset);
					}
				break;
				case 304:
					if(eventID == 1){
						SubFunctions_1.touchBegan__304(myCurrentTouchX, myCurrentTouchY, myCurrentWorldTouchX, myCurrentWorldTouchY, currentOffset);
					}
					if(eventID == 4){
						SubFunctions_1.touchEnded__304(myCurrentTouchX, myCurrentTouchY, myCurrentWorldTouchX, myCurrentWorldTouchY, currentOffset);
					}
				break;
				case 308:
					if(eventID == 1){
						SubFunctions_1.touchBegan__308(myCurrentTouchX, myCurrentTouchY, myCurrentWorldTouchX, myCurrentWorldTouchY, currentOffset);
					}
					if(eventID == 4){
						SubFunctions_1.touchEnded__308(myCurrentTouchX, myCurrentTouchY, myCurrentWorldTouchX, myCurrentWorldTouchY, currentOffset);
					}
				break;
				case 309:
					if(eventID == 1){
						SubFunctions_1.touchBegan__309(myCurrentTouchX, myCurrentTouchY, myCurrentWorldTouchX, myCurrentWorldTouchY, currentOffset);
					}
					if(eventID == 4){
						SubFunctions_1.touchEnded__309(myCurrentTouchX, myCurrentTouchY, myCurrentWorldTouchX, myCurrentWorldTouchY, currentOffset);
					}
				break;
				case 312:
					if(eventID == 1){
						SubFunctions_1.touchBegan__312(myCurrentTouchX, myCurrentTouchY, myCurrentWorldTouchX, myCurrentWorldTouchY, currentOffset);
					}
					if(eventID == 4){
						SubFunctions_1.touchEnded__312(myCurrentTouchX, myCurrentTouchY, myCurrentWorldTouchX, myCurrentWorldTouchY, currentOffset);
					}
				break;
				case 313:
					if(eventID == 4){
						SubFunctions_1.touchEnded__313(myCurrentTouchX, myCurrentTouchY, myCurrentWorldTouchX, myCurrentWorldTouchY, currentOffset);
					}
				break;
				case 314:
					if(eventID == 4){
						SubFunctions_1.touchEnded__314(myCurrentTouchX, myCurrentTouchY, myCurrentWorldTouchX, myCurrentWorldTouchY, currentOffset);
					}
				break;
				case 339:
					if(eventID == 1){
						SubFunctions_1.touchBegan__339(myCurrentTouchX, myCurrentTouchY, myCurrentWorldTouchX, myCurrentWorldTouchY, currentOffset);
					}
				break;
				case 346:
					if(eventID == 1){
						SubFunctions_1.touchBegan__346(myCurrentTouchX, myCurrentTouchY, myCurrentWorldTouchX, myCurrentWorldTouchY, currentOffset);
					}
				break;
				// Groups without touch code are passed over silently.
				default:
				break;
				}
			}
		}

		/**
		 * Returns the squared distance, with no square root, after converting each axis with
		 * Defines.toDip. Callers must therefore compare against a squared threshold. Example: axis
		 * offsets of 3 and 4 give 9 + 16 = 25.
		 */
		private int getDistanceFromEventInDip(int x, int y, TouchEvent evt) {
			final int deltaX= Defines.toDip(SuperMath.abs(evt.X - x));
			final int deltaY= Defines.toDip(SuperMath.abs(evt.Y - y));

			return deltaX * deltaX + deltaY * deltaY;
		}

		/**
		 * Looks up packed touch flags from the sprite's first group only, offset by 23. A first
		 * group of 23 reads entry 0. A first group below 23 or past the end of the table yields 0,
		 * meaning the sprite takes no local touches. The low 16 bits are the event mask (1 begin,
		 * 4 end, 8 drag); the high 16 bits choose the collision test for each event.
		 */
		private int getTouchFlags(BasicSprite sprite) {
			int i= sprite.myGroups[0] - 23;
			if (i < SPRITE_TOUCH_FLAGS.length && i >= 0) {
				return SPRITE_TOUCH_FLAGS[i];
			}
			else {
				return 0x0000;
			}
		}
		/**
		 * Hit-tests sprites from the end of mySprites backwards and delivers each requested event
		 * kind to the first sprite that passes at most. Clearing that kind's bit in bitmask stops
		 * further delivery, and the loop ends once bitmask reaches 0.
		 */
		private void handleLocalEvents(int event) {
			final Vector sprites= myManager.mySprites;
			int bitmask= 0;
			int size= sprites.size();

			if (event == 1) {
				// Touch begin (1) and drag (8) tests
				bitmask= 9;
			}
			else if (event == 2) {
				// A move does no hit-testing, since bitmask stays 0. It only sends a drag event to
				// the held sprite, after checking that the sprite still has its pick-up UID and is
				// not dying.
				if (mySpriteToDrop != null) {
					if ((mySpriteToDropUid != mySpriteToDrop.myUID) || mySpriteToDrop.IsDying) {
						// Drop object is not valid anymore
						mySpriteToDrop = null;
					}
					else {
						dispatchLocalEvent(mySpriteToDrop, 8);
					}
				}
			}
			else if (event == 4) {
				// The drop goes to the dragged sprite before the end hit-test runs, so the drag is
				// released even when the finger lifts away from that sprite.
				dispatchDroppedEvent();
				bitmask= 4;
			}

			for (--size; size >= 0 && bitmask != 0; size--) {
				BasicSprite sprite= (BasicSprite)sprites.elementAt(size);
				PhysicalSprite physicalSprite= sprite.myPhysicalSprite;

				// Sprites that are non-physical, dying, invisible or off screen are skipped
				// outright.
				if (physicalSprite != null && !sprite.IsDying && physicalSprite.isVisible() && physicalSprite.isVisibleOnScreen()) {
					int flags= getTouchFlags(sprite);
					// Example: flags 0x00010009 with bitmask 9 give testTypes 1 and event bits 9.
					// The begin check then passes testTypes & 1 = 1, the pixel test. The drag
					// check passes testTypes & 8 = 0, the OBB-circle test.
					int testTypes= flags >> 16;
					flags&= 0x0000FFFF;
					flags&= bitmask;

					if (flags != 0) {
						// Resets the collision cache for this sprite before either test runs.
						setSpriteForCollisionTest(physicalSprite);

						if (event == 1) {
							if (((flags & 1) != 0) && checkCollision(testTypes & 1)) {
								dispatchLocalEvent(sprite, 1);
								bitmask&= ~1;
							}

							// A sprite already held by any finger, as reported by isSpriteDragged,
							// is not picked up a second time.
							if (((flags & 8) != 0) && checkCollision(testTypes & 8) && !isSpriteDragged(sprite)) {
								setDraggedObject(sprite);
								bitmask&= ~8;
							}
						}
						else if (event == 4) {
							if (((flags & 4) != 0) && checkCollision(testTypes & 4)) {
								dispatchLocalEvent(sprite, 4);	
								bitmask&= ~4;
							}
						}
					}
				}
			}

			// Clears the test sprite so no cached result or sprite reference carries over to the
			// next pass.
			setSpriteForCollisionTest(null);
		}
		
		/**
		 * Sends the drop only if the held sprite still has the UID recorded at pick-up and is not
		 * dying. Only in that case are the sprite and its UID cleared.
		 */
		private void dispatchDroppedEvent() {
			if (mySpriteToDrop != null && mySpriteToDrop.myUID == mySpriteToDropUid && !mySpriteToDrop.IsDying) {
				dispatchLocalEvent(mySpriteToDrop, 16);
				mySpriteToDrop = null;
				mySpriteToDropUid = -1;
			}			
		}

		/**
		 * Dispatches a touch event to the global touch handlers of the sprite groups.
		 * 
		 * @param eventID the ID of the event that occured
		 */
		private void dispatchGlobalEvent(int eventID) {
			// Snapshot of the cursor, used unchanged by every group loop and SubFunctions_1
			// handler for this dispatch.
			final int currentTouchX = myTouchX;
			final int currentTouchY = myTouchY;
			final int currentWorldTouchX = myWorldTouchX;
			final int currentWorldTouchY = myWorldTouchY;
			
			// Per-finger offset: (finger ID + 1) in fixed-point units
			int currentOffset = (mFingerId + 1) * 2880;

			// Each group block below follows one pattern. It raises the group's entry in
			// GameManager.groupsLocked, then skips empty slots (-1), newly added instances and
			// frozen sprites. It sets Variables.firstSprite and runs the group's code, then lowers
			// the counter again, clamping it at 0.
			if (eventID == 1) {
				IntVector group= GameManager.groupsArray[56];
				GameManager.groupsLocked[56]++;
				for (int index= 0; index < group.Size; index++) {
					if (group.Array[index] != -1 && !GameManager.myNewlyAddedInstance.containsKey(group.Array[index])
							&& !myManager.getSprite(group.Array[index]).isFrozen()) {
						Variables.firstSprite= group.Array[index];
						if (currentOffset == 2880) {
							// Sets property5 only when the touch lies both within 86400 of the
							// canvas's right edge and within 86400 of its bottom edge, which is
							// the bottom-right corner square; otherwise it clears property5.
							// Example: with the screen at X 0 and a canvas width of 691200, X must
							// exceed 604800.
							if (currentWorldTouchX > Indicators.getScreenPositionX(myManager)
									+ Indicators.getCanvasWidth(BasicCanvas.Canvas) - 86400L && currentWorldTouchY
									> Indicators.getScreenPositionY(myManager)
									+ Indicators.getCanvasHeight(BasicCanvas.Canvas) - 86400L) {
								ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite,
										ResourceManager.getMutableInteger().setValue(2880)));
							}
							else {
								ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite,
										ResourceManager.getMutableInteger().setValue(0)));
							}
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(Variables.firstSprite,
									ResourceManager.getMutableInteger().setValue(2880)));
							// A jump is requested only when three things hold: the touch is below
							// the screen top plus property22, global_intVolatile[4] is 0, and the
							// touch missed the corner square just tested. A corner touch therefore
							// never triggers _jump__56.
							if (currentWorldTouchY > (long) Indicators.getScreenPositionY(myManager)
									+ ((MutableInteger) Variables.property22.get(Variables.firstSprite)).Value
									&& Variables.global_intVolatile[4] == 0L
									&& ((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value == 0L) {
								CustomEventHandler._jump__56(Variables.firstSprite);
							}
						}
					}
				}
				GameManager.groupsLocked[56]--;
				if (GameManager.groupsLocked[56] < 0) {
					GameManager.groupsLocked[56]= 0;
				}
			}
			if (eventID == 4) {
				IntVector group= GameManager.groupsArray[56];
				GameManager.groupsLocked[56]++;
				for (int index= 0; index < group.Size; index++) {
					if (group.Array[index] != -1 && !GameManager.myNewlyAddedInstance.containsKey(group.Array[index])
							&& !myManager.getSprite(group.Array[index]).isFrozen()) {
						Variables.firstSprite= group.Array[index];
						if (currentOffset == 2880) {
							// Adds 144000 to property14 on every finger-0 release, then compares
							// the result with the sprite's current Y velocity.
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property14.put(Variables.firstSprite,
									ResourceManager.getMutableInteger()
									.setValue(((MutableInteger) Variables.property14.get(Variables.firstSprite)).Value + 144000)));
							// When property27 is 0 and the two values differ, the sprite and every
							// member of its property21 and property16 collections get a Y
							// acceleration of 864000.
							if (((MutableInteger) Variables.property27.get(Variables.firstSprite)).Value == 0L
									&& (long) ((MutableInteger) Variables.property14.get(Variables.firstSprite)).Value
									!= Indicators.getSpriteVelocityY(myManager, Variables.firstSprite)) {
								if ((long) ((MutableInteger) Variables.property14.get(Variables.firstSprite)).Value
										!= Indicators.getSpriteVelocityY(myManager, Variables.firstSprite)) {
									Variables.tempBasicSprite= myManager.getSprite(Variables.firstSprite);
									Actions.setAccelerationY(Variables.tempBasicSprite, 864000);
									int groupElementIndex= Variables.groupElementIndex;
									SpriteCollection collection= (SpriteCollection) Variables.property21.get(Variables.firstSprite);
									collection.lockCompacting();
									for (int elementIndex= 0; elementIndex < collection.getLength(); elementIndex++) {
										if (collection.isValid(elementIndex)) {
											Variables.groupElementIndex= collection.getSprite(elementIndex);
											Variables.tempBasicSprite= myManager.getSprite(Variables.groupElementIndex);
											Actions.setAccelerationY(Variables.tempBasicSprite, 864000);
										}
									}
									collection.unlockCompacting();
									Variables.groupElementIndex= groupElementIndex;
									int groupElementIndex1= Variables.groupElementIndex;
									SpriteCollection collection1= (SpriteCollection) Variables.property16.get(Variables.firstSprite);
									collection1.lockCompacting();
									for (int elementIndex= 0; elementIndex < collection1.getLength(); elementIndex++) {
										if (collection1.isValid(elementIndex)) {
											Variables.groupElementIndex= collection1.getSprite(elementIndex);
											Variables.tempBasicSprite= myManager.getSprite(Variables.groupElementIndex);
											Actions.setAccelerationY(Variables.tempBasicSprite, 864000);
										}
									}
									collection1.unlockCompacting();
									Variables.groupElementIndex= groupElementIndex1;
								}
								else {
									Variables.tempBasicSprite= myManager.getSprite(Variables.firstSprite);
									Actions.setVelocityY(Variables.tempBasicSprite,
											(int) (((MutableInteger) Variables.property14.get(Variables.firstSprite)).Value + 144000L) + 0);
									int groupElementIndex= Variables.groupElementIndex;
									SpriteCollection collection= (SpriteCollection) Variables.property21.get(Variables.firstSprite);
									collection.lockCompacting();
									for (int elementIndex= 0; elementIndex < collection.getLength(); elementIndex++) {
										if (collection.isValid(elementIndex)) {
											Variables.groupElementIndex= collection.getSprite(elementIndex);
											Variables.tempBasicSprite= myManager.getSprite(Variables.groupElementIndex);
											Actions.setVelocityY(Variables.tempBasicSprite,
													(int) (((MutableInteger) Variables.property14.get(Variables.firstSprite)).Value + 144000L) + 0);
										}
									}
									collection.unlockCompacting();
									Variables.groupElementIndex= groupElementIndex;
									int groupElementIndex1= Variables.groupElementIndex;
									SpriteCollection collection1= (SpriteCollection) Variables.property16.get(Variables.firstSprite);
									collection1.lockCompacting();
									for (int elementIndex= 0; elementIndex < collection1.getLength(); elementIndex++) {
										if (collection1.isValid(elementIndex)) {
											Variables.groupElementIndex= collection1.getSprite(elementIndex);
											Variables.tempBasicSprite= myManager.getSprite(Variables.groupElementIndex);
											Actions.setVelocityY(Variables.tempBasicSprite,
													(int) (((MutableInteger) Variables.property14.get(Variables.firstSprite)).Value + 144000L) + 0);
										}
									}
									collection1.unlockCompacting();
									Variables.groupElementIndex= groupElementIndex1;
								}
							}
							// property13 was set to 2880 on begin and is cleared here on release.
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property13.put(Variables.firstSprite,
									ResourceManager.getMutableInteger().setValue(0)));
						}
					}
				}
				GameManager.groupsLocked[56]--;
				if (GameManager.groupsLocked[56] < 0) {
					GameManager.groupsLocked[56]= 0;
				}
			}
			if (eventID == 1) {
				IntVector group= GameManager.groupsArray[17];
				GameManager.groupsLocked[17]++;
				for (int index= 0; index < group.Size; index++) {
					if (group.Array[index] != -1 && !GameManager.myNewlyAddedInstance.containsKey(group.Array[index])
							&& !myManager.getSprite(group.Array[index]).isFrozen()) {
						Variables.firstSprite= group.Array[index];
						if (currentOffset == 2880) {
							// Only touches more than 158400 below the screen top count, and only
							// while global_intVolatile[0] equals 2880.
							if (currentWorldTouchY > Indicators.getScreenPositionY(myManager) + 158400L
									&& Variables.global_intVolatile[0] == 2880L) {
								// property0 counts qualifying taps in steps of 2880. On the first
								// tap (0), with global_intCloud[38] at 2880, the drawings of
								// groups 101 and 329 are removed and _objective__17 is called. On
								// the second tap (2880), groups 102 and 103 are removed. Later
								// taps (5760 and up) do neither.
								if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 0L) {
									if (Variables.global_intCloud[38] == 2880L) {
										IntVector innerGroup= GameManager.groupsArray[101];
										GameManager.groupsLocked[101]++;
										for (int innerIndex= 0; innerIndex < innerGroup.Size; innerIndex++) {
											if (innerGroup.Array[innerIndex] != -1
													&& !myManager.getSprite(innerGroup.Array[innerIndex]).isFrozen()) {
												Variables.groupElementIndex= innerGroup.Array[innerIndex];
												Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
											}
										}
										GameManager.groupsLocked[101]--;
										if (GameManager.groupsLocked[101] < 0) {
											GameManager.groupsLocked[101]= 0;
										}
										IntVector innerGroup2= GameManager.groupsArray[329];
										GameManager.groupsLocked[329]++;
										for (int innerIndex= 0; innerIndex < innerGroup2.Size; innerIndex++) {
											if (innerGroup2.Array[innerIndex] != -1
													&& !myManager.getSprite(innerGroup2.Array[innerIndex]).isFrozen()) {
												Variables.groupElementIndex= innerGroup2.Array[innerIndex];
												Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
											}
										}
										GameManager.groupsLocked[329]--;
										if (GameManager.groupsLocked[329] < 0) {
											GameManager.groupsLocked[329]= 0;
										}
										CustomEventHandler._objective__17(Variables.firstSprite);
									}
								}
								else if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880L
										&& Variables.global_intCloud[38] == 2880L) {
									IntVector innerGroup= GameManager.groupsArray[102];
									GameManager.groupsLocked[102]++;
									for (int innerIndex= 0; innerIndex < innerGroup.Size; innerIndex++) {
										if (innerGroup.Array[innerIndex] != -1
												&& !myManager.getSprite(innerGroup.Array[innerIndex]).isFrozen()) {
											Variables.groupElementIndex= innerGroup.Array[innerIndex];
											Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
										}
									}
									GameManager.groupsLocked[102]--;
									if (GameManager.groupsLocked[102] < 0) {
										GameManager.groupsLocked[102]= 0;
									}
									IntVector innerGroup2= GameManager.groupsArray[103];
									GameManager.groupsLocked[103]++;
									for (int innerIndex= 0; innerIndex < innerGroup2.Size; innerIndex++) {
										if (innerGroup2.Array[innerIndex] != -1
												&& !myManager.getSprite(innerGroup2.Array[innerIndex]).isFrozen()) {
											Variables.groupElementIndex= innerGroup2.Array[innerIndex];
											Actions.destroySpriteDrawing(myManager, Variables.groupElementIndex, true);
										}
									}
									GameManager.groupsLocked[103]--;
									if (GameManager.groupsLocked[103] < 0) {
										GameManager.groupsLocked[103]= 0;
									}
								}
							}
							// The counter advances on every finger-0 begin for this group, even
							// when the Y or global checks above failed.
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
									ResourceManager.getMutableInteger()
									.setValue(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value + 2880)));
						}
					}
				}
				GameManager.groupsLocked[17]--;
				if (GameManager.groupsLocked[17] < 0) {
					GameManager.groupsLocked[17]= 0;
				}
			}
			if (eventID == 1) {
				IntVector group= GameManager.groupsArray[10];
				GameManager.groupsLocked[10]++;
				for (int index= 0; index < group.Size; index++) {
					if (group.Array[index] != -1 && !GameManager.myNewlyAddedInstance.containsKey(group.Array[index])
							&& !myManager.getSprite(group.Array[index]).isFrozen()) {
						Variables.firstSprite= group.Array[index];
						// Records where a finger-0 touch began, X in property0 and Y in property5,
						// for this group's release check. This happens only while property6 is
						// 2880 and global_intVolatile[7] is 5760.
						if (currentOffset == 2880
								&& ((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value == 2880L
								&& Variables.global_intVolatile[7] == 5760L) {
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
									ResourceManager.getMutableInteger().setValue(currentWorldTouchX)));
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite,
									ResourceManager.getMutableInteger().setValue(currentWorldTouchY)));
						}
					}
				}
				GameManager.groupsLocked[10]--;
				if (GameManager.groupsLocked[10] < 0) {
					GameManager.groupsLocked[10]= 0;
				}
			}
			if (eventID == 4) {
				IntVector group= GameManager.groupsArray[10];
				GameManager.groupsLocked[10]++;
				for (int index= 0; index < group.Size; index++) {
					if (group.Array[index] != -1 && !GameManager.myNewlyAddedInstance.containsKey(group.Array[index])
							&& !myManager.getSprite(group.Array[index]).isFrozen()) {
						Variables.firstSprite= group.Array[index];
						// Release handling runs only while property2 is 0. The swipe branch sets
						// property2 to 2880, so later swipes are ignored until other code clears
						// it.
						if (currentOffset == 2880
								&& ((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value == 2880L
								&& Variables.global_intVolatile[7] == 5760L
								&& ((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 0L) {
							// A horizontal travel of more than 86400 from the recorded start
							// counts as a swipe. It calls _checkDirection__10 and _moveWorlds__10,
							// stores the release X as the new start, and schedules timed task 11.
							if (SuperMath.abs((long) currentWorldTouchX
									- ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value) > 86400L) {
								ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,
										ResourceManager.getMutableInteger().setValue(2880)));
								CustomEventHandler._checkDirection__10(Variables.firstSprite, currentWorldTouchX);
								CustomEventHandler._moveWorlds__10(Variables.firstSprite, 0L);
								ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
										ResourceManager.getMutableInteger().setValue(currentWorldTouchX)));
								Variables.tempBasicSprite= myManager.getSprite(Variables.firstSprite);
								// The delay is computed in long arithmetic in this order: 2880 *
								// width / 1440000, truncated, then * 2880000 / 2880, which is
								// times 1000. Example: a width of 691200 gives 1990656000 /
								// 1440000 = 1382, then 1382000 before Defines.unPrecise.
								Actions.addTimedTask(11, Variables.firstSprite, Variables.tempBasicSprite,
										Defines.unPrecise(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas)
										/ 1440000L * 2880000L / 2880L), true);
							}
							else if (SuperMath.abs((long) ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value
									- currentWorldTouchX) < 28800L
									&& SuperMath.abs((long) ((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value
									- currentWorldTouchY) < 28800L && currentWorldTouchY > 288000L
									&& currentWorldTouchY < Indicators.getCanvasHeight(BasicCanvas.Canvas) - 288000L) {
								// Reached when start and release lie within 28800 of each other on
								// both axes, and the release Y is strictly between 288000 and the
								// canvas height minus 288000. Treated as a tap, it calls
								// _onTouch__58 on every group-58 sprite, passing this sprite's
								// property1.
								IntVector innerGroup= GameManager.groupsArray[58];
								GameManager.groupsLocked[58]++;
								for (int innerIndex= 0; innerIndex < innerGroup.Size; innerIndex++) {
									if (innerGroup.Array[innerIndex] != -1
											&& !myManager.getSprite(innerGroup.Array[innerIndex]).isFrozen()) {
										Variables.groupElementIndex= innerGroup.Array[innerIndex];
										CustomEventHandler._onTouch__58(Variables.groupElementIndex,
												((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value);
									}
								}
								GameManager.groupsLocked[58]--;
								if (GameManager.groupsLocked[58] < 0) {
									GameManager.groupsLocked[58]= 0;
								}
							}
						}
					}
				}
				GameManager.groupsLocked[10]--;
				if (GameManager.groupsLocked[10] < 0) {
					GameManager.groupsLocked[10]= 0;
				}
			}
			if (eventID == 1) {
				IntVector group= GameManager.groupsArray[11];
				GameManager.groupsLocked[11]++;
				for (int index= 0; index < group.Size; index++) {
					if (group.Array[index] != -1 && !GameManager.myNewlyAddedInstance.containsKey(group.Array[index])
							&& !myManager.getSprite(group.Array[index]).isFrozen()) {
						Variables.firstSprite= group.Array[index];
						// Records the begin X in property7, but only while global_intVolatile[7]
						// equals 8640 and property11 equals 2880.
						if (currentOffset == 2880 && Variables.global_intVolatile[7] == 8640L
								&& ((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value == 2880L) {
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property7.put(Variables.firstSprite,
									ResourceManager.getMutableInteger().setValue(currentWorldTouchX)));
						}
					}
				}
				GameManager.groupsLocked[11]--;
				if (GameManager.groupsLocked[11] < 0) {
					GameManager.groupsLocked[11]= 0;
				}
			}
			if (eventID == 4) {
				IntVector group= GameManager.groupsArray[11];
				GameManager.groupsLocked[11]++;
				for (int index= 0; index < group.Size; index++) {
					if (group.Array[index] != -1 && !GameManager.myNewlyAddedInstance.containsKey(group.Array[index])
							&& !myManager.getSprite(group.Array[index]).isFrozen()) {
						Variables.firstSprite= group.Array[index];
						// A release more than 86400 horizontally from property7 acts as a swipe,
						// provided property9 is still 0 and property12 is below 5760. property9 is
						// then set to 2880, so the swipe fires only once.
						if (currentOffset == 2880 && Variables.global_intVolatile[7] == 8640L
								&& ((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value == 2880L
								&& ((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 0L
								&& SuperMath.abs((long) currentWorldTouchX
								- ((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value) > 86400L
								&& ((MutableInteger) Variables.property12.get(Variables.firstSprite)).Value < 5760L) {
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.firstSprite,
									ResourceManager.getMutableInteger().setValue(2880)));
							CustomEventHandler._checkDirection__11(Variables.firstSprite, currentWorldTouchX, 0L, 0L);
							CustomEventHandler._moveLevelObjects__11(Variables.firstSprite);
							Variables.tempBasicSprite= myManager.getSprite(Variables.firstSprite);
							// Timed task 12 uses the same canvas-width delay formula as timed task
							// 11 of group 10.
							Actions.addTimedTask(12, Variables.firstSprite, Variables.tempBasicSprite,
									Defines.unPrecise(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 1440000L
									* 2880000L / 2880L), true);
						}
					}
				}
				GameManager.groupsLocked[11]--;
				if (GameManager.groupsLocked[11] < 0) {
					GameManager.groupsLocked[11]= 0;
				}
			}
			// The same swipe check also runs on moves, but only when the cursor differs from the
			// position last logged in mEventPosition. A finger held still therefore does not
			// recheck, while a moving finger can fire the swipe before release.
			if (eventID == 2 && (mEventPosition[0] != currentTouchX || mEventPosition[1] != currentTouchY)) {
				IntVector group= GameManager.groupsArray[11];
				GameManager.groupsLocked[11]++;
				for (int index= 0; index < group.Size; index++) {
					if (group.Array[index] != -1 && !GameManager.myNewlyAddedInstance.containsKey(group.Array[index])
							&& !myManager.getSprite(group.Array[index]).isFrozen()) {
						Variables.firstSprite= group.Array[index];
						if (currentOffset == 2880 && Variables.global_intVolatile[7] == 8640L
								&& ((MutableInteger) Variables.property11.get(Variables.firstSprite)).Value == 2880L
								&& ((MutableInteger) Variables.property9.get(Variables.firstSprite)).Value == 0L
								&& SuperMath.abs((long) currentWorldTouchX
								- ((MutableInteger) Variables.property7.get(Variables.firstSprite)).Value) > 86400L
								&& ((MutableInteger) Variables.property12.get(Variables.firstSprite)).Value < 5760L) {
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property9.put(Variables.firstSprite,
									ResourceManager.getMutableInteger().setValue(2880)));
							CustomEventHandler._checkDirection__11(Variables.firstSprite, currentWorldTouchX, 0L, 0L);
							CustomEventHandler._moveLevelObjects__11(Variables.firstSprite);
							Variables.tempBasicSprite= myManager.getSprite(Variables.firstSprite);
							Actions.addTimedTask(12, Variables.firstSprite, Variables.tempBasicSprite,
									Defines.unPrecise(2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 1440000L
									* 2880000L / 2880L), true);
						}
					}
				}
				GameManager.groupsLocked[11]--;
				if (GameManager.groupsLocked[11] < 0) {
					GameManager.groupsLocked[11]= 0;
				}
			}
			if (eventID == 4) {
				// dispatchGlobalEvent runs after handleLocalEvents, so a release over a group-82
				// button has already reset property0 and fired _onButton__82. This pass only
				// resets buttons released elsewhere, without firing them.
				IntVector group= GameManager.groupsArray[82];
				GameManager.groupsLocked[82]++;
				for (int index= 0; index < group.Size; index++) {
					if (group.Array[index] != -1 && !GameManager.myNewlyAddedInstance.containsKey(group.Array[index])
							&& !myManager.getSprite(group.Array[index]).isFrozen()) {
						Variables.firstSprite= group.Array[index];
						if (currentOffset == 2880
								&& ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880L) {
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
									ResourceManager.getMutableInteger().setValue(0)));
							Variables.tempBasicSprite= myManager.getSprite(Variables.firstSprite);
							Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 3);
						}
					}
				}
				GameManager.groupsLocked[82]--;
				if (GameManager.groupsLocked[82] < 0) {
					GameManager.groupsLocked[82]= 0;
				}
			}
			if (eventID == 1) {
				IntVector group= GameManager.groupsArray[20];
				GameManager.groupsLocked[20]++;
				for (int index= 0; index < group.Size; index++) {
					if (group.Array[index] != -1 && !GameManager.myNewlyAddedInstance.containsKey(group.Array[index])
							&& !myManager.getSprite(group.Array[index]).isFrozen()) {
						Variables.firstSprite= group.Array[index];
						// Hit-tests by distance from the sprite's centre, with a radius of 115200,
						// instead of using the collision shapes. The centre is the position plus
						// 2880/5760 of the size, which is half of it.
						if (currentOffset == 2880 && SuperMath.vectorLength(currentWorldTouchX
								- (Indicators.getSpritePositionX(myManager, Variables.firstSprite) + 2880L
								* Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L),
								currentWorldTouchY - (Indicators.getSpritePositionY(myManager, Variables.firstSprite) + 2880L
								* Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L)) < 115200L
								&& Variables.global_intVolatile[1] == 2880L
								&& Variables.global_intVolatile[6] == 0L
								&& ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 2880L) {
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
									ResourceManager.getMutableInteger().setValue(2880)));
							Variables.tempBasicSprite= myManager.getSprite(Variables.firstSprite);
							Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 19);
							// A press also calls _playButtonSound__86 on every group-86 sprite.
							IntVector innerGroup= GameManager.groupsArray[86];
							GameManager.groupsLocked[86]++;
							for (int innerIndex= 0; innerIndex < innerGroup.Size; innerIndex++) {
								if (innerGroup.Array[innerIndex] != -1
										&& !myManager.getSprite(innerGroup.Array[innerIndex]).isFrozen()) {
									Variables.groupElementIndex= innerGroup.Array[innerIndex];
									CustomEventHandler._playButtonSound__86(Variables.groupElementIndex);
								}
							}
							GameManager.groupsLocked[86]--;
							if (GameManager.groupsLocked[86] < 0) {
								GameManager.groupsLocked[86]= 0;
							}
						}
					}
				}
				GameManager.groupsLocked[20]--;
				if (GameManager.groupsLocked[20] < 0) {
					GameManager.groupsLocked[20]= 0;
				}
			}
			if (eventID == 4) {
				IntVector group= GameManager.groupsArray[20];
				GameManager.groupsLocked[20]++;
				for (int index= 0; index < group.Size; index++) {
					if (group.Array[index] != -1 && !GameManager.myNewlyAddedInstance.containsKey(group.Array[index])
							&& !myManager.getSprite(group.Array[index]).isFrozen()) {
						Variables.firstSprite= group.Array[index];
						if (currentOffset == 2880
								&& ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value == 2880L) {
							// Any finger-0 release clears the pressed look. _onButton__20 depends
							// only on property1 and on the release lying within 115200 of the
							// centre.
							if (((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880L) {
								ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
										ResourceManager.getMutableInteger().setValue(0)));
								Variables.tempBasicSprite= myManager.getSprite(Variables.firstSprite);
								Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 3);
							}
							if (SuperMath.vectorLength(currentWorldTouchX
									- (Indicators.getSpritePositionX(myManager, Variables.firstSprite) + 2880L
									* Indicators.getSpriteWidth(myManager, Variables.firstSprite) / 5760L),
									currentWorldTouchY - (Indicators.getSpritePositionY(myManager, Variables.firstSprite) + 2880L
									* Indicators.getSpriteHeight(myManager, Variables.firstSprite) / 5760L)) < 115200L) {
								CustomEventHandler._onButton__20(Variables.firstSprite);
							}
						}
					}
				}
				GameManager.groupsLocked[20]--;
				if (GameManager.groupsLocked[20] < 0) {
					GameManager.groupsLocked[20]= 0;
				}
			}
			if (eventID == 4) {
				IntVector group= GameManager.groupsArray[89];
				GameManager.groupsLocked[89]++;
				for (int index= 0; index < group.Size; index++) {
					if (group.Array[index] != -1 && !GameManager.myNewlyAddedInstance.containsKey(group.Array[index])
							&& !myManager.getSprite(group.Array[index]).isFrozen()) {
						Variables.firstSprite= group.Array[index];
						// Same conditions as group 89's local end handler. This pass catches
						// sprites whose marker the local pass did not clear: it resets the marker
						// and sets animation 5 on the collection, without moving to a level.
						if (currentOffset == 2880
								&& ((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 2880L
								&& (((SpriteCollection) Variables.property1.get(Variables.firstSprite)).retrieveFirstSprite() == -1 ? 0L
								: ((MutableInteger) Variables.property1.get(((SpriteCollection) Variables.property1.get(Variables.firstSprite))
								.retrieveFirstSprite())).Value) == 2880L
								&& ((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value == 2880L) {
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,
									ResourceManager.getMutableInteger().setValue(0)));
							int groupElementIndex= Variables.groupElementIndex;
							SpriteCollection collection= (SpriteCollection) Variables.property1.get(Variables.firstSprite);
							collection.lockCompacting();
							for (int elementIndex= 0; elementIndex < collection.getLength(); elementIndex++) {
								if (collection.isValid(elementIndex)) {
									Variables.groupElementIndex= collection.getSprite(elementIndex);
									Variables.tempBasicSprite= myManager.getSprite(Variables.groupElementIndex);
									Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 5);
								}
							}
							collection.unlockCompacting();
							Variables.groupElementIndex= groupElementIndex;
						}
					}
				}
				GameManager.groupsLocked[89]--;
				if (GameManager.groupsLocked[89] < 0) {
					GameManager.groupsLocked[89]= 0;
				}
			}
			if (eventID == 4) {
				// Resets group-92 buttons that are still pressed after a release elsewhere, as for
				// group 82; groups 99 and 100 below do the same.
				IntVector group= GameManager.groupsArray[92];
				GameManager.groupsLocked[92]++;
				for (int index= 0; index < group.Size; index++) {
					if (group.Array[index] != -1 && !GameManager.myNewlyAddedInstance.containsKey(group.Array[index])
							&& !myManager.getSprite(group.Array[index]).isFrozen()) {
						Variables.firstSprite= group.Array[index];
						if (currentOffset == 2880
								&& ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880L) {
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
									ResourceManager.getMutableInteger().setValue(0)));
							Variables.tempBasicSprite= myManager.getSprite(Variables.firstSprite);
							Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 3);
						}
					}
				}
				GameManager.groupsLocked[92]--;
				if (GameManager.groupsLocked[92] < 0) {
					GameManager.groupsLocked[92]= 0;
				}
			}
			if (eventID == 4) {
				IntVector group= GameManager.groupsArray[99];
				GameManager.groupsLocked[99]++;
				for (int index= 0; index < group.Size; index++) {
					if (group.Array[index] != -1 && !GameManager.myNewlyAddedInstance.containsKey(group.Array[index])
							&& !myManager.getSprite(group.Array[index]).isFrozen()) {
						Variables.firstSprite= group.Array[index];
						if (currentOffset == 2880
								&& ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880L) {
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
									ResourceManager.getMutableInteger().setValue(0)));
							Variables.tempBasicSprite= myManager.getSprite(Variables.firstSprite);
							Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 3);
						}
					}
				}
				GameManager.groupsLocked[99]--;
				if (GameManager.groupsLocked[99] < 0) {
					GameManager.groupsLocked[99]= 0;
				}
			}
			if (eventID == 4) {
				IntVector group= GameManager.groupsArray[100];
				GameManager.groupsLocked[100]++;
				for (int index= 0; index < group.Size; index++) {
					if (group.Array[index] != -1 && !GameManager.myNewlyAddedInstance.containsKey(group.Array[index])
							&& !myManager.getSprite(group.Array[index]).isFrozen()) {
						Variables.firstSprite= group.Array[index];
						if (currentOffset == 2880
								&& ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880L) {
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
									ResourceManager.getMutableInteger().setValue(0)));
							Variables.tempBasicSprite= myManager.getSprite(Variables.firstSprite);
							Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 3);
						}
					}
				}
				GameManager.groupsLocked[100]--;
				if (GameManager.groupsLocked[100] < 0) {
					GameManager.groupsLocked[100]= 0;
				}
			}
			if (eventID == 4) {
				// Also requires property6, matching the gate in group 105's local handler.
				IntVector group= GameManager.groupsArray[105];
				GameManager.groupsLocked[105]++;
				for (int index= 0; index < group.Size; index++) {
					if (group.Array[index] != -1 && !GameManager.myNewlyAddedInstance.containsKey(group.Array[index])
							&& !myManager.getSprite(group.Array[index]).isFrozen()) {
						Variables.firstSprite= group.Array[index];
						if (currentOffset == 2880
								&& ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value == 2880L
								&& ((MutableInteger) Variables.property6.get(Variables.firstSprite)).Value == 2880L) {
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
									ResourceManager.getMutableInteger().setValue(0)));
							Variables.tempBasicSprite= myManager.getSprite(Variables.firstSprite);
							Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 3);
						}
					}
				}
				GameManager.groupsLocked[105]--;
				if (GameManager.groupsLocked[105] < 0) {
					GameManager.groupsLocked[105]= 0;
				}
			}
			if (eventID == 4) {
				// Group 107 keeps its pressed marker in property2 rather than property0.
				IntVector group= GameManager.groupsArray[107];
				GameManager.groupsLocked[107]++;
				for (int index= 0; index < group.Size; index++) {
					if (group.Array[index] != -1 && !GameManager.myNewlyAddedInstance.containsKey(group.Array[index])
							&& !myManager.getSprite(group.Array[index]).isFrozen()) {
						Variables.firstSprite= group.Array[index];
						if (currentOffset == 2880
								&& ((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value == 2880L) {
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,
									ResourceManager.getMutableInteger().setValue(0)));
							Variables.tempBasicSprite= myManager.getSprite(Variables.firstSprite);
							Actions.setAnimationSequence(myManager, Variables.tempBasicSprite, 3);
						}
					}
				}
				GameManager.groupsLocked[107]--;
				if (GameManager.groupsLocked[107] < 0) {
					GameManager.groupsLocked[107]= 0;
				}
			}
			if (eventID == 4) {
				// Every finger's release reaches these anywhere handlers after the group loops
				// above, whatever its position. They receive the same snapshot and offset.
				SubFunctions_1.touchEndedAnywhere__108(currentTouchX, currentTouchY, currentWorldTouchX, currentWorldTouchY, currentOffset);
			}
			if (eventID == 4) {
				SubFunctions_1.touchEndedAnywhere__23(currentTouchX, currentTouchY, currentWorldTouchX, currentWorldTouchY, currentOffset);
			}
			if (eventID == 4) {
				SubFunctions_1.touchEndedAnywhere__109(currentTouchX, currentTouchY, currentWorldTouchX, currentWorldTouchY, currentOffset);
			}
			if (eventID == 4) {
				SubFunctions_1.touchEndedAnywhere__122(currentTouchX, currentTouchY, currentWorldTouchX, currentWorldTouchY, currentOffset);
			}
			if (eventID == 4) {
				SubFunctions_1.touchEndedAnywhere__123(currentTouchX, currentTouchY, currentWorldTouchX, currentWorldTouchY, currentOffset);
			}
			if (eventID == 4) {
				SubFunctions_1.touchEndedAnywhere__145(currentTouchX, currentTouchY, currentWorldTouchX, currentWorldTouchY, currentOffset);
			}
			if (eventID == 4) {
				SubFunctions_1.touchEndedAnywhere__146(currentTouchX, currentTouchY, currentWorldTouchX, currentWorldTouchY, currentOffset);
			}
			if (eventID == 4) {
				SubFunctions_1.touchEndedAnywhere__193(currentTouchX, currentTouchY, currentWorldTouchX, currentWorldTouchY, currentOffset);
			}
			if (eventID == 4) {
				SubFunctions_1.touchEndedAnywhere__212(currentTouchX, currentTouchY, currentWorldTouchX, currentWorldTouchY, currentOffset);
			}
			if (eventID == 4) {
				SubFunctions_1.touchEndedAnywhere__213(currentTouchX, currentTouchY, currentWorldTouchX, currentWorldTouchY, currentOffset);
			}
			// The only move-driven anywhere handler, filtered by the same moved-since-last-log
			// check as group 11.
			if (eventID == 2 && (mEventPosition[0] != currentTouchX || mEventPosition[1] != currentTouchY)) {
				SubFunctions_1.touchMovedAnywhere__219(currentTouchX, currentTouchY, currentWorldTouchX, currentWorldTouchY, currentOffset);
			}
			if (eventID == 4) {
				SubFunctions_1.touchEndedAnywhere__251(currentTouchX, currentTouchY, currentWorldTouchX, currentWorldTouchY, currentOffset);
			}
			if (eventID == 4) {
				SubFunctions_1.touchEndedAnywhere__252(currentTouchX, currentTouchY, currentWorldTouchX, currentWorldTouchY, currentOffset);
			}
			if (eventID == 4) {
				SubFunctions_1.touchEndedAnywhere__254(currentTouchX, currentTouchY, currentWorldTouchX, currentWorldTouchY, currentOffset);
			}
			if (eventID == 4) {
				SubFunctions_1.touchEndedAnywhere__259(currentTouchX, currentTouchY, currentWorldTouchX, currentWorldTouchY, currentOffset);
			}
			if (eventID == 4) {
				SubFunctions_1.touchEndedAnywhere__262(currentTouchX, currentTouchY, currentWorldTouchX, currentWorldTouchY, currentOffset);
			}
			if (eventID == 4) {
				SubFunctions_1.touchEndedAnywhere__29(currentTouchX, currentTouchY, currentWorldTouchX, currentWorldTouchY, currentOffset);
			}
			if (eventID == 4) {
				SubFunctions_1.touchEndedAnywhere__274(currentTouchX, currentTouchY, currentWorldTouchX, currentWorldTouchY, currentOffset);
			}
			if (eventID == 4) {
				SubFunctions_1.touchEndedAnywhere__51(currentTouchX, currentTouchY, currentWorldTouchX, currentWorldTouchY, currentOffset);
			}
			if (eventID == 4) {
				SubFunctions_1.touchEndedAnywhere__287(currentTouchX, currentTouchY, currentWorldTouchX, currentWorldTouchY, currentOffset);
			}
			if (eventID == 4) {
				SubFunctions_1.touchEndedAnywhere__289(currentTouchX, currentTouchY, currentWorldTouchX, currentWorldTouchY, currentOffset);
			}
			if (eventID == 4) {
				SubFunctions_1.touchEndedAnywhere__292(currentTouchX, currentTouchY, currentWorldTouchX, currentWorldTouchY, currentOffset);
			}
			if (eventID == 4) {
				SubFunctions_1.touchEndedAnywhere__304(currentTouchX, currentTouchY, currentWorldTouchX, currentWorldTouchY, currentOffset);
			}
			if (eventID == 1) {
				// Groups 305 and 306 have begin-anywhere handlers; every other handler in this run
				// reacts to releases, except 219's move handler above.
				SubFunctions_1.touchBeganAnywhere__305(currentTouchX, currentTouchY, currentWorldTouchX, currentWorldTouchY, currentOffset);
			}
			if (eventID == 1) {
				SubFunctions_1.touchBeganAnywhere__306(currentTouchX, currentTouchY, currentWorldTouchX, currentWorldTouchY, currentOffset);
			}
			if (eventID == 4) {
				SubFunctions_1.touchEndedAnywhere__308(currentTouchX, currentTouchY, currentWorldTouchX, currentWorldTouchY, currentOffset);
			}
			if (eventID == 4) {
				SubFunctions_1.touchEndedAnywhere__309(currentTouchX, currentTouchY, currentWorldTouchX, currentWorldTouchY, currentOffset);
			}
			if (eventID == 4) {
				SubFunctions_1.touchEndedAnywhere__312(currentTouchX, currentTouchY, currentWorldTouchX, currentWorldTouchY, currentOffset);
			}
		}
		
		/**
		 * Updates state variables related to events that are repeated over time
		 * (in particular, on-touch-move events). To be called at the beginning of
		 * every time step.
		 * 
		 * @param timeStep the time step
		 */
		private void updateRepeatingEvents(long timeStep) {
			// Adds the frame's time step to the move timer. update folds the timer back below 20
			// after dispatch.
			for (int i= 0; i < mEventTime.length; i++) {
				mEventTime[i]+= timeStep;
			}
		}

		/**
		 * Pops the next touch event from the touch event queue.
		 * 
		 * @return the next touch event to process or <c>null</c> if no touch events are left
		 */
		private TouchEvent popPendingEvent() {
			synchronized (mSyncObject) {
				TouchEvent result;
				
				// An empty queue returns null, and updateTouchState then leaves the cursor where
				// it was.
				if (mPendingTouchEvents == 0) {
					result= null;
				}
				else {
					// Advances the read index and hands out the slot itself, not a copy, so the
					// caller's reference changes if that slot is written again.
					mCurrentTouchEventReadIndex= (mCurrentTouchEventReadIndex + 1) % mTouchEventBuffer.length;
					TouchEvent lastEvent= mTouchEventBuffer[mCurrentTouchEventReadIndex];
					mPendingTouchEvents--;

					if (lastEvent.Type == 4) {
						// An end event closes a pending sequence
						mPendingSequences--;
					}
					
					result= mTouchEventBuffer[mCurrentTouchEventReadIndex];
				}
				
				return result;
			}
		}
		
		/**
		 * Reset all repeating events. To be called if a sequence was just started.
		 */
		private void resetRepeatingEvents() {
			// Runs when a begin is handled, before dispatch, so the first move is compared against
			// the begin position.
			for (int i= 0; i < mEventTime.length; i++) {
				mEventTime[i]= 0;
				mEventPosition[2 * i]= myTouchX;
				mEventPosition[2 * i + 1]= myTouchY;
			}
		}
		
		/**
		 * Sets an object that has been set to drag/drop (or null). 
		 * 
		 * @param object the drag'd object
		 */
		private void setDraggedObject(BasicSprite object) {
			// Records the UID at pick-up so later checks can tell whether the sprite object has
			// been reused.
			mySpriteToDrop= object;
			if (object != null) {
				mySpriteToDropUid= object.myUID;
			}
		}
		
		/**
		 * Helper function to assign a new sprite for collision tests. To be called whenever the physical object that
		 * is tested against for collisions changes.
		 * 
		 * @param sprite the new sprite ( or <c>null</c>)
		 */
		private void setSpriteForCollisionTest(PhysicalSprite sprite) {
			myPhysicalSpriteToTest= sprite;
			
			// Zeroing both masks forces the next checkCollision calls to test against the new
			// sprite.
			myCheckedCollisionResults= 0;
			myCheckedFlags= 0;
		}
		
		/**
		 * Updates the virtual cursor from the next pending touch event.
		 */
		private void updateTouchState() {
			// Pops at most one event per frame, so a burst of queued events is consumed one per
			// update.
			TouchEvent evt= popPendingEvent();
			
			if (evt != null) {
				// Clamp the touch coordinates to the logical screen area
				myTouchX= Math.min(691200, Math.max(Defines.internalToLogicalX(evt.X), 0));
				myTouchY= Math.min(1152000, Math.max(Defines.internalToLogicalY(evt.Y), 0));
				
				mLastHandledEvent= evt;
			}
			
			// World coordinates are recomputed every frame, even without a new event, so a held
			// touch follows camera movement.
			myWorldTouchX= myTouchX + GameManager.WorldPositionX;
			myWorldTouchY= myTouchY + GameManager.WorldPositionY;
		}
		
		/**
		 * Restores the backed-up touch state and requests a flush on the next update.
		 */
		public final void flushOnFreeze() {
			// Restores the state saved by prepareToFlushOnUnfreeze, which must run first or null
			// is restored. It also sets mStartFlushing, so the next update queues a synthetic end
			// at the restored position and enters pause mode.
			synchronized (mSyncObject) {
				mStartFlushing= true;
				mLastHandledEvent= mBackupLastHandledEvent;
				mPreviousTouchEvent= mBackupPreviousTouchEvent;
				mProcessedStart= mBackupProcessedStart;
				
				mBackupLastHandledEvent= null;
				mBackupPreviousTouchEvent= null;
			}
		}
		
		public final void prepareToFlushOnUnfreeze() {
			synchronized (mSyncObject) {
				// Snapshots the three fields that flushOnFreeze puts back.
				mBackupLastHandledEvent= mLastHandledEvent;
				mBackupPreviousTouchEvent= mPreviousTouchEvent;
				mBackupProcessedStart= mProcessedStart;
			}
		}

		public void pushTouchEvent(int x, int y, int type) {
			synchronized (mSyncObject) {
				// All queue changes happen under mSyncObject, so they cannot interleave with
				// popPendingEvent or with update's state checks.
				final long currentTimeStamp= System.currentTimeMillis();
				final long delay= currentTimeStamp - mLastTouchTime;
				mLastTouchTime= currentTimeStamp;
				
				// Input is accepted while at most one sequence is pending or the newest event is
				// not an end. Once two or more sequences are queued and the last has ended,
				// further events are discarded until update pops some.
				if (mPendingSequences <= 1 || mPreviousTouchEvent == null || mPreviousTouchEvent.Type != 4) {
					if (!mPauseFlushMode) {
						// A start after nothing or after an end opens a new sequence. A repeated
						// start updates the queued start's position, or queues a move if the start
						// was already popped. A start right after a move matches no branch and is
						// discarded.
						if (type == 1) {
							if (mPreviousTouchEvent == null) {
								// First event
								internalPushNewEvent(x, y, type);
							}
							else if (mPreviousTouchEvent.Type == 4) {
								// New event sequence must follow previous one
								internalPushNewEvent(x, y, type);
							}
							else if (mPreviousTouchEvent.Type == 1) {
								// Merge a repeated start into the pending event as a move
								internalPushMergableEvent(x, y, 2, false);
							}
						}
						else if (mPreviousTouchEvent == null) {
							// Invalid sequence; should not happen
						}
						else if (type == 2) {
							// Moves must follow start or other move
							if (mPreviousTouchEvent.Type <= 2) {
								// Example: with 2 events pending, remainingEvents is 4 - 2 = 2,
								// which meets MAX_TOUCH_EVENTS_PER_SEQUENCE.
								int remainingEvents= MAX_TOUCH_EVENTS - mPendingTouchEvents;
								// Check if we need to perform a preemptive break up
								if (mTouchEventManagers.length == 1 && 
									remainingEvents >= MAX_TOUCH_EVENTS_PER_SEQUENCE && 
									getDistanceFromEventInDip(x, y, mPreviousTouchEvent) > 57600) {
									// Break-up applies only when a single manager exists. A jump
									// of more than 240 dip (57600 squared) ends the current
									// sequence at its last position and starts a new one at the
									// new point, instead of reporting one long move.
									internalPushMergableEvent(mPreviousTouchEvent.X, mPreviousTouchEvent.Y, 4, true);
									internalPushNewEvent(x, y, 1);
								}
								else if (mPreviousTouchEvent.Type == 2) {
									// A move after a move rewrites the queued move while it is
									// still pending. A move right after a start is appended
									// instead, so the start is kept.
									internalPushMergableEvent(x, y, type, false);								
								}
								else {
									internalPushNewEvent(x, y, 2);
								}
							}
							else if (mPreviousTouchEvent.Type == 4) {
								// A move after an end event is queued as a new move event
								if (mPreviousTouchEvent.Type == 2) {
									internalPushMergableEvent(x, y, type, false);								
								}
								else {
									// Moves after an end are queued as moves, but update ignores
									// them because mProcessedStart is false after an end.
									internalPushNewEvent(x, y, 2);
								}
							}
						}
						else if (type == 4) {
							// End events are queued as new events
							if (mPreviousTouchEvent.Type != 4) {
								// A second end in a row is discarded, so each sequence is closed
								// only once.
								internalPushNewEvent(x, y, 4);
							}
						}
					}
					else {
						// Do not process during pause mode
					}
				}
			}
		}

		/**
		 * Runs once per frame. The first locked section covers the pause/flush decision and the
		 * begin/move/end state machine. Dispatch then runs unlocked, and a second locked section
		 * refreshes the move timer and last position.
		 */
		public final void update(long timeStep) {
			int eventID= 0;
			
			synchronized (mSyncObject) {
				// Check whether native input is suppressed
				if (myCanvas.getBasicScreen() != null && myCanvas.getBasicScreen().isSuppressKeys() || mStartFlushing) {
					// Make sure we are in pause mode and fake the end event if necessary
					if (!mPauseFlushMode || mStartFlushing) {
						if (mLastHandledEvent != null) {
							// The synthetic end is pushed before mPauseFlushMode is set, because
							// pushTouchEvent discards everything once pause mode is on. Java
							// monitors are reentrant, so the nested synchronized block in
							// pushTouchEvent does not block here.
							pushTouchEvent(mLastHandledEvent.X, mLastHandledEvent.Y, 4);
						}
					}

					// While input stays suppressed, each frame returns here without popping, so
					// queued events wait.
					mStartFlushing= false;
					mPauseFlushMode= true;
					return;
				}
				else {
					// Input is no longer suppressed, revoke pause mode
					if (mPauseFlushMode && mPendingTouchEvents == 0) {
						// Pause mode ends only after the queue has drained. Until then, the
						// synthetic end and anything queued before it are processed while new
						// input is still discarded.
						mPauseFlushMode= false;
					}
					
					// Retrieve the current touch event
					updateTouchState();

					if (mLastHandledEvent == null) {
						// No valid touch event present
						return;
					}

					// Handle events
					if (mLastHandledEvent.Type == 1) {
						// A start is dispatched once per sequence; the same start seen again on
						// later frames yields no event.
						if (!mProcessedStart) {
							eventID= 1;
							mProcessedStart= true;

							// Reset repeating event counters
							resetRepeatingEvents();
						}
					}
					else if (mLastHandledEvent.Type == 2) {
						// A move yields event 2 on every frame while it is the last handled event,
						// even with no new input, and the timer keeps advancing.
						updateRepeatingEvents(timeStep);

						if (mProcessedStart) {
							eventID= 2;
						}
					}

					if (mLastHandledEvent.Type == 4) {
						// An end is dispatched only if its start was. mProcessedStart is cleared
						// either way, so the next start counts.
						if (mProcessedStart) {
							eventID= 4;
						}
						
						mProcessedStart= false;
					}

					if (eventID == 0) {
						return;
					}
				}
			}
	
			// Initiates drag/drop tests, dispatches events
			handleLocalEvents(eventID);
			// Global handlers run after the local pass, so they see the state that local button
			// handlers have just changed.
			dispatchGlobalEvent(eventID);
			
			synchronized (mSyncObject) {
				if (eventID == 2) {
					// Check if we have to refresh a touch event because a certain amount of
					// time has passed
					if (mEventTime[0] >= 20) {
						// Example: with a time step of 8, the timer reads 8, 16, then 24; 24 is
						// folded to 4 and the current position is logged. The moved-since-last-log
						// checks in dispatchGlobalEvent thus compare against a position refreshed
						// roughly every 20 time units.
						mEventTime[0]%= 20;
						mEventPosition[0]= myTouchX;
						mEventPosition[1]= myTouchY;
					}
				}

				// Log new position
				myLastTouchX= myTouchX;
				myLastTouchY= myTouchY;
			}
		}
	}

    /**
     * Instance to the global touch handler.
     */
	private static TouchEventHandler myInstance;

	/**
	 * Descriptors of the available touch cursors.
	 */
	private static final int[][] mTouchTesterDescriptors = Variables.__arraydataInt2D[67];

	// Flags for sprite collision tests
	private static int[] SPRITE_TOUCH_FLAGS= Variables.__arraydataInt[71];

	/**
     * Instance of the game engine.
     */
	private GameManager myManager;
	
	/**
     * Canvas that handles this touch event handler.
     */
	private BasicCanvas myCanvas;

	/**
     * Helper cursor circle for touch event processing.
     */
	private Circle myCursorCircle = new Circle(0, 0, 0);

	/**
     * Virtual shape of the player's touch event cursor.
     */
	private PhysicalSprite myCursorSprite;
	
	/**
	 * Half of the chosen cursor size, set by initPointerChecker and used to centre the cursor
	 * sprite on the touch point.
	 */
	private int myHalfTouchWidth;
	private int myHalfTouchHeight;

	/**
	 * Both limits are read only by the preemptive break-up test in pushTouchEvent.
	 */
	private final int MAX_TOUCH_EVENTS_PER_SEQUENCE = 2;
	private final int MAX_TOUCH_EVENTS = 4;

	/**
	 * One manager per supported finger, indexed by finger ID.
	 */
	private TouchEventManager[] mTouchEventManagers;

	/**
     * Initializes the event handler.
     * 
     * @param canvas the canvas handling the handler
     * @param manager the game manager
     */
	public TouchEventHandler(final BasicCanvas canvas, final GameManager manager) {
		// Create the touch managers
		mTouchEventManagers= new TouchEventManager[8];
		myManager = manager;
		myCanvas = canvas;
		// The most recently constructed handler becomes the instance that getInstance returns.
		myInstance= this;
		
		// Manager i is given finger ID i, which sets its dispatch offset to (i + 1) * 2880.
		for (int i= 0; i < mTouchEventManagers.length; i++) {
			mTouchEventManagers[i]= new TouchEventManager(i);
		}
	}
	
	/**
	 * Get the global instance.
	 * 
	 * @return the global touch event handler
	 */
	public static TouchEventHandler getInstance() {
		return myInstance;
	}
	
	private void initPointerChecker() {
	    // Chooses the cursor descriptor whose converted width or height is closest to 690. Only a
	    // strictly smaller distance replaces the choice, so ties keep the earlier descriptor.
	    // Entries 1 and 2 set up the cursor image, and entries 3 and 4 give its size.
	    int[] cursorData = mTouchTesterDescriptors[0];
	    int delta = Integer.MAX_VALUE;
	    
	    // Pick the descriptor whose size is closest to the desired interface size
	    for (int i = 0; i < mTouchTesterDescriptors.length; i++) {
	        int width = Defines.unPrecise(mTouchTesterDescriptors[i][3]);
	        // Each side is converted from fixed point with unPrecise, multiplied by the
	        // internal-to-logical ratio, and divided by AbstractCanvas.DPI. The smaller of the two
	        // differences from 690 is the distance. Example: converted sides of 600 and 700 give
	        // min(90, 10) = 10.
	        width = width * (int)Defines.InternalToLogicalWidthRatio/AbstractCanvas.DPI;
	        int height = Defines.unPrecise(mTouchTesterDescriptors[i][4]);
	        height = height * (int)Defines.InternalToLogicalHeightRatio/AbstractCanvas.DPI;
	        int dist = Math.min(SuperMath.abs(690 - width), SuperMath.abs(690 - height));
	        
	        if (dist < delta) {
	            delta= dist;
	            cursorData= mTouchTesterDescriptors[i];
	        }
	    }
	    
	    // New pooled instances are taken on every call, so each clearState builds a new cursor
	    // sprite.
	    MovableSprite cursorImage= (MovableSprite)ResourceManager.getPooledInstance(1);
	    cursorImage.initMovableSprite(cursorData[1], cursorData[2], null);
        myCursorSprite= (PhysicalSprite)ResourceManager.getPooledInstance(0);
	    myCursorSprite.initPhysicalSprite(cursorImage, cursorData[3], cursorData[4], 0, 0, null, false);
	    myHalfTouchWidth= cursorData[3]/2;
	    myHalfTouchHeight= cursorData[4]/2;
	    
	    // The circle's radius is the larger half-size, so the OBB-circle test reaches as far as
	    // the cursor's wider side.
	    myCursorCircle.Radius= Math.max(myHalfTouchWidth, myHalfTouchHeight);
	}
	
	private boolean isSpriteDragged(BasicSprite sprite) {
		// Compares UIDs across all eight managers, so one sprite can be held by only one finger at
		// a time.
		for (int i= 0; i < mTouchEventManagers.length; i++) {
			if (mTouchEventManagers[i].mySpriteToDropUid == sprite.myUID) {
				return true;
			}
		}
		
		return false;
	}
		
	/**
	 * Reinitializes the touch cursor and clears the state of all touch managers.
	 */
	public void clearState() {
		// Rebuilds the cursor before resetting the managers, so the pixel-level test has a cursor
		// sprite from then on.
		initPointerChecker();
		
		for (int i= 0; i < mTouchEventManagers.length; i++) {
			mTouchEventManagers[i].clearState();
		}
    }

	@Override
	public boolean isFrozen() {
		// Always reports not frozen, and setFrozen below ignores its argument.
		return false;
	}

	@Override
	public void setFrozen(boolean pFrozen) {
		
	}

	public final void flushOnFreeze() {
		// Forwards to every manager; each manager's flushOnFreeze relies on
		// prepareToFlushOnUnfreeze having run first.
		for (int i= 0; i < mTouchEventManagers.length; i++) {
			mTouchEventManagers[i].flushOnFreeze();
		}
	}
	
	public final void prepareToFlushOnUnfreeze() {
		for (int i= 0; i < mTouchEventManagers.length; i++) {
			mTouchEventManagers[i].prepareToFlushOnUnfreeze();
		}
	}
	
	/**
	 * Pushes a touch event to the event queue.
	 */
	public void pushTouchEvent(int x, int y, int type, int fingerID) {
		// Finger IDs of 8 or more are ignored.
		if (fingerID < mTouchEventManagers.length) {
			mTouchEventManagers[fingerID].pushTouchEvent(x, y, type);
		}
	}

	/**
	 * Main touch event processing function.
	 */
	@Override
	public final void update(long timeStep) {
		// Managers update in finger order, so within a frame finger 0's events are dispatched
		// before finger 1's.
		for (int i= 0; i < mTouchEventManagers.length; i++) {
			mTouchEventManagers[i].update(timeStep);
		}
	}
}
