package LorlaTro.events;

import LorlaTro.AbstractCanvas;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.SubFunctions_1;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Script handlers keyed by sprite id. Each handler works through the shared fields in Variables
 * rather than locals. It saves firstSprite, groupElementIndex and groupElements, points
 * firstSprite at its argument, and puts all three back before returning. Without this, a handler
 * called from inside another handler's loop would leave the caller reading the wrong sprite.
 */
public final class CustomEventHandler 
{
    /**
     * Switches the given sprite to animation sequence 19.
     */
    public static final void _select__221 (final int firstSprite)
      {
          final GameManager Manager =  BasicCanvas.Canvas .Manager;
          final int OldFirstSprite = Variables.firstSprite;
          final int Oldthis_groupElementIndex = Variables.groupElementIndex;
          final IntVector Oldthis_groupElements = Variables.groupElements;
          Variables.firstSprite  = firstSprite;
          {
               Variables.tempBasicSprite =        Manager . getSprite ( Variables.firstSprite );
               Actions.setAnimationSequence(Manager, Variables.tempBasicSprite,19 );
          }
         {  Variables.firstSprite = OldFirstSprite ;}
         {  Variables.groupElementIndex = Oldthis_groupElementIndex ;}
         {  Variables.groupElements = Oldthis_groupElements ;}
    }
    
    /**
     * Picks the animation sequence from property0: 2880 gives 7, 5760 gives 49, 8640 gives 51,
     * 11520 gives 50 and 14400 gives 52. Any other value leaves the current animation untouched.
     * The tests are not in ascending order, which is harmless only because each value is distinct.
     */
    public static final void _setAnimation__112 (final int firstSprite)
    {
    final GameManager Manager =  BasicCanvas.Canvas .Manager;
    final int OldFirstSprite = Variables.firstSprite;
    final int Oldthis_groupElementIndex = Variables.groupElementIndex;
    final IntVector Oldthis_groupElements = Variables.groupElements;
    Variables.firstSprite  = firstSprite;
    {
    if ( (( MutableInteger ) Variables.property0 . get (Variables.firstSprite)).Value  == 2880 )
       {
                   Variables.tempBasicSprite =      Manager . getSprite ( Variables.firstSprite );
                   Actions.setAnimationSequence(Manager, Variables.tempBasicSprite,7 );
        }
       else 
        {
        if ( (( MutableInteger ) Variables.property0 . get (Variables.firstSprite)).Value  == 5760 )
         {
                  Variables.tempBasicSprite =      Manager . getSprite ( Variables.firstSprite );
                  Actions.setAnimationSequence(Manager, Variables.tempBasicSprite,49 );
                }
               else 
                {
                if ( (( MutableInteger ) Variables.property0 . get (Variables.firstSprite)).Value  == 11520 )
                 {
                        Variables.tempBasicSprite =          Manager . getSprite ( Variables.firstSprite );
                        Actions.setAnimationSequence(Manager, Variables.tempBasicSprite,50 );
                     }
                 else 
                  {
                  if ( (( MutableInteger ) Variables.property0 . get (Variables.firstSprite)).Value  == 8640 )
                   {
                            Variables.tempBasicSprite =          Manager . getSprite ( Variables.firstSprite );
                            Actions.setAnimationSequence(Manager, Variables.tempBasicSprite,51 );
                      }
                   else 
                     {
                     if ( (( MutableInteger ) Variables.property0 . get (Variables.firstSprite)).Value  == 14400 )
                       {
                               Variables.tempBasicSprite =              Manager . getSprite ( Variables.firstSprite );
                               Actions.setAnimationSequence(Manager, Variables.tempBasicSprite,52 );
                      }
              }
           }
        }

               }
        }
     {  Variables.firstSprite = OldFirstSprite ;}
     {  Variables.groupElementIndex = Oldthis_groupElementIndex ;}
     {  Variables.groupElements = Oldthis_groupElements ;}
    }
    
