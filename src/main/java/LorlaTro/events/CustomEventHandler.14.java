package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.Android.SolonGame_2;
import platforms.base.ResourceManager;

/**
 * Each handler points Variables.firstSprite at its argument and restores firstSprite,
 * groupElementIndex and groupElements before returning, so handlers can call one another without
 * losing the caller's context.
 */
public final class CustomEventHandler
{

public static final void _createMenuButtons__16(int firstSprite)
{
	GameManager manager=BasicCanvas.Canvas.Manager;
	int tempLoc1=Variables.firstSprite;
	int tempLoc2=Variables.groupElementIndex;
	IntVector tempLoc3=Variables.groupElements;
	Variables.firstSprite=firstSprite;
	int createAnimatableSprite=manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[106],100,ResourceManager.mySpriteToDefaultAnimationMapping[100],316800,100800,0,0,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,null,false));
	{
	// Inside each block the new sprite becomes firstSprite and the caller's sprite becomes
	// fatherSprite, so positioning reads the new sprite. All three globals are put back before the
	// next sprite is made.
	int tempLoc4=Variables.firstSprite;
	int tempLoc5=Variables.fatherSprite;
	int tempLoc6=Variables.groupElementIndex;
	Variables.fatherSprite=Variables.firstSprite;
	Variables.firstSprite=createAnimatableSprite;
	Variables.groupElementIndex=createAnimatableSprite;
	Variables.tempBasicSprite=manager.getSprite(Variables.firstSprite);
	// 2880L*X/5760L is X/2, so the sprite is centered horizontally. Vertically -h/2 - 1.5h puts
	// the top edge two heights above screen center, then -43200+28800 moves it a further 14400 up.
	Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getScreenPositionX(manager)+2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L-2880L*Indicators.getSpriteWidth(manager,Variables.firstSprite)/5760L),(int)(Indicators.getScreenPositionY(manager)+2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760L-2880L*Indicators.getSpriteHeight(manager,Variables.firstSprite)/5760L-Indicators.getSpriteHeight(manager,Variables.firstSprite)*4320L/2880L-43200L+28800L));
	Variables.firstSprite=tempLoc4;
	Variables.fatherSprite=tempLoc5;
	Variables.groupElementIndex=tempLoc6;
	}
	int createAnimatableSprite1=manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[107],99,ResourceManager.mySpriteToDefaultAnimationMapping[99],316800,100800,0,0,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,null,false));
	{
	int tempLoc4=Variables.firstSprite;
	int tempLoc5=Variables.fatherSprite;
	int tempLoc6=Variables.groupElementIndex;
	Variables.fatherSprite=Variables.firstSprite;
	Variables.firstSprite=createAnimatableSprite1;
	Variables.groupElementIndex=createAnimatableSprite1;
	Variables.tempBasicSprite=manager.getSprite(Variables.firstSprite);
	// The top edge is one height above center plus 14400, so the bottom edge sits 14400 below
	// center.
	Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getScreenPositionX(manager)+2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L-2880L*Indicators.getSpriteWidth(manager,Variables.firstSprite)/5760L),(int)(Indicators.getScreenPositionY(manager)+2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760L-Indicators.getSpriteHeight(manager,Variables.firstSprite)-14400L+28800L));
	Variables.firstSprite=tempLoc4;
	Variables.fatherSprite=tempLoc5;
	Variables.groupElementIndex=tempLoc6;
	}
	int createAnimatableSprite2=LevelInitData.createAnimatableSprite(312,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[312],true);
	{
	// groupElementIndex is not changed in this block, so only two globals are saved.
	int tempLoc4=Variables.firstSprite;
	int tempLoc5=Variables.fatherSprite;
	Variables.fatherSprite=Variables.firstSprite;
	Variables.firstSprite=createAnimatableSprite2;
	Variables.tempBasicSprite=manager.getSprite(Variables.firstSprite);
	// The -h/2 and +h/2 terms cancel, leaving the top edge 43200 below screen center whatever this
	// sprite's height is.
	Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getScreenPositionX(manager)+2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L-2880L*Indicators.getSpriteWidth(manager,Variables.firstSprite)/5760L),(int)(Indicators.getScreenPositionY(manager)+2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760L-2880L*Indicators.getSpriteHeight(manager,Variables.firstSprite)/5760L+2880L*Indicators.getSpriteHeight(manager,Variables.firstSprite)/5760L+14400L+28800L));
	MutableInteger mutableInteger=ResourceManager.getMutableInteger();
	mutableInteger.setValue(2880);
	// Only this button gets property0 set, to 2880. put hands back the value it replaced, which
	// goes back to the pool; the new object stays in the map.
	mutableInteger=(MutableInteger)Variables.property0.put(Variables.firstSprite,mutableInteger);
	ResourceManager.MutableIntegerPool.recycle(mutableInteger);
	Variables.firstSprite=tempLoc4;
	Variables.fatherSprite=tempLoc5;
	}
	int createAnimatableSprite3=manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[109],145,ResourceManager.mySpriteToDefaultAnimationMapping[145],316800,100800,0,0,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,null,false));
	{
	int tempLoc4=Variables.firstSprite;
	int tempLoc5=Variables.fatherSprite;
	int tempLoc6=Variables.groupElementIndex;
	Variables.fatherSprite=Variables.firstSprite;
	Variables.firstSprite=createAnimatableSprite3;
	Variables.groupElementIndex=createAnimatableSprite3;
	Variables.tempBasicSprite=manager.getSprite(Variables.firstSprite);
	// -h/2 + 1.5h leaves the top edge one height plus 72000 (57600-14400+28800) below center,
	// keeping it below the other buttons.
	Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getScreenPositionX(manager)+2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L-2880L*Indicators.getSpriteWidth(manager,Variables.firstSprite)/5760L),(int)(Indicators.getScreenPositionY(manager)+2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760L-2880L*Indicators.getSpriteHeight(manager,Variables.firstSprite)/5760L+Indicators.getSpriteHeight(manager,Variables.firstSprite)*4320L/2880L+57600L-14400L+28800L));
	Variables.firstSprite=tempLoc4;
	Variables.fatherSprite=tempLoc5;
	Variables.groupElementIndex=tempLoc6;
	}
	Variables.firstSprite=tempLoc1;
	Variables.groupElementIndex=tempLoc2;
	Variables.groupElements=tempLoc3;
}

