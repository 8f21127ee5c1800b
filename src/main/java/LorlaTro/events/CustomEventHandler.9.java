package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Defines;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

/**
 * Static event handlers that work on the shared state in Variables. Each one saves firstSprite,
 * groupElementIndex and groupElements on entry and puts them back before returning, so a handler
 * called from inside another leaves its caller's context as it found it.
 */
public final class CustomEventHandler  {

    /**
     * Handles catching the rope. It first removes the property16 drawings and the parachute, then
     * runs group 17 and sets the flag properties. Next it stops vertical motion and places the
     * sprite and its property21 children on one of two sides of xL. Last, it runs the landing
     * sound and, if requested, the menu dialog.
     */
    public static final void _catchRope__56 (int firstSprite, long xJ, long xL) {
        // Actions' Section
        GameManager _g = BasicCanvas.Canvas.Manager;

        // Saved before firstSprite is replaced by the argument. Every later property read in this
        // handler is keyed by the new sprite.
        int CatchSprite_origSprite = Variables.firstSprite;
        int CatchSprite_origIndex = Variables.groupElementIndex;
        IntVector CatchSprite_origElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        // A separate save, because the loop overwrites groupElementIndex. It is restored before
        // _destroyParachute runs.
        int CatchSprite_origIndex_0 = Variables.groupElementIndex;
        SpriteCollection selected_sprite_xcatchRope_C_xCatchRope = (SpriteCollection) Variables.property16 .get (Variables.firstSprite);
        // The lock keeps slot positions fixed while sprites are destroyed inside the loop. Slots
        // already emptied fail isValid and are skipped.
        selected_sprite_xcatchRope_C_xCatchRope.lockCompacting ();
        for (int CatchSprite_origIndex_1 = 0; CatchSprite_origIndex_1 < selected_sprite_xcatchRope_C_xCatchRope.getLength (); CatchSprite_origIndex_1++) {
            if (!selected_sprite_xcatchRope_C_xCatchRope.isValid (CatchSprite_origIndex_1)) continue;
            Variables.groupElementIndex = selected_sprite_xcatchRope_C_xCatchRope.getSprite (CatchSprite_origIndex_1);
            // action begin : destroySpriteDrawing
            Actions.destroySpriteDrawing (_g, Variables.groupElementIndex, true);
            // action end

        } // end-for
        selected_sprite_xcatchRope_C_xCatchRope.unlockCompacting ();
        Variables.groupElementIndex = CatchSprite_origIndex_0;

        _destroyParachute__56 (Variables.firstSprite);

        IntVector others__xropeCatched = GameManager.groupsArray [17];
        // Raises the group's lock count for the length of the loop. A handler reached from here
        // may itself lock the same group.
        GameManager.groupsLocked[17]++;
        // Size is read on every pass, so entries added while the handlers run are visited too. The
        // value -1 marks an empty slot, and frozen sprites are skipped.
        for (int CatchSprite_origIndex_3 = 0; CatchSprite_origIndex_3 < others__xropeCatched.Size; CatchSprite_origIndex_3++) {
            if (others__xropeCatched.Array [CatchSprite_origIndex_3] != -1 && !_g.getSprite
                      (others__xropeCatched.Array [CatchSprite_origIndex_3]).isFrozen ())
            {
                Variables.groupElementIndex = others__xropeCatched.Array [CatchSprite_origIndex_3];
                _ropeCatched__17 (Variables.groupElementIndex);
            }
        }
        GameManager.groupsLocked[17]--;
        // Clamped at 0, so a callee that dropped the count too far cannot leave it negative.
        if (GameManager.groupsLocked[17] < 0) GameManager.groupsLocked[17] = 0;

        // put returns the previous MutableInteger for this sprite, and that object goes back to
        // the pool. A fresh pooled value is installed in its place. Every property write in this
        // file follows this pattern.
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property27 .put (Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3 .put (Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4 .put (Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));
        // horizontal offset of this sprite from the first sprite of property24 (0 when there is none)
        ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property17 .put (Variables.firstSprite, ResourceManager.getMutableInteger().setValue((int) ((
                long) (Indicators.getSpritePositionX(_g, Variables.firstSprite)) - (
                ((SpriteCollection) Variables.property24 .get (Variables.firstSprite)).retrieveFirstSprite () == -1 ? 0 :
                Indicators.getSpritePositionX(_g, ((SpriteCollection) Variables.property24 .get (Variables.firstSprite)).retrieveFirstSprite ()))))));

        // Any nonzero value selects sequence 35. The extra move below happens only when the value
        // is exactly 2880.
        if (Variables.global_intCloud[114] == 0L) {

            // set animation
            // action begin : setAnimationSequence
            Variables.tempBasicSprite = _g.getSprite (Variables.firstSprite);
            {
                Actions.setAnimationSequence (_g, Variables.tempBasicSprite,  34 );
            }
            // action end

        } else {

            // set animation
            // action begin : setAnimationSequence
            Variables.tempBasicSprite = _g.getSprite (Variables.firstSprite);
            {
                Actions.setAnimationSequence (_g, Variables.tempBasicSprite,  35 );
            }
            // action end

        }

        // set Y velocity to 0
        // action begin : setVelocityY
        Variables.tempBasicSprite = _g.getSprite (Variables.firstSprite);
        Actions.setVelocityY(Variables.tempBasicSprite, 0);
        // action end

        // set y acceleration to 0
        // action begin : setAccelerationY
        Actions.setAccelerationY(Variables.tempBasicSprite, 0);
        // action end

        int CatchSprite_origIndex_4 = Variables.groupElementIndex;
        // Only vertical motion is cleared for the property21 children. The property16 pass below
        // clears only horizontal motion.
        SpriteCollection child_em__xChild__ob_JzVA = (SpriteCollection) Variables.property21 .get (Variables.firstSprite);
        child_em__xChild__ob_JzVA.lockCompacting ();
        for (int CatchSprite_origIndex_5 = 0; CatchSprite_origIndex_5 < child_em__xChild__ob_JzVA.getLength (); CatchSprite_origIndex_5++) {
            if (!child_em__xChild__ob_JzVA.isValid (CatchSprite_origIndex_5)) continue;
            Variables.groupElementIndex = child_em__xChild__ob_JzVA.getSprite (CatchSprite_origIndex_5);
            // set Y velocity to 0
            // action begin : setVelocityY
            Variables.tempBasicSprite = _g.getSprite (Variables.groupElementIndex);
            Actions.setVelocityY(Variables.tempBasicSprite, 0);
            // action end

            // set y acceleration to 0
            // action begin : setAccelerationY
            Actions.setAccelerationY(Variables.tempBasicSprite, 0);
            // action end

        } // end-for
        child_em__xChild__ob_JzVA.unlockCompacting ();
        Variables.groupElementIndex = CatchSprite_origIndex_4;

        int CatchSprite_origIndex_6 = Variables.groupElementIndex;
        // This pass reads property16 again, the same collection the first loop worked through.
        SpriteCollection child_em_node_ob_fNkx = (SpriteCollection) Variables.property16 .get (Variables.firstSprite);
        child_em_node_ob_fNkx.lockCompacting ();
        for (int CatchSprite_origIndex_7 = 0; CatchSprite_origIndex_7 < child_em_node_ob_fNkx.getLength (); CatchSprite_origIndex_7++) {
            if (!child_em_node_ob_fNkx.isValid (CatchSprite_origIndex_7)) continue;
            Variables.groupElementIndex = child_em_node_ob_fNkx.getSprite (CatchSprite_origIndex_7);
            // set X velocity to 0
            // action begin : setVelocityX
            Variables.tempBasicSprite = _g.getSprite (Variables.groupElementIndex);
            Actions.setVelocityX(Variables.tempBasicSprite, 0);
            // action end

            // set x acceleration to 0
            // action begin : setAccelerationX
            Actions.setAccelerationX(Variables.tempBasicSprite, 0);
            // action end

        } // end-for
        child_em_node_ob_fNkx.unlockCompacting ();
        Variables.groupElementIndex = CatchSprite_origIndex_6;

        // The right side is the sprite's horizontal centre, because 2880 * width / 5760 is half
        // the width. For example, a width of 11520 adds 5760. The test reads the position before
        // either branch moves the sprite.
        if (43200L + xL
               > Indicators.getSpritePositionX(_g, Variables.firstSprite)
               + 2880L * Indicators.getSpriteWidth(_g, Variables.firstSprite) / 5760L) {

            // move
            // action begin : setPosition
            Variables.tempBasicSprite = _g.getSprite (Variables.firstSprite);
            {
                // Both branches use the same y of xJ - 66240. Only x, the frame and property0
                // differ: xL - 34560, frame 0 and 0 here, against xL - 2880, frame 2 and 2880 in
                // the else branch.
                Actions.setPosition (Variables.tempBasicSprite, (int) (xL -  34560L),
                                 (int) (xJ -  66240L));
            }
            // action end

            if (Variables.global_intCloud[114] == 2880L) {

                // move
                // action begin : move
                Variables.tempBasicSprite = _g.getSprite (Variables.firstSprite);
                // Applied after setPosition, so this offset is relative to the new position and
                // not the old one.
                Actions.move (Variables.tempBasicSprite, -63360, -20160);
                // action end

            }

            // The children are placed only after the parent has its final position, so they follow
            // it. Each child sits at the parent's position plus the property19 (x) and property18
            // (y) offsets. The sum is done in long and then cut to int.
            int CatchSprite_origIndex_8 = Variables.groupElementIndex;
            SpriteCollection child_em__xChild__ob_jNhZ = (SpriteCollection) Variables.property21 . get (Variables.firstSprite);
            child_em__xChild__ob_jNhZ.lockCompacting ();
            for (int CatchSprite_origIndex_9 = 0; CatchSprite_origIndex_9 < child_em__xChild__ob_jNhZ
                       .getLength (); CatchSprite_origIndex_9++)
            {
                if (!child_em__xChild__ob_jNhZ.isValid (CatchSprite_origIndex_9)) continue;
                Variables.groupElementIndex = child_em__xChild__ob_jNhZ.getSprite (
                        CatchSprite_origIndex_9);
                // set position
                // action begin : setPosition
                Variables.tempBasicSprite = _g.getSprite (Variables.groupElementIndex);
                {
                    Actions.setPosition (Variables.tempBasicSprite, (int) (
                            (long) (Indicators.getSpritePositionX(_g, Variables.firstSprite))
                            + ((MutableInteger) Variables.property19 . get (Variables.firstSprite)). Value ),
                                     (int) ( (long) (
                                             Indicators.getSpritePositionY(_g, Variables.firstSprite))
                                             + ((MutableInteger) Variables.property18 .get (Variables.firstSprite)). Value ));
                }
                // action end

            } // end-for
            child_em__xChild__ob_jNhZ.unlockCompacting ();
            Variables.groupElementIndex = CatchSprite_origIndex_8;

            // transform to frame
            // action begin : transformSprite
            Variables.tempBasicSprite = _g.getSprite (Variables.firstSprite);
            {
                Actions.transformSprite (Variables.tempBasicSprite, 0, false);
            }
            // action end

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0 .put (Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));

        } else {

            // move
            // action begin : setPosition
            Variables.tempBasicSprite = _g.getSprite (Variables.firstSprite);
            {
                Actions.setPosition (Variables.tempBasicSprite, (int) (xL -  2880L),
                                 (int) (xJ -  66240L));
            }
            // action end

            int CatchSprite_origIndex_10 = Variables.groupElementIndex;
            SpriteCollection child_em__xChild__ob_jNhZ = (SpriteCollection) Variables.property21 . get (Variables.firstSprite);
            child_em__xChild__ob_jNhZ.lockCompacting ();
            for (int CatchSprite_origIndex_11 = 0; CatchSprite_origIndex_11 < child_em__xChild__ob_jNhZ
                       .getLength (); CatchSprite_origIndex_11++)
            {
                if (!child_em__xChild__ob_jNhZ.isValid (CatchSprite_origIndex_11)) continue;
                Variables.groupElementIndex = child_em__xChild__ob_jNhZ.getSprite (
                        CatchSprite_origIndex_11);
                // set position
                // action begin : setPosition
                Variables.tempBasicSprite = _g.getSprite (Variables.groupElementIndex);
                {
                    Actions.setPosition (Variables.tempBasicSprite, (int) (
                            (long) (Indicators.getSpritePositionX(_g, Variables.firstSprite))
                            + ((MutableInteger) Variables.property19 . get (Variables.firstSprite)). Value ),
                                     (int) ( (long) (Indicators.getSpritePositionY(_g, Variables.firstSprite))
                                             + ((MutableInteger) Variables.property18 .get (Variables.firstSprite)). Value ));
                }
                // action end

            } // end-for
            child_em__xChild__ob_jNhZ.unlockCompacting ();
            Variables.groupElementIndex = CatchSprite_origIndex_10;

            // transform to frame
            // action begin : transformSprite
            Variables.tempBasicSprite = _g.getSprite (Variables.firstSprite);
            {
                Actions.transformSprite (Variables.tempBasicSprite, 2, false);
            }
            // action end

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property0 .put (Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));

        }

        IntVector others__xplayLandSound = GameManager.groupsArray [86 ];
        GameManager.groupsLocked[86]++;
        for (int CatchSprite_origIndex_13 = 0; CatchSprite_origIndex_13 < others__xplayLandSound.Size; CatchSprite_origIndex_13++) {
            if (others__xplayLandSound.Array [CatchSprite_origIndex_13] != -1 && !_g.getSprite
                      (others__xplayLandSound.Array [CatchSprite_origIndex_13]).isFrozen ())
            {
                Variables.groupElementIndex = others__xplayLandSound.Array [CatchSprite_origIndex_13];
                _playLandSound__86 (Variables.groupElementIndex);
            }
        }
        GameManager.groupsLocked[86]--;
        if (GameManager.groupsLocked[86] < 0) GameManager.groupsLocked[86] = 0;

        // Set after the landing-sound handlers have run, so they still see the earlier value.
        Variables.global_intVolatile[5] = 2880;

        if (Variables.global_intVolatile[6] == 2880L) {

            // Cleared before the dialog handlers run, so the dialog is requested once, and any
            // handler that reads this value sees 0.
            Variables.global_intVolatile[6] = 0;

            IntVector others__xcreateMenuDialog = GameManager.groupsArray [16 ];
            GameManager.groupsLocked[16]++;
            for (int CatchSprite_origIndex_15 = 0; CatchSprite_origIndex_15 < others__xcreateMenuDialog.Size; CatchSprite_origIndex_15++) {
                if (others__xcreateMenuDialog.Array [CatchSprite_origIndex_15] != -1 && !_g
                          .getSprite (others__xcreateMenuDialog.Array [CatchSprite_origIndex_15]).isFrozen ())
                {
                    Variables.groupElementIndex = others__xcreateMenuDialog.Array [
                            CatchSprite_origIndex_15];
                    _createMenuDialog__16 (Variables.groupElementIndex);
                }
            }
            GameManager.groupsLocked[16]--;
            if (GameManager.groupsLocked[16] < 0) GameManager.groupsLocked[16] = 0;

        }

        // Restores the caller's context saved on entry. This must stay last, because the nested
        // handlers above change these fields.
        Variables.firstSprite = CatchSprite_origSprite;
        Variables.groupElementIndex = CatchSprite_origIndex;
        Variables.groupElements = CatchSprite_origElements;
    }

    public static final void _change_arrows_state__289 (int firstSprite, long xF, long xm) {
        // Actions' Section
        GameManager _g = BasicCanvas.Canvas.Manager;

        int ChangeProperty_origSprite = Variables.firstSprite;
        int ChangeProperty_origIndex = Variables.groupElementIndex;
        IntVector ChangeProperty_origElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;

        // Acts only when property2 and xm are both -2880 or both 2880. Any other pairing changes
        // nothing.
        if (((MutableInteger) Variables.property2 . get (Variables.firstSprite)). Value == -2880L && xm == -2880L) {

            // In this branch xF == 0 hides the sprite whatever property3 holds. In the 2880 branch
            // it hides only when property3 is 2880.
            if (xF == 0L) {

                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3 .put (Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));

                // set Visibility
                // action begin : setVisibility
                Variables.tempBasicSprite = _g.getSprite (Variables.firstSprite);
                Actions.setVisibility (Variables.tempBasicSprite, false);
                // action end

            } else if (xF == 2880L && ((MutableInteger) Variables.property3 . get (Variables.firstSprite)). Value ==  0L) {

                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3 .put (Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));

                // set Visibility
                // action begin : setVisibility
                Variables.tempBasicSprite = _g.getSprite (Variables.firstSprite);
                Actions.setVisibility (Variables.tempBasicSprite, true);
                // action end

            }

        } else if (((MutableInteger) Variables.property2 . get (Variables.firstSprite)). Value == 2880L && xm == 2880L) {

            if (xF == 0L && ((MutableInteger) Variables.property3 . get (Variables.firstSprite)). Value == 2880L) {

                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3 .put (Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));

                // set Visibility
                // action begin : setVisibility
                Variables.tempBasicSprite = _g.getSprite (Variables.firstSprite);
                Actions.setVisibility (Variables.tempBasicSprite, false);
                // action end

            } else if (xF == 2880L && ((MutableInteger) Variables.property3 . get (Variables.firstSprite)). Value ==  0L) {

                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property3 .put (Variables.firstSprite, ResourceManager.getMutableInteger().setValue(2880)));

                // set Visibility
                // action begin : setVisibility
                Variables.tempBasicSprite = _g.getSprite (Variables.firstSprite);
                Actions.setVisibility (Variables.tempBasicSprite, true);
                // action end

            }

        }

        Variables.firstSprite = ChangeProperty_origSprite;
        Variables.groupElementIndex = ChangeProperty_origIndex;
        Variables.groupElements = ChangeProperty_origElements;
    }

    public static final void _change_to_locked__297 (int firstSprite) {
        // Actions' Section
        GameManager _g = BasicCanvas.Canvas.Manager;

        int ChangeProperty_origSprite = Variables.firstSprite;
        int ChangeProperty_origIndex = Variables.groupElementIndex;
        IntVector ChangeProperty_origElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;
        // set animation
        // action begin : setAnimationSequence
        Variables.tempBasicSprite = _g.getSprite (Variables.firstSprite);
        {
            Actions.setAnimationSequence (_g, Variables.tempBasicSprite,  76 );
        }
        // action end

        Variables.firstSprite = ChangeProperty_origSprite;
        Variables.groupElementIndex = ChangeProperty_origIndex;
        Variables.groupElements = ChangeProperty_origElements;
    }

    public static final void _change_visibility_for_active_arrows__289 (int firstSprite, long xg) {
        // Actions' Section
        GameManager _g = BasicCanvas.Canvas.Manager;

        int ChangeProperty_origSprite = Variables.firstSprite;
        int ChangeProperty_origIndex = Variables.groupElementIndex;
        IntVector ChangeProperty_origElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;

        // set Visibility
        if (((MutableInteger) Variables.property3 . get (Variables.firstSprite)). Value == 2880L) {

            if (xg == 2880L) {

                // action begin : setVisibility
                Variables.tempBasicSprite = _g.getSprite (Variables.firstSprite);
                Actions.setVisibility (Variables.tempBasicSprite, true);
                // action end

            } else {

                // action begin : setVisibility
                Variables.tempBasicSprite = _g.getSprite (Variables.firstSprite);
                Actions.setVisibility (Variables.tempBasicSprite, false);
                // action end

            }

        }

        Variables.firstSprite = ChangeProperty_origSprite;
        Variables.groupElementIndex = ChangeProperty_origIndex;
        Variables.groupElements = ChangeProperty_origElements;
    }

    public static final void _checkDirection__10 (int firstSprite, long xK) {
        // Actions' Section
        GameManager _g = BasicCanvas.Canvas.Manager;

        int CatchSprite_origSprite = Variables.firstSprite;
        int CatchSprite_origIndex = Variables.groupElementIndex;
        IntVector CatchSprite_origElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;

        // A strict less-than, so xK equal to property0 gives 2880 rather than -2880.
        if (xK < ((MutableInteger) Variables.property0 . get (Variables.firstSprite)). Value) {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4 .put (Variables.firstSprite, ResourceManager.getMutableInteger().setValue(
                    -2880)));

        } else {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property4 .put (Variables.firstSprite, ResourceManager.getMutableInteger().setValue(
                    2880)));

        }

        Variables.firstSprite = CatchSprite_origSprite;
        Variables.groupElementIndex = CatchSprite_origIndex;
        Variables.groupElements = CatchSprite_origElements;
    }

    public static final void _checkDirection__11 (int firstSprite, long xK, long xn,
                                                  long xo) {
        // Actions' Section
        GameManager _g = BasicCanvas.Canvas.Manager;

        int CatchSprite_origSprite = Variables.firstSprite;
        int CatchSprite_origIndex = Variables.groupElementIndex;
        IntVector CatchSprite_origElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;

        if (xn ==  0L && xo ==  0L) {

            // Only when xn and xo are both 0 does property6 come from comparing xK with property7.
            // Equality gives 2880.
            if (xK < ((MutableInteger) Variables.property7 . get (Variables.firstSprite)). Value) {

                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6 .put (Variables.firstSprite, ResourceManager.getMutableInteger().setValue(
                        -2880)));

            } else {

                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6 .put (Variables.firstSprite, ResourceManager.getMutableInteger().setValue(
                        2880)));

            }

        } else {

            if (xn == 2880L) {

                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6 .put (Variables.firstSprite, ResourceManager.getMutableInteger().setValue(
                        -2880)));

            }

            // The xo test comes after the xn test. When both are 2880, property6 ends at 2880.
            // When either is nonzero but neither is 2880, property6 keeps its old value.
            if (xo == 2880L) {

                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6 .put (Variables.firstSprite, ResourceManager.getMutableInteger().setValue(
                        2880)));

            }

        }

        Variables.firstSprite = CatchSprite_origSprite;
        Variables.groupElementIndex = CatchSprite_origIndex;
        Variables.groupElements = CatchSprite_origElements;
    }

    /**
     * These are three separate ifs, not an else chain. If a called handler changes
     * global_intVolatile[0] to a later value in the list, that later handler also runs in the same
     * call. Any other value runs nothing.
     */
    public static final void _checkLevel__17 (int firstSprite) {
        // Actions' Section
        GameManager _g = BasicCanvas.Canvas.Manager;

        int CatchSprite_origSprite = Variables.firstSprite;
        int CatchSprite_origIndex = Variables.groupElementIndex;
        IntVector CatchSprite_origElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;

        if (Variables.global_intVolatile[0] == 2880L) {

            _tapToJump__17 (Variables.firstSprite);

        }

        if (Variables.global_intVolatile[0] == 25920L) {

            _avoidCannibals__17 (Variables.firstSprite);

        }

        if (Variables.global_intVolatile[0] == 28800L) {

            _collect_all_potions__17 (Variables.firstSprite);

        }

        Variables.firstSprite = CatchSprite_origSprite;
        Variables.groupElementIndex = CatchSprite_origIndex;
        Variables.groupElements = CatchSprite_origElements;
    }

    public static final void _checkState__85 (int firstSprite) {
        // Actions' Section
        GameManager _g = BasicCanvas.Canvas.Manager;

        int CatchSprite_origSprite = Variables.firstSprite;
        int CatchSprite_origIndex = Variables.groupElementIndex;
        IntVector CatchSprite_origElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;

        // This flag decides which limit applies to property0: global_intCloud[0] when it is 2880,
        // otherwise global_intCloud[115]. The test is less-than-or-equal, so a tie passes.
        if (Variables.global_intCloud[38] == 2880L) {

            if ((long) ((MutableInteger) Variables.property0 . get (
                                 Variables.firstSprite)). Value <= Variables.global_intCloud[0]) {

                // On a pass, property1 becomes 2880 and text slots 1 and 0 both get the unPrecise
                // form of global_intVolatile[0]. Both are written before _showBestTimeAndStars
                // runs.
                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1 .put (Variables.firstSprite, ResourceManager.getMutableInteger().setValue(
                        2880)));

                /* changeText */
                _g.getSpriteCanvas (Variables.firstSprite).setText ( 1 , ResourceManager.
                         getMutableString().
                               append (Defines.unPrecise (Variables.global_intVolatile[0])), true );

                /* changeText */
                _g.getSpriteCanvas (Variables.firstSprite).setText ( 0 , ResourceManager.
                         getMutableString().
                               append (Defines.unPrecise (Variables.global_intVolatile[0])), true );

                _showBestTimeAndStars__85 (Variables.firstSprite);

            } else {

                // set animation
                // action begin : setAnimationSequence
                Variables.tempBasicSprite = _g.getSprite (Variables.firstSprite);
                {
                    // The two failing paths use different sequences: 44 when global_intCloud[38]
                    // is 2880, and 45 otherwise. Both set property1 to 0.
                    Actions.setAnimationSequence (_g, Variables.tempBasicSprite,  44 );
                }
                // action end

                ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1 .put (Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));

            }

        } else if ((long) ((MutableInteger) Variables.property0 . get (
                                 Variables.firstSprite)). Value <= Variables.global_intCloud[115]) {

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1 .put (Variables.firstSprite, ResourceManager.getMutableInteger().setValue(
                    2880)));

            /* changeText */
            _g.getSpriteCanvas (Variables.firstSprite).setText ( 1 , ResourceManager.
                     getMutableString().
                           append (Defines.unPrecise (Variables.global_intVolatile[0])), true );

            /* changeText */
            _g.getSpriteCanvas (Variables.firstSprite).setText ( 0 , ResourceManager.
                     getMutableString().
                           append (Defines.unPrecise (Variables.global_intVolatile[0])), true );

            _showBestTimeAndStars__85 (Variables.firstSprite);

        } else {

            // set animation
            // action begin : setAnimationSequence
            Variables.tempBasicSprite = _g.getSprite (Variables.firstSprite);
            {
                Actions.setAnimationSequence (_g, Variables.tempBasicSprite,  45 );
            }
            // action end

            ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1 .put (Variables.firstSprite, ResourceManager.getMutableInteger().setValue(0)));

        }

        Variables.firstSprite = CatchSprite_origSprite;
        Variables.groupElementIndex = CatchSprite_origIndex;
        Variables.groupElements = CatchSprite_origElements;
    }

    /**
     * Each of the nine checks pairs a property2 value with one global_intCloud flag. The index is
     * 151 + property2 / 2880, so 14400 / 2880 = 5 gives index 156. The checks are separate ifs,
     * and each one reads property2 again after any earlier destroy.
     */
    public static final void _check_id__31 (int firstSprite) {
        // Actions' Section
        GameManager _g = BasicCanvas.Canvas.Manager;

        int CatchSprite_origSprite = Variables.firstSprite;
        int CatchSprite_origIndex = Variables.groupElementIndex;
        IntVector CatchSprite_origElements = Variables.groupElements;
        Variables.firstSprite = firstSprite;

        if (((MutableInteger) Variables.property2 . get (Variables.firstSprite)). Value == 2880L
                  && Variables.global_intCloud[152] == 2880L) {

            // destroy Drawing
            // action begin : destroySpriteDrawing
            Actions.destroySpriteDrawing (_g, Variables.firstSprite, true);
            // action end

        }

        if (((MutableInteger) Variables.property2 . get (Variables.firstSprite)). Value == 5760L
                  && Variables.global_intCloud[153] == 2880L) {

            // destroy Drawing
            // action begin : destroySpriteDrawing
            Actions.destroySpriteDrawing (_g, Variables.firstSprite, true);
            // action end

        }

        if (((MutableInteger) Variables.property2 . get (Variables.firstSprite)). Value == 8640L
                  && Variables.global_intCloud[154] == 2880L) {

            // destroy Drawing
            // action begin : destroySpriteDrawing
            Actions.destroySpriteDrawing (_g, Variables.firstSprite, true);
            // action end

        }

        if (((MutableInteger) Variables.property2 . get (Variables.firstSprite)). Value == 11520L
                  && Variables.global_intCloud[155] == 2880L) {

            // destroy Drawing
            // action begin : destroySpriteDrawing
            Actions.destroySpriteDrawing (_g, Variables.firstSprite, true);
            // action end

        }

        if (((MutableInteger) Variables.property2 . get (Variables.firstSprite)). Value == 14400L
                  && Variables.global_intCloud[156] == 2880L) {

            // destroy Drawing
            // action begin : destroySpriteDrawing
            Actions.destroySpriteDrawing (_g, Variables.firstSprite, true);
            // action end

        }

        if (((MutableInteger) Variables.property2 . get (Variables.firstSprite)). Value == 17280L
                  && Variables.global_intCloud[157] == 2880L) {

            // destroy Drawing
            // action begin : destroySpriteDrawing
            Actions.destroySpriteDrawing (_g, Variables.firstSprite, true);
            // action end

        }

        if (((MutableInteger) Variables.property2 . get (Variables.firstSprite)). Value == 20160L
                  && Variables.global_intCloud[158] == 2880L) {

            // destroy Drawing
            // action begin : destroySpriteDrawing
            Actions.destroySpriteDrawing (_g, Variables.firstSprite, true);
            // action end

        }

        if (((MutableInteger) Variables.property2 . get (Variables.firstSprite)). Value == 23040L
                  && Variables.global_intCloud[159] == 2880L) {

            // destroy Drawing
            // action begin : destroySpriteDrawing
            Actions.destroySpriteDrawing (_g, Variables.firstSprite, true);
            // action end

        }

        if (((MutableInteger) Variables.property2 . get (Variables.firstSprite)). Value == 25920L
                  && Variables.global_intCloud[160] == 2880L) {

            // destroy Drawing
            // action begin : destroySpriteDrawing
            Actions.destroySpriteDrawing (_g, Variables.firstSprite, true);
            // action end

        }

        if (((MutableInteger) Variables.property2 . get (Variables.firstSprite)). Value == 28800L
                  && Variables.global_intCloud[161] == 2880L) {

            // destroy Drawing
            // action begin : destroySpriteDrawing
            Actions.destroySpriteDrawing (_g, Variables.firstSprite, true);
            // action end

        }

        Variables.firstSprite = CatchSprite_origSprite;
        Variables.groupElementIndex = CatchSprite_origIndex;
        Variables.groupElements = CatchSprite_origElements;
    }

}