    /**
     * Moves the sprite to (x, y). The long coordinates are cast to int, which keeps only the low
     * 32 bits of values outside int range.
     */
    public static final void _setPos__112 (final int firstSprite,  final long x, final long y)
      {
          final GameManager Manager =  BasicCanvas.Canvas .Manager;
          final int OldFirstSprite = Variables.firstSprite;
          final int Oldthis_groupElementIndex = Variables.groupElementIndex;
          final IntVector Oldthis_groupElements = Variables.groupElements;
          Variables.firstSprite  = firstSprite;
          {
               Variables.tempBasicSprite =        Manager . getSprite ( Variables.firstSprite );
               Actions.setPosition(Variables.tempBasicSprite,(int) x , (int) y);
          }
          {  Variables.firstSprite = OldFirstSprite ;}
          {  Variables.groupElementIndex = Oldthis_groupElementIndex ;}
          {  Variables.groupElements = Oldthis_groupElements ;}
         }
         
    
     /**
      * Applies a state value. 0 destroys the sprite's drawing. 2880 and 5760 write the same four
      * parameters at setParam index 0 and differ only in parameter 4 (270720 versus 509760). The
      * ifs are not chained with else, but they test distinct values, so at most one runs. Any
      * other state does nothing.
      */
     public static final void _set__341 (final int firstSprite,  final long state)
    {
         final GameManager Manager =  BasicCanvas.Canvas .Manager;
       final int OldFirstSprite = Variables.firstSprite;
         final int Oldthis_groupElementIndex = Variables.groupElementIndex;
         final IntVector Oldthis_groupElements = Variables.groupElements;
        Variables.firstSprite  = firstSprite;
        {
       if ( state  ==0 )
   {
       Actions.destroySpriteDrawing(Manager, Variables.firstSprite,true);
       }
       if ( state  ==2880 )
   {
                Manager . getSpriteCanvas(Variables.firstSprite).setParam(0,1,-28800,false);
                Manager . getSpriteCanvas(Variables.firstSprite).setParam(0,2,-2880,false);
                Manager . getSpriteCanvas(Variables.firstSprite).setParam(0,3,720000,false);
                Manager . getSpriteCanvas(Variables.firstSprite).setParam(0,4,270720,false);
       }
       if ( state  ==5760 )
   {
                Manager . getSpriteCanvas(Variables.firstSprite).setParam(0,1,-28800,false);
                Manager . getSpriteCanvas(Variables.firstSprite).setParam(0,2,-2880,false);
                Manager . getSpriteCanvas(Variables.firstSprite).setParam(0,3,720000,false);
                Manager . getSpriteCanvas(Variables.firstSprite).setParam(0,4,509760,false);
       }
  }
        {  Variables.firstSprite = OldFirstSprite ;}
        {  Variables.groupElementIndex = Oldthis_groupElementIndex ;}
        {  Variables.groupElements = Oldthis_groupElements ;}
    
    }
    