public static final void _createMenuDialog__16(int firstSprite)
{
	GameManager manager=BasicCanvas.Canvas.Manager;
	int tempLoc1=Variables.firstSprite;
	int tempLoc2=Variables.groupElementIndex;
	IntVector tempLoc3=Variables.groupElements;
	Variables.firstSprite=firstSprite;
	{
	int group_ind = 21;
        IntVector group = GameManager.groupsArray[group_ind];
        // The lock count is raised while the group is walked and lowered afterwards. The count is
        // clamped so it never ends below zero.
        GameManager.groupsLocked[group_ind]++;
        for(int i=0;i<group.Size;i++)
        {     
                    // Slots holding -1 and frozen sprites are skipped. groupElementIndex is
                    // overwritten per element and restored at the end of the method.
                    if(group.Array[i] != -1 && 
		         !manager.getSprite(group.Array[i]).isFrozen())
			{
              Variables.groupElementIndex=group.Array[i];
			  _stopTimer__21(Variables.groupElementIndex);
			}
		}
        GameManager.groupsLocked[group_ind]--;
		if(GameManager.groupsLocked[group_ind] < 0)
		    GameManager.groupsLocked[group_ind] = 0;
    }
    Variables.global_intVolatile[1]=0;
	Variables.global_intVolatile[4]=2880;
	_createDialogBox__16(Variables.firstSprite,0L);
	_createMenuButtons__16(Variables.firstSprite);
	// The banner is shown only while global_intCloud[165] is 0.
	if (Variables.global_intCloud[165]==0)
	{			SolonGame_2.Instance.showBanner(49);		
	}
	Variables.firstSprite=tempLoc1;
	Variables.groupElementIndex=tempLoc2;
	Variables.groupElements=tempLoc3;
}

