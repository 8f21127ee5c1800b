package LorlaTro.events;
import LorlaTro.BasicCanvas;
import LorlaTro.LevelInitData;
import LorlaTro.tools.Actions;
import LorlaTro.tools.Indicators;
import LorlaTro.tools.IntVector;
import LorlaTro.tools.SpriteCollection;
import LorlaTro.tools.SuperMath;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;
import platforms.base.ResourceManager;

public final class CustomEventHandler
{
	/**
	 * Sets global_intVolatile[15] to 2880 when the charge succeeds and to 0 when it fails, then
	 * hands over to _Sync__13. A property0 value of 2880 selects the global_intCloud[101] balance;
	 * any other value selects coin spending.
	 */
	public static final void _Charge__13( int firstSprite, long chargeAmount) {
	GameManager manager = BasicCanvas.Canvas.Manager;
	// These three fields are shared globals that nested handlers overwrite. They are saved here
	// and written back at the end so the caller sees its own values again. No try/finally
	// surrounds the body, so an exception leaves them changed.
	int _origFirstSprite_=Variables.firstSprite , _origGroupElementIndex_=Variables.groupElementIndex ;
	IntVector _origGroupElements_=Variables.groupElements ;
	Variables.firstSprite = firstSprite;
	
	
		if ( ((MutableInteger)(Variables.property0.get(Variables.firstSprite))).Value == 2880 )
		{
			// An amount exactly equal to the stored value is accepted.
			if ( Variables.global_intCloud[101] >= chargeAmount )
		{
			Variables.global_intVolatile[15] = 2880;
			Variables.global_intCloud[101] = ( int)(0-chargeAmount );

		}
		else
		{
			Variables.global_intVolatile[15] = 0;

		}

	}
	else
	{
		// The amount is narrowed to int here. A long above Integer.MAX_VALUE wraps before it
		// reaches spendCoins.
		if ( Actions.spendCoins(( int)(chargeAmount ), "playscape_coins") )
		{
			Variables.global_intVolatile[15] = 2880;
	// The analytics page view is sent only after a successful spend, with the amount as its last
	// path segment.
	Actions.reportAnalyticsPageView(ResourceManager.getMutableString()
.append("/custom/")
.append("Wallet/Charge/")
.appendPrecised(( int)(chargeAmount )) );

		}
		else
		{
			Variables.global_intVolatile[15] = 0;

		}

	}

	// This runs on both success and failure, so _Sync__13 must read global_intVolatile[15] to tell
	// the two apart.
	_Sync__13(Variables.firstSprite);

	Variables.firstSprite = _origFirstSprite_; Variables.groupElementIndex = _origGroupElementIndex_; Variables.groupElements = _origGroupElements_; 
	}

