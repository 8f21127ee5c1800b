package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Event handlers that run with the shared context in Variables (firstSprite, groupElementIndex,
 * groupElements). Each handler saves that context on entry and puts it back before returning, so
 * one handler can call another without disturbing its caller.
 */
public final class CustomEventHandler
{

    /**
     * Clears one of the global_intCloud slots picked by the sprite's property1. Which block of
     * slots is used depends on whether global_intCloud[38] equals 2880. A property1 value that
     * matches no branch leaves every slot unchanged.
     */
    public static final void _open_level__212(int e_firstSprite)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        // Save the caller's context here; the last three lines of the method restore it. Every
        // return path must pass through that restore, or nested callers would see this handler's
        // sprite.
        int __firstSprite = Variables.firstSprite;
        int __groupElementIndex = Variables.groupElementIndex;
        IntVector __groupElements = Variables.groupElements;
        // From here on, Variables.firstSprite is the sprite this event was raised for.
        Variables.firstSprite = e_firstSprite;
        // With 2880 the handler uses slots 106 to 109. With any other value it uses 116 and 117,
        // and only the first two property1 values are checked.
        if ( Variables.global_intCloud[38] == 2880L )
        {
            // property1 is re-read for each test. The compared values are distinct, so at most one
            // slot is cleared per call.
            if ( ((MutableInteger) Variables.property1.get( Variables.firstSprite )).Value == 17280L )
            {
                Variables.global_intCloud[106] = 0;
            }

            if ( ((MutableInteger) Variables.property1.get( Variables.firstSprite )).Value == 34560L )
            {
                Variables.global_intCloud[107] = 0;
            }

            if ( ((MutableInteger) Variables.property1.get( Variables.firstSprite )).Value == 51840L )
            {
                Variables.global_intCloud[108] = 0;
            }

            if ( ((MutableInteger) Variables.property1.get( Variables.firstSprite )).Value == 69120L )
            {
                Variables.global_intCloud[109] = 0;
            }

        }
        else
        {
            // In this branch, property1 values 51840 and 69120 clear nothing.
            if ( ((MutableInteger) Variables.property1.get( Variables.firstSprite )).Value == 17280L )
            {
                Variables.global_intCloud[116] = 0;
            }

            if ( ((MutableInteger) Variables.property1.get( Variables.firstSprite )).Value == 34560L )
            {
                Variables.global_intCloud[117] = 0;
            }

        }