public static final void _createParachute__56(int firstSprite)
{
	GameManager manager=BasicCanvas.Canvas.Manager;
	int tempLoc1=Variables.firstSprite;
	int tempLoc2=Variables.groupElementIndex;
	IntVector tempLoc3=Variables.groupElements;
	Variables.firstSprite=firstSprite;
	// only when no parachute is attached yet
	if (((SpriteCollection)Variables.property16.get(Variables.firstSprite)).countValidSprites()*2880==0L)
	{
		if (Variables.global_intCloud[38]==2880L && Variables.global_intCloud[114]!=2880L)
		{
			int createAnimatableSprite=LevelInitData.createAnimatableSprite(106,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[106],true);
			int tempLoc4=Variables.firstSprite;
			int tempLoc5=Variables.fatherSprite;
			Variables.fatherSprite=Variables.firstSprite;
			Variables.firstSprite=createAnimatableSprite;
			LevelInitData.onNewSprite(createAnimatableSprite);
			Variables.tempBasicSprite=manager.getSprite(Variables.firstSprite);
			// The new sprite is centered under the father's horizontal middle, and its top is
			// 11520 below the father's top.
			Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(manager,Variables.fatherSprite)+2880L*Indicators.getSpriteWidth(manager,Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteWidth(manager,Variables.firstSprite)/5760L),(int)(Indicators.getSpritePositionY(manager,Variables.fatherSprite)+11520L));
			// Copying the father's velocity and Y acceleration makes both sprites move together
			// from the first frame.
			Actions.setVelocity(Variables.tempBasicSprite,Indicators.getSpriteVelocityX(manager,Variables.fatherSprite)+0,Indicators.getSpriteVelocityY(manager,Variables.fatherSprite)+0);
			Actions.setAccelerationY(Variables.tempBasicSprite,Indicators.getSpriteAccelerationY(manager,Variables.fatherSprite)+0);
			SpriteCollection collection=(SpriteCollection)Variables.property16.get(Variables.fatherSprite);
			// A collection with LockDepth above zero is replaced in the map by a clone, and the
			// sprite goes into the clone. The locked instance is never modified.
			if (collection.LockDepth>0)
			{
				Variables.property16.put(Variables.fatherSprite,collection.clone());
				collection=(SpriteCollection)Variables.property16.get(Variables.fatherSprite);
			}
			collection.addSprite(Variables.firstSprite);
			Variables.firstSprite=tempLoc4;
			Variables.fatherSprite=tempLoc5;
		}
		else
		{
			int createAnimatableSprite=LevelInitData.createAnimatableSprite(106,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,false,ResourceManager.mySpriteToDefaultAnimationMapping[106],true);
			int tempLoc4=Variables.firstSprite;
			int tempLoc5=Variables.fatherSprite;
			Variables.fatherSprite=Variables.firstSprite;
			Variables.firstSprite=createAnimatableSprite;
			LevelInitData.onNewSprite(createAnimatableSprite);
			Variables.tempBasicSprite=manager.getSprite(Variables.firstSprite);
			Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(manager,Variables.fatherSprite)+2880L*Indicators.getSpriteWidth(manager,Variables.fatherSprite)/5760L-2880L*Indicators.getSpriteWidth(manager,Variables.firstSprite)/5760L),(int)(Indicators.getSpritePositionY(manager,Variables.fatherSprite)+11520L));
			Actions.setVelocity(Variables.tempBasicSprite,Indicators.getSpriteVelocityX(manager,Variables.fatherSprite)+0,Indicators.getSpriteVelocityY(manager,Variables.fatherSprite)+0);
			Actions.setAccelerationY(Variables.tempBasicSprite,Indicators.getSpriteAccelerationY(manager,Variables.fatherSprite)+0);
			SpriteCollection collection=(SpriteCollection)Variables.property16.get(Variables.fatherSprite);
			if (collection.LockDepth>0)
			{
				Variables.property16.put(Variables.fatherSprite,collection.clone());
				collection=(SpriteCollection)Variables.property16.get(Variables.fatherSprite);
			}
			collection.addSprite(Variables.firstSprite);
			Variables.firstSprite=tempLoc4;
			Variables.fatherSprite=tempLoc5;
		}
	}
	Variables.firstSprite=tempLoc1;
	Variables.groupElementIndex=tempLoc2;
	Variables.groupElements=tempLoc3;
}

