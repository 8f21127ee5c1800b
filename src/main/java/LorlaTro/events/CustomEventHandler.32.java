package LorlaTro.events;

import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

public final class CustomEventHandler
{
//---unlock_betty_layout--------------------------
   public static final void _unlock_betty_layout__98(int global_intSpriteCollection78)
   {
      {
         GameManager Manager=BasicCanvas.Canvas.Manager;
         int oldFirstSprite=Variables.firstSprite;
         int oldGroupElementIndex=Variables.groupElementIndex;
         IntVector oldGroupElements=Variables.groupElements;
         // These globals are shared by every handler. The caller's values are saved above and
         // restored at the end, so the caller sees them unchanged after this call.
         Variables.firstSprite=global_intSpriteCollection78;
         //simple group
         {
            IntVector vector=GameManager.groupsArray[79];

            // The lock count is raised for the length of the walk and lowered afterwards. It is
            // clamped so it never stays below zero.
            GameManager.groupsLocked[79]++;
            for(int i=0;i<vector.Size;i++)
            {
               // Slots holding -1 are empty and frozen sprites are skipped, so only unfrozen
               // members are reset.
               if(vector.Array[i]!=-1&&!Manager.getSprite(vector.Array[i]).isFrozen())
               {
                  Variables.groupElementIndex=vector.Array[i];
                  // put returns the value previously held for this sprite, and that value goes
                  // back to the pool for reuse.
                  ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property6.
                     put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(
                     0)));
               }
            }
            GameManager.groupsLocked[79]--;
            if(GameManager.groupsLocked[79]<0)
            {
               GameManager.groupsLocked[79]=0;
            }
         }
         //simple group
         {
            IntVector vector=GameManager.groupsArray[196];

            GameManager.groupsLocked[196]++;
            for(int i=0;i<vector.Size;i++)
            {
               if(vector.Array[i]!=-1&&!Manager.getSprite(vector.Array[i]).isFrozen())
               {
                  Variables.groupElementIndex=vector.Array[i];
                  ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property0.
                     put(Variables.groupElementIndex,ResourceManager.getMutableInteger().setValue(
                     0)));
               }
            }
            GameManager.groupsLocked[196]--;
            if(GameManager.groupsLocked[196]<0)
            {
               GameManager.groupsLocked[196]=0;
            }
         }
         Indicator_CREATE:
         {
            LevelInitData Data=LevelInitData.Instance;
            // The sprite type created depends on cloud slot 151: 284 when it is positive, 277
            // otherwise. The placement and parenting steps are the same in both branches.
            if(Variables.global_intCloud[151]>0)
            {
               int myTempLocalSprite=LevelInitData.createCanvasOnlySprite(284,Indicators.
                  getScreenPositionX(Manager),Indicators.getScreenPositionY(Manager),Integer.
                  MAX_VALUE,false,true);

               int mainSpriteIndex1=Variables.firstSprite;
               int mainSpriteIndex4=Variables.fatherSprite;
               // The calling sprite becomes the father and the new sprite becomes the current one.
               // The move, Z and child steps below read the father's position and add the child to
               // the father's collection. Both globals are put back at the end of the block.
               Variables.fatherSprite=Variables.firstSprite;
               Variables.firstSprite=myTempLocalSprite;
               LevelInitData.onNewSprite(myTempLocalSprite);
               Indicator_MOVE:
               {
                  Variables.tempBasicSprite=Manager.getSprite(Variables.firstSprite);
                  Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(
                     Manager,Variables.fatherSprite),Indicators.getSpritePositionY(Manager,
                     Variables.fatherSprite));
               }
               Indicator_APND_Z:
               {
                  // The child sits 2880 above the father's Z. The sum is done in long and then
                  // cast to int.
                  Actions.setPositionZ(Manager,Variables.tempBasicSprite,(int)(Indicators.
                     getSpritePositionZ(Manager,Variables.fatherSprite)+2880L),false);
               }
               Indicator_MOD_CONTAINS_CHILD:
               {
                  SpriteCollection HostCollection=(SpriteCollection)Variables.property3.get(
                     Variables.fatherSprite);
                  // a locked collection is replaced by a copy before it is changed
                  if(HostCollection.LockDepth>0)
                  {
                     Variables.property3.put(Variables.fatherSprite,HostCollection.clone());
                     // The map is read again after the put, so the sprite is added to the stored
                     // copy and not to the locked original.
                     HostCollection=(SpriteCollection)Variables.property3.get(Variables.fatherSprite);
                  }
                  HostCollection.addSprite(Variables.firstSprite);
               }
               Variables.firstSprite=mainSpriteIndex1;
               Variables.fatherSprite=mainSpriteIndex4;
            }
            else
            {
               int myTempLocalSprite=LevelInitData.createCanvasOnlySprite(277,Indicators.
                  getScreenPositionX(Manager),Indicators.getScreenPositionY(Manager),Integer.
                  MAX_VALUE,false,true);

               int mainSpriteIndex1=Variables.firstSprite;
               int mainSpriteIndex4=Variables.fatherSprite;
               Variables.fatherSprite=Variables.firstSprite;
               Variables.firstSprite=myTempLocalSprite;
               LevelInitData.onNewSprite(myTempLocalSprite);
               Indicator_MOVE:
               {
                  Variables.tempBasicSprite=Manager.getSprite(Variables.firstSprite);
                  Actions.setPosition(Variables.tempBasicSprite,Indicators.getSpritePositionX(
                     Manager,Variables.fatherSprite),Indicators.getSpritePositionY(Manager,
                     Variables.fatherSprite));
               }
               Indicator_APND_Z:
               {
                  Actions.setPositionZ(Manager,Variables.tempBasicSprite,(int)(Indicators.
                     getSpritePositionZ(Manager,Variables.fatherSprite)+2880L),false);
               }
               Indicator_MOD_CONTAINS_CHILD:
               {
                  SpriteCollection HostCollection=(SpriteCollection)Variables.property3.get(
                     Variables.fatherSprite);
                  // a locked collection is replaced by a copy before it is changed
                  if(HostCollection.LockDepth>0)
                  {
                     Variables.property3.put(Variables.fatherSprite,HostCollection.clone());
                     HostCollection=(SpriteCollection)Variables.property3.get(Variables.fatherSprite);
                  }
                  HostCollection.addSprite(Variables.firstSprite);
               }
               Variables.firstSprite=mainSpriteIndex1;
               Variables.fatherSprite=mainSpriteIndex4;
            }
         }
         Indicator_CREATE:
         {
            LevelInitData Data=LevelInitData.Instance;
            int myTempLocalSprite=LevelInitData.createAnimatableSprite(107,Indicators.
               getScreenPositionX(Manager),Indicators.getScreenPositionY(Manager),Integer.MAX_VALUE
               ,false,ResourceManager.mySpriteToDefaultAnimationMapping[107],true);

            int mainSpriteIndex1=Variables.firstSprite;
            int mainSpriteIndex4=Variables.fatherSprite;
            Variables.fatherSprite=Variables.firstSprite;
            Variables.firstSprite=myTempLocalSprite;
            Indicator_MOVE:
            {
               Variables.tempBasicSprite=Manager.getSprite(Variables.firstSprite);
               // 2880L*w/5760L is w/2, so this centres the sprite on screen and then offsets it. X
               // is screenX + canvasWidth/2 - spriteWidth/2 + 14400. Y is screenY + canvasHeight/2
               // - spriteHeight/2 + spriteHeight*7200/2880 (2.5 times the height) + 43200. For
               // example, with screenX 0, canvas width 11520 and sprite width 2880, X is 5760 -
               // 1440 + 14400 = 18720. The halving divisions truncate, and the sums run in long
               // before the cast to int.
               Actions.setPosition(Variables.tempBasicSprite,(int)(Indicators.getScreenPositionX(
                  Manager)+2880L*Indicators.getCanvasWidth(BasicCanvas.Canvas)/5760L-2880L*Indicators.
                  getSpriteWidth(Manager,Variables.firstSprite)/5760L+14400L),(int)(Indicators.
                  getScreenPositionY(Manager)+2880L*Indicators.getCanvasHeight(BasicCanvas.Canvas)/5760L-2880L*
                  Indicators.getSpriteHeight(Manager,Variables.firstSprite)/5760L+Indicators.
                  getSpriteHeight(Manager,Variables.firstSprite)*7200L/2880L+43200L));
            }
            Indicator_APND_Z:
            {
               Actions.setPositionZ(Manager,Variables.tempBasicSprite,(int)(Indicators.
                  getSpritePositionZ(Manager,Variables.fatherSprite)+2880L),false);
            }
            Indicator_MOD_CONTAINS_CHILD:
            {
               SpriteCollection HostCollection=(SpriteCollection)Variables.property3.get(
                  Variables.fatherSprite);
               // a locked collection is replaced by a copy before it is changed
               if(HostCollection.LockDepth>0)
               {
                  Variables.property3.put(Variables.fatherSprite,HostCollection.clone());
                  HostCollection=(SpriteCollection)Variables.property3.get(Variables.fatherSprite);
               }
               HostCollection.addSprite(Variables.firstSprite);
            }
            Indicator_APND_OPACITY:
            {
               // The new sprite's opacity entry is set to 2880, and the replaced entry is returned
               // to the pool.
               ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(
                  Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
            }
            Variables.firstSprite=mainSpriteIndex1;
            Variables.fatherSprite=mainSpriteIndex4;
         }
         // fatherSprite is not saved at this level because each create block restores it itself.
         Variables.firstSprite=oldFirstSprite;
         Variables.groupElementIndex=oldGroupElementIndex;
         Variables.groupElements=oldGroupElements;
      }
   }