   /**
    * Changes the X scale of every sprite in the property4 collection to property0 times the fill
    * fraction. Each sprite keeps its own YScale.
    */
   public static final void _set_fill__347 (final int firstSprite,  final long fill)
    {
         final GameManager Manager =  BasicCanvas.Canvas .Manager;
         final int OldFirstSprite = Variables.firstSprite;
         final int Oldthis_groupElementIndex = Variables.groupElementIndex;
         final IntVector Oldthis_groupElements = Variables.groupElements;
         Variables.firstSprite  = firstSprite;
         {
        // groupElementIndex serves as the loop cursor, so it is saved here and put back once the
        // loop ends.
        final int Oldvar_groupElementIndex=Variables.groupElementIndex;
                            final SpriteCollection Collects= (( SpriteCollection ) Variables.property4 . get (Variables.firstSprite));
                            // Compaction stays locked while iterating so positions in the
                            // collection do not move under the index. Slots that became empty are
                            // skipped by isValid instead of being removed mid-loop.
                            Collects .lockCompacting ( );
                            for ( int index = 0; index < Collects .getLength ( ); index += 1 ) 
                            if ( Collects .isValid (index))
                             {
                                        Variables.groupElementIndex = Collects .getSprite ( index );
                                        {
                                             Variables.tempBasicSprite =                              Manager . getSprite ( Variables.groupElementIndex );
                                             // Fill is capped at 288000, so the result never
                                             // exceeds property0 for non-negative values; fill
                                             // below 0 is not clamped. The outer 2880 and 288000
                                             // factors cancel, leaving property0 * min(288000,
                                             // fill) / 288000, truncated toward zero. Example:
                                             // property0 5760 and fill 144000 give 5760 * 2880 *
                                             // 144000 / 288000 / 2880 = 2880. For any int
                                             // property0 and fill not below -288000, the long
                                             // products stay under Long.MAX_VALUE.
                                             Actions.setScale(Variables.tempBasicSprite,(int) ( 2880L * ( 288000L * (( int ) ( (( MutableInteger ) Variables.property0 .get(Variables.firstSprite)).Value * 2880L * SuperMath. min ( 288000L, fill ) / 288000L / 2880L )) / 2880L ) / 288000L ),(Manager.getSprite(Variables.groupElementIndex)).myPhysicalSprite.YScale);
                                       }
                                   }
            Collects .unlockCompacting ( );
           Variables.groupElementIndex=Oldvar_groupElementIndex;
    }
      {  Variables.firstSprite = OldFirstSprite ;}
      {  Variables.groupElementIndex = Oldthis_groupElementIndex ;}
      {  Variables.groupElements = Oldthis_groupElements ;}
    }
    
    
    /**
     * Same as _set_fill__347, except it iterates the property3 collection and takes the base value
     * from property4 instead of property0.
     */
    public static final void _set_fill__7 (final int firstSprite ,  final long fill)
    {
          final GameManager Manager =  BasicCanvas.Canvas .Manager;
          final int OldFirstSprite = Variables.firstSprite;
          final int Oldthis_groupElementIndex = Variables.groupElementIndex;
          final IntVector Oldthis_groupElements = Variables.groupElements;
          Variables.firstSprite  = firstSprite;
          {
          final int Oldvar_groupElementIndex=Variables.groupElementIndex;
                             final SpriteCollection Collects= (( SpriteCollection ) Variables.property3 . get (Variables.firstSprite));
                             Collects .lockCompacting ( );
                             for ( int index = 0; index < Collects .getLength ( ); index += 1 ) 
                             if ( Collects .isValid (index))
                             {Variables.groupElementIndex = Collects .getSprite ( index );
                              {     Variables.tempBasicSprite =                               Manager . getSprite ( Variables.groupElementIndex );
                                    // Same formula as in _set_fill__347: property4 * min(288000,
                                    // fill) / 288000, truncated, with YScale left as it is.
                                    Actions.setScale(Variables.tempBasicSprite,(int) ( 2880L * ( 288000L * (( int ) ( (( MutableInteger ) Variables.property4 . get(Variables.firstSprite)).Value * 2880L * SuperMath. min ( 288000L, fill ) / 288000L / 2880L )) / 2880L ) / 288000L ),(Manager.getSprite(Variables.groupElementIndex)).myPhysicalSprite.YScale);
                          }
                        }
        Collects . unlockCompacting ( );
        Variables.groupElementIndex=Oldvar_groupElementIndex ;
}
      {  Variables.firstSprite = OldFirstSprite ;}
      {  Variables.groupElementIndex = Oldthis_groupElementIndex ;}
      {  Variables.groupElements = Oldthis_groupElements ;}
    
    }
    
    /**
     * Acts only when the sprite's property0 equals id. Called on several sprites, it moves just
     * those that match.
     */
    public static final void _set_pos__339 (final int firstSprite, final long x, final long y, final long id)
      {
          final GameManager Manager =  BasicCanvas.Canvas .Manager;
          final int OldFirstSprite = Variables.firstSprite;
          final int Oldthis_groupElementIndex = Variables.groupElementIndex;
          final IntVector Oldthis_groupElements = Variables.groupElements;
          Variables.firstSprite  = firstSprite;
          {
             if ( (( MutableInteger ) Variables.property0 .get(Variables.firstSprite)).Value  == id )
               {
                          Variables.tempBasicSprite =                    Manager . getSprite ( Variables.firstSprite );
                          Actions.setPosition(Variables.tempBasicSprite,(int) x , (int) y);
                          // A page view is reported on every matching call, so repeated calls
                          // report again. The path ends with this sprite's promotion id.
                          Actions.reportAnalyticsPageView(ResourceManager.getMutableString().append("/custom/").append("SpalshScreenPromotion/Displayed/").append( Indicators.getPromotionId(Variables.firstSprite)));

               }
    
         }
       
          {  Variables.firstSprite = OldFirstSprite ;}
          {  Variables.groupElementIndex = Oldthis_groupElementIndex ;}
          {  Variables.groupElements = Oldthis_groupElements ;}
    
         }
    