public static final void _createRateUsDialog__16(int firstSprite)
{
	GameManager manager=BasicCanvas.Canvas.Manager;
	int tempLoc1=Variables.firstSprite;
	int tempLoc2=Variables.groupElementIndex;
	IntVector tempLoc3=Variables.groupElements;
	Variables.firstSprite=firstSprite;
	// The page path reported is "/custom/Rating/Displayed".
	Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("Rating/Displayed"));
	LevelInitData.onNewSprite(manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[116],121,ResourceManager.mySpriteToDefaultAnimationMapping[121],679680,838080,0,0,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,null,false)));
	Variables.firstSprite=tempLoc1;
	Variables.groupElementIndex=tempLoc2;
	Variables.groupElements=tempLoc3;
}

public static final void _createSoundMng__16(int firstSprite)
{
	GameManager manager=BasicCanvas.Canvas.Manager;
	int tempLoc1=Variables.firstSprite;
	int tempLoc2=Variables.groupElementIndex;
	IntVector tempLoc3=Variables.groupElements;
	Variables.firstSprite=firstSprite;
	LevelInitData.onNewSprite(LevelInitData.createCanvasOnlySprite(86,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,false,true));
	Variables.firstSprite=tempLoc1;
	Variables.groupElementIndex=tempLoc2;
	Variables.groupElements=tempLoc3;
}

public static final void _createStars__121(int firstSprite)
{
	GameManager manager=BasicCanvas.Canvas.Manager;
	int tempLoc1=Variables.firstSprite;
	int tempLoc2=Variables.groupElementIndex;
	IntVector tempLoc3=Variables.groupElements;
	Variables.firstSprite=firstSprite;
	// property2 is the star counter. It is reset to 0 so that every call lays its stars out from
	// the first slot.
	MutableInteger mutableInteger=ResourceManager.getMutableInteger();
	mutableInteger.setValue(0);
	mutableInteger=(MutableInteger)Variables.property2.put(Variables.firstSprite,mutableInteger);
	ResourceManager.MutableIntegerPool.recycle(mutableInteger);
	int count=Defines.unPrecise(14400L);
	for(int i=0;i<count;i=i+1)
	{
	int createAnimatableSprite=manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[50],125,ResourceManager.mySpriteToDefaultAnimationMapping[125],69120,66240,0,0,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,null,false));
	{
		int tempLoc4=Variables.firstSprite;
		int tempLoc5=Variables.fatherSprite;
		int tempLoc6=Variables.groupElementIndex;
		Variables.fatherSprite=Variables.firstSprite;
		Variables.firstSprite=createAnimatableSprite;
		Variables.groupElementIndex=createAnimatableSprite;
		Variables.tempBasicSprite=manager.getSprite(Variables.firstSprite);
		// Stars run left to right from father X + 141120 + 14400, one star width plus 2880 apart.
		// For example, with counter 5760 (the third star) the offset is 2*(w+2880).
		Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getSpritePositionX(manager,Variables.fatherSprite)+141120L+((MutableInteger)Variables.property2.get(Variables.fatherSprite)).Value*(Indicators.getSpriteWidth(manager,Variables.firstSprite)+2880L)/2880L+14400L),(int)(Indicators.getSpritePositionY(manager,Variables.fatherSprite)+604800L));
		// Each star joins the father's property1 collection. The same copy-on-write rule applies
		// when that collection is locked.
		SpriteCollection collection=(SpriteCollection)Variables.property1.get(Variables.fatherSprite);
		if (collection.LockDepth>0)
		{
			Variables.property1.put(Variables.fatherSprite,collection.clone());
			collection=(SpriteCollection)Variables.property1.get(Variables.fatherSprite);
		}
		collection.addSprite(Variables.firstSprite);
		Variables.firstSprite=tempLoc4;
		Variables.fatherSprite=tempLoc5;
		Variables.groupElementIndex=tempLoc6;
		}
		MutableInteger mutableInteger1=ResourceManager.getMutableInteger();
		// The counter moves up 2880 per star, and the next position uses it.
		mutableInteger1.setValue((((MutableInteger)Variables.property2.get(Variables.firstSprite)).Value+2880));
		mutableInteger1=(MutableInteger)Variables.property2.put(Variables.firstSprite,mutableInteger1);
		ResourceManager.MutableIntegerPool.recycle(mutableInteger1);
	}
	Variables.firstSprite=tempLoc1;
	Variables.groupElementIndex=tempLoc2;
	Variables.groupElements=tempLoc3;
}

