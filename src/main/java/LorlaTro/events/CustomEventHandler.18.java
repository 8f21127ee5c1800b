package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.Android.SolonGame_2;
import platforms.base.ResourceManager;

/**
 * Event handlers. Each one saves Variables.firstSprite, groupElementIndex and groupElements on
 * entry and restores them on exit, because those shared globals are the context that nested
 * handlers and actions read.
 */
public final class CustomEventHandler
{
	/**
	 * Builds the world screen around the sprite passed in. It resets that sprite's properties,
	 * starts timed task 10, adds two arrows (289), adds sprite 292 and banner 49 only when
	 * global_intCloud[165] is 0, creates back buttons for group 11, drops group 288 drawings, and
	 * lays out five sprites 112.
	 */
	public static final void _create_world_screen_new__10(int firstSprite)
	{
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		final int originalfirstSprite = Variables.firstSprite;
		final int originalgroupElementIndex = Variables.groupElementIndex;
		final IntVector originalgroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		// put returns the previous MutableInteger, which goes back to the pool. Every property
		// write below follows this pattern.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
		Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
		Actions.addTimedTask(10, Variables.firstSprite, Variables.tempBasicSprite, 500, false);
		Variables.global_intVolatile[7] = 5760;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property2.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));
		int tempSprite = LevelInitData.createAnimatableSprite(289, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[289], true);
		int tempPreviousFS = Variables.firstSprite;
		// This loop runs exactly once and exists only as a scope. Inside it, firstSprite is the
		// new sprite and fatherSprite is the screen sprite.
		while (true) {
			{
				{
					int tempPreviousFather = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = tempSprite;
					
					Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
					Actions.setPositionZ(Manager, Variables.tempBasicSprite, 259200, false);
					Actions.setPosition(Variables.tempBasicSprite, 645120, 581760);
					
					
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
					
					// Both globals must be restored before break, so that later steps act on the
					// screen sprite again.
					Variables.firstSprite = tempPreviousFS;
					Variables.fatherSprite = tempPreviousFather;
					break;
				}
			}
		}
		// The second arrow gets the same z and y as the first, but is flipped and placed at x
		// 43200 instead of 645120.
		tempSprite = LevelInitData.createAnimatableSprite(289, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[289], true);
		tempPreviousFS = Variables.firstSprite;
		while (true) {
			{
				{
					int tempPreviousFather = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = tempSprite;
					
					Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
					Actions.setPositionZ(Manager, Variables.tempBasicSprite, 259200, false);
					
					_flip_arrow_direction__289(Variables.firstSprite);
					
					Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
					Actions.setPosition(Variables.tempBasicSprite, 43200, 581760);
					_change_arrows_state__289(Variables.firstSprite, 0L, 2880L);
					
					
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
					
					Variables.firstSprite = tempPreviousFS;
					Variables.fatherSprite = tempPreviousFather;
					break;
				}
			}
		}
		// Only value 0 creates sprite 292; any other value skips it.
		switch (Variables.global_intCloud[165]) {
		case 0:
		{
			{
				tempSprite = LevelInitData.createAnimatableSprite(292, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[292], true);
				tempPreviousFS = Variables.firstSprite;
				int tempPreviousFather = Variables.fatherSprite;
				Variables.fatherSprite = Variables.firstSprite;
				Variables.firstSprite = tempSprite;
				
				LevelInitData.onNewSprite(tempSprite);
				
				Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
				// x = canvasW/2 - spriteW/2 and y = canvasH - spriteH - 8640. The math is done in
				// long so that 2880 * width cannot overflow before the division. For example, a
				// width of 1,000,000 gives 2,880,000,000, which is above Integer.MAX_VALUE.
				Actions.setPosition(Variables.tempBasicSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L), (int) ((long) Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(Manager, Variables.firstSprite) - 23040L + 14400L));
				Variables.firstSprite = tempPreviousFS;
				Variables.fatherSprite = tempPreviousFather;
				break;
			}
		}
		}
		IntVector tempIntVector = GameManager.groupsArray[11];
		// The lock is a counter, so nested loops over the same group can stack. It is taken before
		// the loop reads Size and released after it.
		GameManager.groupsLocked[11] = GameManager.groupsLocked[11] + 1;
		for (int Index06 = 0; Index06 < tempIntVector.Size; Index06 ++) {
			// Empty slots (-1) and frozen sprites are skipped.
			if (tempIntVector.Array[Index06] == -1 || Manager.getSprite(tempIntVector.Array[Index06]).isFrozen()) {
				continue;
			}
			Variables.groupElementIndex = tempIntVector.Array[Index06];
			_createBackButton__11(Variables.groupElementIndex);
		}
		GameManager.groupsLocked[11] = GameManager.groupsLocked[11] - 1;
		// The counter is clamped so it never goes below zero.
		if (GameManager.groupsLocked[11] < 0) {
			GameManager.groupsLocked[11] = 0;
		}
		tempIntVector = GameManager.groupsArray[288];
		GameManager.groupsLocked[288] = GameManager.groupsLocked[288] + 1;
		for (int Index06 = 0; Index06 < tempIntVector.Size; Index06 ++) {
			if (tempIntVector.Array[Index06] == -1 || Manager.getSprite(tempIntVector.Array[Index06]).isFrozen()) {
				continue;
			}
			Variables.groupElementIndex = tempIntVector.Array[Index06];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true);
		}
		GameManager.groupsLocked[288] = GameManager.groupsLocked[288] - 1;
		if (GameManager.groupsLocked[288] < 0) {
			GameManager.groupsLocked[288] = 0;
		}
		// Five sprites 112 follow, one per slot k = 0..4. Slot k gets property0 = 2880*(k+1) and x
		// = canvasW/2 + k*canvasW - spriteW/2, and all share y = canvasH/2 - spriteH/2 - 8640. For
		// example, with canvasW 57600 and spriteW 5760, the x values are 25920, 83520, 141120,
		// 198720 and 256320.
		tempSprite = LevelInitData.createAnimatableSprite(112, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[112], true);
		tempPreviousFS = Variables.firstSprite;
		while (true) {
			{
				{
					int tempPreviousFather = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = tempSprite;
					
					
					LevelInitData.onNewSprite(tempSprite);
					
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
					
					_setPos__112(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L + Indicators.getCanvasWidth(BasicCanvas.Canvas) * 0L / 2880L - 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L), (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Manager, Variables.firstSprite) / 5760L - 8640L));
					// The width is stored on fatherSprite, which here is the screen sprite passed
					// in, not the new one. Only slot 0 records it, and it is measured after
					// _setPos__112.
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3.put(Variables.fatherSprite, ResourceManager.getMutableInteger().setValue(Indicators.getSpriteWidth(Manager, Variables.firstSprite))));
					
					_setAnimation__112(Variables.firstSprite);
					Variables.firstSprite = tempPreviousFS;
					Variables.fatherSprite = tempPreviousFather;
					break;
				}
			}
		}
		tempSprite = LevelInitData.createAnimatableSprite(112, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[112], true);
		tempPreviousFS = Variables.firstSprite;
		while (true) {
			{
				{
					int tempPreviousFather = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = tempSprite;
					
					
					LevelInitData.onNewSprite(tempSprite);
					
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(5760)));
					
					// Slot 1 sits one canvas width to the right of slot 0.
					_setPos__112(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L + Indicators.getCanvasWidth(BasicCanvas.Canvas) * 2880L / 2880L - 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L), (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Manager, Variables.firstSprite) / 5760L - 8640L));
					
					_setAnimation__112(Variables.firstSprite);
					Variables.firstSprite = tempPreviousFS;
					Variables.fatherSprite = tempPreviousFather;
					break;
				}
			}
		}
		tempSprite = LevelInitData.createAnimatableSprite(112, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[112], true);
		tempPreviousFS = Variables.firstSprite;
		while (true) {
			{
				{
					int tempPreviousFather = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = tempSprite;
					
					
					LevelInitData.onNewSprite(tempSprite);
					
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(8640)));
					
					_setPos__112(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L + Indicators.getCanvasWidth(BasicCanvas.Canvas) * 5760L / 2880L - 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L), (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Manager, Variables.firstSprite) / 5760L - 8640L));
					
					_setAnimation__112(Variables.firstSprite);
					Variables.firstSprite = tempPreviousFS;
					Variables.fatherSprite = tempPreviousFather;
					break;
				}
			}
		}
		tempSprite = LevelInitData.createAnimatableSprite(112, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[112], true);
		tempPreviousFS = Variables.firstSprite;
		while (true) {
			{
				{
					int tempPreviousFather = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = tempSprite;
					
					
					LevelInitData.onNewSprite(tempSprite);
					
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(11520)));
					
					_setPos__112(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L + Indicators.getCanvasWidth(BasicCanvas.Canvas) * 8640L / 2880L - 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L), (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Manager, Variables.firstSprite) / 5760L - 8640L));
					
					_setAnimation__112(Variables.firstSprite);
					Variables.firstSprite = tempPreviousFS;
					Variables.fatherSprite = tempPreviousFather;
					break;
				}
			}
		}
		tempSprite = LevelInitData.createAnimatableSprite(112, Indicators.getScreenPositionX(Manager), Indicators.getScreenPositionY(Manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[112], true);
		tempPreviousFS = Variables.firstSprite;
		while (true) {
			{
				{
					int tempPreviousFather = Variables.fatherSprite;
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = tempSprite;
					
					
					LevelInitData.onNewSprite(tempSprite);
					
					ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(14400)));
					
					_setPos__112(Variables.firstSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L + Indicators.getCanvasWidth(BasicCanvas.Canvas) * 11520L / 2880L - 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / 5760L), (int) (2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(Manager, Variables.firstSprite) / 5760L - 8640L));
					
					_setAnimation__112(Variables.firstSprite);
					Variables.firstSprite = tempPreviousFS;
					Variables.fatherSprite = tempPreviousFather;
					break;
				}
			}
		}
		// The banner depends on the same flag as sprite 292 and is shown only after the layout is
		// complete.
		switch (Variables.global_intCloud[165]) {
		case 0:
		{
			{
				{
					SolonGame_2.Instance.showBanner(49);
					break;
				}
			}
		}
		}
		// fatherSprite was already restored inside each block, so only these three remain.
		Variables.firstSprite = originalfirstSprite;
		Variables.groupElementIndex = originalgroupElementIndex;
		Variables.groupElements = originalgroupElements;
	}

	/**
	 * Lowers the sprite's property0 by 2880, for example from 5760 to 2880. It requires property0
	 * to already hold a MutableInteger for this sprite. There is no lower bound, so the value can
	 * go negative.
	 */
	public static final void _decreaseCount__17(int firstSprite)
	{
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		final int originalfirstSprite = Variables.firstSprite;
		final int originalgroupElementIndex = Variables.groupElementIndex;
		final IntVector originalgroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue(((MutableInteger) Variables.property0.get(Variables.firstSprite)).Value - 2880)));
		Variables.firstSprite = originalfirstSprite;
		Variables.groupElementIndex = originalgroupElementIndex;
		Variables.groupElements = originalgroupElements;
	}

	/**
	 * Destroys the drawing of every valid sprite in this sprite's property1 collection. The
	 * sprite's own drawing is left in place.
	 */
	public static final void _destory_aura__297(int firstSprite)
	{
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		final int originalfirstSprite = Variables.firstSprite;
		final int originalgroupElementIndex = Variables.groupElementIndex;
		final IntVector originalgroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		int originalgroupCollectionIndex = Variables.groupElementIndex;
		SpriteCollection temp = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
		// Compaction stays locked for the whole loop and is unlocked after it. Slots that fail
		// isValid are skipped.
		temp.lockCompacting();
		for (int Index05 = 0; Index05 < temp.getLength(); Index05 ++) {
			if (!temp.isValid(Index05 )) {
				continue;
			}
			Variables.groupElementIndex =temp.getSprite(Index05);
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true);
		}
		temp.unlockCompacting();
		// Puts back the groupElementIndex from before the loop.
		Variables.groupElementIndex = originalgroupCollectionIndex;
		Variables.firstSprite = originalfirstSprite;
		Variables.groupElementIndex = originalgroupElementIndex;
		Variables.groupElements = originalgroupElements;
	}

	/**
	 * Same steps as _destory_aura__297, for sprites of type 298.
	 */
	public static final void _destory_aura__298(int firstSprite)
	{
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		final int originalfirstSprite = Variables.firstSprite;
		final int originalgroupElementIndex = Variables.groupElementIndex;
		final IntVector originalgroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		int originalgroupCollectionIndex = Variables.groupElementIndex;
		SpriteCollection temp = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
		temp.lockCompacting();
		for (int Index05 = 0; Index05 < temp.getLength(); Index05 ++) {
			if (!temp.isValid(Index05 )) {
				continue;
			}
			Variables.groupElementIndex =temp.getSprite(Index05);
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true);
		}
		temp.unlockCompacting();
		Variables.groupElementIndex = originalgroupCollectionIndex;
		Variables.firstSprite = originalfirstSprite;
		Variables.groupElementIndex = originalgroupElementIndex;
		Variables.groupElements = originalgroupElements;
	}

	/**
	 * Removes all drawings in group 106, empties this sprite's property16 collection, and may
	 * switch its animation.
	 */
	public static final void _destroyParachute__56(int firstSprite)
	{
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		final int originalfirstSprite = Variables.firstSprite;
		final int originalgroupElementIndex = Variables.groupElementIndex;
		final IntVector originalgroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		IntVector tempIntVector = GameManager.groupsArray[106];
		GameManager.groupsLocked[106] = GameManager.groupsLocked[106] + 1;
		for (int Index01 = 0; Index01 < tempIntVector.Size; Index01 ++) {
			if (tempIntVector.Array[Index01] == -1 || Manager.getSprite(tempIntVector.Array[Index01]).isFrozen()) {
				continue;
			}
			Variables.groupElementIndex = tempIntVector.Array[Index01];
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true);
		}
		GameManager.groupsLocked[106] = GameManager.groupsLocked[106] - 1;
		if (GameManager.groupsLocked[106] < 0) {
			GameManager.groupsLocked[106] = 0;
		}
		SpriteCollection temp = (SpriteCollection) Variables.property16.get(Variables.firstSprite);
		// While the collection is locked, it is replaced by a clone and the clone is cleared. This
		// way a loop still walking the old collection does not lose its entries.
		if (temp.LockDepth > 0) {
			Variables.property16.put(Variables.firstSprite, temp.clone());
			temp= (SpriteCollection) Variables.property16.get(Variables.firstSprite);	
		}
		temp.clear();
		// Animation sequence 31 is set only when property28 is 2880 and property4 is 0.
		if (((MutableInteger) Variables.property28.get(Variables.firstSprite)).Value  == 2880  && ((MutableInteger) Variables.property4.get(Variables.firstSprite)).Value  == 0) {
			Variables.tempBasicSprite = Manager.getSprite(Variables.firstSprite);
			Actions.setAnimationSequence(Manager, Variables.tempBasicSprite, 31);
		}
		Variables.firstSprite = originalfirstSprite;
		Variables.groupElementIndex = originalgroupElementIndex;
		Variables.groupElements = originalgroupElements;
	}

	/**
	 * Destroys the drawings in this sprite's property1 collection, then its own drawing, then sets
	 * property6 to 2880 on every active member of group 79.
	 */
	public static final void _destroy__307(int firstSprite)
	{
		final GameManager Manager = BasicCanvas.Canvas.Manager;
		final int originalfirstSprite = Variables.firstSprite;
		final int originalgroupElementIndex = Variables.groupElementIndex;
		final IntVector originalgroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		int originalgroupCollectionIndex = Variables.groupElementIndex;
		SpriteCollection temp = (SpriteCollection) Variables.property1.get(Variables.firstSprite);
		temp.lockCompacting();
		for (int Index05 = 0; Index05 < temp.getLength(); Index05 ++) {
			if (!temp.isValid(Index05 )) {
				continue;
			}
			Variables.groupElementIndex =temp.getSprite(Index05);
			Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex, true);
		}
		temp.unlockCompacting();
		Variables.groupElementIndex = originalgroupCollectionIndex;
		// The sprite's own drawing goes only after all its collection members are destroyed.
		Actions.destroySpriteDrawing(Manager, Variables.firstSprite, true);
		IntVector tempIntVector = GameManager.groupsArray[79];
		GameManager.groupsLocked[79] = GameManager.groupsLocked[79] + 1;
		for (int Index06 = 0; Index06 < tempIntVector.Size; Index06 ++) {
			if (tempIntVector.Array[Index06] == -1 || Manager.getSprite(tempIntVector.Array[Index06]).isFrozen()) {
				continue;
			}
			Variables.groupElementIndex = tempIntVector.Array[Index06];
			ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880)));
		}
		GameManager.groupsLocked[79] = GameManager.groupsLocked[79] - 1;
		if (GameManager.groupsLocked[79] < 0) {
			GameManager.groupsLocked[79] = 0;
		}
		Variables.firstSprite = originalfirstSprite;
		Variables.groupElementIndex = originalgroupElementIndex;
		Variables.groupElements = originalgroupElements;
	}

}