    /**
     * When global_intCloud[38] is 2880, all work goes to SubFunctions_1.__partialMethod1.
     * Otherwise property0 selects one global_intCloud entry and passes it to _addStars__85. The
     * mapping is 2880 to 137 and 5760 to 136, then 8640 through 34560 in steps of 2880 to 138
     * through 147.
     */
    public static final void _showBestTimeAndStars__85 (final int firstSprite)
    {
      final GameManager Manager =  BasicCanvas.Canvas .Manager;
       final int OldFirstSprite = Variables.firstSprite;
       final int Oldthis_groupElementIndex = Variables.groupElementIndex;
        final IntVector Oldthis_groupElements = Variables.groupElements;
       Variables.firstSprite  = firstSprite;
     {
            if ( Variables. global_intCloud [38] ==2880 )
       {
           SubFunctions_1 .__partialMethod1( );
       }
          else 
      {
      // Every listed value is below 37440, so this guard only skips the chain for larger values.
      // Values not on the list, including 0 and non-multiples of 2880, add nothing.
      if ( (( MutableInteger ) Variables.property0 .get(Variables.firstSprite)).Value  < 37440 )
       {
                  if ( (( MutableInteger ) Variables.property0 .get(Variables.firstSprite)).Value  ==2880 )
           {
                              if ( Variables. global_intCloud [137] > 0 ) { }
                              _addStars__85(Variables.firstSprite,Variables. global_intCloud [137]);
                  }
                else 
                 {
                 if ( (( MutableInteger ) Variables.property0 .get(Variables.firstSprite)).Value  ==5760 )
                  {
                              if ( Variables. global_intCloud [136] > 0 ) { }
                              _addStars__85(Variables.firstSprite,Variables. global_intCloud [136]);
          }
      else 
       {
              if ( (( MutableInteger ) Variables.property0 .get(Variables.firstSprite)).Value  ==8640 )
        {
                              if ( Variables. global_intCloud [138] > 0 ) { }
                              _addStars__85(Variables.firstSprite,Variables. global_intCloud [138]);
              }
            else 
          {
             if ( (( MutableInteger ) Variables.property0 .get(Variables.firstSprite)).Value  ==11520 )
                {
                              if ( Variables. global_intCloud [139] > 0 ) { }
                              _addStars__85(Variables.firstSprite,Variables. global_intCloud [139]);
                 }
            else 
           {
                  if ( (( MutableInteger ) Variables.property0 .get(Variables.firstSprite)).Value  ==14400 )
               {
                               if ( Variables. global_intCloud [140] > 0 ) { }
                               _addStars__85(Variables.firstSprite,Variables. global_intCloud [140]);
              }
                 else 
              {
                       if ( (( MutableInteger ) Variables.property0 .get(Variables.firstSprite)).Value  ==17280 )
                   {
                              if ( Variables. global_intCloud [141] > 0 ) { }
                              _addStars__85(Variables.firstSprite,Variables. global_intCloud [141]);
                   }
          else 
               {
            if ( (( MutableInteger ) Variables.property0 .get(Variables.firstSprite)).Value  ==20160 )
           {
                              if ( Variables. global_intCloud [142] > 0 ) { }
                              _addStars__85(Variables.firstSprite,Variables. global_intCloud [142]);
              }
               else 
             {
                  if ( (( MutableInteger ) Variables.property0 .get(Variables.firstSprite)).Value  ==23040 )
             {
                              if ( Variables. global_intCloud [143] > 0 ) { }
                              _addStars__85(Variables.firstSprite,Variables. global_intCloud [143]);
                 }
               else 
            {
                if ( (( MutableInteger ) Variables.property0 .get(Variables.firstSprite)).Value  ==25920 )
            {
                              if ( Variables. global_intCloud [144] > 0 ) { }
                              _addStars__85(Variables.firstSprite,Variables. global_intCloud [144]);
              }
                else 
               {
                   if ( (( MutableInteger ) Variables.property0 .get(Variables.firstSprite)).Value  ==28800 )
              {
                              if ( Variables. global_intCloud [145] > 0 ) { }
                              _addStars__85(Variables.firstSprite,Variables. global_intCloud [145]);
                  }
                 else 
                  {
                       if ( (( MutableInteger ) Variables.property0 .get(Variables.firstSprite)).Value  ==31680 )
                 {
                              if ( Variables. global_intCloud [146] > 0 ) { }
                              _addStars__85(Variables.firstSprite,Variables. global_intCloud [146]);
                 }
                else 
                 {
                 if ( (( MutableInteger ) Variables.property0 .get(Variables.firstSprite)).Value  ==34560 )
                 {
                              if ( Variables. global_intCloud [147] > 0 ) { }
                              _addStars__85(Variables.firstSprite,Variables. global_intCloud [147]);
            }

                                   }
                                   }
                                            }
                                           }
                }
               }

              }
              }
           }
          }
        }
    }
    }
    }
    
     {  Variables.firstSprite = OldFirstSprite ;}
     {  Variables.groupElementIndex = Oldthis_groupElementIndex ;}
     {  Variables.groupElements = Oldthis_groupElements ;}
    }
    