public static final void _createTable__11(int firstSprite, long offsetX)
{
	GameManager manager=BasicCanvas.Canvas.Manager;
	int tempLoc1=Variables.firstSprite;
	int tempLoc2=Variables.groupElementIndex;
	IntVector tempLoc3=Variables.groupElements;
	Variables.firstSprite=firstSprite;
	// property0 and property1 hold the table's width and height (512640 by 668160), which the
	// origin below is built from.
	MutableInteger mutableInteger=ResourceManager.getMutableInteger();
	mutableInteger.setValue(512640);
	mutableInteger=(MutableInteger)Variables.property0.put(Variables.firstSprite,mutableInteger);
	ResourceManager.MutableIntegerPool.recycle(mutableInteger);
	MutableInteger mutableInteger1=ResourceManager.getMutableInteger();
	mutableInteger1.setValue(668160);
	mutableInteger1=(MutableInteger)Variables.property1.put(Variables.firstSprite,mutableInteger1);
	ResourceManager.MutableIntegerPool.recycle(mutableInteger1);
	MutableInteger mutableInteger2=ResourceManager.getMutableInteger();
	// property2 is the table's left edge: canvas center - width/2 + offsetX + 5760. It is relative
	// to the canvas, not to the screen position.
	mutableInteger2.setValue((int)(2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L-2880L*((MutableInteger)Variables.property0.get(Variables.firstSprite)).Value/5760L+offsetX+5760L));
	mutableInteger2=(MutableInteger)Variables.property2.put(Variables.firstSprite,mutableInteger2);
	ResourceManager.MutableIntegerPool.recycle(mutableInteger2);
	MutableInteger mutableInteger3=ResourceManager.getMutableInteger();
	// property3 is the top edge: canvas center - height/2 + 115200.
	mutableInteger3.setValue((int)(2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760L-2880L*((MutableInteger)Variables.property1.get(Variables.firstSprite)).Value/5760L+115200L));
	mutableInteger3=(MutableInteger)Variables.property3.put(Variables.firstSprite,mutableInteger3);
	ResourceManager.MutableIntegerPool.recycle(mutableInteger3);
	MutableInteger mutableInteger4=ResourceManager.getMutableInteger();
	mutableInteger4.setValue(0);
	// property4 counts rows and property5 counts columns, each rising 2880 per step. The row
	// counter starts at 0 here.
	mutableInteger4=(MutableInteger)Variables.property4.put(Variables.firstSprite,mutableInteger4);
	ResourceManager.MutableIntegerPool.recycle(mutableInteger4);
	
	// rows
	int rows=Defines.unPrecise(11520L);
	for(int j=0;j<rows;j=j+1)
	{
		MutableInteger mutableInteger5=ResourceManager.getMutableInteger();
		// The column counter is reset at the start of every row.
		mutableInteger5.setValue(0);
		mutableInteger5=(MutableInteger)Variables.property5.put(Variables.firstSprite,mutableInteger5);
		ResourceManager.MutableIntegerPool.recycle(mutableInteger5);
	
		// columns
		int columns=Defines.unPrecise(8640L);
		for(int i=0;i<columns;i=i+1)
		{
			int createAnimatableSprite=manager.append(BasicSprite.CreateAnimatable(Variables.__arraydataShort[65],85,ResourceManager.mySpriteToDefaultAnimationMapping[85],141120,138240,0,0,Indicators.getScreenPositionX(manager),Indicators.getScreenPositionY(manager),Integer.MAX_VALUE,Variables.__arraydataInt[1],false));
			{
			int tempLoc4=Variables.firstSprite;
			int tempLoc5=Variables.fatherSprite;
			int tempLoc6=Variables.groupElementIndex;
			Variables.fatherSprite=Variables.firstSprite;
			Variables.firstSprite=createAnimatableSprite;
			Variables.groupElementIndex=createAnimatableSprite;
			manager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[25]);
			LevelInitData.onNewSprite(createAnimatableSprite);
			Variables.tempBasicSprite=manager.getSprite(Variables.firstSprite);
			// Cells are 178560 apart horizontally and 169920 apart vertically. For example, column
			// counter 5760 with row counter 2880 puts the cell at origin + (357120, 169920).
			Actions.setPosition(Variables.tempBasicSprite,(int)(((MutableInteger)Variables.property2.get(Variables.fatherSprite)).Value+178560L*((MutableInteger)Variables.property5.get(Variables.fatherSprite)).Value/2880L),(int)(((MutableInteger)Variables.property3.get(Variables.fatherSprite)).Value+169920L*((MutableInteger)Variables.property4.get(Variables.fatherSprite)).Value/2880L));
			// global_intVolatile[0] is not reset in this method. It keeps counting cells across
			// calls, and each cell stores the running count in its property0.
			Variables.global_intVolatile[0]=Variables.global_intVolatile[0]+2880;
			MutableInteger mutableInteger6=ResourceManager.getMutableInteger();
			mutableInteger6.setValue(Variables.global_intVolatile[0]);
			mutableInteger6=(MutableInteger)Variables.property0.put(Variables.firstSprite,mutableInteger6);
			ResourceManager.MutableIntegerPool.recycle(mutableInteger6);
			// These three run with firstSprite set to the cell and fatherSprite set to the table.
			// The cell's property0 is stored before any of them runs.
			_createHB__85(Variables.firstSprite);
			_checkState__85(Variables.firstSprite);
			_create_coin__85(Variables.firstSprite);
			Variables.firstSprite=tempLoc4;
			Variables.fatherSprite=tempLoc5;
			Variables.groupElementIndex=tempLoc6;
			}
			MutableInteger mutableInteger7=ResourceManager.getMutableInteger();
			mutableInteger7.setValue(((MutableInteger)Variables.property5.get(Variables.firstSprite)).Value+2880);
			mutableInteger7=(MutableInteger)Variables.property5.put(Variables.firstSprite,mutableInteger7);
			ResourceManager.MutableIntegerPool.recycle(mutableInteger7);
		}
		MutableInteger mutableInteger8=ResourceManager.getMutableInteger();
		mutableInteger8.setValue(((MutableInteger)Variables.property4.get(Variables.firstSprite)).Value+2880);
		mutableInteger8=(MutableInteger)Variables.property4.put(Variables.firstSprite,mutableInteger8);
		ResourceManager.MutableIntegerPool.recycle(mutableInteger8);
	}
	Variables.firstSprite=tempLoc1;
	Variables.groupElementIndex=tempLoc2;
	Variables.groupElements=tempLoc3;
}

}
