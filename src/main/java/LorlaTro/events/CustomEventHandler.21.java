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

import platforms.Android.SolonGame_2;
import platforms.base.ResourceManager;

/**
 * Static per-sprite handlers. Each takes a sprite id, makes it the current sprite in the shared
 * Variables globals, and puts back the caller's firstSprite, groupElementIndex and groupElements
 * before returning. Handlers nest, so skipping a restore would leave the caller on the wrong
 * sprite. Values are fixed point with 1 stored as 2880.
 */
public final class CustomEventHandler
{

	public static final void _initVars__16(int _firstSprite)
	{
		final int _myfirstSprite16 = _firstSprite;
		GameManager Manager = BasicCanvas.Canvas.Manager;
		// save session variables:
		final int _varfirstSprite = Variables.firstSprite;
		final int _vargroupElementIndex = Variables.groupElementIndex;
		final IntVector _vargroupElements = Variables.groupElements;
				
		Variables.firstSprite = _myfirstSprite16;
		
		// These shared volatiles are reset on every call. Indices 1 and 5 start at 1.0 (2880), the
		// rest at 0.
		Variables.global_intVolatile[3] = 0;
		Variables.global_intVolatile[2] = 0;
		Variables.global_intVolatile[4] = 0;
		Variables.global_intVolatile[1] = 1 * 2880;
		Variables.global_intVolatile[5] = 1 * 2880;
		Variables.global_intVolatile[6] = 0;
		Variables.global_intVolatile[8] = 0;
		Variables.global_intVolatile[9] = 0;
		Variables.global_intVolatile[16] = 0;
		// This runs after the resets, and the timed task is queued after it.
		_determaineSecForStars__16(Variables.firstSprite);
		Variables.tempBasicSprite = (BasicSprite)Manager.getSprite(Variables.firstSprite);
		// tempBasicSprite must be fetched first because addTimedTask takes the sprite object as
		// well as its id.
		Actions.addTimedTask(2, Variables.firstSprite, Variables.tempBasicSprite, 150, false);	
		// restore session variables:
		Variables.firstSprite = _varfirstSprite;
		Variables.groupElementIndex = _vargroupElementIndex;
		Variables.groupElements = _vargroupElements;
	}