//---upd_bonus_level_playes--------------------------
   public static final void _upd_bonus_level_playes__16(
      final int global_intSpriteCollection85)
   {
      {
         GameManager Manager=BasicCanvas.Canvas.Manager;
         int oldFirstSprite=Variables.firstSprite;
         int oldGroupElementIndex=Variables.groupElementIndex;
         IntVector oldGroupElements=Variables.groupElements;
         Variables.firstSprite=global_intSpriteCollection85;
         // Exactly one flag is set, chosen by an exact match on volatile slot 0. Any other value
         // sets nothing. The else branch handles only 17280 and 34560.
         if(Variables.global_intCloud[38]==2880&&true)
         {
            if(Variables.global_intVolatile[0]==17280)
            {
               Variables.global_intCloud[102]=2880;
            }
            if(Variables.global_intVolatile[0]==34560)
            {
               Variables.global_intCloud[103]=2880;
            }
            if(Variables.global_intVolatile[0]==51840)
            {
               Variables.global_intCloud[104]=2880;
            }
            if(Variables.global_intVolatile[0]==69120)
            {
               Variables.global_intCloud[105]=2880;
            }
         }
         else
         {
            if(Variables.global_intVolatile[0]==17280)
            {
               Variables.global_intCloud[118]=2880;
            }
            if(Variables.global_intVolatile[0]==34560)
            {
               Variables.global_intCloud[119]=2880;
            }
         }
         Variables.firstSprite=oldFirstSprite;
         Variables.groupElementIndex=oldGroupElementIndex;
         Variables.groupElements=oldGroupElements;
      }
   }