	/**
	 * Applies one step to every live, unfrozen member of groups 216, 213 and 212, in that order.
	 * Group 216 has its drawings destroyed, and groups 213 and 212 get property6 set to 2880.
	 */
	public static final void _CloseAll__12( int firstSprite) {
	GameManager manager = BasicCanvas.Canvas.Manager;
	int _origFirstSprite_=Variables.firstSprite , _origGroupElementIndex_=Variables.groupElementIndex ;
	IntVector _origGroupElements_=Variables.groupElements ;
	Variables.firstSprite = firstSprite;
	
	
	IntVector _groupvar_bin_201 = GameManager.groupsArray[216];
	// The lock count is raised while the group is walked so the group's array is not reshuffled
	// mid-loop. It is lowered afterwards and clamped at 0, so an unbalanced decrement cannot leave
	// it negative.
	GameManager.groupsLocked[216]++;
	for(int _groupvar_idx_201=0;_groupvar_idx_201<_groupvar_bin_201.Size;_groupvar_idx_201++)
	{
		// A slot holding -1 has no sprite and is skipped before getSprite is called. Frozen
		// sprites are skipped as well.
		if ( _groupvar_bin_201.Array[_groupvar_idx_201]==-1 ||  manager.getSprite(_groupvar_bin_201.Array[_groupvar_idx_201]).isFrozen() ) continue;
		Variables.groupElementIndex = _groupvar_bin_201.Array[_groupvar_idx_201];
		Actions.destroySpriteDrawing(manager, Variables.groupElementIndex, true);

	}
	GameManager.groupsLocked[216]--;
	if ( GameManager.groupsLocked[216]<0 ) GameManager.groupsLocked[216]=0;
	
	IntVector _groupvar_bin_202 = GameManager.groupsArray[213];
	GameManager.groupsLocked[213]++;
	for(int _groupvar_idx_202=0;_groupvar_idx_202<_groupvar_bin_202.Size;_groupvar_idx_202++)
	{
		if ( _groupvar_bin_202.Array[_groupvar_idx_202]==-1 ||  manager.getSprite(_groupvar_bin_202.Array[_groupvar_idx_202]).isFrozen() ) continue;
		Variables.groupElementIndex = _groupvar_bin_202.Array[_groupvar_idx_202];
		// put returns the previous MutableInteger, which goes back to the pool. Nothing else may
		// keep a reference to the old value, because the pool can hand it out again.
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880) ));

	}
	GameManager.groupsLocked[213]--;
	if ( GameManager.groupsLocked[213]<0 ) GameManager.groupsLocked[213]=0;
	
	IntVector _groupvar_bin_203 = GameManager.groupsArray[212];
	GameManager.groupsLocked[212]++;
	for(int _groupvar_idx_203=0;_groupvar_idx_203<_groupvar_bin_203.Size;_groupvar_idx_203++)
	{
		if ( _groupvar_bin_203.Array[_groupvar_idx_203]==-1 ||  manager.getSprite(_groupvar_bin_203.Array[_groupvar_idx_203]).isFrozen() ) continue;
		Variables.groupElementIndex = _groupvar_bin_203.Array[_groupvar_idx_203];
		ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property6.put(Variables.groupElementIndex, ResourceManager.getMutableInteger().setValue(2880) ));

	}
	GameManager.groupsLocked[212]--;
	if ( GameManager.groupsLocked[212]<0 ) GameManager.groupsLocked[212]=0;
	
	Variables.firstSprite = _origFirstSprite_; Variables.groupElementIndex = _origGroupElementIndex_; Variables.groupElements = _origGroupElements_; 
	}

	/**
	 * Spawns one crumble sprite beside this sprite. The random value stored in property1 picks the
	 * type: 0 gives 170, 2880 gives 175 and any other value gives 130. _CreateCrumble__50 has the
	 * same body.
	 */
	public static final void _CreateCrumble__32( int firstSprite) {
	GameManager manager = BasicCanvas.Canvas.Manager;
	int _origFirstSprite_=Variables.firstSprite , _origGroupElementIndex_=Variables.groupElementIndex ;
	IntVector _origGroupElements_=Variables.groupElements ;
	Variables.firstSprite = firstSprite;
	
	
	// The roll is written to property1 before it is read, so the branch below tests this call's
	// roll and not a value stored earlier.
	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue( ( int)(( ( long)Indicators.genRandomPrecision( 0, 5760L) + Indicators.getRandomSlotRounded ( 0) )) ) ));
	if ( ((MutableInteger)(Variables.property1.get(Variables.firstSprite))).Value == 0 )
	{
	// The sprite is created at the screen position and moved onto the father a few lines below.
	int createdSpriteID_=LevelInitData.createAnimatableSprite(170, Indicators.getScreenPositionX ( manager ) , Indicators.getScreenPositionY ( manager ) , 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[170], true );

	
		// onNewSprite runs with firstSprite set to the new sprite and fatherSprite set to the
		// creator, so its setup code can reach both. Both globals are put back afterwards.
		int backup_fs_ = Variables.firstSprite;
	int temp_father_backup_=Variables.fatherSprite;
	Variables.fatherSprite = Variables.firstSprite;
	Variables.firstSprite = createdSpriteID_;
	LevelInitData.Instance.onNewSprite(Variables.firstSprite);

		Variables.tempBasicSprite=manager.getSprite(Variables.firstSprite);
	// The Y result is negated, so a positive getVectorY value moves the sprite toward smaller Y.
	Actions.setVelocity (Variables.tempBasicSprite, ( int)(( SuperMath.getVectorX(720000L, 777600L) )) , -( int)(( SuperMath.getVectorY(720000L, 777600L) )) );
	// 2880 * width / 5760 is half the width, so X is the father's centre minus 28800. For example,
	// with X 0 and width 57600 this gives 28800 - 28800 = 0. Y is the father's Y plus its height.
	// The other branches shift by 14400 or not at all.
	Actions.setPosition (Variables.tempBasicSprite, ( int)((  Indicators.getSpritePositionX ( manager, Variables.fatherSprite )+ ( 2880L )* Indicators.getSpriteWidth ( manager, Variables.fatherSprite )/ 5760L - 28800L )) , ( int)(( ( long)Indicators.getSpritePositionY ( manager, Variables.fatherSprite )+  Indicators.getSpriteHeight ( manager, Variables.fatherSprite ) )) );
	Actions.setAcceleration (Variables.tempBasicSprite, ( int)(( SuperMath.getVectorX(288000L, 777600L) )) , -( int)(( SuperMath.getVectorY(288000L, 777600L) )) );
	
	Variables.firstSprite = backup_fs_;
	Variables.fatherSprite = temp_father_backup_;
	}
	else if ( ((MutableInteger)(Variables.property1.get(Variables.firstSprite))).Value == 2880 )
	{
	int createdSpriteID_=LevelInitData.createAnimatableSprite(175, Indicators.getScreenPositionX ( manager ) , Indicators.getScreenPositionY ( manager ) , 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[175], true );

	
		int backup_fs_ = Variables.firstSprite;
	int temp_father_backup_=Variables.fatherSprite;
	Variables.fatherSprite = Variables.firstSprite;
	Variables.firstSprite = createdSpriteID_;
	LevelInitData.Instance.onNewSprite(Variables.firstSprite);

		Variables.tempBasicSprite=manager.getSprite(Variables.firstSprite);
	Actions.setVelocity (Variables.tempBasicSprite, ( int)(( SuperMath.getVectorX(720000L, 777600L) )) , -( int)(( SuperMath.getVectorY(720000L, 777600L) )) );
	Actions.setAcceleration (Variables.tempBasicSprite, ( int)(( SuperMath.getVectorX(288000L, 777600L) )) , -( int)(( SuperMath.getVectorY(288000L, 777600L) )) );
	Actions.setPosition (Variables.tempBasicSprite, ( int)((  Indicators.getSpritePositionX ( manager, Variables.fatherSprite )+ ( 2880L )* Indicators.getSpriteWidth ( manager, Variables.fatherSprite )/ 5760L - 14400L )) , ( int)(( ( long)Indicators.getSpritePositionY ( manager, Variables.fatherSprite )+  Indicators.getSpriteHeight ( manager, Variables.fatherSprite ) )) );
	
	Variables.firstSprite = backup_fs_;
	Variables.fatherSprite = temp_father_backup_;
	}
	else
	{
	int createdSpriteID_=LevelInitData.createAnimatableSprite(130, Indicators.getScreenPositionX ( manager ) , Indicators.getScreenPositionY ( manager ) , 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[130], true );

	
		int backup_fs_ = Variables.firstSprite;
	int temp_father_backup_=Variables.fatherSprite;
	Variables.fatherSprite = Variables.firstSprite;
	Variables.firstSprite = createdSpriteID_;
	LevelInitData.Instance.onNewSprite(Variables.firstSprite);

		Variables.tempBasicSprite=manager.getSprite(Variables.firstSprite);
	Actions.setVelocity (Variables.tempBasicSprite, ( int)(( SuperMath.getVectorX(720000L, 777600L) )) , -( int)(( SuperMath.getVectorY(720000L, 777600L) )) );
	Actions.setAcceleration (Variables.tempBasicSprite, ( int)(( SuperMath.getVectorX(288000L, 777600L) )) , -( int)(( SuperMath.getVectorY(288000L, 777600L) )) );
	Actions.setPosition (Variables.tempBasicSprite, ( int)((  Indicators.getSpritePositionX ( manager, Variables.fatherSprite )+ ( 2880L )* Indicators.getSpriteWidth ( manager, Variables.fatherSprite )/ 5760L )) , ( int)(( ( long)Indicators.getSpritePositionY ( manager, Variables.fatherSprite )+  Indicators.getSpriteHeight ( manager, Variables.fatherSprite ) )) );
	
	Variables.firstSprite = backup_fs_;
	Variables.fatherSprite = temp_father_backup_;
	}

	Variables.firstSprite = _origFirstSprite_; Variables.groupElementIndex = _origGroupElementIndex_; Variables.groupElements = _origGroupElements_; 
	}

	public static final void _CreateCrumble__50( int firstSprite) {
	GameManager manager = BasicCanvas.Canvas.Manager;
	int _origFirstSprite_=Variables.firstSprite , _origGroupElementIndex_=Variables.groupElementIndex ;
	IntVector _origGroupElements_=Variables.groupElements ;
	Variables.firstSprite = firstSprite;
	
	
	ResourceManager.MutableIntegerPool.recycle((MutableInteger) Variables.property1.put(Variables.firstSprite, ResourceManager.getMutableInteger().setValue( ( int)(( ( long)Indicators.genRandomPrecision( 0, 5760L) + Indicators.getRandomSlotRounded ( 0) )) ) ));
	if ( ((MutableInteger)(Variables.property1.get(Variables.firstSprite))).Value == 0 )
	{
	int createdSpriteID_=LevelInitData.createAnimatableSprite(170, Indicators.getScreenPositionX ( manager ) , Indicators.getScreenPositionY ( manager ) , 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[170], true );

	
		int backup_fs_ = Variables.firstSprite;
	int temp_father_backup_=Variables.fatherSprite;
	Variables.fatherSprite = Variables.firstSprite;
	Variables.firstSprite = createdSpriteID_;
	LevelInitData.Instance.onNewSprite(Variables.firstSprite);

		Variables.tempBasicSprite=manager.getSprite(Variables.firstSprite);
	Actions.setVelocity (Variables.tempBasicSprite, ( int)(( SuperMath.getVectorX(720000L, 777600L) )) , -( int)(( SuperMath.getVectorY(720000L, 777600L) )) );
	Actions.setPosition (Variables.tempBasicSprite, ( int)((  Indicators.getSpritePositionX ( manager, Variables.fatherSprite )+ ( 2880L )* Indicators.getSpriteWidth ( manager, Variables.fatherSprite )/ 5760L - 28800L )) , ( int)(( ( long)Indicators.getSpritePositionY ( manager, Variables.fatherSprite )+  Indicators.getSpriteHeight ( manager, Variables.fatherSprite ) )) );
	Actions.setAcceleration (Variables.tempBasicSprite, ( int)(( SuperMath.getVectorX(288000L, 777600L) )) , -( int)(( SuperMath.getVectorY(288000L, 777600L) )) );
	
	Variables.firstSprite = backup_fs_;
	Variables.fatherSprite = temp_father_backup_;
	}
	else if ( ((MutableInteger)(Variables.property1.get(Variables.firstSprite))).Value == 2880 )
	{
	int createdSpriteID_=LevelInitData.createAnimatableSprite(175, Indicators.getScreenPositionX ( manager ) , Indicators.getScreenPositionY ( manager ) , 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[175], true );

	
		int backup_fs_ = Variables.firstSprite;
	int temp_father_backup_=Variables.fatherSprite;
	Variables.fatherSprite = Variables.firstSprite;
	Variables.firstSprite = createdSpriteID_;
	LevelInitData.Instance.onNewSprite(Variables.firstSprite);

		Variables.tempBasicSprite=manager.getSprite(Variables.firstSprite);
	Actions.setVelocity (Variables.tempBasicSprite, ( int)(( SuperMath.getVectorX(720000L, 777600L) )) , -( int)(( SuperMath.getVectorY(720000L, 777600L) )) );
	Actions.setAcceleration (Variables.tempBasicSprite, ( int)(( SuperMath.getVectorX(288000L, 777600L) )) , -( int)(( SuperMath.getVectorY(288000L, 777600L) )) );
	Actions.setPosition (Variables.tempBasicSprite, ( int)((  Indicators.getSpritePositionX ( manager, Variables.fatherSprite )+ ( 2880L )* Indicators.getSpriteWidth ( manager, Variables.fatherSprite )/ 5760L - 14400L )) , ( int)(( ( long)Indicators.getSpritePositionY ( manager, Variables.fatherSprite )+  Indicators.getSpriteHeight ( manager, Variables.fatherSprite ) )) );
	
	Variables.firstSprite = backup_fs_;
	Variables.fatherSprite = temp_father_backup_;
	}
	else
	{
	int createdSpriteID_=LevelInitData.createAnimatableSprite(130, Indicators.getScreenPositionX ( manager ) , Indicators.getScreenPositionY ( manager ) , 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[130], true );

	
		int backup_fs_ = Variables.firstSprite;
	int temp_father_backup_=Variables.fatherSprite;
	Variables.fatherSprite = Variables.firstSprite;
	Variables.firstSprite = createdSpriteID_;
	LevelInitData.Instance.onNewSprite(Variables.firstSprite);

		Variables.tempBasicSprite=manager.getSprite(Variables.firstSprite);
	Actions.setVelocity (Variables.tempBasicSprite, ( int)(( SuperMath.getVectorX(720000L, 777600L) )) , -( int)(( SuperMath.getVectorY(720000L, 777600L) )) );
	Actions.setAcceleration (Variables.tempBasicSprite, ( int)(( SuperMath.getVectorX(288000L, 777600L) )) , -( int)(( SuperMath.getVectorY(288000L, 777600L) )) );
	Actions.setPosition (Variables.tempBasicSprite, ( int)((  Indicators.getSpritePositionX ( manager, Variables.fatherSprite )+ ( 2880L )* Indicators.getSpriteWidth ( manager, Variables.fatherSprite )/ 5760L )) , ( int)(( ( long)Indicators.getSpritePositionY ( manager, Variables.fatherSprite )+  Indicators.getSpriteHeight ( manager, Variables.fatherSprite ) )) );
	
	Variables.firstSprite = backup_fs_;
	Variables.fatherSprite = temp_father_backup_;
	}

	Variables.firstSprite = _origFirstSprite_; Variables.groupElementIndex = _origGroupElementIndex_; Variables.groupElements = _origGroupElements_; 
	}

	public static final void _CreateFlame__55( int firstSprite) {
	GameManager manager = BasicCanvas.Canvas.Manager;
	int _origFirstSprite_=Variables.firstSprite , _origGroupElementIndex_=Variables.groupElementIndex ;
	IntVector _origGroupElements_=Variables.groupElements ;
	Variables.firstSprite = firstSprite;
	
	
	// Multiplying the count by 2880 keeps its sign, so this test is true only when property19
	// holds at least one valid sprite. Otherwise the flame is centred on this sprite's own X.
	if ( ((SpriteCollection)(Variables.property19.get(Variables.firstSprite))).countValidSprites() *  ( 2880 ) > 0 )
	{
	{
		// an empty collection (-1) counts as position and width 0
		_CreateFlame__55( Variables.firstSprite,  ( int)(( ( ((SpriteCollection)Variables.property19.get(Variables.firstSprite)).retrieveFirstSprite( ) == -1 ? 0 : Indicators.getSpritePositionX ( manager, ( ((SpriteCollection)Variables.property19.get(Variables.firstSprite)).retrieveFirstSprite( ) ) ) )+ ( 2880L )* ( ((SpriteCollection)Variables.property19.get(Variables.firstSprite)).retrieveFirstSprite( ) == -1 ? 0 : Indicators.getSpriteWidth ( manager, ( ((SpriteCollection)Variables.property19.get(Variables.firstSprite)).retrieveFirstSprite( ) ) ) )/ 5760L )) ,  Indicators.getSpritePositionY ( manager, Variables.firstSprite )) ;
	}

	}
	else
	{
	{
		_CreateFlame__55( Variables.firstSprite,  ( int)((  Indicators.getSpritePositionX ( manager, Variables.firstSprite )+ ( 2880L )* Indicators.getSpriteWidth ( manager, Variables.firstSprite )/ 5760L )) ,  Indicators.getSpritePositionY ( manager, Variables.firstSprite )) ;
	}

	}

	Variables.firstSprite = _origFirstSprite_; Variables.groupElementIndex = _origGroupElementIndex_; Variables.groupElements = _origGroupElements_; 
	}

	/**
	 * Spawns flame sprite 132 and keeps its centre inside the father's horizontal span.
	 */
	public static final void _CreateFlame__55( int firstSprite, long requestedX, long requestedY) {
	GameManager manager = BasicCanvas.Canvas.Manager;
	int _origFirstSprite_=Variables.firstSprite , _origGroupElementIndex_=Variables.groupElementIndex ;
	IntVector _origGroupElements_=Variables.groupElements ;
	Variables.firstSprite = firstSprite;
	
	
	int createdSpriteID_=LevelInitData.createAnimatableSprite(132, Indicators.getScreenPositionX ( manager ) , Indicators.getScreenPositionY ( manager ) , 2147483647, false, ResourceManager.mySpriteToDefaultAnimationMapping[132], true );

	
		int backup_fs_ = Variables.firstSprite;
	int temp_father_backup_=Variables.fatherSprite;
	Variables.fatherSprite = Variables.firstSprite;
	Variables.firstSprite = createdSpriteID_;
	LevelInitData.Instance.onNewSprite(Variables.firstSprite);


	
	// Past the right edge, the flame's centre is put on that edge. Otherwise the centre is
	// max(father X, requestedX), so a point left of the father snaps to its left edge. For
	// example, with father X 1000, width 5000 and requestedX 9000, the centre goes to 6000.
	if ( requestedX > ( long)Indicators.getSpritePositionX ( manager, Variables.fatherSprite )+ Indicators.getSpriteWidth ( manager, Variables.fatherSprite )  )
	{
		Variables.tempBasicSprite=manager.getSprite(Variables.firstSprite);
	// The flame's bottom lands 20160 below requestedY: Y = requestedY - flameHeight + 20160.
	Actions.setPosition (Variables.tempBasicSprite, ( int)((  Indicators.getSpritePositionX ( manager, Variables.fatherSprite )+  Indicators.getSpriteWidth ( manager, Variables.fatherSprite )- ( 2880L )* Indicators.getSpriteWidth ( manager, Variables.firstSprite )/ 5760L )) , ( int)((requestedY - Indicators.getSpriteHeight ( manager, Variables.firstSprite ) + ( 20160L ) )) );

	}
	else
	{
		Variables.tempBasicSprite=manager.getSprite(Variables.firstSprite);
	Actions.setPosition (Variables.tempBasicSprite, ( int)(( SuperMath.max(  Indicators.getSpritePositionX ( manager, Variables.fatherSprite ) , requestedX )- ( 2880L )* Indicators.getSpriteWidth ( manager, Variables.firstSprite )/ 5760L )) , ( int)((requestedY - Indicators.getSpriteHeight ( manager, Variables.firstSprite ) + ( 20160L ) )) );

	}


	Variables.tempBasicSprite=manager.getSprite(Variables.firstSprite);
	// The flame takes the father's current velocity so it moves along with the father. Later
	// velocity changes are not followed.
	Actions.setVelocity (Variables.tempBasicSprite,  Indicators.getSpriteVelocityX ( manager, Variables.fatherSprite )+ ( 0 ) ,  Indicators.getSpriteVelocityY ( manager, Variables.fatherSprite )+ ( 0 ) );

	// While the father's collection is locked, it is being iterated. A clone replaces it before
	// the add, so that iteration goes on over the old contents.
	SpriteCollection tempCollection;tempCollection = (SpriteCollection)Variables.property29.get(Variables.fatherSprite);	if (tempCollection.LockDepth > 0){Variables.property29.put(Variables.fatherSprite,tempCollection.clone());tempCollection=(SpriteCollection)Variables.property29.get(Variables.fatherSprite);}tempCollection.addSprite(Variables.firstSprite);
	Variables.firstSprite = backup_fs_;
	Variables.fatherSprite = temp_father_backup_;

	Variables.firstSprite = _origFirstSprite_; Variables.groupElementIndex = _origGroupElementIndex_; Variables.groupElements = _origGroupElements_; 
	}

}
