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

// Positions and values are fixed-point numbers with 2880 as 1.0.
public final class CustomEventHandler 
{
	/**
	 * Closes the menu dialog, stops the timers of every active member of group 21, then builds
	 * four sprites around the screen centre. The caller's event context is restored before
	 * returning.
	 */
	public final static void _createExitGameMessage__16( int firstSprite )
	{
		GameManager manager				= BasicCanvas.Canvas.Manager; 
		// Save the event context, restored before returning
		int savedFirstSprite			= Variables.firstSprite;
		int savedGroupElementIndex		= Variables.groupElementIndex;
		IntVector savedGroupElements	= Variables.groupElements;
		Variables.firstSprite			= firstSprite;
		// firstSprite is set first so the called handler sees the sprite passed in.
		_removeMenuDialogBox__16( Variables.firstSprite );
		IntVector vector				= GameManager.groupsArray[21];
		// Group 21 stays locked while its members are visited. Slots holding -1 and frozen sprites
		// are skipped.
		GameManager.groupsLocked[21]++;
		for( int i = 0; i < vector.Size; i++ )
			if( vector.Array[i] != -1 && !manager.getSprite( vector.Array[i] ).isFrozen() )
			{
				Variables.groupElementIndex = vector.Array[i];
				_stopTimer__21( Variables.groupElementIndex );
			}
		GameManager.groupsLocked[21]--;
		// Clamped so the lock count never goes below zero.
		if( GameManager.groupsLocked[21] < 0 )
			GameManager.groupsLocked[21] = 0;
		Variables.global_intVolatile[1] = 0;
		Variables.global_intVolatile[4] = 2880;                
		int newSprite = LevelInitData.createCanvasOnlySprite( 120, Indicators.getScreenPositionX( manager ), Indicators.getScreenPositionY( manager ), Integer.MAX_VALUE, false, true );
		// For each new sprite, fatherSprite becomes the caller and firstSprite the new sprite, so
		// the size lookups below measure the new sprite. Both are put back afterwards.
		int savedFatherSprite = Variables.fatherSprite, savedSprite = Variables.firstSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.tempBasicSprite = manager.getSprite( Variables.firstSprite );
		// Centred horizontally, with its bottom edge 115200 (40 units) above the screen centre.
		// Products are done in long because 2880 times a size above 745654 overflows int. Example:
		// canvas width 1382400 and sprite width 288000 give screenX + 691200 - 144000.
		Actions.setPosition( Variables.tempBasicSprite, ( int )( Indicators.getScreenPositionX( manager )
				+ 2880L * Indicators.getCanvasWidth( BasicCanvas.Canvas ) / 5760L - 2880L * Indicators.getSpriteWidth( manager, Variables.firstSprite ) / 5760L ), ( int )( Indicators.getScreenPositionY( manager )
						+ 2880L * Indicators.getCanvasHeight( BasicCanvas.Canvas ) / 5760L - Indicators.getSpriteHeight( manager, Variables.firstSprite ) - 115200L ) );
		manager.getSpriteCanvas( Variables.firstSprite ).setText( 0,
				ResourceManager.getMutableString().append( ResourceManager.Strings[2] ), false );
		manager.getSpriteCanvas( Variables.firstSprite ).setText( 1,
				ResourceManager.getMutableString().append( ResourceManager.Strings[3] ), false );
		Variables.firstSprite = savedSprite;
		Variables.fatherSprite = savedFatherSprite;
		newSprite = LevelInitData.createCanvasOnlySprite( 118, Indicators.getScreenPositionX( manager ), Indicators.getScreenPositionY( manager ), Integer.MAX_VALUE, false, true );
		savedFatherSprite = Variables.fatherSprite;
		savedSprite = Variables.firstSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.tempBasicSprite = manager.getSprite( Variables.firstSprite );
		// Centred, then moved down 28800 (10 units).
		Actions.setPosition( Variables.tempBasicSprite, ( int )( Indicators.getScreenPositionX( manager )
				+ 2880L * Indicators.getCanvasWidth( BasicCanvas.Canvas ) / 5760L - 2880L * Indicators.getSpriteWidth( manager, Variables.firstSprite ) / 5760L ), ( int )( Indicators.getScreenPositionY( manager )
						+ 2880L * Indicators.getCanvasHeight( BasicCanvas.Canvas ) / 5760L - 2880L * Indicators.getSpriteHeight( manager, Variables.firstSprite ) / 5760L + 28800L ) );
		Variables.firstSprite = savedSprite;
		Variables.fatherSprite = savedFatherSprite;
		newSprite = LevelInitData.createAnimatableSprite( 108, Indicators.getScreenPositionX( manager ), Indicators.getScreenPositionY( manager ), Integer.MAX_VALUE, false,
						ResourceManager.mySpriteToDefaultAnimationMapping[108], true );
		savedFatherSprite = Variables.fatherSprite;
		savedSprite = Variables.firstSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.tempBasicSprite = manager.getSprite( Variables.firstSprite );
		// One own width right of centre. For y, centre - h/2 + 2.5h = centre + 2h, so a height of
		// 28800 lands 57600 below centre.
		Actions.setPosition( Variables.tempBasicSprite, ( int )( Indicators.getScreenPositionX( manager )
				+ 2880L * Indicators.getCanvasWidth( BasicCanvas.Canvas ) / 5760L - 2880L * Indicators.getSpriteWidth( manager, Variables.firstSprite ) / 5760L + Indicators.getSpriteWidth( manager, Variables.firstSprite ) ), ( int )( Indicators.getScreenPositionY( manager )
						+ 2880L * Indicators.getCanvasHeight( BasicCanvas.Canvas ) / 5760L - 2880L * Indicators.getSpriteHeight( manager, Variables.firstSprite ) / 5760L + Indicators.getSpriteHeight( manager, Variables.firstSprite ) * 7200L / 2880L ) );
		Variables.firstSprite = savedSprite;
		Variables.fatherSprite = savedFatherSprite;
		newSprite = LevelInitData.createAnimatableSprite( 107, Indicators.getScreenPositionX( manager ), Indicators.getScreenPositionY( manager ), Integer.MAX_VALUE, false,
						ResourceManager.mySpriteToDefaultAnimationMapping[107], true );
		savedFatherSprite = Variables.fatherSprite;
		savedSprite = Variables.firstSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.tempBasicSprite = manager.getSprite( Variables.firstSprite );
		// Mirror of the previous sprite, one own width left of centre.
		Actions.setPosition( Variables.tempBasicSprite, ( int )( Indicators.getScreenPositionX( manager )
				+ 2880L * Indicators.getCanvasWidth( BasicCanvas.Canvas ) / 5760L - 2880L * Indicators.getSpriteWidth( manager, Variables.firstSprite ) / 5760L - Indicators.getSpriteWidth( manager, Variables.firstSprite ) ), ( int )( Indicators.getScreenPositionY( manager )
						+ 2880L * Indicators.getCanvasHeight( BasicCanvas.Canvas ) / 5760L - 2880L * Indicators.getSpriteHeight( manager, Variables.firstSprite ) / 5760L + Indicators.getSpriteHeight( manager, Variables.firstSprite ) * 7200L / 2880L ) );
		// This must run before the restore below, while firstSprite still refers to sprite 107.
		// The value displaced by put is returned to the pool.
		ResourceManager.MutableIntegerPool.recycle( ( MutableInteger )Variables.property0.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue( 2880 ) ) );
		Variables.firstSprite = savedSprite;
		Variables.fatherSprite = savedFatherSprite;
		// groupElementIndex was overwritten inside the loop, so the saved value is put back here.
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
	}
                
	/**
	 * Creates sprite 89 centred on the sprite passed in and adds that sprite to the new sprite's
	 * property1 collection.
	 */
	public final static void _createHB__85( int firstSprite )
	{
		GameManager manager				= BasicCanvas.Canvas.Manager; 
		int savedFirstSprite			= Variables.firstSprite;
		int savedGroupElementIndex		= Variables.groupElementIndex;
		IntVector savedGroupElements	= Variables.groupElements;
		Variables.firstSprite			= firstSprite;
		int newSprite					= LevelInitData.createCanvasOnlySprite( 89, Indicators.getScreenPositionX( manager ), Indicators.getScreenPositionY( manager ), Integer.MAX_VALUE, false, true );
		int savedFatherSprite			= Variables.fatherSprite;
		int savedSprite					= Variables.firstSprite;
		Variables.fatherSprite			= Variables.firstSprite;
		Variables.firstSprite			= newSprite;
		LevelInitData.onNewSprite( Variables.firstSprite );                
		Variables.tempBasicSprite		= manager.getSprite( Variables.firstSprite );
		// Centred on the father: father centre minus half the new sprite's size on each axis.
		Actions.setPosition( Variables.tempBasicSprite, ( int )( Indicators.getSpritePositionX( manager, Variables.fatherSprite )
				+ 2880L * Indicators.getSpriteWidth( manager, Variables.fatherSprite ) / 5760L - 2880L * Indicators.getSpriteWidth( manager, Variables.firstSprite ) / 5760L ), ( int )( Indicators.getSpritePositionY( manager, Variables.fatherSprite )
						+ 2880L * Indicators.getSpriteHeight( manager, Variables.fatherSprite ) / 5760L - 2880L * Indicators.getSpriteHeight( manager, Variables.firstSprite ) / 5760L ) );
		// A locked collection is copied before it is changed
		SpriteCollection collection = ( SpriteCollection )Variables.property1.get( Variables.firstSprite );
		if( collection.LockDepth > 0 )
		{
			// Reading back from the map after put makes the add go to the stored copy and leaves
			// the locked original unchanged.
			Variables.property1.put( Variables.firstSprite, collection.clone() );
			collection = ( SpriteCollection )Variables.property1.get( Variables.firstSprite );
		}
		collection.addSprite( Variables.fatherSprite );
		Variables.firstSprite = savedSprite;
		Variables.fatherSprite = savedFatherSprite;
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
	}

	/**
	 * Creates sprite 198 at a fixed position and depth.
	 */
	public final static void _createHeadline__10( int firstSprite )
	{
		GameManager manager				= BasicCanvas.Canvas.Manager; 
		int savedFirstSprite			= Variables.firstSprite;
		int savedGroupElementIndex		= Variables.groupElementIndex;
		IntVector savedGroupElements	= Variables.groupElements;
		Variables.firstSprite			= firstSprite;
		int newSprite = LevelInitData.createAnimatableSprite( 198, Indicators.getScreenPositionX( manager ), Indicators.getScreenPositionY( manager ), Integer.MAX_VALUE, false,
				ResourceManager.mySpriteToDefaultAnimationMapping[198], true );
		int savedFatherSprite = Variables.fatherSprite, savedSprite = Variables.firstSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.tempBasicSprite = manager.getSprite( Variables.firstSprite );
		Actions.setPositionZ( manager, Variables.tempBasicSprite, 259200, false );
		// An absolute position, not offset by the screen position like the other sprites here.
		Actions.setPosition( Variables.tempBasicSprite, 14400, 37440 );
		Variables.firstSprite = savedSprite;
		Variables.fatherSprite = savedFatherSprite;
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
	}

	/**
	 * Creates a hitbox under the sprite passed in, links the two, and stores the hitbox offset in
	 * the father's property19 and property18.
	 */
	public final static void _createHitBox__56( int firstSprite )
	{
		GameManager manager				= BasicCanvas.Canvas.Manager; 
		int savedFirstSprite			= Variables.firstSprite;
		int savedGroupElementIndex		= Variables.groupElementIndex;
		IntVector savedGroupElements	= Variables.groupElements;
		Variables.firstSprite			= firstSprite;
		int newSprite					= LevelInitData.createCanvasOnlySprite( 96, Indicators.getScreenPositionX( manager ), Indicators.getScreenPositionY( manager ), Integer.MAX_VALUE, false, true );
		int savedFatherSprite			= Variables.fatherSprite;
		int savedSprite					= Variables.firstSprite;
		Variables.fatherSprite			= Variables.firstSprite;
		Variables.firstSprite			= newSprite;
		LevelInitData.onNewSprite( Variables.firstSprite );                
		Variables.tempBasicSprite		= manager.getSprite( Variables.firstSprite );
		// Centred horizontally on the father, with its bottom edge 2880 (1.0) above the father's
		// bottom.
		Actions.setPosition( Variables.tempBasicSprite, ( int )( Indicators.getSpritePositionX( manager, Variables.fatherSprite )
				+ 2880L * Indicators.getSpriteWidth( manager, Variables.fatherSprite ) / 5760L - 2880L * Indicators.getSpriteWidth( manager, Variables.firstSprite ) / 5760L ), ( int )( ( long )Indicators.getSpritePositionY( manager, Variables.fatherSprite )
						+ Indicators.getSpriteHeight( manager, Variables.fatherSprite ) - Indicators.getSpriteHeight( manager, Variables.firstSprite ) - 2880L ) );
		// The hitbox joins the father's property21 collection, and the hitbox's property1 gets the
		// father below, so the two are linked both ways.
		SpriteCollection collection = ( SpriteCollection )Variables.property21.get( Variables.fatherSprite );
		if( collection.LockDepth > 0 )
		{
			Variables.property21.put( Variables.fatherSprite, collection.clone() );
			collection = ( SpriteCollection )Variables.property21.get( Variables.fatherSprite );
		}
		collection.addSprite( Variables.firstSprite );
		// When the father's property28 is 1.0, the hitbox is moved up to leave a 14400 (5 units)
		// gap instead.
		if( ( ( MutableInteger )Variables.property28.get( Variables.fatherSprite ) ).Value == 2880L )
		{
			Variables.tempBasicSprite	= manager.getSprite( Variables.firstSprite );
			Actions.setPosition( Variables.tempBasicSprite, ( int )( Indicators.getSpritePositionX( manager, Variables.fatherSprite )
					+ 2880L * Indicators.getSpriteWidth( manager, Variables.fatherSprite ) / 5760L - 2880L * Indicators.getSpriteWidth( manager, Variables.firstSprite ) / 5760L ), ( int )( ( long )Indicators.getSpritePositionY( manager, Variables.fatherSprite )
							+ Indicators.getSpriteHeight( manager, Variables.fatherSprite ) - Indicators.getSpriteHeight( manager, Variables.firstSprite ) - 14400L ) );
		}
		// Same copy-on-lock rule for the hitbox's own property1.
		SpriteCollection collection1 = ( SpriteCollection )Variables.property1.get( Variables.firstSprite );
		if( collection1.LockDepth > 0 )
		{
			Variables.property1.put( Variables.firstSprite, collection1.clone() );
			collection1 = ( SpriteCollection )Variables.property1.get( Variables.firstSprite );
		}
		collection1.addSprite( Variables.fatherSprite );
		Variables.firstSprite  = savedSprite;
		Variables.fatherSprite = savedFatherSprite;
		// This runs after firstSprite was restored, so it writes to the sprite passed in, not to
		// the hitbox. The value is half the gap between its width and the width of the first
		// sprite in its property21 collection, which is the x offset the hitbox was placed at. A
		// result of -1 means the collection is empty, and it counts as zero width. Example: widths
		// 57600 and 28800 give 2880 * 28800 / 5760 = 14400.
		ResourceManager.MutableIntegerPool.recycle( ( MutableInteger )Variables.property19.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue( ( int )( 2880L * ( ( long )Indicators.getSpriteWidth( manager, Variables.firstSprite ) - ( ( ( SpriteCollection )Variables.property21.get( Variables.firstSprite ) ).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteWidth( manager, ( ( SpriteCollection )Variables.property21.get( Variables.firstSprite ) ).retrieveFirstSprite() ) ) ) / 5760L ) ) ) );
		// This is the matching y offset: own height minus hitbox height minus 2880, as used in the
		// first placement.
		ResourceManager.MutableIntegerPool.recycle( ( MutableInteger )Variables.property18.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue( ( int )( ( long )Indicators.getSpriteHeight( manager, Variables.firstSprite ) - ( ( ( SpriteCollection )Variables.property21.get( Variables.firstSprite ) ).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteHeight( manager, ( ( SpriteCollection )Variables.property21.get( Variables.firstSprite ) ).retrieveFirstSprite() ) ) - 2880L ) ) ) );
		// A property28 of 1.0 switches the stored offset to the 14400 gap, so it agrees with the
		// repositioned hitbox.
		if( ( ( MutableInteger )Variables.property28.get( Variables.firstSprite ) ).Value == 2880L )
		{
			ResourceManager.MutableIntegerPool.recycle( ( MutableInteger )Variables.property18.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue( ( int )( ( long )Indicators.getSpriteHeight( manager, Variables.firstSprite ) - ( ( ( SpriteCollection )Variables.property21.get( Variables.firstSprite ) ).retrieveFirstSprite() == -1 ? 0 : Indicators.getSpriteHeight( manager, ( ( SpriteCollection )Variables.property21.get( Variables.firstSprite ) ).retrieveFirstSprite() ) ) - 14400L ) ) ) );
		}
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
	}

	/**
	 * Creates sprite 22 near the top of the canvas.
	 */
	public final static void _createLeveDisplay__16( int firstSprite )
	{
		GameManager manager				= BasicCanvas.Canvas.Manager; 
		int savedFirstSprite			= Variables.firstSprite;
		int savedGroupElementIndex		= Variables.groupElementIndex;
		IntVector savedGroupElements	= Variables.groupElements;
		Variables.firstSprite			= firstSprite;
		int newSprite = LevelInitData.createAnimatableSprite( 22, Indicators.getScreenPositionX( manager ), Indicators.getScreenPositionY( manager ), Integer.MAX_VALUE, false,
				ResourceManager.mySpriteToDefaultAnimationMapping[22], true );
		int savedFatherSprite = Variables.fatherSprite, savedSprite = Variables.firstSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		LevelInitData.onNewSprite( Variables.firstSprite );                
		Variables.tempBasicSprite = manager.getSprite( Variables.firstSprite );
		// Not offset by the screen position. x = canvas centre - half width - 10 units, and y is
		// fixed at 5 units.
		Actions.setPosition( Variables.tempBasicSprite, ( int )( 2880L * Indicators.getCanvasWidth( BasicCanvas.Canvas ) / 5760L - 2880L * Indicators.getSpriteWidth( manager, Variables.firstSprite ) / 5760L - 28800L ), 14400 );
		Variables.firstSprite = savedSprite;
		Variables.fatherSprite = savedFatherSprite;
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
	}

	/**
	 * Builds a row of three sprites below the screen centre: left, middle and right.
	 */
	public final static void _createLevelCompleteButtons__16( int firstSprite )
	{
		GameManager manager				= BasicCanvas.Canvas.Manager; 
		int savedFirstSprite			= Variables.firstSprite;
		int savedGroupElementIndex		= Variables.groupElementIndex;
		IntVector savedGroupElements	= Variables.groupElements;
		Variables.firstSprite			= firstSprite;
		int newSprite = LevelInitData.createAnimatableSprite( 109 , Indicators.getScreenPositionX( manager ), Indicators.getScreenPositionY( manager ), Integer.MAX_VALUE, false,
				ResourceManager.mySpriteToDefaultAnimationMapping[109], true );
		int savedFatherSprite			= Variables.fatherSprite;
		int savedSprite					= Variables.firstSprite;
		Variables.fatherSprite			= Variables.firstSprite;
		Variables.firstSprite			= newSprite;
		Variables.tempBasicSprite		= manager.getSprite( Variables.firstSprite );
		// Left sprite: centred, then two own widths left and 5 units back in. All three share a
		// row 1.5 own heights plus 25 units below centre. The middle and right ones sit 1 unit
		// higher.
		Actions.setPosition( Variables.tempBasicSprite, ( int )( Indicators.getScreenPositionX( manager )
				+ 2880L * Indicators.getCanvasWidth( BasicCanvas.Canvas ) / 5760L - 2880L * Indicators.getSpriteWidth( manager, Variables.firstSprite ) / 5760L - Indicators.getSpriteWidth( manager, Variables.firstSprite ) * 5760L / 2880L + 14400L ), ( int )( Indicators.getScreenPositionY( manager )
						+ 2880L * Indicators.getCanvasHeight( BasicCanvas.Canvas ) / 5760L + Indicators.getSpriteHeight( manager, Variables.firstSprite ) * 4320L / 2880L + 57600L + 0L + 14400L ) );
		Variables.firstSprite = savedSprite;
		Variables.fatherSprite = savedFatherSprite;
		newSprite = LevelInitData.createAnimatableSprite( 304, Indicators.getScreenPositionX( manager ), Indicators.getScreenPositionY( manager ), Integer.MAX_VALUE, false,
				ResourceManager.mySpriteToDefaultAnimationMapping[304], true );
		savedFatherSprite = Variables.fatherSprite;
		savedSprite = Variables.firstSprite;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		LevelInitData.onNewSprite( Variables.firstSprite );                
		Variables.tempBasicSprite = manager.getSprite( Variables.firstSprite );
		// Middle sprite, centred horizontally.
		Actions.setPosition( Variables.tempBasicSprite, ( int )( Indicators.getScreenPositionX( manager )
				+ 2880L * Indicators.getCanvasWidth( BasicCanvas.Canvas ) / 5760L - 2880L * Indicators.getSpriteWidth( manager, Variables.firstSprite ) / 5760L ), ( int )( Indicators.getScreenPositionY( manager )
						+ 2880L * Indicators.getCanvasHeight( BasicCanvas.Canvas ) / 5760L + Indicators.getSpriteHeight( manager, Variables.firstSprite ) * 4320L / 2880L + 57600L + -2880L + 14400L ) );
		// Only the middle sprite gets property0 set to 1.0.
		ResourceManager.MutableIntegerPool.recycle( ( MutableInteger )Variables.property0.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue( 2880 ) ) );
		Variables.firstSprite = savedSprite;
		Variables.fatherSprite = savedFatherSprite;

		// This sprite is built directly and appended instead of going through LevelInitData.
		// groupElementIndex also points at it, so that value is saved and restored separately.
		BasicSprite sprite = BasicSprite.CreateAnimatable( Variables.__arraydataShort[96], 92, ResourceManager.mySpriteToDefaultAnimationMapping[92], 86400, 86400, 0, 0, Indicators.getScreenPositionX( manager ), Indicators.getScreenPositionY( manager ), Integer.MAX_VALUE, null, false );
		newSprite = manager.append( sprite );
		savedFatherSprite = Variables.fatherSprite;
		savedSprite = Variables.firstSprite;
		int savedGroupElementIndex2 = Variables.groupElementIndex;
		Variables.fatherSprite = Variables.firstSprite;
		Variables.firstSprite = newSprite;
		Variables.groupElementIndex = newSprite;
		Variables.tempBasicSprite = manager.getSprite( Variables.firstSprite );
		// Right sprite, the mirror of the left one: two own widths right of centre and 5 units
		// back in.
		Actions.setPosition( Variables.tempBasicSprite, ( int )( Indicators.getScreenPositionX( manager )
				+ 2880L * Indicators.getCanvasWidth( BasicCanvas.Canvas ) / 5760L - 2880L * Indicators.getSpriteWidth( manager, Variables.firstSprite ) / 5760L + Indicators.getSpriteWidth( manager, Variables.firstSprite ) * 5760L / 2880L - 14400L ), ( int )( Indicators.getScreenPositionY( manager )
						+ 2880L * Indicators.getCanvasHeight( BasicCanvas.Canvas ) / 5760L + Indicators.getSpriteHeight( manager, Variables.firstSprite ) * 4320L / 2880L + 57600L + -2880L + 14400L ) );
		Variables.firstSprite = savedSprite;
		Variables.fatherSprite = savedFatherSprite;
		Variables.groupElementIndex = savedGroupElementIndex2;
        
		Variables.firstSprite = savedFirstSprite;
		Variables.groupElementIndex = savedGroupElementIndex;
		Variables.groupElements = savedGroupElements;
	}
}
