package LorlaTro;

import LorlaTro.events.CustomEventHandler;
import LorlaTro.events.GameManager;
import LorlaTro.events.PositionEventHandler;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

public final class LevelInitData {

	public static LevelInitData Instance = null;

	// Runs the creation logic of every group the new sprite belongs to
	public static final void onNewSprite(int firstSprite) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		// onNewSprite re-enters itself for sprites spawned during creation, and the handlers read
		// the shared Variables fields. The caller's firstSprite, groupElementIndex and
		// groupElements are saved here and put back at the end, so a nested call leaves the outer
		// context as it found it. tempBasicSprite and fatherSprite are not restored by this
		// method, so callers fetch tempBasicSprite again after a nested call.
		int prevFirstSprite = Variables.firstSprite;
		int prevGroupElementIndex = Variables.groupElementIndex;
		IntVector prevGroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		BasicSprite currentProcessingSprite = manager.getSprite(firstSprite);
		int hasNotifiedPositionHandler = 0;
		// Groups run from the last entry of myGroups down to the first. For a sprite in several
		// groups, a later-run group can overwrite positions, depths or visibility set by an
		// earlier one.
		for (int g = currentProcessingSprite.myGroups.length - 1; g >= 0; g--) {
			short group = currentProcessingSprite.myGroups[g];
			// Only groups with bit 4 of groupsFlags set have creation logic. Groups without it
			// skip the switch but still count for the position-handler notice below.
			if ((GameManager.groupsFlags[group] & 4) != 0) {
				// Cases may point tempBasicSprite elsewhere, so it is reset to the sprite being
				// created before each group.
				Variables.tempBasicSprite = currentProcessingSprite;
				switch (group) {
				case 1:
				{
					// The stored value is 3600 for each unit of difference in
					// getHoursElapsedFromFirstLaunch against global_intPersistent[0], plus the
					// plain difference in getSecondPartFromFirstLaunch against
					// global_intPersistent[1]. The product is formed in long before dividing by
					// 2880, and 10368000 / 2880 is exactly 3600, so nothing is lost. A difference
					// of 2 and 30 gives 10368000 * 2 / 2880 + 30 = 7230.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property5.put(Variables.firstSprite,
							ResourceManager.getMutableInteger()
									.setValue((int) (10368000L * ((long) Indicators.getHoursElapsedFromFirstLaunch()
											- Variables.global_intPersistent[0]) / 2880L
											+ ((long) Indicators.getSecondPartFromFirstLaunch() - Variables.global_intPersistent[1])))));
					// This reads back property5, so the put above must come first. property1 gets
					// 2880 only while global_intCloud[164] is zero and the elapsed value exceeds
					// global_intCloud[170]. In every other case property1 gets 0 and property3 is
					// reset on every live member of group 1.
					if (Variables.global_intCloud[164] == 0L
							&& (long) ((MutableInteger) Variables.property5.get(Variables.firstSprite)).Value
									> Variables.global_intCloud[170]) {
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,
								ResourceManager.getMutableInteger().setValue(2880)));
					}
					else {
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,
								ResourceManager.getMutableInteger().setValue(0)));
						// group is locked while being iterated
						IntVector groups1 = GameManager.groupsArray[1];
						GameManager.groupsLocked[1]++;
						// Slots holding -1 are empty and frozen sprites are skipped, so only live
						// members are reset. Group loops below follow the same rule.
						for (int x1 = 0; x1 < groups1.Size; x1++) {
							if (groups1.Array[x1] != -1 && !manager.getSprite(groups1.Array[x1]).isFrozen()) {
								Variables.groupElementIndex = groups1.Array[x1];
								ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(
										Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-288000)));
							}
						}
						GameManager.groupsLocked[1]--;
						// Clamping keeps an unbalanced release from leaving a negative lock count.
						// Every other group lock in this method is released the same way.
						if (GameManager.groupsLocked[1] < 0) {
							GameManager.groupsLocked[1] = 0;
						}
					}
					CustomEventHandler._init__1(Variables.firstSprite);
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
							ResourceManager.getMutableInteger()
									.setValue(Indicators.getTotalTimeElapsed(BasicCanvas.Canvas))));
					break;
				}
				case 3:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, -2880000, false);
					break;
				}
				case 4:
				{
					Actions.setVisibility(Variables.tempBasicSprite, false);
					CustomEventHandler._init__4(Variables.firstSprite);
					break;
				}
				case 5:
				{
					Actions.setVisibility(Variables.tempBasicSprite, false);
					break;
				}
				case 6:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, -28800, false);
					Actions.setPositionX(Variables.tempBasicSprite, -14400);
					break;
				}
				case 7:
				{
					Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
					break;
				}
				case 8:
				{
					// 2880 * v / 5760 is half of v, truncated. X is half the canvas width minus
					// half the AABB width plus 23040: a canvas width of 1000 and an AABB width of
					// 200 give 500 - 100 + 23040 = 23440.
					Actions.setPositionX(Variables.tempBasicSprite,
							(int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
									- 2880L * manager.getSprite(Variables.firstSprite).myPhysicalSprite.getAABB().Size.Width / 5760L
									+ 23040L));
					// When this indicator equals 2880, the sprite is hidden and a sprite of type
					// 342 is spawned. That sprite runs its own creation and is then moved to this
					// sprite's position.
					if (Indicators.isAmazon() == 2880L) {
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						Actions.setVisibility(Variables.tempBasicSprite, false);
						int newSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[176], 342,
								ResourceManager.mySpriteToDefaultAnimationMapping[342], 253440, 167040, -28800, 0,
								Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager),
								Integer.MAX_VALUE, null, false));
						// While the child is set up, the current sprite becomes fatherSprite and
						// the new one becomes firstSprite and groupElementIndex, so handlers and
						// position lookups address the right sprite. The saved values are restored
						// afterwards so the remaining groups still act on the outer sprite.
						int f = Variables.firstSprite;
						int x = Variables.fatherSprite;
						int groupElementIndex8 = Variables.groupElementIndex;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = newSprite;
						Variables.groupElementIndex = newSprite;
						onNewSprite(newSprite);
						// The nested onNewSprite replaced tempBasicSprite, so the child is fetched
						// again before it is positioned. The same reload follows every nested call
						// below.
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						Actions.setPosition(Variables.tempBasicSprite,
								Indicators.getSpritePositionX(manager, Variables.fatherSprite),
								Indicators.getSpritePositionY(manager, Variables.fatherSprite));
						Variables.firstSprite = f;
						Variables.fatherSprite = x;
						Variables.groupElementIndex = groupElementIndex8;
					}
					break;
				}
				case 9:
				{
					Actions.setVisibility(Variables.tempBasicSprite, false);
					Actions.addTimedTask(41, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
					break;
				}
				case 10:
				{
					// myLives is reset to 0 and global_intVolatile[19] set to 2880 before either
					// branch runs.
					AbstractCanvas.myLives = 0;
					Variables.global_intVolatile[19] = 2880;
					if (Variables.global_intCloud[37] == 0L) {
						Variables.global_intCloud[110] += 2880;
						CustomEventHandler._buildMainMenu__10(Variables.firstSprite);
						// global_intCloud[110] grows by 2880 on every pass through this branch.
						// Starting from zero, the spawn fires at 5760 (the second pass) and then
						// at 14400, 28800, 43200 and each further multiple of 14400, which is the
						// 5th, 10th, 15th pass and so on. global_intCloud[167] must also be zero.
						if ((Variables.global_intCloud[110] == 5760
								|| Variables.global_intCloud[110] >= 14400L && Variables.global_intCloud[110] % 14400L == 0L)
								&& Variables.global_intCloud[167] == 0) {
							onNewSprite(manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[183], 307,
									ResourceManager.mySpriteToDefaultAnimationMapping[307], 679680, 838080, 0, 0,
									Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager),
									Integer.MAX_VALUE, null, false)));
						}
					}
					else {
						// Clearing global_intCloud[37] sends the next sprite created in group 10
						// into the other branch, unless the flag is set again in between.
						Variables.global_intCloud[37] = 0;
						IntVector groups10 = GameManager.groupsArray[11];
						GameManager.groupsLocked[11]++;
						for (int x10 = 0; x10 < groups10.Size; x10++) {
							if (groups10.Array[x10] != -1 && !manager.getSprite(groups10.Array[x10]).isFrozen()) {
								Variables.groupElementIndex = groups10.Array[x10];
								CustomEventHandler._buildLevelSelection__11(Variables.groupElementIndex,
										Variables.global_intCloud[38]);
							}
						}
						GameManager.groupsLocked[11]--;
						if (GameManager.groupsLocked[11] < 0) {
							GameManager.groupsLocked[11] = 0;
						}
					}
					break;
				}
				case 13:
				{
					CustomEventHandler._Init__13(Variables.firstSprite);
					break;
				}
				case 15:
				{
					// When global_intCloud[112] is zero, the colours are set and sounds 11 and 12
					// preloaded before sound 13 plays; otherwise the sprite's drawing is
					// destroyed.
					if (Variables.global_intCloud[112] == 0) {
						manager.getSpriteCanvas(Variables.firstSprite).setColors(0,
								Variables.__arraydataInt[67], Variables.__arraydataInt[67]);
						Actions.preloadSoundAction(11, 0);
						Actions.preloadSoundAction(12, 0);
						Actions.playSoundAction(13, 15, 1, true);
					}
					else {
						Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
					}
					break;
				}
				case 16:
				{
					// myLives and global_intVolatile[19] and [23] are reset before the controllers
					// are created.
					AbstractCanvas.myLives = 0;
					Variables.global_intVolatile[19] = 0;
					Variables.global_intVolatile[23] = 0;
					// Persistent Variable Memory
					onNewSprite(createController(13, true));
					// Cloud Variable Memory
					createController(12, true);
					// Controller 13 went through onNewSprite; controller 12 did not. Both exist
					// before the init handlers run.
					CustomEventHandler._initVars__16(Variables.firstSprite);
					CustomEventHandler._createSoundMng__16(Variables.firstSprite);
					// property3 is read only after _initVars__16 and _createSoundMng__16 have run.
					// The hills, menu button, timer and level display are created only when it
					// equals 2880.
					if (((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value == 2880L) {
						CustomEventHandler._createBgHills__16(Variables.firstSprite);
						CustomEventHandler._createMenuBtn__16(Variables.firstSprite);
						CustomEventHandler._createTimer__16(Variables.firstSprite);
						CustomEventHandler._createLeveDisplay__16(Variables.firstSprite);
					}
					// The reported path is "/custom/Level " followed by global_intVolatile[0]
					// through appendPrecised, then "/Started".
					Actions.reportAnalyticsPageView(
							ResourceManager.getMutableString().append("/custom/").append("Level ")
									.appendPrecised(Variables.global_intVolatile[0]).append("/Started"));
					// The canvas-only sprite of type 15 runs its own creation before timed task 1
					// is added.
					onNewSprite(createCanvasOnlySprite(15, Indicators.getScreenPositionX(manager),
							Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true));
					Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
					Actions.addTimedTask(1, Variables.firstSprite, Variables.tempBasicSprite, 1, false);
					break;
				}
				case 17:
				{
					CustomEventHandler._checkLevel__17(Variables.firstSprite);
					// groupElementIndexSecond is overwritten inside the loop, so the caller's
					// value is saved here and put back after it.
					int currentBeforeIndex = Variables.groupElementIndexSecond;
					IntVector groups17 = GameManager.groupsArray[56];
					GameManager.groupsLocked[56]++;
					for (int x17 = 0; x17 < groups17.Size; x17++) {
						if (groups17.Array[x17] != -1 && !manager.getSprite(groups17.Array[x17]).isFrozen()) {
							Variables.groupElementIndexSecond = groups17.Array[x17];
							// A collection with LockDepth above zero is being iterated elsewhere.
							// It is cloned and the clone stored before adding, so that iteration
							// keeps an unchanged copy. The collection is looked up again on every
							// pass because the stored object may have been replaced.
							SpriteCollection coll17 = (SpriteCollection) Variables.property2.get(Variables.firstSprite);
							if (coll17.LockDepth > 0) {
								Variables.property2.put(Variables.firstSprite, coll17.clone());
								coll17 = (SpriteCollection) Variables.property2.get(Variables.firstSprite);
							}
							coll17.addSprite(Variables.groupElementIndexSecond);
						}
					}
					Variables.groupElementIndexSecond = currentBeforeIndex;
					GameManager.groupsLocked[56]--;
					if (GameManager.groupsLocked[56] < 0) {
						GameManager.groupsLocked[56] = 0;
					}
					break;
				}
				case 18:
				{
					manager.getSpriteCanvas(Variables.firstSprite)
							.setColors(0, Variables.__arraydataInt[67], Variables.__arraydataInt[67]);
					// The child is appended at the screen origin and moved afterwards. It does not
					// go through onNewSprite; only _init__290 runs for it.
					int newSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[184], 290,
							ResourceManager.mySpriteToDefaultAnimationMapping[290], 149760, 60480, 0, 0,
							Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager),
							Integer.MAX_VALUE, null, false));
					int f74 = Variables.firstSprite;
					int x74 = Variables.fatherSprite;
					int groupElementIndex18 = Variables.groupElementIndex;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					Variables.groupElementIndex = newSprite;
					Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 89280, false);
					// Centres the child horizontally over the father with the same y. Father x
					// 1000 and width 400 with a child of width 100 give 1000 - 50 + 200 = 1150.
					Actions.setPosition(Variables.tempBasicSprite,
							(int) (Indicators.getSpritePositionX(manager, Variables.fatherSprite)
									- 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L
									+ 2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760L),
							Indicators.getSpritePositionY(manager, Variables.fatherSprite));
					CustomEventHandler._init__290(Variables.firstSprite);
					Variables.firstSprite = f74;
					Variables.fatherSprite = x74;
					Variables.groupElementIndex = groupElementIndex18;
					break;
				}
				case 19:
				{
					CustomEventHandler._SetSpeed__19(Variables.firstSprite);
					// property8 is read only after _SetSpeed__19 has run, so the spawn depends on
					// that handler's result.
					if (((MutableInteger) Variables.property8.get(Variables.firstSprite)).Value == 2880L) {
						int newSprite = createAnimatableSprite(285,
								Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager),
								Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[285], true);
						int f10 = Variables.firstSprite;
						int x10 = Variables.fatherSprite;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = newSprite;
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						// Centres the child on the father, then shifts it 2880 in x and -11520 in
						// y. Its z is set to the father's z plus 2880.
						Actions.setPosition(Variables.tempBasicSprite,
								(int) (Indicators.getSpritePositionX(manager, Variables.fatherSprite)
										+ 2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760L
										- 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L + 2880L),
								(int) (Indicators.getSpritePositionY(manager, Variables.fatherSprite)
										+ 2880L * Indicators.getSpriteHeight(manager, Variables.fatherSprite) / 5760L
										- 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L - 11520L));
						Actions.setPositionZ(manager, Variables.tempBasicSprite,
								(int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) + 2880L), false);
						// The child is recorded in the father's property7 collection, with the
						// same clone-before-add rule for a locked collection.
						SpriteCollection collection10 = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
						if (collection10.LockDepth > 0) {
							Variables.property7.put(Variables.fatherSprite, collection10.clone());
							collection10 = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
						}
						collection10.addSprite(Variables.firstSprite);
						Variables.firstSprite = f10;
						Variables.fatherSprite = x10;
					}
					break;
				}
				case 20:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 383040, false);
					break;
				}
				case 21:
				{
					if (Variables.global_intCloud[38] == 5760L) {
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 4);
					}
					Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
					Actions.addTimedTask(14, Variables.firstSprite, Variables.tempBasicSprite, 1000, false);
					Actions.move(Variables.tempBasicSprite, -23040, 0);
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 380160, false);
					break;
				}
				case 22:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 377280, false);
					manager.getSpriteCanvas(Variables.firstSprite).setText(3,
							ResourceManager.getMutableString()
									.append(Defines.unPrecise(Variables.global_intVolatile[0])),
							true);
					manager.getSpriteCanvas(Variables.firstSprite).setText(2,
							ResourceManager.getMutableString()
									.append(Defines.unPrecise(Variables.global_intVolatile[0])),
							true);
					Actions.move(Variables.tempBasicSprite, -40320, 0);
					manager.getSpriteCanvas(Variables.firstSprite).setText(2,
							ResourceManager.getMutableString()
									.append(Defines.unPrecise(Variables.global_intVolatile[0])),
							true);
					manager.getSpriteCanvas(Variables.firstSprite).setText(3,
							ResourceManager.getMutableString()
									.append(Defines.unPrecise(Variables.global_intVolatile[0])),
							true);
					break;
				}
				case 23:
				{
					if (Variables.global_intCloud[38] == 2880L) {
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 288000, false);
						break;
					}
					Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 288000, false);
					break;
				}
				case 25:
				{
					IntVector groups25 = GameManager.groupsArray[86];
					GameManager.groupsLocked[86]++;
					for (int x25 = 0; x25 < groups25.Size; x25++) {
						if (groups25.Array[x25] != -1 && !manager.getSprite(groups25.Array[x25]).isFrozen()) {
							Variables.groupElementIndex = groups25.Array[x25];
							CustomEventHandler._loadBouncer__86(Variables.groupElementIndex);
						}
					}
					GameManager.groupsLocked[86]--;
					if (GameManager.groupsLocked[86] < 0) {
						GameManager.groupsLocked[86] = 0;
					}
					Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 86400, false);
					break;
				}
				case 26:
				{
					manager.getSpriteCanvas(Variables.firstSprite)
							.setColors(0, Variables.__arraydataInt[67], Variables.__arraydataInt[67]);
					break;
				}
				case 27:
				{
					CustomEventHandler._SetSpeed__27(Variables.firstSprite);
					Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 89280, false);
					break;
				}
				case 29:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 83520, false);
					break;
				}
				case 30:
				{
					CustomEventHandler._SetSpeed__30(Variables.firstSprite);
					Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 2880, false);
					if (Variables.global_intCloud[38] == 5760L) {
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 4);
					}
					break;
				}
				case 31:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 285120, false);
					CustomEventHandler._check_id__31(Variables.firstSprite);
					int newSprite = createAnimatableSprite(283, Indicators.getScreenPositionX(manager),
							Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false,
							ResourceManager.mySpriteToDefaultAnimationMapping[283], true);
					int f10 = Variables.firstSprite;
					int x10 = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite;
					Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
					// Centres the child on the father and shifts it 14400 in y. Its z is the
					// father's minus 2880, and it joins the father's property1 collection.
					Actions.setPosition(Variables.tempBasicSprite,
							(int) (Indicators.getSpritePositionX(manager, Variables.fatherSprite)
									+ 2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760L
									- 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L),
							(int) (Indicators.getSpritePositionY(manager, Variables.fatherSprite)
									+ 2880L * Indicators.getSpriteHeight(manager, Variables.fatherSprite) / 5760L
									- 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L + 14400L));
					Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
					Actions.setTint(Variables.tempBasicSprite, manager.getSprite(Variables.firstSprite).TintRed,
							manager.getSprite(Variables.firstSprite).TintGreen,
							manager.getSprite(Variables.firstSprite).TintBlue, 460800, false, 0L);
					Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
					Actions.setPositionZ(manager, Variables.tempBasicSprite,
							(int) (Indicators.getSpritePositionZ(manager, Variables.fatherSprite) - 2880L), false);
					SpriteCollection collection31 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
					if (collection31.LockDepth > 0) {
						Variables.property1.put(Variables.fatherSprite, collection31.clone());
						collection31 = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
					}
					collection31.addSprite(Variables.firstSprite);
					Variables.firstSprite = f10;
					Variables.fatherSprite = x10;
					break;
				}
				case 33:
				{
					IntVector groups33 = GameManager.groupsArray[86];
					GameManager.groupsLocked[86]++;
					for (int x33 = 0; x33 < groups33.Size; x33++) {
						if (groups33.Array[x33] != -1 && !manager.getSprite(groups33.Array[x33]).isFrozen()) {
							Variables.groupElementIndex = groups33.Array[x33];
							CustomEventHandler._loadMudHit__86(Variables.groupElementIndex);
						}
					}
					GameManager.groupsLocked[86]--;
					if (GameManager.groupsLocked[86] < 0) {
						GameManager.groupsLocked[86] = 0;
					}
					break;
				}
				case 34:
				{
					manager.getSpriteCanvas(Variables.firstSprite)
							.setColors(0, Variables.__arraydataInt[67], Variables.__arraydataInt[67]);
					break;
				}
				case 35:
				{
					CustomEventHandler._CreateHitBoxes__35(Variables.firstSprite);
					IntVector groups35 = GameManager.groupsArray[86];
					GameManager.groupsLocked[86]++;
					for (int x35 = 0; x35 < groups35.Size; x35++) {
						if (groups35.Array[x35] != -1 && !manager.getSprite(groups35.Array[x35]).isFrozen()) {
							Variables.groupElementIndex = groups35.Array[x35];
							CustomEventHandler._loadBouncer__86(Variables.groupElementIndex);
						}
					}
					GameManager.groupsLocked[86]--;
					if (GameManager.groupsLocked[86] < 0) {
						GameManager.groupsLocked[86] = 0;
					}
					Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 86400, false);
					break;
				}
				case 36:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 285120, false);
					// The sprite is destroyed only for the listed combinations of
					// global_intCloud[38], global_intVolatile[0] and the matching global_intCloud
					// flags; otherwise it keeps the depth set above.
					if (Variables.global_intCloud[38] == 2880L && (Variables.global_intVolatile[0] == 17280L
							&& Variables.global_intCloud[102] == 2880L
							|| Variables.global_intVolatile[0] == 34560L && Variables.global_intCloud[103] == 2880L
							|| Variables.global_intVolatile[0] == 51840L && Variables.global_intCloud[104] == 2880L
							|| Variables.global_intVolatile[0] == 69120L && Variables.global_intCloud[105] == 2880L)
							|| Variables.global_intCloud[38] == 5760L && (Variables.global_intVolatile[0] == 17280L
									&& Variables.global_intCloud[118] == 2880L
									|| Variables.global_intVolatile[0] == 34560L && Variables.global_intCloud[119] == 2880L)) {
						Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
					}
					break;
				}
				case 37:
				{
					CustomEventHandler._GetStartPosition__37(Variables.firstSprite);
					manager.getSpriteCanvas(Variables.firstSprite).setColor(0, 5, Variables.__arraydataInt[67]);
					Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 95040, false);
					if (((MutableInteger) Variables.property8.get(Variables.firstSprite)).Value == 0L) {
						int newSprite = createAnimatableSprite(221,
								Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager),
								Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[221], true);
						int f37 = Variables.firstSprite;
						int x37 = Variables.fatherSprite;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = newSprite;
						// The child's own creation runs before its property2 and property3 are
						// read as offsets from the father. Keep the call ahead of that read.
						onNewSprite(newSprite);
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						Actions.setPosition(Variables.tempBasicSprite,
								(int) ((long) Indicators.getSpritePositionX(manager, Variables.fatherSprite)
										+ ((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value - 5760L),
								(int) ((long) Indicators.getSpritePositionY(manager, Variables.fatherSprite)
										+ ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value));
						SpriteCollection collection37 = (SpriteCollection) Variables.property4.get(Variables.fatherSprite);
						if (collection37.LockDepth > 0) {
							Variables.property4.put(Variables.fatherSprite, collection37.clone());
							collection37 = (SpriteCollection) Variables.property4.get(Variables.fatherSprite);
						}
						collection37.addSprite(Variables.firstSprite);
						Actions.setPositionZ(manager, Variables.tempBasicSprite,
								Indicators.getSpritePositionZ(manager, Variables.fatherSprite), false);
						Variables.firstSprite = f37;
						Variables.fatherSprite = x37;
					}
					else {
						int newSprite = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[178], 235,
								ResourceManager.mySpriteToDefaultAnimationMapping[235], 195840, 216000, 0, 0,
								Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager),
								Integer.MAX_VALUE, null, false));
						int f37 = Variables.firstSprite;
						int x37 = Variables.fatherSprite;
						int groupElementIndex37 = Variables.groupElementIndex;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = newSprite;
						Variables.groupElementIndex = newSprite;
						onNewSprite(newSprite);
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						// The x offset here is +2880 where the other branch uses -5760.
						Actions.setPosition(Variables.tempBasicSprite,
								(int) ((long) Indicators.getSpritePositionX(manager, Variables.fatherSprite)
										+ ((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value + 2880L),
								(int) ((long) Indicators.getSpritePositionY(manager, Variables.fatherSprite)
										+ ((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value));
						SpriteCollection collection37 = (SpriteCollection) Variables.property4.get(Variables.fatherSprite);
						if (collection37.LockDepth > 0) {
							Variables.property4.put(Variables.fatherSprite, collection37.clone());
							collection37 = (SpriteCollection) Variables.property4.get(Variables.fatherSprite);
						}
						collection37.addSprite(Variables.firstSprite);
						Actions.setPositionZ(manager, Variables.tempBasicSprite,
								Indicators.getSpritePositionZ(manager, Variables.fatherSprite), false);
						Variables.firstSprite = f37;
						Variables.fatherSprite = x37;
						Variables.groupElementIndex = groupElementIndex37;
					}
					// This third child is created in both branches. Its offsets come from its
					// property0 and property1, and it joins the father's property7 collection.
					int newSprite234 = createAnimatableSprite(234,
							Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager),
							Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[234], true);
					int f234 = Variables.firstSprite;
					int x234 = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = newSprite234;
					Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
					Actions.setPosition(Variables.tempBasicSprite,
							(int) ((long) Indicators.getSpritePositionX(manager, Variables.fatherSprite)
									+ ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value),
							(int) ((long) Indicators.getSpritePositionY(manager, Variables.fatherSprite)
									+ ((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value - 5760L));
					SpriteCollection collection234 = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
					if (collection234.LockDepth > 0) {
						Variables.property7.put(Variables.fatherSprite, collection234.clone());
						collection234 = (SpriteCollection) Variables.property7.get(Variables.fatherSprite);
					}
					collection234.addSprite(Variables.firstSprite);
					Actions.setPositionZ(manager, Variables.tempBasicSprite,
							Indicators.getSpritePositionZ(manager, Variables.fatherSprite), false);
					Variables.firstSprite = f234;
					Variables.fatherSprite = x234;
					// firstSprite was restored just above, so this property8 check is on the group
					// 37 sprite again.
					if (((MutableInteger) Variables.property8.get(Variables.firstSprite)).Value == 0L) {
						CustomEventHandler._SetSpeed__37(Variables.firstSprite);
					}
					break;
				}
				case 38:
				{
					manager.getSpriteCanvas(Variables.firstSprite)
							.setColors(0, Variables.__arraydataInt[67], Variables.__arraydataInt[67]);
					break;
				}
				case 40:
				{
					CustomEventHandler._SetSpeed__40(Variables.firstSprite);
					break;
				}
				case 41:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 57600, false);
					break;
				}
				case 42:
				{
					if (Variables.global_intCloud[38] == 5760L) {
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 4);
					}
					break;
				}
				case 43:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 89280, false);
					break;
				}
				case 44:
				{
					manager.getSpriteCanvas(Variables.firstSprite)
							.setColors(0, Variables.__arraydataInt[67], Variables.__arraydataInt[67]);
					break;
				}
				case 45:
				{
					IntVector groups45 = GameManager.groupsArray[86];
					GameManager.groupsLocked[86]++;
					for (int x45 = 0; x45 < groups45.Size; x45++) {
						if (groups45.Array[x45] != -1 && !manager.getSprite(groups45.Array[x45]).isFrozen()) {
							Variables.groupElementIndex = groups45.Array[x45];
							CustomEventHandler._loadTeleporter__86(Variables.groupElementIndex);
						}
					}
					GameManager.groupsLocked[86]--;
					if (GameManager.groupsLocked[86] < 0) {
						GameManager.groupsLocked[86] = 0;
					}
					break;
				}
				case 46:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 83520, false);
					break;
				}
				case 47:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 83520, false);
					break;
				}
				case 48:
				{
					CustomEventHandler._create_snow_hats__48(Variables.firstSprite);
					break;
				}
				case 49:
				{
					CustomEventHandler._create_snow_hats__49(Variables.firstSprite);
					break;
				}
				case 51:
				{
					// check if the cannon has not played already
					if (Variables.global_intCloud[152] == 0L) {
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 83520, false);
						int newSprite = createAnimatableSprite(103,
								Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager),
								Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[103], true);
						int f74 = Variables.firstSprite;
						int x74 = Variables.fatherSprite;
						Variables.fatherSprite = Variables.firstSprite;
						Variables.firstSprite = newSprite;
						onNewSprite(newSprite);
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						Actions.setPosition(Variables.tempBasicSprite, 524160, 198720);
						// These fixed values are applied after the child's own creation, so they
						// override any position or depth it set. The child then moves along the
						// path in __arraydataInt[34].
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 288000000, false);
						Actions.moveSpriteInPath(Variables.tempBasicSprite, Variables.__arraydataInt[34], 86400,
								0, 3, true);
						Variables.firstSprite = f74;
						Variables.fatherSprite = x74;
					}
					else {
						// destroy cannon
						Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
					}
					break;
				}
				case 52:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 83520, false);
					break;
				}
				case 53:
				{
					// property1 becomes the centre x (x plus half the width), and property2
					// becomes y minus property0. property0, property3 and property4 are read
					// without checks, so they must hold values before this group runs.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,
							ResourceManager.getMutableInteger()
									.setValue((int) (Indicators.getSpritePositionX(manager, Variables.firstSprite)
											+ 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L))));
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite,
							ResourceManager.getMutableInteger()
									.setValue((int) ((long) Indicators.getSpritePositionY(manager, Variables.firstSprite)
											- ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value))));
					// The sprite is placed at (property1, property2) offset by the cosine and sine
					// of property3, each scaled by property0.
					Actions.setPosition(Variables.tempBasicSprite,
							(int) (((MutableInteger) Variables.property1.get(Variables.firstSprite)).Value
									+ SuperMath.unPreciseTrigo(SuperMath.cosTimesThousand(
											((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value) * 2880L)
									* ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value / 2880L),
							(int) (((MutableInteger) Variables.property2.get(Variables.firstSprite)).Value
									+ SuperMath.unPreciseTrigo(SuperMath.sinTimesThousand(
											((MutableInteger) Variables.property3.get(Variables.firstSprite)).Value) * 2880L)
									* ((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value / 2880L));
					// The delay of timed task 18 is unPrecise of property4.
					Actions.addTimedTask(18, Variables.firstSprite, Variables.tempBasicSprite,
							Defines.unPrecise(((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value),
							false);
					break;
				}
				case 54:
				{
					manager.getSpriteCanvas(Variables.firstSprite)
							.setColors(0, Variables.__arraydataInt[67], Variables.__arraydataInt[67]);
					break;
				}
				case 55:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 86400, false);
					if (Variables.global_intCloud[114] == 0L) {
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(Variables.firstSprite,
								ResourceManager.getMutableInteger().setValue(103680)));
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(Variables.firstSprite,
								ResourceManager.getMutableInteger().setValue(109440)));
					}
					else {
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17.put(Variables.firstSprite,
								ResourceManager.getMutableInteger().setValue(221760)));
						ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property16.put(Variables.firstSprite,
								ResourceManager.getMutableInteger().setValue(109440)));
					}
					// This is a running counter shared by all group 55 sprites. With
					// global_intVolatile[17] at 0, the first sprite gets 2880 and the second 5760.
					Variables.global_intVolatile[17] += 2880;
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property21.put(Variables.firstSprite,
							ResourceManager.getMutableInteger().setValue(Variables.global_intVolatile[17])));
					break;
				}
				case 56:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 93600, false);
					ResourceManager.MutableIntegerPool
							.recycle((MutableInteger) Variables.property29.put(Variables.firstSprite,
									ResourceManager.getMutableInteger().setValue(5760)));
					// property29 and property22 are set in every case, but the hit box and fall
					// handling happen only when property28 is zero. _fall__56 runs when
					// global_intVolatile[22] is zero; otherwise property27 is set to 2880.
					if (((MutableInteger) Variables.property28.get(Variables.firstSprite)).Value == 0L) {
						CustomEventHandler._createHitBox__56(Variables.firstSprite);
						if (Variables.global_intVolatile[22] == 0) {
							CustomEventHandler._fall__56(Variables.firstSprite);
						}
						else {
							ResourceManager.MutableIntegerPool.recycle(
									(MutableInteger) Variables.property27.put(Variables.firstSprite,
											ResourceManager.getMutableInteger().setValue(2880)));
						}
					}
					ResourceManager.MutableIntegerPool.recycle(
							(MutableInteger) Variables.property22.put(Variables.firstSprite,
									ResourceManager.getMutableInteger().setValue(158400)));
					// global_intVolatile[21] is set here but never cleared in this method. Once it
					// is 2880, every later group 56 sprite with property28 zero also gets
					// _create_munch_instead_of_bill__56.
					if (Variables.global_intCloud[114] == 2880L
							&& ((MutableInteger) Variables.property28.get(Variables.firstSprite)).Value == 0L) {
						Variables.global_intVolatile[21] = 2880;
					}
					if (Variables.global_intVolatile[21] == 2880
							&& ((MutableInteger) Variables.property28.get(Variables.firstSprite)).Value == 0L) {
						CustomEventHandler._create_munch_instead_of_bill__56(Variables.firstSprite, 0L, 0L);
					}
					break;
				}
				case 59:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 2880000, false);
					break;
				}
				case 60:
				{
					Actions.addTimedTask(0, Variables.firstSprite, Variables.tempBasicSprite, 500, false);
					break;
				}
				case 82:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 288000, false);
					break;
				}
				case 85:
				{
					manager.getSpriteCanvas(Variables.firstSprite).setText(0,
							ResourceManager.getMutableString().append(ResourceManager.Strings[9]), false);
					manager.getSpriteCanvas(Variables.firstSprite).setText(1,
							ResourceManager.getMutableString().append(ResourceManager.Strings[10]), false);
					break;
				}
				case 86:
				{
					// When global_intCloud[112] is zero, the colours are set and timed task 13 is
					// added; otherwise the sprite's drawing is destroyed.
					if (Variables.global_intCloud[112] == 0) {
						manager.getSpriteCanvas(Variables.firstSprite)
								.setColors(0, Variables.__arraydataInt[67], Variables.__arraydataInt[67]);
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						Actions.addTimedTask(13, Variables.firstSprite, Variables.tempBasicSprite, 10, false);
					}
					else {
						Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
					}
					break;
				}
				case 89:
				{
					manager.getSpriteCanvas(Variables.firstSprite)
							.setColors(0, Variables.__arraydataInt[67], Variables.__arraydataInt[67]);
					break;
				}
				case 96:
				{
					manager.getSpriteCanvas(Variables.firstSprite)
							.setColors(0, Variables.__arraydataInt[67], Variables.__arraydataInt[67]);
					break;
				}
				case 98:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 288000, false);
					if (Variables.global_intCloud[38] == 5760L) {
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 4);
					}
					// The canvas-only sprite of type 273 runs its own creation right after this
					// sprite's depth and animation are set.
					onNewSprite(createCanvasOnlySprite(273, Indicators.getScreenPositionX(manager),
							Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true));
					break;
				}
				case 101:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 285120, false);
					break;
				}
				case 102:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 83520, false);
					break;
				}
				case 103:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 83520, false);
					break;
				}
				case 106:
				{
					Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 5, true);
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 89280, false);
					break;
				}
				case 112:
				{
					manager.getSpriteCanvas(Variables.firstSprite).setText(2,
							ResourceManager.getMutableString().append(ResourceManager.Strings[124]), false);
					manager.getSpriteCanvas(Variables.firstSprite).setText(3,
							ResourceManager.getMutableString().append(ResourceManager.Strings[125]), false);
					manager.getSpriteCanvas(Variables.firstSprite).setText(4,
							ResourceManager.getMutableString().append(ResourceManager.Strings[124]), false);
					manager.getSpriteCanvas(Variables.firstSprite).setText(5,
							ResourceManager.getMutableString().append(ResourceManager.Strings[126]), false);
					manager.getSpriteCanvas(Variables.firstSprite).setText(0,
							ResourceManager.getMutableString().append(ResourceManager.Strings[127]), false);
					manager.getSpriteCanvas(Variables.firstSprite).setText(1,
							ResourceManager.getMutableString().append(ResourceManager.Strings[128]), false);
					manager.getSpriteCanvas(Variables.firstSprite).setText(6,
							ResourceManager.getMutableString().append(ResourceManager.Strings[127]), false);
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 230400, false);
					manager.getSpriteCanvas(Variables.firstSprite).setText(7,
							ResourceManager.getMutableString().append(ResourceManager.Strings[129]), false);
					manager.getSpriteCanvas(Variables.firstSprite).setText(8,
							ResourceManager.getMutableString().append(ResourceManager.Strings[130]), false);
					manager.getSpriteCanvas(Variables.firstSprite).setText(9,
							ResourceManager.getMutableString().append(ResourceManager.Strings[131]), false);
					break;
				}
				case 121:
				{
					// Centres the sprite horizontally on the screen and places it 28800 below the
					// screen's y.
					Actions.setPosition(Variables.tempBasicSprite,
							(int) (Indicators.getScreenPositionX(manager)
									+ 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
									- 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L),
							(int) (Indicators.getScreenPositionY(manager) + 28800L));
					// The relative offsets are taken from the position just set, so setPosition
					// must come first. The same holds in groups 169 and 273.
					Actions.setRelativeSprite(manager, Variables.tempBasicSprite, false,
							Indicators.getSpritePositionX(manager, Variables.firstSprite)
									- Indicators.getScreenPositionX(manager),
							Indicators.getSpritePositionY(manager, Variables.firstSprite)
									- Indicators.getScreenPositionY(manager),
							Indicators.getSpriteWidth(manager, Variables.firstSprite),
							Indicators.getSpriteHeight(manager, Variables.firstSprite));
					// global_intCloud[149] grows by 2880 on each pass. _init_like_us__121 runs
					// only on the pass that brings it to 5760, and only while global_intCloud[148]
					// is zero; every other pass runs _init_rate_us__121.
					Variables.global_intCloud[149] += 2880;
					if (Variables.global_intCloud[149] == 5760L && Variables.global_intCloud[148] == 0L) {
						CustomEventHandler._init_like_us__121(Variables.firstSprite);
					}
					else {
						CustomEventHandler._init_rate_us__121(Variables.firstSprite);
					}
					break;
				}
				case 127:
				{
					Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 9, false);
					Actions.setVelocityY(Variables.tempBasicSprite, 864000);
					break;
				}
				case 128:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 5760000, false);
					break;
				}
				case 132:
				{
					Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 11, false);
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 95040, false);
					break;
				}
				case 141:
				{
					manager.getSpriteCanvas(Variables.firstSprite)
							.setColors(0, Variables.__arraydataInt[67], Variables.__arraydataInt[67]);
					break;
				}
				case 142:
				{
					Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 12, false);
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 92160, false);
					break;
				}
				case 143:
				{
					manager.getSpriteCanvas(Variables.firstSprite)
							.setColors(0, Variables.__arraydataInt[67], Variables.__arraydataInt[67]);
					break;
				}
				case 147:
				{
					Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 13, true);
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 95040, false);
					break;
				}
				case 157:
				{
					// X velocity is a random value from -14400 to 14400 plus
					// getRandomSlotRounded(0); y velocity is fixed at 28800. Group 159 uses 57600
					// for y.
					Actions.setVelocity(Variables.tempBasicSprite,
							(int) ((long) Indicators.genRandomPrecision(0, -14400L, 14400L)
									+ Indicators.getRandomSlotRounded(0)) + 0, 28800);
					break;
				}
				case 159:
				{
					Actions.setVelocity(Variables.tempBasicSprite,
							(int) ((long) Indicators.genRandomPrecision(0, -14400L, 14400L)
									+ Indicators.getRandomSlotRounded(0)) + 0, 57600);
					break;
				}
				case 169:
				{
					Actions.setPosition(Variables.tempBasicSprite,
							(int) (Indicators.getScreenPositionX(manager)
									+ 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L),
							(int) (Indicators.getScreenPositionY(manager)
									+ 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L));
					Actions.setRelativeSprite(manager, Variables.tempBasicSprite, false,
							Indicators.getSpritePositionX(manager, Variables.firstSprite)
									- Indicators.getScreenPositionX(manager),
							Indicators.getSpritePositionY(manager, Variables.firstSprite)
									- Indicators.getScreenPositionY(manager),
							Indicators.getSpriteWidth(manager, Variables.firstSprite),
							Indicators.getSpriteHeight(manager, Variables.firstSprite));
					manager.getSpriteCanvas(Variables.firstSprite)
							.setColors(0, Variables.__arraydataInt[67], Variables.__arraydataInt[67]);
					int currentBeforeIndex = Variables.groupElementIndexSecond;
					IntVector groups169 = GameManager.groupsArray[56];
					GameManager.groupsLocked[56]++;
					for (int x169 = 0; x169 < groups169.Size; x169++) {
						if (groups169.Array[x169] != -1 && !manager.getSprite(groups169.Array[x169]).isFrozen()) {
							Variables.groupElementIndexSecond = groups169.Array[x169];
							SpriteCollection coll169 = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
							if (coll169.LockDepth > 0) {
								Variables.property1.put(Variables.firstSprite, coll169.clone());
								coll169 = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
							}
							coll169.addSprite(Variables.groupElementIndexSecond);
						}
					}
					Variables.groupElementIndexSecond = currentBeforeIndex;
					GameManager.groupsLocked[56]--;
					if (GameManager.groupsLocked[56] < 0) {
						GameManager.groupsLocked[56] = 0;
					}
					// The collection was filled by the loop above, so its first sprite is known
					// before the position is computed.
					Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
					// center on the first sprite of the collection, or on 0 when the collection is empty
					Actions.setPosition(Variables.tempBasicSprite,
							(int) ((((SpriteCollection) Variables.property1.get(Variables.firstSprite))
									.retrieveFirstSprite() == -1 ? 0
											: Indicators.getSpritePositionX(manager,
													((SpriteCollection) Variables.property1.get(Variables.firstSprite))
															.retrieveFirstSprite()))
									+ 2880L
											* (((SpriteCollection) Variables.property1.get(Variables.firstSprite))
													.retrieveFirstSprite() == -1 ? 0
															: Indicators.getSpriteWidth(manager,
																	((SpriteCollection) Variables.property1.get(Variables.firstSprite))
																			.retrieveFirstSprite()))
											/ 5760L),
							(int) ((((SpriteCollection) Variables.property1.get(Variables.firstSprite))
									.retrieveFirstSprite() == -1 ? 0
											: Indicators.getSpritePositionY(manager,
													((SpriteCollection) Variables.property1.get(Variables.firstSprite))
															.retrieveFirstSprite()))
									+ 2880L
											* (((SpriteCollection) Variables.property1.get(Variables.firstSprite))
													.retrieveFirstSprite() == -1 ? 0
															: Indicators.getSpriteHeight(manager,
																	((SpriteCollection) Variables.property1.get(Variables.firstSprite))
																			.retrieveFirstSprite()))
											/ 5760L));
					// Timed task 20 is added after the position is set, 10 units later.
					Actions.addTimedTask(20, Variables.firstSprite, Variables.tempBasicSprite, 10, false);
					break;
				}
				case 176:
				{
					Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 9, false);
					Actions.setVelocityY(Variables.tempBasicSprite, 864000);
					break;
				}
				case 180:
				{
					Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 8, true);
					break;
				}
				case 187:
				{
					manager.getSpriteCanvas(Variables.firstSprite)
							.setColors(0, Variables.__arraydataInt[67], Variables.__arraydataInt[67]);
					break;
				}
				case 192:
				{
					Actions.setPosition(Variables.tempBasicSprite,
							(int) (Indicators.getScreenPositionX(manager)
									+ 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
									- 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L),
							(int) (Indicators.getScreenPositionY(manager) + 86400L));
					// The canvas-only sprite of type 273 runs its own creation before _Init__192
					// runs for this sprite.
					onNewSprite(createCanvasOnlySprite(273, Indicators.getScreenPositionX(manager),
							Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, true));
					CustomEventHandler._Init__192(Variables.firstSprite);
					break;
				}
				case 196:
				{
					if (Variables.global_intCloud[112] == 0) {
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 3);
					}
					else {
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 63);
					}
					break;
				}
				case 210:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 5760000, false);
					break;
				}
				case 211:
				{
					// Centres the sprite on the screen, then shifts it 40320 in y.
					Actions.setPosition(Variables.tempBasicSprite,
							(int) (Indicators.getScreenPositionX(manager)
									+ 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
									- 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L),
							(int) (Indicators.getScreenPositionY(manager)
									+ 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L
									- 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L
									- 40320L));
					// Clears property6 on every live member of group 79 and then property11 on
					// group 11. Group 315 does the same.
					IntVector groups79 = GameManager.groupsArray[79];
					GameManager.groupsLocked[79]++;
					for (int x79 = 0; x79 < groups79.Size; x79++) {
						if (groups79.Array[x79] != -1 && !manager.getSprite(groups79.Array[x79]).isFrozen()) {
							Variables.groupElementIndex = groups79.Array[x79];
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(
									Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
						}
					}
					GameManager.groupsLocked[79]--;
					if (GameManager.groupsLocked[79] < 0) {
						GameManager.groupsLocked[79] = 0;
					}
					IntVector groups11 = GameManager.groupsArray[11];
					GameManager.groupsLocked[11]++;
					for (int x11 = 0; x11 < groups11.Size; x11++) {
						if (groups11.Array[x11] != -1 && !manager.getSprite(groups11.Array[x11]).isFrozen()) {
							Variables.groupElementIndex = groups11.Array[x11];
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(
									Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
						}
					}
					GameManager.groupsLocked[11]--;
					if (GameManager.groupsLocked[11] < 0) {
						GameManager.groupsLocked[11] = 0;
					}
					if (Variables.global_intCloud[38] == 5760L) {
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 4);
					}
					break;
				}
				case 221:
				{
					Actions.setAnimationSequence(manager, Variables.tempBasicSprite, 19);
					// Stores the sprite's position as it is when this group runs. Groups processed
					// later for the same sprite can still move it without updating these values.
					ResourceManager.MutableIntegerPool
							.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
									ResourceManager.getMutableInteger()
											.setValue(Indicators.getSpritePositionX(manager, Variables.firstSprite))));
					ResourceManager.MutableIntegerPool
							.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite,
									ResourceManager.getMutableInteger()
											.setValue(Indicators.getSpritePositionY(manager, Variables.firstSprite))));
					break;
				}
				case 252:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 83520, false);
					Actions.setPosition(Variables.tempBasicSprite, 57600, 345600);
					break;
				}
				case 254:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 83520, false);
					break;
				}
				case 259:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 83520, false);
					Actions.setPosition(Variables.tempBasicSprite, 46080, 829440);
					break;
				}
				case 262:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 83520, false);
					break;
				}
				case 273:
				{
					Actions.setPosition(Variables.tempBasicSprite,
							(int) (Indicators.getScreenPositionX(manager)
									+ 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L),
							(int) (Indicators.getScreenPositionY(manager)
									+ 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L));
					Actions.setRelativeSprite(manager, Variables.tempBasicSprite, true,
							Indicators.getSpritePositionX(manager, Variables.firstSprite)
									- Indicators.getScreenPositionX(manager),
							Indicators.getSpritePositionY(manager, Variables.firstSprite)
									- Indicators.getScreenPositionY(manager),
							Indicators.getSpriteWidth(manager, Variables.firstSprite),
							Indicators.getSpriteHeight(manager, Variables.firstSprite));
					manager.getSpriteCanvas(Variables.firstSprite)
							.setColors(0, Variables.__arraydataInt[67], Variables.__arraydataInt[67]);
					Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
					break;
				}
				case 277:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 290880, false);
					break;
				}
				case 284:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 290880, false);
					// Both text slots show unPrecise(28800 - global_intCloud[151]).
					manager.getSpriteCanvas(Variables.firstSprite).setText(2,
							ResourceManager.getMutableString()
									.append(Defines.unPrecise(28800L - Variables.global_intCloud[151])),
							true);
					manager.getSpriteCanvas(Variables.firstSprite).setText(3,
							ResourceManager.getMutableString()
									.append(Defines.unPrecise(28800L - Variables.global_intCloud[151])),
							true);
					break;
				}
				case 286:
				{
					Actions.setAnimationSequenceRunOnce(manager, Variables.tempBasicSprite, 25, true);
					break;
				}
				case 287:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 288000, false);
					break;
				}
				case 292:
				{
					// The delay of timed task 31 is unPrecise of a random value from 4320000 to
					// 5760000 plus getRandomSlotRounded(0).
					Actions.addTimedTask(31, Variables.firstSprite, Variables.tempBasicSprite,
							Defines.unPrecise((long) Indicators.genRandomPrecision(0, 4320000L, 5760000L)
									+ Indicators.getRandomSlotRounded(0)), false);
					break;
				}
				case 299:
				{
					Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
					Actions.setScale(Variables.tempBasicSprite, 230400, 230400);
					Actions.setTint(Variables.tempBasicSprite, manager.getSprite(Variables.firstSprite).TintRed,
							manager.getSprite(Variables.firstSprite).TintGreen,
							manager.getSprite(Variables.firstSprite).TintBlue, 662400, false, 0L);
					break;
				}
				case 304:
				{
					if (Variables.global_intCloud[38] == 2880L) {
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						Actions.setPositionZ(manager, Variables.tempBasicSprite, 288000, false);
						break;
					}
					Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 288000, false);
					break;
				}
				case 305:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 285120, false);
					break;
				}
				case 306:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 285120, false);
					// When both conditions hold, this sprite is destroyed along with every live
					// member of groups 103 and 47.
					if (Variables.global_intCloud[153] == 2880 && Variables.global_intVolatile[0] == 28800L) {
						Actions.destroySpriteDrawing(manager, Variables.firstSprite, true);
						IntVector groups103 = GameManager.groupsArray[103];
						GameManager.groupsLocked[103]++;
						for (int x103 = 0; x103 < groups103.Size; x103++) {
							if (groups103.Array[x103] != -1 && !manager.getSprite(groups103.Array[x103]).isFrozen()) {
								Variables.groupElementIndex = groups103.Array[x103];
								Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
							}
						}
						GameManager.groupsLocked[103]--;
						if (GameManager.groupsLocked[103] < 0) {
							GameManager.groupsLocked[103] = 0;
						}
						IntVector groups47 = GameManager.groupsArray[47];
						GameManager.groupsLocked[47]++;
						for (int x47 = 0; x47 < groups47.Size; x47++) {
							if (groups47.Array[x47] != -1 && !manager.getSprite(groups47.Array[x47]).isFrozen()) {
								Variables.groupElementIndex = groups47.Array[x47];
								Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);
							}
						}
						GameManager.groupsLocked[47]--;
						if (GameManager.groupsLocked[47] < 0) {
							GameManager.groupsLocked[47] = 0;
						}
					}
					break;
				}
				case 307:
				{
					Actions.setPosition(Variables.tempBasicSprite,
							(int) (Indicators.getScreenPositionX(manager)
									+ 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
									- 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L),
							(int) (Indicators.getScreenPositionY(manager) + 28800L));
					Actions.reportAnalyticsPageView(
							ResourceManager.getMutableString().append("/custom/").append("SaveMoreMunchers/Displayed"));
					// Hide Menu Buttons Collection
					IntVector groups307 = GameManager.groupsArray[79];
					GameManager.groupsLocked[79]++;
					for (int x307 = 0; x307 < groups307.Size; x307++) {
						if (groups307.Array[x307] != -1 && !manager.getSprite(groups307.Array[x307]).isFrozen()) {
							Variables.groupElementIndex = groups307.Array[x307];
							ResourceManager.MutableIntegerPool.recycle(
									(MutableInteger) Variables.property6.put(Variables.groupElementIndex,
											ResourceManager.getMutableInteger().setValue(0)));
						}
					}
					GameManager.groupsLocked[79]--;
					if (GameManager.groupsLocked[79] < 0) {
						GameManager.groupsLocked[79] = 0;
					}
					CustomEventHandler._create_Buttons__307(Variables.firstSprite);
					break;
				}
				case 315:
				{
					Actions.setPosition(Variables.tempBasicSprite,
							(int) (Indicators.getScreenPositionX(manager)
									+ 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
									- 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L),
							(int) (Indicators.getScreenPositionY(manager)
									+ 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L
									- 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L));
					Actions.addTimedTask(34, Variables.firstSprite, Variables.tempBasicSprite, 1500, false);
					IntVector groups79 = GameManager.groupsArray[79];
					GameManager.groupsLocked[79]++;
					for (int x79 = 0; x79 < groups79.Size; x79++) {
						if (groups79.Array[x79] != -1 && !manager.getSprite(groups79.Array[x79]).isFrozen()) {
							Variables.groupElementIndex = groups79.Array[x79];
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(
									Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
						}
					}
					GameManager.groupsLocked[79]--;
					if (GameManager.groupsLocked[79] < 0) {
						GameManager.groupsLocked[79] = 0;
					}
					IntVector groups11 = GameManager.groupsArray[11];
					GameManager.groupsLocked[11]++;
					for (int x11 = 0; x11 < groups11.Size; x11++) {
						if (groups11.Array[x11] != -1 && !manager.getSprite(groups11.Array[x11]).isFrozen()) {
							Variables.groupElementIndex = groups11.Array[x11];
							ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property11.put(
									Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
						}
					}
					GameManager.groupsLocked[11]--;
					if (GameManager.groupsLocked[11] < 0) {
						GameManager.groupsLocked[11] = 0;
					}
					break;
				}
				case 329:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 83520, false);
					break;
				}
				case 332:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, 83520, false);
					break;
				}
				case 333:
				{
					// No screen position is added, so this centres against the canvas from zero:
					// canvas width 1000 and sprite width 200 give x = 400.
					Actions.setPosition(Variables.tempBasicSprite,
							(int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
									- 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L),
							(int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L
									- 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L));
					break;
				}
				case 339:
				{
					Actions.setCrossPromotionSkin(Variables.firstSprite);
					break;
				}
				case 341:
				{
					Actions.setPositionZ(manager, Variables.tempBasicSprite, -288000, false);
					break;
				}
				case 342:
				{
					Actions.setPositionX(Variables.tempBasicSprite,
							(int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L
									- 2880L * manager.getSprite(Variables.firstSprite).myPhysicalSprite.getAABB().Size.Width / 5760L
									+ 23040L));
					break;
				}
				case 346:
				{
					Actions.setCrossPromotionSkin(Variables.firstSprite);
					// This checks the animation id after setCrossPromotionSkin has run, so the
					// skin call must stay first.
					if (Indicators.getSpriteAnimationId(manager, Variables.firstSprite) == 8) {
						Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
						Actions.setVisibility(Variables.tempBasicSprite, false);
						// y becomes minus twice the sprite height: a height of 100 gives -200.
						Actions.setPositionY(Variables.tempBasicSprite,
								(int) (0L - Indicators.getSpriteHeight(manager, Variables.firstSprite) * 5760L / 2880L));
						IntVector groups1 = GameManager.groupsArray[1];
						GameManager.groupsLocked[1]++;
						for (int x1 = 0; x1 < groups1.Size; x1++) {
							if (groups1.Array[x1] != -1 && !manager.getSprite(groups1.Array[x1]).isFrozen()) {
								Variables.groupElementIndex = groups1.Array[x1];
								ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(
										Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-288000)));
								ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(
										Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(0)));
							}
						}
						GameManager.groupsLocked[1]--;
						if (GameManager.groupsLocked[1] < 0) {
							GameManager.groupsLocked[1] = 0;
						}
						// This break leaves the case early, so for animation 8 the
						// _upd_com_time__1 pass and the analytics report below do not run.
						break;
					}
					IntVector groups1 = GameManager.groupsArray[1];
					GameManager.groupsLocked[1]++;
					for (int x1 = 0; x1 < groups1.Size; x1++) {
						if (groups1.Array[x1] != -1 && !manager.getSprite(groups1.Array[x1]).isFrozen()) {
							Variables.groupElementIndex = groups1.Array[x1];
							CustomEventHandler._upd_com_time__1(Variables.groupElementIndex);
						}
					}
					GameManager.groupsLocked[1]--;
					if (GameManager.groupsLocked[1] < 0) {
						GameManager.groupsLocked[1] = 0;
					}
					// property0 gets hours * 3600 + minutes * 60 + seconds from the first-launch
					// indicators, since 10368000 / 2880 = 3600 and 172800 / 2880 = 60. Values of
					// 1, 2 and 3 give 3723. The analytics path below appends this value, so the
					// put must stay ahead of it.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite,
							ResourceManager.getMutableInteger()
									.setValue((int) (Indicators.getHoursElapsedFromFirstLaunch() * 10368000L / 2880L
											+ Indicators.getMinutePartFromFirstLaunch() * 172800L / 2880L
											+ Indicators.getSecondPartFromFirstLaunch()))));
					// The reported path is "/custom/LoadingScreenPromotion/Displayed/", then the
					// promotion id, "/", and property0.
					Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/")
							.append("LoadingScreenPromotion/Displayed/")
							.append(Indicators.getPromotionId(Variables.firstSprite)).append("/")
							.appendPrecised(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value));
					break;
				}
				case 348:
				{
					Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
					// The x scale works out to 100 * (2880 * (canvas width + 115200) / sprite
					// width), and the inner division is truncated before the factor of 100 is
					// applied. For example, a canvas width of 172800 and a sprite width of 144000
					// give 2880 * 288000 / 144000 = 5760, so the x scale becomes 576000. The y
					// scale is passed back unchanged, so only the width is stretched.
					Actions.setScale(Variables.tempBasicSprite,
							(int) (2880L * (288000L * (int) (2880L
									* (Indicators.getCanvasWidth(BasicCanvas.Canvas) + 115200L)
									/ Indicators.getSpriteWidth(manager, Variables.firstSprite) * 288000L / 2880L) / 2880L)
									/ 288000L),
							manager.getSprite(Variables.firstSprite).myPhysicalSprite.YScale);
					Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
					Actions.setPositionX(Variables.tempBasicSprite, -43200);
					Actions.setPositionZ(manager, Variables.tempBasicSprite, -288000, false);
					break;
				}
				default:
				{
					break;
				}
				}
			}
			// The position handler is told about the sprite once, on the first group visited,
			// whether or not that group has creation logic. A sprite with an empty myGroups never
			// reaches this point and is never reported.
			if (hasNotifiedPositionHandler == 0) {
				if ((GameManager.groupsFlags[group] & 0x40) == 0) {
				}
				// notify the PositionEventHandler (only once)
				PositionEventHandler.getInstance().onNewSprite(firstSprite);
				hasNotifiedPositionHandler = 1;
			}
		}
		// Restores the context saved at the start. Without this, a nested creation would leave
		// firstSprite pointing at the child for the code that called it.
		Variables.firstSprite = prevFirstSprite;
		Variables.groupElementIndex = prevGroupElementIndex;
		Variables.groupElements = prevGroupElements;
	}
}