//---upd_com_time--------------------------
   public static final void _upd_com_time__1(
      final int global_intSpriteCollection74)
   {
      {
         GameManager Manager=BasicCanvas.Canvas.Manager;
         int oldFirstSprite=Variables.firstSprite;
         int oldGroupElementIndex=Variables.groupElementIndex;
         IntVector oldGroupElements=Variables.groupElements;
         Variables.firstSprite=global_intSpriteCollection74;
         // The hours elapsed since first launch and the seconds part are stored in persistent
         // slots 0 and 1.
         Variables.global_intPersistent[0]=Indicators.getHoursElapsedFromFirstLaunch();
         Variables.global_intPersistent[1]=Indicators.getSecondPartFromFirstLaunch();
         Variables.firstSprite=oldFirstSprite;
         Variables.groupElementIndex=oldGroupElementIndex;
         Variables.groupElements=oldGroupElements;
      }
   }

//---valentines_world_bonus_check--------------------------
   public static final void _valentines_world_bonus_check__92(int global_intSpriteCollection78)
   {
      {
         GameManager Manager=BasicCanvas.Canvas.Manager;
         int oldFirstSprite=Variables.firstSprite;
         int oldGroupElementIndex=Variables.groupElementIndex;
         IntVector oldGroupElements=Variables.groupElements;
         Variables.firstSprite=global_intSpriteCollection78;
         // This passes only when volatile slot 0 is 17280 with cloud 116 at 2880, or 34560 with
         // cloud 117 at 2880. Otherwise the handler changes nothing but the saved globals.
         if((Variables.global_intVolatile[0]==17280&&true&&Variables.global_intCloud[
            116]==2880)||(Variables.global_intVolatile[0]==34560&&true&&Variables.
            global_intCloud[117]==2880))
         {
            Indicator_APND_OPACITY:
            {
               // firstSprite is still the collection passed in, so this sets that sprite's own
               // opacity entry, not a new sprite's.
               ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(
                  Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
            }
            IndicWhen_ISVISIBL:
            {
               //simple group
               if(true)
               {
                  // Every unfrozen member of group 98 is hidden before the new sprite is created.
                  IntVector vector=GameManager.groupsArray[98];

                  GameManager.groupsLocked[98]++;
                  for(int i=0;i<vector.Size;i++)
                  {
                     if(vector.Array[i]!=-1&&!Manager.getSprite(vector.Array[i]).isFrozen())
                     {
                        Variables.groupElementIndex=vector.Array[i];
                        Variables.tempBasicSprite=Manager.getSprite(Variables.groupElementIndex);
                        Actions.setVisibility(Variables.tempBasicSprite,false);
                     }
                  }
                  GameManager.groupsLocked[98]--;
                  if(GameManager.groupsLocked[98]<0)
                  {
                     GameManager.groupsLocked[98]=0;
                  }
               }
            }
            Indicator_CREATE:
            {
               LevelInitData Data=LevelInitData.Instance;
               int myTempLocalSprite=LevelInitData.createAnimatableSprite(211,Indicators.
                  getScreenPositionX(Manager),Indicators.getScreenPositionY(Manager),Integer.MAX_VALUE
                  ,false,ResourceManager.mySpriteToDefaultAnimationMapping[211],true);

               int mainSpriteIndex1=Variables.firstSprite;
               int mainSpriteIndex4=Variables.fatherSprite;
               Variables.fatherSprite=Variables.firstSprite;
               Variables.firstSprite=myTempLocalSprite;
               LevelInitData.onNewSprite(myTempLocalSprite);
               // The new sprite is passed on with 2880 and the current volatile slot 0 value,
               // while fatherSprite still refers to the calling collection.
               _Init__211(Variables.firstSprite,2880L,Variables.global_intVolatile[0]);
               Variables.firstSprite=mainSpriteIndex1;
               Variables.fatherSprite=mainSpriteIndex4;
            }
         }
         Variables.firstSprite=oldFirstSprite;
         Variables.groupElementIndex=oldGroupElementIndex;
         Variables.groupElements=oldGroupElements;
      }
   }

//---worldOne--------------------------
   public static final void _worldOne__11(final int global_intSpriteCollection385)
   {
      {
         GameManager Manager=BasicCanvas.Canvas.Manager;
         int oldFirstSprite=Variables.firstSprite;
         int oldGroupElementIndex=Variables.groupElementIndex;
         IntVector oldGroupElements=Variables.groupElements;
         Variables.firstSprite=global_intSpriteCollection385;
         // This handler only passes the collection sprite on with 0, inside the usual save and
         // restore of the shared globals.
         _createTable__11(Variables.firstSprite,0L);
         Variables.firstSprite=oldFirstSprite;
         Variables.groupElementIndex=oldGroupElementIndex;
         Variables.groupElements=oldGroupElements;
      }
   }

//---xmas_world_bonus_check--------------------------
   public static final void _xmas_world_bonus_check__92(int global_intSpriteCollection78)
   {
      {
         GameManager Manager=BasicCanvas.Canvas.Manager;
         int oldFirstSprite=Variables.firstSprite;
         int oldGroupElementIndex=Variables.groupElementIndex;
         IntVector oldGroupElements=Variables.groupElements;
         Variables.firstSprite=global_intSpriteCollection78;
         // This is the same check over four pairs: volatile slot 0 at 17280, 34560, 51840 or
         // 69120, with cloud 106, 107, 108 or 109 at 2880 respectively.
         if((Variables.global_intVolatile[0]==17280&&true&&Variables.global_intCloud[
            106]==2880)||(Variables.global_intVolatile[0]==34560&&true&&Variables.
            global_intCloud[107]==2880)||(Variables.global_intVolatile[0]==51840&&
            true&&Variables.global_intCloud[108]==2880)||(Variables.global_intVolatile
            [0]==69120&&true&&Variables.global_intCloud[109]==2880))
         {
            Indicator_APND_OPACITY:
            {
               ResourceManager.MutableIntegerPool.recycle((MutableInteger)Variables.property1.put(
                  Variables.firstSprite,ResourceManager.getMutableInteger().setValue(2880)));
            }
            IndicWhen_ISVISIBL:
            {
               //simple group
               if(true)
               {
                  IntVector vector=GameManager.groupsArray[98];

                  GameManager.groupsLocked[98]++;
                  for(int i=0;i<vector.Size;i++)
                  {
                     if(vector.Array[i]!=-1&&!Manager.getSprite(vector.Array[i]).isFrozen())
                     {
                        Variables.groupElementIndex=vector.Array[i];
                        Variables.tempBasicSprite=Manager.getSprite(Variables.groupElementIndex);
                        Actions.setVisibility(Variables.tempBasicSprite,false);
                     }
                  }
                  GameManager.groupsLocked[98]--;
                  if(GameManager.groupsLocked[98]<0)
                  {
                     GameManager.groupsLocked[98]=0;
                  }
               }
            }
            Indicator_CREATE:
            {
               LevelInitData Data=LevelInitData.Instance;
               int myTempLocalSprite=LevelInitData.createAnimatableSprite(211,Indicators.
                  getScreenPositionX(Manager),Indicators.getScreenPositionY(Manager),Integer.MAX_VALUE
                  ,false,ResourceManager.mySpriteToDefaultAnimationMapping[211],true);

               int mainSpriteIndex1=Variables.firstSprite;
               int mainSpriteIndex4=Variables.fatherSprite;
               Variables.fatherSprite=Variables.firstSprite;
               Variables.firstSprite=myTempLocalSprite;
               LevelInitData.onNewSprite(myTempLocalSprite);
               _Init__211(Variables.firstSprite,2880L,Variables.global_intVolatile[0]);
               Variables.firstSprite=mainSpriteIndex1;
               Variables.fatherSprite=mainSpriteIndex4;
            }
         }
         Variables.firstSprite=oldFirstSprite;
         Variables.groupElementIndex=oldGroupElementIndex;
         Variables.groupElements=oldGroupElements;
      }
   }

}
