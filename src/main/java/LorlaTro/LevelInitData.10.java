package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.ConstantTiledBackground;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * One entry point per level. Each one sets the background, room size, background colour and world
 * position, then creates the level's objects. A first pass configures them, a second pass calls
 * onNewSprite, and only then does the game leave the pause.
 */
public final class LevelInitData {
	
	/**
	 * Scratch reference, reassigned at the start of every case that uses it. It carries nothing
	 * from one case to the next.
	 */
	private static SpriteCollection variable617 ;

	
	public static final void levelChangedTo26( ) // 26
	{

		final GameManager manager = BasicCanvas.Canvas.Manager;

		manager.setBackground( ConstantTiledBackground.CreateInstance( 
		26
		) );	
		
		Actions.setRoomSizeAction( 
		1008
		, 
		622
		 ); 
		Actions.setBackgroundColor(
		-1
		 );
	
		// Like the other coordinates and property values in this class, these are whole multiples
		// of 2880: 28800 = 10 × 2880 and 40320 = 14 × 2880.
		Actions.setWorldPositionX( manager, 28800);
	
		Actions.setWorldPositionY( manager, 40320);
		
	
		int allocated[] = createObjects(Variables.__arraylevelsShort[26]);
		

		for ( int n = 0; n < allocated.length; n ++)
		{
			Variables.groupElementIndex = allocated[n];
			// Both globals name the current object for the whole of its case.
			Variables.firstSprite = Variables.groupElementIndex;

			// Cases are positions in allocated, not sprite indices. Reordering the level's object
			// data shifts which object each case configures.
			switch ( n )
			{
				case 2:

					 // put hands back the value it displaced, and that value is returned to the
					 // pool. The pair of calls replaces property23 for this object without losing
					 // a pooled MutableInteger.
					 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property23.put ( Variables.groupElementIndex, ResourceManager.getMutableInteger( ).setValue( 2880
					  ) ) ); 

	
					// In every level exactly one object gets property23 = 2880 together with
					// params row 52.
					manager.getSpriteCanvas( Variables.groupElementIndex).initParams ( Variables.__arraydataInt2D[52]);
					break;
				case 4:

					// In every level, rows 43 and 44 go to two adjacent objects. The second pass
					// gives those two, plus the object just before them, a depth of 144000, so
					// moving one of them means moving the other settings too.
					manager.getSpriteCanvas( Variables.groupElementIndex).initParams ( Variables.__arraydataInt2D[44]);
					break;
				case 5:

					manager.getSpriteCanvas( Variables.groupElementIndex).initParams ( Variables.__arraydataInt2D[43]);
					break;
				case 6:

					Variables.tempBasicSprite = manager.getSprite( Variables.groupElementIndex );
					// The last two values, 95040 and 161280, recur in level 29's call. 227520 = 79
					// × 2880 and 311040 = 108 × 2880.
					Actions.setRelativeSprite( manager, Variables.tempBasicSprite, 
					false
					, 
					227520, 311040, 95040, 161280
					 );

					break;
				case 69:
				case 70:
				case 71:
				case 72:
				case 79:
				case 80:
				case 120:
	
					 // Seven objects get property24 = 14400, which is 5 × 2880.
					 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property24.put ( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(	
					  14400 ) ));
					break;
				case 82:

					 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property1.put ( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(201600	
					 ) )); 
					break;
				case 84:

					 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put ( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(806400	
					 ) )); 
					 // property1 is negative here (-201600 = -70 × 2880), unlike in cases 82, 122
					 // and 128.
					 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property1.put ( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-201600	
					 ) )); 
					break;
				case 121:

				 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put ( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1008000	
					 ) )); 
					break;
				case 122:

					 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put ( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(864000	
					 ) )); 
					 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property1.put ( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(201600	
					 ) )); 
					break;
				case 123:

				 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put ( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(1296000	
					 ) )); 
					break;
				case 128:

					 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put ( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(864000	
					 ) )); 
					 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property1.put ( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(230400	
					 ) )); 
					break;
				case 147:

					 variable617 = ( ( SpriteCollection ) ( Variables.property1.get (Variables.groupElementIndex) ) );
					// A locked collection is never changed in place. It is cloned, the clone
					// replaces it in property1, and the sprite is added to the clone, so whoever
					// holds the locked instance keeps seeing it unchanged. Cases 153, 155, 177 and
					// 179 repeat this step.
					if ( variable617.LockDepth > 0  ) 
					{
						( Variables.property1 ).put ( Variables.groupElementIndex, variable617 .clone());
						variable617 = ( ( SpriteCollection ) ( Variables.property1.get (Variables.groupElementIndex) ) );
					}

					// The index points into this level's own allocated array, so the level must
					// yield at least 192 objects (case 177 reads index 191). With fewer, this read
					// throws ArrayIndexOutOfBoundsException.
					variable617.addSprite( allocated[ 0 + 168] ); 
					break;
				case 153:

					 variable617 = ( ( SpriteCollection ) ( Variables.property1.get (Variables.groupElementIndex) ) );
					if ( variable617.LockDepth > 0  ) 
					{
						( Variables.property1 ).put ( Variables.groupElementIndex, variable617 .clone());
						variable617 = ( ( SpriteCollection ) ( Variables.property1.get (Variables.groupElementIndex) ) );
					}

					variable617.addSprite( allocated[ 0 + 173] ); 
					break;
				case 155:

					 variable617 = ( ( SpriteCollection ) ( Variables.property1.get (Variables.groupElementIndex) ) );
					if ( variable617.LockDepth > 0  ) 
					{
						( Variables.property1 ).put ( Variables.groupElementIndex, variable617 .clone());
						variable617 = ( ( SpriteCollection ) ( Variables.property1.get (Variables.groupElementIndex) ) );
					}

					variable617.addSprite( allocated[ 0 + 167] ); 
					break;
				case 173:
				case 191:

					 // Objects 173 and 191 get the same setup. 191 is also the sprite that case
					 // 177 adds to a collection.
					 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put ( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(-1440000	
					 ) )); 
					Variables.tempBasicSprite = manager.getSprite( Variables.groupElementIndex );
					Actions.transformSprite(Variables.tempBasicSprite, 
					3
					, 
					false
					 );
					break;
				case 177:

					 variable617 = ( ( SpriteCollection ) ( Variables.property1.get (Variables.groupElementIndex) ) );
					if ( variable617.LockDepth > 0  ) 
					{
						( Variables.property1 ).put ( Variables.groupElementIndex, variable617 .clone());
						variable617 = ( ( SpriteCollection ) ( Variables.property1.get (Variables.groupElementIndex) ) );
					}

					variable617.addSprite( allocated[ 0 + 191] ); 
	
					break;
				case 179:

					 variable617 = ( ( SpriteCollection ) ( Variables.property1.get (Variables.groupElementIndex) ) );
					if ( variable617.LockDepth > 0  ) 
					{
						( Variables.property1 ).put ( Variables.groupElementIndex, variable617 .clone());
						variable617 = ( ( SpriteCollection ) ( Variables.property1.get (Variables.groupElementIndex) ) );
					}

					variable617.addSprite( allocated[ 0 + 189] ); 
					break;
				case 194:

					 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put ( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880	
					 ) )); 
					Variables.tempBasicSprite = manager.getSprite( Variables.groupElementIndex );
					Actions.transformSprite(Variables.tempBasicSprite, 
					2
					, 
					false
					 );
					break;
			}
		}

		// The second pass starts only after every object has its properties and params. A creation
		// handler that reads another object of this level therefore finds it already configured,
		// whether that object comes before or after it.
		for ( int n = 0; n < allocated.length; n ++)
		{
			Variables.groupElementIndex = allocated[n];
			Variables.firstSprite = Variables.groupElementIndex;

			// Indices 6 to 212 only need onNewSprite, and 0 to 5 get it from the switch below.
			// Each index up to 212 gets exactly one call, and any later index gets none.
			if ( n >= 6 && n <= 212 )
			{
				onNewSprite(Variables.groupElementIndex);
			}

			switch ( n )
			{
				case 0:
				case 1:
				case 2:

					onNewSprite(Variables.groupElementIndex);
					break;
				case 3:
				case 4:
				case 5:

					onNewSprite(Variables.groupElementIndex);
					// onNewSprite runs first, so 144000 is the depth left on the sprite after its
					// handler has run.
					Variables.tempBasicSprite = manager.getSprite( Variables.firstSprite );
					Actions.setPositionZ( manager, Variables.tempBasicSprite, 
					144000
					,
					false
					 );
					break;
			}
		}

		// The level resumes only after both passes have run for every object.
		BasicCanvas.Canvas.returnFromPause();
		

	}
	
	/**
	 * Same sequence as level 26, with a smaller object set and no collection links.
	 */
	public static final void levelChangedTo27( ) // 27
	{

	final GameManager manager = BasicCanvas.Canvas.Manager;

		manager.setBackground( ConstantTiledBackground.CreateInstance( 
		27
		) );	
		
		Actions.setRoomSizeAction( 
		242
		, 
		400
		 ); 
		Actions.setBackgroundColor(
		-1
		 );
	
		// Levels 27 and 28 share a room size of 242 × 400 and start at world position 0, 0.
		Actions.setWorldPositionX( manager, 0);
	
		Actions.setWorldPositionY( manager, 0);
	

		int allocated[] = createObjects(Variables.__arraylevelsShort[27]);
		

		for ( int n = 0; n < allocated.length; n ++)
		{
			Variables.groupElementIndex = allocated[n];
			Variables.firstSprite = Variables.groupElementIndex;

			switch ( n )
			{
				case 3:

					 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property23.put ( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 2880
					  ) ) ); 
	
					manager.getSpriteCanvas( Variables.groupElementIndex).initParams ( Variables.__arraydataInt2D[52]);
					break;
				case 8:

					manager.getSpriteCanvas( Variables.groupElementIndex).initParams ( Variables.__arraydataInt2D[59]);
					break;
				case 10:

					manager.getSpriteCanvas( Variables.groupElementIndex).initParams ( Variables.__arraydataInt2D[43]);
					break;
				case 11:

					manager.getSpriteCanvas( Variables.groupElementIndex).initParams ( Variables.__arraydataInt2D[44]);
					break;
				case 14:

					 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property1.put ( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(129600	
					 ) )); 
					break;
				case 15:

					 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property1.put ( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(158400	
					 ) )); 
					break;
			}
		}

		for ( int n = 0; n < allocated.length; n ++)
		{
			Variables.groupElementIndex = allocated[n];
			Variables.firstSprite = Variables.groupElementIndex;

			// Only indices 0 to 17 get onNewSprite, and any further objects get none. Indices 9 to
			// 11 also get the depth.
			switch ( n )
			{
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 6:
				case 7:
				case 8:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 9:
				case 10:
				case 11:

					onNewSprite(Variables.groupElementIndex);
					Variables.tempBasicSprite = manager.getSprite( Variables.firstSprite );
					Actions.setPositionZ( manager, Variables.tempBasicSprite, 
					144000
					,
					false
					 );
					break;
				case 12:
				case 13:
				case 14:
				case 15:
				case 16:
				case 17:
					onNewSprite(Variables.groupElementIndex);
					break;
			}
		}	

		BasicCanvas.Canvas.returnFromPause();

	}
	
	/**
	 * Same sequence as level 27, with the same room size and start position.
	 */
	public static final void levelChangedTo28( ) // 28
	{

		final GameManager manager = BasicCanvas.Canvas.Manager;

		manager.setBackground( ConstantTiledBackground.CreateInstance( 
		28
		) );	
		
		Actions.setRoomSizeAction( 
		242
		, 
		400
		 ); 
		Actions.setBackgroundColor(
		-1
		 );
	
		Actions.setWorldPositionX( manager, 0);
	
		Actions.setWorldPositionY( manager, 0);
	

		int allocated[] = createObjects(Variables.__arraylevelsShort[28]);
		

		for ( int n = 0; n < allocated.length; n ++)
		{
			Variables.groupElementIndex = allocated[n];
			Variables.firstSprite = Variables.groupElementIndex;

			switch ( n )
			{
				case 5:

					 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property23.put ( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 2880
					  ) ) ); 
	
					manager.getSpriteCanvas( Variables.groupElementIndex).initParams ( Variables.__arraydataInt2D[52]);
					break;
				case 7:

					manager.getSpriteCanvas( Variables.groupElementIndex).initParams ( Variables.__arraydataInt2D[44]);
					break;
				case 8:

					manager.getSpriteCanvas( Variables.groupElementIndex).initParams ( Variables.__arraydataInt2D[43]);
					break;
			}
		}

		for ( int n = 0; n < allocated.length; n ++)
		{
			Variables.groupElementIndex = allocated[n];
			Variables.firstSprite = Variables.groupElementIndex;

			// Indices 0 to 26 all get onNewSprite, and any further objects get none. Indices 6 to
			// 8 also get the depth.
			switch ( n )
			{
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 6:
				case 7:
				case 8:

					onNewSprite(Variables.groupElementIndex);
					Variables.tempBasicSprite = manager.getSprite( Variables.firstSprite );
					Actions.setPositionZ( manager, Variables.tempBasicSprite, 
					144000
					,
					false
					 );
					break;
				case 9:
				case 10:
				case 11:
				case 12:
				case 13:
				case 14:
				case 15:
				case 16:
				case 17:
				case 18:
				case 19:
				case 20:
				case 21:
				case 22:
				case 23:
				case 24:
				case 25:
				case 26:
					onNewSprite(Variables.groupElementIndex);
					break;
			}
		}

		BasicCanvas.Canvas.returnFromPause();

	}
	
	public static final void levelChangedTo29( ) // 29
	{

		final GameManager manager = BasicCanvas.Canvas.Manager;

		manager.setBackground( ConstantTiledBackground.CreateInstance( 
		29
		) );	
		
		Actions.setRoomSizeAction( 
		611
		, 
		673
		 ); 
		Actions.setBackgroundColor(
		-1
		 );
	
		// 86400 = 30 × 2880 and 270720 = 94 × 2880.
		Actions.setWorldPositionX( manager, 86400);
	
		Actions.setWorldPositionY( manager, 270720);
	

		int allocated[] = createObjects(Variables.__arraylevelsShort[29]);
		

		for ( int n = 0; n < allocated.length; n ++)
		{
			Variables.groupElementIndex = allocated[n];
			Variables.firstSprite = Variables.groupElementIndex;

			switch ( n )
			{
				case 3:

					Variables.tempBasicSprite = manager.getSprite( Variables.groupElementIndex );
					// 296640 = 103 × 2880. The last two values match level 26's call.
					Actions.setRelativeSprite( manager, Variables.tempBasicSprite, 
					false
					, 
					296640, 161280, 95040, 161280
					 );

					break;
				case 4:

					 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property23.put ( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 2880
					  ) ) ); 
	
					manager.getSpriteCanvas( Variables.groupElementIndex).initParams ( Variables.__arraydataInt2D[52]);
					break;
				case 6:

					 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property4.put ( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(	
					  34560 ) ));
					break;
				case 7:

					manager.getSpriteCanvas( Variables.groupElementIndex).initParams ( Variables.__arraydataInt2D[57]);
					break;
				case 8:

				 // This object sets three properties at once: property0 = 120 × 2880, property3 =
				 // 200 × 2880 and property5 = 2880.
				 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put ( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(	
					  345600 ) ));
					 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property3.put ( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(	
					  576000 ) ));
					 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property5.put ( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(	
					  2880 ) ));
					break;
				case 10:

					manager.getSpriteCanvas( Variables.groupElementIndex).initParams ( Variables.__arraydataInt2D[60]);
					break;
				case 12:

					manager.getSpriteCanvas( Variables.groupElementIndex).initParams ( Variables.__arraydataInt2D[43]);

					break;
				case 13:

					manager.getSpriteCanvas( Variables.groupElementIndex).initParams ( Variables.__arraydataInt2D[44]);

					break;
			}
		}

		for ( int n = 0; n < allocated.length; n ++)
		{
			Variables.groupElementIndex = allocated[n];
			Variables.firstSprite = Variables.groupElementIndex;

			// Only indices 0 to 17 get onNewSprite. Indices 11 to 13 also get the depth.
			switch ( n )
			{
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 6:
				case 7:
				case 8:
				case 9:
				case 10:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 11:
				case 12:
				case 13:

					onNewSprite(Variables.groupElementIndex);
					Variables.tempBasicSprite = manager.getSprite( Variables.firstSprite );
					Actions.setPositionZ( manager, Variables.tempBasicSprite, 
					144000
					,
					false
					 );
					break;
				case 14:
				case 15:
				case 16:
				case 17:

					onNewSprite(Variables.groupElementIndex);
					break;

			}
		}	

		BasicCanvas.Canvas.returnFromPause();

	}
	
	/**
	 * Levels 3 and 4 share a room size of 240 × 479 and the same start position.
	 */
	public static final void levelChangedTo3( ) // 3
	{

		final GameManager manager = BasicCanvas.Canvas.Manager;

		manager.setBackground( ConstantTiledBackground.CreateInstance( 
		3
		) );	
		
		Actions.setRoomSizeAction( 
		240
		, 
		479
		 ); 
		Actions.setBackgroundColor(
		-1
		 );

		// -2880 is one step of 2880 left of the origin. 224640 = 78 × 2880.
		Actions.setWorldPositionX( manager, -2880);
	
		Actions.setWorldPositionY( manager, 224640);
		

		int allocated[] = createObjects(Variables.__arraylevelsShort[3]);

		for ( int n = 0; n < allocated.length; n ++)
		{
			Variables.groupElementIndex = allocated[n];
			Variables.firstSprite = Variables.groupElementIndex;

			switch ( n )
			{
				case 3:

					 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property23.put ( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 2880
					  ) ) ); 
	
				manager.getSpriteCanvas( Variables.groupElementIndex).initParams ( Variables.__arraydataInt2D[52]);
					break;
				case 6:

					manager.getSpriteCanvas( Variables.groupElementIndex).initParams ( Variables.__arraydataInt2D[44]);
					break;
				case 7:

					manager.getSpriteCanvas( Variables.groupElementIndex).initParams ( Variables.__arraydataInt2D[43]);
					break;
			}
		}

		for ( int n = 0; n < allocated.length; n ++)
		{
			Variables.groupElementIndex = allocated[n];
			Variables.firstSprite = Variables.groupElementIndex;

			// Only indices 0 to 10 get onNewSprite. Indices 5 to 7 also get the depth.
			switch ( n )
			{
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
					onNewSprite(Variables.groupElementIndex);
					break;
				case 5:
				case 6:
				case 7:

					onNewSprite(Variables.groupElementIndex);
					Variables.tempBasicSprite = manager.getSprite( Variables.firstSprite );
					Actions.setPositionZ( manager, Variables.tempBasicSprite, 
					144000
					,
					false
					 );
					break;
				case 8:
				case 9:
				case 10:

					onNewSprite(Variables.groupElementIndex);
					break;

			}
		}

		BasicCanvas.Canvas.returnFromPause();

	}
	
	public static final void levelChangedTo4( ) // 4
	{

		final GameManager manager = BasicCanvas.Canvas.Manager;

		manager.setBackground( ConstantTiledBackground.CreateInstance( 
		4
		) );	
		
		Actions.setRoomSizeAction( 
		240
		, 
		479
		 ); 
		Actions.setBackgroundColor(
		-1
		 );

		Actions.setWorldPositionX( manager, -2880);
	
		Actions.setWorldPositionY( manager, 224640);
	
		

		int allocated[] = createObjects(Variables.__arraylevelsShort[4]);

		for ( int n = 0; n < allocated.length; n ++)
		{
			Variables.groupElementIndex = allocated[n];
			Variables.firstSprite = Variables.groupElementIndex;

			switch ( n )
			{
				case 3:

					 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property23.put ( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 2880
					  ) ) ); 
	
				manager.getSpriteCanvas( Variables.groupElementIndex).initParams ( Variables.__arraydataInt2D[52]);
					break;
				case 7:

					manager.getSpriteCanvas( Variables.groupElementIndex).initParams ( Variables.__arraydataInt2D[53]);
					break;
				case 10:

					manager.getSpriteCanvas( Variables.groupElementIndex).initParams ( Variables.__arraydataInt2D[43]);
					break;
				case 11:

					manager.getSpriteCanvas( Variables.groupElementIndex).initParams ( Variables.__arraydataInt2D[44]);
					break;
				case 13:

					 // 432000 = 150 × 2880 and 144000 = 50 × 2880.
					 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put ( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(	
					  432000 ) ));
					 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property1.put ( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(	
					  144000 ) ));
					break;
			}
		}

		for ( int n = 0; n < allocated.length; n ++)
		{
			Variables.groupElementIndex = allocated[n];
			Variables.firstSprite = Variables.groupElementIndex;

			// Only indices 0 to 14 get onNewSprite. Indices 9 to 11 also get the depth.
			switch ( n )
			{
				case 0:
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 6:
				case 7:
				case 8:

					onNewSprite(Variables.groupElementIndex);
					break;
				case 9:
				case 10:
				case 11:

					onNewSprite(Variables.groupElementIndex);
					Variables.tempBasicSprite = manager.getSprite( Variables.firstSprite );
					Actions.setPositionZ( manager, Variables.tempBasicSprite, 
					144000
					,
					false
					 );
					break;
				case 12:
				case 13:
				case 14:

					onNewSprite(Variables.groupElementIndex);
					break;
			}
		}	

		BasicCanvas.Canvas.returnFromPause();

	}
}