    /**
     * While the count in property4 is below global_intVolatile[9], it advances by one step of 2880
     * per call. Every active sprite in group 131 is then given the new count. Once the count
     * reaches the target, the method does nothing. Example: target 8640 and count 2880 give 5760
     * after one call and 8640 after two.
     */
    public static final void _showStars__16 (final int firstSprite)
    {
         final GameManager Manager =  BasicCanvas.Canvas .Manager;
         final int OldFirstSprite = Variables.firstSprite;
         final int Oldthis_groupElementIndex = Variables.groupElementIndex;
          final IntVector Oldthis_groupElements = Variables.groupElements;
         Variables.firstSprite  = firstSprite;
        {
         if ( Variables. global_intVolatile [9] > (( MutableInteger ) Variables.property4 . get (Variables.firstSprite)).Value )
             {
                // put returns the MutableInteger it replaced, and that object goes back to the
                // pool. The new value also comes from the pool, so no reference to the old object
                // may be kept.
                ResourceManager.MutableIntegerPool.recycle ((( MutableInteger ) Variables.property4 . put (Variables.firstSprite,ResourceManager.getMutableInteger ( ).setValue( (( MutableInteger ) Variables.property4 . get (Variables.firstSprite)).Value + 2880 ))));

                              {
                final int tempGroupIndex_1=        131;
                final IntVector Collect_1 = GameManager.groupsArray [tempGroupIndex_1];
                        {
                                          // The lock counter for group 131 is raised for the
                                          // length of the loop and lowered afterwards. It is
                                          // clamped at 0 so it never stays negative.
                                          GameManager.groupsLocked [tempGroupIndex_1] ++;
                                          // Slots holding -1 and frozen sprites are skipped.
                                          // groupElementIndex is overwritten by the loop and
                                          // restored at the end of the method.
                                          for ( int index = 0; index < Collect_1 . Size; index += 1 ) 
                                          if (Collect_1 . Array [index] !=- 1 && ! Manager . getSprite ( Collect_1 . Array[index] ) .isFrozen ( ) )
                                         {
                                              Variables.groupElementIndex = Collect_1 . Array [index];
                                              _placeStar__131( Variables.groupElementIndex,(int) ( (( MutableInteger ) Variables.property4 . get (Variables.firstSprite)).Value  ));
                                             }
                                         GameManager.groupsLocked [tempGroupIndex_1] --;
                                         if (GameManager.groupsLocked[ tempGroupIndex_1] < 0)  GameManager.groupsLocked[ tempGroupIndex_1] = 0;
          }
       }
  }
        }
 {  Variables.firstSprite = OldFirstSprite ;}
 {  Variables.groupElementIndex = Oldthis_groupElementIndex ;}
 {  Variables.groupElements = Oldthis_groupElements ;}
}