	public static final void _init__1(int _firstSprite)
	{
		final int _myfirstSprite1 = _firstSprite;
		GameManager Manager = BasicCanvas.Canvas.Manager;
		// save session variables:
		final int _varfirstSprite = Variables.firstSprite;
		final int _vargroupElementIndex = Variables.groupElementIndex;
		final IntVector _vargroupElements = Variables.groupElements;
				
		Variables.firstSprite = _myfirstSprite1;
		
		if (((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value == 1 * 2880)
			{
			// The random sum is computed in long so it cannot overflow. The interstitial is shown
			// only when that sum is below global_intCloud[169] and an interstitial reports loaded.
			if ((long)Indicators.genRandomPrecision(0, 100 * 2880) + Indicators.getRandomSlotRounded(0) < Variables.global_intCloud[169] && Indicators.isInterstitialsLoaded() == 1 * 2880)
				{
				// put returns the previous MutableInteger, which goes back to the pool. It must
				// not be used afterwards. Setting property4 to 1.0 also makes the property4 == 0
				// check below false, so the interstitial path never builds the second set of
				// sprites.
				MutableInteger tmp0 = (MutableInteger)Variables.property4.put(Variables.firstSprite, (((MutableInteger)ResourceManager.getMutableInteger()).setValue((int)1 * 2880)));
				ResourceManager.MutableIntegerPool.recycle(tmp0);
				
				_upd_com_time__1(Variables.firstSprite);
				SolonGame_2.Instance.displayInterstitial();
				}
			else
				{
				LevelInitData.onNewSprite(Manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[2], (int)346, (int)ResourceManager.mySpriteToDefaultAnimationMapping[346], (int)(240 * 2880), (int)(320 * 2880), (int)0, (int)0, (int)Indicators.getScreenPositionX(Manager), (int)Indicators.getScreenPositionY(Manager), (int)Integer.MAX_VALUE, null, (boolean)false)));
				}
			}
		// This block runs only while property4 is still 0.0. The interstitial branch above sets it
		// to 1.0 beforehand.
		if (((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value == 0 * 2880)
			{
			if (Indicators.isAmazon() == 1 * 2880)
				{
				int _varcurElement = Manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[3], (int)351, (int)ResourceManager.mySpriteToDefaultAnimationMapping[351], (int)(88 * 2880), (int)(58 * 2880), (int)(41 * 2880), (int)(57 * 2880), (int)Indicators.getScreenPositionX(Manager), (int)Indicators.getScreenPositionY(Manager), (int)Integer.MAX_VALUE, null, (boolean)false));
				
				{
					// save session variables:
					final int _varfirstSprite1 = Variables.firstSprite;
					final int _varfatherSprite = Variables.fatherSprite;
					final int _vargroupElementIndex1 = Variables.groupElementIndex;
							
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = _varcurElement;
					// groupElementIndex also points at the new element, so group lookups during
					// the setup refer to it.
					Variables.groupElementIndex = _varcurElement;
					Variables.tempBasicSprite = (BasicSprite)Manager.getSprite(Variables.firstSprite);
					// The 1 * 2880L factor forces long arithmetic before the multiply. X is half
					// the canvas width: 480 * 2880 gives 240 * 2880. In Y, property2 * property1
					// is a product of two fixed-point values, so it is divided by 2880 once. For
					// example, 10.0 * 1.0 adds 10 * 2880.
					Actions.setPosition(Variables.tempBasicSprite, (int)(1 * 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / (2 * 2880)), (int)(310 * 2880 + (long)((MutableInteger)Variables.property2.get(Variables.fatherSprite)).Value * ((MutableInteger)Variables.property1.get(Variables.fatherSprite)).Value / (1 * 2880) + ((MutableInteger)Variables.property3.get(Variables.fatherSprite)).Value));
					// restore session variables:
					Variables.firstSprite = _varfirstSprite1;
					Variables.fatherSprite = _varfatherSprite;
					Variables.groupElementIndex = _vargroupElementIndex1;
				}
				}
			else
				{
				int _varcurElement = Manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[4], (int)349, (int)ResourceManager.mySpriteToDefaultAnimationMapping[349], (int)(106 * 2880), (int)(55 * 2880), (int)(49 * 2880), (int)(53 * 2880), (int)Indicators.getScreenPositionX(Manager), (int)Indicators.getScreenPositionY(Manager), (int)Integer.MAX_VALUE, null, (boolean)false));
				
				{
					// save session variables:
					final int _varfirstSprite2 = Variables.firstSprite;
					final int _varfatherSprite1 = Variables.fatherSprite;
					final int _vargroupElementIndex2 = Variables.groupElementIndex;
							
					Variables.fatherSprite = Variables.firstSprite;
					Variables.firstSprite = _varcurElement;
					Variables.groupElementIndex = _varcurElement;
					Variables.tempBasicSprite = (BasicSprite)Manager.getSprite(Variables.firstSprite);
					Actions.setPosition(Variables.tempBasicSprite, (int)(1 * 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / (2 * 2880)), (int)(310 * 2880 + (long)((MutableInteger)Variables.property2.get(Variables.fatherSprite)).Value * ((MutableInteger)Variables.property1.get(Variables.fatherSprite)).Value / (1 * 2880) + ((MutableInteger)Variables.property3.get(Variables.fatherSprite)).Value));
					// restore session variables:
					Variables.firstSprite = _varfirstSprite2;
					Variables.fatherSprite = _varfatherSprite1;
					Variables.groupElementIndex = _vargroupElementIndex2;
				}
				}
			{
			int _varnewEle = LevelInitData.createCanvasOnlySprite((int)348, (int)Indicators.getScreenPositionX(Manager), (int)Indicators.getScreenPositionY(Manager), (int)Integer.MAX_VALUE, (boolean)false, (boolean)true);
			int _varmyId = _varnewEle;
			// save session variables:
			final int _varfirstSprite3 = Variables.firstSprite;
			final int _varfatherSprite2 = Variables.fatherSprite;
					
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = _varmyId;
			// onNewSprite runs after firstSprite is set to the new sprite and fatherSprite to this
			// one. Its handlers therefore see that parent/child pairing.
			LevelInitData.onNewSprite(_varmyId);
			Variables.tempBasicSprite = (BasicSprite)Manager.getSprite(Variables.firstSprite);
			Actions.setPositionY(Variables.tempBasicSprite, (int)(250 * 2880 + (long)((MutableInteger)Variables.property2.get(Variables.fatherSprite)).Value * ((MutableInteger)Variables.property1.get(Variables.fatherSprite)).Value / (1 * 2880) + ((MutableInteger)Variables.property3.get(Variables.fatherSprite)).Value));
			// restore session variables:
			Variables.firstSprite = _varfirstSprite3;
			Variables.fatherSprite = _varfatherSprite2;
					
			// This is called after the restore, so the loading bar is built for the owning sprite,
			// not for the sprite made just above.
			_create_loading_bar__1(Variables.firstSprite);
			}
			}
		// restore session variables:
		Variables.firstSprite = _varfirstSprite;
		Variables.groupElementIndex = _vargroupElementIndex;
		Variables.groupElements = _vargroupElements;
	}

	public static final void _init__274(int _firstSprite)
	{
		final int _myfirstSprite274 = _firstSprite;
		GameManager Manager = BasicCanvas.Canvas.Manager;
		// save session variables:
		final int _varfirstSprite = Variables.firstSprite;
		final int _vargroupElementIndex = Variables.groupElementIndex;
		final IntVector _vargroupElements = Variables.groupElements;
				
		Variables.firstSprite = _myfirstSprite274;
		
		Variables.tempBasicSprite = (BasicSprite)Manager.getSprite(Variables.firstSprite);
		Actions.setPositionZ(Manager, Variables.tempBasicSprite, 100 * 2880, false);
		{
			int _varnewEle = LevelInitData.createAnimatableSprite((int)298, (int)Indicators.getScreenPositionX(Manager), (int)Indicators.getScreenPositionY(Manager), (int)Integer.MAX_VALUE, (boolean)false, ResourceManager.mySpriteToDefaultAnimationMapping[298], (boolean)true);
			int _varmyId = _varnewEle;
			// save session variables:
			final int _varfirstSprite1 = Variables.firstSprite;
			final int _varfatherSprite = Variables.fatherSprite;
					
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = _varmyId;
			Variables.tempBasicSprite = (BasicSprite)Manager.getSprite(Variables.firstSprite);
			// The child is placed 2 units above its father in Z so it draws in front.
			Actions.setPositionZ(Manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) + 2 * 2880), false);
			// Position is the father's corner plus an offset plus half the child's own size. It
			// has to be read after the child exists. tempBasicSprite was just reset to the child
			// for this.
			Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(Manager, Variables.fatherSprite) + 10 * 2880 + 1 * 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / (2 * 2880)), (int)(Indicators.getSpritePositionY(Manager, Variables.fatherSprite) + 10 * 2880 + 1 * 2880L * Indicators.getSpriteHeight(Manager, Variables.firstSprite) / (2 * 2880)));
			{
				SpriteCollection list0 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
				// The list may be locked by a loop further up the stack. In that case the property
				// gets a clone and the sprite is added to the clone, so the loop over the original
				// is left undisturbed.
				if (list0.LockDepth > 0) {
					Variables.property2.put((int)Variables.fatherSprite, list0.clone());
					list0 = (SpriteCollection)Variables.property2.get(Variables.fatherSprite);
				}
				list0.addSprite(_varmyId);
			}
			// restore session variables:
			Variables.firstSprite = _varfirstSprite1;
			Variables.fatherSprite = _varfatherSprite;
		}
		{
			int _varnewEle1 = LevelInitData.createAnimatableSprite((int)297, (int)Indicators.getScreenPositionX(Manager), (int)Indicators.getScreenPositionY(Manager), (int)Integer.MAX_VALUE, (boolean)false, ResourceManager.mySpriteToDefaultAnimationMapping[297], (boolean)true);
			int _varmyId1 = _varnewEle1;
			// save session variables:
			final int _varfirstSprite2 = Variables.firstSprite;
			final int _varfatherSprite1 = Variables.fatherSprite;
					
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = _varmyId1;
			Variables.tempBasicSprite = (BasicSprite)Manager.getSprite(Variables.firstSprite);
			Actions.setPositionZ(Manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) + 2 * 2880), false);
			// The second child uses the same scheme with a 68/8 offset, and it is recorded in the
			// father's property4 list. The first child goes in property2.
			Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(Manager, Variables.fatherSprite) + 68 * 2880 + 1 * 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / (2 * 2880)), (int)(Indicators.getSpritePositionY(Manager, Variables.fatherSprite) + 8 * 2880 + Indicators.getSpriteHeight(Manager, Variables.firstSprite) * 2880L / (2 * 2880)));
			{
				SpriteCollection list1 = (SpriteCollection)Variables.property4.get(Variables.fatherSprite);
				if (list1.LockDepth > 0) {
					Variables.property4.put((int)Variables.fatherSprite, list1.clone());
					list1 = (SpriteCollection)Variables.property4.get(Variables.fatherSprite);
				}
				list1.addSprite(_varmyId1);
			}
			// restore session variables:
			Variables.firstSprite = _varfirstSprite2;
			Variables.fatherSprite = _varfatherSprite1;
		}
		// When global_intCloud[150] is 0, every property4 child is locked first and then its aura
		// destroyed, while property2 children show theirs. The lock pass must run before the
		// destroy pass because both iterate the same list.
		if (Variables.global_intCloud[150] == 0 * 2880)
			{
			
			{
				// save session variables:
				final int _vargroupElementIndex1 = Variables.groupElementIndex;
				SpriteCollection list2 = (SpriteCollection)Variables.property4.get(Variables.firstSprite);
				// Compacting is locked while callbacks run because they may remove sprites.
				// isValid skips the emptied slots, so indices stay stable until unlockCompacting.
				list2.lockCompacting();
				for (int index = 0; index < list2.getLength(); ++index) {
					if (list2.isValid(index)) {
						Variables.groupElementIndex = list2.getSprite(index);
						_change_to_locked__297(Variables.groupElementIndex);
					}
				}
				list2.unlockCompacting();
				// restore session variables:
				Variables.groupElementIndex = _vargroupElementIndex1;
			}
			
			{
				// save session variables:
				final int _vargroupElementIndex2 = Variables.groupElementIndex;
				SpriteCollection list3 = (SpriteCollection)Variables.property2.get(Variables.firstSprite);
				list3.lockCompacting();
				for (int index = 0; index < list3.getLength(); ++index) {
					if (list3.isValid(index)) {
						Variables.groupElementIndex = list3.getSprite(index);
						_show_aura__298(Variables.groupElementIndex);
					}
				}
				list3.unlockCompacting();
				// restore session variables:
				Variables.groupElementIndex = _vargroupElementIndex2;
			}
			
			{
				// save session variables:
				final int _vargroupElementIndex3 = Variables.groupElementIndex;
				SpriteCollection list4 = (SpriteCollection)Variables.property4.get(Variables.firstSprite);
				list4.lockCompacting();
				for (int index = 0; index < list4.getLength(); ++index) {
					if (list4.isValid(index)) {
						Variables.groupElementIndex = list4.getSprite(index);
						_destory_aura__297(Variables.groupElementIndex);
					}
				}
				list4.unlockCompacting();
				// restore session variables:
				Variables.groupElementIndex = _vargroupElementIndex3;
			}
			}
		else
			{
			// When [150] is nonzero, [166] picks which of the two child groups shows its aura and
			// which has it destroyed.
			if (Variables.global_intCloud[166] == 0 * 2880)
				{
				
				{
					// save session variables:
					final int _vargroupElementIndex4 = Variables.groupElementIndex;
					SpriteCollection list5 = (SpriteCollection)Variables.property2.get(Variables.firstSprite);
					list5.lockCompacting();
					for (int index = 0; index < list5.getLength(); ++index) {
						if (list5.isValid(index)) {
							Variables.groupElementIndex = list5.getSprite(index);
							_show_aura__298(Variables.groupElementIndex);
						}
					}
					list5.unlockCompacting();
					// restore session variables:
					Variables.groupElementIndex = _vargroupElementIndex4;
				}
				
				{
					// save session variables:
					final int _vargroupElementIndex5 = Variables.groupElementIndex;
					SpriteCollection list6 = (SpriteCollection)Variables.property4.get(Variables.firstSprite);
					list6.lockCompacting();
					for (int index = 0; index < list6.getLength(); ++index) {
						if (list6.isValid(index)) {
							Variables.groupElementIndex = list6.getSprite(index);
							_destory_aura__297(Variables.groupElementIndex);
						}
					}
					list6.unlockCompacting();
					// restore session variables:
					Variables.groupElementIndex = _vargroupElementIndex5;
				}
				}
			else
				{
				
				{
					// save session variables:
					final int _vargroupElementIndex6 = Variables.groupElementIndex;
					SpriteCollection list7 = (SpriteCollection)Variables.property2.get(Variables.firstSprite);
					list7.lockCompacting();
					for (int index = 0; index < list7.getLength(); ++index) {
						if (list7.isValid(index)) {
							Variables.groupElementIndex = list7.getSprite(index);
							_destory_aura__298(Variables.groupElementIndex);
						}
					}
					list7.unlockCompacting();
					// restore session variables:
					Variables.groupElementIndex = _vargroupElementIndex6;
				}
				
				{
					// save session variables:
					final int _vargroupElementIndex7 = Variables.groupElementIndex;
					SpriteCollection list8 = (SpriteCollection)Variables.property4.get(Variables.firstSprite);
					list8.lockCompacting();
					for (int index = 0; index < list8.getLength(); ++index) {
						if (list8.isValid(index)) {
							Variables.groupElementIndex = list8.getSprite(index);
							_show_aura__297(Variables.groupElementIndex);
						}
					}
					list8.unlockCompacting();
					// restore session variables:
					Variables.groupElementIndex = _vargroupElementIndex7;
				}
			
				}
			}
		// restore session variables:
		Variables.firstSprite = _varfirstSprite;
		Variables.groupElementIndex = _vargroupElementIndex;
		Variables.groupElements = _vargroupElements;
	}

	public static final void _init__290(int _firstSprite)
	{
		final int _myfirstSprite290 = _firstSprite;
		GameManager Manager = BasicCanvas.Canvas.Manager;
		// save session variables:
		final int _varfirstSprite = Variables.firstSprite;
		final int _vargroupElementIndex = Variables.groupElementIndex;
		final IntVector _vargroupElements = Variables.groupElements;
				
		Variables.firstSprite = _myfirstSprite290;
		
		{
			int _varnewEle = Manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[16], (int)291, (int)ResourceManager.mySpriteToDefaultAnimationMapping[291], (int)(76 * 2880), (int)(80 * 2880), (int)0, (int)0, (int)Indicators.getScreenPositionX(Manager), (int)Indicators.getScreenPositionY(Manager), (int)Integer.MAX_VALUE, null, (boolean)false));
			int _varmyId = _varnewEle;
			// save session variables:
			final int _varfirstSprite1 = Variables.firstSprite;
			final int _varfatherSprite = Variables.fatherSprite;
			final int _vargroupElementIndex1 = Variables.groupElementIndex;
					
			Variables.fatherSprite = Variables.firstSprite;
			Variables.firstSprite = _varmyId;
			Variables.groupElementIndex = _varmyId;
			Variables.tempBasicSprite = (BasicSprite)Manager.getSprite(Variables.firstSprite);
			// The child is centred on the father horizontally, shifted 13 units left. Its Y is the
			// father's bottom edge less 9.
			Actions.setPosition(Variables.tempBasicSprite, (int)(Indicators.getSpritePositionX(Manager, Variables.fatherSprite) + 1 * 2880L * Indicators.getSpriteWidth(Manager, Variables.fatherSprite) / (2 * 2880) - 1 * 2880L * Indicators.getSpriteWidth(Manager, Variables.firstSprite) / (2 * 2880) - 13 * 2880), (int)(Indicators.getSpritePositionY(Manager, Variables.fatherSprite) + Indicators.getSpriteHeight(Manager, Variables.fatherSprite) - 9 * 2880));
			// One unit below the father in Z, so it draws behind.
			Actions.setPositionZ(Manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) - 1 * 2880), false);
			// restore session variables:
			Variables.firstSprite = _varfirstSprite1;
			Variables.fatherSprite = _varfatherSprite;
			Variables.groupElementIndex = _vargroupElementIndex1;
		}
		// restore session variables:
		Variables.firstSprite = _varfirstSprite;
		Variables.groupElementIndex = _vargroupElementIndex;
		Variables.groupElements = _vargroupElements;
	}

	public static final void _init__347(int _firstSprite)
	{
		final int _myfirstSprite347 = _firstSprite;
		GameManager Manager = BasicCanvas.Canvas.Manager;
		// save session variables:
		final int _varfirstSprite = Variables.firstSprite;
		final int _vargroupElementIndex = Variables.groupElementIndex;
		final IntVector _vargroupElements = Variables.groupElements;
				
		Variables.firstSprite = _myfirstSprite347;
		
		Variables.tempBasicSprite = (BasicSprite)Manager.getSprite(Variables.firstSprite);
		// Z is set before scaling and positioning. Each step re-fetches the sprite into
		// tempBasicSprite because other code may overwrite that global.
		Actions.setPositionZ(Manager, Variables.tempBasicSprite, 10 * 2880, false);
		Variables.tempBasicSprite = (BasicSprite)Manager.getSprite(Variables.firstSprite);
		// The scale works out to 100 * property5 raw, which is a percentage in fixed point. A
		// property5 of 1.0 (2880) gives 288000, or 100 * 2880, meaning 100%. The inner (int) cast
		// holds only while property5 stays below about 7456 units.
		Actions.setScale(Variables.tempBasicSprite, (int)(1 * 2880L * (100 * 2880L * (int)(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value * (100 * 2880L) / (1 * 2880)) / (1 * 2880)) / (100 * 2880)), (int)(1 * 2880L * (100 * 2880L * (int)(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value * (100 * 2880L) / (1 * 2880)) / (1 * 2880)) / (100 * 2880)));
		Variables.tempBasicSprite = (BasicSprite)Manager.getSprite(Variables.firstSprite);
		// This reads the AABB width after setScale, so the sprite is centred using its scaled
		// width. Moving this line above setScale would centre it using the old size.
		Actions.setPositionX(Variables.tempBasicSprite, (int)(1 * 2880L * Indicators.getCanvasWidth(BasicCanvas.Canvas) / (2 * 2880) - 1 * 2880L * ((BasicSprite)Manager.getSprite(Variables.firstSprite)).myPhysicalSprite.getAABB().Size.Width / (2 * 2880)));
		// This runs last, after the sprite's final scale and X are set.
		_create_filling__347(Variables.firstSprite);
		// restore session variables:
		Variables.firstSprite = _varfirstSprite;
		Variables.groupElementIndex = _vargroupElementIndex;
		Variables.groupElements = _vargroupElements;
	}
}