        // Restore the caller's context.
        Variables.firstSprite = __firstSprite;
        Variables.groupElementIndex = __groupElementIndex;
        Variables.groupElements = __groupElements;
    }

    /**
     * Starts the star animation only on a sprite whose property0 equals e_star exactly. Any other
     * value does nothing.
     */
    public static final void _placeStar__131(int e_firstSprite, long e_star)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        int __firstSprite = Variables.firstSprite;
        int __groupElementIndex = Variables.groupElementIndex;
        IntVector __groupElements = Variables.groupElements;
        Variables.firstSprite = e_firstSprite;
        if ( ((MutableInteger) Variables.property0.get( Variables.firstSprite )).Value == e_star )
        {
            Variables.tempBasicSprite = manager.getSprite( Variables.firstSprite );
            // Sequence 3 is set to run once, not loop.
            Actions.setAnimationSequenceRunOnce( manager, Variables.tempBasicSprite, 3, true );
        }

        Variables.firstSprite = __firstSprite;
        Variables.groupElementIndex = __groupElementIndex;
        Variables.groupElements = __groupElements;
    }

    /**
     * Plays sound 8 with no check on whether it is already playing.
     */
    public static final void _playButtonSound__86(int e_firstSprite)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        int __firstSprite = Variables.firstSprite;
        int __groupElementIndex = Variables.groupElementIndex;
        IntVector __groupElements = Variables.groupElements;
        Variables.firstSprite = e_firstSprite;
        Actions.playSoundAction( 8, 86, 0, false );
        Variables.firstSprite = __firstSprite;
        Variables.groupElementIndex = __groupElementIndex;
        Variables.groupElements = __groupElements;
    }

    /**
     * e_forcedJump picks the sound: 0 plays sound 2, and any non-zero value plays sound 7.
     */
    public static final void _playJumpSound__86(int e_firstSprite, long e_forcedJump)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        int __firstSprite = Variables.firstSprite;
        int __groupElementIndex = Variables.groupElementIndex;
        IntVector __groupElements = Variables.groupElements;
        Variables.firstSprite = e_firstSprite;
        if ( e_forcedJump == 0 )
        {
            Actions.playSoundAction( 2, 86, 0, false );
        }
        else
        {
            Actions.playSoundAction( 7, 86, 0, false );
        }

        Variables.firstSprite = __firstSprite;
        Variables.groupElementIndex = __groupElementIndex;
        Variables.groupElements = __groupElements;
    }

    /**
     * Sound 1 is played only when isSound(1, 0, false) is true. This same gate is used by the mud,
     * teleport and "whee" handlers, each with its own sound index.
     */
    public static final void _playLandSound__86(int e_firstSprite)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        int __firstSprite = Variables.firstSprite;
        int __groupElementIndex = Variables.groupElementIndex;
        IntVector __groupElements = Variables.groupElements;
        Variables.firstSprite = e_firstSprite;
        if ( Actions.isSound( 1, 0, false ) )
        {
            Actions.playSoundAction( 1, 86, 0, false );
        }

        Variables.firstSprite = __firstSprite;
        Variables.groupElementIndex = __groupElementIndex;
        Variables.groupElements = __groupElements;
    }

    public static final void _playLevelFailedSound__86(int e_firstSprite)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        int __firstSprite = Variables.firstSprite;
        int __groupElementIndex = Variables.groupElementIndex;
        IntVector __groupElements = Variables.groupElements;
        Variables.firstSprite = e_firstSprite;
        Actions.playSoundAction( 10, 86, 0, false );
        Variables.firstSprite = __firstSprite;
        Variables.groupElementIndex = __groupElementIndex;
        Variables.groupElements = __groupElements;
    }

    public static final void _playMudHit__86(int e_firstSprite)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        int __firstSprite = Variables.firstSprite;
        int __groupElementIndex = Variables.groupElementIndex;
        IntVector __groupElements = Variables.groupElements;
        Variables.firstSprite = e_firstSprite;
        if ( Actions.isSound( 3, 0, false ) )
        {
            Actions.playSoundAction( 3, 86, 0, false );
        }

        Variables.firstSprite = __firstSprite;
        Variables.groupElementIndex = __groupElementIndex;
        Variables.groupElements = __groupElements;
    }

    public static final void _playTeleport__86(int e_firstSprite)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        int __firstSprite = Variables.firstSprite;
        int __groupElementIndex = Variables.groupElementIndex;
        IntVector __groupElements = Variables.groupElements;
        Variables.firstSprite = e_firstSprite;
        if ( Actions.isSound( 4, 0, false ) )
        {
            Actions.playSoundAction( 4, 86, 0, false );
        }

        Variables.firstSprite = __firstSprite;
        Variables.groupElementIndex = __groupElementIndex;
        Variables.groupElements = __groupElements;
    }

    public static final void _playWhee__86(int e_firstSprite)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        int __firstSprite = Variables.firstSprite;
        int __groupElementIndex = Variables.groupElementIndex;
        IntVector __groupElements = Variables.groupElements;
        Variables.firstSprite = e_firstSprite;
        if ( Actions.isSound( 5, 0, false ) )
        {
            Actions.playSoundAction( 5, 86, 0, false );
        }

        Variables.firstSprite = __firstSprite;
        Variables.groupElementIndex = __groupElementIndex;
        Variables.groupElements = __groupElements;
    }

    /**
     * The test here is the reverse of the other sound handlers. Sound 6 is played only when
     * isSound(6, 0, true) is false. When it is true, property0 is rewritten with its own value
     * instead.
     */
    public static final void _play_coin_pickup__86(int e_firstSprite)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        int __firstSprite = Variables.firstSprite;
        int __groupElementIndex = Variables.groupElementIndex;
        IntVector __groupElements = Variables.groupElements;
        Variables.firstSprite = e_firstSprite;
        // The stored value goes through an int cast before setValue.
        if ( Actions.isSound( 6, 0, true ) )
        {
            // re-store property0 with its own value, returning the replaced holder to the pool
            ResourceManager.MutableIntegerPool.recycle( (MutableInteger) Variables.property0.put( Variables.firstSprite, ResourceManager.getMutableInteger().setValue( (int) (long) ((MutableInteger) Variables.property0.get( Variables.firstSprite )).Value ) ) );
        }
        else
        {
            Actions.playSoundAction( 6, 86, 0, false );
        }

        Variables.firstSprite = __firstSprite;
        Variables.groupElementIndex = __groupElementIndex;
        Variables.groupElements = __groupElements;
    }

    public static final void _play_end_sounds__86(int e_firstSprite)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        int __firstSprite = Variables.firstSprite;
        int __groupElementIndex = Variables.groupElementIndex;
        IntVector __groupElements = Variables.groupElements;
        Variables.firstSprite = e_firstSprite;
        Actions.playSoundAction( 9, 86, 0, false );
        Variables.firstSprite = __firstSprite;
        Variables.groupElementIndex = __groupElementIndex;
        Variables.groupElements = __groupElements;
    }

    /**
     * Pushes the current X position to every live member of group 347. Once the position reaches
     * exactly 288000, it either schedules timed task 44 or moves to the next level.
     */
    public static final void _progressUpdate__1(int e_firstSprite, long e_currentPosX, long e_globalMaxX)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        int __firstSprite = Variables.firstSprite;
        int __groupElementIndex = Variables.groupElementIndex;
        IntVector __groupElements = Variables.groupElements;
        Variables.firstSprite = e_firstSprite;
        // Group 347 is marked locked while it is iterated and unlocked afterwards. The counter is
        // clamped so it never stays below zero.
        IntVector _347_Pointer = manager.groupsArray[347];
        manager.groupsLocked[347]++;
        for ( int _347_Index = 0; _347_Index < _347_Pointer.Size; _347_Index++ )
        {
            // Slots holding -1 and frozen sprites are skipped. Size is re-read on each pass.
            if ( _347_Pointer.Array[_347_Index] != -1 && !manager.getSprite( _347_Pointer.Array[_347_Index] ).isFrozen() )
            {
                Variables.groupElementIndex = _347_Pointer.Array[_347_Index];
                // e_currentPosX is narrowed to int for the fill handler, so values outside the int
                // range would wrap.
                CustomEventHandler._set_fill__347( Variables.groupElementIndex, (int) e_currentPosX );
            }

        }

        manager.groupsLocked[347]--;
        if ( manager.groupsLocked[347] < 0 )
        {
            manager.groupsLocked[347] = 0;
        }

        // This is an exact equality test, so a position that steps past 288000 without landing on
        // it never triggers this block.
        if ( e_currentPosX == 288000L )
        {
            // elapsed = total time - property0, the time since the value stored in property0. Task
            // 44 is scheduled only if elapsed is under 7200000 and property1 is non-zero.
            // Otherwise the level changes right away.
            if ( ( (long) Indicators.getTotalTimeElapsed( BasicCanvas.Canvas ) - ((MutableInteger) Variables.property0.get( Variables.firstSprite )).Value ) < 7200000L && ((MutableInteger) Variables.property1.get( Variables.firstSprite )).Value != 0 )
            {
                if ( ((MutableInteger) Variables.property4.get( Variables.firstSprite )).Value == 0 )
                {
                    Variables.tempBasicSprite = manager.getSprite( Variables.firstSprite );
                    // The delay is the time left until 7200000. For example, with property0 =
                    // 1000000 and total time 3000000, elapsed is 2000000, so unPrecise(5200000) is
                    // passed.
                    Actions.addTimedTask( 44, Variables.firstSprite, Variables.tempBasicSprite, Defines.unPrecise( 7200000L - ( (long) Indicators.getTotalTimeElapsed( BasicCanvas.Canvas ) - ((MutableInteger) Variables.property0.get( Variables.firstSprite )).Value ) ), false );
                }
                else
                {
                    Variables.tempBasicSprite = manager.getSprite( Variables.firstSprite );
                    // When property4 is non-zero, the delay is a fixed 1000, passed as is and not
                    // through Defines.unPrecise.
                    Actions.addTimedTask( 44, Variables.firstSprite, Variables.tempBasicSprite, 1000, false );
                }

            }
            else
            {
                // Reached when the time window has passed or property1 is 0.
                BasicCanvas.Canvas.setNextLevel( Defines.unPrecise( 5760L ), false, false );
            }

        }

        Variables.firstSprite = __firstSprite;
        Variables.groupElementIndex = __groupElementIndex;
        Variables.groupElements = __groupElements;
    }

    /**
     * Sets the sprite's tint. The current TintRed and TintAlpha are kept, and 144000 and 0 are
     * passed for the two arguments between them.
     */
    public static final void _red__340(int e_firstSprite)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        int __firstSprite = Variables.firstSprite;
        int __groupElementIndex = Variables.groupElementIndex;
        IntVector __groupElements = Variables.groupElements;
        Variables.firstSprite = e_firstSprite;
        Variables.tempBasicSprite = manager.getSprite( Variables.firstSprite );
        Actions.setTint( Variables.tempBasicSprite, manager.getSprite( Variables.firstSprite ).TintRed, 144000, 0, manager.getSprite( Variables.firstSprite ).TintAlpha, false, 0L );
        Variables.firstSprite = __firstSprite;
        Variables.groupElementIndex = __groupElementIndex;
        Variables.groupElements = __groupElements;
    }

    /**
     * Destroys the dialog, overlay, static, button and text groups, then resumes play. The resume
     * steps come last, so they run after those sprites are gone.
     */
    public static final void _removeAreYouSureDialog__16(int e_firstSprite)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        int __firstSprite = Variables.firstSprite;
        int __groupElementIndex = Variables.groupElementIndex;
        IntVector __groupElements = Variables.groupElements;
        Variables.firstSprite = e_firstSprite;
        // Each group below follows the same pattern. Its lock counter is raised during the loop,
        // lowered after it, and clamped at zero. Empty (-1) and frozen entries are skipped, so
        // frozen members survive.
        IntVector group_OBJECTS_TYPE_DIALOG_ARE_YOU_SURE_pointer_array = manager.groupsArray[120];
        manager.groupsLocked[120]++;
        for ( int group_OBJECTS_TYPE_DIALOG_ARE_YOU_SURE_group_loop = 0; group_OBJECTS_TYPE_DIALOG_ARE_YOU_SURE_group_loop < group_OBJECTS_TYPE_DIALOG_ARE_YOU_SURE_pointer_array.Size; group_OBJECTS_TYPE_DIALOG_ARE_YOU_SURE_group_loop++ )
        {
            if ( group_OBJECTS_TYPE_DIALOG_ARE_YOU_SURE_pointer_array.Array[group_OBJECTS_TYPE_DIALOG_ARE_YOU_SURE_group_loop] != -1 && !manager.getSprite( group_OBJECTS_TYPE_DIALOG_ARE_YOU_SURE_pointer_array.Array[group_OBJECTS_TYPE_DIALOG_ARE_YOU_SURE_group_loop] ).isFrozen() )
            {
                Variables.groupElementIndex = group_OBJECTS_TYPE_DIALOG_ARE_YOU_SURE_pointer_array.Array[group_OBJECTS_TYPE_DIALOG_ARE_YOU_SURE_group_loop];
                Actions.destroySpriteDrawing( manager, Variables.groupElementIndex, true );
            }

        }

        manager.groupsLocked[120]--;
        if ( manager.groupsLocked[120] < 0 )
        {
            manager.groupsLocked[120] = 0;
        }

        IntVector group_OBJECTS_TYPE_DIALOG_OVERLAY_pointer_array = manager.groupsArray[118];
        manager.groupsLocked[118]++;
        for ( int group_OBJECTS_TYPE_DIALOG_OVERLAY_group_loop = 0; group_OBJECTS_TYPE_DIALOG_OVERLAY_group_loop < group_OBJECTS_TYPE_DIALOG_OVERLAY_pointer_array.Size; group_OBJECTS_TYPE_DIALOG_OVERLAY_group_loop++ )
        {
            if ( group_OBJECTS_TYPE_DIALOG_OVERLAY_pointer_array.Array[group_OBJECTS_TYPE_DIALOG_OVERLAY_group_loop] != -1 && !manager.getSprite( group_OBJECTS_TYPE_DIALOG_OVERLAY_pointer_array.Array[group_OBJECTS_TYPE_DIALOG_OVERLAY_group_loop] ).isFrozen() )
            {
                Variables.groupElementIndex = group_OBJECTS_TYPE_DIALOG_OVERLAY_pointer_array.Array[group_OBJECTS_TYPE_DIALOG_OVERLAY_group_loop];
                Actions.destroySpriteDrawing( manager, Variables.groupElementIndex, true );
            }

        }

        manager.groupsLocked[118]--;
        if ( manager.groupsLocked[118] < 0 )
        {
            manager.groupsLocked[118] = 0;
        }

        IntVector group_OBJECTS_TYPE_STATIC_pointer_array = manager.groupsArray[108];
        manager.groupsLocked[108]++;
        for ( int group_OBJECTS_TYPE_STATIC_group_loop = 0; group_OBJECTS_TYPE_STATIC_group_loop < group_OBJECTS_TYPE_STATIC_pointer_array.Size; group_OBJECTS_TYPE_STATIC_group_loop++ )
        {
            if ( group_OBJECTS_TYPE_STATIC_pointer_array.Array[group_OBJECTS_TYPE_STATIC_group_loop] != -1 && !manager.getSprite( group_OBJECTS_TYPE_STATIC_pointer_array.Array[group_OBJECTS_TYPE_STATIC_group_loop] ).isFrozen() )
            {
                Variables.groupElementIndex = group_OBJECTS_TYPE_STATIC_pointer_array.Array[group_OBJECTS_TYPE_STATIC_group_loop];
                Actions.destroySpriteDrawing( manager, Variables.groupElementIndex, true );
            }

        }

        manager.groupsLocked[108]--;
        if ( manager.groupsLocked[108] < 0 )
        {
            manager.groupsLocked[108] = 0;
        }

        IntVector group_OBJECTS_TYPE_BUTTON_pointer_array = manager.groupsArray[107];
        manager.groupsLocked[107]++;
        for ( int group_OBJECTS_TYPE_BUTTON_group_loop = 0; group_OBJECTS_TYPE_BUTTON_group_loop < group_OBJECTS_TYPE_BUTTON_pointer_array.Size; group_OBJECTS_TYPE_BUTTON_group_loop++ )
        {
            if ( group_OBJECTS_TYPE_BUTTON_pointer_array.Array[group_OBJECTS_TYPE_BUTTON_group_loop] != -1 && !manager.getSprite( group_OBJECTS_TYPE_BUTTON_pointer_array.Array[group_OBJECTS_TYPE_BUTTON_group_loop] ).isFrozen() )
            {
                Variables.groupElementIndex = group_OBJECTS_TYPE_BUTTON_pointer_array.Array[group_OBJECTS_TYPE_BUTTON_group_loop];
                Actions.destroySpriteDrawing( manager, Variables.groupElementIndex, true );
            }

        }

        manager.groupsLocked[107]--;
        if ( manager.groupsLocked[107] < 0 )
        {
            manager.groupsLocked[107] = 0;
        }

        IntVector group_OBJECTS_TYPE_TEXT_pointer_array = manager.groupsArray[98];
        manager.groupsLocked[98]++;
        for ( int group_OBJECTS_TYPE_TEXT_group_loop = 0; group_OBJECTS_TYPE_TEXT_group_loop < group_OBJECTS_TYPE_TEXT_pointer_array.Size; group_OBJECTS_TYPE_TEXT_group_loop++ )
        {
            if ( group_OBJECTS_TYPE_TEXT_pointer_array.Array[group_OBJECTS_TYPE_TEXT_group_loop] != -1 && !manager.getSprite( group_OBJECTS_TYPE_TEXT_pointer_array.Array[group_OBJECTS_TYPE_TEXT_group_loop] ).isFrozen() )
            {
                Variables.groupElementIndex = group_OBJECTS_TYPE_TEXT_pointer_array.Array[group_OBJECTS_TYPE_TEXT_group_loop];
                Actions.destroySpriteDrawing( manager, Variables.groupElementIndex, true );
            }

        }

        manager.groupsLocked[98]--;
        if ( manager.groupsLocked[98] < 0 )
        {
            manager.groupsLocked[98] = 0;
        }

        // These two volatile globals are set before the pause group's timers continue and before
        // _ResumeGame__16 runs, so both see the new values.
        Variables.global_intVolatile[1] = 2880;
        Variables.global_intVolatile[4] = 0;
        IntVector group_OBJECTS_TYPE_PAUSE_pointer_array = manager.groupsArray[21];
        manager.groupsLocked[21]++;
        for ( int group_OBJECTS_TYPE_PAUSE_group_loop = 0; group_OBJECTS_TYPE_PAUSE_group_loop < group_OBJECTS_TYPE_PAUSE_pointer_array.Size; group_OBJECTS_TYPE_PAUSE_group_loop++ )
        {
            if ( group_OBJECTS_TYPE_PAUSE_pointer_array.Array[group_OBJECTS_TYPE_PAUSE_group_loop] != -1 && !manager.getSprite( group_OBJECTS_TYPE_PAUSE_pointer_array.Array[group_OBJECTS_TYPE_PAUSE_group_loop] ).isFrozen() )
            {
                Variables.groupElementIndex = group_OBJECTS_TYPE_PAUSE_pointer_array.Array[group_OBJECTS_TYPE_PAUSE_group_loop];
                // groupElementIndex is overwritten on every pass. The restore at the end of this
                // method puts back the caller's value.
                CustomEventHandler._continueTimer__21( Variables.groupElementIndex );
            }

        }

        manager.groupsLocked[21]--;
        if ( manager.groupsLocked[21] < 0 )
        {
            manager.groupsLocked[21] = 0;
        }

        // Variables.firstSprite here is e_firstSprite only if the nested handlers above restore
        // the context on return, as the handlers in this class do.
        CustomEventHandler._ResumeGame__16( Variables.firstSprite );
        Variables.firstSprite = __firstSprite;
        Variables.groupElementIndex = __groupElementIndex;
        Variables.groupElements = __groupElements;
    }

    /**
     * Destroys the level-complete screen's sprites group by group. No other state is changed.
     */
    public static final void _removeLevelCompleteScreen__16(int e_firstSprite)
    {
        GameManager manager = BasicCanvas.Canvas.Manager;
        int __firstSprite = Variables.firstSprite;
        int __groupElementIndex = Variables.groupElementIndex;
        IntVector __groupElements = Variables.groupElements;
        Variables.firstSprite = e_firstSprite;
        // Each group is locked, swept and unlocked independently. A group that is empty just runs
        // zero iterations.
        IntVector group_OBJECTS_TYPE_TEXT_pointer_array = manager.groupsArray[98];
        manager.groupsLocked[98]++;
        for ( int group_OBJECTS_TYPE_TEXT_group_loop = 0; group_OBJECTS_TYPE_TEXT_group_loop < group_OBJECTS_TYPE_TEXT_pointer_array.Size; group_OBJECTS_TYPE_TEXT_group_loop++ )
        {
            if ( group_OBJECTS_TYPE_TEXT_pointer_array.Array[group_OBJECTS_TYPE_TEXT_group_loop] != -1 && !manager.getSprite( group_OBJECTS_TYPE_TEXT_pointer_array.Array[group_OBJECTS_TYPE_TEXT_group_loop] ).isFrozen() )
            {
                Variables.groupElementIndex = group_OBJECTS_TYPE_TEXT_pointer_array.Array[group_OBJECTS_TYPE_TEXT_group_loop];
                Actions.destroySpriteDrawing( manager, Variables.groupElementIndex, true );
            }

        }

        manager.groupsLocked[98]--;
        if ( manager.groupsLocked[98] < 0 )
        {
            manager.groupsLocked[98] = 0;
        }

        IntVector group_OBJECTS_TYPE_EXIT_BUTTON_pointer_array = manager.groupsArray[94];
        manager.groupsLocked[94]++;
        for ( int group_OBJECTS_TYPE_EXIT_BUTTON_group_loop = 0; group_OBJECTS_TYPE_EXIT_BUTTON_group_loop < group_OBJECTS_TYPE_EXIT_BUTTON_pointer_array.Size; group_OBJECTS_TYPE_EXIT_BUTTON_group_loop++ )
        {
            if ( group_OBJECTS_TYPE_EXIT_BUTTON_pointer_array.Array[group_OBJECTS_TYPE_EXIT_BUTTON_group_loop] != -1 && !manager.getSprite( group_OBJECTS_TYPE_EXIT_BUTTON_pointer_array.Array[group_OBJECTS_TYPE_EXIT_BUTTON_group_loop] ).isFrozen() )
            {
                Variables.groupElementIndex = group_OBJECTS_TYPE_EXIT_BUTTON_pointer_array.Array[group_OBJECTS_TYPE_EXIT_BUTTON_group_loop];
                Actions.destroySpriteDrawing( manager, Variables.groupElementIndex, true );
            }

        }

        manager.groupsLocked[94]--;
        if ( manager.groupsLocked[94] < 0 )
        {
            manager.groupsLocked[94] = 0;
        }

        IntVector group_OBJECTS_TYPE_MENU_BUTTON_pointer_array = manager.groupsArray[131];
        manager.groupsLocked[131]++;
        for ( int group_OBJECTS_TYPE_MENU_BUTTON_group_loop = 0; group_OBJECTS_TYPE_MENU_BUTTON_group_loop < group_OBJECTS_TYPE_MENU_BUTTON_pointer_array.Size; group_OBJECTS_TYPE_MENU_BUTTON_group_loop++ )
        {
            if ( group_OBJECTS_TYPE_MENU_BUTTON_pointer_array.Array[group_OBJECTS_TYPE_MENU_BUTTON_group_loop] != -1 && !manager.getSprite( group_OBJECTS_TYPE_MENU_BUTTON_pointer_array.Array[group_OBJECTS_TYPE_MENU_BUTTON_group_loop] ).isFrozen() )
            {
                Variables.groupElementIndex = group_OBJECTS_TYPE_MENU_BUTTON_pointer_array.Array[group_OBJECTS_TYPE_MENU_BUTTON_group_loop];
                Actions.destroySpriteDrawing( manager, Variables.groupElementIndex, true );
            }

        }

        manager.groupsLocked[131]--;
        if ( manager.groupsLocked[131] < 0 )
        {
            manager.groupsLocked[131] = 0;
        }

        IntVector group_OBJECTS_TYPE_NEXT_LEVEL_BUTTON_pointer_array = manager.groupsArray[95];
        manager.groupsLocked[95]++;
        for ( int group_OBJECTS_TYPE_NEXT_LEVEL_BUTTON_group_loop = 0; group_OBJECTS_TYPE_NEXT_LEVEL_BUTTON_group_loop < group_OBJECTS_TYPE_NEXT_LEVEL_BUTTON_pointer_array.Size; group_OBJECTS_TYPE_NEXT_LEVEL_BUTTON_group_loop++ )
        {
            if ( group_OBJECTS_TYPE_NEXT_LEVEL_BUTTON_pointer_array.Array[group_OBJECTS_TYPE_NEXT_LEVEL_BUTTON_group_loop] != -1 && !manager.getSprite( group_OBJECTS_TYPE_NEXT_LEVEL_BUTTON_pointer_array.Array[group_OBJECTS_TYPE_NEXT_LEVEL_BUTTON_group_loop] ).isFrozen() )
            {
                Variables.groupElementIndex = group_OBJECTS_TYPE_NEXT_LEVEL_BUTTON_pointer_array.Array[group_OBJECTS_TYPE_NEXT_LEVEL_BUTTON_group_loop];
                Actions.destroySpriteDrawing( manager, Variables.groupElementIndex, true );
            }

        }

        manager.groupsLocked[95]--;
        if ( manager.groupsLocked[95] < 0 )
        {
            manager.groupsLocked[95] = 0;
        }

        IntVector group_OBJECTS_TYPE_TROPHY_pointer_array = manager.groupsArray[115];
        manager.groupsLocked[115]++;
        for ( int group_OBJECTS_TYPE_TROPHY_group_loop = 0; group_OBJECTS_TYPE_TROPHY_group_loop < group_OBJECTS_TYPE_TROPHY_pointer_array.Size; group_OBJECTS_TYPE_TROPHY_group_loop++ )
        {
            if ( group_OBJECTS_TYPE_TROPHY_pointer_array.Array[group_OBJECTS_TYPE_TROPHY_group_loop] != -1 && !manager.getSprite( group_OBJECTS_TYPE_TROPHY_pointer_array.Array[group_OBJECTS_TYPE_TROPHY_group_loop] ).isFrozen() )
            {
                Variables.groupElementIndex = group_OBJECTS_TYPE_TROPHY_pointer_array.Array[group_OBJECTS_TYPE_TROPHY_group_loop];
                Actions.destroySpriteDrawing( manager, Variables.groupElementIndex, true );
            }

        }

        manager.groupsLocked[115]--;
        if ( manager.groupsLocked[115] < 0 )
        {
            manager.groupsLocked[115] = 0;
        }

        IntVector group_OBJECTS_TYPE_LEVEL_COMPLETE_SCREEN_pointer_array = manager.groupsArray[92];
        manager.groupsLocked[92]++;
        for ( int group_OBJECTS_TYPE_LEVEL_COMPLETE_SCREEN_group_loop = 0; group_OBJECTS_TYPE_LEVEL_COMPLETE_SCREEN_group_loop < group_OBJECTS_TYPE_LEVEL_COMPLETE_SCREEN_pointer_array.Size; group_OBJECTS_TYPE_LEVEL_COMPLETE_SCREEN_group_loop++ )
        {
            if ( group_OBJECTS_TYPE_LEVEL_COMPLETE_SCREEN_pointer_array.Array[group_OBJECTS_TYPE_LEVEL_COMPLETE_SCREEN_group_loop] != -1 && !manager.getSprite( group_OBJECTS_TYPE_LEVEL_COMPLETE_SCREEN_pointer_array.Array[group_OBJECTS_TYPE_LEVEL_COMPLETE_SCREEN_group_loop] ).isFrozen() )
            {
                Variables.groupElementIndex = group_OBJECTS_TYPE_LEVEL_COMPLETE_SCREEN_pointer_array.Array[group_OBJECTS_TYPE_LEVEL_COMPLETE_SCREEN_group_loop];
                Actions.destroySpriteDrawing( manager, Variables.groupElementIndex, true );
            }

        }

        manager.groupsLocked[92]--;
        if ( manager.groupsLocked[92] < 0 )
        {
            manager.groupsLocked[92] = 0;
        }

        IntVector group_OBJECTS_TYPE_BACK_pointer_array = manager.groupsArray[23];
        manager.groupsLocked[23]++;
        for ( int group_OBJECTS_TYPE_BACK_group_loop = 0; group_OBJECTS_TYPE_BACK_group_loop < group_OBJECTS_TYPE_BACK_pointer_array.Size; group_OBJECTS_TYPE_BACK_group_loop++ )
        {
            if ( group_OBJECTS_TYPE_BACK_pointer_array.Array[group_OBJECTS_TYPE_BACK_group_loop] != -1 && !manager.getSprite( group_OBJECTS_TYPE_BACK_pointer_array.Array[group_OBJECTS_TYPE_BACK_group_loop] ).isFrozen() )
            {
                Variables.groupElementIndex = group_OBJECTS_TYPE_BACK_pointer_array.Array[group_OBJECTS_TYPE_BACK_group_loop];
                Actions.destroySpriteDrawing( manager, Variables.groupElementIndex, true );
            }

        }

        manager.groupsLocked[23]--;
        if ( manager.groupsLocked[23] < 0 )
        {
            manager.groupsLocked[23] = 0;
        }

        // The destroy flag passed is the same (true) for every group here, as in the dialog
        // removal above.
        IntVector group_OBJECTS_TYPE_ENABLE_NEW_LEVELS_ERROR_MESSAGE_pointer_array = manager.groupsArray[304];
        manager.groupsLocked[304]++;
        for ( int group_OBJECTS_TYPE_ENABLE_NEW_LEVELS_ERROR_MESSAGE_group_loop = 0; group_OBJECTS_TYPE_ENABLE_NEW_LEVELS_ERROR_MESSAGE_group_loop < group_OBJECTS_TYPE_ENABLE_NEW_LEVELS_ERROR_MESSAGE_pointer_array.Size; group_OBJECTS_TYPE_ENABLE_NEW_LEVELS_ERROR_MESSAGE_group_loop++ )
        {
            if ( group_OBJECTS_TYPE_ENABLE_NEW_LEVELS_ERROR_MESSAGE_pointer_array.Array[group_OBJECTS_TYPE_ENABLE_NEW_LEVELS_ERROR_MESSAGE_group_loop] != -1 && !manager.getSprite( group_OBJECTS_TYPE_ENABLE_NEW_LEVELS_ERROR_MESSAGE_pointer_array.Array[group_OBJECTS_TYPE_ENABLE_NEW_LEVELS_ERROR_MESSAGE_group_loop] ).isFrozen() )
            {
                Variables.groupElementIndex = group_OBJECTS_TYPE_ENABLE_NEW_LEVELS_ERROR_MESSAGE_pointer_array.Array[group_OBJECTS_TYPE_ENABLE_NEW_LEVELS_ERROR_MESSAGE_group_loop];
                Actions.destroySpriteDrawing( manager, Variables.groupElementIndex, true );
            }

        }

        manager.groupsLocked[304]--;
        if ( manager.groupsLocked[304] < 0 )
        {
            manager.groupsLocked[304] = 0;
        }

        IntVector group_OBJECTS_TYPE_STATIC_BUTTON_pointer_array = manager.groupsArray[109];
        manager.groupsLocked[109]++;
        for ( int group_OBJECTS_TYPE_STATIC_BUTTON_group_loop = 0; group_OBJECTS_TYPE_STATIC_BUTTON_group_loop < group_OBJECTS_TYPE_STATIC_BUTTON_pointer_array.Size; group_OBJECTS_TYPE_STATIC_BUTTON_group_loop++ )
        {
            if ( group_OBJECTS_TYPE_STATIC_BUTTON_pointer_array.Array[group_OBJECTS_TYPE_STATIC_BUTTON_group_loop] != -1 && !manager.getSprite( group_OBJECTS_TYPE_STATIC_BUTTON_pointer_array.Array[group_OBJECTS_TYPE_STATIC_BUTTON_group_loop] ).isFrozen() )
            {
                Variables.groupElementIndex = group_OBJECTS_TYPE_STATIC_BUTTON_pointer_array.Array[group_OBJECTS_TYPE_STATIC_BUTTON_group_loop];
                Actions.destroySpriteDrawing( manager, Variables.groupElementIndex, true );
            }

        }

        manager.groupsLocked[109]--;
        if ( manager.groupsLocked[109] < 0 )
        {
            manager.groupsLocked[109] = 0;
        }

        // Restore the caller's context.
        Variables.firstSprite = __firstSprite;
        Variables.groupElementIndex = __groupElementIndex;
        Variables.groupElements = __groupElements;
    }

}