    /**
     * Destroys the drawings of every sprite in this sprite's property1 collection. It then creates
     * a new type-299 sprite and adds it to that same collection.
     */
    public static final void _show_aura__297 (final int firstSprite)
    {
           final GameManager Manager =  BasicCanvas.Canvas .Manager;
   final int OldFirstSprite = Variables.firstSprite;
           final int Oldthis_groupElementIndex = Variables.groupElementIndex;
          final IntVector Oldthis_groupElements = Variables.groupElements;
   Variables.firstSprite  = firstSprite;
    { 
     final int Oldvar_groupElementIndex=Variables.groupElementIndex;
                             final SpriteCollection Collects= (( SpriteCollection ) Variables.property1 . get (Variables.firstSprite));
                             Collects .lockCompacting ( );
                             for ( int index = 0; index < Collects .getLength ( ); index += 1 ) 
                             if ( Collects .isValid (index))
                             { 
                              Variables.groupElementIndex = Collects .getSprite ( index );
                               Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex,true);
                             }
       Collects . unlockCompacting ( );
       Variables.groupElementIndex=Oldvar_groupElementIndex ;
}
  // The new sprite starts at the screen position and is moved onto the parent just below.
  final int totalBasicId299=LevelInitData.createAnimatableSprite(299,(int) Indicators.getScreenPositionX(Manager), (int) Indicators.getScreenPositionY(Manager),Integer.MAX_VALUE, false,ResourceManager.mySpriteToDefaultAnimationMapping[ 299], true) ;

          // fatherSprite is a shared field as well. It points at this sprite while onNewSprite and
          // the setup below run, then it is restored. firstSprite meanwhile refers to the new
          // sprite.
          final int OldGlobal_Father = Variables.fatherSprite;
          Variables.fatherSprite  = Variables.firstSprite;
          Variables.firstSprite  = totalBasicId299;
          LevelInitData.onNewSprite(Variables.firstSprite);

