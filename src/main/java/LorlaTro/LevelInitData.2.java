package LorlaTro;
import LorlaTro.events.GameManager;
import LorlaTro.tools.BasicSprite;
import LorlaTro.tools.Variables;
import LorlaTro.tools.java.MutableInteger;

import platforms.base.ResourceManager;

/**
 * Static table from sprite type numbers to the canvas-only sprites they create. Each case fixes,
 * for one type, the __arraydataShort entry, the two size values, the __arraydataInt entry and the
 * __arraydataInt2D params row.
 */
public final class LevelInitData {
	private static GameManager myManager;

	//Appends a canvas-only sprite of the given type and returns its index (-1 for unknown types).
	//When update is set, its properties and canvas params are initialised too.
	//The current group element index is restored before returning.
	public static int createCanvasOnlySprite(int idx, int x, int y, int m, boolean add, boolean update) { 
		// Saved because the switch overwrites the shared Variables.groupElementIndex. Restoring it
		// at the end lets the caller's current group element survive this call.
		final int __prev=Variables.groupElementIndex;
		// Reset so that type -2, which appends nothing, leaves -1 here and returns it through the
		// common exit.
		Variables.groupElementIndex=-1;
		// Type numbers are sparse. Any value not listed below, other than -2, creates no sprite
		// and returns -1 from default.
		switch (idx) {
			
			case 2:
				// The new sprite's index goes into the shared Variables.groupElementIndex. Every
				// lookup in the update branch keys on it, so it must be assigned before that
				// branch runs.
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[124],334080,46080,0, 0,x,y,m,Variables.__arraydataInt[1], add));
				// Without update the sprite is appended but initParams is not called and no
				// property is written for it.
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[47]);
				}
				break;
			
			case 4:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[126],28800,31680,0, 0,x,y,m,Variables.__arraydataInt[0], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[48]);
				}
				break;
			
			case 5:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[127],80640,80640,0, 0,x,y,m,Variables.__arraydataInt[11], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[49]);
				}
				break;
			
			case 6:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[128],705600,288000,0, 0,x,y,m,Variables.__arraydataInt[0], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[50]);
				}
				break;
			
			case 9:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[131],144000,144000,0, 0,x,y,m,Variables.__arraydataInt[11], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[51]);
				}
				break;
			
			case 15:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[40],144000,144000,0, 0,x,y,m,Variables.__arraydataInt[0], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[12]);
				}
				break;
			
			case 18:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[140],115200,51840,0, 0,x,y,m,Variables.__arraydataInt[0], add));
				if(update)
				{
					// Stores 2880 in property23 for this sprite's index. The MutableInteger that
					// put displaces goes back to the pool, so pooled objects are handed back
					// rather than dropped.
					ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property23.put(Variables.groupElementIndex,
							ResourceManager.getMutableInteger().setValue(2880) ));
					// As with type 37, the property is written before initParams runs for this
					// sprite.
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[52]);
				}
				break;
			
			case 26:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[145],144000,57600,0, 0,x,y,m,Variables.__arraydataInt[0], add));
				if(update)
				{
					// Params row 53 is shared with types 34 and 273, which also use the same two
					// size values. Editing that row changes all three types.
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[53]);
				}
				break;
			
			case 29:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[147],463680,172800,0, 0,x,y,m,Variables.__arraydataInt[6], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[54]);
				}
				break;
			
			case 34:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[152],144000,57600,0, 0,x,y,m,Variables.__arraydataInt[0], add));
				if(update)
				{
					// Same params row 53 as types 26 and 273.
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[53]);
				}
				break;
			
			case 37:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[155],57600,57600,0, 0,x,y,m,Variables.__arraydataInt[0], add));
				if(update)
				{
					// Type 37 seeds four properties (0, 0, 5760 and 2880) before its params. Each
					// put recycles the displaced value as for type 18.
					ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property0.put(Variables.groupElementIndex,
							ResourceManager.getMutableInteger().setValue(0) ));
					ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property2.put(Variables.groupElementIndex,
							ResourceManager.getMutableInteger().setValue(0) ));
					ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property12.put(Variables.groupElementIndex,
							ResourceManager.getMutableInteger().setValue(5760) ));
					ResourceManager.MutableIntegerPool.recycle(
						(MutableInteger) Variables.property20.put(Variables.groupElementIndex,
							ResourceManager.getMutableInteger().setValue(2880) ));
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[55]);
				}
				break;
			
			case 38:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[156],144000,57600,0, 0,x,y,m,Variables.__arraydataInt[0], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[56]);
				}
				break;
			
			case 44:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[161],1774080,345600,0, 0,x,y,m,Variables.__arraydataInt[0], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[57]);
				}
				break;
			
			case 46:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[163],679680,489600,0, 0,x,y,m,Variables.__arraydataInt[1], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[58]);
				}
				break;
			
			case 51:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[168],745920,144000,0, 0,x,y,m,Variables.__arraydataInt[1], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[59]);
				}
				break;
			
			case 54:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[170],144000,57600,0, 0,x,y,m,Variables.__arraydataInt[0], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[60]);
				}
				break;
			
			case 86:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[115],144000,144000,0, 0,x,y,m,Variables.__arraydataInt[0], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[45]);
				}
				break;
			
			case 89:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[63],115200,115200,0, 0,x,y,m,Variables.__arraydataInt[7], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[24]);
				}
				break;
			
			case 94:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[97],518400,230400,0, 0,x,y,m,Variables.__arraydataInt[1], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[36]);
				}
				break;
			
			case 95:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[98],429120,103680,0, 0,x,y,m,Variables.__arraydataInt[6], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[37]);
				}
				break;
			
			case 96:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[119],63360,74880,0, 0,x,y,m,Variables.__arraydataInt[0], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[46]);
				}
				break;
			
			case 101:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[84],691200,115200,0, 0,x,y,m,Variables.__arraydataInt[1], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[31]);
				}
				break;
			
			case 102:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[79],547200,288000,0, 0,x,y,m,Variables.__arraydataInt[1], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[27]);
				}
				break;
			
			case 113:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[94],518400,230400,0, 0,x,y,m,Variables.__arraydataInt[1], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[34]);
				}
				break;
			
			case 114:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[95],518400,144000,0, 0,x,y,m,Variables.__arraydataInt[1], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[35]);
				}
				break;
			
			case 118:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[103],662400,259200,0, 0,x,y,m,Variables.__arraydataInt[1], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[40]);
				}
				break;
			
			case 120:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[102],460800,187200,0, 0,x,y,m,Variables.__arraydataInt[1], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[39]);
				}
				break;
			
			case 124:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[56],650880,144000,0, 0,x,y,m,Variables.__arraydataInt[1], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[20]);
				}
				break;
			
			case 126:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[55],650880,109440,0, 0,x,y,m,Variables.__arraydataInt[1], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[19]);
				}
				break;
			
			case 141:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[185],92160,115200,0, 0,x,y,m,Variables.__arraydataInt[0], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[61]);
				}
				break;
			
			case 143:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[46],40320,40320,0, 0,x,y,m,Variables.__arraydataInt[0], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[14]);
				}
				break;
			
			case 169:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[105],48960,34560,0, 0,x,y,m,Variables.__arraydataInt[0], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[41]);
				}
				break;
			
			case 187:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[47],40320,40320,0, 0,x,y,m,Variables.__arraydataInt[0], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[15]);
				}
				break;
			
			case 232:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[32],627840,524160,0, 0,x,y,m,Variables.__arraydataInt[4], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[8]);
				}
				break;
			
			case 248:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[51],650880,296640,0, 0,x,y,m,Variables.__arraydataInt[1], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[16]);
				}
				break;
			
			case 249:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[53],455040,100800,0, 0,x,y,m,Variables.__arraydataInt[1], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[17]);
				}
				break;
			
			case 252:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[188],564480,175680,0, 0,x,y,m,Variables.__arraydataInt[8], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[64]);
				}
				break;
			
			case 254:
				// Same size values and __arraydataInt entry as type 29, but with its own
				// __arraydataShort entry and params row 65, so the two types can differ.
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[189],463680,172800,0, 0,x,y,m,Variables.__arraydataInt[6], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[65]);
				}
				break;
			
			case 259:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[186],619200,187200,0, 0,x,y,m,Variables.__arraydataInt[5], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[62]);
				}
				break;
			
			case 262:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[187],751680,221760,0, 0,x,y,m,Variables.__arraydataInt[1], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[63]);
				}
				break;
			
			case 264:
				// Same size values as type 232, but with a different __arraydataShort entry,
				// __arraydataInt entry and params row.
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[26],627840,524160,0, 0,x,y,m,Variables.__arraydataInt[3], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[4]);
				}
				break;
			
			case 273:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[182],144000,57600,0, 0,x,y,m,Variables.__arraydataInt[0], add));
				if(update)
				{
					// Third user of params row 53, together with types 26 and 34.
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[53]);
				}
				break;
			
			case 276:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[99],636480,103680,0, 0,x,y,m,Variables.__arraydataInt[1], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[38]);
				}
				break;
			
			case 277:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[58],558720,656640,0, 0,x,y,m,Variables.__arraydataInt[1], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[22]);
				}
				break;
			
			case 284:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[57],558720,656640,0, 0,x,y,m,Variables.__arraydataInt[5], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[21]);
				}
				break;
			
			case 305:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[83],691200,230400,0, 0,x,y,m,Variables.__arraydataInt[1], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[30]);
				}
				break;
			
			case 306:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[82],691200,230400,0, 0,x,y,m,Variables.__arraydataInt[1], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[29]);
				}
				break;
			
			case 310:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[12],691200,230400,0, 0,x,y,m,Variables.__arraydataInt[1], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[2]);
				}
				break;
			
			case 329:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[81],691200,244800,0, 0,x,y,m,Variables.__arraydataInt[1], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[28]);
				}
				break;
			
			case 332:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[85],691200,244800,0, 0,x,y,m,Variables.__arraydataInt[5], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[32]);
				}
				break;
			
			case 341:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[9],696960,204480,0, 0,x,y,m,Variables.__arraydataInt[0], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[1]);
				}
				break;
			
			case 348:
				Variables.groupElementIndex=myManager.append(BasicSprite.CreateOnlyCanvas(Variables.__arraydataShort[5],115200,460800,0, 0,x,y,m,Variables.__arraydataInt[0], add));
				if(update)
				{
					myManager.getSpriteCanvas(Variables.groupElementIndex).initParams(Variables.__arraydataInt2D[0]);
				}
				break;
			
			// Type -2 is a recognised no-op. It appends nothing, yet it still goes through the
			// restore below and returns the -1 set before the switch.
			case -2:
				break;
			default:
				return -1;
		}
		// The result is read before the restore. Swapping these two lines would return the
		// caller's saved index instead of the new sprite's.
		final int __ret = Variables.groupElementIndex;
		Variables.groupElementIndex = __prev;
		return __ret;
	}
}
