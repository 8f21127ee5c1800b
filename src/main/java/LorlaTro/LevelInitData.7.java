package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.Actions;
import LorlaTro.tools.ConstantTiledBackground;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

// Setup routines for levels 14 to 18, which place backgrounds, sprites and their parameters.
public final class LevelInitData {
   
    /**
     * Scratch slot reused by every collection case in all five levels. Its value means something
     * only within a single case.
     */
    private static SpriteCollection variable617;
    /**
     * Builds level 14. It sets the background, room size, white backdrop and a camera at the
     * origin. It then makes two passes over the objects created from the level data. Case labels
     * are positions in the objects array, not sprite ids.
     */
    public static final void levelChangedTo14()
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        manager.setBackground(ConstantTiledBackground.CreateInstance(14));
        Actions.setRoomSizeAction(242, 400);
        Actions.setBackgroundColor(0xFFFFFFFF);
         Actions.setWorldPositionX(manager, 0);
         Actions.setWorldPositionY(manager, 0);
        
       
        short[] level = Variables.__arraylevelsShort[14];
        int[] objects = createObjects(level);
        for (int i = 0; i < objects.length; i++)
        {
            // groupElementIndex and firstSprite are shared globals read by the property and canvas
            // calls. They are set for each object before its case runs.
            Variables.groupElementIndex = (objects[i]);
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i)
            {
                 case 2:
             {
                 // put returns the value it displaces, and that value goes back to the integer
                 // pool. The new value is taken from the pool rather than allocated.
                 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) (Variables.property23.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 2880) ) ));
                 
                 
                 // Table 52 goes with the property23 value of 2880 on the same sprite in every
                 // level here. Tables 44 and 43 go to two of the sprites that get the depth in the
                 // second pass.
                 manager.getSpriteCanvas( Variables.groupElementIndex).initParams(  Variables.__arraydataInt2D[52]);
        
                 
                 break;
             }
                case 4:
                {
                
                 manager.getSpriteCanvas( Variables.groupElementIndex).initParams(  Variables.__arraydataInt2D[44]);
         
                  break;
                }
                case 5:
                 {
                 
                 manager.getSpriteCanvas( Variables.groupElementIndex).initParams(  Variables.__arraydataInt2D[43]);
                 
                 
                 
                 break;
                }
                
                case 8:
                case 10:
                case 11:
                 // For the sprites in these cases, property1 holds a SpriteCollection. Other
                 // sprites in these levels store a MutableInteger under the same property, so the
                 // cast holds only for these positions.
                 variable617 = ( SpriteCollection )   Variables.property1.get(   Variables.groupElementIndex );
                 
				// A collection with LockDepth above zero is never changed in place. A clone
				// replaces it in property1, and the lookup is repeated so that variable617 points
				// at the stored copy. Without the re-read, the sprite would be added to the locked
				// original.
				if(  variable617.LockDepth > 0 )
				{
				   Variables.property1.put( Variables.groupElementIndex, variable617.clone() );
				   variable617 = ( SpriteCollection )   Variables.property1.get(   Variables.groupElementIndex );
				}
                // Reads objects[30], so level 14 data must create at least 31 objects or this
                // throws ArrayIndexOutOfBoundsException.
                variable617.addSprite( objects[30]  );
                 break;
                case 12:
                case 13:
                case 14: 
                 variable617 = ( SpriteCollection )   Variables.property1.get(   Variables.groupElementIndex );
                 
				if(  variable617.LockDepth > 0 )
				{
				   Variables.property1.put( Variables.groupElementIndex, variable617.clone() );
				   variable617 = ( SpriteCollection )   Variables.property1.get(   Variables.groupElementIndex );
				}
                // Positions 12 to 14 run before position 28 in this pass, so objects[28] joins
                // these collections before its own case 28 setup runs.
                variable617.addSprite( objects[28]  ); 
                 break;
               
                 
                 case 15:
                 case 16:
                 variable617 = ( SpriteCollection )   Variables.property1.get(   Variables.groupElementIndex );
                 
				if(  variable617.LockDepth > 0 )
				{
				   Variables.property1.put( Variables.groupElementIndex, variable617.clone() );
				   variable617 = ( SpriteCollection )   Variables.property1.get(   Variables.groupElementIndex );
				}
                variable617.addSprite( objects[29]  );
                 break;
               
                case 28: 
                {
                    
                     // -1440000 is -500 * 2880. The sprite is then transformed with mode 3 in the
                     // same step.
                     ResourceManager.MutableIntegerPool.recycle( (MutableInteger) (Variables.property0.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( -1440000) ) ));
                      Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
		Actions.transformSprite(  Variables.tempBasicSprite, 3, false);
                     break;
                }

            }
        }
        // Both passes run over the same objects array. Every property, parameter table and
        // collection is filled by the first pass before any onNewSprite call. A sprite's startup
        // can therefore see values set on sprites later in the list.
        for (int i = 0; i < objects.length; i++)
        {
            Variables.groupElementIndex = (objects[i]);
            Variables.firstSprite = Variables.groupElementIndex;
            // Positions 6 to 67 are started here, and 0 to 5 in the switch below. The ranges must
            // stay disjoint, or a sprite gets onNewSprite twice. Positions above 67 get no
            // onNewSprite call.
            if((i >= 6 && i <= 67))
            {
                onNewSprite( Variables.groupElementIndex );
            }
            switch (i)
            {
               
                case 0:
                case 1:
                case 2:
                  
                           onNewSprite(  Variables.groupElementIndex  );
                  
                 
                    break;
                case  3:
                case 4:
                case 5 :
                    onNewSprite(  Variables.groupElementIndex  );
                   Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
	// The depth is set only after onNewSprite has run for this sprite. 2880 * 50 = 144000, the
	// same depth this group gets in every level.
	Actions.setPositionZ(manager,  Variables.tempBasicSprite, (2880) * 50, false);    
                 
                    
                    break;
            }
        }
        
         // Called only after both passes, so play resumes with every sprite of the level set up.
         BasicCanvas.Canvas.returnFromPause();
    }
 
    
    
    
    
    /**
     * Builds level 15, the largest room here. Unlike the others, it starts the camera away from
     * the origin, and its data must create at least 87 objects because position 86 is configured.
     */
    public static final void levelChangedTo15()
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        manager.setBackground(ConstantTiledBackground.CreateInstance(15));
        Actions.setRoomSizeAction(613, 554);
        Actions.setBackgroundColor(0xFFFFFFFF);
         // The world position uses the same 2880 scale as the sprite values: 1028160 = 357 * 2880
         // and 164160 = 57 * 2880.
         Actions.setWorldPositionX(manager, 1028160);
         Actions.setWorldPositionY(manager, 164160);
        
       
        short[] level = Variables.__arraylevelsShort[15];
        int[] objects = createObjects(level);
        for (int i = 0; i < objects.length; i++)
        {
            Variables.groupElementIndex = (objects[i]);
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i)
            {
                case 7:
             {
                 Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
		// The four offsets in 2880 steps are 100 * 2880 = 288000, 118 * 2880 = 339840, 33 * 2880 =
		// 95040 and 56 * 2880 = 161280.
		Actions.setRelativeSprite(manager, Variables.tempBasicSprite , false, 100 * 2880, 118 * 2880, 33 * 2880, 56 * 2880);              
                        break;
             }
                case 8:
                {
                
                 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) (Variables.property23.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 2880) ) ));
                 manager.getSpriteCanvas( Variables.groupElementIndex).initParams(  Variables.__arraydataInt2D[52]);
         
                  break;
                }
                case 10:
                 {
                 
                 manager.getSpriteCanvas( Variables.groupElementIndex).initParams(  Variables.__arraydataInt2D[44]);
                 
                 
                 
                 break;
                }
                case 11:
                 {
                 
                 manager.getSpriteCanvas( Variables.groupElementIndex).initParams(  Variables.__arraydataInt2D[43]);
                 
                 
                 
                 break;
                }
                case 17:
                 {
                 
                 manager.getSpriteCanvas( Variables.groupElementIndex).initParams(  Variables.__arraydataInt2D[57]);
                 
                 
                 
                 break;
                }
                case 20:
                case 21:
                case 22:
                case 23:
                 variable617 = ( SpriteCollection )   Variables.property1.get(   Variables.groupElementIndex );
                 
				if(  variable617.LockDepth > 0 )
				{
				   Variables.property1.put( Variables.groupElementIndex, variable617.clone() );
				   variable617 = ( SpriteCollection )   Variables.property1.get(   Variables.groupElementIndex );
				}
                // Positions 20 to 23 each get objects[18]. Position 18 itself has no first-pass
                // case.
                variable617.addSprite( objects[18]  ); 
                 break;
                 
               
               
                
                
                case 29: 
                {
                    
                     ResourceManager.MutableIntegerPool.recycle( (MutableInteger) (Variables.property0.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( -1440000) ) ));
                      Variables.tempBasicSprite = manager.getSprite(Variables.groupElementIndex);
		Actions.transformSprite(  Variables.tempBasicSprite, 3, false);
                     break;
                }
                case 30: 
                 variable617 = ( SpriteCollection )   Variables.property1.get(   Variables.groupElementIndex );
                 
				if(  variable617.LockDepth > 0 )
				{
				   Variables.property1.put( Variables.groupElementIndex, variable617.clone() );
				   variable617 = ( SpriteCollection )   Variables.property1.get(   Variables.groupElementIndex );
				}
                // objects[29] received its property0 value and transform in case 29, just before
                // this case in the same pass.
                variable617.addSprite( objects[29]  );
                 break;
               
                case 55: 
                {
                    
                     // 4 * 2880 = 11520. Only position 55 uses property2 here.
                     ResourceManager.MutableIntegerPool.recycle( (MutableInteger) (Variables.property2.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 4 * 2880) ) ));
                     break;
                }
                
                case 56: 
                {
                    
                     ResourceManager.MutableIntegerPool.recycle( (MutableInteger) (Variables.property0.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 120 * 2880) ) ));
                    ResourceManager.MutableIntegerPool.recycle( (MutableInteger) (Variables.property1.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 65 * 2880) ) ));
                     
                     break;
                }
                case 57: 
                {
                    
                     ResourceManager.MutableIntegerPool.recycle( (MutableInteger) (Variables.property0.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 100 * 2880) ) ));
                     
                     break;
                }
                case 58: 
                case 62:
                {
                    
                     // Positions 58 and 62 share the same values: 160 * 2880 = 460800 and 70 *
                     // 2880 = 201600.
                     ResourceManager.MutableIntegerPool.recycle( (MutableInteger) (Variables.property0.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 160 * 2880) ) ));
                   ResourceManager.MutableIntegerPool.recycle( (MutableInteger) (Variables.property1.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 70 * 2880) ) ));
                     
                     break;
                }
                case 86: 
                {
                    
                     ResourceManager.MutableIntegerPool.recycle( (MutableInteger) (Variables.property0.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 200 * 2880) ) ));
                     // -70 * 2880 = -201600. Negative values are stored in the pooled integer as
                     // they are.
                     ResourceManager.MutableIntegerPool.recycle( (MutableInteger) (Variables.property1.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( -70 * 2880) ) ));
                     
                     
                     break;
                }
                
            }
        }
        for (int i = 0; i < objects.length; i++)
        {
            Variables.groupElementIndex = (objects[i]);
            Variables.firstSprite = Variables.groupElementIndex;
            // The two ranges plus cases 9 to 11 cover positions 0 to 86 once each. Keep them
            // disjoint so that no sprite is started twice.
            if((i >= 0 && i <= 8))
            {
                onNewSprite( Variables.groupElementIndex );
            }
            if((i >= 12 && i <= 86))
            {
                onNewSprite( Variables.groupElementIndex );
            }
            switch (i)
            {
               
                case 9:
                case 10:
                case 11:
                    onNewSprite(  Variables.groupElementIndex  );
                    Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
	Actions.setPositionZ(manager,  Variables.tempBasicSprite, (2880) * 50, false);    
                 
                    
                    break;
            }
        }
        
         BasicCanvas.Canvas.returnFromPause();
    }
    
     /**
      * Builds level 16, with the same room and camera as level 14. The group with tables 52, 44
      * and 43 sits at positions 4 to 7, and the data must create at least 19 objects.
      */
     public static final void levelChangedTo16()
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        manager.setBackground(ConstantTiledBackground.CreateInstance(16));
        Actions.setRoomSizeAction(242, 400);
        Actions.setBackgroundColor(0xFFFFFFFF);
         Actions.setWorldPositionX(manager, 0);
         Actions.setWorldPositionY(manager, 0);
        
       
        short[] level = Variables.__arraylevelsShort[16];
        int[] objects = createObjects(level);
        for (int i = 0; i < objects.length; i++)
        {
            Variables.groupElementIndex = (objects[i]);
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i)
            {
                
                case 4:
                {
                
                 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) (Variables.property23.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 2880) ) ));
                 manager.getSpriteCanvas( Variables.groupElementIndex).initParams(  Variables.__arraydataInt2D[52]);
         
                  break;
                }
                case 6:
                 {
                 
                 manager.getSpriteCanvas( Variables.groupElementIndex).initParams(  Variables.__arraydataInt2D[44]);
         
                  break;
                }
                 case 7:
                 {
                
                 manager.getSpriteCanvas( Variables.groupElementIndex).initParams(  Variables.__arraydataInt2D[43]);
                 
                 
                 
                 break;
                }
                case 15:
                 {
                 
                 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) (Variables.property0.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 100 * 2880) ) ));
                  break;
                }
                case 16:
                 {
                  ResourceManager.MutableIntegerPool.recycle( (MutableInteger) (Variables.property0.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 120 * 2880) ) ));
                     ResourceManager.MutableIntegerPool.recycle( (MutableInteger) (Variables.property1.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 70 * 2880) ) ));
                 break;
                }
                
                case 18: 
                {
                    
                     ResourceManager.MutableIntegerPool.recycle((MutableInteger) (Variables.property0.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 100 * 2880) ) ));
                     ResourceManager.MutableIntegerPool.recycle((MutableInteger) (Variables.property1.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( -70 * 2880) ) ));
                     
                     
                     break;
                }
                
               }
        }
        for (int i = 0; i < objects.length; i++)
        {
            Variables.groupElementIndex = (objects[i]);
            Variables.firstSprite = Variables.groupElementIndex;
            // Positions 8 to 18 are started here, and 0 to 7 in the switch, so each of 0 to 18 is
            // started once.
            if((i >= 8 && i <= 18))
            {
                onNewSprite( Variables.groupElementIndex );
            }
            switch (i)
            {
               
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                  
                           onNewSprite(  Variables.groupElementIndex  );
                  
                 
                    break;
                case  5:
                case 6:
                case 7:
                    onNewSprite(  Variables.groupElementIndex  );
                   Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
	Actions.setPositionZ(manager,  Variables.tempBasicSprite, (2880) * 50, false);    
                 
                    
                    break;
            }
        }
        
         BasicCanvas.Canvas.returnFromPause();
    }
     
    
     /**
      * Builds level 17, laid out like level 16 but with 15 configured positions. Position 13 sets
      * property5 instead of an offset pair.
      */
     public static final void levelChangedTo17()
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        manager.setBackground(ConstantTiledBackground.CreateInstance(17));
        Actions.setRoomSizeAction(242, 400);
        Actions.setBackgroundColor(0xFFFFFFFF);
         Actions.setWorldPositionX(manager, 0);
         Actions.setWorldPositionY(manager, 0);
        
       
        short[] level = Variables.__arraylevelsShort[17];
        int[] objects = createObjects(level);
        for (int i = 0; i < objects.length; i++)
        {
            Variables.groupElementIndex = (objects[i]);
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i)
            {
                case 4: 
             {
                 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) (Variables.property23.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(   2880) ) ));
                 manager.getSpriteCanvas( Variables.groupElementIndex).initParams(  Variables.__arraydataInt2D[52]);
        
                 
                 break;
             }
                 
                case 6:
                {
                 manager.getSpriteCanvas( Variables.groupElementIndex).initParams(  Variables.__arraydataInt2D[44]);
         
                  break;
                }
                case 7 :
                 {
                  manager.getSpriteCanvas( Variables.groupElementIndex).initParams(  Variables.__arraydataInt2D[43]);
                 
                 
                 
                 break;
                }
                case 13 :
                 {
                  // 70 * 2880 = 201600. property5 is set only in levels 17 and 18.
                  ResourceManager.MutableIntegerPool.recycle( (MutableInteger) (Variables.property5.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 70 * 2880) ) ));
                 
                 
                 
                 break;
                }
                
                 
                case 14 :
                 {
                  ResourceManager.MutableIntegerPool.recycle( (MutableInteger) (Variables.property0.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 190 * 2880) ) ));
                  ResourceManager.MutableIntegerPool.recycle( (MutableInteger) (Variables.property1.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( -60 * 2880) ) ));
                 
                 
                 break;
                }
               
            }
        }
         for (int i = 0; i < objects.length; i++)
        {
            Variables.groupElementIndex = (objects[i]);
            Variables.firstSprite = Variables.groupElementIndex;
            // Positions 8 to 14 are started here, and 0 to 7 in the switch. Any later position
            // gets no onNewSprite call.
            if((i >= 8 && i <= 14))
            {
                onNewSprite( Variables.groupElementIndex );
            }
            
            switch (i)
            {
               
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                  
                           onNewSprite(  Variables.groupElementIndex  );
                  
                 
                    break;
                case  5:
                case 6:
                case 7:
                    onNewSprite(  Variables.groupElementIndex  );
                   Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
	Actions.setPositionZ(manager,  Variables.tempBasicSprite, (2880) * 50, false);    
                 
                    
                    break;
            }
        }
        
         BasicCanvas.Canvas.returnFromPause();
    }
     
     /**
      * Builds level 18, laid out like level 17 plus position 15. Its data must create at least 16
      * objects.
      */
     public static final void levelChangedTo18()
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        manager.setBackground(ConstantTiledBackground.CreateInstance(18));
        Actions.setRoomSizeAction(242, 400);
        Actions.setBackgroundColor(0xFFFFFFFF);
         Actions.setWorldPositionX(manager, 0);
         Actions.setWorldPositionY(manager, 0);
        
       
        short[] level = Variables.__arraylevelsShort[18];
        int[] objects = createObjects(level);
        for (int i = 0; i < objects.length; i++)
        {
            Variables.groupElementIndex = (objects[i]);
            Variables.firstSprite = Variables.groupElementIndex;
            switch (i)
            {
                
                case 4:
                {
                
                 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) (Variables.property23.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 2880) ) ));
                 manager.getSpriteCanvas( Variables.groupElementIndex).initParams(  Variables.__arraydataInt2D[52]);
         
                  break;
                }
                 case 6:
                 {
                 
                 manager.getSpriteCanvas( Variables.groupElementIndex).initParams(  Variables.__arraydataInt2D[44]);
         
                  break;
                }
                case 7:
                 {
        
                 manager.getSpriteCanvas( Variables.groupElementIndex).initParams(  Variables.__arraydataInt2D[43]);
                 
                 
                 
                 break;
                }
                case 13:
                 {
                 
                  ResourceManager.MutableIntegerPool.recycle( (MutableInteger) (Variables.property5.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 70 * 2880) ) ));
                 
                  break;
                }
                 
                case 14: 
                 {
                 // Only property1 is set here, at 65 * 2880 = 187200. property0 of this sprite
                 // stays as it was.
                 ResourceManager.MutableIntegerPool.recycle( (MutableInteger) (Variables.property1.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 65 * 2880) ) ));
                 
                  break;
                }
                case 15: 
                {
                    
                     ResourceManager.MutableIntegerPool.recycle( (MutableInteger) (Variables.property0.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( 100 * 2880) ) ));
                     ResourceManager.MutableIntegerPool.recycle( (MutableInteger) (Variables.property1.put( Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue( -60 * 2880) ) ));
                     
                     
                     break;
                }
               
            }
        }
        for (int i = 0; i < objects.length; i++)
        {
            Variables.groupElementIndex = (objects[i]);
            Variables.firstSprite = Variables.groupElementIndex;
            // Positions 8 to 15 are started here, and 0 to 7 in the switch. The ranges must not
            // overlap.
            if((i >= 8 && i <= 15))
            {
                onNewSprite( Variables.groupElementIndex );
            }
            switch (i)
            {
               
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                  
                           onNewSprite(  Variables.groupElementIndex  );
                  
                 
                    break;
                case  5:
                case 6:
                case 7:
                    onNewSprite(  Variables.groupElementIndex  );
                   Variables.tempBasicSprite = manager.getSprite(Variables.firstSprite);
	Actions.setPositionZ(manager,  Variables.tempBasicSprite, (2880) * 50, false);    
                 
                    
                    break;
            }
        }
        
         BasicCanvas.Canvas.returnFromPause();
    }
 }