              {
                      Variables.tempBasicSprite =                    Manager . getSprite ( Variables.firstSprite );
                      Actions.setPosition(Variables.tempBasicSprite,(int) Indicators.getSpritePositionX(Manager, Variables.fatherSprite) , Indicators.getSpritePositionY(Manager, Variables.fatherSprite));
                    {
                         // The new sprite's Z is 2880 less than the parent's.
                         Actions.setPositionZ(Manager, Variables.tempBasicSprite,(int) ( Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) - 2880 ), false);

                       // A LockDepth above zero means a loop holds this collection locked. The
                       // collection is replaced by a clone before adding, so that loop keeps
                       // walking the unchanged original while the stored collection gains the new
                       // sprite.
                       if (  (( SpriteCollection ) Variables.property1 . get ( Variables.fatherSprite )) . LockDepth > 0)
                         {
                                  Variables.property1 . put (Variables.fatherSprite,  (( SpriteCollection ) Variables.property1 . get ( Variables.fatherSprite ) ) .clone ());
                       }
                        (( SpriteCollection ) Variables.property1 . get ( Variables.fatherSprite )) .addSprite  ( Variables.firstSprite ) ;
                    }
  }
 // Restores firstSprite and fatherSprite before the common restore block. The second assignment of
 // firstSprite there has no further effect.
 Variables.firstSprite  = OldFirstSprite ;
 Variables.fatherSprite  = OldGlobal_Father ;
{  Variables.firstSprite = OldFirstSprite ;}
       {  Variables.groupElementIndex = Oldthis_groupElementIndex ;}
       {  Variables.groupElements = Oldthis_groupElements ;}
}

    /**
     * Same steps as _show_aura__297. It also creates a type-299 sprite, places it 2880 below the
     * parent's Z, and adds it to property1.
     */
    public static final void _show_aura__298 (final int firstSprite)
  {
         final GameManager Manager =  BasicCanvas.Canvas .Manager;
         final int OldFirstSprite = Variables.firstSprite;
         final int Oldthis_groupElementIndex = Variables.groupElementIndex;
          final IntVector Oldthis_groupElements = Variables.groupElements;
         Variables.firstSprite  = firstSprite;
       {
         final int Oldvar_groupElementIndex=Variables.groupElementIndex;
                      final SpriteCollection Collects= (( SpriteCollection ) Variables.property1 . get (Variables.firstSprite));
                      Collects .lockCompacting ( );
                         for ( int index = 0; index < Collects .getLength ( ); index += 1 ) 
                           if ( Collects .isValid (index))
                            {  
                                   Variables.groupElementIndex = Collects .getSprite ( index );
                                      Actions.destroySpriteDrawing(Manager, Variables.groupElementIndex,true);
                              }
                          Collects . unlockCompacting ( );
                         Variables.groupElementIndex=Oldvar_groupElementIndex ;
}
      final int totalBasicId299=LevelInitData.createAnimatableSprite(299,(int)Indicators.getScreenPositionX(Manager), (int) Indicators.getScreenPositionY(Manager),Integer.MAX_VALUE, false,ResourceManager.mySpriteToDefaultAnimationMapping[299], true) ;

              final int OldGlobal_Father = Variables.fatherSprite;
               Variables.fatherSprite  = Variables.firstSprite;
               Variables.firstSprite  = totalBasicId299;
               LevelInitData.onNewSprite(Variables.firstSprite);
    {
               Variables.tempBasicSprite =                     Manager . getSprite ( Variables.firstSprite );
               Actions.setPosition(Variables.tempBasicSprite,(int)  Indicators.getSpritePositionX(Manager, Variables.fatherSprite) , Indicators.getSpritePositionY(Manager, Variables.fatherSprite));
               Actions.setPositionZ(Manager, Variables.tempBasicSprite, (int)(Indicators.getSpritePositionZ(Manager, Variables.fatherSprite) - 2880 ), false);
       // Clone before adding when a loop holds the collection locked, as in _show_aura__297.
       if ( (( SpriteCollection ) Variables.property1 . get ( Variables.fatherSprite ) ) .LockDepth > 0)
        {
           Variables.property1 . put ( Variables.fatherSprite,  (( SpriteCollection ) Variables.property1 . get ( Variables.fatherSprite ) ) .clone ());
       }
        (( SpriteCollection ) Variables.property1 . get ( Variables.fatherSprite ) ) .addSprite ( Variables.firstSprite ) ;
     }
         Variables.firstSprite  = OldFirstSprite ;
         Variables.fatherSprite  = OldGlobal_Father ;
        {  Variables.firstSprite = OldFirstSprite ;}
        {  Variables.groupElementIndex = Oldthis_groupElementIndex ;}
        {  Variables.groupElements = Oldthis_groupElements ;}
    
    }
    
    /**
     * Writes the same number to text slots 1 and 2, converting it with Defines.unPrecise first.
     */
    public static final void _show_num__178 (final int firstSprite ,  final long number)
     {
          final GameManager Manager =  BasicCanvas.Canvas .Manager;
          final int OldFirstSprite = Variables.firstSprite;
          final int Oldthis_groupElementIndex = Variables.groupElementIndex;
           final IntVector Oldthis_groupElements = Variables.groupElements;
          Variables.firstSprite  = firstSprite;
          {
              Manager . getSpriteCanvas ( Variables.firstSprite) .setText ( 1, ResourceManager.getMutableString().append(Defines.unPrecise(number)), true ) ;
             Manager . getSpriteCanvas ( Variables.firstSprite) .setText ( 2, ResourceManager.getMutableString().append(Defines.unPrecise(number)), true) ;
           }
        {  Variables.firstSprite = OldFirstSprite ;}
        {  Variables.groupElementIndex = Oldthis_groupElementIndex ;}
        {  Variables.groupElements = Oldthis_groupElements ;}
  }

    /**
     * Sets text slots 0 and 1 from string table entries 248 and 249.
     */
    public static final void _sometimes_sinking_is_good_idea__262 (final int firstSprite)
    {
         final GameManager Manager =  BasicCanvas.Canvas .Manager;
         final int OldFirstSprite = Variables.firstSprite;
         final int Oldthis_groupElementIndex = Variables.groupElementIndex;
         final IntVector Oldthis_groupElements = Variables.groupElements;
         Variables.firstSprite  = firstSprite;
        {
        Manager . getSpriteCanvas ( Variables.firstSprite) .setText ( 0, ResourceManager.getMutableString().append(ResourceManager.Strings[248]),false) ;
        Manager . getSpriteCanvas ( Variables.firstSprite) .setText ( 1, ResourceManager.getMutableString().append(ResourceManager.Strings[249]),false) ;
       }
      {  Variables.firstSprite = OldFirstSprite ;}
      {  Variables.groupElementIndex = Oldthis_groupElementIndex ;}
      {  Variables.groupElements = Oldthis_groupElements ;}
    
    }
    
    /**
     * Plays sound 12 only when Actions.isSound(12, 0, false) returns true.
     */
    public static final void _spring__15 (final int firstSprite)
    {
       final GameManager Manager =  BasicCanvas.Canvas .Manager;
       final int OldFirstSprite = Variables.firstSprite;
       final int Oldthis_groupElementIndex = Variables.groupElementIndex;
        final IntVector Oldthis_groupElements = Variables.groupElements;
        Variables.firstSprite  = firstSprite;
        {
           if ( Actions.isSound(12,0,false) )
         {
             Actions.playSoundAction(12,15,0,false);
         }
       
         }
         {  Variables.firstSprite = OldFirstSprite ;}
         {  Variables.groupElementIndex = Oldthis_groupElementIndex ;}
         {  Variables.groupElements = Oldthis_groupElements ;}
    
    }
    
    /**
     * Runs animation sequence 57 once on the sprite.
     */
    public static final void _squash__35 (final int firstSprite)
  {
       final GameManager Manager =  BasicCanvas.Canvas .Manager;
       final int OldFirstSprite = Variables.firstSprite;
        final int Oldthis_groupElementIndex = Variables.groupElementIndex;
       final IntVector Oldthis_groupElements = Variables.groupElements;
       Variables.firstSprite  = firstSprite;
        {
               Variables.tempBasicSprite =                    Manager . getSprite ( Variables.firstSprite );
              Actions.setAnimationSequenceRunOnce(Manager, Variables.tempBasicSprite,57 ,true);
           }
             {  Variables.firstSprite = OldFirstSprite ;}
             {  Variables.groupElementIndex = Oldthis_groupElementIndex ;}
             {  Variables.groupElements = Oldthis_groupElements ;}
    
    }
    
    /**
     * Acts only when property9 is 0. Both branches set myLives to 2880 (5760 / 2) and request the
     * next level from level plus an offset. The offset is 5760 when global_intCloud[38] is 2880,
     * otherwise 74880 (69120 + 5760). Example: level 2880 gives unPrecise(8640) in the first case
     * and unPrecise(77760) in the second.
     */
    public static final void _startLevel__11 (final int firstSprite ,  final long level)
     {
     final GameManager Manager =  BasicCanvas.Canvas .Manager;
    final int OldFirstSprite = Variables.firstSprite;
     final int Oldthis_groupElementIndex = Variables.groupElementIndex;
     final IntVector Oldthis_groupElements = Variables.groupElements;
     Variables.firstSprite  = firstSprite;
     {
            if ( Variables. global_intCloud [38] ==2880 )
       {
               if ( (( MutableInteger ) Variables.property9 .get(Variables.firstSprite)).Value  ==0 )
        {
              
                   AbstractCanvas.myLives = 5760 / 2;
                    BasicCanvas.Canvas. setNextLevel(Defines.unPrecise( 5760 + level),false , false);
                        }
                       
            }
            else 
              {
              if ( (( MutableInteger ) Variables.property9 .get(Variables.firstSprite)).Value  ==0 )
            {
               AbstractCanvas.myLives = 5760 / 2;
                BasicCanvas.Canvas. setNextLevel( Defines.unPrecise(  69120 + level + 5760),false , false);
                        }
          }
       }       
                
                {  Variables.firstSprite = OldFirstSprite ;}
                {  Variables.groupElementIndex = Oldthis_groupElementIndex ;}
                {  Variables.groupElements = Oldthis_groupElements ;}
    
    }
}
