package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

public final class CustomEventHandler {

	/**
	 * Creates two child sprites positioned against the sprite passed in and records both in its
	 * property1 collection. The global sprite context is restored on exit, so nested creations are
	 * not affected.
	 */
	public static final void _create_rate_us_Buttons__121(int firstSprite_) {
		final GameManager manager_ = BasicCanvas.Canvas.Manager;
		// The Variables fields act as an implicit context shared by every handler. They are saved
		// here and written back at the end, so the caller sees its own values afterwards.
		final int saveFirstSprite = Variables.firstSprite, savegroupElementIndex =Variables. groupElementIndex;
		final IntVector saveGroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite_;
		
		{
			int currentSprite_ = manager_.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[48], (short)(122), ResourceManager.mySpriteToDefaultAnimationMapping[(short)(122)], 267840, 83520, 0, 0, Indicators.getScreenPositionX(manager_), Indicators.getScreenPositionY(manager_),  Integer.MAX_VALUE, null , false));
			
			int firstSprite_save_ = Variables.firstSprite, fatherSprite_save_ = Variables.fatherSprite, groupElementIndex_save_ = Variables.groupElementIndex;
			// The sprite passed in becomes the father, so the father-relative measurements below
			// refer to it rather than to the new sprite.
			Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = currentSprite_;
			// Only sprites added through append() become the group element; the
			// createAnimatableSprite blocks leave groupElementIndex untouched.
			Variables.groupElementIndex = currentSprite_; 
			{
				// set sprite position relative to father
				Variables.tempBasicSprite = manager_.getSprite(Variables.firstSprite);
				// The child's bottom edge sits 43200 above the father's bottom edge, and x is
				// offset by 360000. The long sum is cast back to int.
				Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(manager_, Variables.fatherSprite)+360000L), (int)(Indicators.getSpritePositionY(manager_, Variables.fatherSprite)+Indicators.getSpriteHeight(manager_, Variables.fatherSprite)-43200L-Indicators.getSpriteHeight(manager_, Variables.firstSprite)));
			}
			
			// The father's property1 must hold a SpriteCollection; any other value fails the cast.
			SpriteCollection spriteCol_ = (SpriteCollection)Variables.property1.get((int)Variables.fatherSprite);
			// While the father's collection has LockDepth above zero, it is replaced by a clone
			// and the sprite goes into the clone, so the locked instance is never changed.
			if(spriteCol_.LockDepth > 0) { Variables.property1.put(Variables.fatherSprite,spriteCol_.clone()); spriteCol_ = (SpriteCollection)Variables.property1.get((int)Variables.fatherSprite); } 
			spriteCol_.addSprite((int)Variables.firstSprite);
			 Variables.firstSprite = firstSprite_save_; Variables.fatherSprite = fatherSprite_save_; Variables.groupElementIndex = groupElementIndex_save_;
		}

		{
			int currentSprite_ = LevelInitData.Instance.createAnimatableSprite((short)(123), Indicators.getScreenPositionX(manager_), Indicators.getScreenPositionY(manager_),  Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[(short)(123)], true);
			
			int firstSprite_save_ = Variables.firstSprite, fatherSprite_save_ = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = currentSprite_;
			{
				// set sprite position relative to father
				Variables.tempBasicSprite = manager_.getSprite(Variables.firstSprite);
				// Same vertical rule as the first button, but with an x offset of 63360.
				Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(manager_, Variables.fatherSprite)+63360L), (int)(Indicators.getSpritePositionY(manager_, Variables.fatherSprite)+Indicators.getSpriteHeight(manager_, Variables.fatherSprite)-43200L-Indicators.getSpriteHeight(manager_, Variables.firstSprite)));
			}
			
			SpriteCollection spriteCol_ = (SpriteCollection)Variables.property1.get((int)Variables.fatherSprite);
			if(spriteCol_.LockDepth > 0) { Variables.property1.put(Variables.fatherSprite,spriteCol_.clone()); spriteCol_ = (SpriteCollection)Variables.property1.get((int)Variables.fatherSprite); } 
			spriteCol_.addSprite((int)Variables.firstSprite);
			 Variables.firstSprite = firstSprite_save_; Variables.fatherSprite = fatherSprite_save_;
		}

			
		Variables.firstSprite = saveFirstSprite; Variables.groupElementIndex = savegroupElementIndex;
		Variables.groupElements = saveGroupElements;
	}

	/**
	 * Creates one smoke sprite around the first member of the father's property21 collection,
	 * tints it by property28 and plays sequence 23 once.
	 */
	public static final void _create_smoke_effect__56(int firstSprite_) {
		final GameManager manager_ = BasicCanvas.Canvas.Manager;
		final int saveFirstSprite = Variables.firstSprite, savegroupElementIndex =Variables. groupElementIndex;
		final IntVector saveGroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite_;
		
		{
			int currentSprite_ = manager_.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[120], (short)(301), ResourceManager.mySpriteToDefaultAnimationMapping[(short)(301)], 501120, 449280, 236160, 207360, Indicators.getScreenPositionX(manager_), Indicators.getScreenPositionY(manager_),  Integer.MAX_VALUE, null , false));
			
			int firstSprite_save_ = Variables.firstSprite, fatherSprite_save_ = Variables.fatherSprite, groupElementIndex_save_ = Variables.groupElementIndex;
			Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = currentSprite_;
			Variables.groupElementIndex = currentSprite_; 
			{
				// set sprite position relative to father
				Variables.tempBasicSprite = manager_.getSprite(Variables.firstSprite);
				// When the father's property21 collection is empty, retrieveFirstSprite() returns
				// -1 and every term falls back to 0, so the smoke lands at (57600, 28800).
				// Otherwise 2880*w/5760 is half the width (w=11520 gives 5760), so x is the first
				// member's centre plus 57600.
				Actions.setPosition(Variables.tempBasicSprite, (int)(((((SpriteCollection)Variables.property21.get((int)Variables.fatherSprite)).retrieveFirstSprite()==-1)?(0):(Indicators.getSpritePositionX(manager_, ((SpriteCollection)Variables.property21.get((int)Variables.fatherSprite)).retrieveFirstSprite())))+2880L*((((SpriteCollection)Variables.property21.get((int)Variables.fatherSprite)).retrieveFirstSprite()==-1)?(0):( Indicators.getSpriteWidth(manager_, ((SpriteCollection)Variables.property21.get((int)Variables.fatherSprite)).retrieveFirstSprite())))/5760L+57600L), (int)(((((SpriteCollection)Variables.property21.get((int)Variables.fatherSprite)).retrieveFirstSprite()==-1)?(0):(Indicators.getSpritePositionY(manager_, ((SpriteCollection)Variables.property21.get((int)Variables.fatherSprite)).retrieveFirstSprite())))+2880L*((((SpriteCollection)Variables.property21.get((int)Variables.fatherSprite)).retrieveFirstSprite()==-1)?(0):( Indicators.getSpriteHeight(manager_, ((SpriteCollection)Variables.property21.get((int)Variables.fatherSprite)).retrieveFirstSprite())))/5760L+28800L));
				Actions.setPositionZ(manager_, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager_, Variables.fatherSprite)+2880L), false);
			}
			// property28 equal to 0 picks the first tint and any other value picks the second. The
			// sprite's current alpha is kept in both cases.
			if(((MutableInteger)Variables.property28.get((int)Variables.fatherSprite)).Value == 0L) {
				Variables.tempBasicSprite = manager_.getSprite(Variables.firstSprite);
				Actions.setTint(Variables.tempBasicSprite, 423360, 527040, 734400, manager_.getSprite(Variables.firstSprite).TintAlpha, false, 0L);
			}
			else {
				Variables.tempBasicSprite = manager_.getSprite(Variables.firstSprite);
				Actions.setTint(Variables.tempBasicSprite, 590400, 734400, 195840, manager_.getSprite(Variables.firstSprite).TintAlpha, false, 0L);
			}
			Variables.tempBasicSprite = manager_.getSprite(Variables.firstSprite);
			Actions.setAnimationSequenceRunOnce(manager_, Variables.tempBasicSprite , 23, false );
			Variables.firstSprite = firstSprite_save_; Variables.fatherSprite = fatherSprite_save_; Variables.groupElementIndex = groupElementIndex_save_;
		}

			
		Variables.firstSprite = saveFirstSprite; Variables.groupElementIndex = savegroupElementIndex;
		Variables.groupElements = saveGroupElements;
	}

	/**
	 * Adds two hats to the father, one at each top corner, one above the other in Z. Only the left
	 * hat is transformed.
	 */
	public static final void _create_snow_hats__48(int firstSprite_) {
		final GameManager manager_ = BasicCanvas.Canvas.Manager;
		final int saveFirstSprite = Variables.firstSprite, savegroupElementIndex =Variables. groupElementIndex;
		final IntVector saveGroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite_;
		
		{
			int currentSprite_ = LevelInitData.Instance.createAnimatableSprite((short)(177), Indicators.getScreenPositionX(manager_), Indicators.getScreenPositionY(manager_),  Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[(short)(177)], true);
			
			int firstSprite_save_ = Variables.firstSprite, fatherSprite_save_ = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = currentSprite_;
			{
				// set sprite position relative to father
				Variables.tempBasicSprite = manager_.getSprite(Variables.firstSprite);
				// 2880*w/8640 is a third of the hat width (w=8640 gives 2880) and 2880*h/5760 is
				// half its height. Together they pull the hat left by a third and up by half.
				Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(manager_, Variables.fatherSprite)-2880L*Indicators.getSpriteWidth(manager_, Variables.firstSprite)/8640L), (int)(Indicators.getSpritePositionY(manager_, Variables.fatherSprite)-2880L*Indicators.getSpriteHeight(manager_, Variables.firstSprite)/5760L));
				// Z is 2880 above the father so the hat draws over it.
				Actions.setPositionZ(manager_, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager_, Variables.fatherSprite)+2880L), false);
				Actions.transformSprite(Variables.tempBasicSprite, 2, false);
			}
			
			SpriteCollection spriteCol_ = (SpriteCollection)Variables.property1.get((int)Variables.fatherSprite);
			if(spriteCol_.LockDepth > 0) { Variables.property1.put(Variables.fatherSprite,spriteCol_.clone()); spriteCol_ = (SpriteCollection)Variables.property1.get((int)Variables.fatherSprite); } 
			spriteCol_.addSprite((int)Variables.firstSprite);
			 Variables.firstSprite = firstSprite_save_; Variables.fatherSprite = fatherSprite_save_;
		}

		{
			int currentSprite_ = LevelInitData.Instance.createAnimatableSprite((short)(177), Indicators.getScreenPositionX(manager_), Indicators.getScreenPositionY(manager_),  Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[(short)(177)], true);
			
			int firstSprite_save_ = Variables.firstSprite, fatherSprite_save_ = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = currentSprite_;
			{
				// set sprite position relative to father
				Variables.tempBasicSprite = manager_.getSprite(Variables.firstSprite);
				// Right edge: x = fatherX + fatherW − hatW*2/3 + 2880; e.g. fatherW 57600, hatW
				// 8640 gives fatherX + 54720. Multiplying before dividing keeps the integer
				// fraction exact.
				Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(manager_, Variables.fatherSprite)+Indicators.getSpriteWidth(manager_, Variables.fatherSprite)-Indicators.getSpriteWidth(manager_, Variables.firstSprite)*1920L/2880L+2880L), (int)(Indicators.getSpritePositionY(manager_, Variables.fatherSprite)-2880L*Indicators.getSpriteHeight(manager_, Variables.firstSprite)/5760L));
				Actions.setPositionZ(manager_, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager_, Variables.fatherSprite)+2880L), false);
			}
			
			SpriteCollection spriteCol_ = (SpriteCollection)Variables.property1.get((int)Variables.fatherSprite);
			if(spriteCol_.LockDepth > 0) { Variables.property1.put(Variables.fatherSprite,spriteCol_.clone()); spriteCol_ = (SpriteCollection)Variables.property1.get((int)Variables.fatherSprite); } 
			spriteCol_.addSprite((int)Variables.firstSprite);
			 Variables.firstSprite = firstSprite_save_; Variables.fatherSprite = fatherSprite_save_;
		}

			
		Variables.firstSprite = saveFirstSprite; Variables.groupElementIndex = savegroupElementIndex;
		Variables.groupElements = saveGroupElements;
	}

	/**
	 * Same placement as _create_snow_hats__48, but the second hat's Z is set after it has been
	 * added to the collection.
	 */
	public static final void _create_snow_hats__49(int firstSprite_) {
		final GameManager manager_ = BasicCanvas.Canvas.Manager;
		final int saveFirstSprite = Variables.firstSprite, savegroupElementIndex =Variables. groupElementIndex;
		final IntVector saveGroupElements = Variables.groupElements;
		Variables.firstSprite = firstSprite_;
		
		{
			int currentSprite_ = LevelInitData.Instance.createAnimatableSprite((short)(177), Indicators.getScreenPositionX(manager_), Indicators.getScreenPositionY(manager_),  Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[(short)(177)], true);
			
			int firstSprite_save_ = Variables.firstSprite, fatherSprite_save_ = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = currentSprite_;
			{
				// set sprite position relative to father
				Variables.tempBasicSprite = manager_.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(manager_, Variables.fatherSprite)-2880L*Indicators.getSpriteWidth(manager_, Variables.firstSprite)/8640L), (int)(Indicators.getSpritePositionY(manager_, Variables.fatherSprite)-2880L*Indicators.getSpriteHeight(manager_, Variables.firstSprite)/5760L));
				Actions.transformSprite(Variables.tempBasicSprite, 2, false);
				Actions.setPositionZ(manager_, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager_, Variables.fatherSprite)+2880L), false);
			}
			
			SpriteCollection spriteCol_ = (SpriteCollection)Variables.property1.get((int)Variables.fatherSprite);
			if(spriteCol_.LockDepth > 0) { Variables.property1.put(Variables.fatherSprite,spriteCol_.clone()); spriteCol_ = (SpriteCollection)Variables.property1.get((int)Variables.fatherSprite); } 
			spriteCol_.addSprite((int)Variables.firstSprite);
			 Variables.firstSprite = firstSprite_save_; Variables.fatherSprite = fatherSprite_save_;
		}

		{
			int currentSprite_ = LevelInitData.Instance.createAnimatableSprite((short)(177), Indicators.getScreenPositionX(manager_), Indicators.getScreenPositionY(manager_),  Integer.MAX_VALUE, false, ResourceManager.mySpriteToDefaultAnimationMapping[(short)(177)], true);
			
			int firstSprite_save_ = Variables.firstSprite, fatherSprite_save_ = Variables.fatherSprite;
			Variables.fatherSprite = Variables.firstSprite; Variables.firstSprite = currentSprite_;
			{
				// set sprite position relative to father
				Variables.tempBasicSprite = manager_.getSprite(Variables.firstSprite);
				Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(manager_, Variables.fatherSprite)+Indicators.getSpriteWidth(manager_, Variables.fatherSprite)-Indicators.getSpriteWidth(manager_, Variables.firstSprite)*1920L/2880L+2880L), (int)(Indicators.getSpritePositionY(manager_, Variables.fatherSprite)-2880L*Indicators.getSpriteHeight(manager_, Variables.firstSprite)/5760L));
			}
			
			SpriteCollection spriteCol_ = (SpriteCollection)Variables.property1.get((int)Variables.fatherSprite);
			if(spriteCol_.LockDepth > 0) { Variables.property1.put(Variables.fatherSprite,spriteCol_.clone()); spriteCol_ = (SpriteCollection)Variables.property1.get((int)Variables.fatherSprite); } 
			spriteCol_.addSprite((int)Variables.firstSprite);
			// This uses tempBasicSprite and fatherSprite as set above, so it must stay before the
			// restore on the next line or the Z would be taken from the wrong sprite.
			Actions.setPositionZ(manager_, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(manager_, Variables.fatherSprite)+2880L), false);
			 Variables.firstSprite = firstSprite_save_; Variables.fatherSprite = fatherSprite_save_;
		}

			
		Variables.firstSprite = saveFirstSprite; Variables.groupElementIndex = savegroupElementIndex;
		Variables.groupElements = saveGroupElements;
	}

	
}
