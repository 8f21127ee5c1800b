package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import platforms.base.ResourceManager;

/**
 * Scripted creation routines for groups of sprites. Each one saves the shared Variables context on
 * entry and restores it on exit, so the caller's current sprite survives the call.
 */
public final class CustomEventHandler {
	/**
	 * Creates five sprites in a fixed order. Each gets its own save and restore of the current,
	 * father and group-element sprite.
	 */
	public static final void _createButtons__10(int firstSprite) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		int _saved0 = Variables.firstSprite;
		int _saved1 = Variables.groupElementIndex;
		IntVector _saved2 = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		int newSprite0 = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[70], 82, ResourceManager.mySpriteToDefaultAnimationMapping[82], 466560, 172800, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
		// While each new sprite is being set up it becomes the current sprite, and the previous
		// current sprite becomes its father. onNewSprite and the init routines rely on reading
		// this context from Variables.
		int _saved3 = Variables.firstSprite;
		int _saved4 = Variables.fatherSprite;
		int _saved5 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite0;
		Variables.groupElementIndex = newSprite0;
		LevelInitData.onNewSprite(newSprite0);
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		// Multiplying by 2880 and dividing by 5760 halves the value, so this is half the canvas
		// width minus half the sprite width, which centres the sprite horizontally. For example, a
		// canvas width of 576000 gives 288000 - 233280 = 54720. The math is done in long so the
		// products cannot overflow int.
		Actions.setPosition(Variables.tempBasicSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), 460800);
		Variables.firstSprite = _saved3;
		Variables.fatherSprite = _saved4;
		Variables.groupElementIndex = _saved5;
		int newSprite1 = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[71], 274, ResourceManager.mySpriteToDefaultAnimationMapping[274], 270720, 115200, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
		int _saved6 = Variables.firstSprite;
		int _saved7 = Variables.fatherSprite;
		int _saved8 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite1;
		Variables.groupElementIndex = newSprite1;
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite, 360000, 662400);
		// Runs while newSprite1 is still the current sprite, so the init routine acts on it.
		_init__274(Variables.firstSprite);
		Variables.firstSprite = _saved6;
		Variables.fatherSprite = _saved7;
		Variables.groupElementIndex = _saved8;
		int newSprite2 = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[72], 287, ResourceManager.mySpriteToDefaultAnimationMapping[287], 262080, 129600, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
		int _saved9 = Variables.firstSprite;
		int _saved10 = Variables.fatherSprite;
		int _saved11 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite2;
		Variables.groupElementIndex = newSprite2;
		LevelInitData.onNewSprite(newSprite2);
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite, 74880, 662400);
		Variables.firstSprite = _saved9;
		Variables.fatherSprite = _saved10;
		Variables.groupElementIndex = _saved11;
		int newSprite3 = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[73], 146, ResourceManager.mySpriteToDefaultAnimationMapping[146], 97920, 109440, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
		int _saved12 = Variables.firstSprite;
		int _saved13 = Variables.fatherSprite;
		int _saved14 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite3;
		Variables.groupElementIndex = newSprite3;
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		// Right-aligns the sprite with a 14400 margin. This matches the 14400 margin of the
		// top-left sprite created next.
		Actions.setPosition(Variables.tempBasicSprite, (int) ((long) Indicators.getCanvasWidth(BasicCanvas.Canvas) - Indicators.getSpriteWidth(manager, Variables.firstSprite) - 14400L), 14400);
		Variables.firstSprite = _saved12;
		Variables.fatherSprite = _saved13;
		Variables.groupElementIndex = _saved14;
		int newSprite4 = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[74], 196, ResourceManager.mySpriteToDefaultAnimationMapping[196], 100800, 109440, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
		int _saved15 = Variables.firstSprite;
		int _saved16 = Variables.fatherSprite;
		int _saved17 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite4;
		Variables.groupElementIndex = newSprite4;
		LevelInitData.onNewSprite(newSprite4);
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		Actions.setPosition(Variables.tempBasicSprite, 14400, 14400);
		Variables.firstSprite = _saved15;
		Variables.fatherSprite = _saved16;
		Variables.groupElementIndex = _saved17;
		// Restores the caller's context even though the inner blocks already restored their own.
		Variables.firstSprite = _saved0;
		Variables.groupElementIndex = _saved1;
		Variables.groupElements = _saved2;
	}

	/**
	 * Places a centred sprite and two sprites straddling the bottom corners. The depth is set
	 * before the position.
	 */
	public static final void _createClouds__10(int firstSprite) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		int _saved0 = Variables.firstSprite;
		int _saved1 = Variables.groupElementIndex;
		IntVector _saved2 = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		int newSprite0 = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[75], 288, ResourceManager.mySpriteToDefaultAnimationMapping[288], 457920, 285120, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
		int _saved3 = Variables.firstSprite;
		int _saved4 = Variables.fatherSprite;
		int _saved5 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite0;
		Variables.groupElementIndex = newSprite0;
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		Actions.setPositionZ(manager, Variables.tempBasicSprite, 198720, false);
		Actions.setPosition(Variables.tempBasicSprite, (int) (2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), 866880);
		Variables.firstSprite = _saved3;
		Variables.fatherSprite = _saved4;
		Variables.groupElementIndex = _saved5;
		LevelInitData data = LevelInitData.Instance;
		// Sprites from createAnimatableSprite do not change groupElementIndex, so only the current
		// and father sprites are saved here.
		int newSprite1 = LevelInitData.createAnimatableSprite(39, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[39], true);
		int _saved6 = Variables.firstSprite;
		int _saved7 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite1;
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		Actions.setPositionZ(manager, Variables.tempBasicSprite, 201600, false);
		// X is minus half the sprite width and Y is the canvas height minus half the sprite
		// height, so the sprite is centred on the bottom-left corner.
		Actions.setPosition(Variables.tempBasicSprite, (int) (0L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int) (Indicators.getCanvasHeight(BasicCanvas.Canvas) - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L));
		Variables.firstSprite = _saved6;
		Variables.fatherSprite = _saved7;
		LevelInitData data1 = LevelInitData.Instance;
		int newSprite2 = LevelInitData.createAnimatableSprite(28, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[28], true);
		int _saved9 = Variables.firstSprite;
		int _saved10 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite2;
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		Actions.setPositionZ(manager, Variables.tempBasicSprite, 201600, false);
		// Centred on the bottom-right corner, then shifted 14400 right and 28800 down.
		Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getCanvasWidth(BasicCanvas.Canvas) - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L + 14400L), (int) (Indicators.getCanvasHeight(BasicCanvas.Canvas) - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L + 28800L));
		Variables.firstSprite = _saved9;
		Variables.fatherSprite = _saved10;
		Variables.firstSprite = _saved0;
		Variables.groupElementIndex = _saved1;
		Variables.groupElements = _saved2;
	}

	/**
	 * Creates one sprite near the bottom-left of the canvas.
	 */
	public static final void _createBackButton__11(int firstSprite) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		int _saved0 = Variables.firstSprite;
		int _saved1 = Variables.groupElementIndex;
		IntVector _saved2 = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		int newSprite0 = manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[64], 105, ResourceManager.mySpriteToDefaultAnimationMapping[105], 86400, 86400, 0, 0, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, null, false));
		int _saved3 = Variables.firstSprite;
		int _saved4 = Variables.fatherSprite;
		int _saved5 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite0;
		Variables.groupElementIndex = newSprite0;
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		// Bottom edge ends 17280 above the canvas bottom (-23040 + 5760), with a left margin of
		// 8640.
		Actions.setPosition(Variables.tempBasicSprite, 8640, (int) ((long) Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(manager, Variables.firstSprite) - 23040L + 5760L));
		Variables.firstSprite = _saved3;
		Variables.fatherSprite = _saved4;
		Variables.groupElementIndex = _saved5;
		Variables.firstSprite = _saved0;
		Variables.groupElementIndex = _saved1;
		Variables.groupElements = _saved2;
	}

	/**
	 * Creates one sprite whose bottom edge sits on the canvas bottom. Only Y is set.
	 */
	public static final void _createBgHills__16(int firstSprite) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		int _saved0 = Variables.firstSprite;
		int _saved1 = Variables.groupElementIndex;
		IntVector _saved2 = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		LevelInitData data = LevelInitData.Instance;
		int newSprite0 = LevelInitData.createAnimatableSprite(52, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[52], true);
		int _saved3 = Variables.firstSprite;
		int _saved4 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite0;
		LevelInitData.onNewSprite(newSprite0);
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		Actions.setPositionY(Variables.tempBasicSprite, (int) ((long) Indicators.getCanvasHeight(BasicCanvas.Canvas) - Indicators.getSpriteHeight(manager, Variables.firstSprite)));
		Variables.firstSprite = _saved3;
		Variables.fatherSprite = _saved4;
		Variables.firstSprite = _saved0;
		Variables.groupElementIndex = _saved1;
		Variables.groupElements = _saved2;
	}

	/**
	 * Creates a sprite centred on the visible screen. An extra sprite is added below it only when
	 * creatorSprite is exactly 2880.
	 */
	public static final void _createDialogBox__16(int firstSprite, long creatorSprite) {
		GameManager manager = BasicCanvas.Canvas.Manager;
		int _saved0 = Variables.firstSprite;
		int _saved1 = Variables.groupElementIndex;
		IntVector _saved2 = Variables.groupElements;
		Variables.firstSprite = firstSprite;
		LevelInitData data = LevelInitData.Instance;
		int newSprite0 = LevelInitData.createAnimatableSprite(98, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[98], true);
		int _saved3 = Variables.firstSprite;
		int _saved4 = Variables.fatherSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite0;
		LevelInitData.onNewSprite(newSprite0);
		Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
		// The screen position is added so the sprite is centred on the current view rather than on
		// the world origin. Each half is truncated separately.
		Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getScreenPositionX(manager) + 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int) (Indicators.getScreenPositionY(manager) + 2880L * Indicators.getCanvasHeight(BasicCanvas.Canvas) / 5760L - 2880L * Indicators.getSpriteHeight(manager, Variables.firstSprite) / 5760L));
		if (creatorSprite == 2880L) {
			LevelInitData data1 = LevelInitData.Instance;
			int newSprite1 = LevelInitData.createAnimatableSprite(178, Indicators.getScreenPositionX(manager), Indicators.getScreenPositionY(manager), Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[178], true);
			int _saved5 = Variables.firstSprite;
			int _saved6 = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = newSprite1;
			Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
			// Here fatherSprite is the sprite created above, so this one is centred horizontally
			// under it with a 14400 gap below its bottom edge.
			Actions.setPosition(Variables.tempBasicSprite, (int) (Indicators.getSpritePositionX(manager, Variables.fatherSprite) + 2880L * Indicators.getSpriteWidth(manager, Variables.fatherSprite) / 5760L - 2880L * Indicators.getSpriteWidth(manager, Variables.firstSprite) / 5760L), (int) ((long) Indicators.getSpritePositionY(manager, Variables.fatherSprite) + Indicators.getSpriteHeight(manager, Variables.fatherSprite) + 14400L));
			// Initialises the sprite before it is added to the father's collection.
			_Init__178(Variables.firstSprite);
			// Add the new sprite to the father's collection, copying the collection first while it is locked.
			SpriteCollection sCollection = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
			// A collection must already be stored for the father sprite; otherwise reading
			// LockDepth throws a NullPointerException.
			if (sCollection.LockDepth > 0) {
				Variables.property1.put(Variables.fatherSprite, sCollection.clone());
				// Reads back the stored copy so the add goes into it and the locked collection
				// stays unchanged.
				sCollection = (SpriteCollection) Variables.property1.get(Variables.fatherSprite);
			}
			sCollection.addSprite(Variables.firstSprite);
			Variables.firstSprite = _saved5;
			Variables.fatherSprite = _saved6;
		}
		// Restores the context from before the first sprite whether or not the branch ran.
		Variables.firstSprite = _saved3;
		Variables.fatherSprite = _saved4;
		Variables.firstSprite = _saved0;
		Variables.groupElementIndex = _saved1;
		Variables.groupElements = _saved2;
	}

}
